/*
 * Drives the load-card screen by resolving the card, loading the profile and wallets, tracking the
 * chosen wallet and typed amount, and fetching offer data and fees as these change. Every
 * interactor call is asynchronous: its callback writes into the shared LoadCardViewModel and then
 * asks the view to redraw from it. The isBusy flag on that model gates onLoadCardClicked and
 * createTransfer, so repeated taps are ignored while their request chain runs. A transfer runs a
 * profile refresh, then an operation KYC check, then offer creation, and ends in either a
 * confirmation or a KYC limit flow.
 */
package com.syrotra.litesdk.screens.loadCard.presentation

import androidx.appcompat.app.AppCompatActivity
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.Kyc1Status
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.entity.AmountEntity
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.litesdk.screens.loadCard.domain.entity.CommissionEntity
import com.syrotra.litesdk.screens.loadCard.domain.entity.LimitEntity
import com.syrotra.litesdk.screens.loadCard.domain.entity.ValidationEntity
import com.syrotra.litesdk.screens.loadCard.domain.entity.WalletsEntity
import com.syrotra.litesdk.screens.loadCard.domain.interactor.LoadCardInteractor
import com.syrotra.litesdk.screens.loadCard.domain.interactor.WallettoCardsInteractor
import javax.inject.Inject

/**
 * Every injected interactor is also passed up to CommonPresenter, in the same order as the
 * parameters.
 */
