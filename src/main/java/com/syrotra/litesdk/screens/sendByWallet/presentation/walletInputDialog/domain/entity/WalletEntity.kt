/*
 * Keeps no state of its own and writes every result into the WalletInputViewState it is given.
 * apply stores an address in either the edited or the input field and copies the sender currency
 * into walletCurrency. updateUserWalletAddress builds a shortened display form of the stored
 * address, and updateSubtitle picks the subtitle from walletToByPattern.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputViewState

object WalletEntity {


    /**
     * Returns null and writes nothing when address is null. isUpdate picks walletAddress, which
     * user edits use, over walletAddressForInput, which initial, selected and scanned addresses
     * use.
     */
    fun apply(address: String?, viewState: WalletInputViewState, isUpdate: Boolean = false): Unit? = address?.let {
        if (isUpdate) {
            viewState.walletAddress.value = it
        } else {
            viewState.walletAddressForInput.value = it
        }
        viewState.walletCurrency.value = viewState.senderWalletCurrency.value
    }

    fun updateUserWalletAddress(viewState: WalletInputViewState) {
        val walletAddress: String = viewState.walletAddress.value ?: ""
        // Example: "abcdefghij" becomes "abcd •••• ghij", while an address of four or fewer
        // characters is shown unchanged.
        val formattedWalletAddress = if (walletAddress.length > 4) walletAddress.substring(0, 4) + " •••• " + walletAddress.substring(walletAddress.length - 4) else
            walletAddress
        // An address still carrying a "?dt=" suffix is shown whole, without the masking.
        viewState.formattedWalletAddress.value = if (!walletAddress.contains("?dt=")) formattedWalletAddress else walletAddress
    }

    fun updateSubtitle(viewState: WalletInputViewState) {
        val walletToByPattern = viewState.walletToByPattern
        viewState.formattedWalletSubtitle.value = if (walletToByPattern != null) {
            FormattedString.history_wallet(walletToByPattern.currency)
        } else SyrotraLite.getString(R.string.unknown_wallet)
    }

}
