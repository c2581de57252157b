/*
 * Enumerates the screens that can be navigated to, with NONE meaning no screen. resolveScreenName
 * turns a name string into its constant by a linear scan over values().
 */
package com.syrotra.litesdk.screens.common.domain.dto

enum class Screens {
    NONE,
    DASHBOARD,
    STORY,
    HISTORY_DETAILS,
    TOPUP,
    HISTORY,
    SUPPORT_CHAT,
    CARDS_PACKS,
    KOKARD_PAYMENT,
    KOKARD_ADDRESS,
    EXCHANGE_BTC_USDT,
    EXCHANGE_BTC_CRPT,
    EXCHANGE_CRPT_BTC,
    EXCHANGE,
    BUY_CRYPTO_BY_CARD,
    PAYOUT_TO_CARD,
    SEND_BY_WALLET,
    SEND_BY_PHONE,
    CARDS,
    CARDS_SELECT_TO_ORDER,
    WALLETTO_ORDER_ADDRESS,
    IDENTITY_VERIFICATION,
    PROOF_OF_RESIDENCE,
    VISA_ORDER,
    VISA_DELIVERY,
    VISA_PAYMENT,
    VISA_KYC,
    VISA_CARD,
    VISA_ACTIVATE,
    VISA_LOAD,
    VISA_VIRTUAL_LOAD,
    VISA_VIRTUAL_ORDER,
    PROFILE,
    PROFILE_SETTINGS,
    REFERRAL,
    TWO_FA,
    CHAT,
    PREDICTIONS,
    QUOTES,
    RECEIVE,
    PAYOUT,
    PAYIN,
    SELECT_TOPUP,
    REGISTRATION,
    AUTHORIZATION,
    WELCOME,
    DEPOSIT,
    KYC;

    companion object {
        fun resolveScreenName(screenName: String?): Screens {
            for (screen in values()) {
                // Enum toString returns the constant's name, so this matches names ignoring case:
                // "history_details" gives HISTORY_DETAILS.
                if (screen.toString().equals(screenName, ignoreCase = true)) {
                    return screen
                }
            }
            // Null, empty and unknown names all end here, e.g. "settings" gives NONE instead of
            // the exception valueOf would throw.
            return NONE
        }
    }
}
