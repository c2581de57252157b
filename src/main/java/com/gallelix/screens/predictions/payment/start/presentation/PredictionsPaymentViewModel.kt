/*
 * Runs the predictions subscription payment screen. At construction it injects its two
 * interactors, registers them with the base class and loads cached wallets into the view state.
 * The screen then passes the period and price through init and may refetch the price for the
 * chosen wallet's currency through loadPrices. Pay navigates to confirmation with the current
 * selections as arguments. Every result is posted to PredictionsPaymentViewState, whose mediators
 * derive the prices and wallet state.
 */
package com.gallelix.screens.predictions.payment.start.presentation

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.gallelix.R
import com.gallelix.screens.common.data.api.subscription.predictionPrice.PredictionsSubscriptionPriceResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.payment.confirmation.PredictionPaymentConfirmationFragmentArgs
import com.gallelix.screens.predictions.payment.start.data.InitDto
import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor

import javax.inject.Inject

class PredictionsPaymentViewModel : CommonViewModel<PredictionsPaymentViewState>() {

    companion object {
        const val PREDICTION_OPERATION_NAME = "Predictions"
    }

    @Inject
    lateinit var walletsInteractor: CommonWalletsInteractor


    @Inject
    lateinit var predictionsSubscriptionPriceInteractor: PredictionsSubscriptionPriceInteractor


    /**
     * The order matters: inject must fill the lateinit fields before setupInteractors and load
     * read them, or reading an unset lateinit field would throw.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(walletsInteractor, predictionsSubscriptionPriceInteractor)
        load()
    }

    override fun initViewState(): PredictionsPaymentViewState = PredictionsPaymentViewState()

    fun init(
        subscriptionType: PredictionsSubscriptionPeriod,
        subscriptionData: PredictionsSubscriptionPriceResponse
    ) {
        // Both values are posted rather than set, so they reach the LiveData later on the main
        // thread. The new subscriptionData triggers the price mediators in the view state.
        viewState.apply {
            this.subscriptionType.postValue(subscriptionType)
            this.subscriptionData.postValue(subscriptionData)
        }
    }


    private fun load() {
        viewState.apply {
            // On success the wallets feed filteredWallets and then selectedWallet through the view
            // state's mediators. On failure the error is reported and the screen navigates back.
            walletsInteractor.getCachedWallets(
                { wallets.postValue(it) },
                {
                    onError(it)
                    navigateBack()
                })

        }
    }

    fun loadPrices() {
        viewState.apply {
            // The loading flag is raised first and cleared on every path below: success, failure,
            // or a missing period or wallet currency.
            isSubscriptionPriceLoading.postValue(true)
            // The request needs both a period name and the selected wallet's currency. If either
            // is null, no request is made, and the !! below rely on this check.
            if (subscriptionType.value?.name != null && selectedWallet.value?.currency != null) {
                predictionsSubscriptionPriceInteractor.getPriceByPeriod(
                    subscriptionType.value!!.name,
                    selectedWallet.value!!.currency!!,
                    {
                        subscriptionData.postValue(it)
                        isSubscriptionPriceLoading.postValue(false)
                    },
                    {
                        onError(it)
                        isSubscriptionPriceLoading.postValue(false)
                        // A failed fetch also leaves the pay button disabled.
                        isBtnEnabled.postValue(false)
                    }
                )
            } else {
                isSubscriptionPriceLoading.postValue(false)
            }
        }

    }

    fun onBackClicked() = navigateBack()

    fun onPayClicked() = navigateToConfirmation()

    fun onWalletSelected(wallet: Wallet) {
        viewState.apply {
            // The button is disabled first. The new selectedWallet value then reruns the
            // isEnoughFunds check in the view state.
            isBtnEnabled.postValue(false)
            selectedWallet.postValue(wallet)
        }
    }

    /**
     * Precondition: the period, the wallet and both formatted prices must be non-null, or the !!
     * throw NullPointerException. The arguments are bundled and posted as a NavigationDto for the
     * confirmation destination.
     */
    fun navigateToConfirmation() {
        viewState.apply {
            val initDto = InitDto(
                type = subscriptionType.value!!
            )
            val args = PredictionPaymentConfirmationFragmentArgs(
                initData = initDto,
                wallet = selectedWallet.value!!,
                priceCryptoFormatted = subscriptionCryptoPriceFormatted.value!!,
                priceFiatFormatted = subscriptionFiatPriceFormatted.value!!
            )
            navigateToDto.postValue(
                NavigationDto(
                    R.id.predictionsPaymentConfirmationFragment, args.toBundle()
                )
            )
        }
    }


}
