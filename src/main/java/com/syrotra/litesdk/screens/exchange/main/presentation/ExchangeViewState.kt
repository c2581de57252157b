/*
 * Holds the exchange screen's observable state and, in its constructor, wires which inputs cause
 * which derived values to be recomputed. Raw inputs such as dataResponse, allWallets, initDto, the
 * selected wallets, the amounts and offerResponse are written from outside. Each mediator below
 * listens to some of them and hands the whole state object to an entity helper, which reads the
 * fields it needs. Some derived values feed others: filteredWallets feeds both available-wallet
 * lists, and currentRatePair feeds activeMinMax and three mapped values. Nothing is computed until
 * an observer subscribes.
 */
package com.syrotra.litesdk.screens.exchange.main.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.litesdk.screens.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.litesdk.screens.common.data.api.exchange.rates.ExchangeRate
import com.syrotra.litesdk.screens.common.data.api.exchange.rates.ExchangeRatesResponse
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.domain.entity.KycLimitsEntityDto
import com.syrotra.litesdk.screens.common.domain.entity.OperationKycLevelVerificationDto
import com.syrotra.litesdk.screens.common.domain.utils.debounce
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.exchange.main.domain.dto.ActiveMinMaxDto
import com.syrotra.litesdk.screens.exchange.main.domain.dto.AmountViewSetupDto
import com.syrotra.litesdk.screens.exchange.main.domain.dto.ExchangeInitDto
import com.syrotra.litesdk.screens.exchange.main.domain.entity.BuyButtonEntity
import com.syrotra.litesdk.screens.exchange.main.domain.entity.InitEntity
import com.syrotra.litesdk.screens.exchange.main.domain.entity.MinMaxEntity
import com.syrotra.litesdk.screens.exchange.main.domain.entity.RateEntity
import com.syrotra.litesdk.screens.exchange.main.domain.entity.SwapCurrencyEntity
import com.syrotra.litesdk.screens.exchange.main.domain.entity.WalletsEntity

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

/**
 * Entity helpers get this whole object rather than single values, so any field they read must
 * already be set when one of their sources fires.
 */
class ExchangeViewState : CommonViewState() {
    val operationName = OperationName.ExchangeCrypto
    /**
     * This is a mutable plain field with "EUR" as its default, so changing it does not notify any
     * observer.
     */
    var primaryCurrency = "EUR"

    val initDto = MutableLiveData<ExchangeInitDto>()

    //---LOADER
    val isAllInitDataLoaded: MediatorLiveData<Boolean> = MediatorLiveData()

    //---AMOUNT
    var amountFrom: MutableLiveData<BigDecimal> = MutableLiveData()
    /**
     * This is a var, so a replacement event object loses the observers attached to the old one.
     */
    var amountFromMinMax: SingleLiveEvent<BigDecimal> = SingleLiveEvent()
    val amountValidationError: MutableLiveData<String> = MutableLiveData()
    val amountFromText: MutableLiveData<String> = MutableLiveData()
    val amountToText: MutableLiveData<String> = MutableLiveData()
    /**
     * Shows whichever of amountFromText and amountToText was written last; the wiring is in init.
     */
    val lastUpdatedText: MediatorLiveData<String> = MediatorLiveData()

    val clearAmount = MutableLiveData<Unit>()

    /**
     * Starts as an empty placeholder and is a var, so it must be reassigned before observers
     * subscribe, or they stay on the placeholder.
     */
    var amountValidation: LiveData<Unit> = MutableLiveData()

    val isAmountFromActive: MutableLiveData<Boolean> = MutableLiveData()

    //---WALLETS
    val allWallets: MutableLiveData<WalletResponse> = MutableLiveData()
    val filteredWallets: MediatorLiveData<List<Wallet>> = MediatorLiveData()
    val availableWalletsFrom: MediatorLiveData<List<Wallet>> =
        MediatorLiveData()
    val availableWalletsTo: MediatorLiveData<List<Wallet>> = MediatorLiveData()

