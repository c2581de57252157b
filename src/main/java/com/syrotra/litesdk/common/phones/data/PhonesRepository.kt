/*
 * Keeps phone numbers in a local database and returns them as plain strings. updateDatabase
 * fetches history for a filter and takes each record's phone for that filter. It inserts those
 * phones, then emits the fetched item. Database work is wrapped in fromCallable, so it runs only
 * on subscription, on the subscriber's scheduler. The database is opened lazily through the app
 * context on first use.
 */
package com.syrotra.litesdk.common.phones.data

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.common.phones.data.db.PhoneEntity
import com.syrotra.litesdk.common.phones.data.db.PhonesDB
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class PhonesRepository @Inject constructor(private val api: HistoryApiInterfaces) : CommonCleanRepository() {
    private val database: PhonesDB by lazy {
        PhonesDB.getInstance(SyrotraLite.appContext)
    }

    fun getPhones(request: String): Observable<List<String>> {
        return Observable.fromCallable {
            database.phonesDao().getPhones(request)
        }
            .map { it.map { toPhone(it) } }
    }

    fun getAllPhones(): Observable<List<String>> = Observable.fromCallable {
        database.phonesDao().getPhones()
    }
        .map { it.map { toPhone(it) } }

    fun updateDatabase(filter: MobileFilter): Observable<HistoryItem> {
        // The filter's enum name is passed as the string filter alongside fixed arguments.
        return api.getHistory(0, 5, emptyList(), emptyList(), filter.name)
            .flatMap { item ->
                savePhone(item.history ?: emptyList(), filter)
                    .andThen(Observable.just<HistoryItem>(item))
            }
    }

    fun setPhone(phone: String): Observable<Long> {
        return Observable.fromCallable {
            database.phonesDao().insertPhone(toPhoneEntity(phone))
        }
    }

    private fun savePhone(items: List<History>, filter: MobileFilter): Completable {
        return Observable.fromIterable(items).map { database.phonesDao().insertPhone(toPhoneEntity(toPhone(it, filter))) }
            .ignoreElements()
    }

    private fun toPhone(phone: PhoneEntity) = phone.phoneNum

    /**
     * Each saved phone is stamped with the current time in milliseconds.
     */
    private fun toPhoneEntity(phone: String) =
        PhoneEntity(phone, System.currentTimeMillis())

    /**
     * If the record for the filter is missing, or its phone is null, the result is "", and that
     * empty string is still inserted.
     */
    private fun toPhone(history: History, filter: MobileFilter): String {
        return when(filter) {
            MobileFilter.TRANSFER_PHONE -> history.walletHistoryRecordTransferPhone?.toPhone ?: ""
            MobileFilter.TOPUP_MOBILE ->  history.walletHistoryRecordTopUpMobile?.toPhone ?: ""
        }
    }
}
