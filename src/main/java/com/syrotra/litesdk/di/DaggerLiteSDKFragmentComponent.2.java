package com.syrotra.litesdk.di;
import com.syrotra.litesdk.common.phones.data.PhonesRepository;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor_Factory;
import com.syrotra.litesdk.screens.auth.reset.data.ResetPasswordRepository;
import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor;
import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor_Factory;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetPresenter;
import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResendResetConfirmRepository;
import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResetConfirmRepository;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmPresenter;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.data.SetUpNewPasswordRepository;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor_Factory;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordPresenter;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.data.SignUpPasswordRepository;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.interactor.SignUpPasswordInteractor;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.interactor.SignUpPasswordInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordPresenter;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.data.SignUpPhoneRepository;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.interactor.SignUpPhoneInteractor;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.interactor.SignUpPhoneInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhonePresenter;
import com.syrotra.litesdk.screens.auth.signUpConfirm.data.ResendConfirmMobileRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfrimMobileSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfrimMobileSmsInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmPresenter;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.data.ResendPhoneConfirmRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.data.SignUpPhoneConfirmRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.ResendPhoneConfrimSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.ResendPhoneConfrimSmsInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.SignUpPhoneConfrimInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.SignUpPhoneConfrimInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmPresenter;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailPresenter;
import com.syrotra.litesdk.screens.cards.applyStatus.presentation.KokardApplyPresenter;
import com.syrotra.litesdk.screens.cards.main.data.KokardRepository;
import com.syrotra.litesdk.screens.cards.main.data.WallettoCardsRepository;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks.KokardPacksPresenter;
import com.syrotra.litesdk.screens.common.data.repo.OperationSettingsRepository;
import com.syrotra.litesdk.screens.common.data.repo.SendCryptoRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor_Factory;
import com.syrotra.litesdk.screens.loadCard.data.LoadKokardCardRepository;
import com.syrotra.litesdk.screens.loadCard.data.LoadWallettoCardRepository;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.LoadCardInteractor;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.LoadCardInteractor_Factory;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.WallettoCardsInteractor;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.WallettoCardsInteractor_Factory;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardConfirmationPresenter;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardPresenter;
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailPresenter;
import com.syrotra.litesdk.screens.receive.presentation.ReceivePresenter;
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmPresenter;

import dagger.internal.Preconditions;

/**
 * Builds each presenter's graph of repositories and interactors from the activity-level component,
 * which is the only state this class holds. No getter caches anything, so every call makes new
 * instances all the way down.
 */
public final class DaggerLiteSDKFragmentComponent implements LiteSDKFragmentComponent {
  private final LiteSDKActivityComponent liteSDKActivityComponent;

