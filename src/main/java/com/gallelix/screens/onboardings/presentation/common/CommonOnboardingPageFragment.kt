/*
 * A single onboarding page that inflates a shared layout and caps its image size. It also has
 * helpers that turn a string resource into text whose first line is enlarged as a title.
 */
package com.gallelix.screens.onboardings.presentation.common

import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.syrotra.litesdk.common.utils.toHtmlSpannable
import com.gallelix.R

open class CommonOnboardingPageFragment(val pageNumber: Int) : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(com.gallelix.R.layout.fragment_onboarding_page_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ImageView max sizes are in pixels, so this cap does not scale with screen density.
        requireView().findViewById<ImageView>(com.gallelix.R.id.onboardingDialogImageView)?.maxHeight = 194
        requireView().findViewById<ImageView>(com.gallelix.R.id.onboardingDialogImageView)?.maxWidth = 194
    }

    protected fun getStringWithTitle(res: Int): SpannableString =
        getSpannableWithTitle(SpannableString(getString(res)))

    /**
     * The HTML is rendered first, so the newline is searched for in the displayed text.
     */
    protected fun getHtmlStringWithTitle(res: Int): SpannableString =
        getSpannableWithTitle(SpannableString((getString(res).toHtmlSpannable())))

    private fun getSpannableWithTitle(spannableString: SpannableString): SpannableString {
        // The string is expected to contain a newline. Everything before the first one is drawn at
        // twice the size; for example, "Hi\nBody" spans characters 0 to 2.
        val newlineIndex = spannableString.indexOf(("\n"))
        spannableString.setSpan(
            RelativeSizeSpan(2f),
            0,
            newlineIndex, 0
        )
        return spannableString
    }
}
