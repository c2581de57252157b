/*
 * Presents the reset screen by keeping one ResetViewModel in step with the phone input. Each edit
 * goes through PhoneEntity.apply, then the view redraws the phone and the button. resetPassword
 * passes the presenter to the interactor. Success logs analytics and hands the same viewModel to
 * the view for SMS confirmation. Failure logs and goes to onError.
 */
package com.syrotra.litesdk.screens.auth.reset.presentation

import com.syrotra.litesdk.screens.auth.reset.domain.entity.PhoneEntity
import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class ResetPresenter @Inject constructor(private val resetPasswordInteractor: ResetPasswordInteractor) :
        CommonPresenter<ResetContract.View, CommonInteractor>(resetPasswordInteractor),
        ResetContract.Presenter {

    /**
     * Only this instance is read and updated. Callers see it through the contract but cannot
     * replace it.
     */
    override var viewModel: ResetViewModel = ResetViewModel()
        private set

    override fun initView(phone: String?) {
        analyticsPresenter.sendEvent(AnalyticEvents.RESET_START)
        onPhoneUpdated(phone)
    }

    override fun onPhoneUpdated(phone: String?) {
        // PhoneEntity.apply gets the viewModel and raw phone. The view calls below read whatever
        // state it leaves there.
        PhoneEntity.apply(viewModel, phone)
        // The view is nullable, so updates are skipped while no view is attached.
        view?.updatePhone(viewModel)
        view?.updateResetButton(viewModel)
    }

    override fun resetPassword() {
        // The success callback ignores its payload and navigates with the presenter's own
        // viewModel.
        resetPasswordInteractor.exec(this, JICommonNetworkResponse<ResetViewModel?> {
            analyticsPresenter.sendEvent(AnalyticEvents.RESET_NUMBER_ENTERED)
            view?.showConfirmBySms(viewModel)
        }, JICommonNetworkErrorResponse {
            analyticsPresenter.sendEvent(AnalyticEvents.RESET_NUMBER_ERROR)
            onError(it)
        })
    }

}
