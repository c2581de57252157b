/*
 * Delivery address and type for a card order, where only state may be null.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

data class DeliveryRequest(
    val address: String,
    val city: String,
    val country: String,
    val deliveryType: String,
    val state: String?,
    val zipCode: String
)
