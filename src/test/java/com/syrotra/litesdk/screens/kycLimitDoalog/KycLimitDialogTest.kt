/*
 * Sends 0.1 BTC to an outside address for a user who has a residence but no approved identity, so
 * the send hits the KYC limit dialog. The test follows the dialog's button to the identity screen
 * and comes back. It then approves the identity in the backend and taps transfer again, which now
 * reaches the confirmation. sendTenthOfBitcoin fills the address and the amount and taps transfer
 * once.
 */
package com.syrotra.litesdk.screens.kycLimitDoalog

import android.app.Application
import backend.CardsTestAccess
import backend.TestBackend
import com.example.brandedapp.run.Host
import com.syrotra.litesdk.screens.cards.openSignedIn
import com.syrotra.litesdk.screens.cards.text
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The KYC limit dialog: a send above the limit of the user's level asks to verify the identity and leads there;
 * once the identity is approved, the same send goes on to its confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KycLimitDialogTest {
    private val phone = "15550100007"

    @Test
    fun sendAboveTheLimitAsksForIdentityVerification() = TestBackend().use { backend ->
        CardsTestAccess.user(backend, phone)
        CardsTestAccess.residence(backend, phone)
        backend.credit(phone, "BTC", "0.5")
        val host = openSignedIn(Screens.SEND_BY_WALLET, backend, phone)
        sendTenthOfBitcoin(host)
        // Both expected texts end with a space, so they must match the shown text exactly, without
        // trimming.
        assertEquals("Limit up to 1 000 $ ", host.text("tvKycLimitValue"))
        assertEquals("Verify your identity to raise your limit to 10 000 $ ", host.text("tvKycLimitDescription"))
        host.tap("btnKycLimit")
        host.waitFor("Verify identity")
        host.tap("ivBack")

        // The screen keeps the address and amount entered earlier, so only the transfer button is
        // tapped again.
        CardsTestAccess.identityApproved(backend, phone)
        host.tap("btnTransfer")
        assertEquals("Send 0.1 BTC", host.text("btnTransfer").trim())
    }

    private fun sendTenthOfBitcoin(host: Host) {
        host.tap("tvReceiverWalletAddress")
        host.type("etWallet", "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kxw508d")
        host.tap("userView")
        host.type("etAmount", "0.1")
        host.idle(1000)
        host.tap("btnTransfer")
    }
}
