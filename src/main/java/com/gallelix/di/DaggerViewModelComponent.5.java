package com.gallelix.di;
import com.syrotra.litesdk.screens.auth.logout.domain.LogoutInteractor;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewModel;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.interactor.WallettoSetPinCodeInteractor;
import com.syrotra.litesdk.screens.cards.changePin.setPin.presentation.WallettoSetPinCodeViewModel;
import com.syrotra.litesdk.screens.cards.changePin.setPin.presentation.WallettoSetPinCodeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.details.domain.interactor.KokardCardDetailsInteractor;
import com.syrotra.litesdk.screens.cards.details.domain.interactor.VirtualCardDetailsInteractor;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsViewModel;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardHistoryInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardOrderInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoCardsInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoIdentityInteractor;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsViewModel;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation.CardOrderCancellationViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation.CardOrderCancellationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CardPaymentOfferInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CardPaymentOfferPromoInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.ConfirmCardPaymentOfferPromoInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor.ConfirmCardPaymentOfferInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor.CreateCardPaymentOfferInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CardPricesInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CardRequestsInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CreateCardRequestInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor.WallettoAddressInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor.WallettoCountryInteractor;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.domain.interactor.WallettoCreatePinCodeInteractor;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeViewModel;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.domain.interactor.WallettoActivateInteractor;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseViewModel;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseViewModel_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivityViewModel;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivityViewModel_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Fills fields on objects that already exist rather than building them. Each inject method sets
 * the fields on the instance it is given and returns that same instance, so a caller can construct
 * and inject in one expression. Shared objects such as auth, app context and the card activation
 * presenter are all read from syrotraComponent.
 */
public final class DaggerViewModelComponent implements ViewModelComponent {

  /**
   * Read again on every injection, with no caching in this class. Each injected object gets
   * whatever the parent component returns at that moment.
   */
  private final SyrotraComponent syrotraComponent;

  /**
   * Every interactor in this class gets the same two fields through the same injector: auth first,
   * then the auth repository. A new interactor added here that goes through
   * CommonInteractor_MembersInjector needs both calls, or one of the fields stays unset.
   */
  private WallettoSetPinCodeInteractor injectWallettoSetPinCodeInteractor(
      WallettoSetPinCodeInteractor instance) {
    // A null from syrotraAuth() stops injection here with a NullPointerException carrying this
    // message. Without the check, the interactor would hold a null field that only fails later, at
    // first use. Because this runs first, a null also means getAuthRepository() below is never
    // called for this instance.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    // The repository comes from getAuthRepository() on each injection. Whether interactors share
    // one repository is decided by that getter, not here.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private WallettoSetPinCodeViewModel injectWallettoSetPinCodeViewModel(
      WallettoSetPinCodeViewModel instance) {
    // The set-pin view model has a single dependency. Its interactor gets auth and repository
    // separately.
    WallettoSetPinCodeViewModel_MembersInjector.injectWallettoSetPinCodeInteractor(instance,
        getWallettoSetPinCodeInteractor());
    return instance;
  }

