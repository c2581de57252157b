/*
 * Exception holding an error message, HTTP code, errorId and type string. It can be built directly
 * from a type and message, or by classifying a Throwable or response. The Throwable constructor
 * runs getApiError on a temporary instance and copies its fields. Gson can also read it from an
 * error body through the SerializedName fields. The message property falls back to a localized
 * generic text whenever the stored text is null or empty.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import timber.log.Timber

open class ApiError : Exception {
    /**
     * Resolved lazily from type while still Undefined. getType never returns Undefined, so the
     * lookup runs at most once per instance.
     */
    var errorType: ApiErrorType = ApiErrorType.Undefined
        get() {
            if (field == ApiErrorType.Undefined) {
                field = ApiErrorType.getType(type)
            }
            return field
        }

    /**
     * Only setMessage writes this, so a subclass overriding setMessage sees every message change.
     */
    @SerializedName("message")
    private var messageText: String? = ""

    @SerializedName("code")
    var code: Int = 0

    @SerializedName("errorId")
    var errorId: Int = 0

    var type: String? = null

    /**
     * Type and text are both empty, so message yields the generic resource string.
     */
    constructor() : this("", "")

    constructor(message: String?) : this("", message)

    /**
     * Sets errorType eagerly, unlike the other constructors, which leave it to the lazy getter.
     */
    constructor(type: String, message: String?) {
        this.type = type
        this.setMessage(message)
        errorType = ApiErrorType.getType(type)
    }

    @JvmOverloads
    constructor(exception: Throwable?, response: Any? = null) {
        val apiError = getApiError(response, exception)
        setMessage(apiError.message)
        type = apiError.type
        code = apiError.code
        errorId = apiError.errorId
    }

    open fun setMessage(message: String?) {
        this.messageText = message
    }

    /**
     * Reads the resource through SyrotraLite.appContext on every access, so that context must be
     * set before an empty message is read.
     */
    override val message: String?
        get() = if (messageText.isNullOrEmpty()) {
            SyrotraLite.appContext.resources.getString(R.string.error_something_went_wrong)
        } else {
            messageText
        }

    /**
     * A non-null response is classified ahead of the throwable, and the throwable's message is the
     * starting text that the branches may replace. For example, a SocketTimeoutException gives the
     * no-connection text, and a 404 HttpException with body {"message":"Not found"} gives code 404
     * and "Not found".
     */
    private fun getApiError(response: Any?, throwable: Throwable?): ApiError {
        val apiError = ApiError()
        val resp = response ?: throwable
        apiError.setMessage(throwable?.message)
        // A malformed body, or a null Gson result causing an NPE on .message, is only logged. The
        // partly filled apiError is still returned, so the constructor does not throw here.
        try {
            when (resp) {
                is HttpException -> {
                    val httpResponse = resp.response()
                    if (httpResponse != null) {
                        apiError.code = httpResponse.code()
                        // non-2xx response: take the message from the server's error body
                        if (httpResponse.errorBody() != null)
                            // errorBody().string() consumes the body. If the parsed JSON has no
                            // message, the parsed object's getter returns the generic text, and
                            // that text is stored.
                            apiError.setMessage(
                                Gson().fromJson(
                                    httpResponse.errorBody()?.string(),
                                    ApiError::class.java
                                ).message
                            )
                    }

                }
                is CertificateException, is SSLException, is SSLHandshakeException -> {
                    apiError.setMessage(SyrotraLite.getString(R.string.ssl_pinning_exception))
                }
                is UnknownHostException, is SocketTimeoutException -> {
                    apiError.setMessage(SyrotraLite.getString(R.string.pqrlib_no_connection))
                }
                is ConnectException -> {
                    apiError.setMessage(SyrotraLite.getString(R.string.pqrlib_connection_refused))
                }
                else -> {
                    // Also reached when the response is not an exception type. A non-empty
                    // throwable message is kept as is.
                    if (throwable?.message.isNullOrEmpty()) {
                        apiError.setMessage(SyrotraLite.getString(R.string.error_something_went_wrong))
                    }
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
        }

        return apiError
    }
}
