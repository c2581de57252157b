package com.gallelix.di;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoPresenter;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.domain.interactor.KokardKyc1IdentityInteractor;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation.IdentityDataFragment;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation.IdentityDataFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessPresenter;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessPresenter;
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.FAQInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitsInteractor;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.interactors.PreorderSyrotraCardInteractor;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardFragment;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardFragment_MembersInjector;
import com.gallelix.screens.blockApp.presentation.BlockAppFragment;
import com.gallelix.screens.blockApp.presentation.BlockAppFragment_MembersInjector;
import com.gallelix.screens.blockApp.presentation.BlockAppPresenter;
import com.gallelix.screens.common.domain.interactors.BannerInteractor;
import com.gallelix.screens.common.domain.interactors.LocaleInteractor;
import com.gallelix.screens.dashboard.domain.interactors.DashboardInteractor;
import com.gallelix.screens.dashboard.domain.interactors.OperationSettingsInteractor;
import com.gallelix.screens.dashboard.domain.interactors.VersionInteractor;
import com.gallelix.screens.dashboard.presentation.DashboardFragment;
import com.gallelix.screens.dashboard.presentation.DashboardFragment_MembersInjector;
import com.gallelix.screens.deposits.domain.DepositsInteractor;
import com.gallelix.screens.payout.payoutToBank.domain.interactors.PayoutToBankInteractor;
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankFragment;
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankFragment_MembersInjector;
import com.gallelix.screens.payout.payoutToBankConfirmation.PayoutToBankConfirmationFragment;
import com.gallelix.screens.payout.payoutToBankConfirmation.PayoutToBankConfirmationFragment_MembersInjector;
import com.gallelix.screens.profile.about.presentation.AboutFragment;
import com.gallelix.screens.profile.about.presentation.AboutFragment_MembersInjector;
import com.gallelix.screens.profile.about.presentation.AboutPresenter;
import com.gallelix.screens.profile.changePassword.domain.interactors.ChangePasswordInteractor;
import com.gallelix.screens.profile.changePassword.presentation.ChangePasswordFragment;
import com.gallelix.screens.profile.changePassword.presentation.ChangePasswordFragment_MembersInjector;
import com.gallelix.screens.profile.details.presentation.ProfileDetailsFragment;
import com.gallelix.screens.profile.details.presentation.ProfileDetailsFragment_MembersInjector;
import com.gallelix.screens.profile.faq.sections.presentation.FAQSectionsFragment;
import com.gallelix.screens.profile.faq.sections.presentation.FAQSectionsFragment_MembersInjector;
import com.gallelix.screens.profile.main.domain.interactors.CurrencyInteractor;
import com.gallelix.screens.profile.main.domain.interactors.LoyaltyInteractor;
import com.gallelix.screens.profile.main.domain.interactors.ProfileKyc1Interactor;
import com.gallelix.screens.profile.main.domain.interactors.ProfileKyc2Interactor;
import com.gallelix.screens.profile.main.presentation.ProfileFragment;
import com.gallelix.screens.profile.main.presentation.ProfileFragment_MembersInjector;
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor;

import dagger.internal.Preconditions;

