/*
 * A user identity in which only id must be passed, and id may be null; email and data default to
 * null.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users

import java.util.HashMap

data class VeroIdentity(
    val id: String?,
    val email: String? = null,
    val data: HashMap<String, Any>? = null
)
