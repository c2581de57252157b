/*
 * Holds the navigation argument for the zero-fee onboarding dialog and converts it to and from a
 * Bundle. toBundle writes operationName under the key "operationName", and fromBundle reads the
 * same key back. Each side picks Parcelable or Serializable by checking which of the two
 * OperationName implements. A missing key yields OperationName.None.
 */
package com.gallelix.screens.onboardings.presentation.zeroFeePromo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import java.io.Serializable

data class ZeroFeePromoOnboardingDialogArgs(
    val operationName: OperationName = OperationName.None

) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If OperationName implements neither interface, nothing is stored, and fromBundle on the
        // result returns None.
        if (Parcelable::class.java.isAssignableFrom(OperationName::class.java)) {
            result.putParcelable("operationName", this.operationName as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OperationName::class.java)) {
            result.putSerializable("operationName", this.operationName as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZeroFeePromoOnboardingDialogArgs {
            // The class loader must be set before reading, or the bundle cannot rebuild a
            // parcelled OperationName.
            bundle.setClassLoader(ZeroFeePromoOnboardingDialogArgs::class.java.classLoader)
            val __operationName: OperationName
            if (bundle.containsKey("operationName")) {
                if (Parcelable::class.java.isAssignableFrom(OperationName::class.java)
                    || Serializable::class.java.isAssignableFrom(OperationName::class.java)
                ) {
                    // A key that is present but holds null throws instead of falling back to None,
                    // so only an absent key gets the default.
                    __operationName = bundle.get("operationName") as OperationName?
                        ?: throw IllegalArgumentException("Argument \"operationName\" is marked as non-null but was passed a null value.")

                } else throw UnsupportedOperationException(OperationName::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                __operationName = OperationName.None
            }
            return ZeroFeePromoOnboardingDialogArgs(__operationName)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes must match exactly, so an instance of a subclass never equals an instance of
        // this class.
        if (javaClass != other?.javaClass) return false

        other as ZeroFeePromoOnboardingDialogArgs

        if (operationName != other.operationName) return false

        return true
    }

    override fun hashCode(): Int {
        return operationName.hashCode()
    }

}
