package com.gallelix.screens.profile.settings

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings that the dashboard's 2FA promo opens: two-step sign-in turned on, then off with the code e-mailed to the
 * user; a new language restarts the app, whose screens are drawn again in it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class SettingsTest {
    @Test
    fun twoStepOnAndOffThenLanguage() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            val host = FullApp.start(backend.url(), backend.tokens(user))
            host.tap("onboardingDialogButton")

            host.tap("Two-step verification")
            host.tap("tvContinue")
            host.tap("switchEmail")
            host.tap("tvTurnOn2fa")
            assertTrue((host.find("switchEmail") as SwitchCompat).isChecked)
            host.tap("switchEmail")
            host.type("etPinCode", backend.lastTwoStepCode("ann@example.com")!!)
            assertFalse((host.find("switchEmail") as SwitchCompat).isChecked)
            host.back()

            assertNotNull(host.find("English"))
            val content = host.find("llContent")!!
            content.visibility = View.INVISIBLE // as the loader leaves it
            assertNull(host.find("Language"))
            content.visibility = View.VISIBLE
            host.tap("Language")
            host.tap("Spanish")
            assertEquals("es", host.top.resources.configuration.locales[0].language)
            assertNotNull(host.find("US$0")) // the dashboard again, its sums in the Spanish way
            host.back()
            assertTrue(host.isClosed) // the restart cleared the old screens: none shows under the new dashboard
        }
    }
}
