/*
 * Re-runs the phone and password sign-in to trigger a new 2FA email and reports the result to the
 * given callbacks. A custom observer ends loading on both paths and turns failures into an
 * MFAErrorResponse.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor

import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmContract
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmViewModel
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CommonErrorObserver
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.MFAErrorResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.google.gson.Gson

import javax.inject.Inject

import retrofit2.HttpException

class ResendEmailInteractor @Inject constructor(private var repository: SignInRepository) : CommonInteractor() {
    fun exec(
            presenter: SignIn2faConfirmContract.Presenter,
            callback: JICommonNetworkResponse<SignIn2faConfirmViewModel>,
            errorCallback: JICommonNetworkErrorResponse) {

        val viewModel = presenter.viewModel
        // The sign-in response is ignored; success delivers the presenter's own view model, so the
        // screen keeps its phone, password and session data.
        val observable = repository
                .signIn(viewModel.phone, viewModel.password)
                .map { viewModel }

        sendRequest(observable,
                callback,
                errorCallback,
                getObserver(callback, errorCallback))
    }

    private fun <T> getObserver(
            callback: JICommonNetworkResponse<T>?,
            errorCallback: JICommonNetworkErrorResponse?
    ): CommonErrorObserver<T> {
        return object : CommonErrorObserver<T>() {
            override fun onNext(t: T) {
                baseCallback?.onFinishLoading()
                callback?.onResponseSuccess(t)
            }

            override fun onComplete() {
            }

            /**
             * For an HTTP error, Gson parses the JSON error body and its code is replaced by the
             * HTTP status, e.g. 403; any other throwable is wrapped in ApiError.
             */
            override fun onError(e: Throwable) {
                var result: MFAErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val response = e.response()
                        if (response != null) {
                            result = response.errorBody()?.let { errorBody ->
                                Gson().fromJson(errorBody.string(), MFAErrorResponse::class.java)
                            }
                            result?.code = response.code()
                        }
                    } else {
                        result = ApiError(e) as MFAErrorResponse
                    }
                } catch (ex: Exception) {
                    result = ApiError() as? MFAErrorResponse
                }

                // Loading is ended before the error is delivered, in the same order as onNext.
                baseCallback?.onFinishLoading()
                errorCallback?.onResponseError(result)
            }
        }
    }
}
