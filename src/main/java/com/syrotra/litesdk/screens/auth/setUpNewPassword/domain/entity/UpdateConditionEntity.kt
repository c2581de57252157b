package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity

import com.syrotra.litesdk.R

/**
 * Icon and text colour of one password rule: null (nothing typed yet) shows no icon and grey text,
 * true a green check, false a red cross.
 */
object UpdateConditionEntity {

    fun getIconRes(condition: Boolean?): Int = when (condition) {
        true -> R.drawable.ic_condition_done
        false -> R.drawable.ic_condition_failed
        null -> 0
    }

    fun getTextColorRes(condition: Boolean?): Int = when (condition) {
        true -> R.color.green
        false -> R.color.red
        null -> R.color.darkterium_50
    }
}
