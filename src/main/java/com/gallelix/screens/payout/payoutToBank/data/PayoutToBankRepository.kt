/*
 * Passes the bank payout calls straight to the injected PayoutToBankApiInterfaces and returns each
 * Observable unchanged, with no mapping, caching or threading added. It covers the payout steps
 * (offer, rates and transfer) as well as recipient management (adding a bank recipient, listing
 * countries and listing recipients).
 */
package com.gallelix.screens.payout.payoutToBank.data

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto.PayoutToBankPayResponse
import com.gallelix.screens.common.data.api.PayoutToBankApiInterfaces
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferRequest
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankPayRequest
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankRatesResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankRecipients
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankViewModel
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankCountriesResponse
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankRecipientAddRequest
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankRecipientAddResponse
import io.reactivex.Observable
import javax.inject.Inject

/**
 * api is a public val, so callers can also reach the interface directly, bypassing this
 * repository.
 */
class PayoutToBankRepository @Inject constructor(val api: PayoutToBankApiInterfaces) : CommonRepository() {

    /**
     * Each method wraps exactly one interface call, so any error arrives through the returned
     * Observable's error path.
     */
    fun createOffer(payoutToBankOfferRequest: PayoutToBankOfferRequest): Observable<PayoutToBankOfferResponse> {
        return api.createPayoutToBankOffer(payoutToBankOfferRequest)
    }

    fun getRates(payoutToBankViewModel: PayoutToBankViewModel): Observable<PayoutToBankRatesResponse> {
        return api.getPayoutToBankRates()
    }

    /**
     * The response type comes from the shared SDK payoutToCard package, not from this feature's
     * own DTO package.
     */
    fun createTransfer(payoutToBankPayRequest: PayoutToBankPayRequest): Observable<PayoutToBankPayResponse> {
        return api.createPayoutToBankPay(payoutToBankPayRequest)
    }

    /**
     * Both the request and response types here come from the addBank presentation package.
     */
    fun createAdd(bankRecipientAddRequest: BankRecipientAddRequest): Observable<BankRecipientAddResponse> {
        return api.createBankAdd(bankRecipientAddRequest)
    }

    fun getCountries(payoutToBankViewModel: PayoutToBankViewModel): Observable<BankCountriesResponse> {
        return api.getBankCountries()
    }

    fun getRecipients(payoutToBankViewModel: PayoutToBankViewModel): Observable<PayoutToBankRecipients> {
        return api.getRecipients()
    }
}
