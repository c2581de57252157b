/*
 * Backs the how-it-works banner by reading and writing its visibility flag in
 * HowItsWorksPredictionStorage and by launching YoutubePlayerActivity. Injection runs in init, so
 * both fields are set before any method runs.
 */
package com.gallelix.screens.predictions.list.presentation.howItWorks

import android.app.Activity
import android.content.Intent

import com.syrotra.litesdk.SyrotraLite
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.youtube.presentation.YoutubePlayerActivity

import javax.inject.Inject

class HowItWorksPredictionBannerViewModel :
    CommonViewModel<HowItWorksBannerViewState>() {

    @Inject
    lateinit var activity: Activity

    @Inject
    lateinit var howItsWorksPredictionStorage: HowItsWorksPredictionStorage

    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState(): HowItWorksBannerViewState {
        return HowItWorksBannerViewState()
    }

    fun openVideo() {
        val intent = Intent(activity, YoutubePlayerActivity::class.java)
        // Needed because the start goes through the application context, which requires a new
        // task, not through the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        SyrotraLite.appContext.startActivity(intent)
    }

    fun closeBanner() {
        howItsWorksPredictionStorage.saveBannerVisibility(false)
    }

    /**
     * Read from storage on each access, not cached, so a save shows up at once.
     */
    val banner get() = howItsWorksPredictionStorage.bannerVisibility

}
