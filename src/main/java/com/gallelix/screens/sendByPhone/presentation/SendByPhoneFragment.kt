/*
 * Runs the screen for sending crypto to a phone number. The user picks a wallet, enters a phone
 * number in a separate dialog, types an amount and presses transfer. The amount, phone and
 * selected wallet are kept on presenter.viewModel and saved across recreation. User input goes to
 * the presenter, which calls back into this view's update methods to redraw labels, styles and the
 * button state. The phone number comes back from the dialog through LiveData keyed
 * "PhoneInputBackDto". A confirmed send leaves for the confirm screen with a bundle built from the
 * view model.
 */
package com.gallelix.screens.sendByPhone.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.syrotra.litesdk.common.utils.PluralUtils
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView
import com.syrotra.litesdk.screens.common.presentation.customViews.SendByAmountView
import com.syrotra.litesdk.screens.common.presentation.customViews.SendByAmountViewListener
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.MinMaxView
import com.syrotra.litesdk.screens.common.presentation.customViews.minMax.SimpleMinMaxViewListener
import com.syrotra.litesdk.screens.common.utils.KYC_VerificationHelper
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog
import com.syrotra.litesdk.screens.phoneInputDialog.data.dto.PhoneInputBackDto
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment
import com.syrotra.litesdk.screens.walletSelectDialog.WalletSelectDialog
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.MinMaxFragment
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Every view is looked up through requireView() at the moment of use, so callbacks that touch
 * views only work while the fragment's view exists.
 */
class SendByPhoneFragment : MinMaxFragment(), SendByPhoneContract.View {

