/*
 * Drives the virtual card activation screens as a small state machine over the view state.
 * startFlow sets the card id and the first step, goNext and goPrev change currentStep, and each
 * then calls openScreen, which updates canBackPressed and navigates to the screen for the new
 * step. The same view state object is changed in place and returned.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.executeNav
import com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.dto.VirtualCardActivationStep.DONE
import com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.dto.VirtualCardActivationStep.PASS_CODE
import com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.dto.VirtualCardActivationStep.SUCCESS
import com.syrotra.litesdk.screens.cards.virtualCardActivation.presentation.VirtualCardActivationViewState

object VirtualCardActivationNavigationEntity {

    fun goNext(vs: VirtualCardActivationViewState): VirtualCardActivationViewState {
        when (vs.currentStep) {
            PASS_CODE -> vs.currentStep = SUCCESS
            SUCCESS -> vs.currentStep = DONE
            else -> {}
        }
        return openScreen(vs)
    }

    fun goPrev(vs: VirtualCardActivationViewState): VirtualCardActivationViewState {
        when (vs.currentStep) {
            // Going back from SUCCESS also ends the flow at DONE; from PASS_CODE it reopens the
            // same screen with the back flag set.
            SUCCESS -> vs.currentStep = DONE
            else -> {}
        }
        return openScreen(vs, true)
    }

    private fun openScreen(
        vs: VirtualCardActivationViewState,
        isBackPressed: Boolean = false
    ): VirtualCardActivationViewState {
        vs.canBackPressed = vs.currentStep == PASS_CODE
        when (vs.currentStep) {
            PASS_CODE -> {
                executeNav(vs, R.id.virtualSetSecretPhraseFragment, isBackPressed)
            }
            SUCCESS -> {
                executeNav(vs, R.id.virtualCardActivationSuccessFragment, isBackPressed)
            }
            DONE -> {
                // DONE always passes true as the back flag, whatever the caller passed, and
                // calling goNext again at DONE repeats this navigation.
                executeNav(vs, R.id.bottom_menu_card, true)
            }
            else -> {}
        }
        return vs
    }

    fun startFlow(vs: VirtualCardActivationViewState, cardId: String): VirtualCardActivationViewState {
        vs.cardId = cardId
        vs.currentStep = PASS_CODE
        return openScreen(vs)
    }


}