  private WallettoActivateInteractor injectWallettoActivateInteractor(
      WallettoActivateInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private WallettoSetSecretPhraseViewModel injectWallettoSetSecretPhraseViewModel(
      WallettoSetSecretPhraseViewModel instance) {
    // Card activation's secret phrase step depends only on the activate interactor. The
    // interactor's own auth and repository are set by injectWallettoActivateInteractor.
    WallettoSetSecretPhraseViewModel_MembersInjector.injectWallettoActivateInteractor(instance,
        getWallettoActivateInteractor());
    return instance;
  }

  private WallettoCreatePinCodeInteractor injectWallettoCreatePinCodeInteractor(
      WallettoCreatePinCodeInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private WallettoCreatePinCodeViewModel injectWallettoCreatePinCodeViewModel(
      WallettoCreatePinCodeViewModel instance) {
    // The create-pin slot is filled with the Walletto-specific interactor from
    // getWallettoCreatePinCodeInteractor().
    WallettoCreatePinCodeViewModel_MembersInjector.injectCreatePinCodeInteractor(instance,
        getWallettoCreatePinCodeInteractor());
    return instance;
  }

  private WallettoChangePinConfirmCodeViewModel injectWallettoChangePinConfirmCodeViewModel(
      WallettoChangePinConfirmCodeViewModel instance) {
    // The confirm-code and profile interactors come from getters outside these inject methods. No
    // null check is applied to them here.
    WallettoChangePinConfirmCodeViewModel_MembersInjector.injectConfirmCodeInteractor(instance,
        getConfirmCodeInteractor());
    WallettoChangePinConfirmCodeViewModel_MembersInjector.injectProfileInteractor(instance,
        getProfileInteractor());
    return instance;
  }

  private WallettoCardsInteractor injectWallettoCardsInteractor(WallettoCardsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CardOrderCancellationViewModel injectCardOrderCancellationViewModel(
      CardOrderCancellationViewModel instance) {
    // The cancellation screen reuses the same Walletto cards interactor type as CardsViewModel. It
    // gets one via getWallettoCardsInteractor() on each injection.
    CardOrderCancellationViewModel_MembersInjector.injectWallettoCardsInteractor(instance,
        getWallettoCardsInteractor());
    return instance;
  }

  /**
   * LogoutInteractor gets the same auth and repository pair as the card interactors.
   */
  private LogoutInteractor injectLogoutInteractor(LogoutInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private LiteSDKActivityViewModel injectLiteSDKActivityViewModel(LiteSDKActivityViewModel instance) {
    // This view model gets syrotraAuth directly, not only through an interactor. It is
    // null-checked in the same way as the interactors.
    LiteSDKActivityViewModel_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    // The logout interactor comes from getLogoutInteractor(), which is separate from the direct
    // auth field set just above.
    LiteSDKActivityViewModel_MembersInjector.injectLogoutInteractor(instance,
        getLogoutInteractor());
    return instance;
  }

  private KokardCardDetailsInteractor injectKokardCardDetailsInteractor(
      KokardCardDetailsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private VirtualCardDetailsInteractor injectVirtualCardDetailsInteractor(
      VirtualCardDetailsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CardDetailsViewModel injectCardDetailsViewModel(CardDetailsViewModel instance) {
    // The profile interactor comes first, then the two card-details interactors. Each of those two
    // is injected through its own method, with auth and repository.
    CardDetailsViewModel_MembersInjector.injectProfileInteractor(instance,
        getProfileInteractor());
    CardDetailsViewModel_MembersInjector.injectKokardCardDetailsInteractor(instance,
        getKokardCardDetailsInteractor());
    CardDetailsViewModel_MembersInjector.injectVirtualCardDetailsInteractor(instance,
        getVirtualCardDetailsInteractor());
    return instance;
  }

  private CardHistoryInteractor injectCardHistoryInteractor(CardHistoryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private WallettoIdentityInteractor injectWallettoIdentityInteractor(
      WallettoIdentityInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CardOrderInteractor injectCardOrderInteractor(CardOrderInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * CardsViewModel takes the most dependencies in this class: eight fields, one of them the
   * presenter from the parent component. A failure in any getter stops injection partway through.
   */
  private CardsViewModel injectCardsViewModel(CardsViewModel instance) {
    CardsViewModel_MembersInjector.injectWalletsInteractor(instance,
        getCommonWalletsInteractor());
    CardsViewModel_MembersInjector.injectWallettoCardsInteractor(instance,
        getWallettoCardsInteractor());
    CardsViewModel_MembersInjector.injectKokardInteractor(instance, getKokardInteractor());
    CardsViewModel_MembersInjector.injectHistoryInteractor(instance,
        getCardHistoryInteractor());
    // Besides auth and app context, the card activation presenter is the only value here taken
    // straight from the parent component. A null fails injection of the whole CardsViewModel.
    CardsViewModel_MembersInjector.injectCardActivationPresenter(instance,
        Preconditions.checkNotNull(
            syrotraComponent.cardActivationPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    CardsViewModel_MembersInjector.injectWallettoIdentityInteractor(instance,
        getWallettoIdentityInteractor());
    // The card-request slot is filled with the CardOrderInteractor, not with
    // CardRequestsInteractor. Keep this pairing when editing either type.
    CardsViewModel_MembersInjector.injectCardRequestInteractor(instance,
        getCardOrderInteractor());
    // This is the only method that sets the change-secret-phrase SMS interactor, so CardsViewModel
    // is the only view model here holding it.
    CardsViewModel_MembersInjector.injectWallettoChangeSecretPhraseGetSmsInteractor(instance,
        getWallettoChangeSecretPhraseGetSmsInteractor());
    return instance;
  }

  private CreateCardPaymentOfferInteractor injectCreateCardPaymentOfferInteractor(
      CreateCardPaymentOfferInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ConfirmCardPaymentOfferInteractor injectConfirmCardPaymentOfferInteractor(
      ConfirmCardPaymentOfferInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CreatePaymentOfferPromoInteractor injectCreatePaymentOfferPromoInteractor(
      CreatePaymentOfferPromoInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ConfirmCardPaymentOfferPromoInteractor injectConfirmCardPaymentOfferPromoInteractor(
      ConfirmCardPaymentOfferPromoInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CardPaymentConfirmViewModel injectCardPaymentConfirmViewModel(
      CardPaymentConfirmViewModel instance) {
    // This view model and CardPaymentViewModel both take the create and confirm promo interactors.
    // Whether they get the same objects depends on the getters, not on this method.
    CardPaymentConfirmViewModel_MembersInjector.injectCreateCardPaymentOfferInteractor(instance,
        getCreateCardPaymentOfferInteractor());
    CardPaymentConfirmViewModel_MembersInjector.injectConfirmCardPaymentOfferInteractor(instance,
        getConfirmCardPaymentOfferInteractor());
    CardPaymentConfirmViewModel_MembersInjector.injectCreatePaymentOfferPromoInteractor(instance,
        getCreatePaymentOfferPromoInteractor());
    CardPaymentConfirmViewModel_MembersInjector.injectConfirmCardPaymentOfferPromoInteractor(
        instance,
        getConfirmCardPaymentOfferPromoInteractor());
    // App context is null-checked like auth. A null stops injection before the view model holds
    // any context, but after the four interactors above are already set.
    CardPaymentConfirmViewModel_MembersInjector.injectContext(instance,
        Preconditions.checkNotNull(
            syrotraComponent.appContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CardPaymentOfferInteractor injectCardPaymentOfferInteractor(
      CardPaymentOfferInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CardPaymentOfferPromoInteractor injectCardPaymentOfferPromoInteractor(
      CardPaymentOfferPromoInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Wallets come from getCommonWalletsInteractor(), the same getter CardsViewModel uses.
   */
  private CardPaymentViewModel injectCardPaymentViewModel(CardPaymentViewModel instance) {
    CardPaymentViewModel_MembersInjector.injectWalletsInteractor(instance,
        getCommonWalletsInteractor());
    CardPaymentViewModel_MembersInjector.injectCardPaymentOfferInteractor(instance,
        getCardPaymentOfferInteractor());
    // The card-order-promo slot takes the CardPaymentOfferPromoInteractor.
    CardPaymentViewModel_MembersInjector.injectCardOrderPromoInteractor(instance,
        getCardPaymentOfferPromoInteractor());
    CardPaymentViewModel_MembersInjector.injectCreatePaymentOfferPromoInteractor(instance,
        getCreatePaymentOfferPromoInteractor());
    CardPaymentViewModel_MembersInjector.injectConfirmCardPaymentOfferPromoInteractor(instance,
        getConfirmCardPaymentOfferPromoInteractor());
    // Same context check as in the confirm screen. Context is injected last, so a null here leaves
    // the earlier interactor fields already assigned on the instance.
    CardPaymentViewModel_MembersInjector.injectContext(instance,
        Preconditions.checkNotNull(
            syrotraComponent.appContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CardRequestsInteractor injectCardRequestsInteractor(CardRequestsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CardPricesInteractor injectCardPricesInteractor(CardPricesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CreateCardRequestInteractor injectCreateCardRequestInteractor(
      CreateCardRequestInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Order-card screen dependencies: request listing, prices, request creation, profile and
   * context.
   */
  private CardOrderViewModel injectCardOrderViewModel(CardOrderViewModel instance) {
    CardOrderViewModel_MembersInjector.injectCardRequestsInteractor(instance,
        getCardRequestsInteractor());
    CardOrderViewModel_MembersInjector.injectCardPricesInteractor(instance,
        getCardPricesInteractor());
    CardOrderViewModel_MembersInjector.injectCreateCardRequestInteractor(instance,
        getCreateCardRequestInteractor());
    CardOrderViewModel_MembersInjector.injectProfileInteractor(instance,
        getProfileInteractor());
    // Context is injected after the three card interactors and the profile interactor. A null
    // throws only after those are set.
    CardOrderViewModel_MembersInjector.injectContext(instance,
        Preconditions.checkNotNull(
            syrotraComponent.appContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WallettoCountryInteractor injectWallettoCountryInteractor(
      WallettoCountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private WallettoAddressInteractor injectWallettoAddressInteractor(
      WallettoAddressInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }
}
