/*
 * Fills the action block from the title, button text, colours and backgrounds held in viewState,
 * then makes it visible. A false value returns at once, so the handler never hides the block. Each
 * call copies the current viewState values, so viewState must be updated before the handler is
 * invoked with true.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

import android.view.View

internal class KokardActionHandler(private val viewState: CardsViewState,
                                   private val fragment: CardsFragment)
    : (Boolean) -> Unit {

    /**
     * Shows the block, styled from viewState, when visible (false leaves it as it is).
     */
    override fun invoke(visible: Boolean) {
        if (!visible) return
        fragment.binding.tvKokardActionTitle.setText(viewState.kokardActionTitle)
        fragment.binding.btnKokardAction.setText(viewState.kokardActionBtnTitle)
        // The button background is set only while the fragment is attached to a context. The other
        // setters run either way.
        if (fragment.context != null) {
            fragment.binding.btnKokardAction.setBackgroundResource(viewState.kokardActionBtnBackground)
        }
        fragment.binding.btnKokardAction.setTextColor(viewState.kokardActionBtnTextColor)
        fragment.binding.llKokardAction.setBackgroundResource(viewState.kokardActionBackground)
        // Visibility is set last, after every style has been applied.
        fragment.binding.llKokardAction.visibility = View.VISIBLE
    }
}
