/*
 * Runs the payout-to-card screen: it loads payout data, the profile and cached wallets, builds a
 * price offer from the amount typed in, and on the buy button checks operation and KYC limits
 * before opening the confirmation screen. All state lives in PayoutToCardViewState; the Entity
 * helper objects and the interactor callbacks write into it, and the view reacts through its
 * LiveData fields. Typing feeds debouncedInput, which sets offerUpdater, which offerLoader maps to
 * loadOffer, so offers refresh only while the view observes those mapped LiveData. The buy flow
 * chains network calls in a fixed order, and every failure goes to buyError, which resets the
 * button's loading state.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.presentation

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
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutDataCard
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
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
import com.syrotra.litesdk.screens.common.domain.interactors.PayoutToCardInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.payin.cards.selectCard.domain.dto.SelectCardInitDto
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity.AmountEntity
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity.AmountValidationEntity
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity.CardsEntity
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity.DataEntity
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity.MinMaxEntity
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity.OfferEntity
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity.WalletsEntity
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.dto.PayoutToCardConfirmationInitDto
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Interactors arrive by field injection in init, so none of them may be used before
 * viewModelComponent.inject has run.
 */
class PayoutToCardViewModel : CommonViewModel<PayoutToCardViewState>() {

  @Inject
  lateinit var commonWalletsInteractor: CommonWalletsInteractor

  @Inject
  lateinit var kycLimitInteractor: KycLimitInteractor

  @Inject
  lateinit var kyc1Interactor: Kyc1Interactor

  @Inject
  lateinit var kyc2Interactor: Kyc2Interactor

  @Inject
  lateinit var payoutToCardInteractor: PayoutToCardInteractor

  @Inject
  lateinit var profileInteractor: ProfileInteractor

  @Inject
  lateinit var operationKycVerificationInteractor: OperationKycVerificationInteractor

  override fun initViewState(): PayoutToCardViewState = PayoutToCardViewState()

  /**
   * Order matters: the lateinit fields must be injected before setupInteractors reads them, or
   * Kotlin throws UninitializedPropertyAccessException, and the mapped LiveData are wired before
   * the three loads start.
   */
  init {
    viewModelComponent.inject(this)
    setupInteractors(
      profileInteractor,
      commonWalletsInteractor,
      payoutToCardInteractor)

    // Runs only while walletsChecker is observed. An empty filtered list shows a generic error and
    // closes the screen. Otherwise the first wallet is picked only if nothing is selected yet, so
    // a wallet passed to setup is kept. The mapped value is always true.
    viewState.walletsChecker = Transformations.map(viewState.filteredWallets) { wallets ->
      if (wallets.isEmpty()) {
        viewState.errorMessage.value = SyrotraLite.getString(R.string.error_something_went_wrong)
        waitAndClose()
      } else if (viewState.selectedWallet.value == null) {
        viewState.selectedWallet.value = wallets.first()
      }
      true
    }
    // Each new value of offerUpdater triggers loadOffer; a null value makes loadOffer return at
    // once.
    viewState.offerLoader = Transformations.map(viewState.offerUpdater) { unit -> loadOffer(unit) }
    // Forwards each non-null debounced input to offerUpdater as Unit, which then reaches loadOffer
    // through offerLoader.
    viewState.debouncedLoad = Transformations.map(viewState.debouncedInput) { unit -> if (unit != null) viewState.offerUpdater.value = Unit }
    // Validation is recomputed from the whole view state on every lastUpdatedText change, not from
    // the text alone.
    viewState.amountValidation = Transformations.map(viewState.lastUpdatedText) { AmountValidationEntity.validate(viewState) }

    loadData()
    loadProfile()
    loadWallets()
  }

  /**
   * Sets the wallet directly, without the WalletsEntity.select logic that selectWallet goes
   * through.
   */
  fun setup(walletTo: Wallet?) {
    viewState.selectedWallet.value = walletTo
  }

