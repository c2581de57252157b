/*
 * Builds navigation from the sections screen to the questions screen: faqSectionToFaqQuestions
 * wraps an optional section code, and getArguments puts it under "sectionCode" for the
 * faq_section_to_faq_questions action.
 */
package com.gallelix.screens.profile.faq.sections.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gallelix.R

class FAQSectionsFragmentDirections private constructor() {
  private data class FaqSectionToFaqQuestions(
    val sectionCode: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.faq_section_to_faq_questions

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("sectionCode", this.sectionCode)
        return result
      }
  }

  companion object {
    fun faqSectionToFaqQuestions(sectionCode: String? = null): NavDirections =
        FaqSectionToFaqQuestions(sectionCode)
  }
}
