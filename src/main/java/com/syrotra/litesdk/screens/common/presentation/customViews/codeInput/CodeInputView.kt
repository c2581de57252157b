/*
 * A code-entry widget. A hidden-length edit text (tvCode) holds what is typed, while a row of
 * inflated boxes in llCodeInput displays one character each. init binds the view model, clears its
 * text, forwards every edit, and then subscribes. From then on the view model drives the display:
 * countOfNumbers rebuilds the boxes and the length cap, selected highlights one box, and text
 * fills the boxes. The box count comes from CodeInputViewModel.init.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.codeInput

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.TextWatcherAdapter
import com.syrotra.litesdk.databinding.ViewCodeInputBinding
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.syrotra.litesdk.screens.common.presentation.customViews.CommonVMVBView

class CodeInputView : CommonVMVBView<CodeInputViewModel, ViewCodeInputBinding> {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun bindingInflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ViewCodeInputBinding {
        return ViewCodeInputBinding.inflate(layoutInflater, parent, attachToRoot)
    }

    override fun setup() {
    }

    fun init(viewModel: CodeInputViewModel) {
        bindViewModel(viewModel)
        // Seeding an empty string means selected and isEntered have a text value to work from
        // before the user types.
        viewModel.updateText("")
        findViewById<AppCompatEditText>(R.id.tvCode)?.addTextChangedListener(TextWatcherAdapter(onTextChanged = { text, _, _, _ ->
            viewModel.updateText(text.toString())
        }))
        subscribe()
    }

    /**
     * Call this only after bindViewModel, because it reads viewModel.viewState.
     */
    private fun subscribe() = with(viewModel.viewState) {
        observe(countOfNumbers) { count ->
            findViewById<LinearLayout>(R.id.llCodeInput)?.removeAllViews()
            // The length filter matches the box count, so typing can never exceed the number of
            // boxes.
            findViewById<AppCompatEditText>(R.id.tvCode)?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(count))
            for (i in 0 until count) {
                val codeInput = LayoutInflater.from(context).inflate(R.layout.view_code_input_item, findViewById<LinearLayout>(R.id.llCodeInput), false)
                findViewById<LinearLayout>(R.id.llCodeInput)?.addView(codeInput)
            }
        }
        // Every box is first reset to the plain background, then the box at index text length is
        // framed. With 4 boxes and text "1234", index 4 has no child, so no box is highlighted.
        observe(selected) { selected ->
            for (i in 0 until (findViewById<LinearLayout>(R.id.llCodeInput)?.childCount ?: 0)) {
                findViewById<LinearLayout>(R.id.llCodeInput)?.getChildAt(i)?.background = ContextCompat.getDrawable(context, R.drawable.round8_darkterium_10)
            }
            findViewById<LinearLayout>(R.id.llCodeInput)?.getChildAt(selected)?.background =
                ContextCompat.getDrawable(context, R.drawable.round8_bluterium_100_frame_darkterium_10)
        }
        // Box i shows the i-th character or an empty string. For example, text "12" across 4 boxes
        // shows "1", "2", "", "". Children that are not TextViews are skipped.
        observe(text) { text ->
            for (i in 0 until (findViewById<LinearLayout>(R.id.llCodeInput)?.childCount ?: 0)) {
                (findViewById<LinearLayout>(R.id.llCodeInput)?.getChildAt(i) as? TextView)?.text = text.getOrNull(i)?.toString() ?: ""
            }
        }
        observeOnLoad(isEntered)
    }
}
