/*
 * Holds the same nine account fields as Bank, but in a separate type; data-class equality also
 * checks the type, so a Rebill never equals a Bank.
 */
package com.gallelix.screens.payout.payoutToBank.domain.dto

import java.io.Serializable
import java.math.BigDecimal

data class Rebill(
        val firstName : String,
        val lastName : String,
        val IBAN : String,
        val swift : String,
        val referenceName : String,
        val details : String,
        val countryCode : String,
        val typeAccount : String,
        val id : BigDecimal) : Serializable
