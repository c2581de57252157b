/*
 * Holds this screen's single navigation argument, a nullable wallet, and converts it to and from a
 * Bundle under the key "wallet". The storage method is chosen by whether the Wallet class
 * implements Parcelable or Serializable, with Parcelable checked first. fromBundle reverses
 * toBundle, and the key must be present even when the stored value is null.
 */
package com.gallelix.screens.dashboard.presentation.sendSelect.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import java.io.Serializable

data class SelectSendFragmentArgs(
    val wallet: Wallet?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the Wallet class, not the instance, so every call takes the same branch,
        // and a null wallet is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("wallet", this.wallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("wallet", this.wallet as Serializable?)
        } else {
            throw UnsupportedOperationException(Wallet::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSendFragmentArgs {
            // Points the bundle at this app's class loader so a stored Wallet can be unmarshalled.
            bundle.classLoader = SelectSendFragmentArgs::class.java.classLoader
            val __wallet : Wallet?
            if (bundle.containsKey("wallet")) {
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) ||
                    Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                    // Bundle.get reads either storage form, and a stored null comes back as a null
                    // wallet.
                    __wallet = bundle.get("wallet") as Wallet?
                } else {
                    throw UnsupportedOperationException(Wallet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error, unlike a key present with a null value.
                throw IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue")
            }
            return SelectSendFragmentArgs(__wallet)
        }
    }
}
