/*
 * Formats a ServerPrice through Price; a null ServerPrice gives Price a null value and currency.
 */
package com.syrotra.litesdk.common.utils

import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.ServerPrice
import com.syrotra.litesdk.screens.common.domain.dto.Price

fun ServerPrice?.formattedPrice(): String = Price(this?.value, this?.currency).formattedPrice()
