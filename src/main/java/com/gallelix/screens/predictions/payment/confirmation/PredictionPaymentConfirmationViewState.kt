/*
 * Holds the confirmation screen's observable state. request is a MediatorLiveData that calls
 * SubscriptionEntity.updateRequestData whenever the period or the selected wallet emits.
 * MediatorLiveData observes its sources only while it has an active observer itself, so request is
 * recomputed only while something observes it.
 */
package com.gallelix.screens.predictions.payment.confirmation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionRequest
import com.gallelix.screens.predictions.payment.confirmation.domain.entity.SubscriptionEntity

class PredictionPaymentConfirmationViewState : CommonViewState() {
    val subscriptionType: MutableLiveData<PredictionsSubscriptionPeriod> = MutableLiveData()
    val selectedWallet = MutableLiveData<Wallet>()

    val fiatPriceFormatted = MediatorLiveData<String>()
    val cryptoPriceFormatted = MediatorLiveData<String>()

    /**
     * Read as a snapshot by the view model's subscribe; it stays null until one of its sources has
     * emitted while request was active.
     */
    val request = MediatorLiveData<SubscriptionRequest>()

    init {
        // Rebuild the request whenever the period or the wallet changes
        request.addSource(subscriptionType, object : Observer<PredictionsSubscriptionPeriod> {
            override fun onChanged(value: PredictionsSubscriptionPeriod) {
                // The emitted value is ignored, and the whole state is passed so the update can
                // read both the period and the wallet.
                SubscriptionEntity.updateRequestData(viewState = this@PredictionPaymentConfirmationViewState)
            }
        })
        request.addSource(selectedWallet, object : Observer<Wallet> {
            override fun onChanged(value: Wallet) {
                SubscriptionEntity.updateRequestData(viewState = this@PredictionPaymentConfirmationViewState)
            }
        })
    }
}
