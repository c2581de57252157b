/*
 * Holds the mutable state of a payout to a bank account, for callers to read and write directly,
 * since it declares no methods. The state covers the source wallet or rebill, exchange rates, the
 * offer request and response, recipients and banks, the SWIFT lookup and the recipient-add request
 * and response. It also holds a KYC check model tied to the IBAN transfer operation. Nothing here
 * sets or checks the fields, so any order of calls is up to the callers.
 */
package com.gallelix.screens.payout.payoutToBank.presentation

import com.syrotra.litesdk.screens.common.data.api.exchange.rates.ExchangeRatesResponse
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CommonTransferViewModel
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.gallelix.screens.payout.payoutToBank.domain.dto.Bank
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferRequest
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankRatesResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankRecipients
import com.gallelix.screens.payout.payoutToBank.domain.dto.Rebill
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.CountryItem
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankCountriesResponse
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankRecipientAddRequest
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankRecipientAddResponse
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankSwiftRequest
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankSwiftResponse

/**
 * Extends CommonTransferViewModel, so it also carries whatever shared transfer state that class
 * holds.
 */
class PayoutToBankViewModel : CommonTransferViewModel() {
    /**
     * Starts null, unlike wallets, so readers must handle null until something assigns it.
     */
    var filteredWallets: List<Wallet>? = null
    var rates: ExchangeRatesResponse? = null
    var walletFrom: Wallet? = null
    var rebillFrom: Rebill? = null
    var receiverWalletCurrency: String? = null
    var profile: Profile? = null
    var serverCountry: ServerCountry? = null
    var countryList: List<ServerCountry>? = null
    /**
     * Both flags here start false, and nothing in this class ever sets them.
     */
    var isCountryChanged: Boolean = false

    var rebillList: List<Rebill> = emptyList()
    var wallets: List<Wallet> = emptyList()

    var isCreateOffer: Boolean = false
    var isFieldsValid: Boolean = false

    /**
     * These three are nullable but start as empty instances, so they are null only after a caller
     * assigns null.
     */
    var payoutToBankOfferRequest: PayoutToBankOfferRequest? = PayoutToBankOfferRequest()
    var payoutToBankRatesResponse: PayoutToBankRatesResponse? = PayoutToBankRatesResponse()
    var payoutToBankOfferResponse: PayoutToBankOfferResponse? = PayoutToBankOfferResponse()
    /**
     * Starts at 30, and nothing in this class changes it.
     */
    var validSeconds: Int = 30
    var sendCryptoRequest: SendCryptoRequest? = null

    var bankCountriesResponse: BankCountriesResponse? = BankCountriesResponse()
    var countries: ArrayList<CountryItem>? = ArrayList()

    var payoutToBankRecipients: PayoutToBankRecipients? = PayoutToBankRecipients()
    var banks: ArrayList<Bank> = ArrayList()

    /**
     * Mutable ArrayList, separate from the read-only rebillList; both start empty and nothing here
     * keeps them in step.
     */
    var rebillLists: ArrayList<Rebill> = ArrayList()

    var bankSwiftRequest: BankSwiftRequest? = BankSwiftRequest()
    var bankSwiftResponse: BankSwiftResponse? = BankSwiftResponse()
    var bankRecipientAddRequest: BankRecipientAddRequest? = BankRecipientAddRequest()

    var bankRecipientAddResponse: BankRecipientAddResponse? = BankRecipientAddResponse()

    /**
     * Built once per instance with OperationName.TransferIban as its fixed operation setting.
     */
    var operationKycVerificationViewModel: OperationKycVerificationViewModel = OperationKycVerificationViewModel(
        operationSettingsData = OperationSettingsData(OperationName.TransferIban)
    )
}
