/*
 * Shows a bottom sheet where the user types or scans a recipient wallet address, with an extra tag
 * field for XRP and a memo field for BNB. setup binds a WalletInputViewModel, hands it the
 * serialized init dto, forwards every edit from the three text fields to it, and observes its
 * state to switch between the suggestion list and an address preview row with warning blocks. Scan
 * results arrive through the activity-scoped WalletScannerSharedViewModel and are cleared once
 * applied. A chosen address leaves through WalletInputSharedViewModel before the sheet closes, and
 * a global layout listener tracks the keyboard to hide a logo on shorter screens.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation

import android.graphics.Rect
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.databinding.DialogWalletInputBinding
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.dto.WalletInputInitDto
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.view.WalletsAdapter
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.dto.Source
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.shared.WalletScannerSharedViewModel

class WalletInputBottomSheetDialog : CommonBottomSheetVMVBDialog<WalletInputViewModel, DialogWalletInputBinding>() {

    override fun getLayoutRes(): Int = R.layout.dialog_wallet_input
    override val bindingBindFunc: (v: View) -> DialogWalletInputBinding = DialogWalletInputBinding::bind
    lateinit var adapter: WalletsAdapter
    /**
     * Last keyboard state the layout listener saw, so onKeyboardVisibilityChanged runs only on a
     * change and not on every layout pass.
     */
    private var isKeyboardShowing = false

    companion object {
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
        /**
         * Root view heights up to and including this many pixels get the attention logo hidden
         * while the keyboard is up.
         */
        const val SONY_HEIGHT = 1920
        /**
         * Only matched as a substring of the observed walletAddress, to reveal the tag field.
         */
        const val XRP_DELIMITER = "?dt="
        const val BNB_DELIMITER = "?memo="
    }

    /**
     * Activity scope lets these view models outlive the dialog, so scanner results and the chosen
     * wallet can cross screens.
     */
    val sharedViewModel: WalletScannerSharedViewModel by activityViewModels()
    val walletInputSharedViewModel: WalletInputSharedViewModel by activityViewModels()

    /**
     * Reads the whole field text, not just the changed span, and sends it on every change.
     */
    private val walletTextWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onWalletInputted(binding.etWallet.text.toString())
        }
    }

    private val tagTextWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onTagInputted(binding.etTag.text.toString())
        }
    }

    private val memoTextWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onMemoInputted(binding.etMemo.text.toString())
        }
    }

    override fun setup() {
        // bindViewModel must run before any watcher fires, because the watchers go through the
        // base class's viewModel rather than this local.
        val vm: WalletInputViewModel by viewModels()
        bindViewModel(vm)
        // The argument must hold a WalletInputInitDto; if it is missing or of another type, the
        // cast throws.
        val walletInputInitDto = arguments?.getSerializable(ARG_INIT_DTO)
        vm.setup(walletInputInitDto as WalletInputInitDto)

        setupObserver()
        binding.recyclerView.apply {
            layoutManager = object : LinearLayoutManager(requireContext()) {
                // Reports vertical scrolling as always possible, whatever the item count.
                override fun canScrollVertically() = true
            }.apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // The same adapter is kept in the field, because the wallets observer submits lists
            // through that field.
            adapter = WalletsAdapter { vm.onWalletSelected(it) }.also { this@WalletInputBottomSheetDialog.adapter = it }
        }

        // The preview row starts hidden and is shown only when the walletAddress observer sees a
        // non-empty address.
        binding.userView.hide()
        binding.ivCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.etWallet.addTextChangedListener(walletTextWatcher)
        binding.etTag.addTextChangedListener(tagTextWatcher)
        binding.etMemo.addTextChangedListener(memoTextWatcher)
        // Passes the current view state, so the address sent out is whatever the view model holds
        // when the row is tapped.
        binding.userView.setOnClickListener { onWalletSelected(vm.viewState) }


        binding.addressScan.setOnClickListener {
            vm.startScan()
        }
        binding.xrpTagScan.setOnClickListener {
            vm.startXrpScan()
        }
        // Applies a scan only when the scanner was opened from this input. If isTag is false it is
        // an address, otherwise an XRP tag. Clearing both values afterwards stops the same result
        // from being applied again when the observer re-fires.
        sharedViewModel.viewState.run {
            observe(transfer) {
                if (initDto.value != null && it != null && initDto.value?.source == Source.InputWallet) {
                    if (initDto.value?.isTag == false) {
                        vm.onAddressScanned(it)
                    } else {
                        vm.onXRPTagScanned(it)
                    }
                    initDto.value = null
                    transfer.value = null
                }
            }
        }

        vm.viewState.run {
            observe(XRPTag) { newTag ->
                ViewUtils.setDifferText(binding.etTag, newTag)
            }
            observe(memo) { newMemo ->
                ViewUtils.setDifferText(binding.etMemo, newMemo)
            }
            // divider2 follows userView's visibility at the moment the list arrives, so it depends
            // on whether the walletAddress observer has already run.
            observe(wallets) {
                if (binding.userView.visibility == View.VISIBLE) {
                    binding.divider2.show()
                } else {
                    binding.divider2.hide()
                }
                adapter.submitList(it)
            }

            // With XRP the divider, tag field and tag scan button are shown. With BNB the divider
            // and memo field are shown. Any other currency hides all four.
            observe(senderWalletCurrency) {
                binding.divider.setVisible(it == CryptoCurrencyType.XRP.currency || it == CryptoCurrencyType.BNB.currency)
                binding.tilTag.setVisible(it == CryptoCurrencyType.XRP.currency)
                binding.xrpTagScan.setVisible(it == CryptoCurrencyType.XRP.currency)
                binding.tilMemo.setVisible(it == CryptoCurrencyType.BNB.currency)
            }
            observe(walletAddressForInput) { newAddress ->
                ViewUtils.setDifferText(binding.etWallet, newAddress)
                // Moves the caret to the end of the new text, or to 0 when the address is null.
                binding.etWallet.setSelection(newAddress?.length ?: 0)
            }

            observe(formattedWalletAddress) { formattedAddress ->
                binding.userView.setTitle(formattedAddress)
            }
            observe(formattedWalletSubtitle) { subTitle ->
                binding.userView.setSubtitle(subTitle)
            }
            // An empty address shows the suggestion list, and a non-empty one swaps it for the
            // preview row.
            observe(walletAddress) { walletAddress ->
                binding.recyclerView.setVisible(walletAddress.isNullOrEmpty())

                if (!walletAddress.isNullOrEmpty()) {
                    // The currency is null when walletCurrency is empty, which turns off the ERC20
                    // notice below.
                    val currency =
                        if (walletCurrency.value.isNullOrEmpty()) null else CryptoCurrencyType.getCryptoCurrency(walletCurrency.value!!)
                    binding.userView.show()
                    // isValidWallet is read from the view state at the time this emission arrives.
                    if (isValidWallet) {
                        binding.llWrongAddress.hide()
                        binding.userView.clearRightIcon()
                    } else {
                        binding.llWrongAddress.show()
                        binding.userView.updateRightIcon(context, R.drawable.ic_attention)
                    }
                    // An ERC20 currency gets its notice only for a valid address, because an
                    // invalid one shows the wrong-address block instead.
                    val showAttentionMessage =
                        currency != null && CryptoCurrencyType.isERC20(currency) && isValidWallet
                    binding.llAttentionAddress.setVisible(showAttentionMessage)
                } else {
                    binding.llWrongAddress.hide()
                    binding.llAttentionAddress.hide()
                    binding.userView.hide()
                    // This also hides the divider that the senderWalletCurrency observer may have
                    // shown, until that observer emits again.
                    binding.divider.hide()
                }
                // An address containing "?dt=" shows the tag field even when the sender currency
                // is not XRP.
                if (!walletAddress.isNullOrEmpty() && walletAddress.orEmpty()
                        .contains(XRP_DELIMITER)
                ) {
                    binding.divider.show()
                    binding.tilTag.show()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing drops the keyboard, and onResume raises it again for the wallet field.
        hideKeyboard(binding.etWallet)
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(binding.etWallet)
    }

    /**
     * Sends the real address and the matched wallet's currency, which may be null, to the shared
     * view model. It then hides the keyboard and dismisses, allowing state loss so it still works
     * after state is saved.
     */
    fun onWalletSelected(viewState: WalletInputViewState) {
        val address = viewState.realWalletAddress
        val wallet = viewState.walletToByPattern
        walletInputSharedViewModel.onWalletInputted(address, wallet?.currency)
        hideKeyboard(binding.etWallet)
        dismissAllowingStateLoss()
    }

    private fun setupObserver() {
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                view?.getWindowVisibleDisplayFrame(rect)
                // A null view gives 0, so keypadHeight is not positive and the keyboard counts as
                // hidden.
                val screenHeight = view?.rootView?.height ?: 0
                // Example: a 2000 px root with a visible frame ending at 1200 gives 800, which is
                // above 300, so the keyboard counts as shown.
                val keypadHeight = screenHeight - rect.bottom

                // The keyboard counts as shown once it covers more than 15% of the screen
                if (keypadHeight > screenHeight * 0.15) {
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true
                        onKeyboardVisibilityChanged(screenHeight)
                    }
                } else {
                    if (isKeyboardShowing) {
                        isKeyboardShowing = false
                        onKeyboardVisibilityChanged(screenHeight)
                    }
                }
            }
        })
    }

    /**
     * Example: a 1920 px screen toggles the logo with the keyboard, while a 2340 px screen never
     * changes it.
     */
    private fun onKeyboardVisibilityChanged(screenHeight: Int) {
        if (screenHeight <= SONY_HEIGHT) {
            binding.ivAttentionLogo.visibility =
                if (isKeyboardShowing) View.GONE else View.VISIBLE
        }
    }
}
