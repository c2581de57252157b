/*
 * Turns raw PIN input into the six-box display state of the given view model. Non-digits are
 * stripped, the result is stored as pinCode, and its length picks one of seven branches. Each
 * branch assigns a character and a background resource to every box. The box right after the last
 * entered digit gets the active background and all others the plain one. The same view model is
 * mutated and returned, so the caller can bind it directly; with no view model nothing happens and
 * null comes back.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeViewModel

object PinCodeEntity {

    /**
     * The pin may hold any characters, since only digits are kept; the returned value is the same
     * instance that was passed in, not a copy.
     */
    fun apply(viewModel: CreateKokardPinCodeViewModel?, pin: String?): CreateKokardPinCodeViewModel? {
        viewModel?.let {
            // The class [\D] matches every non-digit, so "12-3a4" becomes "1234"; the trailing let
            // returns its argument unchanged.
            val pinStripped: String? = pin?.replace("[\\D]".toRegex(), "")?.let { it }
            // A null pin stores "" rather than leaving the previous pinCode, so the when below
            // sees length 0 and takes the else branch.
            pinStripped?.let { viewModel.pinCode = it } ?: run {
                viewModel.pinCode = ""
            }
            // Every branch writes all twelve box fields, so nothing left over from a longer
            // earlier input survives a deletion. For example, "1234" has length 4: boxes 1 to 4
            // show the digits, boxes 5 and 6 are empty, and box 5 is active.
            when (viewModel.pinCode?.length) {
                1 -> {
                    viewModel.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin2backgroundRes = R.drawable.email_pin_darcterium_10_active
                    viewModel.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin6backgroundRes = R.drawable.email_pin_darcterium_10

                    // The index is in range because this branch only runs when the length is 1;
                    // Char.toString yields a one-character string.
                    viewModel.pin1Text = viewModel.pinCode?.get(0).toString()
                    viewModel.pin2Text = ""
                    viewModel.pin3Text = ""
                    viewModel.pin4Text = ""
                    viewModel.pin5Text = ""
                    viewModel.pin6Text = ""
                }
                // With two digits the cursor moves to box 3; boxes 1 and 2 keep the plain
                // background while showing their digits.
                2 -> {
                    viewModel.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin3backgroundRes = R.drawable.email_pin_darcterium_10_active
                    viewModel.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin6backgroundRes = R.drawable.email_pin_darcterium_10

                    viewModel.pin1Text = viewModel.pinCode?.get(0).toString()
                    viewModel.pin2Text = viewModel.pinCode?.get(1).toString()
                    viewModel.pin3Text = ""
                    viewModel.pin4Text = ""
                    viewModel.pin5Text = ""
                    viewModel.pin6Text = ""
                }
                3 -> {
                    viewModel.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin4backgroundRes = R.drawable.email_pin_darcterium_10_active
                    viewModel.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin6backgroundRes = R.drawable.email_pin_darcterium_10

                    viewModel.pin1Text = viewModel.pinCode?.get(0).toString()
                    viewModel.pin2Text = viewModel.pinCode?.get(1).toString()
                    viewModel.pin3Text = viewModel.pinCode?.get(2).toString()
                    viewModel.pin4Text = ""
                    viewModel.pin5Text = ""
                    viewModel.pin6Text = ""
                }
                4 -> {
                    viewModel.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin5backgroundRes = R.drawable.email_pin_darcterium_10_active
                    viewModel.pin6backgroundRes = R.drawable.email_pin_darcterium_10

                    viewModel.pin1Text = viewModel.pinCode?.get(0).toString()
                    viewModel.pin2Text = viewModel.pinCode?.get(1).toString()
                    viewModel.pin3Text = viewModel.pinCode?.get(2).toString()
                    viewModel.pin4Text = viewModel.pinCode?.get(3).toString()
                    viewModel.pin5Text = ""
                    viewModel.pin6Text = ""
                }
                // Five digits fill boxes 1 to 5 and mark box 6 active as the last empty slot.
                5 -> {
                    viewModel.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin6backgroundRes = R.drawable.email_pin_darcterium_10_active

                    viewModel.pin1Text = viewModel.pinCode?.get(0).toString()
                    viewModel.pin2Text = viewModel.pinCode?.get(1).toString()
                    viewModel.pin3Text = viewModel.pinCode?.get(2).toString()
                    viewModel.pin4Text = viewModel.pinCode?.get(3).toString()
                    viewModel.pin5Text = viewModel.pinCode?.get(4).toString()
                    viewModel.pin6Text = ""
                }
                6 -> {
                    // All six boxes are filled, so none gets the active background.
                    viewModel.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin6backgroundRes = R.drawable.email_pin_darcterium_10

                    viewModel.pin1Text = viewModel.pinCode?.get(0).toString()
                    viewModel.pin2Text = viewModel.pinCode?.get(1).toString()
                    viewModel.pin3Text = viewModel.pinCode?.get(2).toString()
                    viewModel.pin4Text = viewModel.pinCode?.get(3).toString()
                    viewModel.pin5Text = viewModel.pinCode?.get(4).toString()
                    viewModel.pin6Text = viewModel.pinCode?.get(5).toString()
                }
                else -> {
                    // Reached for length 0 (empty, all non-digit or null input) and for any length
                    // above 6. For example, "1234567" clears all six texts and marks box 1 active,
                    // while pinCode still holds all seven digits.
                    viewModel.pin1backgroundRes = R.drawable.email_pin_darcterium_10_active
                    viewModel.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin6backgroundRes = R.drawable.email_pin_darcterium_10
                    viewModel.pin1Text = ""
                    viewModel.pin2Text = ""
                    viewModel.pin3Text = ""
                    viewModel.pin4Text = ""
                    viewModel.pin5Text = ""
                    viewModel.pin6Text = ""
                }
            }

            // Returns the mutated instance that was passed in.
            return it
        } ?: run {
            // Only reached when viewModel is null, because the let block above always returns.
            return null
        }

    }


}
