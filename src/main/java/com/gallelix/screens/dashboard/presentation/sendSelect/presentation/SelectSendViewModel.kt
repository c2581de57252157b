/*
 * Turns a chosen send operation into navigation or a KYC prompt. A tap logs analytics, starts
 * loading and asks CheckKycInteractor for a popup status. Accepted statuses lead to
 * startOperation, and any other status raises checkKycDialog. startOperation first lets onboarding
 * intercept, then publishes a NavigationDto holding the wallet saved by setup. When onboarding
 * finishes, the fragment calls back into startOperation through onOnboardingFinished.
 */
package com.gallelix.screens.dashboard.presentation.sendSelect.presentation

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
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.sendByPhone.presentation.SendByPhoneFragmentArgs
import javax.inject.Inject

class SelectSendViewModel : CommonViewModel<SelectSendViewState>() {

    @Inject
    lateinit var checkKycInteractor: CheckKycInteractor

    init {
        // Injection runs in init, so checkKycInteractor is set before any public method can use
        // it.
        viewModelComponent.inject(this)
    }

    override fun initViewState() = SelectSendViewState()

    fun setup(wallet: Wallet?) {
        viewState.selectedWallet.value = wallet
    }

    fun onOperationClicked(operationName: OperationName?) {
        // Loading begins before the request, and both the success and error callbacks end it.
        onStartLoading()
        when (operationName) {
            OperationName.TransferMobile -> {
                analyticsPresenter.sendEvent(AnalyticEvents.AF_SEND_BY_PHONE_START,
                    AnalyticsType.APPSFLYER)
                analyticsPresenter.sendEvent(AnalyticEvents.INNER_TAP_FEATURE_SEND_BY_PHONE)
                analyticsPresenter.sendEvent(AnalyticEvents.AF_SEND_BY_PHONE_START,
                    AnalyticsType.APPSFLYER)
            }
            OperationName.TransferCrypto -> {
                analyticsPresenter.sendEvent(AnalyticEvents.AF_FEATURE_SEND_BY_WALLET_START,
                    AnalyticsType.APPSFLYER)
                analyticsPresenter.sendEvent(AnalyticEvents.INNER_TAP_FEATURE_SEND_BY_WALLET)
                analyticsPresenter.sendEvent(AnalyticEvents.AF_FEATURE_SEND_BY_WALLET_START,
                    AnalyticsType.APPSFLYER)
            }
            else -> {}
        }
        // The operation name goes to the interactor unchanged, even when it is null or not one of
        // the two handled values.
        checkKycInteractor.getPopupStatus(operationName, object : JICommonNetworkResponse<String> {
            override fun onResponseSuccess(status: String?) {
                onFinishLoading()
                // The status is stored before branching because the fragment's dialog handler
                // reads it from message.
                viewState.message.value = (status)
                // A null, empty, "NONE" or any listed KYC_* status proceeds. For example,
                // "KYC2_REQUIRED" calls startOperation, while any other non-empty string only
                // raises the dialog event.
                if (status.isNullOrEmpty()
                    || status == "NONE" || status == "KYC_REQUIRED" || status == "KYC_REJECTED"
                    || status == "KYC_VERIFYING" || status == "KYC_DENIED" || status == "KYC1_REQUIRED"
                    || status == "KYC2_REQUIRED") {
                    startOperation(operationName)
                } else {
                    viewState.checkKycDialog.value = (Unit)
                }
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError?) {
                onFinishLoading()
                // A null error just ends loading, with nothing shown.
                error?.let { onError(it) }
            }
        })
    }

    private fun startOperation(operationName: OperationName?) {
        val state = viewState
        // A true result means onboarding has taken over and nothing is navigated now. The later
        // onOnboardingFinished call re-enters here and asks checkOnboarding again.
        if (checkOnboarding(operationName)) {
            return
        }
        when (operationName) {
            OperationName.TransferMobile -> {
                // Builds the by-phone screen's own argument bundle, so that screen reads the
                // wallet under its "wallet" key.
                val args = SendByPhoneFragmentArgs(state.selectedWallet.value)
                val bundle = args.toBundle()
                state.navigateToDto.value = (NavigationDto(R.id.select_send_to_send_by_phone,
                    bundle))
            }
            OperationName.TransferCrypto -> {
                // The by-wallet screen receives the wallet under "ARG_WALLET" in a bundle built
                // here, not through SelectSendFragmentDirections.
                val bundle = Bundle().apply {
                    putSerializable("ARG_WALLET", state.selectedWallet.value)
                }
                state.navigateToDto.value = (NavigationDto(R.id.select_send_to_send_by_wallet,
                    bundle))
            }
            else -> {}
        }
    }

    private fun checkOnboarding(operationName: OperationName?): Boolean {
        // Returns false when Syrotra.INSTANCE or its navigationManager is null, so the
        // operation starts at once.
        return Syrotra.INSTANCE?.navigationManager?.showOnboarding(null, operationName) ?: false
    }

    /**
     * Skips the KYC request and goes straight to startOperation with the name onboarding returned.
     */
    fun onOnboardingFinished(operationName: OperationName?) {
        startOperation(operationName)
    }

}
