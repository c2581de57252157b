/*
 * Serializable bundle of everything the confirmation step starts from: the offer response, the
 * pay-in data, the chosen card and wallet, both sums as strings, the rate and an optional fee-free
 * dto. All fields are read-only and set at construction. Java serialization succeeds only if each
 * field's type can itself be serialized.
 */
package com.syrotra.litesdk.screens.payin.confirmation.domain.dto

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Rate
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.payin.totalFee.domain.dto.FromPayinCryptoFreeFeeDto

import java.io.Serializable

class PayinConfirmationInitDto(
    val payinOfferResponse: PayInOfferResponse,
    val data: PayInDataResponse,
    val selectedCard: Card,
    val selectedWallet: Wallet,
    val sumFrom: String,
    val sumTo: String,
    val rate: Rate,
    val feeFreeDto: FromPayinCryptoFreeFeeDto?,
) : Serializable
