/*
 * Drives the card preorder screen around one view model. On setup it stores the preorder status
 * and asks the view to redraw. On a preorder click it first loads the profile and stores it in the
 * view model. Only after that does it run the preorder request, and on success it tells the view
 * the card was ordered.
 */
package com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.interactors.PreorderSyrotraCardInteractor
import com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto.PreorderStatus
import javax.inject.Inject

class PreorderSyrotraCardPresenter @Inject constructor(
    internal val preorderCardInteractor: PreorderSyrotraCardInteractor,
    private val profileInteractor: ProfileInteractor
) : CommonPresenter<PreorderSyrotraCardContract.View, CommonInteractor>(preorderCardInteractor, profileInteractor),
    PreorderSyrotraCardContract.Presenter {

    /**
     * The single instance that setupWithStatus and the profile callback write to, and that the
     * interactor reads through getViewModel.
     */
    private var viewModel: PreorderSyrotraCardViewModel = PreorderSyrotraCardViewModel()

    override fun getViewModel() = viewModel

    override fun setupWithStatus(preorderStatus: PreorderStatus?) {
        viewModel?.let {
            it.preorderStatus = preorderStatus
        }
        view?.updateUI(viewModel)
    }

    override fun onPreorderClicked() {
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile?) {
                viewModel?.let {
                    it.profile = profile
                }

                // Inside the anonymous callback, this refers to the callback object, so the label
                // is needed to pass the presenter itself.
                preorderCardInteractor.exec(this@PreorderSyrotraCardPresenter, object : JICommonNetworkResponse<PreorderSyrotraCardViewModel>{
                    override fun onResponseSuccess(model: PreorderSyrotraCardViewModel?) {
                        // If the view has been detached, the safe call skips the notification.
                        view?.onCardOrdered()
                    }
                })
            }
        })
    }

}
