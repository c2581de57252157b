package com.syrotra.litesdk.screens.cards.main.presentation

import android.view.View

internal class KokardActionHandler(private val viewState: CardsViewState,
                                   private val fragment: CardsFragment)
    : (Boolean) -> Unit {

    /**
     * visible is not read: the block is always shown, styled from viewState.
     */
    override fun invoke(visible: Boolean) {
        fragment.binding.tvKokardActionTitle.setText(viewState.getKokardActionTitle())
        fragment.binding.btnKokardAction.setText(viewState.getKokardActionBtnTitle())
        // The button background is set only while the fragment has a context.
        if (fragment.context != null) {
            fragment.binding.btnKokardAction.setBackgroundResource(viewState.getKokardActionBtnBackground())
        }
        fragment.binding.btnKokardAction.setTextColor(viewState.getKokardActionBtnTextColor())
        fragment.binding.llKokardAction.setBackgroundResource(viewState.getKokardActionBackground())
        fragment.binding.llKokardAction.visibility = View.VISIBLE
    }
}
