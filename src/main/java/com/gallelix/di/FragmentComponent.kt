// Some screens and APIs named here are internal to their module (one module builds the whole app).
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.gallelix.di

import com.syrotra.litesdk.di.LiteSDKFragmentComponent
import com.syrotra.litesdk.di.scopes.PerFragment
import com.gallelix.screens.blockApp.presentation.BlockAppFragment
import com.gallelix.screens.dashboard.presentation.DashboardExternalLibFragment
import com.gallelix.screens.dashboard.presentation.DashboardFragment
import com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation.SelectCashOutFragment
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinFragment
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendFragment
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankFragment
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.AddBankBottomSheetDialog
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.BankSelectBottomSheetDialog
import com.gallelix.screens.payout.payoutToBankConfirmation.PayoutToBankConfirmationFragment
import com.gallelix.screens.profile.about.presentation.AboutFragment
import com.gallelix.screens.profile.changePassword.presentation.ChangePasswordFragment
import com.gallelix.screens.profile.details.presentation.ProfileDetailsFragment
import com.gallelix.screens.profile.faq.description.presentation.FAQAnswerFragment
import com.gallelix.screens.profile.faq.questions.presentation.FAQQuestionsFragment
import com.gallelix.screens.profile.faq.sections.presentation.FAQSectionsFragment
import com.gallelix.screens.profile.main.presentation.ProfileExternalLibFragment
import com.gallelix.screens.profile.main.presentation.ProfileFragment
import com.gallelix.screens.profile.settings.presentation.SettingsFragment
import com.gallelix.screens.quotes.list.presentation.QuotesFragment
import com.gallelix.screens.rateUs.presentation.RateUsFragment
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnFragment
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralBottomSheetDialog
import com.gallelix.screens.sendByPhone.presentation.SendByPhoneFragment
import com.gallelix.screens.stories.presentation.StoriesFragment
import com.gallelix.screens.stories.presentation.story.StoryFragment
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenFragment
import com.gallelix.screens.tokenCRPT.presentation.TokensItemFragment
import com.gallelix.screens.topupMobile.activationInfo.presentation.ActivationInfoFragment
import com.gallelix.screens.topupMobile.confirm.presentation.TopupMobileConfirmFragment
import com.gallelix.screens.topupMobile.presentation.TopupMobileFragment
import com.gallelix.screens.welcome.presentation.WelcomeFragment
import com.gallelix.screens.welcome.presentation.welcomeOnboarding.WelcomeOnboardingFragment
import com.gallelix.screens.whyCRPT.presentation.WhyCRPTFragment

import dagger.Component

@PerFragment
@Component(modules = [FragmentModule::class], dependencies = [ActivityComponent::class])
interface FragmentComponent : ActivityComponent, LiteSDKFragmentComponent {
    fun inject(fragment: BlockAppFragment)
    fun inject(fragment: com.gallelix.screens.main.presentation.MainFragment)
    /**
     * The external-lib and in-app dashboard fragments have separate overloads, so each is injected
     * under its own exact type.
     */
    fun inject(fragment: DashboardExternalLibFragment)
    fun inject(fragment: DashboardFragment)
    fun inject(fragment: SelectCashOutFragment)
    fun inject(fragment: SelectPayinFragment)
    fun inject(fragment: SelectSendFragment)
    fun inject(fragment: PayoutToBankFragment)
    fun inject(fragment: AddBankBottomSheetDialog)
    fun inject(fragment: BankSelectBottomSheetDialog)
    fun inject(fragment: PayoutToBankConfirmationFragment)
    fun inject(fragment: AboutFragment)
    fun inject(fragment: ChangePasswordFragment)
    fun inject(fragment: ProfileDetailsFragment)
    fun inject(fragment: FAQAnswerFragment)
    fun inject(fragment: FAQQuestionsFragment)
    fun inject(fragment: FAQSectionsFragment)
    fun inject(fragment: ProfileExternalLibFragment)
    fun inject(fragment: ProfileFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: QuotesFragment)
    fun inject(fragment: RateUsFragment)
    fun inject(fragment: ReferAndEarnFragment)
    fun inject(fragment: SendReferralBottomSheetDialog)
    fun inject(fragment: SendByPhoneFragment)
    fun inject(fragment: StoriesFragment)
    /**
     * StoryFragment has its own overload apart from StoriesFragment. A story page is not injected
     * just because its parent screen was; it has to call this overload itself.
     */
    fun inject(fragment: StoryFragment)
    fun inject(fragment: BurnedTokenFragment)
    fun inject(fragment: TokensItemFragment)
    fun inject(fragment: ActivationInfoFragment)
    fun inject(fragment: TopupMobileConfirmFragment)
    fun inject(fragment: TopupMobileFragment)
    fun inject(fragment: WelcomeFragment)
    fun inject(fragment: WelcomeOnboardingFragment)
    /**
     * Adding a screen means adding an overload here. Otherwise inject does not compile for it,
     * unless it subclasses a listed type, in which case only that parent's fields get filled.
     */
    fun inject(fragment: WhyCRPTFragment)
}
