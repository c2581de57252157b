/*
 * Declares the navigation contract for the SDK screens. It covers a setup call that binds a
 * LiteSDKActivity to its NavController, generic navigation by NavigationDto, raw destination id or
 * Screens value, and back-stack popping by id or by screen. It also lists named shortcuts for
 * individual screens.
 */
package com.syrotra.litesdk.screens.common.presentation.navigation

import android.content.Intent
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType

interface INavigationManager {
    fun initWithLaunchActivity(activity: LiteSDKActivity, navController: NavController)
    fun navigateTo(navDto: NavigationDto)
    /**
     * Raw-id form of navigation, where arguments, options and extras all default to null so a
     * caller can pass only the destination id.
     */
    fun navigateTo(
        @IdRes navId: Int,
        navArgs: Bundle? = null,
        navOptions: NavOptions? = null,
        navExtras: Navigator.Extras? = null
    )

    /**
     * Converts a Screens value into the integer destination id that the id-based navigateTo and
     * popBackStack overloads accept.
     */
    fun getScreenNavigationId(screen: Screens): Int
    fun showOnboarding(
        onboardingType: OnboardingType?,
        operationName: OperationName? = null
    ): Boolean

    fun popToMain()

    /**
     * Two popBackStack overloads take a stop point, either as a raw id or as a Screens value, with
     * inclusive defaulting to false; a third overload takes no target.
     */
    fun popBackStack(destId: Int, inclusive: Boolean = false): Boolean
    fun popBackStack(
        screens: Screens,
        inclusive: Boolean = false
    ): Boolean

    fun setNewIntent(intent: Intent?)
    fun checkPinEnter()
    fun navigateNext(isOnLaunch: Boolean = false)
    fun navigateToWelcome()
    fun navigateToEnterPinCode()
    fun navigateToDashboard()
    fun navigateToKyc0()
    fun navigateToKyc1()
    fun navigateToSplash()
    fun navigateToReceive(wallet: Wallet?)
    fun navigateToPayoutToCard()
    fun navigateToPayinByCard(wallet: Wallet? = null)
    fun openReferAndEarn()

    fun navigateToSelectTopUp(selectedWallet: Wallet?)
    fun openScreen(screens: Screens, args: Bundle? = null)
    fun navigateToQuotes()
    fun popBackStack(): Boolean
    fun openDeposit()

    fun navigateToCards()
    fun navigateToProfile()
    fun navigateToExchange(from: String? = null, to: String? = null)
    fun navigateToVerificationLevels()
    fun navigateToHistory()
}
