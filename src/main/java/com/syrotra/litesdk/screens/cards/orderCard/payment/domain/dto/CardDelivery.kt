/*
 * Describes one delivery option: its price, whether it is trackable, and its time as text.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.dto

import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.ServerPrice

data class CardDelivery(val price: ServerPrice, val trackable: Boolean, val time: String)
