package com.syrotra.litesdk.screens.cards.orderCard

import android.app.Application
import backend.CardsTestAccess
import backend.TestBackend
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.screens.cards.openSignedIn
import com.syrotra.litesdk.screens.cards.pickDate
import com.syrotra.litesdk.screens.cards.tapRow
import com.syrotra.litesdk.screens.cards.text
import com.syrotra.litesdk.screens.cards.touch
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** Ordering a Visa card: the card, its delivery address, paying with a promo code, cancelling the order (CardOrderIdentityTest: the holder's identity). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardOrderTest {
    private val phone = "15550100003"

    @Test
    fun paysForCardWithPromoCodeThenCancelsTheOrder() = TestBackend().use { backend ->
        CardsTestAccess.user(backend, phone)
        backend.credit(phone, "BTC", "0.01")
        val host = openSignedIn(Screens.CARDS_SELECT_TO_ORDER, backend, phone)
        assertEquals("9.99 € ", host.text("tvCardFiatAmount"))
        host.tap("btnOrderCard")
        host.tap("chbxAgreement")
        host.tap("tvConfirm")

        // The delivery address
        host.touch("etCountryOfResidence"); host.type("etSearch", "Germany"); host.tapRow("🇩🇪 Germany")
        host.touch("etCountryOfDocument"); host.type("etSearch", "Germany"); host.tapRow("🇩🇪 Germany")
        host.type("etState", "Berlin")
        host.type("etCity", "Berlin")
        host.type("etStreetAddress", "Unter den Linden 5")
        host.type("etZipCode", "10117")
        host.tap("tvConfirm")
        assertEquals("Unter den Linden 5", host.text("tvDeliveryAddress"))

        // Half the card's price off with a promo code, paid from the BTC wallet
        host.tap("btnCutThePrice")
        host.type("etPromoCode", "CARD50")
        host.tap("btnSubmit")
        assertEquals("€5", host.text("tvCardFiatAmount"))
        host.tap("btnPay")
        host.tap("btnPay")
        assertTrue(host.find("Card paid") != null)
        val paid = BigDecimal("0.01").subtract(backend.balance(phone, "BTC"))
        assertEquals(0, paid.compareTo(BigDecimal("0.00050697")))

        // The order waits for the holder's identity on the cards screen, and is cancelled there
        val cards = LiteApp.open(Screens.CARDS, backend.url())
        cards.tap("tvCancelOrder")
        cards.tap("tvCancelOrder")
        assertEquals(0, backend.balance(phone, "BTC").compareTo(BigDecimal("0.01")))
        assertEquals("Order a card", cards.text("btnOrderCard"))
    }
}
