package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter

abstract class CommonCleanRepository {

    /**
     * Throws on first access if SyrotraLite.INSTANCE is still null.
     */
    val analyticsPresenter: AnalyticsPresenter by lazy { SyrotraLite.INSTANCE!!.analyticsPresenter }
}
