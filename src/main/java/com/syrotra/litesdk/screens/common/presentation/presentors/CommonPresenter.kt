/*
 * Base presenter that registers itself as the callback of each interactor it is built with, and
 * relays their loading, network-suspend, error and logout events to an optional attached view. A
 * loading flag is kept apart from the view, so a view attached while a request is running is shown
 * the loader at once. Detaching drops the view, clears every interactor and resets the flag. Error
 * and logout go to the view on the UI thread of its context, which is cast to AppCompatActivity.
 * Shared SDK services are read lazily from the SyrotraLite singleton.
 */
package com.syrotra.litesdk.screens.common.presentation.presentors

import androidx.appcompat.app.AppCompatActivity
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.DataCache
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.litesdk.screens.common.presentation.navigation.INavigationManager
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock

open class CommonPresenter<V : CommonRequestCallback, I : CommonInteractor?> : ICommonPresenter<V>,
    CommonPresenterCallback {

    /**
     * Set by onStartLoading, cleared by onFinishLoading or clear, and read by setView to replay
     * the loader.
     */
    var isLoading: Boolean = false
    /**
     * Held so that clear can reach the same interactors the constructor initialised.
     */
    private var interactorsLocal: Array<out I>? = null
    private var _view: V? = null

    val view: V?
        get() = _view

    fun checkViewAttached() {
    }

    protected fun setView(value: V?) {
        _view = value
        // Replays the loader for a view that attaches after onStartLoading but before
        // onFinishLoading.
        if (isLoading && _view != null) {
            view?.showLoader()
        }
    }

    constructor(vararg interactors: I) {

        interactorsLocal = interactors
        // Each interactor gets this presenter as its callback; a null entry throws here at
        // construction.
        for (interactor in interactors) {
            interactor!!.init(this)
        }
    }

    override fun clear() {
        interactorsLocal?.let {
            for (interactor in it) {
                interactor!!.clear()
            }
        }
        isLoading = false
    }

    override fun onStartLoading() {
        isLoading = true
        view?.showLoader()
    }

    override fun onFinishLoading() {
        isLoading = false
        view?.hideLoader()
    }

    override fun onNetworkSuspend() {
        view?.onNetworkSuspended()
    }

    /**
     * A null or empty message falls back to the generic error string. With no view or no context
     * nothing is shown and the call yields Unit.
     */
    override fun onError(error: ApiError) = view?.context?.let { ctx ->
        (ctx as AppCompatActivity).runOnUiThread {
            if (error.message.isNullOrEmpty()) {
                view?.showError(SyrotraLite.appContext.resources.getString(R.string.error_something_went_wrong))
            } else {
                view?.showError(error.message)
            }
        }
    } ?: Unit


    /**
     * Like onError, this does nothing when no view or no context is attached.
     */
    override fun logout() = view?.context?.let { ctx ->
        (ctx as AppCompatActivity).runOnUiThread {
            view?.logout()
        }
    } ?: Unit


    override fun attachView(view: V) {
        setView(view)
    }

    /**
     * The view is dropped before clear, and clear resets isLoading, so a later attachView will not
     * show a loader for abandoned work.
     */
    override fun detachView() {
        this._view = null
        clear()
    }

    override fun isViewAttached(): Boolean = view != null

    /**
     * Resolved once on first access. SyrotraLite.INSTANCE must be set by then or this throws.
     */
    val navigationManager: INavigationManager by lazy { SyrotraLite.INSTANCE!!.navigationManager }

    /**
     * This and the services below follow the same lazy, first-access rule as navigationManager.
     */
    val analyticsPresenter: AnalyticsPresenter by lazy { SyrotraLite.INSTANCE!!.analyticsPresenter }

    val zendeskAdapter: ZendeskAdapterMock by lazy { SyrotraLite.INSTANCE!!.zendeskAdapter }

    val dataCache: DataCache by lazy { SyrotraLite.INSTANCE!!.dataCache }

    val firebaseAdapter: JIFirebaseAdapter by lazy { SyrotraLite.INSTANCE!!.firebaseAdapter }
}
