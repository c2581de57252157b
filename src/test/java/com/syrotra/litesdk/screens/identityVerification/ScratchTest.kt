package com.syrotra.litesdk.screens.identityVerification

import android.app.Application
import backend.CardsTestAccess
import backend.TestBackend
import com.syrotra.litesdk.screens.cards.*
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScratchTest {
    @Test
    fun explore() = TestBackend().use { backend ->
        org.robolectric.shadows.ShadowLog.stream = System.out
        val phone = "15550100009"
        CardsTestAccess.user(backend, phone)
        CardsTestAccess.residence(backend, phone)
        val host = openSignedIn(Screens.IDENTITY_VERIFICATION, backend, phone)
        println(host.screen())
        host.settle(); println(host.screen())
        host.tap("btnStartIdentityVerification"); println(host.screen())
        host.tap("btnStartIdentityVerification"); println(host.screen())
        println("STATUS " + CardsTestAccess.kycStatus(backend, phone, "identity"))
    }
}
