/*
 * Carries the one required navigation argument of the wallets list screen, a WalletsListInitDto,
 * to and from a Bundle under the key "initDto". toBundle stores it as Parcelable or Serializable,
 * and fromBundle reads it back, throwing when the key is missing or holds null.
 */
package com.gallelix.screens.wallets.list.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import java.io.Serializable

data class WalletsListFragmentArgs(
    val initDto: WalletsListInitDto
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared DTO class, not on the instance, so the same branch is
        // taken on every call, and Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(WalletsListInitDto::class.java)) {
            result.putParcelable("initDto", this.initDto as Parcelable)
        } else
            if (Serializable::class.java.isAssignableFrom(WalletsListInitDto::class.java)) {
                result.putSerializable("initDto", this.initDto as Serializable)
            } else {
                throw UnsupportedOperationException(WalletsListInitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletsListFragmentArgs {
            // The class loader must be set before the value is read, so that a stored Parcelable
            // or Serializable can be rebuilt with this app's classes.
            bundle.classLoader = WalletsListFragmentArgs::class.java.classLoader
            val __initDto: WalletsListInitDto?
            if (bundle.containsKey("initDto")) {
                if (Parcelable::class.java.isAssignableFrom(WalletsListInitDto::class.java) || Serializable::class.java.isAssignableFrom(
                        WalletsListInitDto::class.java
                    )
                ) {
                    // The nullable cast lets a stored null reach the explicit null check below,
                    // which gives a clearer error than a failed cast would.
                    __initDto = bundle.get("initDto") as WalletsListInitDto?
                } else {
                    throw UnsupportedOperationException(WalletsListInitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__initDto == null) {
                    throw IllegalArgumentException("Argument \"initDto\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initDto\" is missing and does not have an android:defaultValue")
            }
            return WalletsListFragmentArgs(
                initDto = __initDto
            )
        }
    }
}