    var walletsChecker: LiveData<Boolean> = MutableLiveData()

    /**
     * Created with an explicit null so the value counts as set: mediators that add it as a source
     * fire once on activation, before any wallet is chosen.
     */
    val selectedWalletFrom: MutableLiveData<Wallet?> = MutableLiveData(null)
    val selectedWalletTo: MutableLiveData<Wallet?> = MutableLiveData(null)

    //---RATE
    val dataResponse = MutableLiveData<ExchangeRatesResponse>()

    val notDebouncedInput = MutableLiveData<Unit>()
    /**
     * Built from notDebouncedInput by the project's debounce helper with an argument of 2_000.
     */
    val debouncedInput: MediatorLiveData<Unit> =
        notDebouncedInput.debounce(2_000)
    /**
     * Same placeholder rule as amountValidation: subscribe only after it is replaced.
     */
    var debouncedLoad: LiveData<Unit> = MutableLiveData()

    val offerUpdater = MutableLiveData<Unit>()
    var offerLoader: LiveData<Unit> = MutableLiveData()
    val offerIsUpdating: MutableLiveData<Boolean> = MutableLiveData()
    val offerResponse: MutableLiveData<ExchangeOfferResponse?> =
        MutableLiveData()
    // Falls back to 30 seconds when no offer or no validity is known
    val validSeconds: LiveData<Long> = Transformations.map(offerResponse) { it?.validSeconds ?: 30L }
    /**
     * Starts at 0 so observers get a defined value before any offer timer runs.
     */
    val offerUpdateProgressValue = MutableLiveData(0L)

    /**
     * Kept here so a running progress subscription can be disposed when a new offer arrives or the
     * screen ends.
     */
    var offerProgressUpdater: Disposable? = null

    //---RATE
    val currentRatePair: MediatorLiveData<ExchangeRate> =
        MediatorLiveData()
    /**
     * Each of these maps recomputes whenever currentRatePair emits. isSwapAvailable ignores the
     * emitted pair and reads the whole state through SwapCurrencyEntity.
     */
    val rateStr: LiveData<String> = Transformations.map(currentRatePair) { RateEntity.mapToStr(this, it) }
    val isSwapAvailable: LiveData<Boolean> = Transformations.map(currentRatePair) { SwapCurrencyEntity.isSwapAvailable(this) }

    val amountSetupDto: LiveData<AmountViewSetupDto> =
        Transformations.map(currentRatePair) { AmountViewSetupDto(it, SwapCurrencyEntity.isSwapAvailable(this)) }

    val activeMinMax: MediatorLiveData<ActiveMinMaxDto> = MediatorLiveData()

    //---PROFILE
    val profile = MutableLiveData<Profile>()

    //---BUY BUTTON
    val buyButtonText: MediatorLiveData<String> = MediatorLiveData()
    val isBuyButtonEnable: MediatorLiveData<Boolean> = MediatorLiveData()
    val isBuyButtonLoad = MutableLiveData(false)
    val navigatedToConfirmScreen = MutableLiveData<Unit>()

    //---KYC
    val showKycLimitDialog = SingleLiveEvent<Unit>()
    val operationKycLevelDto =
        MutableLiveData<OperationKycLevelVerificationDto>()
    val kycLimitsDto = MutableLiveData<KycLimitsEntityDto?>()
    val showNeedKyc = SingleLiveEvent<Unit>()
    /**
     * A plain flag with no observers, so a change here does not by itself refresh any LiveData.
     */
    var isKyc0Completed: Boolean = false
    val kyc1: MutableLiveData<Kyc1?> = MutableLiveData()
    val kyc2: MutableLiveData<Kyc2?> = MutableLiveData()

