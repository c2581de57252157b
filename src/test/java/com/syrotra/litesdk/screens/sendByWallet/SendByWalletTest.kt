/*
 * Sends 0.1 BTC from a wallet holding 0.5 BTC to an outside address, for a user whose identity the
 * backend has approved, using tokens taken from CardsTestAccess. The test first checks that an
 * invalid address is rejected. It then checks the fee and timing on the amount screen and again on
 * the confirmation. It ends by comparing the result's recipient row and the backend balance.
 */
package com.syrotra.litesdk.screens.sendByWallet

import android.app.Application
import android.widget.TextView
import backend.CardsTestAccess
import backend.TestBackend
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** Send to an outside address: address, amount, the network fee, confirmation, the result; the balance pays both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendByWalletTest {
    @Test
    fun sendsToAnAddressWithTheNetworkFee() {
        TestBackend().use { backend ->
            // identity verified: the send (4 300 $) is within the KYC level 1 limit
            CardsTestAccess.user(backend, "15550102030")
            CardsTestAccess.residence(backend, "15550102030")
            CardsTestAccess.identityApproved(backend, "15550102030")
            val tokens = CardsTestAccess.tokens(backend, "15550102030")
            backend.credit("15550102030", "BTC", "0.5")
            val host = LiteApp.openSignedIn(Screens.SEND_BY_WALLET, backend.url(), tokens)

            host.tap("tvReceiverWalletAddress")
            // Typed first, so the invalid-address message can be checked before the valid address
            // replaces it.
            host.type("etWallet", "bc1qnotanaddress")
            assertNotNull(host.find("address is not valid")) // the wrong-address block shows its message
            host.type("etWallet", "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kxw508d")
            host.tap("userView")
            host.type("etAmount", "0.1")
            host.idle(1000)
            assertEquals("0.0001 BTC", text(host, "tvFee"))
            assertEquals("Up to 2 hours", text(host, "tvOperationTime")) // an outside address
            assertEquals("Help", text(host, "tvHelp"))
            host.tap("btnTransfer")

            // On the confirmation, the button with the same id names the amount, and the next tap
            // on it sends.
            assertEquals("Send 0.1 BTC", text(host, "btnTransfer"))
            assertEquals("Up to 2 hours", text(host, "tvOperationTime")) // the confirmation says the same
            assertNull(host.find("phoneView")) // no phone row for an address
            host.tap("btnTransfer")
            host.waitFor("Success")
            // The address is shortened to its first and last four characters, with the amount on a
            // second line.
            assertEquals("bc1q •••• 508d\n0.1 BTC", text(host, "tvTo"))
            // 0.5 − 0.1 sent − 0.0001 fee = 0.3999.
            assertEquals(BigDecimal("0.3999"), backend.balance("15550102030", "BTC"))
        }
    }

    private fun text(host: com.example.brandedapp.run.Host, id: String) = (host.find(id) as TextView).text.toString().trim()
}
