/*
 * When setup is given InactiveReason.KycRejected, loads the profile and, based on its completed
 * KYC levels, runs one of two interactors to fill in the rejection reason. Each interactor
 * receives the presenter itself. On success, the view gets this presenter's viewModel field rather
 * than the callback's model argument. Only success callbacks are handled here, so a failed profile
 * or interactor call leaves the view unchanged.
 */
package com.syrotra.litesdk.screens.kycdialog.presentation

import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycInteractor
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycResidenceInteractor
import javax.inject.Inject

class KycPresenter @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private var kycInteractor: KycInteractor,
    private var kycResidenceInteractor: KycResidenceInteractor
) : CommonPresenter<KycContract.View, CommonInteractor>(profileInteractor, kycInteractor, kycResidenceInteractor),
    KycContract.Presenter {

    override val viewModel: KycViewModel = KycViewModel()

    override fun setup(inactiveReason: InactiveReason?) {
        // Any other reason, including null, does nothing.
        if (inactiveReason == InactiveReason.KycRejected) {
            profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(profile: Profile) {
                    // KYC_0 is checked first, so a profile listing both KYC_0 and KYC_1 goes to
                    // kycInteractor. A null list, or one with neither level, triggers no call and
                    // no view update.
                    if (profile.completedKycLevelList?.contains(KycLevel.KYC_0) == true) {
                        kycInteractor.exec(this@KycPresenter, object : JICommonNetworkResponse<KycViewModel?> {
                            override fun onResponseSuccess(model: KycViewModel?) {
                                // view is nullable, so if no view is attached when the response
                                // arrives, the update is dropped.
                                view?.onReasonUpdated(viewModel)
                            }
                        })
                    } else if (profile.completedKycLevelList?.contains(KycLevel.KYC_1) == true) {
                        kycResidenceInteractor.exec(this@KycPresenter, object : JICommonNetworkResponse<KycViewModel?> {
                            override fun onResponseSuccess(model: KycViewModel?) {
                                view?.onReasonUpdated(viewModel)
                            }
                        })
                    }
                }
            })

        }
    }
}
