/*
 * Holds the activation flow's shared state: the card id, the current step, the secret phrase and
 * whether a back press is allowed.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.presentation

import com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.dto.VirtualCardActivationStep
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class VirtualCardActivationViewState :CommonViewState() {


    var canBackPressed:Boolean = true
    var cardId: String? = null
    var secretPhrase:String? = null



    var currentStep: VirtualCardActivationStep? = null

}
