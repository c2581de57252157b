package com.gallelix.screens.welcome

import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.gallelix.Syrotra
import com.syrotra.litesdk.data.api.ApiSyrotra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Logged out, the welcome pages, then the welcome screen; choosing another server stores it and starts the app again on it, its calls going there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class WelcomeTest {
    @Test
    fun welcomePagesAndServerSelect() {
        TestBackend().use { backend ->
            TestBackend().use { other ->
                // a host app that lets its users choose the server says so before the SDK's screens open
                Syrotra.allowServerSelect()
                val host = FullApp.start(backend.url())
                assertNotNull(host.find("Keep your crypto in one wallet: receive coins to your own addresses."))
                // the pages turn by themselves every 4 s (a thread of the page)
                Thread.sleep(4500)
                host.settle()
                assertNotNull(host.find("Order a card and spend your crypto anywhere."))

                host.tap("Get started")
                assertNotNull(host.find("tvSignIn"))
                host.tap("Change server")
                host.type("etServer", other.url())
                host.tap("btnChangeServer")
                assertEquals(other.url(), ApiSyrotra.baseUrl())
                // the app starts again (the host's MainActivity, then the welcome screen) on the chosen server
                assertNotNull(host.waitFor("tvSignIn"))

                // a user known only to the chosen server signs in: the app's calls go there now
                other.email(other.user("15550102030", "secret12"), "ann@example.com", false)
                host.tap("tvSignIn")
                FullApp.signIn(host, "15550102030", "secret12")
                assertTrue(Syrotra.getInstance(host.top).isLoggedIn())
            }
        }
    }
}
