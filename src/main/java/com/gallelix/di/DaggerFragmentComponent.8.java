package com.gallelix.di;
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.ESignVerificationPresenter;
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.KokardESignVerificationDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.KokardESignVerificationDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyStatus.presentation.KokardApplyFragment;
import com.syrotra.litesdk.screens.cards.applyStatus.presentation.KokardApplyFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.interactor.QuestionsInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.interactor.CreateKokardPinCodeInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessPresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.interactor.SaveAnswerInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.interactor.KokardKyc1Interactor;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsFragment;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardPinInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.ChangeCardPinFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.ChangeCardPinFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks.KokardPacksFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks.KokardPacksFragment_MembersInjector;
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
import com.syrotra.litesdk.screens.cards.orderFlow.payment.domain.interactor.KokardPaymentInteractor;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation.KokardPaymentFragment;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation.KokardPaymentFragment_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.LoadCardInteractor;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.WallettoCardsInteractor;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardConfirmationFragment;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardConfirmationFragment_MembersInjector;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardFragment;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Fragment-level injector that takes SyrotraAuth from activityComponent and sets presenters on
 * fragments and dialogs and auth dependencies on interactors. Every inject method changes the
 * object it is given and returns that same object, so a caller can inject and use it in one
 * expression.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component that every interactor injection reads syrotraAuth from, each time an
   * inject method is called. It must be set before any inject method runs, or the first interactor
   * injection fails with a NullPointerException.
   */
  private final ActivityComponent activityComponent;

  /**
   * Sets the two CommonInteractor members, auth first and then the repository. If syrotraAuth()
   * returns null, checkNotNull throws a NullPointerException before either member is written. If
   * getAuthRepository() throws, the auth member is already set.
   */
  private LoadCardInteractor injectLoadCardInteractor(LoadCardInteractor instance) {
    // checkNotNull raises the failure here, naming the broken contract, rather than later inside
    // the interactor when the auth member is first used.
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    // getAuthRepository() is called again on every injection, so whether interactors share one
    // repository depends on what that method returns.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Same two-step injection as injectLoadCardInteractor, with the same order and the same null
   * check on syrotraAuth.
   */
  private OperationKycVerificationInteractor injectOperationKycVerificationInteractor(OperationKycVerificationInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private WallettoCardsInteractor injectWallettoCardsInteractor(WallettoCardsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Kyc1Interactor and Kyc2Interactor are wired the same way. Neither gets anything beyond the two
   * CommonInteractor members.
   */
  private Kyc1Interactor injectKyc1Interactor(Kyc1Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private Kyc2Interactor injectKyc2Interactor(Kyc2Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The fragment has no presenter until this runs, so it must be injected before any code in it
   * touches the presenter.
   */
  private LoadCardFragment injectLoadCardFragment(LoadCardFragment fragment) {
    LoadCardFragment_MembersInjector.injectPresenter(fragment, getLoadCardPresenter());
    return fragment;
  }

  private LoadCardConfirmationFragment injectLoadCardConfirmationFragment(LoadCardConfirmationFragment fragment) {
    LoadCardConfirmationFragment_MembersInjector.injectPresenter(fragment, getLoadCardConfirmationPresenter());
    return fragment;
  }

  private CardsFragment injectCardsFragment(CardsFragment fragment) {
    // CardsFragment receives its presenter through injectContactsPresenter, not injectPresenter,
    // so its member name differs from the other fragments.
    CardsFragment_MembersInjector.injectContactsPresenter(fragment, getContactsPresenter());
    return fragment;
  }

  private KokardInteractor injectKokardInteractor(KokardInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardPacksFragment injectKokardPacksFragment(KokardPacksFragment fragment) {
    KokardPacksFragment_MembersInjector.injectPresenter(fragment, getKokardPacksPresenter());
    return fragment;
  }

  private KokardApplyFragment injectKokardApplyFragment(KokardApplyFragment fragment) {
    KokardApplyFragment_MembersInjector.injectPresenter(fragment, getKokardApplyPresenter());
    return fragment;
  }

  /**
   * Two classes are named CountryInteractor, one in applyFlow.identity and one in
   * applyFlow.residence. Both are written fully qualified because importing both would make the
   * simple name ambiguous. The numeric suffixes keep the two method names apart.
   */
  private com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor injectCountryInteractor3(com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardIdentityVerificationBottomSheetDialog injectKokardIdentityVerificationBottomSheetDialog(KokardIdentityVerificationBottomSheetDialog dialog) {
    KokardIdentityVerificationBottomSheetDialog_MembersInjector.injectPresenter(dialog, getIdentityVerificationPresenter());
    return dialog;
  }

  /**
   * Residence counterpart of injectCountryInteractor3. It takes the same two members in the same
   * order but a different parameter type.
   */
  private com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor injectCountryInteractor4(com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardResidenceVerificationBottomSheetDialog injectKokardResidenceVerificationBottomSheetDialog(KokardResidenceVerificationBottomSheetDialog dialog) {
    KokardResidenceVerificationBottomSheetDialog_MembersInjector.injectPresenter(dialog, getResidenceVerificationPresenter());
    return dialog;
  }

  private KokardESignVerificationDialog injectKokardESignVerificationDialog(KokardESignVerificationDialog dialog) {
    // Builds a new ESignVerificationPresenter on every injection, so two dialogs never share
    // presenter state. Injecting the same dialog twice replaces its presenter.
    KokardESignVerificationDialog_MembersInjector.injectPresenter(dialog, new ESignVerificationPresenter());
    return dialog;
  }

  /**
   * Card PIN interactor. It gets the same auth and repository pair as every other interactor here
   * and nothing more.
   */
  private CardPinInteractor injectCardPinInteractor(CardPinInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ChangeCardPinFragment injectChangeCardPinFragment(ChangeCardPinFragment fragment) {
    ChangeCardPinFragment_MembersInjector.injectPresenter(fragment, getChangeCardPinPresenter());
    return fragment;
  }

  private KokardPaymentInteractor injectKokardPaymentInteractor(KokardPaymentInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The payment fragment's presenter comes from getKokardPaymentPresenter(). Its lifetime is
   * whatever that method gives it, not something set here.
   */
  private KokardPaymentFragment injectKokardPaymentFragment(KokardPaymentFragment fragment) {
    KokardPaymentFragment_MembersInjector.injectPresenter(fragment, getKokardPaymentPresenter());
    return fragment;
  }

  /**
   * Security-question interactor. The injection order is auth first, then repository, the same as
   * the others.
   */
  private SaveAnswerInteractor injectSaveAnswerInteractor(SaveAnswerInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardSequrityQuestionFragment injectKokardSequrityQuestionFragment(KokardSequrityQuestionFragment fragment) {
    KokardSequrityQuestionFragment_MembersInjector.injectPresenter(fragment, getKokardSequrityQuestionPresenter());
    return fragment;
  }

  private QuestionsInteractor injectQuestionsInteractor(QuestionsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ChooseQuestionFragment injectChooseQuestionFragment(ChooseQuestionFragment fragment) {
    ChooseQuestionFragment_MembersInjector.injectPresenter(fragment, getChooseQuestionPresenter());
    return fragment;
  }

  private ConfirmCodeInteractor injectConfirmCodeInteractor(ConfirmCodeInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardConfirmPinCodeFragment injectKokardConfirmPinCodeFragment(KokardConfirmPinCodeFragment fragment) {
    KokardConfirmPinCodeFragment_MembersInjector.injectPresenter(fragment, getKokardConfirmPinCodePresenter());
    return fragment;
  }

  private CreateKokardPinCodeInteractor injectCreateKokardPinCodeInteractor(CreateKokardPinCodeInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CreateKokardPinCodeFragment injectCreateKokardPinCodeFragment(CreateKokardPinCodeFragment fragment) {
    CreateKokardPinCodeFragment_MembersInjector.injectPresenter(fragment, getCreateKokardPinCodePresenter());
    return fragment;
  }

  private CreateKokardPinSuccessFragment injectCreateKokardPinSuccessFragment(CreateKokardPinSuccessFragment fragment) {
    // Builds a new CreateKokardPinSuccessPresenter per fragment. No presenter instance is shared
    // between success screens.
    CreateKokardPinSuccessFragment_MembersInjector.injectPresenter(fragment, new CreateKokardPinSuccessPresenter());
    return fragment;
  }

  private KokardIdentityInteractor injectKokardIdentityInteractor(KokardIdentityInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * KokardCountryInteractor is a third country-related interactor, distinct from both
   * CountryInteractor classes. It is injected the same way.
   */
  private KokardCountryInteractor injectKokardCountryInteractor(KokardCountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private OccupationsInteractor injectOccupationsInteractor(OccupationsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * OrderCardIdentityFragment takes its presenter through injectOrderCardIdentityPresenter, not
   * injectPresenter.
   */
  private OrderCardIdentityFragment injectOrderCardIdentityFragment(OrderCardIdentityFragment fragment) {
    OrderCardIdentityFragment_MembersInjector.injectOrderCardIdentityPresenter(fragment, getOrderCardIdentityPresenter());
    return fragment;
  }

  /**
   * This OccupationsInteractor belongs to orderCard.chooseOccupation. It is a different class from
   * the imported one in orderCard.identity, which is why it is fully qualified and its method name
   * ends in 2.
   */
  private com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor injectOccupationsInteractor2(com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ChooseOccupationBottomSheetDialog injectChooseOccupationBottomSheetDialog(ChooseOccupationBottomSheetDialog dialog) {
    ChooseOccupationBottomSheetDialog_MembersInjector.injectPresenter(dialog, getChooseOccupationPresenter());
    return dialog;
  }

  private ChooseGenderBottomSheetDialog injectChooseGenderBottomSheetDialog(ChooseGenderBottomSheetDialog dialog) {
    // A new ChooseGenderPresenter is built for each dialog injection, so every gender dialog gets
    // its own presenter.
    ChooseGenderBottomSheetDialog_MembersInjector.injectPresenter(dialog, new ChooseGenderPresenter());
    return dialog;
  }

  private CountriesInteractor injectCountriesInteractor(CountriesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ChooseCountryBottomSheetDialog injectChooseCountryBottomSheetDialog(ChooseCountryBottomSheetDialog dialog) {
    ChooseCountryBottomSheetDialog_MembersInjector.injectPresenter(dialog, getChooseCountryPresenter());
    return dialog;
  }

  /**
   * KokardKyc1Interactor is separate from the shared Kyc1Interactor above. It receives the same
   * CommonInteractor members.
   */
  private KokardKyc1Interactor injectKokardKyc1Interactor(KokardKyc1Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private IncreaseLimitsFragment injectIncreaseLimitsFragment(IncreaseLimitsFragment fragment) {
    IncreaseLimitsFragment_MembersInjector.injectPresenter(fragment, getIncreaseLimitsPresenter());
    return fragment;
  }
}
