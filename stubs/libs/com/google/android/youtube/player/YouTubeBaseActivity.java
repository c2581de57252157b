// Stand-in for the YouTube player's host activity: a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
