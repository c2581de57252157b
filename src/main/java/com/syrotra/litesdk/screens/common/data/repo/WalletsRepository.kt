/*
 * Creates a wallet by wrapping one currency in the list that CreateWalletRequest takes and
 * returning the API response unchanged.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.wallets.WalletApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.wallets.create.CreateWalletRequest
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import io.reactivex.Observable
import javax.inject.Inject

class WalletsRepository @Inject constructor(
        private val api: WalletApiInterfaces
) : CommonCleanRepository() {

    /**
     * A currency such as "BTC" is sent as the one-item list ["BTC"].
     */
    fun createWallet(currency: String): Observable<WalletResponse> {
        return api.createWallet(CreateWalletRequest(listOf(currency)))
    }
}
