/*
 * Builds the navigation actions that leave this screen. The by-phone action carries the wallet in
 * a bundle under "wallet", and the by-wallet action carries no arguments. Only the companion
 * functions create instances, since the constructor is private.
 */
package com.gallelix.screens.dashboard.presentation.sendSelect.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.gallelix.R
import java.io.Serializable

class SelectSendFragmentDirections private constructor() {
    private data class SelectSendToSendByPhone(
        val wallet: Wallet? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.select_send_to_send_by_phone

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // If Wallet implements neither interface, this returns an empty bundle instead of
            // throwing as SelectSendFragmentArgs.toBundle does.
            if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
                result.putParcelable("wallet", this.wallet as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                result.putSerializable("wallet", this.wallet as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun selectSendToSendByPhone(wallet: Wallet? = null): NavDirections =
            SelectSendToSendByPhone(wallet)

        /**
         * ActionOnlyNavDirections supplies only the action id and an empty argument bundle.
         */
        fun selectSendToSendByWallet(): NavDirections =
            ActionOnlyNavDirections(R.id.select_send_to_send_by_wallet)
    }
}
