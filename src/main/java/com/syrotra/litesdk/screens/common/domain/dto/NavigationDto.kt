package com.syrotra.litesdk.screens.common.domain.dto

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * A navigation request a view model hands to its screen: a destination or action id (0 means
 * back) with its arguments, options and extras.
 */
class NavigationDto(
    val navId: Int,
    val navArgs: Bundle? = null,
    val navOptions: NavOptions? = null,
    val navExtras: Navigator.Extras? = null
)
