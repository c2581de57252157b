/*
 * Runs the pay-in confirmation screen. It reads an init DTO from the arguments and passes it to
 * the view model, wires the buttons to view-model actions, and copies view-state live data into
 * the views. When a pay offer arrives, it opens a web view on the offer's auth link, sends every
 * navigated URL to the view model, and logs each request. CVV entry happens on another
 * destination, whose result comes back through keyed live data. On destroy, the back data is read
 * before super.onDestroy and posted afterwards under a fixed key.
 */
package com.syrotra.litesdk.screens.payin.confirmation.presentation

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.syrotra.litesdk.screens.common.domain.utils.postBackDataAfterDispose
import com.syrotra.litesdk.screens.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.litesdk.screens.common.presentation.customViews.AmountConfirmView
import com.syrotra.litesdk.screens.common.presentation.customViews.InvertedTextProgressbar
import com.syrotra.litesdk.screens.common.presentation.customViews.LollipopFixedWebView
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView
import com.syrotra.litesdk.screens.common.presentation.customViews.card.CardView
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeeView
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment
import com.syrotra.litesdk.screens.payin.confirmation.domain.dto.PayinConfirmationBackDto
import com.syrotra.litesdk.screens.payin.confirmation.domain.dto.PayinConfirmationInitDto
import com.syrotra.litesdk.screens.payin.confirmation.domain.entity.BadCardUrlLogger
import com.syrotra.litesdk.screens.payin.confirmation.presentation.cvv.BackDto
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeInitDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class PayinConfirmationFragment : CommonVMFragment<PayinConfirmationViewModel>() {

    companion object {
        /**
         * Key from which setup reads the serializable init DTO in the fragment arguments.
         */
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }

    override fun getLayoutRes() = R.layout.fragment_payin_confirmation

    /**
     * Whether back is allowed comes from the view state.
     */
    override fun allowBackPressed() = viewModel.viewState.isAllowBackPress

    /**
     * Acts only when back is not allowed, and then cancels only if an offer is loaded. When back
     * is allowed, this method does nothing.
     */
    override fun backPage() {
        if (!allowBackPressed()) {
            if (viewModel.viewState.payOffer.value != null) {
                viewModel.doOnCancel()
            }
        }
    }

    override fun getLoadingView(): View = requireView().findViewById<LottieAnimationView>(R.id.loading)

    override fun setup() {
        // This local delegate shadows the inherited viewModel inside setup, so every listener and
        // observer below uses this instance. It is bound before any of them are registered.
        val viewModel: PayinConfirmationViewModel by viewModels()
        bindViewModel(viewModel)
        val arg = arguments?.getSerializable(ARG_INIT_DTO)
        // The safe cast passes null to setup when the argument is missing or has another type.
        viewModel.setup(arg as? PayinConfirmationInitDto)

        // The fee view is injected here, before the feeDto observer calls its presenter.
        requireView().findViewById<FeeView>(R.id.feeView).inject(fragmentComponent)
        requireView().findViewById<ImageView>(R.id.ivBack).setOnSingleClickListener {
            if (allowBackPressed()) viewModel.navigateBack()
        }
        requireView().findViewById<InvertedTextProgressbar>(R.id.btnBuy).setOnSingleClickListener {
            viewModel.buyButton()
        }
        // This uses a plain click listener, unlike the single-click listeners around it, so every
        // tap calls doOnCancel.
        requireView().findViewById<ImageView>(R.id.ivCancel).setOnClickListener {
            viewModel.doOnCancel()
        }
        requireView().findViewById<LinearLayout>(R.id.llFee).setOnSingleClickListener {
            // Requires feeDto to hold a value when the fee row is tapped, because the non-null
            // assertion throws on null.
            val init = TotalFeeInitDto.fromPayin(viewModel.viewState.feeDto.value!!)
            findNavController().navigateSafe(
                NavigationDto(
                    R.id.totalFeeDialog,
                    Bundle().apply {
                        // The total-fee init DTO is stored under this key in the dialog's argument
                        // bundle.
                        putSerializable("TotalFeeDialog_init_key", init)
                    }
                )
            )
        }
        // The empty listener makes the blocker consume taps, so while it is visible during
        // loading, the controls beneath it get no clicks.
        requireView().findViewById<FrameLayout>(R.id.blocker).setOnClickListener {
            // ignore click event
        }

        viewModel.viewState.run {
            observe(this@PayinConfirmationFragment, selectedCard) {
                requireView().findViewById<CardView>(R.id.card).setup(it.maskedPan, false)
            }
            observe(this@PayinConfirmationFragment, selectedWallet) {
                requireView().findViewById<WalletView>(R.id.wallet).setup(it)
            }
            observe(this@PayinConfirmationFragment, initData) {
                requireView().findViewById<AmountConfirmView>(R.id.amountView).setup(
                    viewModel.viewState.primaryCurrency, it.selectedWallet.currency ?: "", it.sumFrom, it.sumTo
                )
            }
            observe(this@PayinConfirmationFragment, payOffer) {
                // Each payOffer emission starts a coroutine that waits 30 seconds and then logs
                // the last URL together with the auth, success, cancel and fail URLs. Null values
                // are replaced by empty strings. The offer is read again after the delay, so the
                // log shows whichever offer is current at that point.
                launch(Dispatchers.IO) {
                    delay(TimeUnit.SECONDS.toMillis(30))
                    val offer = viewModel.viewState.payOffer.value
                    BadCardUrlLogger.logLongWebView(
                        "payin",
                        lastUrl.value ?: "",
                        listOf(
                            offer?.authLink ?: "",
                            offer?.successUrl ?: "",
                            offer?.cancelUrl ?: "",
                            offer?.failUrl ?: ""
                        )
                    )
                }
                // The container is shown before the web view is set up and loaded, on every offer
                // emission.
                requireView().findViewById<FrameLayout>(R.id.webViewContainer)?.show()
                requireView().findViewById<LollipopFixedWebView>(R.id.webView)?.settings?.setJavaScriptEnabled(true)
                requireView().findViewById<LollipopFixedWebView>(R.id.webView)?.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // Every navigation URL is handed to handleUrl. Returning the base result,
                        // which is false, lets the web view go on loading the URL itself.
                        viewModel.handleUrl(request?.url?.toString() ?: "")
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    override fun shouldInterceptRequest(
                        view: WebView,
                        request: WebResourceRequest?
                    ): WebResourceResponse? {
                        // Every resource request is logged. The base method returns null, so the
                        // web view loads the resource normally.
                        BadCardUrlLogger.logRequest(
                            where = "payin",
                            request = request
                        )
                        return super.shouldInterceptRequest(view, request)
                    }
                }
                // The auth link is loaded only after the client is attached, so its first
                // navigations reach handleUrl.
                requireView().findViewById<LollipopFixedWebView>(R.id.webView)?.loadUrl(it.authLink)
            }
            observe(this@PayinConfirmationFragment, feeDto) {
                requireView().findViewById<FeeView>(R.id.feeView).presenter.update(
                    totalAmount = it.amount,
                    feeInfo = it.feeInfo,
                    feeTable = it.feeTable,
                    freeFeeDto = it.freeFeeDto
                )
            }
            observe(this@PayinConfirmationFragment, webViewIsVisible) {
                // This only hides the container. Showing it is left to the payOffer observer.
                if (!it) {
                    requireView().findViewById<FrameLayout>(R.id.webViewContainer)?.hide()
                }
            }
            observe(this@PayinConfirmationFragment, amountToText) {
                requireView().findViewById<AmountConfirmView>(R.id.amountView).updateAmountTo(
                    it, viewModel.viewState.selectedWallet.value?.currency
                )
            }
            observe(this@PayinConfirmationFragment, buyButtonText) {
                requireView().findViewById<InvertedTextProgressbar>(R.id.btnBuy).setText(it)
            }
            observe(this@PayinConfirmationFragment, offerUpdateTimeStr) {
                requireView().findViewById<TextView>(R.id.time).text = it
            }
            observe(this@PayinConfirmationFragment, validSeconds) {
                // Converts seconds to milliseconds for the button animation, so validSeconds 45
                // gives a 45000 ms run.
                requireView().findViewById<InvertedTextProgressbar>(R.id.btnBuy)
                    .startAnimation(TimeUnit.SECONDS.toMillis(it.toLong()).toInt())
            }
            observe(this@PayinConfirmationFragment, showCvvDialog) {
                this@PayinConfirmationFragment.showCvvDialog()
            }
            observe(this@PayinConfirmationFragment, isLoading) { isLoading ->
                requireView().findViewById<InvertedTextProgressbar>(R.id.btnBuy).setAnimationPause(isLoading)
                requireView().findViewById<FrameLayout>(R.id.blocker).setVisible(isLoading)
            }
            observe(this@PayinConfirmationFragment, rateStr) {
                requireView().findViewById<TextView>(R.id.exchangeRate).text = it
            }
            // These live-data fields are registered without handlers of their own here.
            // validSeconds also has the animation handler above.
            observeOnLoad(this@PayinConfirmationFragment, offerLoader)
            observeOnLoad(this@PayinConfirmationFragment, offerResponse)
            observeOnLoad(this@PayinConfirmationFragment, data)
            observeOnLoad(this@PayinConfirmationFragment, amountFrom)
            observeOnLoad(this@PayinConfirmationFragment, amountTo)
            observeOnLoad(this@PayinConfirmationFragment, calculatedAmountTo)
            observeOnLoad(this@PayinConfirmationFragment, offerIsUpdating)
            observeOnLoad(this@PayinConfirmationFragment, validSeconds)
            observeOnLoad(this@PayinConfirmationFragment, offerUpdateProgressValue)
        }
    }

    private fun showCvvDialog() {
        // The listener for the CVV screen's result is registered before navigating, so it is
        // already in place when that screen posts BackDto under this key. A null value is ignored.
        subscribeOnLiveDataAndRemove(
            this@PayinConfirmationFragment, "InputCvvViewModel_back_data",
            Observer<BackDto> {
                it?.run { viewModel.onCvvEntered(cvv) }
            }
        )
        viewModel.navigateToCvv()
    }

    override fun onDestroy() {
        // The back data is read while the fragment is still alive, then posted under the fixed key
        // once super.onDestroy has run. A null value is posted as-is.
        val dto: PayinConfirmationBackDto? = viewModel.viewState.backData.value
        super.onDestroy()
        postBackDataAfterDispose(
            this,
            "PayinConfirmViewModel_back",
            dto
        )
    }
}
