/*
 * Implements a swipe pager that keeps at most three wallet views as children (previous, current
 * and next), taken from WalletInfoViewAdapter around currentIndex. A touch move records the
 * horizontal drag and invalidates. onDraw then either shifts the views by that drag or restores
 * their resting positions, and reports a signed fraction to AnimationListener callbacks. On
 * release, a long enough drag moves currentIndex by one with wrap-around, notifies page-change
 * listeners and rebuilds the children. setAdapter must come before selectItem, because the rebuild
 * dereferences the adapter.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView

import android.animation.FloatEvaluator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class WalletsViewPager : ConstraintLayout {
	constructor(context: Context) : super(context)

	constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

	private var pagerAdapter: WalletInfoViewAdapter? = null
	/**
	 * isAnimation is true from a move that has a neighbour in its direction until the next up or
	 * cancel. lastOffset holds that drag's x distance from the down point.
	 */
	private var isAnimation = false
	private var lastOffset = 0f

	fun setAdapter(pagerAdapter: WalletInfoViewAdapter) {
		this.pagerAdapter = pagerAdapter
		setupFragment()
	}

	override fun onDraw(canvas: Canvas?) {
		super.onDraw(canvas)
		if (isAnimation) {
			doAnimation(lastOffset)
		} else {
			drawDefaultState()
		}
	}

	override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
		// Asks every ancestor not to take the gesture, so horizontal drags stay with this pager.
		parent.requestDisallowInterceptTouchEvent(true)
		return super.onInterceptTouchEvent(ev)
	}

	override fun onTouchEvent(event: MotionEvent?): Boolean {
		return handleTouchEvent(event)
	}

	private var previousInfoView: WalletInfoView? = null
	private var currentInfoView: WalletInfoView? = null
	private var nextInfoView: WalletInfoView? = null

	private var floatEvaluator = FloatEvaluator()
	/**
	 * A drag of 60% of the width counts as a full swipe, and a release past 35% of that changes
	 * the page. rightOffset is in dp and is taken off the resting positions of the neighbours.
	 */
	private var animateWidthCoef = 0.6f
	private var fullAnimationMinPercent = 0.35f
	private var rightOffset = 45f

	private var startX = 0f

	val size get() = pagerAdapter?.count ?: 0
	private val listeners = arrayListOf<ViewPager.OnPageChangeListener>()
	private val animationListener = arrayListOf<AnimationListener>()

	var currentIndex = 0
		private set

	fun addOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
		listeners.add(listener)
	}

	fun removeOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
		listeners.remove(listener)
	}

	fun removeAllPageChangeListeners() {
		listeners.clear()
	}

	fun addAnimationListener(listener: AnimationListener) {
		animationListener.add(listener)
	}

	fun removeOnPageListener(listener: AnimationListener) {
		animationListener.remove(listener)
	}

	fun selectItem(index: Int) {
		// Reselecting the current index rebuilds the children without notifying page-change
		// listeners.
		changeSelectedIndex(index, fireListener = index != currentIndex)
	}

	private fun setupFragment() {
		// Neighbours come from the adapter's wrap-around. With one wallet they are null, and with
		// two wallets previous and next are the same view.
		previousInfoView = getViewOrDefault(currentIndex - 1)
		currentInfoView = getViewOrDefault(currentIndex)
		nextInfoView = getViewOrDefault(currentIndex + 1)
		removeAllViews()
		addInfoView(previousInfoView)
		// A view can be added only once, so duplicates are skipped. With two wallets, the shared
		// neighbour view serves on both sides.
		if (currentInfoView != previousInfoView) {
			addInfoView(currentInfoView)
		}
		if (nextInfoView != currentInfoView && nextInfoView != previousInfoView) {
			addInfoView(nextInfoView)
		}
		drawDefaultState()
	}

	private fun getViewOrDefault(index: Int) = pagerAdapter!!.getItem(index)

	private fun addInfoView(view: WalletInfoView?) {
		if (view != null) {
			addView(view)
			val param = view.layoutParams
			param.width = ViewGroup.LayoutParams.MATCH_PARENT
			view.layoutParams = param
		}
	}

	private fun handleTouchEvent(event: MotionEvent?): Boolean {
		return when (event?.actionMasked) {
			MotionEvent.ACTION_DOWN -> {
				startX = event.x
				true
			}
			MotionEvent.ACTION_MOVE -> {
				val offsetX = event.x - startX
				// A drag is animated only when a neighbour exists on the side it reveals: a left
				// drag needs next, and a right drag needs previous.
				if ((offsetX < 0 && nextInfoView != null) || (offsetX > 0 && previousInfoView != null)) {
					isAnimation = true
					lastOffset = offsetX
					invalidate()
				}
				true
			}
			MotionEvent.ACTION_UP,
			MotionEvent.ACTION_CANCEL -> {
				if (isAnimation) {
					endAnimation()
				}
				true
			}
			else -> {
				super.onInterceptTouchEvent(event)
			}
		}
	}

	private fun doAnimation(offset: Float) {
		// With two wallets, the single neighbour is moved to the side being dragged toward. A
		// right drag parks it off-screen left, and a left drag puts it at 0 with its card shifted
		// right by its width plus 8 dp.
		if (size == 2) {
			if (offset > 0 && previousInfoView?.translationX == 0f) {
				previousInfoView?.translationX = -width.toFloat()
				previousInfoView?.cardView?.translationX = 0f
			} else if (offset < 0 && nextInfoView?.translationX != 0f) {
				nextInfoView?.translationX = 0f
				nextInfoView?.cardView?.translationX = (nextInfoView?.cardView?.width?.toFloat() ?: 0f) + ResourceHelper.dpToPx(context, 8f)
			}
		}

		// This is the signed fraction of 60% of the width, capped at -1 and 1. Example:
		// width 1000 and offset -300 give -0.5.
		val animationPercent = max(min(offset.toDouble() / (width * animateWidthCoef), 1.0), -1.0).toFloat()
		val percent = 1 - abs(animationPercent)
		val rightOffsetPx = ResourceHelper.dpToPx(context, rightOffset)
		// percent is 1 at rest and 0 at a full swipe. For example, width 1000, rightOffsetPx 100
		// and animationPercent -0.5 give centralX -450, which is mirrored to +450 for a right
		// drag.
		var centralX = floatEvaluator.evaluate(percent, -(width - rightOffsetPx), 0)
		if (offset > 0) {
			centralX *= -1
		}
		currentInfoView?.translationX = centralX

		val leftX = -(width - rightOffsetPx)
		// The previous view and the next card move by the same shift as the current view, so their
		// spacing is kept.
		previousInfoView?.translationX = leftX + centralX

		val rightX = (nextInfoView?.cardView?.width?.toFloat() ?: 0f) - rightOffsetPx
		nextInfoView?.cardView?.translationX = rightX + centralX

		// Listeners get the index from before the swipe settles, together with the signed
		// fraction.
		animationListener.forEach { listener ->
			listener.animationPercent(currentIndex, animationPercent)
		}
	}

	private fun drawDefaultState() {
		previousInfoView?.translationX = -width.toFloat()
		previousInfoView?.cardView?.translationX = 0f
		currentInfoView?.translationX = 0f
		currentInfoView?.cardView?.translationX = 0f
		nextInfoView?.translationX = 0f
		val nextX = (nextInfoView?.cardView?.width?.toFloat() ?: 0f) - ResourceHelper.dpToPx(context, rightOffset)
		nextInfoView?.cardView?.translationX = nextX
		animationListener.forEach { listener ->
			listener.animationPercent(currentIndex, 0f)
		}
	}

	private fun endAnimation() {
		val minimalOffset = width * animateWidthCoef
		// For example, width 1000 gives 600. A release after 250 px gives about 0.42, which
		// changes the page, while 200 px gives about 0.33 and snaps back.
		if (abs(lastOffset) / minimalOffset > fullAnimationMinPercent) {
			if (lastOffset < 0) {
				changeSelectedIndex(currentIndex + 1)
			} else {
				changeSelectedIndex(currentIndex - 1)
			}
		}
		animationListener.forEach { listener ->
			listener.animationPercent(currentIndex, 0f)
		}
		// Clearing the flag makes the following redraw restore the resting positions.
		isAnimation = false
		invalidate()
	}

	private fun changeSelectedIndex(newIndex: Int, fireListener: Boolean = true) {
		// Wraps one step past either end, so with size 3 the index 3 becomes 0 and -1 becomes 2.
		currentIndex = if (newIndex >= size) {
			0
		} else if (newIndex < 0) {
			size - 1
		} else {
			newIndex
		}
		if (fireListener) {
			listeners.forEach { listener ->
				try {
					listener.onPageSelected(currentIndex)
				} catch (ex: Exception) {

				}
			}
		}
		setupFragment()
	}

	interface AnimationListener {
		fun animationPercent(index: Int, percent: Float)
	}
}