    /**
     * Set by doInject; because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SendByPhonePresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    /**
     * On a fresh start the amount is ZERO, the phone is null and the wallet comes from the
     * arguments. After recreation the saved wallet takes priority over the argument, so a wallet
     * picked by the user is not reset to the one first passed in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.viewModel.amount =
            savedInstanceState?.getSerializable(EXTRA_AMOUNT) as BigDecimal?
                ?: BigDecimal.ZERO
        presenter.viewModel.phone = savedInstanceState?.getString(EXTRA_PHONE)
        presenter.viewModel.selectedWallet = savedInstanceState?.getSerializable(EXTRA_WALLET) as Wallet?
            ?: arguments?.getSerializable(EXTRA_WALLET) as Wallet?
    }

    /**
     * Writes the same three keys that onCreate reads, so every field restored there has a saved
     * counterpart.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(EXTRA_AMOUNT, presenter.viewModel.amount)
        outState.putString(EXTRA_PHONE, presenter.viewModel.phone)
        outState.putSerializable(EXTRA_WALLET, presenter.viewModel.selectedWallet)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = layoutInflater.inflate(R.layout.fragment_send_crypto_by_phone, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onStart() {
        super.onStart()
        // Replays the stored raw input, or "" when none, so the fiat text, error and button title
        // are recomputed whenever the screen returns to the foreground.
        presenter.onAmountUpdated(presenter.viewModel.inputedAmount ?: "")
    }

    fun setup() {
        // This subscription passes any returned phone to the presenter, including an empty one.
        // The dialog's own subscription in showPhoneInputDialog skips empty values.
        subscribeOnLiveDataAndRemove(this, "PhoneInputBackDto", Observer<PhoneInputBackDto> { dto ->
            presenter.onPhoneUpdated(dto.phone)
        })
        requireView().findViewById<ImageView>(R.id.ivBack)?.setOnClickListener { backPage() }
        requireView().findViewById<PhoneView>(R.id.phoneView)
            ?.setOnClickListener { showPhoneInputDialog(presenter.viewModel) }
        requireView().findViewById<TextView>(R.id.tvPhone)
            ?.setOnClickListener { showPhoneInputDialog(presenter.viewModel) }
        // Needs a selected wallet with a non-null balance, otherwise the !! throws. BigDecimal
        // comparison goes through compareTo, so with balance 7 and amount 7.00 the send goes
        // ahead. With balance 5 and amount 7 the error is shown and nothing is sent.
        requireView().findViewById<TextView>(R.id.btnTransfer)?.setOnSingleClickListener {
            hideKeyboard()
            val balance = presenter.viewModel.selectedWallet!!.balance!!
            if (balance < presenter.viewModel.amount)
                showError("Insufficient funds in the account")
            else presenter.sendCrypto()
        }
        requireView().findViewById<TextView>(R.id.tvHelp)
            ?.setOnClickListener { showFaqDialog() }

        requireView().findViewById<WalletView>(R.id.selectedWalletView)?.enableClickAnimation()
        requireView().findViewById<WalletView>(R.id.selectedWalletView)
            ?.setOnClickListener { presenter.onWalletClicked() }

        requireView().findViewById<MinMaxView>(R.id.minMaxView)?.setCallback(object : SimpleMinMaxViewListener() {
            // Writes the max amount into the input as formatted text without currency, then moves
            // the cursor to the end so further typing appends.
            override fun onMaxClicked(amount: BigDecimal) {
                requireView().findViewById<SendByAmountView>(R.id.amountView)?.run {
                    setCryptoAmount(Price(amount, presenter.viewModel.selectedWallet?.currency).formattedPrice(false))
                    cursorToEnd()
                }
            }
        })
        // Replaces the max label with the R.string.all text.
        requireView().findViewById<MinMaxView>(R.id.minMaxView)
            ?.findViewById<TextView>(R.id.maxTitle)?.setText(getString(R.string.all))
        // Called last so that anything the presenter triggers finds the listeners above already
        // wired.
        presenter.setup()
    }

    override fun onDataLoaded(viewModel: SendByPhoneViewModel) {
        requireView().findViewById<LinearLayout>(R.id.llBackground)?.show()
        requireView().findViewById<LinearLayout>(R.id.llContent)?.show()
        // Falls back to an empty currency when no wallet is selected yet.
        requireView().findViewById<SendByAmountView>(R.id.amountView)?.setup(
            viewModel.selectedWallet?.currency ?: "",
            object : SendByAmountViewListener {
                override fun onInputUpdated(amount: String) {
                    presenter.onAmountUpdated(amount)
                }

                override fun onInputCleaned() {
                    presenter.onAmountUpdated("")
                }
            })
        requireView().findViewById<TextView>(R.id.tvCoinsCount)?.run {
            // A null wallet list counts as 0, which hides the label.
            val count = viewModel.filteredWallets?.size ?: 0
            setVisible(count > 0)
            text = PluralUtils.formatCoinsPlural(count)
        }
    }

    override fun onPhoneUpdated(viewModel: SendByPhoneViewModel) {
        // A null or empty phone shows the tvPhone prompt; otherwise the PhoneView is shown with
        // the number. Both views open the same input dialog.
        if (viewModel.phone.isNullOrEmpty()) {
            requireView().findViewById<PhoneView>(R.id.phoneView)?.hide()
            requireView().findViewById<TextView>(R.id.tvPhone)?.show()
        } else {
            requireView().findViewById<TextView>(R.id.tvPhone)?.hide()
            requireView().findViewById<PhoneView>(R.id.phoneView)?.run {
                show()
                setup(viewModel.phone)
            }
        }
        // The phone is part of the button's enable rule, so the button is rechecked after every
        // phone change.
        updateSendBtn(viewModel)
    }

    override fun onWalletSelected(viewModel: SendByPhoneViewModel) {
        // Throws if the layout lacks selectedWalletView.
        requireView().findViewById<WalletView>(R.id.selectedWalletView)!!.setup(viewModel.selectedWallet)
        requireView().findViewById<SendByAmountView>(R.id.amountView)
            ?.updateCurrency(viewModel.selectedWallet?.currency ?: "")
        // Shows a zero fee in the new wallet's currency; onCommissionUpdated leaves this text
        // untouched.
        requireView().findViewById<TextView>(R.id.tvFee)?.text =
            Price(BigDecimal.ZERO, currency = viewModel.selectedWallet?.currency ?: "").formattedPriceWithCurrency()
        // Refreshes the min/max bar because the balance it shows depends on the selected wallet.
        showMinMax()
    }

    override fun onAmountUpdated(viewModel: SendByPhoneViewModel) {
        requireView().findViewById<SendByAmountView>(R.id.amountView)?.run {
            setFiatText(viewModel.formattedFiatAmount ?: "")
            // Any non-empty error switches the amount view to the Error style; null or "" keeps it
            // Normal.
            amountViewStyle = if (viewModel.error.isNullOrEmpty()) SendByAmountView.Style.Normal else SendByAmountView.Style.Error
            setErrorText(viewModel.error)
        }
        requireView().findViewById<TextView>(R.id.btnTransfer)?.text = viewModel.formattedBtnTransferTitle

    }

    override fun onCommissionUpdated(viewModel: SendByPhoneViewModel) {

    }

    override fun updateSendBtn(viewModel: SendByPhoneViewModel) {
        requireView().findViewById<TextView>(R.id.btnTransfer)?.run {
            // Enabled only when the presenter marks the fields valid and the phone is non-null and
            // non-empty; a null phone gives false.
            isEnabled =
                viewModel.isFieldsValid && (viewModel.phone?.isNotEmpty() == true)
        }
    }

    override fun showNeedKyc(viewModel: SendByPhoneViewModel) = KYC_VerificationHelper.showNeedKyc(
        viewModel.operationKycVerificationViewModel, this, childFragmentManager,
        {
            // This callback repeats the transfer by clicking the button again, which runs the
            // balance check once more.
            requireView().findViewById<TextView>(R.id.btnTransfer)?.performClick()
        },
        {
            replaceFragment(R.id.send_by_phone_to_kyc1)
        },
        {
            replaceFragment(R.id.send_by_phone_to_kyc2)
        })

    override fun showKycLimit(viewModel: SendByPhoneViewModel) {
        with(viewModel.operationKycVerificationViewModel) {
            showKycLimitDialog(inactiveReason, kycLimit, kycLimitsResponse, currentKycLevel, rejectedFormattedMessage)
        }
    }

    override fun showWalletSelectDialog(viewModel: SendByPhoneViewModel) {
        // Skipped when the fragment is not attached, since parentFragmentManager would not be
        // available.
        if (isAdded) {
            clearFocusAndHideKeyboard()
            WalletSelectDialog.show(
                parentFragmentManager,
                viewModel.filteredWallets,
                viewModel.selectedWallet,
                object : WalletSelectDialog.WalletSelectDialogCallback {
                    override fun onWalletSelected(wallet: Wallet) {
                        presenter.onWalletSelected(wallet)
                        // Resets the amount to "" and clears the input, so an amount typed for the
                        // previous wallet's currency does not carry over.
                        presenter.onAmountUpdated("")
                        requireView().findViewById<SendByAmountView>(R.id.amountView)?.clear()
                    }

                    override fun onDismiss() {
                        // Hides the keyboard again when the dialog closes, since focus can return
                        // to the amount field.
                        clearFocusAndHideKeyboard()
                    }
                },
                false)
        }
    }

    override fun showSendCryptoConfirm(viewModel: SendByPhoneViewModel) {
        val bundle = Bundle()
        bundle.putSerializable(SendConfirmFragment.ARG_WALLET, viewModel.selectedWallet)
        bundle.putSerializable(SendConfirmFragment.ARG_SEND_CRYPTO_REQUEST, viewModel.sendCryptoRequest)
        bundle.putSerializable(SendConfirmFragment.ARG_RATE, viewModel.selectedWallet?.fiat?.rate)
        bundle.putString(SendConfirmFragment.ARG_PRIMARY_CURRENCY, viewModel.selectedWallet?.fiat?.customerCurrency)
        bundle.putSerializable(SendConfirmFragment.ARG_OPERATION_TYPE, viewModel.operationType)
        // A null receiver currency together with TransactionType.INTERNAL marks the send as
        // internal, with no receiving wallet.
        bundle.putString(SendConfirmFragment.ARG_RECEIVER_WALLET_CURRENCY, null)
        bundle.putSerializable(SendConfirmFragment.ARG_TRANSACTION_TYPE, TransactionType.INTERNAL)
        replaceFragment(R.id.send_by_phone_to_send_confirm, bundle)
    }

    private fun showPhoneInputDialog(viewModel: SendByPhoneViewModel) {
        clearFocusAndHideKeyboard()
        // Registered before navigating so the dialog's result is caught. An empty phone is ignored
        // here and leaves the current number in place.
        subscribeOnLiveDataAndRemove(this, "PhoneInputBackDto", Observer<PhoneInputBackDto> { dto ->
            if (dto.phone.isNotEmpty()) {
                presenter.onPhoneUpdated(dto.phone)
                clearFocusAndHideKeyboard()
            }
        })
        val bundle = Bundle()
        bundle.putBoolean("ARG_IS_SHOW_ME", false)
        // Passes the current phone, possibly null, as ARG_PHONE.
        bundle.putString("ARG_PHONE", viewModel.phone)
        findNavController().navigateSafe(
            R.id.phoneInputDialog, bundle
        )
    }

    /**
     * The hides run at roughly 0, 100 and 200 ms on the amount field's own handler. The method
     * throws if amountView is missing.
     */
    private fun clearFocusAndHideKeyboard() {
        // Repeated twice more after short delays so the keyboard stays hidden
        requireView().findViewById<SendByAmountView>(R.id.amountView)!!.binding.etAmount.run {
            clearFocus()
            hideKeyboard(this)
            postDelayed({
                clearFocus()
                hideKeyboard(this)
                postDelayed({
                    clearFocus()
                    hideKeyboard(this)
                }, 100L)
            }, 100L)
        }
    }

