/*
 * Drives the send confirmation screen. setup copies the caller's values into one
 * SendConfirmViewModel, which SendCryptoRequestEntity.apply then also receives, and asks the view
 * for the phone or wallet variant. sendCrypto submits viewModel.sendCryptoRequest through the
 * interactor. On success it fills the operation result, sends an analytics event, stores the
 * recipient phone and shows either the email-link notice or the success screen. On error it
 * reopens back navigation and passes the error to onError. onResume replays the success outcome,
 * and sendCrypto needs the request to be set before it is called.
 */
package com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation

import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationType
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.analytics.ProfitableEventArgs
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.domain.entity.OperationResultEntity
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.domain.entity.SendCryptoRequestEntity

import java.math.BigDecimal

import javax.inject.Inject

class SendConfirmPresenter @Inject constructor(
        private val sendCryptoInteractor: SendCryptoInteractor,
        private val localPhonesInteractor: LocalPhonesInteractor
) : CommonPresenter<SendConfirmContract.View, CommonInteractor>(sendCryptoInteractor),
        SendConfirmContract.Presenter {

    /**
     * Holds all screen state, and the view receives this same instance, so changes made in the
     * callbacks below reach whatever the view kept.
     */
    private var viewModel: SendConfirmViewModel = SendConfirmViewModel()

    override fun getViewModel() = viewModel

    override fun setup(
            selectedWallet: Wallet?,
            sendCryptoRequest: SendCryptoRequest?,
            rate: BigDecimal?,
            primaryCurrency: String?,
            operationType: OperationType?,
            receiverWalletCurrency: String?
    ) {
        viewModel.run {
            this.selectedWallet = selectedWallet
            this.rate = rate
            this.primaryCurrency = primaryCurrency
            this.operationType = operationType
            this.receiverWalletCurrency = receiverWalletCurrency

            // Runs after the fields above are assigned and receives the whole view model, so it
            // can read them.
            SendCryptoRequestEntity.apply(viewModel, sendCryptoRequest)
        }
        // Operation types other than the two transfers, including null, show nothing.
        when (viewModel.operationType) {
            OperationType.TransferMobile -> view?.showConfirmByPhone(viewModel)
            OperationType.TransferAddress -> view?.showConfirmByWallet(viewModel)
            else -> {
            }
        }
    }

    override fun onResume() {
        viewModel.run {
            // Repeats the result screen on every resume once a send has succeeded; nothing resets
            // the flag.
            if (showSuccess) {
                if (operationResult?.sendConfirmation == true)
                    view?.showEmailLinkSent()
                else
                    view?.showSuccess(this)
            }
        }
    }

    override fun sendCrypto() {
        // Back navigation stays blocked while the request runs. Only the error callback reopens
        // it, so after a success it stays false.
        viewModel.isAllowBack = false
        // Throws NullPointerException if the request was never set on the view model.
        val sendCryptoRequest = viewModel.sendCryptoRequest!!
        sendCryptoInteractor.sendCrypto(sendCryptoRequest,
                object : JICommonNetworkResponse<SendCryptoResponse> {
                    override fun onResponseSuccess(response: SendCryptoResponse) {
                        // Must run first, because the confirmation check further down reads the
                        // operationResult this fills in.
                        OperationResultEntity.apply(viewModel, response)
                        val sendCryptoRequest = viewModel.sendCryptoRequest
                        val amount = sendCryptoRequest?.amount ?: BigDecimal.ONE
                        val rate = viewModel.rate ?: BigDecimal.ONE
                        // A missing amount or rate counts as one. For example, amount 0.5 and rate
                        // 20000 give "10000.0", and with no rate the fiat figure equals the crypto
                        // amount.
                        val amountUsdt = amount.times(rate)
                        val amountUsdtStr = amountUsdt.toString()
                        // Uses default event args if the request property has become null since
                        // the call started.
                        val args = if (sendCryptoRequest != null) ProfitableEventArgs(
                                amountFiat = amountUsdtStr,
                                currencyFiat = viewModel.primaryCurrency ?: "",
                                amountCrypto = sendCryptoRequest.amount?.toString() ?: "",
                                currencyCrypto = sendCryptoRequest.currency ?: ""
                        ) else ProfitableEventArgs()
                        when (viewModel.operationType) {
                            OperationType.TransferMobile -> analyticsPresenter.sendEvent(AnalyticEvents.FEATURE_SEND_BY_PHONE_DONE, AnalyticsType.AMPLITUDE_AND_FLURRY, args)
                            OperationType.TransferAddress -> analyticsPresenter.sendEvent(AnalyticEvents.FEATURE_SEND_BY_WALLET_DONE, AnalyticsType.AMPLITUDE_AND_FLURRY, args)
                            else -> {
                            }
                        }
                        // Saves only non-empty phones. Both callbacks ignore the outcome, so a
                        // failed save does not change the success flow.
                        viewModel.sendCryptoRequest?.phone?.let {
                            if (it.isNotEmpty()) {
                                localPhonesInteractor.setPhone(
                                        it,
                                        object : JICommonNetworkResponse<Long> {
                                            override fun onResponseSuccess(response: Long?) {
                                            }
                                        },
                                        object : JICommonNetworkErrorResponse {
                                            override fun onResponseError(error: ApiError) {
                                            }
                                        }
                                )
                            }
                        }
                        // Set before the screen is shown, so onResume can show the same outcome
                        // again later.
                        viewModel.showSuccess = true
                        if (viewModel.operationResult?.sendConfirmation == true) {
                            view?.showEmailLinkSent()
                        } else {
                            view?.showSuccess(viewModel)
                        }
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(error: ApiError) {
                        // Reopened before onError runs, so the user can leave the screen after a
                        // failed send.
                        viewModel.isAllowBack = true
                        onError(error)
                    }
                })
    }

}
