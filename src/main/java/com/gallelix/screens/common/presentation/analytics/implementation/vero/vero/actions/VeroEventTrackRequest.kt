package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.actions

import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.common.VeroRequest
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users.VeroIdentity

/** An event of the user identified by identity, with its attributes. */
class VeroEventTrackRequest(
    auth_token: String,
    val identity: VeroIdentity?,
    val event_name: String,
    val data: MutableMap<String, String>?
) : VeroRequest(auth_token)
