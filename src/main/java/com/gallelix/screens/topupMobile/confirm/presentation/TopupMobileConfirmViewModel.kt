/*
 * Holds the state of the mobile top-up confirmation screen as mutable properties, with no methods
 * of its own. Setting phone is the only step that derives another value: it recalculates
 * formattedPhone through the shared PhoneFormatterHelper instance. The two stay in step unless
 * formattedPhone is assigned directly afterwards.
 */
package com.gallelix.screens.topupMobile.confirm.presentation

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper
import com.syrotra.litesdk.screens.operationResult.domain.dto.OldOperationResult
import com.gallelix.screens.topupMobile.domain.dto.RateAndFee

import java.math.BigDecimal

class TopupMobileConfirmViewModel() {

    var allowedUpdate: Boolean = true

    var rateAndFee: RateAndFee? = null
    /**
     * presetId starts as "1" rather than null, so it carries a value even when nothing sets it.
     */
    var presetId: String? = "1"
    var operationResult: OldOperationResult? = null

    var formattedFiatAmountWithFee: String = ""
    var formattedAmountWithFee: String = ""
    var amountWithFee: BigDecimal? = BigDecimal.ZERO
    var commissionAmount: BigDecimal? = BigDecimal.ZERO


    var fiatRate: BigDecimal? = BigDecimal.ZERO
    var fiatAmount: String? = ""
    var offerId: String? = ""
    var selectedWallet: Wallet? = null
    var amount: BigDecimal? = null
        set(value) {
            field = value
        }

    var isOfferSuccess: Boolean = false

    var phone: String? = ""
        set(value) {
            field = value
            // formatPhone reads the value just stored, because field is assigned first, and each
            // new phone value reformats it again.
            formattedPhone = PhoneFormatterHelper
                .getInstance()
                .formatPhone(phone)
        }

    var formattedPhone: String = ""
    var formattedAmount: String = ""
    var formattedCommission: String? = null
    var formattedRate: String? = null
    var formattedFiatAmount: String = ""
    var formattedBtnText: String? = null

    var isAllowBack: Boolean = true
}
