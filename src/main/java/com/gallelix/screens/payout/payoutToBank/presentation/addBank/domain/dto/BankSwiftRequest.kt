package com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto

import java.io.Serializable

/** The IBAN whose bank's SWIFT (BIC) code is looked up. */
class BankSwiftRequest : Serializable {
    var iban: String? = null
}
