/*
 * Formats counts of coins, pairs, wallets and cards through plural resources read with the SDK's
 * application context.
 */
package com.syrotra.litesdk.common.utils

import androidx.annotation.PluralsRes
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite

/**
 * Counts with their noun in the app's language, e.g. "1 coin", "5 coins".
 */
object PluralUtils {
    /**
     * count is passed twice: once to choose the quantity form and once to fill the number into it.
     */
    private fun format(@PluralsRes resId: Int, count: Int): String =
        SyrotraLite.appContext.resources.getQuantityString(resId, count, count)

    fun formatCoinsPlural(count: Int): String = format(R.plurals.coins_plural, count)

    fun formatPairsPlural(count: Int): String = format(R.plurals.pairs_plural, count)

    fun formatWalletPlural(count: Int): String = format(R.plurals.wallets_plural, count)

    fun formatCardsPlural(count: Int): String = format(R.plurals.cards_plural, count)
}
