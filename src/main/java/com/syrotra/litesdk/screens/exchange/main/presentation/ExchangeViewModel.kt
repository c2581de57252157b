/*
 * Drives an exchange screen. Construction starts loading the profile, cached wallets and exchange
 * pairs. User actions such as typing amounts, min/max/all, picking wallets and swapping go to
 * stateless helper objects that change the shared ExchangeViewState. Offer requests are wired
 * through LiveData map transformations in init, so they run only while something observes the
 * mapped LiveData. Buying chains a profile fetch, a KYC limit check and a final offer update, then
 * navigates to the confirmation screen with a serialized DTO.
 */
package com.syrotra.litesdk.screens.exchange.main.presentation

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Transformations
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.litesdk.screens.common.data.api.exchange.rates.ExchangeRatesResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.entity.OperationKycLevelVerificationEntity
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.exchange.confirmation.domain.dto.ExchangeConfirmationInitDto
import com.syrotra.litesdk.screens.exchange.main.domain.dto.ExchangeInitDto
import com.syrotra.litesdk.screens.exchange.main.domain.entity.AmountEntity
import com.syrotra.litesdk.screens.exchange.main.domain.entity.AmountValidationEntity
import com.syrotra.litesdk.screens.exchange.main.domain.entity.DataEntity
import com.syrotra.litesdk.screens.exchange.main.domain.entity.MinMaxEntity
import com.syrotra.litesdk.screens.exchange.main.domain.entity.OfferEntity
import com.syrotra.litesdk.screens.exchange.main.domain.entity.WalletsEntity
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor
import java.math.BigDecimal
import javax.inject.Inject

class ExchangeViewModel : CommonViewModel<ExchangeViewState>() {
    
    override fun initViewState(): ExchangeViewState = ExchangeViewState()
    
    @Inject
    lateinit var profileInteractor: ProfileInteractor
    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor
    @Inject
    lateinit var exchangeInteractor: ExchangeInteractor
    @Inject
    lateinit var operationKycVerificationInteractor: OperationKycVerificationInteractor
    @Inject
    lateinit var kyc1Interactor: Kyc1Interactor
    @Inject
    lateinit var kyc2Interactor: Kyc2Interactor
    @Inject
    lateinit var kycLimitInteractor: KycLimitInteractor
    
    init {
        // Injection must come first: every interactor below is lateinit, and reading one before
        // inject would throw UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        setupInteractors(profileInteractor, commonWalletsInteractor, exchangeInteractor)
        // The mapped value is always true. The real effect is the side effect in checkWallets,
        // which closes the screen when the filtered list is empty.
        viewState.walletsChecker = Transformations.map(viewState.filteredWallets) { checkWallets(it) }
        // Each emission of offerUpdater triggers loadOffer. The next line turns each non-null
        // debounced input into such an emission, so typing reaches loadOffer only after
        // debouncing.
        viewState.offerLoader = Transformations.map(viewState.offerUpdater) { loadOffer(it) }
        viewState.debouncedLoad = Transformations.map(viewState.debouncedInput) { if (it != null) viewState.offerUpdater.value = Unit }
        // Any change to lastUpdatedText revalidates against the whole view state, not just the
        // changed text.
        viewState.amountValidation = Transformations.map(viewState.lastUpdatedText) { AmountValidationEntity.validate(viewState) }
        // These loads start at construction, before setup has supplied an initDto.
        loadData()
        loadProfile()
        loadWallets()
    }
    
    fun setup(initDto: ExchangeInitDto) {
        // Only the first initDto is kept. Later calls are ignored while a value is already stored.
        if (viewState.initDto.value == null)
            viewState.initDto.value = initDto
    }
    
    fun onMaxClicked() {
        MinMaxEntity.maxClicked(viewState)
    }
    
    fun onMinClicked() {
        MinMaxEntity.minClicked(viewState)
    }
    
    fun onAllClicked() {
        MinMaxEntity.allClicked(viewState)
    }
    
    fun setAmountFromText(text: String?) {
        AmountEntity.setAmountFromText(viewState, text)
    }
    
    fun setAmountToText(text: String?) {
        AmountEntity.setAmountToText(viewState, text)
    }
    
    fun selectActiveInput(fromActive: Boolean) {
        AmountEntity.selectActiveInput(viewState, fromActive)
    }
    
    fun selectWalletFrom(walletFrom: Wallet?) {
        // The wallet not being changed is taken from the current state, so picking one side keeps
        // the other.
        WalletsEntity.trySelectWallets(viewState, walletFrom, viewState.selectedWalletTo.value)
    }
    
