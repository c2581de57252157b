/*
 * Runs the sign-in request for a presenter and reports the result through two callbacks. exec
 * reads phone and password from the presenter's view model, writes the response back into that
 * same model, and hands the stream to sendRequest with its own observer. That observer calls
 * onFinishLoading on baseCallback before either callback. It turns every failure into an
 * MFAErrorResponse, or into null when an HTTP error has no body.
 */
package com.syrotra.litesdk.screens.auth.signIn.domain.interactor

import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository
import com.syrotra.litesdk.screens.auth.signIn.domain.entity.SignInEntity
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInContract
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInViewModel
import com.syrotra.litesdk.screens.common.domain.dto.CommonErrorObserver
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.MFAErrorResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.HttpException

class SignInInteractor @Inject constructor(private val repository: SignInRepository) :
    CommonInteractor() {

    fun exec(
        presenter: SignInContract.Presenter,
        callback: JICommonNetworkResponse<SignInViewModel?>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val viewModel = presenter.viewModel

        // The map step changes the presenter's own view model, so the success callback receives
        // the same instance the presenter holds.
        val observable: Observable<SignInViewModel?> = repository.signIn(viewModel.phone, viewModel.password)
            .map { response -> SignInEntity.apply(viewModel, response) }

        sendRequest(
            observable,
            callback,
            errorCallback,
            observer = getObserver(callback, errorCallback)
        )
    }

    private fun <T> getObserver(
        callback: JICommonNetworkResponse<T>?,
        errorCallback: JICommonNetworkErrorResponse?
    ): CommonErrorObserver<T> {
        return object : CommonErrorObserver<T>() {
            /**
             * Left empty, so completion triggers nothing; results arrive only through onNext and
             * onError.
             */
            override fun onComplete() {

            }

            override fun onNext(t: T) {
                baseCallback?.onFinishLoading()
                callback?.onResponseSuccess(t)
            }

            /**
             * An HTTP error body is parsed as JSON into MFAErrorResponse. Any other throwable is
             * wrapped as it is, and an empty MFAErrorResponse is used if parsing throws.
             */
            override fun onError(o: Throwable) {
                var err: MFAErrorResponse? = null
                try {
                    if (o is HttpException) {
                        err =
                            o.response()?.errorBody()?.let {
                                Gson().fromJson(
                                    it.string(),
                                    MFAErrorResponse::class.java
                                )
                            }
                        // The HTTP status becomes the code, or 0 without a response; if the error
                        // body was missing, err stays null and the error callback receives null.
                        err?.code = o.response()?.code() ?: 0
                    } else {
                        err = MFAErrorResponse(o)
                    }
                } catch (e: java.lang.Exception) {
                    err = MFAErrorResponse()
                }

                baseCallback?.onFinishLoading()

                errorCallback?.onResponseError(err)
            }

        }
    }


}
