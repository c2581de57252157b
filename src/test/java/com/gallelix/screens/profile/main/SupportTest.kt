/*
 * Covers both support paths in one test. On the host's profile, the e-mail choice hands an intent
 * to the outside, which is checked for its recipients. On the SDK's own profile tab, opened
 * through the navigation manager, the chat entry starts the messaging activity.
 */
package com.gallelix.screens.profile.main

import android.content.Intent
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.gallelix.R
import com.gallelix.Syrotra
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zendesk.messaging.MessagingActivity

/**
 * Support. The profile's support chat of this host asks for an e-mail to the partner's support address; the full
 * SDK's own profile opens the chat (the Zendesk stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class SupportTest {
    @Test
    fun writesAnEmailAndOpensTheChat() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            val host = FullApp.startSignedIn(backend.url(), backend.tokens(user))
            host.tap("flProfile")
            host.tap("Support chat")
            host.tap("Write an e-mail")
            // The last intent sent outside wraps the e-mail intent in EXTRA_INTENT, as a chooser
            // does; the recipients are read from that inner intent.
            val email = host.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertArrayEquals(arrayOf("support@partner-wallet.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
            host.tap("Cancel")

            Syrotra.INSTANCE!!.navigationManager.navigateTo(R.id.bottom_menu_profile)
            host.settle()
            host.tap("clChat")
            // host.top is the topmost activity, so this passes only if tapping the chat entry
            // actually started the messaging activity.
            assertEquals(MessagingActivity::class.java, host.top.javaClass)
        }
    }
}
