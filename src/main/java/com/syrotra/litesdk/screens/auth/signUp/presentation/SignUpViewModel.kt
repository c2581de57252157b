/*
 * Holds the sign-up form state that the screen reads: phone, password, referral code, terms flag,
 * error text and drawable and colour resource ids. Custom setters keep the resource ids in step
 * with passwordHidden and the two password-condition flags, so callers should assign the flags and
 * not the ids.
 */
package com.syrotra.litesdk.screens.auth.signUp.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity.UpdateConditionEntity

class SignUpViewModel {

    var formattedPhone: String? = null
    var phone: String? = null

    fun isSignUpBtnEnabled(): Boolean {
        // Null counts as length 0, and the elvis operator binds tighter than `>`, so each side
        // reads (length ?: 0) > 0. The button is enabled only when both phone and password are
        // non-empty.
        return phone?.length ?: 0 > 0 &&
                password?.length ?: 0 > 0
    }

    fun setSignUpBtnEnabled(isSignUpBtnEnabled: Boolean) {
        this.signUpBtnEnabled = isSignUpBtnEnabled
    }

    private var signUpBtnEnabled = false

    var passwordHidden = true
        set(passwordHidden) {
            field = passwordHidden
            passwordHideIconRes = if (passwordHidden) {
                R.drawable.ic_eye
            } else {
                R.drawable.ic_eye_closed
            }
        }
    /**
     * A property initializer does not run the setter above, so this default has to match
     * passwordHidden's starting value of true.
     */
    var passwordHideIconRes: Int = R.drawable.ic_eye

    var isTermsOfUseChecked = false
    var error: String? = null

    var password: String? = null
    var referralCode: String? = null
    var isPasswordValid = true
    /**
     * The null initializer skips this setter, so the icon and colour ids below stay 0 until the
     * first assignment. Null is also passed through to UpdateConditionEntity.
     */
    var passwordMinLengthCondition: Boolean? = null
        set(value) {
            field = value
            minLengthConditionIconRes = UpdateConditionEntity.getIconRes(value)
            minLengthConditionTextColor = UpdateConditionEntity.getTextColorRes(value)
        }
    var passwordNumberCondition: Boolean? = null
        set(value) {
            field = value
            numberConditionIconRes = UpdateConditionEntity.getIconRes(value)
            numberConditionTextColor = UpdateConditionEntity.getTextColorRes(value)
        }
    var minLengthConditionIconRes: Int = 0
    var minLengthConditionTextColor: Int = 0
    var numberConditionIconRes: Int = 0
    var numberConditionTextColor: Int = 0
}
