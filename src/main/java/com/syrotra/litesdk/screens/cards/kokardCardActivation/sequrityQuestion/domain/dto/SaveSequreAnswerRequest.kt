/*
 * JSON body for saving a security answer; Gson writes the fields as securityQuestionId and answer.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.dto

import com.google.gson.annotations.SerializedName

data class SaveSequreAnswerRequest(
        @SerializedName("securityQuestionId")
        val securityQuestionId: String?,
        @SerializedName("answer")
        val answer: String?
)
