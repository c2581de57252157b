/*
 * Builds the subscription request held in the confirmation view state. A request is posted only
 * when both a wallet currency and a subscription type are present; otherwise null is posted, which
 * clears any earlier request.
 */
package com.gallelix.screens.predictions.payment.confirmation.domain.entity

import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionRequest
import com.gallelix.screens.predictions.payment.confirmation.PredictionPaymentConfirmationViewState

object SubscriptionEntity {
    fun updateRequestData(viewState: PredictionPaymentConfirmationViewState) {
        with(viewState) {
            // Both values are checked here, so the `!!` below cannot fail. For example, a wallet
            // in BTC with type MONTH gives ("PREDICTIONS", "MONTH", "BTC").
            if (selectedWallet.value?.currency != null
                && subscriptionType.value != null
            ) {
                request.postValue(
                    SubscriptionRequest(
                        "PREDICTIONS",
                        subscriptionType.value?.name!!,
                        selectedWallet.value?.currency!!
                    )
                )
            } else {
                request.postValue(null)
            }
        }
    }

}
