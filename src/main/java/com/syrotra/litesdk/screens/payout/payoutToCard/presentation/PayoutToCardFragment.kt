/*
 * Runs the screen that pays out from a selected wallet to a bank card. setup binds a
 * fragment-scoped PayoutToCardViewModel, then setupView wires the click handlers, and bind renders
 * the view model's viewState LiveData into the layout. Typed amounts flow from the amount view
 * into the view model as text, and the view model pushes amounts, rates, fees, validation errors
 * and button state back through its observed fields. Results from the card screens arrive through
 * the activity-scoped PayoutSharedViewModel and are copied into the view model's back-data fields,
 * whose observers then update the card and clear the amount.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.presentation

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.PluralUtils
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.databinding.FragmentPayoutToCardBinding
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
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.common.utils.KYC_VerificationHelper
import com.syrotra.litesdk.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeInitDto
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto.AmountViewSetupDto
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.dto.PayoutToCardConfirmationBackDto
import com.syrotra.litesdk.screens.walletSelectDialog.WalletSelectDialog
import java.math.BigDecimal

/**
 * The overrides below give the base fragment its layout, binding function, loading view, and the
 * min/max panel, scroll, amount and bottom views it works with.
 */
class PayoutToCardFragment :
    MinMaxVMVBFragment<PayoutToCardViewModel, FragmentPayoutToCardBinding>() {

    override val bindingBindFunc: (View) -> FragmentPayoutToCardBinding = FragmentPayoutToCardBinding::bind
    override fun getLayoutRes(): Int = R.layout.fragment_payout_to_card
    /**
     * Scoped to the activity, so every fragment of that activity sees the same instance; the card
     * screens' results are read from it in bind.
     */
    private val sharedViewModel by activityViewModels<PayoutSharedViewModel>()

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun getLoadingView(): View = binding.loader.loading

    override fun setup() {
        val viewModel: PayoutToCardViewModel by viewModels()
        // bindViewModel runs before viewModel.setup, setupView and bind, which all work through
        // the view model.
        bindViewModel(viewModel)

        // Keep the wallet already chosen, otherwise take the one passed in the arguments
        val selectedWallet = viewModel.viewState.selectedWallet.value
            ?: arguments?.getSerializable(ARG_WALLET) as? Wallet?
        viewModel.setup(selectedWallet)
        setupView()
        bind()
    }

    override fun getMinMax(): View = binding.llMinMax

    override fun getMainView(): ScrollView = binding.scrollViewMain

    override fun getAmountView(): View = binding.amountView

    override fun getBottomView(): View = binding.llBottom

    override fun showMinMax() = binding.llMinMax.show()

    /**
     * Scrolls the main ScrollView to y = llBottom.bottom, which brings the bottom panel into view
     * above the keyboard.
     */
    override fun requestInputFocus() =
        getMainView().smoothScrollTo(0, binding.llBottom.bottom)

    /**
     * Call once per view. Each navigating click first calls setNoFocusState, so the min/max panel
     * and keyboard are dismissed before leaving the screen.
     */
    fun setupView() {

        binding.ivBack.setOnSingleClickListener {
            viewModel.navigateBack()
        }

        // The label is the localized string with a "+ " prefix.
        val addBankCardText = "+ ${getString(R.string.add_a_bank_card)}"
        binding.tvAddBankCard.text = addBankCardText

        binding.selectedCard.setOnSingleClickListener {
            setNoFocusState()
            viewModel.navigateToSelectCard()
        }
        binding.selectedCard.enableClickAnimation()

        binding.tvAddBankCard.setOnSingleClickListener {
            setNoFocusState()
            viewModel.navigateToAddCard()
        }

        binding.selectedWalletView.setOnSingleClickListener {
            showWalletSelectDialog()
        }
        binding.selectedWalletView.enableClickAnimation()

        // Each callback ignores the amount the panel passes and lets the view model choose the
        // value for min, max or all.
        binding.llMinMax.setCallback(
            object : SimpleMinMaxViewListener() {
                override fun onMaxClicked(amount: BigDecimal) {
                    viewModel.onMaxClicked()
                }

                override fun onMinClicked(amount: BigDecimal) {
                    viewModel.onMinClicked()
                }

                override fun onAllClicked(amount: BigDecimal) {
                    viewModel.onAllClicked()
                }
            }
        )
        // All three chips are shown; the values come later from the activeMinMax observer.
        binding.llMinMax.setVisibility(isMinimumVisible = true, isMaximumVisible = true, isAllVisible = true)

        binding.btnPayoutCard.setOnSingleClickListener {
            hideKeyboard()
            viewModel.onBuyButtonClick()
        }
        // Placeholder text with an empty argument; the buyButtonText observer replaces it.
        binding.btnPayoutCard.text = FormattedString.f_wallet_get_btn("")
    }

    /**
     * All observers are tied to this fragment. The fields passed to observeOnLoad have no UI
     * handler here.
     */
    fun bind() {
        viewModel.viewState.apply {
            observe(this@PayoutToCardFragment, isAllInitDataLoaded) { isAllInitDataLoaded ->
                binding.skeleton.root.setVisible(!isAllInitDataLoaded)
                binding.container.setVisible(isAllInitDataLoaded)
            }
            // The amount is written silently into the view, and then both text fields are read
            // back. The view model thus holds the same formatted texts the view shows, including
            // the converted to-amount.
            observe(this@PayoutToCardFragment, amountFrom) { amount ->
                if (amount != null) {
                    binding.amountView.setSilenceFromAmount(amount)
                    viewModel.setAmountFromText(binding.amountView.binding.amountFrom.text.toString())
                    viewModel.setAmountToText(binding.amountView.binding.amountTo.text.toString())
                    setNoFocusState()
                }
            }
            // Unlike amountFrom, this only sets the view and sends no text back to the view model.
            observe(this@PayoutToCardFragment, amountFromMinMax) { amountFromMinMax ->
                if (amountFromMinMax != null) {
                    binding.amountView.setSilenceFromAmount(amountFromMinMax)
                }
            }
            // An empty list hides the label; with 3 wallets the text is formatCoinsPlural(3).
            observe(this@PayoutToCardFragment, filteredWallets) { wallets ->
                binding.tvCoinsCount.setVisible(!wallets.isEmpty())
                binding.tvCoinsCount.text = PluralUtils.formatCoinsPlural(wallets.size)
            }
            observeOnLoad(this@PayoutToCardFragment, walletsChecker)
            observe(this@PayoutToCardFragment, selectedWallet) { wallet ->
                if (wallet != null) {
                    binding.selectedWalletView.setup(wallet)
                    // A wallet with no currency is passed as an empty string.
                    binding.amountView.updateCurrency(wallet.currency ?: "", viewModel.viewState.primaryCurrency)
                }
            }
            observe(this@PayoutToCardFragment, activeMinMax) { activeMinMaxDto: ActiveMinMaxDto ->
                binding.llMinMax.setMinMax(
                    activeMinMaxDto.min,
                    activeMinMaxDto.max,
                    activeMinMaxDto.all,
                    activeMinMaxDto.primaryCurrency
                )
            }
            observe(this@PayoutToCardFragment, amountSetupDto) { amountViewSetupDto ->
                setupAmountView(amountViewSetupDto)
            }
            observe(this@PayoutToCardFragment, rateStr) { rateStr -> binding.exchangeRate.text = rateStr }
            observe(this@PayoutToCardFragment, currentRatePair) { pair ->
                binding.amountView.updateRate(pair.rate, animated = true)
            }
            // The click listener is set again on every fee emission, so the fee dialog always
            // opens with the latest fee. The bundle key must match the key the dialog reads.
            observe(this@PayoutToCardFragment, feeDto) { feeDto ->
                binding.llFee.setOnSingleClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("TotalFeeDialog_init_key", TotalFeeInitDto.fromPayout(feeDto))
                    findNavController().navigateSafe(
                        NavigationDto(R.id.totalFeeDialog, bundle)
                    )
                }
                binding.ivTotalAndFee.show()
                binding.fee.text = feeDto.calculateTotal()
            }
            // A null error means the amount is valid. Then the exchange rate row is shown instead
            // of the error row, and the amount view returns to Normal style.
            observe(this@PayoutToCardFragment, amountValidationError) { amountValidationError ->

                binding.ttMinMaxError.text = amountValidationError
                binding.llMinMaxError.setVisible(amountValidationError != null)
                binding.llExchangeRate.setVisible(amountValidationError == null)
                binding.amountView.setStyle(
                    if (amountValidationError != null) AmountView.AmountViewStyle.Error
                    else AmountView.AmountViewStyle.Normal
                )
            }
            observe(this@PayoutToCardFragment, isBuyButtonEnable) { isEnabled ->
                binding.btnPayoutCard.isEnabled = isEnabled
            }
            observe(this@PayoutToCardFragment, buyButtonText) { buyButtonText ->
                binding.btnPayoutCard.text = buyButtonText
            }
            // While an offer is updating, both spinners are shown and the countdown bar is hidden.
            // The bar comes back through the offerUpdateProgressValue observer.
            observe(this@PayoutToCardFragment, offerIsUpdating) { offerIsUpdating ->
                binding.rateProgressLoading.setVisible(offerIsUpdating)
                if (offerIsUpdating) {
                    binding.rateProgress.hide()
                }
                binding.feeProgressLoading.setVisible(offerIsUpdating)
            }
            observe(this@PayoutToCardFragment, isBuyButtonLoad) { isBuyButtonLoad ->
                getLoadingView().setVisible(isBuyButtonLoad)
            }
            // The event carries no data; kycLimitsDto must already be set when it fires, or the !!
            // throws.
            observe(this@PayoutToCardFragment, showKycLimitDialog) {
                val dto = viewModel.viewState.kycLimitsDto.value!!
                showKycLimitDialog(
                    dto.inactiveReason,
                    dto.kycLimit,
                    dto.kycLimitsResponse,
                    dto.currentKycLevel,
                    dto.rejectedFormattedMessage,
                    dto.firstPurchaseDto
                )
            }
            observeOnLoad(this@PayoutToCardFragment, operationKycLevelDto)
            observe(this@PayoutToCardFragment, showNeedKyc) {
                // Both operationKycLevelDto and profile must be set before showNeedKyc fires. When
                // KYC level 0 succeeds, the helper's callback marks it complete and clicks the
                // payout button again, which repeats the purchase attempt.
                val dto = viewModel.viewState.operationKycLevelDto.value!!
                val profile = viewModel.viewState.profile.value!!
                KYC_VerificationHelper.showNeedKyc2(
                    fragment = this@PayoutToCardFragment,
                    completedKycLevelList = profile.completedKycLevelList,
                    kycLevelPermissibleList = dto.kycLevelPermissibleList,
                    inactiveReason = dto.inactiveReason,
                    kyc0Completed = viewModel.viewState.isKyc0Completed,
                    rejectedFormattedMessage = dto.rejectedFormattedMessage,

                    onKyc0Successed = {
                        viewModel.viewState.isKyc0Completed = true
                        binding.btnPayoutCard.performClick()
                    }, onKyc1Required = { navigationManager.navigateToKyc0() },
                    onKyc2Required = { navigationManager.navigateToKyc1() }
                )
            }

            // The bar stays visible unless the value is 0. With value 30 and validSeconds 60 the
            // progress is 30 / 60.0 * 100 = 50. validSeconds falls back to 1 when unset.
            observe(this@PayoutToCardFragment, offerUpdateProgressValue) { value ->
                binding.rateProgress.setVisible(value == null || value != 0L)
                val expirationSeconds = viewModel.viewState.validSeconds.value ?: 1
                binding.rateProgress.secondaryProgress =
                    (value!!.toInt() / expirationSeconds.toDouble() * 100).toInt()
            }

            // A card with status UNAVAILABLE is drawn as unavailable, and its action opens
            // navigateToUnavailable.
            observe(this@PayoutToCardFragment, selectedCard) { card ->
                if (card != null) {
                    binding.selectedCard.setup(
                        cardNumber = card.maskedPan,
                        showRightSelector = true,
                        rightDrawable = R.drawable.icon_wallet_view_right_choice,
                        isShowUnavailable = card.validationStatus == CardValidationStatus.UNAVAILABLE,
                        unavailableAction = viewModel::navigateToUnavailable
                    )
                }
            }

            // Exactly one of the two is visible: the selected card or the add-card link.
            observe(this@PayoutToCardFragment, isShowAddCard) { isShowAddCard ->
                binding.selectedCard.setVisible(!isShowAddCard)
                binding.tvAddBankCard.setVisible(isShowAddCard)
            }

            // On each navigation to the confirmation screen, this registers a handler for that
            // screen's back result under the given key. A null result restores state through
            // afterRestore; a non-null one clears the amount and the offer.
            observe(this@PayoutToCardFragment, navigatedToConfirmScreen) {
                subscribeOnLiveDataAndRemove<PayoutToCardConfirmationBackDto?>(this@PayoutToCardFragment, "PayoutConfirmationViewModel_back") {
                    if (it == null) {
                        viewModel.afterRestore()
                    } else {
                        clearAmount()
                        viewModel.clearOffer()
                    }
                }
            }

            // The view model is updated even when the card is null, but the amount is cleared only
            // for a non-null card.
            observe(this@PayoutToCardFragment, selectCardBackData) { card ->
                viewModel.updateFromSelectCard(card)
                if (card != null) {
                    clearAmount()
                    setNoFocusState()
                }
            }

            // setNoFocusState runs for every emission, null included; for a non-null response it
            // runs twice.
            observe(this@PayoutToCardFragment, addCardBackData) { response ->
                if (response != null) {
                    viewModel.updateFromCardInput(response)

                    clearAmount()
                    setNoFocusState()
                }
                setNoFocusState()
            }

            // A count of 0 hides the label.
            observe(this@PayoutToCardFragment, cardsCount) { count ->
                binding.tvCardsCount.setVisible(count > 0)
                binding.tvCardsCount.text = PluralUtils.formatCardsPlural(count)
            }

            // Forwarding the shared results into this view model triggers the addCardBackData and
            // selectCardBackData observers above.
            observe(this@PayoutToCardFragment, sharedViewModel.viewState.data) { data ->
                viewModel.viewState.addCardBackData.value = data
            }

            observe(this@PayoutToCardFragment, sharedViewModel.viewState.selectedCard) {
                viewModel.viewState.selectCardBackData.value = it
            }

            observeOnLoad(this@PayoutToCardFragment, amountValidation)
            observeOnLoad(this@PayoutToCardFragment, validSeconds)
            observeOnLoad(this@PayoutToCardFragment, profile)
            observeOnLoad(this@PayoutToCardFragment, isAmountFromActive)
            observeOnLoad(this@PayoutToCardFragment, offerLoader)
            observeOnLoad(this@PayoutToCardFragment, debouncedLoad)
        }
    }

    /**
     * Each return to this screen, for example from a card screen, starts with no focus, no
     * keyboard and no min/max panel.
     */
    override fun onResume() {
        super.onResume()
        setNoFocusState()
    }

    /**
     * The dialog lists filteredWallets and marks the current one. Choosing the same wallet changes
     * nothing. A different wallet first clears the amount, so no amount typed for the old wallet
     * is kept.
     */
    private fun showWalletSelectDialog() {
        setNoFocusState()

        WalletSelectDialog.show(
            parentFragmentManager,
            coinWallets = viewModel.viewState.filteredWallets.value,
            activeWallet = viewModel.viewState.selectedWallet.value,
            callback = object : WalletSelectDialog.WalletSelectDialogCallback {
                override fun onWalletSelected(wallet: Wallet) {
                    if (viewModel.viewState.selectedWallet.value != wallet) {
                        clearAmount()
                        viewModel.selectWallet(wallet)
                    }
                }

                override fun onDismiss() {
                    setNoFocusState()
                }
            },
            showIcons = false
        )
    }

    /**
     * Called on every amountSetupDto emission with the active rate pair. The listener forwards
     * typed text and the active input side to the view model. Cleared, swap, input-time and
     * button-text events are ignored here. scaleFrom is taken from the pair's amountScaleFrom.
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

                override fun setOnFromClicked(onFromClicked: Boolean) {
                    viewModel.selectActiveInput(onFromClicked)
                }

                override fun setBtnEnabled(text: String) {}

                override fun onAmountCleared() {
                }

                override fun onSwapClicked() {
                }

                override fun onInputUpdated(updateTime: Long) {
                }
            },
            scaleFrom = amountViewSetupDto.activeRatePair.amountScaleFrom
        )
    }

    /**
     * Clears the view first and then the view model, so both end up empty together.
     */
    private fun clearAmount() {
        binding.amountView.clearAll()
        viewModel.clearAmount()
    }

    /**
     * requireActivity throws when the fragment is not attached, so the focus is cleared only while
     * isAdded.
     */
    private fun setNoFocusState() {
        hideMinMax()
        hideKeyboard()

        if (isAdded) {
            requireActivity().currentFocus?.clearFocus()
        }
    }

    companion object {
        /**
         * Key under which setup reads the wallet argument. A missing or non-Wallet value makes the
         * cast give null.
         */
        const val ARG_WALLET = "ARG_WALLET"
    }
}
