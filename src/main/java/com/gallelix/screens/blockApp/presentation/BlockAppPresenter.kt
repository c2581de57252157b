/*
 * Handles the block-app screen's logout by forwarding it to the attached view, and keeps one
 * BlockAppViewModel per presenter.
 */
package com.gallelix.screens.blockApp.presentation

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class BlockAppPresenter @Inject constructor()
    : CommonPresenter<BlockAppContract.View, CommonInteractor>(), BlockAppContract.Presenter {

    /**
     * Does nothing when no view is attached.
     */
    override fun logout() {
        view?.logout()
    }

    override val blockAppViewModel: BlockAppViewModel
        get() = viewModel

    private val viewModel = BlockAppViewModel()
}