  fun onMaxClicked() = MinMaxEntity.maxClicked(viewState)
  fun onMinClicked() = MinMaxEntity.minClicked(viewState)
  fun onAllClicked() = MinMaxEntity.allClicked(viewState)

  fun setAmountFromText(text: String?) = AmountEntity.setAmountFromText(viewState, text)
  fun setAmountToText(text: String?) = AmountEntity.setAmountToText(viewState, text)
  fun selectActiveInput(isFromActive: Boolean) = AmountEntity.selectActiveInput(viewState, isFromActive)

  fun selectWallet(walletTo: Wallet?) = WalletsEntity.select(viewState, walletTo)
  fun selectCard(card: PayoutDataCard?) = CardsEntity.select(viewState, card)
  /**
   * AmountEntity.saveAmount runs before navigation, as in navigateToSelectCard.
   */
  fun navigateToAddCard() {
    AmountEntity.saveAmount(viewState)
    viewState.navigateToDto.value = NavigationDto(R.id.payoutCardInputDialog)
  }

  fun clearOffer() = OfferEntity.clear(viewState)

  /**
   * Clears both amount texts and the validation error. It does not clear amountFrom, which
   * clearSavingAmount nulls.
   */
  fun clearAmount() {
    setAmountFromText(null)
    setAmountToText(null)
    viewState.amountValidationError.value = null
  }

  /**
   * Re-runs amount validation, since restored state does not pass through the lastUpdatedText
   * mapping.
   */
  fun afterRestore() = AmountValidationEntity.validate(viewState)

  /**
   * Navigates only when a card is selected and the payout data holds a card list; otherwise it
   * does nothing. Cards are rebuilt as the pay-in Card type that the select dialog takes, with
   * both BigDecimal fields set to zero and a missing validationStatus treated as APPROVED.
   */
  fun navigateToSelectCard() {
    AmountEntity.saveAmount(viewState)
    viewState.selectedCard.value?.let { selectedCard ->
      viewState.dataResponse.value?.cards?.let { cards ->
        val selectedCardBack = Card(
          selectedCard.cardId,
          selectedCard.cardType,
          selectedCard.maskedPan,
          BigDecimal.ZERO,
          BigDecimal.ZERO,
          selectedCard.validationStatus ?: CardValidationStatus.APPROVED)

        val cardVMs = cards.map { card ->
          Card(
            card.cardId,
            card.cardType,
            card.maskedPan,
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            card.validationStatus ?: CardValidationStatus.APPROVED)
        }

        // R.id.payoutCardInputDialog is passed as a destination, the same one navigateToAddCard
        // opens; R.string.to is passed as the title resource.
        val bundle = Bundle()
        val initDto = SelectCardInitDto(
          R.string.to,
          R.id.payoutCardInputDialog,
          cardVMs,
          selectedCardBack)

        // The key "ARG_INIT_DTO" is the same one showConfirmationScreen uses for its bundle.
        bundle.putSerializable("ARG_INIT_DTO", initDto)
        viewState.navigateToDto.value = NavigationDto(R.id.operationsSelectCardDialog, bundle)
      }
    }
  }

  /**
   * Reloads payout data, then selects the last card in the new list. With a null or empty list,
   * lastCard is null, null differs from UNAVAILABLE, and selectCard(null) clears the selection. A
   * last card marked UNAVAILABLE leaves the current selection as it was.
   */
  fun updateFromCardInput(data: PayoutDataResponse) {
    clearSavingAmount()
    DataEntity.load(viewState, data)
    val lastCard = data.cards?.lastOrNull()
    if (lastCard?.validationStatus != CardValidationStatus.UNAVAILABLE) {
      selectCard(lastCard)
    }
  }

  /**
   * A null result is ignored. Otherwise the card is matched by cardId against the loaded data;
   * with no match, selectCard(null) clears the selection.
   */
  fun updateFromSelectCard(selectedCardBack: Card?) {
    if (selectedCardBack != null) {
      clearSavingAmount()
      val cards = viewState.dataResponse.value?.cards ?: listOf()
      val foundCard = cards.firstOrNull { card -> card.cardId == selectedCardBack.cardId }
      selectCard(foundCard)
    }
  }

