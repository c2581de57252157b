/*
 * Loads occupations for the dialog: init runs the interactor against this presenter's view model
 * and, on success, passes that view model to the attached view.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation

import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class ChooseOccupationPresenter @Inject constructor(occupationsInteractor: OccupationsInteractor) :
    CommonPresenter<ChooseOccupationContract.View, CommonInteractor>(occupationsInteractor),
    ChooseOccupationContract.Presenter {
    /**
     * One instance per presenter, filled in place by the interactor's mapper.
     */
    override val viewModel: ChooseOccupationViewModel = ChooseOccupationViewModel()

    /**
     * Kept with its concrete type so exec can be called; the base class receives it typed as
     * CommonInteractor.
     */
    private val occupationsInteractor: OccupationsInteractor

    init {
        this.occupationsInteractor = occupationsInteractor
    }

    override fun init() {
        occupationsInteractor.exec(this,
            object : JICommonNetworkResponse<ChooseOccupationViewModel> {
                override fun onResponseSuccess(model: ChooseOccupationViewModel) {
                    // Sends the presenter's own view model rather than model, and does nothing
                    // while view is null.
                    view?.onOccupationsLoaded(viewModel)
                }
            })
    }
}
