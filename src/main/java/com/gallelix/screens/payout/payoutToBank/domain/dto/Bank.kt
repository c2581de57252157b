/*
 * Immutable holder for one bank recipient's account details; as a data class, its equality,
 * hashCode and copy use all nine properties, including the BigDecimal id.
 */
package com.gallelix.screens.payout.payoutToBank.domain.dto

import java.io.Serializable
import java.math.BigDecimal

data class Bank(
        val firstName : String,
        val lastName : String,
        val IBAN : String,
        val swift : String,
        val referenceName : String,
        val details : String,
        val countryCode : String,
        val typeAccount : String,
        val id : BigDecimal) : Serializable
