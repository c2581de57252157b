/*
 * Sends profile and MFA requests from SyrotraProfileRepository through CommonInteractor's
 * sendRequest. enableMFA and disableMFA pass a custom observer from getObserver, which turns
 * failures into MFAErrorResponse objects before calling the error callback. disableMFAConfirm and
 * setEmail use the default handling, and resendCode passes no error callback.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.dto.EnableMfaMethodRequest
import com.syrotra.litesdk.screens.common.data.repo.SyrotraProfileRepository
import com.syrotra.litesdk.screens.common.domain.dto.CommonErrorObserver
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.MFAErrorResponse
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.HttpException

class SyrotraProfileInteractor @Inject constructor(
        private val repository: SyrotraProfileRepository
) : CommonInteractor() {

    fun enableMFA(enable2faRequest: EnableMfaMethodRequest,
                  callback: JICommonNetworkResponse<ResponseBody>,
                  errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.enable2fa(enable2faRequest), callback, errorCallback, observer = getObserver(callback, errorCallback))
    }

    fun disableMFA(callback: JICommonNetworkResponse<ResponseBody>,
                   errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.disable2fa(), callback, errorCallback, observer = getObserver(callback, errorCallback))
    }

    fun disableMFAConfirm(confirmationCode: String,
                          callback: JICommonNetworkResponse<ResponseBody>,
                          errorCallback: JICommonNetworkErrorResponse) {
        // No observer is passed here, so MFA error parsing applies only to enableMFA and
        // disableMFA.
        sendRequest(repository.disable2faConfirm(confirmationCode), callback, errorCallback)
    }

    fun resendCode(callback: JICommonNetworkResponse<ResponseBody>) {
        sendRequest(repository.resendEmail(), callback)
    }


    fun setEmail(email: String, callback: JICommonNetworkResponse<ResponseBody>, errorCallback: JICommonNetworkErrorResponse? = null) {
        sendRequest(repository.setEmail(email), callback, errorCallback)
    }


    // Observer that parses MFA-specific error bodies before reporting them
    private fun <T> getObserver(
            callback: JICommonNetworkResponse<T>?,
            errorCallback: JICommonNetworkErrorResponse?
    ): CommonErrorObserver<T> {
        // onNext ends loading before it reports success. onComplete does nothing, so a stream that
        // completes without items triggers neither callback.
        return object : CommonErrorObserver<T>() {
            override fun onNext(t: T) {
                baseCallback?.onFinishLoading()
                callback?.onResponseSuccess(t)
            }

            override fun onError(o: Throwable) {
                var errorResponse: MFAErrorResponse? = null
                try {
                    if (o is HttpException) {
                        // For an HTTP error, the error body is read as JSON into MFAErrorResponse
                        // and its code is set to the HTTP status, for example 400. If there is no
                        // error body, errorResponse stays null and errorCallback receives null.
                        o.response()?.let { response ->
                            response.errorBody()?.let {
                                errorResponse = Gson().fromJson(it.string(), MFAErrorResponse::class.java)
                            }
                            errorResponse?.code = response.code()
                        }
                    } else {
                        // Failures that are not HTTP errors are wrapped by passing the throwable
                        // to MFAErrorResponse.
                        errorResponse = MFAErrorResponse(o)
                    }
                } catch (e: Exception) {
                    // Any exception while reading or parsing the body, such as malformed JSON,
                    // falls back to an empty MFAErrorResponse, and the HTTP status is not set in
                    // that case.
                    errorResponse = MFAErrorResponse()
                }
                // Loading ends before the error is reported, in the same order as in onNext.
                baseCallback?.onFinishLoading()
                    errorCallback?.onResponseError(errorResponse)
            }

            override fun onComplete() {}
        }
    }
}
