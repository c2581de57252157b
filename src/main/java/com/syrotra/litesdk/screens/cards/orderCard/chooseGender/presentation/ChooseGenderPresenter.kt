/*
 * Implements the gender dialog presenter on top of CommonPresenter with CommonInteractor. It owns
 * one ChooseGenderViewModel, created together with the presenter, and the dialog calls init once
 * its list is wired.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

/**
 * Presentation logic for Choose Gender screen
 */
class ChooseGenderPresenter @Inject constructor() :
    CommonPresenter<ChooseGenderContract.View, CommonInteractor>(), ChooseGenderContract.Presenter {

    override val viewModel: ChooseGenderViewModel = ChooseGenderViewModel()

    override fun init() {

    }
}
