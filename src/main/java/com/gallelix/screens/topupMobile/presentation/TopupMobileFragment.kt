/*
 * Shows the mobile top-up screen and acts as the view of TopupMobilePresenter: it forwards user
 * actions (phone, wallet, preset, amount, min/max, transfer) to the presenter and redraws itself
 * when the presenter calls back with the shared TopupMobileViewModel. Amount, phone and selected
 * wallet survive recreation by being written to the state bundle and handed back to the presenter
 * in onCreate. While the screen is resumed, two background threads run: one refreshes rates on a
 * repeating countdown that drives rateProgress, and one polls for a two-second pause in typing
 * before refreshing the offer. Both are interrupted in onStop and started again in onResume.
 */
package com.gallelix.screens.topupMobile.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.SimpleMinMaxViewListener
import com.syrotra.litesdk.screens.common.presentation.customViews.amountView.AmountViewListener
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.common.utils.KYC_VerificationHelper
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog
import com.syrotra.litesdk.screens.phoneInputDialog.data.dto.PhoneInputBackDto
import com.syrotra.litesdk.screens.walletSelectDialog.WalletSelectDialog
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.MinMaxFragment
import com.gallelix.screens.topupMobile.confirm.presentation.TopupMobileConfirmFragmentArgs
import com.gallelix.screens.topupMobile.domain.dto.Preset
import com.gallelix.screens.topupMobile.presentation.presets.PresetAdapter
import kotlinx.android.synthetic.main.fragment_topup_mobile.*
import kotlinx.android.synthetic.main.view_topup_placeholder.*
import java.math.BigDecimal
import javax.inject.Inject

