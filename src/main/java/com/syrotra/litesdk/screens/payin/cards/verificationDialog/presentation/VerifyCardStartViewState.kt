/*
 * Holds the VerificationInitDto given to the start dialog, so the view model can forward it when
 * verification begins.
 */
package com.syrotra.litesdk.screens.payin.cards.verificationDialog.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.payin.cards.dto.VerificationInitDto

class VerifyCardStartViewState : CommonViewState() {
    val verificationInitDto = MutableLiveData<VerificationInitDto>()
}
