/*
 * Checks the history tab for a user whose only activity is one BTC credit, made on the TestBackend
 * before the screen opens. The list row's amount and type are read first. Then the row is tapped,
 * and the details screen's destination rows are compared with the wallet address the backend
 * reports.
 */
package com.syrotra.litesdk.screens.history

import android.app.Application
import android.widget.TextView
import backend.TestBackend
import com.example.brandedapp.run.Host
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The history tab lists an incoming transfer, and its details show where it went. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryTest {
    @Test
    fun listsATransferAndShowsItsDetails() {
        TestBackend().use { backend ->
            val tokens = backend.tokens(backend.user("15550102030", "secret12"))
            // This credit is the single transfer that the list shows as +0.5 BTC.
            backend.credit("15550102030", "BTC", "0.5")
            val host = LiteApp.openSignedIn(Screens.HISTORY, backend.url(), tokens)
            assertEquals("+0.5 BTC", text(host, "amount"))
            assertEquals("Received from wallet", text(host, "typeFull"))

            host.tap("+0.5 BTC")
            assertEquals("To BTC wallet", text(host, "BTCWallet"))
            // The destination must be the user's own BTC address as the backend gives it.
            assertEquals(backend.address("15550102030", "BTC"), text(host, "toBTCWallet"))
            assertEquals("Transaction ID", text(host, "toTxid"))
            assertTrue(text(host, "toTxidDescription").matches(Regex("[0-9a-f]{64}"))) // the credit's hash
            assertNull(host.find("fromWallet")) // the rows of transfers and bank payouts stay hidden
            assertNull(host.find("toSwift"))
        }
    }

    /**
     * Throws when the view is absent, which is why absent rows are checked with find.
     */
    private fun text(host: Host, id: String) = (host.find(id) as TextView).text.toString().trim()
}
