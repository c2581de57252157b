/*
 * Holds the optional currency for the deposit screen and moves it to and from a Bundle under the
 * key "currency".
 */
package com.gallelix.screens.deposits.payment.start.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of DepositPaymentFragment, in the form Safe Args generates.
 */
data class DepositPaymentFragmentArgs(
    val currency: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currency", this.currency)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositPaymentFragmentArgs {
            bundle.classLoader = DepositPaymentFragmentArgs::class.java.classLoader
            val __currency: String?
            if (bundle.containsKey("currency")) {
                __currency = bundle.getString("currency")
            } else {
                __currency = null
            }
            return DepositPaymentFragmentArgs(__currency)
        }
    }
}
