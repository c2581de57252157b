/*
 * Holds the screen's logic. It stores a one-time flag in SharedPreferences so the limits info
 * screen opens on the first visit. After that it loads data with two chained interactor requests
 * and then asks the view to redraw. Tap handlers either call back into the view to open dialogs or
 * navigate directly. Sending documents is a single request that moves to the review screen when it
 * succeeds.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation

import android.content.SharedPreferences
import android.os.Bundle
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.interactor.KokardKyc1Interactor
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class IncreaseLimitsPresenter @Inject constructor(
    var kokardKyc1Interactor: KokardKyc1Interactor,
    private val sharedPreferences: SharedPreferences
) : CommonPresenter<IncreaseLimitsContract.View, CommonInteractor>(kokardKyc1Interactor),
    IncreaseLimitsContract.Presenter {

    /**
     * This presenter never writes the fields of this object itself; updateUI is handed this same
     * instance.
     */
    override var viewModel = IncreaseLimitsViewModel()

    /**
     * Preference key for the one-time flag that records the info screen has been shown.
     */
    private val SHARED_PREF_IS_LIMIT_INFO_WAS_SHOWN = "SHARED_PREF_IS_LIMIT_INFO_WAS_SHOWN"

    /**
     * On the first call the flag is false, so it is set to true and the info screen opens instead
     * of loading. Every later call goes on to the network loads.
     */
    override fun init() {
        val isLimitInfoWasShown =
            sharedPreferences.getBoolean(SHARED_PREF_IS_LIMIT_INFO_WAS_SHOWN, false)
        if (isLimitInfoWasShown) {
            // getKokardKyc1 only starts after getKokardDetails succeeds, so the view is only
            // redrawn once both requests have succeeded. The presenter is passed as the common
            // request callback for each call.
            kokardKyc1Interactor.getKokardDetails(
                this,
                object : JICommonNetworkResponse<IncreaseLimitsViewModel> {
                    override fun onResponseSuccess(model: IncreaseLimitsViewModel) {
                        kokardKyc1Interactor.getKokardKyc1(
                            this@IncreaseLimitsPresenter,
                            object : JICommonNetworkResponse<IncreaseLimitsViewModel> {
                                override fun onResponseSuccess(model: IncreaseLimitsViewModel) {
                                    // Sends the presenter's own viewModel; the model parameter of
                                    // this callback is not read.
                                    view?.updateUI(viewModel)
                                }
                            })
                    }
                })
        } else {
            sharedPreferences.edit().putBoolean(SHARED_PREF_IS_LIMIT_INFO_WAS_SHOWN, true).apply()
            navigationManager.navigateTo(R.id.increaseLimitsInfoFragment)
        }
    }

    override fun onIdentityPhotoClicked() {
        view?.showIdentityPhoto()
    }

    override fun onESignaturePhotoClicked() {
        view?.showESignaturePhoto()
    }

    /**
     * Opens identity data with ARG_IS_FULL_PACK set to false.
     */
    override fun onIdentityDataClicked() {
        val args = Bundle()
        args.putBoolean("ARG_IS_FULL_PACK", false)
        navigationManager.navigateTo(R.id.identityDataFragment, args)
    }

    override fun onAddressClicked() {

    }

    override fun onSendDocumentsClicked() {
        // On success, the view moves to the review screen; the returned model is not used.
        kokardKyc1Interactor.sendDocuments(
            this,
            object : JICommonNetworkResponse<IncreaseLimitsViewModel> {
                override fun onResponseSuccess(model: IncreaseLimitsViewModel) {
                    view?.showKyc1DocumentsSend()
                }
            })
    }
}
