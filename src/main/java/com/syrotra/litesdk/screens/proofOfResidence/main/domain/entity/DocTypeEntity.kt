/*
 * Sets the chosen document type on the view model and returns it; a null type also overwrites the
 * previous value.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceViewModel

object DocTypeEntity {

    fun apply(viewModel: ProofOfResidenceViewModel?,docType: DocumentType?): ProofOfResidenceViewModel? = viewModel?.apply {
        documentType = docType
    }
}
