package com.gallelix.di;
import com.syrotra.litesdk.common.phones.data.PhonesRepository;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor_Factory;
import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager;
import com.syrotra.litesdk.di.LiteSDKViewModelModule_ProvideAppCompatFactory;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.ConnectivityManager;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.data.ConfirmCodeRepository;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor_Factory;
import com.syrotra.litesdk.screens.cards.changePin.setPin.data.WallettoSetPinCodeRepository;
import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.interactor.WallettoSetPinCodeInteractor;
import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.interactor.WallettoSetPinCodeInteractor_Factory;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor_Factory;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.data.KokardRepository;
import com.syrotra.litesdk.screens.cards.main.data.WallettoCardsRepository;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.data.CardsRepository;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.AvailableCardsInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.AvailableCardsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.data.WallettoCreatePinCodeRepository;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.domain.interactor.WallettoCreatePinCodeInteractor;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.domain.interactor.WallettoCreatePinCodeInteractor_Factory;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.data.WallettoActivateRepository;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.domain.interactor.WallettoActivateInteractor;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.domain.interactor.WallettoActivateInteractor_Factory;
import com.syrotra.litesdk.screens.common.data.repo.AllWalletsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.ContactsRepository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc1Repository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc2Repository;
import com.syrotra.litesdk.screens.common.data.repo.KycLimitsRepository;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.data.repo.OperationSettingsRepository;
import com.syrotra.litesdk.screens.common.data.repo.PayInRepository;
import com.syrotra.litesdk.screens.common.data.repo.PermissionRepository;
import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository;
import com.syrotra.litesdk.screens.common.data.repo.WalletsRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage;
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.AppsFlyerStorage;
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager;
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter;
import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor;
import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor_Factory;
import com.syrotra.litesdk.screens.phoneInputDialog.data.PhoneInputRepository;
import com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor;
import com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor_Factory;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.amplitude.AmplitudeAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer.AppsFlyerAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.facebook.FacebookAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.flurry.FlurryAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.VeroAdapter;
import com.gallelix.screens.notifications.data.NotificationRepository;
import com.gallelix.screens.notifications.data.NotificationStorage;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor_Factory;

import dagger.internal.Preconditions;

// Generated dependency-injection component. Its provider methods build repositories, interactors,
// presenters and analytics adapters from the syrotra component and the view model module.
public final class DaggerViewModelComponent implements ViewModelComponent {
  /**
   * Source of API interfaces, preferences, auth, context and caches; every call through it is
   * checked for null before use.
   */
  private final SyrotraComponent syrotraComponent;

  /**
   * Held only for the app-compat value passed to PermissionRepository.
   */
  private final ViewModelModule viewModelModule;

  /**
   * Private, so instances come only through builder(); the two fields are just stored here, and
   * nothing is built until a getter runs.
   */
  private DaggerViewModelComponent(ViewModelModule viewModelModuleParam,
      SyrotraComponent syrotraComponentParam) {
    this.syrotraComponent = syrotraComponentParam;
    this.viewModelModule = viewModelModuleParam;
  }

