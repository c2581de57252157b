package com.syrotra.litesdk.screens.common.domain.dto

/**
 * Kinds of push notification; a push carries the name in its EXTRA_NOTIFICATION_TYPE extra.
 */
enum class NotificationType {
    MARKETING,
    APPROVED_TRANSACTION
}
