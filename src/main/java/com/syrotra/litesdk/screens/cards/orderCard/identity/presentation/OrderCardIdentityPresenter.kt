/*
 * Drives the identity step of card ordering. init starts the pack price request, and separately a
 * chain of countries, then occupations, then the stored KYC data; only after the last of these
 * does it ask the view to build its fields. Each user edit writes into the single
 * OrderCardIdentityViewModel, copying the value into its kokardKyc0 record, and then asks the view
 * to refresh either all fields or just the confirm button. Confirm sends the collected record as a
 * CardOrderRequest and, on success, moves the view to the address step.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardOrderPackResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardOrderRequest
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.Occupation
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto.Gender
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardCountryInteractor
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardIdentityInteractor
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.OccupationsInteractor
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import java.util.Calendar
import javax.inject.Inject
import okhttp3.ResponseBody

open class OrderCardIdentityPresenter @Inject constructor(
    private val kokardIdentityInteractor: KokardIdentityInteractor,
    private val kokardCountryInteractor: KokardCountryInteractor,
    private val occupationsInteractor: OccupationsInteractor,
    private val kokardInteractor: KokardInteractor
) :
    CommonPresenter<OrderCardIdentityContract.View, CommonInteractor>(
        kokardIdentityInteractor,
        kokardCountryInteractor,
        occupationsInteractor,
        kokardInteractor
    ), OrderCardIdentityContract.Presenter {

    override val viewModel: OrderCardIdentityViewModel = OrderCardIdentityViewModel()

    override fun init() {
        // This request does not wait for the chain below. Its results replace the view model's
        // default prices and are shown as soon as they arrive.
        kokardInteractor.getPacksPrice(callback = object :
            JICommonNetworkResponse<CardOrderPackResponse> {
            override fun onResponseSuccess(response: CardOrderPackResponse) {
                viewModel.virtualPack = response.virtualPack.price
                viewModel.plasticPack = response.plasticPack.price
                view?.setPackLabels(response.plasticPack.price, response.virtualPack.price)
            }
        }, errorCallback = {
            onError(it)
        })



        // The calls are nested so that each request starts only after the previous one succeeded.
        // setupFields therefore runs only once all three have succeeded.
        kokardCountryInteractor.getCountries(this,
            callback = object : JICommonNetworkResponse<Unit> {
                override fun onResponseSuccess(response: Unit) {
                    occupationsInteractor.exec(this@OrderCardIdentityPresenter,
                        callback = object :
                            JICommonNetworkResponse<OrderCardIdentityViewModel> {
                            override fun onResponseSuccess(res: OrderCardIdentityViewModel) {
                                kokardIdentityInteractor.getKokardKyc0(
                                    this@OrderCardIdentityPresenter,
                                    callback = object :
                                        JICommonNetworkResponse<OrderCardIdentityViewModel> {
                                        override fun onResponseSuccess(res: OrderCardIdentityViewModel) {
                                            // The view is set up from the presenter's own
                                            // viewModel instance, not from the callback argument.
                                            view?.setupFields(viewModel)
                                        }
                                    })
                            }
                        })
                }
            })
    }


    override fun saveData() {
        kokardIdentityInteractor.saveKokardKyc0(this)
    }

    /**
     * Both the display object and its code are stored. A null selection clears both, which makes
     * btnEnabled false.
     */
    override fun onOccupationSelected(occupation: Occupation?) {
        viewModel.occupation = occupation

        viewModel.kokardKyc0.occupationCode = occupation?.code

        view?.updateFields(viewModel)
    }

    /**
     * Keeps the Calendar, a date-only string for display, and a separately formatted string for
     * the KYC record. A non-empty formattedDateOfBirth is one of the conditions for btnEnabled.
     */
    override fun onDateOfBirthUpdated(c: Calendar) {
        viewModel.dateOfBirth = c
        viewModel.formattedDateOfBirth =
            FormatterHelper.serverDateOnlyFormat.format(c.time)

        viewModel.kokardKyc0.dateOfBirth =
            FormatterHelper.serverDateTimeZoneBugFormat.format(c.time)

        view?.updateFields(viewModel)
    }


    override fun onGenderSelected(gender: Gender?) {
        viewModel.kokardKyc0.gender = gender

        view?.updateFields(viewModel)
    }


    override fun onCitizenshipSelected(country: ServerCountry?) {
        viewModel.citizenship = country

        viewModel.kokardKyc0.citizenship = country?.code

        view?.updateFields(viewModel)
    }

    /**
     * Typing refreshes only the confirm button state. An empty name counts as missing in
     * btnEnabled.
     */
    override fun onFirstNameChanged(firstName: String) {
        viewModel.kokardKyc0.firstName = firstName
        view?.updateConfirmBtn(viewModel)
    }

    override fun onLastNameChanged(lastName: String) {
        viewModel.kokardKyc0.lastName = lastName
        view?.updateConfirmBtn(viewModel)
    }

    /**
     * updateKokardKyc0 is called before the order request is sent, and it runs whatever that
     * request's outcome.
     */
    override fun onConfirmClicked() {
        kokardIdentityInteractor.updateKokardKyc0(this)

        val plan = if (viewModel.isFullPack) "PLASTIC" else "VIRTUAL"
        // Missing values become empty strings, except dateOfBirth, which is passed as it is. For
        // example, with no gender chosen the gender field is "", while Gender.F is sent as its
        // enum name "F".
        val request = CardOrderRequest(
            plan,
            viewModel.kokardKyc0.citizenship.orEmpty(),
            viewModel.kokardKyc0.dateOfBirth,
            viewModel.kokardKyc0.firstName.orEmpty(),
            viewModel.kokardKyc0.gender?.name.orEmpty(),
            viewModel.kokardKyc0.lastName.orEmpty(),
            viewModel.kokardKyc0.occupationCode.orEmpty()
        )


        // Only a successful response moves the view to the address step. Failures go to the shared
        // onError handler.
        kokardInteractor.updateCardOrder(
            request,
            callback = object : JICommonNetworkResponse<ResponseBody> {
                override fun onResponseSuccess(response: ResponseBody) {
                    view?.showKokardAddress()
                }
            }, errorCallback = {
                onError(it)
            })
    }
}
