/*
 * Passes a setting picked in the bottom-sheet list to the cards view model, then closes the sheet.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardSettings
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CardSettingsClickListener(private val dialog: BottomSheetDialog,
                                private val fragment: CardsFragment,
                                cardSettings: List<CardSettings?>?) :
    CardSettingsAdapter.CardSettingsAdapterCallback {

    override fun onSettingClicked(cardSetting: CardSettings?) {
        // A null setting is forwarded to the view model unchanged.
        fragment.viewModel.onSettingsSelected(cardSetting)
        // The sheet is dismissed only after the view model has received the selection.
        dialog.dismiss()
    }
}
