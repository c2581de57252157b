/*
 * Turns the list of operation settings into the four button groups on the dashboard: transfers,
 * pay-in, payments and vouchers. apply stores the raw list on the view model and walks it in
 * sorted order. For each enabled operation it recognises, it builds an OperationItem with a label,
 * an icon and styling. It then rearranges transfers into a fixed sequence and writes all four
 * lists back. Every group is replaced on each call, so a null or empty settings list leaves
 * transfers, payments and vouchers empty and leaves pay-in holding only the card payout button.
 */
package com.gallelix.screens.dashboard.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.OperationItem
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.R
import com.gallelix.screens.dashboard.presentation.DashboardViewModel

import timber.log.Timber

object OperationSettingsEntity {

    /**
     * Returns null only when viewModel is null; otherwise it returns the same instance, changed in
     * place.
     */
    fun apply(viewModel: DashboardViewModel?, operations: List<OperationSettingsData>?): DashboardViewModel? {
        if (viewModel == null) return viewModel

        // The raw list is kept as given, null included, before any filtering.
        viewModel.operations = operations
        // Pay-in, payments and vouchers are stored exactly as built here; only transfers is
        // filtered and reordered afterwards.
        val transfers = mutableListOf<OperationItem>()
        val payin = mutableListOf<OperationItem>()
        val payments = mutableListOf<OperationItem>()
        val vouchers = mutableListOf<OperationItem>()

        // Card payout is added unconditionally and first, so pay-in is never empty and this button
        // leads the group whatever the settings say.
        payin.add(
            OperationItem(
                SyrotraLite.getString(R.string.payout_card), R.drawable.ic_receive, OperationName.PayoutCard
            )
        )
        // sorted() uses the natural ordering of OperationSettingsData and returns a new list,
        // leaving operations untouched. Pay-in, payments and vouchers keep this sorted order,
        // while transfers is reordered below.
        operations?.sorted()?.forEach { item ->
            when (item.name) {
                OperationName.TransferCrypto -> {
                    // Disabled operations are skipped entirely. The same check repeats in every
                    // branch, and kycLevelPermissibleList is copied through unchanged.
                    if (item.enabled) {
                        transfers.add(
                            OperationItem(
                                SyrotraLite.getString(R.string.home_send_to_address),
                                R.drawable.ic_send_to_address,
                                item.name,
                                kycLevelPermissibleList = item.kycLevelPermissibleList
                            )
                        )
                    }
                }
                // Exchange is the only transfer styled differently: a grey background, black text
                // and a fixed "Beta" subtitle that is a literal rather than a string resource.
                OperationName.ExchangeCrypto -> {
                    if (item.enabled) {
                        transfers.add(
                            OperationItem(
                                SyrotraLite.getString(R.string.home_exchange_crypto),
                                R.drawable.exchange,
                                item.name,
                                buttonBackground = R.drawable.operation_button_grey,
                                textColor = R.color.text_primary_black,
                                subtitle = "Beta",
                                kycLevelPermissibleList = item.kycLevelPermissibleList
                            )
                        )
                    }
                }
                OperationName.TransferIban -> {
                    if (item.enabled) {
                        transfers.add(
                            OperationItem(
                                SyrotraLite.getString(R.string.home_iban),
                                R.drawable.home_iban,
                                item.name,
                                kycLevelPermissibleList = item.kycLevelPermissibleList
                            )
                        )
                    }
                }
                // Receiving crypto is grouped with transfers, not pay-in, and uses the same
                // ic_receive icon as the card payout button.
                OperationName.ReceiveCrypto -> {
                    if (item.enabled) {
                        transfers.add(
                            OperationItem(
                                SyrotraLite.getString(R.string.home_receive),
                                R.drawable.ic_receive,
                                item.name,
                                kycLevelPermissibleList = item.kycLevelPermissibleList
                            )
                        )
                    }
                }
                // Crypto-funded and wire-funded purchases share the ic_crpt icon and differ only
                // in their label.
                OperationName.ExchangeCrpt -> {
                    if (item.enabled) {
                        payin.add(
                            OperationItem(
                                SyrotraLite.getString(R.string.home_buy_crpt_by_crypto),
                                R.drawable.ic_crpt,
                                item.name,
                                kycLevelPermissibleList = item.kycLevelPermissibleList
                            )
                        )
                    }
                }
                OperationName.ReceiveWire -> {
                    if (item.enabled) {
                        payin.add(
                            OperationItem(
                                SyrotraLite.getString(R.string.home_buy_crpt_by_eur),
                                R.drawable.ic_crpt,
                                item.name,
                                kycLevelPermissibleList = item.kycLevelPermissibleList
                            )
                        )
                    }
                }
                // Card purchase is the only pay-in item with its own ic_buy_btc icon.
                OperationName.BuyCryptoByCard -> {
                    if (item.enabled) {
                        payin.add(
                            OperationItem(
                                SyrotraLite.getString(R.string.home_buy_crypto_by_card),
                                R.drawable.ic_buy_btc,
                                item.name,
                                kycLevelPermissibleList = item.kycLevelPermissibleList
                            )
                        )
                    }
                }
                // Every payments entry gets the yellow background and no text colour override.
                OperationName.PaymentMobile -> {
                    if (item.enabled) {
                        payments.add(
                            OperationItem(
                                SyrotraLite.getString(R.string.home_partner_top_up_mobile),
                                R.drawable.top_up_mobile,
                                item.name,
                                buttonBackground = R.drawable.home_background_yellow,
                                kycLevelPermissibleList = item.kycLevelPermissibleList
                            )
                        )
                    }
                }
                OperationName.TransferBsb -> {
                    if (item.enabled) {
                        payments.add(
                            OperationItem(
                                SyrotraLite.getString(R.string.home_partner_bsb),
                                R.drawable.bank_transfers,
                                item.name,
                                buttonBackground = R.drawable.home_background_yellow,
                                kycLevelPermissibleList = item.kycLevelPermissibleList
                            )
                        )
                    }
                }
                OperationName.TransferBPay -> {
                    if (item.enabled) {
                        payments.add(
                            OperationItem(
                                SyrotraLite.getString(R.string.home_partner_bpay),
                                R.drawable.home_bpay,
                                item.name,
                                buttonBackground = R.drawable.home_background_yellow,
                                kycLevelPermissibleList = item.kycLevelPermissibleList
                            )
                        )
                    }
                }
                // Sending to a phone goes into transfers, whereas PaymentMobile goes into
                // payments.
                OperationName.TransferMobile -> {
                    if (item.enabled) {
                        transfers.add(
                            OperationItem(
                                SyrotraLite.getString(R.string.home_send_to_phone),
                                R.drawable.ic_top_up_mobile_dark,
                                item.name,
                                kycLevelPermissibleList = item.kycLevelPermissibleList
                            )
                        )
                    }
                }
                // Vouchers are matched by provider, without regard to case, against three names. A
                // voucher from any other provider adds nothing and, because this branch was taken,
                // logs nothing either.
                OperationName.PaymentVoucher -> {
                    // The literal is the receiver, so a null provider compares false instead of
                    // throwing.
                    if ("Skype".equals(item.provider, ignoreCase = true)) {
                        if (item.enabled) {
                            // Voucher items pass provider as the fourth argument and also use it
                            // in the label via FormattedString.home_vouchers.
                            vouchers.add(
                                OperationItem(
                                    FormattedString.home_vouchers(item.provider),
                                    R.drawable.voucher_skype,
                                    item.name,
                                    item.provider,
                                    buttonBackground = R.drawable.home_background_blue,
                                    textColor = R.color.text_primary_white,
                                    kycLevelPermissibleList = item.kycLevelPermissibleList
                                )
                            )
                        }
                    }
                    // The three provider checks are separate ifs, but no provider string can match
                    // more than one name, so each voucher adds at most one item.
                    if ("Steam".equals(item.provider, ignoreCase = true)) {
                        if (item.enabled) {
                            vouchers.add(
                                OperationItem(
                                    FormattedString.home_vouchers(item.provider),
                                    R.drawable.voucher_steam,
                                    item.name,
                                    item.provider,
                                    buttonBackground = R.drawable.home_background_blue,
                                    textColor = R.color.text_primary_white,
                                    kycLevelPermissibleList = item.kycLevelPermissibleList
                                )
                            )
                        }
                    }
                    if ("Viber".equals(item.provider, ignoreCase = true)) {
                        if (item.enabled) {
                            vouchers.add(
                                OperationItem(
                                    FormattedString.home_vouchers(item.provider),
                                    R.drawable.voucher_viber,
                                    item.name,
                                    item.provider,
                                    buttonBackground = R.drawable.home_background_blue,
                                    textColor = R.color.text_primary_white,
                                    kycLevelPermissibleList = item.kycLevelPermissibleList
                                )
                            )
                        }
                    }
                }
                else -> {
                    // Names without a branch are logged as warnings and get no button.
                    Timber.w("Unhandled operation: %s", item.name)
                }
            }
        }
        // Transfers is rebuilt in a fixed display order, whatever the sort produced:
        // TransferCrypto, ExchangeCrypto, TransferMobile, ReceiveCrypto, TransferIban. firstOrNull
        // keeps only the first entry for each name, so duplicates are dropped here but not in the
        // other groups. For example, transfers built as [ReceiveCrypto, TransferCrypto,
        // TransferIban] become [TransferCrypto, ReceiveCrypto, TransferIban].
        val transfersFiltered = mutableListOf<OperationItem>()
        transfers.firstOrNull { it.operationName == OperationName.TransferCrypto }?.let {
            transfersFiltered.add(it)
        }
        transfers.firstOrNull { it.operationName == OperationName.ExchangeCrypto }?.let {
            transfersFiltered.add(it)
        }
        transfers.firstOrNull { it.operationName == OperationName.TransferMobile }?.let {
            transfersFiltered.add(it)
        }
        transfers.firstOrNull { it.operationName == OperationName.ReceiveCrypto }?.let {
            transfersFiltered.add(it)
        }
        transfers.firstOrNull { it.operationName == OperationName.TransferIban }?.let {
            transfersFiltered.add(it)
        }
        // All four groups are assigned together, replacing any lists from an earlier call.
        viewModel.transfers = transfersFiltered
        viewModel.payin = payin
        viewModel.payments = payments
        viewModel.vouchers = vouchers

        return viewModel
    }

}
