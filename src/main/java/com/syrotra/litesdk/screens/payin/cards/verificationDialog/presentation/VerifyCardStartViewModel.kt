/*
 * Turns the dialog's two button presses into navigation events on the view state. Verify forwards
 * the stored VerificationInitDto in a bundle to the card verification screen; close pops the back
 * stack to the pay-in by card screen.
 */
package com.syrotra.litesdk.screens.payin.cards.verificationDialog.presentation

import android.os.Bundle
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class VerifyCardStartViewModel : CommonViewModel<VerifyCardStartViewState>() {

    override fun initViewState(): VerifyCardStartViewState = VerifyCardStartViewState()

    fun navigateToVerifyCard() {
        viewState.run {
            // The dto is read at click time and sent under the same key the dialog reads its own
            // arguments from.
            val bundle = Bundle().apply {
                putSerializable(
                    "VerificationInitDto",
                    verificationInitDto.value
                )
            }
            val dto = NavigationDto(R.id.payinCardVerificationFragment, bundle)
            navigateToDto.value = dto
        }
    }

    fun navigateToPayin() {
        viewState.apply { popBackStack.value = R.id.payinByCardFragment }
    }
}
