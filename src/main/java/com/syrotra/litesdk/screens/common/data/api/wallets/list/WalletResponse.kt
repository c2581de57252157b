/*
 * Gson-mapped wallet list response; both fields are nullable, so AllWalletsRepository substitutes
 * an empty list for missing wallets.
 */
package com.syrotra.litesdk.screens.common.data.api.wallets.list

import com.google.gson.annotations.SerializedName

data class WalletResponse(@SerializedName("fiat") val fiat: WalletFiat? = null,
                          @SerializedName("wallets") val wallets: List<Wallet>? = null)
