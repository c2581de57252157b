// Stand-in for Facebook app events: events are written to the log and go nowhere else.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLogger {
    private static final String TAG = "AppEventsLogger";
    private static String userId;

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static void setUserID(String id) {
        userId = id;
    }

    /**
     * Only logs the event; the Facebook SDK queues events for sending to Facebook.
     */
    public void logEvent(String name, Bundle params) {
        Log.d(TAG, name + " user=" + userId + " " + params);
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle params) {
        Log.d(TAG, "purchase " + amount + " " + currency + " user=" + userId + " " + params);
    }
}
