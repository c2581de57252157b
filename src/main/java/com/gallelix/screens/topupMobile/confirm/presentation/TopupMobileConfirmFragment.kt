/*
 * Shows the confirmation screen for a mobile top-up and refreshes its rate on a timer. When the
 * view is created, the fragment wires the back and transfer buttons and hands its navigation
 * arguments to the presenter, whose callbacks fill the phone, wallet, amount, rate and fee views.
 * While the fragment is started, a background thread counts seconds into a progress bar. At the
 * end of the count it asks the presenter, on the UI thread, to reload rates and then starts a new
 * count. Success and failure both navigate to the operation result screen and pass along the view
 * model's result.
 */
package com.gallelix.screens.topupMobile.confirm.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.presentation.customViews.AmountConfirmView
import com.syrotra.litesdk.screens.common.presentation.customViews.InvertedTextProgressbar
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject

class TopupMobileConfirmFragment : WithPresenterCommonFragment(), TopupMobileConfirmContract.View {

    @Inject
    lateinit var presenter: TopupMobileConfirmPresenter

    override fun getCommonPresenter() = presenter
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun getContainerView(): LinearLayout {
        return requireView().findViewById(R.id.llContent)
    }

    override fun allowBackPressed() = presenter.viewModel.isAllowBack

    private val args: TopupMobileConfirmFragmentArgs by navArgs()

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View = layoutInflater.inflate(R.layout.fragment_topup_mobile_confirm, viewGroup, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * This override does nothing, so the back icon and finish() reach the inherited behaviour only
     * through super.backPage().
     */
    override fun backPage() {
    }

    fun setup() {
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { super.backPage() }
        // Interrupting the thread and clearing job before sending means a thread that is still
        // sleeping exits without calling reloadRates.
        requireView().findViewById<InvertedTextProgressbar>(R.id.btnTransfer).setOnClickListener {
            job?.interrupt()
            job = null
            presenter.sendCrypto()
        }
        presenter.setup(
            args.wallet, args.amount, args.fiatAmount, args.amountWithFee, args.rateAndFee, args.phone, args.offerId, args.presetId
        )
    }

    override fun onDataLoaded(viewModel: TopupMobileConfirmViewModel) {
        requireView().findViewById<PhoneView>(R.id.phoneView).apply {
            visibility = View.VISIBLE
            setup(viewModel.phone)
        }
        updateUI(viewModel)
    }

    private fun updateUI(viewModel: TopupMobileConfirmViewModel) {
        // A null or empty commission hides the whole fee row instead of showing blank text.
        if (viewModel.formattedCommission.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llFee).visibility = View.GONE
        }
        else {
            requireView().findViewById<LinearLayout>(R.id.llFee).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvFee).text = viewModel.formattedCommission
        }
        requireView().findViewById<WalletView>(R.id.selectedWalletView).setup(viewModel.selectedWallet)
        // A missing wallet currency, rate currency or fiat amount falls back to an empty string.
        requireView().findViewById<AmountConfirmView>(R.id.amountView)?.setup(viewModel.selectedWallet?.currency ?: "", viewModel.rateAndFee?.currency ?: "", viewModel.amount.toString(), viewModel.fiatAmount ?: "")
        requireView().findViewById<TextView>(R.id.tvRate).text = viewModel.formattedRate
        // The fiat amount is parsed with toBigDecimalOrNull, so text that is not numeric gives the
        // Price a null value instead of throwing.
        val buttonAmount = FormattedString.top_up_btn(Price(viewModel.fiatAmount?.toBigDecimalOrNull(), viewModel.rateAndFee?.currency).formattedPrice())
        requireView().findViewById<InvertedTextProgressbar>(R.id.btnTransfer).setText(buttonAmount)
    }

    override fun showSuccess(viewModel: TopupMobileConfirmViewModel) {
        val bundle = Bundle()

        bundle.putSerializable(OperationResultFragment.ARG_OLD_OPERATION_RESULT, viewModel.operationResult)
        replaceFragment(R.id.topupMobileConfirm_to_operation_result, bundle)
    }

    override fun showFailed(viewModel: TopupMobileConfirmViewModel) {
        val bundle = Bundle()

        // This bundle and navigation action match showSuccess exactly; the two differ only in
        // which callback the presenter calls.
        bundle.putSerializable(OperationResultFragment.ARG_OLD_OPERATION_RESULT, viewModel.operationResult)

        replaceFragment(R.id.topupMobileConfirm_to_operation_result, bundle)
    }

    override fun finish() {
        // The fragment navigates back only if it is at least STARTED, so a finish that arrives
        // after onStop is ignored.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            super.backPage()
        }
    }

    /**
     * Holds the running countdown thread; null means no countdown is active, and showUpdateIn uses
     * that as its guard.
     */
    var job: Thread? = null
    fun showUpdateIn(seconds: Int) {
        try {
            // Stops a second countdown from starting while one is already running.
            if (job != null) return
            activity?.runOnUiThread {
                requireView().findViewById<InvertedTextProgressbar>(R.id.btnTransfer)?.startAnimation(30000)
            }

            requireView().findViewById<ProgressBar>(R.id.rateProgress)?.secondaryProgress = 0
            job = Thread {
                // The range is inclusive, so with seconds = 30 the loop sleeps 31 times and the
                // bar ends at 30.
                for (i in 0..seconds) {
                    try {
                        Thread.sleep(1000)
                    } catch (e: Exception) {
                        Thread.currentThread().interrupt()
                        return@Thread
                    }
                    // view becomes null once the fragment's view is gone, and the safe calls then
                    // skip the update.
                    view?.findViewById<ProgressBar>(R.id.rateProgress)?.secondaryProgress = i
                }
                // job is cleared before the recursive showUpdateIn(30), so that call passes its
                // guard and starts a fresh countdown.
                activity?.runOnUiThread {
                    presenter.reloadRates()
                    job = null
                    showUpdateIn(30)
                }

            }
            job?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun updateRates(viewModel: TopupMobileConfirmViewModel) {
        requireView().findViewById<TextView>(R.id.tvRate).text = viewModel.formattedRate
        if (viewModel.formattedCommission.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llFee).visibility = View.GONE
        }
        else {
            requireView().findViewById<LinearLayout>(R.id.llFee).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvFee).text = viewModel.formattedCommission
        }
    }

    /**
     * Each start begins a 30-second countdown; onStop interrupts it, so the refresh cycle runs
     * only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        showUpdateIn(30)
    }

    override fun onStop() {
        // Interrupting the thread and clearing job lets the next onStart begin a fresh countdown.
        job?.interrupt()
        job = null
        super.onStop()
    }
}
