/*
 * Base class for interactors that run RxJava requests on the io scheduler, deliver results on the
 * main thread, and refresh the auth token when it is stale or a request fails with 401 or 403.
 * Requests go through sendRequest or sendRequestWithoutLoader, which first check needUpdateToken
 * and, if it is set, detour through updateToken. updateToken runs the refresh off the main thread
 * under a mutex shared by every instance, then either resends the request or triggers logout.
 * getObserver routes each outcome to the loader, to baseCallback and commonInteractorCallback, or
 * to the per-request callbacks. Every subscription is kept in compositeDisposable until clear.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import android.util.Log
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CommonErrorObserver
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.ICommonInteractorCallback
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.InterruptedIOException
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class CommonInteractor {

    /**
     * SyrotraLite.INSTANCE must be set before the first access, or the !! throws.
     */
    val analyticsPresenter: AnalyticsPresenter by lazy { SyrotraLite.INSTANCE!!.analyticsPresenter }
    /**
     * Like analyticsPresenter, this and firebaseAdapter are read lazily from SyrotraLite.INSTANCE
     * on first use.
     */
    val zendeskAdapter: ZendeskAdapterMock by lazy { SyrotraLite.INSTANCE!!.zendeskAdapter }
    /**
     * Either callback, or both, may be set; every loader, error and logout event is sent to each
     * one that is non-null.
     */
    var baseCallback: CommonPresenterCallback? = null
    var commonInteractorCallback: ICommonInteractorCallback? = null
    val firebaseAdapter: JIFirebaseAdapter by lazy { SyrotraLite.INSTANCE!!.firebaseAdapter }
    /**
     * Both fields are injected, and must be set before any request, because sendRequest reads
     * syrotraAuth at once and an unset lateinit property throws.
     */
    @Inject
    lateinit var apiAuthRepository: AuthRepository
    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    /**
     * Holds every request and refresh subscription so that clear() can cancel them together.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Shared by all interactor instances, so a token refreshed by one interactor is seen by the
     * rest, and only one refresh runs at a time.
     */
    companion object {
        var tokenLastRefreshedTime = 0L
        var threadSafeChecker = false
        private val tokenMutex = Mutex()
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it at once, so a fresh container
     * replaces it first.
     */
    private fun addDisposable(disposable: Disposable) {
        if (compositeDisposable.isDisposed) compositeDisposable = CompositeDisposable()
        compositeDisposable.add(disposable)
    }

    @Suppress("unused")
    open fun init(callback: CommonPresenterCallback) {
        baseCallback = callback
    }

    open fun init(callback: ICommonInteractorCallback) {
        commonInteractorCallback = callback
    }

    /**
     * Starts the loader before anything else. The default observer has showLoader set, so onNext
     * or onError finishes it. On the refresh path the given observer is dropped, and resendRequest
     * builds a new one.
     */
    protected fun <T> sendRequest(
        observable: Observable<T>,
        callback: JICommonNetworkResponse<T>? = null, errorCallback: JICommonNetworkErrorResponse? = null,
        observer: CommonErrorObserver<T> = getObserver(observable, callback, errorCallback, true)
    ) {
        baseCallback?.onStartLoading()
        commonInteractorCallback?.onStartLoading()
        if (syrotraAuth.needUpdateToken()) {
            updateToken(observable, callback, errorCallback, true, ApiError())
        } else sendRequestWithoutLoader(observable, callback, errorCallback, observer)
    }

    /**
     * Unlike sendRequest it starts no loader, and its default observer finishes none.
     */
    protected fun <T> sendRequestWithoutLoader(
        observable: Observable<T>,
        callback: JICommonNetworkResponse<T>? = null, errorCallback: JICommonNetworkErrorResponse? = null,
        observer: CommonErrorObserver<T> = getObserver(observable, callback, errorCallback)
    ) {
        if (syrotraAuth.needUpdateToken()) {
            updateToken(observable, callback, errorCallback, false, ApiError())
        } else
            addDisposable(
                observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(observer)
            )
    }

    /**
     * The callable runs on an io thread and its result reaches the callback on the main thread, so
     * a blocking refresh never stalls the UI.
     */
    private fun <T> runAsync(callable: Callable<T>, callback: (T) -> Unit) {
        addDisposable(Observable.fromCallable(callable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> callback(result) })
    }

    /**
     * repeatWhen resubscribes updatePeriod ms after each completion; with 5000 the request is
     * polled every 5 s. Only clear() or an error stops the polling, and an error goes to the
     * observer's onError.
     */
    protected fun <T> sendRequestRepeat(
        observable: Observable<T>, updatePeriod: Long,
        callback: JICommonNetworkResponse<T>, errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            observable.repeatWhen { it.delay(updatePeriod, TimeUnit.MILLISECONDS) },
            callback, errorCallback
        )
    }

    /**
     * Returns whether the request should be resent. A logged-in session with no refresh token
     * returns false, which leads to logout. A refresh is tried only in the LOGGED_IN or
     * NEED_ENTER_PIN state, or when the token is stale. Otherwise the current login state decides.
     */
    private suspend fun tryUpdateTokenBlocked(): Boolean = tokenMutex.withLock {
        if (threadSafeChecker) Log.e("interrupted Threads", "failed blockingSubscribe")
        if (syrotraAuth.refreshTokenValue.isNullOrEmpty() && syrotraAuth.isLoggedIn()) return false
        return if ((syrotraAuth.authState == SyrotraAuth.AuthState.LOGGED_IN)
            || (syrotraAuth.authState == SyrotraAuth.AuthState.NEED_ENTER_PIN) || syrotraAuth.needUpdateToken()
        ) {
            // Debounce: if two requests fail with 401 together, the first refreshes, and the
            // second, which gets the lock within 500 ms, skips the network and reuses the saved
            // token by returning isLoggedIn.
            if (System.currentTimeMillis() - tokenLastRefreshedTime > 500) {
                var tokenUpdated = false
                threadSafeChecker = true
                syrotraAuth.expiresIn = 0L
                // blockingSubscribe waits on the calling io thread while the mutex is held, so
                // tokenUpdated is final when it is returned below.
                apiAuthRepository.refreshToken(syrotraAuth.refreshTokenValue ?: "").blockingSubscribe(
                    { authResponse ->
                        threadSafeChecker = false
                        syrotraAuth.saveAuthTokenNew(
                            authResponse.access_token, authResponse.refresh_token,
                            authResponse.expires_in, true
                        )
                        // Stamping the time here starts the 500 ms window in which other callers
                        // skip their own refresh.
                        tokenLastRefreshedTime = System.currentTimeMillis()
                        tokenUpdated = true
                    },
                    { e ->
                        run { // an interrupted refresh is ignored, any other failure clears the saved tokens
                            // On an InterruptedIOException the saved tokens are kept and
                            // tokenUpdated is set, so the request is resent rather than logging out.
                            if (e !is InterruptedIOException) {
                                threadSafeChecker = false
                                // tokenUpdated stays false here, so the caller logs the user out
                                // after the host has been told of the expiry.
                                syrotraAuth.saveAuthTokenNew("", "", "")
                                tokenLastRefreshedTime = System.currentTimeMillis()
                                // the session has expired: the host hears it once, on the main thread
                                AndroidSchedulers.mainThread().scheduleDirect { SyrotraLite.appCallback?.onTokenExpired() }
                            } else tokenUpdated = true
                        }
                    })
                tokenUpdated
            } else syrotraAuth.isLoggedIn()
        } else {
            syrotraAuth.isLoggedIn()
        }
    }

    /**
     * runBlocking bridges the suspend call onto the io thread that runAsync uses. An interrupt
     * counts as success, so the request is resent rather than the user being logged out.
     */
    private fun tryUpdateToken(): Boolean {
        return try {
            runBlocking { return@runBlocking tryUpdateTokenBlocked() }
        } catch (e: InterruptedException) {
            true
        }
    }

    /**
     * On success the original observable is sent again with an auth observer; on failure both
     * callbacks get logout. The catch covers only exceptions thrown while the async work is being
     * set up, and reports the given error to errorCallback if it exists, otherwise to both general
     * callbacks.
     */
    fun <T> updateToken(
        observable: Observable<T>, callback: JICommonNetworkResponse<T>? = null, errorCallback: JICommonNetworkErrorResponse?,
        showLoader: Boolean, error: ApiError
    ) {
        try {
            runAsync(Callable<Boolean> {
                tryUpdateToken()
            }) { success ->
                run {
                    if (success) resendRequest(observable, callback, errorCallback, showLoader)
                    else {
                        baseCallback?.logout()
                        commonInteractorCallback?.onLogout()
                    }
                }
            }
        } catch (e: Exception) {
            if (errorCallback != null) {
                errorCallback.onResponseError(error)
            } else {
                baseCallback?.onError(error)
                commonInteractorCallback?.onError(error)
            }
        }
    }

    /**
     * Both branches pass isAuth = true, so a retried request that fails again with 401 or 403
     * reports an error instead of starting another refresh. With showLoader, sendRequest calls
     * onStartLoading once more.
     */
    private fun <T> resendRequest(
        observable: Observable<T>,
        callback: JICommonNetworkResponse<T>? = null, errorCallback: JICommonNetworkErrorResponse?,
        showLoader: Boolean
    ) {
        if (showLoader) sendRequest(observable, callback, errorCallback, getObserver(observable, callback, errorCallback, true, true))
        else sendRequestWithoutLoader(observable, callback, errorCallback, getObserver(observable, callback, errorCallback, false, true))
    }

    /**
     * showLoader decides whether outcomes also finish the loader. isAuth marks a retried request,
     * whose errors are always reported.
     */
    private fun <T> getObserver(
        observable: Observable<T>,
        callback: JICommonNetworkResponse<T>?, errorCallback: JICommonNetworkErrorResponse?,
        showLoader: Boolean = false, isAuth: Boolean = false
    ) =
        object : CommonErrorObserver<T>() {
            override fun onNext(t: T) {
                if (showLoader) {
                    baseCallback?.onFinishLoading()
                    commonInteractorCallback?.onFinishLoading()
                }
                callback?.onResponseSuccess(t)
            }

            override fun onError(e: Throwable) {
                // Every error is logged before it is routed.
                firebaseAdapter.logError(e)

                val error = ApiError(e)
                // A retried request reports any error, a 401 included, straight to both callbacks.
                if (isAuth) {
                    if (showLoader) {
                        baseCallback?.onFinishLoading()
                        commonInteractorCallback?.onFinishLoading()
                    }
                    baseCallback?.onError(error)
                    commonInteractorCallback?.onError(error)
                } else {
                    // unauthorized: refresh the token and retry the request
                    if (error.code == 403 || error.code == 401) {
                        // The loader is left running, because the retried request's observer
                        // finishes it when showLoader is set.
                        updateToken(observable, callback, errorCallback, showLoader, error)
                    } else if (errorCallback != null) {
                        if (showLoader) {
                            baseCallback?.onFinishLoading()
                            commonInteractorCallback?.onFinishLoading()
                        }
                        errorCallback.onResponseError(error)
                    } else {
                        if (showLoader) {
                            baseCallback?.onFinishLoading()
                            commonInteractorCallback?.onFinishLoading()
                        }
                        baseCallback?.onError(error)
                        commonInteractorCallback?.onError(error)
                    }
                }
            }

            // Completion sends no callback; results arrive only through onNext.
            override fun onComplete() {
            }

        }

    /**
     * clear() cancels every pending request, poll and refresh callback, but the container stays
     * usable, so later requests can still be added.
     */
    open fun clear() {
        compositeDisposable.clear()
    }
}
