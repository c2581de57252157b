/*
 * Keeps the user on a pending-review screen with back press and backPage both disabled. The only
 * way out is the under-review bottom sheet, and its closing navigates to the card menu
 * destination. The sheet is looked up by tag in the child fragment manager and reused when found.
 * A recreated fragment therefore reattaches its listener to the existing sheet instead of stacking
 * a second one.
 */
package com.syrotra.litesdk.screens.cards.kyc1.underReview.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment

class KokardKyc1UnderReviewFragment : CommonFragment() {
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium
    override fun allowBackPressed(): Boolean = false
    /**
     * Overridden as a no-op, so any call to backPage leaves this screen in place.
     */
    override fun backPage() {}

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_kokard_kyc1_under_review, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // Posting defers the lookup and show until the view is attached and the current frame has
        // run.
        view?.post {
            val dialog = childFragmentManager.findFragmentByTag(KokardKyc1UnderReviewDialog::class.java.simpleName)
                as? KokardKyc1UnderReviewDialog ?: KokardKyc1UnderReviewDialog()
            // Reassigned on every setup because the dialog does not keep its listener across
            // recreation.
            dialog.dialogListener = object : KokardKyc1UnderReviewDialog.CloseDialogListener {
                override fun onDialogClosed() {
                    navigationManager.navigateTo(R.id.bottom_menu_card)
                }
            }
            // A found dialog is already added and is not shown twice; a newly built one is not
            // added yet and gets shown.
            if (!dialog.isAdded) {
                dialog.show(childFragmentManager, KokardKyc1UnderReviewDialog::class.java.simpleName)
            }
        }
    }
}
