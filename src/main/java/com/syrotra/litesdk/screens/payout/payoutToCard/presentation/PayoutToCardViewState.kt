/*
 * Holds the observable state of the payout-to-card screen and wires derived values to their
 * inputs. Raw inputs such as dataResponse, selectedWallet, selectedCard, offerResponse, the amount
 * texts and profile feed MediatorLiveData outputs through addSource in init. Each source change
 * calls a helper object (RateEntity, MinMaxEntity, FeeEntity, BuyButtonEntity, WalletsEntity,
 * InitEntity, DataEntity) and passes it this whole state, so the helper can read any field and
 * write its target. Outputs chain into each other: dataResponse and selectedWallet drive
 * currentRatePair, which drives rateStr, amountSetupDto and activeMinMax, and rateStr in turn
 * drives feeDto.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutDataCard
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutPair
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.domain.entity.KycLimitsEntityDto
import com.syrotra.litesdk.screens.common.domain.entity.OperationKycLevelVerificationDto
import com.syrotra.litesdk.screens.common.domain.utils.debounce
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto.AmountViewSetupDto
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto.FromPayoutCryptoTotalFeeDto
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity.BuyButtonEntity
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity.DataEntity
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity.FeeEntity
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity.InitEntity
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity.MinMaxEntity
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity.RateEntity
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity.WalletsEntity

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

/**
 * Kotlin runs property initializers and the init block in declaration order, so every field below
 * exists before init registers sources that read them.
 */
class PayoutToCardViewState : CommonViewState() {
    val operationName = OperationName.PayoutCard
    /**
     * A plain var, not LiveData, so changing it notifies no observer and triggers no
     * recomputation.
     */
    var primaryCurrency: String = "EUR"
    /**
     * Recomputed by InitEntity whenever dataResponse, filteredWallets or profile emits.
     */
    val isAllInitDataLoaded: MediatorLiveData<Boolean> = MediatorLiveData()
    var amountFrom: MutableLiveData<BigDecimal?> = MutableLiveData()
    var amountFromMinMax = SingleLiveEvent<BigDecimal?>()
    val amountValidationError = MutableLiveData<String?>()
    val amountFromText: MutableLiveData<String> = MutableLiveData()
    val amountToText: MutableLiveData<String> = MutableLiveData()
    /**
     * Mirrors whichever of amountFromText or amountToText changed most recently, as set up in
     * init.
     */
    val lastUpdatedText: MediatorLiveData<String> = MediatorLiveData()

    /**
     * Declared as a var holding an empty MutableLiveData, so it can be swapped for a derived
     * LiveData later; observers attached before a swap keep watching the old instance.
     */
    var amountValidation: LiveData<Unit> = MutableLiveData()
    val isAmountFromActive = MutableLiveData<Boolean>()
    val selectedCard = MutableLiveData<PayoutDataCard?>(null)
    /**
     * Starts as true because selectedCard starts as null, and it flips to false once a card is
     * chosen.
     */
    val isShowAddCard: LiveData<Boolean> = Transformations.map(selectedCard) { it == null }
    val allWallets = MutableLiveData<WalletResponse>()
    val filteredWallets = MediatorLiveData<List<Wallet>>()
    var walletsChecker: LiveData<Boolean> = MutableLiveData()
    val selectedWallet = MutableLiveData<Wallet?>(null)
    val dataResponse = MutableLiveData<PayoutDataResponse>()
    val cardsCount = MediatorLiveData<Int>()
    val notDebouncedInput = MutableLiveData<Unit>()
    /**
     * Emissions are posted to notDebouncedInput and read from debouncedInput, which the debounce
     * helper derives from it using 2000.
     */
    val debouncedInput = notDebouncedInput.debounce(2000)
    var debouncedLoad: LiveData<Unit> = MutableLiveData()
    val offerUpdater = MutableLiveData<Unit>()
    var offerLoader: LiveData<Unit> = MutableLiveData()
    val offerIsUpdating = MutableLiveData<Boolean>()
    val offerResponse = MutableLiveData<PayoutToCardOfferResponse?>()
    // Offer lifetime in seconds; 30 when no offer is loaded yet
    val validSeconds: LiveData<Long> = Transformations.map(offerResponse) { it?.validSeconds ?: 30 }
    val offerUpdateProgressValue: MutableLiveData<Long> = MutableLiveData(0)
    /**
     * Nullable so that no subscription is held until one is assigned.
     */
    var offerProgressUpdater: Disposable? = null
    val currentRatePair: MediatorLiveData<PayoutPair> = MediatorLiveData()
    /**
     * Mapped from currentRatePair, so it is recomputed only after RateEntity has updated the pair.
     * Its changes also feed feeDto.
     */
    val rateStr: LiveData<String> = Transformations.map(currentRatePair) { RateEntity.mapToStr(this, it) }
    val amountSetupDto: LiveData<AmountViewSetupDto> = Transformations.map(currentRatePair) { AmountViewSetupDto(it) }
    val activeMinMax = MediatorLiveData<ActiveMinMaxDto>()
    /**
     * Unlike most fields this is not observable, so nothing recomputes when it changes.
     */
    var isKyc0Completed: Boolean = false
    val profile = MutableLiveData<Profile?>()
    val feeDto = MediatorLiveData<FromPayoutCryptoTotalFeeDto>()
    val isValidFee = MutableLiveData(true)
    val buyButtonText = MediatorLiveData<String?>()
    val isBuyButtonEnable = MediatorLiveData<Boolean>()
    val isBuyButtonLoad = MutableLiveData(false)
    val navigatedToConfirmScreen = MutableLiveData<Unit>()
    val showKycLimitDialog = SingleLiveEvent<Unit>()
    val operationKycLevelDto = MutableLiveData<OperationKycLevelVerificationDto?>()
    val kycLimitsDto = MutableLiveData<KycLimitsEntityDto?>()
    val showNeedKyc: SingleLiveEvent<Unit> = SingleLiveEvent()
    val kyc1: MutableLiveData<Kyc1> = MutableLiveData()
    val kyc2: MutableLiveData<Kyc2?> = MutableLiveData()
    val addCardBackData = SingleLiveEvent<PayoutDataResponse>()
    val selectCardBackData = SingleLiveEvent<Card>()

