/*
 * Carries the detail dialog's one required subscription argument between a navigation call and the
 * dialog. toBundle writes it under the key "subscription" as a Parcelable or a Serializable,
 * whichever SubscriptionResponse implements. fromBundle reads the same key back, so both sides
 * must agree on it.
 */
package com.gallelix.screens.profile.subscriptions.detail.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionResponse
import java.io.Serializable

data class SubscriptionDetailBottomSheetDialogArgs(
    val subscription: SubscriptionResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is written as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionResponse::class.java)) {
            result.putParcelable("subscription", this.subscription as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionResponse::class.java)) {
            result.putSerializable("subscription", this.subscription as Serializable)
        } else {
            throw UnsupportedOperationException(SubscriptionResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionDetailBottomSheetDialogArgs {
            // Setting the class loader lets the bundle rebuild SubscriptionResponse from its
            // stored form.
            bundle.classLoader = SubscriptionDetailBottomSheetDialogArgs::class.java.classLoader
            val __subscription: SubscriptionResponse?
            if (bundle.containsKey("subscription")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubscriptionResponse::class.java)) {
                    __subscription = bundle.get("subscription") as SubscriptionResponse?
                } else {
                    throw UnsupportedOperationException(SubscriptionResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a stored null both end in IllegalArgumentException, because
                // the argument has no default.
                if (__subscription == null) {
                    throw IllegalArgumentException("Argument \"subscription\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscription\" is missing and does not have an android:defaultValue")
            }
            return SubscriptionDetailBottomSheetDialogArgs(__subscription)
        }
    }
}
