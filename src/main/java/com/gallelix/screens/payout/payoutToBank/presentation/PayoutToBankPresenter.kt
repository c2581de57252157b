/*
 * Drives a screen that pays out from a wallet to a bank recipient, keeping all screen state in one
 * PayoutToBankViewModel that the entity helpers, the interactors' callbacks and the view all read
 * and write. setup starts two independent chains. In one, cached wallets fix the selected wallet
 * and then start the rate, bank-country and recipient loads. In the other, the country list loads
 * and a profile fetch then picks the citizenship country. Wallet or amount changes recompute
 * amount and validation before the fee is refreshed, and a transfer runs profile fetch, KYC check,
 * offer creation and confirmation strictly in that order.
 */
package com.gallelix.screens.payout.payoutToBank.presentation

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.entity.AmountEntity
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.payout.payoutToBank.domain.dto.Bank
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankRatesResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankRecipients
import com.gallelix.screens.payout.payoutToBank.domain.dto.Rebill
import com.gallelix.screens.payout.payoutToBank.domain.entity.CommissionEntity
import com.gallelix.screens.payout.payoutToBank.domain.entity.ValidationEntity
import com.gallelix.screens.payout.payoutToBank.domain.entity.WalletsEntity
import com.gallelix.screens.payout.payoutToBank.domain.interactors.PayoutToBankInteractor
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.CountryItem
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankCountriesResponse
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankRecipientAddResponse
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.CountryInteractor
import javax.inject.Inject

/**
 * The presenter passes its interactors up to CommonPresenter. It reaches the screen only through
 * the nullable view, so every callback skips its UI calls when no view is attached.
 */
