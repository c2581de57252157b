/*
 * Defines the navigation actions that leave the cash-out screen. The card action carries no
 * arguments. The bank action carries an optional wallet under "wallet", encoded the same way as
 * SelectCashOutFragmentArgs.
 */
package com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.gallelix.R
import java.io.Serializable

/**
 * The private constructor blocks instantiation, so callers use only the companion factory
 * functions.
 */
class SelectCashOutFragmentDirections private constructor() {
    private data class SelectCashoutToPayoutToBank(
        val wallet: Wallet? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.select_cashout_to_payout_to_bank

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Uses the same Parcelable-first rule as toBundle; a null wallet is still stored under
            // the key.
            if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
                result.putParcelable("wallet", this.wallet as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                result.putSerializable("wallet", this.wallet as Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies the action id with an empty argument bundle.
         */
        fun selectCashoutToPayoutToCard(): NavDirections =
                ActionOnlyNavDirections(R.id.select_cashout_to_payout_to_card)

        fun selectCashoutToPayoutToBank(wallet: Wallet? = null): NavDirections =
                SelectCashoutToPayoutToBank(wallet)
    }
}
