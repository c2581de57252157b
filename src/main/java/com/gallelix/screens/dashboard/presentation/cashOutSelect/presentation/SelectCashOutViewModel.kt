/*
 * Drives the cash-out choice. It records the wallet, and on each tap it logs analytics and asks
 * CheckKycInteractor for a popup status. It then either starts the operation or signals the KYC
 * dialog. Starting can be held back when the navigation manager shows onboarding, and
 * onOnboardingFinished resumes it afterwards. Navigation is emitted as a NavigationDto in
 * viewState.navigateToDto, and loading is ended on both the success and the error path.
 */
package com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation

import android.os.Bundle
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.navigation.INavigationManager
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankFragmentArgs
import javax.inject.Inject
import timber.log.Timber

class SelectCashOutViewModel : CommonViewModel<SelectCashOutViewState>() {
    @Inject
    lateinit var checkKycInteractor: CheckKycInteractor

    init {
        // Injection runs in init so checkKycInteractor is set before any method reads it. Reading
        // a lateinit property earlier throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
    }

    override fun initViewState(): SelectCashOutViewState = SelectCashOutViewState()

    fun setup(wallet: Wallet?) {
        viewState.selectedWallet.value = wallet
    }

    fun onOperationClicked(operationName: OperationName?) {
        val viewState = viewState

        // The analytics event is sent before the status check, so a tap is logged even if the
        // check then fails. A null or any other operation sends no event but is still checked.
        when (operationName) {
            OperationName.TransferIban -> {
                analyticsPresenter.sendEvent(AnalyticEvents.INNER_TAP_FEATURE_BANK_TRANSFER)
            }
            OperationName.PayoutCard -> {
                analyticsPresenter.sendEvent(AnalyticEvents.INNER_TAP_FEATURE_WITHDRAW_TO_CARD)
            }
            else -> {
            }
        }

        // Each callback below calls onFinishLoading, which pairs with this call whichever way the
        // request ends.
        onStartLoading()
        checkKycInteractor.getPopupStatus(
                operationName,
                object : JICommonNetworkResponse<String> {
                    override fun onResponseSuccess(status: String?) {
                        onFinishLoading()
                        // The status is stored before branching because the fragment reads message
                        // when checkKycDialog fires.
                        viewState.message.value = status
                        // Statuses that go straight to the operation without the KYC dialog
                        when (status) {
                            null,
                            "",
                            "NONE",
                            "KYC_REQUIRED",
                            "KYC_REJECTED",
                            "KYC_VERIFYING",
                            "KYC_DENIED",
                            "KYC1_REQUIRED",
                            "KYC2_REQUIRED" -> {
                                startOperation(operationName)
                            }
                            else -> {
                                // Any status outside the list, including one not named there, only
                                // raises the dialog event, and no navigation happens.
                                viewState.checkKycDialog.value = Unit
                            }
                        }
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(error: ApiError) {
                        onFinishLoading()
                        onError(error)
                    }
                }
        )
    }

    private fun startOperation(operationName: OperationName?) {
        val viewState = viewState
        // If onboarding is shown, navigation stops here, and the operation continues later through
        // onOnboardingFinished.
        if (isOnboardingShown(operationName)) return

        when (operationName) {
            OperationName.TransferIban -> {
                // The bank route packs the wallet through PayoutToBankFragmentArgs. The card route
                // below puts it directly under "ARG_WALLET" with putSerializable.
                val args: Bundle =
                        PayoutToBankFragmentArgs(viewState.selectedWallet.value).toBundle()
                viewState.navigateToDto.value =
                        NavigationDto(R.id.select_cashout_to_payout_to_bank, args)
            }
            OperationName.PayoutCard -> {
                val args = Bundle()
                args.putSerializable("ARG_WALLET", viewState.selectedWallet.value)

                viewState.navigateToDto.value =
                        NavigationDto(R.id.select_cashout_to_payout_to_card, args)
            }
            else -> {
                // An unknown or null operation is only logged, and no navigation is emitted.
                Timber.w("Unknown operation: %s", operationName)
            }
        }
    }

    private fun isOnboardingShown(operationName: OperationName?): Boolean {
        // A null INSTANCE or navigation manager counts as no onboarding, so the operation goes
        // ahead.
        val iNavigationManager: INavigationManager? = Syrotra.INSTANCE?.navigationManager
        return iNavigationManager != null && iNavigationManager.showOnboarding(null, operationName)
    }

    fun onOnboardingFinished(onboardingBackData: OnboardingBackData) {
        startOperation(onboardingBackData.operationName)
    }
}
