/*
 * Signs a phone number's user into the lite SDK against a TestBackend and opens the verification
 * levels through the SDK's navigation manager. It checks each level's limit, that the completed
 * personal-details level hides its start button, and the screen that the identity level's start
 * button leads to.
 */
package com.syrotra.litesdk.screens.verificationLevels

import android.app.Application
import android.view.View
import android.widget.TextView
import backend.CardsTestAccess
import backend.TestBackend
import com.example.brandedapp.run.Host
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.cards.openSignedIn
import com.syrotra.litesdk.screens.cards.text
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The verification levels: personal details, identity and residence with their limits; personal details done,
 * the identity level starts its verification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerificationLevelsTest {
    private val phone = "15550100031"

    @Test
    fun showsTheLevelsAndStartsIdentityVerification() {
        // use closes the backend when the block ends, also when an assertion throws.
        TestBackend().use { backend ->
            CardsTestAccess.user(backend, phone)
            CardsTestAccess.residence(backend, phone)
            val host = openSignedIn(Screens.RECEIVE, backend, phone)
            // The !! fails the test at once if INSTANCE is still null after openSignedIn.
            SyrotraLite.INSTANCE!!.navigationManager.navigateToVerificationLevels()
            host.settle()

            // All three levels share the id tvKycLevelLimit, so each limit is looked up inside its
            // own level's view.
            assertEquals("1 000 $ ", level(host, "contact_kyc_level").findViewById<TextView>(R.id.tvKycLevelLimit).text)
            assertEquals("10 000 $ ", level(host, "identity_kyc_level").findViewById<TextView>(R.id.tvKycLevelLimit).text)
            assertEquals("Unlimited", level(host, "residence_kyc_level").findViewById<TextView>(R.id.tvKycLevelLimit).text)
            // personal details are complete (name and residence): that level has nothing left to start
            assertFalse(level(host, "contact_kyc_level").findViewById<View>(R.id.btnKycLevelStart).isShown)

            level(host, "identity_kyc_level").findViewById<View>(R.id.btnKycLevelStart).performClick()
            host.settle()
            assertEquals("Verify identity", host.text("btnStartIdentityVerification"))
        }
    }

    /**
     * A missing level fails with its id in the message, rather than with a null error later in
     * findViewById.
     */
    private fun level(host: Host, id: String): View = host.find(id) ?: error("no level: $id")
}
