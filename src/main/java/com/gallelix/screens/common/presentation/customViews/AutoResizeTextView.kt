package com.gallelix.screens.common.presentation.customViews

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.gallelix.R

/**
 * Shrinks the text when its single-line width at the current size is wider than the space inside
 * the view. The size never goes below minTextSize.
 */
class AutoResizeTextView : AppCompatTextView {
    companion object {
        val MIN_TEXT_SIZE = 10f
        private const val mEllipsis = "..."
    }

    interface OnTextResizeListener {
        fun onTextResize(textView: TextView, oldSize: Float, newSize: Float)
    }

    var maxTextSize: Float
        get() = mMaxTextSize
        set(value) {
            mMaxTextSize = value
            requestLayout()
            invalidate()
        }

    var minTextSize = MIN_TEXT_SIZE
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var addEllipsis = true

    // Attributes
    private var mSpacingMult = 1.0f

    private var mSpacingAdd = 0.0f

    private var mMaxTextSize = 0.0f

    private var mNeedsResize = false

    private var mTextResizeListener: OnTextResizeListener? = null

    /**
     * Reference size in pixels. Every text change restores it, so each resize starts from this
     * size and not from the last shrunk one.
     */
    private var mTextSize: Float = textSize
    protected var mTestPaint: Paint? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {

        // In the layout editor mTestPaint stays null, so getTextWidth returns 0 and the text is
        // never shrunk.
        if (!isInEditMode()) {
            mTestPaint = Paint()
            // Copies typeface, size and flags from the drawing paint, so measured widths match the
            // drawn text.
            mTestPaint?.set(this.paint)
            initAttrs(context, attrs)
        }
    }

