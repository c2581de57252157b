/*
 * Holds the state of the new-password screen: inputs, request and response objects, and three
 * nullable condition flags. Each flag's setter at once derives an icon resource and a text colour
 * through UpdateConditionEntity, so the paired fields always match the last assignment. A null
 * flag means not yet evaluated, and only true counts as passing.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation

import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.reset.domain.dto.ResetPasswordResponse
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.dto.ChangePasswordRequest
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity.UpdateConditionEntity
import com.syrotra.litesdk.screens.common.domain.dto.SignInResponse

class SetUpNewPasswordViewModel {

    /**
     * Stays RESET unless initView assigns another type.
     */
    var createPinType: CreatePinType = CreatePinType.RESET
    var oldPassword: String? = null
    var password: String? = ""
    /**
     * Kotlin initializers bypass custom setters, so these icon and colour fields stay 0 until a
     * flag is first assigned.
     */
    var matchConditionIconRes = 0
    var matchConditionTextColor = 0
    var minLengthConditionIconRes = 0
    var minLengthConditionTextColor = 0
    var numberConditionIconRes = 0
    var numberConditionTextColor = 0
    var passwordConfirm: String? = ""
    /**
     * Assigning null also runs the setter, passing null to UpdateConditionEntity.
     */
    var passwordEqualsCondition: Boolean? = null
        set(value) {
            field = value
            matchConditionIconRes = UpdateConditionEntity.getIconRes(value)
            matchConditionTextColor = UpdateConditionEntity.getTextColorRes(value)
        }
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
    var phone: String? = null
    var smsCode: String? = null
    var changePasswordRequest: ChangePasswordRequest? = null
    var response: ResetPasswordResponse? = null
    var singInResponse: SignInResponse? = null

    /**
     * Same three-way test as resetPassword, so an enabled button always means the local check will
     * pass.
     */
    fun isSetNewPasswordBtnEnabled(): Boolean = passwordMinLengthCondition == true
            && passwordNumberCondition == true
            && passwordEqualsCondition == true
}
