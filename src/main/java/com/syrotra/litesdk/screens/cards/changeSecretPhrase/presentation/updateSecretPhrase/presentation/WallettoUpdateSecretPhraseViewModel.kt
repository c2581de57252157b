/*
 * View model that validates the phrase on each edit and sends the change request for a card.
 * Validation is handed to the entity, which writes into this view model's state. Submission reads
 * the card id and confirmation code stored by setup, plus the last validated phrase. If setup has
 * not run first, the request goes out with an empty card id and the default code.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.presentation

import com.syrotra.litesdk.common.utils.EncryptionUtils.encrypt
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.dto.WallettoChangeSecretPhraseRequest
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.domain.entity.UpdateSecretPhraseEntity
import com.syrotra.litesdk.screens.common.domain.dto.CommonSyrotraResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import javax.inject.Inject

class WallettoUpdateSecretPhraseViewModel : CommonViewModel<WallettoUpdateSecretPhraseViewState>(), WallettoUpdateSecretPhraseContract.ViewModel {

    @Inject
    lateinit var wallettoChangeSecretPhraseInteractor: WallettoChangeSecretPhraseInteractor

    init {
        // Injection must run before setupInteractors, which would otherwise read an uninitialized
        // lateinit property and throw.
        viewModelComponent.inject(this)

        setupInteractors(wallettoChangeSecretPhraseInteractor)
    }

    override fun initViewState() = WallettoUpdateSecretPhraseViewState()

    override fun commonGetViewState() = viewState

    override fun onPhraseUpdated(phrase: String?) {
        UpdateSecretPhraseEntity.onSecretPhraseUpdated(viewState, phrase)
    }

    override fun updateSecretPhrase() {
        with(viewState) {
            val request = WallettoChangeSecretPhraseRequest(
                confirmCode,
                phrase.encrypt()
            )
            wallettoChangeSecretPhraseInteractor.changeSecretPhrase(cardId.orEmpty(), request, object : JICommonNetworkResponse<CommonSyrotraResponse> {
                override fun onResponseSuccess(response: CommonSyrotraResponse) {
                    // A response without the success flag sets nothing, so the screen stays where
                    // it is.
                    if (response.isSuccess()) {
                        viewState.updatePhraseResult.value = true
                    }
                }
            })
        }
    }

    override fun setup(cardId: String?, smsCode: String?) {
        with(viewState) {
            this.cardId = cardId
            this.confirmCode = smsCode
        }
    }
}
