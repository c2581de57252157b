package com.gallelix.screens.payout.payoutToBank.presentation.addBank

import java.io.Serializable

/** A country where bank payouts are possible (ISO code and name). */
data class CountryItem(
    val code: String,
    val name: String
) : Serializable
