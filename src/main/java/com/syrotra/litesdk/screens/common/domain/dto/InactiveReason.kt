package com.syrotra.litesdk.screens.common.domain.dto

/**
 * Why an operation is not available to the user; value is the server's constraint or status
 * string.
 */
enum class InactiveReason(val value: String) {
    None("NONE"),
    KycRequired("KYC_REQUIRED"),
    Kyc0Required("KYC0_REQUIRED"),
    Kyc1Required("KYC1_REQUIRED"),
    Kyc2Required("KYC2_REQUIRED"),
    KycVerifying("KYC_VERIFYING"),
    KycRejected("KYC_REJECTED"),
    KycDenied("KYC_DENIED"),
    Beta("BETA"),
    NotAllowed("NOT_ALLOWED"),
    Maintenance("MAINTENANCE"),
    UpdateApp("UPDATE_APP"),
    ExchangeNotAvailable("EXCHANGE_NOT_AVAILABLE"),
    CryptoRestrictionsCountry("CRYPTO_RESTRICTIONS_COUNTRY"),
    LocationRestricted("LOCATION_RESTRICTED"),
    LocationRestrictedTemporary("LOCATION_RESTRICTED_TEMPORARY");

    companion object {
        /**
         * An unknown or missing status gives None.
         */
        fun getReason(status: String?): InactiveReason =
            values().firstOrNull { it.value.equals(status, ignoreCase = true) } ?: None
    }
}