/**
 * Fills the fields of fragments, bottom-sheet dialogs and interactors for this FragmentComponent.
 * Each inject method sets fields on the instance it is given and returns that same instance, so a
 * call can be used as an expression. Shared dependencies come from activityComponent; presenters
 * are either built here with new or taken from this class's get...() methods.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of syrotraAuth() and sharedPreferences(). Every inject method that uses them asks
   * again on each call, so an instance gets whatever the activity component returns at that
   * moment.
   */
  private final ActivityComponent activityComponent;

  private IdentityPhotoBottomSheetDialog injectIdentityPhotoBottomSheetDialog(
      IdentityPhotoBottomSheetDialog instance) {
    // A new presenter is built on every call, so two dialogs never share one. Injecting the same
    // dialog twice replaces its presenter.
    IdentityPhotoBottomSheetDialog_MembersInjector.injectPresenter(instance, new IdentityPhotoPresenter());
    return instance;
  }

  private ESignaturePhotoBottomSheetDialog injectESignaturePhotoBottomSheetDialog(
      ESignaturePhotoBottomSheetDialog instance) {
    ESignaturePhotoBottomSheetDialog_MembersInjector.injectPresenter(instance, new ESignaturePhotoPresenter());
    return instance;
  }

  /**
   * Sets the two fields declared through CommonInteractor_MembersInjector: the auth object, then
   * the API auth repository. All the interactor inject methods in this class have this body and
   * differ only in the type they accept.
   */
  private KokardKyc1IdentityInteractor injectKokardKyc1IdentityInteractor(
      KokardKyc1IdentityInteractor instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when
    // syrotraAuth() returns null. Because auth is injected before the repository, a null auth
    // leaves the interactor with neither field set. Every interactor method below follows this
    // same two-step order.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private IdentityDataFragment injectIdentityDataFragment(IdentityDataFragment instance) {
    // The OrderCardIdentityFragment injector runs on this instance, so its inherited presenter is
    // set first and the IdentityDataFragment presenter second. A supertype field is therefore
    // already in place when the subclass field is assigned.
    OrderCardIdentityFragment_MembersInjector.injectOrderCardIdentityPresenter(instance, getOrderCardIdentityPresenter());
    IdentityDataFragment_MembersInjector.injectIdentityDataPresenter(instance, getIdentityDataPresenter());
    return instance;
  }

  private WallettoCreatePinCodeSuccessFragment injectWallettoCreatePinCodeSuccessFragment(
      WallettoCreatePinCodeSuccessFragment instance) {
    // The auth object is checked and injected before the presenter is constructed. A null
    // syrotraAuth() therefore throws before any presenter exists, and the fragment is left
    // without either field.
    WallettoCreatePinCodeSuccessFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    WallettoCreatePinCodeSuccessFragment_MembersInjector.injectPresenter(instance, new WallettoCreatePinCodeSuccessPresenter());
    return instance;
  }

  private CardDetailsBottomSheetDialog injectCardDetailsBottomSheetDialog(
      CardDetailsBottomSheetDialog instance) {
    // This dialog receives only the null-checked auth object; it gets no presenter here.
    CardDetailsBottomSheetDialog_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WallettoUpdatePinCodeSuccessFragment injectWallettoUpdatePinCodeSuccessFragment(
      WallettoUpdatePinCodeSuccessFragment instance) {
    // Same order as the create-PIN success fragment: the null-checked auth first, then a freshly
    // built presenter.
    WallettoUpdatePinCodeSuccessFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    WallettoUpdatePinCodeSuccessFragment_MembersInjector.injectPresenter(instance, new WallettoUpdatePinCodeSuccessPresenter());
    return instance;
  }

  private PreorderSyrotraCardInteractor injectPreorderSyrotraCardInteractor(
      PreorderSyrotraCardInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private PreorderSyrotraCardFragment injectPreorderSyrotraCardFragment(
      PreorderSyrotraCardFragment instance) {
    // The presenter comes from getPreorderSyrotraCardPresenter() instead of new, unlike the
    // dialogs above that build theirs inline.
    PreorderSyrotraCardFragment_MembersInjector.injectPresenter(instance, getPreorderSyrotraCardPresenter());
    return instance;
  }

  private OrderWallettoCardHelpBottomSheetDialog injectOrderWallettoCardHelpBottomSheetDialog(
      OrderWallettoCardHelpBottomSheetDialog instance) {
    // sharedPreferences() gets the same null check as syrotraAuth(). A null result throws
    // before the dialog receives anything.
    OrderWallettoCardHelpBottomSheetDialog_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private KycLimitsInteractor injectKycLimitsInteractor(KycLimitsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ProfileKyc1Interactor injectProfileKyc1Interactor(ProfileKyc1Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ProfileKyc2Interactor injectProfileKyc2Interactor(ProfileKyc2Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private LoyaltyInteractor injectLoyaltyInteractor(LoyaltyInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CurrencyInteractor injectCurrencyInteractor(CurrencyInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private LocaleInteractor injectLocaleInteractor(LocaleInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
    return instance;
  }

  private ChangePasswordInteractor injectChangePasswordInteractor(ChangePasswordInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    ChangePasswordFragment_MembersInjector.injectPresenter(instance, getChangePasswordPresenter());
    return instance;
  }

  /**
   * The parameter is written with its full package name, so this method only accepts the dashboard
   * KycInteractor and not a class of the same simple name from another package.
   */
  private com.gallelix.screens.dashboard.domain.interactors.KycInteractor injectKycInteractor2(
      com.gallelix.screens.dashboard.domain.interactors.KycInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private VersionInteractor injectVersionInteractor(VersionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CheckKycInteractor injectCheckKycInteractor(CheckKycInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private DashboardInteractor injectDashboardInteractor(DashboardInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private StoriesInteractor injectStoriesInteractor(StoriesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private DepositsInteractor injectDepositsInteractor(DepositsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private BannerInteractor injectBannerInteractor(BannerInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private OperationSettingsInteractor injectOperationSettingsInteractor(
      OperationSettingsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    // The dashboard presenter comes from getDashboardPresenter(). Nothing in this method sets
    // other dashboard fields.
    DashboardFragment_MembersInjector.injectPresenter(instance, getDashboardPresenter());
    return instance;
  }

  private PayoutToBankInteractor injectPayoutToBankInteractor(PayoutToBankInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * This CountryInteractor lives in the payout selectBank package. It is a different class from
   * the profile-details CountryInteractor taken by injectCountryInteractor6, so each parameter
   * type is fully qualified.
   */
  private com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.CountryInteractor injectCountryInteractor5(
      com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private PayoutToBankFragment injectPayoutToBankFragment(PayoutToBankFragment instance) {
    // Only the presenter is set on the payout fragment here. The interactors it may use are filled
    // by their own inject methods above.
    PayoutToBankFragment_MembersInjector.injectPresenter(instance, getPayoutToBankPresenter());
    return instance;
  }

  private PayoutToBankConfirmationFragment injectPayoutToBankConfirmationFragment(
      PayoutToBankConfirmationFragment instance) {
    // The confirmation screen gets its presenter from its own getter, separate from the one
    // PayoutToBankFragment uses.
    PayoutToBankConfirmationFragment_MembersInjector.injectPresenter(instance, getPayoutToBankConfirmationPresenter());
    return instance;
  }

  private BlockAppFragment injectBlockAppFragment(BlockAppFragment instance) {
    // BlockAppPresenter is built inline with new, so every BlockAppFragment injection gets its own
    // presenter.
    BlockAppFragment_MembersInjector.injectPresenter(instance, new BlockAppPresenter());
    return instance;
  }

  /**
   * Profile-details CountryInteractor, distinct from the payout one in injectCountryInteractor5.
   * It receives the same auth and repository pair.
   */
  private com.gallelix.screens.profile.details.domain.interactor.CountryInteractor injectCountryInteractor6(
      com.gallelix.screens.profile.details.domain.interactor.CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment instance) {
    ProfileDetailsFragment_MembersInjector.injectPresenter(instance, getProfileDetailsPresenter());
    return instance;
  }

  private AboutFragment injectAboutFragment(AboutFragment instance) {
    // A fresh AboutPresenter is built per injection, in the same way as the BlockAppFragment
    // presenter.
    AboutFragment_MembersInjector.injectPresenter(instance, new AboutPresenter());
    return instance;
  }

  private FAQInteractor injectFAQInteractor(FAQInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private FAQSectionsFragment injectFAQSectionsFragment(FAQSectionsFragment instance) {
    FAQSectionsFragment_MembersInjector.injectPresenter(instance, getFAQSectionsPresenter());
    return instance;
  }
}
