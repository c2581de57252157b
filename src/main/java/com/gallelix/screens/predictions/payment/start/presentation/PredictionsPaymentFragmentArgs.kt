/*
 * Holds the two required navigation arguments of the payment screen and converts them to and from
 * a Bundle under the keys "subscriptionType" and "subscriptionData". toBundle chooses
 * putParcelable or putSerializable by checking at runtime which interface each class implements,
 * and it throws UnsupportedOperationException if a class implements neither. fromBundle reverses
 * this and is the path navArgs uses: it sets the class loader, then requires each key to be
 * present, readable and non-null. A missing or null argument makes it throw
 * IllegalArgumentException, and neither argument has a default.
 */
package com.gallelix.screens.predictions.payment.start.presentation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.gallelix.screens.common.data.api.subscription.predictionPrice.PredictionsSubscriptionPriceResponse
import com.gallelix.screens.predictions.payment.start.data.InitDto

import java.io.Serializable

data class PredictionsPaymentFragmentArgs(
    val subscriptionType: InitDto,
    val subscriptionData: PredictionsSubscriptionPriceResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InitDto::class.java)) {
            result.putParcelable("subscriptionType", this.subscriptionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InitDto::class.java)) {
            result.putSerializable("subscriptionType", this.subscriptionType as Serializable)
        } else {
            throw UnsupportedOperationException(InitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PredictionsSubscriptionPriceResponse::class.java)) {
            result.putParcelable("subscriptionData", this.subscriptionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PredictionsSubscriptionPriceResponse::class.java)) {
            result.putSerializable("subscriptionData", this.subscriptionData as Serializable)
        } else {
            throw UnsupportedOperationException(PredictionsSubscriptionPriceResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PredictionsPaymentFragmentArgs {
            val __subscriptionType: InitDto?
            bundle.classLoader = PredictionsPaymentFragmentArgs::class.java.classLoader
            if (bundle.containsKey("subscriptionType")) {
                if (Parcelable::class.java.isAssignableFrom(InitDto::class.java) || Serializable::class.java.isAssignableFrom(
                        InitDto::class.java
                    )
                ) {
                    // Bundle.get returns the value whichever put method stored it; a value of
                    // another type fails the cast with ClassCastException.
                    __subscriptionType = bundle["subscriptionType"] as InitDto?
                    if (__subscriptionType == null) {
                        // A key that is present but holds null is rejected here, just like a
                        // missing key.
                        throw IllegalArgumentException("Argument \"subscriptionType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(InitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Because there is no fallback value, a destination opened without this key fails
                // at the first navArgs access.
                throw IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue")
            }

            val __subscriptionData: PredictionsSubscriptionPriceResponse?
            if (bundle.containsKey("subscriptionData")) {
                if (Parcelable::class.java.isAssignableFrom(PredictionsSubscriptionPriceResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(PredictionsSubscriptionPriceResponse::class.java)
                ) {
                    __subscriptionData =
                        bundle["subscriptionData"] as PredictionsSubscriptionPriceResponse?
                    if (__subscriptionData == null) {
                        throw IllegalArgumentException("Argument \"subscriptionData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PredictionsSubscriptionPriceResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscriptionData\" is missing and does not have an android:defaultValue")
            }
            // The args object is built only after both values have passed every check.
            return PredictionsPaymentFragmentArgs(__subscriptionType, __subscriptionData)
        }
    }
}
