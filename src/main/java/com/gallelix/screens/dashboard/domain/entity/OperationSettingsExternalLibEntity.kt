/*
 * Builds the dashboard's operation list for the external-library layout, stores it in the view
 * model's operationsExternalLib, and returns that view model, or null if none is given. Enabled
 * crypto settings become items in one set, and a fiat set is filled from the access type that
 * Syrotra reports. The final list is a crypto header plus the crypto items sorted by operation
 * name, shown only when at least one crypto item exists. Then comes a fiat header and the fiat
 * items in the order they were added. For example, with ExchangeCrypto enabled, ReceiveCrypto
 * disabled and ANCHOR_LIB_ACCESS, the list is: crypto header, exchange, fiat header, buy crypto.
 */
package com.gallelix.screens.dashboard.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.OperationItemExternalLib
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.dashboard.presentation.DashboardViewModel
import timber.log.Timber

object OperationSettingsExternalLibEntity {
    fun apply(viewModel: DashboardViewModel?, results: List<OperationSettingsData>?): DashboardViewModel? {
        viewModel?.apply {
            val cryptoOperations = mutableSetOf<OperationItemExternalLib>()
            val fiatOperations = mutableSetOf<OperationItemExternalLib>()
            // Settings are visited in their natural sort order. A null result list skips straight
            // to the fiat part, so the crypto header is then left out.
            results?.sorted()?.forEach {
                when (it.name) {
                    OperationName.ExchangeCrypto -> {
                        if (it.enabled)
                            cryptoOperations.add(
                                OperationItemExternalLib(
                                    R.string.exchange,
                                    R.string.your_crypto_with_low_fees,
                                    R.string.f_select_topup_buy_crypto_best_rates,
                                    R.drawable.ic_exchange,
                                    it.name
                                )
                            )
                    }

                    // An enabled TransferCrypto setting produces an item whose operation name is
                    // TransferAddress, not TransferCrypto, so handlers of this item see the
                    // address-transfer operation.
                    OperationName.TransferCrypto -> {
                        if (it.enabled)
                            cryptoOperations.add(
                                OperationItemExternalLib(
                                    R.string.f_dashboard_send,
                                    R.string.money_at_lightning_speed,
                                    0,
                                    R.drawable.ic_send,
                                    OperationName.TransferAddress
                                )
                            )
                    }

                    OperationName.ReceiveCrypto -> {
                        if (it.enabled)
                            cryptoOperations.add(
                                OperationItemExternalLib(
                                    R.string.f_topup_confirm_submit,
                                    R.string.your_wallet_address_to_receive_money,
                                    0,
                                    R.drawable.ic_plus,
                                    it.name
                                )
                            )
                    }

                    else -> Timber.w("Unhandled operation: %s", it.name)
                }

            }

            // Throws if Syrotra has no instance. Card payout is left out only under
            // ANCHOR_LIB_ACCESS.
            if (Syrotra.INSTANCE!!.accessType() != AccessType.ANCHOR_LIB_ACCESS)
                fiatOperations.add(
                    OperationItemExternalLib(
                        R.string.f_dashboard_withdraw,
                        R.string.to_your_bank_card_in_minutes,
                        R.string.f_select_cashout_to_card_world_wide,
                        R.drawable.ic_arrow_up,
                        OperationName.PayoutCard
                    )
                )

            // Buying crypto by card is added for every access type, so the fiat section always has
            // at least one item.
            fiatOperations.add(
                OperationItemExternalLib(
                    R.string.home_title_buy_crypto,
                    R.string.with_your_regular_bank_card,
                    R.string.f_select_cashout_to_card_low_fees,
                    R.drawable.ic_buy_btc,
                    OperationName.BuyCryptoByCard
                )
            )

            // Each call replaces any earlier list with a fresh one, so repeated calls rebuild the
            // list rather than append to it.
            operationsExternalLib = arrayListOf()

            if (cryptoOperations.isNotEmpty()) {
                operationsExternalLib?.add(OperationItemExternalLib(R.string.crpyptoServices))
                operationsExternalLib?.addAll(cryptoOperations.sortedBy { it.operationName })
            }

            operationsExternalLib?.add(OperationItemExternalLib(R.string.crpyptoFiatServices))

            operationsExternalLib?.addAll(fiatOperations)
        }
        return viewModel
    }
}
