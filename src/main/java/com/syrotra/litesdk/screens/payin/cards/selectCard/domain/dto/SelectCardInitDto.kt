/*
 * Serializable setup for card selection: title string resource, add-card destination id, the card
 * list and the current selection.
 */
package com.syrotra.litesdk.screens.payin.cards.selectCard.domain.dto

import androidx.annotation.IdRes
import androidx.annotation.StringRes

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card

import java.io.Serializable

class SelectCardInitDto(
    @StringRes val titleResId: Int,
    @IdRes val addCardScreenResId: Int,
    val cards: List<Card>,
    val selectedCard: Card
) : Serializable
