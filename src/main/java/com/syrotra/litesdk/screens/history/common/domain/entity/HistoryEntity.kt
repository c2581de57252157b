/*
 * Turns a page of server history records into date headers and transaction rows, and appends them
 * to the view model's transactions list. apply first advances the view model's paging offset and
 * reads the day distance of the last row already in the list. It then walks the new records newest
 * first, adding a date header whenever the day distance changes and filling one row per record
 * according to its operation type. Incoming wallet transfers are reported to analytics, and their
 * operation dates are kept in default shared preferences as a comma-separated list, so a date
 * already stored is not reported again. daysBetween gives the whole-day distances used for both
 * the grouping and the header titles.
 */
package com.syrotra.litesdk.screens.history.common.domain.entity

import androidx.preference.PreferenceManager

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.CardNumberUtils
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem.HistoryOperationType.*
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem.StatusCode
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.SubscriptionPeriod
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.analytics.ProfitableEventArgs
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.history.common.domain.dto.HistoryAdapterItem
import com.syrotra.litesdk.screens.history.common.domain.dto.HistoryDateAdapterItem
import com.syrotra.litesdk.screens.history.common.presentation.CommonHistoryViewModel

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Stateless singleton. Every call works on its arguments, on shared preferences and on the global
 * Calendar instances it creates, so repeated calls for later pages build on what earlier calls
 * left in the view model.
 */
object HistoryEntity {
    /**
     * Preference key under which the operation dates of already reported receive operations are
     * stored, joined with commas.
     */
    val SHARED_PREF_TOP_UP_IDS = "shared_pref_top_up_ids"

