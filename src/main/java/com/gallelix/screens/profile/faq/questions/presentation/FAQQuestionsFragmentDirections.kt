/*
 * Builds the navigation action from the questions screen to the answer screen. The factory in the
 * companion object is the only way to create it, and its arguments hold the section code and the
 * question's index.
 */
package com.gallelix.screens.profile.faq.questions.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gallelix.R

class FAQQuestionsFragmentDirections private constructor() {
    private data class FaqQuestionsToFaqAnswer(
        val sectionCode: String? = null,
        val questionIndex: Int
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.faq_questions_to_faq_answer
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            // sectionCode may be null and is still stored under its key.
            result.putString("sectionCode", this.sectionCode)
            result.putInt("questionIndex", this.questionIndex)
            return result
        }
    }

    companion object {
        fun faqQuestionsToFaqAnswer(sectionCode: String? = null, questionIndex: Int): NavDirections =
            FaqQuestionsToFaqAnswer(sectionCode, questionIndex)
    }
}
