/*
 * Drives the activation panel of three unactivated cards (plastic, virtual and a FULL_PACK card),
 * each through a different flow. After each flow it checks both the screen and the test backend's
 * stored card: its status and, where a PIN is set, its hash. The pager holds one card per
 * issueCard call. Each flow ends on a success screen whose btnContinue returns to the pager before
 * the next card is chosen.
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

/** Activating a delivered Walletto card, a virtual card and a Kokard card from their status panels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardActivationTest {
    private val phone = "15550100002"

    @Test
    fun activatesWallettoVirtualAndKokardCards() = TestBackend().use { backend ->
        CardsTestAccess.user(backend, phone)
        // The last argument false leaves each card unactivated, so its panel offers "Activate
        // card".
        val plastic = CardsTestAccess.issueCard(backend, phone, "PLASTIC", false)
        val virtual = CardsTestAccess.issueCard(backend, phone, "VIRTUAL", false)
        val kokard = CardsTestAccess.issueCard(backend, phone, "FULL_PACK", false)
        val host = openSignedIn(Screens.CARDS, backend, phone)
        // The pager opens on the first card issued, the plastic one, whose panel reads "Activate
        // your card".
        assertEquals("Activate your card", host.text("tvTitle"))

        // Walletto: the card's number and a secret phrase, then its first PIN
        host.tapRow("Activate card")
        // Activation needs the card's own number as stored in the test backend.
        host.type("cardNumber", CardsTestAccess.card(backend, plastic, "pan")!!)
        host.tap("tvContinue")
        host.type("etSecretPhrase", "Blue river 42")
        host.tap("tvContinue")
        host.type("etPinCode", "1357")
        assertEquals("Your card is active", host.text("tvSuccessTitle"))
        assertEquals("ACTIVE", CardsTestAccess.card(backend, plastic, "status"))
        // The PIN is checked against the stored hash, so the typed digits must have reached the
        // backend.
        assertTrue(CardsTestAccess.secretIs(backend, plastic, "pinHash", "1357"))
        host.tap("btnContinue")

        // Virtual: a secret phrase; the provider then takes its time
        (host.find("cardsViewPager") as CardsViewPager).selectItem(1)
        host.settle()
        host.tapRow("Activate card")
        host.type("etSecretPhrase", "Green hill 7")
        host.tap("tvContinue")
        assertEquals("Your virtual card is being activated", host.text("textView"))
        // A virtual card stays in IN_PROGRESS_ACTIVATION rather than ACTIVE after the secret
        // phrase.
        assertEquals("IN_PROGRESS_ACTIVATION", CardsTestAccess.card(backend, virtual, "status"))
        host.tap("btnContinue")

        // Kokard: a security question, the code sent by SMS, then a six-digit PIN
        (host.find("cardsViewPager") as CardsViewPager).selectItem(2)
        host.settle()
        host.tapRow("Activate card")
        host.tap("tvQuestion")
        host.tapRow("What is the name of your first pet?")
        host.type("etAnswer", "Rex")
        host.tap("tvContinue")
        // The SMS code is looked up by phone and by a purpose that carries the card id. The same
        // etPinCode field then takes the new PIN on the next step.
        host.type("etPinCode", backend.lastCode(phone, "card-pin:$kokard"))
        host.type("etPinCode", "246810")
        assertEquals("PIN set", host.text("tvTitle"))
        assertEquals("ACTIVE", CardsTestAccess.card(backend, kokard, "status"))
        assertTrue(CardsTestAccess.secretIs(backend, kokard, "pinHash", "246810"))
    }
}