  fun navigateToUnavailable() {
    viewState.navigateToDto.value = NavigationDto(R.id.payoutCardUnavailableDialog)
  }

  fun clearSavingAmount() {
    viewState.amountFrom.value = null
  }

  /**
   * The updater is stopped before the early returns, so a click with no amount or no wallet still
   * halts background offer refreshes.
   */
  fun onBuyButtonClick() {
    OfferEntity.stopOfferUpdater(viewState)

    val amount = viewState.amountFromText.value?.toBigDecimalSafe() ?: return
    val walletCurrency = viewState.selectedWallet.value?.currency ?: return
    val cardId = viewState.selectedCard.value?.cardId

    // A zero amount sends no request, whatever its scale ("0.00" too).
    if (amount.signum() == 0) return

    // Both loading flags go up before the request. Every error path goes through buyError, which
    // clears isBuyButtonLoad.
    viewState.isBuyButtonLoad.value = true
    viewState.offerIsUpdating.value = true
    OfferEntity.stopOfferUpdater(viewState)

    // Refreshes the existing offer by its offerId instead of creating one, so the price is current
    // at the moment of purchase; cardId may be null and is passed on as is.
    payoutToCardInteractor.updateOffer(viewState.offerResponse.value!!.offerId,
                                       cardId,
                                       amount,
                                       walletCurrency,
                                       viewState.primaryCurrency,
                                       object : JICommonNetworkResponse<PayoutToCardOfferResponse> {
                                         // Chain after a fresh offer: reload the profile, fetch
                                         // the operation settings, and derive the operation's KYC
                                         // state from both, using viewState.operationName.
                                         override fun onResponseSuccess(response: PayoutToCardOfferResponse) {
                                           OfferEntity.offerLoadSuccess(viewState, response)
                                           OfferEntity.stopOfferUpdater(viewState)

                                           profileInteractor.getSingleProfile(false,
                                                                              object : JICommonNetworkResponse<Profile> {
                                                                                override fun onResponseSuccess(profileResponse: Profile) {
                                                                                  viewState.profile.value = profileResponse
                                                                                  operationKycVerificationInteractor.verifyOperationKycLevelVM(object : JICommonNetworkResponse<List<OperationSettingsData>> {
                                                                                    override fun onResponseSuccess(responseList: List<OperationSettingsData>) {
                                                                                      val operationKycLevelDto = OperationKycLevelVerificationEntity.apply(
                                                                                        profileResponse,
                                                                                        responseList,
                                                                                        OperationSettingsData(viewState.operationName))
                                                                                      viewState.operationKycLevelDto.value = operationKycLevelDto
                                                                                      // A null DTO is not equal to None, so it takes the
                                                                                      // KYC-needed branch. If the reason is None and the
                                                                                      // offer is executable, the confirmation opens at
                                                                                      // once; if the offer is not executable, the KYC
                                                                                      // limits are checked next.
                                                                                      if (operationKycLevelDto?.inactiveReason == InactiveReason.None) {
                                                                                        if (viewState.offerResponse.value?.possibleToExecute == true) {
                                                                                          viewState.isBuyButtonLoad.value = false
                                                                                          showConfirmationScreen()
                                                                                        } else {
                                                                                          verifyKycLevels()
                                                                                        }
                                                                                      } else {
                                                                                        viewState.isBuyButtonLoad.value = false
                                                                                        viewState.showNeedKyc.value = Unit
                                                                                      }
                                                                                    }
                                                                                  }, buyError)
                                                                                }
                                                                              }, buyError)
                                         }
                                       },
                                       buyError)
  }

