/*
 * Setting adapter builds up to three child views (previous, current and next) around currentIndex.
 * onDraw positions them either in the resting layout or, while a drag is active, by the last drag
 * offset. onTouchEvent turns each move into lastOffset and a redraw; on release, endAnimation
 * decides whether the card changes. changeSelectedIndex wraps the index, notifies the page
 * listeners and rebuilds the children through setupViews. All movement is done with translationX
 * rather than with layout.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.cardsPager

import android.animation.FloatEvaluator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import kotlin.math.abs
import kotlin.math.min

/**
 * Pager of the user's cards: the current card's view with the next card peeking from the right.
 * A horizontal drag past a fifth of the width moves to the next or previous card, wrapping round;
 * page listeners hear the new index and animation listeners the drag progress (for the tab bar).
 */
class CardsViewPager : ConstraintLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    init {
        // onDraw lays the pages out, so this group must draw.
        setWillNotDraw(false)
    }

    /**
     * Every assignment rebuilds the children, including assigning the same adapter again.
     */
    var adapter: CardInfoViewAdapter? = null
        set(value) {
            field = value
            setupViews()
        }

    private var isAnimation = false
    private var lastOffset = 0f
    private var startX = 0f

    private var previousInfoView: CardInfoView? = null
    private var currentInfoView: CardInfoView? = null
    private var nextInfoView: CardInfoView? = null

    private val floatEvaluator = FloatEvaluator()
    /**
     * The drag distance, as a share of the width, that counts as a full transition: at 1000 px
     * wide, a 600 px drag gives a percent of ±1.
     */
    private val animateWidthCoef = 0.6f
    /**
     * The share of that full distance a release must exceed to change the card: 0.35 × 600 = 210
     * px at 1000 px wide.
     */
    private val fullAnimationMinPercent = 0.35f
    /**
     * In dp and converted with dpToPx at each use. At rest the next card is shifted right by its
     * own width minus this amount.
     */
    private val rightOffset = 45f

    val size get() = adapter?.getCount() ?: 0
    private val listeners = arrayListOf<ViewPager.OnPageChangeListener>()
    private val animationListeners = arrayListOf<AnimationListener>()

    var currentIndex = 0
        private set

    fun addOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        listeners.add(listener)
    }

    fun addAnimationListener(listener: AnimationListener) {
        animationListeners.add(listener)
    }

    /**
     * Shows the card at index; page listeners hear it only when the index changes to a card the
     * pager holds (none while the list is empty, as it is while the cards reload).
     */
    fun selectItem(index: Int) {
        changeSelectedIndex(index, fireListener = index != currentIndex && index in 0 until size)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (isAnimation) doAnimation(lastOffset) else drawDefaultState()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Stops ancestors from intercepting the rest of the gesture, so a scrolling parent does
        // not take over horizontal drags.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                true
            }
            MotionEvent.ACTION_MOVE -> {
                val offsetX = event.x - startX
                // A drag only starts toward a side that has a card; with one card both neighbours
                // are null, so nothing moves.
                if ((offsetX < 0 && nextInfoView != null) || (offsetX > 0 && previousInfoView != null)) {
                    isAnimation = true
                    lastOffset = offsetX
                    invalidate()
                }
                true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A release without a drag counts as a click; a cancel without a drag does
                // nothing.
                if (isAnimation) endAnimation() else if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    private fun setupViews() {
        val adapter = adapter ?: return
        // Keeps the index valid after the list shrinks; for example, index 3 with two cards
        // restarts at 0.
        if (currentIndex >= size) currentIndex = 0
        // getItem also receives -1 and size, so the adapter decides what lies beyond either end.
        previousInfoView = adapter.getItem(currentIndex - 1)
        currentInfoView = adapter.getItem(currentIndex)
        nextInfoView = adapter.getItem(currentIndex + 1)
        // With two cards the previous and next views are one view; with one card both are null.
        removeAllViews()
        addInfoView(previousInfoView)
        if (currentInfoView != previousInfoView) addInfoView(currentInfoView)
        if (nextInfoView != currentInfoView && nextInfoView != previousInfoView) addInfoView(nextInfoView)
        drawDefaultState()
    }

    private fun addInfoView(view: CardInfoView?) {
        if (view != null) {
            (view.parent as? ViewGroup)?.removeView(view)
            addView(view)
            val param = view.layoutParams
            param.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = param
        }
    }

    private fun doAnimation(offset: Float) {
        // With two cards, the previous and next slots hold the same view, so it is first moved to
        // whichever side the drag goes toward.
        if (size == 2) {
            if (offset > 0 && previousInfoView?.translationX == 0f) {
                previousInfoView?.translationX = -width.toFloat()
                previousInfoView?.getCardView()?.translationX = 0f
            } else if (offset < 0 && nextInfoView?.translationX != 0f) {
                nextInfoView?.translationX = 0f
                nextInfoView?.getCardView()?.translationX = (nextInfoView?.getCardView()?.width?.toFloat() ?: 0f) + ResourceHelper.dpToPx(context, 8f)
            }
        }
        // Clamped to -1..1. At 1000 px wide, a drag of -300 px gives -0.5, and percent becomes
        // 0.5, which places the current card halfway to -(width - rightOffsetPx).
        val animationPercent = min(offset.toDouble() / (width * animateWidthCoef), 1.0).coerceAtLeast(-1.0).toFloat()
        val percent = 1 - abs(animationPercent)
        val rightOffsetPx = ResourceHelper.dpToPx(context, rightOffset)
        var centralX = floatEvaluator.evaluate(percent, -(width - rightOffsetPx), 0)
        if (offset > 0) centralX *= -1
        currentInfoView?.translationX = centralX
        previousInfoView?.translationX = -(width - rightOffsetPx) + centralX
        val rightX = (nextInfoView?.getCardView()?.width?.toFloat() ?: 0f) - rightOffsetPx
        nextInfoView?.getCardView()?.translationX = rightX + centralX
        animationListeners.forEach { it.animationPercent(currentIndex, animationPercent) }
    }

    private fun drawDefaultState() {
        previousInfoView?.translationX = -width.toFloat()
        previousInfoView?.getCardView()?.translationX = 0f
        currentInfoView?.translationX = 0f
        currentInfoView?.getCardView()?.translationX = 0f
        nextInfoView?.translationX = 0f
        nextInfoView?.getCardView()?.translationX =
            (nextInfoView?.getCardView()?.width?.toFloat() ?: 0f) - ResourceHelper.dpToPx(context, rightOffset)
        animationListeners.forEach { it.animationPercent(currentIndex, 0f) }
    }

    private fun endAnimation() {
        val minimalOffset = width * animateWidthCoef
        // At 1000 px wide, minimalOffset is 600. A 250 px release gives 0.42 > 0.35 and moves one
        // card; a 150 px release gives 0.25, and the card springs back.
        if (abs(lastOffset) / minimalOffset > fullAnimationMinPercent) {
            changeSelectedIndex(if (lastOffset < 0) currentIndex + 1 else currentIndex - 1)
        }
        animationListeners.forEach { it.animationPercent(currentIndex, 0f) }
        isAnimation = false
        invalidate()
    }

    private fun changeSelectedIndex(newIndex: Int, fireListener: Boolean = true) {
        currentIndex = when {
            newIndex >= size -> 0
            // Going back from the first card wraps to the last; with an empty list the index is 0.
            newIndex < 0 -> if (size > 0) size - 1 else 0
            else -> newIndex
        }
        // selectItem passes false when the index is unchanged or out of range; otherwise the
        // listeners receive the index after wrapping.
        if (fireListener) listeners.forEach { it.onPageSelected(currentIndex) }
        setupViews()
    }

    /**
     * percent is negative while dragging toward the next card, at most 1 toward the previous one.
     */
    interface AnimationListener {
        fun animationPercent(index: Int, percent: Float)
    }
}
