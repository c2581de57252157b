/*
 * Handles the terms dialog's actions. It records checkbox states in DepositTermsViewState, opens
 * the terms page in a web view dialog, and on confirm stores back data before navigating back.
 */
package com.gallelix.screens.deposits.payment.terms.presentation

import android.os.Bundle
import com.syrotra.litesdk.screens.common.presentation.navigation.INavigationManager
import com.syrotra.litesdk.screens.webview.WebviewDialogInitDto
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.deposits.payment.terms.data.DepositTermsBackDto

class DepositTermsViewModel : CommonViewModel<DepositTermsViewState>() {

    init {
        viewModelComponent.inject(this)
    }

    companion object {
        const val BACK_KEY = "DepositTermsViewModel_back"
    }

    override fun initViewState() = DepositTermsViewState()

    fun termsChecked(nValue: Boolean) {
        // postValue delivers the change on the main thread later rather than at once.
        viewState.isTermsChecked.postValue(nValue)
    }

    fun agreementChecked(nValue: Boolean) {
        viewState.isAgreementChecked.postValue(nValue)
    }


    fun navigateToTerms() {
        val nData: WebviewDialogInitDto =
            WebviewDialogInitDto(
                Syrotra.getString(R.string.deposit_terms_of_savings),
                Syrotra.getString(R.string.deposit_terms_url)
            )
        // Both the title and the URL come from string resources, and the DTO is passed as a
        // Serializable in the bundle.
        navigationManager.navigateTo(
            R.id.webViewDialog,
            Bundle().apply {
                putSerializable("ARG_INIT_DTO", nData)
            })
    }

    fun onConfirmClicked() {
        // This uses value rather than postValue, so backData is already filled when the dialog's
        // onDestroy posts it after navigateBack.
        viewState.backData.value =
            DepositTermsBackDto()
        navigateBack()
    }
}
