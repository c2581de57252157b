/*
 * Hosts a YouTube player screen that cues the video named by the prediction_how_to_use_url string.
 * onCreate disables the SDK lock, inflates the layout and starts the player. onDestroy enables the
 * lock again, so the lock stays off for the whole life of the screen. The back arrow just finishes
 * the activity.
 */
package com.gallelix.screens.youtube.presentation

import android.os.Bundle
import android.widget.Toast

import com.syrotra.litesdk.SyrotraLite
import com.gallelix.R
import com.gallelix.databinding.FragmentYoutubePlayerBinding
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment

class YoutubePlayerActivity : YouTubeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because of the ?. calls, nothing happens if the SDK instance or its auth object is null.
        // The matching reset is in onDestroy.
        SyrotraLite.INSTANCE?.syrotraAuth?.setDisableLock(true)
        val binding = FragmentYoutubePlayerBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.ivBack.setOnClickListener {
            finish()
        }

        // The as? cast gives null when the fragment is missing or of another type, and initialize
        // is then skipped without any message.
        val youTubePlayerFragment = fragmentManager.findFragmentById(R.id.player_fragment) as? YouTubePlayerFragment

        youTubePlayerFragment?.initialize(
            getString(R.string.google_android_api_key),
            object : YouTubePlayer.OnInitializedListener {

                override fun onInitializationSuccess(
                    provider: YouTubePlayer.Provider,
                    youTubePlayer: YouTubePlayer?, b: Boolean
                ) { // do any work here to cue video, play video, etc.
                    // cueVideo loads the video without starting it, so the user must press play.
                    youTubePlayer?.cueVideo(getString(R.string.prediction_how_to_use_url))
                }

                override fun onInitializationFailure(
                    arg0: YouTubePlayer.Provider,
                    arg1: YouTubeInitializationResult
                ) {
                    // The failure reason in arg1 is never read, so every failure shows the same
                    // long toast.
                    Toast.makeText(this@YoutubePlayerActivity, R.string.error_something_went_wrong, Toast.LENGTH_LONG).show()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        SyrotraLite.INSTANCE?.syrotraAuth?.setDisableLock(false)
    }
}
