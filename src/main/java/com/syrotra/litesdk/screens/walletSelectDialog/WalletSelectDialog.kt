/*
 * Bottom sheet that lets the user pick one wallet from a list and reports the choice through
 * WalletSelectDialogCallback. show builds the dialog, sorts the wallets by balance, and stores
 * them in fields together with the selection, the callback and the flags, all before the fragment
 * is shown. onViewCreated then calls setup, which reads those fields to build the list adapter and
 * the title. A tap reports the wallet and, when autoDismiss is set, closes the sheet. Every
 * dismissal passes through onDismiss, which notifies the callback and repaints the status bar.
 */
package com.syrotra.litesdk.screens.walletSelectDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

class WalletSelectDialog : CommonBottomSheetDialog() {
    private var callback: WalletSelectDialogCallback? = null
    private var selectedWallet: Wallet? = null
    private var wallets: List<Wallet>? = null
    private var isReceive = false
    /**
     * When true, picking a wallet closes the sheet right after the callback runs.
     */
    private var autoDismiss = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_wallet_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * Runs however the sheet closes, whether by the cancel icon, by auto-dismiss after a pick, or
     * by back or an outside tap, so callback.onDismiss fires each time. The status bar is painted
     * dark after the superclass finishes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        callback?.onDismiss()
        super.onDismiss(dialog)
        activity?.window?.let { StatusBarPainter.paintStatusBarWithDarkColor(it) }
    }

    /**
     * Must run after the view exists, since every lookup goes through requireView; the fields it
     * reads are set only by show.
     */
    private fun setup() {
        requireView().findViewById<ImageView>(com.syrotra.litesdk.R.id.ivCancel)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<RecyclerView>(com.syrotra.litesdk.R.id.recyclerView)
            ?.apply {
                layoutManager =
                    object : LinearLayoutManager(requireContext()) {
                        override fun canScrollVertically(): Boolean {
                            return true
                        }
                    }.apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
            }
        requireView().findViewById<RecyclerView>(com.syrotra.litesdk.R.id.recyclerView)
            ?.apply {
                // With autoDismiss set, onWalletSelected runs before the dismissal, so the
                // callback sees the selection before onDismiss.
                adapter =
                    WalletAdapter(
                        selectedWallet,
                        isReceive
                    ) { wallet ->
                        callback?.onWalletSelected(wallet)
                        if (autoDismiss) dismissAllowingStateLoss()
                    }
            }

        (requireView().findViewById<RecyclerView>(com.syrotra.litesdk.R.id.recyclerView)?.adapter as? WalletAdapter)?.submitList(
            wallets
        )
        // Only the receive case changes the title; otherwise the title from the layout stays.
        if (isReceive)
            requireView().findViewById<TextView>(com.syrotra.litesdk.R.id.title).text =
                getString(com.syrotra.litesdk.R.string.to)
    }

    interface WalletSelectDialogCallback {

        fun onWalletSelected(wallet: Wallet)

        fun onDismiss()
    }

    companion object {
        /**
         * Callers name the list wallets, items or coinWallets and the current wallet selectedWallet
         * or activeWallet; isReceive titles the sheet "To". With autoDismisByWallet false a tap only
         * reports the wallet and the sheet stays open. showIcons and noButton keep their defaults'
         * look: the sheet has no button, and the selected wallet's check mark shows unless showIcons
         * is false.
         */
        fun show(
            fragmentManager: FragmentManager,
            wallets: List<Wallet>? = null,
            selectedWallet: Wallet? = null,
            callback: WalletSelectDialogCallback? = null,
            isReceive: Boolean = false,
            items: List<Wallet>? = null,
            coinWallets: List<Wallet>? = null,
            activeWallet: Wallet? = null,
            showIcons: Boolean = true,
            @Suppress("UNUSED_PARAMETER") noButton: Boolean = false,
            autoDismisByWallet: Boolean = true
        ) {
            val walletSelectDialog = WalletSelectDialog()
            // The first non-null of wallets, items and coinWallets is used, sorted by descending
            // balance. If all three are null the list stays null, and the sheet shows no rows.
            walletSelectDialog.wallets = WalletsSortEntity.apply(wallets ?: items ?: coinWallets)
            // With showIcons false the adapter gets null as the selected wallet; otherwise
            // selectedWallet takes precedence over activeWallet.
            walletSelectDialog.selectedWallet = if (showIcons) selectedWallet ?: activeWallet else null
            walletSelectDialog.callback = callback
            walletSelectDialog.isReceive = isReceive
            walletSelectDialog.autoDismiss = autoDismisByWallet
            walletSelectDialog.show(fragmentManager, WalletSelectDialog::class.java.simpleName)
        }
    }
}
