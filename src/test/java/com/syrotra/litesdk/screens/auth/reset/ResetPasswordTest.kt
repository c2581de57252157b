package com.syrotra.litesdk.screens.auth.reset

import android.app.Application
import backend.TestBackend
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "Forgot password?" on sign-in: the SMS code, a new password, then a PIN, signed in with the new password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPasswordTest {
    @Test
    fun resetsThePassword() {
        TestBackend().use { backend ->
            backend.email(backend.user("15550102030", "secret12"), "ann@example.com", false)
            val host = LiteApp.open(Screens.AUTHORIZATION, backend.url())
            // A signed-out user gets no screen from the lite SDK (its navigateToWelcome is empty): open sign-in as the full SDK's welcome does
            SyrotraLite.INSTANCE!!.navigationManager.navigateTo(R.id.signInFragment)
            host.settle()

            host.type("etPhone", "15550102030")
            host.tap("tvForgetPassword")
            host.tap("tvNext")
            host.type("smsInput", backend.lastCode("15550102030", "password-reset")!!)
            host.type("etPassword", "newpass7")
            host.type("etPasswordConfirm", "newpass7")
            host.tap("tvNext")
            host.type("pinCodeView", "1234")
            host.type("pinCodeConfirm", "1234")

            assertTrue(backend.passwordIs("15550102030", "newpass7"))
            assertFalse(backend.passwordIs("15550102030", "secret12"))
            assertTrue(SyrotraLite.INSTANCE!!.isLoggedIn())
        }
    }
}
