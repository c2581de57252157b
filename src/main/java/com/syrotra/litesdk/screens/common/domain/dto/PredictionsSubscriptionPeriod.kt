/*
 * The two period choices for a predictions subscription: daily and monthly.
 */
package com.syrotra.litesdk.screens.common.domain.dto

enum class PredictionsSubscriptionPeriod {
    DAILY, MONTHLY
}
