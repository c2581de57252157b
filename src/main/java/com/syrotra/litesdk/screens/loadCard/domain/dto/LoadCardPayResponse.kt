package com.syrotra.litesdk.screens.loadCard.domain.dto

import java.io.Serializable

/**
 * The answer to paying a load-card offer; the screen reads nothing from it.
 */
class LoadCardPayResponse : Serializable
