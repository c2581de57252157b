/*
 * Mutable holder of resource ids and visibility flags that the presenter fills and updateUI
 * applies; zero ids mean unset, and a zero title hides the dialog.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation

import android.view.View
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest

class CardStatusViewModel(
    var titleStringRes: Int = 0,
    var descriptionStringRes: Int = 0,
    var btnTitleStringRes: Int = 0,
    var titleIconRes: Int = 0,
    var btnBackgroundRes: Int = 0,
    var btnIsEnable: Boolean = true,
    var btnTitleColorRes: Int = 0,
    var btnDrawableLeftRes: Int = 0,
    var titleColorRes: Int = 0,
    var cancelPaymentVisibility: Int = View.GONE,
    var cancelOrderVisibility: Int = View.GONE
) {
    /**
     * Set to true by onResendClicked; nothing shown here resets it.
     */
    var isKycLinkResended: Boolean = false

    var selectedCard: Card? = null
    var cardRequest: CardRequest? = null
}
