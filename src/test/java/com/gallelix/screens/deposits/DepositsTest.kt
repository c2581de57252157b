package com.gallelix.screens.deposits

import android.widget.TextView
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.gallelix.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * Deposits, from the market's savings accounts: an amount above the balance refused, a tariff picked, the terms
 * accepted, the deposit paid from the wallet and shown active, then closed with the money back in the wallet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class DepositsTest {
    @Test
    fun opensAndClosesADeposit() {
        TestBackend().use { backend ->
            val phone = "15550102030"
            val user = backend.user(phone, "secret12")
            backend.email(user, "ann@example.com", false)
            backend.name(user, "Ann", "Lee")
            backend.credit(phone, "BTC", "0.01")
            val host = FullApp.start(backend.url(), backend.tokens(user))
            host.tap("btnConfirm") // the personal details a user with money is asked for
            host.tap("ibClose") // and the 2FA promo
            fun text(id: String) = (host.find(id) as TextView).text.toString()

            host.tap("marketFragment")
            host.tap("Savings accounts")
            host.tap("btnNewDeposit")
            host.type("etAmount", "0.5")
            assertEquals("Insufficient funds", text("tvValidationError"))
            assertFalse(host.find("btnContinue")!!.isEnabled)
            host.type("etAmount", "0.005")
            host.tap("6 months")
            assertEquals("5.50%", text("tvRate"))
            host.tap("btnContinue")
            host.tap("chbxTerms")
            host.tap("chbxAgreement")
            host.tap("btnConfirm")
            assertEquals("0.005 BTC ", text("etAmount"))
            host.tap("btnPay")
            host.waitFor("done")
            assertEquals(BigDecimal("0.005"), backend.balance(phone, "BTC").stripTrailingZeros())
            host.tap("done")

            // the bar marks the dashboard shown after the result, so the market's tab opens the market again
            assertEquals(R.id.bottom_menu_dashboard_external_lib, (host.find("bottomNavigation") as BottomNavigationView).selectedItemId)
            host.tap("marketFragment")
            host.tap("Savings accounts")
            assertEquals("0.005 BTC ", text("tvInvestedAmountValue"))
            assertEquals("$215", text("tvCoinFiat")) // 0.005 BTC at 43 000 $, the profit of a moment below a cent
            assertEquals("5.50%", text("tvInterestRateValue"))
            host.tap("ivSettings")
            host.tap("buttonCloseDeposit")
            host.waitFor("done")
            assertEquals(BigDecimal("0.01"), backend.balance(phone, "BTC").stripTrailingZeros())
        }
    }
}
