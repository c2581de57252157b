/*
 * Shows a card verification screen that switches between static instructions and an embedded web
 * page, driven by the view model's state. `setup` binds the view model, wires the click handlers,
 * passes the serialized init argument and then calls `subscribe`. Observing `authLink` chooses the
 * layout. A non-empty link installs a `WebViewClient` that forwards each navigation URL to
 * `handleUrl` and logs every request, then loads the link. The verify button registers a CVV
 * result listener before navigating, so the returned CVV reaches `setCvv`.
 */
package com.syrotra.litesdk.screens.payin.cards.verification.presentation

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.toHtmlSpannable
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.syrotra.litesdk.screens.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment
import com.syrotra.litesdk.screens.payin.cards.dto.VerificationInitDto
import com.syrotra.litesdk.screens.payin.confirmation.presentation.cvv.BackDto
import com.syrotra.litesdk.screens.payin.confirmation.domain.entity.BadCardUrlLogger
import kotlinx.android.synthetic.main.fragment_payin_card_verification.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayinCardVerificationFragment :
    CommonVMFragment<PayinCardVerificationViewModel>() {
    override fun getLayoutRes(): Int = R.layout.fragment_payin_card_verification

    override fun getLoadingView(): View {
        return requireView().loading
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun setup() {
        val viewModel by viewModels<PayinCardVerificationViewModel>()
        // `subscribe` is a separate method, so it reads the class-level `viewModel` rather than
        // this local; binding happens before it runs.
        bindViewModel(viewModel)
        requireView().description1.text =
            getString(R.string.payin_card_verification_description_1).toHtmlSpannable()
        requireView().description2.text =
            getString(R.string.payin_card_verification_description_2).toHtmlSpannable()
        requireView().ivBack.setOnSingleClickListener { viewModel.navigateBack() }
        requireView().close.setOnSingleClickListener { viewModel.doOnCancel() }
        requireView().verifyButton.setOnSingleClickListener {
            // The listener is registered before navigation, so it is already in place when the CVV
            // screen posts its result.
            subscribeCvv()
            viewModel.navigateToCvv()
        }
        // JavaScript is enabled here, before `subscribe` can trigger any page load.
        requireView().webView.settings?.javaScriptEnabled = true
        requireView()
            .haveCode
            .setOnSingleClickListener { viewModel.openDescriptorInput() }
        // A missing argument makes this cast throw, because null cannot be cast to the non-null
        // type. This runs before `subscribe` starts observing state.
        viewModel.setup(arguments?.getSerializable("VerificationInitDto") as VerificationInitDto)
        subscribe()
        // The empty listener makes the blocker consume taps, so views beneath it get none while it
        // is shown.
        requireView().blocker?.setOnClickListener { }
    }

    private fun subscribe() = viewModel.viewState.run {
        observeOnLoad(validationResponse)
        observe(authLink) {
            // Both null and "" count as empty. That shows the normal layout and stops any page
            // load.
            val empty = it.isNullOrEmpty()
            requireView().clWebViewState.setVisible(!empty)
            requireView().clNormalState.setVisible(empty)
            if (!empty) {
                // Reports the validation URLs once 30 seconds have passed
                launch(Dispatchers.IO) {
                    // The delay is 30,000 ms, so the response is read after the wait and the
                    // latest value is reported.
                    delay(30000)
                    val response = viewModel.viewState.validationResponse.value
                    // Missing fields become "", so the list always holds four entries in the same
                    // order.
                    val urls = arrayOf(
                        response?.authLink ?: "",
                        response?.successUrl ?: "",
                        response?.cancelUrl ?: "",
                        response?.failUrl ?: "",
                    )
                    BadCardUrlLogger.logLongWebView("payin", "", urls.toList())
                }

                requireView().webView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        viewModel.handleUrl(
                            url = request?.url
                                ?.toString()
                                .orEmpty()
                        )
                        // Returning the default result lets the WebView load the URL itself after
                        // the view model has seen it.
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    override fun shouldInterceptRequest(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): WebResourceResponse? {
                        BadCardUrlLogger.logRequest(
                            where = "validation",
                            request = request,
                        )
                        // The default returns null, so each request is only logged and the WebView
                        // fetches it normally.
                        return super.shouldInterceptRequest(view, request)
                    }
                }
                requireView().webView.loadUrl(it.orEmpty())
                requireView().webView.loadUrl(it.orEmpty())
            } else {
                requireView().webView.stopLoading()
            }
        }
        observe(isLoading) {
            // The blocker is visible exactly while `isLoading` is true.
            requireView().blocker?.setVisible(it)
        }
    }


    private fun subscribeCvv() = subscribeOnLiveDataAndRemove<BackDto>(
        tag = "InputCvvViewModel_back_data",
        observer = Observer {
            // Null results are ignored, so only a delivered `BackDto` updates the CVV.
            if (it != null) {
                viewModel.setCvv(it.cvv)
            }
        }
    )
}
