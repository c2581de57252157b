/*
 * Fetches the wallet list, writes each wallet's currency and color into a local color database,
 * then hands the unchanged response to CommonCacheRepository, which stores it under this class's
 * key. The response is emitted only after every color insert has run.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.common.walletsColor.WalletsColorDB
import com.syrotra.litesdk.common.walletsColor.WalletsColorEntity
import com.syrotra.litesdk.screens.common.data.api.wallets.WalletApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observable.fromIterable
import io.reactivex.Observable.just

import javax.inject.Inject

class AllWalletsRepository
@Inject constructor(val api: WalletApiInterfaces) : CommonCacheRepository<WalletResponse>() {

    // Opened on the first saveColors call, not when the repository is built.
    private val database: WalletsColorDB by lazy { WalletsColorDB.getInstance(SyrotraLite.appContext) }

    // The DataCache slot that every read and write in the base class uses.
    override val key: String = "allWallets"

    // Stores each wallet's color before passing the response on
    override fun getUpdateRequest(): Observable<*> = api.getWallets()
            .flatMap { saveColors(it.wallets ?: listOf()).andThen(just(it)) }


    // Each insert runs inside map, one wallet at a time. ignoreElements drops the insert results
    // and completes after the last one. An empty list completes at once.
    private fun saveColors(wallets: List<Wallet>): Completable = fromIterable(wallets)
            .map { database.walletsColorDao().insertWalletColor(it.toColor()) }
            .ignoreElements()


    // A null currency or color is stored as an empty string rather than skipped.
    private fun Wallet.toColor() = WalletsColorEntity(currency ?: "", color ?: "")


}
