package com.syrotra.litesdk.screens.verificationLevels.presentation.kycLevelView.dto

import android.text.Spanned
import androidx.annotation.DrawableRes

/**
 * The texts and pictures of one level's card. betweenSeconds is the time note shown while the level
 * can be started, betweenMinutes the one shown after a rejection; w_* are the level's pictures
 * before, during and after the review.
 */
class KycLevelViewInitDto(
    val title: String,
    val description: String,
    val limitDescription: String,
    val limit: String,
    val betweenSeconds: String,
    val betweenMinutes: String,
    val inProgress: String,
    val rejected: Spanned,
    @DrawableRes val w_nonActive: Int,
    @DrawableRes val w_inProgress: Int,
    @DrawableRes val w_done: Int
)
