/*
 * Holds six optional navigation arguments for the confirmation screen and converts them to and
 * from an Android Bundle. toBundle writes each field under a key equal to its property name. It
 * picks putParcelable or putSerializable by checking the field's declared class at runtime.
 * fromBundle reads the same keys back and gives null for any absent key. Both methods must keep
 * the same key strings, or values are lost on the round trip.
 */
package com.gallelix.screens.payout.payoutToBankConfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.gallelix.screens.payout.payoutToBank.domain.dto.Bank
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferRequest
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferResponse
import java.io.Serializable

/**
 * Every field defaults to null, so a caller can build the arguments with only the values it has.
 */
data class PayoutToBankConfirmationFragmentArgs(
        val invoice: PayoutToBankOfferRequest? = null,
        val invoiceResponse: PayoutToBankOfferResponse? = null,
        val walletBalanceFrom: Wallet? = null,
        val walletBalanceByTo: String? = null,
        val walletCountFrom: String? = null,
        val bank: Bank? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the value, so a null field takes the same branch and
        // is stored as a null entry. A class implementing neither interface gets no entry, and
        // fromBundle then returns null for it.
        if (Parcelable::class.java.isAssignableFrom(PayoutToBankOfferRequest::class.java)) {
            result.putParcelable("invoice", this.invoice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PayoutToBankOfferRequest::class.java)) {
            result.putSerializable("invoice", this.invoice as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PayoutToBankOfferResponse::class.java)) {
            result.putParcelable("invoiceResponse", this.invoiceResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PayoutToBankOfferResponse::class.java)) {
            result.putSerializable("invoiceResponse", this.invoiceResponse as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("walletBalanceFrom", this.walletBalanceFrom as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("walletBalanceFrom", this.walletBalanceFrom as Serializable?)
        }
        // Strings are stored directly; a null value becomes a null entry, which getString reads
        // back as null.
        result.putString("walletBalanceByTo", this.walletBalanceByTo)
        result.putString("walletCountFrom", this.walletCountFrom)
        if (Parcelable::class.java.isAssignableFrom(Bank::class.java)) {
            result.putParcelable("bank", this.bank as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bank::class.java)) {
            result.putSerializable("bank", this.bank as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayoutToBankConfirmationFragmentArgs {
            // The bundle needs this class loader to unmarshal this module's Parcelable or
            // Serializable classes when values are read.
            bundle.classLoader = PayoutToBankConfirmationFragmentArgs::class.java.classLoader
            val __invoice: PayoutToBankOfferRequest?
            if (bundle.containsKey("invoice")) {
                if (Parcelable::class.java.isAssignableFrom(PayoutToBankOfferRequest::class.java) || Serializable::class.java.isAssignableFrom(PayoutToBankOfferRequest::class.java)) {
                    // A stored null gives null. A value of another type makes the cast throw
                    // ClassCastException.
                    __invoice = bundle["invoice"] as PayoutToBankOfferRequest?
                } else {
                    // This runs only when the key exists but the class implements neither
                    // interface. Bundles written by toBundle never get here, because it writes no
                    // entry for such a class.
                    throw UnsupportedOperationException(PayoutToBankOfferRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __invoice = null
            }
            val __invoiceResponse: PayoutToBankOfferResponse?
            if (bundle.containsKey("invoiceResponse")) {
                if (Parcelable::class.java.isAssignableFrom(PayoutToBankOfferResponse::class.java) || Serializable::class.java.isAssignableFrom(PayoutToBankOfferResponse::class.java)) {
                    __invoiceResponse = bundle["invoiceResponse"] as PayoutToBankOfferResponse?
                } else {
                    throw UnsupportedOperationException(PayoutToBankOfferResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __invoiceResponse = null
            }
            val __walletBalanceFrom: Wallet?
            if (bundle.containsKey("walletBalanceFrom")) {
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) || Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                    __walletBalanceFrom = bundle["walletBalanceFrom"] as Wallet?
                } else {
                    throw UnsupportedOperationException(Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __walletBalanceFrom = null
            }
            // A missing key and a stored null both give null here. The containsKey check only
            // makes the absent case explicit.
            val __walletBalanceByTo: String? = if (bundle.containsKey("walletBalanceByTo")) {
                bundle.getString("walletBalanceByTo")
            } else {
                null
            }
            val __walletCountFrom: String? = if (bundle.containsKey("walletCountFrom")) {
                bundle.getString("walletCountFrom")
            } else {
                null
            }
            val __bank: Bank?
            if (bundle.containsKey("bank")) {
                if (Parcelable::class.java.isAssignableFrom(Bank::class.java) || Serializable::class.java.isAssignableFrom(Bank::class.java)) {
                    __bank = bundle["bank"] as Bank?
                } else {
                    throw UnsupportedOperationException(Bank::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bank = null
            }
            // The arguments are positional, so they must stay in constructor order: invoice,
            // invoiceResponse, walletBalanceFrom, walletBalanceByTo, walletCountFrom, bank.
            return PayoutToBankConfirmationFragmentArgs(__invoice, __invoiceResponse, __walletBalanceFrom, __walletBalanceByTo, __walletCountFrom, __bank)
        }
    }
}