    internal fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView)
            var drawableLeft: Drawable? = null
            var drawableRight: Drawable? = null
            var drawableBottom: Drawable? = null
            var drawableTop: Drawable? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                drawableLeft = a.getDrawable(R.styleable.CustomTextView_drawableLeftCompat)
                drawableRight = a.getDrawable(R.styleable.CustomTextView_drawableRightCompat)
                drawableBottom = a.getDrawable(R.styleable.CustomTextView_drawableBottomCompat)
                drawableTop = a.getDrawable(R.styleable.CustomTextView_drawableTopCompat)
            } else {
                // -1 means the attribute is absent and leaves that side's drawable null.
                val drawableLeftId = a.getResourceId(R.styleable.CustomTextView_drawableLeftCompat, -1)
                val drawableRightId = a.getResourceId(R.styleable.CustomTextView_drawableRightCompat, -1)
                val drawableBottomId = a.getResourceId(R.styleable.CustomTextView_drawableBottomCompat, -1)
                val drawableTopId = a.getResourceId(R.styleable.CustomTextView_drawableTopCompat, -1)

                if (drawableLeftId != -1) {
                    drawableLeft = ContextCompat.getDrawable(context, drawableLeftId)
                }
                if (drawableRightId != -1) {
                    drawableRight = ContextCompat.getDrawable(context, drawableRightId)
                }
                if (drawableBottomId != -1) {
                    drawableBottom = ContextCompat.getDrawable(context, drawableBottomId)
                }
                if (drawableTopId != -1) {
                    drawableTop = ContextCompat.getDrawable(context, drawableTopId)
                }

            }
            // Null sides clear any compound drawable already set on that side.
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
            a.recycle()
        }
        //max size defaults to the initially specified text size
        maxTextSize = textSize
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        mNeedsResize = true
        // Reset the text size before the next resize
        resetTextSize()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w != oldw || h != oldh) {
            mNeedsResize = true
        }
    }

    fun setOnResizeListener(listener: OnTextResizeListener) {
        mTextResizeListener = listener
    }

    /**
     * Override the set text size to update our internal reference values
     */
    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        // textSize reads back in pixels whatever unit was passed, which matches the
        // COMPLEX_UNIT_PX used by resetTextSize.
        mTextSize = textSize
    }

    /**
     * Override the set text size to update our internal reference values
     */
    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        mTextSize = textSize
    }

    /**
     * Override the set line spacing to update our internal reference values
     */
    override fun setLineSpacing(add: Float, mult: Float) {
        super.setLineSpacing(add, mult)
        mSpacingMult = mult
        mSpacingAdd = add
    }

    /**
     * Reset the text to the original size
     */
    fun resetTextSize() {
        // Skips calls that arrive while the field still holds 0.
        if (mTextSize > 0) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (changed || mNeedsResize) {
            // Compound padding includes the drawables, so they take space away from the text.
            var widthLimit = right - left - compoundPaddingLeft - compoundPaddingRight
            var heightLimit = bottom - top - compoundPaddingBottom - compoundPaddingTop
            resizeText(widthLimit, heightLimit)
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Resize the text size with default width and height
     */
    fun resizeText() {
        // Subtracts plain padding only, so compound drawables are not taken off here as they are
        // in onLayout.
        val heightLimit = height - paddingBottom - paddingTop
        val widthLimit = width - paddingLeft - paddingRight
        resizeText(widthLimit, heightLimit)
    }

    /**
     * Resize the text size with specified width and height
     *
     * @param width
     * @param height
     */
    fun resizeText(width: Int, height: Int) {
        val text = text ?: return
        //Do not resize if the view does not have dimensions or there is no text
        // or if mTextSize has not been initialized
        if (text.isEmpty() || height <= 0 || width <= 0 || mTextSize == 0f) {
            return
        }

        //Apply the transformation method, if any, to the text
        val st = if (transformationMethod != null) transformationMethod.getTransformation(text, this) else text

        val tp = paint

        val originalTextSize = tp.textSize

        var textSize = maxTextSize

        // Measured once at maxTextSize and used only by the ellipsis check below.
        var textHeight = getTextHeight(st, tp, width, maxTextSize)
        val availableWidth = width.toFloat()

        mTestPaint?.textSize = maxTextSize

        // Binary search for the largest size whose text width fits the available width
        val textWidth = getTextWidth(st)
        // Bisects between minTextSize and the current size until the gap is at most 1px. Example:
        // from 24 and 10, try 17. If that is too wide the range becomes 17–10, otherwise 24–17,
        // and so on. If nothing fits, the result is minTextSize.
        if (textWidth > availableWidth) {
            var lastGoodSize = minTextSize
            var start = originalTextSize
            while (start - lastGoodSize > 1) {
                textSize = (start + lastGoodSize) / 2
                mTestPaint?.textSize = textSize
                if (getTextWidth(st) >= availableWidth) {
                    start = textSize
                } else {
                    lastGoodSize = textSize
                }
            }
            textSize = lastGoodSize
        }
        // Returns early without calling the listener, and mNeedsResize stays set.
        if (textSize == originalTextSize) {
            return
        }

        // Ellipsizes only when the search bottomed out at minTextSize and the text at maxTextSize
        // is taller than the view.
        if (addEllipsis && textSize == minTextSize && textHeight > height) {
            // Laid out with a copy of the paint at the new size, before the new size below is applied.
            val layoutPaint = TextPaint(tp).also { it.textSize = textSize }
            val staticLayout = StaticLayout(st, layoutPaint, width, Layout.Alignment.ALIGN_NORMAL, mSpacingMult, mSpacingAdd, false)
            if (staticLayout.lineCount > 0) {
                // Keeps the line above the one at y = height. A negative result means not even the
                // first line fits.
                val lastLine = staticLayout.getLineForVertical(height) - 1
                if (lastLine < 0) {
                    // setText runs onTextChanged, which sets mNeedsResize and restores mTextSize
                    // before the size below is applied.
                    setText("")
                } else {
                    val start = staticLayout.getLineStart(lastLine)
                    var end = staticLayout.getLineEnd(lastLine)
                    var lineWidth = staticLayout.getLineWidth(lastLine)
                    val ellipseWidth = layoutPaint.measureText(mEllipsis)
                    while (end > start && availableWidth < lineWidth + ellipseWidth) {
                        end--
                        lineWidth = layoutPaint.measureText(st.subSequence(start, end).toString())
                    }
                    // Keeps the text up to the trimmed end and adds the ellipsis.
                    setText(st.subSequence(0, end).toString() + mEllipsis)
                }
            }
        }

        // Apply the new text size and the current line spacing
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        setLineSpacing(mSpacingAdd, mSpacingMult)

        // Notify the listener if registered
        if (mTextResizeListener != null) {
            mTextResizeListener?.onTextResize(this, originalTextSize, textSize)
        }

        // Cleared only once a new size has been applied.
        mNeedsResize = false
    }

    protected fun getTextWidth(text: CharSequence): Float {
        return mTestPaint?.measureText(text.toString()) ?: 0f
    }

    // Set the text size of the text paint object and use a static layout to render text off screen before measuring
    private fun getTextHeight(source: CharSequence?, paint: TextPaint, width: Int, textSize: Float): Int {

        // Update the text paint object
        val myPaint = TextPaint(paint)
        // Works on a copy, so the view's own paint keeps its size.
        myPaint.textSize = textSize
        // Draw using a static layout
        val staticLayout = StaticLayout(source, myPaint, width, Layout.Alignment.ALIGN_NORMAL, mSpacingMult, mSpacingAdd, true)
        return staticLayout.height
    }
}
