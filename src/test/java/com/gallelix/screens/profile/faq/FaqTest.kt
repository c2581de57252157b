package com.gallelix.screens.profile.faq

import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.gallelix.R
import com.gallelix.Syrotra
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The full SDK's FAQ from its profile: the sections, a section's questions, a question's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class FaqTest {
    @Test
    fun showsTheAnswer() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            val host = FullApp.startSignedIn(backend.url(), backend.tokens(user))
            // the full SDK's own profile tab (this host's Screens.PROFILE opens the partner profile, which has no FAQ)
            Syrotra.INSTANCE!!.navigationManager.navigateTo(R.id.bottom_menu_profile)
            host.settle()

            host.tap("FAQ")
            host.tap("Security")
            host.tap("I forgot my password")
            assertNotNull(host.find("On the sign-in screen choose Forgot password: we send a code by SMS to set a new one."))
        }
    }
}
