/*
 * Drives the deposit confirmation screen. It keeps the init DTO in the view state and, on pay,
 * asks the interactor to open the deposit. After a successful open it refreshes the active
 * deposits, and either outcome of that refresh leads to the success result screen. An open failure
 * leads to the same result screen carrying error data. Navigation happens by posting a
 * NavigationDto to viewState.navigateToDto.
 */
package com.gallelix.screens.deposits.payment.confirmation

import android.os.Bundle
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.litesdk.screens.operationResult.domain.dto.OperationErrorData
import com.syrotra.litesdk.screens.operationResult.domain.dto.OperationResultData
import com.syrotra.litesdk.screens.operationResult.domain.dto.ResultStyle
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.deposits.domain.DepositsInteractor
import com.gallelix.screens.deposits.payment.confirmation.data.DepositConfirmationPaymentInitDto
import javax.inject.Inject

class DepositPaymentConfirmationViewModel : CommonViewModel<DepositPaymentConfirmationViewState>() {

    @Inject
    lateinit var depositsInteractor: DepositsInteractor

    /**
     * Injection must come before setupInteractors, because reading the lateinit depositsInteractor
     * earlier would throw.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(depositsInteractor)
    }

    override fun initViewState(): DepositPaymentConfirmationViewState {
        return DepositPaymentConfirmationViewState()
    }

    /**
     * With null args the screen closes through waitAndClose. Otherwise the DTO is posted, so
     * initArgs.value is set asynchronously rather than immediately.
     */
    fun init(args: DepositConfirmationPaymentInitDto?) {
        if (args == null) {
            waitAndClose()
        } else {
            viewState.initArgs.postValue(args)
        }
    }

    fun openDeposit() {
        // This returns silently, without starting loading, if the posted args have not arrived yet
        // or the wallet has no currency.
        val data = viewState.initArgs.value ?: return
        val currency = data.wallet.currency ?: return
        // Loading starts before the request, which disables the pay button and back navigation in
        // the fragment.
        onStartLoading()
        depositsInteractor.openDeposit(
            templateID = data.templateID,
            currency = currency,
            amountCrypto = data.amountCrypto,
            monthsCount = data.monthsCount,
            onSuccess = {
                // the deposit is opened even if refreshing the list fails
                depositsInteractor.getAndUpdateActiveDeposits(
                    onSuccess = {
                        navigateToSuccess(requestData = data)
                    },
                    onError = {
                        navigateToSuccess(requestData = data)
                    }
                )
            },
            onError = { e ->
                navigateToError(error = e)
            }
        )
    }

    /**
     * The currency is checked again here; openDeposit already returned early when it was null, so
     * success navigation always has a currency.
     */
    private fun navigateToSuccess(requestData: DepositConfirmationPaymentInitDto) {
        val currency = requestData.wallet.currency ?: return
        val dto = NavigationDto(
            R.id.operationResultFragment,
            Bundle().apply {
                putSerializable(
                    OperationResultFragment.ARG_COMMON_OPERATION_RESULT,
                    CommonOperationResult(
                        operationResultFeature = OperationResultFeature.DepositOpening,
                        successData = OperationResultData(
                            titleTop = Syrotra.getString(R.string.new_deposit_savings_accounts),
                            titleBottom = FormattedString.interest(currency),
                            value = requestData.amountCrypto,
                            currency = currency,
                            fiatValue = requestData.amountFiat,
                            fiatCurrency = requestData.wallet.fiat?.customerCurrency ?: "USD",
                            style = ResultStyle.Outcome
                        )
                    )
                )
            }
        )
        // postValue lets the interactor callbacks publish navigation even when they run off the
        // main thread.
        viewState.navigateToDto.postValue(dto)
    }

    private fun navigateToError(error: ApiError) {
        val dto = NavigationDto(
            R.id.operationResultFragment,
            Bundle().apply {
                putSerializable(
                    OperationResultFragment.ARG_COMMON_OPERATION_RESULT,
                    CommonOperationResult(
                        operationResultFeature = OperationResultFeature.DepositOpening,
                        errorData = OperationErrorData(error.message)
                    )
                )
            }
        )
        viewState.navigateToDto.postValue(dto)
    }
}
