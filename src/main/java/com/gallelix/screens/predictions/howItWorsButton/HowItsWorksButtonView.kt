/*
 * Shows a button whose root layout widens and then shrinks back once, the first time it is set up,
 * and records through the view model that this has happened. init binds the view model and checks
 * the stored flag, and only then starts animateFull. animateFull waits on the IO dispatcher and
 * switches to Main for every width change. animate drives the width of llRoot frame by frame.
 */
package com.gallelix.screens.predictions.howItWorsButton

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.screens.common.presentation.customViews.CommonVMVBView
import com.gallelix.databinding.ViewHowItsWorksBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HowItsWorksButtonView : CommonVMVBView<HowItsWorksButtonViewModel, ViewHowItsWorksBinding> {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun bindingInflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ViewHowItsWorksBinding {
        return ViewHowItsWorksBinding.inflate(layoutInflater, parent, attachToRoot)
    }

    override fun setup() {
    }

    fun init(viewModel: HowItsWorksButtonViewModel) {
        bindViewModel(viewModel)
        // get() returns the stored flag, and false means the animation has not been recorded yet,
        // so it plays only in that case.
        if (!viewModel.get()) {
            animateFull()
        }
    }

    // Expands the button, collapses it again after a pause and remembers that the animation was shown
    private fun animateFull() {
        GlobalScope.launch(Dispatchers.IO) {
            delay(500)
            GlobalScope.launch(Dispatchers.Main) {
                // The target width is the icon width plus 90dp in pixels; at a density of 2 that
                // adds 180 px.
                val endViewWidth = ResourceHelper.dpToPx(context, 90f).toInt()
                animate(binding.ivQuestion.width, binding.ivQuestion.width + endViewWidth)

                GlobalScope.launch(Dispatchers.IO) {
                    delay(1800)
                    GlobalScope.launch(Dispatchers.Main) {
                        // This shrinks the root from its current width to 38dp.
                        animate(binding.llRoot.width, ResourceHelper.dpToPx(context, 38f).toInt())
                        // The flag is saved once the shrink starts, so later calls to init skip
                        // the animation.
                        viewModel.save()
                    }
                }

            }
        }
    }

    private fun animate(from: Int, to: Int) {
        ValueAnimator.ofInt(from, to).setDuration(600).apply {
            addUpdateListener() {
                // Each frame writes the animated width into the layout params, and requestLayout
                // is needed so the new width is measured and drawn.
                binding.llRoot.layoutParams.width = it.animatedValue as Int
                binding.llRoot.requestLayout()
            }
        }.let {
            AnimatorSet().apply {
                // The interpolator set here applies to the single 600 ms animator it plays.
                interpolator = AccelerateDecelerateInterpolator()
                play(it)
                start()
            }
        }
    }
}
