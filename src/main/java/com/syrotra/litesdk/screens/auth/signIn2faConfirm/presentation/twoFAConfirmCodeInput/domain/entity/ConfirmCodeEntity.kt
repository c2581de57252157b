package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.presentation.TwoFAConfirmInputViewModel

object ConfirmCodeEntity {
    /**
     * Keeps the digits of the code (at most six, a null code is empty) and fills one cell per
     * digit; the next cell to fill is marked active.
     */
    fun apply(viewModel: TwoFAConfirmInputViewModel, code: String?): TwoFAConfirmInputViewModel {
        viewModel.confirmCode = code.orEmpty().filter { it.isDigit() }.take(TwoFAConfirmInputViewModel.CODE_LENGTH)
        for (i in 0 until TwoFAConfirmInputViewModel.CODE_LENGTH) {
            viewModel.pinTexts[i] = viewModel.confirmCode.getOrNull(i)?.toString() ?: ""
            viewModel.pinBackgroundRes[i] =
                if (i == viewModel.confirmCode.length) R.drawable.email_pin_darcterium_10_active
                else R.drawable.email_pin_darcterium_10
        }
        return viewModel
    }
}
