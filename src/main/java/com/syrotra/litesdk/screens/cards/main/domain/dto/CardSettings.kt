/*
 * Each card setting pairs a title string resource with the card types it applies to. For example,
 * INCREASE_LIMIT is only for KOKARD, CHANGE_SECRET_PHRASE leaves out KOKARD, and CHANGE_PIN leaves
 * out VIRTUAL.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.CardType

enum class CardSettings(val titleRes: Int, val cardType: List<CardType>) {
    TARIFF(R.string.f_preorder_status_tariffs_title, listOf(CardType.PLASTIC, CardType.VIRTUAL, CardType.KOKARD)),
    INCREASE_LIMIT(R.string.card_order_increase_limits_title, listOf(CardType.KOKARD)),
    CHANGE_PIN(R.string.change_pin, listOf(CardType.PLASTIC, CardType.KOKARD)),
    CHANGE_SECRET_PHRASE(R.string.cards_secret_phrase_context_title, listOf(CardType.PLASTIC, CardType.VIRTUAL)),
    CANCEL(R.string.dialog_cancel, listOf(CardType.PLASTIC, CardType.VIRTUAL, CardType.KOKARD)),
}
