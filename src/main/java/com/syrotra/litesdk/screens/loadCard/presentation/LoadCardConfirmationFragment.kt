/*
 * Shows the confirmation step for loading a card from a crypto wallet. `setup` reads the offer
 * request, offer response, wallet, card and amounts from the fragment arguments, keeps them in
 * fields and in the presenter's view model, and fills the source, destination, fee, rate and total
 * views. The fee added to the load amount depends on card type: fee plus gas fee for PLASTIC and
 * VIRTUAL, fee alone for KOKARD, zero for anything else; `setup`, `showRate` and
 * `showSuccessScreen` each repeat this rule. While the view model's `isPay` is set, a background
 * thread counts down, updates a timer label each second, then asks the presenter to refresh the
 * offer and starts again; `onStop` interrupts it.
 */
package com.syrotra.litesdk.screens.loadCard.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.Amount
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.customViews.InvertedTextProgressbar
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.litesdk.screens.operationResult.domain.dto.OldOperationResult
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeInitDto
import kotlinx.android.synthetic.main.fragment_load_card_confirm.*
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

class LoadCardConfirmationFragment : WithPresenterCommonFragment(), LoadCardConfirmationContract.View {

    /**
     * Filled by `doInject`; as a `lateinit`, reading it before injection throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var presenter: LoadCardConfirmationPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar() = StatusBarKind.White

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_load_card_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter handles view creation before `setup` writes the card, offer response and
        // amount into its view model.
        presenter.onViewCreated(this)
        setup()
    }

    private fun setup() {
        // The arrow calls the base class `backPage` through `super`, so it is not affected by this
        // class's empty override.
        ivBack?.let { ivBack ->
            ivBack.setOnClickListener { super.backPage() }
        }
        llTotalFee.setOnClickListener { showFeeDialog() }

        // Safe casts mean a missing or wrongly typed argument gives null instead of throwing.
        invoice = arguments?.getSerializable(ARG_INVOICE) as? LoadCardOfferRequest
        invoiceResponse = arguments?.getSerializable(ARG_INVOICE_RESPONSE) as? LoadCardOfferResponse

        wallet = arguments?.getSerializable(ARG_WALLET_FROM) as? Wallet
        // `ARG_WALLET_BALANCE_TO` holds the fiat amount and `ARG_WALLET_COUNT_FROM` the crypto
        // amount; each falls back to "0" when absent.
        loadAmountFiat = arguments?.getString(ARG_WALLET_BALANCE_TO) ?: "0"
        loadAmount = arguments?.getString(ARG_WALLET_COUNT_FROM) ?: "0"
        // The view model's amount is the crypto load amount parsed with `toBigDecimalSafe`.
        presenter.getViewModel().apply {
            card = arguments?.getSerializable(ARG_CARD) as? Card
            loadCardOfferResponse = invoiceResponse
            amount = loadAmount.toBigDecimalSafe()
        }

        cardView.setup(presenter.getViewModel().card)

        // The `!!` makes a wallet with a currency a requirement: a missing wallet or currency
        // throws here. When `getCryptoCurrencyIcon` returns null, the CRPT icon is shown instead.
        fromIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), CryptoCurrencyType.getCryptoCurrencyIcon(wallet?.currency!!)
                                                                    ?: CryptoCurrencyType.CRPT.iconRes))
        currencyFrom.text = Amount(wallet?.balance, wallet?.currency).getFormattedWithCurrency(true)
        balanceFrom.text = Amount(wallet?.fiat?.amount.toString(), wallet?.fiat?.customerCurrency).getFormattedWithCurrency(true)

        var totalFee = BigDecimal.ZERO
        // Sets both the destination label and `totalFee`. For example, with fee 2.50 and gas fee
        // 0.30, a PLASTIC or VIRTUAL card gives 2.80 and a KOKARD card gives 2.50. Any other card
        // type leaves `totalFee` at zero and the label empty.
        currencyTo.text = when (presenter.getViewModel().card?.cardType) {
            CardType.PLASTIC -> {
                totalFee = (invoiceResponse?.params?.fee?.value ?: BigDecimal.ZERO).add(invoiceResponse?.params?.gasFee?.value ?: BigDecimal.ZERO)
                "Visa EUR"
            }
            CardType.VIRTUAL -> {
                totalFee = (invoiceResponse?.params?.fee?.value ?: BigDecimal.ZERO).add(invoiceResponse?.params?.gasFee?.value ?: BigDecimal.ZERO)
                "Visa EUR"
            }
            CardType.KOKARD -> {
                totalFee = invoiceResponse?.params?.fee?.value ?: BigDecimal.ZERO
                "Union Pay USD"
            }
            else -> ""
        }

        // The card balance is shown in the request's target currency.
        balanceTo.text = Price(arguments?.getString(ARG_CARD_BALANCE)?.toBigDecimalSafe(), currency = invoice?.toCurrency).formattedPrice()
        // The total fee is labelled with the fee's currency, even when it includes the gas fee.
        fee.text = Price(totalFee, invoiceResponse?.params?.fee?.currency).formattedPrice()
        llTotalFee.visibility = View.VISIBLE

        // The total debit is the load amount plus `totalFee`, for example 100 + 2.80 = 102.80, in
        // the wallet currency.
        tvLoadAmount.text = Price(loadAmount.toBigDecimalSafe().add(totalFee), wallet?.currency).formattedPrice()

        amountView?.apply {
            setup(wallet?.currency ?: "", invoiceResponse?.to?.currency ?: "", loadAmount, loadAmountFiat)
        }

        // This uses the first offer's rate; the `showRate` call below overwrites it with the rate
        // held in the view model.
        confirmExchangeRate?.apply {
            text = FormattedString.rate_string_second(
                invoiceResponse?.from?.currency,
                Amount(invoiceResponse?.params?.rate?.value,
                       invoiceResponse?.params?.rate?.currency).getFormattedWithCurrency(true)
            )
        }

        payButton?.apply {
            // Single-click guard so a double tap does not start two transfers.
            setOnSingleClickListener { presenter.createTransfer() }
        }

        // Runs the same refresh the presenter triggers later, so the pay button title and fee are
        // set on first display.
        showRate(presenter.getViewModel())
    }

    /**
     * Splits the fee into operator and gas parts for the fee dialog, using the view model's
     * current offer. For KOKARD the fee already includes gas, so fee 2.50 with gas 0.30 shows
     * operator 2.20 and gas 0.30. For VIRTUAL and PLASTIC both values are shown unchanged. Other
     * types show zero for both.
     */
    private fun showFeeDialog() {
        var gasFee = BigDecimal.ZERO
        var operatorFee = BigDecimal.ZERO
        with(presenter.getViewModel()) {
            when (card?.cardType) {
                CardType.KOKARD -> {
                    gasFee = loadCardOfferResponse?.params?.gasFee?.value ?: BigDecimal.ZERO
                    operatorFee = (loadCardOfferResponse?.params?.fee?.value ?: BigDecimal.ZERO) - gasFee
                }
                CardType.VIRTUAL -> {
                    gasFee = loadCardOfferResponse?.params?.gasFee?.value ?: BigDecimal.ZERO
                    operatorFee = loadCardOfferResponse?.params?.fee?.value ?: BigDecimal.ZERO
                }
                CardType.PLASTIC -> {
                    gasFee = loadCardOfferResponse?.params?.gasFee?.value ?: BigDecimal.ZERO
                    operatorFee = loadCardOfferResponse?.params?.fee?.value ?: BigDecimal.ZERO
                }
                else -> {}
            }

            val feeDialogInitDTO = TotalFeeInitDto.fromLoad(
                Price(operatorFee, loadCardOfferResponse?.params?.fee?.currency).formattedPrice(),
                Price(gasFee, loadCardOfferResponse?.params?.gasFee?.currency).formattedPrice(),
            )
            // Qualified with `this@` because inside `with` the receiver is the view model.
            this@LoadCardConfirmationFragment.findNavController().navigateSafe(
                NavigationDto(R.id.totalFeeDialog,
                              Bundle().apply { putSerializable("TotalFeeDialog_init_key", feeDialogInitDTO) })
            )
        }
    }

