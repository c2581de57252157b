/*
 * Builds the personal-details request from the identity view state. It copies the document number,
 * document type and tax country ISO code, and reformats both dates with the server date-time-zone
 * pattern instead of the dotted display one.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto.WallettoPersonalDetailsRequest
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewState
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper

object WallettoIdentityVerificationEntity {

    fun getWallettoIdentityVerificatioknRequest(vs: WallettoIdentityVerificationViewState): WallettoPersonalDetailsRequest {
        val request = WallettoPersonalDetailsRequest()
        request.also {
            // With no birth date, 0 is passed to the formatter instead, so this field is always
            // assigned.
            it.dateOfBirth = FormatterHelper.serverDateTimeZoneFormat.format(vs.dateOfBirth?.time ?: 0)
            // Expiry is optional: when docExpDate is null, the request keeps its default
            // documentExpireDate.
            vs.docExpDate?.let { date ->
                it.documentExpireDate = FormatterHelper.serverDateTimeZoneFormat.format(date.time ?: 0)
            }
            it.documentNumber = vs.docNumber
            it.documentType = vs.identityVerificationDocumentType
            it.taxCountry = vs.taxCountry?.isoCode
        }
        return request
    }

}
