/*
 * Drives the payin confirmation screen. setup stores the init data and loads its offer into the
 * shared view state. Each offerUpdater emission triggers an offer refresh through the interactor.
 * Paying goes from the buy button to the CVV dialog and then to the pay request, and a later
 * payment-page URL may trigger the callback request. Results and errors return to the view state
 * through OfferEntity, PayCallbackEntity and the common loading and error hooks.
 */
package com.syrotra.litesdk.screens.payin.confirmation.presentation

import androidx.lifecycle.Transformations

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.PayinFingerprint
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.pay.PayOfferResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.payCallback.PayinCallbackResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.payin.confirmation.domain.PayinConfirmationInteractor
import com.syrotra.litesdk.screens.payin.confirmation.domain.dto.PayinConfirmationInitDto
import com.syrotra.litesdk.screens.payin.confirmation.domain.entity.OfferEntity
import com.syrotra.litesdk.screens.payin.confirmation.domain.entity.PayCallbackEntity

import java.math.BigDecimal

import javax.inject.Inject

class PayinConfirmationViewModel : CommonViewModel<PayinConfirmationViewState>() {

    /**
     * Filled by viewModelComponent.inject in init, so nothing may read it before that call.
     */
    @Inject
    lateinit var payinConfirmInteractor: PayinConfirmationInteractor

    init {
        viewModelComponent.inject(this)
        // Must follow injection because it receives the injected interactor; reading the lateinit
        // property earlier throws.
        setupInteractors(payinConfirmInteractor)

        // Transformations.map calls updateOffer once per offerUpdater emission, and only while
        // offerLoader has an active observer; the mapped value itself is Unit.
        viewState.offerLoader = Transformations.map(viewState.offerUpdater) {
            updateOffer()
        }
    }

    override fun initViewState(): PayinConfirmationViewState {
        return PayinConfirmationViewState()
    }

    fun setup(data: PayinConfirmationInitDto?) {
        // postValue applies on the main thread later, so initData may still be null when
        // offerLoadSuccess runs right after; a null dto passes a null offer on.
        viewState.initData.postValue(data)
        OfferEntity.offerLoadSuccess(viewState, data?.payinOfferResponse)
    }

    fun buyButton() {
        viewState.showCvvDialog.postValue(Unit)
    }

    fun onCvvEntered(cvv: String) {
        val vs = viewState
        // Blocks back presses and stops the periodic offer refresh, so the offer being paid is not
        // replaced while the request runs.
        vs.isAllowBackPress = false
        // The !! throws if no offer has been loaded into offerResponse yet.
        val offerId = vs.offerResponse.value!!.offerId
        OfferEntity.stopOfferUpdater(vs)
        onStartLoading()
        payinConfirmInteractor.pay(
                offerId,
                cvv,
                PayinFingerprint.build(),
                object : JICommonNetworkResponse<PayOfferResponse> {
                    override fun onResponseSuccess(response: PayOfferResponse) {
                        vs.payOffer.postValue(response)
                        onFinishLoading()
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(error: ApiError) {
                        PayCallbackEntity.handleErrorResponse(viewState, error)
                    }
                }
        )
    }

    fun navigateToCvv() {
        viewState.navigateToDto.value = NavigationDto(R.id.inputCvvDialog)
    }

    fun doOnCancel() {
        PayCallbackEntity.doOnCancel(viewState)
    }

    fun handleUrl(url: String) {
        val vs = viewState
        // Only URLs that PayCallbackEntity accepts start the callback request for the current
        // offer; other URLs are ignored.
        if (PayCallbackEntity.isNeedToExecute(viewState, url)) {
            payinConfirmInteractor.payCallback(
                    vs.offerResponse.value!!.offerId,
                    object : JICommonNetworkResponse<PayinCallbackResponse> {
                        override fun onResponseSuccess(response: PayinCallbackResponse) {
                            PayCallbackEntity.handleResponse(viewState, url, response)
                        }
                    },
                    object : JICommonNetworkErrorResponse {
                        override fun onResponseError(error: ApiError) {
                            PayCallbackEntity.handleErrorResponse(viewState, error)
                        }
                    }
            )
        }
    }

    private fun updateOffer() {
        val vs = viewState
        // Each missing input ends the refresh before onStartLoading, so no loader is shown for a
        // request that never starts.
        val offerId = vs.offerResponse.value?.offerId ?: return
        val amountFrom: String = vs.amountFrom.value ?: return
        val amountTo: BigDecimal = vs.calculatedAmountTo.value ?: return
        val selectedWallet: Wallet = vs.selectedWallet.value ?: return
        onStartLoading()
        payinConfirmInteractor.updateOffer(
                offerId,
                amountFrom,
                vs.primaryCurrency,
                amountTo.toString(),
                selectedWallet.currency ?: "",
                object : JICommonNetworkResponse<PayInOfferResponse> {
                    override fun onResponseSuccess(response: PayInOfferResponse) {
                        OfferEntity.offerLoadSuccess(viewState, response)
                        onFinishLoading()
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(error: ApiError) {
                        // Reports the error through the common handler, then ends loading so the
                        // screen is not left in its loading state.
                        onError(error)
                        onFinishLoading()
                    }
                }
        )
    }

    companion object {
        const val BACK_KEY = "PayinConfirmViewModel_back"
    }

}
