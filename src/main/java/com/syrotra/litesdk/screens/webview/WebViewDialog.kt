/*
 * Shows a web page inside a bottom sheet dialog, with a title and a close button. The URL and
 * title come from a serialized init object stored in the fragment arguments under ARG_INIT_DTO.
 * Once the view exists, setup configures the web view and installs a client that calls the base
 * dialog's showLoader and hideLoader as pages load, then loads the URL. On dismiss the web view is
 * stopped, cleared and destroyed before the base dismiss runs.
 */
package com.syrotra.litesdk.screens.webview

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.syrotra.litesdk.screens.common.presentation.customViews.LollipopFixedWebView

class WebViewDialog : CommonBottomSheetDialog() {
    /**
     * Read lazily on first use. It is null if the arguments are missing or hold another type; then
     * the title is empty, no URL is loaded and the loader is never hidden.
     */
    private val initDto by lazy {
        arguments?.getSerializable(ARG_INIT_DTO) as? WebviewDialogInitDto
    }

    /**
     * requireView throws if this is called before onCreateView has returned a view or after that
     * view is gone.
     */
    override fun getLoadingView(): View = requireView().findViewById<LottieAnimationView>(R.id.loading)


    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(
            R.layout.fragment_webview,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    private fun setup() {
        // dismissAllowingStateLoss lets the close button work even after the fragment's state has
        // been saved.
        requireView().findViewById<ImageView>(R.id.ivCancel).setOnClickListener { dismissAllowingStateLoss() }
        requireView().findViewById<TextView>(R.id.tvTitle).text = initDto?.title ?: ""
        showLoader()

        requireView().findViewById<LollipopFixedWebView>(R.id.webView).apply {
            clearCache(true)
            clearHistory()
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The loader is shown on every navigation. It is hidden when a page
                    // finishes with a non-empty title, or after the one retry.
                    showLoader()
                }

                // This flag lives on the single client instance, so only one reload is allowed for
                // the life of the dialog, not one per page.
                private var reloaded = false

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // An empty title means the page did not render properly, so try again once
                    if (view?.title?.isEmpty() == true && !reloaded) {
                        reloaded = true
                        view.reload()
                    } else {
                        hideLoader()
                    }
                }
            }
        }

        // A URL ending in ".pdf" gets the google_pdf_viewer string resource put in front of it, so
        // a viewer page is opened instead of the raw file. The check is case-sensitive, so a URL
        // ending in ".PDF" loads directly.
        initDto?.url?.let { url ->
            if (url.endsWith(".pdf")) {
                requireView().findViewById<LollipopFixedWebView>(R.id.webView).loadUrl(getString(R.string.google_pdf_viewer) + url)
            } else {
                requireView().findViewById<LollipopFixedWebView>(R.id.webView).loadUrl(url)
            }
        }
    }

    /**
     * Teardown order matters here. Destroy comes last because the web view cannot be used after
     * it. The base dismiss runs after this, so requireView can still reach the view.
     */
    override fun onDismiss(dialog: DialogInterface) {
        requireView().findViewById<LollipopFixedWebView>(R.id.webView).stopLoading()
        requireView().findViewById<LollipopFixedWebView>(R.id.webView).clearHistory()
        requireView().findViewById<LollipopFixedWebView>(R.id.webView).clearCache(true)
        requireView().findViewById<LollipopFixedWebView>(R.id.webView).loadUrl("about:blank")
        requireView().findViewById<LollipopFixedWebView>(R.id.webView).onPause()
        requireView().findViewById<LollipopFixedWebView>(R.id.webView).removeAllViews()
        requireView().findViewById<LollipopFixedWebView>(R.id.webView).destroy()
        super.onDismiss(dialog)
    }

    companion object {
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }
}
