/*
 * Shows a bottom sheet that introduces deposits, with a subtitle, two formatted percentage values,
 * a Bitcoin line chart and a list of deposit templates. setup binds DepositsInfoViewModel,
 * subscribes to its view state, styles the chart and wires the click handlers. Data flows one way:
 * observers copy view-state values into views, and user taps only call view-model methods
 * (navigateBack, navigateToPayment, openRates), which decide where to go.
 */
package com.gallelix.screens.deposits.info.presentation

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.toHtmlSpannable
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.ButtonItemViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsDepositItemViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsTemplatesAdapter
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.line.CustomLineChart
import com.github.mikephil.charting.data.LineData

class DepositsInfoDialog : CommonBottomSheetVMDialog<DepositsInfoViewModel>() {

    /**
     * Assigned in setup, after subscribe has run; the depositTemplates observer pushes each new
     * list into it through update.
     */
    lateinit var adapter: DepositsTemplatesAdapter

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun getLayoutRes(): Int = R.layout.dialog_new_deposit

    override fun setup() {
        // Scoped to this dialog by viewModels(); bindViewModel runs before subscribe, because
        // subscribe reads the class-level viewModel rather than this local.
        val viewModel: DepositsInfoViewModel by viewModels()
        bindViewModel(viewModel)

        // The string resource holds HTML markup, so it is converted to a spannable instead of
        // being shown as raw tags.
        requireView().findViewById<AppCompatTextView>(R.id.tvSubtitle).text =
            getString(R.string.new_deposit_subtitle_html).toHtmlSpannable()

        subscribe()

        setupChart()

        requireView().findViewById<AppCompatImageButton>(R.id.close)
            .setOnSingleClickListener { viewModel.navigateBack() }

        adapter = DepositsTemplatesAdapter().apply {
            // Dispatches on the tapped item's type: a deposit row opens payment preset to that
            // row's currency, a button row opens the rates dialog, and any other item type is
            // ignored.
            setClickListener(CommonAdapter.ItemClickListener { item ->
                if (item is DepositsDepositItemViewHolderItem)
                    viewModel.navigateToPayment(item.depositItemDto.currency)
                else if (item is ButtonItemViewHolderItem)
                    viewModel.openRates()
            })
        }

        requireView().findViewById<RecyclerView>(R.id.rvDepositTemplates).apply {
            adapter = this@DepositsInfoDialog.adapter
            // A plain top-to-bottom list; false means the layout is not reversed.
            layoutManager = LinearLayoutManager(this@DepositsInfoDialog.context, RecyclerView.VERTICAL, false)
        }

        // Looked up as nullable, so if the layout has no such button no listener is set; the call
        // passes no currency, so payment opens without preset arguments.
        requireView().findViewById<AppCompatButton?>(R.id.btnStartEarning)
            ?.setOnSingleClickListener { viewModel.navigateToPayment() }
    }

    private fun subscribe() {
        with(viewModel.viewState) {
            // Nullable lookups mean a value arriving for a view missing from the layout is dropped
            // rather than crashing.
            observe(maxBTCPercentFormatted) { requireView().findViewById<AppCompatTextView?>(R.id.tvProfitsValue)?.text = it }
            observe(maxPercentFormatted) { requireView().findViewById<AppCompatTextView?>(R.id.tvMaxPercent)?.text = it }
            observe(depositTemplates) { adapter.update(it) }

            // Each emitted LineData replaces the chart's whole dataset.
            observe(fakeChartDataBTC) { setLineData(it) }

            // These three values are observed without a handler in this class.
            observeOnLoad(quoteBTC)
            observeOnLoad(maxBTCPercent)
            observeOnLoad(maxPercent)
        }
    }

    private fun setLineData(data: LineData) {
        val chart = requireView().findViewById<CustomLineChart>(R.id.chartBTC)
        chart.data = data
        // invalidate forces a redraw, since assigning data alone does not repaint the chart.
        chart.invalidate()
    }

    /**
     * Strips grid, borders, description, legend, all axes and touch, and sets zero viewport
     * offsets, so the line fills the view as a display-only sparkline.
     */
    private fun setupChart() {
        with(requireView().findViewById<CustomLineChart>(R.id.chartBTC)) {
            setDrawGridBackground(false)
            setViewPortOffsets(0f, 0f, 0f, 0f)
            description.isEnabled = false
            setTouchEnabled(false)
            setDrawBorders(false)
            legend.isEnabled = false
            axisRight.isEnabled = false
            axisLeft.isEnabled = false
            xAxis.isEnabled = false
        }
    }
}
