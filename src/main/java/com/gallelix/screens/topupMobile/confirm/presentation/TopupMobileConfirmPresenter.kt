/*
 * Drives the mobile top-up confirmation screen. setup fills the view model held by this presenter
 * from the navigation arguments and shows it, reloadRates asks the interactor to confirm the order
 * again, and sendCrypto pays for it. Both network calls share one error path: it re-enables back
 * navigation, reports the error and finishes the view through a timer started at 2. sendCrypto
 * turns off allowedUpdate, so reloadRates does nothing once payment has started.
 */
package com.gallelix.screens.topupMobile.confirm.presentation

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.topupMobile.confirm.domain.entity.OfferResultEntity
import com.gallelix.screens.topupMobile.confirm.domain.entity.TopupConfirmEntity
import com.gallelix.screens.topupMobile.confirm.domain.interactor.TopupMobileConfirmInteractor
import com.gallelix.screens.topupMobile.domain.dto.RateAndFee
import java.math.BigDecimal
import javax.inject.Inject

class TopupMobileConfirmPresenter @Inject constructor(
    private val topupMobileConfirmInteractor: TopupMobileConfirmInteractor
) :
    CommonPresenter<TopupMobileConfirmContract.View, CommonInteractor>(topupMobileConfirmInteractor),
    TopupMobileConfirmContract.Presenter {

    /**
     * Only this presenter can reassign the view model, and the callbacks below read and change
     * this same instance.
     */
    override var viewModel: TopupMobileConfirmViewModel = TopupMobileConfirmViewModel()
        private set

    override fun setup(
        selectedWallet: Wallet?,
        amount: BigDecimal?,
        fiatAmount: String?,
        amountWithFee: BigDecimal?,
        rateAndFee: RateAndFee?,
        phone: String?,
        offerId: String?,
        presetId: String?
    ) {
        // TopupConfirmEntity.apply receives the view model with every argument. Both view calls
        // run after it, so they see the filled values.
        TopupConfirmEntity.apply(
            viewModel,
            selectedWallet,
            amount, fiatAmount, amountWithFee, rateAndFee,
            phone, offerId, presetId
        )

        view?.onDataLoaded(viewModel)
        view?.updateRates(viewModel)
    }

    override fun reloadRates() {
        if (!viewModel.allowedUpdate) return

        topupMobileConfirmInteractor.topupOrderConfirm(this,
            object : JICommonNetworkResponse<TopupMobileConfirmViewModel> {
                override fun onResponseSuccess(model: TopupMobileConfirmViewModel) {
                    // Refreshes the view from the presenter's own view model, not from the model
                    // parameter of the callback.
                    view?.updateRates(viewModel)
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    viewModel.isAllowBack = true
                    onError(e)
                    // The timer starts at 2, and the view is finished once the callback receives a
                    // value of 1 or less.
                    topupMobileConfirmInteractor.startTimer(2) { value -> if (value <= 1) view?.finish() }
                }
            })
    }

    override fun sendCrypto() {
        // Back navigation and rate reloads are blocked before the pay request, so the order is not
        // reconfirmed or left while payment is pending.
        viewModel.isAllowBack = false
        viewModel.allowedUpdate = false
        onStartLoading()
        topupMobileConfirmInteractor.topupOrderPay(this,
            object : JICommonNetworkResponse<TopupMobileConfirmViewModel> {
                override fun onResponseSuccess(model: TopupMobileConfirmViewModel) {
                    // OfferResultEntity.apply updates the view model first, so the isOfferSuccess
                    // check below reads its result.
                    OfferResultEntity.apply(viewModel)
                    if (viewModel.isOfferSuccess) {
                        onFinishLoading()
                        // On success, loading ends and clear runs before the analytics event is
                        // sent and showSuccess is called.
                        clear()
                        analyticsPresenter.sendEventWithCountCount(AnalyticEvents.FEATURE_MOBILE_TOPUPS_DONE)

                        view?.showSuccess(viewModel)
                    } else {
                        view?.showFailed(viewModel)
                    }
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    viewModel.isAllowBack = true
                    onError(e)
                    topupMobileConfirmInteractor.startTimer(2) { value -> if (value <= 1) view?.finish() }
                }
            })
    }

}
