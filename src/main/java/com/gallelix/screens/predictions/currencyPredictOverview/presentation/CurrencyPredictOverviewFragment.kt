/*
 * Shows one currency's prediction screen and its total-profit bar chart, with every view driven by
 * state from CurrencyPredictOverviewViewModel. setup binds the layout, creates the view model,
 * hands it the constructor string, wires clicks to view-model calls and then subscribes to each
 * state field. State flows one way from the view model into the views, while clicks, chart
 * selections and chart touches go back as view-model calls. One-shot animations for the progress
 * bars and the chart rely on the isProgressScrolled and isChartScrolled flags in the view state.
 * The scroll listener and the post-layout check read these flags, then set them. setup must run
 * before any other member, since all of them use vb.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels

import com.gallelix.R
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.toHtmlSpannable
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.syrotra.litesdk.screens.common.utils.DateUtils
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.databinding.FragmentCurrencyPredictOverviewBinding
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.presentation.customViews.chart.ChartBuilder
import com.gallelix.screens.common.presentation.fragments.CommonVMFragment
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.BarDto
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.CurrencyPredictPresentationDto
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.PredictionHintState
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.UnlockSnackBarDto
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.view.TotalProfitDateValueFormatter
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.view.WithPercentValueFormatter
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.quotes.quoteInfo.presentation.views.MoveConflictManagerOnTouchListener
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.volumeBar.CustomBarChartWithLabelRenderer
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import kotlin.math.abs

/**
 * The thicker value is kept only in this field, and setup passes it to the view model each time it
 * runs.
 */
