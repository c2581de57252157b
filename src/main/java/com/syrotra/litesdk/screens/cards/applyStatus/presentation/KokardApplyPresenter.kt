/*
 * Drives the apply-status screen. Each of its two methods starts an interactor call, stores a
 * successful response in the one shared viewModel and pushes that same object to a view. Errors
 * from either call go to the inherited onError handler.
 */
package com.syrotra.litesdk.screens.cards.applyStatus.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardApplyResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class KokardApplyPresenter @Inject constructor(
        private var kokardInteractor: KokardInteractor
) : CommonPresenter<KokardApplyContract.View, CommonInteractor?>(kokardInteractor), KokardApplyContract.Presenter {

    /**
     * Both flows write into this one instance, so after both calls succeed it holds both
     * responses. The private setter stops outside code from swapping it.
     */
    override var viewModel: KokardApplyViewModel? = KokardApplyViewModel()
        private set


    override fun updatePreopderStatus(view: KokardApplyFragment) {
        kokardInteractor.execApplyBackground(
                object : JICommonNetworkResponse<KokardDocumentResponse> {
                    public override fun onResponseSuccess(response: KokardDocumentResponse?) {
                        try {
                            // Results go to the fragment passed in, not to the presenter's view
                            // field, so delivery does not depend on a view being attached.
                            // Exceptions while storing or rendering are only printed.
                            viewModel?.kokardDocumentsResponse = response
                            view.updatePreopderStatus(viewModel)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                },
                object : JICommonNetworkErrorResponse {
                    public override fun onResponseError(e: ApiError) {
                        onError(e)
                    }
                }
        )
    }

    override fun updateKokardApplyStatus() {
        // The loader is shown before the request starts, and nothing in this method hides it. With
        // no attached view, view?. makes this call and the success callback do nothing.
        view?.showLoader()
        kokardInteractor.applyKokard(
                object : JICommonNetworkResponse<KokardApplyResponse> {
                    public override fun onResponseSuccess(response: KokardApplyResponse?) {
                        viewModel?.kokardApplyResponse = response
                        // This callback has no try/catch, unlike the preorder flow, so an
                        // exception thrown while rendering reaches whatever invoked
                        // onResponseSuccess.
                        view?.updateKokardApplyStatus(viewModel)
                    }
                },
                object : JICommonNetworkErrorResponse {
                    public override fun onResponseError(e: ApiError) {
                        onError(e)
                    }
                }
        )
    }
}
