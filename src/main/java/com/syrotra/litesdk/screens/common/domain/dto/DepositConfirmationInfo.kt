/*
 * Serializable bundle for a deposit: source wallet, period, percent, amount, formatted crypto and
 * fiat figures, estimated profit and success flag.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import java.io.Serializable

class DepositConfirmationInfo(
        val walletFrom: Wallet,
        val period: Int,
        val percent: String,
        val amount: Double,
        val cryptoAmount: String,
        val fiatAmount: String,
        val fiatCurrency: String,
        val estimatedProfit: String,
        val isSuccess: Boolean
): Serializable