    init {
        // Both the loaded data and the chosen wallet go into the rate pair, so a change to either
        // one recomputes it.
        currentRatePair.addSource(dataResponse) { RateEntity.updateCurrentRatePair(this) }
        currentRatePair.addSource(selectedWallet) { RateEntity.updateCurrentRatePair(this) }
        lastUpdatedText.addSource(amountFromText) { this.lastUpdatedText.value = it }
        lastUpdatedText.addSource(amountToText) { this.lastUpdatedText.value = it }
        // The limits depend on five inputs: data, the active amount side, the rate pair, the card
        // and the wallet. Any of them changing reruns MinMaxEntity.update.
        activeMinMax.addSource(dataResponse) { MinMaxEntity.update(this) }
        activeMinMax.addSource(isAmountFromActive) { MinMaxEntity.update(this) }
        activeMinMax.addSource(currentRatePair) { MinMaxEntity.update(this) }
        activeMinMax.addSource(selectedCard) { MinMaxEntity.update(this) }
        activeMinMax.addSource(selectedWallet) { MinMaxEntity.update(this) }

        // Called once directly so the fee is computed from the starting field values instead of
        // waiting for a source to emit. isValidFee already starts as true.
        FeeEntity.update(this)
        feeDto.addSource(offerResponse) { FeeEntity.update(this) }
        feeDto.addSource(dataResponse) { FeeEntity.update(this) }
        feeDto.addSource(rateStr) { FeeEntity.update(this) }
        feeDto.addSource(isValidFee) { FeeEntity.update(this) }

        buyButtonText.addSource(selectedWallet) { BuyButtonEntity.updateText(this) }
        buyButtonText.addSource(lastUpdatedText) { BuyButtonEntity.updateText(this) }
        // The button label also listens to the enabled state, so the text is refreshed after every
        // updateValidation result.
        buyButtonText.addSource(isBuyButtonEnable) { BuyButtonEntity.updateText(this) }
        // The same eager first pass as the fee, run before the offer or card has emitted.
        // isBuyButtonLoad starts false.
        BuyButtonEntity.updateValidation(this)
        isBuyButtonEnable.addSource(offerResponse) { BuyButtonEntity.updateValidation(this) }
        isBuyButtonEnable.addSource(selectedCard) { BuyButtonEntity.updateValidation(this) }

        // The wallet list is filtered again when either the full wallet list or the payout data
        // changes.
        filteredWallets.addSource(allWallets) { WalletsEntity.filter(this) }
        filteredWallets.addSource(dataResponse) { WalletsEntity.filter(this) }
        // Loading state waits on three inputs. filteredWallets is itself derived, so an update to
        // allWallets reaches this check through the filter.
        isAllInitDataLoaded.addSource(dataResponse) { InitEntity.updateIsAllDataLoad(this) }
        isAllInitDataLoaded.addSource(filteredWallets) { InitEntity.updateIsAllDataLoad(this) }
        isAllInitDataLoaded.addSource(profile) { InitEntity.updateIsAllDataLoad(this) }

        // Only dataResponse drives the card count.
        cardsCount.addSource(dataResponse) { DataEntity.updateCardsCount(this) }
    }
}
