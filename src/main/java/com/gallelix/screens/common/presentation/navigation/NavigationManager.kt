/*
 * Maps the app's navigation requests onto this app's navigation destination IDs and argument
 * bundles, as a subclass of the SDK's NavigationManager. For a given Screens value,
 * getScreenNavigationId and getScreenNavigationBundle each ask the base class first. They fill in
 * a value only when the base gives a non-positive ID or a null bundle. Onboarding dialogs open
 * only when onboardingStorage reports the type as not yet shown. Asking for the ID of a chat
 * screen opens the support chat at once instead of returning a destination.
 */
package com.gallelix.screens.common.presentation.navigation

import android.os.Bundle
import android.text.TextUtils
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.syrotra.litesdk.screens.exchange.main.domain.dto.ExchangeInitDto
import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.common.zendesk.ZendeskAdapter
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinFragmentArgs
import com.gallelix.screens.market.data.dto.InitDto
import com.gallelix.screens.market.data.dto.MarketScreenNavType
import com.gallelix.screens.market.presntation.MarketFragmentArgs
import com.gallelix.screens.onboardings.data.OnboardingStorage
import com.gallelix.screens.onboardings.domain.entity.OnboardingOperationNameToOnboardingTypeEntity
import com.gallelix.screens.onboardings.presentation.sendCrypto.SendCryptoOnboardingDialogArgs
import com.gallelix.screens.stories.presentation.story.StoryFragmentArgs
import javax.inject.Inject

/**
 * syrotraAuth goes only to the base constructor. zendeskAdapter serves the support chat, and
 * onboardingStorage decides whether an onboarding is skipped.
 */
