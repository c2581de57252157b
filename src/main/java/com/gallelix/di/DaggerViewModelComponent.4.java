package com.gallelix.di;

import com.syrotra.litesdk.SyrotraLite_MembersInjector;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewModel;
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewModel;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cardInput.payInByCard.presentation.PayinCardInputViewModel;
import com.syrotra.litesdk.screens.cardInput.payInByCard.presentation.PayinCardInputViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewModel;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseViewModel;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.AvailableCardsInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionViewModel_MembersInjector;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor;
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessViewModel;
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor;
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewModel;
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewModel_MembersInjector;
import com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor;
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputViewModel;
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputViewModel_MembersInjector;
import com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoViewModel;
import com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoViewModel_MembersInjector;
import com.gallelix.Syrotra;
import com.gallelix.Syrotra_MembersInjector;
import com.gallelix.screens.notifications.AppMessagingService;
import com.gallelix.screens.notifications.AppMessagingService_MembersInjector;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerViewModelComponent implements ViewModelComponent {
    private final SyrotraComponent syrotraComponent;

    /**
     * Sets every injected field of a Syrotra instance and returns that same object, so a caller
     * can inject and use it in one expression. The SyrotraLite_MembersInjector fields are
     * filled first and the Syrotra_MembersInjector fields after, all on this one instance. If
     * syrotraComponent returns null partway through, checkNotNull throws and the fields already
     * set stay set.
     */
    private Syrotra injectSyrotra(Syrotra instance) {
        SyrotraLite_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, getNavigationManager());
        SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, checkNotNull(syrotraComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method"));
        SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
        // A new LocaleRepository is built on every call, so no two instances injected here share
        // one.
        SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
        SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
        // The lite-SDK Zendesk slot always gets a freshly built ZendeskAdapterMock, and the
        // Syrotra slot below gets getZendeskAdapter(). The two fields can therefore never hold
        // the same object.
        SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
        // dataCache() is requested here and again for the full-SDK slot further down. Whether both
        // fields hold the same object depends only on what syrotraComponent returns on each
        // call.
        SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, checkNotNull(syrotraComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
        Syrotra_MembersInjector.injectSyrotraNavigationManager(instance, checkNotNull(syrotraComponent.navigationManager(), "Cannot return null from a non-@Nullable component method"));
        Syrotra_MembersInjector.injectSyrotraZendeskAdapter(instance, getZendeskAdapter());
        Syrotra_MembersInjector.injectVeroAdapter(instance, getVeroAdapter());
        Syrotra_MembersInjector.injectAmplitudeAdapter(instance, getAmplitudeAdapter());
        Syrotra_MembersInjector.injectFlurryAdapter(instance, getFlurryAdapter());
        Syrotra_MembersInjector.injectAppsFlyerAdapter(instance, getAppsFlyerAdapter());
        Syrotra_MembersInjector.injectFacebookAdapter(instance, getFacebookAdapter());
        Syrotra_MembersInjector.injectFirebaseAdapterIns(instance, checkNotNull(syrotraComponent.firebaseAdapter(), "Cannot return null from a non-@Nullable component method"));
        Syrotra_MembersInjector.injectDataCacheFullSDK(instance, checkNotNull(syrotraComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Objects wired through CommonInteractor_MembersInjector all get the same two fields in the
     * same order: the auth object from syrotraComponent, then the API auth repository. This
     * pair recurs in the permission, phone, pay-in, KYC, card and secret-phrase methods below. A
     * field added to CommonInteractor_MembersInjector has to be set in each of them.
     */
    private NotificationsInteractor injectNotificationsInteractor(NotificationsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private AppMessagingService injectAppMessagingService(AppMessagingService instance) {
        // The service sets only its own three fields here. The notifications interactor arrives
        // already built through getNotificationsInteractor().
        AppMessagingService_MembersInjector.injectNotificationsInteractor(instance, getNotificationsInteractor());
        AppMessagingService_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        AppMessagingService_MembersInjector.injectZendeskAdapter(instance, getZendeskAdapter());
        return instance;
    }

    private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private PhoneInputInteractor injectPhoneInputInteractor(PhoneInputInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private LocalPhonesInteractor injectLocalPhonesInteractor(LocalPhonesInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Four collaborators are set. Three of them are interactors with their own common-auth inject
     * methods in this class.
     */
    private PhoneInputViewModel injectPhoneInputViewModel(PhoneInputViewModel instance) {
        PhoneInputViewModel_MembersInjector.injectPermissionInteractor(instance, getPermissionInteractor());
        PhoneInputViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        PhoneInputViewModel_MembersInjector.injectPhoneInputInteractor(instance, getPhoneInputInteractor());
        PhoneInputViewModel_MembersInjector.injectLocalPhonesInteractor(instance, getLocalPhonesInteractor());
        return instance;
    }

    /**
     * A single field is set, and it is taken from getCommonWalletsInteractor().
     */
    private OldOperationSuccessViewModel injectOldOperationSuccessViewModel(OldOperationSuccessViewModel instance) {
        OldOperationSuccessViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
        return instance;
    }

    private PayinByCardInteractor injectPayinByCardInteractor(PayinByCardInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private OperationKycVerificationInteractor injectOperationKycVerificationInteractor(OperationKycVerificationInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private Kyc1Interactor injectKyc1Interactor(Kyc1Interactor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private Kyc2Interactor injectKyc2Interactor(Kyc2Interactor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * The pay-in-by-card screen receives seven collaborators, including
     * OperationKycVerificationInteractor, Kyc1Interactor and Kyc2Interactor. Dropping a call here
     * leaves that field unset on the ViewModel.
     */
    private PayinByCardViewModel injectPayinByCardViewModel(PayinByCardViewModel instance) {
        PayinByCardViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        PayinByCardViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
        PayinByCardViewModel_MembersInjector.injectPayinByCardInteractor(instance, getPayinByCardInteractor());
        PayinByCardViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, getOperationKycVerificationInteractor());
        PayinByCardViewModel_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
        PayinByCardViewModel_MembersInjector.injectKyc1Interactor(instance, getKyc1Interactor());
        PayinByCardViewModel_MembersInjector.injectKyc2Interactor(instance, getKyc2Interactor());
        return instance;
    }

    private XRPTransferInfoViewModel injectXRPTransferInfoViewModel(XRPTransferInfoViewModel instance) {
        // SharedPreferences comes straight from syrotraComponent, and a null there fails here
        // with NullPointerException.
        XRPTransferInfoViewModel_MembersInjector.injectSharedPreferences(instance, checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gets only the pay-in-by-card interactor, through the same getter that PayinByCardViewModel
     * uses.
     */
    private PayinCardInputViewModel injectPayinCardInputViewModel(PayinCardInputViewModel instance) {
        PayinCardInputViewModel_MembersInjector.injectPayinByCardInteractor(instance, getPayinByCardInteractor());
        return instance;
    }

    /**
     * Gets the same profile, preferences, auth and cache fields as EnterPinViewModel. The only
     * difference is that EnterPinViewModel also receives a ConnectivityManager.
     */
    private CreatePinViewModel injectCreatePinViewModel(CreatePinViewModel instance) {
        CreatePinViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        CreatePinViewModel_MembersInjector.injectSharedPreferences(instance, checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        CreatePinViewModel_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CreatePinViewModel_MembersInjector.injectCachePresenter(instance, checkNotNull(syrotraComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Like CreatePinViewModel, plus getConnectivityManager() between the auth and cache fields.
     */
    private EnterPinViewModel injectEnterPinViewModel(EnterPinViewModel instance) {
        EnterPinViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        EnterPinViewModel_MembersInjector.injectSharedPreferences(instance, checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        EnterPinViewModel_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        EnterPinViewModel_MembersInjector.injectConnectivityManager(instance, getConnectivityManager());
        EnterPinViewModel_MembersInjector.injectCachePresenter(instance, checkNotNull(syrotraComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private AvailableCardsInteractor injectAvailableCardsInteractor(AvailableCardsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private KokardInteractor injectKokardInteractor(KokardInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Needs two card interactors, the profile interactor and a Context. The card interactors each
     * carry the common auth pair set in their own inject methods.
     */
    private CardOrderSelectionViewModel injectCardOrderSelectionViewModel(CardOrderSelectionViewModel instance) {
        CardOrderSelectionViewModel_MembersInjector.injectAvailableCardsInteractor(instance, getAvailableCardsInteractor());
        CardOrderSelectionViewModel_MembersInjector.injectKokardInteractor(instance, getKokardInteractor());
        CardOrderSelectionViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        // The Context is whatever syrotraComponent.appContext() returns, checked for null like
        // the other component values.
        CardOrderSelectionViewModel_MembersInjector.injectContext(instance, checkNotNull(syrotraComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private WallettoChangeSecretPhraseInteractor injectWallettoChangeSecretPhraseInteractor(WallettoChangeSecretPhraseInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private WallettoChangeSecretPhraseGetSmsInteractor injectWallettoChangeSecretPhraseGetSmsInteractor(WallettoChangeSecretPhraseGetSmsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private WallettoChangeSecretPhraseVerifySmsInteractor injectWallettoChangeSecretPhraseVerifySmsInteractor(WallettoChangeSecretPhraseVerifySmsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * This screen gets all three secret-phrase interactors: the change interactor and both SMS
     * interactors.
     */
    private WallettoChangeSecretPhraseViewModel injectWallettoChangeSecretPhraseViewModel(
            WallettoChangeSecretPhraseViewModel instance) {
        WallettoChangeSecretPhraseViewModel_MembersInjector.injectWallettoChangeSecretPhraseInteractor(instance,
                getWallettoChangeSecretPhraseInteractor());
        WallettoChangeSecretPhraseViewModel_MembersInjector.injectWallettoChangeSecretPhraseGetSmsInteractor(instance,
                getWallettoChangeSecretPhraseGetSmsInteractor());
        WallettoChangeSecretPhraseViewModel_MembersInjector.injectWallettoChangeSecretPhraseVerifySmsInteractor(instance,
                getWallettoChangeSecretPhraseVerifySmsInteractor());
        return instance;
    }

    private ConfirmCodeInteractor injectConfirmCodeInteractor(ConfirmCodeInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Shares the SMS get and verify interactors with the change-phrase screen but not the change
     * interactor. It also receives ConfirmCodeInteractor and the profile interactor.
     */
    private WallettoChangeSecretPhraseConfirmCodeViewModel injectWallettoChangeSecretPhraseConfirmCodeViewModel(
            WallettoChangeSecretPhraseConfirmCodeViewModel instance) {
        WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector.injectWallettoChangeSecretPhraseGetSmsInteractor(
                instance, getWallettoChangeSecretPhraseGetSmsInteractor());
        WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector.injectWallettoChangeSecretPhraseVerifySmsInteractor(
                instance, getWallettoChangeSecretPhraseVerifySmsInteractor());
        WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector.injectConfirmCodeInteractor(instance,
                getConfirmCodeInteractor());
        WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector.injectProfileInteractor(instance,
                getProfileInteractor());
        return instance;
    }

    /**
     * Only the change interactor is set. Neither SMS interactor is injected into this ViewModel.
     */
    private WallettoUpdateSecretPhraseViewModel injectWallettoUpdateSecretPhraseViewModel(WallettoUpdateSecretPhraseViewModel instance) {
        WallettoUpdateSecretPhraseViewModel_MembersInjector.injectWallettoChangeSecretPhraseInteractor(instance,
                getWallettoChangeSecretPhraseInteractor());
        return instance;
    }
}