    /**
     * Builds the rows for one received page and appends them to viewModel.transactions in a single
     * addAll at the end. A null viewModel still sends the analytics events and updates the stored
     * dates, but the built rows are then dropped. A null or empty receivedHistory adds nothing,
     * leaves the offset unchanged and writes the stored dates back as they were.
     */
    fun apply(viewModel: CommonHistoryViewModel?, receivedHistory: List<History>?, analyticsPresenter: AnalyticsPresenter) {
        val data = ArrayList<HistoryAdapterItem>()
        if (viewModel != null) {
            // The offset grows by the count of received records, not by the count of rows built.
            // Date headers therefore never affect paging, and a null page counts as 0.
            val size = receivedHistory?.size ?: 0
            viewModel.offset += size
        }
        // cal is reused for every parsed date, and daysBetween resets its time of day to midnight
        // each time. calNow is set to today's midnight once, so every distance in this call is
        // measured against the same instant.
        var cal = Calendar.getInstance()
        var calNow = Calendar.getInstance()
        calNow[Calendar.HOUR_OF_DAY] = 0
        calNow[Calendar.MINUTE] = 0
        calNow[Calendar.SECOND] = 0
        calNow[Calendar.MILLISECOND] = 0
        // Day distance of the last already shown transaction, so its date header isn't repeated
        var prevDays = -1
        // Only when rows already exist is the last one taken as the reference. Otherwise prevDays
        // stays -1, and the first record of the page always gets a header.
        if (!viewModel?.transactions.isNullOrEmpty()) {
            val item: HistoryAdapterItem? =
                viewModel?.transactions?.get((viewModel.transactions?.size ?: 1) - 1)
            // The last row is the oldest one shown so far, because each page is appended newest
            // first. Example: if it is from yesterday, prevDays becomes 1, and a new page that
            // starts with another of yesterday's records adds no second "yesterday" header.
            cal.time = FormatterHelper.serverDateTimeZoneFormat.parse(item?.history?.operationDate ?: "")
            prevDays = daysBetween(cal, calNow)
        }
        // The stored dates are loaded once before the loop, updated in memory as records are
        // reported, and written back once after the loop.
        val prefs = PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
        // Operation dates of receive operations that were already reported to analytics
        val topUpIdsString: String? = prefs.getString(SHARED_PREF_TOP_UP_IDS, "")
        val topUpIds: MutableList<String>
        // An empty or missing value yields an empty list. Splitting an empty string would instead
        // give a list holding one empty string.
        if (topUpIdsString.isNullOrEmpty()) {
            topUpIds = mutableListOf()
        } else {
            topUpIds = topUpIdsString.split(",").toMutableList()
        }

        // Records are ordered by their raw operationDate strings in descending order, so the order
        // follows string comparison of the server's date format. Records of the same day therefore
        // come together, which the header logic below needs.
        val receivedHistorySorted = receivedHistory?.sortedByDescending { it.operationDate }
        var days = 0
        var title = ""
        // The analytics check comes first and runs for every receive operation, independently of
        // how its row is built below.
        receivedHistorySorted?.forEach { history ->
            if ((history.historyOperationType == RECEIVE_WALLET_EXTERNAL
                        || history.historyOperationType == RECEIVE_WALLET_INTERNAL)
                && !topUpIds.contains(history.operationDate.orEmpty())
            ) {
                // Each receive record that is present sends its own event, with the main and debit
                // amounts and currencies as strings, where a missing value becomes an empty
                // string.
                history.walletHistoryRecordReceiveExternal?.let {
                    analyticsPresenter.sendEvent(
                        AnalyticEvents.FEATURE_TOP_UP_DONE,
                        AnalyticsType.AMPLITUDE_AND_FLURRY,
                        ProfitableEventArgs(
                            it.mainAmount?.value.orEmpty(),
                            it.mainAmount?.currency.orEmpty(),
                            it.debitAmount?.value.orEmpty(),
                            it.debitAmount?.currency.orEmpty()
                        )
                    )
                }
                history.walletHistoryRecordReceiveInternal?.let {
                    analyticsPresenter.sendEvent(
                        AnalyticEvents.FEATURE_TOP_UP_DONE,
                        AnalyticsType.AMPLITUDE_AND_FLURRY,
                        ProfitableEventArgs(
                            it.mainAmount?.value.orEmpty(),
                            it.mainAmount?.currency.orEmpty(),
                            it.debitAmount?.value.orEmpty(),
                            it.debitAmount?.currency.orEmpty()
                        )
                    )
                }
                // The date is recorded even when neither receive record is present and no event
                // was sent. A record with a null date is stored as an empty string.
                topUpIds.add(history.operationDate.orEmpty())
            }

            // Pending and failed operations get a status icon; any other status gets 0, which is
            // not a valid resource id.
            val transactionItem = HistoryAdapterItem().apply {
                this.history = history
                statusIconRes = when (history.operationStatus) {
                    StatusCode.PENDING -> R.drawable.ic_pending_circle
                    StatusCode.FAILED -> R.drawable.ic_failed_circle
                    else -> 0
                }
            }


            // A null operationDate is parsed as an empty string. This parse runs outside the try
            // below.
            cal.time = FormatterHelper.serverDateTimeZoneFormat.parse(history.operationDate ?: "")

            // If this block throws, the exception is only printed, and days and title keep the
            // values from the previous record. The record is then grouped under that record's
            // header.
            try {
                days = daysBetween(cal, calNow)
                // 0 days gives the "today" string and 1 gives "yesterday". Every other distance,
                // including negative ones for future dates, is formatted with the pattern "MMMM
                // dd, yyyy" in the default locale: full month name, two-digit day and four-digit
                // year.
                title = when (days) {
                    0 -> SyrotraLite.getString(R.string.pqrlib_today)
                    1 -> SyrotraLite.getString(R.string.pqrlib_yesterday)
                    else -> SimpleDateFormat("MMMM dd, yyyy").format(cal.time)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A header is added only when the distance changes, so a run of same-day records
            // shares one header. Example: distances 0, 0, 2 produce a today header, two rows, a
            // dated header and a third row.
            if (prevDays != days) {
                val item = HistoryDateAdapterItem().apply {
                    this.title = title
                }
                data.add(item)
                prevDays = days
            }

            // Each branch sets the row's text color, title, description, amount and icon. Incoming
            // operations are green and get a "+" amount, while outgoing ones are black and get a
            // "-" amount. An operation type without a branch keeps only its status icon and
            // clickability.
            when (history.historyOperationType) {
                // Exchange rows show the source and target currencies joined by an arrow, and the
                // credited amount without a sign.
                EXCHANGE -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.green
                        this.title =
                            "${history.walletHistoryRecordExchange?.exchangeRate?.sourceCurrency} → ${history.walletHistoryRecordExchange?.exchangeRate?.targetCurrency}"
                        description = SyrotraLite.getString(R.string.exchange)
                        this.amount =
                            Price(BigDecimal(history.walletHistoryRecordExchange?.creditAmount?.value),
                                    history.walletHistoryRecordExchange?.creditAmount?.currency).formattedPrice(false, true, false)
                        iconRes = R.drawable.ic_history_exchange_fiat
                    }
                }
                PAYOUT_WALLET -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.black
                        // The destination address is passed through CardNumberUtils.hideCardNumber
                        // before it is shown.
                        this.title = CardNumberUtils.hideCardNumber(history.walletHistoryRecordPayoutWallet?.toAddress)
                        description = SyrotraLite.getString(R.string.payout_wallet)
                        amount =
                            "-${Price(BigDecimal(history.walletHistoryRecordPayoutWallet?.debitAmount?.value), history.walletHistoryRecordPayoutWallet?.debitAmount?.currency).formattedPrice()}"
                        iconRes = R.drawable.ic_history_payout
                    }
                }
                PAYOUT_BANK -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.black
                        // The recipient's name is preferred as the title. If it is null or empty,
                        // the masked source address is used instead.
                        if (history.walletHistoryRecordPayoutBank?.toName.isNullOrEmpty()) {
                            this.title =
                                CardNumberUtils.hideCardNumber(history.walletHistoryRecordPayoutBank?.fromAddress)
                        } else {
                            this.title = history.walletHistoryRecordPayoutBank?.toName
                        }
                        description = SyrotraLite.getString(R.string.payout_bank)
                        amount =
                            "-${Price(BigDecimal(history.walletHistoryRecordPayoutBank?.debitAmount?.value), history.walletHistoryRecordPayoutBank?.debitAmount?.currency).formattedPrice()}"
                        iconRes = R.drawable.ic_history_payout
                    }
                }
                TOPUP -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.black
                        this.title = history.walletHistoryRecordTopUp?.toPhone
                        description = SyrotraLite.getString(R.string.topup_mobile)
                        this.amount =
                            "-${Price(BigDecimal(history.walletHistoryRecordTopUp?.debitAmount?.value), history.walletHistoryRecordTopUp?.debitAmount?.currency).formattedPrice()}"
                        iconRes = R.drawable.ic_history_mobile
                    }
                }
                TRANSFER_WALLET -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.black
                        // Without a destination address, the record's own description becomes the
                        // title.
                        if (history.walletHistoryRecordTransferWallet?.toAddress.isNullOrEmpty()) {
                            this.title =
                                history.walletHistoryRecordTransferWallet?.description
                        } else {
                            this.title =
                                CardNumberUtils.hideCardNumber(history.walletHistoryRecordTransferWallet?.toAddress)
                        }
                        description = SyrotraLite.getString(R.string.transfer_wallet)
                        amount =
                            "-${Price(BigDecimal(history.walletHistoryRecordTransferWallet?.debitAmount?.value), history.walletHistoryRecordTransferWallet?.debitAmount?.currency).formattedPrice()}"
                        iconRes = R.drawable.ic_history_bank_fiat
                    }

                }
                VOUCHER -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.black
                        // Like the other payout branches, the name is preferred and the masked
                        // source address is the fallback.
                        if (history.walletHistoryRecordVoucher?.toName.isNullOrEmpty()) {
                            this.title = CardNumberUtils.hideCardNumber(history.walletHistoryRecordVoucher?.fromAddress)
                        } else {
                            this.title = history.walletHistoryRecordVoucher?.toName
                        }
                        description = SyrotraLite.getString(R.string.voucher)
                        amount =
                            "-${Price(BigDecimal(history.walletHistoryRecordVoucher?.debitAmount?.value), history.walletHistoryRecordVoucher?.debitAmount?.currency).formattedPrice()}"
                        iconRes = R.drawable.ic_history_vaucher

                    }

                }
                RECEIVE_WALLET_EXTERNAL -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.green
                        this.title =
                            CardNumberUtils.hideCardNumber(history.walletHistoryRecordReceiveExternal?.fromAddress)
                        description = SyrotraLite.getString(R.string.recive_from_wallet)
                        // This row is green and has a "+" sign, yet it shows the debit amount of
                        // the receive record, not a credit amount.
                        amount =
                            "+${Price(BigDecimal(history.walletHistoryRecordReceiveExternal?.debitAmount?.value), history.walletHistoryRecordReceiveExternal?.debitAmount?.currency).formattedPrice()}"
                        iconRes =R.drawable.ic_history_receive
                    }
                }
                PAYQR -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.black
                        // The recipient's name is preferred; otherwise the masked source address
                        // is used.
                        if (history.walletHistoryRecordPayQR?.toName.isNullOrEmpty()) {
                            this.title = CardNumberUtils.hideCardNumber(history.walletHistoryRecordPayQR?.fromAddress)
                        } else {
                            this.title = history.walletHistoryRecordPayQR?.toName
                        }
                        description = SyrotraLite.getString(R.string.payqr)
                        amount =
                            "-${Price(BigDecimal(history.walletHistoryRecordPayQR?.debitAmount?.value), history.walletHistoryRecordPayQR?.debitAmount?.currency).formattedPrice()}"
                        iconRes = R.drawable.ic_history_iban_fiat

                    }
                }
                PAYOUT_BPAY -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.black
                        this.title =
                            CardNumberUtils.hideCardNumber(history.walletHistoryRecordPayoutBPay?.fromAddress)
                        // The BPay, BSB and bank payout branches all use the same bank payout
                        // description and the same payout icon.
                        description = SyrotraLite.getString(R.string.payout_bank)
                        amount =
                            "-${Price(BigDecimal(history.walletHistoryRecordPayoutBPay?.debitAmount?.value), history.walletHistoryRecordPayoutBPay
                                    ?.debitAmount?.currency).formattedPrice()}"
                        iconRes = R.drawable.ic_history_payout
                    }
                }
                PAYOUT_BSB -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.black
                        this.title =
                            CardNumberUtils.hideCardNumber(history.walletHistoryRecordPayoutBSB?.fromAddress)
                        description = SyrotraLite.getString(R.string.payout_bank)
                        amount =
                            "-${Price(BigDecimal(history.walletHistoryRecordPayoutBSB?.debitAmount?.value), history.walletHistoryRecordPayoutBSB?.debitAmount?.currency).formattedPrice()}"
                        iconRes = R.drawable.ic_history_payout
                    }
                }
                PAYOUT_CARD -> {
                    transactionItem.apply {
                        amountTextColorRes =  R.color.black
                        this.title =
                            CardNumberUtils.hideCardNumber(history.walletHistoryRecordPayoutCard?.toCardPAN)
                        description = SyrotraLite.getString(R.string.payout_card)
                        // The shown amount is the debit plus the total fee, with a missing fee
                        // counted as "0". Example: a debit of 100 and a fee of 2.5 give 102.5 with
                        // a "-" prefix.
                        amount =
                            "-${Price(BigDecimal(history.walletHistoryRecordPayoutCard?.debitAmount?.value)
                                    .add(BigDecimal(history.walletHistoryRecordPayoutCard?.totalFeeAmount?.value ?: "0")), history.walletHistoryRecordPayoutCard?.debitAmount?.currency).formattedPrice()}"
                        iconRes = R.drawable.ic_history_payout
                    }
                }
                PAYOUT_RUBANK -> {
                    transactionItem.apply {
                        amountTextColorRes =  R.color.black
                        // The recipient's name is preferred; otherwise the masked source address
                        // is used.
                        if (history.walletHistoryRecordPayoutRuBank?.toName.isNullOrEmpty()) {
                            this.title =
                                CardNumberUtils.hideCardNumber(history.walletHistoryRecordPayoutRuBank?.fromAddress)
                        } else {
                            this.title = history.walletHistoryRecordPayoutRuBank?.toName
                        }
                        description = SyrotraLite.getString(R.string.payout_bank)
                        amount =
                            "-${Price(BigDecimal(history.walletHistoryRecordPayoutRuBank?.debitAmount?.value), history.walletHistoryRecordPayoutRuBank
                                    ?.debitAmount?.currency).formattedPrice()}"

                        iconRes = R.drawable.ic_history_payout
                    }

                }
                RECEIVE_CARD -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.green
                        this.title =
                            CardNumberUtils.hideCardNumber(history.walletHistoryRecordReceiveCard?.fromCardPAN)
                        description = SyrotraLite.getString(R.string.recive_card)
                        amount =
                            "+${Price(BigDecimal(history.walletHistoryRecordReceiveCard?.creditAmount?.value), history.walletHistoryRecordReceiveCard?.creditAmount
                                ?.currency).formattedPrice()}"

                        iconRes = R.drawable.ic_card_green_solid
                    }
                }
                RECEIVE_WALLET_INTERNAL -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.green
                        // For incoming internal transfers, the sender's name is preferred and the
                        // masked source address is the fallback.
                        if (history.walletHistoryRecordReceiveInternal?.fromName.isNullOrEmpty()) {
                            this.title =
                                CardNumberUtils.hideCardNumber(history.walletHistoryRecordReceiveInternal?.fromAddress)
                        } else {
                            this.title = history.walletHistoryRecordReceiveInternal?.fromName
                        }
                        description = SyrotraLite.getString(R.string.recive_from_wallet)
                        amount =
                            "+${Price(BigDecimal(history.walletHistoryRecordReceiveInternal?.debitAmount?.value), history.walletHistoryRecordReceiveInternal?.
                            debitAmount?.currency).formattedPrice()}"

                        iconRes = R.drawable.ic_history_receive
                    }
                }
                TOPUP_MOBILE -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.black
                        // The title is the raw phone number, with no masking.
                        this.title =
                            history.walletHistoryRecordTopUpMobile?.toPhone
                        description = SyrotraLite.getString(R.string.topup_mobile)
                        amount =
                            "-${Price(BigDecimal(history.walletHistoryRecordTopUpMobile?.debitAmount?.value), history.walletHistoryRecordTopUpMobile?.
                            debitAmount?.currency).formattedPrice()}"

                        iconRes = R.drawable.ic_history_mobile
                    }
                }
                TRANSFER_PHONE -> {
                    transactionItem.apply {
                        amountTextColorRes =R.color.black
                        // The recipient's name is preferred, and the raw phone number is the
                        // fallback.
                        if (history.walletHistoryRecordTransferPhone?.toName.isNullOrEmpty()) {
                            this.title =
                                history.walletHistoryRecordTransferPhone?.toPhone
                        } else {
                            this.title = history.walletHistoryRecordTransferPhone?.toName
                        }
                        description = SyrotraLite.getString(R.string.transfer_phone)
                        amount =
                            "-${Price(BigDecimal(history.walletHistoryRecordTransferPhone?.debitAmount?.value), history.walletHistoryRecordTransferPhone?.
                            debitAmount?.currency).formattedPrice()}"

                        iconRes = R.drawable.ic_history_transfer_fiat
                    }
                }
                CARD_PAYLOAD -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.black
                        this.title = CardNumberUtils.hideCardNumber(history.walletHistoryRecordCardPayload?.cardNumber)
                        description = SyrotraLite.getString(R.string.load_card_title)
                        // Both amount fields are cleared first. Only amount is then filled in, so
                        // fiatAmount stays empty for this row.
                        this.amount = ""
                        this.fiatAmount = ""
                        this.amount =
                            "${Price(BigDecimal(history.walletHistoryRecordCardPayload?.creditAmount?.value), null, 0,
                                    history.walletHistoryRecordCardPayload?.creditAmount?.currency, false).formattedPrice()}"
                        iconRes = R.drawable.ic_card_blue_solid
                    }
                }
                // The card load row reads the same card payload record as the branch above. Its
                // description and icon come from wallettoOperationType when that is set, with the
                // load-card text and the income icon as fallbacks.
                CARD_LOAD -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.green
                        this.title =
                            CardNumberUtils.hideCardNumber(history.walletHistoryRecordCardPayload?.cardNumber)
                        description = SyrotraLite.getString(
                            history.wallettoOperationType?.descriptionRes ?: R.string.load_card_title
                        )
                        amount = ""
                        fiatAmount = ""
                        this.amount =
                            Price(BigDecimal(history.walletHistoryRecordCardPayload
                                ?.creditAmount?.value), null, 0,
                                history.walletHistoryRecordCardPayload?.creditAmount?.currency, false).formattedPrice(false, true, false)
                        iconRes =
                            history.wallettoOperationType?.iconRes ?: R.drawable.ic_income
                    }
                }
                CARD_PURCHASE -> {
                    transactionItem.apply {
                        amountTextColorRes =R.color.black
                        // The !! throws a NullPointerException when the purchase record or its
                        // card number is missing.
                        this.title = CardNumberUtils.hideCardNumber(history.walletHistoryRecordCardPurchase?.cardNumber!!)
                        // The description and icon come from wallettoOperationType when available,
                        // with the card payment text and the payout icon as fallbacks.
                        description = SyrotraLite.getString(
                            history.wallettoOperationType?.descriptionRes ?: R.string.payment_from_card
                        )
                        amount =
                            "- ${Price(BigDecimal(history.walletHistoryRecordCardPurchase?.amount?.value), null, 0,
                                    history.walletHistoryRecordCardPurchase?.amount?.currency, false).formattedPrice()}"
                        iconRes =
                            history.wallettoOperationType?.iconRes ?: R.drawable.ic_history_payout
                    }
                }
                CARD_CASH_WITHDRAWAL -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.black
                        this.title =
                            CardNumberUtils.hideCardNumber(history.walletHistoryRecordCardCashWithdrawal?.cardNumber!!)
                        description = SyrotraLite.getString(R.string.cash_withdrawal_from_card)
                        amount =
                            "- ${Price(BigDecimal(history.walletHistoryRecordCardCashWithdrawal?.amount?.value), history.walletHistoryRecordCardCashWithdrawal
                                    ?.amount?.currency).formattedPrice()}"
                        iconRes = R.drawable.ic_card_blue_solid
                    }
                }
                MONTHLY_LOYALTY_REWARD -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.green
                        // The title is always the full name of the CRPT currency type, whatever
                        // the record holds.
                        this.title = CryptoCurrencyType.CRPT.fullName
                        description =
                            SyrotraLite.appContext.getString(R.string.monthly_loyalty_reward)
                        amount =
                            "+ ${Price(BigDecimal(history.walletHistoryRecordMonthlyLoyaltyReward
                                    ?.debitAmount?.value), history.walletHistoryRecordMonthlyLoyaltyReward?.debitAmount?.currency).formattedPrice()}"
                        iconRes =
                            R.drawable.ic_history_monthly_loyalty_reward
                    }
                }
                // The title is always the same fixed literal string, not taken from the record or
                // from resources.
                REFERRAL_EVENT -> {
                    transactionItem.apply {
                        amountTextColorRes = R.color.green
                        this.title = "Sample Wallet"
                        description = SyrotraLite.appContext.getString(R.string.referral_bonus)
                        amount = "+ ${Price(BigDecimal(history.walletHistoryRecordReferralEvent
                                ?.amount?.value), history.walletHistoryRecordReferralEvent?.amount?.currency).formattedPrice()}"
                        iconRes =
                            R.drawable.ic_history_referral_bonus
                    }
                }
                SUBSCRIPTION_PAYMENT -> {
                    transactionItem.apply {
                        this.title = SyrotraLite.getString(R.string.predictions)
                        amountTextColorRes = R.color.black
                        // DAILY selects the daily unlock text. Every other period, including a
                        // null record or null period, selects the monthly text.
                        val resId = if (history.walletHistoryRecordSubscriptionPayment
                                ?.period == SubscriptionPeriod.DAILY)
                            R.string.predictions_unlock_subscription_daily
                        else
                            R.string.predictions_unlock_subscription_monthly
                        description = SyrotraLite.getString(resId)
                        // Subscription rows fill both fields: fiatAmount holds the fiat price, and
                        // amount holds the charged amount with a "- " prefix. Both values are
                        // converted with toBigDecimalSafe.
                        fiatAmount =
                            "${Price(history.walletHistoryRecordSubscriptionPayment?.fiatAmount?.
                        value?.toBigDecimalSafe(), history.walletHistoryRecordSubscriptionPayment
                                ?.fiatAmount?.currency).formattedPrice()}"
                        amount =
                            "- ${Price(history.walletHistoryRecordSubscriptionPayment?.amount?.value?.toBigDecimalSafe(), history.walletHistoryRecordSubscriptionPayment
                                    ?.amount?.currency).formattedPrice()}"

                        iconRes =
                            R.drawable.ic_transaction_prediction
                    }
                }
                DEPOSIT_LOCKIN -> {
                    transactionItem.apply {
                        // A missing currency falls back to CryptoCurrencyType.defaultCurrency, and
                        // the fallback feeds only the description. The amount below is still built
                        // from the record's own currency field.
                        val currency = history.walletHistoryRecordDepositLockin?.currency
                            ?: CryptoCurrencyType.defaultCurrency

                        this.title = SyrotraLite.getString(R.string.new_deposit_savings_accounts)
                        amountTextColorRes = R.color.black
                        description = FormattedString.deposit_transactions_lock_in(currency)
                        // The deposit record's amounts are passed to Price as they are, with no
                        // string conversion, for both the fiat and the currency amount.
                        fiatAmount =
                            "${Price(history.walletHistoryRecordDepositLockin?.fiatCurrencyAmount,
                                    history.walletHistoryRecordDepositLockin?.fiatCurrency).formattedPrice()}"
                        amount = "- ${Price(history.walletHistoryRecordDepositLockin?.currencyAmount, history.walletHistoryRecordDepositLockin?.currency
                                ).formattedPrice()}"

                        iconRes =
                            R.drawable.ic_transaction_savings_account_lock
                    }
                }
                DEPOSIT_INTEREST -> {
                    transactionItem.apply {
                        // A profit below 1E-9, or a missing record or profit, counts as no
                        // interest. Example: a totalProfit of 0 gives the unlock description, and
                        // 0.5 gives the interest description. The threshold comes from parsing the
                        // string "1.0E-9".
                        val isNoInterest: Boolean = history.walletHistoryRecordDepositInterest
                            ?.totalProfit?.let { it < BigDecimal(1e-9.toString()) } ?: true
                        // As for lock-ins, the default currency is used only for the description
                        // text.
                        val currency =
                            (history.walletHistoryRecordDepositInterest?.currency
                                ?: CryptoCurrencyType.defaultCurrency)

                        this.title = SyrotraLite.getString(R.string.new_deposit_savings_accounts)
                        amountTextColorRes = R.color.green
                        description = if (isNoInterest) {
                            FormattedString.deposit_transactions_unlock(currency)
                        } else {
                            FormattedString.interest(currency)
                        }
                        fiatAmount =
                            "${Price(history.walletHistoryRecordDepositInterest?.fiatCurrencyAmount,
                                    history.walletHistoryRecordDepositInterest?.fiatCurrency).formattedPrice()}"
                        amount = "+ ${Price(history.walletHistoryRecordDepositInterest?.currencyAmount, history.walletHistoryRecordDepositInterest?.currency
                                ).formattedPrice()}"

                        iconRes =
                            R.drawable.ic_transaction_savings_account_unlock
                    }
                }
                else -> {}
            }
            // Every transaction row is clickable, including rows of unmatched types. Date headers
            // are not changed here.
            transactionItem.apply {
                isClickable = true
            }

            data.add(transactionItem)
        }
        // The dates are written back only after every record has been processed. If any record
        // throws first, the dates added in this call are not saved.
        prefs.edit().putString(SHARED_PREF_TOP_UP_IDS, topUpIds.joinToString(",")).apply()
        // Headers and rows are appended in order after the existing list. The next page's
        // reference for prevDays is the last row added here.
        viewModel?.transactions?.addAll(data)
    }


    /**
     * Returns how many whole days calPaid lies before calNow. It also changes calPaid itself,
     * setting its time of day to midnight. A null calendar is treated as the instant 0.
     */
    private fun daysBetween(calPaid: Calendar?, calNow: Calendar?): Int {
        calPaid?.set(Calendar.HOUR_OF_DAY, 0)
        calPaid?.set(Calendar.MINUTE, 0)
        calPaid?.set(Calendar.SECOND, 0)
        calPaid?.set(Calendar.MILLISECOND, 0)

        // The division is in doubles, and the result is rounded to the nearest whole day, so a
        // 23 or 25 hour day still counts as one. Example: midnight three days ago to midnight
        // today gives 259200000 / 86400000 = 3. A date in the future becomes 0 or negative.
        return Math.round(((calNow?.timeInMillis ?: 0L) - (calPaid?.timeInMillis
                ?: 0L)) / (1000.0 * 60 * 60 * 24)).toInt()
    }
}
