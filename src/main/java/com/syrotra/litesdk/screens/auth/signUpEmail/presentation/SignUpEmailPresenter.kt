/*
 * Drives the sign-up email screen: initView seeds the view model from the pin flow type and screen
 * type, then redraws progress, description and button. onEmailUpdated feeds each edit into the
 * view model and refreshes the button, and sendEmail posts the address through the profile
 * interactor. Network results come back through two anonymous callbacks that branch on
 * createPinType, so initView must run before sendEmail or the view model's default SIGN_IN type
 * decides the outcome. Every view call uses the safe call, so a detached view silently drops
 * updates.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.presentation

import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.entity.EmailEntity
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.entity.TypeEntity
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import okhttp3.ResponseBody
import javax.inject.Inject

class SignUpEmailPresenter @Inject constructor(
    private val syrotraProfileInteractor: SyrotraProfileInteractor,
    private var profileInteractor: ProfileInteractor
) :
    CommonPresenter<SignUpEmailContract.View, CommonInteractor>(syrotraProfileInteractor),
    SignUpEmailContract.Presenter {

    /**
     * The one view model for this presenter's lifetime; getViewModel hands out this same instance,
     * so the view and the presenter share its state.
     */
    private var viewModel = SignUpEmailViewModel()

    override fun getViewModel(): SignUpEmailViewModel {
        return viewModel
    }

    override fun initView(type: SignUpEmailType?, createPinType: CreatePinType) {
        viewModel.createPinType = createPinType
        TypeEntity.apply(viewModel, type)

        view?.updateProgress(viewModel)
        view?.updateDescription(viewModel)
        view?.updateButtonState(viewModel)
    }

    override fun onPinCreated() {
    }

    override fun onEmailUpdated(email: String) {
        EmailEntity.apply(viewModel, email)

        view?.updateButtonState(viewModel)
    }

    override fun sendEmail() {
        // Only a view model marked verified reaches the network; otherwise the view is given
        // errorRes and nothing is sent.
        if (viewModel.emailVerified) {
            syrotraProfileInteractor.setEmail(viewModel.email ?: "", object :
                JICommonNetworkResponse<ResponseBody> {
                override fun onResponseSuccess(data: ResponseBody) {
                    // Runs on every success, before the per-type branch.
                    profileInteractor.updateOnNextTime()
                    when (viewModel.createPinType) {
                        CreatePinType.SIGN_UP -> {
                            analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_EMAIL_VALIDATED)
                            view?.onEmailSuccess(viewModel)
                        }
                        CreatePinType.RESET, CreatePinType.SIGN_IN -> {
                            view?.onEmailSuccess(viewModel)
                        }
                        else -> {
                            view?.authReady()
                            view?.navigateBack()
                        }
                    }
                }
            }, object : JICommonNetworkErrorResponse {

                override fun onResponseError(error: ApiError) {
                    firebaseAdapter.logError(error)
                    // Only the SIGN_UP flow sends an analytic error event; every flow still
                    // reaches the shared onError handling after logging.
                    when (viewModel.createPinType) {
                        CreatePinType.SIGN_UP -> {
                            analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_EMAIL_ERROR)
                        }
                        else -> {}
                    }

                    onError(error)
                }
            })
        } else {
            view?.showError(viewModel.errorRes)
        }
    }
}
