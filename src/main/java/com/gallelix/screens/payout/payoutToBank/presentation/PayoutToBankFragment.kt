/*
 * Runs the screen for paying out from a crypto wallet to a bank account: it picks the source
 * wallet, takes an amount, shows the fee, limits and rate, lets the user pick or add a bank
 * recipient, and then opens the confirmation screen. The presenter owns the shared viewModel; the
 * fragment mirrors parts of it (walletFrom, bankTo, rebillFrom) and keeps the raw amount strings
 * that AmountView reports. A background timer set up in showUpdateIn refreshes rates every
 * validSeconds, so the viewModel's rate data can change while the user types. A transfer needs a
 * wallet, a bank and an amount within limits; the presenter's createTransfer then leads to
 * showConfirm, or to showNeedKyc.
 */
package com.gallelix.screens.payout.payoutToBank.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.Amount
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.MinMaxView
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.SimpleMinMaxViewListener
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView
import com.syrotra.litesdk.screens.common.presentation.customViews.amountView.AmountView
import com.syrotra.litesdk.screens.common.presentation.customViews.amountView.AmountViewListener
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.common.utils.KYC_VerificationHelper
import com.syrotra.litesdk.screens.walletSelectDialog.WalletSelectDialog
import com.gallelix.R
import com.gallelix.screens.common.presentation.customViews.BankView
import com.gallelix.screens.common.presentation.fragments.MinMaxFragment
import com.gallelix.screens.payout.payoutToBank.domain.dto.Bank
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferRequest
import com.gallelix.screens.payout.payoutToBank.domain.dto.Rebill
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.BankCountrySelectDialog
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankRecipientAddRequest
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.BankSelectBottomSheetDialog
import com.gallelix.screens.payout.payoutToBankConfirmation.PayoutToBankConfirmationFragmentArgs

import java.math.BigDecimal

import javax.inject.Inject

