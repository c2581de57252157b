/*
 * For each non-null value, shows a KYC0 bottom sheet that the user cannot dismiss, in the
 * fragment's child manager, tagged with its class name; its close listener clears the event.
 */
package com.gallelix.screens.dashboard.presentation

import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog

internal class KycDialogShower(val fragment: DashboardFragment) : (Unit?) -> Unit {
    override fun invoke(unit: Unit?) {
        if (unit != null) {
            KYC0BottomSheetDialog.newInstance(KycCloseListener(this)).apply { isCancelable = false }
                .show(fragment.childFragmentManager, KYC0BottomSheetDialog::class.java.simpleName)
        }
    }
}
