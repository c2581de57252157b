package com.syrotra.litesdk.screens.identityVerification

import android.app.Application
import backend.CardsTestAccess
import backend.TestBackend
import com.syrotra.litesdk.screens.cards.openSignedIn
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Identity verification as the lite SDK has it: the provider's link is sent (the document photos and the selfie are
 * taken there) and the identity goes under review.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityVerificationTest {
    private val phone = "15550100006"

    @Test
    fun sendsTheVerificationLinkAndPutsIdentityUnderReview() = TestBackend().use { backend ->
        CardsTestAccess.user(backend, phone)
        CardsTestAccess.residence(backend, phone)
        val host = openSignedIn(Screens.IDENTITY_VERIFICATION, backend, phone)
        host.tap("Verify identity")
        host.tap("Send the link")
        assertTrue(host.find("The verification link has been sent") != null)
        assertEquals("SENT_TO_PROVIDER", CardsTestAccess.kycStatus(backend, phone, "identity"))
    }
}
