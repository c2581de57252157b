/*
 * Holds the card number and phrase for the secret-phrase step and submits them to activate the
 * card. The fragment supplies the card number through setup and each edit through
 * onSecretPhraseChanged. setSecretPhrase then encrypts both values and calls the activation
 * interactor, which either publishes the card id or routes the failure to onError.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.presentation

import com.syrotra.litesdk.common.utils.EncryptionUtils.encrypt
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.domain.dto.ActivateWallettoRequest
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.domain.interactor.WallettoActivateInteractor
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.domain.entity.CreateSecretPhraseEntity
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

class WallettoSetSecretPhraseViewModel : CommonViewModel<WallettoSetSecretPhraseViewState>(),
    WallettoSetSecretPhraseContract.ViewModel {

    @Inject
    lateinit var wallettoActivateInteractor: WallettoActivateInteractor

    init {
        // Injection has to happen first, because the lateinit interactor is read on the next line
        // and would throw if it were still unset.
        viewModelComponent.inject(this)
        setupInteractors(*arrayOf<CommonInteractor>(wallettoActivateInteractor))
    }

    override fun initViewState(): WallettoSetSecretPhraseViewState = WallettoSetSecretPhraseViewState()

    override fun commonGetViewState(): WallettoSetSecretPhraseViewState = viewState

    override fun setup(cardNumber: String?) {
        viewState.cardNumber = cardNumber
    }

    override fun setSecretPhrase() {
        // Either value may be null, for example if setup was never called; ?.let passes null
        // through unencrypted instead of failing.
        val request = ActivateWallettoRequest(
            viewState.cardNumber?.let { it.encrypt() },
            viewState.secretPhrase?.let { it.encrypt() }
        )
        // On success cardActivated receives the card's id, or null when no card came back.
        wallettoActivateInteractor.activateCard(request, JICommonNetworkResponse<Card> { card ->
            viewState.cardActivated.value = card?.id
        }, JICommonNetworkErrorResponse { onError(it) })
    }

    override fun onSecretPhraseChanged(phrase: String) {
        // Hands the whole view state and the new text to CreateSecretPhraseEntity, which applies
        // the edit there.
        CreateSecretPhraseEntity.apply(viewState, phrase)
    }
}
