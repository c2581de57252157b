/*
 * Holds the optional Wallet argument for the cash-out screen. toBundle writes it under the
 * "wallet" key and fromBundle reads it back. The encoding is picked at run time by checking
 * whether Wallet implements Parcelable or Serializable.
 */
package com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import java.io.Serializable

data class SelectCashOutFragmentArgs(
    val wallet: Wallet? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as a Parcelable.
        // If Wallet implements neither, nothing is written, and fromBundle later returns a null
        // wallet.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("wallet", this.wallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("wallet", this.wallet as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCashOutFragmentArgs {
            // Sets the class loader so the bundle can rebuild the Wallet instance when it is read.
            bundle.classLoader = SelectCashOutFragmentArgs::class.java.classLoader
            val __wallet: Wallet?
            if (bundle.containsKey("wallet")) {
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) || Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                    __wallet = bundle.get("wallet") as Wallet?
                } else {
                    throw UnsupportedOperationException(Wallet::class.java.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __wallet = null
            }
            return SelectCashOutFragmentArgs(__wallet)
        }
    }
}
