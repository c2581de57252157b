/*
 * bind reads the view state's current values once: the period, the matching total, and the active
 * sort. The header therefore changes only when it is bound again. Each tap only calls a view-model
 * method (period toggle, total profit navigation, or column sort), so changes appear on the next
 * bind. sortTitle rewrites each column title from its own current text, so it can run on every
 * rebind.
 */
package com.gallelix.screens.predictions.list.presentation.adapter

import androidx.core.content.ContextCompat
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.gallelix.R
import com.gallelix.databinding.ItemPredictionTopBinding
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.predictions.list.data.dto.items.PredictionSorting
import com.gallelix.screens.predictions.list.data.dto.items.TopItem

/**
 * The list header: the how-it-works banner, the total profit of the predictions for the chosen
 * period (a tap opens the total profit screen), and the sortable column titles.
 */
class TopViewHolder(itemView: ItemPredictionTopBinding) :
    CommonViewHolder<TopItem, ItemPredictionTopBinding>(itemView) {

    override fun bind(item: TopItem) {
        super.bind(item)
        val viewModel = item.viewModel
        val viewState = viewModel.viewState
        // The banner takes the view model that the row item carries.
        binding.howItWorksBanner.init(item.howItWorksPredictionViewModel)

        // Anything but MONTHS, an unset period included, counts as days, matching DatumEntity's
        // default.
        val isDays = viewState.period.value != ProfitPeriod.MONTHS
        val profit = if (isDays) viewState.totalProfitInDay.value else viewState.totalProfitInMonth.value
        // The total stays blank until it has loaded for the chosen period.
        binding.tvTotalProfit.text = profit?.totalProfit ?: ""
        // The colour follows the formatted text: "-3.2%" is red, while "3.2%" or a blank total is
        // green.
        binding.tvTotalProfit.setTextColor(
            ContextCompat.getColor(itemView.context, if (profit?.totalProfit?.startsWith("-") == true) R.color.red else R.color.green)
        )
        binding.tvProfitPeriod.text = itemView.context.getString(
            if (isDays) R.string.predictions_total_profit_days else R.string.predictions_total_profit_months
        )
        // The listeners are set again on every bind, so they always reach the current row's view
        // model.
        binding.tvProfitPeriod.setOnSingleClickListener { viewModel.toggleProfitPeriod() }
        binding.llTotalProfit.setOnSingleClickListener { viewModel.navigateToTotalProfit() }

        // One shared filter, so at most one of the three titles shows an arrow.
        val sorting = viewState.filter.value
        sortTitle(binding.tvSortRate, sorting, PredictionSorting.RateDescending, PredictionSorting.RateAscending)
        sortTitle(binding.tvSortStrength, sorting, PredictionSorting.StrengthDescending, PredictionSorting.StrengthAscending)
        sortTitle(binding.tvSortProfit, sorting, PredictionSorting.ProfitDescending, PredictionSorting.ProfitAscending)
        binding.tvSortRate.setOnSingleClickListener { viewModel.togglePredictionRateSort() }
        binding.tvSortStrength.setOnSingleClickListener { viewModel.togglePredictionStrengthSort() }
        binding.tvSortProfit.setOnSingleClickListener { viewModel.togglePredictionProfitSort() }
    }

    /** The active column is blue, with an arrow for its direction. */
    private fun sortTitle(view: android.widget.TextView, sorting: PredictionSorting?, descending: PredictionSorting, ascending: PredictionSorting) {
        // The title is read back from the view, which may still carry an arrow from an earlier
        // bind. Stripping it first turns "Rate ↓" into "Rate ↑" rather than "Rate ↓ ↑".
        val title = view.text.toString().trimEnd(' ', '↓', '↑')
        view.text = when (sorting) {
            descending -> "$title ↓"
            ascending -> "$title ↑"
            else -> title
        }
        // Blue marks the active column; the other columns are grey.
        view.setTextColor(
            ContextCompat.getColor(itemView.context, if (sorting == descending || sorting == ascending) R.color.blueterium_100 else R.color.darkterium_50)
        )
    }

    companion object {
        /**
         * Each read builds a new builder that pairs TopItem with this holder.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemPredictionTopBinding::inflate,
                TopItem::class.java
            ) { TopViewHolder(it as ItemPredictionTopBinding) }
    }
}
