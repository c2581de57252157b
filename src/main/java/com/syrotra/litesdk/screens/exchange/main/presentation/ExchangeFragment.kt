/*
 * Drives an exchange screen where the user picks a source and a target wallet, enters an amount
 * and starts the exchange. setup builds the view model from the fragment arguments, setupView
 * wires clicks on the back button, both wallet pickers, the min/max view and the exchange button
 * to view-model calls, and bind mirrors every viewState value into the bound views. Data runs one
 * way, from viewState into the views, and user input flows back through view-model setters such as
 * setAmountFromText or selectWalletFrom. Some observers read other viewState values with !!, so
 * those values must already be set when the triggering event fires.
 */
package com.syrotra.litesdk.screens.exchange.main.presentation

import android.view.View
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.PluralUtils
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.databinding.FragmentExchangeBinding
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.syrotra.litesdk.screens.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.litesdk.screens.common.presentation.customViews.amountView.AmountView
import com.syrotra.litesdk.screens.common.presentation.customViews.amountView.AmountViewListener
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.SimpleMinMaxViewListener
import com.syrotra.litesdk.screens.common.presentation.fragments.MinMaxVMVBFragment
import com.syrotra.litesdk.screens.common.utils.KYC_VerificationHelper
import com.syrotra.litesdk.screens.exchange.confirmation.domain.dto.ExchangeConfirmationBackDto
import com.syrotra.litesdk.screens.exchange.main.domain.dto.AmountViewSetupDto
import com.syrotra.litesdk.screens.exchange.main.domain.dto.ExchangeInitDto
import com.syrotra.litesdk.screens.walletSelectDialog.WalletSelectDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal

