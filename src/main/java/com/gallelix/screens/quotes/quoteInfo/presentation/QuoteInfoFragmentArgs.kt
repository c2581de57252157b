/*
 * Moves QuoteInfoFragment's four arguments into and out of a Bundle, under keys equal to the
 * property names. quoteCurrency is required and non-null, fiatCurrency may be null or absent, and
 * both flags default to false when absent. toBundle writes all four keys, so a round trip through
 * fromBundle gives back an equal instance.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of QuoteInfoFragment, in the form Safe Args generates.
 */
data class QuoteInfoFragmentArgs(
    val quoteCurrency: String,
    val fiatCurrency: String? = null,
    val isInWatchList: Boolean = false,
    val isFromWallet: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("quoteCurrency", this.quoteCurrency)
        result.putString("fiatCurrency", this.fiatCurrency)
        result.putBoolean("isInWatchList", this.isInWatchList)
        result.putBoolean("isFromWallet", this.isFromWallet)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuoteInfoFragmentArgs {
            bundle.classLoader = QuoteInfoFragmentArgs::class.java.classLoader
            val __quoteCurrency: String?
            if (bundle.containsKey("quoteCurrency")) {
                __quoteCurrency = bundle.getString("quoteCurrency")
                if (__quoteCurrency == null) {
                    throw IllegalArgumentException("Argument \"quoteCurrency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"quoteCurrency\" is missing and does not have an android:defaultValue")
            }
            val __fiatCurrency: String?
            if (bundle.containsKey("fiatCurrency")) {
                // A present key holding null stays null, which the fragment turns into "USD".
                __fiatCurrency = bundle.getString("fiatCurrency")
            } else {
                __fiatCurrency = null
            }
            val __isInWatchList: Boolean?
            if (bundle.containsKey("isInWatchList")) {
                __isInWatchList = bundle.getBoolean("isInWatchList")
                if (__isInWatchList == null) {
                    throw IllegalArgumentException("Argument \"isInWatchList\" is marked as non-null but was passed a null value.")
                }
            } else {
                __isInWatchList = false
            }
            // isFromWallet is read with getBoolean's default, giving false when the key is absent,
            // as the containsKey branches do for isInWatchList.
            return QuoteInfoFragmentArgs(__quoteCurrency, __fiatCurrency, __isInWatchList, bundle.getBoolean("isFromWallet", false))
        }
    }
}
