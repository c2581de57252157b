/*
 * Wraps the card preorder API call as an Observable that emits the caller's own view model. The
 * API result is ignored, and the view model passes through PreorderSyrotraCardEntity.apply before
 * reaching subscribers.
 */
package com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.data

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.entity.PreorderSyrotraCardEntity
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardViewModel
import io.reactivex.Observable
import javax.inject.Inject

class PreorderSyrotraCardRepository @Inject constructor(val api: CardsApiInterfaces) :
    CommonCleanRepository() {

    fun preorderCard(viewModel: PreorderSyrotraCardViewModel): Observable<PreorderSyrotraCardViewModel> =
        api.preorderCard().map {
            // The lambda never reads its argument, so subscribers get back the same instance they
            // passed in, not data from the response.
            PreorderSyrotraCardEntity.apply(viewModel)
        }

}
