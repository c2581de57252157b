/*
 * Draws a thin strip whose coloured segment marks the selected wallet and slides with the pager's
 * drag. setupWithPager registers an animation listener on WalletsViewPager, and each callback
 * stores the index and the signed drag fraction and then invalidates. onDraw splits the width into
 * one part per wallet and shifts the segment against the drag.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper

class WalletsTabBarLayout : View {
	constructor(context: Context) : super(context) {
		init()
	}

	constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
		init()
	}

	private val heightInDx = 2f
	private val backColor = ContextCompat.getColor(context, R.color.darkterium_10)
	private val indicateColor = ContextCompat.getColor(context, R.color.blueterium_100)
	private val paint = Paint()
	private var walletsViewPager: WalletsViewPager? = null

	fun setupWithPager(viewPager: WalletsViewPager) {
		walletsViewPager = viewPager
		viewPager.addAnimationListener(object : WalletsViewPager.AnimationListener {
			override fun animationPercent(index: Int, percent: Float) {
				performAnimation(index, percent)
			}
		})
	}

	private var index = 0
	private var percent = 0f

	override fun onDraw(canvas: Canvas?) {
		super.onDraw(canvas)
		walletsViewPager?.size?.let { size ->
			var partWidth = width
			// With no wallets the whole width is one part, which avoids a division by zero.
			if (size > 0) {
				partWidth /= size
			}
			// The segment moves opposite to the drag fraction. For example, width 900 with 3
			// wallets gives parts of 300, and index 1 with percent -0.5 gives offset 150, so the
			// line runs from 450 to 750.
			val offset = partWidth * percent.unaryMinus()
			val startX = offset + (partWidth * index)
			val endX = offset + (partWidth * (index + 1))
			canvas?.drawLine(startX, height / 2f, endX, height / 2f, paint)
		}
	}

	private fun init() {
		setBackgroundColor(backColor)
		paint.color = indicateColor
		paint.strokeWidth = ResourceHelper.dpToPx(context, heightInDx)
		// The view height equals the stroke width, both converted from 2 dp.
		layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourceHelper.dpToPx(context, heightInDx).toInt())
	}

	private fun performAnimation(index: Int, percent: Float) {
		this.index = index
		this.percent = percent
		invalidate()
	}
}