class TopupMobileFragment : MinMaxFragment(), TopupMobileContract.View {

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onCreate, so both must use the same
         * constant for each value.
         */
        const val EXTRA_AMOUNT = "extra_amount"
        const val EXTRA_PHONE = "extra_phone"
        const val EXTRA_WALLET = "extra_wallet"
    }

    @Inject
    lateinit var presenter: TopupMobilePresenter
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    /**
     * Time of the last amount edit as reported by the amount view; 0 means no edit is waiting for
     * an offer refresh.
     */
    private var lastInputTime: Long = 0
    /**
     * Rate countdown thread; non-null while a countdown is running, which stops showUpdateIn from
     * starting a second one.
     */
    var job: Thread? = null
    /**
     * Typing-pause polling thread; non-null while a poll is scheduled.
     */
    private var checkThread: Thread? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start the bundle is null, so all three values reach the presenter as null.
        presenter.restoreState(
            savedInstanceState?.getSerializable(EXTRA_AMOUNT) as BigDecimal?,
            savedInstanceState?.getString(EXTRA_PHONE),
            savedInstanceState?.getSerializable(EXTRA_WALLET) as Wallet?
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(EXTRA_AMOUNT, presenter.viewModel.amount)
        outState.putString(EXTRA_PHONE, presenter.viewModel.phone)
        outState.putSerializable(EXTRA_WALLET, presenter.viewModel.selectedWallet)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = layoutInflater.inflate(R.layout.fragment_topup_mobile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    fun setup() {

        presetList?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Taps on a preset go straight to the presenter, which decides how the amount and view
        // model change.
        presetList?.adapter = PresetAdapter { preset ->
            presenter.onPresetClick(preset)
        }

        ivBack.setOnClickListener {
            backPage()
        }

        // The collapsed phone view and the empty-phone label open the same dialog, after closing
        // the keyboard so it does not cover it.
        phoneView.setOnClickListener {
            activity?.window?.let { window -> ViewUtils.closeKeyboard(window) }
            showPhoneInputDialog(presenter.viewModel)
        }

        tvPhone.setOnClickListener {
            activity?.window?.let { window -> ViewUtils.closeKeyboard(window) }
            showPhoneInputDialog(presenter.viewModel)
        }

        btnTransfer.setOnSingleClickListener {
            // Funds are checked against the amount including fee. With balance 10 and
            // amountWithFee 10.5, compareTo returns -1 and only the error is shown; with equal
            // values the transfer goes ahead.
            val compareResult = presenter.viewModel.selectedWallet!!.balance!!.compareTo(presenter.viewModel.amountWithFee)
            if (compareResult < 0) {
                showError(FormattedString.topUpErrorInsufficientFunds(presenter.viewModel.selectedWallet?.currency ?: ""))
            } else {
                hideKeyboard(btnTransfer)
                // The operation is recorded before topupMobile runs, so the presenter knows which
                // operation the request belongs to.
                presenter.onOperationClicked(OperationName.TransferMobile)
                presenter.topupMobile()
            }
        }
        tvHelp.setOnClickListener {
            showFaqDialog()
        }

        selectedWalletView.enableClickAnimation()
        selectedWalletView.setOnClickListener {
            // The presenter controls through this flag whether the wallet can be changed.
            if (presenter.viewModel.isWalletClickEnabled)
                presenter.onWalletClicked()
        }

        llMinMax?.setCallback(object : SimpleMinMaxViewListener() {
            override fun onMinClicked(minAmount: BigDecimal) {
                presenter.onMinClicked()
            }

            override fun onMaxClicked(maxAmount: BigDecimal) {
                presenter.onMaxClicked()
            }
        })

        presenter.setup()
    }

    private fun showPhoneInputDialog(viewModel: TopupMobileViewModel) {
        // Subscribes before navigating so the result the dialog posts under this key arrives here;
        // an empty phone from the dialog leaves the current phone unchanged.
        subscribeOnLiveDataAndRemove(this, "PhoneInputBackDto", Observer<PhoneInputBackDto> {
            if (it.phone.isNotEmpty()) {
                presenter.onPhoneUpdated(it.phone)
            }
        })

        val bundle = Bundle().also {
            // The dialog receives the current phone so it opens pre-filled.
            it.putBoolean("ARG_IS_SHOW_ME", true)
            it.putString("ARG_PHONE", viewModel.phone)
        }
        findNavController().navigate(R.id.phoneInputDialog, bundle)
    }

    override fun showWalletSelectDialog(viewModel: TopupMobileViewModel) {
        // The list offered is the filtered wallet set, with the current wallet passed as the
        // selection.
        WalletSelectDialog.show(
            childFragmentManager,
            viewModel.filteredWallets,
            viewModel.selectedWallet,
            object : WalletSelectDialog.WalletSelectDialogCallback {
                override fun onWalletSelected(wallet: Wallet) {
                    presenter.onWalletSelected(wallet)
                    activity?.window?.let { window -> ViewUtils.closeKeyboard(window) }
                }

                override fun onDismiss() {}
            },
            false
        )
    }

    override fun onCommissionUpdated(viewModel: TopupMobileViewModel) {
        // An empty commission string hides the whole fee row, not only its text.
        if (viewModel.formattedCommission.isEmpty())
            llFee.visibility = View.GONE
        else {
            llFee.visibility = View.VISIBLE
            tvFee.text = viewModel.formattedCommission
        }
    }

    override fun onWalletSelected(viewModel: TopupMobileViewModel) {
        selectedWalletView.setup(viewModel.selectedWallet)
        // Changing wallet clears the entered amount, because it was in the previous wallet's
        // currency.
        amountView?.clearFocus()
        amountView?.setFromAmount("")
        amountView?.updateCurrency(viewModel.selectedWallet?.currency ?: "", viewModel.primaryCurrencySign)
        // With no wallet selected the placeholder falls back to EUR.
        amountFromCurrencyPlaceholder.text = viewModel.selectedWallet?.currency ?: "EUR"
    }

    override fun onPhoneUpdated(viewModel: TopupMobileViewModel) {
        // Without a phone only the prompt label shows, and the amount area is left as it is.
        if (viewModel.phone.isNullOrEmpty()) {
            phoneView.visibility = View.GONE
            tvPhone.visibility = View.VISIBLE
        } else {
            tvPhone.visibility = View.GONE
            phoneView.visibility = View.VISIBLE
            phoneView.setup(viewModel.phone)

            // Once a phone is set, presets replace the amount input. The amount view becomes
            // INVISIBLE rather than GONE, so it keeps its place in the layout.
            amountPlaceholder.visibility = View.GONE
            if (viewModel.presets.isNotEmpty()) {
                presetList.visibility = View.VISIBLE
                amountView.visibility = View.INVISIBLE
                showPresets(viewModel.presets)
            } else {
                amountView.visibility = View.VISIBLE
                presetList.visibility = View.GONE
            }
        }
    }

    override fun updateSendBtn(enabled: Boolean, sum: String) {
        btnTransfer.isEnabled = enabled
        // When sum is not a number, Price receives a null amount.
        btnTransfer.text = if (sum.isNotEmpty()) {
            // The label shows the sum in the primary currency; an empty sum restores the default
            // label.
            FormattedString.top_up_btn(Price(sum.toBigDecimalOrNull(), presenter.viewModel.primaryCurrencySign).formattedPrice())
        } else getString(R.string.topup_mobile)
    }

    override fun onAmountGetUpdated(sum: String) {
        // Each setter moves the cursor to the end of its own field, so later typing continues
        // after the new value.
        amountView?.setToAmount(sum)
        amountView?.cursorToEndTo()
    }

    override fun onAmountPayUpdated(sum: String) {
        amountView?.setFromAmount(sum)
        amountView?.cursorToEndFrom()
    }

    override fun showContent(viewModel: TopupMobileViewModel) {
        // Swaps the loading skeleton for the content, then sets up the amount view. When no fiat
        // rate is known it uses 1.
        skeleton.visibility = View.GONE
        svContent.visibility = View.VISIBLE
        amountView?.setup(
            viewModel.selectedWallet?.currency ?: "",
            viewModel.primaryCurrencySign,
            viewModel.fiatRate ?: BigDecimal.ONE,
            false,
            object : AmountViewListener {
                override fun updateAmountFrom(value: String) {
                    // Empty, "0" and "." are skipped: "." cannot be parsed by BigDecimal, and a
                    // bare zero leaves the previous amount in place.
                    if (value.isNotEmpty() && value != "0" && value != ".") {
                        viewModel.amount = BigDecimal(value)
                    }
                }

                override fun updateAmountTo(value: String) {
                    if (value.isNotEmpty() && value != "0" && value != ".") {
                        viewModel.fiatAmount = BigDecimal(value)
                    }
                }

                override fun setBtnEnabled(value: String) {
                    if (value.isEmpty()) return
                    // Transfer is enabled only when a phone is set and the crypto amount is above
                    // zero.
                    btnTransfer.isEnabled = !(viewModel.phone.isNullOrEmpty() || viewModel.amount <= BigDecimal.ZERO)
                    btnTransfer.text = FormattedString.top_up_btn(Price(viewModel.fiatAmount, viewModel.primaryCurrencySign).formattedPrice())
                }

                override fun setOnFromClicked(isOnFrom: Boolean) {
                    // Tells the presenter which field has focus, which decides the currency that
                    // updateMinMax uses for the limits.
                    if (isOnFrom)
                        presenter.onAmountPayFocused()
                    else
                        presenter.onAmountGetFocused()
                }

                override fun onAmountCleared() {}

                override fun onSwapClicked() {}

                override fun onInputUpdated(lastInputTime: Long) {
                    // Only the timestamp is stored; updateOfferOnceAfterTypingStop reads it to
                    // notice when typing has paused.
                    this@TopupMobileFragment.lastInputTime = lastInputTime
                }

            }
        )
    }

    override fun showPresets(presets: List<Preset>) {
        (presetList?.adapter as PresetAdapter).submitList(presets)
    }

    override fun finish() {
        backPage()
    }

    private fun showFaqDialog() {
        // The tag lookup stops repeated taps from stacking several FAQ dialogs.
        if (childFragmentManager.findFragmentByTag("faqDialog") == null)
            FaqDialog.newInstance("TopUp", false, false).show(childFragmentManager, "faqDialog")
    }

    override fun onDataLoaded(viewModel: TopupMobileViewModel) {
        // The count is hidden when the filtered wallet list is null or empty.
        tvCoinsCount?.setVisible((viewModel.filteredWallets?.size ?: 0) > 0)
        tvCoinsCount?.text = FormattedString.coins_count((viewModel.filteredWallets?.size ?: 0).toString())
    }

    override fun showTopupConfirm(viewModel: TopupMobileViewModel) {
        // The fiat amount is passed already formatted to two digits; presetId is null when no
        // preset is selected.
        val args = TopupMobileConfirmFragmentArgs(
            wallet = viewModel.selectedWallet,
            amount = viewModel.amount,
            fiatAmount = Price(viewModel.fiatAmount, numDigits = 2).formattedPrice(),
            amountWithFee = viewModel.amountWithFee,
            offerId = viewModel.offerId,
            phone = viewModel.phone,
            rateAndFee = viewModel.rateAndFee,
            presetId = viewModel.selectedPreset?.skuId
        )
        replaceFragment(R.id.topupMobile_to_topupMobileConfirm, args.toBundle())
    }

    override fun showTopupMobileConfirm(viewModel: TopupMobileViewModel) {
    }

    override fun updateMinMax(viewModel: TopupMobileViewModel) {
        tvCourse.text = viewModel.formattedRate

        amountView?.updateRate(viewModel.fiatRate ?: BigDecimal.ONE)

        val cryptoMinAmount = viewModel.cryptoMinAmount
        val cryptoMaxAmount = viewModel.cryptoMaxAmount
        val cryptoCurrency = viewModel.selectedWallet?.currency ?: ""
        val fiatMinAmount = viewModel.fiatMinAmount
        val fiatMaxAmount = viewModel.fiatMaxAmount
        val fiatCurrency = viewModel.primaryCurrencySign

        // Limits are shown in the currency of the focused field: crypto limits with the wallet
        // currency, otherwise fiat limits with the primary sign.
        if (viewModel.isCryptoFocused)
            llMinMax.setMinMax(cryptoMinAmount, cryptoMaxAmount, null, cryptoCurrency)
        else
            llMinMax.setMinMax(fiatMinAmount, fiatMaxAmount, null, fiatCurrency)
    }

    /**
     * On a successful first-level check the flag is set and the transfer button is clicked again,
     * so the original transfer attempt is retried without another tap.
     */
    override fun showNeedKyc(viewModel: TopupMobileViewModel) {
        KYC_VerificationHelper.showNeedKyc(
            viewModel = viewModel.operationKycVerificationViewModel,
            commonFragment = this,
            childFragmentManager = childFragmentManager,
            onKyc0Successed = {
                viewModel.operationKycVerificationViewModel.kyc0Completed = true
                btnTransfer?.performClick()
            },
            onKyc1Required = {
                replaceFragment(R.id.topupMobile_to_kyc1)
            },
            onKyc2Required = {
                replaceFragment(R.id.topupMobile_to_kyc2)
            }
        )
    }

    override fun showKycLimit(viewModel: TopupMobileViewModel) {
        viewModel.operationKycVerificationViewModel.run {
            showKycLimitDialog(inactiveReason, kycLimit, kycLimitsResponse, currentKycLevel, rejectedFormattedMessage)
        }
    }

    /**
     * The thread sleeps once for each value from 0 to seconds, so 30 gives 31 one-second steps,
     * with the progress going 0..30. It then reloads rates on the UI thread, clears job and starts
     * a new 30-second countdown. An interrupt during a sleep ends the thread with no reload and no
     * restart.
     */
    fun showUpdateIn(seconds: Int) {
        try {
            if (job != null) return
            rateProgress?.secondaryProgress = 0
            val thread = Thread {
                if (seconds >= 0) {
                    for (i in 0..seconds) {
                        try {
                            Thread.sleep(1000)
                        } catch (e: Exception) {
                            Thread.currentThread().interrupt()
                            return@Thread
                        }
                        rateProgress?.secondaryProgress = i
                    }
                }
                activity?.runOnUiThread {
                    presenter.reloadRates()
                    job = null
                    showUpdateIn(30)
                }
            }
            job = thread
            thread.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks every two seconds, with two one-second sleeps, whether typing has stopped. For an
     * edit at time t, a check at t+1.5s sees 1500 ms and waits; the next check, at about t+3.5s,
     * sees at least 2000 ms, clears lastInputTime, disables transfer until fresh rates arrive and
     * reloads once.
     */
    private fun updateOfferOnceAfterTypingStop() {
        if (checkThread != null) return
        val thread = Thread {
            for (i in 0..1) {
                try {
                    Thread.sleep(1000)
                } catch (e: Exception) {
                    Thread.currentThread().interrupt()
                    return@Thread
                }
            }
            activity?.runOnUiThread {
                if (lastInputTime != 0L && System.currentTimeMillis() - lastInputTime >= 2_000) {
                    lastInputTime = 0
                    btnTransfer?.isEnabled = false
                    presenter.reloadRates()
                }
            }
            // The worker clears its handle and schedules the next poll itself, so polling goes on
            // until an interrupt makes the thread return early.
            checkThread = null
            updateOfferOnceAfterTypingStop()
        }
        checkThread = thread
        thread.start()
    }

    override fun onResume() {
        super.onResume()
        // Both timers are started again here because onStop interrupts them; their null-handle
        // guards prevent duplicates.
        showUpdateIn(30)
        updateOfferOnceAfterTypingStop()
    }

    override fun onStop() {
        // Interrupting a sleeping worker makes it return in its catch block, and clearing the
        // handles lets onResume start fresh threads.
        job?.apply {
            this.interrupt()
            job = null
        }
        checkThread?.apply {
            this.interrupt()
            checkThread = null
        }
        super.onStop()
    }

    /**
     * These views are handed to MinMaxFragment, which uses them for layout.
     */
    override fun getBottomView(): View = llTransfer

    override fun getMainView(): ScrollView = svContent

    override fun getMinMax(): View = llMinMax

    override fun getAmountView(): View = amountView

    override fun requestInputFocus() {
        svContent.fullScroll(ScrollView.FOCUS_DOWN) // Scroll down for focus on InputFields
    }

    override fun showMinMax() {
        // Min/max is shown only when there are no presets and none of the four limits equals zero.
        if (presenter.viewModel.presets.isEmpty() && checkMinMax())
            llMinMax.visibility = View.VISIBLE
    }

    private fun checkMinMax(): Boolean = !(
            presenter.viewModel.cryptoMaxAmount == BigDecimal.ZERO
                    || presenter.viewModel.cryptoMinAmount == BigDecimal.ZERO
                    || presenter.viewModel.fiatMaxAmount == BigDecimal.ZERO
                    || presenter.viewModel.fiatMinAmount == BigDecimal.ZERO
            )
}
