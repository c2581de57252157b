/*
 * Dismissible banner view driven by a HowItWorksPredictionBannerViewModel. Callers must call init
 * once with the view model: it binds it, wires the click handlers and sets visibility from the
 * stored flag. Closing saves the flag through the view model and then re-reads it, so the banner
 * hides at once. Tapping the banner itself opens the video.
 */
package com.gallelix.screens.predictions.list.presentation.howItWorks

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.presentation.customViews.CommonVMVBView
import com.gallelix.databinding.ItemPredictionHowItWorksBinding

class HowItWorksPredictionBannerView :
    CommonVMVBView<HowItWorksPredictionBannerViewModel, ItemPredictionHowItWorksBinding> {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ItemPredictionHowItWorksBinding =
        ItemPredictionHowItWorksBinding.inflate(layoutInflater, parent, attachToRoot)

    fun init(viewModelPrediction: HowItWorksPredictionBannerViewModel) {
        bindViewModel(viewModelPrediction)
        with(binding.close) {
            // update must run after closeBanner so visibility reads the just-saved false value.
            setOnSingleClickListener { viewModelPrediction.closeBanner(); update() }
        }
        with(binding.llRoot) {
            setOnSingleClickListener { viewModelPrediction.openVideo() }
        }
        update()
    }

    private fun update() {
        // The shown code calls this only after bindViewModel, from init or from a close click.
        setVisible(viewModel.banner)
    }

    override fun setup() {
    }

}
