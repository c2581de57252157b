/*
 * Holds the id of the card request to cancel, which stays null until the fragment sets it.
 */
package com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class CardOrderCancellationViewState : CommonViewState() {

    //	************* fields ****************

    var cardRequestId: String? = null

}
