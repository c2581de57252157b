/*
 * Masks the current CardDetails from the stored card number, then decrypts and reformats each
 * non-null response field into that same object and posts it with details made visible. A failed
 * confirmation instead turns the code red, hides details and fires a one-shot event.
 */
package com.syrotra.litesdk.screens.cards.details.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.EncryptionUtils.decrypt
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsViewState
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardDetailsResponse
import com.syrotra.litesdk.screens.common.utils.FormattedString

object CardDetailsEntity {
  fun onCardDetailsLoaded(
    vs: CardDetailsViewState,
    cardDetailsResponse: CardDetailsResponse?
  ): CardDetailsViewState {
    // Masking first means a field missing from the response stays masked instead of keeping a
    // value from an earlier load.
    clearCardDetails(vs)
    // If the current value is null, every write below is skipped and null is posted.
    val cardDetails = vs.cardDetails.value
    cardDetailsResponse?.cvv?.let { cardDetails?.cvv = it.decrypt() }
    cardDetailsResponse?.expiry?.let {
      val expiry = it.decrypt()
      // The decrypted expiry needs at least two characters; for example, "122027" gives "12/27".
      val month = expiry.substring(0, 2)
      val year = expiry.substring(expiry.length - 2, expiry.length)
      cardDetails?.expiry = "$month/$year"
    }
    cardDetailsResponse?.number?.let {
      cardDetails?.number = formatCardNumber(it.decrypt(), 0)
    }
    cardDetailsResponse?.cardholderName?.let {
      cardDetails?.cardHolder = it.decrypt()
    }
    vs.cardDetails.postValue(cardDetails)
    vs.isDetailsVisible.postValue(true)
    return vs
  }

  private fun clearCardDetails(vs: CardDetailsViewState): CardDetailsViewState {
    val number = vs.card?.number
    // A stored number shorter than four characters makes substring throw.
    val prefix = number?.substring(0, 4)
    val postfix = number?.substring(number.length - 4, number.length)
    val cardDetails = vs.cardDetails.value
    cardDetails?.number = FormattedString.card_pan2(prefix, postfix)
    cardDetails?.cvv = "•••"
    cardDetails?.expiry = "••••"
    cardDetails?.cardHolder = "•••••••• ••••"
    return vs
  }

  // Splits the number into groups of four separated by spaces
  private fun formatCardNumber(source: String, index: Int): String {
    // Example: 16 digits recurse at 0, 4 and 8; at index 12 the length is not greater than 16, so
    // the last group gets no trailing space.
    return if (source.length > index + 4) {
      val numberPart = source.substring(index, index + 4)
      "$numberPart ${formatCardNumber(source, index + 4)}"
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
