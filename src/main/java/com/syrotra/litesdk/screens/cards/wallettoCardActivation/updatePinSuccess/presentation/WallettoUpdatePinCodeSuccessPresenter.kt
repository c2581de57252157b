package com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

/**
 * The screen makes no request, so the presenter holds nothing beyond its view.
 */
class WallettoUpdatePinCodeSuccessPresenter @Inject constructor() :
    CommonPresenter<CommonRequestCallback, CommonInteractor>()
