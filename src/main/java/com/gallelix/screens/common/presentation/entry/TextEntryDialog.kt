/*
 * Views are looked up anew on each access through requireView, so they can only be read while the
 * view exists. Subclasses can override the getters to point at other views.
 */
package com.gallelix.screens.common.presentation.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

/**
 * A sheet asking for one text: its title (string resource "title"), the current value ("value")
 * and input type ("input_type") come from the arguments. Next hands the text to the parent
 * fragment (or the activity) when it implements Callback, then closes.
 */
open class TextEntryDialog : CommonBottomSheetDialog() {

    interface Callback {
        fun onTextEntered(dialog: TextEntryDialog, value: String)
    }

    open val input: EditText
        get() = requireView().findViewById(R.id.edit)

    open val title: TextView
        get() = requireView().findViewById(R.id.title)

    open val close: ImageButton
        get() = requireView().findViewById(R.id.close)

    open val next: Button
        get() = requireView().findViewById(R.id.next)

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_text_entry, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * Protected so subclasses can run it again. It must run after the view exists, because every
     * getter calls requireView.
     */
    protected fun setupView() {
        val args = arguments
        // A title argument that is 0 or absent leaves the layout's own title as it is, since 0 is
        // never a valid resource id.
        args?.getInt("title", 0)?.takeIf { it != 0 }?.let { title.setText(it) }
        if (args?.containsKey("input_type") == true) input.inputType = args.getInt("input_type")
        // The field is filled only when it is empty, so text restored after recreation is not
        // overwritten by the argument. A missing value gives an empty string.
        if (input.text.isNullOrEmpty()) input.setText(args?.getString("value").orEmpty())
        close.setOnClickListener { dismiss() }
        // The parent fragment takes precedence over the activity. If neither implements Callback,
        // the text is dropped but the sheet still closes.
        next.setOnClickListener {
            val value = input.text?.toString().orEmpty()
            ((parentFragment as? Callback) ?: (activity as? Callback))?.onTextEntered(this, value)
            dismiss()
        }
    }
}
