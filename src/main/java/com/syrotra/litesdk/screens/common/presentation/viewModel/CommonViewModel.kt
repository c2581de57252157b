/*
 * Base ViewModel that owns a screen's view state and turns interactor callbacks into LiveData
 * updates on it. The constructor takes analytics and navigation from the SyrotraLite singleton and
 * builds the state through initViewState(). Subclasses then pass their interactors to
 * setupInteractors, which registers this object as the callback of each one. Loading, error and
 * logout callbacks post to the state's LiveData, and onCleared or dispose clears the interactors
 * and then resets the state.
 */
package com.syrotra.litesdk.screens.common.presentation.viewModel

import android.view.View

import androidx.lifecycle.ViewModel

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.di.LiteSDKViewModelComponent
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.ICommonInteractorCallback
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.navigation.INavigationManager
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

abstract class CommonViewModel<VS : CommonViewState> :
    ViewModel(), ICommonInteractorCallback {
    /**
     * Stores what setupInteractors received so that onCleared and clearInteractors can clear the
     * same interactors later; it is null until setupInteractors runs.
     */
    private var localInteractors: Array<out CommonInteractor>? = null
    lateinit var analyticsPresenter: AnalyticsPresenter
    lateinit var navigationManager: INavigationManager
    /**
     * Resolved once, on first access. LiteSDKActivity.instance must be non-null at that
     * moment.
     */
    open val viewModelComponent: LiteSDKViewModelComponent by lazy {
        val activity = LiteSDKActivity.instance!!
        SyrotraLite.getInstance(activity)
            .viewModelComponent(LiteSDKActivity.instance!!)
    }
    lateinit var viewState: VS

    abstract fun initViewState(): VS

    /**
     * Runs in the base constructor, so initViewState() is called before subclass fields are
     * initialized. SyrotraLite.INSTANCE must already be set, or construction throws.
     */
    init {
        analyticsPresenter = SyrotraLite.INSTANCE!!.analyticsPresenter
        navigationManager = SyrotraLite.INSTANCE!!.navigationManager
        viewState = initViewState().apply {
            // The state starts with loading off and content visible; postValue only schedules the
            // change, so observers see these values once the main thread runs it.
            isLoading.postValue(false)
            contentVisibility.postValue(View.VISIBLE)
        }
    }

    //Interactors
    fun setupInteractors(vararg interactors: CommonInteractor) {
        localInteractors = interactors
        interactors?.forEach {
            it.init(this)
        }
    }

    override fun onStartLoading() {
        // Loading hides the content, and onFinishLoading reverses both values.
        viewState.isLoading.postValue(true)
        viewState.contentVisibility.postValue(View.GONE)
    }

    override fun onFinishLoading() {
        viewState.isLoading.postValue(false)
        viewState.contentVisibility.postValue(View.VISIBLE)
    }

    override fun onError(error: ApiError) {
        viewState.error.postValue(error)
    }

    override fun onLogout() {
        viewState.logout.postValue(true)
    }

    //ViewModel methods
    override fun onCleared() {
        localInteractors?.forEach {
            it.clear()
        }
        // This runs after the interactors are cleared; the state swaps in new LiveData objects, so
        // observers bound to the old ones get no further posts.
        viewState.clear()
    }

    fun clearInteractors() {
        localInteractors?.forEach {
            it.clear()
        }
    }

    //Common methods
    fun navigateBack() {
        viewState.backNavigation.postValue(true)
    }

    fun waitAndClose() {
        // Fires once after three seconds and then requests back navigation through the state.
        Observable.timer(3, TimeUnit.SECONDS)
            .subscribe(
                {
                    navigateBack()
                })
    }

    //Common Interface
    fun dispose() {
        // Lets callers outside the framework run the same cleanup that runs when the ViewModel is
        // cleared.
        onCleared()
    }
}