class PayoutToBankFragment : MinMaxFragment(), PayoutToBankContract.View {
    @Inject
    lateinit var presenter: PayoutToBankPresenter
    /**
     * Countries from viewModel.countries that also appear in countryList, filled once in initView.
     */
    var searchResults: MutableList<ServerCountry> = mutableListOf()
    /**
     * Rate refresh timer thread; non-null while a countdown runs, and showUpdateIn starts no
     * second one while it is set.
     */
    var job: Thread? = null
    var walletFrom: Wallet? = null
    /**
     * True when the "from" (wallet currency) field of AmountView was last focused, false for the
     * "to" field; it picks which limits showMinMax shows and which field the min/max buttons fill.
     */
    var onFromClicked = false
    /**
     * Raw text AmountView reports for each side; the "from" sum may contain spaces, which are
     * stripped only when building the offer request.
     */
    private var amountToSum: String = ""
    private var amountFromSum: String = ""
    /**
     * Amount plus fee, set by onCommissionUpdated only when an amount is entered, and shown on the
     * button in onResume.
     */
    var payCount: BigDecimal? = null
    private var bankTo: Bank? = null
    /**
     * Currently chosen recipient in Rebill form, passed back to the bank dialog so it can mark the
     * selection.
     */
    private var rebillFrom: Rebill? = null
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_payout_bank, container, false)
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // A null request also takes this branch, since null differs from "", so the fee and
        // payable total are redrawn after returning from another screen.
        if (presenter.viewModel.payoutToBankOfferRequest?.amountFrom != "") {
            onCommissionUpdated(presenter.viewModel)
            requireView().findViewById<TextView>(R.id.btnTransfer)?.let {
                it.text = FormattedString.payout_to_bank_button(
                        Price(
                                price = payCount,
                                currency = presenter.viewModel.selectedWallet?.currency
                        ).formattedPrice()
                )
            }
        } else {
            requireView().findViewById<TextView>(R.id.btnTransfer)?.text = getString(R.string.f_verification_levels_contact_feature_1_text)
        }
        // onStop interrupts and clears the timer, so resuming always restarts a 30-second
        // countdown here.
        showUpdateIn(30)
    }

    override fun onStop() {
        // Clearing job is needed because showUpdateIn returns early while job is set, and the next
        // onResume could not restart the timer otherwise.
        job?.let {
            it.interrupt()
            job = null
        }
        super.onStop()
    }

    override
    fun showWalletAndRate(viewModel: PayoutToBankViewModel) {
        // Each wallet whose currency equals that of the first rate entry becomes walletFrom; with
        // several matches the last one wins, and showWalletFrom below then overwrites it with the
        // selected wallet.
        for (wallet in viewModel.wallets) {
            if (wallet.currency == viewModel.payoutToBankRatesResponse?.ratesAndCommissions?.get(0)?.currency) {
                presenter.viewModel.walletFrom = wallet
            }
        }
        // Without a selected wallet the screen cannot price anything, so it reports an error and
        // leaves.
        if (presenter.viewModel.selectedWallet == null) {
            showError(getString(R.string.error_something_went_wrong))
            backPage()
            return
        }
        presenter.viewModel.selectedWallet?.let {
            showWalletFrom(it)
        }

        showRate(viewModel)
        requireView().findViewById<AmountView>(R.id.amountView)
                ?.updateCurrency(walletFrom?.currency
                        ?: "", presenter.viewModel.payoutToBankRatesResponse?.fiat ?: "")
    }

    override
    fun setupAmountView(viewModel: PayoutToBankViewModel) {
        // Uses the rate entry at the selected wallet's position in filteredWallets, with a missing
        // rate string treated as zero.
        val rate = viewModel.payoutToBankRatesResponse?.ratesAndCommissions!![getWalletInt(viewModel)].rate?.let { toBigDecimalSafe(it) }
                ?: BigDecimal.ZERO

        requireView().findViewById<AmountView>(R.id.amountView)
                ?.setup(walletFrom?.currency
                        ?: "", presenter.viewModel.payoutToBankRatesResponse?.fiat ?: "", rate, false, object : AmountViewListener {
                    override fun onAmountCleared() {
                    }

                    override fun onInputUpdated(updateTime: Long) {
                    }

                    // Called by AmountView with the current input; empty input still enables the
                    // button, while non-empty input relabels it with the amount and enables it
                    // only once both a wallet and a bank are chosen.
                    override fun setBtnEnabled(text: String) {
                        if (text.isEmpty())
                            setButtonEnabled()
                        else {
                            requireView().findViewById<TextView>(R.id.btnTransfer)?.text = String.format(getString(R.string.payout_to_bank_button
                            ), Price(
                                    price = toBigDecimalSafe(amountFromSum),
                                    currency = presenter.viewModel.selectedWallet?.currency
                            ).formattedPrice())
                            if (walletFrom == null || bankTo == null) {
                            } else {
                                requireView().findViewById<TextView>(R.id.btnTransfer)?.run { isEnabled = true

                                }
                                requireView().findViewById<TextView>(R.id.btnTransfer)?.run {
                                    setTextColor(
                                            resources.getColor(
                                                    R.color.black
                                            )
                                    )
                                }
                            }
                        }
                    }

                    override fun updateAmountFrom(amount: String) {
                        amountFromSum = amount
                    }

                    override fun updateAmountTo(amount: String) {
                        amountToSum = amount
                    }

                    override fun onSwapClicked() {

                    }

                    // Focus moving between the two fields switches the limits shown, from crypto
                    // limits to fiat ones or back.
                    override fun setOnFromClicked(onFrom: Boolean) {
                        onFromClicked = onFrom
                        showMinMax()
                    }

                })
    }

    override
    fun updateSendBtn() {
        requireView().findViewById<TextView>(R.id.btnTransfer)?.run {
            // checkAmountFrom(true) also shows the limit error and disables the button when the
            // amount is out of range; a bank without an account type keeps the button disabled as
            // well.
            isEnabled = checkAmountFrom(true)
                    && bankTo?.typeAccount != null
        }
    }

    override
    fun onCommissionUpdated(viewModel: PayoutToBankViewModel) {
        // A null or empty rate for the selected wallet hides the fee row completely.
        if (viewModel.payoutToBankRatesResponse?.ratesAndCommissions?.get(getWalletInt(viewModel))?.rate.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llFee).visibility = View.GONE
        } else {
            val fee: BigDecimal
            if (amountFromSum != "") {
                // Fee equals commissionFix plus commissionPercentage times the amount; for example
                // fix 1.5, percentage 0.02 and amount 100 give 1.5 + 2 = 3.5, so payCount becomes
                // 103.5.
                fee = viewModel.payoutToBankRatesResponse?.ratesAndCommissions?.get(getWalletInt(viewModel))?.commissionFix!!.add(viewModel.payoutToBankRatesResponse?.ratesAndCommissions?.get(getWalletInt(viewModel))?.commissionPercentage!!.multiply(toBigDecimalSafe(amountFromSum)))
                payCount = (toBigDecimalSafe(amountFromSum) + fee)
                requireView().findViewById<LinearLayout>(R.id.llFee).visibility = View.VISIBLE
            } else {
                // With no amount the fee is just commissionFix, and payCount keeps its previous
                // value.
                fee = viewModel.payoutToBankRatesResponse?.ratesAndCommissions?.get(getWalletInt(viewModel))?.commissionFix!!.add(viewModel.payoutToBankRatesResponse?.ratesAndCommissions?.get(getWalletInt(viewModel))?.commissionPercentage!!.multiply(BigDecimal(0)))
                requireView().findViewById<LinearLayout>(R.id.llFee).visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.tvFee).text = Amount(
                    fee,
                    viewModel.payoutToBankRatesResponse?.ratesAndCommissions?.get(getWalletInt(viewModel))?.currency
            ).getFormattedWithCurrency(true)
        }

    }

    override
    fun getPayoutToBankOfferRequest(viewModel: PayoutToBankViewModel): PayoutToBankOfferRequest {
        return PayoutToBankOfferRequest().apply {
            // Only a real transfer (isCreateOffer true, set by the transfer button) sends the
            // typed amount; rate refreshes from the timer clear the flag and send "0".
            amountFrom = if (amountFromSum.isNotEmpty() && viewModel.isCreateOffer) {
                amountFromSum.replace(" ", "")
            } else {
                "0"
            }
            currencyFrom = presenter.viewModel.selectedWallet?.currency ?: ""
            // The target currency is fixed here, whatever the recipient's country.
            currencyTo = "EUR"
        }
    }

    override
    /**
     * Copies the recipient's fields one to one into the add-recipient request; only the bank
     * argument is read.
     */
    fun getBankRecipientAddRequest(viewModel: PayoutToBankViewModel, bank: Bank): BankRecipientAddRequest {
        return BankRecipientAddRequest().apply {
            countryCode = bank.countryCode
            details = bank.details
            firstName = bank.firstName
            iban = bank.IBAN
            lastName = bank.lastName
            referenceName = bank.referenceName
            swiftCode = bank.swift
            type = bank.typeAccount
        }
    }

    override
    fun showConfirm() {
        // Must run only after the presenter has stored both the offer request and its response, or
        // these assertions throw.
        val payoutToBankOfferRequest = presenter.viewModel.payoutToBankOfferRequest!!
        val payoutToBankOfferResponse = presenter.viewModel.payoutToBankOfferResponse!!

        val walletTo = presenter.viewModel.selectedWallet

        val amountToSum = amountToSum
        val amountFromSum = amountFromSum
        val bankTo = bankTo

        // The current wallet, both amount strings and the chosen bank go into the generated
        // navigation arguments for the confirmation screen.
        val args = PayoutToBankConfirmationFragmentArgs(
                payoutToBankOfferRequest,
                payoutToBankOfferResponse,
                walletTo,
                amountToSum,
                amountFromSum,
                bankTo
        )

        replaceFragment(R.id.payout_to_bank_to_payout_to_bank_confirm, args.toBundle())
    }

    private fun initView() {
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            backPage()
        }

        // presenter.setup runs before the viewModel lists are read below.
        presenter.setup()

        // The button starts disabled; setBtnEnabled, updateSendBtn or setButtonEnabled turn it on
        // later.
        requireView().findViewById<TextView>(R.id.btnTransfer)?.isEnabled = false

        requireView().findViewById<WalletView>(R.id.selectedWalletView).setOnClickListener {
            presenter.onWalletClicked()
        }
        requireView().findViewById<WalletView>(R.id.selectedWalletView).enableClickAnimation()

        // For each country, every countryList entry with the same code is appended, so repeated
        // codes add repeated entries; countryList must be non-null whenever countries is.
        presenter.viewModel.countries?.forEach {
            for (index in 0..presenter.viewModel.countryList!!.lastIndex) {
                if (it.code == presenter.viewModel.countryList!![index].code) {
                    searchResults.add(presenter.viewModel.countryList!![index])
                    Log.wtf("FUCK", presenter.viewModel.countryList!![index].code)
                }
            }
        }

        requireView().findViewById<BankView>(R.id.bankView).setOnClickListener {
            showBankSelectDialog()
        }

        requireView().findViewById<TextView>(R.id.addBank).setOnClickListener {
            // With no saved recipients the user goes straight to choosing a country for a new
            // bank; otherwise the saved-bank list opens.
            if (presenter.viewModel.payoutToBankRecipients?.recipients!!.isEmpty()) {
                showCountryDialog()
            } else {
                showBankSelectDialog()
            }
        }
        requireView().findViewById<TextView>(R.id.btnTransfer).setOnClickListener {
            if (bankTo == null) {
                showError(R.string.idan_bank_empty_error)
            } else {
                hideKeyboard(view)
                // Marks this request as a real offer, so getPayoutToBankOfferRequest sends the
                // typed amount instead of "0".
                presenter.viewModel.isCreateOffer = true
                presenter.createTransfer()
            }
        }
        requireView().findViewById<MinMaxView>(R.id.llMinMax)?.setCallback(object : SimpleMinMaxViewListener() {
            override fun onMinClicked(amount: BigDecimal) {
                // The min or max value goes into whichever field was focused last, matching the
                // limits showMinMax displayed for that field.
                if (onFromClicked) {
                    requireView().findViewById<AmountView>(R.id.amountView)?.setFromAmount(amount)
                } else {
                    requireView().findViewById<AmountView>(R.id.amountView)?.setToAmount(amount)
                }
            }

            override fun onMaxClicked(amount: BigDecimal) {
                if (onFromClicked) {
                    requireView().findViewById<AmountView>(R.id.amountView)?.setFromAmount(amount)
                } else {
                    requireView().findViewById<AmountView>(R.id.amountView)?.setToAmount(amount)
                }
                // After filling the maximum, the cursor moves to the end of the "to" field.
                requireView().findViewById<AmountView>(R.id.amountView)?.cursorToEndTo()
            }

        })
    }

    /**
     * Stores the recipient used for the transfer and swaps the "add bank" label for the bank card.
     */
    override fun showBank(bankTo: Bank) {
        this.bankTo = bankTo
        requireView().findViewById<TextView>(R.id.addBank).visibility = View.GONE
        requireView().findViewById<BankView>(R.id.bankView).visibility = View.VISIBLE
        requireView().findViewById<BankView>(R.id.bankView).setOnClickListener {
            showBankSelectDialog()
        }
        requireView().findViewById<BankView>(R.id.bankView).setup(bankTo)
    }

    /**
     * Keeps the fragment's walletFrom and the viewModel's copy in step.
     */
    private fun showWalletFrom(wallet: Wallet) {
        presenter.viewModel.walletFrom = wallet
        walletFrom = wallet
    }

    override
    fun showRate(viewModel: PayoutToBankViewModel) {
        // Refreshes the fee first, so the fee row matches the rate that is about to be shown.
        onCommissionUpdated(viewModel)
        val rate = viewModel.payoutToBankRatesResponse?.ratesAndCommissions!![getWalletInt(viewModel)].rate?.let { toBigDecimalSafe(it) }
                ?: BigDecimal.ZERO
        requireView().findViewById<TextView>(R.id.exchangeRate)?.let {
            // Label pairs the selected wallet's currency with the rate, formatted in the limits
            // currency.
            it.text = FormattedString.rate_string_second(
                    viewModel.selectedWallet?.currency,
                    Amount(
                            viewModel.payoutToBankRatesResponse?.ratesAndCommissions!![getWalletInt(viewModel)].rate,
                            viewModel.payoutToBankRatesResponse?.limits?.currency
                    ).getFormattedWithCurrency(true)
            )
        }
        // AmountView gets the new rate too, so its conversion between the two fields follows each
        // refresh.
        requireView().findViewById<AmountView>(R.id.amountView)?.updateRate(rate)

    }

    override fun hideContainer() {
        requireView().findViewById<RelativeLayout>(R.id.svContent)?.visibility = View.INVISIBLE
    }

    override fun showContainer() {
        requireView().findViewById<RelativeLayout>(R.id.svContent)?.visibility = View.VISIBLE
    }

    override
    fun setButtonEnabled() {
        requireView().findViewById<TextView>(R.id.btnTransfer).run {
            isEnabled = true
        }
        requireView().findViewById<TextView>(R.id.btnTransfer).run {
            setTextColor(resources.getColor(R.color.black))
        }
    }

    override
    fun showContent() {
        requireView().findViewById<View>(R.id.skeleton).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.svContent).visibility = View.VISIBLE
    }

    override
    fun finish() {
        backPage()
    }

    override fun showLimitError(limit: String?) {

    }

    // Fills the rate progress bar once per second, then refreshes the rates on the UI thread and restarts
    internal fun showUpdateIn(seconds: Int) {
        // Only one countdown may run; onStop and the end of each cycle clear job so a new one can
        // start.
        if (job != null) return
        requireView().findViewById<ProgressBar>(R.id.rateProgress)?.let {
            it.secondaryProgress = 0
        }
        job = Thread(Runnable {
            // The range 0..seconds is inclusive, so the loop sleeps seconds + 1 times; for 30 that
            // is about 31 seconds, with progress moving from 0 to 30.
            for (i in 0..seconds) {
                try {
                    Thread.sleep(1000)
                } catch (e: Exception) {
                    Thread.currentThread().interrupt()
                    return@Runnable
                }
                requireView().findViewById<ProgressBar>(R.id.rateProgress)?.secondaryProgress = i
            }
            activity?.runOnUiThread {
                // Clearing isCreateOffer makes the refresh request ask for amount "0", so it does
                // not create a transfer offer.
                presenter.viewModel.isCreateOffer = false
                presenter.updateRates()
                // job is cleared before the recursive call, since the guard at the top would
                // otherwise block the next cycle, which lasts the server-given validSeconds.
                job = null
                showUpdateIn(presenter.viewModel.validSeconds)
            }
        })
        job!!.start()
    }

    override fun showMinMax() {
        // Uses the last rate entry whose currency matches the selected wallet; with no match, the
        // limits view stays as it was.
        var rateEntry = presenter.viewModel.payoutToBankRatesResponse?.ratesAndCommissions?.findLast { it.currency == presenter.viewModel.selectedWallet?.currency }
        if (rateEntry == null) {
            return
        }
        val max = rateEntry.maxCrypto?.let { toBigDecimalSafe(it) } ?: BigDecimal.ZERO
        val min = rateEntry.minCrypto?.let { toBigDecimalSafe(it) } ?: BigDecimal.ZERO
        // The fiat maximum is the available limit rather than a fixed cap; any missing limit
        // becomes zero.
        val maxFiat = presenter.viewModel.payoutToBankRatesResponse?.limits?.available?.let { toBigDecimalSafe(it) }
                ?: BigDecimal.ZERO
        val minFiat = presenter.viewModel.payoutToBankRatesResponse?.limits?.min?.let { toBigDecimalSafe(it) }
                ?: BigDecimal.ZERO
        val currency = presenter.viewModel.payoutToBankRatesResponse?.limits?.currency ?: ""

        // The wallet-currency field uses the crypto limits, and the fiat field uses the limits in
        // the fiat limits currency.
        if (onFromClicked) {
            requireView().findViewById<MinMaxView>(R.id.llMinMax).setMinMax(min = min, max = max, all = null, currency = presenter.viewModel.selectedWallet?.currency
                    ?: "")
        } else {
            requireView().findViewById<MinMaxView>(R.id.llMinMax).setMinMax(min = minFiat, max = maxFiat, all = null, currency = currency)
        }
        requireView().findViewById<MinMaxView>(R.id.llMinMax)?.visibility = View.VISIBLE
    }

    /**
     * Returns the selected wallet's index in filteredWallets, 0 when either of them is null, and
     * -1 from indexOf when the wallet is not in the list. showWalletSelectDialog rewrites
     * filteredWallets, which can shift this index.
     */
    private fun getWalletInt(viewModel: PayoutToBankViewModel): Int {
        var i = 0
        viewModel.selectedWallet?.let {
            viewModel.filteredWallets?.let { wallets ->
                viewModel.selectedWallet?.let {
                    i = wallets.indexOf(it)
                }
            }
        }
        return i
    }

    private fun showCountryDialog() {
        // Returns without doing anything if the fragment has no fragment manager.
        val fm: FragmentManager? = fragmentManager
        if (fm != null) {
            val d = BankCountrySelectDialog.newInstance("", true).apply {
                // Request code 102 routes the chosen bank back to onActivityResult, which reads it
                // from the "bank" extra.
                setTargetFragment(this@PayoutToBankFragment, 102)
                setCountryList(presenter.viewModel.countryList!!)
            }
            d.run {
                show(fm, "BankCountrySelectDialog")
            }
        }
    }

    override fun showWalletSelectDialog(viewModel: PayoutToBankViewModel) {
        // Does nothing if the fragment is detached or the rates have not arrived yet.
        if (!isAdded) return
        if (viewModel.payoutToBankRatesResponse?.ratesAndCommissions == null) return
        val list = arrayListOf<Wallet>()

        // Keeps wallets in rate-entry order, one copy per matching entry, so a currency listed
        // twice in the rates adds its wallet twice; the result replaces filteredWallets.
        for (i in 0..(viewModel.payoutToBankRatesResponse?.ratesAndCommissions?.size!! - 1)) {
            for (j in 0..(viewModel.filteredWallets?.size!! - 1)) {
                if (viewModel.payoutToBankRatesResponse?.ratesAndCommissions?.get(i)?.currency.equals(viewModel.filteredWallets?.get(j)?.currency)) {
                    list.add(viewModel.filteredWallets?.get(j)!!)
                }
            }
        }
        viewModel.filteredWallets = list

        WalletSelectDialog.show(parentFragmentManager,
                viewModel.filteredWallets,
                viewModel.selectedWallet,
                object : WalletSelectDialog.WalletSelectDialogCallback {
                    override fun onWalletSelected(wallet: Wallet) {
                        presenter.onWalletSelected(wallet)
                        // A new wallet clears both amounts and resets the button text, since
                        // amounts and fees from the old currency no longer apply.
                        walletFrom = wallet
                        requireView().findViewById<AmountView>(R.id.amountView)?.setFromAmount("")
                        requireView().findViewById<AmountView>(R.id.amountView)?.setToAmount("")
                        val btnText: String = getString(R.string.f_verification_levels_contact_feature_1_text)
                        requireView().findViewById<TextView>(R.id.btnTransfer)?.let {
                            it.text = btnText
                        }
                    }

                    override fun onDismiss() {
                        hideMinMax()
                        hideKeyboard()
                    }
                }, false)
    }

    override fun onWalletSelected(viewModel: PayoutToBankViewModel) {
        requireView().findViewById<WalletView>(R.id.selectedWalletView).setup(viewModel.selectedWallet)
    }

    override fun showNeedKyc(viewModel: PayoutToBankViewModel) {
        KYC_VerificationHelper.showNeedKyc(
                viewModel.operationKycVerificationViewModel,
                this, childFragmentManager,
                {
                    // After basic verification completes, the transfer button is clicked again so
                    // createTransfer runs with the flag now set; the second callback navigates to
                    // the next verification level instead.
                    viewModel.operationKycVerificationViewModel.kyc0Completed = true
                    requireView().findViewById<TextView>(R.id.btnTransfer)?.performClick()
                }, {
            replaceFragment(R.id.payoutToBankFragment_to_kyc1)
        }
        )
    }

    private fun showBankSelectDialog() {
        // Asks the presenter for recipients, then reads the list already in the viewModel;
        // recipients must be non-null here.
        presenter.getRecipients()
        if (presenter.viewModel.payoutToBankRecipients?.recipients!!.isEmpty()) {
            showCountryDialog()
        } else {
            val fm: FragmentManager? = fragmentManager
            if (fm != null) {
                BankSelectBottomSheetDialog.show(fm, presenter.viewModel.rebillLists, presenter.viewModel.countryList!!, rebillFrom, object : BankSelectBottomSheetDialog.BankSelectDialogCallback {
                    override fun onBankAdded(bank: Bank) {
                        presenter.onBankAdded(bank)
                        requireView().findViewById<BankView>(R.id.bankView)?.setup(bank)
                        // The fragment and the viewModel each get their own Rebill built from the
                        // added bank's fields, and showBank then makes it the transfer target.
                        rebillFrom = Rebill(bank.firstName, bank.lastName, bank.IBAN, bank.swift, bank.referenceName, bank.details, bank.countryCode, bank.typeAccount, bank.id)
                        presenter.viewModel.rebillFrom = Rebill(bank.firstName, bank.lastName, bank.IBAN, bank.swift, bank.referenceName, bank.details, bank.countryCode, bank.typeAccount, bank.id)
                        showBank(bank)
                    }

                    override fun onBankSelected(bank: Rebill?) {
                        requireView().findViewById<BankView>(R.id.bankView)?.setup(bank)
                        rebillFrom = bank
                        presenter.viewModel.rebillFrom = bank
                        // Converts the Rebill back to a Bank for the transfer; a null selection
                        // clears bankTo. Unlike onBankAdded, this does not call showBank, so the
                        // "add bank" label is not hidden here.
                        bankTo = bank?.let { Bank(it.firstName, it.lastName, it.IBAN, it.swift, it.referenceName, it.details, it.countryCode, it.typeAccount, it.id) }
                    }

                    override fun onBankEdited() {

                    }

                    override fun onDismiss() {
                        hideMinMax()
                        hideKeyboard()
                    }

                    override fun onBankDeleted() {
                    }

                }, false)
            }
        }
    }

    /**
     * Returns false only when showError is true and the amount is above maxCrypto or below
     * minCrypto for the selected wallet's rate entry; for example min 0.001, max 2 and amount 3
     * show the maximum error. A missing bound skips its check, and any exception counts as
     * passing.
     */
    private fun checkAmountFrom(showError: Boolean): Boolean {
        var rateEntry = presenter.viewModel.payoutToBankRatesResponse?.ratesAndCommissions?.findLast { it.currency == presenter.viewModel.selectedWallet?.currency }
        val max = rateEntry?.maxCrypto?.let { toBigDecimalSafe(it) }
        val min = rateEntry?.minCrypto?.let { toBigDecimalSafe(it) }
        try {
            if (max != null && toBigDecimalSafe(amountFromSum) > max && showError) {
                showErrorMax(max!!, presenter.viewModel.selectedWallet?.currency!!)
                return false
            } else if (min != null && toBigDecimalSafe(amountFromSum) < min && showError) {
                showErrorMin(min!!, presenter.viewModel.selectedWallet?.currency!!)
                return false
            }
        } catch (e: Exception) {

        }
        return true
    }

    /**
     * Disables the button and shows the amount with its currency code in the minimum-amount
     * message.
     */
    private fun showErrorMin(amountToMin: BigDecimal, currencyCode: String) {
        requireView().findViewById<TextView>(R.id.btnTransfer).run {
            isEnabled = false
        }
        showError(FormattedString.amount_min_exchange("$amountToMin $currencyCode"))
    }

    private fun showErrorMax(amountToMax: BigDecimal, currencyCode: String) {
        requireView().findViewById<TextView>(R.id.btnTransfer).run {
            isEnabled = false
        }
        showError(FormattedString.amount_max_exchange("$amountToMax $currencyCode"))
    }

    /**
     * These getters give the base fragment this layout's bottom bar, scroll view, limits view and
     * amount input.
     */
    override fun getBottomView(): View {
        return requireView().findViewById<LinearLayout>(R.id.llBottom)
    }

    override fun getMainView(): ScrollView {
        return requireView().findViewById<ScrollView>(R.id.scrollViewMain)
    }

    override fun getMinMax(): View {
        return requireView().findViewById<MinMaxView>(R.id.llMinMax)
    }

    override fun getAmountView(): View {
        return requireView().findViewById<AmountView>(R.id.amountView)
    }

    override fun requestInputFocus() {
        // Scrolls to the bottom first so the focused field is in view, then focuses the side last
        // chosen by the user.
        requireView().findViewById<ScrollView>(R.id.scrollViewMain).fullScroll(View.FOCUS_DOWN)
        requireView().findViewById<AmountView>(R.id.amountView)?.requestFocus(onFromClicked)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.wtf("FUCK", "onActivityResult")
        // Only a successful result with code 102, the code the country dialog was given, is
        // handled; it must carry a Bank under "bank", or the cast fails.
        if (resultCode == Activity.RESULT_OK) {
            Log.wtf("FUCK", "RESULT_OK")
            when (requestCode) {
                102 -> {
                    Log.wtf("FUCK", "SET_BANK")
                    val bank = data?.getSerializableExtra("bank") as Bank
                    // The bank is shown locally first and then reported to the presenter.
                    showBank(bank)
                    presenter.onBankAdded(bank)
                    Log.wtf("FUCK", bank.countryCode)
                }
            }
        }
    }
}
