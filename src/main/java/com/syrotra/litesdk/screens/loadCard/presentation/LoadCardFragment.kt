/*
 * Runs the screen for loading a card from a crypto wallet: the user picks a wallet, types an
 * amount in the two-sided amount view, sees fee and total, and submits for a load offer. Amounts
 * flow in as raw text through AmountViewListener callbacks into amountFromSum and amountToSum,
 * which fee display, validation and the confirmation bundle all read. The presenter and its
 * viewModel hold the rest of the state and call back through the overridden view methods.
 * onViewCreated must hand the view to the presenter before setup() runs, and a refresh timer runs
 * between onResume and onStop.
 */
package com.syrotra.litesdk.screens.loadCard.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.navigation.fragment.findNavController

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.presentation.utils.SmallestCardView
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.Amount
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.SimpleMinMaxViewListener
import com.syrotra.litesdk.screens.common.presentation.customViews.amountView.AmountViewListener
import com.syrotra.litesdk.screens.common.presentation.fragments.MinMaxFragment
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.common.utils.KYC_VerificationHelper
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.litesdk.screens.loadCard.domain.entity.FeeEntity
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeInitDto
import com.syrotra.litesdk.screens.walletSelectDialog.WalletSelectDialog

import kotlinx.android.synthetic.main.fragment_load_card.*

import java.math.BigDecimal

import javax.inject.Inject

/**
 * View side of the load-card contract; most overridden show/on methods are entry points the
 * presenter calls after it updates presenter.viewModel.
 */
class LoadCardFragment : MinMaxFragment(), LoadCardContract.View {

    @Inject
    lateinit var presenter: LoadCardPresenter

    var progress: Int = 0
    /**
     * Timer thread from showUpdateIn; null means no timer is running, which is what lets
     * showUpdateIn start at most one. onStop interrupts and clears it.
     */
    var job: Thread? = null
    /**
     * Which amount field last had focus, as reported by the amount view; it picks whether min/max
     * limits and taps apply to the from side or the to side.
     */
    var onFromClicked: Boolean = false
    /**
     * Wallet whose currency and balance checkAmountFrom and showMinMax use; set on wallet
     * selection and null before that.
     */
    var walletFrom: Wallet? = null
    /**
     * Raw from-side text from the amount view, empty until input arrives; parsed with
     * toBigDecimalSafe wherever a number is needed.
     */
    private var amountFromSum: String = ""
    /**
     * Raw to-side text; passed to the presenter on submit and to the confirmation screen.
     */
    private var amountToSum: String = ""

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    /**
     * The presenter is lateinit, so any access before this injection runs throws.
     */
    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_load_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets the view first because setup() below reads presenter.viewModel and
        // calls presenter.setup.
        presenter.onViewCreated(this)

