/*
 * Stores the entered ID number in documentIdNubmer and returns the same view model, or returns
 * null without storing anything when the view model is null.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.entity

import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.IdentityVerificationViewModel

object DocumentIdNumberEntity {
    fun apply(
        viewModel: IdentityVerificationViewModel?,
        documentIdNumber: String
    ): IdentityVerificationViewModel? {
        return viewModel?.apply {
            viewModel.documentIdNubmer = documentIdNumber
        }
    }
}