class CurrencyPredictOverviewFragment(
        private val thicker: String
) : CommonVMFragment<CurrencyPredictOverviewViewModel>() {

    /**
     * Bound at the start of setup; because it is lateinit, any use before setup throws.
     */
    private lateinit var vb: FragmentCurrencyPredictOverviewBinding

    override fun getLayoutRes(): Int = R.layout.fragment_currency_predict_overview

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White

    /**
     * The isFinishLoading observer shows this view while loading is unfinished and hides it once
     * done, always the opposite of getContainerView.
     */
    override fun getLoadingView(): View {
        return vb.flShimmer
    }

    override fun getContainerView(): View {
        return vb.scrollView
    }

    override fun setup() {
        // Binds to the view that already exists rather than inflating, so setup needs requireView
        // to succeed.
        vb = FragmentCurrencyPredictOverviewBinding.bind(requireView())
        stopLoading()

        // viewModels() scopes the instance to this fragment, and bindViewModel runs before
        // anything below reads viewModel.
        val viewModel: CurrencyPredictOverviewViewModel by viewModels()
        bindViewModel(viewModel)

        // Passed in before any observer subscribes, so state built from this value is ready when
        // the observers fire.
        viewModel.initThicker(thicker)

        vb.predictToUnlockSnackBarView.setOnSingleClickListener { viewModel.unlockSnackBarClick() }
        vb.predictToExchangeSnackBarView.setOnSingleClickListener { viewModel.exchangeSnackBarClick() }
        vb.predictToExchangeSnackBarView.binding.llExchangeButton.setOnSingleClickListener { viewModel.exchangeButtonClick() }
        vb.profitPeriodSelector.setOnSingleClickListener { viewModel.profitPeriodClick() }
        vb.tvPredictionLocked.text = getString(R.string.predictions_overview_locked).toHtmlSpannable()
        vb.tvTotalProfitInBTCTitle.text = FormattedString.predictions_overview_total(CryptoCurrencyType.BTC.currency)

        // Runs after vb is bound and before selectedProfitDto is observed, so the renderer, axis
        // setup and listeners exist before data arrives.
        initChart()

        val viewState = viewModel.viewState
        // These subscribe with no action; the value of isChartScrolled is still read directly by
        // the scroll and layout checks.
        observe(viewState.walletLoad) { }
        observe(viewState.predictResponseLoad) { }
        observe(viewState.isChartScrolled) { }

        observe(viewState.walletInfo) { vb.predictToExchangeSnackBarView.setData(it) }
        observe(viewState.predictPresentationDto) { observePredictDto(it) }
        observe(viewState.isUnlocked) { observeIsUnlocked(it) }
        // DAYS gets the days label and any other period gets the months label; each change also
        // replays the bar animation.
        observe(viewState.selectedProfitPeriod) {
            vb.profitPeriodSelector.text = getString(
                    if (it == ProfitPeriod.DAYS) R.string.predictions_total_profit_days
                    else R.string.predictions_total_profit_months
            )
            startChartAnimation()
        }
        observe(viewState.selectedProfitDto) { observeProfitDto(it) }
        observe(viewState.isBlockSnackBarShow) { vb.predictToUnlockSnackBarView.setVisible(it) }
        observe(viewState.isExchangeSnackBarShow) { vb.predictToExchangeSnackBarView.setVisible(it) }

        // The format is taken from the period at the moment of emission: MONTHS uses
        // dateMonthValueFormat and anything else the day formatter. The timestamp is turned into a
        // Calendar and formatted. A null highlight hides the label and leaves its old text in
        // place.
        observe(viewState.highlightValue) {
            val format = if (viewState.selectedProfitPeriod.value == ProfitPeriod.MONTHS) {
                viewState.dateMonthValueFormat
            } else {
                viewState.dateDayValueFormatter
            }
            it?.let { x ->
                vb.dateLabel.text = format.format(with(DateUtils) { x.timestamp.toCalendar() }.time)
                vb.dateLabel.invalidate()
            }
            vb.dateLabel.setVisible(it != null)
        }
        // Any emission clears the chart's selection, whatever value it carries.
        observe(viewState.clearHighlight) { vb.predictCandleStickVolumeBarChart.highlightValue(null) }

        observe(viewState.isBuyButton) { vb.predictToExchangeSnackBarView.setIsBuyButton(it) }

        observe(viewState.isFinishLoading) { isFinishLoading ->
            getContainerView().setVisible(isFinishLoading)
            getLoadingView().setVisible(isFinishLoading.not())
        }

        // Text comes ready-made from the view model; only the colour is chosen here, green when
        // isHigher and red otherwise.
        observe(viewState.totalProfitSelected) {
            vb.tvTotalProfitInBTC.text = it.text
            vb.tvTotalProfitInBTC.setTextColor(
                    ContextCompat.getColor(
                            requireContext(),
                            if (it.isHigher) R.color.green else R.color.red
                    )
            )
        }

        observe(viewState.predictionHintState) { hintState ->
            observePredictionHint(hintState)
        }

        observeOnLoad(viewState.totalDayProfitLoad)
        observeOnLoad(viewState.totalMonthProfitLoad)
    }

    /**
     * Applies the shared ChartBuilder bar styling first, then overrides parts of it. The x-axis
     * shows labels at the bottom without clipping the first and last ones. The right axis formats
     * values with a percent sign. Selections, deselections and touch conflicts with the scroll
     * view are all handed to the view model.
     */
    private fun initChart() {
        val chart = vb.predictCandleStickVolumeBarChart
        ChartBuilder.initBarChart(chart)

        chart.xAxis.apply {
            isEnabled = true
            position = XAxis.XAxisPosition.BOTTOM
            setDrawLabels(true)
            setAvoidFirstLastClipping(true)
        }

        // Set after initBarChart so that this renderer, which also gets the date label view,
        // replaces whichever one the chart had.
        chart.renderer = CustomBarChartWithLabelRenderer(
                chart, chart.animator, chart.viewPortHandler, vb.dateLabel
        )

        val rightAxis: YAxis = chart.getAxis(YAxis.AxisDependency.RIGHT)
        rightAxis.valueFormatter = WithPercentValueFormatter()

        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // observeProfitDto stores each ProfitItem as its entry's data, so a selected bar
                // maps back to its item; an entry without a ProfitItem is ignored.
                val value = (e?.data as? ProfitItem)
                value?.let { viewModel.highlightLineValue(value) }
            }

            // Deselection is only reported to the view model; the chart and label are updated
            // later through clearHighlight and highlightValue.
            override fun onNothingSelected() {
                viewModel.clearHighlight()
            }
        })

        // Gets both the chart and the scroll view, so touches can be settled between them through
        // the view model's moveConflictCallback.
        chart.setOnTouchListener(
                MoveConflictManagerOnTouchListener(
                        chart,
                        vb.scrollView,
                        viewModel::moveConflictCallback
                )
        )
    }

    /**
     * Two pairs of states share a style: TellBuyPriceLower and TellSellPriceHigher get the green
     * background, ok icon and green tint, while TellSellPriceLower and TellBuyPriceHigher get the
     * light yellow background, clock icon and yeterium tint. Neutral gets its own style. The hint
     * text is picked per state, and the currency ticker from the view state fills it in.
     */
    private fun observePredictionHint(hintState: PredictionHintState) {
        val containerBackground: Int
        val iconId: Int
        val iconTint: Int
        val iconTextId: Int

        when (hintState) {
            PredictionHintState.TellBuyPriceLower,
            PredictionHintState.TellSellPriceHigher -> {
                containerBackground = R.drawable.round8_green_light
                iconId = R.drawable.ic_ok
                iconTint = R.color.green
                // This inner when only ever sees the two states of its outer branch, so its else
                // never runs and !! does not throw. Any state added to the outer branch must also
                // be added here, or it throws NullPointerException.
                iconTextId = when (hintState) {
                    PredictionHintState.TellBuyPriceLower -> R.string.predict_prediction_hint_tell_buy_price_lower
                    PredictionHintState.TellSellPriceHigher -> R.string.predict_prediction_hint_tell_sell_price_higher
                    else -> null
                }!!
            }
            PredictionHintState.TellSellPriceLower,
            PredictionHintState.TellBuyPriceHigher -> {
                containerBackground = R.drawable.round8_light_yellow
                iconId = R.drawable.ic_clock_small
                iconTint = R.color.yeterium
                iconTextId = when (hintState) {
                    PredictionHintState.TellSellPriceLower -> R.string.predict_prediction_hint_tell_sell_price_lower
                    PredictionHintState.TellBuyPriceHigher -> R.string.predict_prediction_hint_tell_buy_price_higher
                    else -> null
                }!!
            }
            PredictionHintState.Neutral -> {
                containerBackground = R.drawable.round8_darkterium_5
                iconId = R.drawable.ic_pause
                iconTint = R.color.darkterium_100
                iconTextId = R.string.predict_prediction_hint_neutral
            }

            else -> {
                containerBackground = 0
                iconId = 0
                iconTint = 0
                iconTextId = 0
            }
        }

        // The tint goes onto the fetched drawable before it is attached to the image view.
        val icon = ContextCompat.getDrawable(requireContext(), iconId)
        icon?.setTint(ContextCompat.getColor(requireContext(), iconTint))
        vb.ivBuyOrSellHint.setImageDrawable(icon)

        vb.clPredictionHintContainer.background =
                ContextCompat.getDrawable(requireContext(), containerBackground)

        // The string resource is used as a format pattern, with currencyThicker's current value as
        // its single argument.
        vb.tvPredictionHintText.text = String.format(
                getString(iconTextId), viewModel.viewState.currencyThicker.value
        )
    }

    /**
     * Flips views between a locked and an unlocked layout: each view here is shown in exactly one
     * of the two states. The sell title puts its icon on the left and the buy title on the right,
     * with lock icons when locked and red or green circles when unlocked.
     */
    private fun observeIsUnlocked(isUnlocked: Boolean) {
        vb.tvMainInfo.setVisible(isUnlocked)
        vb.tvPredictionLocked.setVisible(isUnlocked.not())

        if (isUnlocked.not()) {
            // getLockedDrawable is called once per title, so each title gets its own tinted
            // drawable object.
            vb.tvStrongSellTitle.setCompoundDrawablesWithIntrinsicBounds(getLockedDrawable(), null, null, null)
            vb.tvStrongBuyTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, getLockedDrawable(), null)
        } else {
            vb.tvStrongSellTitle.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.circle_red_8), null, null, null
            )
            vb.tvStrongBuyTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(requireContext(), R.drawable.circle_green_8), null
            )
        }

        vb.tvPredictionStrength.setVisible(isUnlocked)
        vb.llProgressBars.setVisible(isUnlocked)
        vb.clLockedpb.setVisible(isUnlocked.not())
        vb.viewProgressBarsCenter.setVisible(isUnlocked)
        vb.tvCurrentVsPredictionPricePercent.setVisible(isUnlocked)
        vb.tvPredictPriceInBtcTitle.setVisible(isUnlocked.not())
        vb.tvPredictPriceInBtc.setVisible(isUnlocked.not())
        vb.unlockedHint.setVisible(isUnlocked)
        vb.llCurrentVsPredictionPriceLocked.setVisible(isUnlocked.not())
    }

    /**
     * Fills the header, price and strength views from the DTO and colours the strength by its sign
     * and size. It also installs a scroll listener that holds this DTO for the progress animation.
     * A null iconResId leaves the icon that was already shown.
     */
    private fun observePredictDto(predictPresentationDto: CurrencyPredictPresentationDto) {
        vb.predictToUnlockSnackBarView.setData(UnlockSnackBarDto(predictPresentationDto.title))
        predictPresentationDto.iconResId?.let {
            vb.ivCryptoIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
        }
        vb.tvCryptoTitle.text = predictPresentationDto.title
        vb.tvCryptoThicker.text = predictPresentationDto.ticker
        vb.tvPredictionProfitValue.text = predictPresentationDto.monthlyPredictionProfit
        vb.tvPredictionRateValue.text = predictPresentationDto.predictionRate
        vb.tvDate.text = predictPresentationDto.date
        vb.tvCurrentPriceInBtc.text = predictPresentationDto.priceBTC
        vb.tvMainInfo.text = predictPresentationDto.mainText.toHtmlSpannable()
        vb.tvCurrentVsPredictionPricePercent.text = predictPresentationDto.currentVsPredictionPrice
        vb.tvCurrentVsPredictionPriceHigherOrLower.text = predictPresentationDto.isHigherCurrentPriceText
        vb.tvPredictionStrength.text = predictPresentationDto.predictionStrength
        vb.tvCurrentVsPredictionPriceTriangle.setImageDrawable(
                ContextCompat.getDrawable(
                        requireContext(),
                        if (predictPresentationDto.isHigherCurrentPrice) R.drawable.ic_green_rectangle
                        else R.drawable.ic_red_rectangle
                )
        )

        // Animate progress bars and chart once, when they become fully visible and are not covered by a snack bar
        vb.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            // NestedScrollView keeps one listener, so each new DTO replaces the old one and the
            // progress animation uses the latest strengths. For each snack bar, the first check
            // passes when it either does not overlap the bars or is not VISIBLE.
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                if ((viewModel.viewState.isProgressScrolled.value == false
                            && ViewUtils.isViewVisibleFully(vb.llProgressBars)
                            && (ViewUtils.isViewOverlapping(vb.llProgressBars, vb.predictToExchangeSnackBarView).not()
                            || vb.predictToExchangeSnackBarView.visibility != View.VISIBLE)
                            && (ViewUtils.isViewOverlapping(vb.llProgressBars, vb.predictToUnlockSnackBarView).not()
                            || vb.predictToUnlockSnackBarView.visibility != View.VISIBLE))
                ) {
                    // Only one bar animates: the buy bar when buyStrength is non-zero, otherwise
                    // the sell bar. For example, buy 0 and sell 70 animates the sell bar to 70
                    // over 600 ms.
                    if (predictPresentationDto.buyStrength != 0) {
                        ViewUtils.startProgressAnimation(vb.strongBuyProgressBar, predictPresentationDto.buyStrength, 600L)
                    } else {
                        ViewUtils.startProgressAnimation(vb.strongSellProgressBar, predictPresentationDto.sellStrength, 600L)
                    }
                    // Once set, later scrolls fail the first condition, so the progress animation
                    // does not replay.
                    viewModel.viewState.isProgressScrolled.postValue(true)
                }
                // Same visibility rule as for the progress bars. The chart then animates once and
                // gets its real bar width back; with no data yet, the data that comes keeps 0.4f.
                if ((viewModel.viewState.isChartScrolled.value == false
                            && ViewUtils.isViewVisibleFully(vb.predictCandleStickVolumeBarChart)
                            && (ViewUtils.isViewOverlapping(vb.predictCandleStickVolumeBarChart, vb.predictToExchangeSnackBarView).not()
                            || vb.predictToExchangeSnackBarView.visibility != View.VISIBLE)
                            && (ViewUtils.isViewOverlapping(vb.predictCandleStickVolumeBarChart, vb.predictToUnlockSnackBarView).not()
                            || vb.predictToUnlockSnackBarView.visibility != View.VISIBLE))
                ) {
                    startChartAnimation()
                    vb.predictCandleStickVolumeBarChart.data?.barWidth = 0.4f
                    viewModel.viewState.isChartScrolled.postValue(true)
                }
            }
        })

        // This text view is shown only while locked, per observeIsUnlocked.
        vb.tvPredictPriceInBtc.text = predictPresentationDto.predictionEnd

        // The thresholds are strict: 6 is green, 5 and -5 are black, and -6 is red. The background
        // choice below uses the same bounds, so the two must change together.
        val color = when {
            predictPresentationDto.source.predictionStrength > 5 -> R.color.green
            predictPresentationDto.source.predictionStrength < -5 -> R.color.red
            else -> R.color.black
        }.let {
            ContextCompat.getColor(requireContext(), it)
        }

        vb.tvPredictionStrength.setTextColor(color)

        val drawable = when {
            predictPresentationDto.source.predictionStrength > 5 -> R.drawable.round4_borders_green
            predictPresentationDto.source.predictionStrength < -5 -> R.drawable.round4_borders_red
            else -> R.drawable.round4_borders_black
        }.let {
            ContextCompat.getDrawable(requireContext(), it)
        }

        vb.tvPredictionStrength.background = drawable
    }

    /**
     * Rebuilds the bar chart from the profit items: profits of zero or more go into a green set
     * and negative ones into a red set, with the bars drawn by absolute value. It then sets the
     * x-axis date labels. Until the chart has been fully seen once, the bars are hidden and
     * revealed by the scroll or layout check.
     */
    private fun observeProfitDto(profitPresentationDto: TotalProfitPresentationDto) {
        val chart = vb.predictCandleStickVolumeBarChart

        // The index becomes x, the absolute profit becomes y, and the item becomes the entry data.
        // For example, profits [3, -2, 0] give buy entries (0,3) and (2,0) and a sell entry (1,2);
        // zero counts as buy.
        val data = profitPresentationDto.items.mapIndexed { i, it ->
            BarDto(BarEntry(i.toFloat(), abs(it.profit).toFloat(), it), it)
        }.partition { it.source.profit >= 0 }

        // Each index lands in exactly one set, so the two sets never put bars at the same x even
        // though no grouping is done.
        val buy = BarDataSet(data.first.map { it.entry }, "")
        val sell = BarDataSet(data.second.map { it.entry }, "")
        ChartBuilder.applyBarDataSetStyle(buy)
        ChartBuilder.applyBarDataSetStyle(sell)
        buy.color = ContextCompat.getColor(requireContext(), R.color.quotes_green)
        sell.color = ContextCompat.getColor(requireContext(), R.color.quotes_red)
        val barData = BarData(buy, sell)
        barData.barWidth = 0.4f

        // The highlight is cleared before the data is swapped, so no selection from the old
        // entries is left behind.
        chart.highlightValue(null)
        chart.data = barData

        // MONTHS labels the axis with dateYearValueFormat, while the highlight label uses
        // dateMonthValueFormat; any other period uses the day formatter for both.
        val format = viewModel.viewState.let {
            if (it.selectedProfitPeriod.value == ProfitPeriod.MONTHS) {
                it.dateYearValueFormat
            } else {
                it.dateDayValueFormatter
            }
        }

        val xAxis = chart.xAxis
        // The timestamps keep the same order as the entry x values, so the label for x = i comes
        // from item i.
        xAxis.valueFormatter = TotalProfitDateValueFormatter(
                profitPresentationDto.items.map { it.timestamp },
                format
        )

        // Bars stay hidden until the chart is fully in view, on a scroll or once laid out
        if (viewModel.viewState.isChartScrolled.value == false) {
            // Width 0 hides the bars without dropping the data. The scroll listener, or the check
            // below, restores 0.4f, which must stay equal to the width set above.
            chart.data.barWidth = 0f
            // A chart already in full view gets no scroll event, so the listener's check for the
            // chart also runs after layout (at once if the chart is laid out already).
            chart.doOnLayout {
                if ((viewModel.viewState.isChartScrolled.value == false
                            && ViewUtils.isViewVisibleFully(chart)
                            && (ViewUtils.isViewOverlapping(chart, vb.predictToExchangeSnackBarView).not()
                            || vb.predictToExchangeSnackBarView.visibility != View.VISIBLE)
                            && (ViewUtils.isViewOverlapping(chart, vb.predictToUnlockSnackBarView).not()
                            || vb.predictToUnlockSnackBarView.visibility != View.VISIBLE))
                ) {
                    startChartAnimation()
                    chart.data.barWidth = 0.4f
                    viewModel.viewState.isChartScrolled.postValue(true)
                }
            }
        }

        // Redraws once after the data, axis formatter and possibly the bar width have all changed.
        chart.invalidate()
    }

    /**
     * Used both when the period changes and when the chart first comes fully into view.
     */
    fun startChartAnimation() {
        // 600 ms, the same length as the progress-bar animation.
        vb.predictCandleStickVolumeBarChart.animateY(600)
    }

    /**
     * Fetches the lock icon and tints it darkSyrotra; if getDrawable returns null, tinting is
     * skipped and null is returned.
     */
    private fun getLockedDrawable(): Drawable? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.ic_lock)?.apply {
            setTint(ContextCompat.getColor(requireContext(), R.color.darkSyrotra))
        }
    }
}
