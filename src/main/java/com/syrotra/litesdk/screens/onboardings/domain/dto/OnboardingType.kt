/*
 * Lists onboarding kinds, each carrying the string that toString returns.
 */
package com.syrotra.litesdk.screens.onboardings.domain.dto

enum class OnboardingType(val value: String) {
    Iban("Iban"),
    Exchange("Exchange"),
    TopUpMobile("TopUpMobile"),
    SendCrypto("SendCrypto"),
    WithdrawToCard("WithdrawToCard"),
    InvitedByReferral("InvitedByReferral"),
    Welcome("WelcomeNew"),
    TwoFAPromo("2faPromo"),
    PredictionsPromo("PredictionsPromo"),
    ZeroFeePromo("ZeroFeePromo");

    /**
     * So Welcome prints as WelcomeNew and TwoFAPromo as 2faPromo, while valueOf still takes
     * constant names.
     */
    override fun toString() = value
}
