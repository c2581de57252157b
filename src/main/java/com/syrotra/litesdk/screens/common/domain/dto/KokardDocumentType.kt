package com.syrotra.litesdk.screens.common.domain.dto

/**
 * Documents of the card provider's KYC; type is the value the upload call sends.
 */
enum class KokardDocumentType(val type: String) {
    PASSPORT("PASSPORT"),
    PASSPORT_BACKSIDE("PASSPORT_BACKSIDE"),
    ID_CARD("ID_CARD"),
    ID_CARD_BACKSIDE("ID_CARD_BACKSIDE"),
    DRIVER_LICENCE("DRIVER_LICENCE"),
    DRIVER_LICENCE_BACKSIDE("DRIVER_LICENCE_BACKSIDE"),
    SELFIE_PHOTO("SELFIE_PHOTO"),
    SPECIMEN_SIGNATURE("SPECIMEN_SIGNATURE"),
    RECENT_UTILITY_BILL("RECENT_UTILITY_BILL"),
    BANK_OR_CREDIT_CARD_STATEMENT("BANK_OR_CREDIT_CARD_STATEMENT")
}