    fun selectWalletTo(walletTo: Wallet?) {
        WalletsEntity.trySelectWallets(viewState, viewState.selectedWalletFrom.value, walletTo)
    }
    
    fun swap() {
        // The amount and offer are cleared before the wallets trade places, so no amount or offer
        // from the old direction stays in the state.
        viewState.clearAmount.value = Unit
        clearOffer()
        WalletsEntity.trySelectWallets(viewState, viewState.selectedWalletTo.value, viewState.selectedWalletFrom.value)
    }
    
    fun clearOffer() {
        OfferEntity.clear(viewState)
    }
    
    fun clearAmount() {
        // Null goes through the same setters as user typing, so any derived state they maintain
        // resets too.
        setAmountFromText(null)
        setAmountToText(null)
        viewState.amountValidationError.value = null
    }
    
    fun afterRestore() {
        // Reruns validation against the restored state. The returned value is discarded here.
        AmountValidationEntity.validate(viewState)
    }
    
    private fun loadProfile() {
        val profile = viewState.profile
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(value: Profile) {
                // postValue queues the update for the main thread, which matters if the callback
                // runs on another thread. This call passes no error callback.
                profile.postValue(value)
            }
        })
    }
    
    private fun loadWallets() {
        commonWalletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(value: WalletResponse) {
                viewState.allWallets.value = value
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(value: ApiError) {
                // A failure to get wallets shows the error and then closes the screen.
                onError(value)
                waitAndClose()
            }
        })
    }
    
    private fun loadData() {
        exchangeInteractor.getExchangePairs(object : JICommonNetworkResponse<ExchangeRatesResponse> {
            override fun onResponseSuccess(value: ExchangeRatesResponse) {
                DataEntity.load(viewState, value)
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(value: ApiError) {
                // Without exchange pairs the screen cannot work, so a failure here also closes it.
                onError(value)
                waitAndClose()
            }
        })
    }
    
    private fun loadOffer(ignored: Unit?) {
        // The map hands over the current offerUpdater value. Only a real Unit emission proceeds.
        if (ignored == null) return
        val amountFrom = viewState.amountFromText.value?.toBigDecimalSafe() ?: return
        // A missing or unparsable "to" amount becomes zero. The "from" amount, however, is
        // required.
        val amountTo = viewState.amountToText.value?.toBigDecimalSafe() ?: BigDecimal.ZERO
        val selectedWalletFrom = viewState.selectedWalletFrom.value
        val assetFrom = selectedWalletFrom?.currency ?: return
        val selectedWalletTo = viewState.selectedWalletTo.value
        val assetTo = selectedWalletTo?.currency ?: return
        // A zero amount, for example the text "0" or "0.00", sends no request because signum is 0.
        if (amountFrom.signum() == 0) return
        viewState.offerIsUpdating.value = true
        // The periodic updater is stopped before the request. Presumably
        // OfferEntity.offerLoadSuccess restarts it, but that code is not shown.
        OfferEntity.stopOfferUpdater(viewState)
        // With no stored offer a new one is created. After that, the stored offer is updated by
        // its id.
        if (viewState.offerResponse.value == null) {
            exchangeInteractor.createOffer(amountFrom, amountTo, assetFrom, assetTo, object : JICommonNetworkResponse<ExchangeOfferResponse> {
                override fun onResponseSuccess(value: ExchangeOfferResponse) {
                    OfferEntity.offerLoadSuccess(viewState, value)
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(value: ApiError) {
                    OfferEntity.offerLoadError(viewState, value)
                }
            })
        } else {
            // Both !! operators assume a stored offer response always carries an offerId. A null
            // id throws here.
            val offerId = viewState.offerResponse.value!!.offerId!!
            exchangeInteractor.updateOffer(offerId, amountFrom, amountTo, assetFrom, assetTo, object : JICommonNetworkResponse<ExchangeOfferResponse> {
                override fun onResponseSuccess(value: ExchangeOfferResponse) {
                    OfferEntity.offerLoadSuccess(viewState, value)
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(value: ApiError) {
                    OfferEntity.offerLoadError(viewState, value)
                }
            })
        }
    }
    
    private fun checkWallets(wallets: List<Wallet>): Boolean {
        // An empty wallet list sets a generic error and closes the screen. The function returns
        // true in every case.
        if (wallets.isEmpty()) {
            viewState.errorMessage.value = SyrotraLite.getString(R.string.error_something_went_wrong)
            waitAndClose()
        }
        return true
    }
    
    /**
     * Shared by the KYC step of the buy flow. A failure there is reported like an offer error, and
     * the button's loading state is cleared.
     */
    private val buyError = object : JICommonNetworkErrorResponse {
        override fun onResponseError(error: ApiError) {
            OfferEntity.offerLoadError(viewState, error)
            viewState.isBuyButtonLoad.value = false
            onFinishLoading()
        }
    }
    
    fun onBuyButtonClick() {
        // The local copy is what the nested callbacks capture.
        val viewState = viewState
        onStartLoading()
        // The profile is fetched fresh with the same true flag as loadProfile, so the KYC check
        // uses current data.
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                viewState.profile.value = profile
                operationKycVerificationInteractor.verifyOperationKycLevelVM(object : JICommonNetworkResponse<List<OperationSettingsData>> {
                    override fun onResponseSuccess(lims: List<OperationSettingsData>?) {
                        // Combines the profile and the fetched limits with this screen's operation
                        // name to decide whether the operation is allowed.
                        val dto = OperationKycLevelVerificationEntity.apply(
                                profile, lims, OperationSettingsData(viewState.operationName))
                        viewState.operationKycLevelDto.value = dto
                        // A null dto or any reason other than None takes the else branch and asks
                        // the user to complete KYC.
                        if (dto?.inactiveReason === InactiveReason.None) {
                            updateExchangeOfferBeforeTransfer()
                        } else {
                            viewState.showNeedKyc.value = Unit
                            onFinishLoading()
                        }
                    }
                }, buyError)
            }
        })
    }
    
    @VisibleForTesting
    internal fun updateExchangeOfferBeforeTransfer() {
        // Same guards as loadOffer. Any failed guard returns without a request.
        val amountFrom = viewState.amountFromText.value?.toBigDecimalSafe() ?: return
        val amountTo = viewState.amountToText.value?.toBigDecimalSafe() ?: BigDecimal.ZERO
        val walletFrom = viewState.selectedWalletFrom.value ?: return
        val assetFrom = walletFrom.currency ?: return
        val walletTo = viewState.selectedWalletTo.value ?: return
        val assetTo = walletTo.currency ?: return
        if (amountFrom.signum() == 0) return
        // An empty string is sent as the id when no offer is stored yet.
        exchangeInteractor.updateOffer(viewState.offerResponse.value?.offerId ?: "",
                amountFrom, amountTo, assetFrom, assetTo, object : JICommonNetworkResponse<ExchangeOfferResponse> {
            override fun onResponseSuccess(offerResponse: ExchangeOfferResponse) {
                // The fresh response is stored first, because showConfirmationScreen reads it from
                // viewState.offerResponse.
                OfferEntity.offerLoadSuccess(viewState, offerResponse)
                // The updater stops so the confirmed offer is not refreshed behind the
                // confirmation screen.
                OfferEntity.stopOfferUpdater(viewState)
                showConfirmationScreen()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(value: ApiError) {
                // On failure the button and screen loading states reset, and the user stays on
                // this screen.
                OfferEntity.offerLoadError(viewState, value)
                viewState.isBuyButtonLoad.value = false
                onFinishLoading()
            }
        })
    }
    
    private fun showConfirmationScreen() {
        viewState.navigatedToConfirmScreen.value = Unit
        // Relies on the response stored by offerLoadSuccess just before this call.
        val offerResponse: ExchangeOfferResponse = viewState.offerResponse.value!!
        // Commas become dots before parsing, so "1,5" is read as 1.5. Null text becomes an empty
        // string.
        val amountFrom = (viewState.amountFromText.value?.replace(",", ".") ?: "").toBigDecimalSafe()
        val amountTo = (viewState.amountToText.value?.replace(",", ".") ?: "").toBigDecimalSafe()
        val walletFrom: Wallet = viewState.selectedWalletFrom.value!!
        val walletTo: Wallet = viewState.selectedWalletTo.value!!
        // The asset codes come from the selected wallets. The !! operators assume the wallets
        // checked in updateExchangeOfferBeforeTransfer are still selected.
        val dto = ExchangeConfirmationInitDto(offerResponse, offerResponse.offerId, amountFrom, amountTo,
                walletFrom.currency!!, walletTo.currency!!, walletFrom, walletTo)
        val bundle = Bundle()
        // The DTO is serialized into the bundle under ARG_INIT_DTO.
        bundle.putSerializable("ARG_INIT_DTO", dto)
        // Emits the destination id together with the bundle. Performing the actual navigation is
        // left to the observer of navigateToDto.
        viewState.navigateToDto.value = NavigationDto(R.id.exchangeConfirmationFragment, bundle)
    }
}
