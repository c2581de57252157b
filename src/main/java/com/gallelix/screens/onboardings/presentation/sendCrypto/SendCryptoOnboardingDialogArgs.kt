/*
 * Holds the operation the SendCrypto onboarding stands before and moves it to and from a Bundle as
 * a Serializable under "operationName". A missing key falls back to OperationName.None, while a
 * key present with a null value is rejected.
 */
package com.gallelix.screens.onboardings.presentation.sendCrypto

import android.os.Bundle
import androidx.navigation.NavArgs
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import java.io.Serializable

/**
 * Arguments of SendCryptoOnboardingDialog, in the form Safe Args generates.
 */
data class SendCryptoOnboardingDialogArgs(
    val operationName: OperationName = OperationName.None
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("operationName", this.operationName as Serializable?)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendCryptoOnboardingDialogArgs {
            // Lets the Bundle find the app's classes when it deserialises the value.
            bundle.classLoader = SendCryptoOnboardingDialogArgs::class.java.classLoader
            val __operationName: OperationName?
            if (bundle.containsKey("operationName")) {
                // A value of another type fails this cast with ClassCastException.
                __operationName = bundle.getSerializable("operationName") as OperationName?
                if (__operationName == null) {
                    // A key present with a null value throws rather than defaulting.
                    throw IllegalArgumentException("Argument \"operationName\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Only a missing key gives the default None.
                __operationName = OperationName.None
            }
            return SendCryptoOnboardingDialogArgs(__operationName)
        }
    }
}
