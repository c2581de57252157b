package com.gallelix.di;

import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.IdentityVerificationPresenter;
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.ResidenceVerificationPresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.data.QuestionsRepository;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.interactor.QuestionsInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.interactor.QuestionsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionPresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.data.ConfirmCodeRepository;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor_Factory;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodePresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.data.CreateKokardPinCodeRepository;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.interactor.CreateKokardPinCodeInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.interactor.CreateKokardPinCodeInteractor_Factory;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodePresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.data.SaveAnswerRepository;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.interactor.SaveAnswerInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.interactor.SaveAnswerInteractor_Factory;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionPresenter;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.domain.interactor.KokardKyc1IdentityInteractor;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.domain.interactor.KokardKyc1IdentityInteractor_Factory;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation.IdentityDataPresenter;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.data.KokardKic1Repository;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.interactor.KokardKyc1Interactor;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.interactor.KokardKyc1Interactor_Factory;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsPresenter;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardPinInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardPinInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.ChangeCardPinPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.domain.interactor.CountriesInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.domain.interactor.CountriesInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.data.OccupationsRepository;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.identity.data.KokardKic0Repository;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardCountryInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardCountryInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardIdentityInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardIdentityInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.OccupationsInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.OccupationsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityViewModel;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.data.KokardPaymentRepository;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.domain.interactor.KokardPaymentInteractor;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.domain.interactor.KokardPaymentInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation.KokardPaymentPresenter;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitsInteractor_Factory;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.data.PreorderSyrotraCardRepository;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.interactors.PreorderSyrotraCardInteractor;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.interactors.PreorderSyrotraCardInteractor_Factory;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardPresenter;
import com.gallelix.screens.common.data.repo.LoyaltyRepository;
import com.gallelix.screens.common.domain.interactors.LocaleInteractor;
import com.gallelix.screens.common.domain.interactors.LocaleInteractor_Factory;
import com.gallelix.screens.profile.changePassword.data.ChangePasswordRepository;
import com.gallelix.screens.profile.changePassword.domain.interactors.ChangePasswordInteractor;
import com.gallelix.screens.profile.changePassword.domain.interactors.ChangePasswordInteractor_Factory;
import com.gallelix.screens.profile.changePassword.presentation.ChangePasswordPresenter;
import com.gallelix.screens.profile.main.data.CurrencyRepository;
import com.gallelix.screens.profile.main.domain.interactors.CurrencyInteractor;
import com.gallelix.screens.profile.main.domain.interactors.CurrencyInteractor_Factory;
import com.gallelix.screens.profile.main.domain.interactors.LoyaltyInteractor;
import com.gallelix.screens.profile.main.domain.interactors.LoyaltyInteractor_Factory;
import com.gallelix.screens.profile.main.domain.interactors.ProfileKyc1Interactor;
import com.gallelix.screens.profile.main.domain.interactors.ProfileKyc1Interactor_Factory;
import com.gallelix.screens.profile.main.domain.interactors.ProfileKyc2Interactor;
import com.gallelix.screens.profile.main.domain.interactors.ProfileKyc2Interactor_Factory;
import com.gallelix.screens.profile.main.presentation.ProfilePresenter;

import dagger.internal.Preconditions;

