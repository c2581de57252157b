/*
 * Copies the back-side requirement for the given document type from the view model's document
 * response onto kokardDocumentBacksideReq.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.entity

import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.IdentityVerificationViewModel
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType

object DocumentBacksideReqEntity {
    fun apply(viewModel: IdentityVerificationViewModel?, kokardDocumentType: KokardDocumentType): IdentityVerificationViewModel? {
        return viewModel?.apply {
            // Every entry is checked, so if several match, the last one wins. If none match, or
            // the response or its list is null, the field keeps its previous value.
            viewModel.kokardDocumentResponse?.requirementDocuments?.forEach {
                if (it?.type == kokardDocumentType) {
                    // A matching entry with a null requiredBackSide throws here.
                    viewModel.kokardDocumentBacksideReq = it.requiredBackSide!!
                }
            }
        }
    }
}
