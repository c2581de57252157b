/*
 * Builds the object graph for fragments, dialogs, views, activities and a messaging service on top
 * of an ActivityComponent and a FragmentModule. Each public inject overload hands its target to a
 * private injectX helper, which calls MembersInjector setters in a fixed order. The values come
 * from private getX methods that build repositories from API interfaces read off
 * activityComponent, wrap them in interactors, and feed those interactors to presenters. The only
 * state is the two final fields, so every inject or getter call rebuilds its whole chain, and two
 * screens never share a presenter or repository created here. A null from activityComponent
 * surfaces as a NullPointerException through Dagger's Preconditions.checkNotNull at injection
 * time.
 */
package com.gallelix.di;

import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager;
import com.syrotra.litesdk.di.LiteSDKFragmentModule_ProvideAppCompatFactory;
import com.syrotra.litesdk.di.LiteSDKFragmentModule_ProvideFaqRepositoryFactory;
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository;
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor;
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInPresenter;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmPresenter;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.data.KokardV2UploadRepository;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.data.PhotoUploadRepository;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor_Factory;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor_Factory;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor_Factory;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmPresenter;
import com.syrotra.litesdk.screens.common.data.repo.AllWalletsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.ContactsRepository;
import com.syrotra.litesdk.screens.common.data.repo.CountryRepository;
import com.syrotra.litesdk.screens.common.data.repo.SyrotraProfileRepository;
import com.syrotra.litesdk.screens.common.data.repo.ExchangeRepository;
import com.syrotra.litesdk.screens.common.data.repo.HistoryRepository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc1Repository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc2Repository;
import com.syrotra.litesdk.screens.common.data.repo.KycLimitsRepository;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.data.repo.PermissionRepository;
import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository;
import com.syrotra.litesdk.screens.common.data.repo.WalletsRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.PayinDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PayinDocumentsUploadInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage;
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.AppsFlyerStorage;
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager;
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter;
import com.syrotra.litesdk.screens.exchange.confirmation.ExchangeConfirmationPresenter;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor_Factory;
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor;
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor_Factory;
import com.syrotra.litesdk.screens.faq.presentation.FaqPresenter;
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0Presenter;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycInteractor;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycInteractor_Factory;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycResidenceInteractor;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycResidenceInteractor_Factory;
import com.syrotra.litesdk.screens.kycdialog.presentation.KycPresenter;
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.interactor.CountryInteractor;
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.interactor.CountryInteractor_Factory;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidencePresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedPresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodePresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmPresenter;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.amplitude.AmplitudeAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer.AppsFlyerAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.facebook.FacebookAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.flurry.FlurryAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.VeroAdapter;
import com.gallelix.screens.notifications.data.NotificationRepository;
import com.gallelix.screens.notifications.data.NotificationStorage;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor_Factory;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage;
import com.gallelix.screens.quotes.list.data.QuotesStorage;
import dagger.internal.Preconditions;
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
import com.syrotra.litesdk.SyrotraLite_MembersInjector;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordFragment;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneFragment;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessFragment;
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.KokardESignVerificationDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.applyStatus.presentation.KokardApplyFragment;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment;
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation.IdentityDataFragment;
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoPresenter;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.ChangeCardPinFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks.KokardPacksFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation.ChooseGenderBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityFragment;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation.KokardPaymentFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardConfirmationFragment;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardFragment;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog_MembersInjector;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardFragment;
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailFragment;
import com.syrotra.litesdk.screens.receive.presentation.ReceiveFragment;
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment;
import com.gallelix.screens.blockApp.presentation.BlockAppFragment;
import com.gallelix.screens.dashboard.presentation.DashboardExternalLibFragment;
import com.gallelix.screens.dashboard.presentation.DashboardFragment;
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankFragment;
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.AddBankBottomSheetDialog;
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.BankSelectBottomSheetDialog;
import com.gallelix.screens.payout.payoutToBankConfirmation.PayoutToBankConfirmationFragment;
import com.gallelix.screens.profile.about.presentation.AboutFragment;
import com.gallelix.screens.profile.changePassword.presentation.ChangePasswordFragment;
import com.gallelix.screens.profile.details.presentation.ProfileDetailsFragment;
import com.gallelix.screens.profile.faq.description.presentation.FAQAnswerFragment;
import com.gallelix.screens.profile.faq.questions.presentation.FAQQuestionsFragment;
import com.gallelix.screens.profile.faq.sections.presentation.FAQSectionsFragment;
import com.gallelix.screens.profile.main.presentation.ProfileExternalLibFragment;
import com.gallelix.screens.profile.main.presentation.ProfileFragment;
import com.gallelix.screens.rateUs.presentation.RateUsFragment;
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnFragment;
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralBottomSheetDialog;
import com.gallelix.screens.sendByPhone.presentation.SendByPhoneFragment;
import com.gallelix.screens.stories.presentation.StoriesFragment;
import com.gallelix.screens.stories.presentation.story.StoryFragment;
import com.gallelix.screens.topupMobile.activationInfo.presentation.ActivationInfoFragment;
import com.gallelix.screens.topupMobile.confirm.presentation.TopupMobileConfirmFragment;
import com.gallelix.screens.topupMobile.presentation.TopupMobileFragment;
import com.gallelix.screens.welcome.presentation.WelcomeFragment;
import com.gallelix.screens.welcome.presentation.welcomeOnboarding.WelcomeOnboardingFragment;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInFragment_MembersInjector;
import com.syrotra.litesdk.screens.camera.presentation.CameraActivity_MembersInjector;
import com.syrotra.litesdk.screens.camera.presentation.CameraPresenter;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeePresenter;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeeView_MembersInjector;
import com.syrotra.litesdk.screens.exchange.confirmation.ExchangeConfirmationFragment_MembersInjector;
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog_MembersInjector;
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.kycdialog.presentation.KycBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity_MembersInjector;
import com.syrotra.litesdk.screens.main.MainFragment_MembersInjector;
import com.syrotra.litesdk.screens.main.MainPresenter;
import com.syrotra.litesdk.screens.operationResult.presentation.FriendsInviteSuccessDialog_MembersInjector;
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment_MembersInjector;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpActivity_MembersInjector;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpPresenter;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment_MembersInjector;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpPresenter;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionPresenter;
import com.gallelix.Syrotra_MembersInjector;
import com.gallelix.screens.notifications.AppMessagingService_MembersInjector;
import com.gallelix.view.SyrotraLaunchActivity_MembersInjector;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessPresenter;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.interactor.SignUpPasswordInteractor;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.interactor.SignUpPhoneInteractor;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfrimMobileSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfrimInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.ResendPhoneConfrimSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.SignUpPhoneConfrimInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessPresenter;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor;
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment_MembersInjector;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment_MembersInjector;
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeDialog_MembersInjector;
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeePresenter;
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailFragment_MembersInjector;
import com.syrotra.litesdk.screens.receive.presentation.ReceiveFragment_MembersInjector;
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessPresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodeBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation.TransactionConfirmEmailSentFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation.TransactionConfirmEmailSentPresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.ESignVerificationPresenter;
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.KokardESignVerificationDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyStatus.presentation.KokardApplyFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessPresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.ChangeCardPinFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks.KokardPacksFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation.ChooseGenderBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation.ChooseGenderPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation.KokardPaymentFragment_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.LoadCardInteractor;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.WallettoCardsInteractor;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardConfirmationFragment_MembersInjector;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoPresenter;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation.IdentityDataFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessPresenter;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessPresenter;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardFragment_MembersInjector;
import com.gallelix.screens.blockApp.presentation.BlockAppFragment_MembersInjector;
import com.gallelix.screens.blockApp.presentation.BlockAppPresenter;
import com.gallelix.screens.dashboard.presentation.DashboardFragment_MembersInjector;
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankFragment_MembersInjector;
import com.gallelix.screens.payout.payoutToBankConfirmation.PayoutToBankConfirmationFragment_MembersInjector;
import com.gallelix.screens.profile.about.presentation.AboutFragment_MembersInjector;
import com.gallelix.screens.profile.about.presentation.AboutPresenter;
import com.gallelix.screens.profile.changePassword.presentation.ChangePasswordFragment_MembersInjector;
import com.gallelix.screens.profile.details.presentation.ProfileDetailsFragment_MembersInjector;
import com.gallelix.screens.profile.faq.sections.presentation.FAQSectionsFragment_MembersInjector;
import com.gallelix.screens.profile.main.presentation.ProfileFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinFragment;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments.TakePhotoFragment;
import com.syrotra.litesdk.screens.cards.applyFlow.identityVerificationResult.presentation.IdentityVerificationSuccessDialog;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.cardActivationInfo.presentation.KokardCardInfoFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.cardActivationSuccess.presentation.KokardCardActivationSuccessFragment;
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentFragment;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmFragment;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.cardPaymentSuccess.CardPaymentSuccessFragment;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionFragment;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressFragment;
import com.syrotra.litesdk.screens.cards.orderFlow.success.presentation.KokardOrderSuccessFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeFragment;
import com.syrotra.litesdk.screens.common.presentation.activity.CommonActivity;
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog;
import com.syrotra.litesdk.screens.common.presentation.dialogs.CommonDialog;
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment;
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeFragment;
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.failed.OperationFailedDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessDialog;
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputBottomSheetDialog;
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputBottomSheetDialog;
import com.syrotra.litesdk.screens.verificationLevels.presentation.VerificationLevelsFragment;
import com.gallelix.screens.dashboard.presentation.DashboardExternalLibFragment_MembersInjector;
import com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation.SelectCashOutFragment;
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinFragment;
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendFragment;
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.AddBankBottomSheetDialog_MembersInjector;
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.BankSelectBottomSheetDialog_MembersInjector;
import com.gallelix.screens.profile.faq.description.presentation.FAQAnswerFragment_MembersInjector;
import com.gallelix.screens.profile.faq.questions.presentation.FAQQuestionsFragment_MembersInjector;
import com.gallelix.screens.profile.main.presentation.ProfileExternalLibFragment_MembersInjector;
import com.gallelix.screens.profile.settings.presentation.SettingsFragment;
import com.gallelix.screens.quotes.list.presentation.QuotesFragment;
import com.gallelix.screens.rateUs.presentation.RateUsFragment_MembersInjector;
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnFragment_MembersInjector;
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralBottomSheetDialog_MembersInjector;
import com.gallelix.screens.sendByPhone.presentation.SendByPhoneFragment_MembersInjector;
import com.gallelix.screens.stories.presentation.StoriesFragment_MembersInjector;
import com.gallelix.screens.stories.presentation.story.StoryFragment_MembersInjector;
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenFragment;
import com.gallelix.screens.tokenCRPT.presentation.TokensItemFragment;
import com.gallelix.screens.topupMobile.activationInfo.presentation.ActivationInfoFragment_MembersInjector;
import com.gallelix.screens.topupMobile.activationInfo.presentation.ActivationInfoPresenter;
import com.gallelix.screens.topupMobile.confirm.presentation.TopupMobileConfirmFragment_MembersInjector;
import com.gallelix.screens.topupMobile.presentation.TopupMobileFragment_MembersInjector;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView;
import com.gallelix.screens.welcome.presentation.WelcomeFragment_MembersInjector;
import com.gallelix.screens.welcome.presentation.WelcomePresenter;
import com.gallelix.screens.welcome.presentation.welcomeOnboarding.WelcomeOnboardingFragment_MembersInjector;
import com.gallelix.screens.whyCRPT.presentation.WhyCRPTFragment;
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailPresenter;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor_Factory;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryPresenter;
import com.syrotra.litesdk.screens.cards.applyStatus.presentation.KokardApplyPresenter;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks.KokardPacksPresenter;
import com.syrotra.litesdk.screens.cards.main.data.KokardRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor_Factory;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardConfirmationPresenter;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.LoadCardInteractor_Factory;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardPresenter;
import com.syrotra.litesdk.screens.loadCard.data.LoadKokardCardRepository;
import com.syrotra.litesdk.screens.loadCard.data.LoadWallettoCardRepository;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor_Factory;
import com.syrotra.litesdk.screens.common.data.repo.OperationSettingsRepository;
import com.syrotra.litesdk.common.phones.data.PhonesRepository;
import com.syrotra.litesdk.screens.receive.presentation.ReceivePresenter;
import com.syrotra.litesdk.screens.auth.signUpConfirm.data.ResendConfirmMobileRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfrimMobileSmsInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.data.ResendPhoneConfirmRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.ResendPhoneConfrimSmsInteractor_Factory;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResendResetConfirmRepository;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmPresenter;
import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResetConfirmRepository;
import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor_Factory;
import com.syrotra.litesdk.screens.auth.reset.data.ResetPasswordRepository;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetPresenter;
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmPresenter;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor_Factory;
import com.syrotra.litesdk.screens.common.data.repo.SendCryptoRepository;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor_Factory;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordPresenter;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.data.SetUpNewPasswordRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmPresenter;
import com.syrotra.litesdk.screens.auth.signUpConfirm.data.SignUpConfirmRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfrimInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailPresenter;
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.interactor.SignUpPasswordInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordPresenter;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.data.SignUpPasswordRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmPresenter;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.data.SignUpPhoneConfirmRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.SignUpPhoneConfrimInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.interactor.SignUpPhoneInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhonePresenter;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.data.SignUpPhoneRepository;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpPresenter;
import com.syrotra.litesdk.screens.auth.signUp.data.SignUpRepository;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.WallettoCardsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.data.WallettoCardsRepository;


