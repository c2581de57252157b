/*
 * Wraps a list of Card values in a Serializable object.
 */
package com.syrotra.litesdk.screens.payin.cards.selectCard.domain.dto

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card

import java.io.Serializable

class CardsDto(val list: List<Card>) : Serializable
