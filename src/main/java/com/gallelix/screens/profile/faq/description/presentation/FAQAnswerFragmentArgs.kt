/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle under the keys
 * sectionCode and questionIndex; sectionCode is optional and questionIndex is required.
 */
package com.gallelix.screens.profile.faq.description.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class FAQAnswerFragmentArgs(
    val sectionCode: String? = null,
    val questionIndex: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sectionCode", this.sectionCode)
        result.putInt("questionIndex", this.questionIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FAQAnswerFragmentArgs {
            // Set so the bundle uses this class's loader when it unpacks values.
            bundle.classLoader = FAQAnswerFragmentArgs::class.java.classLoader
            val __sectionCode : String?
            if (bundle.containsKey("sectionCode")) {
                // A key that is present with a null value also yields null.
                __sectionCode = bundle.getString("sectionCode")
            } else {
                __sectionCode = null
            }
            // Without questionIndex there is no fallback value, so parsing fails with
            // IllegalArgumentException.
            if (!bundle.containsKey("questionIndex")) {
                throw IllegalArgumentException("Required argument \"questionIndex\" is missing and does not have an android:defaultValue")
            } else {
                val __questionIndex : Int
                __questionIndex = bundle.getInt("questionIndex")
                return FAQAnswerFragmentArgs(__sectionCode, __questionIndex)
            }
        }
    }
}
