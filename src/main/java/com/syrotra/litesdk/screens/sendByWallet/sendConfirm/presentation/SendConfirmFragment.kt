/*
 * Shows the confirmation step of a crypto transfer. It reads the transfer details from its
 * arguments and hands them to the injected presenter. The presenter then calls back either
 * showConfirmByPhone or showConfirmByWallet. Each callback reveals its own recipient view and then
 * uses updateUI to fill in the fee, timing, source wallet, amounts and button text. Tapping
 * transfer goes to presenter.sendCrypto, and the presenter then opens either the operation-result
 * screen or the email-sent screen.
 */
package com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.OperationType
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView
import com.syrotra.litesdk.screens.common.presentation.customViews.SendByConfirmView
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment
import java.math.BigDecimal
import javax.inject.Inject

class SendConfirmFragment : WithPresenterCommonFragment(), SendConfirmContract.View {
    /**
     * These are the bundle keys a caller must use when building this fragment's arguments.
     * ARG_TRANSACTION_TYPE is the only one not passed to the presenter; updateUI reads it
     * directly.
     */
    companion object {
        var ARG_WALLET = "ARG_WALLET"
        var ARG_SEND_CRYPTO_REQUEST = "ARG_SEND_CRYPTO_REQUEST"
        var ARG_RATE = "ARG_RATE"
        var ARG_PRIMARY_CURRENCY = "ARG_PRIMARY_CURRENCY"
        var ARG_OPERATION_TYPE = "ARG_OPERATION_TYPE"
        var ARG_RECEIVER_WALLET_CURRENCY = "ARG_RECEIVER_WALLET_CURRENCY"
        var ARG_TRANSACTION_TYPE = "ARG_TRANSACTION_TYPE"
    }

    /**
     * This is set by doInject through fragmentComponent. Because it is lateinit, any access before
     * injection throws.
     */
    @Inject
    lateinit var presenter: SendConfirmPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    /**
     * Whether back navigation is allowed is read from the presenter's current view model on every
     * check, not kept in the fragment.
     */
    override fun allowBackPressed(): Boolean =
        presenter.getViewModel().isAllowBack

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_send_crypto_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    fun setup() {
        // backPage() is overridden as a no-op, so the back button uses the base implementation
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { super.backPage() }
        requireView().findViewById<TextView>(R.id.btnTransfer).setOnClickListener { presenter.sendCrypto() }

        // Each value uses a safe cast or getString, so a missing or mistyped argument becomes
        // null. That null is passed to presenter.setup unchanged.
        val wallet = arguments?.getSerializable(ARG_WALLET) as? Wallet
        val sendCryptoRequest = arguments?.getSerializable(ARG_SEND_CRYPTO_REQUEST) as? SendCryptoRequest
        val rate = arguments?.getSerializable(ARG_RATE) as? BigDecimal
        val primaryCurrency = arguments?.getString(ARG_PRIMARY_CURRENCY)
        val operationType = arguments?.getSerializable(ARG_OPERATION_TYPE) as? OperationType
        val receiverCurrency = arguments?.getString(ARG_RECEIVER_WALLET_CURRENCY)
        presenter.setup(wallet, sendCryptoRequest, rate, primaryCurrency, operationType, receiverCurrency)
    }

    override fun showConfirmByPhone(viewModel: SendConfirmViewModel) {
        requireView().findViewById<PhoneView>(R.id.phoneView).visibility = View.VISIBLE
        requireView().findViewById<PhoneView>(R.id.phoneView).setup(viewModel.formattedPhone)
        updateUI(viewModel)
    }

    override fun showConfirmByWallet(viewModel: SendConfirmViewModel) {
        requireView().findViewById<WalletView>(R.id.walletView).visibility = View.VISIBLE
        // If receiverWallet is null, the currency, the hidden address and the full name all reach
        // the view as null.
        requireView().findViewById<WalletView>(R.id.walletView).setup(
            viewModel.receiverWallet?.currency,
            viewModel.receiverWallet?.getFormattedHiddenAddress(),
            CryptoCurrencyType.getCryptoCurrencyFullName(viewModel.receiverWallet?.currency)
        )
        updateUI(viewModel)
    }

    private fun updateUI(viewModel: SendConfirmViewModel) {
        // A null or empty commission hides the whole fee row. In that case the operation-time
        // label is left as the layout defines it.
        if (viewModel.formattedCommission.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llFee).visibility = View.GONE
        } else {
            val transactionType = arguments?.getSerializable(ARG_TRANSACTION_TYPE) as? TransactionType

            // A null transaction type, such as when the argument is absent, is not EXTERNAL. It
            // therefore gets the phone-transfer timing text and the lightning icon at the start
            // edge. Both timing strings come from SyrotraLite.resProvider, so a null provider sets
            // the text to null.
            if (transactionType == TransactionType.EXTERNAL) {
                requireView().findViewById<TextView?>(R.id.tvOperationTime)?.text =
                    SyrotraLite.resProvider?.getString(R.string.up_to_2_hours)
                requireView().findViewById<TextView?>(R.id.tvOperationTime)?.setCompoundDrawables(null, null, null, null)
            } else {
                requireView().findViewById<TextView?>(R.id.tvOperationTime)?.text =
                    SyrotraLite.resProvider?.getString(R.string.f_transfer_by_phone_operation_time)
                requireView().findViewById<TextView?>(R.id.tvOperationTime)?.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.ic_lightning, null), null, null, null
                )
            }
            requireView().findViewById<LinearLayout>(R.id.llFee).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvFee).text = viewModel.formattedCommission
        }
        // This runs in both fee branches, so the source wallet, amounts and button label are
        // refreshed on every phone or wallet callback.
        requireView().findViewById<WalletView>(R.id.selectedWalletView).setup(viewModel.selectedWallet)
        requireView().findViewById<SendByConfirmView?>(R.id.confirmView)?.setup(
            viewModel.formattedAmount,
            viewModel.formattedFiatAmount
        )
        requireView().findViewById<TextView>(R.id.btnTransfer).text = viewModel.formattedBtnText
    }

    override fun showSuccess(viewModel: SendConfirmViewModel) {
        // The presenter's operation result is handed to the result screen under that screen's own
        // argument key.
        val args = Bundle().apply {
            putSerializable(OperationResultFragment.ARG_OLD_OPERATION_RESULT, viewModel.operationResult)
        }
        replaceFragment(R.id.operationResultFragment, args)

    }

    override fun showEmailLinkSent() {
        // The email-sent screen is opened with no arguments.
        replaceFragment(R.id.transactionConfirmEmailSentFragment)
    }

    override fun onResume() {
        super.onResume()
        // The presenter is notified after the base class has finished its own resume work, on
        // every return to this screen.
        presenter.onResume()
    }

    /**
     * Content is placed inside llContent rather than the root view.
     */
    override fun getContainerView(): View = requireView().findViewById<LinearLayout>(R.id.llContent)

    override fun backPage() {
    }
}
