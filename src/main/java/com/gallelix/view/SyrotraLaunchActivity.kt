/*
 * Hosts the SDK's navigation screens with this app's nav graph and injected storages, and ties
 * outside services to the activity lifecycle. onCreate records the instance and asks Play services
 * to become available. onStart and onStop open and close a Flurry session, and onStart also starts
 * a Branch session, but only under full access. A Branch referral code is saved to default
 * preferences and announced by local broadcast. The bottom bar shows only on listed destinations,
 * and clearData wipes this app's stores before the parent clears its own.
 */
package com.gallelix.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDestination
import androidx.preference.PreferenceManager

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.utils.KeyboardUtil
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage
import com.gallelix.screens.quotes.list.data.QuotesStorage
import com.gallelix.screens.stories.data.db.StoriesDB
import com.flurry.android.FlurryAgent
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView

import io.branch.referral.Branch
import io.branch.referral.BranchError

import javax.inject.Inject

import org.json.JSONObject

class SyrotraLaunchActivity : LiteSDKActivity() {

    companion object {
        /**
         * Set on every onCreate, so it holds the most recently created activity. Reading it before
         * any onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var instance: SyrotraLaunchActivity
    }

    @Inject
    lateinit var predictionHowItsWorksStorage: HowItsWorksPredictionStorage

    @Inject
    lateinit var quotesStorage: QuotesStorage

    override fun doInject() {
        Syrotra.getInstance(this)
            .activityComponent(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        makePlayServicesAvailable()
        zendeskAdapter.init(this)
    }

    override fun getNavId() = R.navigation.syrotra_sdk_nav_graph
    override fun onStart() {
        super.onStart()
        // onStop checks the same access type, so a Flurry session is ended only when one was
        // started. This holds as long as the access type does not change between the two calls.
        val accessType = AccessType.getAccessType("MINEBEST_LIB_ACCESS")
        if (accessType === AccessType.FULL_ACCESS) {
            FlurryAgent.onStartSession(this)
            Branch.getInstance().initSession(object : Branch.BranchReferralInitListener {
                override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                    if (error == null) {
                        Log.e("BRANCH SDK", referringParams.toString())
                        // This returns only when the params exist and lack ReferralCode. Otherwise
                        // the code is stored under shared_pref_refferal_code.
                        if (referringParams?.has("ReferralCode") == false) return
                        PreferenceManager.getDefaultSharedPreferences(Syrotra.appContext)
                            .edit()
                            .putString(
                                "shared_pref_refferal_code",
                                referringParams?.optString("ReferralCode")
                            )
                            .apply()
                        // The broadcast carries no extras, so receivers read the new code back
                        // from preferences.
                        val broadcastIntent = Intent()
                        broadcastIntent.action = "action_referral_code_updated"
                        LocalBroadcastManager.getInstance(this@SyrotraLaunchActivity)
                            .sendBroadcast(broadcastIntent)
                    } else {
                        Log.e("BRANCH SDK", error.message)
                    }
                }
            }, intent?.data, this)
        }
    }

    /**
     * super runs first. After it, only the two external-lib menu items navigate here, and any
     * other id does nothing in this override.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem) {
        super.onNavigationItemSelected(menuItem)
        when (menuItem.itemId) {
            R.id.bottom_menu_dashboard_external_lib -> navigationManager.navigateToDashboard()
            R.id.bottom_menu_profile_external_lib -> navigationManager.navigateToProfile()
        }
    }

    override fun setBottomNavigationVisibility(dest: NavDestination?) {
        // The !! throws if SyrotraLite has not been initialized.
        if (SyrotraLite.INSTANCE!!.buildConfig.showBottomMenu()) {
            // Seven destination ids show the bar. Any other id, or a null dest, makes every
            // comparison false and hides it.
            if (dest?.id == R.id.bottom_menu_dashboard || dest?.id == R.id.bottom_menu_card || dest?.id == R.id.bottom_menu_history || dest?.id == R.id.bottom_menu_profile || dest?.id == R.id.marketFragment ||
                dest?.id == R.id.bottom_menu_profile_external_lib || dest?.id == R.id.bottom_menu_dashboard_external_lib
            ) {
                findViewById<BottomNavigationView>(R.id.bottomNavigation).visibility = View.VISIBLE

            } else {
                findViewById<BottomNavigationView>(R.id.bottomNavigation).visibility = View.GONE
            }
        } else
            findViewById<BottomNavigationView>(R.id.bottomNavigation).visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Hides any open soft keyboard whenever the activity leaves the foreground.
        KeyboardUtil.hideKeyboard(this)
    }

    override fun onStop() {
        super.onStop()
        val accessType = AccessType.getAccessType("MINEBEST_LIB_ACCESS")
        if (accessType === AccessType.FULL_ACCESS)
            FlurryAgent.onEndSession(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The host hears when the SDK's screens are closed for good.
        if (isFinishing) Syrotra.appCallback?.onFinish()
    }

    private fun makePlayServicesAvailable() {
        // Play services may show its own dialog here to install or update itself.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
    }

    /**
     * Stories, quotes and prediction help data are cleared before super.clearData, so the parent's
     * clearing runs last.
     */
    override fun clearData() {
        StoriesDB.destroyDataBase()
        quotesStorage.reset()
        predictionHowItsWorksStorage.clear()
        super.clearData()
    }

}
