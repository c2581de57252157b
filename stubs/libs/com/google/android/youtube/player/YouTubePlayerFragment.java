// Stand-in for the YouTube player fragment: no video service here, so it shows which video is cued instead of playing it.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {
    private TextView screen;
    private String cuedVideo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        screen = new TextView(inflater.getContext());
        screen.setGravity(Gravity.CENTER);
        show();
        return screen;
    }

    /** Starts the player at once and hands it to the listener. */
    public void initialize(String apiKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, videoId -> {
            cuedVideo = videoId;
            show();
        }, false);
    }

    private void show() {
        if (screen != null && cuedVideo != null) screen.setText("Video: " + cuedVideo);
    }
}
