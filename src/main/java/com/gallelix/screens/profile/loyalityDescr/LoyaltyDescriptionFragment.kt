/*
 * Shows a static loyalty description screen whose text all comes from HTML-formatted string
 * resources. The fragment inflates its layout and gives its base contracts the loyalty toolbar and
 * a light status bar kind. Once the view exists, it sets two intro paragraphs directly and fills
 * four tier texts in a loop keyed by view id.
 */
package com.gallelix.screens.profile.loyalityDescr

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.dto.WithToolbar
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonFragment

class LoyaltyDescriptionFragment : CommonFragment(), WithToolbar {
    /**
     * requireView throws if this is called before onCreateView has returned a view or after the
     * view is destroyed, so callers must ask for the toolbar only while the view is alive.
     */
    override fun getToolbar(): Toolbar {
        return requireView().findViewById(R.id.toolbarLoyalty)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Light
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_loyalty_description, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Html.fromHtml turns the markup inside the string resources into styled spans, so tags
        // render as formatting instead of showing as literal characters.
        requireView().findViewById<TextView>(R.id.first).text =
            Html.fromHtml(getString(R.string.loyalty_description_first))
        requireView().findViewById<TextView>(R.id.second).text =
            Html.fromHtml(getString(R.string.loyalty_description_second))


        val ids = arrayOf(
            R.id.bronze,
            R.id.silver,
            R.id.gold,
            R.id.platinum
        )

        // Each of the four ids has its own branch in the when, so the else branch that yields
        // empty text is never reached by these ids. An id added to the array without a matching
        // branch would leave its view blank.
        for (i in ids){
            view.findViewById<TextView>(i).text = Html.fromHtml(
                when (i) {
                    R.id.bronze -> getString(R.string.loyalty_description_bronze)
                    R.id.silver -> getString(R.string.loyalty_description_silver)
                    R.id.gold -> getString(R.string.loyalty_description_gold)
                    R.id.platinum -> getString(R.string.loyalty_description_platinum)
                    else -> ""
                }
            )
        }
    }
}
