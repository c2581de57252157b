/*
 * Runs the card activation wizard as a step machine kept in the shared view state. Each public
 * call changes vs.currentStep in place, then openScreen navigates to that step's destination and
 * returns the same object. The forward order is CARD_NUMBER, PASS_CODE, PIN_CODE, SUCCESS, DONE.
 * Reaching DONE navigates to bottom_menu_card. startFlow must run first, because it sets the card
 * id and the starting step that goNext and goPrev read.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.executeNav
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.domain.dto.WallettoCardActivationStep
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.presentation.WallettoCardActivationViewState

object WallettoCardActivationNavigationEntity {
    fun startFlow(vs: WallettoCardActivationViewState, cardId: String): WallettoCardActivationViewState {
        vs.cardId = cardId
        vs.currentStep = WallettoCardActivationStep.CARD_NUMBER
        openScreen(vs)
        return vs
    }

    /**
     * Moves forward one step. From DONE, or from any other value, the step stays the same, but
     * openScreen still runs and repeats the navigation for the current step.
     */
    fun goNext(vs: WallettoCardActivationViewState): WallettoCardActivationViewState {
        when (vs.currentStep) {
            WallettoCardActivationStep.CARD_NUMBER -> {
                vs.currentStep = WallettoCardActivationStep.PASS_CODE
            }
            WallettoCardActivationStep.PASS_CODE -> {
                vs.currentStep = WallettoCardActivationStep.PIN_CODE
            }
            WallettoCardActivationStep.PIN_CODE -> {
                vs.currentStep = WallettoCardActivationStep.SUCCESS
            }
            WallettoCardActivationStep.SUCCESS -> {
                vs.currentStep = WallettoCardActivationStep.DONE
            }
            else -> {}
        }
        openScreen(vs)
        return vs
    }

    /**
     * Moves back one step and navigates with isBackPressed true. SUCCESS moves forward to DONE
     * rather than back, so a finished flow leaves the wizard. CARD_NUMBER keeps its step.
     */
    fun goPrev(vs: WallettoCardActivationViewState): WallettoCardActivationViewState {
        when (vs.currentStep) {
            WallettoCardActivationStep.PASS_CODE -> vs.currentStep =
                WallettoCardActivationStep.CARD_NUMBER
            WallettoCardActivationStep.PIN_CODE -> vs.currentStep =
                WallettoCardActivationStep.PASS_CODE
            WallettoCardActivationStep.SUCCESS -> vs.currentStep =
                WallettoCardActivationStep.DONE
            else -> {}
        }
        openScreen(vs, true)
        return vs
    }

    private fun openScreen(vs: WallettoCardActivationViewState, isBackPressed: Boolean = false): WallettoCardActivationViewState {
        // Only the first step allows back presses; every later step sets this to false.
        vs.canBackPressed = vs.currentStep == WallettoCardActivationStep.CARD_NUMBER

        when (vs.currentStep) {
            WallettoCardActivationStep.CARD_NUMBER -> {
                executeNav(vs, R.id.wallettoCardActivationFragment, isBackPressed)
            }
            WallettoCardActivationStep.PASS_CODE -> {
                executeNav(vs, R.id.wallettoSetSequrePasswordFragment, isBackPressed)
            }
            WallettoCardActivationStep.PIN_CODE -> {
                executeNav(vs, R.id.wallettoCreatePinCodeFragment, isBackPressed)
            }
            WallettoCardActivationStep.SUCCESS -> {
                executeNav(vs, R.id.wallettoCreatePinCodeSuccessFragment, isBackPressed)
            }
            // DONE always navigates with the back-press flag true, whatever the caller passed.
            WallettoCardActivationStep.DONE -> {
                executeNav(vs, R.id.bottom_menu_card, true)
            }
            else -> {}
        }
        return vs
    }

}
