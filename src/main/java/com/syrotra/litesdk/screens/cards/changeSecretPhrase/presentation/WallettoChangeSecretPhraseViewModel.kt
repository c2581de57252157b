/*
 * Drives the secret-phrase change flow by keeping a single view state and passing it to
 * WallettoChangeSecretPhraseNavigationEntity to start the flow and to move forward or back. Apart
 * from that, the view model only stores the entered SMS code. Its three interactors are injected
 * and then registered with the common base when the object is constructed.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation

import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.entity.WallettoChangeSecretPhraseNavigationEntity
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

class WallettoChangeSecretPhraseViewModel : CommonViewModel<WallettoChangeSecretPhraseViewState>(),
    WallettoChangeSecretPhraseContract.ViewModel {

    /**
     * Injection must run before setupInteractors. The lateinit fields read there are only assigned
     * by inject, and reading them earlier would throw UninitializedPropertyAccessException.
     */
    init {
        viewModelComponent.inject(this)

        setupInteractors(
            wallettoChangeSecretPhraseInteractor,
            wallettoChangeSecretPhraseGetSmsInteractor,
            wallettoChangeSecretPhraseVerifySmsInteractor
        )
    }

    @Inject
    lateinit var wallettoChangeSecretPhraseInteractor: WallettoChangeSecretPhraseInteractor

    @Inject
    lateinit var wallettoChangeSecretPhraseGetSmsInteractor: WallettoChangeSecretPhraseGetSmsInteractor

    @Inject
    lateinit var wallettoChangeSecretPhraseVerifySmsInteractor: WallettoChangeSecretPhraseVerifySmsInteractor

    override fun initViewState() = WallettoChangeSecretPhraseViewState()
    override fun commonGetViewState() = viewState

    override fun startChangeSecretPhrase(cardId: String) {
        WallettoChangeSecretPhraseNavigationEntity.startFlow(viewState, cardId)
    }

    /**
     * The code is stored in the state before advancing, so whatever goNext does with the state can
     * see it. A null code is stored as it is and still advances the flow.
     */
    override fun onConfirmCodeUpdated(code: String?) {
        viewState.smsCode = code
        goNext()
    }

    override fun onBackPressed() {
        WallettoChangeSecretPhraseNavigationEntity.goPrev(viewState)
    }

    override fun goNext() {
        WallettoChangeSecretPhraseNavigationEntity.goNext(viewState)
    }
}
