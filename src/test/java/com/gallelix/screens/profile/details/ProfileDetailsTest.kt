/*
 * Changes the signed-in user's e-mail, then password, from the host's profile screen. It checks
 * what the screens show and, for the password, the value the backend now stores.
 */
package com.gallelix.screens.profile.details

import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile's details, a new e-mail address (shown as not confirmed yet) and a new password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class ProfileDetailsTest {
    @Test
    fun changesEmailAndPassword() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            val host = FullApp.startSignedIn(backend.url(), backend.tokens(user))
            host.tap("flProfile")
            assertNotNull(host.find("USD")) // the primary currency's row shows it

            host.tap("Change email")
            host.type("etNewEmail", "bob@example.com")
            host.tap("tvSaveChanges")
            // The details screen is opened again after saving, so the next two checks read the
            // saved profile rather than the text just typed into the form.
            host.tap("Profile details")
            assertNotNull(host.find("bob@example.com"))
            assertNotNull(host.find("Not confirmed yet"))
            host.back()

            host.tap("Change password")
            host.type("etOldPassword", "secret12")
            host.type("etNewPassword", "newpass34")
            host.type("etNewPasswordConfirm", "newpass34")
            host.tap("tvSaveChanges")
            assertNotNull(host.find("Password changed"))
            // Also asserts on the backend, so the test fails if the success message appears but
            // the new password never reached the server.
            assertTrue(backend.passwordIs("15550102030", "newpass34"))
        }
    }
}
