package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinFragment;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments.TakePhotoFragment;
import com.syrotra.litesdk.screens.cards.applyFlow.identityVerificationResult.presentation.IdentityVerificationSuccessDialog;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.cardActivationInfo.presentation.KokardCardInfoFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.cardActivationSuccess.presentation.KokardCardActivationSuccessFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessPresenter;
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoPresenter;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.domain.interactor.KokardKyc1IdentityInteractor;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation.IdentityDataFragment;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation.IdentityDataFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoPresenter;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.interactor.KokardKyc1Interactor;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsFragment;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.domain.interactor.CountriesInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation.ChooseGenderBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation.ChooseGenderBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation.ChooseGenderPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardCountryInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardIdentityInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.OccupationsInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityFragment;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentFragment;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmFragment;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.cardPaymentSuccess.CardPaymentSuccessFragment;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionFragment;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressFragment;
import com.syrotra.litesdk.screens.cards.orderFlow.success.presentation.KokardOrderSuccessFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessPresenter;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessPresenter;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.activity.CommonActivity;
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog;
import com.syrotra.litesdk.screens.common.presentation.dialogs.CommonDialog;
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment;
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeFragment;
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.failed.OperationFailedDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessDialog;
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputBottomSheetDialog;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.interactors.PreorderSyrotraCardInteractor;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardFragment;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardFragment_MembersInjector;
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputBottomSheetDialog;
import com.syrotra.litesdk.screens.verificationLevels.presentation.VerificationLevelsFragment;

import dagger.internal.Preconditions;

/**
 * Implements LiteSDKFragmentComponent by pairing a fragment module with the activity component
 * that supplies the shared objects (auth, preferences). Instances come only from Builder, which
 * refuses to build unless both parts are set and non-null.
 */
public final class DaggerLiteSDKFragmentComponent implements LiteSDKFragmentComponent {
  /**
   * The module given to Builder. build() only ever passes a value that checkNotNull has already
   * accepted.
   */
  private final LiteSDKFragmentModule liteSDKFragmentModule;

  /**
   * The parent component. Every syrotraAuth() and sharedPreferences() used in this class is
   * read from it at injection time, not stored here.
   */
  private final LiteSDKActivityComponent liteSDKActivityComponent;

  /**
   * This overload and the inject overloads that follow, through the VerificationLevelsFragment
   * one, have empty bodies. Calling them sets nothing and leaves the argument exactly as it was.
   */
  @Override
  public void inject(EnterPinFragment enterPinFragment) {
  }

  @Override
  public void inject(TakePhotoFragment takePhotoFragment) {
  }

  @Override
  public void inject(IdentityVerificationSuccessDialog identityVerificationSuccessDialog) {
  }

  @Override
  public void inject(KokardCardInfoFragment kokardCardInfoFragment) {
  }

  @Override
  public void inject(KokardCardActivationSuccessFragment kokardCardActivationSuccessFragment) {
  }

  @Override
  public void inject(CardPaymentFragment cardPaymentFragment) {
  }

  @Override
  public void inject(CardPaymentConfirmFragment cardPaymentConfirmFragment) {
  }

  @Override
  public void inject(CardPaymentSuccessFragment cardPaymentSuccessFragment) {
  }

  @Override
  public void inject(CardOrderSelectionFragment cardOrderSelectionFragment) {
  }

  @Override
  public void inject(WallettoIdentityVerificationBottomSheetDialog wallettoIdentityVerificationBottomSheetDialog) {
  }

  @Override
  public void inject(WallettoOrderAddressFragment wallettoOrderAddressFragment) {
  }

  @Override
  public void inject(KokardOrderSuccessFragment kokardOrderSuccessFragment) {
  }

  @Override
  public void inject(WallettoCardActivationByNumberFragment wallettoCardActivationByNumberFragment) {
  }

  @Override
  public void inject(WallettoCreatePinCodeFragment wallettoCreatePinCodeFragment) {
  }

  @Override
  public void inject(CommonActivity commonActivity) {
  }

  @Override
  public void inject(CommonBottomSheetDialog commonBottomSheetDialog) {
  }

  @Override
  public void inject(CommonDialog commonDialog) {
  }

  @Override
  public void inject(CommonFragment commonFragment) {
  }

  @Override
  public void inject(ExchangeFragment exchangeFragment) {
  }

  @Override
  public void inject(IdentityVerificationHelpDialog identityVerificationHelpDialog) {
  }