    /**
     * The init block comes after every property, so all fields exist when these addSource lambdas
     * and the direct updateValidation call run.
     */
    init {

        // Any of the three inputs changing asks RateEntity to rebuild the pair. The pair stays
        // unchanged unless that helper sets it.
        currentRatePair.let {
            it.addSource(dataResponse) {
                RateEntity.updateCurrentRatePair(this)
            }
            it.addSource(selectedWalletFrom) {
                RateEntity.updateCurrentRatePair(this)
            }
            it.addSource(selectedWalletTo) {
                RateEntity.updateCurrentRatePair(this)
            }
        }

        // Example: amountFromText is set to "10" and then amountToText to "0.5", so
        // lastUpdatedText holds "0.5".
        lastUpdatedText.let {
            it.addSource(amountFromText) { s ->
                it.value = s
            }
            it.addSource(amountToText) { s ->
                it.value = s
            }
        }

        activeMinMax.let {
            it.addSource(dataResponse) {
                MinMaxEntity.update(this)
            }
            it.addSource(isAmountFromActive) {
                MinMaxEntity.update(this)
            }
            // A wallet change reaches this mediator both directly and through currentRatePair. One
            // selection can therefore run MinMaxEntity.update twice if the pair is re-emitted.
            it.addSource(currentRatePair) {
                MinMaxEntity.update(this)
            }
            it.addSource(selectedWalletFrom) {
                MinMaxEntity.update(this)
            }
            it.addSource(selectedWalletTo) {
                MinMaxEntity.update(this)
            }
        }

        buyButtonText.let {
            it.addSource(selectedWalletFrom) {
                BuyButtonEntity.updateText(this)
            }
            it.addSource(selectedWalletTo) {
                BuyButtonEntity.updateText(this)
            }
            // Runs once at construction and is not tied to any source. It is passed to the entity
            // with the buy-button text as context, but its result goes to whatever the helper
            // writes.
            BuyButtonEntity.updateValidation(this)
        }

        isBuyButtonEnable.let {
            it.addSource(offerResponse) {
                BuyButtonEntity.updateValidation(this)
            }
            it.addSource(selectedWalletTo) {
                BuyButtonEntity.updateValidation(this)
            }
            it.addSource(selectedWalletFrom) {
                BuyButtonEntity.updateValidation(this)
            }
        }

        // Re-checked whenever any of the three initial loads arrives, so the order in which they
        // complete does not matter.
        isAllInitDataLoaded.let {
            it.addSource(dataResponse) {
                InitEntity.updateIsAllDataLoad(this)
            }
            it.addSource(allWallets) {
                InitEntity.updateIsAllDataLoad(this)
            }
            it.addSource(initDto) {
                InitEntity.updateIsAllDataLoad(this)
            }
        }

        // Both wallet lists depend on filteredWallets, which is itself derived below. Either list
        // recomputes after a filter pass as well as on a direct wallet or rate change.
        availableWalletsFrom.let {
            it.addSource(selectedWalletFrom) {
                WalletsEntity.updateAvailableWalletsFrom(this)
            }
            it.addSource(filteredWallets) {
                WalletsEntity.updateAvailableWalletsFrom(this)
            }
            it.addSource(dataResponse) {
                WalletsEntity.updateAvailableWalletsFrom(this)
            }
        }

        availableWalletsTo.let {
            it.addSource(selectedWalletFrom) {
                WalletsEntity.updateAvailableWalletsTo(this)
            }
            it.addSource(filteredWallets) {
                WalletsEntity.updateAvailableWalletsTo(this)
            }
            it.addSource(dataResponse) {
                WalletsEntity.updateAvailableWalletsTo(this)
            }
        }

        // Recomputed when either rates or the wallet list arrives. When the first input arrives
        // the other may not be set yet, so WalletsEntity.filter must handle a missing one.
        filteredWallets.let {
            it.addSource(dataResponse) {
                WalletsEntity.filter(this)
            }
            it.addSource(allWallets) {
                WalletsEntity.filter(this)
            }
        }
    }
}
