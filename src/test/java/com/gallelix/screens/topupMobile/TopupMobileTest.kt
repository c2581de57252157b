package com.gallelix.screens.topupMobile

import android.view.View
import android.widget.TextView
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.gallelix.Syrotra
import com.gallelix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** Mobile top-up: phone, an operator's preset, confirmation, the success screen; the wallet pays the amount and its fee. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class TopupMobileTest {
    @Test
    fun topsUpAPhone() {
        TestBackend().use { backend ->
            val host = FullApp.startSignedInAsAnn(backend, "0.5")
            host.waitFor("tvTotalBalance")
            host.find("ibClose")?.let { host.tap("ibClose") }
            // the dashboard's mobile top-up (OperationName.PaymentMobile) goes there by this action
            Syrotra.INSTANCE!!.navigationManager.navigateTo(R.id.dash_to_topup_mobile, null)
            host.settle()
            assertEquals("Help", (host.find("tvHelp") as TextView).text.toString())
            assertEquals(host.find("llFee"), host.find("tvFee")!!.parent)

            host.tap("tvPhone")
            host.type("etPhone", "447700900123")
            host.tap("tvPhoneName")
            host.tap("€ 5")
            host.tap("btnTransfer")
            assertEquals("5 €", (host.find("tvAmountTo") as TextView).text.toString().trim())
            assertNull(host.find("walletView")) // the phone receives: no second, empty wallet
            val content = host.find("llContent")!!
            content.visibility = View.INVISIBLE // as the loader leaves it
            assertNull(host.find("tvRate"))
            content.visibility = View.VISIBLE
            host.tap("btnTransfer")
            host.waitFor("Success")
            // 5 EUR and the 2% fee at 1 BTC = 39 449.54 EUR
            assertEquals(BigDecimal("0.49987072"), backend.balance("15550102030", "BTC"))
        }
    }
}
