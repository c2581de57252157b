/*
 * Three tests of the proof-of-residence flow. Each one seeds a user with a residence on a fresh
 * TestBackend and grants the camera before the screen opens. The first goes from the prefilled
 * address through the utility bill's photo to the upload, then checks the status and document list
 * in the backend. The other two stop at the camera step: one denies storage until the permission
 * ask and answers it by hand, the other leaves no folder for the photo file, and each checks what
 * the screen then shows.
 */
package com.syrotra.litesdk.screens.proofOfResidence

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Environment
import backend.CardsTestAccess
import backend.TestBackend
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.grantCamera
import com.syrotra.litesdk.screens.cards.openSignedIn
import com.syrotra.litesdk.screens.cards.shootPhoto
import com.syrotra.litesdk.screens.cards.text
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Proof of residence: the address, the document type, its photo from the camera, the upload and the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProofOfResidenceTest {
    private val phone = "15550100005"

    @Test
    fun sendsAUtilityBillPhotoForReview() = TestBackend().use { backend ->
        CardsTestAccess.user(backend, phone)
        CardsTestAccess.residence(backend, phone)
        grantCamera()
        val host = openSignedIn(Screens.PROOF_OF_RESIDENCE, backend, phone)
        host.tap("btnStartResidenceVerification")
        // The street comes prefilled from the residence seeded above.
        assertEquals("Unter den Linden 5", host.text("etStreetAddress"))
        host.tap("btnNext")
        host.tap("tvUtilityBill")
        host.tap("btnTakePhoto")
        host.tap("tvConfirmBtn")
        host.shootPhoto()
        host.tap("tvSubmit")
        host.waitFor("Documents sent")
        assertEquals("SENT_TO_PROVIDER", CardsTestAccess.kycStatus(backend, phone, "residence"))
        assertEquals(listOf("UTILITY_BILL"), CardsTestAccess.kycDocuments(backend, phone))
    }

    @Test
    fun keepsTheResidenceCameraTextsWhenStorageIsAllowedAtTheAsk() = TestBackend().use { backend ->
        CardsTestAccess.user(backend, phone)
        CardsTestAccess.residence(backend, phone)
        grantCamera()
        val app = RuntimeEnvironment.getApplication()
        val storage = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        shadowOf(app).denyPermissions(*storage)
        val host = openSignedIn(Screens.PROOF_OF_RESIDENCE, backend, phone)
        host.tap("btnStartResidenceVerification")
        host.tap("btnNext")
        host.tap("tvUtilityBill")
        host.tap("btnTakePhoto")
        // Captures the activity's last permission request, so its request code and permissions can
        // be answered.
        val ask = shadowOf(host.top).lastRequestedPermission
        shadowOf(app).grantPermissions(*storage)
        // Delivers the result by hand, with every requested permission granted, matching the grant
        // just made on the application.
        host.top.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        host.settle()
        host.tap("tvConfirmBtn")
        // After the permission round trip, the camera screen must still show the residence
        // description.
        assertEquals(app.getString(R.string.a_camera_residence_description), host.text("tvDescription"))
    }

    @Test
    fun saysSoWhenNoPhotoFileCanBeMade() = TestBackend().use { backend ->
        CardsTestAccess.user(backend, phone)
        CardsTestAccess.residence(backend, phone)
        grantCamera()
        val pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // Removing the folder first lets a plain file take its path.
        pictures.deleteRecursively()
        pictures.createNewFile() // a plain file where the photos' folder should be: no photo file can be made in it
        val host = openSignedIn(Screens.PROOF_OF_RESIDENCE, backend, phone)
        host.tap("btnStartResidenceVerification")
        host.tap("btnNext")
        host.tap("tvUtilityBill")
        host.tap("btnTakePhoto")
        host.tap("tvConfirmBtn")
        host.back()
        // The first argument is the failure message: host.screen() describes the screen if the
        // text is missing.
        assertNotNull(host.screen(), host.find("Can not access device memory"))
    }
}
