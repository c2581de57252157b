/*
 * Shows one coin's prediction history as a list that requests more rows when it is scrolled to the
 * bottom. setup binds the view and attaches a private adapter. It sends scroll-to-end events to
 * the view model's loadNextPage, and lets the view model's items and isEmpty LiveData drive the
 * adapter and the empty label. The coin comes in through the constructor and is passed to init
 * only when it is non-empty.
 */
package com.gallelix.screens.predictions.currencyPredictHistory.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.gallelix.R
import com.gallelix.databinding.FragmentCurrencyPredictHistoryBinding
import com.gallelix.databinding.ItemPredictionHistoryBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMFragment
import com.gallelix.screens.predictions.currencyPredictHistory.data.CurrencyPredictHistoryPresentationDto

/**
 * The History page of a coin's prediction screen: its past daily predictions and their profit.
 */
class CurrencyPredictHistoryFragment(
    private val thicker: String
) : CommonVMFragment<CurrencyPredictHistoryViewModel>() {

    /**
     * Constructor without arguments, used when the fragment is re-created. It leaves the coin
     * empty, so setup does not call init.
     */
    constructor() : this("")

    private lateinit var vb: FragmentCurrencyPredictHistoryBinding
    private val adapter = HistoryAdapter()

    override fun getLayoutRes(): Int = R.layout.fragment_currency_predict_history

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White

    override fun setup() {
        vb = FragmentCurrencyPredictHistoryBinding.bind(requireView())
        // viewModels() scopes the view model to this fragment, so it outlives view re-creation and
        // keeps the pages already loaded.
        val viewModel: CurrencyPredictHistoryViewModel by viewModels()
        bindViewModel(viewModel)
        vb.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        vb.rvHistory.adapter = adapter
        vb.rvHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom, so this fires on every scroll
                // event there. loadNextPage ignores the calls that come while a page is loading or
                // after the last page.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadNextPage()
            }
        })
        observe(viewModel.viewState.items) { adapter.update(it) }
        observe(viewModel.viewState.isEmpty) { vb.tvEmpty.setVisible(it) }
        if (thicker.isNotEmpty()) viewModel.init(thicker)
    }

    private class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.Holder>() {
        private var items: List<CurrencyPredictHistoryPresentationDto> = emptyList()

        /**
         * Replaces the whole list and redraws every row. The view model posts the full accumulated
         * list each time, not only the new page.
         */
        fun update(list: List<CurrencyPredictHistoryPresentationDto>) {
            items = list
            notifyDataSetChanged()
        }

        class Holder(val binding: ItemPredictionHistoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPredictionHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            with(holder.binding) {
                tvDate.text = item.date
                tvSellBuyNeutral.text = item.sellBuyNeutral
                tvStrength.text = item.strength
                tvProfit.text = item.profit
                // isProfitPositive is profit >= 0, so a zero profit is shown in green.
                tvProfit.setTextColor(ContextCompat.getColor(root.context, if (item.isProfitPositive) R.color.green else R.color.red))
            }
        }
    }
}
