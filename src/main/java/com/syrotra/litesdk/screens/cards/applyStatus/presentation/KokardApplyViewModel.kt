/*
 * Plain mutable holder for the apply-status screen's data. Every field starts as null, and the
 * presenter assigns the two response fields from its network callbacks.
 */
package com.syrotra.litesdk.screens.cards.applyStatus.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardApplyResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentUpdateRequest

class KokardApplyViewModel {
    var kokardDocumentUpdateRequest: KokardDocumentUpdateRequest? = null
    var kokardApplyResponse: KokardApplyResponse? = null
    var kokardDocumentsResponse: KokardDocumentResponse? = null
}
