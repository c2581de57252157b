/*
 * Holds the balance ordering used by the wallet selection sheet and a wallet comparator keyed on
 * zero balances.
 */
package com.syrotra.litesdk.screens.walletSelectDialog

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet

import java.math.BigDecimal
import java.util.Comparator

object WalletsSortEntity {
    /**
     * Returns a new list with the highest balance first, and null balances sort below every value:
     * 5, null, 10 becomes 10, 5, null. A null list returns null.
     */
    fun apply(wallets: List<Wallet>?) = wallets?.sortedByDescending { it.balance }

    class ZeroLast {
        companion object : Comparator<Wallet> {
            override fun compare(a: Wallet, b: Wallet): Int {
                return when {
                    a.balance ?: BigDecimal.ZERO == BigDecimal.ZERO -> -1
                    b.balance ?: BigDecimal.ZERO == BigDecimal.ZERO -> 1
                    else -> 0
                }
            }
        }
    }
}
