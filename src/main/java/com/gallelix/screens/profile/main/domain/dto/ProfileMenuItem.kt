/*
 * Defines the four main profile menu entries with a title and an icon each. All four leave
 * titleHelpRes at its default of 0.
 */
package com.gallelix.screens.profile.main.domain.dto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gallelix.R

enum class ProfileMenuItem(
    @StringRes var titleRes: Int,
    @DrawableRes var iconRes: Int,
    @StringRes var titleHelpRes: Int = 0
) {
    DETAILS(R.string.f_profile_menu_details, R.drawable.ic_profile),
    SETTINGS(R.string.f_profile_menu_settings, R.drawable.ic_settings),
    FAQ(R.string.f_profile_menu_faq, R.drawable.ic_faq),
    ABOUT(R.string.f_profile_menu_about, R.drawable.ic_exclamation);
}
