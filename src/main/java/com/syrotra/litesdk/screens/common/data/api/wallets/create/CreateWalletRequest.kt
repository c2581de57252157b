/*
 * Create-wallet request body; currencies defaults to a single ETH entry.
 */
package com.syrotra.litesdk.screens.common.data.api.wallets.create

import com.google.gson.annotations.SerializedName

class CreateWalletRequest(
    @SerializedName("currencies")
    var currencies: List<String> = listOf("ETH")
)
