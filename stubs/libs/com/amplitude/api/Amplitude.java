// Stand-in for Amplitude analytics: the user properties are kept, events are written to the log and go nowhere else.
package com.amplitude.api;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class Amplitude {
    private static final Amplitude INSTANCE = new Amplitude();
    private Identify identify;

    public static Amplitude getInstance() {
        return INSTANCE;
    }

    public Amplitude initialize(Context context, String apiKey) {
        return this;
    }

    public Amplitude enableForegroundTracking(Application application) {
        return this;
    }

    public void identify(Identify identify) {
        this.identify = identify;
    }

    public void logEvent(String name, JSONObject properties) {
        Log.d("Amplitude", name + " " + properties + " " + identify);
    }
}
