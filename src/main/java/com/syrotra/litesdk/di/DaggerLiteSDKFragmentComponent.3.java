package com.syrotra.litesdk.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces;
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
import com.syrotra.litesdk.screens.common.data.api.amazonSettings.AmazonApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.exchange.ApiExchangeInInterfaces;
import com.syrotra.litesdk.screens.common.data.api.faq.FaqApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.photoUpload.PhotoUploadApiInterfaces;
import com.syrotra.litesdk.screens.common.domain.dto.ContactsCache;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.dto.DataCache;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager;
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.data.PreorderSyrotraCardRepository;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.interactors.PreorderSyrotraCardInteractor;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.interactors.PreorderSyrotraCardInteractor_Factory;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardPresenter;

import dagger.internal.Preconditions;

/**
 * Fragment-level object graph. Everything it hands out is either built on demand from the private
 * getters below or taken from liteSDKActivityComponent. Nothing here is cached in a field, so each
 * getter call creates a new instance of what it builds, and two presenters never share a
 * repository or interactor built in this class.
 */
public final class DaggerLiteSDKFragmentComponent implements LiteSDKFragmentComponent {
    /**
     * The only source of upstream dependencies. Any value this component cannot build itself is
     * read from here on every call, so what gets shared is decided by the activity component, not
     * by this class.
     */
    private final LiteSDKActivityComponent liteSDKActivityComponent;

    /**
     * Takes getCountryInteractor3(), not getCountryInteractor4(). The residence screen uses the
     * other one, so the two verification presenters are wired to different country interactors.
     */
    private IdentityVerificationPresenter getIdentityVerificationPresenter() {
        return new IdentityVerificationPresenter(getCountryInteractor3(), getKokardInteractor());
    }

