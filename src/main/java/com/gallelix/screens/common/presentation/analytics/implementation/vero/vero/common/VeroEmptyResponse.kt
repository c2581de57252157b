package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.common

/** Vero answers its calls with a status only. */
class VeroEmptyResponse(val status: Int? = null, val message: String? = null)
