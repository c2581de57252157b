/*
 * Shows a tappable entry field that switches between an empty state, with the placeholder and
 * separator visible, and a filled state, with the entered-text container visible. It never edits
 * the text itself. Taps on the placeholder or the filled container call onNeedEdit, and taps on
 * the clear control call onNeedClear, so the owner decides what value to push back through
 * setTextAndTag. XML attributes set the placeholder, its end drawable, the start and end hints,
 * and whether the hint row shows. The texts and a Serializable tag survive recreation through
 * SavedState.
 */
package com.gallelix.screens.common.presentation.entry

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gallelix.R
import kotlinx.android.synthetic.main.enter_amount_exchange.view.*
import java.io.Serializable

class TextFieldEntry : LinearLayout {

    /**
     * Callback through which the view asks its owner to start editing or to clear the value.
     */
    interface NeedEditListener {
        fun onNeedEdit()
        fun onNeedClear()
    }

    private var needEditListener: NeedEditListener? = null

    /**
     * Reads the inner text view, which is empty after setTextAndTag received null or an empty
     * string.
     */
    val text: CharSequence
        get() = enteredText!!.text

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Inflation must come first because the click wiring and the attribute setters below reach
     * child views that exist only after the layout is inflated.
     */
    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.enter_amount_exchange, this)
        placeholder.setOnClickListener {
            needEditListener?.onNeedEdit()
        }
        amountEnteredContainer.setOnClickListener {
            needEditListener?.onNeedEdit()
        }
        clear.setOnClickListener {
            needEditListener?.onNeedClear()
        }
        // With no attrs, as in the code-only constructor, the values from the inflated layout stay
        // as they are.
        attrs?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.TextFieldEntry, 0, 0).apply {
                try {
                    setPlaceholder(getString(R.styleable.TextFieldEntry_placeholder))
                    setHintDrawable(getDrawable(R.styleable.TextFieldEntry_hintDrawable))
                    setStartHint(getString(R.styleable.TextFieldEntry_startHint))
                    setEndHint(getString(R.styleable.TextFieldEntry_endHint))
                    // showHints defaults to true, so the hint row is visible unless the attribute
                    // is set to false, in which case it becomes GONE and takes no space.
                    setBottomHintsVisibility(
                            if (getBoolean(R.styleable.TextFieldEntry_showHints, true))
                                View.VISIBLE
                            else
                                View.GONE)
                } finally {
                    // Recycling in finally releases the typed array even if one of the setters
                    // throws.
                    recycle()
                }
            }
        }
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    fun setOnNeedEditListener(needEditListener: NeedEditListener) {
        this.needEditListener = needEditListener
    }

    /**
     * Returns the tag stored on the inner text by setTextAndTag, not a tag set on this layout
     * through setTag.
     */
    override fun getTag(): Any? {
        return enteredText!!.tag
    }

    val isEmpty: Boolean
        get() = TextUtils.isEmpty(enteredText!!.text)

    /**
     * The tag is stored in both branches, so setTextAndTag("", id) shows the placeholder while
     * getTag() still returns id.
     */
    fun setTextAndTag(text: CharSequence?, tag: Any?) {
        enteredText!!.tag = tag
        if (text != null && text.isNotEmpty()) {
            enteredText!!.text = text
            amountEnteredContainer!!.visibility = View.VISIBLE
            placeholder!!.visibility = View.GONE
            separator!!.visibility = View.GONE
        } else {
            enteredText!!.text = null
            amountEnteredContainer!!.visibility = View.GONE
            placeholder!!.visibility = View.VISIBLE
            separator!!.visibility = View.VISIBLE
        }
    }

    fun setPlaceholder(hint: CharSequence?) {
        placeholder!!.text = hint
    }

    fun setPlaceholder(@StringRes res: Int) {
        placeholder!!.setText(res)
    }

    fun setHintDrawable(drawable: Drawable?) {
        placeholder!!.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    fun setHintDrawable(@DrawableRes resId: Int) {
        placeholder!!.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0)
    }

    fun setStartHint(startHint: CharSequence?) {
        this.startHint!!.text = startHint
    }

    fun setStartHint(@StringRes startHint: Int) {
        this.startHint!!.setText(startHint)
    }

    fun setEndHint(endHint: CharSequence?) {
        this.endHint!!.text = endHint
    }

    fun setEndHint(@StringRes endHint: Int) {
        this.endHint!!.setText(endHint)
    }

    fun setEnteredAmountHint(hintText: String?) {
        enteredTextHint!!.text = hintText
    }

    fun setEnteredAmountHint(@StringRes hintText: Int) {
        enteredTextHint!!.setText(hintText)
    }

    private fun setBottomHintsVisibility(visibility: Int) {
        hintsContainer!!.visibility = visibility
    }

    /**
     * Texts are stored as plain Strings, so any spans are lost, and a tag that is not Serializable
     * is not saved at all.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        savedState.placeholder = placeholder.text.toString()
        savedState.enteredText = enteredText.text.toString()
        val tag = enteredText.tag
        if (tag is Serializable) {
            savedState.tag = tag
        }
        savedState.enteredTextHint = enteredTextHint.text.toString()
        savedState.startHint = startHint.text.toString()
        savedState.endHint = endHint.text.toString()
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        // Empty saved strings are skipped, so values applied from XML attributes during
        // construction are kept rather than blanked.
        if (!TextUtils.isEmpty(savedState.placeholder)) {
            setPlaceholder(savedState.placeholder)
        }
        // Entered text is reapplied only when a tag was saved as well, so text saved alongside a
        // null or non-Serializable tag leaves the view in its empty state.
        if (!TextUtils.isEmpty(savedState.enteredText)) {
            savedState.tag?.let {
                setTextAndTag(savedState.enteredText, it)
            }
        }
        if (!TextUtils.isEmpty(savedState.enteredTextHint)) {
            setEnteredAmountHint(savedState.enteredTextHint)
        }
        if (!TextUtils.isEmpty(savedState.startHint)) {
            setStartHint(savedState.startHint)
        }
        if (!TextUtils.isEmpty(savedState.endHint)) {
            setEndHint(savedState.endHint)
        }
    }

    /**
     * Parcel-backed snapshot of the view's texts and tag, filled by onSaveInstanceState and read
     * back by onRestoreInstanceState.
     */
    class SavedState : View.BaseSavedState {
        internal var placeholder: String? = null
        internal var enteredText: String? = null
        internal var tag: Serializable? = null
        internal var enteredTextHint: String? = null
        internal var startHint: String? = null
        internal var endHint: String? = null

        constructor(superState: Parcelable?) : super(superState)
        /**
         * Reads fields in exactly the order writeToParcel writes them; reordering only one side
         * would shift values into the wrong fields.
         */
        constructor(source: Parcel) : super(source) {
            placeholder = source.readString()
            enteredText = source.readString()
            tag = source.readSerializable()
            enteredTextHint = source.readString()
            startHint = source.readString()
            endHint = source.readString()
        }

        override fun writeToParcel(out: Parcel?, flags: Int) {
            super.writeToParcel(out, flags)
            out?.apply {
                writeString(placeholder)
                writeString(enteredText)
                writeSerializable(tag)
                writeString(enteredTextHint)
                writeString(startHint)
                writeString(endHint)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
