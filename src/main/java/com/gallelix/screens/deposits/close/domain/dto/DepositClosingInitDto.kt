package com.gallelix.screens.deposits.close.domain.dto

import java.io.Serializable

/**
 * The deposit the closing dialog closes.
 */
class DepositClosingInitDto(val depositId: String) : Serializable
