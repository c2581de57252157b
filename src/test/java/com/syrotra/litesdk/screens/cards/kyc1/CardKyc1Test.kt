/*
 * Sends KYC1 documents for a Kokard card that is already active, for a user whose residence is
 * already on record. It covers document and selfie photos, a signature photo, and identity data
 * entered through touch-opened pickers. The progress moves from 25% to 100%, and the application
 * ends under review. The backend's KYC1 status and its documents, in upload order, are checked
 * afterwards.
 */
package com.syrotra.litesdk.screens.cards.kyc1

import android.app.Application
import backend.CardsTestAccess
import backend.TestBackend
import com.example.brandedapp.run.Host
import com.syrotra.litesdk.screens.cards.grantCamera
import com.syrotra.litesdk.screens.cards.openSignedIn
import com.syrotra.litesdk.screens.cards.pickDate
import com.syrotra.litesdk.screens.cards.shootPhoto
import com.syrotra.litesdk.screens.cards.tapRow
import com.syrotra.litesdk.screens.cards.text
import com.syrotra.litesdk.screens.cards.touch
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Higher limits of the Kokard card (KYC1): document and selfie, signature photo, identity data, sent for review. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardKyc1Test {
    private val phone = "15550100008"

    @Test
    fun sendsPhotosAndIdentityDataForHigherLimits() = TestBackend().use { backend ->
        CardsTestAccess.user(backend, phone)
        // Residence is already stored, so the progress starts at 25% rather than zero.
        CardsTestAccess.residence(backend, phone)
        val kokard = CardsTestAccess.issueCard(backend, phone, "FULL_PACK", true)
        grantCamera()
        val host = openSignedIn(Screens.CARDS, backend, phone)
        host.tap("btnKokardAction")
        // Dismisses the intro shown after the Kokard action, which opens the KYC1 steps.
        host.tap("tvAwesome")
        assertEquals("25%", host.text("tvProgressValue"))

        host.tap("vIdentityPhoto")
        photo(host) // the passport
        photo(host) // the selfie with it
        host.tap("vESignaturePhoto")
        photo(host)

        host.tap("vIdentityData")
        // These fields open pickers on touch, not on click. pickDate takes month 5 as May, since
        // it subtracts one for the dialog.
        host.touch("etDateOfBirth"); host.pickDate(1990, 5, 17)
        host.touch("etGender"); host.tapRow("Female")
        // The citizenship picker has its own search field before the flagged row is tapped.
        host.touch("etCitizenship"); host.type("etSearch", "Germany"); host.tapRow("🇩🇪 Germany")
        host.touch("etOccupation"); host.tapRow("Accountant")
        host.tap("tvConfirm")
        assertEquals("100%", host.text("tvProgressValue"))

        host.tap("tvSendDocuments")
        assertEquals("Under review", host.text("tvReviewTitle"))
        assertEquals("IN_PROGRESS", CardsTestAccess.card(backend, kokard, "kyc1Status"))
        // The documents are listed in upload order: passport, selfie, then signature.
        assertEquals(listOf("PASSPORT", "SELFIE_PHOTO", "SPECIMEN_SIGNATURE"), CardsTestAccess.cardKycDocuments(backend, phone))
    }

    /** Takes a photo from the step's button through the help screen and the camera, and submits it. */
    private fun photo(host: Host) {
        host.tap("btnTakePhoto")
        // The help screen has to be passed first, since shootPhoto looks for the camera fragment
        // on the top activity and fails if there is none.
        host.tap("tvConfirmBtn")
        host.shootPhoto()
        host.tap("tvSubmit")
    }
}
