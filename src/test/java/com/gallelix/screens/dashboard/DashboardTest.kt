/*
 * A Robolectric test that seeds a test backend with a user holding BTC and ETH and starts the
 * whole app signed in through FullApp. It then reads the dashboard through Host by id names and
 * texts: the total, the wallet rows before and after the switcher, each shortcut, and the Exchange
 * screen reached after any onboarding.
 */
package com.gallelix.screens.dashboard

import android.widget.TextView
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.example.brandedapp.run.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Signed in, the dashboard shows each wallet's balance, the total in the user's currency and the shortcuts, which open their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class DashboardTest {
    @Test
    fun showsBalancesTotalAndShortcuts() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            backend.details(user, "Ann", "Lee", "GB")
            backend.credit("15550102030", "BTC", "0.5")
            backend.credit("15550102030", "ETH", "2")
            val host = FullApp.startSignedIn(backend.url(), backend.tokens(user))

            assertEquals("26 100", text(host, "tvTotalBalance"))
            // Re-reads the visible views on each call, so it follows the list after the switcher
            // tap; names and balances alternate because visible() walks views in layout order.
            fun rows() = host.visible().filter { host.idName(it) == "tvName" || host.idName(it) == "tvBalance" }
                .map { (it as TextView).text.toString() }
            assertEquals(listOf("BTC", "0.5"), rows()) // the wallets start hidden, as the switcher says
            assertEquals("Show all wallets", text(host, "tvWalletsSwitcher"))
            host.tap("tvWalletsSwitcher")
            assertEquals("Hide wallets", text(host, "tvWalletsSwitcher"))
            assertEquals(listOf("BTC", "0.5", "ETH", "2", "USDT", "0", "XRP", "0"), rows())
            listOf("Top up", "Send", "Exchange", "Withdraw", "Buy crypto", "History", "Profile").forEach { assertNotNull(it, host.find(it)) }

            // Checked first because tap throws on a missing view and the promotion may not show.
            host.find("ibClose")?.let { host.tap("ibClose") } // the two-step verification's promotion
            host.tap("Exchange")
            // the first time, the operation's onboarding comes first
            repeat(4) { if (host.find("exchangeRate") == null) host.find("onboardingDialogButton")?.let { host.tap("onboardingDialogButton") } }
            // waitFor fails after 15 s with the screen dump if onboarding never gave way.
            assertNotNull(host.waitFor("exchangeRate"))
        }
    }

    /**
     * Trimmed so padding around the number doesn't matter; a missing view fails the cast.
     */
    private fun text(host: Host, id: String) = (host.find(id) as TextView).text.toString().trim()
}
