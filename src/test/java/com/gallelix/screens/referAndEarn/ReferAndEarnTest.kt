package com.gallelix.screens.referAndEarn

import android.content.Intent
import backend.CardsTestAccess
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.gallelix.R
import com.gallelix.Syrotra
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Refer and earn from the full SDK's profile: the earnings so far, the shared link carries the user's code, the invite sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class ReferAndEarnTest {
    @Test
    fun sharesTheCode() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            CardsTestAccess.identityApproved(backend, "15550102030") // verified: the page to share from
            val host = FullApp.startSignedIn(backend.url(), backend.tokens(user))
            Syrotra.INSTANCE!!.navigationManager.navigateTo(R.id.bottom_menu_profile)
            host.settle()

            host.tap("Refer and earn")
            assertNotNull(host.find("0 USDT"))
            assertNotNull(host.find("tvEmptyTitle")) // no friends invited yet
            assertNull(host.find("tvStartVerification")) // the not-verified page stays hidden
            host.tap("Share link")
            val shared = host.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            assertTrue(shared, shared.contains(backend.referralCode(user)))
            host.tap("Invite friends")
            assertNotNull(host.find("btnSend"))
        }
    }
}
