/*
 * Binds a subscription's detail view state to the dialog's views and relays the close, cancel and
 * continue taps. setup creates the view model, hands it the navigation argument, wires the buttons
 * and the history list, and then observes the state. When backDto emits, the dialog only records
 * that a change happened. The result is posted from onDestroy, so the screen behind hears about it
 * once, after the dialog closes.
 */
package com.gallelix.screens.profile.subscriptions.detail.presentation

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.syrotra.litesdk.screens.common.domain.utils.postBackDataAfterDispose
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.gallelix.screens.profile.subscriptions.detail.presentation.adapter.SubscriptionHistoryAdapter

/**
 * A subscription: its period, status, price and end date, the cancel (monthly, running) or
 * continue button, and its payments. A change posts back to the list under
 * "SubscriptionDetailViewState" so that it reloads.
 */
class SubscriptionDetailBottomSheetDialog : CommonBottomSheetVMDialog<SubscriptionDetailViewModel>() {

    private val args: SubscriptionDetailBottomSheetDialogArgs by navArgs()
    private var changed = false

    override fun getLayoutRes(): Int = R.layout.dialog_subscription_detail

    override fun setup() {
        // viewModels() scopes the view model to this dialog, so a dialog recreated after a
        // configuration change gets the same instance back.
        val viewModel: SubscriptionDetailViewModel by viewModels()
        bindViewModel(viewModel)
        viewModel.init(args.subscription)
        val root = requireView()
        root.findViewById<ImageView>(R.id.ivClose).setOnSingleClickListener { dismiss() }
        root.findViewById<Button>(R.id.btnCancelSubscription).setOnSingleClickListener { viewModel.cancelSubscription() }
        root.findViewById<Button>(R.id.btnContinueSubscription).setOnSingleClickListener { viewModel.continueSubscription() }
        val adapter = SubscriptionHistoryAdapter()
        root.findViewById<RecyclerView>(R.id.rvHistory).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        with(viewModel.viewState) {
            observe(period) { root.findViewById<TextView>(R.id.tvTitle).text = it }
            observe(status) { root.findViewById<TextView>(R.id.tvStatus).text = it }
            observe(cryptoPrice) { root.findViewById<TextView>(R.id.tvCryptoPrice).text = it }
            observe(fiatPrice) { root.findViewById<TextView>(R.id.tvFiatPrice).text = it }
            observe(expiredDate) { root.findViewById<TextView>(R.id.tvExpiredDate).text = it }
            observe(showCancel) { root.findViewById<Button>(R.id.btnCancelSubscription).setVisible(it) }
            observe(showContinue) { root.findViewById<Button>(R.id.btnContinueSubscription).setVisible(it) }
            // The adapter receives a new mutable copy of each list, not the observed list itself.
            observe(historyItems) { adapter.update(it.toMutableList()) }
            // Only a flag is kept here, so the result is posted once however many changes were
            // made.
            observe(backDto) { changed = true }
            // historyLoader is lateinit, so it must be assigned by this point, which comes after
            // viewModel.init; reading it unassigned throws.
            observeOnLoad(historyLoader)
        }
    }

    override fun onDestroy() {
        // Nothing is posted when no change was made, for example when the user only opened and
        // closed the dialog.
        if (changed) postBackDataAfterDispose("SubscriptionDetailViewState", true)
        super.onDestroy()
    }
}
