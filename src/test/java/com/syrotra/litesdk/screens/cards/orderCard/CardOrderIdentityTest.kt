/*
 * Drives the identity form reached from a paid order's status panel on the cards screen, end to
 * end, against a TestBackend that is closed when the test ends. The backend gets a user and a paid
 * PLASTIC order before the screen opens. The form is filled through the Host, and the result is
 * checked both on screen and in the backend's card list.
 */
package com.syrotra.litesdk.screens.cards.orderCard

import android.app.Application
import backend.CardsTestAccess
import backend.TestBackend
import com.syrotra.litesdk.screens.cards.openSignedIn
import com.syrotra.litesdk.screens.cards.pickDate
import com.syrotra.litesdk.screens.cards.tapRow
import com.syrotra.litesdk.screens.cards.touch
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The holder's identity for a paid card order (from its status panel on the cards screen) gets the card issued. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardOrderIdentityTest {
    private val phone = "15550100004"

    @Test
    fun holderIdentityOfAPaidOrderIssuesTheCard() = TestBackend().use { backend ->
        CardsTestAccess.user(backend, phone)
        // Without this paid order, the cards screen has no order panel with the "Verify now"
        // action that the test taps.
        CardsTestAccess.paidOrder(backend, phone, "PLASTIC")
        val host = openSignedIn(Screens.CARDS, backend, phone)
        host.tap("Verify now")
        host.tap("tvPassport")
        host.touch("etDateOfBirth"); host.pickDate(1990, 5, 17)
        host.type("etDocNumber", "C01X00T47")
        host.tap("etTaxCountry"); host.type("countryCodePickerSearchBottom", "Germany"); host.tapRow("🇩🇪 Germany")
        host.tap("btnContinue")
        assertTrue(host.find("Details sent") != null)
        // The list must hold exactly one PLASTIC entry: the card issued is of the ordered type,
        // and no other card exists.
        assertEquals(listOf("PLASTIC"), CardsTestAccess.cardTypes(backend, phone))
    }
}