  /**
   * Parses the target amount with commas turned into dots, so "12,50" becomes 12.5. A missing or
   * unparsable value, for example "abc", reports a generic error through buyError. The not-null
   * assertions expect profile and operationKycLevelDto to have been set earlier in
   * onBuyButtonClick.
   */
  private fun verifyKycLevels() {
    kycLimitInteractor.verifyKycLimitKycLevel(object : JICommonNetworkResponse<KycLimitsResponse> {
                                                override fun onResponseSuccess(response: KycLimitsResponse) {
                                                  val amount = (viewState.amountToText.value?.replace(",", ".") ?: "").toDoubleOrNull()
                                                  if (amount == null) {
                                                    buyError.onResponseError(ApiError(SyrotraLite.getString(R.string.error_something_went_wrong)))
                                                  } else {
                                                    val kycLimitsDto = KycLimitsEntity.apply2(amount,
                                                                                              response,
                                                                                              viewState.profile.value!!,
                                                                                              viewState.offerResponse.value?.limit,
                                                                                              viewState.operationKycLevelDto.value!!.constraint,
                                                                                              null)
                                                    viewState.kycLimitsDto.value = kycLimitsDto
                                                    // Runs after the KYC status fetch has possibly
                                                    // overwritten the limit's reason. Either outcome
                                                    // clears the button's loading state.
                                                    checkKycLimit {
                                                      if (viewState.kycLimitsDto.value?.inactiveReason != InactiveReason.None) {
                                                        viewState.showKycLimitDialog.value = Unit
                                                      } else {
                                                        showConfirmationScreen()
                                                      }
                                                      viewState.isBuyButtonLoad.value = false
                                                    }
                                                  }
                                                }
                                              },
                                              buyError)
  }

  /**
   * Fetches KYC2 status when the profile lists KYC_1 as completed, otherwise KYC1 status. It
   * stores the result and merges any inactive reason into kycLimitsDto before the callback runs.
   */
  private fun checkKycLimit(onLimitChecked: () -> Unit) {
    if (viewState.profile.value?.completedKycLevelList?.contains(KycLevel.KYC_1) == true) {
      kyc2Interactor.getKyc2(object : JICommonNetworkResponse<Kyc2> {
                               override fun onResponseSuccess(kyc: Kyc2) {
                                 viewState.kyc2.value = kyc
                                 val kyc2Status = Kyc2StatusEntity.getDto(null, kyc)
                                 setKycLimitsInfo(kyc2Status.inactiveReason, kyc2Status.rejectedFormattedMessage
                                                                             ?: "")
                                 onLimitChecked()
                               }
                             })
    } else {
      kyc1Interactor.getKyc1(object : JICommonNetworkResponse<Kyc1> {
        override fun onResponseSuccess(kyc: Kyc1) {
          viewState.kyc1.value = kyc
          val kyc1Status = Kyc1StatusEntity.getDto(null, kyc)
          setKycLimitsInfo(kyc1Status.inactiveReason, kyc1Status.rejectedFormattedMessage
                                                      ?: "")
          onLimitChecked()
        }
      })
    }
  }

  /**
   * Changes fields of the object already in kycLimitsDto without setting a new value, so observers
   * get no notification; the checkKycLimit callback reads the change directly. A None reason
   * leaves the limit as it was, and a null kycLimitsDto skips the update.
   */
  private fun setKycLimitsInfo(inactiveReason: InactiveReason, message: String) {
    viewState.kycLimitsDto.value?.also { limit ->
      if (inactiveReason != InactiveReason.None) {
        limit.rejectedFormattedMessage = message
        limit.inactiveReason = inactiveReason
      }
    }
  }

  /**
   * Navigates only when offer, data, wallet and card are all present; otherwise it returns
   * silently. Amounts are sent with dots as decimal separators. navigatedToConfirmScreen is set
   * before navigateToDto.
   */
  private fun showConfirmationScreen() {
    viewState.offerResponse.value?.let { offer ->
      viewState.dataResponse.value?.let { data ->
        viewState.selectedWallet.value?.let { wallet ->
          viewState.selectedCard.value?.let { card ->
            val amountFrom = viewState.amountFromText.value?.replace(",", ".") ?: ""
            val amountTo = viewState.amountToText.value?.replace(",", ".") ?: ""
            val dto = PayoutToCardConfirmationInitDto(offer, data, card, wallet, amountFrom, amountTo)
            val bundle = Bundle()
            bundle.putSerializable("ARG_INIT_DTO", dto)
            viewState.navigatedToConfirmScreen.value = Unit
            viewState.navigateToDto.value = NavigationDto(R.id.payoutToCardConfirmationFragment, bundle)
          }
        }
      }
    }
  }

