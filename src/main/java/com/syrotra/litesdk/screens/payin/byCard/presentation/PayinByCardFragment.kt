/*
 * Runs the card pay-in screen: it binds its own PayinByCardViewModel plus an activity-scoped
 * PayinSharedViewModel, sends clicks to view-model actions and copies many view-state LiveData
 * values into the layout. setup must call bindViewModel first, then the view model's setup with a
 * wallet, then setupView for listeners and bind for observers. Results from other screens arrive
 * through the shared view model or a one-shot back-result key, and each one clears the amount and
 * focus. Typed amounts go from AmountView's listener into the view model as text, and view-model
 * amounts come back through setSilenceFromAmount.
 */
package com.syrotra.litesdk.screens.payin.byCard.presentation

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.PluralUtils
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.databinding.FragmentPayinByCardBinding
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.syrotra.litesdk.screens.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.litesdk.screens.common.presentation.customViews.amountView.AmountView
import com.syrotra.litesdk.screens.common.presentation.customViews.amountView.AmountViewListener
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.SimpleMinMaxViewListener
import com.syrotra.litesdk.screens.common.presentation.fragments.MinMaxVMVBFragment
import com.syrotra.litesdk.screens.common.utils.KYC_VerificationHelper
import com.syrotra.litesdk.screens.payin.byCard.domain.dto.AmountViewSetupDto
import com.syrotra.litesdk.screens.payin.confirmation.domain.dto.PayinConfirmationBackDto
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeInitDto
import com.syrotra.litesdk.screens.walletSelectDialog.WalletSelectDialog
import java.math.BigDecimal

/**
 * The four get...View overrides further down give the base MinMaxVMVBFragment the min/max bar,
 * scroll view, amount view and bottom area it works with.
 */
class PayinByCardFragment : MinMaxVMVBFragment<PayinByCardViewModel, FragmentPayinByCardBinding>() {

    companion object {
        /**
         * Bundle key that walletArg reads; the value must be a Serializable Wallet, or the safe
         * cast yields null.
         */
        const val ARG_WALLET = "ARG_WALLET"
    }

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; bind observes
     * its data, selectedCard and cardVerificationData values.
     */
    private val sharedViewModel by activityViewModels<PayinSharedViewModel>()

    override val bindingBindFunc: (view: View) -> FragmentPayinByCardBinding =
        FragmentPayinByCardBinding::bind

    override fun getLayoutRes() = R.layout.fragment_payin_by_card

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun setup() {
        // Created inside setup, so bindViewModel has to run before setupView and bind touch
        // viewModel.
        val payinByCardViewModel by viewModels<PayinByCardViewModel>()
        bindViewModel(payinByCardViewModel)

        val add_a_bank_card = "+ ${getString(R.string.add_a_bank_card)}"
        binding.tvAddBankCard.text = add_a_bank_card
        binding.feeView.inject(fragmentComponent())

        // A wallet already held in view state takes priority over the argument, so a retained view
        // model keeps the user's choice instead of going back to the argument wallet.
        payinByCardViewModel.setup(payinByCardViewModel.viewState.selectedWallet.value ?: walletArg)

        setupView()
        bind()
    }

    /**
     * Null when arguments are missing, the key is absent or the value is not a Wallet; setup then
     * receives null.
     */
    private val walletArg get() = arguments?.getSerializable(ARG_WALLET) as? Wallet

    fun setupView() {
        binding.ivBack.setOnSingleClickListener { viewModel.navigateBack() }

        binding.selectedCard.setOnSingleClickListener {
            // Drops the min/max bar, keyboard and focus before leaving the screen.
            setNoFocusState()
            viewModel.navigateToSelectCard()
        }
        binding.selectedCard.enableClickAnimation()
        binding.tvAddBankCard.setOnSingleClickListener {
            setNoFocusState()
            viewModel.navigateToAddCard()
        }
        binding.selectedWalletView.setOnSingleClickListener { showWalletSelectDialog() }
        binding.selectedWalletView.enableClickAnimation()
        binding.llMinMax.setCallback(object : SimpleMinMaxViewListener() {
            override fun onMaxClicked(amount: BigDecimal) {
                viewModel.onMaxClicked()
            }

            override fun onMinClicked(amount: BigDecimal) {
                viewModel.onMinClicked()
            }
        })
        binding.llMinMax.setVisibility(true, false, true)
        binding.btnTransfer.setOnSingleClickListener {
            hideKeyboard()
            viewModel.onBuyButtonClick()
        }
    }

