/*
 * Defines the profile menu entries used with an external library, each pairing a title string, an
 * icon drawable and a tint color resource. Every entry is tinted ocean except LOGOUT, which uses
 * red.
 */
package com.gallelix.screens.profile.main.domain.dto

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gallelix.R

/**
 * titleRes and iconRes are var on enum constants, which are single shared instances, so assigning
 * them changes that entry everywhere in the process.
 */
enum class ProfileExternalLibMenuItem(
    @StringRes var titleRes: Int,
    @DrawableRes var iconRes: Int,
    @ColorRes val tintColor: Int
) {
    DETAILS(R.string.f_profile_menu_details, R.drawable.ic_profile, R.color.ocean),
    CHANGE_PRIMARY_CURRENCY(
        R.string.f_settings_primary_currency_title,
        R.drawable.ic_money,
        R.color.ocean
    ),
    CHANGE_PASSWORD(R.string.f_settings_change_password_title, R.drawable.ic_key, R.color.ocean),
    CHANGE_EMAIL(R.string.f_settings_change_email_title, R.drawable.ic_email, R.color.ocean),
    CHANGE_LANGUAGE(R.string.f_settings_language_title, R.drawable.ic_global, R.color.ocean),
    TOUCH_ID(R.string.f_settings_touch_id_title, R.drawable.ic_touch_id, R.color.ocean),
    ABOUT(R.string.f_profile_menu_about, R.drawable.ic_exclamation, R.color.ocean),
    LOGOUT(R.string.profile_logout_dialog_title, R.drawable.ic_logout, R.color.red);
}
