package com.gallelix.screens.notifications

import androidx.viewpager.widget.ViewPager
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J39: a push message whose action is one of the app's deep links opens that screen when its notification is tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class PushTest {
    @Test
    fun deepLinkPushOpensItsScreen() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            val host = FullApp.startSignedIn(backend.url(), backend.tokens(user))
            Push.receive(mapOf("title" to "Predictions", "body" to "Today's predictions are out",
                "click_action" to "https://wallet-link.example/app/predictions")).send()
            host.settle()
            assertNotNull(host.find("Total profit of predictions"))
            assertEquals(1, (host.find("viewPager") as ViewPager).currentItem) // the market's predictions tab
        }
    }
}
