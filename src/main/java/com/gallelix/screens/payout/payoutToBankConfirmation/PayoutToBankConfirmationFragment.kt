/*
 * Shows the confirmation step of a payout from a wallet to a bank recipient, filled from
 * navigation arguments that carry the offer request, the offer response, the source wallet, the
 * bank and the two amounts. setup copies those arguments into fields, seeds the presenter's view
 * model with the offer response, and computes the fee and total shown on the pay button. While the
 * screen is resumed, a background thread counts down, asks the presenter to refresh the offer and
 * then restarts itself. showRate redraws the rate, amounts, fee and total from the view model's
 * offer. After a transfer, showSuccessScreen builds the result and navigates to it.
 */
package com.gallelix.screens.payout.payoutToBankConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.Amount
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.syrotra.litesdk.screens.common.presentation.customViews.AmountConfirmView
import com.syrotra.litesdk.screens.common.presentation.customViews.InvertedTextProgressbar
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.operationResult.domain.dto.OldOperationResult
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment
import com.gallelix.R
import com.gallelix.screens.common.presentation.customViews.BankView
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.gallelix.screens.payout.payoutToBank.domain.dto.Bank
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferRequest
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankPayRequest
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class PayoutToBankConfirmationFragment : WithPresenterCommonFragment(), PayoutToBankConfirmationContract.View {

    @Inject
    lateinit var presenter: PayoutToBankConfirmationPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    /**
     * Countdown thread started by showUpdateIn; onResume and onStop interrupt it, and each refresh
     * cycle replaces it with a new thread.
     */
    var job: Thread? = null

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.White
    }

    /**
     * These fields hold defaults until setup copies the navigation arguments into them.
     * invoiceResponse keeps the offer that arrived with the arguments, while
     * presenter.viewModel.payoutToBankOfferResponse is the copy that the getters and showRate
     * read.
     */
    var invoice: PayoutToBankOfferRequest? = null
    var invoiceResponse: PayoutToBankOfferResponse? = null
    val args: PayoutToBankConfirmationFragmentArgs by navArgs()
    var balanceFromArg: Wallet? = null
    var bankToArg: Bank? = null
    var balanceToArg: String = ""
    /**
     * The fee in setup checks only whether this is empty; when it is, the percentage commission is
     * multiplied by zero.
     */
    var countFromArg: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_payout_to_bank_confirmation,
            container,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated(this)
        setup()
    }

    override fun allowBackPressed(): Boolean {
        return presenter.viewModel.isAllowBack
    }

    override fun backPage() {
        // Back navigation is disabled here; the back icon calls super.backPage directly
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    private fun setup() {
        val backButton: ImageView? = requireView().findViewById(R.id.ivBack)
        // This calls super.backPage on purpose, because this class overrides backPage to do
        // nothing.
        backButton?.setOnClickListener { super.backPage() }

        invoice = args.invoice
        invoiceResponse = args.invoiceResponse
        balanceFromArg = args.walletBalanceFrom
        bankToArg = args.bank
        balanceToArg = args.walletBalanceByTo ?: ""
        countFromArg = args.walletCountFrom ?: ""

        // Seeds the view model so that getPayoutToBankOfferResponse, getPayoutToBankPayRequest,
        // showRate and showSuccessScreen all read an offer. Without it, their !! calls would
        // throw.
        presenter.viewModel.payoutToBankOfferResponse = invoiceResponse

        requireView().findViewById<WalletView>(R.id.wallet).setup(balanceFromArg)
        requireView().findViewById<BankView>(R.id.bank).setup(bankToArg)
        requireView().findViewById<AmountConfirmView?>(R.id.confirmView)?.setup(
            balanceFromArg?.currency ?: "",
            invoiceResponse?.fiat ?: "",
            countFromArg,
            balanceToArg,
        )

        // fee = commissionFix + commissionPercentage × amountFrom. For example, fix 1, percentage
        // 0.02 and amountFrom 100 give 3. When countFromArg is empty, the fee is commissionFix
        // alone. Any missing rate, commission or amount throws here.
        val fee =
            if (countFromArg != "") {
                invoiceResponse?.ratesAndCommissions?.commissionFix!!.add(
                    invoiceResponse?.ratesAndCommissions?.commissionPercentage!!
                        .multiply(invoice?.amountFrom?.toBigDecimalSafe()!!)
                )
            } else {
                invoiceResponse?.ratesAndCommissions?.commissionFix!!.add(
                    invoiceResponse?.ratesAndCommissions?.commissionPercentage!!
                        .multiply(BigDecimal.ZERO)
                )
            }

        requireView().findViewById<TextView>(R.id.fee).text =
            Amount(fee, invoiceResponse?.ratesAndCommissions?.currency).getFormattedWithCurrency(true)

        requireView().findViewById<TextView?>(R.id.exchangeRate)?.text =
            FormattedString.rate_string_second(
                invoiceResponse?.ratesAndCommissions?.currency,
                Amount(invoiceResponse?.ratesAndCommissions?.rate, invoiceResponse?.fiat).getFormattedWithCurrency(true)
            )

        // The total is the amount plus the fee, for example 100 + 3 = 103. The fee is converted to
        // a string and back with toBigDecimalSafe before the addition.
        val totalFlat = invoice?.amountFrom!!.toBigDecimalSafe() + fee.toString().toBigDecimalSafe()

        requireView().findViewById<InvertedTextProgressbar?>(R.id.btnBuy)?.let {
            it.setOnClickListener {
                // The pay button asks the presenter to create the transfer; the request objects
                // below supply that call's data.
                presenter.createTransfer()
            }
        }

        requireView().findViewById<InvertedTextProgressbar?>(R.id.btnBuy)?.let {
            it.setText(FormattedString.payout_to_bank_button(Price(totalFlat, invoice?.currencyFrom).formattedPrice()))
        }
    }

    // Counts down on a background thread, then refreshes the offer and starts again
    fun showUpdateIn(seconds: Int) {
        // On the UI thread, the button animation starts at 30000 ms. The loop then sleeps one
        // second per pass for seconds + 1 passes. With seconds = 30, the label shows 30 down to 1,
        // and the last pass blanks it because formatTimer(0) returns "".
        job = Thread {
            activity?.runOnUiThread {
                requireView().findViewById<InvertedTextProgressbar?>(R.id.btnBuy)?.startAnimation(30000)
            }
            for (i in 0..seconds) {
                try {
                    Thread.sleep(1000)
                } catch (e: Exception) {
                    // The interrupt from onResume or onStop lands here as an exception during
                    // sleep. The thread restores its interrupt flag and exits without refreshing
                    // the offer.
                    Thread.currentThread().interrupt()
                    return@Thread
                }
                // A copy of i is captured for the posted lambda, which runs later on the UI
                // thread.
                val step = i
                activity?.runOnUiThread {
                    requireView().findViewById<TextView?>(R.id.confirmUpdateIn)?.text =
                        formatTimer((seconds - step).toLong())
                }
            }
            activity?.runOnUiThread {
                // The refresh and the restart run on the UI thread. The restarted countdown
                // overwrites job with a new thread.
                presenter.updateExchangeOffer()
                showUpdateIn(30)
            }
        }
        job?.start()
    }

    /**
     * Formats remaining seconds as minutes:seconds, with the seconds padded to two digits. For
     * example, 75 gives "1:15", 5 gives "00:05" and 605 gives "10:05". Zero or negative input
     * gives an empty string.
     */
    private fun formatTimer(seconds: Long): String {
        if (seconds <= 0) return ""
        val minutes = seconds / 60
        var secondsString = (seconds % 60).toString()
        if (seconds % 60 < 10) {
            secondsString = "0$secondsString"
        }
        if (minutes.toString() == "0") {
            return "00:$secondsString"
        }
        return "$minutes:$secondsString"
    }

    fun errorRateOutdated() {
        showError(R.string.ibanRateOutdated)
    }

    override fun onResume() {
        super.onResume()
        // Interrupts any earlier countdown before starting a new one, so two threads do not update
        // the label and refresh the offer at the same time.
        job?.interrupt()
        showUpdateIn(30)
    }

    override fun onStop() {
        // Stops the countdown when the screen leaves view and clears the reference, so onResume
        // starts fresh.
        job?.let {
            it.interrupt()
            job = null
        }
        super.onStop()
    }

    /**
     * Builds a new request from invoice, which must already be set by setup; otherwise amountFrom
     * throws.
     */
    override fun getPayoutToBankOfferRequest(): PayoutToBankOfferRequest {
        return PayoutToBankOfferRequest().apply {
            amountFrom = invoice!!.amountFrom
            currencyFrom = invoice?.currencyFrom ?: ""
            currencyTo = invoice?.currencyTo ?: ""
        }
    }

    /**
     * The offer id and expiration time come from the view model's current offer. The rates and
     * fiat come from the offer that arrived with the arguments.
     */
    override fun getPayoutToBankOfferResponse(): PayoutToBankOfferResponse {
        return PayoutToBankOfferResponse().apply {
            offerId = presenter.viewModel.payoutToBankOfferResponse?.offerId ?: ""
            ratesAndCommissions = invoiceResponse?.ratesAndCommissions
            experationTime = presenter.viewModel.payoutToBankOfferResponse?.experationTime ?: ""
            fiat = invoiceResponse?.fiat ?: ""
        }
    }

    override fun getPayoutToBankPayRequest(viewModel: PayoutToBankConfirmationViewModel): PayoutToBankPayRequest {
        return PayoutToBankPayRequest().apply {
            // The recipient is the bank argument's id as a string, and the offer id is parsed to a
            // BigDecimal from the view model's current offer.
            recipientId = bankToArg?.id.toString()
            offerId = presenter.viewModel.payoutToBankOfferResponse?.offerId?.toBigDecimalSafe()
        }
    }

    override fun showLoader() {
        super.showLoader()
    }

    override fun hideLoader() {
        super.hideLoader()
    }

    override fun showRate(viewModel: PayoutToBankConfirmationViewModel) {
        requireView().findViewById<TextView?>(R.id.exchangeRate)?.text =
            FormattedString.rate_string_second(
            invoiceResponse?.ratesAndCommissions?.currency,
                Amount(viewModel.payoutToBankOfferResponse?.ratesAndCommissions?.rate, invoiceResponse?.fiat).getFormattedWithCurrency(true)
            )

        // amountTo = countFromArg × rate. For example, 100 × 0.9 gives 90, which replaces the
        // received amount in the confirm view.
        val amountTo = countFromArg.toBigDecimalSafe().multiply(
            viewModel.payoutToBankOfferResponse!!.ratesAndCommissions!!.rate!!.toBigDecimalSafe()
        )

        val amountToFormatted = Amount(amountTo, invoiceResponse?.fiat)
        requireView().findViewById<AmountConfirmView?>(R.id.confirmView)?.updateAmountTo(amountToFormatted.getFormatted(true))

        // The fee and total are recomputed from the refreshed commissions on countFromArg. For
        // example, fix 1 and percentage 0.02 on 100 give a fee of 3 and a total of 103. Here the
        // fee is labelled with the source wallet's currency.
        val fee = viewModel.payoutToBankOfferResponse!!.ratesAndCommissions!!.commissionFix!!.add(
            viewModel.payoutToBankOfferResponse!!.ratesAndCommissions!!.commissionPercentage!!.multiply(
                countFromArg.toBigDecimalSafe()
            )
        )

        val totalFlat = countFromArg.toBigDecimalSafe() + fee

        val totalForUi = Price(
            totalFlat,
            invoice?.currencyFrom,
        )

        requireView().findViewById<TextView?>(R.id.fee)?.let {
            it.text = Amount(fee, balanceFromArg?.currency).getFormattedWithCurrency(true)
        }

        requireView().findViewById<InvertedTextProgressbar?>(R.id.btnBuy)?.setText(FormattedString.payout_to_bank_button(totalForUi.formattedPrice()))
    }

    override fun showSuccessScreen() {
        // The total charged is commissionFix + commissionPercentage × countFromArg + countFromArg,
        // using the view model's current offer. For example, 1 + 0.02 × 100 + 100 gives 103.
        val amountTotalFlat = presenter.viewModel.payoutToBankOfferResponse!!.ratesAndCommissions!!.commissionFix!!.add(
            presenter.viewModel.payoutToBankOfferResponse!!.ratesAndCommissions!!.commissionPercentage!!.multiply(
                countFromArg.toBigDecimalSafe()
            )
        ).add(
            countFromArg.toBigDecimalSafe()
        )

        val amountTotal = Amount(amountTotalFlat, invoice?.currencyFrom)

        val result = OldOperationResult(
            cryptoCurrency = invoiceResponse?.ratesAndCommissions?.currency,
            title = "Bank transfer",
            formattedDate = FormatterHelper.uiDateTimeFormat.format(Calendar.getInstance().time),
            walletName = "${invoice?.currencyFrom?.uppercase(Locale.getDefault())} wallet",
            formattedAmount = Price(amountTotal.getFormatted(true).toBigDecimalSafe(), invoice?.currencyFrom).formattedPrice(),
            receiverName = "${bankToArg?.firstName} ${bankToArg?.lastName}",
            formattedReceiveAmount = Price(balanceToArg.toString().toBigDecimalSafe(), invoiceResponse?.fiat).formattedPrice(),
            isSuccess = true
        )

        val bundle = Bundle().apply {
            this.putSerializable(
                OperationResultFragment.ARG_OLD_OPERATION_RESULT,
                result
            )
        }

        // The result goes to the operation result screen through the bundle key that
        // OperationResultFragment defines.
        this.replaceFragment(
            R.id.payout_to_bank_confirmation_to_operation_result,
            bundle
        )
    }
}