  @Override
  public void inject(OperationFailedDialog operationFailedDialog) {
  }

  @Override
  public void inject(OldOperationSuccessDialog oldOperationSuccessDialog) {
  }

  @Override
  public void inject(PhoneInputBottomSheetDialog phoneInputBottomSheetDialog) {
  }

  @Override
  public void inject(WalletInputBottomSheetDialog walletInputBottomSheetDialog) {
  }

  @Override
  public void inject(VerificationLevelsFragment verificationLevelsFragment) {
  }

  /**
   * Each private injector sets the members on the instance it receives and returns that same
   * object, never a copy.
   */
  private CreateKokardPinCodeFragment injectCreateKokardPinCodeFragment(
      CreateKokardPinCodeFragment instance) {
    CreateKokardPinCodeFragment_MembersInjector.injectPresenter(instance, getCreateKokardPinCodePresenter());
    return instance;
  }

  private CreateKokardPinSuccessFragment injectCreateKokardPinSuccessFragment(
      CreateKokardPinSuccessFragment instance) {
    // Creates a new presenter on every call, so two fragment instances never share presenter
    // state. A presenter holds only what its own fragment gives it.
    CreateKokardPinSuccessFragment_MembersInjector.injectPresenter(instance, new CreateKokardPinSuccessPresenter());
    return instance;
  }

  /**
   * Every interactor injector in this class sets the same two common-interactor members, auth
   * first and then the auth repository. A new interactor type built on the common interactor
   * should follow this pattern.
   */
  private KokardIdentityInteractor injectKokardIdentityInteractor(KokardIdentityInteractor instance) {
    // checkNotNull turns a null from the activity component's syrotraAuth() into a
    // NullPointerException with this message. The failure then happens here during injection
    // rather than later when the interactor first uses auth. The same check guards every
    // syrotraAuth() and sharedPreferences() lookup below.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardCountryInteractor injectKokardCountryInteractor(KokardCountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private OccupationsInteractor injectOccupationsInteractor(OccupationsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private OrderCardIdentityFragment injectOrderCardIdentityFragment(OrderCardIdentityFragment instance) {
    OrderCardIdentityFragment_MembersInjector.injectOrderCardIdentityPresenter(instance, getOrderCardIdentityPresenter());
    return instance;
  }

