/*
 * View model for the success screen; initViewState returns a state with no fields of its own.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhraseSuccess

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class WallettoUpdateSecretPhraseSuccessViewModel :
        CommonViewModel<WallettoUpdateSecretPhraseSuccessViewState>() {

    override fun initViewState(): WallettoUpdateSecretPhraseSuccessViewState =
            WallettoUpdateSecretPhraseSuccessViewState()

}
