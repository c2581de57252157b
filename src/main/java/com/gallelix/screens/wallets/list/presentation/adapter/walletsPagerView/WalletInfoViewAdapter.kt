/*
 * Turns a list of wallets into ready-made info views and hands them out by position. Positions
 * past either end wrap around, so a pager can ask for the neighbours of the first and last item.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView

import android.content.Context

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.dto.WalletInfoDto
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView

/**
 * Keeps one WalletInfoView per wallet. updateWallets replaces every view, so views from the previous
 * call are no longer returned.
 */
class WalletInfoViewAdapter(private val context: Context) {

	private var walletsView: List<WalletInfoView> = listOf()
	private var wallets: List<Wallet> = listOf()

	fun updateWallets(wallets: List<Wallet>) {
		this.wallets = wallets
		walletsView = wallets.map { walletToUpdate ->
			WalletInfoView(context).apply {
				setup(WalletInfoDto(walletToUpdate))
			}
		}
	}

	val count get() = wallets.size

	fun getItem(position: Int): WalletInfoView? {
		// With one wallet, positions other than 0 give null, so there are no neighbours. With two
		// or more, any negative position gives the last view and any position at or past count
		// gives the first. For example, with count 3, -1 gives index 2 and 3 gives index 0.
		if (count == 0) return null
		if (count == 1) {
			return if (position == 0) walletsView[position] else null
		}
		val index = when {
			position < 0 -> count - 1
			position >= count -> 0
			else -> position
		}
		return walletsView[index]
	}
}
