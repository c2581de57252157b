/*
 * Gson fills history from clientCardHistories; callers can only read it, and it stays null when
 * absent.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.syrotra.litesdk.screens.common.domain.dto.WallettoHistoryItem
import com.google.gson.annotations.SerializedName

class WallettoCardHistoryResponse {

    @SerializedName("clientCardHistories")
    var history: List<WallettoHistoryItem>? = null
        private set

}
