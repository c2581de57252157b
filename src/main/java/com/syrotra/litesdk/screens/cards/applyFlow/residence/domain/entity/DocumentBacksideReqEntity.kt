/*
 * Copies the back-side requirement from the view model's document response, taking it from the
 * entry whose type matches the given document type. Every match is applied in order, so the last
 * one wins. A null view model comes back as null with nothing changed.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.entity

import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.IdentityVerificationViewModel
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType

object DocumentBacksideReqEntity {
    fun apply(
        viewModel: IdentityVerificationViewModel?,
        kokardDocumentType: KokardDocumentType
    ): IdentityVerificationViewModel? {
        viewModel?.let {
            viewModel.kokardDocumentResponse?.requirementDocuments?.forEach {
                if (it?.type == kokardDocumentType) {
                    viewModel.kokardDocumentBacksideReq = it.requiredBackSide!!
                }
            }
        }
        return viewModel
    }
}
