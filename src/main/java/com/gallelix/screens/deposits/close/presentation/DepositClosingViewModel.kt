/*
 * Runs the deposit-closing flow. setup stores the init DTO, and close sends the close request for
 * its depositId. After that succeeds, close refreshes the active deposits and only then navigates
 * to the operation-result screen with the amounts from the close response. A failure at either
 * step reports the error, ends loading and leaves the user on the dialog.
 */
package com.gallelix.screens.deposits.close.presentation

import androidx.core.os.bundleOf
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.litesdk.screens.operationResult.domain.dto.OperationResultData
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.data.api.deposits.close.CloseDepositResponse
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.deposits.close.domain.dto.DepositClosingInitDto
import com.gallelix.screens.deposits.domain.DepositsInteractor
import javax.inject.Inject

class DepositClosingViewModel : CommonViewModel<DepositClosingViewState>() {

    @Inject
    lateinit var depositsInteractor: DepositsInteractor

    init {
        // Injection must run before setupInteractors, because it fills the lateinit
        // depositsInteractor, and reading that property earlier throws.
        viewModelComponent.inject(this)

        setupInteractors(
            depositsInteractor
        )
    }

    override fun initViewState() = DepositClosingViewState()

    fun setup(initDto: DepositClosingInitDto) {
        // postValue applies the value later on the main thread, so a close call in the same frame
        // could still read null.
        viewState.initDto.postValue(initDto)
    }

    fun close() {
        onStartLoading()
        // A missing initDto sends an empty id instead of failing locally.
        depositsInteractor.closeDeposit(viewState.initDto.value?.depositId ?: "", object : JICommonNetworkResponse<CloseDepositResponse> {
            override fun onResponseSuccess(response: CloseDepositResponse) {

                // The close response is captured by this callback and used only once the refresh
                // succeeds; the refreshed activeDeposits list itself is never read here.
                depositsInteractor.getAndUpdateActiveDeposits(object : JICommonNetworkResponse<List<ActiveDepositDto>> {

                    override fun onResponseSuccess(activeDeposits: List<ActiveDepositDto>) {
                        onFinishLoading()

                        // The result screen gets the close response's crypto and fiat amounts and
                        // currencies, plus a savings-accounts title and a currency-specific unlock
                        // message for its error fields.
                        viewState.navigateToDto.postValue(
                            NavigationDto(
                                R.id.operationResultFragment,
                                bundleOf(
                                    OperationResultFragment.ARG_COMMON_OPERATION_RESULT to CommonOperationResult(
                                        OperationResultFeature.DepositClosing,
                                        OperationResultData(
                                            errorTitle = Syrotra.getString(R.string.new_deposit_savings_accounts),
                                            errorDescription = FormattedString.deposit_transactions_unlock(response.currency),
                                            amount = response.currencyAmount,
                                            currency = response.currency,
                                            fiatAmount = response.fiatCurrencyAmount,
                                            fiatCurrency = response.fiatCurrency
                                        )
                                    )
                                )
                            )
                        )
                    }

                },
                    object : JICommonNetworkErrorResponse {
                        // The close has already succeeded at this point, yet the user only sees
                        // the refresh error and no result screen.
                        override fun onResponseError(e: ApiError) {
                            onError(e)
                            onFinishLoading()
                        }
                    }
                )

            }

        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
                onFinishLoading()
            }

        })
    }
}
