package com.gallelix.screens.predictions.payment.start.domain.entities

import com.gallelix.screens.predictions.payment.start.presentation.PredictionsPaymentViewState
import com.syrotra.litesdk.screens.common.domain.dto.OperationName

object WalletsEntity {
    /** A wallet that can send its coin can pay for the subscription. */
    private fun String.isGoodOperation() = this == OperationName.TransferCrypto.name

    /**
     * Filters wallet list from API, sorts it by balance descending and saves it in filteredWallets
     */
    fun updateWallets(viewState: PredictionsPaymentViewState) {
        with(viewState) {
            // Null operation entries count as not allowed.
            val isGood = { operation: String? -> operation?.isGoodOperation() == true }
            // A wallet with a null or empty allowOperations list is dropped. If the wallet list
            // itself is null, null is posted.
            val filtered = wallets.value?.wallets?.filter {
                it.allowOperations?.any(isGood) == true
            }?.sortedByDescending { it.balance }
            filteredWallets.postValue(filtered)
        }
    }

    /**
     * If no wallet is selected yet, the first filtered wallet is auto-selected
     */
    fun updateSelectedWallet(viewState: PredictionsPaymentViewState) {
        with(viewState) {
            // Never replaces an existing selection.
            if (selectedWallet.value == null && filteredWallets.value?.isNotEmpty() == true) {
                selectedWallet.postValue(filteredWallets.value!![0])
            }
        }
    }

    fun checkWallet(viewState: PredictionsPaymentViewState) {
        with(viewState) {
            // A missing price or balance disables the button.
            if (subscriptionCryptoPrice.value != null
                && selectedWallet.value?.balance != null
            ) {
                // Equality counts as enough, e.g. a price of 0.5 against a balance of 0.5 enables
                // it.
                if (subscriptionCryptoPrice.value!! <= selectedWallet.value?.balance) {
                    isEnoughFunds.postValue(true)
                    isBtnEnabled.postValue(true)
                } else {
                    isEnoughFunds.postValue(false)
                    isBtnEnabled.postValue(false)
                }
            } else {
                isEnoughFunds.postValue(false)
                isBtnEnabled.postValue(false)
            }
        }
    }
}
