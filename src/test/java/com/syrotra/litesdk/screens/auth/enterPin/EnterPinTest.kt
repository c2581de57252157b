package com.syrotra.litesdk.screens.auth.enterPin

import android.app.Application
import backend.TestBackend
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth.AuthState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The PIN made at sign-in is asked for after two minutes away: a wrong one is refused, the right one unlocks, "Forgot PIN? Log out" logs out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnterPinTest {
    @Test
    fun asksForThePinOnReturn() {
        TestBackend().use { backend ->
            backend.email(backend.user("15550102030", "secret12"), "ann@example.com", false)
            val host = LiteApp.open(Screens.AUTHORIZATION, backend.url())
            val sdk = SyrotraLite.INSTANCE!!
            // The lite SDK's navigateToWelcome and navigateToEnterPinCode are empty: open these screens as the full SDK does
            sdk.navigationManager.navigateTo(R.id.signInFragment)
            host.settle()
            host.type("etPhone", "15550102030")
            host.type("etPassword", "secret12")
            host.tap("tvSignIn")
            host.type("pinCodeView", "1234")
            host.type("pinCodeConfirm", "1234")

            fun returnAfterTwoMinutes() {
                host.away(120_000)
                assertEquals(AuthState.NEED_ENTER_PIN, sdk.syrotraAuth.authState)
                sdk.navigationManager.navigateTo(R.id.enterPinFragment)
                host.settle()
            }
            fun keyIn(pin: String) {
                pin.forEach { host.tap(it.toString()) }
                Thread.sleep(400) // the screen checks the PIN 200 ms after the last key, on a thread of its own
                host.settle()
            }
            returnAfterTwoMinutes()
            keyIn("1111")
            assertEquals(AuthState.NEED_ENTER_PIN, sdk.syrotraAuth.authState)
            keyIn("1234")
            assertEquals(AuthState.LOGGED_IN, sdk.syrotraAuth.authState)

            returnAfterTwoMinutes()
            host.tap("tvForgotPin")
            assertEquals(AuthState.LOGGED_OUT, sdk.syrotraAuth.authState)
            assertTrue(host.isClosed)
        }
    }
}
