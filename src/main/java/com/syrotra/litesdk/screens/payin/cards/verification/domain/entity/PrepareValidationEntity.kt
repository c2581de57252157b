/*
 * Keeps a card prepare-validation response in the view state and reacts to loaded URLs by matching
 * them against that response's cancel, fail and success URLs. prepare must run first, since
 * handleUrl does nothing while no response is stored. Each outcome clears the stored response, so
 * only the first matching URL acts. Fail leads to the operation result screen, and success leads
 * to the descriptor input screen with the card attached.
 */
package com.syrotra.litesdk.screens.payin.cards.verification.domain.entity

import android.os.Bundle
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.litesdk.screens.operationResult.domain.dto.OperationErrorData
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.litesdk.screens.payin.cards.dto.VerificationInitDto
import com.syrotra.litesdk.screens.payin.cards.verification.presentation.PayinCardVerificationViewState
import com.syrotra.litesdk.screens.payin.confirmation.domain.entity.BadCardUrlLogger
import java.io.Serializable

object PrepareValidationEntity {

    fun prepare(
        viewState: PayinCardVerificationViewState,
        prepareValidationResponse: CardPrepareValidationResponse
    ) {
        viewState.validationResponse.value = prepareValidationResponse
    }

    /**
     * Every URL is passed to BadCardUrlLogger together with the four URLs from the response before
     * any matching. Branches are tried in order (cancel, fail, success), so a URL that matches
     * several prefixes takes the earliest one. For example, with cancelUrl "a/cancel", the URL
     * "a/cancel?x=1" is treated as a cancel.
     */
    fun handleUrl(viewState: PayinCardVerificationViewState, url: String) {
        // A null response means prepare was never called or an earlier outcome cleared it. In that
        // case the URL is neither logged nor handled.
        val data = viewState.validationResponse.value ?: return

        BadCardUrlLogger.logIfNeed(
            "validation", url, listOf(
                data.authLink,
                data.cancelUrl,
                data.failUrl,
                data.successUrl
            )
        )

        data.apply {
            // If no prefix matches, nothing happens and the stored response stays in place for
            // later URLs.
            when {
                isPrefixOf(
                    data.cancelUrl,
                    url
                ) -> doOnCancel(viewState)

                isPrefixOf(data.failUrl, url) ->
                    showError(viewState, null)

                isPrefixOf(
                    data.successUrl,
                    url
                ) -> showDescriptorEnterDialog(viewState)
            }
        }
    }

    /**
     * Clearing the response makes every later handleUrl call return early.
     */
    fun doOnCancel(viewState: PayinCardVerificationViewState) {
        viewState.validationResponse.value = null
    }

    fun showError(viewState: PayinCardVerificationViewState, message: String?) {
        viewState.validationResponse.value = null
        // A null message falls back to the generic verification error string resource.
        val operationErrorData = message?.let {
            OperationErrorData(message = it)
        } ?: OperationErrorData(messageTextId = R.string.payin_card_verification_error)
        val payinResult = CommonOperationResult(
            operationResultFeature = OperationResultFeature.PayinCardConfirmation,
            errorData = operationErrorData
        )
        showOperationResult(viewState, payinResult)
    }

    fun showDescriptorEnterDialog(viewState: PayinCardVerificationViewState) {
        doOnCancel(viewState)
        val arguments = Bundle().apply {
            // Throws if the view state has no card set when success is reached.
            val navigatedCard = viewState.card.value!!
            val verificationInitDto = VerificationInitDto(navigatedCard)
            putSerializable("VerificationInitDto", verificationInitDto)
        }
        val navigationDto = NavigationDto(
            navId = R.id.payinDescriptorInputFragment,
            navArgs = arguments
        )
        viewState.navigateToDto.value = navigationDto
    }

    private fun showOperationResult(
        viewState: PayinCardVerificationViewState,
        payinResult: CommonOperationResult
    ) {
        val fragmentId = R.id.operationResultFragment
        val arguments = Bundle().apply {
            putSerializable(OperationResultFragment.ARG_COMMON_OPERATION_RESULT, payinResult)
        }
        val navigationDto = NavigationDto(
            navId = fragmentId,
            navArgs = arguments
        )
        viewState.navigateToDto.postValue(navigationDto)
    }

    // Only checks that secondUrl begins with firstUrl
    private fun isPrefixOf(firstUrl: String, secondUrl: String) =
        secondUrl.startsWith(firstUrl)
}
