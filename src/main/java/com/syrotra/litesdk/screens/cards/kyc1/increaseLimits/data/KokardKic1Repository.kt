/*
 * Wraps the card API calls for the kyc1 limit increase. Each caller passes a function that turns
 * the raw response into its own type, vm. Every method returns the API Observable with that
 * function applied to each emission, and the class holds no state besides api.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.data

import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.dto.KokardKyc1
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto.CardKyc0
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.kyc.documents.UploadDocumentResponse
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject

class KokardKic1Repository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {

    /**
     * Reads the current kyc1 data and maps each KokardKyc1 the API emits.
     */
    fun <vm> getKokardKic1(map: (KokardKyc1) -> vm): Observable<vm> = api.getKokardKyc1().map { map(it) }

    fun <vm> getKokardDetails(map: (Card) -> vm): Observable<vm> = api.getKokardCardDetails().map { map(it) }

    /**
     * The mapper takes no argument, so the update response is discarded. Each emission only
     * signals that the update finished, and map() supplies the value passed on.
     */
    fun <vm> updateKokardKyc1(kyc0: CardKyc0, map: () -> vm): Observable<vm> = api.updateKokardKyc1(kyc0).map { map() }

    /**
     * Maps each UploadDocumentResponse. The call takes no document data, so whatever it sends is
     * decided inside api.
     */
    fun <vm> sendDocuments(
            map: (UploadDocumentResponse) -> vm
    ): Observable<vm> = api.sendKyc1Documents().map { map(it) }
}
