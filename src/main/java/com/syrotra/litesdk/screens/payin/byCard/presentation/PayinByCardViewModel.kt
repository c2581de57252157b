/*
 * Drives the pay-in-by-card screen: construction starts parallel loads of pay-in data, the profile
 * and cached wallets, and wires LiveData transformations so that amount edits revalidate input and
 * debounced input creates or updates an offer. All state lives in viewState, which the entity
 * helpers (AmountEntity, OfferEntity, CardsEntity and others) read and change. Results from the
 * card input, card selection and verification dialogs come back through the update methods, which
 * reload data and choose a card. The buy button runs a chain of callbacks: profile, then operation
 * KYC settings, then KYC limits, then an offer update, ending in the confirmation screen or a KYC
 * dialog.
 */
package com.syrotra.litesdk.screens.payin.byCard.presentation

import android.os.Bundle
import androidx.lifecycle.Transformations
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.entity.Kyc1StatusEntity
import com.syrotra.litesdk.screens.common.domain.entity.Kyc2StatusEntity
import com.syrotra.litesdk.screens.common.domain.entity.KycLimitsEntity
import com.syrotra.litesdk.screens.common.domain.entity.OperationKycLevelVerificationEntity
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.kycLimitDoalog.FirstPurchaseDto
import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.syrotra.litesdk.screens.payin.byCard.domain.dto.CardVerificationData
import com.syrotra.litesdk.screens.payin.byCard.domain.entity.AmountEntity
import com.syrotra.litesdk.screens.payin.byCard.domain.entity.AmountValidationEntity
import com.syrotra.litesdk.screens.payin.byCard.domain.entity.CardsEntity
import com.syrotra.litesdk.screens.payin.byCard.domain.entity.DataEntity
import com.syrotra.litesdk.screens.payin.byCard.domain.entity.MinMaxEntity
import com.syrotra.litesdk.screens.payin.byCard.domain.entity.OfferEntity
import com.syrotra.litesdk.screens.payin.byCard.domain.entity.WalletsEntity
import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor
import com.syrotra.litesdk.screens.payin.cards.dto.VerificationInitDto
import com.syrotra.litesdk.screens.payin.cards.selectCard.domain.dto.SelectCardInitDto
import com.syrotra.litesdk.screens.payin.confirmation.domain.dto.PayinConfirmationInitDto
import java.math.BigDecimal
import javax.inject.Inject

class PayinByCardViewModel : CommonViewModel<PayinByCardViewState>() {

    @Inject
    lateinit var payinByCardInteractor: PayinByCardInteractor

    @Inject
    lateinit var operationKycVerificationInteractor: OperationKycVerificationInteractor

    @Inject
    lateinit var kycLimitInteractor: KycLimitInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var kyc1Interactor: Kyc1Interactor

    @Inject
    lateinit var kyc2Interactor: Kyc2Interactor

    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    init {
        // Injection must come first: every interactor is lateinit, so setupInteractors or the
        // loads below would fail on uninitialized properties without it.
        viewModelComponent.inject(this)
        setupInteractors(profileInteractor, commonWalletsInteractor, payinByCardInteractor)
        // Transformations.map is lazy, so checkWallets runs only while walletsChecker is observed,
        // once per filteredWallets emission.
        viewState.walletsChecker =
            Transformations.map(viewState.filteredWallets) { checkWallets(it) }
        // Each emission of offerUpdater runs loadOffer; the mapped value is Unit and matters only
        // as a trigger.
        viewState.offerLoader = Transformations.map(viewState.offerUpdater) { loadOffer(it) }
        // Forms the chain debouncedInput, then offerUpdater, then offerLoader, then loadOffer; a
        // null debounced value stops the chain here.
        viewState.debouncedLoad = Transformations.map(viewState.debouncedInput) {
            if (it != null) {
                viewState.offerUpdater.value = Unit
            }
        }
        // The emitted text is ignored: validation reads the whole viewState each time
        // lastUpdatedText changes.
        viewState.amountValidation = Transformations.map(viewState.lastUpdatedText) {
            AmountValidationEntity.validate(viewState)
        }
        // The three requests run independently; each callback fills its own field (dataResponse,
        // profile, allWallets), so no arrival order is assumed.
        loadData()
        loadProfile()
        loadWallets()
    }

    override fun initViewState() = PayinByCardViewState()


    /**
     * Writes the wallet directly instead of through WalletsEntity.select; a non-null value here
     * keeps checkWallets from choosing the first wallet.
     */
    fun setup(walletTo: Wallet?) {
        viewState.selectedWallet.value = walletTo
    }

