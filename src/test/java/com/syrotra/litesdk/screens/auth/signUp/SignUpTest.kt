package com.syrotra.litesdk.screens.auth.signUp

import android.app.Application
import backend.TestBackend
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign up with phone and password, the SMS code, an e-mail address and a PIN. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpTest {
    @Test
    fun signsUp() {
        TestBackend().use { backend ->
            val host = LiteApp.open(Screens.REGISTRATION, backend.url())
            // A signed-out user gets no screen from the lite SDK (its navigateToWelcome is empty): open sign-up as the full SDK's welcome does
            SyrotraLite.INSTANCE!!.navigationManager.navigateTo(R.id.signUpFragment)
            host.settle()

            host.type("etPhone", "15550102030")
            host.type("etPassword", "Secret123")
            host.tap("tvSignUp")
            host.type("smsInput", backend.lastCode("15550102030", "sign-up")!!)
            host.type("etEmail", "ann@example.com")
            host.tap("tvNext")
            host.type("pinCodeView", "1234")
            host.type("pinCodeConfirm", "1234")

            assertNotNull(host.find("Your account is ready"))
            assertTrue(backend.passwordIs("15550102030", "Secret123"))
            assertTrue(SyrotraLite.INSTANCE!!.isLoggedIn())
        }
    }
}
