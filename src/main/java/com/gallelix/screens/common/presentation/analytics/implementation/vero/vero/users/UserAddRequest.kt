package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users

import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.common.VeroRequest

/** Registers the user with Vero under id, with their e-mail. */
class UserAddRequest(
    auth_token: String,
    val id: String?,
    val email: String?
) : VeroRequest(auth_token)
