/*
 * Drives the predictions feature end to end through the running app against a local test backend.
 * The long test goes from the market tab through the total-profit chart, sorting by profit,
 * search, a coin's locked overview and its history. It then tries a payment that is refused, then
 * one that is accepted, and finally checks that the coin no longer shows the locked notice. Two
 * shorter tests check the overview chart's bar width on a tall screen, and that the loading
 * shimmer goes away when the backend is closed. TestBackend.paid is a static call, so its flag
 * outlives one test; the @After hook resets it.
 */
package com.gallelix.screens.predictions

import android.widget.TextView
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.github.mikephil.charting.charts.BarChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Predictions, from the market tab: total profit chart, sorting by profit, search, a coin's overview chart and
 * history, unlocking it by payment (refused while billing answers unpaid; once paid, the coin's prediction is unlocked).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class PredictionsTest {
    /**
     * Runs after every test, including one that fails midway, so a test that switched billing to
     * paid never leaves the next test starting as paid.
     */
    @After
    fun unpaid() = TestBackend.paid(false)

    @Test
    fun predictions() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            backend.name(user, "Ann", "Lee")
            backend.credit("15550102030", "BTC", "0.01")
            val host = FullApp.start(backend.url(), backend.tokens(user))
            host.tap("btnConfirm") // the personal details a user with money is asked for
            host.tap("ibClose") // and the 2FA promo
            // texts returns one string per visible view with that id, so an id used in list rows
            // yields one entry per row. percent trims only trailing percent signs, so "12.5%"
            // becomes 12.5.
            fun texts(id: String) = host.visible().filter { host.idName(it) == id }.map { (it as TextView).text.toString() }
            fun percent(text: String) = text.trimEnd('%').toDouble()

            host.tap("marketFragment")
            host.tap("Predictions")
            host.tap("llTotalProfit")
            assertTrue((host.find("chart") as BarChart).data.dataSets.sumOf { it.entries.size } > 0)
            host.back()

            host.tap("tvSortProfit")
            host.tap("ivSearch")
            val profits = texts("tvPercentProfit").map(::percent)
            // Requires more than two rows so the descending-order check can't pass trivially on
            // one or two values.
            assertTrue(profits.size > 2 && profits == profits.sortedDescending())
            host.type("search_view", "eth")
            // Compared as sets, so the order in which the matching rows appear doesn't matter, but
            // an extra or missing coin does.
            assertEquals(setOf("ETH", "USDT"), texts("tvCryptoShortName").toSet()) // Ethereum, Tether
            host.tap("Ethereum")

            assertEquals("Ethereum", texts("tvTitle").first())
            assertNotNull(host.find("Unlock predictions to see the overview"))
            assertTrue((host.find("predictCandleStickVolumeBarChart") as BarChart).data.dataSets.sumOf { it.entries.size } > 0)
            host.tap("History")
            assertTrue(texts("tvSellBuyNeutral").isNotEmpty())

            host.tap("tvUnlockText")
            host.tap("btnUnlock")
            host.tap("btnPay")
            host.tap("btnConfirm")
            // This first confirmation runs while paid is still false, so billing refuses it and
            // the failure message must show before paying is allowed.
            assertNotNull(host.find("The payment for the subscription did not go through"))
            TestBackend.paid(true)
            host.idle(1000) // past the button's single-click interval
            host.tap("btnConfirm")
            host.waitFor("done")
            host.tap("done")

            host.tap("marketFragment")
            host.tap("Predictions")
            host.tap("tvCryptoName")
            assertNull(host.find("Unlock predictions to see the overview"))
        }
    }

    @Test
    @Config(qualifiers = "h2000dp") // tall enough that a coin's whole overview shows without scrolling
    fun chartInViewShowsBarsWithoutScroll() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            val host = FullApp.startSignedIn(backend.url(), backend.tokens(user))
            host.tap("marketFragment")
            host.tap("Predictions")
            host.tap("tvCryptoName")
            // Tolerance 0: the bar width must be exactly 0.4f.
            assertEquals(0.4f, (host.find("predictCandleStickVolumeBarChart") as BarChart).data.barWidth, 0f)
        }
    }

    @Test
    fun failedLoadEndsLoading() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            val host = FullApp.startSignedIn(backend.url(), backend.tokens(user))
            // Closed before the predictions tab is opened, so every request that tab makes fails;
            // the check is that the shimmer view is then gone rather than left showing.
            backend.close() // the network goes away: the predictions requests fail
            host.tap("marketFragment")
            host.tap("Predictions")
            assertNull(host.find("flShimmer"))
        }
    }
}
