/*
 * Carries the optional wallet argument into the payout-to-bank screen and reads it back from a
 * Bundle under the key "wallet". toBundle and fromBundle check at runtime whether Wallet
 * implements Parcelable or Serializable and use the matching Bundle call. A missing key gives a
 * null wallet.
 */
package com.gallelix.screens.payout.payoutToBank.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import java.io.Serializable

data class PayoutToBankFragmentArgs(
    val wallet: Wallet? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Wallet implements neither interface, nothing is written, and fromBundle later finds
        // no key and returns a null wallet.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("wallet", this.wallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("wallet", this.wallet as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayoutToBankFragmentArgs {
            // The class loader is set before reading so the stored wallet can be unmarshalled with
            // this module's classes.
            bundle.classLoader = PayoutToBankFragmentArgs::class.java.classLoader
            val __wallet : Wallet?
            if (bundle.containsKey("wallet")) {
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) || Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                    __wallet = bundle.get("wallet") as Wallet?
                } else {
                    // This is reached only when the key is present but Wallet implements neither
                    // interface.
                    throw UnsupportedOperationException(Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __wallet = null
            }
            return PayoutToBankFragmentArgs(__wallet)
        }
    }
}
