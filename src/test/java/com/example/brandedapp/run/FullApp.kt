package com.example.brandedapp.run

import androidx.preference.PreferenceManager
import backend.TestBackend
import com.example.brandedapp.MainActivity
import com.gallelix.Syrotra
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.data.api.ApiSyrotra
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Opens the app from its start as start.sh does: BrandedApp (the test class has @Config(application = AppRunner.HostApp::class))
 * with the stored server setting at url, then MainActivity, the host's launcher. With tokens (TestBackend.tokens), for a
 * user the host app has signed in itself through the SDK's public setAuthToken: MainActivity then opens the dashboard.
 */
object FullApp {
    fun start(url: String, tokens: Array<String>? = null): Host {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric created the app before the test knew the server: store the setting and start the SDK again,
        // as the app does after a server change (a new process reads the stored setting)
        System.setProperty("server", url)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("baseUrl", url).commit()
        ApiSyrotra.getInstance().saveBaseUrl(url)
        Syrotra.INSTANCE = null
        SyrotraLite.INSTANCE = null
        app.onCreate()
        // a device that has been on for a while: Robolectric's clock starts at 100 ms, and single-click guards drop taps until 700 ms
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        tokens?.let { Syrotra.getInstance(app).setAuthToken(it[0], it[1]) }
        return Host(Robolectric.buildActivity(MainActivity::class.java).setup()).also { it.settle() }
    }

    /**
     * The app started for a user the host app signed in (TestBackend.tokens): the dashboard shows, the first time with
     * the 2FA promo sheet over it, which this closes (back) as a user does. Give the user an e-mail first
     * (TestBackend.email): for a user without one the dashboard opens the e-mail setup instead.
     */
    fun startSignedIn(url: String, tokens: Array<String>): Host =
        start(url, tokens).also { host -> if (host.find("onboardingDialogButton") != null) host.back() }

    /** Ann (15550102030), with her e-mail and details, holding [btc] BTC, signed in by the host app (startSignedIn). */
    fun startSignedInAsAnn(backend: TestBackend, btc: String): Host {
        val user = backend.user("15550102030", "secret12")
        backend.email(user, "ann@example.com", false)
        backend.details(user, "Ann", "Lee", "GB")
        backend.credit("15550102030", "BTC", btc)
        return startSignedIn(backend.url(), backend.tokens(user))
    }

    /** On the sign-in screen: the user's phone and password, then a new PIN (1234) twice, as a user signing in on this device does. */
    fun signIn(host: Host, phone: String, password: String) {
        host.type("etPhone", phone)
        host.type("etPassword", password)
        host.tap("tvSignIn")
        host.type("pinCodeView", "1234")
        host.type("pinCodeConfirm", "1234")
    }
}
