package com.gallelix.screens.profile.about.presentation

import com.syrotra.litesdk.SyrotraLite
import com.gallelix.R

/**
 * Holds the fixed texts and link targets for the about screen.
 */
class AboutViewModel {
    var email: String
    val url: String
    val facebookUrl: String
    val twitterUrl: String
    val telegramUrl: String
    val privacyPolicyUrl: String
    val termsOfUseUrl: String
    val smartContract: String
    val listOfHolders: String

    /**
     * Values are read once, at construction, from SyrotraLite.appContext, so that context must
     * already be set. Strings do not follow a later locale change in the same instance.
     */
    init {
        email = SyrotraLite.appContext.getString(R.string.syrotra_email)
        url = SyrotraLite.appContext.getString(R.string.syrotra_site)
        facebookUrl = SyrotraLite.appContext.getString(R.string.url_facebook)
        twitterUrl = SyrotraLite.appContext.getString(R.string.url_twitter)
        telegramUrl = SyrotraLite.appContext.getString(R.string.url_telegram)
        privacyPolicyUrl = SyrotraLite.appContext.getString(R.string.privacy_policy_url)
        termsOfUseUrl = SyrotraLite.appContext.getString(R.string.terms_of_use_url)
        // Both contract links use the same address and differ only in path and fragment. Keep them
        // in step.
        smartContract = "https://etherscan.io/address/0x80a7e048f37a50500351c204cb407766fa3bae7f#code"
        listOfHolders = "https://etherscan.io/token/0x80a7e048f37a50500351c204cb407766fa3bae7f#balances"
    }

}
