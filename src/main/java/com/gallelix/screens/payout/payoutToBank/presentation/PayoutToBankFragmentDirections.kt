/*
 * Builds the navigation actions that leave the payout-to-bank screen. One action goes to the
 * confirm screen and carries the offer request, the offer response, the wallet, two strings and
 * the bank. The other goes to the first KYC step and carries no arguments. Because the constructor
 * is private, instances come only from the companion factories, and callers see the confirm action
 * only as NavDirections. getArguments packs each field into a fresh Bundle under a fixed key,
 * which the destination must read by the same name.
 */
package com.gallelix.screens.payout.payoutToBank.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.gallelix.R
import com.gallelix.screens.payout.payoutToBank.domain.dto.Bank
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferRequest
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferResponse
import java.io.Serializable

class PayoutToBankFragmentDirections private constructor() {
    /**
     * As a data class it has value equality, so two actions with equal fields compare equal; every
     * field defaults to null.
     */
    private data class PayoutToBankToPayoutToBankConfirm(val invoice: PayoutToBankOfferRequest? = null,
                                                         val invoiceResponse: PayoutToBankOfferResponse? = null, val walletBalanceFrom: Wallet? = null, val walletBalanceByTo: String? = null, val walletCountFrom: String? = null, val bank: Bank? = null) : NavDirections {
        /**
         * Navigation resolves the confirm destination from this action id in the graph.
         */
        override fun getActionId(): Int = R.id.payout_to_bank_to_payout_to_bank_confirm

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Each object field is written with putParcelable or putSerializable, depending on
            // which interface its class implements at runtime. A class implementing neither is
            // left out of the Bundle entirely.
            if (Parcelable::class.java.isAssignableFrom(PayoutToBankOfferRequest::class.java)) {
                result.putParcelable("invoice", this.invoice as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PayoutToBankOfferRequest::class.java)) {
                result.putSerializable("invoice", this.invoice as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(PayoutToBankOfferResponse::class.java)) {
                result.putParcelable("invoiceResponse", this.invoiceResponse as
                        Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PayoutToBankOfferResponse::class.java)) {
                result.putSerializable("invoiceResponse", this.invoiceResponse as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
                result.putParcelable("walletBalanceFrom", this.walletBalanceFrom as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                result.putSerializable("walletBalanceFrom", this.walletBalanceFrom as
                        Serializable?)
            }

            // The strings are stored directly, so a null value still writes its key with a null
            // entry.
            result.putString("walletBalanceByTo", this.walletBalanceByTo)
            result.putString("walletCountFrom", this.walletCountFrom)
            if (Parcelable::class.java.isAssignableFrom(Bank::class.java)) {
                result.putParcelable("bank", this.bank as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Bank::class.java)) {
                result.putSerializable("bank", this.bank as Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * All parameters default to null, so callers can pass any subset by name; the values go
         * unchanged into the private action.
         */
        fun payoutToBankToPayoutToBankConfirm(invoice: PayoutToBankOfferRequest? = null,
                                              invoiceResponse: PayoutToBankOfferResponse? = null, walletBalanceFrom: Wallet? = null, walletBalanceByTo: String? = null, walletCountFrom: String? = null, bank: Bank? = null): NavDirections =
                PayoutToBankToPayoutToBankConfirm(invoice, invoiceResponse, walletBalanceFrom, walletBalanceByTo, walletCountFrom, bank)

        /**
         * ActionOnlyNavDirections is used because this action has no arguments; its Bundle is
         * empty.
         */
        fun payoutToBankFragmentToKyc1(): NavDirections = ActionOnlyNavDirections(R.id.payoutToBankFragment_to_kyc1)
    }
}