    fun onMaxClicked() {
        MinMaxEntity.maxClicked(viewState)
    }

    fun onMinClicked() {
        MinMaxEntity.minClicked(viewState)
    }

    fun setAmountFromText(text: String?) {
        AmountEntity.setAmountFromText(viewState, text)
    }

    fun setAmountToText(text: String?) {
        AmountEntity.setAmountToText(viewState, text)
    }

    fun selectActiveInput(isFromActive: Boolean) {
        AmountEntity.selectActiveInput(viewState, isFromActive)
    }

    fun selectWallet(walletTo: Wallet?) {
        WalletsEntity.select(viewState, walletTo)
    }

    fun selectCard(card: Card?) {
        CardsEntity.select(viewState, card)
    }

    /**
     * Shows the given text as an error before the screen closes.
     */
    fun waitAndClose(text: String) {
        onError(ApiError(text))
        waitAndClose()
    }

    /**
     * The amount is saved first so it can be restored when this screen is shown again.
     */
    fun navigateToAddCard() {
        AmountEntity.saveAmount(viewState)
        viewState.navigateToDto.value = NavigationDto(R.id.payinCardInputDialog)
    }

    fun clearOffer() {
        OfferEntity.clear(viewState)
    }

    /**
     * Clears both amount texts and any validation error together, leaving no stale error for an
     * empty input.
     */
    fun clearAmount() {
        setAmountFromText(null)
        setAmountToText(null)
        viewState.amountValidationError.value = null
    }

    /**
     * Runs validation directly, without waiting for lastUpdatedText to emit.
     */
    fun afterRestore() {
        AmountValidationEntity.validate(viewState)
    }

    /**
     * The amount is saved before the checks, so it is kept even when navigation is skipped for a
     * missing card, missing data or a null card list.
     */
    fun navigateToSelectCard() {
        val v = viewState
        AmountEntity.saveAmount(viewState)
        val selectedCard = v.selectedCard.value ?: return
        val dataResponse = v.dataResponse.value ?: return
        val cards = dataResponse.cards ?: return
        val fragmentArguments = Bundle()
        fragmentArguments.putSerializable(
            "ARG_INIT_DTO", SelectCardInitDto(
                R.string.from,
                R.id.payinCardInputDialog,
                cards,
                selectedCard
            )
        )
        navigationManager.navigateTo(R.id.payinSelectCardDialog, fragmentArguments)
    }

    /**
     * Example: cards [A approved, B new]; the last card B is not approved, so A, the first
     * approved card, is selected; B is last and NEW, so verification opens for B anyway.
     */
    fun updateFromCardInput(data: PayInDataResponse) {
        // Resets amountFrom before the new data is loaded.
        clearSavingAmount()
        DataEntity.load(viewState, data)
        // Keep the last card if it is approved, otherwise the first approved card, otherwise the first card
        var selectedCard = data.cards.lastOrNull()
        if (selectedCard?.validationStatus != CardValidationStatus.APPROVED) {
            selectedCard = data.cards
                .firstOrNull { it.validationStatus == CardValidationStatus.APPROVED }
                ?: data.cards.firstOrNull()
        }
        selectCard(selectedCard)

        // This check uses the last card no matter which card was selected above.
        val lastCardWithValidationStatusNew = data.cards.lastOrNull()
        if (lastCardWithValidationStatusNew != null &&
            lastCardWithValidationStatusNew.validationStatus == CardValidationStatus.NEW
        ) {
            navigateToVerifyCard(lastCardWithValidationStatusNew)
        }
    }

    /**
     * A null result changes nothing: the selection and amountFrom stay as they were.
     */
    fun updateFromSelectCard(selectedCard: Card?) {
        if (selectedCard != null) {
            clearSavingAmount()
            selectCard(selectedCard)
        }
    }

    /**
     * Example: the verified card has id 7 and comes back APPROVED, so it is selected; if it is
     * still not approved, the first approved card is used, else the first card, and an empty list
     * selects null.
     */
    fun updateFromVerification(cardVerificationData: CardVerificationData) {
        clearSavingAmount()
        DataEntity.load(viewState, cardVerificationData.data)
        val verifiedCard = cardVerificationData.card
        // Keep the verified card if it is approved, otherwise the first approved card, otherwise the first card
        var cardForSelect =
            cardVerificationData.data.cards.firstOrNull { it.cardId == verifiedCard.cardId }
        if (cardForSelect?.validationStatus != CardValidationStatus.APPROVED) {
            cardForSelect = cardVerificationData.data.cards
                .firstOrNull { it.validationStatus == CardValidationStatus.APPROVED }
                ?: cardVerificationData.data.cards.firstOrNull()
        }
        selectCard(cardForSelect)
    }

