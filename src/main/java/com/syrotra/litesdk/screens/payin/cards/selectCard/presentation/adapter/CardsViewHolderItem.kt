/*
 * Pairs a card with its row callbacks; verificationAction receives the card, so one handler can
 * serve every row.
 */
package com.syrotra.litesdk.screens.payin.cards.selectCard.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card

internal class CardsViewHolderItem(
    val card: Card,
    val verificationAction: (card: Card) -> Unit,
    val unavailableAction: () -> Unit
) : CommonViewHolderItem()
