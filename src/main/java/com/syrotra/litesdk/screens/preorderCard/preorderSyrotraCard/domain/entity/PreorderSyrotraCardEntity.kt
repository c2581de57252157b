/*
 * Maps into the preorder view model by returning the very instance it receives, without reading or
 * changing any of its fields.
 */
package com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.entity

import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardViewModel

object PreorderSyrotraCardEntity {

    fun apply(viewModel: PreorderSyrotraCardViewModel): PreorderSyrotraCardViewModel {
        return viewModel
    }

}