    private fun clearSavingAmount() {
        viewState.amountFrom.value = null
    }

    /**
     * A NEW card goes to verification instead of buying. Otherwise the loading flag is set and the
     * callbacks run in order; each path ends by resetting the flag, either directly or through
     * buyError.
     */
    fun onBuyButtonClick() {
        val v = viewState
        val card = viewState.selectedCard.value ?: return
        if (card.validationStatus == CardValidationStatus.NEW) {
            navigateToVerifySelectedCard()
            return
        }

        v.isBuyButtonLoad.value = true
        // The periodic offer update is stopped so it does not run during the buy chain.
        OfferEntity.stopOfferUpdater(v)
        val profileCallback = JICommonNetworkResponse<Profile> { profile ->
            v.profile.value = profile
            val callback = JICommonNetworkResponse<List<OperationSettingsData>> { data ->
                val operationKycLevelDto = OperationKycLevelVerificationEntity
                    .apply(profile, data, OperationSettingsData(viewState.operationName))
                v.operationKycLevelDto.value = operationKycLevelDto
                // Only None proceeds to the limit and offer steps; any other reason, or a null
                // dto, fetches the KYC status and then shows the need-KYC prompt.
                when (operationKycLevelDto?.inactiveReason) {
                    InactiveReason.None -> {
                        verifyKycLevels()
                        return@JICommonNetworkResponse
                    }
                    else -> checkKycLimit {
                        v.showNeedKyc.value = Unit
                    }
                }
                // Reached only on the non-None path, and before the KYC status request has
                // returned.
                v.isBuyButtonLoad.value = false
            }
            operationKycVerificationInteractor.verifyOperationKycLevelVM(
                callback,
                buyError
            )
        }
        profileInteractor.getSingleProfile(false, profileCallback, buyError)
    }

    /**
     * Shared by every step of the buy chain. Property initializers run in declaration order after
     * the init block above, so this is still null while init runs and must not be used from there.
     */
    private val buyError = object : JICommonNetworkErrorResponse {
        override fun onResponseError(error: ApiError) {
            OfferEntity.offerLoadError(viewState, error)
            viewState.isBuyButtonLoad.value = false
        }
    }

    /**
     * Does nothing when no card is selected.
     */
    fun navigateToVerifySelectedCard() {
        val v = viewState
        val card = v.selectedCard.value
        if (card != null) {
            navigateToVerifyCard(card)
        }
    }

    /**
     * Uses the argument key "VerificationInitDto", not the "ARG_INIT_DTO" key used by the other
     * destinations; the verification dialog must read this key.
     */
    private fun navigateToVerifyCard(card: Card) {
        val v = viewState
        val fragmentArguments = Bundle()
        fragmentArguments.putSerializable(
            "VerificationInitDto",
            VerificationInitDto(card)
        )
        val dto = NavigationDto(R.id.payinCardValidationStartDialog, fragmentArguments)
        v.navigateToDto.value = dto
    }

