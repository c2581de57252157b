/*
 * Gson-parsed body of the security-questions request; the list stays null if the field is absent.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto

import com.google.gson.annotations.SerializedName

class QuestionsResponse { // From API request
    @SerializedName("securityQuestions")
    var securityQuestions: List<SequrityQuestion>? = null
}