class PayoutToBankPresenter @Inject constructor(
    val payoutToBankInteractor: PayoutToBankInteractor,
    var profileInteractor: ProfileInteractor,
    private var countryInteractor: CountryInteractor,
    private val walletsInteractor: CommonWalletsInteractor,
    var operationKycVerificationInteractor: OperationKycVerificationInteractor
) :
    CommonPresenter<PayoutToBankContract.View, CommonInteractor>
        (payoutToBankInteractor, walletsInteractor, profileInteractor, countryInteractor, operationKycVerificationInteractor),
    PayoutToBankContract.Presenter {

    /**
     * The single shared state object; every method below mutates it in place and then hands it to
     * the view.
     */
    override val viewModel = PayoutToBankViewModel()
    /**
     * Set only by the first-load getRates success and never reset here; dataLoaded checks it
     * before building the amount view.
     */
    private var isRatesLoaded = false

    override fun onViewCreated(fragment: PayoutToBankFragment) {
        // Must run before setup, otherwise view is null and every view?. call in the load
        // callbacks does nothing.
        attachView(fragment)
    }

    override fun setup() {
        Log.wtf("FUCK", "setup")
        walletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                val wallets = response?.wallets

                // The filtered wallet list used just below is read back from viewModel after this
                // call, so this step must come before the selection check.
                WalletsEntity.apply(
                    viewModel,
                    wallets ?: emptyList()
                )

                // Fall back to the first wallet when the current selection isn't among the filtered ones
                if (viewModel.filteredWallets?.isNotEmpty() == true && !(viewModel.selectedWallet != null && viewModel.filteredWallets?.indexOf(viewModel.selectedWallet) ?: -1 >= 0)) {
                    // For example, with filteredWallets [A, B], a selection of C or null becomes
                    // A, while a selection of B is kept.
                    viewModel.selectedWallet = viewModel.filteredWallets?.get(0)
                }

                view?.onWalletSelected(viewModel)

                // Amount fields are recomputed only after the selected wallet is final, since the
                // selection made above feeds them.
                AmountEntity.apply(viewModel)
                // The three loads are fired back to back without waiting for each other, so their
                // callbacks may arrive in any order.
                getRates()
                getCountries()
                getRecipients()

            }
        })

        // The first lambda stores the country list, and the profile lookup runs only after the
        // success callback, so countryList is already filled when the citizenship search runs.
        countryInteractor.exec({
            viewModel.countryList = it
        }, object : JICommonNetworkResponse<Unit> {
            override fun onResponseSuccess(response: Unit?) {
                profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
                    override fun onResponseSuccess(response: Profile?) {
                        viewModel.profile = response
                        // A probe holding only the citizenship value, with empty other fields.
                        // indexOf finds a match only if ServerCountry equality accepts this probe
                        // against a full list entry.
                        val country = ServerCountry(response?.citizenshipCountry ?: "", "", "", arrayListOf(), false)
                        val indexOfCitizenship = viewModel.countryList?.indexOf(country)
                        if (indexOfCitizenship != null && indexOfCitizenship >= 0) {
                            viewModel.serverCountry = viewModel.countryList!![indexOfCitizenship]
                        } else {
                            // No match or a missing country list clears any earlier serverCountry
                            // instead of keeping a stale one.
                            viewModel.serverCountry = null
                        }
                    }
                })
            }
        })

    }

    override fun onWalletClicked() {
        Log.wtf("FUCK", "onWalletClicked")
        view?.showWalletSelectDialog(viewModel)
    }

    override fun onWalletSelected(wallet: Wallet?) {
        Log.wtf("FUCK", "onWalletSelected")

        // Choosing the wallet already selected does nothing. A null wallet always passes, clears
        // the selection and triggers a full refresh.
        if (wallet == null || wallet != viewModel.selectedWallet) {
            viewModel.selectedWallet = wallet
            AmountEntity.apply(viewModel)

            view?.onWalletSelected(viewModel)
            // Rates and fee are refreshed after the view has the new wallet. reloadFee runs
            // validation against the just-recomputed amount.
            updateRatesPayoutToBank()
            reloadFee()
        }

    }

    override fun onAmountUpdated(value: String) {
        Log.wtf("FUCK", "onAmountUpdated")
        // The raw text goes into the view model first, so that reloadFee validates the new value.
        AmountEntity.apply(value, viewModel)
        reloadFee()
    }

    fun createTransfer() {
        Log.wtf("FUCK", "createTransfer")
        // The loader is shown here, but nothing in makeTransfer's chain hides it.
        view?.showLoader()
        makeTransfer()
    }

    override fun updateRatesPayoutToBank() {
        Log.wtf("FUCK", "updateRatesPayoutToBank")
        // Refresh after a wallet change. Unlike the first load, an error is only reported and the
        // screen stays open.
        payoutToBankInteractor.getRates(this, object : JICommonNetworkResponse<PayoutToBankRatesResponse> {
            override fun onResponseSuccess(response: PayoutToBankRatesResponse?) {
                viewModel.payoutToBankRatesResponse = response
                view?.showRate(viewModel)
                view?.showWalletAndRate(viewModel)
                view?.showContent()
            }

        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(apiError: ApiError) {
                onError(apiError)
            }
        })
    }

    private fun getRates() {
        payoutToBankInteractor.getRates(this, object : JICommonNetworkResponse<PayoutToBankRatesResponse> {
            override fun onResponseSuccess(response: PayoutToBankRatesResponse?) {
                // The flag is set before dataLoaded, which checks it, so the amount view is set up
                // on the first successful rate load.
                isRatesLoaded = true
                viewModel.payoutToBankRatesResponse = response
                view?.showRate(viewModel)
                view?.showWalletAndRate(viewModel)
                view?.hideLoader()
                view?.showContainer()
                dataLoaded()
            }

        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(apiError: ApiError) {
                onError(apiError)
                // On a failed first load the error is shown, then the timer callback closes the
                // screen once its value drops to 1 or below.
                payoutToBankInteractor.startTimer(2) {
                    if (it <= 1) {
                        view?.finish()
                    }
                }
            }
        })
    }

    override fun getCountries() {
        Log.wtf("FUCK", "getCountries")
        payoutToBankInteractor.getCountries(this, object : JICommonNetworkResponse<BankCountriesResponse> {
            override fun onResponseSuccess(response: BankCountriesResponse?) {
                viewModel.bankCountriesResponse = response
                if (viewModel.bankCountriesResponse?.countries != null) {
                    // Entries are appended onto whatever countries already holds. A country with a
                    // null code or name throws a NullPointerException from the !! inside this
                    // success callback.
                    for (i in viewModel.bankCountriesResponse?.countries!!) {
                        viewModel.countries?.add(
                            CountryItem(
                                code = i.code!!,
                                name = i.name!!
                            )
                        )
                    }
                }
            }

        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(apiError: ApiError) {
                onError(apiError)
                payoutToBankInteractor.startTimer(2) {
                    if (it <= 1) {
                        view?.finish()
                    }
                }
            }
        })
    }

    override fun getRecipients() {
        Log.wtf("FUCK", "getRecipients")
        payoutToBankInteractor.getRecipients(this, object : JICommonNetworkResponse<PayoutToBankRecipients> {
            override fun onResponseSuccess(response: PayoutToBankRecipients?) {
                viewModel.payoutToBankRecipients = response
                // Both lists are cleared first so a reload replaces rather than extends them.
                viewModel.rebillLists?.clear()
                viewModel.banks?.clear()
                if (viewModel.payoutToBankRecipients?.recipients != null) {
                    for (i in viewModel.payoutToBankRecipients?.recipients!!) {
                        // Each recipient becomes a Bank and a Rebill with identical fields. A null
                        // recipient or any null field throws at its !!, leaving the lists partly
                        // rebuilt.
                        viewModel.banks?.add(
                            Bank(
                                firstName = i?.firstName!!,
                                lastName = i.lastName!!,
                                IBAN = i.iban!!,
                                swift = i.swiftCode!!,
                                referenceName = i.referenceName!!,
                                details = i.details!!,
                                countryCode = i.countryCode!!,
                                typeAccount = i.type!!,
                                id = i.id!!
                            )
                        )
                        // rebillLists mirrors banks entry for entry, so index i refers to the same
                        // recipient in both.
                        viewModel.rebillLists?.add(
                            Rebill(
                                firstName = i?.firstName!!,
                                lastName = i.lastName!!,
                                IBAN = i.iban!!,
                                swift = i.swiftCode!!,
                                referenceName = i.referenceName!!,
                                details = i.details!!,
                                countryCode = i.countryCode!!,
                                typeAccount = i.type!!,
                                id = i.id!!
                            )
                        )
                    }
                }
                if (viewModel.banks?.isNotEmpty() == true) {
                    // The first recipient is preselected. With no recipients, the view's current
                    // bank is left unchanged.
                    viewModel.banks?.get(0)?.let { view?.showBank(it) }
                }
            }

        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(apiError: ApiError) {
                onError(apiError)
                payoutToBankInteractor.startTimer(2) {
                    if (it <= 1) {
                        view?.finish()
                    }
                }
            }
        })
    }

    override fun onBankAdded(bank: Bank) {
        Log.wtf("FUCK", "onBankAdded")

        // The bank goes into the local list before the server call, and an error does not remove
        // it.
        viewModel.banks?.add(bank)
        viewModel.bankRecipientAddRequest = view?.getBankRecipientAddRequest(viewModel, bank)
        // The request comes from the view; with no view attached it is null and the !! throws
        // before any network call.
        payoutToBankInteractor.createAddBank(viewModel.bankRecipientAddRequest!!, object : JICommonNetworkResponse<BankRecipientAddResponse> {
            override fun onResponseSuccess(response: BankRecipientAddResponse?) {
                viewModel.bankRecipientAddResponse = response
                // the bank is paid to by the id the server gave it (the new Bank had the dialog's own id)
                response?.id?.let { view?.showBank(bank.copy(id = it)) }
            }

        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(apiError: ApiError) {
                onError(apiError)
                payoutToBankInteractor.startTimer(2) {
                    if (it <= 1) {
                        view?.finish()
                    }
                }
            }
        })
    }


    override fun createPayoutToBankOffer() {
        // The request is stored on viewModel before createOffer. The interactor gets this
        // presenter rather than the request, which suggests it reads the request from here.
        viewModel.payoutToBankOfferRequest = view?.getPayoutToBankOfferRequest(viewModel)
        payoutToBankInteractor.createOffer(this, object : JICommonNetworkResponse<PayoutToBankOfferResponse> {
            override fun onResponseSuccess(response: PayoutToBankOfferResponse?) {
                viewModel.payoutToBankOfferResponse = response
                // Reached only on success; an error goes to onError and the confirmation is never
                // shown.
                showConfirmationScreen()
            }

        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(apiError: ApiError) {
                onError(apiError)
            }
        })
    }

    /**
     * Like the first-load getRates, but it also pushes the commission. It leaves isRatesLoaded and
     * dataLoaded alone, so the amount view is not rebuilt.
     */
    fun updateRates() {
        Log.wtf("FUCK", "updateRates")
        payoutToBankInteractor.getRates(this, object : JICommonNetworkResponse<PayoutToBankRatesResponse> {
            override fun onResponseSuccess(response: PayoutToBankRatesResponse?) {
                viewModel.payoutToBankRatesResponse = response
                view?.showRate(viewModel)
                view?.showWalletAndRate(viewModel)
                view?.onCommissionUpdated(viewModel)
                view?.hideLoader()
                view?.showContainer()
            }

        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(apiError: ApiError) {
                onError(apiError)
                payoutToBankInteractor.startTimer(2) {
                    if (it <= 1) {
                        view?.finish()
                    }
                }
            }
        })
    }

    private fun reloadFee() {
        Log.wtf("FUCK", "reloadFee")
        // Validation must run first because it sets the isFieldsValid flag checked below. The
        // commission is then recomputed with no extra input.
        ValidationEntity.apply(viewModel)
        CommissionEntity.apply(viewModel, null)

        if (viewModel.isFieldsValid) {
            // The rate call serves here only as a server check: its response is not stored, and
            // success just redraws the commission from the existing view model.
            payoutToBankInteractor.getRates(this, object : JICommonNetworkResponse<PayoutToBankRatesResponse> {
                override fun onResponseSuccess(response: PayoutToBankRatesResponse?) {
                    view?.onCommissionUpdated(viewModel)
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(apiError: ApiError) {
                    (view?.context as AppCompatActivity?)?.runOnUiThread {
                        // A server rejection marks the fields invalid so the view can block the
                        // transfer while showing the error.
                        viewModel.isFieldsValid = false
                        view?.onCommissionUpdated(viewModel)
                        view?.showError(apiError)
                    }
                }
            })
        } else {
            // Invalid input skips the network entirely and only redraws the commission state.
            view?.onCommissionUpdated(viewModel)
        }
    }

    private fun dataLoaded() {
        if (isRatesLoaded) {
            view?.setupAmountView(viewModel)
        }
    }

    fun makeTransfer() {
        // A profile is fetched with the flag set to true, before the KYC check, so verification
        // sees the current profile rather than whatever setup loaded.
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(response: Profile?) {
                viewModel.operationKycVerificationViewModel.profile = response

                operationKycVerificationInteractor.verifyOperationKycLevel(viewModel.operationKycVerificationViewModel, object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                    override fun onResponseSuccess(response: OperationKycVerificationViewModel?) {
                        // The decision reads inactiveReason from the view model's own verification
                        // object, not from the callback argument. InactiveReason.None is the only
                        // value that lets the offer be created.
                        if (viewModel.operationKycVerificationViewModel.inactiveReason == InactiveReason.None) {
                            createPayoutToBankOffer()
                        } else {
                            view?.showNeedKyc(viewModel)
                        }
                    }
                })
            }
        })
    }

    fun showConfirmationScreen() {
        Log.wtf("FUCK", "showConfirmationScreen")
        // Called only after a successful offer, so the confirmation screen can rely on
        // payoutToBankOfferResponse being set.
        view?.showConfirm()
    }

}
