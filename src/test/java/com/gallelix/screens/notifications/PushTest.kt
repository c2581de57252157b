package com.gallelix.screens.notifications

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.viewpager.widget.ViewPager
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.gallelix.view.SyrotraLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A push message whose action is one of the app's deep links opens that screen when its notification is tapped
 * (each of two notifications its own);
 * a deep link opened from outside the app (a browser) opens its screen too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class PushTest {
    @Test
    fun pushAndDeepLinkOpenTheirScreens() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            val host = FullApp.startSignedIn(backend.url(), backend.tokens(user))
            val quotes = Push.receive(mapOf("title" to "Quotes", "body" to "Today's quotes are out",
                "click_action" to "https://wallet-link.example/app/quotes/list"))
            val predictions = Push.receive(mapOf("title" to "Predictions", "body" to "Today's predictions are out",
                "click_action" to "https://wallet-link.example/app/predictions"))
            quotes.send() // the older notification opens its own screen, not the newer one's
            host.settle()
            assertNotNull(host.find("Market capitalization"))
            assertEquals(0, (host.find("viewPager") as ViewPager).currentItem) // the quotes tab
            predictions.send()
            host.settle()
            assertNotNull(host.find("Total profit of predictions"))
            assertEquals(1, (host.find("viewPager") as ViewPager).currentItem) // the market's predictions tab

            // a link from a browser, as the system delivers it to the activity whose intent filter takes it
            host.top.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wallet.example/quotes/list"))
                .setComponent(ComponentName(host.top, SyrotraLaunchActivity::class.java)))
            host.settle()
            assertNotNull(host.find("Market capitalization"))
            assertEquals(0, (host.find("viewPager") as ViewPager).currentItem) // the quotes tab
        }
    }
}
