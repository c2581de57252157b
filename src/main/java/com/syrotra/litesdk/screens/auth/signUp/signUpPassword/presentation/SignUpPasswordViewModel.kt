/*
 * Holds the password screen's state for the presenter and view, and derives display values from
 * it: setting either condition flag recomputes its icon and text colour through
 * UpdateConditionEntity, and setting passwordHidden picks the eye icon.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity.UpdateConditionEntity
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto.ConfirmMobileResponse

class SignUpPasswordViewModel {
    var smsCode: String? = null
    var password: String? = null
    var error: String? = null
    var passwordMinLengthCondition: Boolean? = null
        set(value) {
            field = value
            this.minLengthConditionIconRes = UpdateConditionEntity.getIconRes(value)
            this.minLengthConditionTextColor = UpdateConditionEntity.getTextColorRes(value)
        }
    /**
     * Stays 0 until passwordMinLengthCondition is first assigned; the number condition's pair
     * behaves the same.
     */
    var minLengthConditionIconRes: Int = 0
    var minLengthConditionTextColor: Int = 0
    var passwordNumberCondition: Boolean? = null
        set(value) {
            field = value
            this.numberConditionIconRes = UpdateConditionEntity.getIconRes(value)
            this.numberConditionTextColor = UpdateConditionEntity.getTextColorRes(value)
        }
    var numberConditionIconRes: Int = 0
    var numberConditionTextColor: Int = 0
    /**
     * Computed from password on every read as (length ?: 0) > 0: null or "" gives false, "abc"
     * gives 3 > 0, true.
     */
    var isSignUpBtnEnabled: Boolean = false
        get() = this.password?.length ?: 0 > 0
    var isPasswordValid: Boolean = true
    var confirmMobileResponse: ConfirmMobileResponse? = null
    var passwordHidden: Boolean = true
        set(value) {
            field = value
            this.passwordHideIconRes =
                if (value) R.drawable.ic_eye else R.drawable.ic_eye_closed
        }
    /**
     * Starts at ic_eye to match the initial passwordHidden of true, because the initializer does
     * not run the setter.
     */
    var passwordHideIconRes: Int = R.drawable.ic_eye
}
