package com.gallelix.screens.common.presentation.analytics.implementation.firebase

/** An error reported to crash reports: the original throwable as the cause, with its message and a code telling errors apart. */
class FirebaseError(cause: Throwable, message: String, val code: Int) : Exception(message, cause)
