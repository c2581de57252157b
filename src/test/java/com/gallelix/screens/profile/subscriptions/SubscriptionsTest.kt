/*
 * Subscribes the user on the backend before the app starts, then opens the settings through the
 * 2FA promo. It goes to the predictions subscription's details, cancels it, and checks the
 * cancelled state that is shown.
 */
package com.gallelix.screens.profile.subscriptions

import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings' subscriptions: a bought monthly one listed, its details, cancelled (it stays active until paid up). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class SubscriptionsTest {
    @Test
    fun cancelsTheSubscription() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            // Must happen before start, so the subscriptions are already on the backend when the
            // app first loads them.
            backend.subscribe(user)
            val host = FullApp.start(backend.url(), backend.tokens(user))
            host.tap("onboardingDialogButton") // the 2FA promo opens the settings

            host.tap("Subscriptions")
            host.tap("Predictions")
            assertNotNull(host.find("Monthly subscription"))
            assertNotNull(host.find("30 USDT"))
            host.tap("Cancel subscription")
            // Cancelling keeps the subscription listed, with an end date and a way to continue,
            // rather than removing it.
            assertNotNull(host.find("Active until"))
            assertNotNull(host.find("Continue subscription"))
        }
    }
}
