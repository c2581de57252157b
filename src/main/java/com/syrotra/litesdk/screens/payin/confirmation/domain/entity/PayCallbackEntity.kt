/*
 * Decides what the payin confirmation screen does when its web view reaches a URL, comparing it
 * with the cancel, fail and success URLs of payOffer. isNeedToExecute records the URL, logs it
 * through BadCardUrlLogger, shows a failure screen at once for linkForPayFailLink, and returns
 * true for the three callback URLs. handleResponse then chooses cancel, failure or success for the
 * same URL. Cancel sets backData and backNavigation, while failure and success post navigateToDto
 * toward the operation result fragment.
 */
package com.syrotra.litesdk.screens.payin.confirmation.domain.entity

import android.os.Bundle

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.payCallback.PayinCallbackResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.litesdk.screens.operationResult.domain.dto.OperationErrorData
import com.syrotra.litesdk.screens.operationResult.domain.dto.OperationResultData
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.litesdk.screens.payin.confirmation.domain.dto.PayinConfirmationBackDto
import com.syrotra.litesdk.screens.payin.confirmation.presentation.PayinConfirmationViewState

internal object PayCallbackEntity {
    fun isNeedToExecute(viewState: PayinConfirmationViewState, url: String): Boolean {
        // lastUrl is assigned through value rather than postValue, so this must be called on the
        // main thread.
        viewState.lastUrl.value = url
        viewState.payOffer.value?.let { payOffer ->
            BadCardUrlLogger.logIfNeed(
                "payin", url, listOf(
                    payOffer.cancelUrl,
                    payOffer.failUrl,
                    payOffer.successUrl,
                    payOffer.authLink
                )
            )
            // The pay-fail link is checked first, so a URL matching it returns false even when it
            // also matches a callback URL.
            if (isContainsEachOther(url, viewState.linkForPayFailLink)) {
                SyrotraLite.getString(R.string.error_bad_request)
                    .let { showFailScreen(viewState, it) }
                return false
            }
            // Matching is by substring in either direction, so a url made of successUrl plus an
            // appended query such as ?id=1 still counts as the success URL.
            if (isContainsEachOther(payOffer.cancelUrl, url)
                || isContainsEachOther(payOffer.failUrl, url)
                || isContainsEachOther(payOffer.successUrl, url)
            )
                return true
        }
        // Without a payOffer, nothing is logged and false is returned.
        return false
    }

    fun handleResponse(viewState: PayinConfirmationViewState, url: String, payinCallbackResponse: PayinCallbackResponse) {
        viewState.payOffer.value?.let { payOffer ->
            when (true) {
                isContainsEachOther(payOffer.cancelUrl, url) ->
                    doOnCancel(viewState)
                isContainsEachOther(payOffer.failUrl, url) ->
                    SyrotraLite.getString(R.string.error_bad_request).let {
                        showFailScreen(viewState, it)
                    }
                isContainsEachOther(payOffer.successUrl, url) ->
                    showSuccessScreen(viewState, payinCallbackResponse)
                else -> {}
            }
        }
    }

    fun handleErrorResponse(viewState: PayinConfirmationViewState, error: ApiError) {
        // A null message becomes an empty error text.
        showFailScreen(viewState, error.message ?: "")
    }

    fun doOnCancel(viewState: PayinConfirmationViewState) {
        // backData is set at once, while backNavigation is posted, so backData is already in place
        // when the navigation is delivered.
        viewState.backData.value = PayinConfirmationBackDto()
        viewState.backNavigation.postValue(true)
    }

    private fun showFailScreen(viewState: PayinConfirmationViewState, error: String) {
        // backData is reset here too, so leaving the failure screen returns with an empty back
        // result.
        viewState.backData.value = PayinConfirmationBackDto()
        val data = OperationErrorData(error)
        CommonOperationResult(OperationResultFeature.Payin, errorData = data)
            .let { showOperationResult(viewState, it) }
    }

    private fun showSuccessScreen(viewState: PayinConfirmationViewState, payinCallbackResponse: PayinCallbackResponse) {
        OperationResultData(
            merchant = SyrotraLite.getString(R.string.home_title_buy_crypto),
            cardMask = payinCallbackResponse.maskedPan,
            amountIncome = payinCallbackResponse.cryptoAmount,
            currencyIncome = payinCallbackResponse.cryptoCurrency,
            amountSpend = payinCallbackResponse.amount,
            currencySpend = payinCallbackResponse.currency
        ).let {
            // The result carries success data only and no error data.
            CommonOperationResult(OperationResultFeature.Payin, successData = it)
        }.let { showOperationResult(viewState, it) }
    }

    private fun showOperationResult(viewState: PayinConfirmationViewState, payinResult: CommonOperationResult) {
        val dto = NavigationDto(
            R.id.operationResultFragment, Bundle().apply {
                // The result travels to the operation result fragment as a Serializable under that
                // fragment's argument key.
                putSerializable(OperationResultFragment.ARG_COMMON_OPERATION_RESULT, payinResult)
            }
        )
        viewState.navigateToDto.postValue(dto)
    }

    // True when either url is a substring of the other
    fun isContainsEachOther(firstUrl: String, secondUrl: String) = firstUrl.contains(secondUrl) || secondUrl.contains(firstUrl)
}
