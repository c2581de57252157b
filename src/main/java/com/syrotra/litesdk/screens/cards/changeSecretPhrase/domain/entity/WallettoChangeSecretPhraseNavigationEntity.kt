/*
 * Runs the phrase change flow as a step machine kept on the shared view state. startFlow sets the
 * card id and the first step. goNext and goPrev change currentStep, and openScreen then navigates
 * to that step's fragment. startFlow must run first, because no branch navigates while the step is
 * null.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.executeNav
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.dto.WallettoChangeSecretPhraseStep
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewState

object WallettoChangeSecretPhraseNavigationEntity {

    /**
     * SMS_CODE moves to PASS_CODE, then to SUCCESS, then to DONE; a DONE or null step is left as
     * it is before openScreen runs.
     */
    fun goNext(vs: WallettoChangeSecretPhraseViewState) {
        when (vs.currentStep) {
            WallettoChangeSecretPhraseStep.SMS_CODE -> {
                vs.currentStep = WallettoChangeSecretPhraseStep.PASS_CODE
            }
            WallettoChangeSecretPhraseStep.PASS_CODE -> {
                vs.currentStep = WallettoChangeSecretPhraseStep.SUCCESS
            }
            WallettoChangeSecretPhraseStep.SUCCESS -> {
                vs.currentStep = WallettoChangeSecretPhraseStep.DONE
            }
            else -> {}
        }
        openScreen(vs)
    }

    /**
     * Going back from SUCCESS skips to DONE and leaves the flow; going back on SMS_CODE keeps the
     * step and navigates to it again with the back flag set.
     */
    fun goPrev(vs: WallettoChangeSecretPhraseViewState) {
        when (vs.currentStep) {
            WallettoChangeSecretPhraseStep.PASS_CODE -> {
                vs.currentStep = WallettoChangeSecretPhraseStep.SMS_CODE
            }
            WallettoChangeSecretPhraseStep.SUCCESS -> {
                vs.currentStep = WallettoChangeSecretPhraseStep.DONE
            }
            else -> {}
        }
        openScreen(vs, true)
    }

    private fun openScreen(vs: WallettoChangeSecretPhraseViewState, isBackPressed: Boolean = false) {
        // Back is allowed only on the first step. For example, PASS_CODE sets this to false, and
        // so does DONE, because this line runs before the step is cleared.
        vs.canBackPressed = (vs.currentStep == WallettoChangeSecretPhraseStep.SMS_CODE)
        when (vs.currentStep) {
            WallettoChangeSecretPhraseStep.SMS_CODE -> {
                vs.executeNav(R.id.wallettoChangeSecretPhraseConfirmCodeFragment, isBackPressed)
            }
            WallettoChangeSecretPhraseStep.PASS_CODE -> {
                vs.executeNav(R.id.wallettoUpdateSecretPhraseFragment, isBackPressed)
            }
            WallettoChangeSecretPhraseStep.SUCCESS -> {
                vs.executeNav(R.id.wallettoUpdateSecretPhraseSuccessFragment, isBackPressed)
            }
            WallettoChangeSecretPhraseStep.DONE -> {
                vs.executeNav(R.id.bottom_menu_card, true)
                // Clearing the step ends the flow, so a later goNext or goPrev navigates nowhere
                // until startFlow runs again.
                vs.currentStep = null
            }
            else -> {}
        }
    }

    fun startFlow(vs: WallettoChangeSecretPhraseViewState, cardId: String) {
        vs.cardId = cardId
        vs.currentStep = WallettoChangeSecretPhraseStep.SMS_CODE
        openScreen(vs)
    }
}
