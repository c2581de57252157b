/*
 * Mutable card holder, number, expiry and CVV strings, each initially empty.
 */
package com.syrotra.litesdk.screens.cards.details.domain.dto

class CardDetails {

  var cardHolder = ""
  var number = ""
  var expiry = ""
  var cvv = ""

}
