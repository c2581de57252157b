/*
 * Drives the cards screen by loading the user's cards into a shared CardsViewState, tracking the
 * selected card and routing each card action by card type. Kokard cards go through
 * KokardInteractor, CardActivationPresenter and Kokard-specific screens, while other cards use the
 * Walletto interactors or show a maintenance dialog. Every network callback writes back into
 * viewState, which the view observes. reloadCards must run first, since the other actions read
 * viewState.selectedCard, which is set through onCardSelected.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

import android.os.Bundle

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardSettings
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardStatus
import com.syrotra.litesdk.screens.cards.main.domain.dto.Kyc1Status
import com.syrotra.litesdk.screens.cards.main.domain.dto.PinStatus
import com.syrotra.litesdk.screens.cards.main.domain.entity.CardActivationEntity
import com.syrotra.litesdk.screens.cards.main.domain.entity.CardSettingsEntity
import com.syrotra.litesdk.screens.cards.main.domain.entity.CardsEntity
import com.syrotra.litesdk.screens.cards.main.domain.entity.CardsRequestsEntity
import com.syrotra.litesdk.screens.cards.main.domain.entity.SelectedCardEntity
import com.syrotra.litesdk.screens.cards.main.domain.entity.WallettoHistoryEntity
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardHistoryInteractor
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardOrderInteractor
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoCardsInteractor
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoIdentityInteractor
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.CommonSyrotraResponse
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.history.common.domain.entity.HistoryEntity
import com.syrotra.litesdk.screens.history.common.presentation.CommonHistoryViewModel

import javax.inject.Inject

import kotlin.Unit

import okhttp3.ResponseBody

class CardsViewModel : CommonViewModel<CardsViewState>(), CardsContract.ViewModel {

    /**
     * Injection has to run before setupInteractors and the wallet lookup, because those read the
     * lateinit interactor fields; none of these fields has an initializer that could run later and
     * overwrite them.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(walletsInteractor, wallettoCardsInteractor, kokardInteractor, historyInteractor)

        // Only cached wallets are read here, and viewState.wallets becomes null if the response is
        // null.
        walletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                viewState.wallets = response?.wallets
            }
        })

    }

    override fun commonGetViewState(): CardsViewState {
        return viewState
    }

    override fun initViewState(): CardsViewState {
        return CardsViewState()
    }

    /**
     * A pull-to-refresh call keeps the shimmer hidden and stores isRefreshing, which
     * reloadCardOperations later reads and clears.
     */
    fun reloadCards(isRefreshing: Boolean = false) {

        viewState.shimmerVisibility.value = !isRefreshing
        viewState.showCardOrderStatus.value = false
        viewState.isRefreshing = isRefreshing
        // The list is emptied before the request so the cards from the response are not added
        // after stale ones.
        viewState.availableCards.value = mutableListOf()

        onStartLoading()
        // The first lambda adds the returned cards to viewState, and the success callback then
        // picks the screen state from the result.
        wallettoCardsInteractor.getUserCards({ response ->
            CardsEntity.addWallettoCards(viewState, response)
        }, object : JICommonNetworkResponse<Unit> {

            override fun onResponseSuccess(response: Unit?) {

                viewState.apply {
                    showAddNewCard.value = true

                    // With no cards the order welcome is shown; otherwise the previously selected
                    // position is reselected, so the details of that card are rebuilt after a
                    // reload.
                    if (availableCards.value.isNullOrEmpty())
                        showOrderCardWelcome.call()
                    else
                        onCardSelected(selectedCardPosition)
                }

                onFinishLoading()
                viewState.shimmerVisibility.value = false
            }
        })

    }

    override fun onActivateCardClick() {
        // A Kokard card is activated by creating its PIN, after the security question.
        if (viewState.selectedCard.value?.cardType == CardType.KOKARD) cardActivationPresenter.createPin()
        CardActivationEntity.activateCard(viewState)
    }

    override fun onCardSelected(position: Int) {
        SelectedCardEntity.onCardSelected(viewState, position)
    }

    override fun onTopUpClicked() {
        val bundle = Bundle()
        // When no card is selected, the card type falls back to PLASTIC.
        bundle.putSerializable("ARG_CARD", viewState.selectedCard.value)
        bundle.putSerializable("ARG_CARD_TYPE", viewState.selectedCard.value?.cardType ?: CardType.PLASTIC)
        navigationManager.navigateTo(
            R.id.loadCardFragment,
            bundle
        )
    }

    override fun onDetailsClicked() {
        // A card still being activated opens its progress screen instead of the details dialog.
        if (viewState.selectedCard.value?.status == CardStatus.IN_PROGRESS_ACTIVATION) {
            navigationManager.navigateTo(R.id.virtualCardInProgressFragment)
        } else {
            viewState.showCardDetailsDialog.value = viewState.selectedCard.value
        }
    }

    /**
     * Any type other than PLASTIC or VIRTUAL, including no selection, gets the Kokard tariffs URL.
     */
    override fun onTariffsClick() {
        viewState.showTariffsInfo.value =
            when (viewState.selectedCard.value?.cardType) {
                CardType.PLASTIC -> SyrotraLite.appContext.getString(R.string.tariffs_walletto_url)
                CardType.VIRTUAL -> SyrotraLite.appContext.getString(R.string.tariffs_virtual_url)
                else -> SyrotraLite.appContext.getString(R.string.tariffs_kokard_url)
            }
    }


    @Inject
    lateinit var kokardInteractor: KokardInteractor

    /**
     * Only Kokard cards are locked through the API; other types show the KYC dialog with the
     * Maintenance reason.
     */
    override fun onBlockCardClick() {

        if (viewState.selectedCard.value?.cardType == CardType.KOKARD) {
            kokardInteractor.setCardLocked(object : JICommonNetworkResponse<String> {
                override fun onResponseSuccess(response: String?) {
                    // The result counts as success if the text contains "ok" in any case, so "OK"
                    // and "status: ok" both pass; any other text leaves the card unchanged.
                    if (response?.contains("ok", true) == true) {
                        // The status is changed on the selected card object itself, and
                        // reselecting the same position then refreshes what depends on that
                        // status.
                        viewState.selectedCard.value?.let {
                            it.status = CardStatus.BLOCKED
                        }
                        onCardSelected(viewState.selectedCardPosition)
                    }
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(apiError: ApiError) {
                    onError(apiError)
                }
            })
        } else {
            viewState.showKycDialog.value = InactiveReason.Maintenance
        }
    }

    override fun onUnlockCardClick() {
        if (viewState.selectedCard.value?.cardType == CardType.KOKARD) {
            // Unlike locking, only a success callback is passed here.
            kokardInteractor.setCardUnlocked(object : JICommonNetworkResponse<String> {
                override fun onResponseSuccess(response: String?) {
                    // The same "ok" check as for locking; a match marks the card ACTIVE.
                    if (response?.contains("ok", true) == true) {
                        viewState.selectedCard.value?.let {
                            it.status = CardStatus.ACTIVE
                        }
                        onCardSelected(viewState.selectedCardPosition)
                    }
                }
            })
        } else {
            viewState.showKycDialog.value = InactiveReason.Maintenance
        }
    }


    @Inject
    lateinit var cardActivationPresenter: CardActivationPresenter

    /**
     * For Kokard cards the presenter is first switched to PIN change, and the PIN status is then
     * passed on, defaulting to NONE.
     */
    override fun onChangePinClicked() {
        if (viewState.selectedCard.value?.cardType == CardType.KOKARD) {
            cardActivationPresenter.changePin()
            val bundle = Bundle()
            bundle.putSerializable("ARG_PIN_STATUS", viewState.selectedCard.value?.pinStatus ?: PinStatus.NONE)
            navigationManager.navigateTo(R.id.kokardConfirmPinCodeFragment, bundle)
        } else {
            viewState.showChangePin.call()
        }
    }

    override fun onKokardActionClicked() {
        // "KokardAction" is registered with SyrotraLite before navigating.
        SyrotraLite.registerActionForAppLaunch("KokardAction")
        // A KYC1 check still in progress leads to the under-review screen; any other status opens
        // the limit increase screen.
        if (viewState.selectedCard.value?.kyc1Status == Kyc1Status.IN_PROGRESS)
            viewState.navigateToDto.value = NavigationDto(R.id.kokardKyc1UnderReviewFragment)
        else
            viewState.navigateToDto.value = NavigationDto(R.id.increaseLimitsFragment)
    }

    @Inject
    lateinit var wallettoIdentityInteractor: WallettoIdentityInteractor

    override fun resendWallettoIdentitySms() {
        wallettoIdentityInteractor.resendIdentitySms(object : JICommonNetworkResponse<ResponseBody> {
            // The response body is not read; any success only triggers the resent notice.
            override fun onResponseSuccess(response: ResponseBody?) {
                viewState.showWallettoIdentitySmsResended.call()
            }
        })
    }


    @Inject
    lateinit var historyInteractor: CardHistoryInteractor


    override fun reloadCardOperations() {
        // Kokard history is built into a new CommonHistoryViewModel with an empty transaction list
        // and then handed to the view with postValue.
        if (viewState.selectedCard.value?.cardType == CardType.KOKARD) {
            historyInteractor.getKokardCardHistory { response ->
                val vm = CommonHistoryViewModel()
                vm.transactions = arrayListOf()
                HistoryEntity.apply(vm, response?.history, analyticsPresenter)
                viewState.cardHistoryVM.postValue(vm)
            }
        } else {
            onStartLoading()
            // The first argument is true except during pull-to-refresh, and isRefreshing is reset
            // once history arrives.
            historyInteractor.getCardHistory(
                !viewState.isRefreshing,
                viewState.selectedCard.value?.id,
                { response ->
                    viewState.isRefreshing = false
                    WallettoHistoryEntity.apply(viewState, response?.history, analyticsPresenter)
                    onFinishLoading()
                }, object : JICommonNetworkErrorResponse {
                    // On error only the loader is stopped, and no history is applied.
                    override fun onResponseError(apiError: ApiError) {
                        onFinishLoading()
                    }
                })
        }
    }


    @Inject
    lateinit var cardRequestInteractor: CardOrderInteractor

    /**
     * The order status is shown once the order data is applied, and reloadCards hides it again at
     * the start of each reload.
     */
    override fun reloadCardRequestStatus() {
        if (viewState.selectedCard.value?.cardType == CardType.KOKARD) {
            cardRequestInteractor.getKokardCardRequest({ order ->
                CardsRequestsEntity.kokardOrderApply(viewState, order)
            }, object : JICommonNetworkResponse<Unit> {
                override fun onResponseSuccess(response: Unit?) {
                    viewState.showCardOrderStatus.value = true
                }
            })
        } else {
            cardRequestInteractor.getWallettoCardRequest({ result ->
                CardsRequestsEntity.apply(viewState, result.cardRequests)
            }, object : JICommonNetworkResponse<Unit> {
                override fun onResponseSuccess(response: Unit?) {
                    viewState.showCardOrderStatus.value = true
                }
            })
        }
    }


    override fun onSettingsSelected(cardSettings: CardSettings?) {
        // A null setting, or any other value, does nothing.
        when (cardSettings) {
            CardSettings.TARIFF -> onTariffsClick()
            CardSettings.CHANGE_PIN -> onChangePinClicked()
            CardSettings.CHANGE_SECRET_PHRASE -> onChangeSecretClicked()
            CardSettings.INCREASE_LIMIT -> onKokardActionClicked()
            else -> {
            }
        }
    }

    // Builds the settings of the selected card once and caches them by card id
    override fun onShowActionsClicked() {
        with(viewState) {
            if (!cardSettings.containsKey(selectedCard.value?.id))
                // A missing id is stored under the empty string, the settings are built from the
                // whole view state, and the cached entry is reused on every later call for that
                // id.
                cardSettings[selectedCard.value?.id ?: ""] = CardSettingsEntity.getCardSettings(viewState)
            showCardActions.value = cardSettings[selectedCard.value?.id]
        }
    }


    @Inject
    lateinit var wallettoChangeSecretPhraseGetSmsInteractor: WallettoChangeSecretPhraseGetSmsInteractor

    /**
     * This is reached only from onSettingsSelected; it requests an SMS code for the selected card
     * id, or for the empty string if none is selected, and opens the change-secret screen on
     * success.
     */
    private fun onChangeSecretClicked() {
        wallettoChangeSecretPhraseGetSmsInteractor.getSmsCode(viewState.selectedCard.value?.id ?: "",
            object : JICommonNetworkResponse<CommonSyrotraResponse> {
                override fun onResponseSuccess(response: CommonSyrotraResponse?) {
                    viewState.showChangeSecret.call()
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(apiError: ApiError) {
                    onError(apiError)
                }
            })
    }

    /**
     * Loads the user's cards in reloadCards and is handed to setupInteractors.
     */
    @Inject
    lateinit var wallettoCardsInteractor: WallettoCardsInteractor

    /**
     * Supplies the cached wallets read in init and is handed to setupInteractors.
     */
    @Inject
    lateinit var walletsInteractor: CommonWalletsInteractor

}
