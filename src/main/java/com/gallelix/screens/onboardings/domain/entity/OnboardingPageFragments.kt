/*
 * Supplies the content and page fragments for every onboarding pager. Each type maps to an ordered
 * list of pages; pageCount sizes the pager and getFragment builds the page at a position, passing
 * its picture and text through fragment arguments. Page reads those arguments when its view is
 * created, shows the picture when one is set, and enlarges the text's first line.
 */
package com.gallelix.screens.onboardings.domain.entity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingPageFragment

/**
 * The pages of each onboarding: a picture and a text whose first line is its title.
 */
object OnboardingPageFragments {

    /**
     * Each pair is a drawable resource id and a text; the part before the first newline becomes
     * the enlarged title.
     */
    private val pages: Map<OnboardingType, List<Pair<Int, String>>> = mapOf(
        OnboardingType.Iban to listOf(
            R.drawable.ic_bank to "Bank transfers\nSend money from your wallet to any bank account by IBAN."
        ),
        OnboardingType.Exchange to listOf(
            R.drawable.exchange to "Exchange\nSwap one coin for another at the shown rate in seconds.",
            R.drawable.ic_lightning to "Fixed rate\nThe rate you see is held for a short while, so you get what you confirmed."
        ),
        OnboardingType.TopUpMobile to listOf(
            R.drawable.ic_top_up_mobile_dark to "Mobile top-up\nTop up any phone with crypto from your wallets."
        ),
        OnboardingType.SendCrypto to listOf(
            R.drawable.ic_receive to "Send crypto\nSend coins to a wallet address or to a phone number.",
            R.drawable.ic_attention to "Check the address\nTransfers to a wrong address cannot be reversed."
        ),
        OnboardingType.WithdrawToCard to listOf(
            R.drawable.ic_card_black to "Withdraw to card\nSell crypto and get the money on your bank card."
        ),
        OnboardingType.InvitedByReferral to listOf(
            R.drawable.ic_present_black to "Welcome!\nYou were invited by a friend: your first exchange brings you both a bonus."
        ),
        OnboardingType.TwoFAPromo to listOf(
            R.drawable.ic_lock to "Two-step verification\nTurn on 2FA in the settings to protect your account with a code."
        ),
        OnboardingType.PredictionsPromo to listOf(
            R.drawable.ic_predictions_transaction to "Trading predictions\nEvery day each coin gets a prediction: buy, sell or hold.",
            R.drawable.ic_arrow_up to "Strength and profit\nSee how strong a prediction is and what following it earned."
        ),
        OnboardingType.ZeroFeePromo to listOf(
            R.drawable.ic_plus_green to "Zero fees\nBuy crypto without a fee for a limited time."
        )
    )

    /**
     * A type with no entry still counts one page, which getFragment then fills with no picture and
     * empty text.
     */
    fun pageCount(type: OnboardingType): Int = pages[type]?.size ?: 1

    fun getFragment(type: OnboardingType, position: Int): Fragment {
        // A position outside the list, or an unknown type, gives null, so the page gets image 0
        // and empty text.
        val page = pages[type]?.getOrNull(position)
        return Page(position).apply {
            // Content goes in arguments, not fields, so it survives the page being recreated
            // through the no-argument constructor, which passes page number 0.
            arguments = Bundle().apply {
                putInt(ARG_IMAGE, page?.first ?: 0)
                putString(ARG_TEXT, page?.second ?: "")
            }
        }
    }

    private const val ARG_IMAGE = "image"
    private const val ARG_TEXT = "text"

    class Page(pageNumber: Int) : CommonOnboardingPageFragment(pageNumber) {
        constructor() : this(0)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val image = requireArguments().getInt(ARG_IMAGE)
            // Zero means no picture, and the layout's own image stays.
            if (image != 0) view.findViewById<ImageView>(R.id.onboardingDialogImageView)?.setImageResource(image)
            val text = requireArguments().getString(ARG_TEXT).orEmpty()
            view.findViewById<TextView>(R.id.onboardingDialogTextView)?.text =
                if (text.contains("\n")) getSpannable(text) else text
        }

        private fun getSpannable(text: String) = android.text.SpannableString(text).apply {
            // Enlarges the characters before the first newline to 1.5 times: for "Exchange\nSwap…"
            // only "Exchange", indices 0 to 8, grows.
            setSpan(android.text.style.RelativeSizeSpan(1.5f), 0, text.indexOf("\n"), 0)
        }
    }
}
