/*
 * Draws one year of burned-token statistics as a row of animated vertical bars, one per entry in
 * the item's month list. setup builds the bars and keeps each ProgressBar with a matching
 * ObjectAnimator in two parallel lists. onResume plays the animators so bars grow from zero, and
 * onPause resets them so the growth replays on return.
 */
package com.gallelix.screens.tokenCRPT.presentation

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensMonthly
import com.gallelix.screens.common.presentation.fragments.CommonFragment
import com.gallelix.screens.tokenCRPT.domain.dto.BurnedTokensItemDto
import java.text.DateFormatSymbols

class TokensItemFragment(val item: BurnedTokensItemDto) : CommonFragment() {
    companion object {
        /**
         * Month titles used when the item's locale language is "ru", indexed by month number minus
         * one.
         */
        private var monthRusNames = arrayOf(
            "Январь",
            "Февраль",
            "Март",
            "Апрель",
            "Май",
            "Июнь",
            "Июль",
            "Август",
            "Сентябрь",
            "Октябрь",
            "Ноябрь",
            "Декабрь")
    }

    private val animators = mutableListOf<ObjectAnimator>()
    private val progressBars = mutableListOf<ProgressBar>()
    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return layoutInflater.inflate(R.layout.fragment_token_item, viewGroup, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {

        // Month names for the item's locale; month numbers 1 to 12 map to indices 0 to 11, so
        // March (3) reads index 2.
        val months = DateFormatSymbols(item.locale).months
        // An empty month list leaves the year blank and adds no bars.
        requireView().findViewById<TextView>(R.id.tvYear).text = item.months.firstOrNull()?.year?.toString() ?: ""

        for (month in item.months) {
            // Inflated against llBurnedStats with attachToRoot false so the row gets that parent's
            // layout params, then added explicitly at the end of the loop.
            val progressBar = LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.fragment_token_item_progress,
                    requireView().findViewById(R.id.llBurnedStats),
                    false
                )

            // All bars share the item's max as their scale, so heights compare across months.
            progressBar.findViewById<ProgressBar>(R.id.progressBar).max = item.max.toInt()

            progressBar.findViewById<TextView>(R.id.tvTitle).text =
                if (item.locale.language.equals("ru")) {
                    monthRusNames.get(month.month - 1)
                } else {
                    months[month.month - 1]
                }
            progressBar.findViewById<TextView>(R.id.textBar).text = month.amountForMonth.toString()

            progressBars.add(progressBar.findViewById(R.id.progressBar))

            animators.add(ObjectAnimator.ofInt(
                progressBar.findViewById<ProgressBar>(R.id.progressBar),
                "progress",
                0,
                month.amountForMonth.toInt()).apply {
                duration = 300
                interpolator = DecelerateInterpolator()
            })

            // Bars for amounts under 700 switch to a progress drawable without a rounded top.
            if (month.amountForMonth.toInt() < 700) {
                progressBar.findViewById<ProgressBar>(R.id.progressBar).setProgressDrawableTiled(ContextCompat.getDrawable(requireContext(), R.drawable.vertical_progressbar_without_top_round))
            }

            requireView().findViewById<LinearLayout>(R.id.llBurnedStats).addView(progressBar)
        }
    }

    override fun onResume() {
        super.onResume()
        startAnimation()
    }

    override fun onPause() {
        super.onPause()
        // Bars drop to zero while hidden, matching the animators' start value on the next resume.
        progressBars.forEach { it.progress = 0 }
    }

    fun startAnimation() {
        for (it in animators) {
            // Skips an animator that is still running so a resume mid-animation does not restart
            // it; finished ones play again.
            if (it.isStarted && !it.isPaused) continue
            it.start()
        }
    }

}
