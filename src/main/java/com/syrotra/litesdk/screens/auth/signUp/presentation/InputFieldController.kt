/*
 * Animates the top padding of a TextInputLayout between zero and paddingTop to make room for a
 * hint, and swaps its background frame by focus and error state. Focus changes drive showHint and
 * hideHint and refresh the frame. Text changes made while the field is unfocused set the padding
 * directly, without animation. isHintVisible stops an animation from restarting toward a state it
 * has already reached. onStop must be called when the views go away.
 */
package com.syrotra.litesdk.screens.auth.signUp.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.google.android.material.textfield.TextInputLayout

class InputFieldController(private var context: Context?, private var til: TextInputLayout?, private var et: EditText?,
                           private var focusChanged: ((Boolean) -> Unit)? = null) : TextWatcher {

    /**
     * This is the padding in pixels used while the hint is shown, taken from ResourceHelper.dpToPx
     * for 10 dp.
     */
    private var paddingTop: Int = 0
    /**
     * Holds the current animator; each show or hide cancels it first, so two animators never set
     * the padding at once.
     */
    private var paddingAnimation: ValueAnimator? = null
    /**
     * Set by the end and cancel callbacks, and reset in afterTextChanged, so it keeps its old
     * value while an animation runs.
     */
    private var isHintVisible: Boolean = false

    /**
     * Redraws the frame at once, so the red border follows the flag without waiting for a focus
     * change.
     */
    var showError: Boolean = false
        set(value) {
            field = value
            til?.setBackgroundResource(getBackDrawable())
        }

    init {
        paddingTop = ResourceHelper.dpToPx(this.context, 10f).toInt()
        //FocusChanged
        et?.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                focusChanged?.invoke(hasFocus)
                til?.setBackgroundResource(getBackDrawable())

                if (hasFocus) {
                    showHint()
                } else {
                    // A field that still holds text keeps its padding on blur; only an empty one
                    // collapses.
                    if (et?.text?.length == 0) {
                        hideHint()
                    }
                }
            }
        })
        et?.addTextChangedListener(this)

        if (et?.text.isNullOrEmpty().not()) {
            til?.setPadding(0, paddingTop, 0, 0)
        }
    }

    private fun showHint() {
        if (isHintVisible.not()) {
            // Cancelling fires the old animator's onAnimationCancel, which snaps the padding and
            // flag to that animator's end state.
            paddingAnimation?.cancel()
            paddingAnimation = ValueAnimator.ofInt(0, paddingTop)
            paddingAnimation?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animator: ValueAnimator) {
                    til?.setPadding(0, animator.animatedValue as Int, 0, 0)
                }
            })
            paddingAnimation?.duration = 200
            paddingAnimation?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {
                    isHintVisible = true
                }

                // A cancelled show counts as finished, so the flag and the padding stay in
                // agreement.
                override fun onAnimationCancel(p0: Animator) {
                    isHintVisible = true
                    til?.setPadding(0, paddingTop, 0, 0)
                }

                override fun onAnimationStart(p0: Animator) {

                }
            })
            paddingAnimation?.start()
        }
    }

    private fun hideHint() {
        if (isHintVisible) {
            paddingAnimation?.cancel()
            paddingAnimation = ValueAnimator.ofInt(paddingTop, 0)
            paddingAnimation?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animator: ValueAnimator) {
                    til?.setPadding(0, animator.animatedValue as Int, 0, 0)
                }
            })
            paddingAnimation?.duration = 200
            paddingAnimation?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {
                    isHintVisible = false
                }

                override fun onAnimationCancel(p0: Animator) {
                    isHintVisible = false
                    til?.setPadding(0, 0, 0, 0)
                }

                override fun onAnimationStart(p0: Animator) {

                }
            })
            paddingAnimation?.start()
        }
    }

    /**
     * Focused picks the darkterium frame, red-edged if showError is set. Unfocused with an error
     * picks the red frame. A null EditText gives null, not false, and falls to else.
     */
    private fun getBackDrawable(): Int {
        return when {
            et?.isFocused == true && showError ->
                R.drawable.round8_darkterium_80_red_frame

            et?.isFocused == true && showError.not() ->
                R.drawable.round8_darkterium_80_frame

            et?.isFocused == false && showError ->
                R.drawable.round8_red_frame

            else ->
                R.drawable.round8_darkterium_80_frame
        }
    }

    /**
     * The focus listener from init stays on the EditText, but with the references nulled it has no
     * views to change.
     */
    fun onStop() {
        et?.removeTextChangedListener(this)
        et = null
        til = null
        focusChanged = null
    }

    /**
     * Focused edits are left to the focus handler. Unfocused empty text stops any animation and
     * clears the padding at once; other text sets full padding.
     */
    override fun afterTextChanged(s: Editable?) {
        if (et?.isFocused == false) {
            if (et?.text?.length == 0) {
                paddingAnimation?.cancel()
                til?.setPadding(0, 0, 0, 0)
                isHintVisible = false
            } else {
                til?.setPadding(0, paddingTop, 0, 0)
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

}
