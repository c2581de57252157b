/*
 * Each code edit restores the black text color and feeds digits into the shared ConfirmCode.
 * startTimer runs a 60-second countdown that rewrites the resend text each second and re-enables
 * resending at the end, and stopTimer cancels it early.
 */
package com.syrotra.litesdk.screens.cards.details.domain.entity

import android.os.CountDownTimer

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsViewState
import com.syrotra.litesdk.screens.common.utils.FormattedString

object PinCodeEntity {
  fun onCodeUpdated(vs: CardDetailsViewState, pin: String?): CardDetailsViewState {
    // The check avoids a redundant notification, since setting value notifies observers even when
    // it is unchanged; it also clears the red set after a failed code.
    if (vs.codeTextColorRes.value != R.color.black) vs.codeTextColorRes.value = R.color.black

    val confirmCode = pin?.replace(Regex("[\\D]"), "")
    // If no ConfirmCode is present, the value stays null.
    vs.confirmCode.value = vs.confirmCode.value?.updateCode(confirmCode)
    return vs
  }

  fun stopTimer(vs: CardDetailsViewState): CardDetailsViewState {
    vs.canResendCode = true
    vs.countDownTimer?.cancel()
    return vs
  }

  fun startTimer(vs: CardDetailsViewState): CardDetailsViewState {
    // Cancelling any earlier timer keeps two countdowns from writing the resend text.
    vs.countDownTimer?.cancel()
    vs.canResendCode = false
    vs.resendTextColorRes.value = R.color.darkterium_50
    vs.countDownTimer = object : CountDownTimer(
      60000, 1000
    ) {
      override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59500 ms left shows "59".
        vs.resendText.value = FormattedString.v_sms_input_resend_pattern_text(
          (millisUntilFinished.toInt() / 1000).toString()
        )
      }

      override fun onFinish() {
        finishResendTimer(vs)
      }
    }
    vs.countDownTimer?.start()
    return vs
  }

  private fun finishResendTimer(vs: CardDetailsViewState): CardDetailsViewState {
    vs.canResendCode = true
    vs.resendTextColorRes.value = R.color.blueterium_100
    vs.resendText.value = SyrotraLite.getString(R.string.v_sms_input_resend_text)
    return vs
  }
}
