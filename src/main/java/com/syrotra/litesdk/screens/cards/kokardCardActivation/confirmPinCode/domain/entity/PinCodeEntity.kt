/*
 * Maps a typed confirmation code onto six single-character pin cells of the view model. It keeps
 * only the digits and stores them in confirmCode. It then fills one cell text per digit, clears
 * the rest, and gives the next empty cell the active background. Every branch assigns all six
 * texts and all six backgrounds, so no earlier state survives into the result. A count of 0 or
 * above 6 falls into the else branch, which shows an empty code with the first cell active.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeViewModel

object PinCodeEntity {
    /**
     * Mutates the given viewModel in place and returns that same instance; a null viewModel yields
     * null with no work done.
     */
    fun apply(viewModel: KokardConfirmPinCodeViewModel?, pin: String?):
            KokardConfirmPinCodeViewModel? {
        viewModel?.apply {
            // Strips every non-digit, e.g. "12-3 4" becomes "1234"; a null pin becomes "", so
            // confirmCode is never null past this line.
            confirmCode = pin?.replace(Regex("[\\D]"), "") ?: ""
            // Branches on the digit count; since confirmCode is non-null here, each get(i) in a
            // branch stays below the length that branch matched.
            when (confirmCode?.length) {
                // One digit: cell 1 shows it and cell 2 gets the active background as the next
                // input position.
                1 -> {
                    pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    pin2backgroundRes = R.drawable.email_pin_darcterium_10_active
                    pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    pin6backgroundRes = R.drawable.email_pin_darcterium_10
                    // get returns a Char, so toString yields a one-character string for the cell.
                    pin1Text = confirmCode?.get(0).toString()
                    pin2Text = ""
                    pin3Text = ""
                    pin4Text = ""
                    pin5Text = ""
                    pin6Text = ""
                }
                // Two digits, e.g. "47": cells 1 and 2 show 4 and 7, and cell 3 is active.
                2 -> {
                    pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    pin3backgroundRes = R.drawable.email_pin_darcterium_10_active
                    pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    pin6backgroundRes = R.drawable.email_pin_darcterium_10
                    pin1Text = confirmCode?.get(0).toString()
                    pin2Text = confirmCode?.get(1).toString()
                    pin3Text = ""
                    pin4Text = ""
                    pin5Text = ""
                    pin6Text = ""
                }
                // Three digits fill cells 1 to 3, and cell 4 becomes active.
                3 -> {
                    pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    pin4backgroundRes = R.drawable.email_pin_darcterium_10_active
                    pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    pin6backgroundRes = R.drawable.email_pin_darcterium_10
                    pin1Text = confirmCode?.get(0).toString()
                    pin2Text = confirmCode?.get(1).toString()
                    pin3Text = confirmCode?.get(2).toString()
                    pin4Text = ""
                    pin5Text = ""
                    pin6Text = ""
                }
                // Four digits fill cells 1 to 4, and cell 5 is active.
                4 -> {
                    pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    pin5backgroundRes = R.drawable.email_pin_darcterium_10_active
                    pin6backgroundRes = R.drawable.email_pin_darcterium_10
                    pin1Text = confirmCode?.get(0).toString()
                    pin2Text = confirmCode?.get(1).toString()
                    pin3Text = confirmCode?.get(2).toString()
                    pin4Text = confirmCode?.get(3).toString()
                    pin5Text = ""
                    pin6Text = ""
                }
                // Five digits fill cells 1 to 5, and the last cell is active.
                5 -> {
                    pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    pin6backgroundRes = R.drawable.email_pin_darcterium_10_active
                    pin1Text = confirmCode?.get(0).toString()
                    pin2Text = confirmCode?.get(1).toString()
                    pin3Text = confirmCode?.get(2).toString()
                    pin4Text = confirmCode?.get(3).toString()
                    pin5Text = confirmCode?.get(4).toString()
                    pin6Text = ""
                }
                // All six cells are filled; none uses the active background because there is no
                // next position.
                6 -> {
                    pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    pin6backgroundRes = R.drawable.email_pin_darcterium_10
                    pin1Text = confirmCode?.get(0).toString()
                    pin2Text = confirmCode?.get(1).toString()
                    pin3Text = confirmCode?.get(2).toString()
                    pin4Text = confirmCode?.get(3).toString()
                    pin5Text = confirmCode?.get(4).toString()
                    pin6Text = confirmCode?.get(5).toString()
                }
                else -> {
                    // Reached for an empty code or more than six digits, e.g. "1234567"; all texts
                    // are cleared and cell 1 is active, though confirmCode still keeps every
                    // digit.
                    pin1backgroundRes = R.drawable.email_pin_darcterium_10_active
                    pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    pin6backgroundRes = R.drawable.email_pin_darcterium_10
                    pin1Text = ""
                    pin2Text = ""
                    pin3Text = ""
                    pin4Text = ""
                    pin5Text = ""
                    pin6Text = ""
                }
            }
        }
        // The same instance, or null, is returned, matching the shape of PhoneFormatEntity.apply.
        return viewModel
    }
}
