/*
 * setup wires the buttons, the chart's axis formatter and its selection listener to the view
 * model, then observes the view state. Each new profit DTO ends loading and rebuilds the bar
 * chart. Bars sit at their item's index, are as tall as the absolute profit, and are split into a
 * green gain set and a red loss set. X labels come from the items' timestamps, formatted by the
 * selected period. Selecting a bar passes its ProfitItem to the view model, which publishes the
 * text shown in the total.
 */
package com.gallelix.screens.predictions.totalProfit.presentation

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.gallelix.R
import com.gallelix.databinding.FragmentTotalProfitBinding
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.view.TotalProfitDateValueFormatter
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.view.WithPercentValueFormatter
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.math.abs

/**
 * The total profit that following every prediction would have made, by day or by month; a tap on
 * a bar shows that bar's profit.
 */
class TotalProfitFragment : CommonVMVBFragment<TotalProfitViewModel, FragmentTotalProfitBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_total_profit
    override val bindingBindFunc: (View) -> FragmentTotalProfitBinding = FragmentTotalProfitBinding::bind
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White
    override fun getLoadingView(): View = binding.flLoader
    override fun getContainerView(): View = binding.llContent

    override fun setup() {
        val viewModel: TotalProfitViewModel by viewModels()
        bindViewModel(viewModel)
        binding.ivBack.setOnSingleClickListener { viewModel.navigateBack() }
        binding.ivInfo.setOnSingleClickListener { viewModel.navigateToInfo() }
        binding.tvPeriod.setOnSingleClickListener { viewModel.togglePeriod() }
        // Right-axis labels get a percent sign.
        binding.chart.getAxis(YAxis.AxisDependency.RIGHT).valueFormatter = WithPercentValueFormatter()
        binding.chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // Only entries whose data is a ProfitItem, as attached when the bars are built, reach
            // the view model.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                (e?.data as? ProfitItem)?.let { viewModel.highlightLineValue(it) }
            }

            // Selection cleared on the chart is mirrored in the view model.
            override fun onNothingSelected() {
                viewModel.clearHighlight()
            }
        })

        with(viewModel.viewState) {
            observe(selectedProfitPeriod) {
                binding.tvPeriod.text = getString(if (it == ProfitPeriod.MONTHS) R.string.predictions_total_profit_months else R.string.predictions_total_profit_days)
            }
            // Each new DTO first ends the loading state, then replaces the chart data.
            observe(selectedProfitDto) { dto ->
                viewModel.onFinishLoading()
                // The x value is the item's index, so bars are evenly spaced whatever the dates.
                // For profits [2.0, -1.5] the entries are (0, 2.0) and (1, 1.5); colour alone
                // shows the sign.
                val entries = dto.items.mapIndexed { i, it -> BarEntry(i.toFloat(), abs(it.profit).toFloat(), it) }
                // Zero counts as a gain. The entries keep their x values, so both sets interleave
                // on one axis.
                val (gain, loss) = entries.partition { (it.data as ProfitItem).profit >= 0 }
                val gainSet = BarDataSet(gain, "").apply { color = ContextCompat.getColor(requireContext(), R.color.quotes_green) }
                val lossSet = BarDataSet(loss, "").apply { color = ContextCompat.getColor(requireContext(), R.color.quotes_red) }
                // Clears any highlight before the data is replaced, so no bar stays marked from
                // the old data.
                binding.chart.highlightValue(null)
                // With bars one unit apart, a width of 0.4 leaves a gap between neighbours.
                binding.chart.data = BarData(gainSet, lossSet).apply { barWidth = 0.4f }
                // Timestamps are passed in item order, so index i labels the bar built from item
                // i.
                binding.chart.xAxis.valueFormatter = TotalProfitDateValueFormatter(
                    dto.items.map { it.timestamp },
                    if (selectedProfitPeriod.value == ProfitPeriod.MONTHS) dateYearValueFormat else dateDayValueFormatter
                )
                // Animation runs first and invalidate then requests the redraw with the new data.
                binding.chart.animateY(600)
                binding.chart.invalidate()
            }
            // A null text shows blank; a leading minus turns it red, and anything else is green.
            observe(totalProfitSelected) { text ->
                binding.tvTotalProfit.text = text ?: ""
                binding.tvTotalProfit.setTextColor(
                    ContextCompat.getColor(requireContext(), if (text?.startsWith("-") == true) R.color.red else R.color.green)
                )
            }
            // Lets the view model remove the chart highlight.
            observe(clearHighlight) { binding.chart.highlightValue(null) }
        }
    }
}
