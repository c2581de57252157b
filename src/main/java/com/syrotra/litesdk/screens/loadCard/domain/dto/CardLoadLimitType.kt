package com.syrotra.litesdk.screens.loadCard.domain.dto

/**
 * The period a card load limit counts over; BALANCE caps the card's balance itself.
 */
enum class CardLoadLimitType {
    DAILY,
    MONTHLY,
    ONE_TIME,
    BALANCE
}