    override fun requestInputFocus() {
        // Scrolls until the bottom edge of llBottom lines up with the scroll offset, which brings
        // the bottom section into view.
        getMainView()?.smoothScrollTo(
            0,
            requireView().findViewById<LinearLayout>(R.id.llBottom)!!.bottom
        )
    }

    private fun showFaqDialog() {
        // The tag lookup stops a second FAQ dialog from stacking on a fast double tap.
        if (childFragmentManager.findFragmentByTag("faqDialog") == null)
            FaqDialog.newInstance("SendCrypto", false, false).show(childFragmentManager, "faqDialog")
    }

    override fun showMinMax() {
        // Does nothing when no wallet is selected.
        presenter.viewModel.selectedWallet?.let { selectedWallet ->
            val balance = selectedWallet.balance ?: BigDecimal.ZERO
            // A null balance becomes ZERO. For example, a balance of 0.5 has signum 1, so the bar
            // is included and shown; a balance of 0 or null leaves it unshown.
            val isIncluded = balance.signum() != 0
            requireView().findViewById<MinMaxView>(R.id.minMaxView)?.run {
                setVisibility(false, false, isIncluded)
                setMinMax(
                    null,
                    balance,
                    BigDecimal.valueOf(Int.MAX_VALUE.toLong()),
                    selectedWallet.currency ?: CryptoCurrencyType.USDT.currency,
                )
            }
            if (isIncluded) {
                requireView().findViewById<MinMaxView>(R.id.minMaxView)?.show()
            }
        }
    }

    /**
     * These lookups go through requireView(), so calling them while no view exists throws
     * IllegalStateException.
     */
    override fun getMinMax(): View? = requireView().findViewById<MinMaxView>(R.id.minMaxView)

    override fun getMainView(): ScrollView? = requireView().findViewById<ScrollView>(R.id.svContent)

    override fun getBottomView(): View? = requireView().findViewById<LinearLayout>(R.id.llBottom)

    override fun getAmountView(): View? = requireView().findViewById<SendByAmountView>(R.id.amountView)

    /**
     * EXTRA_WALLET serves as both the argument key and the saved-state key, so callers must use
     * this constant when passing the initial wallet.
     */
    companion object {
        const val EXTRA_AMOUNT = "extra_amount"
        const val EXTRA_PHONE = "extra_phone"
        const val EXTRA_WALLET = "extra_wallet"
    }

}
