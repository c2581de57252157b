/*
 * Gives each chip half the space on both sides and the full space at the list's ends, so
 * neighbours meet with a full gap. If space comes out at 16px, the first item gets 16 on its left,
 * neighbours get 8+8, and the last item gets 16 on its right.
 */
package com.gallelix.screens.quotes.list.presentation.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper

/**
 * Horizontal gap of spaceDp between the recent search chips, and the same at both ends.
 */
class ItemDecorationRecycleViewQuotesRecentSearches(context: Context, spaceDp: Int) : RecyclerView.ItemDecoration() {
    private val space = ResourceHelper.dpToPx(context, spaceDp.toFloat()).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) space else space / 2
        // With a null adapter the last index is -1, so no position gets the full right side.
        outRect.right = if (position == (parent.adapter?.itemCount ?: 0) - 1) space else space / 2
    }
}
