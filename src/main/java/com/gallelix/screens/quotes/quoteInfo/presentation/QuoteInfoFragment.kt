/*
 * Shows one coin's quote screen and drives QuoteInfoViewModel from it. setup creates the view
 * model and passes it the navigation arguments. It then wires clicks, time-slot chips and chart
 * selections to view-model calls, and observes the view state. Chart touches go out as highlight
 * calls carrying a candle index and come back as price header, candleAmount and clearHighlight
 * updates. Every change of selectedPeriod rebuilds both charts, so switching between line and
 * candles only swaps which one is visible.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.gallelix.R
import com.gallelix.databinding.FragmentQuoteInfoBinding
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.quotes.quoteInfo.presentation.views.DateValueFormatter
import com.gallelix.screens.quotes.quoteInfo.presentation.views.MoveConflictManagerOnTouchListener
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.volumeBar.CustomBarChartWithLabelRenderer
import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlot
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.Date

/**
 * A coin's quote: its price and change, the price line or candles over a chosen period, the
 * watchlist star, the user's wallet of the coin and, when the coin has predictions, a way to them.
 */
class QuoteInfoFragment : CommonVMVBFragment<QuoteInfoViewModel, FragmentQuoteInfoBinding>() {

    /**
     * Read from the fragment's arguments through QuoteInfoFragmentArgs.fromBundle on first use,
     * which throws if quoteCurrency is missing.
     */
    val args: QuoteInfoFragmentArgs by navArgs()

    override fun getLayoutRes(): Int = R.layout.fragment_quote_info
    override val bindingBindFunc: (View) -> FragmentQuoteInfoBinding = FragmentQuoteInfoBinding::bind
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White
    override fun getLoadingView(): View = binding.flLoader
    override fun getContainerView(): View = binding.scrollView

    override fun setup() {
        // A local delegate still resolves the view model from this fragment's ViewModelStore, so a
        // recreated view gets the same instance and its state.
        val viewModel: QuoteInfoViewModel by viewModels()
        bindViewModel(viewModel)
        // A missing fiat currency becomes "USD", the same default the view state starts with.
        viewModel.init(args.quoteCurrency, args.fiatCurrency ?: "USD", args.isInWatchList, args.isFromWallet)

        binding.tvTitle.text = CryptoCurrencyType.getCryptoCurrencyFullNameOrCurrency(args.quoteCurrency)
        binding.ivBack.setOnSingleClickListener { viewModel.navigateBack() }
        binding.ivWatchlist.setOnSingleClickListener { viewModel.toggleWatchList() }
        binding.tvToggleGraph.setOnSingleClickListener { viewModel.toggleGraph() }
        binding.predictionIntegration.setup(args.quoteCurrency)
        binding.predictionIntegration.setOnSingleClickListener { viewModel.navigateToPredict() }
        binding.quoteToWalletSnackBarView.setOnSingleClickListener { viewModel.navigateToWallet() }
        // The spinner is switched off only by the quoteResponse observer below.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // Chips are added before selectedTimeSlot is observed, so its first value finds them to
        // color.
        setupTimeSlots(viewModel)
        setupCharts(viewModel)

        with(viewModel.viewState) {
            observeOnLoad(quoteLoad)
            observeOnLoad(walletLoad)
            observeOnLoad(fromWalletLoad)
            // periods must be observed: as a MediatorLiveData it follows quoteResponse only while
            // it has an active observer. Without one, the last-day quote would never be recorded.
            observeOnLoad(periods)
            observe(quoteResponse) {
                binding.swipeRefreshLayout.isRefreshing = false
                // A new quote resets the header and any highlight to the fresh figures.
                viewModel.clearHighlight()
            }
            // A null period, as after picking a slot not yet loaded, shows the chart's progress
            // bar.
            observe(selectedPeriod) { showPeriod(it) }
            observe(isLineGraph) { isLine ->
                binding.lineChart.setVisible(isLine)
                binding.candleChart.setVisible(!isLine)
                // The button names the kind a tap switches to.
                binding.tvToggleGraph.text = if (isLine) "Candles" else "Line"
            }
            observe(selectedTimeSlot) { selected ->
                for (i in 0 until binding.llTimeSlots.childCount) {
                    val view = binding.llTimeSlots.getChildAt(i) as TextView
                    // Each chip carries its TimeSlot as tag from setupTimeSlots; the matching chip
                    // is filled and the others are plain.
                    val isSelected = view.tag == selected
                    view.setBackgroundResource(if (isSelected) R.drawable.round8_blueterium_100 else R.drawable.round8_darkterium_5)
                    view.setTextColor(ContextCompat.getColor(requireContext(), if (isSelected) R.color.white else R.color.black))
                }
            }
            observe(priceFormatted) { binding.commonAmount.setCost(it) }
            observe(priceChangeFormatted) { binding.commonAmount.setDiffer(it) }
            observe(isPriceIncrease) {
                binding.commonAmount.setColor(ContextCompat.getColor(requireContext(), if (it) R.color.quotes_green else R.color.quotes_red))
            }
            // A highlighted candle's figures replace the common price header; null brings the
            // header back.
            observe(candleAmount) {
                binding.candleAmount.update(it)
                binding.commonAmount.setVisible(it == null)
            }
            // The value carries nothing; each set clears the date label and both charts'
            // highlights. highlightValue(null) does not call the selection listeners, so this does
            // not loop back into clearHighlight.
            observe(clearHighlight) {
                binding.tvDateLabel.text = null
                binding.lineChart.highlightValue(null)
                binding.candleChart.highlightValue(null)
            }
            observe(isInWatchList) {
                binding.ivWatchlist.setColorFilter(ContextCompat.getColor(requireContext(), if (it) R.color.yeterium else R.color.darkterium_50))
            }
            observe(walletInfo) {
                binding.quoteToWalletSnackBarView.setData(it)
                // A null wallet hides the snack bar.
                binding.quoteToWalletSnackBarView.setVisible(it != null)
            }
            observe(predictionCoins) { response ->
                binding.predictionIntegration.setVisible(response.items.any { it.ticker == args.quoteCurrency })
            }
        }
    }

