package com.syrotra.litesdk.screens.payout

import android.app.Application
import android.widget.TextView
import backend.TestBackend
import com.example.brandedapp.run.Host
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

/** Pay crypto out to a bank card the user adds: card input, amount, fee, confirmation, result; the wallet pays amount and fee, as its history row shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayoutToCardTest {
    @Test
    fun paysOutToANewCard() {
        TestBackend().use { backend ->
            val tokens = backend.tokens(backend.user("15550102030", "secret12"))
            backend.credit("15550102030", "BTC", "0.5")
            val host = LiteApp.openSignedIn(Screens.PAYOUT_TO_CARD, backend.url(), tokens)
            assertEquals("Payout to card", text(host, "tvTitle"))
            assertNull(host.find("llMinMaxError")) // no amount, no error row

            host.tap("tvAddBankCard")
            host.type("etCardNumber", "4111111111111111")
            host.type("etCardDate", "1230")
            host.type("etCardHolderName", "John Smith")
            assertEquals("4111 1111 1111 1111", text(host, "etCardNumber"))
            host.tap("btnSave")
            assertEquals("1 card", text(host, "tvCardsCount"))

            host.tap("fromContainer")
            host.type("amountFrom", "0.01")
            host.idle(1000)
            assertEquals("0.00022326 BTC", text(host, "fee"))
            host.tap("btnPayoutCard")
            assertEquals("394.5 €", text(host, "tvAmountTo"))

            host.tap("payButton")
            host.waitFor("done") // the success sheet, over the result screen's "Success"
            assertEquals("4111 •••• 1111", text(host, "tvSubtitle"))
            assertEquals(BigDecimal("0.48977674"), backend.balance("15550102030", "BTC"))
            // the history's row shows what left the wallet: the amount and its fee
            assertNotNull(LiteApp.openSignedIn(Screens.HISTORY, backend.url(), tokens).find("-0.01022326 BTC"))
        }
    }

    private fun text(host: Host, id: String) = (host.find(id) as TextView).text.toString().trim()
}