    /**
     * The running countdown thread, or null when no countdown is active.
     */
    var job: Thread? = null

    /**
     * With `isPay` off, this only stops any running countdown. Otherwise it interrupts the
     * previous thread and starts a new one. The loop over 0..seconds sleeps seconds + 1 times.
     * With 30, the label reads "00:30" after the first second, counts down to "00:01", then
     * becomes empty. The button animation always runs 30000 ms, whatever `seconds` is.
     */
    fun showUpdateIn(seconds: Int) {
        if (!presenter.getViewModel().isPay) {
            job?.let {
                it.interrupt()
                job = null
            }
        } else {
            job?.interrupt()
            job = Thread {
                activity?.runOnUiThread {
                    view?.findViewById<InvertedTextProgressbar>(R.id.payButton)?.let {
                        it.startAnimation(30000)
                    }
                }
                for (i in 0..seconds) {
                    try {
                        // `job.interrupt()` from `onStop` or a restart makes `sleep` throw. The
                        // catch restores the interrupt flag and ends the thread without refreshing
                        // the offer.
                        Thread.sleep(1000)
                    } catch (e: java.lang.Exception) {
                        Thread.currentThread().interrupt()
                        return@Thread
                    }
                    // UI work is posted to the main thread. It is skipped when the fragment has no
                    // activity or view any more.
                    activity?.runOnUiThread {
                        view?.findViewById<TextView>(R.id.confirmUpdateIn)?.text =
                            formatTimer((seconds - i).toLong())
                    }

                }
                // Runs on the main thread after the countdown ends. It refreshes the offer and
                // restarts a 30-second cycle, which replaces `job`.
                activity?.runOnUiThread {
                    presenter.updateLoadCardOffer()
                    showUpdateIn(30)
                }
            }
            job?.start()
        }
    }

