/*
 * Pairs an amount with its currency; as a data class, it compares by both.
 */
package com.gallelix.screens.topupMobile.domain.dto

import java.math.BigDecimal

data class Price (val value: BigDecimal, val currency: String)