class LoadCardPresenter @Inject constructor(
    private val loadCardIteractor: LoadCardInteractor,
    private val commonWalletsInteractor: CommonWalletsInteractor,
    private val profileInteractor: ProfileInteractor,
    internal val operationKycVerificationInteractor: OperationKycVerificationInteractor,
    private val wallettoCardsInteractor: WallettoCardsInteractor,
    internal val kycLimitInteractor: KycLimitInteractor,
    private val kyc1Interactor: Kyc1Interactor,
    private val kyc2Interactor: Kyc2Interactor
) : CommonPresenter<LoadCardContract.View, CommonInteractor>(
    loadCardIteractor, commonWalletsInteractor, profileInteractor, operationKycVerificationInteractor,
    wallettoCardsInteractor, kycLimitInteractor, kyc1Interactor, kyc2Interactor
), LoadCardContract.Presenter {

    /**
     * This is the single state object that all callbacks below read and mutate, and the one
     * instance handed to every view method.
     */
    override var viewModel: LoadCardViewModel = LoadCardViewModel()

    /**
     * Attaches the fragment as the view. Until this runs, every view?. call below does nothing.
     */
    override fun onViewCreated(loadCardFragment: LoadCardFragment) {
        setView(loadCardFragment)
    }

    /**
     * When a card is given, it is stored and init runs at once. Without one, only VIRTUAL and
     * PLASTIC fetch the user's cards. Any other or null type returns without initialising the
     * screen.
     */
    override fun setup(card: Card?, cardType: CardType?) {
        if (card == null) {
            when (cardType) {
                CardType.VIRTUAL, CardType.PLASTIC -> {
                    wallettoCardsInteractor.getUserCards(viewModel, object : JICommonNetworkResponse<LoadCardViewModel> {
                        override fun onResponseSuccess(model: LoadCardViewModel?) {
                            // If the fetched model carries no card, there is nothing to load, so
                            // the screen navigates back instead of initialising.
                            if (model?.card == null) {
                                view?.backPage()
                            } else {
                                init()
                            }
                        }
                    })
                }
                else -> {
                }
            }
        } else {
            viewModel.card = card
            init()
        }
    }

    /**
     * Starts three requests without waiting on any of them. The profile is kept for later KYC
     * checks, the cached wallets trigger the first render, and the singleUpdate result is ignored
     * here.
     */
    private fun init() {
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                viewModel.operationKycVerificationViewModel.profile = profile
            }
        })

        commonWalletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse) {
                updateWallets(response)
            }
        })
        commonWalletsInteractor.singleUpdate(object : JICommonNetworkResponse<Unit> {
            override fun onResponseSuccess(model: Unit) {
            }
        })
        // This is cleared synchronously, before any of the responses above arrive, so taps are
        // accepted while the profile may still be null.
        viewModel.isBusy = false
    }

    /**
     * A null response is treated as an empty wallet list. WalletsEntity fills filteredWallets.
     * After the selection step, the amount is recomputed and offer data is requested.
     */
    private fun updateWallets(walletResponse: WalletResponse?) {
        WalletsEntity.apply(viewModel, walletResponse?.wallets ?: listOf())

        // The current selection is kept if it is still in the filtered list. Otherwise the first
        // entry is taken: for example, selected B with filtered [A, C] becomes A. If the filtered
        // list is empty, the selection is left as it was.
        if (viewModel.filteredWallets?.isNotEmpty() == true) {
            if (viewModel.selectedWallet == null || viewModel.filteredWallets!!.indexOf(viewModel.selectedWallet) < 0) {
                viewModel.selectedWallet = viewModel.filteredWallets!![0]
            }
        }

        view?.onWalletSelected(viewModel)
        view?.showCoinsCount(viewModel)
        AmountEntity.apply(viewModel)
        createLoadCardDataOffer()
    }

    override fun onWalletClicked() {
        view?.showWalletSelectDialog(viewModel)
    }

    /**
     * Choosing the same non-null wallet returns early, but null always passes and repeats the
     * work. On a change, the amount is recomputed, offer data is requested with isNewWallet set so
     * the amount field is not set up again, and the fee is recalculated.
     */
    override fun onWalletSelected(wallet: Wallet?) {
        if (wallet == null || !wallet.equals(viewModel.selectedWallet)) {
            viewModel.selectedWallet = wallet
            AmountEntity.apply(viewModel)
            view?.onWalletSelected(viewModel)
            createLoadCardDataOffer(true)
            reloadFee()
        }
    }

    /**
     * Every edit re-parses the amount and may send a fee request. There is no debounce, so
     * responses can arrive out of order.
     */
    override fun onAmountUpdated(value: String) {
        AmountEntity.apply(value, viewModel)
        reloadFee()
    }

    /**
     * isNewWallet is false on the first load from updateWallets, which lets the amount view be set
     * up once. Errors go to the common onError handler.
     */
    private fun createLoadCardDataOffer(isNewWallet: Boolean = false) {
        loadCardIteractor.getOfferData(viewModel,
            object : JICommonNetworkResponse<LoadCardDataResponse> {
                override fun onResponseSuccess(response: LoadCardDataResponse) {
                    viewModel.loadCardDataResponse = response

                    view?.showRate(viewModel)
                    // Skipped after a wallet change so the user's entered amount view is not
                    // rebuilt.
                    if (!isNewWallet) {
                        view?.setupAmountView(viewModel)
                    }
                    view?.showContent(viewModel)
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    onError(e)
                }
            })
    }

    /**
     * Builds the request from the view, which gives null if the view is detached. The response's
     * limit is copied into the KYC model for the limit checks below. When execution is possible,
     * the confirmation is shown and isBusy is left set.
     */
    override fun createPayoutCardOffer() {
        viewModel.isBusy = true
        viewModel.loadCardOfferRequest = view?.getLoadCardOfferRequest(viewModel)
        loadCardIteractor.createOffer(viewModel.cardType, viewModel.cardId, viewModel.loadCardOfferRequest,
            object : JICommonNetworkResponse<LoadCardOfferResponse> {
                override fun onResponseSuccess(response: LoadCardOfferResponse) {

                    viewModel.loadCardOfferResponse = response
                    viewModel.operationKycVerificationViewModel.kycLimit = response.limit

                    if (response.possibleToExecute) {
                        showConfirmationScreen()
                    } else {
                        // A missing amountToSum is checked as 0.0.
                        kycLimitInteractor.verifyKycLimitKycLevel(viewModel.operationKycVerificationViewModel, viewModel.amountToSum?.toDouble()
                            ?: 0.0, object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                            override fun onResponseSuccess(model: OperationKycVerificationViewModel) {
                                // isBusy is cleared right after this call starts, before the KYC
                                // model has loaded and the limit screen is shown.
                                checkKycLimit {
                                    view?.showKycLimit(viewModel)
                                }
                                viewModel.isBusy = false
                            }
                        }, object : JICommonNetworkErrorResponse {
                            // Only the busy flag is reset here: this failure reports no error to
                            // the user.
                            override fun onResponseError(e: ApiError) {
                                viewModel.isBusy = false
                            }

                        })
                    }
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    viewModel.isBusy = false
                    onError(e)
                }
            })
    }

    /**
     * Loads the KYC2 model only when the profile lists KYC_1 as completed. A null profile or list
     * falls to KYC1. No error handler is passed, so onLimitChecked runs only on success.
     */
    internal fun checkKycLimit(onLimitChecked: () -> Unit) {
        if (viewModel.operationKycVerificationViewModel.profile?.completedKycLevelList?.contains(KycLevel.KYC_1) == true) {
            kyc2Interactor.getKyc2VerificationModel(viewModel.operationKycVerificationViewModel,
                object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                    override fun onResponseSuccess(model: OperationKycVerificationViewModel) {
                        onLimitChecked()
                    }
                })
        } else {
            kyc1Interactor.getKyc1VerificationModel(viewModel.operationKycVerificationViewModel,
                object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                    override fun onResponseSuccess(model: OperationKycVerificationViewModel) {
                        onLimitChecked()
                    }
                })
        }
    }

    /**
     * Re-fetches card details before each load attempt so the KYC status is current, then applies
     * the limit to the parsed amount and lets the view decide via tryLoadCard.
     */
    override fun onLoadCardClicked(amountToSum: String) {
        if (!viewModel.isBusy) {
            viewModel.isBusy = true
            loadCardIteractor.getCardDetails(viewModel.cardType, viewModel.cardId, object : JICommonNetworkResponse<Card> {
                override fun onResponseSuccess(card: Card?) {
                    // A null card skips this branch. The constraint is only ever assigned here and
                    // is not reset for other statuses.
                    if (card?.kyc1Status == Kyc1Status.IN_PROGRESS) {
                        viewModel.operationKycVerificationViewModel.constraint = InactiveReason.KycVerifying.value
                    }
                    LimitEntity.apply(viewModel, amountToSum.toBigDecimalSafe())
                    viewModel.isBusy = false
                    view?.tryLoadCard(viewModel)
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    viewModel.isBusy = false
                    onError(e)
                }
            })
        }
    }

    /**
     * Sends the same offer-data request as createLoadCardDataOffer, but on success it hides the
     * loader, refreshes the commission and reveals the container instead of setting up the amount
     * view.
     */
    fun updateLoadCardData() {
        loadCardIteractor.getOfferData(viewModel,
            object : JICommonNetworkResponse<LoadCardDataResponse> {
                override fun onResponseSuccess(response: LoadCardDataResponse) {
                    viewModel.loadCardDataResponse = response

                    view?.showRate(viewModel)
                    view?.hideLoader()
                    view?.onCommissionUpdated(viewModel)
                    view?.showContainer()
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    onError(e)
                }
            })
    }

    /**
     * Validation runs first, and the commission is cleared with null before any request, so the
     * view never shows a fee for an old amount. Only valid fields trigger a request. Invalid
     * fields just redraw the commission.
     */
    private fun reloadFee() {
        ValidationEntity.apply(viewModel)
        CommissionEntity.apply(viewModel, null)
        if (viewModel.isFieldsValid) {
            loadCardIteractor.getOfferData(viewModel,
                object : JICommonNetworkResponse<LoadCardDataResponse> {
                    override fun onResponseSuccess(response: LoadCardDataResponse) {

                        viewModel.loadCardDataResponse = response
                        view?.onCommissionUpdated(viewModel)
                    }
                }, object : JICommonNetworkErrorResponse {
                    // Marking the fields invalid makes the failed fee block the transfer. The view
                    // calls are posted through the view's activity so they run on the UI thread.
                    override fun onResponseError(e: ApiError) {
                        viewModel.isFieldsValid = false
                        (view?.context as AppCompatActivity?)?.runOnUiThread {
                            view?.onCommissionUpdated(viewModel)
                            view?.showError(e)
                        }
                    }
                })
        } else {
            view?.onCommissionUpdated(viewModel);
        }
    }

    /**
     * Delegates to createPayoutCardOffer, which sets isBusy again even though createTransfer
     * already holds it.
     */
    internal fun makeTransfer() {
        createPayoutCardOffer()
    }

    /**
     * Guarded by isBusy. The profile is refreshed before the operation KYC check so the check sees
     * current KYC levels. isBusy stays set while moving into offer creation and is cleared on
     * every error path.
     */
    fun createTransfer() {
        if (!viewModel.isBusy) {
            viewModel.isBusy = true
            profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(profile: Profile) {
                    viewModel.operationKycVerificationViewModel.profile = profile

                    operationKycVerificationInteractor.verifyOperationKycLevel(viewModel.operationKycVerificationViewModel,
                        object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                            override fun onResponseSuccess(model: OperationKycVerificationViewModel) {
                                // None and Kyc1Required take the same path: a loader is shown and
                                // the offer is created. Any other reason stops the transfer and
                                // shows the KYC prompt once the matching KYC model has loaded.
                                if (viewModel.operationKycVerificationViewModel.inactiveReason == InactiveReason.None) {
                                    view?.showLoader()
                                    makeTransfer()
                                } else if (viewModel.operationKycVerificationViewModel.inactiveReason == InactiveReason.Kyc1Required) {
                                    view?.showLoader()
                                    makeTransfer()
                                } else {
                                    viewModel.isBusy = false
                                    checkKycLimit { view?.showNeedKyc(viewModel) }
                                }
                            }
                        }, object : JICommonNetworkErrorResponse {
                            override fun onResponseError(e: ApiError) {
                                viewModel.isBusy = false
                                onError(e)
                            }
                        })
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    viewModel.isBusy = false
                    onError(e)
                }
            })
        }
    }

    internal fun showConfirmationScreen() {
        view?.showConfirm()
    }
}
