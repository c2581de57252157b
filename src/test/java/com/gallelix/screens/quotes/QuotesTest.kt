/*
 * Exercises the market's quotes list and a quote's chart screen against the test backend. The
 * first test checks the header and top price, then searches and opens the first hit. It compares
 * the line chart's points and change text across two periods, then switches to candles. The second
 * test draws the candle chart onto a recording canvas and checks that every drawn bar spans its
 * candle's low to high in pixels.
 */
package com.gallelix.screens.quotes

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.github.mikephil.charting.charts.Chart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Quotes and market: the market's quotes list with its capitalization, search, and a quote's charts by period (line, candles). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class QuotesTest {
    @Test
    fun quotes() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            val host = FullApp.startSignedIn(backend.url(), backend.tokens(user))
            fun text(id: String) = (host.find(id) as TextView).text.toString()
            // Walks up the parent chain, so only name views inside the quotes list count and views
            // with the same id elsewhere on screen are left out.
            fun inQuotes(view: View): Boolean = generateSequence(view.parent) { it.parent }.any { it is View && host.idName(it) == "rvQuotes" }
            fun points() = (host.find("lineChart") as Chart<*>).data.dataSets.map { set -> set.entries.map { it.y } }

            host.tap("marketFragment")
            assertNotNull(host.find("Market capitalization"))
            assertNotEquals(Color.WHITE, (host.find("Quotes") as TextView).currentTextColor) // the selected tab, on the white tab strip
            assertEquals("\$43 000", text("tvPrice")) // Bitcoin at the top

            host.tap("ivSearch")
            host.type("search_view", "eth")
            val found = host.visible().filter { host.idName(it) == "tvName" && inQuotes(it) }.map { it as TextView }
            assertEquals(listOf("Ethereum", "Tether"), found.map { it.text.toString() })
            // The text view itself may not take clicks, so the nearest clickable ancestor, the
            // row, is clicked directly and then settled.
            generateSequence(found[0] as View) { it.parent as? View }.first { it.isClickable }.performClick()
            host.settle()

            assertEquals("Ethereum", text("tvTitle"))
            val day = points()
            val dayChange = text("tvDifferCost")
            host.tap("1W")
            // Switching to one week must change both the plotted y values and the change label;
            // equal values would mean the period was not reloaded.
            assertNotEquals(day, points())
            assertNotEquals(dayChange, text("tvDifferCost"))
            host.tap("tvToggleGraph") // candles
            assertNotNull(host.find("candleChart"))
            // The toggle's label names the mode it switches to, so it reads Line while candles
            // show.
            assertEquals("Line", text("tvToggleGraph"))
            host.tap("candleChart")
            assertTrue(text("tvDateLabel").matches(Regex("\\d{1,2} \\w{3} \\d{4}, \\d{2}:\\d{2}"))) // the picked candle's date
        }
    }

    @Test
    fun candlesSpanLowToHigh() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            val host = FullApp.startSignedIn(backend.url(), backend.tokens(user))
            host.tap("marketFragment")
            val bitcoin = host.visible().first { host.idName(it) == "tvName" && generateSequence(it.parent) { p -> p.parent }.any { p -> p is View && host.idName(p) == "rvQuotes" } }
            generateSequence(bitcoin) { it.parent as? View }.first { it.isClickable }.performClick()
            host.settle()
            host.tap("tvToggleGraph") // candles

            val chart = host.find("candleChart") as Chart<*>
            val bars = arrayListOf<RectF>() // what the chart draws in a visible colour
            // Records every rectangle drawn with a paint of nonzero alpha, copying each one so
            // later changes to the passed RectF don't alter the record.
            chart.draw(object : Canvas() {
                override fun drawRect(rect: RectF, paint: Paint) {
                    if (Color.alpha(paint.color) > 0) bars += RectF(rect)
                }
            })
            // Entries sorted by x and bars sorted by left edge pair candle i with the i-th bar
            // from the left. This pairing holds only because the count check below requires
            // exactly one visible rectangle per candle.
            val candles = chart.data.dataSets.flatMap { it.entries }.sortedBy { it.x }.map { it.data as QuoteInfoSinglePeriodResponse.Candle }
            assertEquals(candles.size, bars.size)
            bars.sortBy { it.left }
            candles.forEachIndexed { i, candle ->
                assertEquals("candle $i's low", chart.toPixelY(candle.low.toFloat()), bars[i].bottom, 0.5f)
                assertEquals("candle $i's high", chart.toPixelY(candle.high.toFloat()), bars[i].top, 0.5f)
            }
        }
    }
}
