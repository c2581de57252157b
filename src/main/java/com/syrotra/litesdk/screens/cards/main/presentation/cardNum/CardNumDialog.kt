/*
 * Bottom sheet dialog that collects an eight-digit number. On every text change in etCardNum,
 * eight placeholder images and eight digit labels are redrawn from the digits typed so far. When
 * exactly eight digits are present, the callback registered through show receives the field's text
 * and the dialog closes. More than eight digits calls showError instead. On dismiss, the host
 * activity's status bar is repainted dark.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.cardNum

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.TextWatcherAdapter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

class CardNumDialog : CommonBottomSheetDialog() {

    interface CardNumDialogCallback {
        /**
         * Receives the raw text of etCardNum, which may still contain non-digit characters, once
         * eight digits have been counted.
         */
        fun onCardNumEntered(cvv: String)
    }

    /**
     * Set only through show; while null, reaching eight digits still dismisses the dialog but
     * notifies no one.
     */
    private var callback: CardNumDialogCallback? = null

    companion object {
        /**
         * Creates a fresh dialog, stores the callback on it before showing, and tags the fragment
         * with the class's simple name.
         */
        fun show(fragmentManager: FragmentManager, callback: CardNumDialogCallback?) {
            CardNumDialog()
                .apply { this.callback = callback }
                .show(fragmentManager, CardNumDialog::class.java.simpleName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_card_num, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Restores a dark status bar on the host activity's window; skipped when the fragment is
        // no longer attached to an activity.
        activity?.apply { StatusBarPainter.paintStatusBarWithDarkColor(this.window) }
        view?.clearFocus()
    }

    private fun setup() {
        requireView().findViewById<EditText>(R.id.etCardNum).clearFocus()
        // Resize mode makes the dialog window resize when the soft keyboard opens.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);
        requireView().findViewById<EditText>(R.id.etCardNum).isFocusableInTouchMode = true
        // Focus is cleared, the field is made focusable in touch mode, then focused again, so
        // input goes to etCardNum as soon as the sheet opens.
        requireView().findViewById<EditText>(R.id.etCardNum).requestFocus()

        val startAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.pulse)
        requireView().findViewById<TextView>(R.id.animatedPan).startAnimation(startAnimation)
        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener { dialog?.dismiss() }

        // Each change strips every non-digit character, and the digit count len drives both rows.
        // Example: with "123", pan1 to pan3 are gone, pan4 is shown with the blue-bordered
        // drawable, and pan5 to pan8 are shown plain; cardNum1 to cardNum3 read 1, 2 and 3 while
        // the rest are empty.
        requireView().findViewById<EditText>(R.id.etCardNum).addTextChangedListener(TextWatcherAdapter(onTextChanged = { s: CharSequence?, start: Int, before: Int, count: Int ->
            val num = s?.replace("[\\D]".toRegex(), "")
            val len = num?.length ?: 0
            var i = 0
            arrayOf(
                requireView().findViewById<ImageView>(R.id.pan1),
                requireView().findViewById<ImageView>(R.id.pan2),
                requireView().findViewById<ImageView>(R.id.pan3),
                requireView().findViewById<ImageView>(R.id.pan4),
                requireView().findViewById<ImageView>(R.id.pan5),
                requireView().findViewById<ImageView>(R.id.pan6),
                requireView().findViewById<ImageView>(R.id.pan7),
                requireView().findViewById<ImageView>(R.id.pan8)
            ).forEach {
                // A placeholder disappears once a digit occupies its slot, and only the one at
                // index len, the next slot to fill, gets the bordered drawable. At len 8 or more
                // no placeholder is visible and none is bordered.
                it.visibility = if (len > i) View.GONE else View.VISIBLE
                val drawable =
                    if (len == i) R.drawable.circle_darcterium_10_border_blue else R.drawable.circle_darcterium_10
                it.setImageDrawable(ContextCompat.getDrawable(it.context, drawable))
                i++
            }
            i = 0
            arrayOf(
                requireView().findViewById<TextView>(R.id.cardNum1),
                requireView().findViewById<TextView>(R.id.cardNum2),
                requireView().findViewById<TextView>(R.id.cardNum3),
                requireView().findViewById<TextView>(R.id.cardNum4),
                requireView().findViewById<TextView>(R.id.cardNum5),
                requireView().findViewById<TextView>(R.id.cardNum6),
                requireView().findViewById<TextView>(R.id.cardNum7),
                requireView().findViewById<TextView>(R.id.cardNum8)
            ).forEach {
                // Positions past the typed digits fall back to a space, which trim turns into an
                // empty label.
                it.text = (num ?: "").getOrElse(i) { ' ' }.toString().trim()
                i++
            }
            if (len == 8) {
                // Passes the field's text as typed, not num, then dismisses; this runs on any
                // change that leaves exactly eight digits.
                callback?.onCardNumEntered(requireView().findViewById<EditText>(R.id.etCardNum).text.toString())
                dialog?.dismiss()
            } else if (len > 8) {
                // More than eight digits only shows an error; the dialog stays open and the
                // callback is not called.
                showError("")
            }
        }))
    }

}
