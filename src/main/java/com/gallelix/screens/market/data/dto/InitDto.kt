package com.gallelix.screens.market.data.dto

import java.io.Serializable

/**
 * Which page the market screen opens on.
 */
class InitDto(val marketScreenNavType: MarketScreenNavType) : Serializable
