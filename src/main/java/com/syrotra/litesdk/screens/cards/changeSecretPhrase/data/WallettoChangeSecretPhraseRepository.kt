/*
 * Wraps the three card endpoints of CardsApiInterfaces that changing a card's secret phrase uses:
 * asking for a confirmation code, checking that code, and setting the new phrase.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.data

import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.dto.WallettoChangeSecretPhraseRequest
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.dto.WallettoCheckChangeSecretPhraseSmsCodeRequest
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.common.domain.dto.CommonSyrotraResponse

import io.reactivex.Observable

import javax.inject.Inject

class WallettoChangeSecretPhraseRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {

    /**
     * Takes only the card id, because the code is sent later through checkSmsCode for the same
     * card.
     */
    fun getSmsCode(cardId: String): Observable<CommonSyrotraResponse> =
        api.getWallettoChangeSecretPhraseConfirmSmsCode(cardId)
    fun checkSmsCode(cardId: String, request: WallettoCheckChangeSecretPhraseSmsCodeRequest): Observable<CommonSyrotraResponse> =
        api.checkWallettoChangeSecretPhraseSmsCode(cardId, request)

    /**
     * Returns the API Observable unchanged, as the other two methods do; the body carries both the
     * confirmed code and the pass code.
     */
    fun changeSecretPhrase(cardId: String, request: WallettoChangeSecretPhraseRequest): Observable<CommonSyrotraResponse> =
        api.setWallettoSecretPhrase(cardId, request)
}