    /**
     * Gives "" for zero or negative values. Seconds are zero-padded, and a zero minute count
     * becomes "00". For example, 30 gives "00:30", 75 gives "1:15" and 600 gives "10:00".
     */
    fun formatTimer(seconds: Long): String {
        if (seconds <= 0) {
            return ""
        }
        val mins = (seconds / 60).toString()
        val secs = seconds % 60
        val secsString = if (secs < 10) "0$secs" else "$secs"
        return "${if (mins == "0") "00" else mins}:$secsString"
    }

    fun errorRateOutdated() {
        showError(R.string.ibanRateOutdated)
    }

    /**
     * Each resume restarts the countdown from 30 seconds, so time spent away is not carried over.
     */
    override fun onResume() {
        super.onResume()
        if (presenter.getViewModel().isPay) {
            showUpdateIn(30)
        }
    }

    /**
     * Stops the countdown before the view goes away, so no refresh fires while the fragment is
     * stopped.
     */
    override fun onStop() {
        job?.let {
            it.interrupt()
            job = null
        }
        super.onStop()
    }

    /**
     * Empty, so back-page requests routed to this override do nothing.
     */
    override fun backPage() {
    }

    /**
     * Whether system back is honoured depends on the view model's `isAllowBack` flag.
     */
    override fun allowBackPressed() = presenter.getViewModel().isAllowBack

    /**
     * Sends the confirmation analytics event, then builds the success record and opens the result
     * screen. The spent amount is the load amount plus the card-type commission, taken from the
     * first offer response.
     */
    override fun showSuccessScreen() {
        analyticsPresenter.sendEvent(AnalyticEvents.CARD_PAYLOAD_OFFER_CONFIRM)

        val addCommission: BigDecimal = when (presenter.getViewModel().card?.cardType) {
            CardType.KOKARD -> invoiceResponse?.params?.fee?.value ?: BigDecimal.ZERO
            CardType.VIRTUAL -> (invoiceResponse?.params?.fee?.value
                ?: BigDecimal.ZERO).add(invoiceResponse?.params?.gasFee?.value ?: BigDecimal.ZERO)
            CardType.PLASTIC -> (invoiceResponse?.params?.fee?.value
                ?: BigDecimal.ZERO).add(invoiceResponse?.params?.gasFee?.value ?: BigDecimal.ZERO)
            else -> BigDecimal.ZERO
        }
        val currencyFromAmount: BigDecimal = loadAmount.toBigDecimalSafe().add(addCommission)

        val operation = OldOperationResult(
            cryptoCurrency = invoiceResponse?.from?.currency,
            title = "Load card",
            formattedDate = FormatterHelper.getUiDateTimeFormat().format(Calendar.getInstance().time),
            walletName = "${invoice?.fromCurrency?.toUpperCase()} wallet",
            formattedFiatAmount = invoiceResponse?.to?.currency,
            formattedAmount = Price(currencyFromAmount, invoice?.fromCurrency).formattedPrice(),
            receiverName = if (presenter.getViewModel().card?.cardType == CardType.KOKARD) "UNION PAY USD" else "VISA EUR",
            formattedReceiveAmount = Price(loadAmountFiat.toBigDecimalSafe(), invoice?.toCurrency).formattedPrice(),
            isSuccess = true,
        )

        navigationManager.navigateTo(R.id.operationResultFragment, Bundle().apply { putSerializable(OperationResultFragment.ARG_OLD_OPERATION_RESULT, operation) })
    }

