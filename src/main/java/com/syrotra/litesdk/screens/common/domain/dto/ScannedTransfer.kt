package com.syrotra.litesdk.screens.common.domain.dto

/**
 * What a scanned QR code gives: the address (or XRP tag), an amount if the code had one, and the
 * currency of the wallet it matched.
 */
class ScannedTransfer(
    val address: String,
    val amount: String?,
    val currency: String?
)
