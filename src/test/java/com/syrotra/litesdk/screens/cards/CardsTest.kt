/*
 * Checks a signed-in user's cards screen on two activated cards. It reveals the virtual card's
 * details behind an SMS code, changes that card's secret phrase, then changes the plastic card's
 * PIN. Each step reads its SMS code from the test backend by a purpose tagged with the card id,
 * and checks the result both on screen and in the stored hashes.
 */
package com.syrotra.litesdk.screens.cards

import android.app.Application
import backend.CardsTestAccess
import backend.TestBackend
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.CardsViewPager
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cards screen, a card's number and CVV, changing a card's secret phrase and PIN. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardsTest {
    private val phone = "15550100001"

    @Test
    fun showsDetailsAndChangesSecretPhraseAndPin() = TestBackend().use { backend ->
        CardsTestAccess.user(backend, phone)
        // True here issues both cards already active, so the panels offer details and actions
        // rather than activation.
        val virtual = CardsTestAccess.issueCard(backend, phone, "VIRTUAL", true)
        val plastic = CardsTestAccess.issueCard(backend, phone, "PLASTIC", true)
        val host = openSignedIn(Screens.CARDS, backend, phone)
        val pan = CardsTestAccess.card(backend, virtual, "pan")!!
        // Until the details are unlocked only the last four digits show.
        assertEquals(pan.takeLast(4), host.text("tvCardNumber"))

        // The virtual card's number and CVV, after the code sent by SMS
        host.tap("tvDetails")
        host.type("etPinCode", backend.lastCode(phone, "card-details:$virtual"))
        // Once unlocked, the number shows in groups of four, e.g. 4111111111111111 becomes "4111
        // 1111 1111 1111".
        assertEquals(pan.chunked(4).joinToString(" "), host.text("tvCardNumber"))
        assertEquals(CardsTestAccess.card(backend, virtual, "cvv"), host.text("tvCVC"))
        assertEquals("ANN LEE", host.text("tvCardHolder"))
        host.tap("tvContinue")

        // Its secret phrase
        host.tap("tvActions")
        host.tapRow("Change secret phrase")
        host.type("etPinCode", backend.lastCode(phone, "card-secret-phrase:$virtual"))
        host.type("etSecretPhrase", "Blue river 42")
        host.tap("tvContinue")
        assertEquals("Secret phrase changed", host.text("tvSuccessTitle"))
        // The phrase is stored as a hash, so the plain text is checked against it rather than read
        // back.
        assertTrue(CardsTestAccess.secretIs(backend, virtual, "passCodeHash", "Blue river 42"))
        host.tap("btnContinue")

        // The plastic card's PIN
        (host.find("cardsViewPager") as CardsViewPager).selectItem(1)
        host.settle()
        host.tap("tvActions")
        host.tapRow("Change PIN")
        host.type("etPinCode", backend.lastCode(phone, "card-pin:$plastic"))
        host.type("etPinCode", "2580")
        assertEquals("PIN changed", host.text("tvSuccessTitle"))
        assertTrue(CardsTestAccess.secretIs(backend, plastic, "pinHash", "2580"))
    }
}