    /**
     * Written with the fully qualified name so this residence-flow CountryRepository stays apart
     * from the one behind getCountryRepository(). If the parent returns null for the country API,
     * checkNotNull throws a NullPointerException here, when the presenter is built, rather than
     * later on first network use.
     */
    private com.syrotra.litesdk.screens.cards.applyFlow.residence.data.CountryRepository getCountryRepository3() {
        return new com.syrotra.litesdk.screens.cards.applyFlow.residence.data.CountryRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor getCountryInteractor4() {
        // The factory result goes through injectCountryInteractor4 before it is returned. A caller
        // must use this getter rather than the factory alone, or it receives an interactor that
        // has skipped that step.
        return injectCountryInteractor4(com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor_Factory.newCountryInteractor(getCountryRepository3()));
    }

    private ResidenceVerificationPresenter getResidenceVerificationPresenter() {
        return new ResidenceVerificationPresenter(getCountryInteractor4(), getKokardInteractor());
    }

    private CardPinInteractor getCardPinInteractor() {
        // Built with no repository argument. Its only extra wiring comes from
        // injectCardPinInteractor.
        return injectCardPinInteractor(CardPinInteractor_Factory.newCardPinInteractor());
    }

    private ChangeCardPinPresenter getChangeCardPinPresenter() {
        return new ChangeCardPinPresenter(getCardPinInteractor());
    }

    private KokardPaymentRepository getKokardPaymentRepository() {
        return new KokardPaymentRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private KokardPaymentInteractor getKokardPaymentInteractor() {
        return injectKokardPaymentInteractor(KokardPaymentInteractor_Factory.newKokardPaymentInteractor(getKokardPaymentRepository()));
    }

    private KokardPaymentPresenter getKokardPaymentPresenter() {
        // Constructor argument order must match the KokardPaymentPresenter constructor. Both
        // arguments are newly built per call.
        return new KokardPaymentPresenter(getKokardPaymentInteractor(), getCommonWalletsInteractor());
    }

    private SaveAnswerRepository getSaveAnswerRepository() {
        return new SaveAnswerRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private SaveAnswerInteractor getSaveAnswerInteractor() {
        return injectSaveAnswerInteractor(SaveAnswerInteractor_Factory.newSaveAnswerInteractor(getSaveAnswerRepository()));
    }

    private KokardSequrityQuestionPresenter getKokardSequrityQuestionPresenter() {
        // cardActivationPresenter comes from the activity component rather than being built here,
        // unlike the interactor beside it. The security-question, confirm-PIN and create-PIN
        // presenters all read it from that same source.
        return new KokardSequrityQuestionPresenter(getSaveAnswerInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method"));
    }

    private QuestionsRepository getQuestionsRepository() {
        return new QuestionsRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private QuestionsInteractor getQuestionsInteractor() {
        return injectQuestionsInteractor(QuestionsInteractor_Factory.newQuestionsInteractor(getQuestionsRepository()));
    }

    private ChooseQuestionPresenter getChooseQuestionPresenter() {
        return new ChooseQuestionPresenter(getQuestionsInteractor());
    }

    private ConfirmCodeRepository getConfirmCodeRepository() {
        return new ConfirmCodeRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private ConfirmCodeInteractor getConfirmCodeInteractor() {
        return injectConfirmCodeInteractor(ConfirmCodeInteractor_Factory.newConfirmCodeInteractor(getConfirmCodeRepository()));
    }

    private KokardConfirmPinCodePresenter getKokardConfirmPinCodePresenter() {
        // Three collaborators in constructor order: profile interactor, confirm-code interactor,
        // then the activation presenter from the activity component. A null activation presenter
        // fails here with NullPointerException.
        return new KokardConfirmPinCodePresenter(getProfileInteractor(), getConfirmCodeInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method"));
    }

    private CreateKokardPinCodeRepository getCreateKokardPinCodeRepository() {
        return new CreateKokardPinCodeRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private CreateKokardPinCodeInteractor getCreateKokardPinCodeInteractor() {
        return injectCreateKokardPinCodeInteractor(CreateKokardPinCodeInteractor_Factory.newCreateKokardPinCodeInteractor(getCreateKokardPinCodeRepository()));
    }

    private CreateKokardPinCodePresenter getCreateKokardPinCodePresenter() {
        return new CreateKokardPinCodePresenter(getCreateKokardPinCodeInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method"));
    }

    private KokardKic0Repository getKokardKic0Repository() {
        return new KokardKic0Repository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private KokardIdentityInteractor getKokardIdentityInteractor() {
        return injectKokardIdentityInteractor(KokardIdentityInteractor_Factory.newKokardIdentityInteractor(getKokardKic0Repository()));
    }

    private KokardCountryInteractor getKokardCountryInteractor() {
        return injectKokardCountryInteractor(KokardCountryInteractor_Factory.newKokardCountryInteractor(getCountryRepository()));
    }

    /**
     * OccupationsRepository is generic over the view model. This instance is typed for
     * OrderCardIdentityViewModel, and a separate one for ChooseOccupationViewModel is built below,
     * so the two screens never share a repository object.
     */
    private OccupationsRepository<OrderCardIdentityViewModel> getOccupationsRepositoryOfOrderCardIdentityViewModel() {
        return new OccupationsRepository<OrderCardIdentityViewModel>(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private OccupationsInteractor getOccupationsInteractor() {
        // Fully qualified names are not needed here because this OccupationsInteractor is the
        // imported one from the orderCard.identity package.
        return injectOccupationsInteractor(OccupationsInteractor_Factory.newOccupationsInteractor(getOccupationsRepositoryOfOrderCardIdentityViewModel()));
    }

    private OrderCardIdentityPresenter getOrderCardIdentityPresenter() {
        // Four freshly built collaborators, in the constructor's parameter order.
        // IdentityDataPresenter reuses the same first three getters, but each call still yields
        // its own objects.
        return new OrderCardIdentityPresenter(getKokardIdentityInteractor(), getKokardCountryInteractor(), getOccupationsInteractor(), getKokardInteractor());
    }

    private OccupationsRepository<ChooseOccupationViewModel> getOccupationsRepositoryOfChooseOccupationViewModel() {
        return new OccupationsRepository<ChooseOccupationViewModel>(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Spelled out in full because the imported OccupationsInteractor, from the identity package,
     * is a different type with the same simple name.
     */
    private com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor getOccupationsInteractor2() {
        return injectOccupationsInteractor2(com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor_Factory.newOccupationsInteractor(getOccupationsRepositoryOfChooseOccupationViewModel()));
    }

    private ChooseOccupationPresenter getChooseOccupationPresenter() {
        return new ChooseOccupationPresenter(getOccupationsInteractor2());
    }

    private CountriesInteractor getCountriesInteractor() {
        // Uses getCountryRepository(), the same getter as getKokardCountryInteractor(), but each
        // call makes its own repository.
        return injectCountriesInteractor(CountriesInteractor_Factory.newCountriesInteractor(getCountryRepository()));
    }

    private ChooseCountryPresenter getChooseCountryPresenter() {
        return new ChooseCountryPresenter(getCountriesInteractor());
    }

    /**
     * Backs both KokardKyc1Interactor and KokardKyc1IdentityInteractor. Each of those getters
     * calls this one, so they get separate repository instances over the same cards API.
     */
    private KokardKic1Repository getKokardKic1Repository() {
        return new KokardKic1Repository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private KokardKyc1Interactor getKokardKyc1Interactor() {
        return injectKokardKyc1Interactor(KokardKyc1Interactor_Factory.newKokardKyc1Interactor(getKokardKic1Repository()));
    }

    private IncreaseLimitsPresenter getIncreaseLimitsPresenter() {
        // SharedPreferences is taken from the activity component and null-checked at construction.
        // A null there makes building this presenter throw.
        return new IncreaseLimitsPresenter(getKokardKyc1Interactor(), Preconditions.checkNotNull(liteSDKActivityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private KokardKyc1IdentityInteractor getKokardKyc1IdentityInteractor() {
        return injectKokardKyc1IdentityInteractor(KokardKyc1IdentityInteractor_Factory.newKokardKyc1IdentityInteractor(getKokardKic1Repository()));
    }

    private IdentityDataPresenter getIdentityDataPresenter() {
        // Five collaborators in constructor order. It combines the order-card identity, country
        // and occupation interactors with the KYC1 identity interactor.
        return new IdentityDataPresenter(getKokardIdentityInteractor(), getKokardCountryInteractor(), getOccupationsInteractor(), getKokardKyc1IdentityInteractor(), getKokardInteractor());
    }

    private PreorderSyrotraCardRepository getPreorderSyrotraCardRepository() {
        return new PreorderSyrotraCardRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private PreorderSyrotraCardInteractor getPreorderSyrotraCardInteractor() {
        return injectPreorderSyrotraCardInteractor(PreorderSyrotraCardInteractor_Factory.newPreorderSyrotraCardInteractor(getPreorderSyrotraCardRepository()));
    }

    private PreorderSyrotraCardPresenter getPreorderSyrotraCardPresenter() {
        // getProfileInteractor() is also used by the confirm-PIN presenter. Each use gets whatever
        // that getter returns per call.
        return new PreorderSyrotraCardPresenter(getPreorderSyrotraCardInteractor(), getProfileInteractor());
    }

    @Override
    public Context appContext() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SyrotraAuth syrotraAuth() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SharedPreferences sharedPreferences() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AnalyticsPresenter analyticsPresenter() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ContactsCache contactsCache() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.contactsCache(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DataCache dataCache() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.dataCache(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CachePresenter cachePresenter() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NavigationManager navigationManager() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.navigationManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.getExchangeApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LogoutApiInInterfaces getLogoutApiInInterfaces() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.getLogoutApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public KycApiInterfaces getKycApiInterfaces() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.getPhotoUploadApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AmazonApiInterfaces getAmazonApiInterfaces() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.getAmazonApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FaqApiInterfaces getFaqApiInterfaces() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.getFaqApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }
}
