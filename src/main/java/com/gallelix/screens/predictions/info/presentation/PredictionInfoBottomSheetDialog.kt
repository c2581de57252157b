/*
 * Bottom sheet dialog for prediction info. Its setup binds the dialog's own view model, gives the
 * embedded video banner a separate view model, and sends close-button taps to the dialog view
 * model's takeBack.
 */
package com.gallelix.screens.predictions.info.presentation

import android.view.View
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.databinding.DialogPredictionsInfoBinding
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.gallelix.screens.predictions.info.presentation.videoBanner.PredictionVideoBannerViewModel

class PredictionInfoBottomSheetDialog : CommonBottomSheetVMVBDialog<PredictionInfoViewModel, DialogPredictionsInfoBinding>() {

    override val bindingBindFunc: (View) -> DialogPredictionsInfoBinding = DialogPredictionsInfoBinding::bind
    override fun getLayoutRes() = R.layout.dialog_predictions_info

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.DarkGrey

    override fun setup() {
        // The viewModels() delegate keys instances by class within this fragment, so this one and
        // the banner's view model below are two distinct objects.
        val viewModel: PredictionInfoViewModel by viewModels()
        bindViewModel(viewModel)
        val videoBannerViewModel: PredictionVideoBannerViewModel by viewModels()
        binding.videoBanner.init(videoBannerViewModel)
        binding.ivClose.setOnSingleClickListener { viewModel.takeBack() }

    }
}
