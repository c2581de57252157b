/*
 * Describes one selectable top-up amount by its SKU id and selection flag.
 */
package com.gallelix.screens.topupMobile.domain.dto

import java.math.BigDecimal

data class Preset (
        val skuId: String,
        val amount: BigDecimal,
        val isSelected: Boolean
)
