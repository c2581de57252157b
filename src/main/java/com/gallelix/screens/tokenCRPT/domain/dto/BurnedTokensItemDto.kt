package com.gallelix.screens.tokenCRPT.domain.dto

import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensMonthly

import java.math.BigDecimal
import java.util.Locale

/** One page of the burned-tokens chart: up to four months, drawn against the largest month of all. */
class BurnedTokensItemDto(
    val months: List<BurnedTokensMonthly>,
    val max: BigDecimal,
    val locale: Locale
)
