/*
 * Copies a fetched KYC record into the identity view model. It keeps the record, fills the birth
 * date through DateOfBirthEntity, and maps the citizenship and occupation codes onto entries of
 * the view model's countries and occupations lists. Those lists must already be loaded for either
 * match to happen.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.Occupation
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto.CardKyc0
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityViewModel
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

object KokardInfoEntity {
    fun apply(
        viewModel: OrderCardIdentityViewModel?,
        kokardKyc0: CardKyc0
    ): OrderCardIdentityViewModel? {
        return viewModel.apply {
            if (this != null) {
                this.kokardKyc0 = kokardKyc0
                // The returned value is ignored because the call changes this same view model in
                // place.
                DateOfBirthEntity.apply(
                    this,
                    kokardKyc0.dateOfBirth
                )

                val citizenship = kokardKyc0.citizenship
                if (!citizenship.isNullOrEmpty()) {
                    // Matches by equality with a ServerCountry built from the code alone. A null
                    // list or no match gives -1, and the previous citizenship is kept.
                    val citizenshipIndex: Int = countries?.indexOf(
                        ServerCountry(code = kokardKyc0.citizenship ?: "")
                    ) ?: -1
                    if (citizenshipIndex >= 0) {
                        this.citizenship = countries?.get(citizenshipIndex)
                    }
                }

                val occupationCodeServer = kokardKyc0.occupationCode
                if (!occupationCodeServer.isNullOrEmpty()) {
                    // Same lookup for occupations: a missing list or an unknown code leaves the
                    // current occupation as it is.
                    val occupationIndex = occupations?.indexOf(
                        Occupation(kokardKyc0.occupationCode)
                    ) ?: -1
                    if (occupationIndex >= 0) {
                        occupation = occupations?.get(occupationIndex)
                    }
                }
            }
        }
    }
}
