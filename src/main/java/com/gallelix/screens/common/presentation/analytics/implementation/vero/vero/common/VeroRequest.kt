/*
 * An open class, so other request types can extend it and carry an auth_token.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.common

open class VeroRequest(val auth_token: String)
