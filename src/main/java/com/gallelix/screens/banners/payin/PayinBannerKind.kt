package com.gallelix.screens.banners.payin

/** The two faces of the pay-in banner: the usual fee terms, or the zero-fee offer. */
enum class PayinBannerKind {
    DEFAULT,
    ZERO_FEE
}
