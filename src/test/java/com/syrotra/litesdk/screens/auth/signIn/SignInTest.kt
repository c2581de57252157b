package com.syrotra.litesdk.screens.auth.signIn

import android.app.Application
import backend.TestBackend
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign in with phone and password (a wrong one refused), the two-step code e-mailed to the user, and a new PIN. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {
    @Test
    fun signsInWithTheTwoStepCode() {
        TestBackend().use { backend ->
            backend.email(backend.user("15550102030", "secret12"), "ann@example.com", true)
            val host = LiteApp.open(Screens.AUTHORIZATION, backend.url())
            // A signed-out user gets no screen from the lite SDK (its navigateToWelcome is empty): open sign-in as the full SDK's welcome does
            SyrotraLite.INSTANCE!!.navigationManager.navigateTo(R.id.signInFragment)
            host.settle()

            host.type("etPhone", "15550102030")
            host.type("etPassword", "secret1")
            host.tap("tvSignIn")
            assertNotNull(host.find("Wrong phone number or password"))

            host.type("etPassword", "secret12")
            host.tap("tvSignIn")
            host.type("confirmCodeInput", backend.lastTwoStepCode("ann@example.com")!!)
            assertFalse(SyrotraLite.INSTANCE!!.isLoggedIn())
            host.type("pinCodeView", "1234")
            host.type("pinCodeConfirm", "1234")
            assertTrue(SyrotraLite.INSTANCE!!.isLoggedIn())
        }
    }
}
