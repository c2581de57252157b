/*
 * Holds a wallet address plus callbacks for copying it and showing its QR.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.address

internal class AddressDto(
    val address: String,
    val copyAction: () -> Unit,
    val showQrAction: () -> Unit,
)
