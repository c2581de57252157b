/*
 * Holds the loaded profile, a server country and the rows for the list, and is shared between the
 * presenter and the country step.
 */
package com.gallelix.screens.profile.details.presentation

import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.gallelix.screens.profile.details.domain.dto.ItemDetails

class ProfileDetailsViewModel {
    var profile: Profile? = null
    var serverCountry: ServerCountry? = null
    /**
     * Starts empty rather than null, so the fragment never hands the adapter null from here.
     */
    var detailsItems: ArrayList<ItemDetails> = ArrayList()

    fun isEmailConfirmed():Boolean{
        // A missing profile, or one with unknown confirmation, counts as confirmed.
        return profile?.confirmedEmail ?: true
    }
}
