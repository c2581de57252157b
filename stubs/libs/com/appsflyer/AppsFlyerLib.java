// Stand-in for AppsFlyer: the customer id is kept, events are written to the log and go nowhere else.
package com.appsflyer;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private String customerUserId;
    private boolean waitForCustomerUserId;
    private boolean debugLog;
    private AppsFlyerConversionListener conversionListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void waitForCustomerUserId(boolean wait) {
        waitForCustomerUserId = wait;
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void setDebugLog(boolean enabled) {
        debugLog = enabled;
    }

    /**
     * The listener is stored but never called, unlike AppsFlyer, which passes conversion data to
     * it.
     */
    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        conversionListener = listener;
        return this;
    }

    /**
     * Starts nothing.
     */
    public void startTracking(Application application) {
    }

    public void trackEvent(Context context, String name, Map<String, ?> values) {
        Log.d("AppsFlyer", name + " customer=" + customerUserId + " " + values);
    }
}
