/*
 * Runs the network calls for setting up a new password. Each call reads the presenter's view
 * model, picks a repository request, and hands it to the inherited sendRequest together with an
 * observer built here. On success, the observer ends loading and passes the value to the success
 * callback. On failure, it turns the throwable into an MFAErrorResponse for the error callback.
 * The sign-in path writes its response back into the same view model before delivery.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor

import com.syrotra.litesdk.screens.auth.setUpNewPassword.data.SetUpNewPasswordRepository
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity.SignInEntity
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordContract
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordViewModel
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CommonErrorObserver
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.MFAErrorResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.google.gson.Gson

import javax.inject.Inject

import retrofit2.HttpException

class SetUpNewPasswordInteractor @Inject constructor(
    private val repository: SetUpNewPasswordRepository,
    private val signInRepository: SignInRepository
) : CommonInteractor() {

    fun exec(
        presenter: SetUpNewPasswordContract.Presenter,
        callback: JICommonNetworkResponse<SetUpNewPasswordViewModel?>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val model = presenter.getViewModel()
        // setUpNewPassword is used only when both phone and smsCode are non-empty. For example,
        // phone "5551" with smsCode "" falls to changePassword, as does any missing phone.
        val request =
            if (model.phone.isNullOrEmpty()) {
                repository.changePassword(model)
            } else {
                if (model.smsCode.isNullOrEmpty()) {
                    repository.changePassword(model)
                } else {
                    repository.setUpNewPassword(model)
                }
            }
        sendRequest(request, callback, errorCallback, getObserver(callback, errorCallback))
    }

    fun signIn(
        presenter: SetUpNewPasswordContract.Presenter,
        callback: JICommonNetworkResponse<SetUpNewPasswordViewModel?>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val model = presenter.getViewModel()
        // The mapped value is the presenter's own view model, now holding the sign-in response, so
        // the callback receives that same instance.
        val request = signInRepository.signIn(model.phone, model.password)
            .map { response -> SignInEntity.apply(model, response) }
        sendRequest(request, callback, errorCallback, getObserver(callback, errorCallback))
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

            override fun onError(o: Throwable) {
                // I. Map an error
                var response: MFAErrorResponse? = null
                // Any exception thrown while mapping, such as malformed JSON in the error body, is
                // replaced by an empty MFAErrorResponse, so an error is still reported.
                try {
                    if (o is HttpException) {
                        val httpResponse = o.response()
                        if (httpResponse != null) {
                            httpResponse.errorBody()?.let { error ->
                                val parsedError = Gson()
                                    .fromJson(error.string(), MFAErrorResponse::class.java)
                                response = parsedError
                            }
                            // With no error body, response stays null, the safe call skips setting
                            // the status code, and onResponseError receives null.
                            response?.code = httpResponse.code()
                        }
                    } else {
                        // Non-HTTP failures are wrapped around the throwable itself.
                        response = MFAErrorResponse(o)
                    }

                } catch (exc: Exception) {
                    response = MFAErrorResponse()
                }

                // II. Send error to callbacks
                baseCallback?.onFinishLoading()

                errorCallback?.onResponseError(response)
            }

            /**
             * Nothing happens on completion, because loading is already ended in onNext or
             * onError.
             */
            override fun onComplete() {}
        }
    }
}