  /**
   * Shared error handler for every step of the buy flow. It reports through the offer error path
   * and clears the button's loading state.
   */
  private val buyError = object : JICommonNetworkErrorResponse {
    override fun onResponseError(exception: ApiError) {
      OfferEntity.offerLoadError(viewState, exception)
      viewState.isBuyButtonLoad.value = false
    }
  }

  /**
   * postValue lets the result be delivered from any thread, unlike the direct value writes used
   * elsewhere.
   */
  private fun loadProfile() {
    val data = viewState.profile
    profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
      override fun onResponseSuccess(res: Profile) {
        data.postValue(res)
      }
    })
  }

  /**
   * A failure to read wallets closes the screen, since walletsChecker cannot choose a wallet
   * without them.
   */
  private fun loadWallets() {
    commonWalletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
      override fun onResponseSuccess(res: WalletResponse) {
        viewState.allWallets.value = res
      }
    }, object : JICommonNetworkErrorResponse {
      override fun onResponseError(exception: ApiError) {
        onError(exception)
        waitAndClose()
      }
    })
  }

  /**
   * A failure here also closes the screen, because card selection and the confirmation both need
   * dataResponse.
   */
  private fun loadData() {
    payoutToCardInteractor.getData(object : JICommonNetworkResponse<PayoutDataResponse> {
      override fun onResponseSuccess(data: PayoutDataResponse) {
        DataEntity.load(viewState, data)
      }
    }, object : JICommonNetworkErrorResponse {
      override fun onResponseError(exception: ApiError) {
        onError(exception)
        waitAndClose()
      }
    })
  }

  /**
   * Needs a non-zero parsed amount and a wallet currency, and returns early without either. It
   * creates an offer when none exists and otherwise updates the current one by its id. Note that
   * createOffer takes amount before cardId, while updateOffer takes cardId first.
   */
  private fun loadOffer(unit: Unit?) {
    if (unit == null) return

    val amount = viewState.amountFromText.value?.toBigDecimalSafe() ?: return
    val walletCurrency = viewState.selectedWallet.value?.currency ?: return
    val cardId = viewState.selectedCard.value?.cardId

    // A zero amount sends no request, whatever its scale ("0.00" too).
    if (amount.signum() == 0) return

    // The updater is stopped before each request; the success and error handlers in OfferEntity
    // decide what happens next.
    viewState.offerIsUpdating.value = true
    OfferEntity.stopOfferUpdater(viewState)

    if (viewState.offerResponse.value == null) {
      payoutToCardInteractor.createOffer(amount,
                                         cardId,
                                         walletCurrency,
                                         viewState.primaryCurrency,
                                         object : JICommonNetworkResponse<PayoutToCardOfferResponse> {
                                           override fun onResponseSuccess(response: PayoutToCardOfferResponse) {
                                             OfferEntity.offerLoadSuccess(viewState, response)
                                           }
                                         },
                                         object : JICommonNetworkErrorResponse {
                                           override fun onResponseError(exception: ApiError) {
                                             OfferEntity.offerLoadError(viewState, exception)
                                           }
                                         })
    } else {
      payoutToCardInteractor.updateOffer(viewState.offerResponse.value!!.offerId,
                                         cardId,
                                         amount,
                                         walletCurrency,
                                         viewState.primaryCurrency,
                                         object : JICommonNetworkResponse<PayoutToCardOfferResponse> {
                                           override fun onResponseSuccess(response: PayoutToCardOfferResponse) {
                                             OfferEntity.offerLoadSuccess(viewState, response)
                                           }
                                         },
                                         object : JICommonNetworkErrorResponse {
                                           override fun onResponseError(exception: ApiError) {
                                             OfferEntity.offerLoadError(viewState, exception)
                                           }
                                         })
    }
  }
}
