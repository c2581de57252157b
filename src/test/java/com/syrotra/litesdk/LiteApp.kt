package com.syrotra.litesdk

import android.app.Application
import androidx.preference.PreferenceManager
import com.example.brandedapp.run.Host
import com.syrotra.litesdk.data.api.ApiSyrotra
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Opens a screen of the lite SDK as a host app does (SyrotraLite.openScreen), with its server setting at url; with tokens
 * (TestBackend.tokens), for a user the host app has signed in itself (SyrotraLite.setAuthToken, before the SDK opens).
 */
object LiteApp {
    fun open(screen: Screens, url: String, tokens: Array<String>? = null): Host {
        val app: Application = RuntimeEnvironment.getApplication()
        // stored before the SDK is created: its API client reads the server once
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("baseUrl", url).commit()
        // a later test in the same JVM: the SDK and its API client still hold the earlier test's app and server, so
        // both start again, as FullApp.start does
        SyrotraLite.INSTANCE?.let { ApiSyrotra.getInstance().saveBaseUrl(url); SyrotraLite.INSTANCE = null }
        // a device that has been on for a while: Robolectric's clock starts at 100 ms, and single-click guards drop taps until 700 ms
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        val sdk = SyrotraLite.getInstance(app)
        tokens?.let { sdk.setAuthToken(it[0], it[1]) }
        sdk.openScreen(app, screen)
        val intent = shadowOf(app).nextStartedActivity
        shadowOf(app).clearNextStartedActivities() // its twin in the started-for-result list
        return Host(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup()).also { it.settle() }
    }

    /** Opens a screen for a signed-in user, as a host app that signs users in itself does. */
    fun openSignedIn(screen: Screens, url: String, tokens: Array<String>): Host = open(screen, url, tokens)
}
