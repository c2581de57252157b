/*
 * Renders the receive screen, showing either the selected wallet's address, QR code, copy and
 * share actions, or a create-wallet panel when the selected wallet has id "-1". onViewCreated
 * wires the click listeners, hands any argument wallet to the presenter and then asks it for
 * wallets. The presenter answers through onWalletsLoaded and onWalletSelected, which choose
 * between showWallet and showCreateWallet. The ReceiveViewModel returned by the presenter is
 * shared state: the fragment writes selectedWallet and filteredWallets into it and reads them back
 * for sharing and the select dialog.
 */
package com.syrotra.litesdk.screens.receive.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.PluralUtils
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.common.utils.ClipboardUtils
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoBottomSheetDialog
import com.syrotra.litesdk.screens.walletSelectDialog.WalletSelectDialog

import javax.inject.Inject

import net.glxn.qrgen.android.QRCode

internal class ReceiveFragment : WithPresenterCommonFragment(),
        ReceiveContract.View {

    @Inject
    lateinit var presenter: ReceivePresenter

    override fun getCommonPresenter(): ICommonPresenter<*> =
        presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun onCreateView(
            layoutInflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = layoutInflater.inflate(R.layout.fragment_receive, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * Re-enables the create button that its own click handler disables, so a second create request
     * can start only after the presenter calls this.
     */
    override fun btnCreateEnable() {
        requireView().findViewById<Button>(R.id.btnCreateWallets).isEnabled = true
    }

    /**
     * A null wallet does nothing. Otherwise it binds the wallet view, stores the wallet as the
     * view model's selection so share and the select dialog use it, and routes clicks on the
     * wallet view to the presenter.
     */
    override fun onWalletSelected(viewModel: ReceiveViewModel, selectedWallet: Wallet?) {
        selectedWallet?.let { wallet ->
            requireView().findViewById<WalletView>(R.id.selectedWalletView).setup(wallet)
            viewModel.selectedWallet = wallet
            requireView().findViewById<WalletView>(R.id.selectedWalletView).setOnClickListener {
                presenter.onWalletClicked()
            }

            // An id of "-1" makes the screen show the create-wallet panel instead of an address
            // and QR code.
            if (wallet.id == "-1") {
                showCreateWallet(wallet)
            } else {
                showWallet(wallet)
            }
        }
    }

    /**
     * Keeps an existing selection if the view model has one, else falls back to the first filtered
     * wallet; a fresh screen with three filtered wallets selects the first and shows the plural
     * text for 3.
     */
    override fun onWalletsLoaded(viewModel: ReceiveViewModel) {
        var selectedWallet = viewModel.selectedWallet ?: viewModel.filteredWallets?.firstOrNull()
        requireView().findViewById<TextView>(R.id.tvWalletsCount)?.also { tvWalletsCount ->
            val filteredWalletsSize = viewModel.filteredWallets?.size ?: 0
            tvWalletsCount.setVisible(filteredWalletsSize > 0)
            tvWalletsCount.text = PluralUtils.formatWalletPlural(filteredWalletsSize)
        }

        // The selection is rendered only when at least one filtered wallet exists; an empty list
        // leaves the current content as it was.
        if (viewModel.filteredWallets!!.isNotEmpty()) {
            onWalletSelected(viewModel, selectedWallet)
        }
    }

    override fun showXRPTransferInfoDialog(address: String) {
        XRPTransferInfoBottomSheetDialog.show(childFragmentManager, address)
    }

    override fun showWalletSelectDialog(viewModel: ReceiveViewModel) {
        // Choosing a wallet resets the copy label to its tap-to-copy text before the presenter
        // handles the choice, so an earlier copied message does not carry over; dismissing does
        // nothing.
        val dialogCallback = object : WalletSelectDialog.WalletSelectDialogCallback {
            override fun onWalletSelected(wallet: Wallet) {
                requireView().findViewById<TextView>(R.id.tvCopyTextTitle)?.also { tvCopyTextTitle ->
                    tvCopyTextTitle.setText(getString(R.string.tap_to_copy))
                }
                presenter.onWalletSelected(wallet)
            }

            override fun onDismiss() {
            }
        }

        // Passes the view model's filtered list and current selection to the picker, shown on the
        // activity's fragment manager.
        WalletSelectDialog.show(
                requireActivity().supportFragmentManager,
                viewModel.filteredWallets,
                viewModel.selectedWallet,
                dialogCallback, true
        )
    }

    companion object {
        /**
         * Arguments key for a serializable Wallet, read in setupView and handed to the presenter.
         */
        const val ARG_WALLET = "ARG_WALLET"
    }

    private fun setupView() {
        // header back btn
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { backPage() }

        // Copies whatever tvAddress shows; for XRP that is the address without its destination
        // tag, which has its own copy area.
        requireView().findViewById<LinearLayout>(R.id.tvCopy).setOnClickListener {
            ClipboardUtils.copyToClipboard(
                    "wallet address",
                    requireView().findViewById<TextView>(R.id.tvAddress).text.toString(),
                    requireContext(),
                    false
            )
            requireView().findViewById<TextView>(R.id.tvCopyTextTitle)
                    .setText(R.string.copied_to_clipboard)
        }

        requireView().findViewById<TextView>(R.id.tvShare).setOnClickListener {
            // Reads the selection at click time so the most recently chosen wallet is shared; with
            // no selection a null address is shared.
            val wallet = presenter.getViewModel().selectedWallet
            shareAddress(wallet?.address)
        }

        // A missing argument, or one that is not a Wallet, yields null. This runs before
        // getWallets, so the presenter has the preselected wallet before the list is requested.
        presenter.setupWallet(arguments?.getSerializable(ARG_WALLET) as? Wallet)

        presenter.getWallets()
    }

    private fun showCreateWallet(wallet: Wallet) {
        // Swaps the address and QR section for the create-wallet panel; showWallet reverses these
        // toggles on the same views.
        requireView().findViewById<LinearLayout>(R.id.llQRCode).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvShare).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llCreateWallet).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btnCreateWallets).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llXRPContainer).visibility = View.GONE

        // A null currency is looked up as an empty string. ERC20 currencies get a shared full-size
        // illustration and generic text; the rest get currency-specific text, with XRP and BCH
        // having their own images.
        val cryptoCurrency = CryptoCurrencyType.getCryptoCurrency(wallet.currency ?: "")
        val isFullImage = CryptoCurrencyType.isERC20(cryptoCurrency)

        val title = if (isFullImage) getString(R.string.all_your_erc20_coins)
        else FormattedString.want_to_add_eth_crpt_or_usdc(wallet.currency)
        val description = if (isFullImage) {
            R.string.store_all_your_tokens
        } else {
            R.string.create_wallet_descr
        }
        val image = if (isFullImage) {
            R.drawable.create_wallet_guy_erc_20
        } else {
            when (wallet.currency) {
                CryptoCurrencyType.XRP.currency -> R.drawable.create_wallet_guy_xrp
                CryptoCurrencyType.BCH.currency -> R.drawable.create_wallet_guy_bch
                else -> R.drawable.create_wallet_guy_common
            }
        }

        // The image's layout size has to match the chosen picture: full size for ERC20, wrap
        // content otherwise.
        invalidateCreateWalletImage(isFullImage)
        requireView().findViewById<ImageView>(R.id.ivCreateWalletImage).setImageResource(image)
        requireView().findViewById<TextView>(R.id.tvCreateWallet).text = title
        requireView().findViewById<TextView>(R.id.tvCreateDescription).setText(description)

        requireView().findViewById<Button>(R.id.btnCreateWallets).text =
                String.format(getString(R.string.get_wallet_address), wallet.currency)
        requireView().findViewById<Button>(R.id.btnCreateWallets)
                .setOnClickListener {
                    // Disabled on click to block duplicate create requests until btnCreateEnable
                    // runs.
                    requireView().findViewById<Button>(R.id.btnCreateWallets)
                            .isEnabled = false
                    val viewModel = presenter.getViewModel()
                    // Restores the full wallet list as the filtered list before asking the
                    // presenter to create wallets for this currency.
                    viewModel.filteredWallets = viewModel.wallets
                    presenter.createWallets(wallet.currency)
                }
    }

    private fun showWallet(selectedWallet: Wallet) {
        requireView().findViewById<LinearLayout>(R.id.llQRCode).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvShare).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llCreateWallet).visibility = View.GONE
        requireView().findViewById<Button>(R.id.btnCreateWallets).visibility = View.GONE
        // The QR code receives the full stored address, including any "?dt=" part for XRP.
        showQrCode(selectedWallet.currency, selectedWallet.address)
        if (selectedWallet.currency == CryptoCurrencyType.XRP.currency) {
            requireView().findViewById<LinearLayout>(R.id.llXRPContainer).visibility = View.VISIBLE

            // Splits an XRP address at "?dt=" and appends an empty string, so destructuring always
            // has a second element. For example, "rAbc?dt=42" gives address "rAbc" and tag "42",
            // "rAbc" gives tag "", and a null address makes both empty.
            val (address, xrpTag) = (selectedWallet.address?.split("?dt=")
                    ?.plus("")?.toTypedArray() ?: arrayOf("", ""))
            requireView().findViewById<TextView>(R.id.tvAddress).text = address
            requireView().findViewById<TextView>(R.id.tvXRPTag).text = xrpTag

            // Tapping the XRP container copies only the tag, and the copied label is set on
            // XRPCopy rather than on the main copy title.
            requireView().findViewById<LinearLayout>(R.id.llXRPContainer)
                    .setOnClickListener {
                        ClipboardUtils.copyToClipboard(
                                "wallet address",
                                xrpTag,
                                requireContext(),
                                false
                        )
                        requireView().findViewById<TextView>(R.id.XRPCopy)
                                .setText(R.string.copied_to_clipboard)
                    }

        } else {
            requireView().findViewById<LinearLayout>(R.id.llXRPContainer).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvAddress).text = selectedWallet.address
        }
    }

    private fun invalidateCreateWalletImage(isFullImage: Boolean) {
        // The cast requires the image to sit inside a RelativeLayout; assigning the params back
        // afterwards is what applies the new size.
        val params = requireView().findViewById<ImageView>(R.id.ivCreateWalletImage)
                .layoutParams as RelativeLayout.LayoutParams
        if (isFullImage) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        requireView().findViewById<ImageView>(R.id.ivCreateWalletImage)
                .layoutParams = params
    }

    private fun showQrCode(currency: String?, address: String?) {
        // Posted so it runs after layout, when the ImageView has a measured width. That width is
        // used for both sides, giving a square code.
        requireView().findViewById<ImageView>(R.id.ivQRCode).post {
            try {
                val walletLink: String =
                        ViewUtils.getWalletLink(currency, address, null)
                val qrCode = QRCode.from(walletLink).withSize(requireView().findViewById<ImageView>(R.id.ivQRCode).width, requireView().findViewById<ImageView>(R.id.ivQRCode).width)
                        .withColor(
                                ContextCompat.getColor(requireContext(), android.R.color.black),
                                ContextCompat.getColor(requireContext(), android.R.color.transparent)
                        ).bitmap()
                requireView().findViewById<ImageView>(R.id.ivQRCode).setImageBitmap(qrCode)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }

        }
    }

    private fun shareAddress(address: String?) {
        // Sends the address as plain text through a system chooser titled with the share string.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, address)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
    }
}
