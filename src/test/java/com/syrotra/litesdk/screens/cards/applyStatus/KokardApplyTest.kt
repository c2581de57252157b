/*
 * Walks the Kokard card application from its status screen, whose percentage grows as each section
 * is sent. Identity (data, a passport and a selfie) brings it to 40 %, residence (address and
 * utility bill) to 80 %, and the signature photo to 100 %, after which the application is sent. A
 * second test takes the ID-card path: the camera permission is withdrawn before the back side and
 * granted again when the screen asks. The second test checks that both sides reach the test
 * backend as separate documents. Every photo goes through the shared camera helpers, so
 * grantCamera must run before the screen opens.
 */
package com.syrotra.litesdk.screens.cards.applyStatus

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import backend.CardsTestAccess
import backend.TestBackend
import com.example.brandedapp.run.Host
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.cards.grantCamera
import com.syrotra.litesdk.screens.cards.openSignedIn
import com.syrotra.litesdk.screens.cards.shootPhoto
import com.syrotra.litesdk.screens.cards.tapRow
import com.syrotra.litesdk.screens.cards.text
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Kokard card application: identity (data, passport with its number, selfie), proof of residence (address,
 * utility bill), electronic signature; its status reaches 100 % and the application is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KokardApplyTest {
    private val phone = "15550100021"

    @Test
    fun appliesWithIdentityResidenceAndSignature() {
        TestBackend().use { backend ->
        CardsTestAccess.user(backend, phone)
        // Camera and storage permissions and the two cameras must exist before any photo step
        // opens the camera.
        grantCamera()
        val host = openSignedIn(Screens.CARDS, backend, phone)
        // nothing in the SDK opens the application's status screen: the host opens its destination
        SyrotraLite.INSTANCE!!.navigationManager.navigateTo(R.id.kokardApplyFragment)
        host.settle()
        assertEquals("0 %", host.text("tvPercentage"))

        host.tap("btnIdentityStartNew")
        host.type("etDateOfBirth", "1990-05-17")
        germany(host, "etNationality")
        host.tap("btnNext")
        host.tap("tvPassport")
        host.type("etIdNumber", "C01X00T47")
        host.tap("btnNext")
        photo(host)
        photo(host) // the selfie
        // After identity data, the passport with its number, and the selfie, the status reads 40
        // %.
        assertEquals("40 %", host.text("tvPercentage"))

        host.tap("btnResidenceStartNew")
        host.type("etCity", "Berlin")
        host.type("etStreetAddress", "Unter den Linden 5")
        host.type("etZipCode", "10117")
        germany(host, "etCountryOfResidence")
        host.tap("btnNext")
        host.tap("tvUtilityBill")
        photo(host)
        // Address and utility bill add another 40 points.
        assertEquals("80 %", host.text("tvPercentage"))

        host.tap("btnESignStartNew")
        photo(host)
        assertEquals("100 %", host.text("tvPercentage"))

        host.tap("btnSend")
        // The result is awaited rather than read at once, so text that appears after the send
        // completes is still found.
        host.waitFor("Identity verified")
        }
    }

    @Test
    fun uploadsTheIdCardsBackAsTheBackWhenTheCameraIsAllowedAgainAtItsAsk() = TestBackend().use { backend ->
        CardsTestAccess.user(backend, phone)
        grantCamera()
        val host = openSignedIn(Screens.CARDS, backend, phone)
        SyrotraLite.INSTANCE!!.navigationManager.navigateTo(R.id.kokardApplyFragment)
        host.settle()
        host.tap("btnIdentityStartNew")
        host.type("etDateOfBirth", "1990-05-17")
        germany(host, "etNationality")
        host.tap("btnNext")
        // An ID card has two sides, so the photo step asks for a front and then a back.
        host.tap("tvIdCard")
        photo(host) // the front
        val app = RuntimeEnvironment.getApplication()
        // Withdrawing the camera permission makes the screen ask for it again when the back is
        // taken.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        host.tap("btnTakePhoto") // the back: the camera is asked for again
        val ask = shadowOf(host.top).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric records the permission request but never answers it, so the test grants the
        // permission and hands the result to the activity itself.
        host.top.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        host.settle()
        host.shootPhoto()
        host.tap("tvSubmit")
        // The front and the back are stored as two document types, in that order.
        assertEquals(listOf("ID_CARD", "ID_CARD_BACKSIDE"), CardsTestAccess.cardKycDocuments(backend, phone))
    }

    /**
     * Opens the country picker from a field, searches for Germany and taps its flagged row.
     */
    private fun germany(host: Host, field: String) {
        host.tap(field)
        host.type("countryCodePickerSearchBottom", "Germany")
        host.tapRow("🇩🇪 Germany")
    }

    /**
     * The photo step's button opens the camera directly here, with no help screen in between.
     */
    private fun photo(host: Host) {
        host.tap("btnTakePhoto")
        host.shootPhoto()
        host.tap("tvSubmit")
    }
}
