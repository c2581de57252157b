/*
 * Starts signed in as a user holding BTC, opens the BTC quote from Market and jumps to its wallet
 * through the snackbar. It scrolls the wallet page's list in steps to check the operations, the
 * top-up address and the received transaction. Finally it scrolls back up to open send by phone.
 */
package com.gallelix.screens.wallets

import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A wallet's page from its quote (Market): the wallets, the wallet's operations (one opened), address and transactions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class WalletsListTest {
    @Test
    fun showsAWalletsOperations() {
        TestBackend().use { backend ->
            val host = FullApp.startSignedInAsAnn(backend, "0.5")
            host.find("ibClose")?.let { host.tap("ibClose") }

            host.tap("Market")
            host.tap("$43 000")
            host.tap("quoteToWalletSnackBarView")
            assertNotNull(host.find("0.5 BTC"))
            val list = host.find("walletsRecycle") as RecyclerView
            // The checks are split by scroll steps, each followed by settle so the newly shown
            // rows are bound before they are searched for.
            list.scrollBy(0, 220)
            host.settle()
            listOf("Buy", "Exchange", "Send", "Withdraw").forEach { assertNotNull(it, host.find(it)) }
            list.scrollBy(0, 200)
            host.settle()
            listOf("Top-up address", backend.address("15550102030", "BTC")).forEach { assertNotNull(it, host.find(it)) }
            list.scrollBy(0, 200)
            host.settle()
            assertNotNull(host.find("Received from wallet"))
            assertNotNull(host.find("+0.5 BTC"))

            // an operation opens from the wallet's page: send by phone number
            list.scrollBy(0, -400)
            host.settle()
            host.tap("Send")
            host.tap("Send by phone number")
            assertNotNull(host.find("Phone number"))
            assertNotNull(host.find("etAmount"))
        }
    }
}
