// Stand-in for Flurry analytics: session properties are kept, events are written to the log and go nowhere else.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";
    private static final Map<String, String> sessionProperties = new HashMap<>();

    private FlurryAgent() {
    }

    public static void addSessionProperty(String name, String value) {
        sessionProperties.put(name, value);
    }

    /**
     * Only logs the event; Flurry queues it for upload to its servers.
     */
    public static void logEvent(String name, Map<String, String> params) {
        Log.d(TAG, name + " " + params);
    }

    /**
     * Only logs; Flurry starts a session here.
     */
    public static void onStartSession(Context context) {
        Log.d(TAG, "session start " + sessionProperties);
    }

    public static void onEndSession(Context context) {
        Log.d(TAG, "session end");
    }

    public static class Builder {
        private boolean logEnabled;
        private boolean captureUncaughtExceptions;
        private long continueSessionMillis;
        private int logLevel;

        public Builder withLogEnabled(boolean enabled) {
            logEnabled = enabled;
            return this;
        }

        public Builder withCaptureUncaughtExceptions(boolean capture) {
            captureUncaughtExceptions = capture;
            return this;
        }

        public Builder withContinueSessionMillis(long millis) {
            continueSessionMillis = millis;
            return this;
        }

        public Builder withLogLevel(int level) {
            logLevel = level;
            return this;
        }

        /** Nothing to start: the key is not used. */
        public void build(Context context, String apiKey) {
        }
    }
}
