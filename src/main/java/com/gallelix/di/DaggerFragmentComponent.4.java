package com.gallelix.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.navigation.NavController;

import com.syrotra.litesdk.SyrotraLite;
import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces;
import com.syrotra.litesdk.data.api.noAuth.NoAuthApiInInterfaces;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetFragment;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInFragment;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpFragment;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment;
import com.syrotra.litesdk.screens.camera.presentation.CameraActivity;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity;
import com.syrotra.litesdk.screens.cards.applyFlow.identityVerificationResult.presentation.IdentityVerificationResultFragment;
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
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeeView;
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter;
import com.syrotra.litesdk.screens.exchange.confirmation.ExchangeConfirmationFragment;
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment;
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog;
import com.syrotra.litesdk.screens.kycdialog.presentation.KycBottomSheetDialog;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity;
import com.syrotra.litesdk.screens.main.MainFragment;
import com.syrotra.litesdk.screens.operationResult.presentation.FriendsInviteSuccessDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeDialog;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpActivity;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog;
import com.syrotra.litesdk.screens.proofOfResidence.result.presentation.ProofOfResidenceResultFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodeBottomSheetDialog;
import com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation.TransactionConfirmEmailSentFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmFragment;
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
import com.gallelix.screens.common.presentation.analytics.implementation.firebase.FirebaseAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi;
import com.gallelix.screens.notifications.AppMessagingService;
import com.gallelix.view.SyrotraLaunchActivity;

import dagger.internal.Preconditions;

