/*
 * Shows one transaction's details in a bottom sheet. setup binds a view model and hands it the
 * init DTO read from the arguments. It then wires the close button and the parameter list. Two
 * observers on the view state drive the UI. presentationDto fills the header views (icon, title,
 * subtitle, both amounts, date). parametersList feeds the adapter and scrolls the content back to
 * the top.
 */
package com.syrotra.litesdk.screens.history.common.presentation

import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionsHistoryInitDto
import com.syrotra.litesdk.screens.history.common.presentation.adapter.CommonTransactionsAdapter

class CommonTransactionsHistoryDialog :
    CommonBottomSheetVMDialog<CommonTransactionsHistoryViewModel>() {

    companion object {
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }

    override fun kindOfStatusBar() = StatusBarKind.Black

    override fun getLayoutRes(): Int = R.layout.dialog_common_transaction_details

    override fun setup() {
        // bindViewModel runs before viewModel.setup, so the state is mapped on a view model
        // already bound to this dialog.
        val viewModel by viewModels<CommonTransactionsHistoryViewModel>()
        bindViewModel(viewModel)

        // A missing argument, or one of another type, becomes null through the safe cast and is
        // passed on as null.
        viewModel.setup(arguments?.getSerializable(ARG_INIT_DTO) as? CommonTransactionsHistoryInitDto)

        requireView().findViewById<AppCompatImageButton>(R.id.close).setOnSingleClickListener {
            backPage()
        }

        requireView().findViewById<RecyclerView>(R.id.parametersList).apply {
            // Nested scrolling is off so the list moves with the surrounding NestedScrollView
            // instead of scrolling on its own.
            isNestedScrollingEnabled = false
        }
        // One adapter is created per setup and captured by the observer below, so each
        // parametersList emission updates this same instance.
        val adapter = CommonTransactionsAdapter()
        requireView().findViewById<RecyclerView>(R.id.parametersList).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.parametersList).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        val viewState = viewModel.viewState
        // Each emission rewrites every header view; icon, background and colour IDs must be valid
        // resources or the ContextCompat lookups throw.
        observe(viewState.presentationDto) { presentationDto ->
            requireView().findViewById<AppCompatImageView>(R.id.image).apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        presentationDto.icon
                    )
                )
            }
            requireView().findViewById<TextView>(R.id.tvTitle).apply { text = presentationDto.title }
            requireView().findViewById<TextView>(R.id.tvSubType).apply {
                text = presentationDto.subtitle
            }
            requireView().findViewById<TextView>(R.id.tvPrimaryAmount).apply {
                text = presentationDto.primaryAmount
            }
            // Background drawable and text colour both come from resource IDs in the DTO, so the
            // primary amount is styled per transaction.
            requireView().findViewById<TextView>(R.id.tvPrimaryAmount).background =
                ContextCompat.getDrawable(requireContext(), presentationDto.primaryAmountBackId)
            requireView().findViewById<TextView>(R.id.tvPrimaryAmount).apply {
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        presentationDto.primaryAmountTextColorId
                    )
                )
            }
            requireView().findViewById<TextView>(R.id.tvSecondaryAmount).apply {
                text = presentationDto.secondaryAmount
            }
            requireView().findViewById<TextView>(R.id.tvDate).apply {
                text = presentationDto.date
            }
        }
        observe(viewState.parametersList) { parametersList ->
            adapter.update(parametersList)
            val nsvContent = requireView().findViewById<NestedScrollView>(R.id.nsvContent)
            // The scroll to top is posted 100 ms later so it runs after the list has had time to
            // lay out the new rows.
            nsvContent.postDelayed({
                nsvContent.scrollTo(0, 0)
            }, 100)
        }
    }
}
