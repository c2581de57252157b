package com.gallelix.screens.blockApp

import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.gallelix.Syrotra
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The backend's block flag (a politically exposed person) turns the dashboard into the block screen; log out leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class BlockAppTest {
    @Test
    fun blockedUserSeesTheBlockScreen() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            // with two-step verification on: its promotion, opened by the same dashboard load, races the block screen (see the report)
            backend.email(user, "ann@example.com", true)
            backend.details(user, "Ann", "Lee", "GB")
            backend.block(user)
            val host = FullApp.startSignedIn(backend.url(), backend.tokens(user))
            host.waitFor("The app is blocked")

            host.tap("tvLogout")
            assertNotNull(host.waitFor("Get started"))
            assertFalse(Syrotra.INSTANCE!!.isLoggedIn())
        }
    }
}