  /**
   * Returns a new Builder on each call; the component is created from it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing here is scoped or cached: each getter builds a new object graph on every call, so two
   * consumers never share an instance unless they receive the same reference.
   */
  private NavigationManager getNavigationManager() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the syrotra
    // component returns null, so a missing dependency fails while the graph is being built rather
    // than later inside the consumer.
    return new NavigationManager(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  private AllWalletsRepository getAllWalletsRepository() {
    return new AllWalletsRepository(Preconditions.checkNotNull(syrotraComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletsRepository getWalletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNull(syrotraComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private AuthRepository getAuthRepository() {
    return new AuthRepository(Preconditions.checkNotNull(syrotraComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommonWalletsInteractor getCommonWalletsInteractor() {
    // The interactor is built by its factory first and then passed to its inject method before it
    // is returned; every interactor getter below keeps this construct-then-inject order.
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newCommonWalletsInteractor(getAllWalletsRepository(), getWalletsRepository()));
  }

  private CRPTWalletsManager getCRPTWalletsManager() {
    // Each call builds a new CommonWalletsInteractor, which in turn gets two new repositories that
    // both read syrotraComponent.getWalletApiInterfaces().
    return new CRPTWalletsManager(getCommonWalletsInteractor());
  }

  private ProfileRepository getProfileRepository() {
    return new ProfileRepository(Preconditions.checkNotNull(syrotraComponent.getProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfileInteractor getProfileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newProfileInteractor(getProfileRepository()));
  }

  private KycLimitsRepository getKycLimitsRepository() {
    // KycLimitsRepository, Kyc1Repository and Kyc2Repository all read getKycApiInterfaces(); the
    // component is queried again on each call.
    return new KycLimitsRepository(Preconditions.checkNotNull(syrotraComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KycLimitInteractor getKycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newKycLimitInteractor(getKycLimitsRepository()));
  }

  private ContactsRepository getContactsRepository() {
    // Built afresh on each call, so the ContactsInteractor and the LocalPhonesInteractor each hold
    // their own ContactsRepository over the same contacts cache.
    return new ContactsRepository(Preconditions.checkNotNull(syrotraComponent.contactsCache(), "Cannot return null from a non-@Nullable component method"));
  }

  private ContactsInteractor getContactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newContactsInteractor(getContactsRepository()));
  }

  private ContactsPresenter getContactsPresenter() {
    return new ContactsPresenter(getContactsInteractor());
  }

  private NotificationStorage getNotificationStorage() {
    // Notification storage, analytics storage, AppsFlyer storage and the Vero adapter each wrap
    // the same sharedPreferences value, but each gets its own wrapper instance per call.
    return new NotificationStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private ZendeskAdapter getZendeskAdapter() {
    // The NotificationStorage passed here is a separate instance from the one inside
    // getNotificationRepository(); any state held in memory by one is not seen by the other.
    return new ZendeskAdapter(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getNotificationStorage());
  }

  private VeroAdapter getVeroAdapter() {
    // getProfileRepository() is called again here, so the Vero adapter does not share a
    // ProfileRepository with the one built for getProfileInteractor().
    return new VeroAdapter(getProfileRepository(), Preconditions.checkNotNull(syrotraComponent.provideVeroApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private AnalyticsPrefStorage getAnalyticsPrefStorage() {
    // Amplitude, Flurry, AppsFlyer and Facebook each get their own AnalyticsPrefStorage, because
    // this getter is called once per adapter.
    return new AnalyticsPrefStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private AmplitudeAdapter getAmplitudeAdapter() {
    // LocaleRepository is built with no arguments, so it is the one analytics input here that does
    // not come from either component or module.
    return new AmplitudeAdapter(new LocaleRepository(), Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
  }

  private FlurryAdapter getFlurryAdapter() {
    return new FlurryAdapter(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
  }

  private AppsFlyerStorage getAppsFlyerStorage() {
    return new AppsFlyerStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private AppsFlyerAdapter getAppsFlyerAdapter() {
    return new AppsFlyerAdapter(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage(), getAppsFlyerStorage());
  }

  private FacebookAdapter getFacebookAdapter() {
    return new FacebookAdapter(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
  }

  private NotificationRepository getNotificationRepository() {
    return new NotificationRepository(Preconditions.checkNotNull(syrotraComponent.getCustomerApiInterfaces(), "Cannot return null from a non-@Nullable component method"), getNotificationStorage());
  }

  private NotificationsInteractor getNotificationsInteractor() {
    return injectNotificationsInteractor(NotificationsInteractor_Factory.newNotificationsInteractor(getNotificationRepository()));
  }

  private PermissionRepository getPermissionRepository() {
    // This is the only getter here that reads from viewModelModule; the value comes from the
    // module through the generated proxy, not from syrotraComponent.
    return new PermissionRepository(LiteSDKViewModelModule_ProvideAppCompatFactory.proxyProvideAppCompat(viewModelModule));
  }

  private PermissionInteractor getPermissionInteractor() {
    return injectPermissionInteractor(PermissionInteractor_Factory.newPermissionInteractor(getPermissionRepository()));
  }

  private PhoneInputInteractor getPhoneInputInteractor() {
    // PhoneInputRepository is constructed directly with no arguments, so no null check applies to
    // it.
    return injectPhoneInputInteractor(PhoneInputInteractor_Factory.newPhoneInputInteractor(new PhoneInputRepository()));
  }

  private PhonesRepository getPhonesRepository() {
    return new PhonesRepository(Preconditions.checkNotNull(syrotraComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocalPhonesInteractor getLocalPhonesInteractor() {
    // Combines a repository over the history API with a new contacts repository; neither is shared
    // with any other getter.
    return injectLocalPhonesInteractor(LocalPhonesInteractor_Factory.newLocalPhonesInteractor(getPhonesRepository(), getContactsRepository()));
  }

  private PayInRepository getPayInRepository() {
    return new PayInRepository(Preconditions.checkNotNull(syrotraComponent.getPayInApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private PayinByCardInteractor getPayinByCardInteractor() {
    return injectPayinByCardInteractor(PayinByCardInteractor_Factory.newPayinByCardInteractor(getPayInRepository()));
  }

  private OperationSettingsRepository getOperationSettingsRepository() {
    return new OperationSettingsRepository(Preconditions.checkNotNull(syrotraComponent.getOperationSettingsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private OperationKycVerificationInteractor getOperationKycVerificationInteractor(
      ) {
    // Interactor over operation settings, built and injected in the same order as the others.
    return injectOperationKycVerificationInteractor(OperationKycVerificationInteractor_Factory.newOperationKycVerificationInteractor(getOperationSettingsRepository()));
  }

  private Kyc1Repository getKyc1Repository() {
    return new Kyc1Repository(Preconditions.checkNotNull(syrotraComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private Kyc1Interactor getKyc1Interactor() {
    return injectKyc1Interactor(Kyc1Interactor_Factory.newKyc1Interactor(getKyc1Repository()));
  }

  private Kyc2Repository getKyc2Repository() {
    return new Kyc2Repository(Preconditions.checkNotNull(syrotraComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private Kyc2Interactor getKyc2Interactor() {
    return injectKyc2Interactor(Kyc2Interactor_Factory.newKyc2Interactor(getKyc2Repository()));
  }

  private ConnectivityManager getConnectivityManager() {
    // Wraps the application context from the syrotra component; a null context stops
    // construction here.
    return new ConnectivityManager(Preconditions.checkNotNull(syrotraComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private CardsRepository getCardsRepository() {
    // The card, Kokard, Walletto and confirm-code repositories all take getCardsApiInterfaces(),
    // each through its own null check on every call.
    return new CardsRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private AvailableCardsInteractor getAvailableCardsInteractor() {
    return injectAvailableCardsInteractor(AvailableCardsInteractor_Factory.newAvailableCardsInteractor(getCardsRepository()));
  }

  private KokardRepository getKokardRepository() {
    return new KokardRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardInteractor getKokardInteractor() {
    return injectKokardInteractor(KokardInteractor_Factory.newKokardInteractor(getKokardRepository()));
  }

  private WallettoChangeSecretPhraseRepository getWallettoChangeSecretPhraseRepository() {
    return new WallettoChangeSecretPhraseRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private WallettoChangeSecretPhraseInteractor getWallettoChangeSecretPhraseInteractor() {
    // The change-phrase, get-SMS and verify-SMS interactors each call
    // getWallettoChangeSecretPhraseRepository() and so each get a distinct repository.
    return injectWallettoChangeSecretPhraseInteractor(WallettoChangeSecretPhraseInteractor_Factory.newWallettoChangeSecretPhraseInteractor(getWallettoChangeSecretPhraseRepository()));
  }

  private WallettoChangeSecretPhraseGetSmsInteractor getWallettoChangeSecretPhraseGetSmsInteractor(
      ) {
    return injectWallettoChangeSecretPhraseGetSmsInteractor(WallettoChangeSecretPhraseGetSmsInteractor_Factory.newWallettoChangeSecretPhraseGetSmsInteractor(getWallettoChangeSecretPhraseRepository()));
  }

  private WallettoChangeSecretPhraseVerifySmsInteractor getWallettoChangeSecretPhraseVerifySmsInteractor(
      ) {
    return injectWallettoChangeSecretPhraseVerifySmsInteractor(WallettoChangeSecretPhraseVerifySmsInteractor_Factory.newWallettoChangeSecretPhraseVerifySmsInteractor(getWallettoChangeSecretPhraseRepository()));
  }

  private ConfirmCodeRepository getConfirmCodeRepository() {
    return new ConfirmCodeRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirmCodeInteractor getConfirmCodeInteractor() {
    return injectConfirmCodeInteractor(ConfirmCodeInteractor_Factory.newConfirmCodeInteractor(getConfirmCodeRepository()));
  }

  private WallettoSetPinCodeRepository getWallettoSetPinCodeRepository() {
    return new WallettoSetPinCodeRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private WallettoSetPinCodeInteractor getWallettoSetPinCodeInteractor() {
    return injectWallettoSetPinCodeInteractor(WallettoSetPinCodeInteractor_Factory.newWallettoSetPinCodeInteractor(getWallettoSetPinCodeRepository()));
  }

  private WallettoActivateRepository getWallettoActivateRepository() {
    return new WallettoActivateRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private WallettoActivateInteractor getWallettoActivateInteractor() {
    return injectWallettoActivateInteractor(WallettoActivateInteractor_Factory.newWallettoActivateInteractor(getWallettoActivateRepository()));
  }

  private WallettoCreatePinCodeRepository getWallettoCreatePinCodeRepository() {
    return new WallettoCreatePinCodeRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private WallettoCreatePinCodeInteractor getWallettoCreatePinCodeInteractor() {
    return injectWallettoCreatePinCodeInteractor(WallettoCreatePinCodeInteractor_Factory.newWallettoCreatePinCodeInteractor(getWallettoCreatePinCodeRepository()));
  }

  private WallettoCardsRepository getWallettoCardsRepository() {
    // Builds a Walletto card repository over the cards API, with the same null check as the other
    // card repositories.
    return new WallettoCardsRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

}
