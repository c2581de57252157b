/*
 * Turns a Gender into an emoji string for display. F gets the longer sequence on API N and above,
 * and any other value gets it on API O and above.
 */
@file:JvmName("GenderKt")

package com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto

import android.os.Build

val Gender.iconText: String get() =
    if (this == Gender.F)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) "\uD83D\uDC69\uD83C\uDFFB" else "\uD83D\uDC69"
    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) "\uD83E\uDDD4\uD83C\uDFFB" else "\uD83D\uDC68"