// Generated Dagger component: forwards dependency getters to the activity
// component and injects dependencies into their targets.
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every binding this component hands out comes from this one field. No getter here stores its
   * result, so each call goes back to the activity component. Whether two calls return the same
   * instance depends only on how the activity component scopes that binding.
   */
  private final ActivityComponent activityComponent;

  /**
   * Pure forwarding getter. This and all the getters below only pass through bindings owned by the
   * activity component and add nothing of their own.
   */
  @Override
  public Context appContext() {
    // checkNotNull throws a NullPointerException with the message below when the activity
    // component returns null. The method is not declared @Nullable, so callers get either a value
    // or this exception, never null. A missing binding therefore fails at lookup, not later inside
    // the fragment or view that uses it. Every getter in this class follows the same pattern.
    return Preconditions.checkNotNull(activityComponent.appContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    // The auth object is whatever the activity component supplies. If it is scoped there, every
    // target injected through this component shares it.
    return Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    return Preconditions.checkNotNull(activityComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContactsCache contactsCache() {
    return Preconditions.checkNotNull(activityComponent.contactsCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DataCache dataCache() {
    return Preconditions.checkNotNull(activityComponent.dataCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CachePresenter cachePresenter() {
    return Preconditions.checkNotNull(activityComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getExchangeApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getLogoutApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getPhotoUploadApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getAmazonApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getFaqApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getOperationSettingsApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getPayInApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getSyrotraProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getSendCryptoApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getSignInApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthApiInterfaces getAuthApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CardsApiInterfaces getCardsApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    return Preconditions.checkNotNull(activityComponent.getPayoutToCardApiInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CardActivationPresenter cardActivationPresenter() {
    return Preconditions.checkNotNull(activityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Java picks an inject overload by the compile-time type of the argument, not its runtime class.
   * A subclass passed through a variable of a parent type only gets what the parent's helper
   * fills. Each injectable class therefore has its own overload routed to its own helper.
   */
  @Override
  public void inject(SyrotraLite target) {
    // Field assignment happens only in the private helper. This overload just routes the call, the
    // same way every other inject method in the class does.
    injectSyrotraLite(target);
  }

  @Override
  public void inject(DepositSuccessDialog target) {
    injectDepositSuccessDialog(target);
  }

  /**
   * Custom views are injected here as well. For any binding the activity component scopes, a view
   * and its hosting fragment receive the same instance.
   */
  @Override
  public void inject(FromToBlockView target) {
    injectFromToBlockView(target);
  }

  @Override
  public void inject(PhoneView target) {
    injectPhoneView(target);
  }

  @Override
  public void inject(CardStatusDialog target) {
    injectCardStatusDialog(target);
  }

  @Override
  public void inject(CardInfoView target) {
    injectCardInfoView(target);
  }

  @Override
  public FirebaseAdapter firebaseAdapter() {
    return Preconditions.checkNotNull(activityComponent.firebaseAdapter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.gallelix.screens.common.presentation.navigation.NavigationManager navigationManager() {
    // The return type is written with its full package name. The forwarding and null check are the
    // same as in the other getters.
    return Preconditions.checkNotNull(activityComponent.navigationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NoAuthApiInInterfaces getNoAuthApiInInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getNoAuthApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReferralApiInterfaces getReferralApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getReferralApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PayoutToBankApiInterfaces getPayoutToBankApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getPayoutToBankApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CustomerApiInterfaces getCustomerApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getCustomerApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TopUpMobileApiInterfaces getTopUpMobileApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getTopUpMobileApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StoriesApiInterfaces getStoriesApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getStoriesApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BurnUpApiInterfaces getBurnUpApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getBurnUpApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Named like a provider method but behaves like the other getters: it forwards the call and
   * checks the result for null. The name has to match the activity component's method exactly,
   * because that call is made by name.
   */
  @Override
  public VeroApi provideVeroApi() {
    return Preconditions.checkNotNull(activityComponent.provideVeroApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiPredictionsInterfaces getPredictionsApiInterface() {
    return Preconditions.checkNotNull(activityComponent.getPredictionsApiInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiDepositsInterfaces getDepositsApiInterface() {
    return Preconditions.checkNotNull(activityComponent.getDepositsApiInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiSubscriptionsInterfaces getSubscriptionApiInterface() {
    return Preconditions.checkNotNull(activityComponent.getSubscriptionApiInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiQuotesInterfaces getQuotesApiInterface() {
    return Preconditions.checkNotNull(activityComponent.getQuotesApiInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiProfileInterfaces getProfileInterface() {
    return Preconditions.checkNotNull(activityComponent.getProfileInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiStatisticsInterfaces getStatisticsInterface() {
    return Preconditions.checkNotNull(activityComponent.getStatisticsInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiBannerInterfaces getBannerInterface() {
    return Preconditions.checkNotNull(activityComponent.getBannerInterface(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Syrotra and SyrotraLite each have their own overload. Both draw on the same
   * activityComponent instance, so both see the same bindings through this component.
   */
  @Override
  public void inject(Syrotra target) {
    injectSyrotra(target);
  }

  /**
   * The messaging service is injected through this component too. It can only be injected where an
   * instance of this component, and so an activity component behind it, exists.
   */
  @Override
  public void inject(AppMessagingService target) {
    injectAppMessagingService(target);
  }

  /**
   * The controller is fetched from the activity component on every call rather than kept here. A
   * caller that holds on to the result keeps whichever controller the activity component returned
   * at that moment.
   */
  @Override
  public NavController navController() {
    return Preconditions.checkNotNull(activityComponent.navController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(PhotoHelpActivity target) {
    injectPhotoHelpActivity(target);
  }

  /**
   * Activities go through this component too. Their dependencies come from the same
   * activityComponent instance as those of the fragments and dialogs below.
   */
  @Override
  public void inject(CameraActivity target) {
    injectCameraActivity(target);
  }

  @Override
  public void inject(CameraConfirmActivity target) {
    injectCameraConfirmActivity(target);
  }

  @Override
  public void inject(LiteSDKActivity target) {
    injectLiteSDKActivity(target);
  }

  @Override
  public void inject(SyrotraLaunchActivity target) {
    injectSyrotraLaunchActivity(target);
  }

  @Override
  public void inject(OperationResultFragment target) {
    injectOperationResultFragment(target);
  }

  @Override
  public void inject(ExchangeConfirmationFragment target) {
    injectExchangeConfirmationFragment(target);
  }

  @Override
  public void inject(IdentityVerificationResultFragment target) {
    injectIdentityVerificationResultFragment(target);
  }

  @Override
  public void inject(ProofOfResidenceHelpFragment target) {
    injectProofOfResidenceHelpFragment(target);
  }

  @Override
  public void inject(ProofOfResidenceBottomSheetDialog target) {
    injectProofOfResidenceBottomSheetDialog(target);
  }

  @Override
  public void inject(ProofOfResidenceResultFragment target) {
    injectProofOfResidenceResultFragment(target);
  }

  @Override
  public void inject(KYC0BottomSheetDialog target) {
    injectKYC0BottomSheetDialog(target);
  }

  @Override
  public void inject(KycBottomSheetDialog target) {
    injectKycBottomSheetDialog(target);
  }

  @Override
  public void inject(FriendsInviteSuccessDialog target) {
    injectFriendsInviteSuccessDialog(target);
  }

  @Override
  public void inject(FeeView target) {
    injectFeeView(target);
  }

  @Override
  public void inject(FaqDialog target) {
    injectFaqDialog(target);
  }

  @Override
  public void inject(MainFragment target) {
    injectMainFragment(target);
  }

  @Override
  public void inject(SignInFragment target) {
    injectSignInFragment(target);
  }

  @Override
  public void inject(TwoStepAuthenticationDescriptionFragment target) {
    injectTwoStepAuthenticationDescriptionFragment(target);
  }

  @Override
  public void inject(EmailNotConfirmedFragment target) {
    injectEmailNotConfirmedFragment(target);
  }

  @Override
  public void inject(EmailConfirmedSuccessFragment target) {
    injectEmailConfirmedSuccessFragment(target);
  }

  @Override
  public void inject(EmailPinCodeBottomSheetDialog target) {
    injectEmailPinCodeBottomSheetDialog(target);
  }

  @Override
  public void inject(SignIn2faConfirmFragment target) {
    injectSignIn2faConfirmFragment(target);
  }

  @Override
  public void inject(TurnOn2faConfirmFragment target) {
    injectTurnOn2faConfirmFragment(target);
  }

  @Override
  public void inject(TotalFeeDialog target) {
    injectTotalFeeDialog(target);
  }

  @Override
  public void inject(TransactionConfirmEmailSentFragment target) {
    injectTransactionConfirmEmailSentFragment(target);
  }

  @Override
  public void inject(HistoryFragment target) {
    injectHistoryFragment(target);
  }

  @Override
  public void inject(SignUpFragment target) {
    injectSignUpFragment(target);
  }

  @Override
  public void inject(SignUpConfirmFragment target) {
    injectSignUpConfirmFragment(target);
  }

  @Override
  public void inject(SignUpEmailFragment target) {
    injectSignUpEmailFragment(target);
  }

  @Override
  public void inject(ResetFragment target) {
    injectResetFragment(target);
  }

}
