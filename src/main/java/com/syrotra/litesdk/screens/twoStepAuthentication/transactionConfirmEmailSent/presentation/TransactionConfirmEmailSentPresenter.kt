/*
 * Presenter for the confirmation email screen. It takes no interactors and passes none to
 * CommonPresenter. It holds one empty view model, created with the presenter and returned by every
 * getViewModel call.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class TransactionConfirmEmailSentPresenter @Inject constructor() :
        CommonPresenter<TransactionConfirmEmailSentContract.View, CommonInteractor>(),
        TransactionConfirmEmailSentContract.Presenter {
    private var viewModel: TransactionConfirmEmailSentViewModel =
        TransactionConfirmEmailSentViewModel()

    override fun getViewModel() = viewModel
}
