/*
 * Holds the mutable state of a mobile top-up screen: amount limits in crypto and fiat, rate and
 * fee, offer and preset choice, phone number, wallet list and send request. It declares no methods
 * of its own, so other code reads and writes these fields directly.
 */
package com.gallelix.screens.topupMobile.presentation

import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CommonTransferViewModel
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.common.domain.dto.OperationType
import com.syrotra.litesdk.screens.operationResult.domain.dto.OldOperationResult
import com.gallelix.screens.topupMobile.domain.dto.Preset
import com.gallelix.screens.topupMobile.domain.dto.Price
import com.gallelix.screens.topupMobile.domain.dto.RateAndFee
import java.math.BigDecimal

class TopupMobileViewModel : CommonTransferViewModel() {
    /**
     * Defaults to one EUR until some other code assigns a real limit.
     */
    var limit: Price = Price(value = BigDecimal.ONE, currency = "EUR")
    var isOfferSuccess = false
    var possibleToExecute = true
    var isFieldsValid = false
    var isWalletClickEnabled = true
    /**
     * Null means no rate and fee has been assigned yet.
     */
    var rateAndFee: RateAndFee? = null
    var commissionPercent: BigDecimal? = null
    var amountWithFee: BigDecimal = BigDecimal.ZERO
    var offerId: String? = null
    var presets = emptyList<Preset>()
    var selectedPreset: Preset? = null

    var operationResult: OldOperationResult? = null
    var filteredWallets: List<Wallet>? = null
    var sendCryptoRequest: SendCryptoRequest? = null

    var isCryptoFocused: Boolean = true

    /**
     * Defaults to one rather than null, so it starts out as a neutral rate.
     */
    var fiatRate: BigDecimal? = BigDecimal.ONE
    var formattedRate: String? = ""

    /**
     * All four bounds start at zero until they are assigned.
     */
    var cryptoMinAmount: BigDecimal = BigDecimal.ZERO
    var cryptoMaxAmount: BigDecimal = BigDecimal.ZERO
    var fiatMinAmount: BigDecimal = BigDecimal.ZERO
    var fiatMaxAmount: BigDecimal = BigDecimal.ZERO

    var formattedMinAmount: String? = ""
    var formattedMaxAmount: String? = ""

    var phone: String? = ""
    var formattedPhone: String? = ""
    var operationType: OperationType? = OperationType.PaymentMobile
    /**
     * Created once with PaymentMobile settings, matching the default operation type.
     */
    val operationKycVerificationViewModel = OperationKycVerificationViewModel(
        operationSettingsData = OperationSettingsData(OperationName.PaymentMobile)
    )


    /**
     * Same default currency as the limit.
     */
    var primaryCurrencySign = "EUR"
}
