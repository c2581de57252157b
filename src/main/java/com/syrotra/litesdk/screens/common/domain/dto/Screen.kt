/*
 * Lists eleven top-level screens, from registration and authorization through profile.
 */
package com.syrotra.litesdk.screens.common.domain.dto

enum class Screen {
    REGISTRATION,
    AUTHORIZATION,
    DASHBOARD,
    RECEIVE,
    SEND_BY_WALLET,
    PAYOUT,
    PAYIN,
    EXCHANGE,
    KYC,
    HISTORY,
    PROFILE
}
