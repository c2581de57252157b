// Stand-in for the YouTube player: the player and its start-up callbacks.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    /** Loads the video without playing it. */
    void cueVideo(String videoId);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
