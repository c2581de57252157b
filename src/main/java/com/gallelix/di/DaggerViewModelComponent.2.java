package com.gallelix.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrotra.litesdk.SyrotraLite;
import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces;
import com.syrotra.litesdk.data.api.noAuth.NoAuthApiInInterfaces;
import com.syrotra.litesdk.screens.cardInput.payInByCard.presentation.PayinCardInputViewModel;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog;
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.ProfileApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.SignInApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.amazonSettings.AmazonApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.country.CountryApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.exchange.ApiExchangeInInterfaces;
import com.syrotra.litesdk.screens.common.data.api.faq.FaqApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.history.HistoryApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.operationSettings.OperationSettingsApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.payIn.ApiPayInInterfaces;
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.ApiPayoutToCardInterfaces;
import com.syrotra.litesdk.screens.common.data.api.photoUpload.PhotoUploadApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.SendCryptoApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.wallets.WalletApiInterfaces;
import com.syrotra.litesdk.screens.common.domain.dto.ContactsCache;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.dto.DataCache;
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor_Factory;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessViewModel;
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewModel;
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputViewModel;
import com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoViewModel;
import com.gallelix.Syrotra;
import com.gallelix.screens.common.data.api.BurnUpApiInterfaces;
import com.gallelix.screens.common.data.api.CustomerApiInterfaces;
import com.gallelix.screens.common.data.api.PayoutToBankApiInterfaces;
import com.gallelix.screens.common.data.api.ReferralApiInterfaces;
import com.gallelix.screens.common.data.api.StoriesApiInterfaces;
import com.gallelix.screens.common.data.api.TopUpMobileApiInterfaces;
import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces;
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces;
import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces;
import com.gallelix.screens.common.data.api.profile.ApiProfileInterfaces;
import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces;
import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces;
import com.gallelix.screens.common.data.api.subscription.ApiSubscriptionsInterfaces;
import com.gallelix.screens.common.data.repo.ActiveDepositRepository;
import com.gallelix.screens.common.data.repo.DepositTemplateRepository;
import com.gallelix.screens.common.data.repo.DepositsRepository;
import com.gallelix.screens.common.data.repo.StatisticsRepository;
import com.gallelix.screens.common.presentation.analytics.implementation.firebase.FirebaseAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi;
import com.gallelix.screens.deposits.domain.DepositsInteractor;
import com.gallelix.screens.deposits.domain.DepositsInteractor_Factory;
import com.gallelix.screens.notifications.AppMessagingService;
import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor_Factory;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage;
import com.gallelix.screens.predictions.payment.confirmation.domain.interactors.PredictionsSubscriptionInteractor;
import com.gallelix.screens.predictions.payment.confirmation.domain.interactors.PredictionsSubscriptionInteractor_Factory;
import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor;
import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor_Factory;
import com.gallelix.screens.quotes.list.data.QuotesStorage;
import com.gallelix.screens.tokenCRPT.domain.iteractors.BurnedTokenInteractor;
import com.gallelix.screens.tokenCRPT.domain.iteractors.BurnedTokenInteractor_Factory;

import dagger.internal.Preconditions;

/**
 * Serves the view-model graph by forwarding every provision to syrotraComponent. Every
 * provision is checked for null on the way out. The repositories, storages and interactors below
 * are built anew on each call and never cached here, so two callers never share one of them.
 */
public final class DaggerViewModelComponent implements ViewModelComponent {
    /**
     * Parent component and the only source of every value this class returns or builds on. Nothing
     * in this class replaces or reassigns it.
     */
    private final SyrotraComponent syrotraComponent;

    /**
     * Two steps in a fixed order: the factory runs the constructor with both prediction
     * repositories, then injectPredictionsInteractor fills the interactor's injected members. Each
     * call yields a new interactor with new repositories.
     */
    private PredictionsInteractor getPredictionsInteractor() {
        return injectPredictionsInteractor(PredictionsInteractor_Factory.newPredictionsInteractor(getPredictionRepository(), getPredictionsCoinsRepository()));
    }

