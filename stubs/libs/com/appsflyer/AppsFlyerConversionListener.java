// Stand-in for AppsFlyer's attribution callbacks (the stand-in library never calls them: there is no attribution).
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onInstallConversionDataLoaded(Map<String, String> data);

    void onInstallConversionFailure(String error);

    void onAppOpenAttribution(Map<String, String> data);

    void onAttributionFailure(String error);
}
