/*
 * Works out which KYC verification screen to show before an operation can go ahead, and shows it
 * as a bottom sheet in the host fragment's child FragmentManager. showNeedKyc reads the KYC state
 * from a view model and passes it to showNeedKyc2. showNeedKyc2 uses the inactive reason and the
 * KYC 0 flag to pick the first screen. Some of those screens are a KYC dialog that, when
 * dismissed, runs a recompute step. That step finds the missing level from the completed and
 * permissible level lists, then opens the KYC 0 sheet, a caller callback or another dialog.
 */
package com.syrotra.litesdk.screens.common.utils

import androidx.fragment.app.FragmentManager
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog
import com.syrotra.litesdk.screens.kycdialog.presentation.KycBottomSheetDialog

@Suppress("UNUSED_PARAMETER")
object KYC_VerificationHelper {

    /**
     * Shows the KYC dialog and wires its dismissal to onProceed. The default empty lambda means
     * dismissal does nothing visible.
     */
    fun showKycDialog(
        childFragmentManager: FragmentManager,
        inactiveReason: InactiveReason?,
        rejectedFormattedMessage: String? = null,
        onProceed: (() -> Unit)? = {}
    ) {
        val dialog = KycBottomSheetDialog.newInstance(inactiveReason, rejectedFormattedMessage,
                object : KycBottomSheetDialog.KycDialogCallback {
                    override fun onDismiss() {
                        // Only a null reason or one of these KYC reasons continues after
                        // dismissal. For any other reason the dialog just closes.
                        if (inactiveReason == InactiveReason.KycDenied || inactiveReason == InactiveReason.KycRequired ||
                            inactiveReason == null ||
                            inactiveReason == InactiveReason.KycRejected ||
                            inactiveReason == InactiveReason.KycVerifying ||
                            inactiveReason == InactiveReason.Kyc0Required ||
                            inactiveReason == InactiveReason.Kyc1Required ||
                            inactiveReason == InactiveReason.Kyc2Required
                        ) {
                            // invoke() on a non-null lambda yields Unit, so the Elvis branch runs
                            // only when onProceed is explicitly null. It then opens the
                            // verification levels screen, which needs SyrotraLite.INSTANCE to be
                            // set.
                            onProceed?.invoke()
                                    ?: SyrotraLite.INSTANCE!!.navigationManager.navigateToVerificationLevels()
                        }
                    }
                })
        dialog.show(childFragmentManager, "kycDialog")
    }

    /**
     * Shows the KYC 0 sheet and relays its success event to onKyc0Successed. A null manager means
     * nothing is shown. Passing isCancelable as false stops the sheet from being closed by back
     * press or an outside touch.
     */
    fun showKYC0(
        fm: FragmentManager?,
        onKyc0Successed: () -> Unit = {},
        isCancelable: Boolean = true
    ) {
        fm?.let {
            val dialog = KYC0BottomSheetDialog.newInstance()
            dialog.kyc0SuccessListener = object : KYC0BottomSheetDialog.Kyc0SuccessListener {
                override fun onKyc0Success() {
                    onKyc0Successed.invoke()
                }
            }
            dialog.isCancelable = isCancelable
            dialog.show(fm, KYC0BottomSheetDialog::class.java.simpleName)
        }
    }

    /**
     * Reads the profile's completed levels, the permissible levels, the inactive reason, the KYC 0
     * flag and the rejection message from the view model. It hands them to showNeedKyc2 with
     * commonFragment as the host.
     */
    fun showNeedKyc(
        viewModel: OperationKycVerificationViewModel,
        commonFragment: CommonFragment,
        childFragmentManager: FragmentManager,
        onKyc0Successed: () -> Unit = {},
        onKyc1Required: (() -> Unit)? = null,
        onKyc2Required: (() -> Unit)? = null
    ) {
        showNeedKyc2(
            fragment = commonFragment,
            completedKycLevelList = viewModel.profile?.completedKycLevelList,
            kycLevelPermissibleList = viewModel.kycLevelPermissibleList,
            inactiveReason = viewModel.inactiveReason,
            kyc0Completed = viewModel.kyc0Completed,
            rejectedFormattedMessage = viewModel.rejectedFormattedMessage,
            onKyc0Successed = onKyc0Successed,
            onKyc1Required = onKyc1Required,
            onKyc2Required = onKyc2Required
        )
    }

