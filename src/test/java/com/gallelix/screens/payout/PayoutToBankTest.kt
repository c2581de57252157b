package com.gallelix.screens.payout

import android.view.View
import android.widget.TextView
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.example.brandedapp.run.Host
import com.gallelix.R
import com.gallelix.Syrotra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** Payout to bank: add the bank (country, account type, IBAN whose SWIFT the server doesn't know, so typed) or pick a saved one, amount, confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class PayoutToBankTest {
    @Test
    fun paysOutToANewBank() {
        TestBackend().use { backend ->
            val host = openPayoutToBank(backend)
            val content = host.find("svContent")!!
            content.visibility = View.INVISIBLE // as hideContainer leaves it
            assertNull(host.find("addBank"))
            content.visibility = View.VISIBLE

            typeBank(host)
            assertNotNull(host.find("No SWIFT code is known for this IBAN: enter it yourself"))
            host.type("swiftBicCode", "WESTGB2L")
            host.tap("save")
            assertEquals("GB82WEST12345698765432", (host.find("tvIBAN") as TextView).text.toString())

            host.type("amountFrom", "0.01")
            host.tap("btnTransfer")
            assertEquals("394.5 €", (host.find("tvAmountTo") as TextView).text.toString().trim())
            assertEquals("Bank transfer", (host.find("tvTitle") as TextView).text.toString())
            host.tap("btnBuy")
            // 0.01 BTC and the fee: 1 EUR at 39 449.54 EUR a bitcoin and 1.5 %
            assertEquals(BigDecimal("0.48982465"), backend.balance("15550102030", "BTC"))
        }
    }

    @Test
    fun leavesTheConfirmationWhenPayingFails() {
        TestBackend().use { backend ->
            val host = openPayoutToBank(backend)
            typeBank(host)
            host.type("swiftBicCode", "WESTGB2L")
            host.tap("save")
            host.type("amountFrom", "0.01")
            host.tap("btnTransfer")
            assertEquals("Bank transfer", (host.find("tvTitle") as TextView).text.toString())

            // meanwhile the money is spent elsewhere: the fresh offer is refused, and the user may leave
            backend.credit("15550102030", "BTC", "-0.495")
            host.tap("btnBuy")
            host.back()
            assertNull(host.find("btnBuy"))
        }
    }

    @Test
    fun paysOutToThePickedSavedBank() {
        TestBackend().use { backend ->
            val host = openPayoutToBank(backend) {
                backend.recipient("15550102030", "Ann", "Lee", "GB82WEST12345698765432", "WESTGB2L")
                backend.recipient("15550102030", "Bob", "Roe", "DE89370400440532013000", "COBADEFFXXX")
            }
            assertEquals("GB82WEST12345698765432", (host.find("tvIBAN") as TextView).text.toString())
            host.tap("bankView")
            host.tap("DE89370400440532013000")
            host.type("amountFrom", "0.01")
            host.tap("btnTransfer")
            assertEquals("Bank transfer", (host.find("tvTitle") as TextView).text.toString())
            assertEquals("DE89370400440532013000", (host.find("tvIBAN") as TextView).text.toString())
        }
    }

    /** Ann, signed in with 0.5 BTC, on the payout to bank, with the recipient banks that [saved] stores for her first. */
    private fun openPayoutToBank(backend: TestBackend, saved: () -> Unit = {}): Host {
        val host = FullApp.startSignedInAsAnn(backend, "0.5")
        saved()
        host.find("ibClose")?.let { host.tap("ibClose") }
        // the dashboard's bank transfer (OperationName.TransferIban) goes there by this action
        Syrotra.INSTANCE!!.navigationManager.navigateTo(R.id.dash_to_payout_to_bank, null)
        host.settle()
        return host
    }

    /** Opens the add-bank sheet and types a UK personal account up to its IBAN. */
    private fun typeBank(host: Host) {
        host.tap("addBank")
        host.type("countryCodePickerSearch", "Unit")
        host.tap("United Kingdom")
        host.tap("Personal account")
        host.type("firstName", "Ann")
        host.type("lastName", "Lee")
        host.type("ibanNum", "GB82WEST12345698765432")
    }
}
