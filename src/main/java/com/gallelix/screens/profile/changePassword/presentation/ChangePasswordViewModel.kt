package com.gallelix.screens.profile.changePassword.presentation

import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.dto.ChangePasswordRequest
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity.UpdateConditionEntity

/**
 * The change-password form: the three fields, the conditions the new password meets (null while
 * it is empty) and the request, set once the form is complete and consistent.
 */
class ChangePasswordViewModel {
    var oldPassword: String? = null
    var newPassword: String? = null
    var newPasswordConfirm: String? = null

    /** A string resource of what is wrong with the form, 0 when nothing is. */
    var errorRes: Int = 0
    var changePasswordRequest: ChangePasswordRequest? = null

    val isSaveBtnEnabled: Boolean
        get() = !oldPassword.isNullOrEmpty() && passwordMinLengthCondition == true &&
                passwordNumberCondition == true && passwordEqualsCondition == true

    /** Assigning a condition also recomputes its icon and text colour. */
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
    var passwordEqualsCondition: Boolean? = null
        set(value) {
            field = value
            matchConditionIconRes = UpdateConditionEntity.getIconRes(value)
            matchConditionTextColor = UpdateConditionEntity.getTextColorRes(value)
        }

    var minLengthConditionIconRes: Int = 0
    var minLengthConditionTextColor: Int = 0
    var numberConditionIconRes: Int = 0
    var numberConditionTextColor: Int = 0
    var matchConditionIconRes: Int = 0
    var matchConditionTextColor: Int = 0
}