    /**
     * A null from the parent's statistics API makes Preconditions.checkNotNull throw a
     * NullPointerException carrying the given message. The failure happens here, not later inside
     * the repository.
     */
    private StatisticsRepository getStatisticsRepository() {
        return new StatisticsRepository(Preconditions.checkNotNull(syrotraComponent.getStatisticsInterface(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built over the parent's sharedPreferences() value, as OnboardingStorage and
     * HowItsWorksPredictionStorage are. Each call makes a new storage object over that value.
     */
    private QuotesStorage getQuotesStorage() {
        return new QuotesStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Gets its own subscriptions repository. PredictionsSubscriptionInteractor builds a separate
     * one, so the two interactors share no repository instance.
     */
    private PredictionsSubscriptionPriceInteractor getPredictionsSubscriptionPriceInteractor() {
        return injectPredictionsSubscriptionPriceInteractor(PredictionsSubscriptionPriceInteractor_Factory.newPredictionsSubscriptionPriceInteractor(getSubscriptionsRepository()));
    }

    /**
     * Each interactor gets a new StatisticsRepository from getStatisticsRepository(), so no
     * repository state carries over between calls.
     */
    private BurnedTokenInteractor getBurnedTokenInteractor() {
        return injectBurnedTokenInteractor(BurnedTokenInteractor_Factory.newBurnedTokenInteractor(getStatisticsRepository()));
    }

    /**
     * Constructor first, then member injection, the same order as the other interactor getters.
     */
    private PredictionsSubscriptionInteractor getPredictionsSubscriptionInteractor() {
        return injectPredictionsSubscriptionInteractor(PredictionsSubscriptionInteractor_Factory.newPredictionsSubscriptionInteractor(getSubscriptionsRepository()));
    }

    /**
     * A new OnboardingStorage per call over the parent's sharedPreferences(). The null check
     * throws before construction if that value is null.
     */
    private OnboardingStorage getOnboardingStorage() {
        return new OnboardingStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Deposits, template and active-deposit repositories all wrap the parent's
     * getDepositsApiInterface() value. Each one fetches and null-checks it separately.
     */
    private DepositsRepository getDepositsRepository() {
        return new DepositsRepository(Preconditions.checkNotNull(syrotraComponent.getDepositsApiInterface(), "Cannot return null from a non-@Nullable component method"));
    }

    private DepositTemplateRepository getDepositTemplateRepository() {
        return new DepositTemplateRepository(Preconditions.checkNotNull(syrotraComponent.getDepositsApiInterface(), "Cannot return null from a non-@Nullable component method"));
    }

    private ActiveDepositRepository getActiveDepositRepository() {
        return new ActiveDepositRepository(Preconditions.checkNotNull(syrotraComponent.getDepositsApiInterface(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The repositories go in the order the factory takes them: deposits, templates, active
     * deposits. Java evaluates these arguments left to right, so the three repositories are
     * created in that order.
     */
    private DepositsInteractor getDepositsInteractor() {
        return injectDepositsInteractor(DepositsInteractor_Factory.newDepositsInteractor(getDepositsRepository(), getDepositTemplateRepository(), getActiveDepositRepository()));
    }

    /**
     * History interactor built over getHistoryRepository(), then member-injected before it is
     * returned.
     */
    private HistoryInteractor getHistoryInteractor() {
        return injectHistoryInteractor(HistoryInteractor_Factory.newHistoryInteractor(getHistoryRepository()));
    }

    /**
     * Shares the parent's sharedPreferences() value with the quotes and onboarding storages but is
     * its own object on each call.
     */
    private HowItsWorksPredictionStorage getHowItsWorksPredictionStorage() {
        return new HowItsWorksPredictionStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * KYC check built over getOperationSettingsRepository(), then member-injected. A new
     * interactor per call.
     */
    private CheckKycInteractor getCheckKycInteractor() {
        return injectCheckKycInteractor(CheckKycInteractor_Factory.newCheckKycInteractor(getOperationSettingsRepository()));
    }

    @Override
    public Context appContext() {
        return Preconditions.checkNotNull(
                syrotraComponent.appContext(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SyrotraAuth syrotraAuth() {
        return Preconditions.checkNotNull(
                syrotraComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SharedPreferences sharedPreferences() {
        return Preconditions.checkNotNull(
                syrotraComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AnalyticsPresenter analyticsPresenter() {
        return Preconditions.checkNotNull(
                syrotraComponent.analyticsPresenter(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ContactsCache contactsCache() {
        return Preconditions.checkNotNull(
                syrotraComponent.contactsCache(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DataCache dataCache() {
        return Preconditions.checkNotNull(
                syrotraComponent.dataCache(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CachePresenter cachePresenter() {
        return Preconditions.checkNotNull(
                syrotraComponent.cachePresenter(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getExchangeApiInInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LogoutApiInInterfaces getLogoutApiInInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getLogoutApiInInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public KycApiInterfaces getKycApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getKycApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPhotoUploadApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AmazonApiInterfaces getAmazonApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getAmazonApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FaqApiInterfaces getFaqApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getFaqApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getOperationSettingsApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CountryApiInterfaces getCountryApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getCountryApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ProfileApiInterfaces getProfileApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getProfileApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public WalletApiInterfaces getWalletApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getWalletApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HistoryApiInterfaces getHistoryApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getHistoryApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiPayInInterfaces getPayInApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPayInApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getSyrotraProfileApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getSendCryptoApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SignInApiInterfaces getSignInApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getSignInApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AuthApiInterfaces getAuthApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getAuthApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CardsApiInterfaces getCardsApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getCardsApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPayoutToCardApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CardActivationPresenter cardActivationPresenter() {
        return Preconditions.checkNotNull(
                syrotraComponent.cardActivationPresenter(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FirebaseAdapter firebaseAdapter() {
        return Preconditions.checkNotNull(
                syrotraComponent.firebaseAdapter(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The return type is written in full; only this fully qualified NavigationManager matches the
     * one the parent returns.
     */
    @Override
    public com.gallelix.screens.common.presentation.navigation.NavigationManager navigationManager() {
        return Preconditions.checkNotNull(
                syrotraComponent.navigationManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NoAuthApiInInterfaces getNoAuthApiInInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getNoAuthApiInInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ReferralApiInterfaces getReferralApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getReferralApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PayoutToBankApiInterfaces getPayoutToBankApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPayoutToBankApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CustomerApiInterfaces getCustomerApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getCustomerApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TopUpMobileApiInterfaces getTopUpMobileApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getTopUpMobileApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StoriesApiInterfaces getStoriesApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getStoriesApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BurnUpApiInterfaces getBurnUpApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getBurnUpApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Passes through the parent's VeroApi as is. This class does no analytics setup of its own.
     */
    @Override
    public VeroApi provideVeroApi() {
        return Preconditions.checkNotNull(
                syrotraComponent.provideVeroApi(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiPredictionsInterfaces getPredictionsApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPredictionsApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The same parent value backs the three deposit repositories above. A null here would break
     * the deposits interactor as well.
     */
    @Override
    public ApiDepositsInterfaces getDepositsApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getDepositsApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiSubscriptionsInterfaces getSubscriptionApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getSubscriptionApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiQuotesInterfaces getQuotesApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getQuotesApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiProfileInterfaces getProfileInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getProfileInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The same parent value backs getStatisticsRepository(), so BurnedTokenInteractor depends on
     * it too.
     */
    @Override
    public ApiStatisticsInterfaces getStatisticsInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getStatisticsInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiBannerInterfaces getBannerInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getBannerInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Member injection on an instance the caller already built. The target's injected fields are
     * filled only once this returns, so it must not read them earlier.
     */
    @Override
    public void inject(SyrotraLite syrotraLite) {
        injectSyrotraLite(syrotraLite);
    }

    /**
     * Same member injection for the dialog. Its injected fields stay unset until this call.
     */
    @Override
    public void inject(DepositSuccessDialog depositSuccessDialog) {
        injectDepositSuccessDialog(depositSuccessDialog);
    }

    /**
     * The view's injected members are set by this call, not by its constructor, so code that runs
     * during construction cannot use them.
     */
    @Override
    public void inject(FromToBlockView fromToBlockView) {
        injectFromToBlockView(fromToBlockView);
    }

    /**
     * Same rule as the other views: injected members are usable only after this returns.
     */
    @Override
    public void inject(PhoneView phoneView) {
        injectPhoneView(phoneView);
    }

    @Override
    public void inject(CardStatusDialog cardStatusDialog) {
        injectCardStatusDialog(cardStatusDialog);
    }

    @Override
    public void inject(CardInfoView cardInfoView) {
        injectCardInfoView(cardInfoView);
    }

    /**
     * Syrotra and SyrotraLite each have their own inject entry, and each is filled only by
     * its own call.
     */
    @Override
    public void inject(Syrotra syrotra) {
        injectSyrotra(syrotra);
    }

    /**
     * The messaging service gets its members here. Anything it needs from the graph is absent
     * until this call has run.
     */
    @Override
    public void inject(AppMessagingService appMessagingService) {
        injectAppMessagingService(appMessagingService);
    }

    /**
     * View models are injected after construction like the views, not through their constructors.
     */
    @Override
    public void inject(PhoneInputViewModel phoneInputViewModel) {
        injectPhoneInputViewModel(phoneInputViewModel);
    }

    @Override
    public void inject(OldOperationSuccessViewModel oldOperationSuccessViewModel) {
        injectOldOperationSuccessViewModel(oldOperationSuccessViewModel);
    }

    @Override
    public void inject(PayinByCardViewModel payinByCardViewModel) {
        injectPayinByCardViewModel(payinByCardViewModel);
    }

    @Override
    public void inject(XRPTransferInfoViewModel xRPTransferInfoViewModel) {
        injectXRPTransferInfoViewModel(xRPTransferInfoViewModel);
    }

    /**
     * Last injection target. Any new type needing member injection needs its own inject overload
     * like these.
     */
    @Override
    public void inject(PayinCardInputViewModel payinCardInputViewModel) {
        injectPayinCardInputViewModel(payinCardInputViewModel);
    }
}
