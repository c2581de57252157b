/*
 * Selects which history record field supplies phone numbers; the name also goes to the API.
 */
package com.syrotra.litesdk.common.phones.data

enum class MobileFilter {
    TRANSFER_PHONE,
    TOPUP_MOBILE;
}
