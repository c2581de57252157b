/*
 * Carries the eight optional arguments of the mobile top-up confirmation screen through an Android
 * Bundle for navigation. toBundle writes each field under a key equal to its name, and fromBundle
 * reads the same keys back into a new instance, so both must keep the same key strings. String
 * fields go through putString and getString. Object fields are stored as Parcelable or
 * Serializable, depending on what their class implements. Every field defaults to null, and a key
 * missing from the bundle leaves its field null.
 */
package com.gallelix.screens.topupMobile.confirm.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.gallelix.screens.topupMobile.domain.dto.RateAndFee
import java.io.Serializable

/**
 * All fields are nullable, so the screen must cope with any of them being absent, for example when
 * it is opened with an empty bundle.
 */
data class TopupMobileConfirmFragmentArgs(
    val wallet: Wallet? = null,
    val amount: java.math.BigDecimal? = null,
    val fiatAmount: String? = null,
    val amountWithFee: java.math.BigDecimal? = null,
    val rateAndFee: RateAndFee? = null,
    val phone: String? = null,
    val offerId: String? = null,
    val presetId: String? = null
) : NavArgs {
    /**
     * Covers casts such as BigDecimal to Parcelable, which sit in branches not taken at runtime
     * because BigDecimal implements Serializable but not Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("wallet", this.wallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("wallet", this.wallet as Serializable?)
        }
        // For BigDecimal the first test is false, so amount is stored with putSerializable; the
        // same happens for amountWithFee below.
        if (Parcelable::class.java.isAssignableFrom(java.math.BigDecimal::class.java)) {
            result.putParcelable("amount", this.amount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(java.math.BigDecimal::class.java)) {
            result.putSerializable("amount", this.amount as Serializable?)
        }
        result.putString("fiatAmount", this.fiatAmount)
        if (Parcelable::class.java.isAssignableFrom(java.math.BigDecimal::class.java)) {
            result.putParcelable("amountWithFee", this.amountWithFee as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(java.math.BigDecimal::class.java)) {
            result.putSerializable("amountWithFee", this.amountWithFee as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RateAndFee::class.java)) {
            result.putParcelable("rateAndFee", this.rateAndFee as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RateAndFee::class.java)) {
            result.putSerializable("rateAndFee", this.rateAndFee as Serializable?)
        }
        result.putString("phone", this.phone)
        result.putString("offerId", this.offerId)
        result.putString("presetId", this.presetId)
        return result
    }

    companion object {
        @JvmStatic
        @Throws(Throwable::class)
        fun fromBundle(bundle: Bundle): TopupMobileConfirmFragmentArgs {
            // Setting the class loader lets the bundle resolve this app's Parcelable and
            // Serializable classes when it unpacks the stored values.
            bundle.classLoader = TopupMobileConfirmFragmentArgs::class.java.classLoader
            var __wallet: Wallet? = null
            // A missing key leaves the field null. A key that holds a value of another type makes
            // the cast throw ClassCastException.
            if (bundle.containsKey("wallet")) {
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) || Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                    __wallet = bundle.get("wallet") as Wallet?
                } else {
                    // Reached only if Wallet is neither Parcelable nor Serializable, in which case
                    // no value for this key can be read.
                    throw UnsupportedOperationException(
                        Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }

            var __amount: java.math.BigDecimal? = null
            if (bundle.containsKey("amount")) {
                if (Parcelable::class.java.isAssignableFrom(java.math.BigDecimal::class.java) || Serializable::class.java.isAssignableFrom(
                        java.math.BigDecimal::class.java
                    )
                ) {
                    __amount = bundle.get("amount") as java.math.BigDecimal?
                } else {
                    throw UnsupportedOperationException(
                        java.math.BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            var __fiatAmount: String? = null
            if (bundle.containsKey("fiatAmount")) {
                // getString returns null for a stored null, so a null written by toBundle comes
                // back as null.
                __fiatAmount = bundle.getString("fiatAmount")
            }

            var __amountWithFee: java.math.BigDecimal? = null
            if (bundle.containsKey("amountWithFee")) {
                if (Parcelable::class.java.isAssignableFrom(java.math.BigDecimal::class.java) || Serializable::class.java.isAssignableFrom(
                        java.math.BigDecimal::class.java
                    )
                ) {
                    __amountWithFee = bundle.get("amountWithFee") as java.math.BigDecimal?
                } else {
                    throw UnsupportedOperationException(
                        java.math.BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }

            var __rateAndFee: RateAndFee? = null
            if (bundle.containsKey("rateAndFee")) {
                if (Parcelable::class.java.isAssignableFrom(RateAndFee::class.java) || Serializable::class.java.isAssignableFrom(
                        RateAndFee::class.java
                    )
                ) {
                    __rateAndFee = bundle.get("rateAndFee") as RateAndFee?
                } else {
                    throw UnsupportedOperationException(
                        RateAndFee::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }

            var __phone: String? = null
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            }

            var __offerId: String? = null
            if (bundle.containsKey("offerId")) {
                __offerId = bundle.getString("offerId")
            }

            var __presetId: String? = null
            if (bundle.containsKey("presetId")) {
                __presetId = bundle.getString("presetId")
            }

            // Arguments are passed by position, so they must follow the constructor order: wallet,
            // amount, fiatAmount, amountWithFee, rateAndFee, phone, offerId, presetId.
            return TopupMobileConfirmFragmentArgs(
                __wallet, __amount, __fiatAmount, __amountWithFee, __rateAndFee, __phone,
                __offerId, __presetId
            )
        }
    }
}
