/*
 * Carries the optional wallet argument of the send-by-phone screen through a navigation Bundle
 * under the key "wallet". toBundle writes it and fromBundle reads it back, so both must keep the
 * same key.
 */
package com.gallelix.screens.sendByPhone.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import java.io.Serializable

data class SendByPhoneFragmentArgs(
    val wallet: Wallet? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable. If Wallet is neither, nothing is written, and
        // fromBundle then reads the wallet as null.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("wallet", this.wallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("wallet", this.wallet as Serializable?)
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SendByPhoneFragmentArgs {
            // Sets the class loader so that the stored Wallet can be rebuilt when the bundle is
            // unparceled.
            bundle.classLoader = SendByPhoneFragmentArgs::class.java.classLoader
            val __wallet: Wallet?
            if (bundle.containsKey("wallet")) {
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) ||
                    Serializable::class.java.isAssignableFrom(Wallet::class.java)
                ) {
                    __wallet = bundle.get("wallet") as Wallet?
                } else {
                    throw UnsupportedOperationException(Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives a null wallet, which matches the constructor default.
                __wallet = null
            }
            return SendByPhoneFragmentArgs(__wallet)
        }
    }
}
