/*
 * Carries the optional wallet argument of the pay-in screen and converts it to and from a Bundle
 * under the key "wallet", storing it as Parcelable or Serializable depending on what Wallet
 * implements.
 */
package com.gallelix.screens.dashboard.presentation.payinSelect.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import java.io.Serializable

data class SelectPayinFragmentArgs(
    val wallet: Wallet? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Wallet is neither Parcelable nor Serializable, nothing is stored and the bundle comes
        // back empty.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("wallet", this.wallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("wallet", this.wallet as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPayinFragmentArgs {
            // Sets the class loader so the stored wallet can be rebuilt with this app's classes.
            bundle.classLoader = SelectPayinFragmentArgs::class.java.classLoader
            val __wallet: Wallet?
            if (bundle.containsKey("wallet")) {
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) || Serializable::class.java.isAssignableFrom(
                        Wallet::class.java
                    )
                ) {
                    __wallet = bundle["wallet"] as Wallet?
                } else {
                    throw UnsupportedOperationException(Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key yields null; the exception above is thrown only when the key
                // exists but Wallet has no supported form.
                __wallet = null
            }
            return SelectPayinFragmentArgs(__wallet)
        }
    }
}
