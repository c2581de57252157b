/*
 * When the KYC0 dialog closes, sets showKYC0 back to null, so a later Unit gets past the distinct
 * filter again.
 */
package com.gallelix.screens.dashboard.presentation

import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog

internal class KycCloseListener(private val shower: KycDialogShower) : KYC0BottomSheetDialog.CloseDialogListener {
    /**
     * Clears showKYC0.
     */
    override fun onDialogClosed() =
        shower.fragment.viewModel.viewState.showKYC0.run { value = null }
}
