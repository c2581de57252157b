/*
 * Maps server occupations to list rows, translating each description that matches a known enum
 * text and keeping the rest, then stores the rows on the given view model and returns that same
 * view model.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.Occupation
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.OccupationEnum
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.OccupationItem
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationViewModel

object OccupationsEntity {
    fun apply(
        viewModel: ChooseOccupationViewModel?,
        dto: List<Occupation>?
    ): ChooseOccupationViewModel? {
        // A null list still yields an empty row list, not null.
        val list = arrayListOf<OccupationItem>()
        dto?.forEach {
            // Known occupations get a localized description, others keep the server one
            val description =
                OccupationEnum.getOccupation(it.description)?.let { occupation -> SyrotraLite.getString(occupation.localeRes) }
                    ?: it.description
            // Builds a new Occupation with the original code, so the input objects are left
            // unchanged.
            list.add(OccupationItem(Occupation(it.code, description)))
        }

        viewModel?.occupationItems = list
        return viewModel
    }
}
