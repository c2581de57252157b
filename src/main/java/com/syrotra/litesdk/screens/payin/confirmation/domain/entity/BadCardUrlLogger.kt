/*
 * Reports payment web view URLs to the Firebase adapter of SyrotraLite.INSTANCE, and does nothing
 * when either of them is null. logIfNeed and logLongWebView return early when every known URL is
 * empty. Details are serialized with Gson into the message of a Throwable passed to logError,
 * prefixed badUrl, longUrl or logRequest.
 */
package com.syrotra.litesdk.screens.payin.confirmation.domain.entity

import android.webkit.WebResourceRequest

import com.syrotra.litesdk.SyrotraLite
import com.google.gson.Gson

import java.io.Serializable

internal object BadCardUrlLogger {
    fun logIfNeed(where: String, url: String, arrayExist: List<String>) {
        SyrotraLite.INSTANCE?.firebaseAdapter?.let { firebaseAdapter ->
            if (arrayExist.all { it.isEmpty() }) return
            // The known URLs are packed into one value, so a and b become a:::b.
            firebaseAdapter.log("redirectUrl", "url" to url, "where" to where, "urls" to arrayExist.joinToString(":::"))
            // Report an error when the url matches none of the known urls
            if (arrayExist.none { PayCallbackEntity.isContainsEachOther(it, url) }) {
                // Only a URL unrelated to every known URL, in either substring direction, is
                // reported as an error.
                val error = FirebaseBadUrlDto(where, url, arrayExist)
                val json = Gson().toJson(error)
                firebaseAdapter.logError(Throwable("badUrl$json"))
            }
        }
    }

    class FirebaseBadUrlDto(
        val where: String,
        val url: String,
        val arrayExist: List<String>
    ) : Serializable

    fun logLongWebView(where: String, url: String, arrayExist: List<String>) {
        SyrotraLite.INSTANCE?.firebaseAdapter?.let { firebaseAdapter ->
            if (arrayExist.all { it.isEmpty() }) return
            firebaseAdapter.log("redirectUrl", "where" to where, "urls" to arrayExist.joinToString(":::"))
            // The url is left blank, so only where and the known URLs identify the event; unlike
            // logIfNeed, the error is always reported once past the empty check.
            val error = FirebaseBadUrlDto(where, "", arrayExist)
            val json = Gson().toJson(error)
            firebaseAdapter.logError(Throwable("longUrl$json"))
        }
    }

    fun logRequest(where: String, request: WebResourceRequest?) {
        // A null request is still logged, with an empty header map and every flag false.
        SyrotraLite.INSTANCE?.firebaseAdapter?.let { firebaseAdapter ->
            val dto = RequestBadUrlDto(
                where,
                request?.url.toString(),
                request?.requestHeaders ?: mapOf(),
                request?.isForMainFrame ?: false,
                request?.isRedirect ?: false,
                request?.hasGesture() ?: false
            )
            val json = Gson().toJson(dto)
            firebaseAdapter.log("requestRedirect", "data" to json)
            // Each request is sent both as a plain event and as an error.
            firebaseAdapter.logError(Throwable("logRequest$json"))
        }
    }

    class RequestBadUrlDto(
        val where: String,
        val url: String,
        val headers: Map<String, String>,
        val isForMainFrame: Boolean,
        val isRedirect: Boolean,
        val hasGesture: Boolean
    ) : Serializable
}
