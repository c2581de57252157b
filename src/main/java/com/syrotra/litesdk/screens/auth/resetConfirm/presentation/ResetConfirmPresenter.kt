/*
 * Drives the reset-confirmation screen. initView stores the phone and PIN type in viewModel and
 * shows the formatted phone. sendSmsCode and resendSms then hand work to two interactors and
 * report results back to the view. The typed code is written into viewModel before exec is called
 * with this presenter, so by then the presenter's state holds phone, PIN type and code. Both
 * interactors are also passed to CommonPresenter's constructor.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.presentation

import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

class ResetConfirmPresenter @Inject constructor(
    private val resetConfrimInteractor: ResetConfirmInteractor
    , private val resendResetConfrimInteractor: ResendResetConfirmInteractor
    , private val auth: SyrotraAuth
) : CommonPresenter<ResetConfirmContract.View, CommonInteractor>(resetConfrimInteractor,resendResetConfrimInteractor), ResetConfirmContract.Presenter {

    /**
     * Shared state read by the view callbacks and carried through the whole confirm flow.
     */
    override var viewModel: ResetConfirmViewModel = ResetConfirmViewModel()

    override fun initView(phone: String?, createPinType: CreatePinType) {
        viewModel.phone = phone
        viewModel.createPinType = createPinType
        view?.setPhoneNumber(
            PhoneFormatterHelper.getInstance()
                .formatPhone(phone)
        )
    }

    override fun sendSmsCode(smsCode: String) {
        // Stored before exec so the request state includes the latest code.
        viewModel.smsCode = smsCode
        resetConfrimInteractor.exec(this,
            object : JICommonNetworkResponse<ResetConfirmViewModel?> {
                // The returned model is ignored. The view receives this presenter's own viewModel,
                // after the validated event is logged.
                override fun onResponseSuccess(model: ResetConfirmViewModel?) {
                    analyticsPresenter.sendEvent(AnalyticEvents.RESET_SMS_VALIDATED)
                    view?.onSmsConfirmedSuccess(viewModel)
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    (view?.context as AppCompatActivity?)?.runOnUiThread(object : Runnable {
                        override fun run() {
                            analyticsPresenter.sendEvent(AnalyticEvents.RESET_SMS_ERROR)
                            view?.showError(e)
                            view?.onSmsFailed()
                        }
                    })
                 }
            })
    }

    /**
     * Only a success callback is given, so the view hears back only when the resend succeeds.
     */
    override fun resendSms() {
        resendResetConfrimInteractor.exec(this,
            object : JICommonNetworkResponse<ResetConfirmViewModel?> {
                override fun onResponseSuccess(model: ResetConfirmViewModel?) {
                    view?.onSmsResent()
                }
            })
    }
}
