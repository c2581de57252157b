/*
 * Runs one BTC-to-ETH exchange through the lite SDK's exchange screen, against a TestBackend that
 * first credits the user 0.5 BTC. The test checks an amount the wallet cannot cover, then takes a
 * valid amount through the offer and the confirmation. It ends by comparing both balances held by
 * the backend.
 */
package com.syrotra.litesdk.screens.exchange

import android.app.Application
import android.widget.TextView
import backend.TestBackend
import com.example.brandedapp.run.Host
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** Exchange BTC to ETH at the served rate: amount, offer, confirmation, result; both balances move. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExchangeTest {
    @Test
    fun exchangesAtTheOfferedRate() {
        TestBackend().use { backend ->
            val tokens = backend.tokens(backend.user("15550102030", "secret12"))
            backend.credit("15550102030", "BTC", "0.5")
            val host = LiteApp.openSignedIn(Screens.EXCHANGE, backend.url(), tokens)
            assertEquals("Exchange", text(host, "tvTitle"))
            assertEquals("1 BTC = 18.69565217 ETH", text(host, "exchangeRate"))

            host.tap("fromContainer")
            host.type("amountFrom", "1") // more than the wallet holds: the error row takes the rate row's place
            host.idle(1000)
            assertEquals("Not enough funds", text(host, "ttMinMaxError"))
            assertNull(host.find("exchangeRate"))
            host.type("amountFrom", "0.1")
            host.idle(1000)
            host.tap("btnExchange")
            assertEquals("Instantly", text(host, "time"))
            assertEquals("0.1 BTC", text(host, "tvAmountFrom"))
            // 0.1 × 18.69565217 is 1.869565217. The shown 1.86956521 keeps eight decimals and
            // drops the ninth digit instead of rounding it up.
            assertEquals("1.86956521 ETH", text(host, "tvAmountTo"))

            host.tap("payButton")
            host.waitFor("Success")
            // 0.5 − 0.1 leaves 0.4. stripTrailingZeros is needed because BigDecimal equality
            // counts the scale, so a value such as 0.40000000 would not equal 0.4.
            assertEquals(BigDecimal("0.4"), backend.balance("15550102030", "BTC").stripTrailingZeros())
            assertEquals(BigDecimal("1.86956521"), backend.balance("15550102030", "ETH"))
            // the success sheet, over the result screen, shows its title, and Done closes it
            val sheetTitle = text(host, "tvTitle")
            host.tap("done")
            assertEquals(listOf("Exchange", null), listOf(sheetTitle, host.find("done")))
        }
    }

    /**
     * Throws when the view is missing, so absence is checked with find instead. trim drops padding
     * around the shown text.
     */
    private fun text(host: Host, id: String) = (host.find(id) as TextView).text.toString().trim()
}