    /**
     * Each observe links one LiveData to the UI; values passed to observeOnLoad get no callback in
     * this fragment.
     */
    fun bind() = with(viewModel.viewState) {
        observe(isAllInitDataLoaded) { initAll ->
            binding.shimmerLoader.root.setVisible(!initAll)
            binding.svContent.setVisible(initAll)
        }
        observe(amountFrom) {
            // Null is skipped; after a silent update the shown text of both fields is read back
            // into the view model, so its text state matches what the view now displays.
            if (it != null) {
                binding.amountView.setSilenceFromAmount(it)
                viewModel.setAmountFromText(binding.amountView.binding.amountFrom.text?.toString())
                viewModel.setAmountToText(binding.amountView.binding.amountTo.text?.toString())
                setNoFocusState()
            }
        }
        // Unlike amountFrom, this path only sets the view and does not push the field texts back.
        observe(amountFromMinMax) {
            if (it != null) {
                binding.amountView.setSilenceFromAmount(it)
            }
        }
        observe(filteredWallets) {
            binding.tvCoinsCount.apply {
                setVisible(!it.isEmpty())
                text = PluralUtils.formatCoinsPlural(it.size)
            }
        }
        observeOnLoad(walletsChecker)
        observe(selectedWallet) {
            if (it != null) {
                binding.selectedWalletView.setup(it)
                // A wallet with a null currency passes an empty string.
                binding.amountView.updateCurrency(viewModel.viewState.primaryCurrency, it.currency.orEmpty())
            }
        }
        observe(activeMinMax) {
            binding.llMinMax.setMinMax(it.min, it.max, it.all, it.primaryCurrency)
        }
        observe(amountSetupDto) { setupAmountView(it) }

        observe(rateStr) { binding.exchangeRate.text = it }
        observe(currentRatePair) {
            binding.amountView.updateRate(it.rate, true)
        }
        // The click listener is replaced on every emission, so the total-fee dialog always opens
        // with the newest dto, and the icon appears only once a fee exists.
        observe(feeDto) { dto ->
            binding.llFee.setOnSingleClickListener {
                findNavController().navigateSafe(
                    NavigationDto(
                        R.id.totalFeeDialog,
                        Bundle().apply {
                            putSerializable(
                                "TotalFeeDialog_init_key",
                                TotalFeeInitDto.fromPayin(dto)
                            )
                        }
                    )
                )
            }
            binding.ivTotalAndFee.show()
            binding.feeView.presenter.update(dto.amount, dto.feeInfo, dto.feeTable, dto.freeFeeDto)
        }
        // A single nullable message drives four views: non-null shows the error row, hides the
        // exchange rate and styles the input as an error; null reverses all three.
        observe(amountValidationError) {
            binding.ttMinMaxError.text = it
            binding.llMinMaxError.setVisible(it != null)
            binding.llExchangeRate.setVisible(it == null)
            binding.amountView.setStyle(if (it != null) AmountView.AmountViewStyle.Error else AmountView.AmountViewStyle.Normal)
        }
        // Text is black when the button is enabled and white when it is disabled.
        observe(isBuyButtonEnable) { isEnabled: Boolean ->
            binding.btnTransfer.isEnabled = isEnabled
            binding.btnTransfer.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isEnabled) R.color.black else R.color.white
                )
            )
        }
        observe(buyButtonText) { binding.btnTransfer.text = it }
        // While an update runs, the countdown bar is hidden; it returns only when
        // offerUpdateProgressValue emits a non-zero value.
        observe(offerIsUpdating) { isUpdating: Boolean ->
            binding.rateProgressLoading.setVisible(isUpdating)
            if (isUpdating) {
                binding.rateProgress.hide()
            }
            binding.feeView.presenter.setIsLoading(isUpdating)
        }
        observe(isBuyButtonLoad) { status ->
            getLoadingView()?.setVisible(status)
        }
        observe(showKycLimitDialog) {
            // The !! assumes kycLimitsDto is set before this event fires; otherwise it throws.
            viewModel.viewState.kycLimitsDto.value!!
                .let {
                    showKycLimitDialog(
                        it.inactiveReason, it.kycLimit, it.kycLimitsResponse,
                        it.currentKycLevel, it.rejectedFormattedMessage, it.firstPurchaseDto
                    )
                }
        }
        observeOnLoad(operationKycLevelDto)
        observe(showNeedKyc) {
            // Same assumption for operationKycLevelDto and profile; a null in either throws here.
            val kycState = viewModel.viewState.operationKycLevelDto.value!!
            KYC_VerificationHelper.showNeedKyc2(
                this@PayinByCardFragment,
                viewModel.viewState.profile.value!!.completedKycLevelList,
                kycState.kycLevelPermissibleList,
                kycState.inactiveReason,
                viewModel.viewState.isKyc0Completed,
                kycState.rejectedFormattedMessage,
                {
                    // Once KYC0 is marked complete, the transfer click is replayed so
                    // onBuyButtonClick runs again with the flag set.
                    viewModel.viewState.isKyc0Completed = true
                    binding.btnTransfer.performClick()
                },
                { navigationManager.navigateToKyc0() },
                { navigationManager.navigateToKyc1() })
        }
        // validSeconds sets the bar's scale; for example, max 30 with a progress value of 15 fills
        // half the secondary progress.
        observe(validSeconds) {
            binding.rateProgress.max = it
        }
        observe(offerUpdateProgressValue) {
            // A value of 0 hides the bar; the Long is narrowed to Int for the view.
            binding.rateProgress.setVisible(it != 0L)
            binding.rateProgress.secondaryProgress = it.toInt()
        }
        // A null card leaves the view unchanged; a NEW validation status is passed as a flag
        // together with the verify callback.
        observe(selectedCard) {
            it?.let {
                binding.selectedCard.setup(
                    it.maskedPan,
                    true,
                    R.drawable.icon_wallet_view_right_choice,
                    it.validationStatus == CardValidationStatus.NEW,
                    viewModel::navigateToVerifySelectedCard
                )
            }
        }
        observe(isShowAddCard) {
            binding.selectedCard.setVisible(!it)
            binding.tvAddBankCard.setVisible(it)
        }
        // Registers a one-shot listener for the confirmation screen's back result: null calls
        // afterRestore, while a non-null dto clears both the amount and the offer.
        observe(navigatedToConfirmScreen) {
            subscribeOnLiveDataAndRemove<PayinConfirmationBackDto>("PayinConfirmViewModel_back") {
                if (it == null) {
                    viewModel.afterRestore()
                } else {
                    clearAmount()
                    viewModel.clearOffer()
                }
            }
        }
        observe(cardsCount) {
            binding.tvCardsCount.apply {
                setVisible(it > 0)
                text = PluralUtils.formatCardsPlural(it)
            }
        }
        // Non-null input-card data is forwarded to the view model, and the now-stale amount is
        // cleared.
        observe(sharedViewModel.viewState.data) {
            if (it != null) {
                viewModel.updateFromCardInput(it)
                clearAmount()
                setNoFocusState()
            }
            setNoFocusState()
        }
        // A card picked elsewhere replaces the current one and resets the amount.
        observe(sharedViewModel.viewState.selectedCard) {
            if (it != null) {
                viewModel.updateFromSelectCard(it)
                clearAmount()
                setNoFocusState()
            }
        }
        // Verification results are applied in the same way as a newly selected card.
        observe(sharedViewModel.viewState.cardVerificationData) {
            if (it != null) {
                viewModel.updateFromVerification(it)
                clearAmount()
                setNoFocusState()
            }
        }
        observe(waitAndClose) {
            viewModel.waitAndClose(it)
        }
        observeOnLoad(freeTransactionsPromo)
        observeOnLoad(amountValidation)
        observeOnLoad(profile)
        observeOnLoad(validSeconds)
        observeOnLoad(isAmountFromActive)
        observeOnLoad(offerLoader)
        observeOnLoad(debouncedLoad)
    }

    /**
     * The overrides below hand views to the base fragment for its min/max and scrolling handling.
     */
    override fun getMinMax(): View = binding.llMinMax

    override fun getMainView(): ScrollView = binding.scrollViewMain

    override fun getAmountView(): View = binding.amountView

    override fun getBottomView(): View = binding.llBottom

    override fun showMinMax() {
        binding.llMinMax.show()
    }

    /**
     * Scrolls to the bottom edge of llBottom so the input area and button come into view.
     */
    override fun requestInputFocus() {
        getMainView().smoothScrollTo(0, binding.llBottom.bottom)
    }

    /**
     * Clears focus and the keyboard every time the screen becomes active again.
     */
    override fun onResume() {
        super.onResume()
        setNoFocusState()
    }

    private fun showWalletSelectDialog() {
        setNoFocusState()
        // Passes the current filtered list and selection; the last argument is a boolean whose
        // meaning is defined by WalletSelectDialog.
        WalletSelectDialog.show(
            parentFragmentManager,
            viewModel.viewState.filteredWallets.value,
            viewModel.viewState.selectedWallet.value,
            object : WalletSelectDialog.WalletSelectDialogCallback {
                override fun onWalletSelected(wallet: Wallet) {
                    // Choosing the already selected wallet does nothing; a different wallet clears
                    // the amount first, so the old figure is not kept under the new wallet.
                    if (viewModel.viewState.selectedWallet.value != wallet) {
                        clearAmount()
                        viewModel.selectWallet(wallet)
                    }
                }

                override fun onDismiss() {
                    setNoFocusState()
                }
            },
            true
        )
    }

    /**
     * Rebuilt from each AmountViewSetupDto using the active rate pair's currencies and rate; the
     * listener forwards only the from and to texts and the active-input choice, and its other
     * callbacks are empty.
     */
    private fun setupAmountView(amountViewSetupDto: AmountViewSetupDto) {
        binding.amountView.setup(
            amountViewSetupDto.activeRatePair.currencyFrom,
            amountViewSetupDto.activeRatePair.currencyTo,
            amountViewSetupDto.activeRatePair.rate,
            amountViewSetupDto.isSwapEnable,
            object : AmountViewListener {
                override fun updateAmountFrom(amountFrom: String) {
                    viewModel.setAmountFromText(amountFrom)
                }

                override fun updateAmountTo(amountTo: String) {
                    viewModel.setAmountToText(amountTo)
                }

                override fun setBtnEnabled(text: String) {
                }

                override fun onSwapClicked() {
                }

                override fun setOnFromClicked(onFromClicked: Boolean) {
                    viewModel.selectActiveInput(onFromClicked)
                }

                override fun onInputUpdated(delayLoadingMillis: Long) {
                }

                override fun onAmountCleared() {
                }
            }
        )
    }

    /**
     * Clears both the view and the view model so the two stay in step.
     */
    fun clearAmount() {
        binding.amountView.clearAll()
        viewModel.clearAmount()
    }

    private fun setNoFocusState() {
        hideMinMax()
        hideKeyboard()
        // requireActivity throws once the fragment is detached, so only the focus clearing is
        // guarded; hideMinMax and hideKeyboard run either way.
        if (isAdded) {
            requireActivity().currentFocus?.clearFocus()
        }
    }
}
