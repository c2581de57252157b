/*
 * Holds the observable state of the buy-crypto-by-card screen as LiveData fields and, in the init
 * block, wires each derived field to the inputs it depends on. When a source such as dataResponse,
 * selectedWallet, selectedCard or offerResponse emits, the MediatorLiveData registered on it calls
 * a helper object (RateEntity, MinMaxEntity, FeeEntity, BuyButtonEntity, WalletsEntity,
 * InitEntity, DataEntity) with this whole state object. Derived fields chain: dataResponse feeds
 * currentRatePair, which feeds activeMinMax and, through rateStr, feeDto. MediatorLiveData only
 * forwards source changes while it has an active observer, so derived values are not recomputed
 * until something observes them.
 */
package com.syrotra.litesdk.screens.payin.byCard.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Rate
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.PayInOfferResponse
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
import com.syrotra.litesdk.screens.payin.byCard.domain.dto.AmountViewSetupDto
import com.syrotra.litesdk.screens.payin.byCard.domain.entity.BuyButtonEntity
import com.syrotra.litesdk.screens.payin.byCard.domain.entity.DataEntity
import com.syrotra.litesdk.screens.payin.byCard.domain.entity.FeeEntity
import com.syrotra.litesdk.screens.payin.byCard.domain.entity.InitEntity
import com.syrotra.litesdk.screens.payin.byCard.domain.entity.MinMaxEntity
import com.syrotra.litesdk.screens.payin.byCard.domain.entity.RateEntity
import com.syrotra.litesdk.screens.payin.byCard.domain.entity.WalletsEntity
import com.syrotra.litesdk.screens.payin.totalFee.domain.dto.FromPayinCryptoTotalFeeDto

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

/**
 * Takes no constructor arguments, so all dependencies between fields are registered at
 * construction in the init block below.
 */
class PayinByCardViewState : CommonViewState() {

    val operationName = OperationName.BuyCryptoByCard
    var primaryCurrency: String = "EUR"

    /**
     * Recomputed by InitEntity whenever dataResponse, filteredWallets or profile emits.
     */
    val isAllInitDataLoaded = MediatorLiveData<Boolean>()

    // Amount
    var amountFrom = MutableLiveData<BigDecimal>()
    var amountFromMinMax = SingleLiveEvent<BigDecimal>()
    /**
     * Declared as a var of type LiveData and starts as an empty MutableLiveData, so it can be
     * replaced later; observers attached before a replacement stay on the old instance.
     */
    var amountValidation: LiveData<Unit> = MutableLiveData()
    val amountValidationError = MutableLiveData<String>()
    val amountFromText = MutableLiveData<String>()
    val amountToText = MutableLiveData<String>()
    /**
     * Mirrors whichever of amountFromText or amountToText was set most recently, and in turn
     * drives buyButtonText.
     */
    val lastUpdatedText = MediatorLiveData<String>()
    val isAmountFromActive = MutableLiveData<Boolean>()

    // Card
    val selectedCard = MutableLiveData<Card?>(null)
    /**
     * True exactly when no card is selected; since selectedCard starts as null, this starts as
     * true.
     */
    val isShowAddCard = Transformations.map(selectedCard) { it == null }

    // Wallets
    val allWallets = MutableLiveData<WalletResponse>()
    /**
     * Rebuilt by WalletsEntity.filter when either allWallets or dataResponse emits.
     */
    val filteredWallets = MediatorLiveData<List<Wallet>>()
    var walletsChecker: LiveData<Boolean> = MutableLiveData()
    val selectedWallet = MutableLiveData<Wallet?>(null)

    // data for Amounts
    val dataResponse = MutableLiveData<PayInDataResponse>()
    val cardsCount = MediatorLiveData<Int>()


    // Debounce
    val notDebouncedInput = MutableLiveData<Unit>()
    // emits only after 2000 ms without new input
    val debouncedInput = notDebouncedInput.debounce(2000)
    /**
     * Like amountValidation, a replaceable var that starts as an empty MutableLiveData.
     */
    var debouncedLoad: LiveData<Unit> = MutableLiveData()
    val offerUpdater = MutableLiveData<Unit>()
    var offerLoader: LiveData<Unit> = MutableLiveData()


    // Progress
    var offerProgressUpdater: Disposable? = null
    val offerIsUpdating = MutableLiveData<Boolean>()
    val offerResponse = MutableLiveData<PayInOfferResponse?>()
    /**
     * Falls back to 30 when offerResponse, or its validSeconds, is null.
     */
    val validSeconds = Transformations.map(offerResponse) { it?.validSeconds ?: 30 }
    /**
     * Starts at 0, so progress reads as empty before the first offer update.
     */
    val offerUpdateProgressValue = MutableLiveData<Long>(0)


    // Rate
    val currentRatePair = MediatorLiveData<Rate>()
    /**
     * Both rateStr and amountSetupDto are mapped from currentRatePair; rateStr is also a source of
     * feeDto, so a rate change recomputes fees.
     */
    val rateStr = Transformations.map(currentRatePair) { RateEntity.mapToStr(this, it) }
    val amountSetupDto = Transformations.map(currentRatePair) { AmountViewSetupDto(it) }


