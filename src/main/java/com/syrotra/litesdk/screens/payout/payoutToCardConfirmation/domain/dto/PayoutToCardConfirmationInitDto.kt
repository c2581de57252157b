/*
 * Serializable bundle of the state the payout-to-card confirmation starts from: the offer
 * response, the payout data, the selected card and wallet, and both sums as text. Java
 * serialization reaches every field, so each referenced type must itself be Serializable.
 */
package com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.dto

import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutDataCard
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet

import java.io.Serializable

class PayoutToCardConfirmationInitDto(
    val payoutOfferResponse: PayoutToCardOfferResponse,
    val data: PayoutDataResponse,
    val selectedCard: PayoutDataCard,
    val selectedWallet: Wallet,
    val sumFrom: String,
    val sumTo: String
) : Serializable
