/*
 * Enables the personal-data button only when the formatted birth date and the document number are
 * non-empty and a tax country is chosen; a null state is ignored.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewState

object PersonalDetailsEntity {

    fun updateButtonState(vs: WallettoIdentityVerificationViewState?) {
        vs?.apply {
            isPersonalDataBtnEnabled = formattedDateOfBirth.isNotEmpty()
                    && docNumber.isNotEmpty()
                    && taxCountry != null
        }
    }

}
