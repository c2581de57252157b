/*
 * Drives the card payment screen by passing requests to the payment and wallet interactors and
 * writing their results into one shared KokardPaymentViewModel that the view then reads. Plans
 * info has to load before pay, since its success callback stores the offerId that pay sends along
 * with the delivery type picked from isDhlDelivery. The pay button stays locked while a plans
 * request is pending, and errors from the plans loads and from pay all go to the inherited
 * onError.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDeliveryTypeChoosen
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardFreeCardDeliveryResponse
import com.syrotra.litesdk.screens.cards.orderFlow.payment.domain.interactor.KokardPaymentInteractor
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

import okhttp3.ResponseBody

class KokardPaymentPresenter @Inject constructor(
    private val kokardPaymentInteractor: KokardPaymentInteractor,
    private val walletsInteractor: CommonWalletsInteractor
) : CommonPresenter<KokardPaymentContract.View, CommonInteractor>(kokardPaymentInteractor),
    KokardPaymentContract.Presenter {

    /**
     * One instance lives as long as the presenter; view and presenter read and write the same
     * fields, so callers set serverCountry and the delivery flags here before loading plans.
     */
    override val viewModel: KokardPaymentViewModel = KokardPaymentViewModel()

    /**
     * Reads wallets through getCachedWallets and handles only success; a null response leaves
     * wallets null, and the view still gets setupWallet.
     */
    override fun loadWallets() {
        walletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                viewModel.wallets = response?.wallets
                view?.setupWallet(viewModel)
            }
        })
    }

    /**
     * First load: shows the plans loader and locks paying until the offer arrives.
     */
    override fun loadPaymentPlansInfo() {
        view?.showPlansLoader(true)
        view?.unlockPayButton(false)
        // serverCountry must already be set, otherwise the !! throws before any request is made.
        kokardPaymentInteractor.loadPaymentPlansInfo(viewModel.serverCountry!!.code, viewModel.holdCRPT, object : JICommonNetworkResponse<KokardFreeCardDeliveryResponse> {
            override fun onResponseSuccess(response: KokardFreeCardDeliveryResponse?) {
                viewModel.kokardPaymentInfoResponse = response
                viewModel.offerId = response?.offerId!!
                view?.showPlansLoader(false)
                view?.unlockPayButton(true)
                view?.showPlansInfo(viewModel)
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
            }
        })
    }

    /**
     * Sends the same request as loadPaymentPlansInfo, but instead of showing the loader it locks
     * the delivery-choice buttons along with pay until the new offer is stored.
     */
    override fun updatePaymentPlansInfo() {
        view?.unlockPayButton(false)
        view?.unlockChooseDeliveryButtons(false)
        kokardPaymentInteractor.loadPaymentPlansInfo(viewModel.serverCountry!!.code, viewModel.holdCRPT, object : JICommonNetworkResponse<KokardFreeCardDeliveryResponse> {
            override fun onResponseSuccess(response: KokardFreeCardDeliveryResponse?) {
                viewModel.kokardPaymentInfoResponse = response
                viewModel.offerId = response?.offerId!!
                view?.unlockPayButton(true)
                view?.unlockChooseDeliveryButtons(true)
                view?.showPlansInfo(viewModel)
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
            }
        })
    }

    override fun pay() {
        // For example, isDhlDelivery = true sends TypeChoosen.EXPRESS, and false sends REGULAR.
        val choosed = if (viewModel.isDhlDelivery) KokardDeliveryTypeChoosen(KokardDeliveryTypeChoosen.TypeChoosen.EXPRESS)
        else KokardDeliveryTypeChoosen(KokardDeliveryTypeChoosen.TypeChoosen.REGULAR)
        kokardPaymentInteractor.pay(viewModel.offerId, choosed, object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(response: ResponseBody?) {
                view?.showSuccess()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
            }
        })
    }
}