class ExchangeFragment : MinMaxVMVBFragment<ExchangeViewModel, FragmentExchangeBinding>(
) {
    override fun getLayoutRes(): Int = R.layout.fragment_exchange
    override val bindingBindFunc: (View) -> FragmentExchangeBinding = FragmentExchangeBinding::bind

    /**
     * bindViewModel runs before setupView and bind because both reach the view model through
     * viewModel. If the arguments lack ARG_INIT_DTO or hold another type, a default
     * ExchangeInitDto is used.
     */
    override fun setup() {
        val exchangeViewModel = viewModels<ExchangeViewModel>()
        bindViewModel(exchangeViewModel.value)
        exchangeViewModel.value.setup(arguments?.getSerializable(ARG_INIT_DTO) as? ExchangeInitDto ?: ExchangeInitDto())
        setupView()
        bind()
    }

    fun setupView() {
        binding.ivBack.setOnSingleClickListener { viewModel.navigateBack() }
        binding.walletFrom.setOnSingleClickListener {
            // true marks the source side, which decides which selected wallet and which wallet
            // list the dialog is given.
            showWalletSelectDialog(true)
        }
        binding.walletFrom.enableClickAnimation()
        binding.walletTo.setOnSingleClickListener {
            showWalletSelectDialog(false)
        }
        binding.walletTo.enableClickAnimation()
        binding.minMaxView.setCallback(object : SimpleMinMaxViewListener() {
            override fun onMaxClicked(amount: BigDecimal) {
                viewModel.onMaxClicked()
            }

            override fun onMinClicked(amount: BigDecimal) {
                viewModel.onMinClicked()
            }

            override fun onAllClicked(amount: BigDecimal) {
                viewModel.onAllClicked()
            }
        })
        binding.minMaxView.setVisibility(true, true, true)

        // The keyboard is hidden before the view model handles the press. The KYC flow below
        // re-runs this same listener through performClick.
        binding.btnExchange.setOnSingleClickListener {
            hideKeyboard()
            viewModel.onBuyButtonClick()
        }
    }

    fun bind() {
        viewModel.viewState.run {
            // The skeleton and the real container are shown in turn: the skeleton while init data
            // is still loading, the container once it is ready.
            observe(isAllInitDataLoaded) { isAllInitDataLoaded ->
                binding.skeleton.root.setVisible(!isAllInitDataLoaded)
                binding.container.setVisible(isAllInitDataLoaded)
            }
            // A null amount is ignored. Otherwise the amount is written into the view without
            // firing its listener, then both field texts are read back and passed to the view
            // model so its text state matches what the view now shows.
            observe(amountFrom) { amount ->
                amount ?: return@observe
                binding.amountView.setSilenceFromAmount(amount)
                viewModel.setAmountFromText(binding.amountView.binding.amountFrom.text?.toString())
                viewModel.setAmountToText(binding.amountView.binding.amountTo.text?.toString())
                setNoFocusState()
            }
            // Unlike amountFrom, a min/max amount only updates the view and does not echo the
            // field texts back.
            observe(amountFromMinMax) { amount ->
                amount ?: return@observe
                binding.amountView.setSilenceFromAmount(amount)
            }
            observeOnLoad(walletsChecker)
            observe(selectedWalletFrom) {
                binding.walletFrom.setup(it ?: return@observe)
            }
            observe(selectedWalletTo) {
                binding.walletTo.setup(it ?: return@observe)
            }
            observe(activeMinMax) {
                binding.minMaxView.setMinMax(it.min, it.max, it.all, it.primaryCurrency)
            }
            observe(amountSetupDto) { setupAmountView(it) }
            observe(rateStr) { binding.exchangeRate.setText(it) }
            observe(currentRatePair) { binding.amountView.updateRate(it.rate, true) }
            observe(isSwapAvailable) { binding.amountView.setSwapAvailable(it) }
            // A non-null message swaps the exchange-rate row for the error row and switches the
            // amount view to Error style. Null restores the rate row and Normal style.
            observe(amountValidationError) {
                binding.ttMinMaxError.setText(it)
                binding.llMinMaxError.setVisible(it != null)
                binding.llExchangeRate.setVisible(it == null)
                binding.amountView.setStyle(
                    when (it) {
                        null -> AmountView.AmountViewStyle.Normal
                        else -> AmountView.AmountViewStyle.Error
                    }
                )
            }
            observe(isBuyButtonEnable) {
                binding.btnExchange.isEnabled = it
                // An enabled button gets black text and a disabled one white text.
                binding.btnExchange.setTextColor(ContextCompat.getColor(requireContext(), if (it) R.color.black else R.color.white))
            }
            observe(buyButtonText) { binding.btnExchange.setText(it) }
            // While an offer is updating, the countdown bar is hidden. It is not re-shown here;
            // the offerUpdateProgressValue observer controls it again.
            observe(offerIsUpdating) {
                binding.rateProgressLoading.setVisible(it)
                if (it) binding.rateProgress.hide()
            }
            observe(isBuyButtonLoad) { getLoadingView()?.setVisible(it) }
            observe(showKycLimitDialog) {
                // kycLimitsDto must be set before showKycLimitDialog emits, or the !! throws.
                viewModel.viewState.kycLimitsDto.value!!.apply {
                    showKycLimitDialog(
                        inactiveReason = inactiveReason,
                        kycLimit = kycLimit,
                        kycLimitsResponse = kycLimitsResponse,
                        currentKycLevel = currentKycLevel,
                        rejectedFormattedMessage = rejectedFormattedMessage,
                        firstPurchaseDto = firstPurchaseDto,
                    )
                }
            }
            observeOnLoad(operationKycLevelDto)
            observe(showNeedKyc) {
                // operationKycLevelDto and profile must both be non-null when showNeedKyc emits.
                // After KYC level 0 succeeds, the flag is stored and the exchange button is
                // clicked again, retrying the purchase along the normal click path.
                val oplKyc = viewModel.viewState.operationKycLevelDto.value!!
                val profileData = viewModel.viewState.profile.value!!
                KYC_VerificationHelper.showNeedKyc2(
                    fragment = this@ExchangeFragment,
                    completedKycLevelList = profileData.completedKycLevelList,
                    kycLevelPermissibleList = oplKyc.kycLevelPermissibleList,
                    inactiveReason = oplKyc.inactiveReason,
                    kyc0Completed = viewModel.viewState.isKyc0Completed,
                    rejectedFormattedMessage = oplKyc.rejectedFormattedMessage,
                    onKyc0Successed = {
                        viewModel.viewState.isKyc0Completed = true
                        binding.btnExchange.performClick()
                    },
                    onKyc1Required = {
                        navigationManager.openScreen(Screens.IDENTITY_VERIFICATION)
                    },
                    onKyc2Required = {
                        navigationManager.openScreen(Screens.PROOF_OF_RESIDENCE)
                    },
                )
            }
            observe(offerUpdateProgressValue) {
                // The bar stays visible for any value except 0.
                binding.rateProgress.setVisible(it == null || it != 0L)
                val validSeconds = viewModel.viewState.validSeconds.value ?: 1L
                // Secondary progress is the value as a percentage of validSeconds. For example, 15
                // with validSeconds 60 gives 15 / 60 * 100 = 25. When validSeconds is missing, the
                // divisor falls back to 1.
                binding.rateProgress.setSecondaryProgress((it.toInt().toDouble() / validSeconds * 100).toInt())
            }
            observe(navigatedToConfirmScreen) {
                // One result is taken back from the confirmation screen under this key. A null
                // result calls afterRestore. Any other result clears the amounts in both the view
                // and the view model and drops the current offer.
                subscribeOnLiveDataAndRemove(
                    "ExchangeConfirmationViewModel_BackKey",
                    Observer<ExchangeConfirmationBackDto?> { exchangeFlowDto ->
                        if (exchangeFlowDto == null) {
                            viewModel.afterRestore()
                        } else {
                            clearAmount()
                            viewModel.clearOffer()
                        }
                    })
            }
            observe(availableWalletsFrom) {
                // The count label is hidden for an empty list. Otherwise it shows the
                // plural-formatted size of the list.
                binding.tvCoinsCount.setVisible(it.isNotEmpty())
                binding.tvCoinsCount.text = PluralUtils.formatCoinsPlural(it.size)
            }
            observe(availableWalletsTo) {
                binding.tvPairsCount.setVisible(it.isNotEmpty())
                binding.tvPairsCount.text = PluralUtils.formatPairsPlural(it.size)
            }
            observe(clearAmount) { clearAmount() }

            // These values have no view reaction here; they are only attached through
            // observeOnLoad.
            observeOnLoad(amountValidation)
            observeOnLoad(profile)
            observeOnLoad(validSeconds)
            observeOnLoad(isAmountFromActive)
            observeOnLoad(offerLoader)
            observeOnLoad(debouncedLoad)
            observeOnLoad(initDto)
            observeOnLoad(filteredWallets)
        }
    }

    /**
     * These overrides hand the min/max view, scroll view, amount view and bottom bar to
     * MinMaxVMVBFragment.
     */
    override fun getMinMax(): View = binding.minMaxView
    override fun getMainView(): ScrollView = binding.scrollViewMain
    override fun getAmountView(): View = binding.amountView
    override fun getBottomView(): View = binding.llBottom
    override fun showMinMax() {
        binding.minMaxView.show()
    }

    override fun requestInputFocus() {
        // Scrolls the main view to the y position of the bottom bar's bottom edge.
        getMainView().smoothScrollTo(0, binding.llBottom.bottom)
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen starts with the min/max view collapsed and no field focused.
        setNoFocusState()
    }

    fun showWalletSelectDialog(isFromWallet: Boolean) {
        // Both the current wallet and the offered list are read from the side being changed, so
        // each picker only offers that side's wallets.
        val walletOld = if (isFromWallet) viewModel.viewState.selectedWalletFrom.value else viewModel.viewState.selectedWalletTo.value
        val availableWallets = if (isFromWallet) viewModel.viewState.availableWalletsFrom.value else viewModel.viewState.availableWalletsTo.value
        setNoFocusState()
        WalletSelectDialog.show(childFragmentManager, availableWallets, walletOld, object : WalletSelectDialog.WalletSelectDialogCallback {
            override fun onWalletSelected(wallet: Wallet) {
                // Only a change of currency acts. Picking a wallet with the same currency leaves
                // the amounts and the selection untouched. Otherwise the amounts are cleared
                // before the view model switches the wallet.
                if (walletOld?.currency != wallet?.currency) {
                    clearAmount()
                    setNoFocusState()
                    if (isFromWallet) {
                        viewModel.selectWalletFrom(wallet)
                    } else viewModel.selectWalletTo(wallet)
                }
            }

            override fun onDismiss() {
                setNoFocusState()
            }
        }, !isFromWallet)
    }

    /**
     * Runs again on every amountSetupDto emission and rebuilds the view with the active rate pair.
     * The listener sends typed text, the active-field choice and swaps to the view model.
     * setBtnEnabled, onAmountCleared and onInputUpdated do nothing.
     */
    private fun setupAmountView(amountViewSetupDto: AmountViewSetupDto) {
        binding.amountView.setup(
            currencyFrom = amountViewSetupDto.activeRatePair.currencyFrom,
            currencyTo = amountViewSetupDto.activeRatePair.currencyTo,
            rate = amountViewSetupDto.activeRatePair.rate,
            isSwapEnabled = amountViewSetupDto.isSwapEnable,
            listener = object : AmountViewListener {
                override fun updateAmountFrom(amount: String) {
                    viewModel.setAmountFromText(amount)
                }

                override fun updateAmountTo(amount: String) {
                    viewModel.setAmountToText(amount)
                }

                override fun setBtnEnabled(text: String) {}
                override fun setOnFromClicked(onFromClicked: Boolean) {
                    // Tells the view model whether the source or the target field is now the one
                    // being edited.
                    viewModel.selectActiveInput(onFromClicked)
                }

                override fun onAmountCleared() {}

                override fun onInputUpdated(updateTime: Long) {}

                override fun onSwapClicked() {
                    viewModel.swap()
                }
            }
        )
    }

    /**
     * Clears the view and the view model together so their amounts stay in step.
     */
    internal fun clearAmount() {
        binding.amountView.clearAll()
        viewModel.clearAmount()
    }

    // Hides the keyboard and clears the current focus on the main thread after a short delay
    internal fun setNoFocusState() {
        // The min/max view closes at once. The focus work waits 10 ms on the IO dispatcher, then
        // switches to Main. The isAdded check keeps requireActivity from throwing if the fragment
        // was detached during the wait.
        hideMinMax()
        GlobalScope.launch(Dispatchers.IO) {
            delay(10)
            GlobalScope.launch(Dispatchers.Main) {
                hideKeyboard()
                if (isAdded)
                    requireActivity().currentFocus?.clearFocus()
            }
        }
    }

    companion object {
        /**
         * Argument key under which setup looks for the ExchangeInitDto.
         */
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }

}
