/*
 * Serializable holder for an optional, mutable selected Card, null by default.
 */
package com.syrotra.litesdk.screens.payin.cards.selectCard.domain.dto

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card

import java.io.Serializable

class BackDto(var selectedCard: Card? = null) : Serializable
