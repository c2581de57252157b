/*
 * Stores a wallet on the profile view model and formats its balance with the CRPT currency into
 * walletCryptoBalance. A null view model or wallet leaves everything unchanged.
 */
package com.gallelix.screens.profile.main.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.profile.main.presentation.ProfileViewModel

object WalletEntity {
    fun apply(viewModel: ProfileViewModel?, wallet: Wallet?): ProfileViewModel? {
        if (viewModel != null && wallet != null) {
            viewModel.wallet = wallet
            viewModel.walletCryptoBalance = Price(wallet.balance, CryptoCurrencyType.CRPT.currency).formattedPriceWithCurrency()
        }
        return viewModel
    }
}