    private fun setupTimeSlots(viewModel: QuoteInfoViewModel) {
        // One chip per TimeSlot in declaration order, each tagged with its slot for the selection
        // observer.
        TimeSlot.values().forEach { slot ->
            val view = layoutInflater.inflate(R.layout.item_quote_time_slot, binding.llTimeSlots, false) as TextView
            view.text = slot.title
            view.tag = slot
            view.setOnSingleClickListener { viewModel.changeTimeSlot(slot) }
            binding.llTimeSlots.addView(view)
        }
    }

    private fun setupCharts(viewModel: QuoteInfoViewModel) {
        // The empty onMove ignores drag start and end; the listener serves only to keep the scroll
        // view from taking over a drag that starts on the chart.
        binding.lineChart.setOnTouchListener(MoveConflictManagerOnTouchListener(binding.lineChart, binding.scrollView) { })
        binding.candleChart.setOnTouchListener(MoveConflictManagerOnTouchListener(binding.candleChart, binding.scrollView) { })
        binding.lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // showPeriod places entries at x = candle index, so x.toInt() indexes period.candles.
            // A null entry gives a null index, which resets the header.
            override fun onValueSelected(e: Entry?, h: Highlight?) = viewModel.highlightLineValue(e?.x?.toInt())
            override fun onNothingSelected() = viewModel.clearHighlight()
        })
        binding.candleChart.renderer = CustomBarChartWithLabelRenderer(
            binding.candleChart, binding.candleChart.animator, binding.candleChart.viewPortHandler, binding.tvDateLabel
        )
        binding.candleChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // The label over the highlighted candle shows the candle's date and hour.
                binding.tvDateLabel.text = (e?.data as? QuoteInfoSinglePeriodResponse.Candle)?.let { FormatterHelper.uiDateTimeFormat.format(Date(it.timestamp)) }
                // The entry's data is the Candle attached in showPeriod, and its x is the candle
                // index, as on the line chart.
                viewModel.highlightCandleValue(e?.x?.toInt())
            }
            override fun onNothingSelected() = viewModel.clearHighlight()
        })
    }

    private fun showPeriod(period: QuoteInfoSinglePeriodResponse?) {
        // Without a period only the progress bar changes; the charts keep their previous data.
        binding.pbChart.setVisible(period == null)
        period ?: return
        val green = ContextCompat.getColor(requireContext(), R.color.quotes_green)
        val red = ContextCompat.getColor(requireContext(), R.color.quotes_red)
        val formatter = DateValueFormatter(if (period.fiatCurrency == "USD") "$" else "", 2)
        // The line's color follows the period's overall priceChange, with zero counting as up.
        val isUp = period.priceChange.signum() >= 0

        // x is the index, not the time, so both charts' highlight indices map straight onto
        // period.candles.
        val line = period.candles.mapIndexed { i, it -> Entry(i.toFloat(), it.close.toFloat()) }
        binding.lineChart.data = LineData(LineDataSet(line, "").apply { color = if (isUp) green else red })
        binding.lineChart.getAxis(YAxis.AxisDependency.RIGHT).valueFormatter = formatter

        // A candle is a bar from its low to its high (stacked on a transparent one up to its low), green when it closed above its open.
        val (ups, downs) = period.candles.mapIndexed { i, it -> BarEntry(i.toFloat(), floatArrayOf(it.low.toFloat(), (it.high - it.low).toFloat()), it) }
            .partition { (it.data as QuoteInfoSinglePeriodResponse.Candle).let { c -> c.close >= c.open } }
        // For low 100 and high 110 the bar stacks a transparent 0–100 part and a colored 100–110
        // part, each set's two colors going to its two stack parts in order. A width of 0.6 leaves
        // 0.4 of each x unit as gap.
        binding.candleChart.data = BarData(
            BarDataSet(ups, "").apply { setColors(Color.TRANSPARENT, green) },
            BarDataSet(downs, "").apply { setColors(Color.TRANSPARENT, red) }
        ).apply { barWidth = 0.6f }
        binding.candleChart.getAxis(YAxis.AxisDependency.RIGHT).valueFormatter = formatter
        // Both charts are redrawn because their data was replaced, though only one is visible.
        binding.lineChart.invalidate()
        binding.candleChart.invalidate()
    }
}
