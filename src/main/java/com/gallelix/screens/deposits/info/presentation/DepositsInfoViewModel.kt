/*
 * Supplies the deposits intro dialog with cached deposit templates and a one-year Bitcoin quote,
 * and turns the dialog's taps into navigation requests. Results are posted into
 * DepositsInfoViewState fields that the dialog observes; navigation goes through navigateToDto or
 * the navigation manager.
 */
package com.gallelix.screens.deposits.info.presentation

import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.deposits.assetsAndRates.AssetsAndRatesDialog
import com.gallelix.screens.deposits.domain.DepositsInteractor
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentFragmentArgs
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor
import javax.inject.Inject

class DepositsInfoViewModel : CommonViewModel<DepositsInfoViewState>() {

    @Inject
    lateinit var depositsInteractor: DepositsInteractor

    @Inject
    lateinit var quotesInteractor: QuotesInteractor

    /**
     * Injection must come first, because the lateinit interactors are read by setupInteractors and
     * load right after.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(quotesInteractor, depositsInteractor)

        load()
    }

    override fun initViewState(): DepositsInfoViewState = DepositsInfoViewState()

    private fun load() = with(viewState) {
        // Only the quote request ends loading, on success or error; the templates callback leaves
        // the loading state unchanged.
        onStartLoading()
        depositsInteractor.getCachedTemplates(JICommonNetworkResponse {
            depositTemplatesResponse.postValue(it)
        })
        // Requests the BTC quote over a "YEAR" range, which feeds the observed quoteBTC value.
        quotesInteractor.getQuoteResponse(
            CryptoCurrencyType.BTC.currency,
            "YEAR",
            JICommonNetworkResponse {
                quoteBTC.postValue(it)
                onFinishLoading()
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                    // Qualified so the call reaches the view model's onError from inside the
                    // anonymous callback object.
                    this@DepositsInfoViewModel.onError(error)
                    onFinishLoading()
                }
            }
        )
    }

    fun navigateToPayment(currency: String? = null) {
        // With no currency the destination opens without arguments; for example "BTC" is packed
        // into a DepositPaymentFragmentArgs bundle.
        val navigationDto = if (currency == null)
            NavigationDto(R.id.depositPaymentFragment)
        else
            NavigationDto(R.id.depositPaymentFragment, DepositPaymentFragmentArgs(currency).toBundle())

        viewState.navigateToDto.postValue(navigationDto)
    }

    fun openRates() = AssetsAndRatesDialog.show(navigationManager)
}
