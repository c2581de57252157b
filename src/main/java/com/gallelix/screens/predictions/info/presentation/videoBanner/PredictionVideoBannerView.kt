/*
 * Custom view for the video banner inside the prediction info dialog. The host passes in a view
 * model through init, and a tap on the root layout asks that view model to open the video.
 */
package com.gallelix.screens.predictions.info.presentation.videoBanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrotra.litesdk.screens.common.presentation.customViews.CommonVMVBView
import com.gallelix.databinding.ItemPredictionHowItWorksDarkBinding

class PredictionVideoBannerView : CommonVMVBView<PredictionVideoBannerViewModel, ItemPredictionHowItWorksDarkBinding> {

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun bindingInflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ItemPredictionHowItWorksDarkBinding {
        return ItemPredictionHowItWorksDarkBinding.inflate(layoutInflater, parent, attachToRoot)
    }

    /**
     * The type arguments are spelled out so that bindViewModel binds with
     * PredictionVideoBannerViewState as the state type.
     */
    fun init(viewModelPrediction: PredictionVideoBannerViewModel) {
        bindViewModel<PredictionVideoBannerViewModel, PredictionVideoBannerViewState>(viewModelPrediction)
    }

    override fun setup() {
        // The lambda reads viewModel at tap time, not when setup runs.
        binding.llRoot.setOnClickListener { viewModel.openVideo() }
    }
}
