package com.syrotra.litesdk.screens.twoStepAuthentication

import android.app.Application
import backend.TestBackend
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The lite SDK's two-step verification settings for a user without an e-mail address: turning it on asks
 * for one (the e-mail change; an invalid address refused), then for its confirmation; once confirmed, it turns on,
 * and turning it off takes the code e-mailed (a wrong one refused).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TwoStepAuthenticationTest {
    private val phone = "15550100041"

    @Test
    fun turnsTwoStepOnAndOffWithTheEmailedCode() {
        TestBackend().use { backend ->
            val host = LiteApp.openSignedIn(Screens.RECEIVE, backend.url(), backend.tokens(backend.user(phone, "secret12")))
            // the lite SDK has no route to its settings screens (the full SDK's profile opens them): the host opens it
            SyrotraLite.INSTANCE!!.navigationManager.navigateTo(R.id.twoStepAuthenticationSettingsFragment)
            host.settle()
            host.tap("tvContinue") // the description shown the first time

            host.tap("switchEmail")
            host.type("etNewEmail", "ann.lee@example")
            host.tap("tvSaveChanges")
            host.waitFor("This is not an e-mail address: ann.lee@example")
            host.type("etNewEmail", "ann.lee@example.com")
            host.tap("tvSaveChanges")
            assertEquals("ann.lee@example.com", backend.email(phone))

            host.tap("switchEmail")
            assertEquals("ann.lee@example.com", host.text("tvEmail"))
            host.tap("ivClose")
            backend.confirmEmail("ann.lee@example.com") // while the settings screen is open

            host.tap("switchEmail")
            host.tap("tvTurnOn2fa")
            assertTrue(backend.twoStep(phone))

            host.tap("switchEmail")
            host.type("etPinCode", "000000")
            host.waitFor("Wrong or expired confirmation code")
            host.type("etPinCode", backend.lastTwoStepCode("ann.lee@example.com")!!)
            assertFalse(backend.twoStep(phone))
        }
    }

    private fun com.example.brandedapp.run.Host.text(id: String) = (find(id) as android.widget.TextView).text.toString()
}
