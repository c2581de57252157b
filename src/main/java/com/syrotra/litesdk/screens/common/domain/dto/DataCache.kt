/*
 * Holds values in memory by string key and stamps each write with the current time, so readers can
 * treat entries older than a timeout as expired. updateCache and both clear methods push the whole
 * map into a BehaviorSubject. getObservableForKey turns that stream into a per-key feed, and new
 * subscribers get the latest map replayed. get, needUpdate and isEmpty read the maps without
 * publishing.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class DataCache @Inject constructor() {

    private val cacheTime = ConcurrentHashMap<String, Long>()
    private val cache = ConcurrentHashMap<String, Any>()
    private val subject = BehaviorSubject.create<ConcurrentHashMap<String, Any>>()

    companion object {
        // Timeouts are milliseconds, compared against differences of System.currentTimeMillis
        // values.
        const val MAX_SAVE_PERIOD = 600000 //10 minutes

        const val DAY_SAVE_PERIOD = 86400000 //1 day

        const val ONBOARDING_SETTINGS = "onboarding_settigns"

        const val OPERATION_SETTINGS = "operation_settings"

        const val WALLETTO_ORDER_ADDRESS = "walletto_ORDER_address"

        const val AMAZON_SETTINGS = "amazon_settings"

        const val KYC_LIMITS = "kyc_limits"

        const val PROFILE = "profile"

        const val KYC1 = "KYC1"
        const val KYC2 = "KYC2"
        const val NEWS = "news"
        const val INVITED_FRIENDS = "invited_friends"
        const val WALLETS = "allWallets"
        const val QUOTES = "quotes"
        const val FAQ = "FAQ"

        const val SERVER_COUNTRIES = "server_countries"
        const val KOKARD_SERVER_COUNTRIES = "kokard_server_countries"
        const val KOKARD_KYC0 = "kokard_kyc0"
        const val KOKARD_OCCUPATIONS = "kokard_occupations"
        const val KOKARD_SEQURITY_QUESTIONS = "kokard_sequrity_questions"
        const val CURRENCY = "currency"

        const val PREORDER_STATUS = "preorder_status"
        const val LOYALTY = "loyalty"
        const val CARD_HISTORY = "card_history"

    }

    /**
     * A null data deletes the key from both maps. Null or empty keys are ignored and publish
     * nothing.
     */
    fun updateCache(key: String?, data: Any?) {
        if (!key.isNullOrEmpty()) {
            if (data == null) {
                cache.remove(key)
                cacheTime.remove(key)
            } else {
                cache[key] = data
                cacheTime[key] = System.currentTimeMillis()
            }

            publishSubject()
        }
    }

    /**
     * Just use generic without specified type like a:
     * getObservableForKey("key_string")
     * take<Profile>(profileRepository.getObservableForKey(DataCache.PROFILE))
     * */
    fun <T> getObservableForKey(key: String?): Observable<T> {
        if (key == null) {
            return Observable.empty()
        }
        // A subscriber sees an item only once the key has a value. distinctUntilChanged then drops
        // emissions where the key's value equals the previous one, for example when an equal
        // profile is saved again.
        return subject
                .filter { it[key] != null }
                .map { it[key] as T }
                .distinctUntilChanged()
    }

    /**
     * saveTimeout - check time for expired value
     */
    fun get(key: String?, saveTimeout: Int): Any? {
        // An expired or missing entry is removed from both maps and null is returned. With
        // saveTimeout 600000, a value written 11 minutes ago comes back null.
        return if (!isEmpty(key, saveTimeout)) {
            cache[key]
        } else {
            cache.remove(key)
            cacheTime.remove(key)
            null
        }
    }

    fun needUpdate(key: String?, saveTimeout: Int): Boolean {
        // True when the key has no timestamp. Otherwise true only once more than saveTimeout ms
        // have passed.
        return cacheTime[key]?.let { System.currentTimeMillis() - it > saveTimeout } ?: true
    }

    /**
     * saveTimeout - check time for expired value
     */
    fun isEmpty(key: String?, saveTimeout: Int): Boolean {
        if (key.isNullOrEmpty()) {
            return true
        }

        // A value with no timestamp never expires here, and a timestamp with no value counts as
        // empty.
        return when {
            cacheTime.containsKey(key) -> {
                if (cache.containsKey(key)) {
                    System.currentTimeMillis() - (cacheTime[key] ?: return true) > saveTimeout
                } else {
                    true
                }
            }
            cache.containsKey(key) -> {
                false
            }
            else -> {
                true
            }
        }
    }

    fun clear(key: String?) {
        if (key.isNullOrEmpty()) {
            return
        }

        cache.remove(key)
        cacheTime.remove(key)
        publishSubject()
    }

    fun clear() {
        cache.clear()
        cacheTime.clear()
        publishSubject()
    }

    private fun publishSubject() {
        subject.onNext(cache)
    }

}
