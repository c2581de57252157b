package com.gallelix.screens.dashboard.domain.dto

/** The pay-in banner's values; null ones show the banner's defaults. */
class PayinDataForBannerDto {
    var freeFee: Boolean = false
    val isFreeFee: Boolean
        get() = freeFee
    var coinsCount: Int? = null
    var minBuyValue: String? = null
    var fromPercentValue: String? = null
    var fromFiatValue: String? = null
}
