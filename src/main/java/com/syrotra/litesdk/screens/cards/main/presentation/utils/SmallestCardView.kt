/*
 * The same card view as SmallCardView, inflating a smaller layout while inheriting setup and the
 * number trimming unchanged.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.utils

import android.content.Context
import android.util.AttributeSet

import com.syrotra.litesdk.R

internal class SmallestCardView : SmallCardView {
    constructor(context: Context) : super(context, null) {}
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
    }

    /**
     * This runs from the parent constructors in place of the parent's inflate, so only this layout
     * is added.
     */
    override fun init() {
        inflate(context, R.layout.view_smallest_card_view, this)
    }
}
