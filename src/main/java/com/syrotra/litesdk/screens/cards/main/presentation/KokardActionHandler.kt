package com.syrotra.litesdk.screens.cards.main.presentation

import android.view.View

internal class KokardActionHandler(private val viewState: CardsViewState,
                                   private val fragment: CardsFragment)
    : (Boolean) -> Unit {

    /**
     * visible is not read: the block is always shown, styled from viewState.
     */
    override fun invoke(visible: Boolean) {
        fragment.binding.tvKokardActionTitle.setText(viewState.kokardActionTitle)
        fragment.binding.btnKokardAction.setText(viewState.kokardActionBtnTitle)
        // The button background is set only while the fragment has a context.
        if (fragment.context != null) {
            fragment.binding.btnKokardAction.setBackgroundResource(viewState.kokardActionBtnBackground)
        }
        fragment.binding.btnKokardAction.setTextColor(viewState.kokardActionBtnTextColor)
        fragment.binding.llKokardAction.setBackgroundResource(viewState.kokardActionBackground)
        fragment.binding.llKokardAction.visibility = View.VISIBLE
    }
}
