/*
 * Holds the payment screen's LiveData and wires MediatorLiveData so that raw inputs recompute
 * derived values. Wallets flow to filteredWallets and then to selectedWallet. subscriptionData
 * fans out to the fiat price, the crypto price and the crypto currency, which feed the two
 * formatted strings. The formatted fiat price and the selected wallet feed isEnoughFunds. Each
 * source callback ignores the emitted value and passes the whole state to WalletsEntity or
 * SubscriptionPricesEntity. Mediators forward source changes only while they have active
 * observers.
 */
package com.gallelix.screens.predictions.payment.start.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.subscription.predictionPrice.PredictionsSubscriptionPriceResponse
import com.gallelix.screens.predictions.payment.start.domain.entities.SubscriptionPricesEntity
import com.gallelix.screens.predictions.payment.start.domain.entities.WalletsEntity

import java.math.BigDecimal

class PredictionsPaymentViewState : CommonViewState() {


    val wallets = MutableLiveData<WalletResponse>()
    val subscriptionType = MutableLiveData<PredictionsSubscriptionPeriod>()
    val subscriptionData = MutableLiveData<PredictionsSubscriptionPriceResponse>()
    val subscriptionFiatPrice: MediatorLiveData<BigDecimal> = MediatorLiveData()
    val subscriptionFiatPriceFormatted: MediatorLiveData<String> = MediatorLiveData()
    val subscriptionCryptoPrice: MediatorLiveData<BigDecimal> = MediatorLiveData()
    val subscriptionCryptoPriceFormatted: MediatorLiveData<String> = MediatorLiveData()
    val subscriptionCryptoCurrency: MediatorLiveData<String> = MediatorLiveData()
    val isEnoughFunds: MediatorLiveData<Boolean> = MediatorLiveData()
    val selectedWallet: MediatorLiveData<Wallet> = MediatorLiveData()
    val filteredWallets: MediatorLiveData<List<Wallet>> = MediatorLiveData()
    val isBtnEnabled = MutableLiveData<Boolean>()
    /**
     * Starts as true so the loading state shows before any price request finishes.
     */
    val isSubscriptionPriceLoading = MutableLiveData<Boolean>(true)


    init {
        // These mediators are chained: a new wallets value recomputes filteredWallets, and that
        // change in turn recomputes selectedWallet.
        filteredWallets.addSource(wallets) {
            WalletsEntity.updateWallets(this)
        }
        selectedWallet.addSource(filteredWallets) {
            WalletsEntity.updateSelectedWallet(this)
        }
        // One subscriptionData update fans out to three separate mediators, and each recomputes
        // one field.
        subscriptionFiatPrice.addSource(subscriptionData) {
            SubscriptionPricesEntity.updateFiatPrice(this)
        }
        subscriptionCryptoPrice.addSource(subscriptionData) {
            SubscriptionPricesEntity.updateCryptoPrice(this)
        }
        subscriptionCryptoCurrency.addSource(subscriptionData) {
            SubscriptionPricesEntity.updateCryptoCurrency(this)
        }

        // The crypto string has two sources, so it is rebuilt when either the amount or the
        // currency changes. One subscriptionData update can therefore rebuild it twice.
        subscriptionCryptoPriceFormatted.addSource(subscriptionCryptoCurrency) {
            SubscriptionPricesEntity.updateCryptoPriceFormatted(this)
        }
        subscriptionCryptoPriceFormatted.addSource(subscriptionCryptoPrice) {
            SubscriptionPricesEntity.updateCryptoPriceFormatted(this)
        }
        subscriptionFiatPriceFormatted.addSource(subscriptionFiatPrice) {
            SubscriptionPricesEntity.updateFiatPriceFormatted(this)
        }

        // Funds are rechecked when the formatted fiat price or the selected wallet changes.
        isEnoughFunds.addSource(subscriptionFiatPriceFormatted) {
            WalletsEntity.checkWallet(this)
        }
        isEnoughFunds.addSource(selectedWallet) {
            WalletsEntity.checkWallet(this)
        }
    }


}
