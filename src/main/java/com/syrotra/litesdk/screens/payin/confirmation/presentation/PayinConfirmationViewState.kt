/*
 * Holds the observable state of the pay-in confirmation screen as a graph of LiveData. initData is
 * the root: map derives the card, wallet, response data, amounts and fee DTO from it, while
 * offerResponse drives the rate, the recalculated target amount and the offer's validity seconds.
 * Each MediatorLiveData recomputes by passing this whole object to an entity helper, so the
 * helpers read current values from here rather than from the emitted one. Mapped and mediated
 * values only compute while they have an active observer.
 */
package com.syrotra.litesdk.screens.payin.confirmation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.pay.PayOfferResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.payin.confirmation.domain.dto.PayinConfirmationBackDto
import com.syrotra.litesdk.screens.payin.confirmation.domain.dto.PayinConfirmationInitDto
import com.syrotra.litesdk.screens.payin.confirmation.domain.entity.AmountEntity
import com.syrotra.litesdk.screens.payin.confirmation.domain.entity.BuyButtonEntity
import com.syrotra.litesdk.screens.payin.confirmation.domain.entity.OfferEntity
import com.syrotra.litesdk.screens.payin.confirmation.domain.entity.RateEntity
import com.syrotra.litesdk.screens.payin.totalFee.domain.dto.FromPayinCryptoTotalFeeDto

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

class PayinConfirmationViewState : CommonViewState() {
    var offerProgressUpdater: Disposable? = null

    var isAllowBackPress = true

    var primaryCurrency = "EUR"
    var linkForPayFailLink = "https://stagapi.link4pay.com/error"

    val initData = MutableLiveData<PayinConfirmationInitDto>()

    val selectedCard = map(initData) { it.selectedCard }

    val selectedWallet = map(initData) { it.selectedWallet }

    val offerResponse = MutableLiveData<PayInOfferResponse>()

    /**
     * Every source calls the same RateEntity.update, so the emitted value is ignored and the rate
     * refreshes whenever the offer, the wallet or the init data changes.
     */
    val rateStr = MediatorLiveData<String>().apply {
        addSource(offerResponse) { RateEntity.update(this@PayinConfirmationViewState) }
        addSource(selectedWallet) { RateEntity.update(this@PayinConfirmationViewState) }
        addSource(initData) { RateEntity.update(this@PayinConfirmationViewState) }
    }

    val data = map(initData) { it.data }
    val amountFrom = map(initData) { it.sumFrom }
    val amountTo = map(initData) { it.sumTo }
    /**
     * primaryCurrency is read only when initData emits, so changing it later leaves the existing
     * fee DTO unchanged until initData is set again.
     */
    val feeDto = map(initData) {
        FromPayinCryptoTotalFeeDto(
            it.payinOfferResponse.feeInfo,
            it.data.feeTable,
            it.sumFrom,
            primaryCurrency,
            it.feeFreeDto
        )
    }
    /**
     * amountFrom is itself mapped from initData, so a new initData reaches this mediator through
     * amountFrom as well as through offerResponse.
     */
    val calculatedAmountTo = MediatorLiveData<BigDecimal>().apply {
        addSource(amountFrom) { AmountEntity.calculate(this@PayinConfirmationViewState) }
        addSource(offerResponse) { AmountEntity.calculate(this@PayinConfirmationViewState) }
    }
    val amountToText = map(calculatedAmountTo) { sumToRaw ->
        AmountEntity.formatToAmountStr(this, sumToRaw)
    }

    /**
     * Because calculatedAmountTo is a source, a new offer also re-runs the button-text helper, by
     * way of offerResponse and then calculatedAmountTo.
     */
    val buyButtonText = MediatorLiveData<String>().apply {
        addSource(calculatedAmountTo) { BuyButtonEntity.updateText(this@PayinConfirmationViewState) }
        addSource(selectedWallet) { BuyButtonEntity.updateText(this@PayinConfirmationViewState) }
    }

    //returns false if need to hide web view
    val webViewIsVisible = MutableLiveData(false)

    val payOffer = MutableLiveData<PayOfferResponse>()
    val offerUpdater = MutableLiveData<Unit>()
    var offerLoader: LiveData<Unit> = MutableLiveData()
    val offerIsUpdating = MutableLiveData<Boolean>()


    // falls back to 30 seconds when there is no offer yet
    val validSeconds = map(offerResponse) { it?.validSeconds ?: 30 }
    val offerUpdateProgressValue = MutableLiveData<Long>(0)
    /**
     * Recomputed for each new progress value, with this state passed so the formatter can read
     * other values.
     */
    val offerUpdateTimeStr = map(offerUpdateProgressValue) { OfferEntity.formatRemainingTime(this, it) }

    val showCvvDialog = SingleLiveEvent<Unit>()


    val lastUrl = MutableLiveData<String>()

    val backData = MutableLiveData<PayinConfirmationBackDto>()
}
