/*
 * Holds the observable state of the payout-to-card confirmation screen, with initData as the
 * single input from which the card, wallet, data, amounts and fee are mapped. Offer responses and
 * wallet changes feed mediators that call RateEntity, AmountEntity and BuyButtonEntity with this
 * whole state, so those helpers get the state object rather than individual values. Derived values
 * chain: a new amountFrom or offerResponse recomputes calculatedAmountTo, which then updates
 * amountToText and the buy button text. Mapped and mediated values update only while something
 * observes them.
 */
package com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.litesdk.screens.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto.FromPayoutCryptoTotalFeeDto
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto.PayoutToBankPayResponse
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.dto.PayoutToCardConfirmationBackDto
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.dto.PayoutToCardConfirmationInitDto
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.entity.AmountEntity
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.entity.BuyButtonEntity
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.entity.OfferEntity
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.entity.RateEntity

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

class PayoutToCardConfirmationViewState : CommonViewState() {

    val initData = MutableLiveData<PayoutToCardConfirmationInitDto>()

    val selectedCard = Transformations.map(initData) { it.selectedCard }
    val selectedWallet = Transformations.map(initData) { it.selectedWallet }
    val offerResponse: MutableLiveData<PayoutToCardOfferResponse> = MutableLiveData()

    val rateStr = MediatorLiveData<String>()
    val data = Transformations.map(initData) { it.data }
    val amountFrom = Transformations.map(initData) { it.sumFrom }
    val amountTo = Transformations.map(initData) { it.sumTo }
    /**
     * The currency is taken from selectedWallet's current value when the mapping runs, not from
     * the incoming init data.
     */
    val feeDto = Transformations.map(initData) {
        FromPayoutCryptoTotalFeeDto(it.payoutOfferResponse.feeInfo,
                it.sumFrom,
                selectedWallet.value?.currency ?: ""
        )
    }
    val calculatedAmountTo = MediatorLiveData<BigDecimal>()
    /**
     * Receives the whole state plus each new calculated amount.
     */
    val amountToText = Transformations.map(calculatedAmountTo) { AmountEntity.formatToAmountStr(this, it) }

    var primaryCurrency: String = "EUR"

    val buyButtonText = MediatorLiveData<String>()

    val payOffer = MutableLiveData<PayoutToBankPayResponse>()

    val offerUpdater = MutableLiveData<Unit>()
    /**
     * A var, so a different loader can be assigned; observers attached to the previous LiveData
     * stay on it.
     */
    var offerLoader: LiveData<Unit> = MutableLiveData()
    val offerIsUpdating = MutableLiveData<Boolean>()

    val offerUpdateProgressValue = MutableLiveData(0L)
    /**
     * A null offer response maps to 30; posting null to offerResponse therefore yields 30.
     */
    val validSeconds: LiveData<Long> = Transformations.map(offerResponse) { it?.validSeconds ?: 30 }
    val offerUpdateTimeStr = Transformations.map(offerUpdateProgressValue) { OfferEntity.formatRemainingTime(this, it) }
    /**
     * Holds the running progress subscription, or null when none is stored.
     */
    var offerProgressUpdater: Disposable? = null

    val isAllowBack = MutableLiveData(true)
    val backData = MutableLiveData<PayoutToCardConfirmationBackDto>()

    init {
        // Recompute the derived values whenever one of their sources changes
        rateStr.addSource(offerResponse) { RateEntity.update(this) }
        rateStr.addSource(selectedWallet) { RateEntity.update(this) }
        buyButtonText.addSource(calculatedAmountTo) { BuyButtonEntity.updateText(this) }
        buyButtonText.addSource(selectedWallet) { BuyButtonEntity.updateText(this) }
        // Because calculatedAmountTo is a source of buyButtonText, each recomputed amount also
        // triggers a button-text update.
        calculatedAmountTo.addSource(amountFrom) { AmountEntity.calculate(this) }
        calculatedAmountTo.addSource(offerResponse) { AmountEntity.calculate(this) }
    }
}
