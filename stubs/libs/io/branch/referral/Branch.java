// Stand-in for Branch deep links: with no link service, every session start answers that no link data could be had.
package io.branch.referral;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Branch {
    private static final Branch INSTANCE = new Branch();

    public static Branch getInstance() {
        return INSTANCE;
    }

    /** Answers on the main thread, after the caller returns, with an error and no parameters. */
    public void initSession(BranchReferralInitListener listener, Uri data, Activity activity) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onInitFinished(null, new BranchError("No link service: no referring parameters")));
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }
}
