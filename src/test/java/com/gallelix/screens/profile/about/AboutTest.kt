/*
 * Checks screens reached through the SDK's own profile and dashboard tabs, which it opens through
 * the singleton's navigation manager rather than the host's bottom bar. Each navigateTo is
 * followed by settle, so the new tab's views exist before tapping by text. back returns to the tab
 * between the two checks on each tab.
 */
package com.gallelix.screens.profile.about

import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.gallelix.R
import com.gallelix.Syrotra
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The full SDK's profile (about, the loyalty levels) and dashboard (the burned-tokens statistics, why CRPT); this
 * host's own tabs are the partner variants, without them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class AboutTest {
    @Test
    fun showsAboutLoyaltyBurnedTokensAndWhyCrpt() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            val host = FullApp.startSignedIn(backend.url(), backend.tokens(user))
            // INSTANCE!! throws if the SDK isn't up, which startSignedIn above has already taken
            // care of.
            val navigation = Syrotra.INSTANCE!!.navigationManager

            navigation.navigateTo(R.id.bottom_menu_profile)
            host.settle()
            host.tap("About")
            assertNotNull(host.find("support@wallet.example"))
            host.back()
            host.tap("tvLevel")
            assertNotNull(host.find("Platinum: the highest monthly reward."))

            navigation.navigateTo(R.id.bottom_menu_dashboard)
            host.settle()
            host.tap("Burned tokens")
            assertNotNull(host.find("24 700")) // the backend's total
            host.back()
            host.tap("Why crpt")
            assertNotNull(host.find("tvWhyCrptText"))
        }
    }
}
