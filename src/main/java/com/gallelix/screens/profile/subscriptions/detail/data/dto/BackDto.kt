package com.gallelix.screens.profile.subscriptions.detail.data.dto

import java.io.Serializable

/** Posted when a subscription was cancelled or renewed, so the list behind the dialog reloads. */
class BackDto : Serializable
