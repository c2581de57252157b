/*
 * Drives the screen where the user enters an SMS code before changing a card's secret phrase. On
 * creation it injects its interactors and loads the profile. It then passes the mobile and email
 * to PhoneFormatEntity, starts the resend timer and clears the entered code. Each edit goes
 * through onCodeUpdated, and once the code is four characters long it is checked against the card
 * id given to setup. A confirmed code is published through confirmCodeSuccess. refreshSmsCode asks
 * for a new SMS only while resending is allowed, and restarts the timer on both success and error.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.dto.WallettoCheckChangeSecretPhraseSmsCodeRequest
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.domain.entity.PhoneFormatEntity
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.domain.entity.PinCodeEntity
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.domain.entity.ResendSmsEntity
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CommonSyrotraResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

class WallettoChangeSecretPhraseConfirmCodeViewModel :
    CommonViewModel<WallettoChangeSecretPhraseConfirmCodeViewState>(),
    WallettoChangeSecretPhraseConfirmCodeContract.ViewModel {

    init {
        // Injection has to come first because the lateinit fields are read right after. Reading
        // one before it is set throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)

        setupInteractors(
            *arrayOf<CommonInteractor>(
                wallettoChangeSecretPhraseGetSmsInteractor,
                wallettoChangeSecretPhraseVerifySmsInteractor,
                profileInteractor
            )
        )

        // Only a success callback is given here. If loading the profile fails, the timer never
        // starts and canResendCode keeps its default of false.
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                PhoneFormatEntity.apply(viewState, profile.mobile, profile.email)
                startTimer()
                PinCodeEntity.apply(viewState, "")
            }
        })
    }

    @Inject
    lateinit var confirmCodeInteractor: ConfirmCodeInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var wallettoChangeSecretPhraseGetSmsInteractor: WallettoChangeSecretPhraseGetSmsInteractor

    @Inject
    lateinit var wallettoChangeSecretPhraseVerifySmsInteractor: WallettoChangeSecretPhraseVerifySmsInteractor

    override fun initViewState() = WallettoChangeSecretPhraseConfirmCodeViewState()

    override fun commonGetViewState(): WallettoChangeSecretPhraseConfirmCodeViewState = viewState

    override fun refreshSmsCode() {
        if (viewState.canResendCode == false) return

        // If setup was not called, cardId is null and an empty string is sent as the card id.
        wallettoChangeSecretPhraseGetSmsInteractor.getSmsCode(viewState.cardId.orEmpty(),
            object : JICommonNetworkResponse<CommonSyrotraResponse> {
                override fun onResponseSuccess(response: CommonSyrotraResponse) {
                    startTimer()
                    PinCodeEntity.apply(viewState, "")
                }
            },
            object : JICommonNetworkErrorResponse {
                // The error is reported and the timer is restarted anyway, so resending stays
                // blocked for another full period even when the request failed.
                override fun onResponseError(e: ApiError) {
                    onError(e)
                    startTimer()
                }
            })
    }

    private fun startTimer() {
        // Blocks refreshSmsCode right away. Only the ticks passed to ResendSmsEntity can change
        // the resend state after this.
        viewState.canResendCode = false
        viewState.resendTextColorRes.value = R.color.darkterium_50
        confirmCodeInteractor.starTimer(60) { seconds ->
            ResendSmsEntity.onTimerUpdated(viewState, seconds)
        }
    }

    /**
     * Also called internally with "" to reset the input after a rejected code. For example, "123"
     * only updates the state, while "1234" starts verifyCode. The length is read after
     * PinCodeEntity.apply, so it checks what apply stored.
     */
    override fun onCodeUpdated(code: String?) {
        PinCodeEntity.apply(viewState, code)
        viewState.confirmCode.value?.let {
            if (it.confirmCode?.length == 4) verifyCode()
        }
    }

    override fun setup(cardId: String) {
        viewState.cardId = cardId
    }

    private fun verifyCode() {
        val request = WallettoCheckChangeSecretPhraseSmsCodeRequest(viewState.confirmCode.value?.confirmCode)
        wallettoChangeSecretPhraseVerifySmsInteractor.checkSmsCode(viewState.cardId.orEmpty(),
            request,
            object : JICommonNetworkResponse<CommonSyrotraResponse> {
                override fun onResponseSuccess(response: CommonSyrotraResponse) {
                    // A rejected code goes through onCodeUpdated(""). That stores an empty code of
                    // length 0, so it does not start another verification.
                    if (response.isSuccess) viewState.confirmCodeSuccess.value = viewState.confirmCode.value?.confirmCode
                    else onCodeUpdated("")
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    // The entered code is cleared before the error is reported.
                    onCodeUpdated("")
                    onError(e)
                }
            })
    }

}
