/*
 * Supplies an injectable presenter for the main screen that takes all its behavior from the shared
 * common presenter and interactor.
 */
package com.syrotra.litesdk.screens.main

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class MainPresenter @Inject constructor() : CommonPresenter<MainContract.View, CommonInteractor>(),
    MainContract.Presenter
