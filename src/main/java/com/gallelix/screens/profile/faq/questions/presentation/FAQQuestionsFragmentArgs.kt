/*
 * Carries the section code this screen receives through navigation, written to and read from a
 * Bundle under the key sectionCode.
 */
package com.gallelix.screens.profile.faq.questions.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class FAQQuestionsFragmentArgs(
    val sectionCode: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sectionCode", this.sectionCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FAQQuestionsFragmentArgs {
            bundle.classLoader = FAQQuestionsFragmentArgs::class.java.classLoader
            // A missing key yields null rather than failing, so an empty Bundle gives
            // FAQQuestionsFragmentArgs(sectionCode = null).
            val __sectionCode : String?
            if (bundle.containsKey("sectionCode")) {
                __sectionCode = bundle.getString("sectionCode")
            } else {
                __sectionCode = null
            }
            return FAQQuestionsFragmentArgs(
                __sectionCode
            )
        }
    }
}