class NavigationManager @Inject constructor(
    syrotraAuth: SyrotraAuth,
    private val zendeskAdapter: ZendeskAdapter,
    private val onboardingStorage: OnboardingStorage,
) : com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager(syrotraAuth) {

    // The library access level is fixed at build time
    override var isSplashScreenShowed: Boolean =
        AccessType.getAccessType("MINEBEST_LIB_ACCESS") != AccessType.FULL_ACCESS

    /**
     * These three hooks go to fixed destinations without arguments.
     */
    override fun navigateToEnterPinCode() {
        navigateTo(R.id.enterPinFragment)
    }

    override fun navigateToWelcome() {
        navigateTo(R.id.welcomeFragment)
    }

    override fun navigateToSplash() {
        navigateTo(R.id.splashFragment)
    }

    /**
     * Does nothing unless an activity is attached and the access type is FULL_ACCESS. The `!!`
     * throws if Syrotra.INSTANCE was never set.
     */
    private fun navigateToSupportChat() {
        // activity is base-class state, and when it is null the chat request is dropped silently.
        activity?.let { activity ->
            if (Syrotra.INSTANCE!!.accessType() == AccessType.FULL_ACCESS) {
                zendeskAdapter.showChatActivity(activity)
            }
        }
    }

    /**
     * The wallet may be null, and it is still wrapped into the args bundle that openScreen
     * receives for SELECT_TOPUP.
     */
    override fun navigateToSelectTopUp(selectedWallet: Wallet?) {
        val bundle = SelectPayinFragmentArgs(selectedWallet).toBundle()
        openScreen(Screens.SELECT_TOPUP, bundle)
    }

    override fun openDeposit() {
        // The market destination gets the Deposits nav type explicitly here. getScreenNavigationId
        // also maps DEPOSIT to marketFragment, but this class's getScreenNavigationBundle adds no
        // Deposits bundle for it.
        val bundle = MarketFragmentArgs(InitDto(MarketScreenNavType.Deposits)).toBundle()
        navigateTo(R.id.marketFragment, bundle)
    }

    /**
     * An explicit onboardingType wins over the operationName lookup. The result is true only when
     * a dialog was actually navigated to. Example: a null type with an operationName that maps to
     * SendCrypto, not yet shown, opens sendCryptoOnboardingDialog and returns true.
     */
    override fun showOnboarding(onboardingType: OnboardingType?, operationName: OperationName?): Boolean {
        val realOnboardingType = onboardingType ?: OnboardingOperationNameToOnboardingTypeEntity.get(operationName)
        // This method only reads the shown flag and never marks the onboarding as shown.
        if (realOnboardingType == null || onboardingStorage.isOnboardingShown(realOnboardingType)) {
            return false
        } else {
            // Types not listed fall to 0, which makes the method return false without navigating.
            val id = when (realOnboardingType) {
                OnboardingType.Iban -> R.id.ibanOnboardingDialog
                OnboardingType.Exchange -> R.id.onboardingExchangeDialog
                OnboardingType.TopUpMobile -> R.id.topUpMobileOnboardingDialog
                OnboardingType.SendCrypto -> R.id.sendCryptoOnboardingDialog
                OnboardingType.WithdrawToCard -> R.id.withdrawOnboardingDialog
                OnboardingType.InvitedByReferral -> R.id.invitedByReferralOnboardingDialog
                OnboardingType.Welcome -> R.id.welcomeOnboardingFragment
                OnboardingType.TwoFAPromo -> R.id.twoFAPromoOnboardingDialog
                OnboardingType.PredictionsPromo -> R.id.predictionsPromoOnboardingDialog
                OnboardingType.ZeroFeePromo -> R.id.zeroFeePromoOnboardingDialog
                else -> 0
            }
            return if (id != 0) {
                // Each onboarding destination receives the same SendCryptoOnboardingDialogArgs
                // bundle. OperationName.None stands in when operationName is null.
                navigateTo(id, SendCryptoOnboardingDialogArgs(operationName ?: OperationName.None).toBundle())
                true
            } else {
                false
            }
        }
    }

    /**
     * A bundle from the base class is returned as is. Otherwise the listed screens get a bundle,
     * and every other screen gets null.
     */
    public override fun getScreenNavigationBundle(screen: Screens): Bundle? {
        var bundle = super.getScreenNavigationBundle(screen)
        if (bundle == null) {
            when (screen) {
                Screens.STORY -> {
                    // STORY gets arguments only when the trimmed pushNavigationId is all digits.
                    // Otherwise it falls through and returns the null bundle.
                    if (TextUtils.isDigitsOnly(pushNavigationId.trim().toString())) {
                        return StoryFragmentArgs(pushNavigationId.trim().toString(),
                            true).toBundle()
                    }
                }

                // The three exchange cases differ only in which currency pair is passed to
                // ExchangeInitDto, in that order, under the key ARG_INIT_DTO.
                Screens.EXCHANGE_BTC_USDT -> {
                    bundle = Bundle()
                    bundle.putSerializable("ARG_INIT_DTO",
                        ExchangeInitDto(CryptoCurrencyType.BTC.currency,
                            CryptoCurrencyType.USDT.currency
                        ))
                    return bundle
                }

                Screens.EXCHANGE_BTC_CRPT -> {
                    bundle = Bundle()
                    bundle.putSerializable("ARG_INIT_DTO",
                        ExchangeInitDto(CryptoCurrencyType.BTC.currency,
                            CryptoCurrencyType.CRPT.currency
                        ))
                    return bundle
                }

                Screens.EXCHANGE_CRPT_BTC -> {
                    bundle = Bundle()
                    bundle.putSerializable("ARG_INIT_DTO",
                        ExchangeInitDto(CryptoCurrencyType.CRPT.currency,
                            CryptoCurrencyType.BTC.currency
                        ))
                    return bundle
                }

                // QUOTES and PREDICTIONS share marketFragment and differ only by their nav type.
                Screens.QUOTES -> return MarketFragmentArgs(InitDto(MarketScreenNavType.Quotes)).toBundle()
                Screens.PREDICTIONS -> return MarketFragmentArgs(InitDto(MarketScreenNavType.Predictions)).toBundle()
                else -> {}
            }
        }
        return bundle
    }

    /**
     * A positive ID from the base class always wins. In this method, 0 means no destination is
     * known.
     */
    override fun getScreenNavigationId(screen: Screens): Int {
        val superAction: Int = super.getScreenNavigationId(screen)
        if (superAction > 0) {
            return superAction
        }
        // The library access level is fixed at build time
        if ("MINEBEST_LIB_ACCESS" != "FULL_ACCESS") {
            // DASHBOARD and PROFILE resolve here to their external-lib menu IDs, and the method
            // returns before the later table.
            val action: Int = when (screen) {
                Screens.DASHBOARD -> R.id.bottom_menu_dashboard_external_lib
                Screens.PROFILE -> R.id.bottom_menu_profile_external_lib
                else -> 0
            }
            if (action > 0)
                return action
        }
        return when (screen) {
            Screens.DASHBOARD -> R.id.bottom_menu_dashboard
            Screens.PROFILE -> R.id.bottom_menu_profile
            Screens.TOPUP -> R.id.topupMobileFragment
            // The chat screens open the chat as a side effect of asking for their ID and return
            // -1. Each call to this method for them opens the chat again.
            Screens.SUPPORT_CHAT,
            Screens.CHAT,
            -> {
                navigateToSupportChat()
                -1
            }

            Screens.PROFILE_SETTINGS -> R.id.settingsFragment
            Screens.SEND_BY_PHONE -> R.id.sendByPhoneFragment
            Screens.STORY -> R.id.storyFragment
            Screens.BUY_CRYPTO_BY_CARD -> R.id.payinByCardFragment
            // All three exchange screens share exchangeFragment, and the currency pair comes only
            // from getScreenNavigationBundle.
            Screens.EXCHANGE_BTC_USDT -> R.id.exchangeFragment
            Screens.EXCHANGE_BTC_CRPT -> R.id.exchangeFragment
            Screens.EXCHANGE_CRPT_BTC -> R.id.exchangeFragment
            Screens.REFERRAL -> R.id.referAndEarnFragment
            Screens.TWO_FA -> R.id.twoStepAuthenticationSettingsFragment
            Screens.SELECT_TOPUP -> R.id.selectTopupFragment
            Screens.QUOTES,
            Screens.PREDICTIONS,
            -> R.id.marketFragment
            Screens.WELCOME -> R.id.welcomeFragment
            // DEPOSIT maps to the same marketFragment as QUOTES and PREDICTIONS.
            Screens.DEPOSIT -> R.id.marketFragment
            else -> if ("MINEBEST_LIB_ACCESS" == "FULL_ACCESS") R.id.bottom_menu_dashboard else 0
        }
    }
}
