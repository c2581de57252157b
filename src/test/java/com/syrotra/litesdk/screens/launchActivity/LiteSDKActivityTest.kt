package com.syrotra.litesdk.screens.launchActivity

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import backend.TestBackend
import com.example.brandedapp.run.Host
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The lite SDK's launch activity: LiteSDKActivity opened by a push notification sets its navigation graph and
 * NavigationManager opens the push's screen (history); a deep link arriving while it is open opens its screen (send
 * by wallet); an unknown screen name resolves to NONE, whose default (the dashboard) the lite SDK has no screen for,
 * so its entry screen stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiteSDKActivityTest {
    @Test
    fun pushesAndDeepLinksOpenTheirScreens() {
        TestBackend().use { backend ->
            val app = RuntimeEnvironment.getApplication()
            val tokens = backend.tokens(backend.user("15550100051", "secret12"))
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("baseUrl", backend.url()).commit()
            ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
            SyrotraLite.getInstance(app).setAuthToken(tokens[0], tokens[1])

            // the intent of a notification of an approved transaction, as the host app's notification carries it
            val push = Intent(app, LiteSDKActivity::class.java)
                .putExtra("EXTRA_NOTIFICATION_TYPE", "APPROVED_TRANSACTION").putExtra("EXTRA_NOTIFICATION_ID", "op-1")
            val activity = Robolectric.buildActivity(LiteSDKActivity::class.java, push).setup()
            val host = Host(activity).also { it.settle() }
            assertEquals(R.id.syrotra_lite_sdk_nav_graph, navController(host).graph.id)
            assertEquals(R.id.bottom_menu_history, navController(host).currentDestination!!.id)
            assertNotNull(host.find("historySwipe"))

            activity.newIntent(Intent(app, LiteSDKActivity::class.java).setData(Uri.parse("https://wallet-link.example/app/send-by-wallet")))
            host.settle()
            assertEquals(R.id.sendByWalletFragment, navController(host).currentDestination!!.id)
            assertNotNull(host.find("tvReceiverWalletAddress"))

            val unknown = Intent(app, LiteSDKActivity::class.java).setAction("NO_SUCH_SCREEN")
            val second = Host(Robolectric.buildActivity(LiteSDKActivity::class.java, unknown).setup()).also { it.settle() }
            assertEquals(R.id.syrotraMainFragment, navController(second).currentDestination!!.id)
        }
    }

    private fun navController(host: Host) =
        ((host.top as LiteSDKActivity).supportFragmentManager.findFragmentById(R.id.syrotra_nav_host_fragment) as NavHostFragment).navController
}
