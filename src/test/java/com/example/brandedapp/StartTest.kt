package com.example.brandedapp

import android.widget.TextView
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.example.brandedapp.run.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The start. Logged out, the welcome pages and the welcome screen, whose Sign up takes a new user to the dashboard
 * with the user's wallets, and whose Sign in after Log out does too; the host's Sign up and Sign in open registration
 * and authorization; signed in, closing the SDK closes the host (finish callback) and a second start opens the
 * dashboard after the PIN; an expired session shows the host's token-expired message and the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class StartTest {
    @Test
    fun startsTheApp() {
        TestBackend().use { backend ->
            backend.email(backend.user("15550102030", "secret12"), "ann@example.com", false)
            val host = FullApp.start(backend.url())
            host.tap("tvSignUp") // the welcome onboarding's skip
            assertNotNull(host.find("Your wallet for crypto"))
            host.tap("tvSignUp")
            host.type("etPhone", "15550104050")
            host.type("etPassword", "Secret123")
            host.tap("tvSignUp")
            host.type("smsInput", backend.lastCode("15550104050", "sign-up")!!)
            host.type("etEmail", "bob@example.com")
            host.tap("tvNext")
            host.type("pinCodeView", "1234")
            host.type("pinCodeConfirm", "1234")
            host.tap("tvContinue") // "Your account is ready"
            assertEquals(listOf("BTC", "ETH", "USDT", "XRP"), wallets(host))
            host.back() // the 2FA promo sheet, shown once

            logOut(host)
            host.tap("tvSignIn")
            FullApp.signIn(host, "15550104050", "Secret123")
            assertEquals(listOf("BTC", "ETH", "USDT", "XRP"), wallets(host))

            logOut(host)
            host.back()
            assertTrue(host.top is MainActivity)

            host.tap("signUp")
            assertNotNull(host.find("cbTermsOfUse"))
            host.back()
            host.back()
            host.tap("signIn")
            FullApp.signIn(host, "15550102030", "secret12")
            assertNotNull(host.find("lblTotalBalance"))
            host.back()
            assertTrue(host.isClosed)

            val again = FullApp.start(backend.url())
            keyIn(again, "1234")
            assertNotNull(again.find("lblTotalBalance"))

            backend.expire("15550102030")
            again.tap("lblHistory")
            assertEquals("token expired", ShadowToast.getTextOfLatestToast())
            assertNotNull(again.find("Your wallet for crypto"))
        }
    }

    /** The dashboard is showing: the wallets it lists, by name, once its switcher shows them all (they start hidden). */
    private fun wallets(host: Host): List<String> {
        assertNotNull(host.find("lblTotalBalance"))
        host.tap("tvWalletsSwitcher")
        return host.visible().filter { host.idName(it) == "tvName" }.map { (it as TextView).text.toString() }
    }

    private fun logOut(host: Host) {
        host.tap("flProfile")
        host.tap("Log out")
        host.tap("button1") // the dialog's Log out
        assertNotNull(host.find("Your wallet for crypto"))
    }

    private fun keyIn(host: Host, pin: String) {
        pin.forEach { host.tap(it.toString()) }
        Thread.sleep(400) // the screen checks the PIN 200 ms after the last key, on a thread of its own
        host.settle()
    }
}
