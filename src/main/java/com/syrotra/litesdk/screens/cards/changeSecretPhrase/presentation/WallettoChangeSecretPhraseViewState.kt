/*
 * Mutable state read and written by the flow's navigation: the current step, the card being
 * changed, the entered SMS code and whether back navigation is allowed.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation

import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.dto.WallettoChangeSecretPhraseStep
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class WallettoChangeSecretPhraseViewState : CommonViewState() {
    var currentStep: WallettoChangeSecretPhraseStep? = null
    var cardId: String? = null
    var smsCode: String? = null

    var canBackPressed: Boolean = true
}
