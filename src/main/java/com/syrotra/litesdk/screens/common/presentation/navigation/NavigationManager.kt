/*
 * Routes the SDK's screens from the authentication state and from the intent that launched the
 * activity. initWithLaunchActivity and setNewIntent hand an intent to refreshIntent, which turns
 * push extras or a deep-link string into a pending Screens target. navigateNext and checkPinEnter
 * then branch on SyrotraAuth.authState; when logged in, deepNavigation opens the pending target
 * once through openDeeplink and openScreen, and isDeepNavigated records that a target has been
 * shown. Every request ends in navigateTo, with Screens mapped to destination ids by
 * getScreenNavigationId. initWithLaunchActivity must run before any navigation call because
 * navController is lateinit.
 */
package com.syrotra.litesdk.screens.common.presentation.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.popBackStackSafe
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentFragment
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.NotificationType
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.syrotra.litesdk.screens.common.presentation.navigation.domain.entity.DeeplinkEntity
import com.syrotra.litesdk.screens.exchange.main.domain.dto.ExchangeInitDto
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("RestrictedApi")
open class NavigationManager @Inject constructor(
    private val syrotraAuth: SyrotraAuth
) : INavigationManager {

    /**
     * Set only by initWithLaunchActivity; any navigation call made before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    /**
     * Nullable, so the back-press fallback and the finish in lite access are skipped when no
     * activity is attached.
     */
    var activity: Activity? = null
    /**
     * Recomputed on every refreshIntent and copied into the bundle of every openScreen call.
     */
    var isShowBackButton = false
    /**
     * While false, the next auth-driven call shows the splash instead of acting on the state, then
     * sets this to true; the state is still recorded as seen.
     */
    open var isSplashScreenShowed = true

    /**
     * Pending push item id; read by getPushNavigationScreen and by the history details bundle.
     */
    var pushNavigationId: String = ""
    private var pushNavigationScreen: Screens = Screens.NONE
    private var notificationType: String = ""
    private var feature: String = ""
    /**
     * True once openScreen has run; while true, deepNavigation does not open the pending target
     * again and openScreen ignores NONE.
     */
    private var isDeepNavigated: Boolean = false

    /**
     * The last auth state acted on, so repeated calls with an unchanged state do nothing.
     */
    private var lastAuthState: SyrotraAuth.AuthState? = null

    override fun initWithLaunchActivity(activity: LiteSDKActivity, navController: NavController) {
        this.activity = activity
        this.navController = navController
        // a new activity shows nothing yet: its first navigateNext acts even if the state is the one last seen
        lastAuthState = null
        this.refreshIntent(activity.intent)
    }

    override open fun setNewIntent(intent: Intent?) {
        this.refreshIntent(intent)
    }

    /**
     * Passing isOnLaunch resets both flags, so the first call on launch always acts. LOGGED_IN
     * passes the check even when unchanged, so a target set later by setNewIntent still gets
     * opened.
     */
    override open fun navigateNext(isOnLaunch: Boolean) {
        if (isOnLaunch) {
            isDeepNavigated = false
            lastAuthState = null
        }
        val authState = syrotraAuth.authState
        // Example: two calls in a row with LOGGED_OUT, the second does nothing; two calls with
        // LOGGED_IN both run deepNavigation, and the second opens a screen only if a new intent
        // has cleared isDeepNavigated.
        if (lastAuthState != authState || authState == SyrotraAuth.AuthState.LOGGED_IN) {
            lastAuthState = authState
            if (!isSplashScreenShowed) {
                navigateToSplash()
                isSplashScreenShowed = true
            } else {
                when (authState) {
                    SyrotraAuth.AuthState.LOGGED_OUT -> {
                        isDeepNavigated = false
                        // The token is cleared before the welcome screen is shown, so that screen
                        // starts with no token.
                        syrotraAuth.clearAuthToken()
                        navigateToWelcome()
                        // the host's sign-up or sign-in opens over the welcome screen; a welcome target is the screen just shown
                        if (pushNavigationScreen == Screens.REGISTRATION || pushNavigationScreen == Screens.AUTHORIZATION) {
                            navigateTo(getScreenNavigationId(pushNavigationScreen))
                            cleanNavReferences()
                        } else if (pushNavigationScreen == Screens.WELCOME) cleanNavReferences()
                    }
                    SyrotraAuth.AuthState.NEED_ENTER_PIN -> navigateToEnterPinCode()
                    SyrotraAuth.AuthState.LOGGED_IN -> deepNavigation()
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Works like navigateNext without the launch reset and without opening a sign-up or sign-in
     * target. It also calls unlockInfinitly whenever the state is LOGGED_IN, including when that
     * state has not changed.
     */
    override open fun checkPinEnter() {
        val authState = syrotraAuth.authState
        if (lastAuthState != authState) {
            lastAuthState = authState
            if (!isSplashScreenShowed) {
                navigateToSplash()
                isSplashScreenShowed = true
            } else {
                when (authState) {
                    SyrotraAuth.AuthState.LOGGED_OUT -> {
                        isDeepNavigated = false
                        syrotraAuth.clearAuthToken()
                        navigateToWelcome()
                    }
                    SyrotraAuth.AuthState.NEED_ENTER_PIN -> navigateToEnterPinCode()
                    SyrotraAuth.AuthState.LOGGED_IN -> {
                        syrotraAuth.unlockInfinitly()
                        deepNavigation()
                    }
                    else -> {
                    }
                }
            }
        } else if (lastAuthState == SyrotraAuth.AuthState.LOGGED_IN) {
            // The state is unchanged and still logged in, so no navigation happens; only the
            // unlock is repeated.
            syrotraAuth.unlockInfinitly()
        }
    }

    /**
     * A null intent leaves every field empty and the target NONE. The deep-link text comes from
     * the explicit extra first, then the data URI string, then the action string.
     */
    private fun refreshIntent(intent: Intent?) {
        this.pushNavigationId = intent?.getStringExtra("EXTRA_NOTIFICATION_ID") ?: ""
        notificationType = intent?.getStringExtra("EXTRA_NOTIFICATION_TYPE") ?: ""
        feature = intent?.getStringExtra("EXTRA_NOTIFICATION_FEATURE") ?: ""
        val deeplinkString: String = intent?.getStringExtra("EXTRA_NOTIFICATION_DEEPLINK")
            ?: intent?.dataString ?: intent?.action ?: ""
        val action = intent?.action
        // The back button is shown only when the intent has a non-empty action and the extra is
        // true.
        this.isShowBackButton = !action.isNullOrEmpty() && intent?.getBooleanExtra("ext_show_back_button", false) ?: false
        // Push fields take priority; the deep-link text is parsed only when they resolve to NONE.
        pushNavigationScreen = getPushNavigationScreen()
        if (pushNavigationScreen == Screens.NONE && deeplinkString.isNotEmpty()) {
            pushNavigationScreen = getDeepLinkScreen(deeplinkString)
        }
        if (pushNavigationScreen != Screens.NONE) isDeepNavigated =
            false //closing current navigation and proceed with another link
    }

    /**
     * Clears the pending target so it opens only once; isShowBackButton and isDeepNavigated keep
     * their values.
     */
    private fun cleanNavReferences() {
        this.pushNavigationId = ""
        pushNavigationScreen = Screens.NONE
        notificationType = ""
        feature = ""
    }

    /**
     * When a target has already been shown, the dashboard opens only if the controller has no
     * destination yet. Otherwise the pending target opens, possibly NONE, which openScreen turns
     * into the dashboard, and is then cleared.
     */
    private fun deepNavigation() {
        Timber.i("Activity SCREEN __$pushNavigationScreen")
        when {
            isDeepNavigated -> when {
                navController.currentDestination == null ->
                    openScreen(Screens.DASHBOARD, null)
            }
            else -> {
                openDeeplink(pushNavigationScreen)
                cleanNavReferences()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun openDeeplink(deeplinkNavigationScreen: Screens) {
        // In full access, the dashboard sits under any other target: the stack is popped back to
        // it, or it is opened when it is not in the back stack.
        if (SyrotraLite.INSTANCE!!.accessType() == AccessType.FULL_ACCESS &&
            deeplinkNavigationScreen != Screens.DASHBOARD && !popBackStack(
                getScreenNavigationId(Screens.DASHBOARD), false
            )
        ) openScreen(Screens.DASHBOARD, null)
        // Intermediate destinations for the target, keyed by navigation id, are opened in the
        // map's iteration order before the target itself; a null map adds none.
        val navs: HashMap<Int, Bundle?>? = DeeplinkEntity.resolveDeeplinkRouteDependencies(
            deeplinkNavigationScreen, pushNavigationId
        ) { screen -> getScreenNavigationId(screen) }
        navs?.forEach {
            navigateTo(
                it.key,
                it.value,
                null,
                null
            )
        }
        // Example: with full access and target NONE, the pop fails and the dashboard is opened,
        // which sets isDeepNavigated, so this call with NONE returns at once.
        openScreen(
            deeplinkNavigationScreen,
            getScreenNavigationBundle(deeplinkNavigationScreen)
        )
    }


    /**
     * NONE becomes DASHBOARD only before the first deep navigation; after that, NONE is ignored.
     * Any other screen sets isDeepNavigated to true.
     */
    override open fun openScreen(screens: Screens, args: Bundle?) {
        if (isDeepNavigated && screens == Screens.NONE) return

        val navigationTarget = if (screens == Screens.NONE && !isDeepNavigated) Screens.DASHBOARD else screens
        val argsFinal = args ?: Bundle()
        argsFinal.putBoolean("ext_show_back_button", isShowBackButton) // per screen, if it is needed
        isDeepNavigated = true
        // Screens without a mapping give -1, which goes to navigateTo unchanged.
        val navId = getScreenNavigationId(navigationTarget)
        navigateTo(NavigationDto(navId, argsFinal))
    }

    /**
     * Tries the whole string first, then only the path of the string parsed as a URI.
     */
    private fun getDeepLinkScreen(deepLink: String): Screens {
        var screen = Screens.NONE
        if (deepLink.isNotEmpty()) {
            screen = getDeepLinkByPath(deepLink)
            if (screen == Screens.NONE) {
                val uri: Uri = Uri.parse(deepLink)
                screen = getDeepLinkByPath(uri.path)
            }
        }
        return screen
    }

    /**
     * When the text contains app_screen, that query value is uppercased and prefixed with a slash.
     * Otherwise the two host prefixes are removed and the rest is uppercased. Example:
     * "/exchange/btc-usdt" becomes "/EXCHANGE/BTC-USDT", which maps to EXCHANGE_BTC_USDT.
     */
    private fun getDeepLinkByPath(path: String?): Screens {
        var directionPath: String? = null
        when {
            (path?.contains("app_screen") == true) -> directionPath =
                "/"+ Uri.parse(path).getQueryParameter("app_screen")?.toUpperCase(Locale.ROOT)

            path != null -> directionPath =
            path.replace("https://wallet.example", "")
                .replace("https://wallet-link.example/app", "")
                .toUpperCase(Locale.ROOT)
        }
        // Paths not listed, including a null path, go to Screens.resolveScreenName.
        return when (directionPath) {
            "/PROFILE" -> Screens.PROFILE
            "/PROFILE/SETTINGS/2FA" -> Screens.TWO_FA
            "/PROFILE/CHAT" -> Screens.SUPPORT_CHAT
            "/QUOTES/LIST" -> Screens.QUOTES
            "/REFERRAL" -> Screens.REFERRAL
            "/PAYOUT-TO-CARD" -> Screens.PAYOUT_TO_CARD
            "/SEND-BY-PHONE" -> Screens.SEND_BY_PHONE
            "/SEND-BY-WALLET" -> Screens.SEND_BY_WALLET
            "/BUY-CRYPTO" -> Screens.BUY_CRYPTO_BY_CARD
            "/EXCHANGE/CRPT-BTC" -> Screens.EXCHANGE_CRPT_BTC
            "/EXCHANGE/BTC-CRPT" -> Screens.EXCHANGE_BTC_CRPT
            "/EXCHANGE/BTC-USDT" -> Screens.EXCHANGE_BTC_USDT
            "/CARDS/VISA_ORDER" -> Screens.VISA_ORDER
            "/CARDS/VISA_VIRTUAL_ORDER" -> Screens.VISA_VIRTUAL_ORDER
            "/CARDS/VISA_KYC" -> Screens.VISA_KYC
            "/CARDS/VISA_DELIVERY" -> Screens.VISA_DELIVERY
            "/CARDS/VISA_CARD" -> Screens.VISA_CARD
            "/CARDS/VISA_PAYMENT" -> Screens.VISA_PAYMENT
            "/CARDS/VISA_ACTIVATE" -> Screens.VISA_ACTIVATE
            "/CARDS/VISA_LOAD" -> Screens.VISA_LOAD
            "/CARDS/VISA_VIRTUAL_LOAD" -> Screens.VISA_VIRTUAL_LOAD
            "/CARDS/KOKARD/ADDRESS" -> Screens.KOKARD_ADDRESS
            "/CARDS/KOKARD/PAYMENT" -> Screens.KOKARD_PAYMENT
            "/CARDS/PACKS" -> Screens.CARDS_PACKS
            "/PREDICTIONS" -> Screens.PREDICTIONS
            else -> Screens.resolveScreenName(directionPath)
        }
    }

    /**
     * Compares the raw extras with the enum names; HISTORY_DETAILS needs only a non-empty item id,
     * not a feature.
     */
    private fun getPushNavigationScreen() =
        when {
            notificationType == NotificationType.MARKETING.name &&
                    feature == Screens.DASHBOARD.name -> Screens.DASHBOARD

            notificationType == NotificationType.MARKETING.name &&
                    feature == Screens.STORY.name -> Screens.STORY

            notificationType == NotificationType.APPROVED_TRANSACTION.name &&
                    pushNavigationId.isNotEmpty() -> Screens.HISTORY_DETAILS

            else -> Screens.NONE
        }

    /* Navigation */
    override open fun navigateToPayoutToCard() {
        openScreen(Screens.PAYOUT_TO_CARD, null)
    }

    /**
     * The wallet may be null; it is stored under ARG_WALLET as it is.
     */
    override open fun navigateToPayinByCard(wallet: Wallet?) {
        val args = Bundle()
        args.putSerializable("ARG_WALLET", wallet)
        openScreen(Screens.BUY_CRYPTO_BY_CARD, args)
    }

    override open fun navigateToCards() {
        openScreen(Screens.CARDS, null)
    }

    /**
     * Either currency may be null; both go into ExchangeInitDto unchanged.
     */
    override open fun navigateToExchange(from: String?, to: String?) {
        val args = Bundle()
        args.putSerializable("ARG_INIT_DTO", ExchangeInitDto(from, to))
        openScreen(Screens.EXCHANGE, args)
    }

    override open fun navigateToDashboard() {
        openScreen(Screens.DASHBOARD, null)
    }

    override open fun navigateToHistory() {
        openScreen(Screens.HISTORY, null)
    }

    override open fun navigateToProfile() {
        openScreen(Screens.PROFILE, null)
    }

    override open fun navigateToQuotes() {
        openScreen(Screens.QUOTES, null)
    }

    override open fun navigateToKyc0() {
        openScreen(Screens.IDENTITY_VERIFICATION, null)
    }

    override open fun navigateToKyc1() {
        openScreen(Screens.PROOF_OF_RESIDENCE, null)
    }

    /**
     * Does nothing in this class, so the auth branches that call it change state without
     * navigating.
     */
    override open fun navigateToEnterPinCode() {
    }

    override open fun navigateToSplash() {
    }

    override open fun navigateToWelcome() {
    }


    /**
     * Wraps the parts into a NavigationDto so every path goes through the same checks.
     */
    override open fun navigateTo(navId: Int, navArgs: Bundle?, navOptions: NavOptions?, navExtras: Navigator.Extras?) {
        val navDto = NavigationDto(navId, navArgs, navOptions, navExtras)
        navigateTo(navDto)
    }

    /**
     * Does nothing when the target is the current destination. Id 0 means go back: the stack is
     * popped, and if nothing can be popped, the activity's back press is used. Any other id goes
     * through navigateSafe.
     */
    override fun navigateTo(navDto: NavigationDto) {
        if (navController.currentDestination == null || navController.currentDestination!!.id != navDto.navId) {
            when {
                navDto.navId == 0 -> if (!navController.popBackStack()) {
                    activity?.onBackPressed()
                }
                else -> navigateSafe(navController, navDto)
            }
        }
    }

    override fun navigateToVerificationLevels() {
        navigateTo(
            NavigationDto(
                R.id.verificationLevelsFragment
            )
        )
    }

    /**
     * Topping up reuses the receive screen with the same wallet argument.
     */
    override fun navigateToSelectTopUp(selectedWallet: Wallet?) {
        navigateToReceive(selectedWallet)
    }

    override fun navigateToReceive(wallet: Wallet?) {
        val args = Bundle()
        args.putSerializable("ARG_WALLET", wallet)
        openScreen(Screens.RECEIVE, args)
    }


    /**
     * Pops back to the main fragment and keeps it; in lite access the activity is then finished.
     */
    override fun popToMain() {
        popBackStack(R.id.syrotraMainFragment, false)
        if (SyrotraLite.INSTANCE!!.accessType() == AccessType.LITE_SDK_ACCESS) {
            activity?.finish()
        }
    }

    override open fun openDeposit() {
    }

    override fun openReferAndEarn() {
        openScreen(Screens.REFERRAL, null)
    }

    /**
     * Always false, so no onboarding is shown by this class.
     */
    override open fun showOnboarding(onboardingType: OnboardingType?, operationName: OperationName?) = false

    /**
     * Maps the screen first, so an unmapped screen pops with id -1.
     */
    override fun popBackStack(screens: Screens, inclusive: Boolean): Boolean =
        popBackStackSafe(navController, getScreenNavigationId(screens), inclusive)

    override fun popBackStack(destId: Int, inclusive: Boolean): Boolean =
        popBackStackSafe(navController, destId, inclusive)

    /**
     * Returns false when the back stack had nothing to pop.
     */
    override fun popBackStack(): Boolean =
        navController.popBackStack()


    /**
     * Used only for deep-link targets. The history item id is read from pushNavigationId, which
     * still holds its value because deepNavigation clears it only after openDeeplink returns.
     */
    open fun getScreenNavigationBundle(screen: Screens): Bundle? = when (screen) {
        Screens.HISTORY_DETAILS -> Bundle().apply {
            putString("ARG_HISTORY_ITEM_ID", pushNavigationId)
        }
        Screens.VISA_PAYMENT -> Bundle().apply {
            putSerializable(
                CardPaymentFragment.ARG_CARD_TYPE,
                CardType.PLASTIC
            )
        }
        Screens.VISA_VIRTUAL_LOAD -> Bundle().apply {
            putSerializable(
                "ARG_CARD_TYPE",
                CardType.VIRTUAL
            )
        }
        Screens.VISA_LOAD -> Bundle().apply {
            putSerializable(
                "ARG_CARD_TYPE",
                CardType.PLASTIC
            )
        }
        Screens.VISA_ORDER -> Bundle().apply {
            putSerializable(
                "ARG_CARD_TYPE",
                CardType.PLASTIC
            )
        }
        Screens.VISA_VIRTUAL_ORDER -> Bundle().apply {
            putSerializable(
                "ARG_CARD_TYPE",
                CardType.VIRTUAL
            )
        }

        else -> null
    }

    /**
     * Several screens share one destination and differ only by their bundle. For example,
     * VISA_ORDER and VISA_VIRTUAL_ORDER both map to selectCardFragment, with PLASTIC versus
     * VIRTUAL added by getScreenNavigationBundle. Screens not listed return -1.
     */
    override fun getScreenNavigationId(screen: Screens): Int {
        SyrotraLite.INSTANCE!!.buildConfig.accessType()
        return when (screen) {
            Screens.HISTORY -> R.id.bottom_menu_history
            /* Securities */
            Screens.AUTHORIZATION -> R.id.signInFragment
            Screens.REGISTRATION -> R.id.signUpFragment
            /* KYC */
            Screens.IDENTITY_VERIFICATION -> R.id.identityVerificationHelpDialog
            Screens.PROOF_OF_RESIDENCE -> R.id.proofOfResidenceHelpFragment
            /* Exchange */
            Screens.EXCHANGE -> R.id.exchangeFragment
            /* Send/Receive */
            Screens.SEND_BY_WALLET -> R.id.sendByWalletFragment
            Screens.RECEIVE -> R.id.receiveFragment
            /* INFO */
            Screens.HISTORY_DETAILS -> R.id.bottom_menu_history
            /* Payout */
            Screens.PAYOUT_TO_CARD, Screens.PAYOUT -> R.id.payoutToCardFragment
            Screens.PAYIN, Screens.BUY_CRYPTO_BY_CARD -> R.id.payinByCardFragment
            /* Visa */
            Screens.CARDS -> R.id.bottom_menu_card
            Screens.CARDS_SELECT_TO_ORDER -> R.id.selectCardFragment
            Screens.VISA_ORDER -> R.id.selectCardFragment
            Screens.VISA_VIRTUAL_ORDER -> R.id.selectCardFragment
            Screens.VISA_KYC -> R.id.wallettoIdentityVerificationDialog
            Screens.VISA_DELIVERY -> R.id.wallettoOrderAddressFragment
            Screens.WALLETTO_ORDER_ADDRESS -> R.id.wallettoOrderAddressFragment
            Screens.VISA_PAYMENT -> R.id.cardPaymentFragment
            Screens.VISA_CARD -> R.id.bottom_menu_card
            Screens.VISA_ACTIVATE -> R.id.wallettoCardActivationFragment
            Screens.VISA_LOAD -> R.id.loadCardFragment
            Screens.VISA_VIRTUAL_LOAD -> R.id.loadCardFragment
            else -> -1
        }
    }
}
