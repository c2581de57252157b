/*
 * Resets the details state to fresh CardDetails and ConfirmCode objects with details hidden, and
 * also holds masking, grouping and confirm-failure helpers with the same bodies as those in
 * CardDetailsEntity.
 */
package com.syrotra.litesdk.screens.cards.details.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.details.domain.dto.CardDetails
import com.syrotra.litesdk.screens.cards.details.domain.dto.ConfirmCode
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsViewState
import com.syrotra.litesdk.screens.common.utils.FormattedString

object ClearDetailsEntity {
  fun clearDetails(vs: CardDetailsViewState): CardDetailsViewState {
    // Set with value rather than posted, so observers see the reset at once and the call must come
    // from the main thread.
    vs.cardDetails.value = CardDetails()
    vs.isDetailsVisible.value = false
    // A new ConfirmCode has zero background resources and empty texts until updateCode runs.
    vs.confirmCode.value = ConfirmCode()
    return vs
  }

  /**
   * Shows the first and last four digits through card_pan2, with dot placeholders for the other
   * fields.
   */
  private fun clearCardDetails(vs: CardDetailsViewState): CardDetailsViewState {
    val number = vs.card?.number
    val prefix = number?.substring(0, 4)
    val postfix = number?.substring(number.length - 4, number.length)
    val cardDetails = vs.cardDetails.value
    cardDetails?.number = FormattedString.card_pan2(prefix, postfix)
    cardDetails?.cvv = "•••"
    cardDetails?.expiry = "••••"
    cardDetails?.cardHolder = "•••••••• ••••"
    return vs
  }

  private fun formatCardNumber(source: String, index: Int): String {
    return if (source.length > index + 4) {
      val numberPart = source.substring(index, index + 4)
      "$numberPart ${formatCardNumber(
        source,
        index + 4
      )}"
    } else {
      source.substring(index, source.length)
    }
  }

  fun onConfirmCodeFailed(vs: CardDetailsViewState): CardDetailsViewState {
    vs.codeTextColorRes.postValue(R.color.red)
    vs.isDetailsVisible.postValue(false)
    vs.showConfirmCodeFailed.call()
    return vs
  }
}
