/*
 * Shows actions in a bottom sheet: open turns each ActionDto into a row plus an optional divider,
 * hands them to an ActionsAdapter, and on click runs the action and dismisses the sheet.
 */
package com.syrotra.litesdk.screens.actionsDialog.presentation.dto

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.items.JustDividerViewHolderItem
import com.syrotra.litesdk.screens.actionsDialog.presentation.ActionStyle
import com.google.android.material.bottomsheet.BottomSheetDialog

object ActionsDialog {
    fun open(context: Context,
             actions: List<ActionDto>) {
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
        val behavior = dialog.behavior
        // With collapsing skipped, the sheet hides straight from expanded instead of stopping at
        // the collapsed height.
        behavior.skipCollapsed = true
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_actions, null)
        // RecyclerView
        val actionsAdapter = ActionsAdapter()
        // Every action gets its row, and each non-Cancel action is followed by a divider. For
        // example, Normal A, Warning B, Cancel C yields A, divider, B, divider, C.
        actionsAdapter.update(actions.flatMap {
            val resultList = mutableListOf<CommonViewHolderItem>()
            resultList.add(ActionViewHolderItemDto(it))
            if (it.actionStyle!=ActionStyle.Cancel) {
                resultList.add(JustDividerViewHolderItem())
            }
            resultList
        }.toMutableList())
        // A click on any row dismisses the sheet, dividers included. If the clicked row holds an
        // action, that action runs before the dismiss.
        actionsAdapter.clickListener = CommonAdapter.ItemClickListener { item ->
            (item as? ActionViewHolderItemDto)?.actionDto?.action?.invoke()
            dialog.dismiss()
        }
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.adapter = actionsAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Dialog
        dialog.setContentView(view)
        dialog.show()
    }
}
