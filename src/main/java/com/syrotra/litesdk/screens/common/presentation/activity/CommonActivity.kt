/*
 * Base activity for SDK screens. At construction it takes the analytics presenter, the adapter and
 * the navigation manager from the SyrotraLite singleton. In onCreate it injects itself through the
 * component that DaggerActivity builds. It also acts as the CommonRequestCallback, where
 * subclasses receive network, error and loader events.
 */
package com.syrotra.litesdk.screens.common.presentation.activity

import android.os.Bundle

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.navigation.INavigationManager
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock

abstract class CommonActivity : DaggerActivity(), CommonRequestCallback {
    /**
     * All three fields are set in init from the singleton, so they can be used before onCreate
     * runs.
     */
    var analyticsPresenter: AnalyticsPresenter
    var zendeskAdapter: ZendeskAdapterMock
    var navigationManager: INavigationManager

    /**
     * Runs at construction, before onCreate. INSTANCE!! throws a NullPointerException if
     * SyrotraLite.INSTANCE is still null.
     */
    init {
        analyticsPresenter = SyrotraLite.INSTANCE!!.analyticsPresenter
        zendeskAdapter = SyrotraLite.INSTANCE!!.zendeskAdapter
        navigationManager = SyrotraLite.getInstance(this).navigationManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so injected members are ready only from this point on, in
        // this class and its subclasses.
        activityComponent().inject(this)
    }

    override fun onNetworkResumed() {
        TODO("Not yet implemented")
    }

    override fun onNetworkSuspended() {
        TODO("Not yet implemented")
    }

    override fun showError(error: String?) {
        TODO("Not yet implemented")
    }

    override fun showError(error: ApiError) {
        TODO("Not yet implemented")
    }

    override fun showError(messageResId: Int) {
        TODO("Not yet implemented")
    }

    override fun showLoader() {
        TODO("Not yet implemented")
    }

    override fun hideLoader() {
        TODO("Not yet implemented")
    }

    /**
     * Issues two back presses in a row; subclasses may override this.
     */
    open fun onBackPressedTwice() {
        onBackPressed()
        onBackPressed()
    }
}
