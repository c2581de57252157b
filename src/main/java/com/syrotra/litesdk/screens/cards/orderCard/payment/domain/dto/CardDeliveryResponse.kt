/*
 * Pairs the express and regular CardDelivery options in one value.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.dto

data class CardDeliveryResponse(val express: CardDelivery, val regular: CardDelivery)