    /**
     * The rate value comes from the view model's latest offer, while its currency, the fee and the
     * total come from the first offer response.
     */
    override fun showRate(viewModel: LoadCardConfirmationViewModel) {
        confirmExchangeRate?.apply {
            text = FormattedString.rate_string_second(
                invoiceResponse?.from?.currency,
                Amount(viewModel.loadCardOfferResponse?.params?.rate?.value,
                       invoiceResponse?.params?.rate?.currency).getFormattedWithCurrency(true)
            )
        }

        amountView?.apply {
            updateAmountTo(loadAmountFiat, invoice?.toCurrency)
        }

        val loadAmountBigDecimal = loadAmount.toBigDecimalSafe()
        val fee = when (presenter.getViewModel().card?.cardType) {
            CardType.KOKARD -> invoiceResponse?.params?.fee?.value ?: BigDecimal.ZERO
            CardType.VIRTUAL -> (invoiceResponse?.params?.fee?.value
                ?: BigDecimal.ZERO).add(invoiceResponse?.params?.gasFee?.value ?: BigDecimal.ZERO)
            CardType.PLASTIC -> (invoiceResponse?.params?.fee?.value
                ?: BigDecimal.ZERO).add(invoiceResponse?.params?.gasFee?.value ?: BigDecimal.ZERO)
            else -> BigDecimal.ZERO
        }
        // `fee` is never null here, so this block always runs. It shows the fee in the wallet
        // currency and makes the fee row visible.
        fee?.let {
            view?.findViewById<TextView>(R.id.fee)?.text = Price(it, wallet?.currency).formattedPrice()
            view?.findViewById<LinearLayout>(R.id.llTotalFee)?.setVisibility(View.VISIBLE)
        }

        payButton?.apply {
            // The button title shows load amount plus fee, for example 100 + 2.80 = 102.80.
            text = FormattedString.load_card_title_amount(Amount(loadAmountBigDecimal.add(fee), wallet?.currency).getFormattedWithCurrency(true))
        }
    }

    /**
     * Rebuilds the request from the argument request, with the offer id taken from the first
     * response.
     */
    override fun getLoadCardOfferRequest(): LoadCardOfferRequest {
        return LoadCardOfferRequest().apply {
            amount = invoice?.amount
            fromCurrency = invoice?.fromCurrency
            toCurrency = invoice?.toCurrency
            offerId = invoiceResponse?.offerId
        }
    }

    /**
     * Combines the view model's current offer id and expiry with `from`, `params` and `to` from
     * the first response.
     */
    override fun getLoadCardOfferResponse(): LoadCardOfferResponse {
        return LoadCardOfferResponse().apply {
            offerId = presenter.getViewModel().loadCardOfferResponse?.offerId
            from = invoiceResponse?.from
            experationTime = presenter.getViewModel().loadCardOfferResponse?.experationTime
            params = invoiceResponse?.params
            to = invoiceResponse?.to
        }
    }

    /**
     * Filled from the arguments in `setup`; these defaults apply only before it runs.
     */
    var invoice: LoadCardOfferRequest? = null
    var invoiceResponse: LoadCardOfferResponse? = null
    var wallet: Wallet? = null
    var loadAmountFiat: String = ""
    var loadAmount: String = ""

    /**
     * Argument keys callers use when building this fragment's bundle.
     */
    companion object {
        const val ARG_INVOICE = "ARG_INVOICE"
        const val ARG_INVOICE_RESPONSE = "ARG_INVOICE_RESPONSE"
        const val ARG_WALLET_FROM = "ARG_WALLET_FROM"
        const val ARG_CARD = "ARG_CARD"
        const val ARG_CARD_BALANCE = "ARG_CARD_BALANCE"
        const val ARG_WALLET_BALANCE_TO = "ARG_WALLET_BALANCE_TO"
        const val ARG_WALLET_COUNT_FROM = "ARG_WALLET_COUNT_FROM"
        const val ARG_LOAD_AMOUNT = "ARG_LOAD_AMOUNT"
        const val ARG_LOAD_FIAT_AMOUNT = "ARG_LOAD_FIAT_AMOUNT"
    }
}