    fun showNeedKyc2(
        fragment: CommonFragment,
        completedKycLevelList: List<KycLevel>?,
        kycLevelPermissibleList: ArrayList<KycLevel>?,
        inactiveReason: InactiveReason,
        kyc0Completed: Boolean,
        rejectedFormattedMessage: String?,
        onKyc0Successed: () -> Unit = {},
        onKyc1Required: (() -> Unit)? = null,
        onKyc2Required: (() -> Unit)? = null
    ) {
        // Runs after the KYC dialog is dismissed: works out which level is still missing and continues with it
        val function: () -> Unit = {
            completedKycLevelList?.let { completedKycLevelList1 ->
                val real = when {
                    // If the completed list is null, the step does nothing. A non-null permissible
                    // list wins. If every permissible level is completed (always true for an empty
                    // list), nothing is missing. Otherwise the first permissible level absent from
                    // completed, checked in order 0, 1, 2, is required. For example, permissible
                    // [KYC_0, KYC_1] with completed [KYC_0] gives Kyc1Required.
                    kycLevelPermissibleList != null ->
                        if (completedKycLevelList1.containsAll(kycLevelPermissibleList)) {
                            InactiveReason.None
                        } else when {
                            kycLevelPermissibleList.contains(KycLevel.KYC_0) && !completedKycLevelList1.contains(
                                KycLevel.KYC_0
                            ) -> InactiveReason.Kyc0Required
                            kycLevelPermissibleList.contains(KycLevel.KYC_1) && !completedKycLevelList1.contains(
                                KycLevel.KYC_1
                            ) -> InactiveReason.Kyc1Required
                            kycLevelPermissibleList.contains(KycLevel.KYC_2) && !completedKycLevelList1.contains(
                                KycLevel.KYC_2
                            ) -> InactiveReason.Kyc2Required
                            else -> InactiveReason.None
                        }
                    else -> when (inactiveReason) {
                        // Without a permissible list, an explicit level requirement is kept as it
                        // is. Any other reason falls back to the lowest level missing from
                        // completed. For example, completed [KYC_0] gives Kyc1Required, and all
                        // three levels completed gives None.
                        InactiveReason.Kyc0Required,
                        InactiveReason.Kyc1Required,
                        InactiveReason.Kyc2Required -> inactiveReason
                        else -> when {
                            !completedKycLevelList1.contains(KycLevel.KYC_0) -> InactiveReason.Kyc0Required
                            !completedKycLevelList1.contains(KycLevel.KYC_1) -> InactiveReason.Kyc1Required
                            !completedKycLevelList1.contains(KycLevel.KYC_2) -> InactiveReason.Kyc2Required
                            else -> InactiveReason.None
                        }
                    }
                }

                // The dialogs shown here get no onProceed, so their dismissal runs the empty
                // default and the flow stops after one recompute. When nothing is missing, the
                // dialog is shown again with the original inactiveReason.
                when (real) {
                    InactiveReason.Kyc0Required -> showKYC0(
                        fragment.childFragmentManager, onKyc0Successed
                    )
                    // A supplied onKyc1Required replaces the dialog. The dialog appears only when
                    // that callback is null, and the same rule holds for KYC 2 below.
                    InactiveReason.Kyc1Required ->
                        onKyc1Required?.invoke()
                            ?: showKycDialog(
                                fragment.childFragmentManager,
                                real,
                                rejectedFormattedMessage
                            )
                    InactiveReason.Kyc2Required ->
                        onKyc2Required?.invoke()
                            ?: showKycDialog(
                                fragment.childFragmentManager, real,
                                rejectedFormattedMessage
                            )
                    else -> showKycDialog(
                        fragment.childFragmentManager, inactiveReason,
                        rejectedFormattedMessage
                    )
                }
            }
        }
        // When KYC 0 is done, the reason picks the first screen. When it is not done, the dialog
        // is always shown for inactiveReason, with the recompute step attached as onProceed.
        if (kyc0Completed)
            when (inactiveReason) {
                // The KYC 0 sheet opens directly, and its success goes only to onKyc0Successed,
                // without the recompute step.
                InactiveReason.Kyc0Required -> showKYC0(
                    fragment.childFragmentManager, onKyc0Successed
                )
                // A caller callback here skips both the dialog and the recompute step. Without
                // one, the recompute step runs after the dialog closes.
                InactiveReason.Kyc1Required ->
                    onKyc1Required?.invoke()
                        ?: showKycDialog(
                            fragment.childFragmentManager, inactiveReason,
                            rejectedFormattedMessage, function
                        )
                InactiveReason.Kyc2Required ->
                    onKyc2Required?.invoke()
                        ?: showKycDialog(
                            fragment.childFragmentManager, inactiveReason,
                            rejectedFormattedMessage, function
                        )
                else -> showKycDialog(
                    fragment.childFragmentManager, inactiveReason,
                    rejectedFormattedMessage, function
                )
            }
        else
            showKycDialog(
                fragment.childFragmentManager, inactiveReason,
                rejectedFormattedMessage, function
            )
    }

}
