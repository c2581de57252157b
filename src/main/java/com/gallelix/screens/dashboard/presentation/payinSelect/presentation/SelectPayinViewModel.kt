/*
 * Drives the pay-in choice: setup stores the wallet, and each tap sends analytics, shows loading
 * and asks CheckKycInteractor for a status for that operation. The status decides between firing
 * the KYC dialog event and publishing a NavigationDto carrying the wallet. A failed request ends
 * loading and passes the error to onError.
 */
package com.gallelix.screens.dashboard.presentation.payinSelect.presentation

import android.os.Bundle
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import javax.inject.Inject
import timber.log.Timber

class SelectPayinViewModel : CommonViewModel<SelectPayinViewState>() {
    @Inject
    lateinit var checkKycInteractor: CheckKycInteractor

    init {
        // Injection runs in init, so checkKycInteractor is set before any call to
        // onOperationClicked.
        viewModelComponent.inject(this)
    }

    override fun initViewState(): SelectPayinViewState = SelectPayinViewState()

    fun setup(wallet: Wallet?) {
        viewState.selectedWallet.value = wallet
    }

    /**
     * Analytics go out before the status check, so a tap is counted even when a dialog then
     * follows; a null or other operation sends nothing but still queries the status.
     */
    fun onOperationClicked(operationName: OperationName?) {
        when (operationName) {
            OperationName.BuyCryptoByCard -> {
                analyticsPresenter.sendEvent(AnalyticEvents.INNER_TAP_FEATURE_BUY_CRYPTO)
                analyticsPresenter.sendEvent(
                    AnalyticEvents.AF_FEATURE_BUY_CRYPTO_START,
                    AnalyticsType.ALL
                )
            }
            OperationName.ReceiveCrypto -> {
                analyticsPresenter.sendEvent(AnalyticEvents.INNER_TAP_FEATURE_RECEIVE)
            }
            else -> {}
        }

        // Both callbacks below call onFinishLoading, pairing with this start.
        onStartLoading()

        checkKycInteractor.getPopupStatus(operationName, object : JICommonNetworkResponse<String> {
            override fun onResponseSuccess(s: String?) {
                onFinishLoading()
                viewState.message.value = s
                // Example: null, "" or "KYC_REQUIRED" lead to startOperation, while any non-empty
                // string outside this list fires checkKycDialog instead.
                if (!s.isNullOrEmpty() && s != "NONE" && s != "KYC_REQUIRED" && s != "KYC_REJECTED" &&
                    s != "KYC_VERIFYING" && s != "KYC_DENIED" && s != "KYC1_REQUIRED" && s != "KYC2_REQUIRED"
                ) {
                    viewState.checkKycDialog.value = Unit
                } else startOperation(operationName)
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError?) {
                onFinishLoading()
                // A null error only ends loading, with nothing reported.
                e?.let { onError(it) }
            }
        })
    }


    private fun startOperation(operationName: OperationName?) {
        when (operationName) {
            // The wallet goes under "ARG_WALLET" as a Serializable, read from the state that setup
            // filled.
            OperationName.BuyCryptoByCard -> viewState.navigateToDto.setValue(
                NavigationDto(
                    R.id.select_topup_to_by_card,
                    Bundle().apply { putSerializable("ARG_WALLET", viewState.selectedWallet.value) }
                )
            )
            OperationName.ReceiveCrypto -> viewState.navigateToDto.setValue(
                NavigationDto(
                    R.id.select_topup_to_receive,
                    Bundle().apply { putSerializable("ARG_WALLET", viewState.selectedWallet.value) }
                )
            )
            else -> Timber.w("Unknown operation: %s", operationName)
        }
    }
}