    // MinMax
    val activeMinMax = MediatorLiveData<ActiveMinMaxDto>()


    // User Profile
    val profile = MutableLiveData<Profile?>()
    /**
     * A plain Boolean rather than LiveData, so assigning it notifies no observer and triggers no
     * recalculation.
     */
    var isKyc0Completed = false


    // Fees
    val feeDto = MediatorLiveData<FromPayinCryptoTotalFeeDto>()
    /**
     * Starts as true; because it already holds a value, feeDto receives it as soon as feeDto
     * becomes active.
     */
    val isValidFee = MutableLiveData(true)


    // BuyButton
    val buyButtonText = MediatorLiveData<String>()
    /**
     * Recomputed from offerResponse and selectedCard, and also a source of buyButtonText, so every
     * validation change also refreshes the button text.
     */
    val isBuyButtonEnable = MediatorLiveData<Boolean>()
    val isBuyButtonLoad = MutableLiveData<Boolean>(false)
    val navigatedToConfirmScreen = MutableLiveData<Unit>()
    val showKycLimitDialog = SingleLiveEvent<Unit>()
    val operationKycLevelDto =
        MutableLiveData<OperationKycLevelVerificationDto?>()
    val kycLimitsDto = MutableLiveData<KycLimitsEntityDto?>()


    // KYC
    val showNeedKyc = SingleLiveEvent<Unit>()
    val kyc1 = MutableLiveData<Kyc1?>()
    val kyc2 = MutableLiveData<Kyc2?>()


    // FreeTransactions
    val freeTransactionsPromo = MediatorLiveData<BigDecimal?>()

    /**
     * No sources are added to this mediator here, so it only changes when a value is set on it
     * directly.
     */
    val waitAndClose = MediatorLiveData<String>()

    init {
        // The rate pair depends on both the loaded data and the chosen wallet, so changing either
        // of them recomputes it.
        currentRatePair.addSource(dataResponse) { RateEntity.updateCurrentRatePair(this) }
        currentRatePair.addSource(selectedWallet) { RateEntity.updateCurrentRatePair(this) }
        lastUpdatedText.addSource(amountFromText) { lastUpdatedText.value = it }
        lastUpdatedText.addSource(amountToText) { lastUpdatedText.value = it }
        activeMinMax.addSource(dataResponse) { MinMaxEntity.update(this) }
        activeMinMax.addSource(isAmountFromActive) { MinMaxEntity.update(this) }
        // currentRatePair is itself derived from dataResponse, so one dataResponse emission can
        // call MinMaxEntity.update twice: once directly and once more if currentRatePair then
        // emits.
        activeMinMax.addSource(currentRatePair) { MinMaxEntity.update(this) }
        activeMinMax.addSource(selectedCard) { MinMaxEntity.update(this) }
        freeTransactionsPromo.addSource(dataResponse) { FeeEntity.updateFreeFeeCount(this) }
        // Called once before any source is registered, so fees are computed from the initial field
        // values at construction.
        FeeEntity.update(this)
        feeDto.addSource(offerResponse) { FeeEntity.update(this) }
        feeDto.addSource(dataResponse) { FeeEntity.update(this) }
        feeDto.addSource(rateStr) { FeeEntity.update(this) }
        feeDto.addSource(isValidFee) { FeeEntity.update(this) }
        feeDto.addSource(freeTransactionsPromo) { FeeEntity.update(this) }
        buyButtonText.addSource(selectedWallet) { BuyButtonEntity.updateText(this) }
        buyButtonText.addSource(lastUpdatedText) { BuyButtonEntity.updateText(this) }
        buyButtonText.addSource(isBuyButtonEnable) { BuyButtonEntity.updateText(this) }
        // As with fees, validation runs once at construction, before offerResponse or selectedCard
        // have been registered as sources.
        BuyButtonEntity.updateValidation(this)
        isBuyButtonEnable.addSource(offerResponse) { BuyButtonEntity.updateValidation(this) }
        isBuyButtonEnable.addSource(selectedCard) { BuyButtonEntity.updateValidation(this) }

        // Either input can arrive first, so the filter runs on each of them.
        filteredWallets.addSource(allWallets) { WalletsEntity.filter(this) }
        filteredWallets.addSource(dataResponse) { WalletsEntity.filter(this) }

        isAllInitDataLoaded.addSource(dataResponse) { InitEntity.updateIsAllDataLoad(this) }
        isAllInitDataLoaded.addSource(filteredWallets) { InitEntity.updateIsAllDataLoad(this) }
        isAllInitDataLoaded.addSource(profile) { InitEntity.updateIsAllDataLoad(this) }

        // Card count depends only on dataResponse and is recomputed on each of its emissions.
        cardsCount.addSource(dataResponse) { DataEntity.updateCardsCount(this) }
    }
}
