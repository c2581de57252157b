/*
 * Navigation arguments for the prediction screen. toBundle stores the single InitDto under the key
 * "initDto". fromBundle reads it back and throws IllegalArgumentException when the key is missing
 * or its value is null.
 */
package com.gallelix.screens.predictions.currencyPredict.presentation

import android.os.Bundle
import androidx.navigation.NavArgs
import com.gallelix.screens.predictions.currencyPredict.data.dto.InitDto
import java.io.Serializable

/**
 * Arguments of CurrencyPredictionFragment, in the form Safe Args generates.
 */
data class CurrencyPredictionFragmentArgs(
    val initDto: InitDto
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The cast throws ClassCastException unless the InitDto instance is Serializable.
        result.putSerializable("initDto", this.initDto as Serializable?)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrencyPredictionFragmentArgs {
            // Sets the bundle's class loader so that deserializing InitDto can find the app's
            // classes.
            bundle.classLoader = CurrencyPredictionFragmentArgs::class.java.classLoader
            val __initDto: InitDto?
            if (bundle.containsKey("initDto")) {
                // A key that is present but holds null still fails, because the argument is
                // non-null.
                __initDto = bundle.getSerializable("initDto") as InitDto?
                if (__initDto == null) {
                    throw IllegalArgumentException("Argument \"initDto\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initDto\" is missing and does not have an android:defaultValue")
            }
            return CurrencyPredictionFragmentArgs(__initDto)
        }
    }
}
