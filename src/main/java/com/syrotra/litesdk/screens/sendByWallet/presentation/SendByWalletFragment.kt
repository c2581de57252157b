/*
 * Runs a screen that sends crypto from one of the user's wallets to a receiver address. Clicks and
 * typed amounts go to SendByWalletViewModel, and the view model's state streams drive the amount,
 * min/max, fee, receiver and transfer-button views. The wallet passed in the arguments is handed
 * to the view model before any observer is attached. Receiver addresses come from two
 * activity-scoped shared view models, a scanner and an input dialog, and are passed on to this
 * fragment's view model. The KYC handlers read kycLimitsDto, operationKycLevelDto and profile with
 * non-null assertions, so those values must be set before their triggers fire.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.PluralUtils
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.databinding.FragmentSendCryptoByWalletBinding
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.syrotra.litesdk.screens.common.presentation.customViews.SendByAmountView
import com.syrotra.litesdk.screens.common.presentation.customViews.SendByAmountViewListener
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.SimpleMinMaxViewListener
import com.syrotra.litesdk.screens.common.presentation.fragments.MinMaxVMVBFragment
import com.syrotra.litesdk.screens.common.utils.KYC_VerificationHelper
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputSharedViewModel
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.dto.WalletInputInitDto
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.dto.Source
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.shared.WalletScannerSharedViewModel
import com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoBottomSheetDialog
import com.syrotra.litesdk.screens.walletSelectDialog.WalletSelectDialog
import java.math.BigDecimal

class SendByWalletFragment : MinMaxVMVBFragment<SendByWalletViewModel, FragmentSendCryptoByWalletBinding>() {

  companion object {
    /**
     * Bundle key for a serializable Wallet. If the key is absent, setup passes null to the view
     * model.
     */
    const val ARG_WALLET = "ARG_WALLET"
  }

  // From WalletScanner
  val sharedViewModel: WalletScannerSharedViewModel by activityViewModels()
  /**
   * Activity-scoped, so the wallet input dialog and this fragment share one instance and results
   * cross between them.
   */
  val walletInputSharedViewModel: WalletInputSharedViewModel by activityViewModels()

  override fun getLayoutRes(): Int = R.layout.fragment_send_crypto_by_wallet
  override val bindingBindFunc: (View) -> FragmentSendCryptoByWalletBinding
    get() = FragmentSendCryptoByWalletBinding::bind

  /**
   * These overrides tell the base class which views act as the min/max row, the scroll container,
   * the bottom bar, the loader and the amount input.
   */
  override fun getMinMax(): View = binding.minMaxView
  override fun getMainView(): ScrollView = binding.svContent
  override fun getBottomView(): View = binding.llBottom
  override fun getLoadingView(): View = binding.loader.loading
  override fun getAmountView(): View = binding.amountView

  override fun showMinMax() = binding.minMaxView.show()

  override fun requestInputFocus() {
    // Scrolls to the bottom edge of the bottom bar so that the whole input area is on screen.
    getMainView().smoothScrollTo(0, binding.llBottom.bottom)
  }

  override fun setup() {
    // The view model is scoped to this fragment and registered through bindViewModel. The later
    // handlers reach it through the viewModel property.
    val viewModel by viewModels<SendByWalletViewModel>()
    bindViewModel(viewModel)

    // If the bundle is missing or has no entry, the nullable cast gives null rather than throwing.
    val wallet = arguments?.getSerializable(ARG_WALLET) as Wallet?
    viewModel.setup(wallet)

    binding.ivBack.setOnClickListener { backPage() }
    binding.btnTransfer.setOnSingleClickListener {
      clearFocusAndHideKeyboard()
      viewModel.sendCrypto()
    }
    // Both views open the same dialog. The receiverWallet observer keeps exactly one of them
    // visible.
    binding.userView.setOnSingleClickListener { showReceiverWalletDialog() }
    binding.tvReceiverWalletAddress.setOnSingleClickListener { showReceiverWalletDialog() }
    binding.ivQRScan.setOnSingleClickListener { viewModel.showQrScanner() }
    binding.selectedWalletView.enableClickAnimation()
    binding.selectedWalletView.setOnSingleClickListener { showWalletSelectDialog() }

    binding.minMaxView.setCallback(object : SimpleMinMaxViewListener() {
      // The amount passed by the view is ignored. The view model works out the min or max amount
      // itself.
      override fun onMaxClicked(amount: BigDecimal) = viewModel.onMaxClicked()

      override fun onMinClicked(amount: BigDecimal) = viewModel.onMinClicked()
    })
    binding.minMaxView.binding.maxTitle.text = getString(R.string.all)

    // The wallet may not be selected yet, in which case the currency is empty. The selectedWallet
    // observer then corrects it through updateCurrency.
    binding.amountView.setup(viewModel.viewState.selectedWallet.value?.currency ?: "",
        object : SendByAmountViewListener {
          override fun onInputCleaned() {
            viewModel.updateAmount("")
          }

          override fun onInputUpdated(amount: String) = viewModel.updateAmount(amount)
        })
    // Puts back any amount text the view model already holds, so an existing value appears in a
    // newly built view.
    viewModel.viewState.amountTextNotDebounce.value?.let { binding.amountView.setCryptoAmount(it) }

    viewModel.viewState.apply {
      observe(this@SendByWalletFragment, amountFromMax) {
        binding.amountView.setCryptoAmount(Price(it, viewModel.viewState.selectedWallet.value?.currency).formattedPrice(false))
        // Moves the cursor to the end so that further typing adds to the filled-in maximum.
        binding.amountView.cursorToEnd()
      }

      observe(this@SendByWalletFragment, selectedWallet) {
        binding.selectedWalletView.setup(it)
        binding.amountView.updateCurrency(it.currency ?: "")
      }

      // If all is non-negative and min is at least all, the third visibility flag is false. For
      // example, all=5 and min=10 gives (true,false,false), while all=-1 falls to the else branch.
      // The upper bound passed to setMinMax is fixed at 2147483647, and the currency falls back to
      // USDT when no wallet is selected.
      observe(this@SendByWalletFragment, minMax) { minMax ->
        when {
          (minMax.all >= BigDecimal.ZERO) && (minMax.min >= minMax.all) -> binding.minMaxView.setVisibility(true, false, false)
          else -> binding.minMaxView.setVisibility(true, false, true)
        }
        binding.minMaxView.setMinMax(minMax.min, minMax.max,
            BigDecimal.valueOf(Int.MAX_VALUE.toLong()),
            selectedWallet.value?.currency ?: CryptoCurrencyType.USDT.currency
        )
      }

      // The coin count label is hidden when the filtered list is empty.
      observe(this@SendByWalletFragment, filteredWallets) { wallets ->
        binding.tvCoinsCount.setVisible(wallets.size > 0)
        binding.tvCoinsCount.text = PluralUtils.formatCoinsPlural(wallets.size)
      }
      observe(this@SendByWalletFragment, feeText) { binding.tvFee.text = it }
      observe(this@SendByWalletFragment, fiatAmountText) { binding.amountView.setFiatText(it) }

      // A null dto or an empty address hides userView and shows the placeholder address text
      // instead. A non-empty address does the reverse.
      observe(this@SendByWalletFragment, receiverWallet) { dto ->
        val wallet = dto?.walletAddress ?: ""
        binding.userView.setVisible(wallet.isNotEmpty())
        binding.tvReceiverWalletAddress.setVisible(!wallet.isNotEmpty())
        binding.userView.setup(dto?.formattedAddress(), dto?.formattedSubtitle())
      }
      // The transfer button is enabled only while a fee response is present.
      observe(this@SendByWalletFragment, feeResponse) { binding.btnTransfer.isEnabled = (it != null) }
      observe(this@SendByWalletFragment, buyButtonText) { binding.btnTransfer.text = it }

      observe(this@SendByWalletFragment, showXRPTransferInfoDialog) {
        XRPTransferInfoBottomSheetDialog.show(childFragmentManager, it)
      }
      observe(this@SendByWalletFragment, showKycLimitDialog) {
        // The non-null assertion throws if kycLimitsDto has not been set by the time this trigger
        // fires.
        kycLimitsDto.value!!.apply {
          showKycLimitDialog(inactiveReason, kycLimit, kycLimitsResponse, currentKycLevel,
              rejectedFormattedMessage, firstPurchaseDto)
        }
      }
      observeOnLoad(this@SendByWalletFragment, operationKycLevelDto)
      // The first callback marks KYC level 0 as completed and clicks transfer again. That reruns
      // clearFocusAndHideKeyboard and sendCrypto.
      observe(this@SendByWalletFragment, showNeedKyc) {
        val kycLevelDto = operationKycLevelDto.value!!
        val currentProfile = profile.value!!
        KYC_VerificationHelper.showNeedKyc2(this@SendByWalletFragment,
            currentProfile.completedKycLevelList, kycLevelDto.kycLevelPermissibleList, kycLevelDto.inactiveReason,
            viewModel.viewState.isKyc0Completed, kycLevelDto.rejectedFormattedMessage,
            {
              viewModel.viewState.isKyc0Completed = true
              binding.btnTransfer.performClick()
            },
            { navigationManager.navigateToKyc0() },
            { navigationManager.navigateToKyc1() }
        )
      }
      observe(this@SendByWalletFragment, operationTime) { binding.tvOperationTime.text = it }

      // The lightning icon shows for every case except the EXTERNAL transaction type. A null
      // feeResponse also gets the icon, because null is not equal to EXTERNAL.
      observe(this@SendByWalletFragment, feeResponse) {
        binding.tvOperationTime.setCompoundDrawablesWithIntrinsicBounds(
            if (it?.transactionType == TransactionType.EXTERNAL) {
              null
            } else {
              ContextCompat.getDrawable(requireContext(), R.drawable.ic_lightning)
            },
            null, null, null)
      }
      // A null message restores the normal style, and the same null is passed to setErrorText.
      observe(this@SendByWalletFragment, validationError) { errorMessage ->
        binding.amountView.amountViewStyle = (
            if (errorMessage == null) SendByAmountView.Style.Normal
            else SendByAmountView.Style.Error
        )
        binding.amountView.setErrorText(errorMessage)
      }
      observe(this@SendByWalletFragment, clearAmount) {
        clearAmount()
      }

      observeOnLoad(this@SendByWalletFragment, sendCryptoRequest)
      observeOnLoad(this@SendByWalletFragment, transactionType)
      observeOnLoad(this@SendByWalletFragment, profile)
      observeOnLoad(this@SendByWalletFragment, allWallets)
      observeOnLoad(this@SendByWalletFragment, showKycLimitDialog)
      observeOnLoad(this@SendByWalletFragment, operationKycLevelDto)
      observeOnLoad(this@SendByWalletFragment, kycLimitsDto)
      observeOnLoad(this@SendByWalletFragment, showNeedKyc)
      observeOnLoad(this@SendByWalletFragment, kyc1)
      observeOnLoad(this@SendByWalletFragment, kyc2)
      observeOnLoad(this@SendByWalletFragment, feeUpdater)
    }

    // From WalletScanner
    sharedViewModel.viewState.apply {
      observe(this@SendByWalletFragment, transfer) {
        // This runs only when the scanner was opened with the SendByWallet source and both values
        // are non-null. Nulling both afterwards makes the scan count once, so the same result is
        // not applied again later.
        if (initDto.value != null && it != null && (initDto.value)?.source == Source.SendByWallet) {
          viewModel.onAddressScanned(it)

          //Clear scanner-data because of Scanner and SendByWallet have one scope
          initDto.value = null
          transfer.value = null
        }
      }
    }

    walletInputSharedViewModel.viewState.apply {
      // Passes the address and currency chosen in the input dialog to the view model.
      observe(this@SendByWalletFragment, inputtedDto) {
        viewModel.onReceiverWalletInputted(it.walletAddress, it.currency)
      }
    }
  }

  // Clears focus and hides the keyboard now, then again after 100 ms and once more 100 ms later.
  private fun clearFocusAndHideKeyboard() {
    binding.amountView.findViewById<EditText>(R.id.etAmount)?.clearFocus()
    hideKeyboard(binding.amountView.findViewById(R.id.etAmount))
    // Each delayed step posts its callback on the amount input view, so it runs on that view's UI
    // thread.
    binding.amountView.findViewById<EditText>(R.id.etAmount).postDelayed({
      binding.amountView.findViewById<EditText>(R.id.etAmount)?.clearFocus()
      hideKeyboard(binding.amountView.findViewById(R.id.etAmount))
      binding.amountView.findViewById<EditText>(R.id.etAmount).postDelayed({
        binding.amountView.findViewById<EditText>(R.id.etAmount)?.clearFocus()
        hideKeyboard(binding.amountView.findViewById(R.id.etAmount))
      }, 100)
    }, 100)
  }

  /**
   * Clears the text through the amount view. That view reports the cleared input back to the view
   * model as an empty amount.
   */
  private fun clearAmount() = binding.amountView.clear()

  private fun showReceiverWalletDialog() {
    val viewState = viewModel.viewState
    clearFocusAndHideKeyboard()
    // Seeds the dialog with the current receiver address and the selected wallet. Any of these may
    // be null.
    val initDto = WalletInputInitDto(
        walletAddress = viewState.receiverWallet.value?.walletAddress,
        walletCurrency = viewState.selectedWallet.value?.currency,
        wallet = viewState.selectedWallet.value
    )

    val args = Bundle()
    // The dialog at walletInputDialog reads this key. Its result returns through
    // walletInputSharedViewModel.inputtedDto, not through this call.
    args.putSerializable("ARG_INIT_DTO", initDto)
    navigateSafe(findNavController(), NavigationDto(navId = R.id.walletInputDialog, navArgs = args))
  }

  private fun showWalletSelectDialog() {
    val viewState = viewModel.viewState
    clearFocusAndHideKeyboard()
    // The list shows the filtered wallets with the current selection marked, and it is shown on
    // the parent fragment manager.
    WalletSelectDialog.show(
        fragmentManager = parentFragmentManager,
        items = viewState.filteredWallets.value,
        activeWallet = viewState.selectedWallet.value,
        callback = object : WalletSelectDialog.WalletSelectDialogCallback {
          override fun onWalletSelected(wallet: Wallet) {
            // Choosing the already-selected wallet does nothing. A different wallet first clears
            // the typed amount, so the old figure is not carried over to the new currency.
            if (viewModel.viewState.selectedWallet.value != wallet) {
              clearAmount()
              viewModel.updateWallet(wallet)
            }
          }

          // The keyboard is hidden again when the selector closes, whether or not a wallet was
          // chosen.
          override fun onDismiss() = clearFocusAndHideKeyboard()
        },
        noButton = false
    )
  }
}
