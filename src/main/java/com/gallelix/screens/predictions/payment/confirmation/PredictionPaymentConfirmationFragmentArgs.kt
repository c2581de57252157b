/*
 * The data class carries the four arguments of the confirmation screen. toBundle writes them under
 * fixed keys and fromBundle reads them back, so the keys in both must match. fromBundle requires
 * each key to be present and non-null and throws IllegalArgumentException otherwise. InitDto and
 * Wallet travel as Serializable values.
 */
package com.gallelix.screens.predictions.payment.confirmation

import android.os.Bundle
import androidx.navigation.NavArgs
import com.gallelix.screens.predictions.payment.start.data.InitDto
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import java.io.Serializable

/**
 * Arguments of PredictionPaymentConfirmationFragment, in the form Safe Args generates.
 */
data class PredictionPaymentConfirmationFragmentArgs(
    val initData: InitDto,
    val wallet: Wallet,
    val priceCryptoFormatted: String,
    val priceFiatFormatted: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The casts require InitDto and Wallet to be Serializable; otherwise this line throws
        // ClassCastException.
        result.putSerializable("initData", this.initData as Serializable?)
        result.putSerializable("wallet", this.wallet as Serializable?)
        result.putString("priceCryptoFormatted", this.priceCryptoFormatted)
        result.putString("priceFiatFormatted", this.priceFiatFormatted)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PredictionPaymentConfirmationFragmentArgs {
            // Sets the class loader so the app's own Serializable classes can be resolved when the
            // bundle is read.
            bundle.classLoader = PredictionPaymentConfirmationFragmentArgs::class.java.classLoader
            // An absent key and a key holding null fail with different messages; neither has a
            // default value.
            val __initData: InitDto?
            if (bundle.containsKey("initData")) {
                // A value of another type fails the cast with ClassCastException instead of
                // IllegalArgumentException.
                __initData = bundle.getSerializable("initData") as InitDto?
                if (__initData == null) {
                    throw IllegalArgumentException("Argument \"initData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initData\" is missing and does not have an android:defaultValue")
            }
            val __wallet: Wallet?
            if (bundle.containsKey("wallet")) {
                __wallet = bundle.getSerializable("wallet") as Wallet?
                if (__wallet == null) {
                    throw IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue")
            }
            val __priceCryptoFormatted: String?
            if (bundle.containsKey("priceCryptoFormatted")) {
                // Bundle.getString also returns null when the key holds a non-String value, which
                // ends up in the non-null error below.
                __priceCryptoFormatted = bundle.getString("priceCryptoFormatted")
                if (__priceCryptoFormatted == null) {
                    throw IllegalArgumentException("Argument \"priceCryptoFormatted\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"priceCryptoFormatted\" is missing and does not have an android:defaultValue")
            }
            val __priceFiatFormatted: String?
            if (bundle.containsKey("priceFiatFormatted")) {
                __priceFiatFormatted = bundle.getString("priceFiatFormatted")
                if (__priceFiatFormatted == null) {
                    throw IllegalArgumentException("Argument \"priceFiatFormatted\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"priceFiatFormatted\" is missing and does not have an android:defaultValue")
            }
            // The positional order must match the constructor: initData, wallet, crypto price,
            // fiat price.
            return PredictionPaymentConfirmationFragmentArgs(__initData, __wallet, __priceCryptoFormatted, __priceFiatFormatted)
        }
    }
}
