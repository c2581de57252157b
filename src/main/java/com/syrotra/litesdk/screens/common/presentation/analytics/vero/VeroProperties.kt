/*
 * Holds string constants for card-order analytics: the tariff property key and two tariff values.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.vero

object VeroProperties {

    //Card order tariff types
    const val CARD_ORDER_CHOSEN_TARIFF_VIRTUAL = "virtual"
    const val CARD_ORDER_CHOSEN_TARIFF_FULL_PACK = "full pack"
    const val CARD_ORDER_CHOSEN_TARIFF = "tariff"

}