    /**
     * Requires dataResponse, profile and operationKycLevelDto to be set; onBuyButtonClick sets the
     * last two before calling this, and dataResponse comes from a successful loadData.
     */
    private fun verifyKycLevels() {
        val v = viewState
        // Both texts are read when the call starts, so later edits do not affect this purchase.
        // Commas become dots: "12,5" becomes "12.5" and parses as 12.5; a missing text becomes an
        // empty string, which fails to parse and reports a generic error.
        val amountFrom = v.amountFromText.value?.replace(",", ".") ?: ""
        val amountTo = v.amountToText.value?.replace(",", ".") ?: ""
        val kycLimitCallback = JICommonNetworkResponse<KycLimitsResponse> { limits ->
            val amount = amountFrom.toDoubleOrNull()
            if (amount == null) {
                buyError.onResponseError(ApiError(SyrotraLite.getString(R.string.error_something_went_wrong)))
            } else {
                val dataResponse = v.dataResponse.value!!
                val firstPurchaseLimit = dataResponse.firstPurchaseLimit
                val firstPurchaseDto = FirstPurchaseDto(
                    dataResponse.firstPurchase,
                    firstPurchaseLimit?.value,
                    firstPurchaseLimit?.currency
                )
                // The result is stored in kycLimitsDto, which setKycLimitsInfo may later change in
                // place.
                val dto = KycLimitsEntity.apply2(
                    amount,
                    limits,
                    v.profile.value!!,
                    v.offerResponse.value?.limit,
                    v.operationKycLevelDto.value!!.constraint,
                    firstPurchaseDto
                )
                v.kycLimitsDto.value = dto

                val currency = v.selectedWallet.value?.currency ?: ""
                // Falls back to -1 when no offer has been loaded yet.
                val id = v.offerResponse.value?.offerId ?: -1
                payinByCardInteractor.updateOffer(
                    id,
                    amountFrom.toBigDecimalSafe(),
                    v.primaryCurrency,
                    amountTo.toBigDecimalSafe(),
                    currency,
                    object : JICommonNetworkResponse<PayInOfferResponse> {
                        override fun onResponseSuccess(importantData: PayInOfferResponse) {
                            OfferEntity.offerLoadSuccess(v, importantData)

                            // Read back after offerLoadSuccess; possibleToExecute decides between
                            // the confirmation screen and the KYC limit dialog.
                            val r = v.offerResponse.value!!
                            if (r.possibleToExecute) {
                                // The amount is saved and the updater stopped before navigating,
                                // so the amounts can be restored and no offer update runs while
                                // the confirmation screen is open.
                                AmountEntity.saveAmount(viewState)
                                OfferEntity.stopOfferUpdater(viewState)
                                val payInOfferResponse = v.offerResponse.value!!
                                val selectedCard = v.selectedCard.value!!
                                val walletTo = v.selectedWallet.value!!
                                val pairRate = v.currentRatePair.value!!
                                // The fee dto is optional; every other confirmation field is
                                // required to be non-null here.
                                val feeDto = v.feeDto.value?.freeFeeDto
                                val confirmationDto = PayinConfirmationInitDto(
                                    payInOfferResponse,
                                    dataResponse,
                                    selectedCard,
                                    walletTo,
                                    amountFrom,
                                    amountTo,
                                    pairRate,
                                    feeDto
                                )

                                val fragmentArguments = Bundle()
                                fragmentArguments.putSerializable("ARG_INIT_DTO", confirmationDto)
                                val navigation =
                                    NavigationDto(R.id.payinConfirmFragment, fragmentArguments)
                                // Set before the navigation value, so observers of this flag are
                                // notified first.
                                v.navigatedToConfirmScreen.value = Unit
                                v.navigateToDto.value = (navigation)
                            } else {
                                checkKycLimit {
                                    v.showKycLimitDialog.value = Unit
                                }
                            }
                            v.isBuyButtonLoad.value = false
                        }
                    },
                    buyError
                )
            }
        }
        kycLimitInteractor.verifyKycLimitKycLevel(kycLimitCallback, buyError)
    }

    /**
     * Chooses the KYC2 status when the profile has completed KYC_1, otherwise KYC1, which is also
     * used when the profile or its list is null. Only a success handler is passed, so
     * onLimitChecked runs only after a successful fetch.
     */
    private fun checkKycLimit(onLimitChecked: () -> Unit) {
        viewState.run {
            val completedKycLevelList = profile.value?.completedKycLevelList
            if (completedKycLevelList?.contains(KycLevel.KYC_1) == true) {
                kyc2Interactor.getKyc2(object : JICommonNetworkResponse<Kyc2> {
                    override fun onResponseSuccess(importantData: Kyc2) {
                        viewState.kyc2.value = importantData
                        val kyc2Status = Kyc2StatusEntity.getDto(null, importantData)
                        val reason = kyc2Status.inactiveReason
                        val message = kyc2Status.rejectedFormattedMessage ?: ""
                        setKycLimitsInfo(reason, message)
                        onLimitChecked()
                    }
                })
            } else {
                kyc1Interactor.getKyc1(object : JICommonNetworkResponse<Kyc1> {
                    override fun onResponseSuccess(importantData: Kyc1) {
                        viewState.kyc1.value = importantData
                        val kyc1Status = Kyc1StatusEntity.getDto(null, importantData)
                        val reason = kyc1Status.inactiveReason
                        val message = kyc1Status.rejectedFormattedMessage ?: ""
                        setKycLimitsInfo(reason, message)
                        onLimitChecked()
                    }
                })
            }
        }
    }

    /**
     * Writes only when a limits dto exists and the reason is not None. The object is changed in
     * place without setting the LiveData again, so observers of kycLimitsDto are not notified by
     * this change.
     */
    private fun setKycLimitsInfo(reason: InactiveReason, message: String) {
        val kycLimitsEntityDto = viewState.kycLimitsDto.value
        if (kycLimitsEntityDto != null && reason != InactiveReason.None) {
            kycLimitsEntityDto.rejectedFormattedMessage = message
            kycLimitsEntityDto.inactiveReason = reason
        }
    }

