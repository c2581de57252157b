/*
 * Writes serverCountry and detailsItems into the view model from its profile and the given
 * countries; a null view model leaves both unchanged. A row is left out when its data is missing,
 * and a country without a server match is shown by its raw code.
 */
package com.gallelix.screens.profile.details.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper
import com.gallelix.R
import com.gallelix.Syrotra
import com.gallelix.screens.profile.details.domain.dto.ItemDetails
import com.gallelix.screens.profile.details.presentation.ProfileDetailsViewModel

/**
 * Finds the profile's country among the server's countries and lists the profile's details: name,
 * phone, e-mail (with a resend link while it is not confirmed) and country.
 */
object CountryEntity {
    fun apply(viewModel: ProfileDetailsViewModel?, countries: List<ServerCountry>) {
        viewModel ?: return
        val profile = viewModel.profile
        // The residence country wins over the country. A server country matches on either its code
        // or its ISO code, the first match is kept, and serverCountry becomes null when none
        // matches.
        val countryCode = profile?.residenceCountry ?: profile?.country
        viewModel.serverCountry = countries.firstOrNull { it.code == countryCode || it.isoCode == countryCode }
        val items = ArrayList<ItemDetails>()
        // Null parts are dropped before joining, so a first name alone gives that name with no
        // trailing space, and neither part gives an empty string that the blank check skips.
        val name = listOfNotNull(profile?.firstName, profile?.lastName).joinToString(" ")
        if (name.isNotBlank()) items.add(ItemDetails(Syrotra.getString(R.string.f_profile_details_name), name))
        profile?.mobile?.let {
            items.add(ItemDetails(Syrotra.getString(R.string.f_profile_details_phone), PhoneFormatterHelper.getInstance().formatPhone(it)))
        }
        profile?.email?.let {
            if (viewModel.isEmailConfirmed()) {
                items.add(ItemDetails(Syrotra.getString(R.string.f_profile_details_email), it))
            } else {
                items.add(ItemDetails(Syrotra.getString(R.string.f_profile_details_email), it,
                        Syrotra.getString(R.string.f_profile_details_email_not_confirmed), R.string.f_profile_details_email_resent_help_text))
            }
        }
        (viewModel.serverCountry?.name ?: countryCode)?.let {
            items.add(ItemDetails(Syrotra.getString(R.string.f_profile_details_country), it))
        }
        viewModel.detailsItems = items
    }
}