/**
 * Builds the fragment-level presenters and their interactor and repository chains. It holds no
 * state except the parent activity component, so every getter here creates a new object graph on
 * each call. Two presenters built from the same getter never share an interactor or repository
 * instance created in this class.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The only source of API interfaces, shared preferences and the card activation presenter. Every
   * value read from it is passed through Preconditions.checkNotNull. A null from the parent fails
   * with a NullPointerException while the presenter is being built, not later when a screen uses
   * it.
   */
  private final ActivityComponent activityComponent;

  private com.syrotra.litesdk.screens.cards.applyFlow.identity.data.CountryRepository getCountryRepository2() {
    // Two classes named CountryRepository exist, one in the identity package and one in the
    // residence package. Fully qualified names and the numeric suffixes keep them apart, so
    // swapping the suffixes would wire the wrong flow's repository.
    return new com.syrotra.litesdk.screens.cards.applyFlow.identity.data.CountryRepository(Preconditions.checkNotNull(activityComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor getCountryInteractor3() {
    // The interactor is constructed by its factory first and then handed to
    // injectCountryInteractor3, which returns it. That order matters because the inject method
    // receives a fully constructed object.
    return injectCountryInteractor3(com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor_Factory.newCountryInteractor(getCountryRepository2()));
  }

  private IdentityVerificationPresenter getIdentityVerificationPresenter() {
    return new IdentityVerificationPresenter(getCountryInteractor3(), getKokardInteractor());
  }

  private com.syrotra.litesdk.screens.cards.applyFlow.residence.data.CountryRepository getCountryRepository3() {
    return new com.syrotra.litesdk.screens.cards.applyFlow.residence.data.CountryRepository(Preconditions.checkNotNull(activityComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor getCountryInteractor4() {
    return injectCountryInteractor4(com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor_Factory.newCountryInteractor(getCountryRepository3()));
  }

  private ResidenceVerificationPresenter getResidenceVerificationPresenter() {
    return new ResidenceVerificationPresenter(getCountryInteractor4(), getKokardInteractor());
  }

  private CardPinInteractor getCardPinInteractor() {
    return injectCardPinInteractor(CardPinInteractor_Factory.newCardPinInteractor());
  }

  private ChangeCardPinPresenter getChangeCardPinPresenter() {
    return new ChangeCardPinPresenter(getCardPinInteractor());
  }

  private KokardPaymentRepository getKokardPaymentRepository() {
    // Card-related repositories here are all built from getCardsApiInterfaces(). The call is
    // checked for null separately each time, so every repository receives whatever the parent
    // returns at that moment.
    return new KokardPaymentRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardPaymentInteractor getKokardPaymentInteractor() {
    return injectKokardPaymentInteractor(KokardPaymentInteractor_Factory.newKokardPaymentInteractor(getKokardPaymentRepository()));
  }

  private KokardPaymentPresenter getKokardPaymentPresenter() {
    return new KokardPaymentPresenter(getKokardPaymentInteractor(), getCommonWalletsInteractor());
  }

  private SaveAnswerRepository getSaveAnswerRepository() {
    return new SaveAnswerRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveAnswerInteractor getSaveAnswerInteractor() {
    return injectSaveAnswerInteractor(SaveAnswerInteractor_Factory.newSaveAnswerInteractor(getSaveAnswerRepository()));
  }

  private KokardSequrityQuestionPresenter getKokardSequrityQuestionPresenter() {
    // The card activation presenter comes from the activity component, not from this class. The
    // security question, confirm PIN and create PIN screens all receive whatever object that
    // component returns.
    return new KokardSequrityQuestionPresenter(getSaveAnswerInteractor(), Preconditions.checkNotNull(activityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method"));
  }

  private QuestionsRepository getQuestionsRepository() {
    return new QuestionsRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private QuestionsInteractor getQuestionsInteractor() {
    return injectQuestionsInteractor(QuestionsInteractor_Factory.newQuestionsInteractor(getQuestionsRepository()));
  }

  private ChooseQuestionPresenter getChooseQuestionPresenter() {
    return new ChooseQuestionPresenter(getQuestionsInteractor());
  }

  private ConfirmCodeRepository getConfirmCodeRepository() {
    return new ConfirmCodeRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirmCodeInteractor getConfirmCodeInteractor() {
    return injectConfirmCodeInteractor(ConfirmCodeInteractor_Factory.newConfirmCodeInteractor(getConfirmCodeRepository()));
  }

  private KokardConfirmPinCodePresenter getKokardConfirmPinCodePresenter() {
    return new KokardConfirmPinCodePresenter(getProfileInteractor(), getConfirmCodeInteractor(), Preconditions.checkNotNull(activityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateKokardPinCodeRepository getCreateKokardPinCodeRepository() {
    return new CreateKokardPinCodeRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateKokardPinCodeInteractor getCreateKokardPinCodeInteractor() {
    return injectCreateKokardPinCodeInteractor(CreateKokardPinCodeInteractor_Factory.newCreateKokardPinCodeInteractor(getCreateKokardPinCodeRepository()));
  }

  private CreateKokardPinCodePresenter getCreateKokardPinCodePresenter() {
    return new CreateKokardPinCodePresenter(getCreateKokardPinCodeInteractor(), Preconditions.checkNotNull(activityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardKic0Repository getKokardKic0Repository() {
    return new KokardKic0Repository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardIdentityInteractor getKokardIdentityInteractor() {
    return injectKokardIdentityInteractor(KokardIdentityInteractor_Factory.newKokardIdentityInteractor(getKokardKic0Repository()));
  }

  private KokardCountryInteractor getKokardCountryInteractor() {
    return injectKokardCountryInteractor(KokardCountryInteractor_Factory.newKokardCountryInteractor(getCountryRepository()));
  }

  /**
   * OccupationsRepository is generic over the view model type. The order card identity flow and
   * the choose occupation flow each get their own typed instance, built from the same cards API
   * interfaces.
   */
  private OccupationsRepository<OrderCardIdentityViewModel> getOccupationsRepositoryOfOrderCardIdentityViewModel() {
    return new OccupationsRepository<>(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private OccupationsInteractor getOccupationsInteractor() {
    return injectOccupationsInteractor(OccupationsInteractor_Factory.newOccupationsInteractor(getOccupationsRepositoryOfOrderCardIdentityViewModel()));
  }

  private OrderCardIdentityPresenter getOrderCardIdentityPresenter() {
    // Each interactor argument builds its own repository. For example, the identity and country
    // interactors here do not share a KokardKic0Repository with any other presenter.
    return new OrderCardIdentityPresenter(getKokardIdentityInteractor(), getKokardCountryInteractor(), getOccupationsInteractor(), getKokardInteractor());
  }

  /**
   * Same repository class as above but parameterised with ChooseOccupationViewModel. It feeds the
   * chooseOccupation OccupationsInteractor, not the orderCard identity one.
   */
  private OccupationsRepository<ChooseOccupationViewModel> getOccupationsRepositoryOfChooseOccupationViewModel() {
    return new OccupationsRepository<>(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fully qualified because an OccupationsInteractor with the same simple name is imported from
   * the orderCard identity package.
   */
  private com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor getOccupationsInteractor2() {
    return injectOccupationsInteractor2(com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor_Factory.newOccupationsInteractor(getOccupationsRepositoryOfChooseOccupationViewModel()));
  }

  private ChooseOccupationPresenter getChooseOccupationPresenter() {
    return new ChooseOccupationPresenter(getOccupationsInteractor2());
  }

  private CountriesInteractor getCountriesInteractor() {
    return injectCountriesInteractor(CountriesInteractor_Factory.newCountriesInteractor(getCountryRepository()));
  }

  private ChooseCountryPresenter getChooseCountryPresenter() {
    return new ChooseCountryPresenter(getCountriesInteractor());
  }

  private KokardKic1Repository getKokardKic1Repository() {
    return new KokardKic1Repository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardKyc1Interactor getKokardKyc1Interactor() {
    return injectKokardKyc1Interactor(KokardKyc1Interactor_Factory.newKokardKyc1Interactor(getKokardKic1Repository()));
  }

  private IncreaseLimitsPresenter getIncreaseLimitsPresenter() {
    // Unlike the other card presenters, this one also takes shared preferences from the activity
    // component. Null is rejected there as well.
    return new IncreaseLimitsPresenter(getKokardKyc1Interactor(), Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardKyc1IdentityInteractor getKokardKyc1IdentityInteractor() {
    // Shares the KokardKic1Repository type with getKokardKyc1Interactor, but each call builds a
    // separate repository instance.
    return injectKokardKyc1IdentityInteractor(KokardKyc1IdentityInteractor_Factory.newKokardKyc1IdentityInteractor(getKokardKic1Repository()));
  }

  private IdentityDataPresenter getIdentityDataPresenter() {
    // Combines the KYC0 identity chain and the KYC1 identity chain in one presenter. That yields
    // two separate repositories: a KokardKic0Repository and a KokardKic1Repository.
    return new IdentityDataPresenter(getKokardIdentityInteractor(), getKokardCountryInteractor(), getOccupationsInteractor(), getKokardKyc1IdentityInteractor(), getKokardInteractor());
  }

  private PreorderSyrotraCardRepository getPreorderSyrotraCardRepository() {
    return new PreorderSyrotraCardRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private PreorderSyrotraCardInteractor getPreorderSyrotraCardInteractor() {
    return injectPreorderSyrotraCardInteractor(PreorderSyrotraCardInteractor_Factory.newPreorderSyrotraCardInteractor(getPreorderSyrotraCardRepository()));
  }

  private PreorderSyrotraCardPresenter getPreorderSyrotraCardPresenter() {
    return new PreorderSyrotraCardPresenter(getPreorderSyrotraCardInteractor(), getProfileInteractor());
  }

  private KycLimitsInteractor getKycLimitsInteractor() {
    return injectKycLimitsInteractor(KycLimitsInteractor_Factory.newKycLimitsInteractor(getKycLimitsRepository()));
  }

  private ProfileKyc1Interactor getProfileKyc1Interactor() {
    return injectProfileKyc1Interactor(ProfileKyc1Interactor_Factory.newProfileKyc1Interactor(getKyc1Repository()));
  }

  private ProfileKyc2Interactor getProfileKyc2Interactor() {
    return injectProfileKyc2Interactor(ProfileKyc2Interactor_Factory.newProfileKyc2Interactor(getKyc2Repository()));
  }

  private LoyaltyRepository getLoyaltyRepository() {
    // Loyalty data comes through the profile interface, while currency data comes through the
    // profile API interfaces. These are two different parent accessors and must not be swapped.
    return new LoyaltyRepository(Preconditions.checkNotNull(activityComponent.getProfileInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoyaltyInteractor getLoyaltyInteractor() {
    return injectLoyaltyInteractor(LoyaltyInteractor_Factory.newLoyaltyInteractor(getLoyaltyRepository()));
  }

  private CurrencyRepository getCurrencyRepository() {
    return new CurrencyRepository(Preconditions.checkNotNull(activityComponent.getSyrotraProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CurrencyInteractor getCurrencyInteractor() {
    return injectCurrencyInteractor(CurrencyInteractor_Factory.newCurrencyInteractor(getCurrencyRepository()));
  }

  private LocaleInteractor getLocaleInteractor() {
    // LocaleRepository takes no API interface, so this is the one repository in the class that
    // never goes through the activity component and cannot fail its null check.
    return injectLocaleInteractor(LocaleInteractor_Factory.newLocaleInteractor(new LocaleRepository()));
  }

  private ProfilePresenter getProfilePresenter() {
    // The arguments must stay in this constructor order. Both shared preferences and the checked
    // activity component value are positional, so reordering would pass the wrong dependency or
    // fail to compile.
    return new ProfilePresenter(getKycLimitsInteractor(), getProfileKyc1Interactor(), getProfileKyc2Interactor(), getProfileInteractor(), getLoyaltyInteractor(), Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), getCurrencyInteractor(), getLocaleInteractor());
  }

  private ChangePasswordRepository getChangePasswordRepository() {
    // The only repository built on the auth API interfaces.
    return new ChangePasswordRepository(Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangePasswordInteractor getChangePasswordInteractor() {
    return injectChangePasswordInteractor(ChangePasswordInteractor_Factory.newChangePasswordInteractor(getChangePasswordRepository()));
  }

  private ChangePasswordPresenter getChangePasswordPresenter() {
    return new ChangePasswordPresenter(getChangePasswordInteractor());
  }

  private com.gallelix.screens.dashboard.domain.interactors.KycInteractor getKycInteractor2() {
    // Fully qualified to name the dashboard KycInteractor explicitly. It reads from the same
    // getKyc1Repository() getter as getProfileKyc1Interactor.
    return injectKycInteractor2(com.gallelix.screens.dashboard.domain.interactors.KycInteractor_Factory.newKycInteractor(getKyc1Repository()));
  }

}
