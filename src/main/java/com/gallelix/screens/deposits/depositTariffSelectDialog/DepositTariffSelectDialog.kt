/*
 * A bottom sheet that lists rows supplied by the caller and reports taps through an optional
 * callback. The companion show() builds the dialog, stores the rows, the selected wallet and the
 * callback in plain fields, then shows it. After the view exists, onViewCreated runs setup(),
 * which wires the adapter and loads those stored rows. A wallet row reports its wallet and closes
 * the sheet, and a button row reports the tap and keeps the sheet open.
 */
package com.gallelix.screens.deposits.depositTariffSelectDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.ButtonItemViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsTemplatesAdapter
import com.gallelix.screens.deposits.payment.start.data.DepositWalletWithPercentViewHolderItem

internal class DepositTariffSelectDialog : CommonBottomSheetDialog() {

    /**
     * Lazy lookup on the inflated view, so it must first be read after onCreateView has returned a
     * view.
     */
    private val ivCancel by lazy { view?.findViewById<ImageView>(R.id.ivCancel) }
    /**
     * Assigned by show() before the dialog is attached, and read once in setup(); if it is null,
     * the list stays empty.
     */
    private var items: List<CommonViewHolderItem>? = null
    private var selectedWallet: Wallet? = null
    private lateinit var adapter: DepositsTemplatesAdapter
    /**
     * Optional listener. When it is null, a wallet tap still dismisses the sheet but nothing is
     * reported.
     */
    private var callback: DepositTariffSelectDialogCallback? = null

    private val recyclerView by lazy {
        view?.findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Black
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_wallet_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        ivCancel?.setOnClickListener { this.dismissAllowingStateLoss() }

        adapter = DepositsTemplatesAdapter()
        recyclerView?.adapter = adapter
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // A local copy lets the mutable property be smart-cast to non-null before the update.
        val items = this.items
        if (items != null) {
            adapter.update(items)
        }

        // Row types other than these two fall through the when and do nothing on tap.
        adapter.setClickListener(CommonAdapter.ItemClickListener { it: CommonViewHolderItem ->
            when (it) {
                is DepositWalletWithPercentViewHolderItem -> {
                    callback?.onWalletSelected(it.dto.wallet)
                    // The state-loss variant lets dismissal go ahead even if the host has already
                    // saved its state.
                    dismissAllowingStateLoss()
                }
                is ButtonItemViewHolderItem -> {
                    // The sheet is not dismissed here, so the caller decides what follows.
                    callback?.onButtonClicked()
                }
            }
        })
    }

    interface DepositTariffSelectDialogCallback {
        fun onWalletSelected(wallet: Wallet)
        fun onButtonClicked()
        fun onDismiss()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            items: List<CommonViewHolderItem>,
            selectedWallet: Wallet?,
            callback: DepositTariffSelectDialogCallback?
        ) {
            // The fields are set inside apply, before show(), so they are already in place when
            // onViewCreated later calls setup().
            DepositTariffSelectDialog().apply {
                this.items = items
                this.selectedWallet = selectedWallet
                this.callback = callback
            }.show(fragmentManager, DepositTariffSelectDialog::class.java.simpleName)
        }
    }
}
