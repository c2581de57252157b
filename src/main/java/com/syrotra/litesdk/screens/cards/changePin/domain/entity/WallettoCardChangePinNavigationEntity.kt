/*
 * Runs the card PIN change flow as a state machine over a view state that the caller owns.
 * startFlow sets the card and the first step, and goNext and goPrev move currentStep. All three
 * end in openScreen, which sets the back flag and navigates to the screen for the current step.
 * Each method changes the given state in place and returns that same instance.
 */
package com.syrotra.litesdk.screens.cards.changePin.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.executeNav
import com.syrotra.litesdk.screens.cards.changePin.domain.dto.WallettoCardChangePinStep
import com.syrotra.litesdk.screens.cards.changePin.presentation.WallettoCardChangePinViewState

object WallettoCardChangePinNavigationEntity {
    fun goNext(vs: WallettoCardChangePinViewState): WallettoCardChangePinViewState {
        // DONE and null steps fall to else and keep their value, so openScreen navigates again for
        // DONE and does nothing for null.
        when (vs.currentStep) {
            WallettoCardChangePinStep.CONFIRM_CODE -> vs.currentStep = WallettoCardChangePinStep.PIN_CODE
            WallettoCardChangePinStep.PIN_CODE -> vs.currentStep = WallettoCardChangePinStep.SUCCESS
            WallettoCardChangePinStep.SUCCESS -> vs.currentStep = WallettoCardChangePinStep.DONE
            else -> {}
        }
        return openScreen(vs)
    }

    fun goPrev(vs: WallettoCardChangePinViewState): WallettoCardChangePinViewState {
        when (vs.currentStep) {
            WallettoCardChangePinStep.PIN_CODE -> vs.currentStep = WallettoCardChangePinStep.CONFIRM_CODE
            // Back from SUCCESS leaves the flow by moving to DONE instead of returning to
            // PIN_CODE.
            WallettoCardChangePinStep.SUCCESS -> vs.currentStep = WallettoCardChangePinStep.DONE
            else -> {}
        }
        // From CONFIRM_CODE the step stays the same, and its screen is opened again with the back
        // flag set.
        return openScreen(vs, true)
    }


    private fun openScreen(vs: WallettoCardChangePinViewState, isBackPressed: Boolean = false): WallettoCardChangePinViewState {
        // Only the first step allows back; a null step gives false.
        vs.canBackPressed = vs.currentStep == WallettoCardChangePinStep.CONFIRM_CODE
        when (vs.currentStep) {
            WallettoCardChangePinStep.CONFIRM_CODE -> executeNav(vs, R.id.wallettoChangePinConfirmCodeFragment, isBackPressed)
            WallettoCardChangePinStep.PIN_CODE -> executeNav(vs, R.id.wallettoSetPinCodeFragment, isBackPressed)
            WallettoCardChangePinStep.SUCCESS -> executeNav(vs, R.id.wallettoChangePinCodeSuccessFragment, isBackPressed)
            // DONE always passes true, whichever direction led here.
            WallettoCardChangePinStep.DONE -> executeNav(vs, R.id.bottom_menu_card, true)
            else -> {}
        }

        return vs
    }

    fun startFlow(vs: WallettoCardChangePinViewState, cardId: String): WallettoCardChangePinViewState {
        vs.cardId = cardId
        vs.currentStep = WallettoCardChangePinStep.CONFIRM_CODE
        return openScreen(vs)
    }

}
