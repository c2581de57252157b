/*
 * Holds the LiveData of the verification levels screen on top of CommonViewState. The fragment
 * observes every field: it hands each of the four answers to KycEntity.update, and the derived
 * states and card texts to the three KycLevelView cards.
 */
package com.syrotra.litesdk.screens.verificationLevels.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.verificationLevels.presentation.kycLevelView.dto.KycLevelViewInitDto
import com.syrotra.litesdk.screens.verificationLevels.presentation.kycLevelView.dto.KycState

/**
 * The four loaded answers, and the state and card texts of each level that KycEntity derives
 * from them once all four are in.
 */
class VerificationLevelsViewState : CommonViewState() {
    /**
     * The answers are nullable, so each one can be set to null.
     */
    val profile: MutableLiveData<Profile?> = MutableLiveData()
    val kyc1: MutableLiveData<Kyc1?> = MutableLiveData()
    val kyc2: MutableLiveData<Kyc2?> = MutableLiveData()
    val kycLimitsResponse: MutableLiveData<KycLimitsResponse?> = MutableLiveData()

    /**
     * Each state feeds setState of its card and each init dto feeds init; a card draws nothing
     * until its dto has arrived.
     */
    val contactVerificationState: MutableLiveData<KycState> = MutableLiveData()
    val identityVerificationState: MutableLiveData<KycState> = MutableLiveData()
    val residenceVerificationState: MutableLiveData<KycState> = MutableLiveData()

    val contactKycLevel: MutableLiveData<KycLevelViewInitDto> = MutableLiveData()
    val identityKycLevel: MutableLiveData<KycLevelViewInitDto> = MutableLiveData()
    val residenceKycLevel: MutableLiveData<KycLevelViewInitDto> = MutableLiveData()
}
