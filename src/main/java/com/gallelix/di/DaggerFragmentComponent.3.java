package com.gallelix.di;
import com.syrotra.litesdk.screens.common.data.repo.FAQRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.FAQInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.FAQInteractor_Factory;
import com.syrotra.litesdk.screens.phoneInputDialog.data.PhoneInputRepository;
import com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor;
import com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor_Factory;
import com.gallelix.screens.common.data.repo.ActiveDepositRepository;
import com.gallelix.screens.common.data.repo.BannerRepository;
import com.gallelix.screens.common.data.repo.DepositTemplateRepository;
import com.gallelix.screens.common.data.repo.DepositsRepository;
import com.gallelix.screens.common.domain.interactors.BannerInteractor;
import com.gallelix.screens.common.domain.interactors.BannerInteractor_Factory;
import com.gallelix.screens.dashboard.data.VersionRepository;
import com.gallelix.screens.dashboard.domain.PreloadStoryPreviewsUseCase;
import com.gallelix.screens.dashboard.domain.interactors.DashboardInteractor;
import com.gallelix.screens.dashboard.domain.interactors.DashboardInteractor_Factory;
import com.gallelix.screens.dashboard.domain.interactors.OperationSettingsInteractor;
import com.gallelix.screens.dashboard.domain.interactors.OperationSettingsInteractor_Factory;
import com.gallelix.screens.dashboard.domain.interactors.VersionInteractor;
import com.gallelix.screens.dashboard.domain.interactors.VersionInteractor_Factory;
import com.gallelix.screens.dashboard.presentation.DashboardPresenter;
import com.gallelix.screens.deposits.domain.DepositsInteractor;
import com.gallelix.screens.deposits.domain.DepositsInteractor_Factory;
import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.payout.payoutToBank.data.PayoutToBankRepository;
import com.gallelix.screens.payout.payoutToBank.domain.interactors.PayoutToBankInteractor;
import com.gallelix.screens.payout.payoutToBank.domain.interactors.PayoutToBankInteractor_Factory;
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankPresenter;
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.data.BankAddRepository;
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.interactors.BankAddkInteractor;
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.interactors.BankAddkInteractor_Factory;
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.presentation.AddBankDialogPresenter;
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.data.BankSelectRepository;
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.BankSelectInteractor;
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.BankSelectInteractor_Factory;
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.presentation.BankSelectDialogPresenter;
import com.gallelix.screens.payout.payoutToBankConfirmation.PayoutToBankConfirmationPresenter;
import com.gallelix.screens.popups.data.PopupsRepository;
import com.gallelix.screens.profile.details.presentation.ProfileDetailsPresenter;
import com.gallelix.screens.profile.faq.description.presentation.FAQAnswerPresenter;
import com.gallelix.screens.profile.faq.questions.presentation.FAQQuestionsPresenter;
import com.gallelix.screens.profile.faq.sections.presentation.FAQSectionsPresenter;
import com.gallelix.screens.rateUs.data.RateUsRepository;
import com.gallelix.screens.rateUs.domain.RateUsInteractor;
import com.gallelix.screens.rateUs.domain.RateUsInteractor_Factory;
import com.gallelix.screens.rateUs.presentation.RateUsPresenter;
import com.gallelix.screens.referAndEarn.data.GetBonusRepository;
import com.gallelix.screens.referAndEarn.data.InvitedFriendsRepository;
import com.gallelix.screens.referAndEarn.domain.interactor.GetBonusInteractor;
import com.gallelix.screens.referAndEarn.domain.interactor.GetBonusInteractor_Factory;
import com.gallelix.screens.referAndEarn.domain.interactor.InvitedFriendsInteractor;
import com.gallelix.screens.referAndEarn.domain.interactor.InvitedFriendsInteractor_Factory;
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnPresenter;
import com.gallelix.screens.referAndEarn.presentation.send.data.CheckContactsRepository;
import com.gallelix.screens.referAndEarn.presentation.send.data.SendFriendsRepository;
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.CheckContactsInteractor;
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.CheckContactsInteractor_Factory;
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.SendFriendsInteractor;
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.SendFriendsInteractor_Factory;
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralPresenter;
import com.gallelix.screens.sendByPhone.presentation.SendByPhonePresenter;
import com.gallelix.screens.stories.data.StoriesRepository;
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor;
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor_Factory;
import com.gallelix.screens.stories.presentation.StoriesPresenter;
import com.gallelix.screens.stories.presentation.story.StoryPresenter;
import com.gallelix.screens.topupMobile.confirm.domain.interactor.TopupMobileConfirmInteractor;
import com.gallelix.screens.topupMobile.confirm.domain.interactor.TopupMobileConfirmInteractor_Factory;
import com.gallelix.screens.topupMobile.confirm.presentation.TopupMobileConfirmPresenter;
import com.gallelix.screens.topupMobile.data.TopupMobileRepository;
import com.gallelix.screens.topupMobile.domain.interactor.TopupMobileInteractor;
import com.gallelix.screens.topupMobile.domain.interactor.TopupMobileInteractor_Factory;
import com.gallelix.screens.topupMobile.presentation.TopupMobilePresenter;

