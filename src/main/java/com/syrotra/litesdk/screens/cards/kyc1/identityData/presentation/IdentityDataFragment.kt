/*
 * Reuses the order-card identity screen for the KYC1 identity-data step. Injection swaps in this
 * step's own presenter, and setup hides the progress block and the pack container that the parent
 * layout shows.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation

import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityFragment

import javax.inject.Inject

class IdentityDataFragment : OrderCardIdentityFragment() {
    @Inject
    lateinit var identityDataPresenter: IdentityDataPresenter

    override fun doInject() {
        super.doInject()
        fragmentComponent().inject(this)
        // Set right after injection so the parent's presenter field points at the KYC1 presenter
        // before anything uses it.
        presenter = identityDataPresenter
    }

    override fun setup() {
        super.setup()

        // requireView throws if the view isn't created yet, so setup must only run once the view
        // exists.
        requireView().findViewById<LinearLayout>(R.id.llProgress).visibility = View.GONE

        requireView().findViewById<ConstraintLayout>(R.id.packContainer).visibility = View.GONE
    }
}
