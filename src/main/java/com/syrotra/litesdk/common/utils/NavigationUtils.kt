package com.syrotra.litesdk.common.utils

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import timber.log.Timber

/**
 * Navigates only when resId is an action of the current destination (or of the graph) or a
 * destination the controller knows; otherwise, as after a double tap that already left the
 * screen, nothing happens.
 */
fun NavController.navigateSafe(
    resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null
) {
    val known = currentDestination?.getAction(resId) != null || graph.getAction(resId) != null ||
        graph.findNode(resId) != null || currentDestination?.parent?.findNode(resId) != null
    if (!known) {
        Timber.w("Navigation to %d is not possible from %s", resId, currentDestination)
        return
    }
    try {
        navigate(resId, args, navOptions, navExtras)
    } catch (e: IllegalArgumentException) {
        Timber.w(e, "Navigation to %d failed", resId)
    }
}

fun NavController.navigateSafe(navDto: NavigationDto) =
    navigateSafe(navDto.navId, navDto.navArgs, navDto.navOptions, navDto.navExtras)

@JvmName("navigateSafeOf") fun navigateSafe(
    navController: NavController,
    resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null
) = navController.navigateSafe(resId, args, navOptions, navExtras)

@JvmName("navigateSafeOf") fun navigateSafe(navController: NavController, navDto: NavigationDto) = navController.navigateSafe(navDto)

/**
 * Pops back to destId (destId too when inclusive); false when it is not on the back stack.
 */
fun NavController.popBackStackSafe(destId: Int, inclusive: Boolean = false): Boolean =
    try {
        popBackStack(destId, inclusive)
    } catch (e: IllegalArgumentException) {
        Timber.w(e, "Pop to %d failed", destId)
        false
    }

@JvmName("popBackStackSafeOf") fun popBackStackSafe(navController: NavController, destId: Int, inclusive: Boolean = false): Boolean =
    navController.popBackStackSafe(destId, inclusive)

/**
 * The slide animations of the navigation library.
 */
fun defaultNavOptions(): NavOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.nav_default_enter_anim)
    .setExitAnim(R.anim.nav_default_exit_anim)
    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
    .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
    .build()
