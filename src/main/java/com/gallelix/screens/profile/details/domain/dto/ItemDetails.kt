package com.gallelix.screens.profile.details.domain.dto

import androidx.annotation.StringRes

/** One row of the profile details: a title and its value, with an optional note and a help link (string resource, 0 for none). */
class ItemDetails(
    val title: String?,
    val value: String?,
    val titleHelp: String? = null,
    @StringRes val helpRes: Int = 0
)
