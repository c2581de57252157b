/*
 * Base for repositories that keep one network result in the shared DataCache under the subclass's
 * key. sendRequest runs the subclass's getUpdateRequest and writes each emission into the cache.
 * The Observable getters then read back through dataCache, choosing a cached read or a new request
 * depending on whether a value younger than cachePeriod exists. The deprecated helpers do the same
 * around a request the caller supplies.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.DataCache

import io.reactivex.Observable

import timber.log.Timber

abstract class CommonCacheRepository<T> : CommonRepository() {
    /**
     * Subclasses override this; if it is left null, every cache call passes a null key.
     */
    open val key: String? = null
    /**
     * Resolved on first access, which throws if SyrotraLite.INSTANCE is still null.
     */
    val dataCache: DataCache by lazy { SyrotraLite.INSTANCE!!.dataCache }

    /**
     * DataCache.MAX_SAVE_PERIOD (600000 ms, ten minutes), the age limit handed to dataCache.get.
     */
    open val cachePeriod: Int = DataCache.MAX_SAVE_PERIOD

    public fun clearCache() {
        dataCache.clear(key)
    }

    /**
     * Emits Unit once per stored response, so callers learn only that the cache was written.
     */
    fun sendRequest(): Observable<Unit> =
            getUpdateRequest()
                    .filter { true }
                    .doOnNext { dataCache.updateCache(key, it) }
                    .map { }

    /**
     * Freshness is checked on each get, and a missing or expired value triggers a request first.
     */
    val cachedObservable: Observable<T>
        get() =
            if (dataCache.get(key, cachePeriod) == null) andUpdateCachedObservable
            else dataCache.getObservableForKey(key)

    /**
     * The cache read is chained after the write, so it sees the new value.
     */
    val andUpdateCachedObservable: Observable<T>
        get() = sendRequest()
                .flatMap { dataCache.getObservableForKey<T>(key) }

    fun getObservableByFlag(isNeedUpdate: Boolean): Observable<T> =
            if (isNeedUpdate) andUpdateCachedObservable else cachedObservable

    val syncCachedValue: T?
        get() = dataCache.get(key, cachePeriod) as T?

    protected abstract fun getUpdateRequest(): Observable<*>

    @Deprecated("нужно перейти на getCachedObservable из-за централизации и реактивщины")
    fun <T> cachedRequest(req: Observable<T>, keyString: String? = key, returnCacheAndUpdate: Boolean = false): Observable<T> {
        Timber.d("cachedRequest keyString: %s", key)
        val o = dataCache.get(keyString, cachePeriod) as T?
        return if (o != null) {
            // The cached value emits first, then each request result, which also overwrites the
            // cache.
            if (returnCacheAndUpdate)
                req.startWith(o).doOnNext { dataCache.updateCache(keyString, it) }
            else
                Observable.just(o)
        } else
            req.doOnNext { dataCache.updateCache(keyString, it) }
    }

    @Deprecated("нужно перейти на getCachedObservable из-за централизации и реактивщины")
    fun <T> getCachedValue(req: Observable<T>, keyString: String? = key, allowCachedValue: Boolean = true,
                           doOnUpdate: (T) -> T): Observable<T> {
        val o = dataCache.get(keyString, cachePeriod) as T?
        return if (allowCachedValue && o != null) Observable.just(o)
        else {
            // The old entry is removed before the request runs, whether it was refused or missing.
            clearCache(keyString)
            req.doOnNext { dataCache.updateCache(keyString, it) }.map { doOnUpdate(it) }
        }
    }

    private fun clearCache(key: String?) {
        dataCache.clear(key)
    }
}
