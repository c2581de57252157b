package com.syrotra.litesdk.screens.history.common.domain.dto

/**
 * A title and value row of the common transaction details sheet. Wallets and addresses can be
 * copied, so their rows show the copy icon.
 */
class CommonTransactionItemDto(
    val title: String,
    val value: String?,
    isWalletOrAddress: Boolean = false
) {
    val isCopy: Boolean = isWalletOrAddress
}
