/*
 * View model for the confirm-code step of a card PIN change. On construction it injects its
 * interactors and loads the profile. When that load succeeds, it fills the header through
 * PhoneFormatEntity and requests a code for the card. Each request, whether it succeeds or fails,
 * starts the resend countdown. Once the entered code has four characters, it is verified
 * automatically, and the code is published through confirmCodeSuccess.
 */
package com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.entity.PhoneFormatEntity
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.entity.PinCodeEntity
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.entity.ResendSmsEntity
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

import okhttp3.ResponseBody

class WallettoChangePinConfirmCodeViewModel :
    CommonViewModel<WallettoChangePinConfirmCodeViewState>(), WallettoChangePinConfirmCodeContract.ViewModel {

    @Inject
    lateinit var confirmCodeInteractor: ConfirmCodeInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    init {
        // Must run before setupInteractors, because both interactor fields are lateinit and
        // reading them earlier throws.
        viewModelComponent.inject(this)

        setupInteractors(confirmCodeInteractor, profileInteractor)

        // The code request is made only from this success callback, and no error callback is
        // passed here.
        profileInteractor.getSingleProfile(true,
            object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(response: Profile) {
                    viewState.apply {
                        PhoneFormatEntity.apply(this, response.mobile, response.email)
                    }
                    // cardId is read when this request is built, so setup must have stored it
                    // before the profile response arrives.
                    refreshSmsCode()
                }
            })
    }

    override fun initViewState(): WallettoChangePinConfirmCodeViewState = WallettoChangePinConfirmCodeViewState()
    override fun commonGetViewState(): WallettoChangePinConfirmCodeViewState = viewState
    override fun refreshSmsCode() {
        confirmCodeInteractor.getConfirmCodeForChangePin(
            viewState.cardId ?: "",
            object : JICommonNetworkResponse<ResponseBody> {
                override fun onResponseSuccess(response: ResponseBody) {
                    // The countdown also starts in the error callback below, so it runs whether or
                    // not the code was sent.
                    startTimer()

                    viewState.apply {
                        // Clears any previously entered code once a fresh code has been sent.
                        PinCodeEntity.apply(this, "")
                    }
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                    onError(error)
                    startTimer()
                }
            })
    }

    private fun startTimer() {
        // Resend is disabled and its text greyed out before the countdown starts; each tick is
        // then passed to ResendSmsEntity.
        viewState.apply {
            canResendCode = false
            resendTextColorRes.setValue(R.color.darkterium_50)
        }

        confirmCodeInteractor.starTimer(60) {
            viewState.apply {
                ResendSmsEntity.onTimerUpdated(this, it)
            }
        }
    }

    override fun onCodeUpdated(code: String?) {
        viewState.apply {
            // A null or empty code gives length 0 through the elvis operator, so clearing the
            // field never triggers verification; five characters would not trigger it either.
            PinCodeEntity.apply(this, code)

            // Verify automatically once all four digits are entered
            if (confirmCode.value?.confirmCode?.length ?: 0 == 4) {
                verifyCode()
            }
        }
    }


    override fun setup(cardId: String) {
        viewState.cardId = cardId
    }

    private fun verifyCode() {
        // A missing card id or code is sent as an empty string rather than null.
        confirmCodeInteractor.verifyPinCode(viewState.cardId ?: "",
            viewState.confirmCode.value?.confirmCode ?: "",
            object : JICommonNetworkResponse<Wallet> {
                override fun onResponseSuccess(response: Wallet) {
                    viewState.apply {
                        // Sent as a single-use event, so the observer handles the accepted code
                        // once rather than on every re-subscription.
                        confirmCodeSuccess.setValue(
                            confirmCode.value?.confirmCode
                        )
                    }
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                    // Clearing through onCodeUpdated gives length 0, so the failed check does not
                    // start another verification.
                    onCodeUpdated("")
                    onError(error)
                }
            })
    }
}
