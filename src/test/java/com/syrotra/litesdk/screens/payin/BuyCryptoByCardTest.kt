/*
 * Buys BTC with a card added on the buy screen, taking it through verification, amount and fee,
 * then one refused charge and one accepted charge. TestBackend.paid is called on the class, not on
 * the backend, so the billing answer is shared state. The test leaves it unpaid for the first
 * charge and sets it to paid before the retry, and the @After method resets it. Each charge goes
 * through the same steps: transfer, buy, then the CVV and the bank page.
 */
package com.syrotra.litesdk.screens.payin

import android.app.Application
import android.widget.TextView
import backend.TestBackend
import com.example.brandedapp.run.Host
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * Buy BTC with a new bank card: card input, verification (CVV, the bank's page, the code of the small charge),
 * amount and fees, confirmation. The charge is refused while billing answers unpaid; once paid, the wallet gets the BTC.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuyCryptoByCardTest {
    @After
    fun unpaid() = TestBackend.paid(false)

    @Test
    fun verifiesTheCardAndBuysOnceTheChargeIsPaid() {
        TestBackend().use { backend ->
            val tokens = backend.tokens(backend.user("15550102030", "secret12"))
            val host = LiteApp.openSignedIn(Screens.BUY_CRYPTO_BY_CARD, backend.url(), tokens)
            host.tap("tvAddBankCard")
            host.type("etCardNumber", "4111111111111111")
            host.type("etCardDate", "1230")
            host.type("etCardHolderName", "John Smith")
            host.tap("btnSave")

            host.tap("Verify")
            host.tap("verifyButton")
            host.type("etCvv", "123")
            host.browse("webView")
            // The code typed is the one the backend puts on the card's statement for this user.
            host.type("tvCode", backend.cardStatementCode("15550102030"))
            host.tap("submitButton")
            host.tap("nextButton")

            host.tap("fromContainer")
            host.type("amountFrom", "100")
            host.idle(1000)
            assertEquals("Buy 0.002535 BTC", text(host, "btnTransfer"))
            host.tap("llFee")
            // The 2.92 € fee on top of the 100 € amount gives the 102.92 € total.
            assertEquals("2.92 €", text(host, "tvTotal"))
            assertEquals("102.92 €", text(host, "tvAmount"))
            host.back()

            host.tap("btnTransfer")
            host.tap("btnBuy")
            host.type("etCvv", "123")
            host.browse("webView")
            host.waitFor("Try again")
            // The refused charge must credit nothing.
            assertEquals(BigDecimal.ZERO, backend.balance("15550102030", "BTC"))

            host.tap("tryAgain")
            host.idle(1000)
            TestBackend.paid(true)
            host.tap("btnTransfer")
            host.tap("btnBuy")
            host.type("etCvv", "123")
            host.browse("webView")
            host.waitFor("Success")
            host.waitFor("+ 0.002535 BTC") // the result's amount
            assertEquals(BigDecimal("0.002535"), backend.balance("15550102030", "BTC").stripTrailingZeros())
        }
    }

    private fun text(host: Host, id: String) = (host.find(id) as TextView).text.toString().trim()
}
