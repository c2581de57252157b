package com.gallelix.screens.sendByPhone

import android.widget.TextView
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.example.brandedapp.run.Host
import com.gallelix.Syrotra
import com.sun.net.httpserver.HttpServer
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.math.BigDecimal
import java.time.Duration

/** Send by phone: with no phone the screen asks for one and won't send; then the phone's owner gets the amount. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class SendByPhoneTest {
    @Test
    fun sendsToAPhoneNumber() {
        TestBackend().use { backend ->
            backend.user("15550109999", "secret12")
            val host = openSendByPhone(backend, "0.5")

            host.type("etAmount", "0.01")
            assertEquals("Phone number", (host.find("tvPhone") as TextView).text.toString())
            assertFalse(host.find("btnTransfer")!!.isEnabled)

            host.tap("tvPhone")
            host.type("etPhone", "15550109999")
            host.tap("tvPhoneName")
            host.tap("btnTransfer")
            host.tap("btnTransfer")
            assertEquals(BigDecimal("0.49"), backend.balance("15550102030", "BTC").stripTrailingZeros())
            assertEquals(BigDecimal("0.01"), backend.balance("15550109999", "BTC").stripTrailingZeros())
        }
    }

    @Test
    fun sendsAfterAFailedProfileFetch() {
        TestBackend().use { backend ->
            backend.user("15550109999", "secret12")
            val host = openSendByPhone(backend, "0.5")
            host.type("etAmount", "0.01")
            host.tap("tvPhone")
            host.type("etPhone", "15550109999")
            host.tap("tvPhoneName")

            // the send fetches the profile afresh (its cached copy gone) and the server fails that once
            Syrotra.INSTANCE!!.dataCache.clear("profile")
            val server = TestBackend::class.java.getDeclaredField("server").apply { isAccessible = true }.get(backend) as HttpServer
            server.createContext("/v1/customer/profile") { it.sendResponseHeaders(500, -1); it.close() }
            host.tap("btnTransfer")
            server.removeContext("/v1/customer/profile")
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // a later tap: the button's single-click guard drops taps within 700 ms

            host.tap("btnTransfer")
            host.waitFor("confirmView")
            host.tap("btnTransfer")
            assertEquals(BigDecimal("0.49"), backend.balance("15550102030", "BTC").stripTrailingZeros())
        }
    }

    @Test
    fun offersNoMaximumFromAnEmptyWallet() {
        TestBackend().use { backend ->
            val host = openSendByPhone(backend, "0.00") // the server writes the empty balance with decimals
            assertNull(host.find("llMaxContainer"))
        }
    }

    /** Ann, signed in with [btc] BTC, on the send-by-phone screen. */
    private fun openSendByPhone(backend: TestBackend, btc: String): Host {
        val host = FullApp.startSignedInAsAnn(backend, btc)
        host.waitFor("tvTotalBalance")
        // the host app opens the SDK's screen (as the deep link /send-by-phone does)
        Syrotra.INSTANCE!!.openScreen(host.top, Screens.SEND_BY_PHONE, false)
        host.settle()
        return host
    }
}
