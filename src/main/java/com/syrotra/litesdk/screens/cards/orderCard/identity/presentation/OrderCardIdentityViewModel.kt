/*
 * Holds the mutable state of the identity form, shared between presenter and view. It covers the
 * selection lists and chosen items, the birth date in both Calendar and string form, the CardKyc0
 * record used for the order request, and the chosen pack with pack prices. btnEnabled and
 * formattedGender ignore any assigned value and recompute from this state on each read.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.presentation

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.Occupation
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto.CardKyc0
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto.Gender
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto.iconText
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.ServerPrice
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import java.math.BigDecimal
import java.util.Calendar

class OrderCardIdentityViewModel() {
    var countries: List<ServerCountry>? = null
    var citizenship: ServerCountry? = null
    var occupations: List<Occupation>? = null
    var occupation: Occupation? = null

    // Computed from the current form state on every read
    var btnEnabled: Boolean = false
        get() = !kokardKyc0.firstName.isNullOrEmpty()
                && !kokardKyc0.lastName.isNullOrEmpty()
                && formattedDateOfBirth.isNotEmpty()
                && citizenship != null
                && kokardKyc0.gender != null
                && occupation != null

    /**
     * The presenter sets this together with formattedDateOfBirth. An empty formattedDateOfBirth
     * means no date has been picked yet, which keeps btnEnabled false.
     */
    var dateOfBirth: Calendar? = null
    var formattedDateOfBirth: String = ""

    var kokardKyc0: CardKyc0 = CardKyc0()
    /**
     * true maps to the PLASTIC plan in the order request, false to VIRTUAL.
     */
    var isFullPack: Boolean = false

    // Derived from the selected gender on every read
    var formattedGender: String? = null
        get() {
            // For example, Gender.F yields its iconText, a space, then the localized female label.
            // A null gender gives an empty string.
            return when (kokardKyc0.gender) {
                Gender.M -> {
                    kokardKyc0.gender?.iconText + " " + SyrotraLite.appContext
                        .getString(
                            R.string.card_order_identity_gender_male
                        )
                }
                Gender.F -> {
                    kokardKyc0.gender?.iconText + " " + SyrotraLite.appContext
                        .getString(
                            R.string.card_order_identity_gender_female
                        )
                }
                else -> {
                    ""
                }
            }
        }
    /**
     * Defaults shown until the pack price response replaces both values. The plastic pack is the
     * one chosen when isFullPack is true.
     */
    var plasticPack = ServerPrice("USD", BigDecimal.valueOf(9.99))
    var virtualPack = ServerPrice("USD", BigDecimal.valueOf(4.99))
}
