/*
 * Keeps a digits-only confirmation code and derives each of four PIN boxes' character and
 * background drawable, marking as active the box the next digit goes into.
 */
package com.syrotra.litesdk.screens.cards.details.domain.dto

import com.syrotra.litesdk.R

class ConfirmCode {
  var pin1backgroundRes: Int = 0
  var pin2backgroundRes: Int = 0
  var pin3backgroundRes: Int = 0
  var pin4backgroundRes: Int = 0

  var pin1Text = ""
  var pin2Text = ""
  var pin3Text = ""
  var pin4Text = ""

  var confirmCode: String = ""

  fun updateCode(code: String?): ConfirmCode {
    // Strips every non-digit and turns null into empty, so "1a2" yields "12".
    confirmCode = code?.replace(Regex("[\\D]"), "") ?: ""

    // Box n is active only when the length is n-1, so with four or more digits no box is active.
    pin1backgroundRes =
      if (confirmCode.isNotEmpty()) R.drawable.email_pin_darcterium_10 else R.drawable.email_pin_darcterium_10_active
    pin2backgroundRes =
      if (confirmCode.length == 1) R.drawable.email_pin_darcterium_10_active else R.drawable.email_pin_darcterium_10
    pin3backgroundRes =
      if (confirmCode.length == 2) R.drawable.email_pin_darcterium_10_active else R.drawable.email_pin_darcterium_10
    pin4backgroundRes =
      if (confirmCode.length == 3) R.drawable.email_pin_darcterium_10_active else R.drawable.email_pin_darcterium_10

    pin1Text = confirmCode.getOrNull(0)?.toString() ?: ""
    pin2Text = confirmCode.getOrNull(1)?.toString() ?: ""
    pin3Text = confirmCode.getOrNull(2)?.toString() ?: ""
    pin4Text = confirmCode.getOrNull(3)?.toString() ?: ""
    // Mutates and returns the same instance, so callers can assign the result straight back.
    return this
  }
}