        setup()
    }

    /**
     * Total shown is the typed from amount plus fee plus gas fee, both computed from that same
     * text. Example: amount "100", fee 1.5, gas fee 0.5 gives a fee row of 2 and a total of 102.
     * With no fee value in the response the row is hidden and commission stays zero, so the total
     * equals the amount.
     */
    override fun onCommissionUpdated(viewModel: LoadCardViewModel) {
        var commissionLoad: BigDecimal = BigDecimal.ZERO

        if (viewModel.loadCardDataResponse?.params?.fee?.value == null) {
            llFee.visibility = View.GONE
        } else {
            commissionLoad =
                FeeEntity.getFee(amountFromSum, viewModel.loadCardDataResponse).add(
                    FeeEntity.getGasFee(amountFromSum, viewModel.loadCardDataResponse)
                )
            llFee.visibility = View.VISIBLE
            fee.text = Price(
                commissionLoad,
                presenter.viewModel.selectedWallet?.currency
            ).formattedPrice()
        }

        // Any parse failure, such as empty or "." input, counts as zero, so the total then shows
        // the commission alone.
        val amount = try {
            amountFromSum.toBigDecimalSafe()
        } catch (e: Exception) {
            BigDecimal.ZERO
        }

        tvLoadAmount.text = Price(
            amount.add(commissionLoad),
            viewModel.selectedWallet?.currency
        ).formattedPrice()
    }

    /**
     * Builds the offer request: from the selected wallet's currency to the card balance currency,
     * with the amount in the wallet currency (empty currency if none is selected). The offer id
     * comes from any earlier offer response and can be null.
     */
    override fun getLoadCardOfferRequest(viewModel: LoadCardViewModel): LoadCardOfferRequest {
        val model = LoadCardOfferRequest()

        model.setFromCurrency(viewModel.selectedWallet?.currency)
        model.setToCurrency(viewModel.loadCardDataResponse?.cardBalance?.currency)
        model.setAmount(
            LoadCardDataResponse.AmountAll(
                viewModel.selectedWallet?.currency ?: "",
                amountFromSum.toBigDecimalSafe()
            )
        )
        model.setOfferId(viewModel.loadCardOfferResponse?.offerId)

        return model
    }

    override fun showConfirm() {
        analyticsPresenter.sendEvent(AnalyticEvents.CARD_PAYLOAD_OFFER_CREATE)

        val bundle = Bundle()
        bundle.putSerializable("ARG_INVOICE", presenter.viewModel.loadCardOfferRequest)
        bundle.putSerializable("ARG_INVOICE_RESPONSE", presenter.viewModel.loadCardOfferResponse)
        bundle.putSerializable("ARG_WALLET_FROM", presenter.viewModel.selectedWallet)
        bundle.putString("ARG_WALLET_BALANCE_TO", amountToSum)
        bundle.putString("ARG_WALLET_COUNT_FROM", amountFromSum)
        // Same key as the next line, so the receiver gets the card balance string written there,
        // not this amount.
        bundle.putString("ARG_CARD_BALANCE", amountFromSum)
        bundle.putSerializable("ARG_CARD_BALANCE", (presenter.viewModel.loadCardDataResponse?.cardBalance?.value?.toString() ?: ""))
        bundle.putSerializable("ARG_CARD", presenter.viewModel.card)
        navigationManager.navigateTo(R.id.loadCardConfirmationFragment, bundle)
    }

    /**
     * Wires the click handlers and passes the card and card type from the arguments to the
     * presenter. The safe casts give null when an argument is missing or has another type. Then it
     * draws the commission for the still-empty amount.
     */
    fun setup() {
        ivBack.setOnClickListener {
            hideKeyboard()
            // Back navigation runs 200 ms after hideKeyboard, posted on the view's handler.
            it.postDelayed({ backPage() }, 200)
        }

        llFee.setOnClickListener { showFeeDialog() }

        selectedWalletView.enableClickAnimation()
        selectedWalletView.setOnClickListener {
            presenter.onWalletClicked()
        }

        presenter.setup(
            arguments?.getSerializable(ARG_CARD) as? Card, arguments?.getSerializable(
                ARG_CARD_TYPE
            ) as? CardType
        )

        onCommissionUpdated(presenter.viewModel)

        // With no offer amount yet, the commission is drawn again; otherwise only the button label
        // is reset.
        if (presenter.viewModel.loadCardOfferRequest?.amount?.value == null) {
            onCommissionUpdated(presenter.viewModel)
        } else {
            btnLoadCard.text =
                getString(R.string.load_card_title)
        }

        // Validation shows its error messages here. Only an amount that passes reaches the
        // presenter, which receives the to-side text.
        btnLoadCard.setOnSingleClickListener {
            if (checkAmountFrom(true)) {
                hideKeyboard(this.view)
                presenter.onLoadCardClicked(amountToSum)
            }
        }

        // Only the min and max chips are shown. A tap writes the tapped limit into whichever field
        // onFromClicked names, and max also moves the to-field cursor to the end.
        llMinMax?.apply {
            setVisibility(isMinimumVisible = true, isAllVisible = false, isMaximumVisible = true)
            setCallback(object : SimpleMinMaxViewListener() {
                override fun onMinClicked(amount: BigDecimal) {
                    if (onFromClicked) {
                        amountView?.setFromAmount(amount)
                    } else {
                        amountView?.setToAmount(amount)
                    }
                }

                override fun onMaxClicked(amount: BigDecimal) {
                    if (onFromClicked) {
                        amountView?.setFromAmount(amount)
                    } else {
                        amountView?.setToAmount(amount)
                    }
                    amountView?.cursorToEndTo()
                }
            })
        }
    }

    /**
     * Formats fee and gas fee separately, each in its own currency from the response params. It
     * then opens the total-fee dialog with them, under the key the dialog reads.
     */
    private fun showFeeDialog() {
        val viewModel = presenter.viewModel

        val loadCommission = Price(
            FeeEntity.getFee(amountFromSum, viewModel.loadCardDataResponse),
            viewModel.loadCardDataResponse?.params?.fee?.currency
        ).formattedPrice()

        val loadGasFee = Price(
            FeeEntity.getGasFee(amountFromSum, viewModel.loadCardDataResponse),
            viewModel.loadCardDataResponse?.params?.gasFee?.currency
        ).formattedPrice()

        val dto = TotalFeeInitDto.fromLoad(
            loadCommission,
            loadGasFee
        )

        findNavController().navigateSafe(
            NavigationDto(
                R.id.totalFeeDialog,
                Bundle().apply {
                    putSerializable("TotalFeeDialog_init_key", dto)
                }
            )
        )
    }

    /**
     * A background thread sleeps one second per tick for seconds + 1 ticks (0..seconds inclusive)
     * and advances the secondary progress. With 30 that is 31 sleeps. It then, on the UI thread,
     * clears isCreateOffer, refreshes load data, clears job and starts the next 30-second cycle. A
     * call while job is set does nothing.
     */
    fun showUpdateIn(seconds: Int) {
        if (job == null) {
            rateProgress?.secondaryProgress = 0
            job = Thread {
                for (i in 0..seconds) {
                    try {
                        Thread.sleep(1000)
                    } catch (e: Exception) {
                        // An interrupt from onStop lands here. The flag is set again and the
                        // thread exits without refreshing.
                        Thread.currentThread().interrupt()
                        return@Thread
                    }
                    rateProgress?.secondaryProgress = i
                }
                // If the fragment has no activity by now, nothing runs and job keeps its old
                // value, so no new timer starts until onStop clears it.
                activity?.runOnUiThread {
                    presenter.viewModel.isCreateOffer = false
                    presenter.updateLoadCardData()
                    job = null
                    showUpdateIn(30)
                }
            }.apply {
                start()
            }
        }
    }

    /**
     * Returns whether the from amount is within limits and balance; the flag decides whether an
     * error is shown. Empty, "0" and "." count as zero. Checks run in order: max, then min, then
     * balance. Example: min 10, max 1000, balance 50, amount 60 passes both limits and fails
     * balance with insufficient funds. An exception inside the try, such as a null walletFrom,
     * gives false.
     */
    private fun checkAmountFrom(it: Boolean): Boolean {
        val amtFrom =
            if (amountFromSum.isNotEmpty() && amountFromSum != "0" && amountFromSum != ".") {
                amountFromSum.toBigDecimalSafe()
            } else BigDecimal.ZERO
        // The !! throws when the response or its from-limits are absent.
        val amountFromMax = presenter.viewModel.loadCardDataResponse?.fromLimits?.max?.toBigDecimalSafe()!!
        val amountFromMin = presenter.viewModel.loadCardDataResponse?.fromLimits?.min?.toBigDecimalSafe()!!
        try {
            if (amtFrom > amountFromMax) {
                if (it) showErrorMax(amountFromMax, walletFrom?.currency!!)
                return false
            }
            if (amtFrom < amountFromMin) {
                if (it) showErrorMin(amountFromMin, walletFrom?.currency!!)
                return false
            }
            if (amtFrom > walletFrom?.balance) {
                if (it) showInsufficientFunds()
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * Formats the limit with its currency code into the max-amount message.
     */
    private fun showErrorMax(amountToMax: BigDecimal?, currencyCode: String) {
        showError(
            FormattedString.amount_max_exchange(
                com.syrotra.litesdk.screens.common.domain.dto.Amount(
                    amountToMax,
                    currencyCode
                ).formattedWithCurrency
            )
        )
    }

    private fun showInsufficientFunds() {
        showError(R.string.amount_insufficient_funds)
    }

    private fun showErrorMin(amountToMin: BigDecimal?, codeFrom: String) {
        showError(
            FormattedString.amount_min_exchange(
                com.syrotra.litesdk.screens.common.domain.dto.Amount(
                    amountToMin,
                    codeFrom
                ).formattedWithCurrency
            )
        )
    }

    /**
     * Fills the card label from the card type, the card balance, and a rate line of 1 wallet unit
     * against the response rate. It then redraws the commission and pushes the rate into the
     * amount view, using zero when the rate is missing.
     */
    override fun showRate(viewModel: LoadCardViewModel) {
        cardType.text = when (viewModel.cardType) {
            CardType.PLASTIC -> "Visa EUR"
            CardType.VIRTUAL -> "Visa EUR"
            CardType.KOKARD -> "Union Pay USD"
            else -> ""
        }
        cardBalance.text =
            Price(presenter.viewModel.card?.balance?.value, currency = presenter.viewModel.card?.balance?.currency).formattedPrice()

        exchangeRate?.let {
            it.text = FormattedString.buy_btc_bycard_rate(
                Amount(
                    1.toBigDecimal(),
                    viewModel.selectedWallet?.currency
                ).getFormattedWithCurrency(true), Amount(
                    viewModel.loadCardDataResponse?.params?.rate?.value,
                    viewModel.loadCardDataResponse?.params?.rate?.currency
                ).getFormattedWithCurrency(true)
            )
        }

        onCommissionUpdated(viewModel)

        btnLoadCard?.text =
            getString(R.string.load_card_title)

        amountView?.updateRate(viewModel.loadCardDataResponse?.params?.rate?.value ?: BigDecimal.ZERO)
    }

    /**
     * The limits sheet is a child dialog, which gets the whole viewModel.
     */
    override fun showLimitScreen(viewModel: LoadCardViewModel) {
        LoadCardLimitsFragment().apply {
            setData(viewModel)
        }.show(childFragmentManager, "LoadCardLimitsFragment")
    }

    /**
     * Swaps the skeleton for the content. The cast throws if cardView is not a SmallestCardView.
     */
    override fun showContent(viewModel: LoadCardViewModel) {
        skeleton.visibility = View.GONE
        container.visibility = View.VISIBLE

        val card = cardView as SmallestCardView
        card.setup(viewModel.card)
    }

    /**
     * The listener keeps amountFromSum and amountToSum in step with the two fields. A focus change
     * records the side and redraws min/max, and a zero from field leaves the submit button
     * disabled.
     */
    override fun setupAmountView(viewModel: LoadCardViewModel) {
        val to = viewModel.loadCardDataResponse?.cardBalance?.currency ?: ""
        val rate = viewModel.loadCardDataResponse?.params?.rate?.value ?: BigDecimal.ZERO

        amountView?.setup(viewModel.selectedWallet?.currency ?: "", to, rate, false, object : AmountViewListener {
                override fun onSwapClicked() {
                }

                override fun updateAmountFrom(amount: String) {
                    amountFromSum = amount
                }

                override fun updateAmountTo(amount: String) {
                    amountToSum = amount
                }

                override fun setOnFromClicked(onFromClicked: Boolean) {
                    this@LoadCardFragment.onFromClicked = onFromClicked
                    showMinMax()
                }

                override fun setBtnEnabled(text: String) {
                    presenter.onAmountUpdated(text)
                    // Only "0" is stored here; other values arrive through updateAmountFrom.
                    if (text == "0") amountFromSum = text

                    updateSendBtn()
                }

                override fun onInputUpdated(updateTime: Long) {
                }

                override fun onAmountCleared() {
                }
            })
    }

    //repaint the dark status bar on return from another activity
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        StatusBarPainter.paintStatusBarWithDarkColor(requireActivity().window)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showContainer() {
        container?.visibility = View.VISIBLE
    }

    /**
     * Closes min/max and the keyboard, then stops if the fragment is detached or rate params are
     * not loaded. The wallet list is copied into a new list; the !! throws if filteredWallets is
     * null.
     */
    override fun showWalletSelectDialog(viewModel: LoadCardViewModel) {
        hideMinMax()
        hideKeyboard()

        if (!isAdded) return

        if (viewModel.loadCardDataResponse?.params == null) {
            return
        }

        val cryptoWallets = ArrayList<Wallet>()
        for (i in 0 until viewModel.filteredWallets?.size!!) {
            val wallet = viewModel.filteredWallets?.get(i)!!
            cryptoWallets.add(wallet)
        }

        viewModel.filteredWallets = cryptoWallets

        WalletSelectDialog.show(
            parentFragmentManager,
            viewModel.filteredWallets,
            viewModel.selectedWallet,
            object : WalletSelectDialog.WalletSelectDialogCallback {
                override fun onDismiss() {}

                // Both fields are cleared so an amount typed in the old currency is not carried
                // over; the amount view then gets the new wallet currency and the rate currency.
                override fun onWalletSelected(wallet: Wallet) {
                    presenter.onWalletSelected(wallet)
                    walletFrom = wallet

                    amountView?.setToAmount("")
                    amountView?.setFromAmount("")

                    amountView?.updateCurrency(
                        walletFrom?.currency.orEmpty(),
                        viewModel.loadCardDataResponse?.params?.rate?.currency ?: ""
                    )

                    btnLoadCard?.text =
                        getString(R.string.load_card_title)
                }
            },
            false
        )
    }

    /**
     * Keeps walletFrom in step with the presenter's selection and redraws the wallet row.
     */
    override fun onWalletSelected(viewModel: LoadCardViewModel) {
        walletFrom = viewModel.selectedWallet

        selectedWalletView.setup(viewModel.selectedWallet)
    }

    /**
     * The button is enabled only for a from amount above zero. Empty, "0", "." and, for example,
     * "0.00" all leave it disabled.
     */
    private fun updateSendBtn() {
        val amountFrom =
            if (amountFromSum.isNotEmpty() && amountFromSum != "0" && amountFromSum != ".") {
                amountFromSum.toBigDecimalSafe()
            } else {
                BigDecimal.ZERO
            }

        btnLoadCard?.isEnabled = BigDecimal.ZERO < amountFrom
    }

    /**
     * Does nothing until load data exists. The from side uses fromLimits in the wallet currency,
     * and the to side uses toLimits in the rate currency. Each !! throws if that limit is missing.
     */
    override fun showMinMax() {
        if (presenter.viewModel.loadCardDataResponse == null) return

        val amountFromMax =
            presenter.viewModel.loadCardDataResponse?.fromLimits?.max?.toBigDecimalSafe()!!
        val amountFromMin =
            presenter.viewModel.loadCardDataResponse?.fromLimits?.min?.toBigDecimalSafe()!!

        val amountToMax = presenter.viewModel.loadCardDataResponse?.toLimits?.max?.toBigDecimalSafe()!!
        val amountToMin = presenter.viewModel.loadCardDataResponse?.toLimits?.min?.toBigDecimalSafe()!!
        val code = presenter.viewModel.loadCardDataResponse?.params?.rate?.currency ?: ""

        if (onFromClicked) {
            llMinMax.setMinMax(amountFromMin, amountFromMax, null, walletFrom?.currency ?: "")
        } else {
            llMinMax.setMinMax(amountToMin, amountToMax, null, code)
        }
        llMinMax?.visibility = View.VISIBLE
    }

    private fun getLimitPayout(): Boolean {
        val max = presenter.viewModel.loadCardDataResponse?.toLimits?.max?.toBigDecimalSafe()!!
        return max >= amountToSum.toBigDecimalSafe()
    }

    /**
     * When loading is allowed, the amount is checked again with errors shown. It then marks the
     * offer as being created so the timer can reset it, and asks the presenter to create the
     * transfer. Otherwise the limits screen opens.
     */
    override fun tryLoadCard(viewModel: LoadCardViewModel) {
        if (viewModel.cardLoadAvailable) {
            if (checkAmountFrom(true)) {
                presenter.viewModel.isCreateOffer = true
                presenter.createTransfer()
            }
        } else {
            showLimitScreen(viewModel)
        }
    }

    /**
     * After a first-level KYC success the flag is set and the load button is clicked in code, so
     * validation and submission run again.
     */
    override fun showNeedKyc(viewModel: LoadCardViewModel) {
        KYC_VerificationHelper.showNeedKyc(
            viewModel =  viewModel.operationKycVerificationViewModel,
            commonFragment =  this,
            childFragmentManager =  this.childFragmentManager,
            onKyc0Successed = {
                viewModel.operationKycVerificationViewModel.kyc0Completed = true
                btnLoadCard?.performClick()
            },
            onKyc1Required =  {navigationManager.navigateToKyc0()},
            onKyc2Required =  {navigationManager.navigateToKyc1()}
        )
    }

    /**
     * Passes the KYC verification state from the viewModel to the shared limit dialog.
     */
    override fun showKycLimit(viewModel: LoadCardViewModel) {
        showKycLimitDialog(
            inactiveReason = viewModel.operationKycVerificationViewModel.inactiveReason,
            kycLimit = viewModel.operationKycVerificationViewModel.kycLimit,
            kycLimitsResponse = viewModel.operationKycVerificationViewModel.kycLimitsResponse,
            currentKycLevel = viewModel.operationKycVerificationViewModel.currentKycLevel,
            rejectedFormattedMessage = viewModel.operationKycVerificationViewModel.rejectedFormattedMessage
        )
    }

    /**
     * The count is hidden when the wallet list is empty or null.
     */
    override fun showCoinsCount(viewModel: LoadCardViewModel) {
        tvCoinsCount?.run {
            val count = viewModel.filteredWallets?.size ?: 0

            setVisible(count > 0)
            text = FormattedString.coins_count(count.toString())
        }
    }

    /**
     * Redraws the commission if an amount was typed, otherwise resets the label. Then it refreshes
     * the button and starts the 30-second timer, which does nothing if one is already running.
     */
    override fun onResume() {
        super.onResume()

        if (amountFromSum != "") {
            onCommissionUpdated(presenter.viewModel)
        } else {
            btnLoadCard?.text =
                getString(R.string.load_card_title)
        }

        updateSendBtn()
        showUpdateIn(30)
    }

    /**
     * Interrupting wakes the sleeping thread so it exits. Clearing job lets the next onResume
     * start a fresh timer.
     */
    override fun onStop() {
        job?.let {
            it.interrupt()
            job = null
        }
        super.onStop()
    }

    /**
     * Scrolls the main view to the bottom before focusing the field for the side onFromClicked
     * names.
     */
    override fun requestInputFocus() {
        scrollViewMain.fullScroll(View.FOCUS_DOWN)
        amountView?.requestFocus(onFromClicked)
    }

    /**
     * Views handed to the MinMaxFragment base through its overrides.
     */
    override fun getBottomView(): View = llBottom
    override fun getMainView(): ScrollView = scrollViewMain
    override fun getMinMax(): View = llMinMax
    override fun getAmountView(): View = amountView

    /**
     * Argument keys setup() reads for the card and its type.
     */
    companion object {
        const val ARG_CARD = "ARG_CARD"
        const val ARG_CARD_TYPE = "ARG_CARD_TYPE"
    }
}
