/*
 * Carries the chosen subscription period; being Serializable, it fits in Android Bundles.
 */
package com.gallelix.screens.predictions.payment.start.data

import com.syrotra.litesdk.screens.common.domain.dto.PredictionsSubscriptionPeriod

import java.io.Serializable

class InitDto(val type: PredictionsSubscriptionPeriod) : Serializable
