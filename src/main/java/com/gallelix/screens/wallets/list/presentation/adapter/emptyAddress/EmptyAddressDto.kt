package com.gallelix.screens.wallets.list.presentation.adapter.emptyAddress

/** A wallet of currency that has no address yet; createWalletAction creates it. */
class EmptyAddressDto(
    val currency: String,
    val createWalletAction: () -> Unit
)
