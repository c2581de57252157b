/*
 * View model behind the video banner; its only action starts YoutubePlayerActivity.
 */
package com.gallelix.screens.predictions.info.presentation.videoBanner

import android.app.Activity
import android.content.Intent
import com.syrotra.litesdk.SyrotraLite
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.youtube.presentation.YoutubePlayerActivity
import javax.inject.Inject

class PredictionVideoBannerViewModel : CommonViewModel<PredictionVideoBannerViewState>() {
    @Inject
    lateinit var activity: Activity

    /**
     * Injection runs during construction, so the lateinit activity is set before openVideo reads
     * it; reading it while unset would throw.
     */
    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState() = PredictionVideoBannerViewState()

    fun openVideo() {
        activity.apply {
            // The activity only supplies the component's context. The start goes through the
            // application context, which is not an activity and so needs FLAG_ACTIVITY_NEW_TASK.
            val intent = Intent(this, YoutubePlayerActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            SyrotraLite.appContext.apply {
                this.startActivity(intent)
            }
        }
    }
}
