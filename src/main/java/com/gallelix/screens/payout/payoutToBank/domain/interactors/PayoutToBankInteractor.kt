/*
 * Turns payout-to-bank actions into repository observables and hands each one to the inherited
 * sendRequest or sendRequestWithoutLoader along with the caller's callbacks. Most methods read
 * their input from the presenter's view model at call time, so the presenter must fill it first.
 * The remaining methods take the request directly. The offer and rate methods come in pairs that
 * build the same repository call and differ only in which send helper they use.
 */
package com.gallelix.screens.payout.payoutToBank.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto.PayoutToBankPayResponse
import com.gallelix.screens.payout.payoutToBank.data.PayoutToBankRepository
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferRequest
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankPayRequest
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankRatesResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankRecipients
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankContract
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankCountriesResponse
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankRecipientAddRequest
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankRecipientAddResponse

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PayoutToBankInteractor @Inject constructor(
    private val repository: PayoutToBankRepository
) : CommonInteractor() {

    /**
     * Calls back with expirationTimeSeconds down to 1, once per second, starting immediately. With
     * 3 it reports 3, 2, 1 and never 0. A count of zero emits nothing, and a negative count makes
     * intervalRange throw.
     */
    fun startTimer(expirationTimeSeconds: Int, onTimerUpdated: (seconds: Int) -> Unit) {
        // Only a success callback is passed, so the countdown supplies no error handler.
        sendRequestWithoutLoader(
            Observable.intervalRange(
                0,
                expirationTimeSeconds.toLong(),
                0,
                1,
                TimeUnit.SECONDS
            )
                // counts down the remaining seconds
                .map { (expirationTimeSeconds - it).toInt() },
            object : JICommonNetworkResponse<Int> {
                override fun onResponseSuccess(seconds: Int?) {
                    onTimerUpdated(seconds!!)
                }
            }
        )
    }

    /**
     * Requires presenter.viewModel.payoutToBankOfferRequest to be set. If it or the repository
     * result is null, the !! throws NullPointerException before sendRequest is reached.
     */
    fun createOffer(
        presenter: PayoutToBankContract.Presenter,
        callback: JICommonNetworkResponse<PayoutToBankOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) = sendRequest(
        repository.createOffer(presenter.viewModel.payoutToBankOfferRequest!!)!!,
        callback,
        errorCallback
    )

    /**
     * In the code shown this matches updateRates: both pass the presenter's view model to
     * repository.getRates and send through sendRequestWithoutLoader.
     */
    fun getRates(
        presenter: PayoutToBankContract.Presenter,
        callback: JICommonNetworkResponse<PayoutToBankRatesResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) = sendRequestWithoutLoader(
        repository.getRates(presenter.viewModel)!!,
        callback,
        errorCallback
    )

    /**
     * Makes the same repository.createOffer call with the same preconditions as createOffer, but
     * sends through sendRequestWithoutLoader instead of sendRequest.
     */
    fun updateOffer(
        presenter: PayoutToBankContract.Presenter,
        callback: JICommonNetworkResponse<PayoutToBankOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) = sendRequestWithoutLoader(
        repository.createOffer(presenter.viewModel.payoutToBankOfferRequest!!)!!,
        callback,
        errorCallback
    )

    fun updateRates(
        presenter: PayoutToBankContract.Presenter,
        callback: JICommonNetworkResponse<PayoutToBankRatesResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) = sendRequestWithoutLoader(
        repository.getRates(presenter.viewModel)!!,
        callback,
        errorCallback
    )

    /**
     * Unlike the other offer methods, this one takes the offer request as an argument rather than
     * from the view model. A null argument throws before anything is sent.
     */
    fun updateConfirmRates(
        payoutToBankOfferRequest: PayoutToBankOfferRequest?,
        callback: JICommonNetworkResponse<PayoutToBankOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) = sendRequestWithoutLoader(
        repository.createOffer(payoutToBankOfferRequest!!)!!,
        callback,
        errorCallback
    )

    /**
     * Sends the pay request through sendRequest. A null request or a null repository result throws
     * NullPointerException.
     */
    fun createTransfer(
        payoutToBankPayRequest: PayoutToBankPayRequest?,
        callback: JICommonNetworkResponse<PayoutToBankPayResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) = sendRequest(
        repository.createTransfer(payoutToBankPayRequest!!)!!,
        callback,
        errorCallback
    )

    /**
     * Countries and recipients both load from the presenter's view model through
     * sendRequestWithoutLoader.
     */
    fun getCountries(
        presenter: PayoutToBankContract.Presenter,
        callback: JICommonNetworkResponse<BankCountriesResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) = sendRequestWithoutLoader(
        repository.getCountries(presenter.viewModel)!!,
        callback,
        errorCallback
    )

    fun getRecipients(
        presenter: PayoutToBankContract.Presenter,
        callback: JICommonNetworkResponse<PayoutToBankRecipients>,
        errorCallback: JICommonNetworkErrorResponse
    ) = sendRequestWithoutLoader(
        repository.getRecipients(presenter.viewModel)!!,
        callback,
        errorCallback
    )

    /**
     * The add request is non-null by type, so only the repository result is asserted before
     * sending through sendRequest.
     */
    fun createAddBank(
        bankRecipientAddRequest: BankRecipientAddRequest,
        callback: JICommonNetworkResponse<BankRecipientAddResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) = sendRequest(
        repository.createAdd(bankRecipientAddRequest)!!,
        callback,
        errorCallback
    )

}