import dagger.internal.Preconditions;

/**
 * Builds each fragment's presenter graph on demand. No getter here caches anything, so every call
 * creates a fresh repository, interactor and presenter chain. Objects are shared only when the
 * ActivityComponent itself returns the same instance.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Used only by getStoryPresenter, whose presenter is built by the module's provider method
   * rather than by a constructor call here.
   */
  private final FragmentModule fragmentModule;

  /**
   * Source of the API interfaces, context, preferences and auth object. They are looked up on
   * every getter call, not once at construction, so a null returned later still fails at that
   * call.
   */
  private final ActivityComponent activityComponent;

  /**
   * Each ActivityComponent result is wrapped in checkNotNull. A null fails immediately with a
   * NullPointerException carrying the message below, instead of failing later inside the
   * repository.
   */
  private VersionRepository getVersionRepository() {
    return new VersionRepository(
        Preconditions.checkNotNull(
            activityComponent.getCustomerApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The factory creates the interactor and injectVersionInteractor runs on it before it is
   * returned. Every get...Interactor method here keeps this create-then-inject order.
   */
  private VersionInteractor getVersionInteractor() {
    return injectVersionInteractor(VersionInteractor_Factory.newVersionInteractor(getVersionRepository()));
  }

  /**
   * getOperationSettingsInteractor also calls getOperationSettingsRepository, so the two
   * interactors each receive their own repository instance.
   */
  private CheckKycInteractor getCheckKycInteractor() {
    return injectCheckKycInteractor(CheckKycInteractor_Factory.newCheckKycInteractor(getOperationSettingsRepository()));
  }

  private PopupsRepository getPopupsRepository() {
    return new PopupsRepository(
        Preconditions.checkNotNull(
            activityComponent.getCustomerApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private DashboardInteractor getDashboardInteractor() {
    return injectDashboardInteractor(DashboardInteractor_Factory.newDashboardInteractor(getPopupsRepository()));
  }

  private StoriesRepository getStoriesRepository() {
    return new StoriesRepository(
        Preconditions.checkNotNull(
            activityComponent.getStoriesApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the application context, not from an API interface.
   */
  private PreloadStoryPreviewsUseCase getPreloadStoryPreviewsUseCase() {
    return new PreloadStoryPreviewsUseCase(
        Preconditions.checkNotNull(
            activityComponent.appContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * StoriesPresenter and StoryPresenter each call this separately, so they never share a
   * StoriesInteractor or its repository.
   */
  private StoriesInteractor getStoriesInteractor() {
    return injectStoriesInteractor(StoriesInteractor_Factory.newStoriesInteractor(getStoriesRepository(), getPreloadStoryPreviewsUseCase()));
  }

  /**
   * Three separate repositories are built over the same deposits API interface for one
   * DepositsInteractor.
   */
  private DepositsRepository getDepositsRepository() {
    return new DepositsRepository(
        Preconditions.checkNotNull(
            activityComponent.getDepositsApiInterface(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private DepositTemplateRepository getDepositTemplateRepository() {
    return new DepositTemplateRepository(
        Preconditions.checkNotNull(
            activityComponent.getDepositsApiInterface(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ActiveDepositRepository getActiveDepositRepository() {
    return new ActiveDepositRepository(
        Preconditions.checkNotNull(
            activityComponent.getDepositsApiInterface(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The argument order (deposits, template, active) must match the factory's parameter order. All
   * three are distinct types, so a swap would not compile.
   */
  private DepositsInteractor getDepositsInteractor() {
    return injectDepositsInteractor(DepositsInteractor_Factory.newDepositsInteractor(getDepositsRepository(), getDepositTemplateRepository(), getActiveDepositRepository()));
  }

  private BannerRepository getBannerRepository() {
    return new BannerRepository(
        Preconditions.checkNotNull(
            activityComponent.getBannerInterface(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BannerInteractor getBannerInteractor() {
    return injectBannerInteractor(BannerInteractor_Factory.newBannerInteractor(getBannerRepository()));
  }

  private OperationSettingsInteractor getOperationSettingsInteractor() {
    return injectOperationSettingsInteractor(OperationSettingsInteractor_Factory.newOperationSettingsInteractor(getOperationSettingsRepository()));
  }

  /**
   * Twelve dependencies, each built fresh on every call. The argument order must follow the
   * DashboardPresenter constructor. Several parameters may share a type, and for those a
   * reordering would compile but wire the wrong object.
   */
  private DashboardPresenter getDashboardPresenter() {
    return new DashboardPresenter(getKycInteractor2(), getProfileInteractor(), getCommonWalletsInteractor(), getVersionInteractor(), getCheckKycInteractor(), getDashboardInteractor(), getStoriesInteractor(), getHistoryInteractor(), getNotificationsInteractor(), getDepositsInteractor(), getBannerInteractor(), getOperationSettingsInteractor());
  }

  /**
   * BankSelectRepository and BankAddRepository are built over the same payout API interface, but
   * each getter creates its own repository.
   */
  private PayoutToBankRepository getPayoutToBankRepository() {
    return new PayoutToBankRepository(
        Preconditions.checkNotNull(
            activityComponent.getPayoutToBankApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PayoutToBankInteractor getPayoutToBankInteractor() {
    return injectPayoutToBankInteractor(PayoutToBankInteractor_Factory.newPayoutToBankInteractor(getPayoutToBankRepository()));
  }

  /**
   * The numeric suffix and the fully qualified name keep this selectBank CountryRepository apart
   * from another class with the same simple name.
   */
  private com.gallelix.screens.payout.payoutToBank.presentation.selectBank.data.CountryRepository getCountryRepository4() {
    return new com.gallelix.screens.payout.payoutToBank.presentation.selectBank.data.CountryRepository(
        Preconditions.checkNotNull(
            activityComponent.getCountryApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This is the selectBank CountryInteractor, used only by PayoutToBankPresenter. It is built from
   * getCountryRepository4.
   */
  private com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.CountryInteractor getCountryInteractor5() {
    return injectCountryInteractor5(com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.CountryInteractor_Factory.newCountryInteractor(getCountryRepository4()));
  }

  private PayoutToBankPresenter getPayoutToBankPresenter() {
    return new PayoutToBankPresenter(getPayoutToBankInteractor(), getProfileInteractor(), getCountryInteractor5(), getCommonWalletsInteractor(), getOperationKycVerificationInteractor());
  }

  /**
   * Gets its own PayoutToBankInteractor, separate from the one inside PayoutToBankPresenter, so no
   * state is shared between the two screens through it.
   */
  private PayoutToBankConfirmationPresenter getPayoutToBankConfirmationPresenter() {
    return new PayoutToBankConfirmationPresenter(getPayoutToBankInteractor());
  }

  /**
   * This is the profile-details CountryInteractor, a different class from getCountryInteractor5's.
   * It is built from getCountryRepository, not getCountryRepository4.
   */
  private com.gallelix.screens.profile.details.domain.interactor.CountryInteractor getCountryInteractor6() {
    return injectCountryInteractor6(com.gallelix.screens.profile.details.domain.interactor.CountryInteractor_Factory.newCountryInteractor(getCountryRepository()));
  }

  private ProfileDetailsPresenter getProfileDetailsPresenter() {
    return new ProfileDetailsPresenter(getProfileInteractor(), getCountryInteractor6(), getSyrotraProfileInteractor());
  }

  private FAQRepository getFAQRepository() {
    return new FAQRepository(
        Preconditions.checkNotNull(
            activityComponent.getFaqApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private FAQInteractor getFAQInteractor() {
    return injectFAQInteractor(FAQInteractor_Factory.newFAQInteractor(getFAQRepository()));
  }

  /**
   * The three FAQ presenters each call getFAQInteractor, so each holds a separate interactor and
   * repository over the same FAQ API.
   */
  private FAQSectionsPresenter getFAQSectionsPresenter() {
    return new FAQSectionsPresenter(getFAQInteractor());
  }

  private FAQQuestionsPresenter getFAQQuestionsPresenter() {
    return new FAQQuestionsPresenter(getFAQInteractor());
  }

  private FAQAnswerPresenter getFAQAnswerPresenter() {
    return new FAQAnswerPresenter(getFAQInteractor());
  }

  private SendByPhonePresenter getSendByPhonePresenter() {
    return new SendByPhonePresenter(getCommonWalletsInteractor(), getProfileInteractor(), getLocalPhonesInteractor(), getOperationKycVerificationInteractor(), getSendCryptoInteractor(), getKycLimitInteractor(), getKyc1Interactor(), getKyc2Interactor());
  }

  /**
   * Takes the auth object first and the payout API second. Both are null-checked independently, so
   * either one can raise the exception.
   */
  private BankAddRepository getBankAddRepository() {
    return new BankAddRepository(
        Preconditions.checkNotNull(
            activityComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            activityComponent.getPayoutToBankApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BankAddkInteractor getBankAddkInteractor() {
    return injectBankAddkInteractor(BankAddkInteractor_Factory.newBankAddkInteractor(getBankAddRepository()));
  }

  private AddBankDialogPresenter getAddBankDialogPresenter() {
    return new AddBankDialogPresenter(getBankAddkInteractor());
  }

  private BankSelectRepository getBankSelectRepository() {
    return new BankSelectRepository(
        Preconditions.checkNotNull(
            activityComponent.getPayoutToBankApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BankSelectInteractor getBankSelectInteractor() {
    return injectBankSelectInteractor(BankSelectInteractor_Factory.newBankSelectInteractor(getBankSelectRepository()));
  }

  private BankSelectDialogPresenter getBankSelectDialogPresenter() {
    return new BankSelectDialogPresenter(getBankSelectInteractor());
  }

  private StoriesPresenter getStoriesPresenter() {
    return new StoriesPresenter(getStoriesInteractor());
  }

  /**
   * Delegates to the FragmentModule provider with the held module instance, so that method decides
   * how the presenter is built. StoriesPresenter, by contrast, is constructed directly.
   */
  private StoryPresenter getStoryPresenter() {
    return FragmentModule_ProvideStoryPresenterFactory.proxyProvideStoryPresenter(fragmentModule, getStoriesInteractor());
  }

  /**
   * Built over the shared preferences from the ActivityComponent. A null fails with the same
   * checkNotNull message.
   */
  private OnboardingStorage getOnboardingStorage() {
    return new OnboardingStorage(
        Preconditions.checkNotNull(
            activityComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This is the referAndEarn.domain ContactsInteractor. Its PhoneInputRepository takes no
   * arguments and is created here with new, separate from the one in getPhoneInputInteractor.
   */
  private com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor getContactsInteractor2() {
    return injectContactsInteractor2(com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor_Factory.newContactsInteractor(new PhoneInputRepository()));
  }

  /**
   * This is the referAndEarn.data InvitedFriendsRepository. getInvitedFriendsRepository2 builds a
   * different class with the same simple name over the same referral API.
   */
  private InvitedFriendsRepository getInvitedFriendsRepository() {
    return new InvitedFriendsRepository(
        Preconditions.checkNotNull(
            activityComponent.getReferralApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private InvitedFriendsInteractor getInvitedFriendsInteractor() {
    return injectInvitedFriendsInteractor(InvitedFriendsInteractor_Factory.newInvitedFriendsInteractor(getInvitedFriendsRepository()));
  }

  private GetBonusRepository getGetBonusRepository() {
    return new GetBonusRepository(
        Preconditions.checkNotNull(
            activityComponent.getReferralApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private GetBonusInteractor getGetBonusInteractor() {
    return injectGetBonusInteractor(GetBonusInteractor_Factory.newGetBonusInteractor(getGetBonusRepository()));
  }

  /**
   * The auth object is passed straight to the presenter and null-checked here in the same way as
   * the repository dependencies.
   */
  private ReferAndEarnPresenter getReferAndEarnPresenter() {
    return new ReferAndEarnPresenter(getProfileInteractor(), getContactsInteractor2(), getInvitedFriendsInteractor(), getGetBonusInteractor(), Preconditions.checkNotNull(
            activityComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new, argument-free PhoneInputRepository per call, as getContactsInteractor2 does.
   */
  private PhoneInputInteractor getPhoneInputInteractor() {
    return injectPhoneInputInteractor(PhoneInputInteractor_Factory.newPhoneInputInteractor(new PhoneInputRepository()));
  }

  /**
   * This is the send-flow InvitedFriendsRepository, distinct from getInvitedFriendsRepository's
   * class. Both read getReferralApiInterfaces.
   */
  private com.gallelix.screens.referAndEarn.presentation.send.data.InvitedFriendsRepository getInvitedFriendsRepository2() {
    return new com.gallelix.screens.referAndEarn.presentation.send.data.InvitedFriendsRepository(
        Preconditions.checkNotNull(
            activityComponent.getReferralApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor getInvitedFriendsInteractor2() {
    return injectInvitedFriendsInteractor2(com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor_Factory.newInvitedFriendsInteractor(getInvitedFriendsRepository2()));
  }

  private SendFriendsRepository getSendFriendsRepository() {
    return new SendFriendsRepository(
        Preconditions.checkNotNull(
            activityComponent.getReferralApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SendFriendsInteractor getSendFriendsInteractor() {
    return injectSendFriendsInteractor(SendFriendsInteractor_Factory.newSendFriendsInteractor(getSendFriendsRepository()));
  }

  private CheckContactsRepository getCheckContactsRepository() {
    return new CheckContactsRepository(
        Preconditions.checkNotNull(
            activityComponent.getReferralApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CheckContactsInteractor getCheckContactsInteractor() {
    return injectCheckContactsInteractor(CheckContactsInteractor_Factory.newCheckContactsInteractor(getCheckContactsRepository()));
  }

  /**
   * Of the four dependencies, three are built over the referral API, each through its own
   * repository instance.
   */
  private SendReferralPresenter getSendReferralPresenter() {
    return new SendReferralPresenter(getPhoneInputInteractor(), getInvitedFriendsInteractor2(), getSendFriendsInteractor(), getCheckContactsInteractor());
  }

  private TopupMobileRepository getTopupMobileRepository() {
    return new TopupMobileRepository(
        Preconditions.checkNotNull(
            activityComponent.getTopUpMobileApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * getTopupMobileConfirmInteractor also calls getTopupMobileRepository, so the input and confirm
   * screens use separate repository instances.
   */
  private TopupMobileInteractor getTopupMobileInteractor() {
    return injectTopupMobileInteractor(TopupMobileInteractor_Factory.newTopupMobileInteractor(getTopupMobileRepository()));
  }

  private TopupMobilePresenter getTopupMobilePresenter() {
    // Uses the same set of wallet, profile, phone and KYC interactors as SendByPhonePresenter, but
    // a separate instance of each.
    return new TopupMobilePresenter(getCommonWalletsInteractor(), getProfileInteractor(), getTopupMobileInteractor(), getLocalPhonesInteractor(), getOperationKycVerificationInteractor(), getKycLimitInteractor(), getKyc1Interactor(), getKyc2Interactor());
  }

  private TopupMobileConfirmInteractor getTopupMobileConfirmInteractor() {
    return injectTopupMobileConfirmInteractor(TopupMobileConfirmInteractor_Factory.newTopupMobileConfirmInteractor(getTopupMobileRepository()));
  }

  private TopupMobileConfirmPresenter getTopupMobileConfirmPresenter() {
    return new TopupMobileConfirmPresenter(getTopupMobileConfirmInteractor());
  }

  /**
   * The adapter comes from getZendeskAdapter on this component and, unlike the ActivityComponent
   * lookups, is not wrapped in checkNotNull here.
   */
  private RateUsRepository getRateUsRepository() {
    return new RateUsRepository(getZendeskAdapter());
  }

  private RateUsInteractor getRateUsInteractor() {
    return injectRateUsInteractor(RateUsInteractor_Factory.newRateUsInteractor(getRateUsRepository()));
  }

  private RateUsPresenter getRateUsPresenter() {
    return new RateUsPresenter(getRateUsInteractor(), getProfileInteractor());
  }

}