  private ResendConfirmMobileRepository getResendConfirmMobileRepository() {
    // Both arguments are checked for null, so a null from the activity component fails here with
    // that message. Otherwise it would surface later inside the repository.
    return new ResendConfirmMobileRepository(Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ResendConfrimMobileSmsInteractor getResendConfrimMobileSmsInteractor() {
    // The interactor is built with its repository first, then passed through the matching inject
    // method. What that method returns is what callers receive.
    return injectResendConfrimMobileSmsInteractor(ResendConfrimMobileSmsInteractor_Factory.newResendConfrimMobileSmsInteractor(getResendConfirmMobileRepository()));
  }

  private SignUpConfirmPresenter getSignUpConfirmPresenter() {
    // syrotraAuth() is read again here rather than reused from the repository, so the presenter
    // and the resend repository each get their own checked value.
    return new SignUpConfirmPresenter(getSignUpConfrimInteractor(), getResendConfrimMobileSmsInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpEmailPresenter getSignUpEmailPresenter() {
    // Each call builds its own profile interactors, so this presenter shares no interactor
    // instances with ChangeEmailPresenter.
    return new SignUpEmailPresenter(getSyrotraProfileInteractor(), getProfileInteractor());
  }

  private ResetPasswordRepository getResetPasswordRepository() {
    // The reset repository only needs the auth API interfaces, not syrotraAuth.
    return new ResetPasswordRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ResetPasswordInteractor getResetPasswordInteractor() {
    // A new repository is created per interactor, so two ResetPresenter instances never share one.
    return injectResetPasswordInteractor(ResetPasswordInteractor_Factory.newResetPasswordInteractor(getResetPasswordRepository()));
  }

  private ResetPresenter getResetPresenter() {
    return new ResetPresenter(getResetPasswordInteractor());
  }

  private ResetConfirmRepository getResetConfirmRepository() {
    return new ResetConfirmRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ResetConfirmInteractor getResetConfirmInteractor() {
    return injectResetConfirmInteractor(ResetConfirmInteractor_Factory.newResetConfirmInteractor(getResetConfirmRepository()));
  }

  private ResendResetConfirmRepository getResendResetConfirmRepository() {
    return new ResendResetConfirmRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ResendResetConfirmInteractor getResendResetConfirmInteractor() {
    return injectResendResetConfirmInteractor(ResendResetConfirmInteractor_Factory.newResendResetConfirmInteractor(getResendResetConfirmRepository()));
  }

  private ResetConfirmPresenter getResetConfirmPresenter() {
    // The confirm and resend interactors sit on separate repositories built from the same auth API
    // interfaces. The order of the first two arguments must match the presenter constructor.
    return new ResetConfirmPresenter(getResetConfirmInteractor(), getResendResetConfirmInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetUpNewPasswordRepository getSetUpNewPasswordRepository() {
    return new SetUpNewPasswordRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetUpNewPasswordInteractor getSetUpNewPasswordInteractor() {
    // The set-up interactor receives two repositories in this order. Swapping them would break the
    // constructor call, not just the wiring.
    return injectSetUpNewPasswordInteractor(SetUpNewPasswordInteractor_Factory.newSetUpNewPasswordInteractor(getSetUpNewPasswordRepository(), getSignInRepository()));
  }

  private SetUpNewPasswordPresenter getSetUpNewPasswordPresenter() {
    // syrotraAuth() is checked again for the presenter even though the interactor graph may
    // already hold auth-related objects.
    return new SetUpNewPasswordPresenter(getSetUpNewPasswordInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getProfileInteractor());
  }

  private SignUpPhoneRepository getSignUpPhoneRepository() {
    // The sign-up phone repository needs both syrotraAuth and the auth API interfaces. Either
    // one being null aborts construction with the component-method message.
    return new SignUpPhoneRepository(Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpPhoneInteractor getSignUpPhoneInteractor() {
    return injectSignUpPhoneInteractor(SignUpPhoneInteractor_Factory.newSignUpPhoneInteractor(getSignUpPhoneRepository()));
  }

  private SignUpPhonePresenter getSignUpPhonePresenter() {
    return new SignUpPhonePresenter(getSignUpPhoneInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpPasswordRepository getSignUpPasswordRepository() {
    // Same two dependencies and checks as the phone repository, but a separate instance.
    return new SignUpPasswordRepository(Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpPasswordInteractor getSignUpPasswordInteractor() {
    return injectSignUpPasswordInteractor(SignUpPasswordInteractor_Factory.newSignUpPasswordInteractor(getSignUpPasswordRepository()));
  }

  private SignUpPasswordPresenter getSignUpPasswordPresenter() {
    return new SignUpPasswordPresenter(getSignUpPasswordInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpPhoneConfirmRepository getSignUpPhoneConfirmRepository() {
    // Each confirm repository is built per request of its interactor, so confirm and resend below
    // do not share a repository.
    return new SignUpPhoneConfirmRepository(Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpPhoneConfrimInteractor getSignUpPhoneConfrimInteractor() {
    return injectSignUpPhoneConfrimInteractor(SignUpPhoneConfrimInteractor_Factory.newSignUpPhoneConfrimInteractor(getSignUpPhoneConfirmRepository()));
  }

  private ResendPhoneConfirmRepository getResendPhoneConfirmRepository() {
    return new ResendPhoneConfirmRepository(Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ResendPhoneConfrimSmsInteractor getResendPhoneConfrimSmsInteractor() {
    return injectResendPhoneConfrimSmsInteractor(ResendPhoneConfrimSmsInteractor_Factory.newResendPhoneConfrimSmsInteractor(getResendPhoneConfirmRepository()));
  }

  private SignUpPhoneConfirmPresenter getSignUpPhoneConfirmPresenter() {
    // Argument order is confirm interactor, resend interactor, then auth, matching
    // SignUpPhoneConfirmPresenter's constructor.
    return new SignUpPhoneConfirmPresenter(getSignUpPhoneConfrimInteractor(), getResendPhoneConfrimSmsInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReceivePresenter getReceivePresenter() {
    // SharedPreferences comes straight from the activity component and is null-checked like the
    // API interfaces.
    return new ReceivePresenter(getCommonWalletsInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeEmailPresenter getChangeEmailPresenter() {
    return new ChangeEmailPresenter(getSyrotraProfileInteractor(), getProfileInteractor());
  }

  private SendCryptoRepository getSendCryptoRepository() {
    // The send repository takes the send-crypto API first and the history API second. Both are
    // required non-null.
    return new SendCryptoRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getSendCryptoApiInterfaces(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(liteSDKActivityComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SendCryptoInteractor getSendCryptoInteractor() {
    return injectSendCryptoInteractor(SendCryptoInteractor_Factory.newSendCryptoInteractor(getSendCryptoRepository()));
  }

  private PhonesRepository getPhonesRepository() {
    // Phones are read through the history API interfaces, the same source the send repository uses
    // for history.
    return new PhonesRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocalPhonesInteractor getLocalPhonesInteractor() {
    // Phones and contacts repositories are both created fresh for each interactor.
    return injectLocalPhonesInteractor(LocalPhonesInteractor_Factory.newLocalPhonesInteractor(getPhonesRepository(), getContactsRepository()));
  }

  private SendConfirmPresenter getSendConfirmPresenter() {
    // SendConfirmPresenter gets its own send interactor and phones interactor. Nothing is shared
    // with other presenters built here.
    return new SendConfirmPresenter(getSendCryptoInteractor(), getLocalPhonesInteractor());
  }

  private LoadKokardCardRepository getLoadKokardCardRepository() {
    return new LoadKokardCardRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoadWallettoCardRepository getLoadWallettoCardRepository() {
    return new LoadWallettoCardRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoadCardInteractor getLoadCardInteractor() {
    // Both card repositories are built from the same cards API interfaces and passed in this fixed
    // order.
    return injectLoadCardInteractor(LoadCardInteractor_Factory.newLoadCardInteractor(getLoadKokardCardRepository(), getLoadWallettoCardRepository()));
  }

  private OperationSettingsRepository getOperationSettingsRepository() {
    return new OperationSettingsRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getOperationSettingsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private OperationKycVerificationInteractor getOperationKycVerificationInteractor() {
    // KYC verification reads operation settings through its own repository instance.
    return injectOperationKycVerificationInteractor(OperationKycVerificationInteractor_Factory.newOperationKycVerificationInteractor(getOperationSettingsRepository()));
  }

  private WallettoCardsRepository getWallettoCardsRepository() {
    return new WallettoCardsRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private WallettoCardsInteractor getWallettoCardsInteractor() {
    return injectWallettoCardsInteractor(WallettoCardsInteractor_Factory.newWallettoCardsInteractor(getWallettoCardsRepository()));
  }

  private Kyc1Interactor getKyc1Interactor() {
    return injectKyc1Interactor(Kyc1Interactor_Factory.newKyc1Interactor(getKyc1Repository()));
  }

  private Kyc2Interactor getKyc2Interactor() {
    return injectKyc2Interactor(Kyc2Interactor_Factory.newKyc2Interactor(getKyc2Repository()));
  }

  private LoadCardPresenter getLoadCardPresenter() {
    // This presenter takes eight dependencies, each built fresh on every call. Its load card
    // interactor is therefore separate from the one LoadCardConfirmationPresenter gets, so state
    // held in one is not seen by the other.
    return new LoadCardPresenter(getLoadCardInteractor(), getCommonWalletsInteractor(), getProfileInteractor(), getOperationKycVerificationInteractor(), getWallettoCardsInteractor(), getKycLimitInteractor(), getKyc1Interactor(), getKyc2Interactor());
  }

  private LoadCardConfirmationPresenter getLoadCardConfirmationPresenter() {
    // A new LoadCardInteractor, along with new Kokard and Walletto repositories, is made per
    // presenter.
    return new LoadCardConfirmationPresenter(getLoadCardInteractor());
  }

  private KokardRepository getKokardRepository() {
    return new KokardRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardInteractor getKokardInteractor() {
    // KokardPacksPresenter and KokardApplyPresenter each call this, so each gets its own
    // interactor and repository.
    return injectKokardInteractor(KokardInteractor_Factory.newKokardInteractor(getKokardRepository()));
  }

  private KokardPacksPresenter getKokardPacksPresenter() {
    return new KokardPacksPresenter(getKokardInteractor());
  }

  private KokardApplyPresenter getKokardApplyPresenter() {
    return new KokardApplyPresenter(getKokardInteractor());
  }

  private com.syrotra.litesdk.screens.cards.applyFlow.identity.data.CountryRepository getCountryRepository2() {
    // The full package name fixes which CountryRepository is built, independent of the imports
    // above.
    return new com.syrotra.litesdk.screens.cards.applyFlow.identity.data.CountryRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor getCountryInteractor3() {
    // The country interactor is built on a new repository and then goes through the inject step,
    // like the other interactors.
    return injectCountryInteractor3(com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor_Factory.newCountryInteractor(getCountryRepository2()));
  }

}