/**
 * The class holds four kinds of members: provision methods that re-expose activityComponent values
 * after a null check, public inject overloads, private getX builders, and private injectX helpers
 * that write fields on a target and return it. Supporting a new screen means adding its inject
 * overload to FragmentComponent and a matching helper here. Java picks the overload from the
 * argument's compile-time type, not its runtime class.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * This is the single source of auth state, preferences, caches, API interfaces and the
     * presenters that outlive one screen. It is queried again on every use rather than copied into
     * fields, so whatever it returns at the moment of injection is what the target receives.
     */
    private final ActivityComponent activityComponent;

    /**
     * Read in only three places: the permission repository's argument, the FAQ repository inside
     * getFaqInteractor, and the StoryPresenter returned by getStoryPresenter. Every other
     * dependency comes from activityComponent or from new.
     */
    private final FragmentModule fragmentModule;

    /**
     * Private, so instances come only through Builder.build, which has already rejected null or
     * missing inputs; this constructor does no checks of its own. Note the parameter order, module
     * first and component second, which build() follows.
     */
    private DaggerFragmentComponent(FragmentModule fragmentModuleParam, ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.fragmentModule = fragmentModuleParam;
    }

    /**
     * Returns a fresh Builder with neither input set. Callers must supply both fragmentModule and
     * activityComponent before build(), or build() fails on whichever is still missing.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the lite SDK NavigationManager from the current auth object. It is a different type
     * from the gallelix NavigationManager returned by navigationManager(). SyrotraLite and Syrotra
     * injection use this one for their lite navigation field, and each call produces a separate
     * manager.
     */
    private NavigationManager getNavigationManager() {
        return new NavigationManager(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Both wallet repositories wrap getWalletApiInterfaces(). getCommonWalletsInteractor asks for
     * each one separately, so that API reference is read and null-checked twice per interactor.
     */
    private AllWalletsRepository getAllWalletsRepository() {
        return new AllWalletsRepository(Preconditions.checkNotNull(activityComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A second wrapper over the same wallet API interfaces. The common wallets interactor receives
     * it after AllWalletsRepository, matching the factory's argument order.
     */
    private WalletsRepository getWalletsRepository() {
        return new WalletsRepository(Preconditions.checkNotNull(activityComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies the ApiAuthRepository member that every interactor helper sets. Nothing is cached,
     * so a presenter built from n interactors makes n calls here. DashboardPresenter, with twelve
     * interactors, creates twelve AuthRepository objects and reads getAuthApiInterfaces() twelve
     * times.
     */
    private AuthRepository getAuthRepository() {
        return new AuthRepository(Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds both wallet repositories, passes them to the factory, then injects auth and an
     * AuthRepository. The CRPT wallets manager and the dashboard, card payment, payout,
     * send-by-phone, top-up, load-card and receive presenters each call this, so each receives its
     * own interactor chain.
     */
    private CommonWalletsInteractor getCommonWalletsInteractor() {
        return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newCommonWalletsInteractor(getAllWalletsRepository(), getWalletsRepository()));
    }

    /**
     * Wraps a freshly injected CommonWalletsInteractor. SyrotraLite and Syrotra injection call
     * this once per target, so two targets never hold the same manager created here.
     */
    private CRPTWalletsManager getCRPTWalletsManager() {
        return new CRPTWalletsManager(getCommonWalletsInteractor());
    }

    /**
     * Reads the profile API interfaces. Besides feeding ProfileInteractor, it is passed straight
     * to PhoneView and to VeroAdapter, which therefore each hold a separate repository over that
     * API reference.
     */
    private ProfileRepository getProfileRepository() {
        return new ProfileRepository(Preconditions.checkNotNull(activityComponent.getProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The most widely used interactor in this component. Dashboard, profile, sign-in, KYC, payout,
     * top-up, rate-us, referral, e-mail and several card presenters each call this and get a
     * separately built ProfileRepository and AuthRepository.
     */
    private ProfileInteractor getProfileInteractor() {
        return injectProfileInteractor(ProfileInteractor_Factory.newProfileInteractor(getProfileRepository()));
    }

    /**
     * Two differently named interactors use this repository: KycLimitInteractor (singular) and
     * KycLimitsInteractor (plural). Each getter builds its own repository from
     * getKycApiInterfaces().
     */
    private KycLimitsRepository getKycLimitsRepository() {
        return new KycLimitsRepository(Preconditions.checkNotNull(activityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used by SyrotraLite and Syrotra injection and by the send-by-phone, top-up and load-card
     * presenters. It is distinct from the plural KycLimitsInteractor that only ProfilePresenter
     * uses.
     */
    private KycLimitInteractor getKycLimitInteractor() {
        return injectKycLimitInteractor(KycLimitInteractor_Factory.newKycLimitInteractor(getKycLimitsRepository()));
    }

    /**
     * Built from contactsCache() rather than an API interface. Besides ContactsInteractor,
     * LocalPhonesInteractor also receives one next to its PhonesRepository.
     */
    private ContactsRepository getContactsRepository() {
        return new ContactsRepository(Preconditions.checkNotNull(activityComponent.contactsCache(), "Cannot return null from a non-@Nullable component method"));
    }

    private ContactsInteractor getContactsInteractor() {
        // The factory gets a fresh ContactsRepository, then the usual auth-and-AuthRepository
        // injection runs. A null contactsCache() fails before the factory is reached.
        return injectContactsInteractor(ContactsInteractor_Factory.newContactsInteractor(getContactsRepository()));
    }

    private ContactsPresenter getContactsPresenter() {
        // Injected into FromToBlockView, PhoneView, HistoryFragment, HistoryDetailsFragment and
        // CardsFragment. Each target gets its own presenter instance, so state kept inside one
        // presenter is not visible through another.
        return new ContactsPresenter(getContactsInteractor());
    }

    private NotificationStorage getNotificationStorage() {
        // Backed by sharedPreferences(). ZendeskAdapter and NotificationRepository each build
        // their own NotificationStorage, but both wrap whatever preferences object
        // activityComponent returns.
        return new NotificationStorage(Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Java evaluates arguments left to right, so a null syrotraAuth() throws before
     * NotificationStorage is created.
     */
    private ZendeskAdapter getZendeskAdapter() {
        // Used by Syrotra injection, AppMessagingService injection and RateUsRepository. Each use
        // builds a separate adapter together with its own NotificationStorage.
        return new ZendeskAdapter(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getNotificationStorage());
    }

    private VeroAdapter getVeroAdapter() {
        // Arguments run left to right. The profile repository, which reads
        // getProfileApiInterfaces(), is built before provideVeroApi() and sharedPreferences() are
        // checked. So a null Vero API fails only after that repository already exists, and the
        // repository is simply discarded.
        return new VeroAdapter(getProfileRepository(), Preconditions.checkNotNull(activityComponent.provideVeroApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private AnalyticsPrefStorage getAnalyticsPrefStorage() {
        // Four adapters take one of these: Amplitude, Flurry, AppsFlyer and Facebook. During
        // Syrotra injection this getter therefore runs four times, giving four storage objects
        // over the same preferences source.
        return new AnalyticsPrefStorage(Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private AmplitudeAdapter getAmplitudeAdapter() {
        // LocaleRepository is made with new and takes no arguments, so it needs nothing from
        // activityComponent. syrotraAuth() is checked second, after that object exists, and the
        // preference storage is built last.
        return new AmplitudeAdapter(new LocaleRepository(), Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
    }

    private FlurryAdapter getFlurryAdapter() {
        // Uses the same auth-plus-preference-storage pair as FacebookAdapter, with auth checked
        // before the storage is built.
        return new FlurryAdapter(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
    }

    private AppsFlyerStorage getAppsFlyerStorage() {
        // Also used by getSignUpRepository. The sign-up flow and the AppsFlyer adapter each hold a
        // separate storage over sharedPreferences().
        return new AppsFlyerStorage(Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private AppsFlyerAdapter getAppsFlyerAdapter() {
        // Needs two storages. One adapter thus causes three checked reads: syrotraAuth() once, and
        // sharedPreferences() twice, through getAnalyticsPrefStorage and then getAppsFlyerStorage.
        return new AppsFlyerAdapter(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage(), getAppsFlyerStorage());
    }

    private FacebookAdapter getFacebookAdapter() {
        // Last of the auth-based analytics adapters that Syrotra injection builds in sequence; it
        // follows the same argument order as FlurryAdapter.
        return new FacebookAdapter(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
    }

    private NotificationRepository getNotificationRepository() {
        // Combines the customer API interfaces with a fresh NotificationStorage. The API reference
        // is checked before the storage reads sharedPreferences().
        return new NotificationRepository(Preconditions.checkNotNull(activityComponent.getCustomerApiInterfaces(), "Cannot return null from a non-@Nullable component method"), getNotificationStorage());
    }

    private NotificationsInteractor getNotificationsInteractor() {
        // Reached from DashboardPresenter and from AppMessagingService injection. The service and
        // the dashboard never share an interactor created here.
        return injectNotificationsInteractor(NotificationsInteractor_Factory.newNotificationsInteractor(getNotificationRepository()));
    }

    private PhotoUploadRepository getPhotoUploadRepository() {
        // Three upload interactors each request their own PhotoUploadRepository. So one
        // CameraConfirmPresenter holds three of these over the KYC API reference, plus a separate
        // KokardV2UploadRepository.
        return new PhotoUploadRepository(Preconditions.checkNotNull(activityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private KycDocumentsUploadInteractor getKycDocumentsUploadInteractor() {
        // KycDocumentsUploadInteractor, KokardDocumentsUploadInteractor and
        // PayinDocumentsUploadInteractor are built the same way: a new PhotoUploadRepository goes
        // into the factory, then auth and an AuthRepository are injected.
        return injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor_Factory.newKycDocumentsUploadInteractor(getPhotoUploadRepository()));
    }

    private KokardDocumentsUploadInteractor getKokardDocumentsUploadInteractor() {
        return injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor_Factory.newKokardDocumentsUploadInteractor(getPhotoUploadRepository()));
    }

    private PayinDocumentsUploadInteractor getPayinDocumentsUploadInteractor() {
        return injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor_Factory.newPayinDocumentsUploadInteractor(getPhotoUploadRepository()));
    }

    private KokardV2UploadRepository getKokardV2UploadRepository() {
        // Also backed by getKycApiInterfaces(), not by the cards API, even though it serves a
        // Kokard interactor.
        return new KokardV2UploadRepository(Preconditions.checkNotNull(activityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private KokardV2DocumentsUploadInteractor getKokardV2DocumentsUploadInteractor() {
        return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newKokardV2DocumentsUploadInteractor(getKokardV2UploadRepository()));
    }

    private CameraConfirmPresenter getCameraConfirmPresenter() {
        // Argument order fixes construction order: KYC, Kokard, Payin, then KokardV2. One
        // presenter costs four getKycApiInterfaces() reads, four syrotraAuth() checks and four
        // getAuthApiInterfaces() reads. A null at any point abandons the interactors already
        // built.
        return new CameraConfirmPresenter(getKycDocumentsUploadInteractor(), getKokardDocumentsUploadInteractor(), getPayinDocumentsUploadInteractor(), getKokardV2DocumentsUploadInteractor());
    }

    private PermissionRepository getPermissionRepository() {
        // The constructor argument comes from the LiteSDKFragmentModule factory's proxy method,
        // which receives this component's FragmentModule. Nothing from activityComponent is used,
        // so this repository cannot fail on a null component value.
        return new PermissionRepository(LiteSDKFragmentModule_ProvideAppCompatFactory.proxyProvideAppCompat(fragmentModule));
    }

    private PermissionInteractor getPermissionInteractor() {
        // Needed by LiteSDKActivity and SyrotraLaunchActivity injection, each of which gets its
        // own interactor and permission repository.
        return injectPermissionInteractor(PermissionInteractor_Factory.newPermissionInteractor(getPermissionRepository()));
    }

    private QuotesStorage getQuotesStorage() {
        // Used only by SyrotraLaunchActivity injection. It wraps the same preferences source as
        // the other storages in this component.
        return new QuotesStorage(Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private HowItsWorksPredictionStorage getHowItsWorksPredictionStorage() {
        // The second storage that SyrotraLaunchActivity injection sets, after QuotesStorage. It
        // also reads sharedPreferences() directly from activityComponent.
        return new HowItsWorksPredictionStorage(Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private ExchangeRepository getExchangeRepository() {
        // Reads the exchange API interfaces that getExchangeApiInInterfaces() also exposes
        // publicly. ExchangeInteractor is the only consumer.
        return new ExchangeRepository(Preconditions.checkNotNull(activityComponent.getExchangeApiInInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private ExchangeInteractor getExchangeInteractor() {
        return injectExchangeInteractor(ExchangeInteractor_Factory.newExchangeInteractor(getExchangeRepository()));
    }

    private ExchangeConfirmationPresenter getExchangeConfirmationPresenter() {
        // Used only by ExchangeConfirmationFragment. The inject overload for ExchangeFragment is
        // empty, so this presenter never reaches it.
        return new ExchangeConfirmationPresenter(getExchangeInteractor());
    }

    private CountryRepository getCountryRepository() {
        // This common CountryRepository feeds five interactors: the proof-of-residence
        // CountryInteractor, the kyc_0 CountryInteractor, KokardCountryInteractor,
        // CountriesInteractor and the profile-details CountryInteractor. The card apply flow and
        // payout bank selection use their own same-named repository types instead.
        return new CountryRepository(Preconditions.checkNotNull(activityComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private CountryInteractor getCountryInteractor() {
        // This is the proof-of-residence CountryInteractor, the one imported by simple name. The
        // other CountryInteractor getters carry numeric suffixes and fully qualified types to
        // avoid a name clash.
        return injectCountryInteractor(CountryInteractor_Factory.newCountryInteractor(getCountryRepository()));
    }

    private ProofOfResidencePresenter getProofOfResidencePresenter() {
        // The profile interactor is built and fully injected before the country interactor starts.
        // A null syrotraAuth() therefore fails inside the first argument.
        return new ProofOfResidencePresenter(getProfileInteractor(), getCountryInteractor());
    }

    private com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor getCountryInteractor2() {
        // The kyc_0 CountryInteractor shares a simple name with the imported one, so both the
        // return type and the factory must be written fully qualified. The suffix 2 only keeps the
        // method name unique.
        return injectCountryInteractor2(com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor_Factory.newCountryInteractor(getCountryRepository()));
    }

    private KYC0Presenter getKYC0Presenter() {
        // Mirrors ProofOfResidencePresenter's pair of arguments, profile then country, but uses
        // the kyc_0 country interactor.
        return new KYC0Presenter(getProfileInteractor(), getCountryInteractor2());
    }

    private Kyc1Repository getKyc1Repository() {
        // Four interactors draw on this repository: KycInteractor, ProfileKyc1Interactor, the
        // dashboard KycInteractor and Kyc1Interactor. Each getter builds its own Kyc1Repository
        // over getKycApiInterfaces().
        return new Kyc1Repository(Preconditions.checkNotNull(activityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private KycInteractor getKycInteractor() {
        return injectKycInteractor(KycInteractor_Factory.newKycInteractor(getKyc1Repository()));
    }

    private Kyc2Repository getKyc2Repository() {
        // Three interactors draw on this repository: KycResidenceInteractor, ProfileKyc2Interactor
        // and Kyc2Interactor. Each builds a separate instance.
        return new Kyc2Repository(Preconditions.checkNotNull(activityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private KycResidenceInteractor getKycResidenceInteractor() {
        return injectKycResidenceInteractor(KycResidenceInteractor_Factory.newKycResidenceInteractor(getKyc2Repository()));
    }

    private KycPresenter getKycPresenter() {
        // Three interactors in argument order: profile, the Kyc1-backed KycInteractor, and the
        // Kyc2-backed KycResidenceInteractor. The result costs three syrotraAuth() checks and
        // three AuthRepository objects.
        return new KycPresenter(getProfileInteractor(), getKycInteractor(), getKycResidenceInteractor());
    }

    private FaqInteractor getFaqInteractor() {
        // The repository comes from the fragment module rather than from getFaqApiInterfaces().
        // The differently cased FAQInteractor, by contrast, gets a FAQRepository from
        // activityComponent.
        return injectFaqInteractor(FaqInteractor_Factory.newFaqInteractor(LiteSDKFragmentModule_ProvideFaqRepositoryFactory.proxyProvideFaqRepository(fragmentModule)));
    }

    private FaqPresenter getFaqPresenter() {
        // Used only by FaqDialog. The profile FAQ screens use the separate FAQInteractor chain
        // instead.
        return new FaqPresenter(getFaqInteractor());
    }

    private SignInRepository getSignInRepository() {
        // Shared by SignInInteractor, ResendEmailInteractor and SetUpNewPasswordInteractor. Each
        // receives its own repository over getSignInApiInterfaces().
        return new SignInRepository(Preconditions.checkNotNull(activityComponent.getSignInApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private SignInInteractor getSignInInteractor() {
        // Built from SignInRepository and then given auth and an AuthRepository. SignInPresenter
        // is its only consumer.
        return injectSignInInteractor(SignInInteractor_Factory.newSignInInteractor(getSignInRepository()));
    }

    /**
     * Argument order matters for failure: the sign-in repository is built and null-checked first,
     * then syrotraAuth(), then the profile chain.
     */
    private SignInPresenter getSignInPresenter() {
        return new SignInPresenter(getSignInInteractor(), Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getProfileInteractor());
    }

    private SyrotraProfileRepository getSyrotraProfileRepository() {
        // Reads getSyrotraProfileApiInterfaces(), the same source CurrencyRepository uses.
        // SyrotraProfileInteractor is its only consumer.
        return new SyrotraProfileRepository(Preconditions.checkNotNull(activityComponent.getSyrotraProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private SyrotraProfileInteractor getSyrotraProfileInteractor() {
        // The e-mail-not-confirmed, e-mail PIN code, turn-on-2FA, profile details, change-e-mail
        // and sign-up-e-mail presenters each call this separately.
        return injectSyrotraProfileInteractor(SyrotraProfileInteractor_Factory.newSyrotraProfileInteractor(getSyrotraProfileRepository()));
    }

    private EmailNotConfirmedPresenter getEmailNotConfirmedPresenter() {
        // Profile interactor first, then the Syrotra profile interactor. Both reads of
        // syrotraAuth() happen during their own injection, not in this constructor call.
        return new EmailNotConfirmedPresenter(getProfileInteractor(), getSyrotraProfileInteractor());
    }

    private EmailPinCodePresenter getEmailPinCodePresenter() {
        // The only presenter here that takes the Syrotra profile interactor alone.
        // EmailPinCodeBottomSheetDialog injection also sets auth on the dialog itself.
        return new EmailPinCodePresenter(getSyrotraProfileInteractor());
    }

    private SignIn2faConfirmInteractor getSignIn2faConfirmInteractor() {
        // The interactor takes an AuthRepository as its constructor argument and then receives a
        // second one from the injection helper. It therefore ends up holding two separate
        // AuthRepository objects, each built from its own getAuthApiInterfaces() read.
        return injectSignIn2faConfirmInteractor(SignIn2faConfirmInteractor_Factory.newSignIn2faConfirmInteractor(getAuthRepository()));
    }

    private ResendEmailInteractor getResendEmailInteractor() {
        // Pairs a SignInRepository with the resend flow. The interactor is injected like the
        // others, auth first.
        return injectResendEmailInteractor(ResendEmailInteractor_Factory.newResendEmailInteractor(getSignInRepository()));
    }

    private SignIn2faConfirmPresenter getSignIn2faConfirmPresenter() {
        // syrotraAuth() is checked between the two interactors, after the 2FA interactor is fully
        // built. A null auth therefore discards that interactor and never builds the resend one.
        return new SignIn2faConfirmPresenter(getSignIn2faConfirmInteractor(), Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getResendEmailInteractor());
    }

    /**
     * Takes the same dependency pair as EmailNotConfirmedPresenter, but each presenter gets its
     * own ProfileInteractor and SyrotraProfileInteractor instances.
     */
    private TurnOn2faConfirmPresenter getTurnOn2faConfirmPresenter() {
        return new TurnOn2faConfirmPresenter(getProfileInteractor(), getSyrotraProfileInteractor());
    }

    private HistoryRepository getHistoryRepository() {
        // HistoryInteractor is the only consumer, built near the end of the class.
        // HistoryPresenter and DashboardPresenter each reach it separately.
        return new HistoryRepository(Preconditions.checkNotNull(activityComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

  private com.syrotra.litesdk.screens.cards.applyFlow.identity.data.CountryRepository getCountryRepository2() {
    // The card apply flow's identity CountryRepository reads the same country API as the common
    // one. Only its type differs, which is why it gets its own getter and suffix.
    return new com.syrotra.litesdk.screens.cards.applyFlow.identity.data.CountryRepository(Preconditions.checkNotNull(activityComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor getCountryInteractor3() {
    // Requires the identity-package CountryRepository, so it cannot reuse getCountryRepository().
    return injectCountryInteractor3(com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor_Factory.newCountryInteractor(getCountryRepository2()));
  }

  private IdentityVerificationPresenter getIdentityVerificationPresenter() {
    // The country interactor is built first, then KokardInteractor from the getter near the end of
    // the file. Both need a non-null syrotraAuth().
    return new IdentityVerificationPresenter(getCountryInteractor3(), getKokardInteractor());
  }

  private com.syrotra.litesdk.screens.cards.applyFlow.residence.data.CountryRepository getCountryRepository3() {
    // The residence apply flow's own CountryRepository type, built from the same country API as
    // the others.
    return new com.syrotra.litesdk.screens.cards.applyFlow.residence.data.CountryRepository(Preconditions.checkNotNull(activityComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor getCountryInteractor4() {
    return injectCountryInteractor4(com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor_Factory.newCountryInteractor(getCountryRepository3()));
  }

  private ResidenceVerificationPresenter getResidenceVerificationPresenter() {
    // Same shape as IdentityVerificationPresenter, but with the residence-package country
    // interactor.
    return new ResidenceVerificationPresenter(getCountryInteractor4(), getKokardInteractor());
  }

  private CardPinInteractor getCardPinInteractor() {
    // The factory takes no repository. The interactor still gets auth and an AuthRepository
    // through injection, so it can still fail on a null syrotraAuth().
    return injectCardPinInteractor(CardPinInteractor_Factory.newCardPinInteractor());
  }

  private ChangeCardPinPresenter getChangeCardPinPresenter() {
    // Used only by ChangeCardPinFragment.
    return new ChangeCardPinPresenter(getCardPinInteractor());
  }

  private KokardPaymentRepository getKokardPaymentRepository() {
    // Cards API backed. Together with the security question, question list, confirm code, create
    // PIN, Kic0, Kic1, occupations, preorder and Kokard repositories, it makes the cards API the
    // most read interface in this class.
    return new KokardPaymentRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardPaymentInteractor getKokardPaymentInteractor() {
    return injectKokardPaymentInteractor(KokardPaymentInteractor_Factory.newKokardPaymentInteractor(getKokardPaymentRepository()));
  }

  private KokardPaymentPresenter getKokardPaymentPresenter() {
    // The payment interactor is built before the wallets interactor. A failure in the wallet API
    // read leaves a payment interactor that is simply dropped.
    return new KokardPaymentPresenter(getKokardPaymentInteractor(), getCommonWalletsInteractor());
  }

  private SaveAnswerRepository getSaveAnswerRepository() {
    // One of the Kokard card activation repositories. Each reads getCardsApiInterfaces() on its
    // own.
    return new SaveAnswerRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveAnswerInteractor getSaveAnswerInteractor() {
    return injectSaveAnswerInteractor(SaveAnswerInteractor_Factory.newSaveAnswerInteractor(getSaveAnswerRepository()));
  }

  private KokardSequrityQuestionPresenter getKokardSequrityQuestionPresenter() {
    // cardActivationPresenter() comes from activityComponent rather than being built here. The
    // security question, create-PIN and confirm-PIN presenters are all handed whatever
    // activityComponent returns; whether that is one instance is decided there.
    return new KokardSequrityQuestionPresenter(getSaveAnswerInteractor(), Preconditions.checkNotNull(activityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method"));
  }

  private QuestionsRepository getQuestionsRepository() {
    // Feeds only QuestionsInteractor and through it ChooseQuestionPresenter.
    return new QuestionsRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private QuestionsInteractor getQuestionsInteractor() {
    return injectQuestionsInteractor(QuestionsInteractor_Factory.newQuestionsInteractor(getQuestionsRepository()));
  }

  private ChooseQuestionPresenter getChooseQuestionPresenter() {
    // A single-interactor presenter. ChooseQuestionFragment is its only target.
    return new ChooseQuestionPresenter(getQuestionsInteractor());
  }

  private ConfirmCodeRepository getConfirmCodeRepository() {
    // Cards API backed repository for the confirm-code step of card activation.
    return new ConfirmCodeRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirmCodeInteractor getConfirmCodeInteractor() {
    return injectConfirmCodeInteractor(ConfirmCodeInteractor_Factory.newConfirmCodeInteractor(getConfirmCodeRepository()));
  }

  private KokardConfirmPinCodePresenter getKokardConfirmPinCodePresenter() {
    // Three arguments, in order: profile interactor, confirm-code interactor, then the checked
    // cardActivationPresenter(). A null activation presenter fails only after both interactors are
    // built.
    return new KokardConfirmPinCodePresenter(getProfileInteractor(), getConfirmCodeInteractor(), Preconditions.checkNotNull(activityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateKokardPinCodeRepository getCreateKokardPinCodeRepository() {
    // Cards API backed repository for PIN creation.
    return new CreateKokardPinCodeRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateKokardPinCodeInteractor getCreateKokardPinCodeInteractor() {
    return injectCreateKokardPinCodeInteractor(CreateKokardPinCodeInteractor_Factory.newCreateKokardPinCodeInteractor(getCreateKokardPinCodeRepository()));
  }

  private CreateKokardPinCodePresenter getCreateKokardPinCodePresenter() {
    // Shares the activity-supplied cardActivationPresenter() with the security question and
    // confirm-PIN presenters.
    return new CreateKokardPinCodePresenter(getCreateKokardPinCodeInteractor(), Preconditions.checkNotNull(activityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardKic0Repository getKokardKic0Repository() {
    // The Kic0 repository feeds KokardIdentityInteractor. OrderCardIdentityPresenter and
    // IdentityDataPresenter each cause one.
    return new KokardKic0Repository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardIdentityInteractor getKokardIdentityInteractor() {
    return injectKokardIdentityInteractor(KokardIdentityInteractor_Factory.newKokardIdentityInteractor(getKokardKic0Repository()));
  }

  private KokardCountryInteractor getKokardCountryInteractor() {
    // Reuses the common CountryRepository, not the apply-flow variants.
    return injectKokardCountryInteractor(KokardCountryInteractor_Factory.newKokardCountryInteractor(getCountryRepository()));
  }

  private OccupationsRepository<OrderCardIdentityViewModel> getOccupationsRepositoryOfOrderCardIdentityViewModel() {
    // The type argument selects the view model. The two OccupationsRepository getters differ only
    // in that argument and both read getCardsApiInterfaces().
    return new OccupationsRepository<>(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private OccupationsInteractor getOccupationsInteractor() {
    // This is the orderCard.identity OccupationsInteractor, imported by simple name. The
    // chooseOccupation one needs a full name.
    return injectOccupationsInteractor(OccupationsInteractor_Factory.newOccupationsInteractor(getOccupationsRepositoryOfOrderCardIdentityViewModel()));
  }

  private OrderCardIdentityPresenter getOrderCardIdentityPresenter() {
    // Four interactors in order: identity, country, occupations, then KokardInteractor. A call
    // costs three cards API reads, one country API read and four syrotraAuth() checks.
    return new OrderCardIdentityPresenter(getKokardIdentityInteractor(), getKokardCountryInteractor(), getOccupationsInteractor(), getKokardInteractor());
  }

  private OccupationsRepository<ChooseOccupationViewModel> getOccupationsRepositoryOfChooseOccupationViewModel() {
    // Same constructor as the order-card variant, but typed for ChooseOccupationViewModel.
    return new OccupationsRepository<>(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor getOccupationsInteractor2() {
    // The chooseOccupation OccupationsInteractor, fully qualified because the other
    // OccupationsInteractor holds the simple name.
    return injectOccupationsInteractor2(com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor_Factory.newOccupationsInteractor(getOccupationsRepositoryOfChooseOccupationViewModel()));
  }

  private ChooseOccupationPresenter getChooseOccupationPresenter() {
    // Used only by ChooseOccupationBottomSheetDialog.
    return new ChooseOccupationPresenter(getOccupationsInteractor2());
  }

  private CountriesInteractor getCountriesInteractor() {
    // Another consumer of the common CountryRepository. ChooseCountryPresenter is its only caller.
    return injectCountriesInteractor(CountriesInteractor_Factory.newCountriesInteractor(getCountryRepository()));
  }

  private ChooseCountryPresenter getChooseCountryPresenter() {
    return new ChooseCountryPresenter(getCountriesInteractor());
  }

  private KokardKic1Repository getKokardKic1Repository() {
    // Feeds both KokardKyc1Interactor and KokardKyc1IdentityInteractor, each with its own
    // instance.
    return new KokardKic1Repository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardKyc1Interactor getKokardKyc1Interactor() {
    return injectKokardKyc1Interactor(KokardKyc1Interactor_Factory.newKokardKyc1Interactor(getKokardKic1Repository()));
  }

  private IncreaseLimitsPresenter getIncreaseLimitsPresenter() {
    // Receives the raw SharedPreferences from activityComponent rather than a storage wrapper. The
    // interactor is built first, so a null preferences value fails afterwards.
    return new IncreaseLimitsPresenter(getKokardKyc1Interactor(), Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardKyc1IdentityInteractor getKokardKyc1IdentityInteractor() {
    return injectKokardKyc1IdentityInteractor(KokardKyc1IdentityInteractor_Factory.newKokardKyc1IdentityInteractor(getKokardKic1Repository()));
  }

  private IdentityDataPresenter getIdentityDataPresenter() {
    // Five interactors: identity, country, occupations, Kyc1 identity, and KokardInteractor. It
    // repeats the first three of OrderCardIdentityPresenter, but with separate instances.
    return new IdentityDataPresenter(getKokardIdentityInteractor(), getKokardCountryInteractor(), getOccupationsInteractor(), getKokardKyc1IdentityInteractor(), getKokardInteractor());
  }

  private PreorderSyrotraCardRepository getPreorderSyrotraCardRepository() {
    // Cards API backed repository for the preorder card screen.
    return new PreorderSyrotraCardRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private PreorderSyrotraCardInteractor getPreorderSyrotraCardInteractor() {
    return injectPreorderSyrotraCardInteractor(PreorderSyrotraCardInteractor_Factory.newPreorderSyrotraCardInteractor(getPreorderSyrotraCardRepository()));
  }

  private PreorderSyrotraCardPresenter getPreorderSyrotraCardPresenter() {
    // The preorder interactor is built before the profile interactor. Each does its own auth
    // check.
    return new PreorderSyrotraCardPresenter(getPreorderSyrotraCardInteractor(), getProfileInteractor());
  }

  private KycLimitsInteractor getKycLimitsInteractor() {
    // The plural KycLimitsInteractor, reached only from ProfilePresenter.
    return injectKycLimitsInteractor(KycLimitsInteractor_Factory.newKycLimitsInteractor(getKycLimitsRepository()));
  }

  private ProfileKyc1Interactor getProfileKyc1Interactor() {
    // Profile-side wrapper over Kyc1Repository, separate from KycInteractor and Kyc1Interactor.
    return injectProfileKyc1Interactor(ProfileKyc1Interactor_Factory.newProfileKyc1Interactor(getKyc1Repository()));
  }

  private ProfileKyc2Interactor getProfileKyc2Interactor() {
    // Profile-side wrapper over Kyc2Repository.
    return injectProfileKyc2Interactor(ProfileKyc2Interactor_Factory.newProfileKyc2Interactor(getKyc2Repository()));
  }

  private LoyaltyRepository getLoyaltyRepository() {
    // getProfileInterface() returns the gallelix ApiProfileInterfaces. That is a different type
    // from the ProfileApiInterfaces behind ProfileRepository, despite the similar names.
    return new LoyaltyRepository(Preconditions.checkNotNull(activityComponent.getProfileInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoyaltyInteractor getLoyaltyInteractor() {
    return injectLoyaltyInteractor(LoyaltyInteractor_Factory.newLoyaltyInteractor(getLoyaltyRepository()));
  }

  private CurrencyRepository getCurrencyRepository() {
    // Uses getSyrotraProfileApiInterfaces(), the same source as SyrotraProfileRepository.
    return new CurrencyRepository(Preconditions.checkNotNull(activityComponent.getSyrotraProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CurrencyInteractor getCurrencyInteractor() {
    return injectCurrencyInteractor(CurrencyInteractor_Factory.newCurrencyInteractor(getCurrencyRepository()));
  }

  private LocaleInteractor getLocaleInteractor() {
    // LocaleRepository is made with new, so the only component reads here are the auth values the
    // injection helper adds.
    return injectLocaleInteractor(LocaleInteractor_Factory.newLocaleInteractor(new LocaleRepository()));
  }

  private ProfilePresenter getProfilePresenter() {
    // Eight arguments, evaluated left to right. Five interactors are built, then
    // sharedPreferences() is checked, then the currency and locale interactors follow. One
    // presenter costs seven syrotraAuth() checks. ProfileFragment and ProfileExternalLibFragment
    // each build their own.
    return new ProfilePresenter(getKycLimitsInteractor(), getProfileKyc1Interactor(), getProfileKyc2Interactor(), getProfileInteractor(), getLoyaltyInteractor(), Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), getCurrencyInteractor(), getLocaleInteractor());
  }

  private ChangePasswordRepository getChangePasswordRepository() {
    // Reads the auth API interfaces, the same source AuthRepository uses.
    return new ChangePasswordRepository(Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangePasswordInteractor getChangePasswordInteractor() {
    return injectChangePasswordInteractor(ChangePasswordInteractor_Factory.newChangePasswordInteractor(getChangePasswordRepository()));
  }

  private ChangePasswordPresenter getChangePasswordPresenter() {
    // Used only by ChangePasswordFragment.
    return new ChangePasswordPresenter(getChangePasswordInteractor());
  }

  private com.gallelix.screens.dashboard.domain.interactors.KycInteractor getKycInteractor2() {
    // The dashboard-package KycInteractor, fully qualified to avoid a clash with the kycdialog
    // KycInteractor. Both are built from a Kyc1Repository.
    return injectKycInteractor2(com.gallelix.screens.dashboard.domain.interactors.KycInteractor_Factory.newKycInteractor(getKyc1Repository()));
  }


  private VersionRepository getVersionRepository() {
    // VersionRepository, PopupsRepository and NotificationRepository all read
    // getCustomerApiInterfaces(). DashboardPresenter alone reads it three times.
    return new VersionRepository(
        Preconditions.checkNotNull(
            activityComponent.getCustomerApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private VersionInteractor getVersionInteractor() {
    // Second argument of DashboardPresenter, after the dashboard KycInteractor and
    // ProfileInteractor.
    return injectVersionInteractor(VersionInteractor_Factory.newVersionInteractor(getVersionRepository()));
  }

  private CheckKycInteractor getCheckKycInteractor() {
    // Built from OperationSettingsRepository, defined near the end of the class.
    // OperationSettingsInteractor and OperationKycVerificationInteractor use the same repository
    // type, so one DashboardPresenter builds two of these repositories.
    return injectCheckKycInteractor(CheckKycInteractor_Factory.newCheckKycInteractor(getOperationSettingsRepository()));
  }

  private PopupsRepository getPopupsRepository() {
    // Backs DashboardInteractor and nothing else here.
    return new PopupsRepository(
        Preconditions.checkNotNull(
            activityComponent.getCustomerApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private DashboardInteractor getDashboardInteractor() {
    // The name suggests dashboard data, but the only repository it receives is PopupsRepository.
    return injectDashboardInteractor(DashboardInteractor_Factory.newDashboardInteractor(getPopupsRepository()));
  }

  private StoriesRepository getStoriesRepository() {
    // Feeds StoriesInteractor, which three presenters use: dashboard, stories and story.
    return new StoriesRepository(
        Preconditions.checkNotNull(
            activityComponent.getStoriesApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PreloadStoryPreviewsUseCase getPreloadStoryPreviewsUseCase() {
    // The only getter that needs appContext(). It reads activityComponent directly rather than
    // through the appContext() provision method.
    return new PreloadStoryPreviewsUseCase(
        Preconditions.checkNotNull(
            activityComponent.appContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private StoriesInteractor getStoriesInteractor() {
    // The stories repository is built first and the preload use case second. A null appContext()
    // fails after the stories API has been read.
    return injectStoriesInteractor(StoriesInteractor_Factory.newStoriesInteractor(getStoriesRepository(), getPreloadStoryPreviewsUseCase()));
  }

  private DepositsRepository getDepositsRepository() {
    // DepositsRepository, DepositTemplateRepository and ActiveDepositRepository all wrap
    // getDepositsApiInterface(), which is read three times per DepositsInteractor.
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

  private DepositsInteractor getDepositsInteractor() {
    // The factory receives the three deposit repositories in the order deposits, template, active.
    return injectDepositsInteractor(DepositsInteractor_Factory.newDepositsInteractor(getDepositsRepository(), getDepositTemplateRepository(), getActiveDepositRepository()));
  }

  private BannerRepository getBannerRepository() {
    // Reads getBannerInterface(). BannerInteractor is the sole consumer.
    return new BannerRepository(
        Preconditions.checkNotNull(
            activityComponent.getBannerInterface(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BannerInteractor getBannerInteractor() {
    return injectBannerInteractor(BannerInteractor_Factory.newBannerInteractor(getBannerRepository()));
  }

  private OperationSettingsInteractor getOperationSettingsInteractor() {
    // Shares OperationSettingsRepository's source with CheckKycInteractor, yet gets its own
    // repository.
    return injectOperationSettingsInteractor(OperationSettingsInteractor_Factory.newOperationSettingsInteractor(getOperationSettingsRepository()));
  }

  private DashboardPresenter getDashboardPresenter() {
    // Twelve interactors are built left to right and each is injected with auth and a new
    // AuthRepository. One presenter thus costs twelve syrotraAuth() checks, three customer API
    // reads and three deposits API reads. DashboardFragment and DashboardExternalLibFragment each
    // trigger the full set.
    return new DashboardPresenter(getKycInteractor2(), getProfileInteractor(), getCommonWalletsInteractor(), getVersionInteractor(), getCheckKycInteractor(), getDashboardInteractor(), getStoriesInteractor(), getHistoryInteractor(), getNotificationsInteractor(), getDepositsInteractor(), getBannerInteractor(), getOperationSettingsInteractor());
  }

  private PayoutToBankRepository getPayoutToBankRepository() {
    // Feeds PayoutToBankInteractor. Payout and payout confirmation each build their own.
    return new PayoutToBankRepository(
        Preconditions.checkNotNull(
            activityComponent.getPayoutToBankApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PayoutToBankInteractor getPayoutToBankInteractor() {
    // Shared by PayoutToBankPresenter and PayoutToBankConfirmationPresenter, each holding a
    // separate instance.
    return injectPayoutToBankInteractor(PayoutToBankInteractor_Factory.newPayoutToBankInteractor(getPayoutToBankRepository()));
  }

  private com.gallelix.screens.payout.payoutToBank.presentation.selectBank.data.CountryRepository getCountryRepository4() {
    // The payout bank-selection CountryRepository type, over the same country API.
    return new com.gallelix.screens.payout.payoutToBank.presentation.selectBank.data.CountryRepository(
        Preconditions.checkNotNull(
            activityComponent.getCountryApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.CountryInteractor getCountryInteractor5() {
    // The selectBank CountryInteractor, fully qualified because of the name clash. The suffix 5
    // only keeps the method distinct.
    return injectCountryInteractor5(com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.CountryInteractor_Factory.newCountryInteractor(getCountryRepository4()));
  }

  private PayoutToBankPresenter getPayoutToBankPresenter() {
    // Five interactors: payout, profile, country, common wallets, operation KYC verification.
    // Every one is built and auth-injected before the constructor runs.
    return new PayoutToBankPresenter(getPayoutToBankInteractor(), getProfileInteractor(), getCountryInteractor5(), getCommonWalletsInteractor(), getOperationKycVerificationInteractor());
  }

  private PayoutToBankConfirmationPresenter getPayoutToBankConfirmationPresenter() {
    // A single interactor, the same type the payout presenter uses but a fresh copy.
    return new PayoutToBankConfirmationPresenter(getPayoutToBankInteractor());
  }

  private com.gallelix.screens.profile.details.domain.interactor.CountryInteractor getCountryInteractor6() {
    // The profile details CountryInteractor, built over the common CountryRepository.
    return injectCountryInteractor6(com.gallelix.screens.profile.details.domain.interactor.CountryInteractor_Factory.newCountryInteractor(getCountryRepository()));
  }

  private ProfileDetailsPresenter getProfileDetailsPresenter() {
    // Three interactors, profile, country, then Syrotra profile, each with its own auth check.
    return new ProfileDetailsPresenter(getProfileInteractor(), getCountryInteractor6(), getSyrotraProfileInteractor());
  }

  private FAQRepository getFAQRepository() {
    // Gets the repository from getFaqApiInterfaces(), unlike FaqInteractor, whose repository comes
    // from the fragment module.
    return new FAQRepository(
        Preconditions.checkNotNull(
            activityComponent.getFaqApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private FAQInteractor getFAQInteractor() {
    // The sections, questions and answer presenters each call this, so the three FAQ screens never
    // share an interactor built here.
    return injectFAQInteractor(FAQInteractor_Factory.newFAQInteractor(getFAQRepository()));
  }

  private FAQSectionsPresenter getFAQSectionsPresenter() {
    // A single-argument presenter over FAQInteractor, like the questions and answer presenters
    // that follow.
    return new FAQSectionsPresenter(getFAQInteractor());
  }

  private FAQQuestionsPresenter getFAQQuestionsPresenter() {
    return new FAQQuestionsPresenter(getFAQInteractor());
  }

  private FAQAnswerPresenter getFAQAnswerPresenter() {
    return new FAQAnswerPresenter(getFAQInteractor());
  }

  private SendByPhonePresenter getSendByPhonePresenter() {
    // Eight interactors. LocalPhonesInteractor reads the history API and contactsCache(), and
    // SendCryptoInteractor reads the send crypto and history APIs, so the history API is read
    // twice per presenter. All eight also read syrotraAuth().
    return new SendByPhonePresenter(getCommonWalletsInteractor(), getProfileInteractor(), getLocalPhonesInteractor(), getOperationKycVerificationInteractor(), getSendCryptoInteractor(), getKycLimitInteractor(), getKyc1Interactor(), getKyc2Interactor());
  }

  private BankAddRepository getBankAddRepository() {
    // Checks syrotraAuth() before the payout API interfaces. With both null, the first check is
    // the one that fails.
    return new BankAddRepository(
        Preconditions.checkNotNull(
            activityComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            activityComponent.getPayoutToBankApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BankAddkInteractor getBankAddkInteractor() {
    // Wraps BankAddRepository. AddBankDialogPresenter is its only user.
    return injectBankAddkInteractor(BankAddkInteractor_Factory.newBankAddkInteractor(getBankAddRepository()));
  }

  private AddBankDialogPresenter getAddBankDialogPresenter() {
    // Used only by AddBankBottomSheetDialog.
    return new AddBankDialogPresenter(getBankAddkInteractor());
  }

  private BankSelectRepository getBankSelectRepository() {
    // Unlike BankAddRepository, this needs only the payout API interfaces and no auth object.
    return new BankSelectRepository(
        Preconditions.checkNotNull(
            activityComponent.getPayoutToBankApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BankSelectInteractor getBankSelectInteractor() {
    return injectBankSelectInteractor(BankSelectInteractor_Factory.newBankSelectInteractor(getBankSelectRepository()));
  }

  private BankSelectDialogPresenter getBankSelectDialogPresenter() {
    // Used only by BankSelectBottomSheetDialog.
    return new BankSelectDialogPresenter(getBankSelectInteractor());
  }

  private StoriesPresenter getStoriesPresenter() {
    // Gets its own StoriesInteractor, separate from the dashboard's.
    return new StoriesPresenter(getStoriesInteractor());
  }

  private StoryPresenter getStoryPresenter() {
    // The StoriesInteractor is built first, with its repository, preload use case, auth and
    // AuthRepository. It is then passed with fragmentModule to the module's provider. If that
    // chain fails, the module is never asked, and how the presenter is made is up to the module.
    return FragmentModule_ProvideStoryPresenterFactory.proxyProvideStoryPresenter(fragmentModule, getStoriesInteractor());
  }

  private OnboardingStorage getOnboardingStorage() {
    // Set on both WelcomeFragment and WelcomeOnboardingFragment, each with a separate storage over
    // sharedPreferences().
    return new OnboardingStorage(
        Preconditions.checkNotNull(
            activityComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor getContactsInteractor2() {
    // The referral ContactsInteractor gets a new PhoneInputRepository, not the cache-backed
    // ContactsRepository the common ContactsInteractor uses.
    return injectContactsInteractor2(com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor_Factory.newContactsInteractor(new PhoneInputRepository()));
  }

  private InvitedFriendsRepository getInvitedFriendsRepository() {
    // The referAndEarn InvitedFriendsRepository. A same-named type in the send package gets its
    // own getter with suffix 2.
    return new InvitedFriendsRepository(
        Preconditions.checkNotNull(
            activityComponent.getReferralApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private InvitedFriendsInteractor getInvitedFriendsInteractor() {
    return injectInvitedFriendsInteractor(InvitedFriendsInteractor_Factory.newInvitedFriendsInteractor(getInvitedFriendsRepository()));
  }

  private GetBonusRepository getGetBonusRepository() {
    // Reads the referral API interfaces, like the other three referral repositories.
    return new GetBonusRepository(
        Preconditions.checkNotNull(
            activityComponent.getReferralApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private GetBonusInteractor getGetBonusInteractor() {
    return injectGetBonusInteractor(GetBonusInteractor_Factory.newGetBonusInteractor(getGetBonusRepository()));
  }

  private ReferAndEarnPresenter getReferAndEarnPresenter() {
    // Four interactors first, then syrotraAuth() last. A null auth is detected only after every
    // interactor has been built and injected.
    return new ReferAndEarnPresenter(getProfileInteractor(), getContactsInteractor2(), getInvitedFriendsInteractor(), getGetBonusInteractor(), Preconditions.checkNotNull(
            activityComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PhoneInputInteractor getPhoneInputInteractor() {
    // Also uses a new PhoneInputRepository. The referral contacts interactor and this one never
    // share it.
    return injectPhoneInputInteractor(PhoneInputInteractor_Factory.newPhoneInputInteractor(new PhoneInputRepository()));
  }

  private com.gallelix.screens.referAndEarn.presentation.send.data.InvitedFriendsRepository getInvitedFriendsRepository2() {
    // The send-package InvitedFriendsRepository, fully qualified because the referAndEarn one
    // holds the simple name.
    return new com.gallelix.screens.referAndEarn.presentation.send.data.InvitedFriendsRepository(
        Preconditions.checkNotNull(
            activityComponent.getReferralApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor getInvitedFriendsInteractor2() {
    // Send-package interactor over the send-package repository.
    return injectInvitedFriendsInteractor2(com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor_Factory.newInvitedFriendsInteractor(getInvitedFriendsRepository2()));
  }

  private SendFriendsRepository getSendFriendsRepository() {
    // Feeds SendFriendsInteractor. It reads the referral API like the others.
    return new SendFriendsRepository(
        Preconditions.checkNotNull(
            activityComponent.getReferralApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SendFriendsInteractor getSendFriendsInteractor() {
    return injectSendFriendsInteractor(SendFriendsInteractor_Factory.newSendFriendsInteractor(getSendFriendsRepository()));
  }

  private CheckContactsRepository getCheckContactsRepository() {
    // The fourth referral repository, for the contact check step.
    return new CheckContactsRepository(
        Preconditions.checkNotNull(
            activityComponent.getReferralApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CheckContactsInteractor getCheckContactsInteractor() {
    return injectCheckContactsInteractor(CheckContactsInteractor_Factory.newCheckContactsInteractor(getCheckContactsRepository()));
  }

  private SendReferralPresenter getSendReferralPresenter() {
    // Four interactors in order: phone input, invited friends (send package), send friends, check
    // contacts. All four are auth-injected.
    return new SendReferralPresenter(getPhoneInputInteractor(), getInvitedFriendsInteractor2(), getSendFriendsInteractor(), getCheckContactsInteractor());
  }

  private TopupMobileRepository getTopupMobileRepository() {
    // Shared by TopupMobileInteractor and TopupMobileConfirmInteractor, each with its own
    // instance.
    return new TopupMobileRepository(
        Preconditions.checkNotNull(
            activityComponent.getTopUpMobileApiInterfaces(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private TopupMobileInteractor getTopupMobileInteractor() {
    return injectTopupMobileInteractor(TopupMobileInteractor_Factory.newTopupMobileInteractor(getTopupMobileRepository()));
  }

  private TopupMobilePresenter getTopupMobilePresenter() {
    // Eight interactors, nearly the send-by-phone set with TopupMobileInteractor in place of
    // SendCryptoInteractor. Argument order differs: the top-up interactor comes third.
    return new TopupMobilePresenter(getCommonWalletsInteractor(), getProfileInteractor(), getTopupMobileInteractor(), getLocalPhonesInteractor(), getOperationKycVerificationInteractor(), getKycLimitInteractor(), getKyc1Interactor(), getKyc2Interactor());
  }

  private TopupMobileConfirmInteractor getTopupMobileConfirmInteractor() {
    // Uses the same repository type as TopupMobileInteractor, built afresh.
    return injectTopupMobileConfirmInteractor(TopupMobileConfirmInteractor_Factory.newTopupMobileConfirmInteractor(getTopupMobileRepository()));
  }

  private TopupMobileConfirmPresenter getTopupMobileConfirmPresenter() {
    // Used only by TopupMobileConfirmFragment.
    return new TopupMobileConfirmPresenter(getTopupMobileConfirmInteractor());
  }

  private RateUsRepository getRateUsRepository() {
    // Wraps the ZendeskAdapter from getZendeskAdapter(), not the ZendeskAdapterMock that
    // SyrotraLite receives.
    return new RateUsRepository(getZendeskAdapter());
  }

  private RateUsInteractor getRateUsInteractor() {
    return injectRateUsInteractor(RateUsInteractor_Factory.newRateUsInteractor(getRateUsRepository()));
  }

  private RateUsPresenter getRateUsPresenter() {
    // The rate-us interactor is built before the profile interactor. A null auth fails in
    // whichever injection runs first.
    return new RateUsPresenter(getRateUsInteractor(), getProfileInteractor());
  }


  @Override
  public Context appContext() {
    // Provision methods from here on return activityComponent values after a null check and build
    // nothing. Internal getters read activityComponent directly rather than calling these, so a
    // change here affects only outside callers.
    return Preconditions.checkNotNull(activityComponent.appContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    // Most helpers and getters read activityComponent.syrotraAuth() on their own instead of going
    // through this method. Each of those reads is separately checked.
    return Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // Storages and presenters that need preferences also read activityComponent directly,
    // bypassing this method.
    return Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    // The same analytics presenter that SyrotraLite and Syrotra injection place on their target.
    return Preconditions.checkNotNull(activityComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContactsCache contactsCache() {
    return Preconditions.checkNotNull(activityComponent.contactsCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DataCache dataCache() {
    // The data cache is also injected twice into Syrotra, once for the lite field and once for the
    // full one. Each injection is a separate read of activityComponent.dataCache().
    return Preconditions.checkNotNull(activityComponent.dataCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CachePresenter cachePresenter() {
    // Also injected into LiteSDKActivity and SyrotraLaunchActivity as their cache presenter.
    return Preconditions.checkNotNull(activityComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getExchangeApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    // Exposed to outside callers only. No getter in this class reads the logout API.
    return Preconditions.checkNotNull(activityComponent.getLogoutApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    // Exposed only. The upload repositories here read getKycApiInterfaces() rather than this one.
    return Preconditions.checkNotNull(activityComponent.getPhotoUploadApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    // Exposed only. No getter here reads this interface.
    return Preconditions.checkNotNull(activityComponent.getAmazonApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getFaqApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    // The same source OperationSettingsRepository reads for three interactors.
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
    // Exposed only. No repository here reads the pay-in API.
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
    // Exposed only. No getter here reads the payout-to-card API.
    return Preconditions.checkNotNull(activityComponent.getPayoutToCardApiInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CardActivationPresenter cardActivationPresenter() {
    // The object handed to the security question, create-PIN and confirm-PIN presenters, after the
    // same null check.
    return Preconditions.checkNotNull(activityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(SyrotraLite target) {
    // Overloads are picked from the argument's compile-time type. An object held in a
    // SyrotraLite-typed variable therefore lands here and gets only the SyrotraLite members, even
    // if its runtime class has its own overload.
    injectSyrotraLite(target);
  }

  @Override
  public void inject(DepositSuccessDialog target) {
    // The dialog receives only a new LocaleRepository. Nothing from activityComponent is read, so
    // this injection cannot fail on a null component value.
    injectDepositSuccessDialog(target);
  }

  @Override
  public void inject(FromToBlockView target) {
    // Views can be injected too. FromToBlockView gets a ContactsPresenter with its whole contacts
    // chain.
    injectFromToBlockView(target);
  }

  @Override
  public void inject(PhoneView target) {
    // PhoneView receives two members, a contacts presenter and a profile repository. See
    // injectPhoneView for the order.
    injectPhoneView(target);
  }

  @Override
  public void inject(CardStatusDialog target) {
    // The status dialog receives a presenter made with new and no arguments, so no component value
    // is read.
    injectCardStatusDialog(target);
  }

  @Override
  public void inject(CardInfoView target) {
    // Like CardStatusDialog, the presenter is made with new and has no dependencies.
    injectCardInfoView(target);
  }

  @Override
  public FirebaseAdapter firebaseAdapter() {
    // Also injected into Syrotra as its Firebase adapter field.
    return Preconditions.checkNotNull(activityComponent.firebaseAdapter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.gallelix.screens.common.presentation.navigation.NavigationManager navigationManager() {
    // Returns the gallelix NavigationManager, not the lite one that getNavigationManager builds.
    // Syrotra ends up holding one of each.
    return Preconditions.checkNotNull(activityComponent.navigationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NoAuthApiInInterfaces getNoAuthApiInInterfaces() {
    return Preconditions.checkNotNull(activityComponent.getNoAuthApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReferralApiInterfaces getReferralApiInterfaces() {
    // The four referral repositories read activityComponent directly instead of this method.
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
    // Exposed only. No getter here reads this interface.
    return Preconditions.checkNotNull(activityComponent.getBurnUpApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VeroApi provideVeroApi() {
    return Preconditions.checkNotNull(activityComponent.provideVeroApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiPredictionsInterfaces getPredictionsApiInterface() {
    // Exposed only. No getter here reads the predictions API.
    return Preconditions.checkNotNull(activityComponent.getPredictionsApiInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiDepositsInterfaces getDepositsApiInterface() {
    return Preconditions.checkNotNull(activityComponent.getDepositsApiInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiSubscriptionsInterfaces getSubscriptionApiInterface() {
    // Exposed only. No getter here reads the subscriptions API.
    return Preconditions.checkNotNull(activityComponent.getSubscriptionApiInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiQuotesInterfaces getQuotesApiInterface() {
    // Exposed only. QuotesStorage is built from preferences, not from this API.
    return Preconditions.checkNotNull(activityComponent.getQuotesApiInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiProfileInterfaces getProfileInterface() {
    // The same source LoyaltyRepository reads, distinct from getProfileApiInterfaces().
    return Preconditions.checkNotNull(activityComponent.getProfileInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiStatisticsInterfaces getStatisticsInterface() {
    // Exposed only. No getter here reads this interface.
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

  @Override
  public void inject(AppMessagingService target) {
    // A service, not a screen. It receives notifications, profile and Zendesk members, in that
    // order.
    injectAppMessagingService(target);
  }

  @Override
  public NavController navController() {
    // Exposed only. No target in this class is injected with a NavController.
    return Preconditions.checkNotNull(activityComponent.navController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(PhotoHelpActivity target) {
    // Gets a PhotoHelpPresenter made with new. No component value is needed.
    injectPhotoHelpActivity(target);
  }

  @Override
  public void inject(CameraActivity target) {
    // Presenter first, then auth. A null auth leaves the presenter already set.
    injectCameraActivity(target);
  }

  @Override
  public void inject(CameraConfirmActivity target) {
    // The confirm activity needs the four-interactor CameraConfirmPresenter before its auth
    // member.
    injectCameraConfirmActivity(target);
  }

  @Override
  public void inject(LiteSDKActivity target) {
    // LiteSDKActivity receives auth, permission interactor and cache presenter.
    // SyrotraLaunchActivity has its own overload that repeats these and adds two storages.
    injectLiteSDKActivity(target);
  }

  @Override
  public void inject(SyrotraLaunchActivity target) {
    // Passing a SyrotraLaunchActivity through a LiteSDKActivity-typed reference would pick the
    // other overload and skip the two storages.
    injectSyrotraLaunchActivity(target);
  }

  @Override
  public void inject(OperationResultFragment target) {
    // Only the auth member is set. IdentityVerificationResultFragment and
    // ProofOfResidenceResultFragment reuse the same OperationResultFragment injector.
    injectOperationResultFragment(target);
  }

  @Override
  public void inject(ExchangeConfirmationFragment target) {
    injectExchangeConfirmationFragment(target);
  }

  @Override
  public void inject(IdentityVerificationResultFragment target) {
    // Goes through OperationResultFragment_MembersInjector rather than an injector named for this
    // fragment.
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
    // Like the identity verification result, only auth is set, through the OperationResultFragment
    // injector.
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
    // The lite SDK MainFragment, imported by simple name, goes through injectMainFragment.
    injectMainFragment(target);
  }

  @Override
  public void inject(com.gallelix.screens.main.presentation.MainFragment target) {
    // The gallelix MainFragment has no helper and is filled inline. It needs the fully qualified
    // type and injector because the lite MainFragment owns the simple name. Both fragments get a
    // MainPresenter made with new.
    com.gallelix.screens.main.presentation.MainFragment_MembersInjector.injectPresenter(target, new MainPresenter());
  }

  @Override
  public void inject(SignInFragment target) {
    // Goes through a presenter that needs the sign-in interactor, syrotraAuth() and the profile
    // chain.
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
    // HistoryFragment receives two presenters, history then contacts.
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


  @Override
  public void inject(SignUpPhoneConfirmFragment fragmentSdk) {
    // From here on the parameter is named fragmentSdk, though dialogs are also passed this way.
    // The name has no effect on dispatch.
    injectSignUpPhoneConfirmFragment(fragmentSdk);
  }

  @Override
  public void inject(HistoryDetailsFragment fragmentSdk) {
    injectHistoryDetailsFragment(fragmentSdk);
  }

  @Override
  public void inject(SetUpNewPasswordSuccessFragment fragmentSdk) {
    injectSetUpNewPasswordSuccessFragment(fragmentSdk);
  }

  @Override
  public void inject(ReceiveFragment fragmentSdk) {
    injectReceiveFragment(fragmentSdk);
  }

  @Override
  public void inject(ChangeEmailFragment fragmentSdk) {
    injectChangeEmailFragment(fragmentSdk);
  }

  @Override
  public void inject(SendConfirmFragment fragmentSdk) {
    injectSendConfirmFragment(fragmentSdk);
  }

  @Override
  public void inject(LoadCardFragment fragmentSdk) {
    injectLoadCardFragment(fragmentSdk);
  }

  @Override
  public void inject(LoadCardConfirmationFragment fragmentSdk) {
    injectLoadCardConfirmationFragment(fragmentSdk);
  }

  @Override
  public void inject(CardsFragment fragmentSdk) {
    // Cards screen injection sets only a ContactsPresenter.
    injectCardsFragment(fragmentSdk);
  }

  @Override
  public void inject(KokardPacksFragment fragmentSdk) {
    injectKokardPacksFragment(fragmentSdk);
  }

  @Override
  public void inject(KokardApplyFragment fragmentSdk) {
    injectKokardApplyFragment(fragmentSdk);
  }

  @Override
  public void inject(KokardIdentityVerificationBottomSheetDialog fragmentSdk) {
    injectKokardIdentityVerificationBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(KokardResidenceVerificationBottomSheetDialog fragmentSdk) {
    injectKokardResidenceVerificationBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(KokardESignVerificationDialog fragmentSdk) {
    injectKokardESignVerificationDialog(fragmentSdk);
  }

  @Override
  public void inject(ChangeCardPinFragment fragmentSdk) {
    injectChangeCardPinFragment(fragmentSdk);
  }

  @Override
  public void inject(KokardPaymentFragment fragmentSdk) {
    injectKokardPaymentFragment(fragmentSdk);
  }

  @Override
  public void inject(KokardSequrityQuestionFragment fragmentSdk) {
    injectKokardSequrityQuestionFragment(fragmentSdk);
  }

  @Override
  public void inject(ChooseQuestionFragment fragmentSdk) {
    injectChooseQuestionFragment(fragmentSdk);
  }

  @Override
  public void inject(KokardConfirmPinCodeFragment fragmentSdk) {
    injectKokardConfirmPinCodeFragment(fragmentSdk);
  }

  @Override
  public void inject(CreateKokardPinCodeFragment fragmentSdk) {
    injectCreateKokardPinCodeFragment(fragmentSdk);
  }

  @Override
  public void inject(CreateKokardPinSuccessFragment fragmentSdk) {
    injectCreateKokardPinSuccessFragment(fragmentSdk);
  }

  @Override
  public void inject(OrderCardIdentityFragment fragmentSdk) {
    injectOrderCardIdentityFragment(fragmentSdk);
  }

  @Override
  public void inject(ChooseOccupationBottomSheetDialog fragmentSdk) {
    injectChooseOccupationBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(ChooseGenderBottomSheetDialog fragmentSdk) {
    injectChooseGenderBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(ChooseCountryBottomSheetDialog fragmentSdk) {
    injectChooseCountryBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(IncreaseLimitsFragment fragmentSdk) {
    injectIncreaseLimitsFragment(fragmentSdk);
  }

  @Override
  public void inject(IdentityPhotoBottomSheetDialog fragmentSdk) {
    injectIdentityPhotoBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(ESignaturePhotoBottomSheetDialog fragmentSdk) {
    injectESignaturePhotoBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(IdentityDataFragment fragmentSdk) {
    // IdentityDataFragment is given two presenters, including the order-card identity one.
    injectIdentityDataFragment(fragmentSdk);
  }

  @Override
  public void inject(WallettoCreatePinCodeSuccessFragment fragmentSdk) {
    injectWallettoCreatePinCodeSuccessFragment(fragmentSdk);
  }

  @Override
  public void inject(CardDetailsBottomSheetDialog fragmentSdk) {
    injectCardDetailsBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(WallettoUpdatePinCodeSuccessFragment fragmentSdk) {
    injectWallettoUpdatePinCodeSuccessFragment(fragmentSdk);
  }

  @Override
  public void inject(PreorderSyrotraCardFragment fragmentSdk) {
    injectPreorderSyrotraCardFragment(fragmentSdk);
  }

  @Override
  public void inject(OrderWallettoCardHelpBottomSheetDialog fragmentSdk) {
    injectOrderWallettoCardHelpBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(ProfileFragment fragmentSdk) {
    injectProfileFragment(fragmentSdk);
  }

  @Override
  public void inject(ChangePasswordFragment fragmentSdk) {
    injectChangePasswordFragment(fragmentSdk);
  }

  @Override
  public void inject(DashboardFragment fragmentSdk) {
    // DashboardFragment and DashboardExternalLibFragment both resolve to getDashboardPresenter.
    // Each injection builds the full twelve-interactor graph again.
    injectDashboardFragment(fragmentSdk);
  }

  @Override
  public void inject(PayoutToBankFragment fragmentSdk) {
    injectPayoutToBankFragment(fragmentSdk);
  }

  @Override
  public void inject(PayoutToBankConfirmationFragment fragmentSdk) {
    injectPayoutToBankConfirmationFragment(fragmentSdk);
  }

  @Override
  public void inject(BlockAppFragment fragmentSdk) {
    injectBlockAppFragment(fragmentSdk);
  }

  @Override
  public void inject(ProfileDetailsFragment fragmentSdk) {
    injectProfileDetailsFragment(fragmentSdk);
  }

  @Override
  public void inject(AboutFragment fragmentSdk) {
    injectAboutFragment(fragmentSdk);
  }

  @Override
  public void inject(FAQSectionsFragment fragmentSdk) {
    injectFAQSectionsFragment(fragmentSdk);
  }

  @Override
  public void inject(FAQQuestionsFragment fragmentSdk) {
    injectFAQQuestionsFragment(fragmentSdk);
  }

  @Override
  public void inject(FAQAnswerFragment fragmentSdk) {
    injectFAQAnswerFragment(fragmentSdk);
  }

  @Override
  public void inject(SendByPhoneFragment fragmentSdk) {
    injectSendByPhoneFragment(fragmentSdk);
  }

  @Override
  public void inject(AddBankBottomSheetDialog fragmentSdk) {
    injectAddBankBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(BankSelectBottomSheetDialog fragmentSdk) {
    injectBankSelectBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(StoriesFragment fragmentSdk) {
    injectStoriesFragment(fragmentSdk);
  }

  @Override
  public void inject(StoryFragment fragmentSdk) {
    injectStoryFragment(fragmentSdk);
  }

  @Override
  public void inject(WelcomeFragment fragmentSdk) {
    injectWelcomeFragment(fragmentSdk);
  }

  @Override
  public void inject(WelcomeOnboardingFragment fragmentSdk) {
    injectWelcomeOnboardingFragment(fragmentSdk);
  }

  @Override
  public void inject(ReferAndEarnFragment fragmentSdk) {
    injectReferAndEarnFragment(fragmentSdk);
  }

  @Override
  public void inject(SendReferralBottomSheetDialog fragmentSdk) {
    injectSendReferralBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(TopupMobileFragment fragmentSdk) {
    injectTopupMobileFragment(fragmentSdk);
  }

  @Override
  public void inject(TopupMobileConfirmFragment fragmentSdk) {
    injectTopupMobileConfirmFragment(fragmentSdk);
  }

  @Override
  public void inject(ActivationInfoFragment fragmentSdk) {
    injectActivationInfoFragment(fragmentSdk);
  }

  @Override
  public void inject(RateUsFragment fragmentSdk) {
    injectRateUsFragment(fragmentSdk);
  }

  @Override
  public void inject(DashboardExternalLibFragment fragmentSdk) {
    // A separate overload from DashboardFragment, with an identical presenter construction.
    injectDashboardExternalLibFragment(fragmentSdk);
  }

  @Override
  public void inject(ProfileExternalLibFragment fragmentSdk) {
    // Shares presenter construction with ProfileFragment through getProfilePresenter.
    injectProfileExternalLibFragment(fragmentSdk);
  }

  @Override
  public void inject(ResetConfirmFragment fragmentSdk) {
    injectResetConfirmFragment(fragmentSdk);
  }

  @Override
  public void inject(SetUpNewPasswordFragment fragmentSdk) {
    injectSetUpNewPasswordFragment(fragmentSdk);
  }

  @Override
  public void inject(SignUpSuccessFragment fragmentSdk) {
    injectSignUpSuccessFragment(fragmentSdk);
  }

  @Override
  public void inject(SignUpPhoneFragment fragmentSdk) {
    injectSignUpPhoneFragment(fragmentSdk);
  }

  @Override
  public void inject(SignUpPasswordFragment fragmentSdk) {
    injectSignUpPasswordFragment(fragmentSdk);
  }

  private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
    // Every CommonInteractor subclass here receives the same two members: auth, then a freshly
    // built AuthRepository. CommonInteractor_MembersInjector is shared, so if CommonInteractor
    // ever needs another member, each helper of this shape must gain the same call.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    // ProfileInteractor follows the common two-step pattern. It is the helper run most often,
    // since many presenters take a profile interactor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    // Same two members as the other CommonInteractor helpers.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Members are set one after another in this order. If any checkNotNull below fails, the fields
   * set before it stay assigned and the ones after it stay unset, so a caught failure leaves
   * SyrotraLite partly wired.
   */
  private SyrotraLite injectSyrotraLite(SyrotraLite instance) {
    SyrotraLite_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    // getNavigationManager reads syrotraAuth() again, so this target triggers a second auth read
    // here on top of the field set just above.
    SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, getNavigationManager());
    SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNull(activityComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method"));
    // getCRPTWalletsManager builds both wallet repositories, a wallets interactor and an
    // AuthRepository, reading syrotraAuth() a third time.
    SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
    // A new LocaleRepository is created on every call. Each SyrotraLite (and each
    // DepositSuccessDialog) gets its own instance, so nothing stored in one is seen by another
    // through this component.
    SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    // The profile and KYC-limit interactors bring the auth read count for a SyrotraLite to five.
    SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    // The lite Zendesk field receives a ZendeskAdapterMock made with new. No real adapter from
    // getZendeskAdapter() goes into this field.
    SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    // Last member. If dataCache() returns null, every earlier field is already assigned.
    SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNull(activityComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    return instance;
  }

  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    // The view holds a complete contacts chain: presenter, interactor, cache-backed repository and
    // AuthRepository.
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
    return instance;
  }

  private PhoneView injectPhoneView(PhoneView instance) {
    // The presenter is set before the profile repository. A null profile API fails after the
    // presenter is in place.
    PhoneView_MembersInjector.injectPresenter(instance, getContactsPresenter());
    // A ProfileRepository goes straight into the view without an interactor.
    PhoneView_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    return instance;
  }

  private CardStatusDialog injectCardStatusDialog(CardStatusDialog instance) {
    // New presenter with no arguments, so this helper cannot fail on a component value.
    CardStatusDialog_MembersInjector.injectPresenter(instance, new CardStatusPresenter());
    return instance;
  }

  private CardInfoView injectCardInfoView(CardInfoView instance) {
    // Same pattern as the card status dialog.
    CardInfoView_MembersInjector.injectPresenter(instance, new CardInfoPresenter());
    return instance;
  }

  /**
   * Fills a Syrotra in two passes: first the SyrotraLite_MembersInjector members, then the
   * Syrotra_MembersInjector ones. The calls run in order and stop at the first null from
   * activityComponent. If that happens, fields set before the failure stay set and the rest stay
   * unset. Returns the same instance it was given.
   */
  private Syrotra injectSyrotra(Syrotra instance) {
    // This block repeats injectSyrotraLite call for call instead of calling it. A member added to
    // SyrotraLite injection must therefore be added here as well.
    SyrotraLite_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, getNavigationManager());
    SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNull(activityComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method"));
    SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
    SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNull(activityComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
    // The gallelix navigation manager comes ready-made from activityComponent, unlike the lite one
    // built above. After this line Syrotra holds both.
    Syrotra_MembersInjector.injectSyrotraNavigationManager(instance, Preconditions.checkNotNull(activityComponent.navigationManager(), "Cannot return null from a non-@Nullable component method"));
    // A real ZendeskAdapter goes into the Syrotra field while the lite field keeps its
    // ZendeskAdapterMock. Both stay assigned.
    Syrotra_MembersInjector.injectSyrotraZendeskAdapter(instance, getZendeskAdapter());
    // Five analytics adapters are built in turn. Counting from the start, one Syrotra injection
    // reads syrotraAuth() ten times: five in the lite block, one in the Zendesk adapter, and one
    // each in Amplitude, Flurry, AppsFlyer and Facebook. It reads sharedPreferences() seven times.
    Syrotra_MembersInjector.injectVeroAdapter(instance, getVeroAdapter());
    Syrotra_MembersInjector.injectAmplitudeAdapter(instance, getAmplitudeAdapter());
    Syrotra_MembersInjector.injectFlurryAdapter(instance, getFlurryAdapter());
    Syrotra_MembersInjector.injectAppsFlyerAdapter(instance, getAppsFlyerAdapter());
    Syrotra_MembersInjector.injectFacebookAdapter(instance, getFacebookAdapter());
    // The Firebase adapter is not built here. It comes from activityComponent after the null
    // check.
    Syrotra_MembersInjector.injectFirebaseAdapterIns(instance, Preconditions.checkNotNull(activityComponent.firebaseAdapter(), "Cannot return null from a non-@Nullable component method"));
    // dataCache() is read a second time for the full-SDK field. Both fields get what
    // activityComponent returns on each call.
    Syrotra_MembersInjector.injectDataCacheFullSDK(instance, Preconditions.checkNotNull(activityComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NotificationsInteractor injectNotificationsInteractor(
      NotificationsInteractor instance) {
    // Used for the interactor that both the dashboard and AppMessagingService receive.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private AppMessagingService injectAppMessagingService(AppMessagingService instance) {
    // The service fields are set in order: notifications interactor, profile interactor, then a
    // Zendesk adapter with its own NotificationStorage.
    AppMessagingService_MembersInjector.injectNotificationsInteractor(instance, getNotificationsInteractor());
    AppMessagingService_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    AppMessagingService_MembersInjector.injectZendeskAdapter(instance, getZendeskAdapter());
    return instance;
  }

  private PhotoHelpActivity injectPhotoHelpActivity(PhotoHelpActivity instance) {
    // No component value is read. The presenter is made with new.
    PhotoHelpActivity_MembersInjector.injectPresenter(instance, new PhotoHelpPresenter());
    return instance;
  }

  private CameraActivity injectCameraActivity(CameraActivity instance) {
    // The presenter is set first. A null syrotraAuth() then leaves the activity with a presenter
    // but no auth.
    CameraActivity_MembersInjector.injectPresenter(instance, new CameraPresenter());
    CameraActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(
      KycDocumentsUploadInteractor instance) {
    // The KYC upload interactor and the next three upload interactors each get their own
    // AuthRepository here.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(
      KokardDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(
      PayinDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(
      KokardV2DocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity instance) {
    // All four upload interactors are built before auth is checked for the activity itself.
    CameraConfirmActivity_MembersInjector.injectPresenter(instance, getCameraConfirmPresenter());
    CameraConfirmActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    // Permission interactor injection runs for each launch activity separately.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Three members in a fixed order. SyrotraLaunchActivity repeats this exact sequence before
   * its own fields, so the two methods must change together.
   */
  private LiteSDKActivity injectLiteSDKActivity(LiteSDKActivity instance) {
    LiteSDKActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    LiteSDKActivity_MembersInjector.injectPermissionInteractor(instance, getPermissionInteractor());
    LiteSDKActivity_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNull(activityComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SyrotraLaunchActivity injectSyrotraLaunchActivity(
      SyrotraLaunchActivity instance) {
    // These first three calls must match injectLiteSDKActivity exactly, in the same order.
    LiteSDKActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    LiteSDKActivity_MembersInjector.injectPermissionInteractor(instance, getPermissionInteractor());
    LiteSDKActivity_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNull(activityComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method"));
    // After the shared LiteSDKActivity members come the two preference storages specific to the
    // launch activity, quotes first.
    SyrotraLaunchActivity_MembersInjector.injectQuotesStorage(instance, getQuotesStorage());
    SyrotraLaunchActivity_MembersInjector.injectPredictionHowItsWorksStorage(instance, getHowItsWorksPredictionStorage());
    return instance;
  }

  private OperationResultFragment injectOperationResultFragment(OperationResultFragment instance) {
    // Only auth. A null auth leaves the fragment untouched.
    OperationResultFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExchangeInteractor injectExchangeInteractor(ExchangeInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ExchangeConfirmationFragment injectExchangeConfirmationFragment(
      ExchangeConfirmationFragment instance) {
    // Presenter then auth, the same order as CameraActivity.
    ExchangeConfirmationFragment_MembersInjector.injectPresenter(instance, getExchangeConfirmationPresenter());
    ExchangeConfirmationFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IdentityVerificationResultFragment injectIdentityVerificationResultFragment(
      IdentityVerificationResultFragment instance) {
    // Passes this fragment to the OperationResultFragment injector, so the auth member it sets is
    // the one that injector defines.
    OperationResultFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ProofOfResidenceHelpFragment injectProofOfResidenceHelpFragment(
      ProofOfResidenceHelpFragment instance) {
    // A presenter with no dependencies, made with new.
    ProofOfResidenceHelpFragment_MembersInjector.injectPresenter(instance, new ProofOfResidenceHelpPresenter());
    return instance;
  }

  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ProofOfResidenceBottomSheetDialog injectProofOfResidenceBottomSheetDialog(
      ProofOfResidenceBottomSheetDialog instance) {
    // The presenter combines profile and proof-of-residence country interactors.
    ProofOfResidenceBottomSheetDialog_MembersInjector.injectPresenter(instance, getProofOfResidencePresenter());
    return instance;
  }

  private ProofOfResidenceResultFragment injectProofOfResidenceResultFragment(
      ProofOfResidenceResultFragment instance) {
    // The same OperationResultFragment injector as the identity verification result fragment.
    OperationResultFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor injectCountryInteractor2(
      com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KYC0BottomSheetDialog injectKYC0BottomSheetDialog(KYC0BottomSheetDialog instance) {
    // The presenter uses the kyc_0 country interactor, not the proof-of-residence one.
    KYC0BottomSheetDialog_MembersInjector.injectPresenter(instance, getKYC0Presenter());
    return instance;
  }

  private KycInteractor injectKycInteractor(KycInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KycResidenceInteractor injectKycResidenceInteractor(
      KycResidenceInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KycBottomSheetDialog injectKycBottomSheetDialog(KycBottomSheetDialog instance) {
    // KycPresenter brings in three interactors and their three auth checks.
    KycBottomSheetDialog_MembersInjector.injectPresenter(instance, getKycPresenter());
    return instance;
  }

  private FriendsInviteSuccessDialog injectFriendsInviteSuccessDialog(
      FriendsInviteSuccessDialog instance) {
    // A new LocaleRepository per dialog, as in injectSyrotra.
    FriendsInviteSuccessDialog_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    return instance;
  }

  private FeeView injectFeeView(FeeView instance) {
    // A presenter made with new, with no component reads.
    FeeView_MembersInjector.injectPresenter(instance, new FeePresenter());
    return instance;
  }

  private FaqInteractor injectFaqInteractor(FaqInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private FaqDialog injectFaqDialog(FaqDialog instance) {
    // The dialog's presenter depends on the module-supplied FAQ repository.
    FaqDialog_MembersInjector.injectPresenter(instance, getFaqPresenter());
    return instance;
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    // The lite MainFragment gets a MainPresenter made with new, the same as the gallelix overload.
    MainFragment_MembersInjector.injectPresenter(instance, new MainPresenter());
    return instance;
  }

  private SignInInteractor injectSignInInteractor(SignInInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SignInFragment injectSignInFragment(SignInFragment instance) {
    // Only the presenter is set. Auth reaches the fragment only inside SignInPresenter.
    SignInFragment_MembersInjector.injectPresenter(instance, getSignInPresenter());
    return instance;
  }

  private TwoStepAuthenticationDescriptionFragment injectTwoStepAuthenticationDescriptionFragment(
      TwoStepAuthenticationDescriptionFragment instance) {
    // A no-argument presenter.
    TwoStepAuthenticationDescriptionFragment_MembersInjector.injectPresenter(instance, new TwoStepAuthenticationDescriptionPresenter());
    return instance;
  }

  private SyrotraProfileInteractor injectSyrotraProfileInteractor(
      SyrotraProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

    private EmailNotConfirmedFragment injectEmailNotConfirmedFragment(EmailNotConfirmedFragment instance) {
        // The presenter pairs the profile interactor with the Syrotra profile interactor.
        EmailNotConfirmedFragment_MembersInjector.injectPresenter(instance, getEmailNotConfirmedPresenter());
        return instance;
    }

    private EmailConfirmedSuccessFragment injectEmailConfirmedSuccessFragment(EmailConfirmedSuccessFragment instance) {
        // A no-argument presenter, so this injection cannot fail on a component value.
        EmailConfirmedSuccessFragment_MembersInjector.injectPresenter(instance, new EmailConfirmedSuccessPresenter());
        return instance;
    }

    /**
     * The dialog needs both a presenter and syrotraAuth. Both are injected in the order shown,
     * and only the auth is null-checked.
     */
    private EmailPinCodeBottomSheetDialog injectEmailPinCodeBottomSheetDialog(EmailPinCodeBottomSheetDialog instance) {
        EmailPinCodeBottomSheetDialog_MembersInjector.injectPresenter(instance, getEmailPinCodePresenter());
        // checkNotNull throws a NullPointerException with this message when syrotraAuth()
        // returns null. The presenter has already been injected on the line above, so a failure
        // here leaves the dialog half-filled: presenter set, auth not.
        EmailPinCodeBottomSheetDialog_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent
            .syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SignIn2faConfirmInteractor injectSignIn2faConfirmInteractor(SignIn2faConfirmInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private ResendEmailInteractor injectResendEmailInteractor(ResendEmailInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SignIn2faConfirmFragment injectSignIn2faConfirmFragment(SignIn2faConfirmFragment instance) {
        // The presenter carries two interactors and an auth reference.
        SignIn2faConfirmFragment_MembersInjector.injectPresenter(instance, getSignIn2faConfirmPresenter());
        return instance;
    }

    private TurnOn2faConfirmFragment injectTurnOn2faConfirmFragment(TurnOn2faConfirmFragment instance) {
        // Uses the same dependency pair as the e-mail-not-confirmed screen.
        TurnOn2faConfirmFragment_MembersInjector.injectPresenter(instance, getTurnOn2faConfirmPresenter());
        return instance;
    }

    private TotalFeeDialog injectTotalFeeDialog(TotalFeeDialog instance) {
        // A no-argument presenter.
        TotalFeeDialog_MembersInjector.injectPresenter(instance, new TotalFeePresenter());
        return instance;
    }

    private TransactionConfirmEmailSentFragment injectTransactionConfirmEmailSentFragment(TransactionConfirmEmailSentFragment instance) {
        // A no-argument presenter.
        TransactionConfirmEmailSentFragment_MembersInjector.injectPresenter(instance, new TransactionConfirmEmailSentPresenter());
        return instance;
    }

    private HistoryInteractor injectHistoryInteractor(HistoryInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        // The history presenter is set before the contacts presenter. A null contactsCache() fails
        // after the history field is set.
        HistoryFragment_MembersInjector.injectPresenter(instance, getHistoryPresenter());
        HistoryFragment_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
        return instance;
    }

    private SignUpInteractor injectSignUpInteractor(SignUpInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        // The sign-up presenter is defined near the end of the class, with its repository using
        // AppsFlyerStorage.
        SignUpFragment_MembersInjector.injectPresenter(instance, getSignUpPresenter());
        return instance;
    }

    private SignUpConfrimInteractor injectSignUpConfrimInteractor(SignUpConfrimInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private ResendConfrimMobileSmsInteractor injectResendConfrimMobileSmsInteractor(ResendConfrimMobileSmsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SignUpConfirmFragment injectSignUpConfirmFragment(SignUpConfirmFragment instance) {
        // The presenter brings in two sign-up confirm repositories, each needing auth and the auth
        // API, plus a third auth read of its own.
        SignUpConfirmFragment_MembersInjector.injectPresenter(instance, getSignUpConfirmPresenter());
        return instance;
    }

    private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment instance) {
        // Same dependency pair as ChangeEmailPresenter: Syrotra profile, then profile.
        SignUpEmailFragment_MembersInjector.injectPresenter(instance, getSignUpEmailPresenter());
        return instance;
    }

    private ResetPasswordInteractor injectResetPasswordInteractor(ResetPasswordInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private ResetFragment injectResetFragment(ResetFragment instance) {
        // The reset presenter needs only the reset interactor.
        ResetFragment_MembersInjector.injectPresenter(instance, getResetPresenter());
        return instance;
    }

    private ResetConfirmInteractor injectResetConfirmInteractor(ResetConfirmInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private ResendResetConfirmInteractor injectResendResetConfirmInteractor(ResendResetConfirmInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private ResetConfirmFragment injectResetConfirmFragment(ResetConfirmFragment instance) {
        // The presenter holds confirm and resend interactors plus auth.
        ResetConfirmFragment_MembersInjector.injectPresenter(instance, getResetConfirmPresenter());
        return instance;
    }

    private SetUpNewPasswordInteractor injectSetUpNewPasswordInteractor(SetUpNewPasswordInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SetUpNewPasswordFragment injectSetUpNewPasswordFragment(SetUpNewPasswordFragment instance) {
        // The presenter includes a SetUpNewPasswordInteractor built from two repositories.
        SetUpNewPasswordFragment_MembersInjector.injectPresenter(instance, getSetUpNewPasswordPresenter());
        return instance;
    }

    private SignUpSuccessFragment injectSignUpSuccessFragment(SignUpSuccessFragment instance) {
        // Auth is checked and set before the presenter. A null syrotraAuth() throws here and
        // leaves the fragment with no presenter at all.
        SignUpSuccessFragment_MembersInjector.injectAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        SignUpSuccessFragment_MembersInjector.injectPresenter(instance, new SignUpSuccessPresenter());
        return instance;
    }

    private SignUpPhoneInteractor injectSignUpPhoneInteractor(SignUpPhoneInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SignUpPhoneFragment injectSignUpPhoneFragment(SignUpPhoneFragment instance) {
        // The sign-up phone presenter's repository checks auth twice: once in the repository and
        // once in the interactor injection.
        SignUpPhoneFragment_MembersInjector.injectPresenter(instance, getSignUpPhonePresenter());
        return instance;
    }

    private SignUpPasswordInteractor injectSignUpPasswordInteractor(SignUpPasswordInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SignUpPasswordFragment injectSignUpPasswordFragment(SignUpPasswordFragment instance) {
        // The same layering as the phone step, with the password repository.
        SignUpPasswordFragment_MembersInjector.injectPresenter(instance, getSignUpPasswordPresenter());
        return instance;
    }

    private SignUpPhoneConfrimInteractor injectSignUpPhoneConfrimInteractor(SignUpPhoneConfrimInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private ResendPhoneConfrimSmsInteractor injectResendPhoneConfrimSmsInteractor(ResendPhoneConfrimSmsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SignUpPhoneConfirmFragment injectSignUpPhoneConfirmFragment(SignUpPhoneConfirmFragment instance) {
        // The phone confirm presenter needs two interactors and auth.
        SignUpPhoneConfirmFragment_MembersInjector.injectPresenter(instance, getSignUpPhoneConfirmPresenter());
        return instance;
    }

    private HistoryDetailsFragment injectHistoryDetailsFragment(HistoryDetailsFragment instance) {
        // Only a contacts presenter is set, unlike HistoryFragment, which also gets a history
        // presenter.
        HistoryDetailsFragment_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
        return instance;
    }

    private SetUpNewPasswordSuccessFragment injectSetUpNewPasswordSuccessFragment(SetUpNewPasswordSuccessFragment instance) {
        // A no-argument presenter.
        SetUpNewPasswordSuccessFragment_MembersInjector.injectPresenter(instance, new SetUpNewPasswordSuccessPresenter());
        return instance;
    }

    private ReceiveFragment injectReceiveFragment(ReceiveFragment instance) {
        // The receive presenter needs the wallets interactor and sharedPreferences().
        ReceiveFragment_MembersInjector.injectPresenter(instance, getReceivePresenter());
        return instance;
    }

    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
        // The change-e-mail presenter pairs the Syrotra profile and profile interactors.
        ChangeEmailFragment_MembersInjector.injectPresenter(instance, getChangeEmailPresenter());
        return instance;
    }

    private SendCryptoInteractor injectSendCryptoInteractor(SendCryptoInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * LocalPhonesInteractor is injected like the other CommonInteractor subclasses, so it also
     * needs a non-null syrotraAuth().
     */
    private LocalPhonesInteractor injectLocalPhonesInteractor(LocalPhonesInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SendConfirmFragment injectSendConfirmFragment(SendConfirmFragment instance) {
        // The send-confirm presenter gets SendCryptoInteractor and LocalPhonesInteractor.
        SendConfirmFragment_MembersInjector.injectPresenter(instance, getSendConfirmPresenter());
        return instance;
    }


  /**
   * Sets the two CommonInteractor members, auth first and then the repository. If syrotraAuth()
   * returns null, checkNotNull throws a NullPointerException before either member is written. If
   * getAuthRepository() throws, the auth member is already set.
   */
  private LoadCardInteractor injectLoadCardInteractor(LoadCardInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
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

  private LoadCardFragment injectLoadCardFragment(LoadCardFragment fragment) {
    // The load-card presenter builds eight interactors. See getLoadCardPresenter.
    LoadCardFragment_MembersInjector.injectPresenter(fragment, getLoadCardPresenter());
    return fragment;
  }

  private LoadCardConfirmationFragment injectLoadCardConfirmationFragment(LoadCardConfirmationFragment fragment) {
    // A single LoadCardInteractor, which builds both card repositories.
    LoadCardConfirmationFragment_MembersInjector.injectPresenter(fragment, getLoadCardConfirmationPresenter());
    return fragment;
  }

  private CardsFragment injectCardsFragment(CardsFragment fragment) {
    // Only contacts, like HistoryDetailsFragment.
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
    // The presenter needs only KokardInteractor.
    KokardPacksFragment_MembersInjector.injectPresenter(fragment, getKokardPacksPresenter());
    return fragment;
  }

  private KokardApplyFragment injectKokardApplyFragment(KokardApplyFragment fragment) {
    // Same single-interactor presenter shape as KokardPacksPresenter.
    KokardApplyFragment_MembersInjector.injectPresenter(fragment, getKokardApplyPresenter());
    return fragment;
  }

  private com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor injectCountryInteractor3(com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardIdentityVerificationBottomSheetDialog injectKokardIdentityVerificationBottomSheetDialog(KokardIdentityVerificationBottomSheetDialog dialog) {
    // The identity verification dialog gets the identity-package country interactor and a
    // KokardInteractor.
    KokardIdentityVerificationBottomSheetDialog_MembersInjector.injectPresenter(dialog, getIdentityVerificationPresenter());
    return dialog;
  }

  private com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor injectCountryInteractor4(com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardResidenceVerificationBottomSheetDialog injectKokardResidenceVerificationBottomSheetDialog(KokardResidenceVerificationBottomSheetDialog dialog) {
    // The residence counterpart of the identity dialog, with its own country interactor type.
    KokardResidenceVerificationBottomSheetDialog_MembersInjector.injectPresenter(dialog, getResidenceVerificationPresenter());
    return dialog;
  }

  private KokardESignVerificationDialog injectKokardESignVerificationDialog(KokardESignVerificationDialog dialog) {
    // The e-sign presenter is made with new and no arguments.
    KokardESignVerificationDialog_MembersInjector.injectPresenter(dialog, new ESignVerificationPresenter());
    return dialog;
  }

  private CardPinInteractor injectCardPinInteractor(CardPinInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ChangeCardPinFragment injectChangeCardPinFragment(ChangeCardPinFragment fragment) {
    // The change-PIN presenter's interactor has no repository, only injected auth members.
    ChangeCardPinFragment_MembersInjector.injectPresenter(fragment, getChangeCardPinPresenter());
    return fragment;
  }

  private KokardPaymentInteractor injectKokardPaymentInteractor(KokardPaymentInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardPaymentFragment injectKokardPaymentFragment(KokardPaymentFragment fragment) {
    // The payment presenter pairs the payment and common wallets interactors.
    KokardPaymentFragment_MembersInjector.injectPresenter(fragment, getKokardPaymentPresenter());
    return fragment;
  }

  private SaveAnswerInteractor injectSaveAnswerInteractor(SaveAnswerInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardSequrityQuestionFragment injectKokardSequrityQuestionFragment(KokardSequrityQuestionFragment fragment) {
    // The presenter also takes the activity-supplied card activation presenter.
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
    // A question list presenter with one interactor.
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
    // Three dependencies, one of them the shared activation presenter.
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
    // Also receives the activity-supplied activation presenter.
    CreateKokardPinCodeFragment_MembersInjector.injectPresenter(fragment, getCreateKokardPinCodePresenter());
    return fragment;
  }

  private CreateKokardPinSuccessFragment injectCreateKokardPinSuccessFragment(CreateKokardPinSuccessFragment fragment) {
    // A no-argument presenter.
    CreateKokardPinSuccessFragment_MembersInjector.injectPresenter(fragment, new CreateKokardPinSuccessPresenter());
    return fragment;
  }

  private KokardIdentityInteractor injectKokardIdentityInteractor(KokardIdentityInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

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

  private OrderCardIdentityFragment injectOrderCardIdentityFragment(OrderCardIdentityFragment fragment) {
    // The field is named for the presenter type, and injectIdentityDataFragment sets it as well.
    OrderCardIdentityFragment_MembersInjector.injectOrderCardIdentityPresenter(fragment, getOrderCardIdentityPresenter());
    return fragment;
  }

  private com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor injectOccupationsInteractor2(com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ChooseOccupationBottomSheetDialog injectChooseOccupationBottomSheetDialog(ChooseOccupationBottomSheetDialog dialog) {
    // The chooseOccupation presenter uses the second OccupationsInteractor type.
    ChooseOccupationBottomSheetDialog_MembersInjector.injectPresenter(dialog, getChooseOccupationPresenter());
    return dialog;
  }

  private ChooseGenderBottomSheetDialog injectChooseGenderBottomSheetDialog(ChooseGenderBottomSheetDialog dialog) {
    // A no-argument presenter.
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
    // The country picker presenter over CountriesInteractor.
    ChooseCountryBottomSheetDialog_MembersInjector.injectPresenter(dialog, getChooseCountryPresenter());
    return dialog;
  }

  private KokardKyc1Interactor injectKokardKyc1Interactor(KokardKyc1Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private IncreaseLimitsFragment injectIncreaseLimitsFragment(IncreaseLimitsFragment fragment) {
    // The presenter reads sharedPreferences() after its interactor is built.
    IncreaseLimitsFragment_MembersInjector.injectPresenter(fragment, getIncreaseLimitsPresenter());
    return fragment;
  }

  private IdentityPhotoBottomSheetDialog injectIdentityPhotoBottomSheetDialog(
      IdentityPhotoBottomSheetDialog instance) {
    // A no-argument presenter.
    IdentityPhotoBottomSheetDialog_MembersInjector.injectPresenter(instance, new IdentityPhotoPresenter());
    return instance;
  }

  private ESignaturePhotoBottomSheetDialog injectESignaturePhotoBottomSheetDialog(
      ESignaturePhotoBottomSheetDialog instance) {
    // A no-argument presenter.
    ESignaturePhotoBottomSheetDialog_MembersInjector.injectPresenter(instance, new ESignaturePhotoPresenter());
    return instance;
  }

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
    // IdentityDataFragment is passed to the OrderCardIdentityFragment injector first, so it also
    // receives an OrderCardIdentityPresenter. Together with the next line, one injection builds
    // nine interactors and reads the cards API seven times: three for the first presenter and four
    // for the second.
    OrderCardIdentityFragment_MembersInjector.injectOrderCardIdentityPresenter(instance, getOrderCardIdentityPresenter());
    // The second presenter is set only after the first is complete. A failure here leaves the
    // order-card presenter field assigned.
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
    // Only auth is set, and nothing else is built.
    CardDetailsBottomSheetDialog_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WallettoUpdatePinCodeSuccessFragment injectWallettoUpdatePinCodeSuccessFragment(
      WallettoUpdatePinCodeSuccessFragment instance) {
    // The same auth-then-presenter order as the create-PIN success fragment.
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
    // The profile presenter comes with seven interactors and the raw SharedPreferences.
    ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
    return instance;
  }

  private ChangePasswordInteractor injectChangePasswordInteractor(ChangePasswordInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    // A single-interactor presenter over the auth API.
    ChangePasswordFragment_MembersInjector.injectPresenter(instance, getChangePasswordPresenter());
    return instance;
  }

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
    // Each DashboardFragment injection rebuilds the full twelve-interactor dashboard graph.
    DashboardFragment_MembersInjector.injectPresenter(instance, getDashboardPresenter());
    return instance;
  }

  private PayoutToBankInteractor injectPayoutToBankInteractor(PayoutToBankInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.CountryInteractor injectCountryInteractor5(
      com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private PayoutToBankFragment injectPayoutToBankFragment(PayoutToBankFragment instance) {
    // The payout presenter builds five interactors.
    PayoutToBankFragment_MembersInjector.injectPresenter(instance, getPayoutToBankPresenter());
    return instance;
  }

  private PayoutToBankConfirmationFragment injectPayoutToBankConfirmationFragment(
      PayoutToBankConfirmationFragment instance) {
    // A single interactor over the payout API.
    PayoutToBankConfirmationFragment_MembersInjector.injectPresenter(instance, getPayoutToBankConfirmationPresenter());
    return instance;
  }

  private BlockAppFragment injectBlockAppFragment(BlockAppFragment instance) {
    // A no-argument presenter.
    BlockAppFragment_MembersInjector.injectPresenter(instance, new BlockAppPresenter());
    return instance;
  }

  private com.gallelix.screens.profile.details.domain.interactor.CountryInteractor injectCountryInteractor6(
      com.gallelix.screens.profile.details.domain.interactor.CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment instance) {
    // The profile details presenter uses three interactors.
    ProfileDetailsFragment_MembersInjector.injectPresenter(instance, getProfileDetailsPresenter());
    return instance;
  }

  private AboutFragment injectAboutFragment(AboutFragment instance) {
    // A no-argument presenter.
    AboutFragment_MembersInjector.injectPresenter(instance, new AboutPresenter());
    return instance;
  }

  private FAQInteractor injectFAQInteractor(FAQInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private FAQSectionsFragment injectFAQSectionsFragment(FAQSectionsFragment instance) {
    // FAQ sections, questions and answer fragments each get their own FAQInteractor chain.
    FAQSectionsFragment_MembersInjector.injectPresenter(instance, getFAQSectionsPresenter());
    return instance;
  }

  private FAQQuestionsFragment injectFAQQuestionsFragment(FAQQuestionsFragment instance) {
    FAQQuestionsFragment_MembersInjector.injectPresenter(instance, getFAQQuestionsPresenter());
    return instance;
  }

  private FAQAnswerFragment injectFAQAnswerFragment(FAQAnswerFragment instance) {
    FAQAnswerFragment_MembersInjector.injectPresenter(instance, getFAQAnswerPresenter());
    return instance;
  }

  private SendByPhoneFragment injectSendByPhoneFragment(SendByPhoneFragment instance) {
    // The send-by-phone presenter builds eight interactors.
    SendByPhoneFragment_MembersInjector.injectPresenter(instance, getSendByPhonePresenter());
    return instance;
  }

  private BankAddkInteractor injectBankAddkInteractor(BankAddkInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private AddBankBottomSheetDialog injectAddBankBottomSheetDialog(
      AddBankBottomSheetDialog instance) {
    // The add-bank presenter's repository checks auth before the payout API.
    AddBankBottomSheetDialog_MembersInjector.injectPresenter(instance, getAddBankDialogPresenter());
    return instance;
  }

  private BankSelectInteractor injectBankSelectInteractor(BankSelectInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private BankSelectBottomSheetDialog injectBankSelectBottomSheetDialog(
      BankSelectBottomSheetDialog instance) {
    // The bank select presenter's repository needs only the payout API.
    BankSelectBottomSheetDialog_MembersInjector.injectPresenter(instance, getBankSelectDialogPresenter());
    return instance;
  }

  private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
    // The stories presenter gets a dedicated StoriesInteractor.
    StoriesFragment_MembersInjector.injectPresenter(instance, getStoriesPresenter());
    return instance;
  }

  private StoryFragment injectStoryFragment(StoryFragment instance) {
    // This presenter comes from the fragment module's provider, not from a constructor call here.
    StoryFragment_MembersInjector.injectPresenter(instance, getStoryPresenter());
    return instance;
  }

  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    // The presenter is made first with new. Auth is checked next, and only then is the onboarding
    // storage built. A null auth leaves the presenter set and the storage unset.
    WelcomeFragment_MembersInjector.injectPresenter(instance, new WelcomePresenter());
    WelcomeFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    WelcomeFragment_MembersInjector.injectOnboardingStorage(instance, getOnboardingStorage());
    return instance;
  }

  private WelcomeOnboardingFragment injectWelcomeOnboardingFragment(
      WelcomeOnboardingFragment instance) {
    // There is no presenter here. Auth is checked before the onboarding storage is built.
    WelcomeOnboardingFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    WelcomeOnboardingFragment_MembersInjector.injectOnboardingStorage(instance, getOnboardingStorage());
    return instance;
  }

  private com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor injectContactsInteractor2(
      com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private InvitedFriendsInteractor injectInvitedFriendsInteractor(InvitedFriendsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private GetBonusInteractor injectGetBonusInteractor(GetBonusInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ReferAndEarnFragment injectReferAndEarnFragment(ReferAndEarnFragment instance) {
    // The referral presenter reads auth last, after four interactors.
    ReferAndEarnFragment_MembersInjector.injectPresenter(instance, getReferAndEarnPresenter());
    return instance;
  }

  private PhoneInputInteractor injectPhoneInputInteractor(PhoneInputInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor injectInvitedFriendsInteractor2(
      com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SendFriendsInteractor injectSendFriendsInteractor(SendFriendsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CheckContactsInteractor injectCheckContactsInteractor(
      CheckContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SendReferralBottomSheetDialog injectSendReferralBottomSheetDialog(
      SendReferralBottomSheetDialog instance) {
    // Four referral interactors go into the send-referral presenter.
    SendReferralBottomSheetDialog_MembersInjector.injectPresenter(instance, getSendReferralPresenter());
    return instance;
  }

  private TopupMobileInteractor injectTopupMobileInteractor(TopupMobileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private TopupMobileFragment injectTopupMobileFragment(TopupMobileFragment instance) {
    // The top-up presenter builds eight interactors.
    TopupMobileFragment_MembersInjector.injectPresenter(instance, getTopupMobilePresenter());
    return instance;
  }

  private TopupMobileConfirmInteractor injectTopupMobileConfirmInteractor(
      TopupMobileConfirmInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private TopupMobileConfirmFragment injectTopupMobileConfirmFragment(
      TopupMobileConfirmFragment instance) {
    // A single confirm interactor over the top-up API.
    TopupMobileConfirmFragment_MembersInjector.injectPresenter(instance, getTopupMobileConfirmPresenter());
    return instance;
  }

  private ActivationInfoFragment injectActivationInfoFragment(ActivationInfoFragment instance) {
    // A no-argument presenter.
    ActivationInfoFragment_MembersInjector.injectPresenter(instance, new ActivationInfoPresenter());
    return instance;
  }

  private RateUsInteractor injectRateUsInteractor(RateUsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private RateUsFragment injectRateUsFragment(RateUsFragment instance) {
    // The rate-us presenter's repository wraps a real ZendeskAdapter.
    RateUsFragment_MembersInjector.injectPresenter(instance, getRateUsPresenter());
    return instance;
  }

  private DashboardExternalLibFragment injectDashboardExternalLibFragment(
      DashboardExternalLibFragment instance) {
    // Uses the same presenter getter as DashboardFragment.
    DashboardExternalLibFragment_MembersInjector.injectPresenter(instance, getDashboardPresenter());
    return instance;
  }

  private ProfileExternalLibFragment injectProfileExternalLibFragment(
      ProfileExternalLibFragment instance) {
    // Uses the same presenter getter as ProfileFragment.
    ProfileExternalLibFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
    return instance;
  }

  // The following targets have no members to inject.
  @Override
  public void inject(EnterPinFragment fragment) {
  }

  @Override
  public void inject(TakePhotoFragment fragment) {
  }

  @Override
  public void inject(IdentityVerificationSuccessDialog dialog) {
  }

  @Override
  public void inject(KokardCardInfoFragment fragment) {
  }

  @Override
  public void inject(KokardCardActivationSuccessFragment fragment) {
  }

  @Override
  public void inject(CardPaymentFragment fragment) {
  }

  @Override
  public void inject(CardPaymentConfirmFragment fragment) {
  }

  @Override
  public void inject(CardPaymentSuccessFragment fragment) {
  }

  @Override
  public void inject(CardOrderSelectionFragment fragment) {
  }

  @Override
  public void inject(WallettoIdentityVerificationBottomSheetDialog dialog) {
  }

  @Override
  public void inject(WallettoOrderAddressFragment fragment) {
  }

  @Override
  public void inject(KokardOrderSuccessFragment fragment) {
  }

  @Override
  public void inject(WallettoCardActivationByNumberFragment fragment) {
  }

  @Override
  public void inject(WallettoCreatePinCodeFragment fragment) {
  }

  /**
   * An empty overload. Because Java picks overloads from the compile-time type, any object passed
   * through a CommonActivity-typed reference reaches this method and receives nothing, whatever
   * its runtime class.
   */
  @Override
  public void inject(CommonActivity activity) {
  }

  @Override
  public void inject(CommonBottomSheetDialog dialog) {
  }

  @Override
  public void inject(CommonDialog dialog) {
  }

  /**
   * The same compile-time dispatch applies: a fragment held as CommonFragment lands in this empty
   * method, not in its own overload.
   */
  @Override
  public void inject(CommonFragment fragment) {
  }

  /**
   * Empty, although ExchangeConfirmationPresenter exists for the confirmation screen. Only
   * ExchangeConfirmationFragment is given a presenter.
   */
  @Override
  public void inject(ExchangeFragment fragment) {
  }

  @Override
  public void inject(IdentityVerificationHelpDialog dialog) {
  }

  @Override
  public void inject(OperationFailedDialog dialog) {
  }

  @Override
  public void inject(OldOperationSuccessDialog dialog) {
  }

  @Override
  public void inject(PhoneInputBottomSheetDialog dialog) {
  }

  @Override
  public void inject(WalletInputBottomSheetDialog dialog) {
  }

  @Override
  public void inject(VerificationLevelsFragment fragment) {
  }

  @Override
  public void inject(SelectCashOutFragment fragment) {
  }

  @Override
  public void inject(SelectPayinFragment fragment) {
  }

  @Override
  public void inject(SelectSendFragment fragment) {
  }

  @Override
  public void inject(SettingsFragment fragment) {
  }

  @Override
  public void inject(QuotesFragment fragment) {
  }

  @Override
  public void inject(BurnedTokenFragment fragment) {
  }

  @Override
  public void inject(TokensItemFragment fragment) {
  }

  /**
   * Views reach inject too. WalletInfoView gets nothing, unlike CardInfoView, FeeView, PhoneView
   * and FromToBlockView.
   */
  @Override
  public void inject(WalletInfoView view) {
  }

  @Override
  public void inject(WhyCRPTFragment fragment) {
  }

  /**
   * Collects the two required inputs. The setters reject null straight away, and build() then
   * verifies both were set. For example, builder().activityComponent(c).build() fails at the
   * FragmentModule check.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule() is called. build() checks it first.
     */
    private FragmentModule fragmentModule;

    /**
     * Stays null until activityComponent() is called. build() checks it second.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so Builders come only from DaggerFragmentComponent.builder().
     */
    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Preconditions.checkNotNull without a message throws a NullPointerException at the call,
      // not later at build(). Calling this twice keeps the second module.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent component) {
      // Same immediate null rejection as the module setter. A later call replaces the earlier
      // component.
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public FragmentComponent build() {
      // checkBuilderRequirement fails here, naming FragmentModule, if fragmentModule() was never
      // called. With both inputs missing, the module check is the one reported.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Arguments are passed module first, matching the private constructor's parameter order.
      return new DaggerFragmentComponent(fragmentModule, activityComponent);
    }
  }

  // Getters the generated file lacked, written in the form of the lite SDK component's
  private ReceivePresenter getReceivePresenter() {
    // The wallets interactor is built before sharedPreferences() is checked. Only ReceiveFragment
    // uses this presenter.
    return new ReceivePresenter(getCommonWalletsInteractor(), Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpPhonePresenter getSignUpPhonePresenter() {
    // The presenter reads syrotraAuth() once more after its interactor. The repository inside also
    // checks auth, and the interactor injection checks it again, so one presenter costs three auth
    // reads.
    return new SignUpPhonePresenter(getSignUpPhoneInteractor(), Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpPhoneInteractor getSignUpPhoneInteractor() {
    // The phone step's repository goes into the factory, then the standard auth injection follows.
    return injectSignUpPhoneInteractor(SignUpPhoneInteractor_Factory.newSignUpPhoneInteractor(getSignUpPhoneRepository()));
  }

  private SignUpPhoneRepository getSignUpPhoneRepository() {
    // The sign-up phone repository needs both syrotraAuth and the auth API interfaces. Either
    // one being null aborts construction with the component-method message.
    return new SignUpPhoneRepository(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardInteractor getKokardInteractor() {
    // Identity and residence verification, order-card identity, identity data, Kokard packs and
    // Kokard apply presenters each call this for their own instance.
    return injectKokardInteractor(KokardInteractor_Factory.newKokardInteractor(getKokardRepository()));
  }

  private KokardRepository getKokardRepository() {
    // Cards API backed. The most frequent cards repository, since six presenters reach it.
    return new KokardRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardPacksPresenter getKokardPacksPresenter() {
    // A single-interactor presenter over KokardInteractor.
    return new KokardPacksPresenter(getKokardInteractor());
  }

  private LoadCardPresenter getLoadCardPresenter() {
    // Eight interactors in argument order. The cards API is read three times, twice in
    // LoadCardInteractor and once in WallettoCardsInteractor, and syrotraAuth() is read eight
    // times.
    return new LoadCardPresenter(getLoadCardInteractor(), getCommonWalletsInteractor(), getProfileInteractor(), getOperationKycVerificationInteractor(), getWallettoCardsInteractor(), getKycLimitInteractor(), getKyc1Interactor(), getKyc2Interactor());
  }

  private Kyc2Interactor getKyc2Interactor() {
    // Used by the send-by-phone, top-up and load-card presenters.
    return injectKyc2Interactor(Kyc2Interactor_Factory.newKyc2Interactor(getKyc2Repository()));
  }

  private WallettoCardsInteractor getWallettoCardsInteractor() {
    // Walletto card interactor over its own cards-API repository.
    return injectWallettoCardsInteractor(WallettoCardsInteractor_Factory.newWallettoCardsInteractor(getWallettoCardsRepository()));
  }

  private WallettoCardsRepository getWallettoCardsRepository() {
    // Cards API backed, like the two load-card repositories.
    return new WallettoCardsRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoadCardInteractor getLoadCardInteractor() {
    // The Kokard repository is built before the Walletto one, matching the factory's argument
    // order. LoadCardPresenter and LoadCardConfirmationPresenter each build their own interactor.
    return injectLoadCardInteractor(LoadCardInteractor_Factory.newLoadCardInteractor(getLoadKokardCardRepository(), getLoadWallettoCardRepository()));
  }

  private LoadWallettoCardRepository getLoadWallettoCardRepository() {
    // The second load-card repository, over the same cards API.
    return new LoadWallettoCardRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoadKokardCardRepository getLoadKokardCardRepository() {
    // The first load-card repository, built before the Walletto one because of argument order.
    return new LoadKokardCardRepository(Preconditions.checkNotNull(activityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private OperationKycVerificationInteractor getOperationKycVerificationInteractor() {
    // Used by the payout, send-by-phone, top-up and load-card presenters, each with its own copy.
    return injectOperationKycVerificationInteractor(OperationKycVerificationInteractor_Factory.newOperationKycVerificationInteractor(getOperationSettingsRepository()));
  }

  private OperationSettingsRepository getOperationSettingsRepository() {
    // Feeds CheckKycInteractor, OperationSettingsInteractor and
    // OperationKycVerificationInteractor, each with a separate repository.
    return new OperationSettingsRepository(Preconditions.checkNotNull(activityComponent.getOperationSettingsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private Kyc1Interactor getKyc1Interactor() {
    // Used by the send-by-phone, top-up and load-card presenters.
    return injectKyc1Interactor(Kyc1Interactor_Factory.newKyc1Interactor(getKyc1Repository()));
  }

  private SendConfirmPresenter getSendConfirmPresenter() {
    // The send-crypto interactor is built first, then the local phones interactor with its
    // contacts and history reads.
    return new SendConfirmPresenter(getSendCryptoInteractor(), getLocalPhonesInteractor());
  }

  private LocalPhonesInteractor getLocalPhonesInteractor() {
    // Phones repository first, then the cache-backed ContactsRepository. A null history API fails
    // before contactsCache() is read.
    return injectLocalPhonesInteractor(LocalPhonesInteractor_Factory.newLocalPhonesInteractor(getPhonesRepository(), getContactsRepository()));
  }

  private PhonesRepository getPhonesRepository() {
    // Built from the history API interfaces rather than a phones-specific API.
    return new PhonesRepository(Preconditions.checkNotNull(activityComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SendCryptoInteractor getSendCryptoInteractor() {
    // Used by SendConfirmPresenter and SendByPhonePresenter.
    return injectSendCryptoInteractor(SendCryptoInteractor_Factory.newSendCryptoInteractor(getSendCryptoRepository()));
  }

  private SendCryptoRepository getSendCryptoRepository() {
    // Needs two API interfaces. The send crypto API is checked before the history API, so with
    // both null the first check fails.
    return new SendCryptoRepository(Preconditions.checkNotNull(activityComponent.getSendCryptoApiInterfaces(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ResetConfirmPresenter getResetConfirmPresenter() {
    // Two interactors, then auth last. A null auth is seen only after both are built.
    return new ResetConfirmPresenter(getResetConfirmInteractor(), getResendResetConfirmInteractor(), Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  private ResetConfirmInteractor getResetConfirmInteractor() {
    // The reset-confirm repository reads only the auth API, with no auth object.
    return injectResetConfirmInteractor(ResetConfirmInteractor_Factory.newResetConfirmInteractor(getResetConfirmRepository()));
  }

  private ResetConfirmRepository getResetConfirmRepository() {
    // One of several repositories over the auth API, the same source each AuthRepository uses.
    return new ResetConfirmRepository(Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ResendResetConfirmInteractor getResendResetConfirmInteractor() {
    // The resend interactor has its own repository, separate from the confirm one.
    return injectResendResetConfirmInteractor(ResendResetConfirmInteractor_Factory.newResendResetConfirmInteractor(getResendResetConfirmRepository()));
  }

  private ResendResetConfirmRepository getResendResetConfirmRepository() {
    // Another auth-API-only repository.
    return new ResendResetConfirmRepository(Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ResetPresenter getResetPresenter() {
    // The only presenter in the reset flow without a direct auth argument.
    return new ResetPresenter(getResetPasswordInteractor());
  }

  private ResetPasswordInteractor getResetPasswordInteractor() {
    // The interactor wraps the reset repository and then gets the standard auth members.
    return injectResetPasswordInteractor(ResetPasswordInteractor_Factory.newResetPasswordInteractor(getResetPasswordRepository()));
  }

  private ResetPasswordRepository getResetPasswordRepository() {
    // The reset repository only needs the auth API interfaces, not syrotraAuth.
    return new ResetPasswordRepository(Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpConfirmPresenter getSignUpConfirmPresenter() {
    // syrotraAuth() is read again here rather than reused from the repository, so the presenter
    // and the resend repository each get their own checked value.
    return new SignUpConfirmPresenter(getSignUpConfrimInteractor(), getResendConfrimMobileSmsInteractor(), Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  private ResendConfrimMobileSmsInteractor getResendConfrimMobileSmsInteractor() {
    // The resend interactor built on a repository that needs both auth and the auth API.
    return injectResendConfrimMobileSmsInteractor(ResendConfrimMobileSmsInteractor_Factory.newResendConfrimMobileSmsInteractor(getResendConfirmMobileRepository()));
  }

  private ResendConfirmMobileRepository getResendConfirmMobileRepository() {
    // Auth is checked before the auth API interfaces. One resend interactor thus reads
    // syrotraAuth() twice, once here and once in its injection.
    return new ResendConfirmMobileRepository(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpConfrimInteractor getSignUpConfrimInteractor() {
    // The confirm interactor over the sign-up confirm repository.
    return injectSignUpConfrimInteractor(SignUpConfrimInteractor_Factory.newSignUpConfrimInteractor(getSignUpConfirmRepository()));
  }

  private SignUpConfirmRepository getSignUpConfirmRepository() {
    // syrotraAuth is checked before the auth API interfaces. If both were null, the error would
    // report the first one.
    return new SignUpConfirmRepository(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetUpNewPasswordPresenter getSetUpNewPasswordPresenter() {
    // syrotraAuth() is checked again for the presenter even though the interactor graph may
    // already hold auth-related objects.
    return new SetUpNewPasswordPresenter(getSetUpNewPasswordInteractor(), Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getProfileInteractor());
  }

  private SetUpNewPasswordInteractor getSetUpNewPasswordInteractor() {
    // The factory takes two repositories, set-up first and sign-in second. A null sign-in API
    // fails after the set-up repository exists.
    return injectSetUpNewPasswordInteractor(SetUpNewPasswordInteractor_Factory.newSetUpNewPasswordInteractor(getSetUpNewPasswordRepository(), getSignInRepository()));
  }

  private SetUpNewPasswordRepository getSetUpNewPasswordRepository() {
    // Auth API only, with no auth object.
    return new SetUpNewPasswordRepository(Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoadCardConfirmationPresenter getLoadCardConfirmationPresenter() {
    // Shares LoadCardInteractor's construction with LoadCardPresenter, but gets its own instance.
    return new LoadCardConfirmationPresenter(getLoadCardInteractor());
  }

  private SignUpPhoneConfirmPresenter getSignUpPhoneConfirmPresenter() {
    // Two interactors, then auth. The same shape as the sign-up confirm presenter.
    return new SignUpPhoneConfirmPresenter(getSignUpPhoneConfrimInteractor(), getResendPhoneConfrimSmsInteractor(), Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  private ResendPhoneConfrimSmsInteractor getResendPhoneConfrimSmsInteractor() {
    // The resend interactor for the phone confirm step.
    return injectResendPhoneConfrimSmsInteractor(ResendPhoneConfrimSmsInteractor_Factory.newResendPhoneConfrimSmsInteractor(getResendPhoneConfirmRepository()));
  }

  private ResendPhoneConfirmRepository getResendPhoneConfirmRepository() {
    // Auth first, then the auth API, as in the other sign-up repositories.
    return new ResendPhoneConfirmRepository(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpPhoneConfrimInteractor getSignUpPhoneConfrimInteractor() {
    // The phone confirm interactor over its repository.
    return injectSignUpPhoneConfrimInteractor(SignUpPhoneConfrimInteractor_Factory.newSignUpPhoneConfrimInteractor(getSignUpPhoneConfirmRepository()));
  }

  private SignUpPhoneConfirmRepository getSignUpPhoneConfirmRepository() {
    // The same two checked arguments as the resend repository, in the same order.
    return new SignUpPhoneConfirmRepository(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private HistoryInteractor getHistoryInteractor() {
    // Used by HistoryPresenter and DashboardPresenter, each with its own instance.
    return injectHistoryInteractor(HistoryInteractor_Factory.newHistoryInteractor(getHistoryRepository()));
  }

  private SignUpPasswordPresenter getSignUpPasswordPresenter() {
    // The password step presenter with a trailing auth argument.
    return new SignUpPasswordPresenter(getSignUpPasswordInteractor(), Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpPasswordInteractor getSignUpPasswordInteractor() {
    // Wraps the password repository and adds the standard auth members.
    return injectSignUpPasswordInteractor(SignUpPasswordInteractor_Factory.newSignUpPasswordInteractor(getSignUpPasswordRepository()));
  }

  private SignUpPasswordRepository getSignUpPasswordRepository() {
    // Auth is checked before the auth API, so one password presenter reads syrotraAuth() three
    // times.
    return new SignUpPasswordRepository(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeEmailPresenter getChangeEmailPresenter() {
    // Syrotra profile interactor first, then profile. SignUpEmailPresenter uses the same pair and
    // order.
    return new ChangeEmailPresenter(getSyrotraProfileInteractor(), getProfileInteractor());
  }

  private HistoryPresenter getHistoryPresenter() {
    // A single-interactor presenter over HistoryInteractor.
    return new HistoryPresenter(getHistoryInteractor());
  }

  private SignUpEmailPresenter getSignUpEmailPresenter() {
    // Same dependencies as ChangeEmailPresenter, built separately.
    return new SignUpEmailPresenter(getSyrotraProfileInteractor(), getProfileInteractor());
  }

  private KokardApplyPresenter getKokardApplyPresenter() {
    // A single-interactor presenter over KokardInteractor.
    return new KokardApplyPresenter(getKokardInteractor());
  }

  private SignUpPresenter getSignUpPresenter() {
    // The interactor comes first and auth second. A null auth is found only after the whole
    // sign-up interactor chain is built.
    return new SignUpPresenter(getSignUpInteractor(), Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpInteractor getSignUpInteractor() {
    // The sign-up interactor over a repository that also carries an AppsFlyer storage.
    return injectSignUpInteractor(SignUpInteractor_Factory.newSignUpInteractor(getSignUpRepository()));
  }

  private SignUpRepository getSignUpRepository() {
    // The auth API is checked before AppsFlyerStorage reads sharedPreferences(). This is the only
    // repository here that takes a preferences-backed storage next to an API interface.
    return new SignUpRepository(Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"), getAppsFlyerStorage());
  }
}
