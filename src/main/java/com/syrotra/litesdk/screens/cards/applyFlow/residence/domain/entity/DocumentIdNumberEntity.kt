/*
 * Stores the given document number on the identity view model and returns that model. A null view
 * model comes back as null.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.entity

import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.IdentityVerificationViewModel

object DocumentIdNumberEntity {
    fun apply(
        viewModel: IdentityVerificationViewModel?,
        documentIdNumber: String
    ): IdentityVerificationViewModel? {
        viewModel?.documentIdNubmer = documentIdNumber
        return viewModel
    }
}
