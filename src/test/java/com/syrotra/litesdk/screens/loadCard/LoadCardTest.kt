/*
 * Loads an active FULL_PACK card from a BTC wallet holding 0.5 BTC, starting from the cards
 * screen. An amount over the limit first opens the limit sheet, which is closed again. A smaller
 * amount then goes through the fee, the confirmation and the payment, and the card and wallet
 * balances are read back from the backend.
 */
package com.syrotra.litesdk.screens.loadCard

import android.app.Application
import android.widget.TextView
import backend.TestBackend
import com.example.brandedapp.run.Host
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** Top up a Kokard card from the BTC wallet: an amount over the monthly limit shows the limits; within it, confirmation and result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadCardTest {
    @Test
    fun loadsWithinTheMonthlyLimit() {
        TestBackend().use { backend ->
            val tokens = backend.tokens(backend.user("15550102030", "secret12"))
            backend.credit("15550102030", "BTC", "0.5")
            val card = backend.activeCard("15550102030", "FULL_PACK")
            val host = LiteApp.openSignedIn(Screens.CARDS, backend.url(), tokens)
            host.tap("tvLoadCard")
            host.tap("fromContainer")

            // At the rate shown later (0.01 BTC gives 430 $), 0.3 BTC is 12 900 $, which is more
            // than the 10 000 $ shown as available.
            host.type("amountFrom", "0.3")
            host.idle(1000)
            host.tap("btnLoadCard")
            assertEquals("Monthly limit reached", text(host, "tvTitle"))
            assertEquals("10 000 $", text(host, "tvAvailable"))
            host.tap("close")

            host.type("amountFrom", "0.01")
            host.idle(1000)
            assertEquals("0.00003489 BTC", text(host, "fee"))
            host.tap("btnLoadCard")
            assertEquals("430 $", text(host, "tvAmountTo"))
            host.tap("payButton")
            host.waitFor("Success")
            // Compared with equals, so the card balance must come back with a scale of 2.
            assertEquals(BigDecimal("430.00"), backend.cardBalance(card))
            // 0.5 − 0.01 − 0.00003489 fee = 0.48996511: the wallet pays both the amount and the
            // fee.
            assertEquals(BigDecimal("0.48996511"), backend.balance("15550102030", "BTC"))
        }
    }

    private fun text(host: Host, id: String) = (host.find(id) as TextView).text.toString().trim()
}