    /**
     * postValue lets the callback deliver from any thread.
     */
    private fun loadProfile() {
        val v = viewState
        val callback = JICommonNetworkResponse<Profile> { v.profile.postValue(it) }
        profileInteractor.getProfile(true, callback)
    }

    /**
     * If the cached wallets cannot be loaded, the error is shown and the screen closes.
     */
    private fun loadWallets() {
        val v = viewState
        val callback = JICommonNetworkResponse<WalletResponse> { v.allWallets.value = it }
        val errorCallback = object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError) {
                onError(error)
                waitAndClose()
            }
        }
        commonWalletsInteractor.getCachedWallets(callback, errorCallback)
    }

    /**
     * A failure shows the error and closes the screen; on success the data is applied before the
     * onboarding check.
     */
    fun loadData() {
        val callback = JICommonNetworkResponse<PayInDataResponse> {
            DataEntity.load(viewState, it)
            showFreeFeeOnboarding(it)
        }
        val errorCallback = object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError) {
                onError(error)
                waitAndClose()
            }
        }
        payinByCardInteractor.getData(callback, errorCallback)
    }

    /**
     * Returns without a request when the trigger is null, the from text is missing or unparsable,
     * no wallet is selected, or the amount is zero. Example: "0.00" compares equal to ZERO,
     * because compareTo ignores scale, so no offer is requested. If there is no offer yet one is
     * created; otherwise the existing offer id is updated.
     */
    private fun loadOffer(it: Unit?) {
        val v = viewState
        if (it == null) return
        val amountFromText = v.amountFromText.value ?: return
        val amountFrom = amountFromText.toBigDecimalSafe()
        if (amountFrom == null) return
        // A missing or unparsable to amount is sent as zero.
        val amountTo = v.amountToText.value?.toBigDecimalSafe() ?: BigDecimal.ZERO
        val currency = v.selectedWallet.value?.currency ?: return
        // May be null; only createOffer receives the card id, and updates do not send it.
        val cardId = v.selectedCard.value?.cardId
        if (amountFrom.compareTo(BigDecimal.ZERO) == 0) return
        v.offerIsUpdating.value = true
        OfferEntity.stopOfferUpdater(viewState)
        if (v.offerResponse.value == null) {
            payinByCardInteractor.createOffer(
                amountFrom,
                cardId,
                v.primaryCurrency,
                amountTo,
                currency,
                object : JICommonNetworkResponse<PayInOfferResponse> {
                    override fun onResponseSuccess(importantData: PayInOfferResponse) {
                        OfferEntity.offerLoadSuccess(viewState, importantData)
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(error: ApiError) {
                        OfferEntity.offerLoadError(viewState, error)
                    }
                }
            )
        } else {
            val id = v.offerResponse.value!!.offerId
            payinByCardInteractor.updateOffer(
                id,
                amountFrom,
                v.primaryCurrency,
                amountTo,
                currency,
                object : JICommonNetworkResponse<PayInOfferResponse> {
                    override fun onResponseSuccess(importantData: PayInOfferResponse) {
                        OfferEntity.offerLoadSuccess(viewState, importantData)
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(error: ApiError) {
                        OfferEntity.offerLoadError(viewState, error)
                    }
                }
            )
        }
    }

    /**
     * An empty list shows an error and closes the screen. Otherwise the first wallet is chosen
     * only when none is selected, so a wallet already chosen is kept. The function always returns
     * true; the value only makes walletsChecker emit.
     */
    private fun checkWallets(wallets: List<Wallet>): Boolean {
        val v = viewState
        if (wallets.isEmpty()) {
            v.errorMessage.value = SyrotraLite.getString(R.string.error_something_went_wrong)
            waitAndClose()
        } else if (v.selectedWallet.value == null) {
            val priorityWallet = wallets.first()
            v.selectedWallet.value = priorityWallet
        }
        return true
    }

    /**
     * Example: available = 3 is greater than zero, so the zero-fee onboarding is shown; a null or
     * zero value shows nothing.
     */
    private fun showFreeFeeOnboarding(dataResponse: PayInDataResponse) {
        val amount = dataResponse.freeTransactionsPromo?.available ?: BigDecimal.ZERO
        if (amount.compareTo(BigDecimal.ZERO) > 0) {
            navigationManager.showOnboarding(
                OnboardingType.ZeroFeePromo,
                viewState.operationName
            )
        }
    }

}
