/*
 * Immutable, Java-serializable result of a subscription: period, service, preformatted prices and
 * whether it succeeded.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import java.io.Serializable

class SubscriptionResultDto(
    val period: PredictionsSubscriptionPeriod,
    val service: String,
    val cryptoPriceFormatted: String,
    val fiatPriceFormatted: String,
    val isSuccess: Boolean
) : Serializable