  /**
   * Written with its full name because another class called OccupationsInteractor is already
   * imported from the identity package. The "2" keeps the two injector methods apart, and each
   * sets the same two common members.
   */
  private com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor injectOccupationsInteractor2(
      com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ChooseOccupationBottomSheetDialog injectChooseOccupationBottomSheetDialog(
      ChooseOccupationBottomSheetDialog instance) {
    ChooseOccupationBottomSheetDialog_MembersInjector.injectPresenter(instance, getChooseOccupationPresenter());
    return instance;
  }

  private ChooseGenderBottomSheetDialog injectChooseGenderBottomSheetDialog(
      ChooseGenderBottomSheetDialog instance) {
    // A new presenter for each dialog instance, as with the other presenters created directly
    // here.
    ChooseGenderBottomSheetDialog_MembersInjector.injectPresenter(instance, new ChooseGenderPresenter());
    return instance;
  }

  private CountriesInteractor injectCountriesInteractor(CountriesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ChooseCountryBottomSheetDialog injectChooseCountryBottomSheetDialog(
      ChooseCountryBottomSheetDialog instance) {
    ChooseCountryBottomSheetDialog_MembersInjector.injectPresenter(instance, getChooseCountryPresenter());
    return instance;
  }

  private KokardKyc1Interactor injectKokardKyc1Interactor(KokardKyc1Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private IncreaseLimitsFragment injectIncreaseLimitsFragment(IncreaseLimitsFragment instance) {
    IncreaseLimitsFragment_MembersInjector.injectPresenter(instance, getIncreaseLimitsPresenter());
    return instance;
  }

  private IdentityPhotoBottomSheetDialog injectIdentityPhotoBottomSheetDialog(
      IdentityPhotoBottomSheetDialog instance) {
    // A fresh presenter for each dialog, built with no arguments, so it depends on nothing from
    // either component.
    IdentityPhotoBottomSheetDialog_MembersInjector.injectPresenter(instance, new IdentityPhotoPresenter());
    return instance;
  }

  private ESignaturePhotoBottomSheetDialog injectESignaturePhotoBottomSheetDialog(
      ESignaturePhotoBottomSheetDialog instance) {
    ESignaturePhotoBottomSheetDialog_MembersInjector.injectPresenter(instance, new ESignaturePhotoPresenter());
    return instance;
  }

  private KokardKyc1IdentityInteractor injectKokardKyc1IdentityInteractor(
      KokardKyc1IdentityInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The instance is passed to OrderCardIdentityFragment_MembersInjector, so IdentityDataFragment
   * must be an OrderCardIdentityFragment. It receives that inherited presenter first and then its
   * own identity-data presenter, giving it two separate presenters.
   */
  private IdentityDataFragment injectIdentityDataFragment(IdentityDataFragment instance) {
    OrderCardIdentityFragment_MembersInjector.injectOrderCardIdentityPresenter(instance, getOrderCardIdentityPresenter());
    IdentityDataFragment_MembersInjector.injectIdentityDataPresenter(instance, getIdentityDataPresenter());
    return instance;
  }

  private WallettoCreatePinCodeSuccessFragment injectWallettoCreatePinCodeSuccessFragment(
      WallettoCreatePinCodeSuccessFragment instance) {
    // This fragment takes auth directly instead of through an interactor, and auth is set before
    // the presenter. A null auth throws before any presenter is created.
    WallettoCreatePinCodeSuccessFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    WallettoCreatePinCodeSuccessFragment_MembersInjector.injectPresenter(instance, new WallettoCreatePinCodeSuccessPresenter());
    return instance;
  }

  private CardDetailsBottomSheetDialog injectCardDetailsBottomSheetDialog(
      CardDetailsBottomSheetDialog instance) {
    // Auth is the only member this dialog receives from here. It gets no presenter.
    CardDetailsBottomSheetDialog_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WallettoUpdatePinCodeSuccessFragment injectWallettoUpdatePinCodeSuccessFragment(
      WallettoUpdatePinCodeSuccessFragment instance) {
    // Same order as the create-PIN success fragment: auth is checked and set first, then a new
    // presenter is created.
    WallettoUpdatePinCodeSuccessFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    WallettoUpdatePinCodeSuccessFragment_MembersInjector.injectPresenter(instance, new WallettoUpdatePinCodeSuccessPresenter());
    return instance;
  }

  private PreorderSyrotraCardInteractor injectPreorderSyrotraCardInteractor(
      PreorderSyrotraCardInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private PreorderSyrotraCardFragment injectPreorderSyrotraCardFragment(
      PreorderSyrotraCardFragment instance) {
    PreorderSyrotraCardFragment_MembersInjector.injectPresenter(instance, getPreorderSyrotraCardPresenter());
    return instance;
  }

  private OrderWallettoCardHelpBottomSheetDialog injectOrderWallettoCardHelpBottomSheetDialog(
      OrderWallettoCardHelpBottomSheetDialog instance) {
    // The preferences come from the activity component, and a null result throws just like auth
    // does. This dialog is the only place here that takes preferences instead of auth.
    OrderWallettoCardHelpBottomSheetDialog_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(liteSDKActivityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters are required. A null argument fails at once in the setter, and a setter that was
   * never called makes build() fail instead.
   */
  public static final class Builder {
    private LiteSDKFragmentModule liteSDKFragmentModule;

    private LiteSDKActivityComponent liteSDKActivityComponent;

    /**
     * Private, so the builder is created only from within this class.
     */
    private Builder() {
    }

    /**
     * Rejects null right away with NullPointerException. Calling it again replaces the earlier
     * module.
     */
    public Builder liteSDKFragmentModule(LiteSDKFragmentModule liteSDKFragmentModule) {
      this.liteSDKFragmentModule = Preconditions.checkNotNull(liteSDKFragmentModule);
      return this;
    }

    /**
     * Rejects null right away. The last value set is the one build() uses.
     */
    public Builder liteSDKActivityComponent(LiteSDKActivityComponent liteSDKActivityComponent) {
      this.liteSDKActivityComponent = Preconditions.checkNotNull(liteSDKActivityComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if its setter
     * was never called, and the module is checked before the activity component. Each call returns
     * a new component. Two builds from the same builder share the same module and activity
     * component objects.
     */
    public LiteSDKFragmentComponent build() {
      Preconditions.checkBuilderRequirement(liteSDKFragmentModule, LiteSDKFragmentModule.class);
      Preconditions.checkBuilderRequirement(liteSDKActivityComponent, LiteSDKActivityComponent.class);
      return new DaggerLiteSDKFragmentComponent(liteSDKFragmentModule, liteSDKActivityComponent);
    }
  }
}
