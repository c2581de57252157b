/*
 * State type for the success screen, adding nothing to CommonViewState.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhraseSuccess

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class WallettoUpdateSecretPhraseSuccessViewState : CommonViewState()
