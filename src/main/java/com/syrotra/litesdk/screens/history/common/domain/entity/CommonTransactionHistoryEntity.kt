/*
 * Turns one wallet history record into the data for a transaction detail screen and writes it into
 * a CommonTransactionsHistoryViewState. mapHistory picks a mapper from the record's operation
 * type: subscription payment, deposit lock-in or deposit interest. Any other type leaves the state
 * untouched. Each mapper reads its type-specific sub-record and builds a
 * CommonTransactionPresentationDto header, which it stores through setPresentationDto. It then
 * builds a list of row DTOs, which setParams wraps into view holder items. getDate and parseDate
 * convert server date strings into display text for the header and the rows.
 */
package com.syrotra.litesdk.screens.history.common.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.SyrotraLite.Companion.getString
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.ui.recyclerView.items.SpaceViewHolderItem
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.SubscriptionPeriod
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.screens.common.presentation.navigation.INavigationManager
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionButtonItemDto
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionItemDto
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionPresentationDto
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionTextItemDto
import com.syrotra.litesdk.screens.history.common.presentation.CommonTransactionsHistoryViewState
import com.syrotra.litesdk.screens.history.common.presentation.adapter.CommonTransactionButtonViewHolderItem
import com.syrotra.litesdk.screens.history.common.presentation.adapter.CommonTransactionTextViewHolderItem
import com.syrotra.litesdk.screens.history.common.presentation.adapter.CommonTransactionViewHolderItem
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

/**
 * Holds no state of its own; every result is written into the viewState argument, so callers see
 * the outcome only by observing that state.
 */
object CommonTransactionHistoryEntity {

    /**
     * Returns Unit when history is null or its type has no mapper. Otherwise it returns the
     * mapper's result, which is null only when the record lacks the sub-record its type needs. In
     * the null and unmapped cases nothing is written to the view state.
     */
    fun mapHistory(
        viewState: CommonTransactionsHistoryViewState,
        history: History?,
        navigationManager: INavigationManager
    ): Unit? = if (history == null) Unit else {
        when (history.historyOperationType) {
            HistoryItem.HistoryOperationType.SUBSCRIPTION_PAYMENT -> mapSubscription(viewState, history)
            // Only the lock-in mapper receives navigationManager, because only its rows include a
            // navigation button.
            HistoryItem.HistoryOperationType.DEPOSIT_LOCKIN -> mapSavingsAccountLockin(viewState, history, navigationManager)
            HistoryItem.HistoryOperationType.DEPOSIT_INTEREST -> mapSavingsAccountUnlock(viewState, history)
            else -> Unit
        }
    }

    private fun mapSubscription(viewState: CommonTransactionsHistoryViewState, history: History): Unit? {
        // A missing payment sub-record stops before the header is set, so the view state keeps
        // whatever it held before.
        val subscriptionData = history.walletHistoryRecordSubscriptionPayment ?: return null
        // Any period other than DAILY, including null, falls through to the monthly strings in the
        // name, the "for" row and the period row.
        val isDailySubscription = subscriptionData.period == SubscriptionPeriod.DAILY

        // Amounts not above 1e-8 are treated as a free prediction
        val isFreePrediction =
            subscriptionData.amount?.value == null ||
                toBigDecimalSafe(subscriptionData.amount?.value).compareTo(BigDecimal(1e-8.toString())) <= 0

        // The current time is shown when operationDate is missing or does not parse.
        val date = getDate(history)

        // The crypto amount carries a leading minus to mark an outgoing payment, while the fiat
        // figure in secondAmount is unsigned.
        val subscriptionDTO = CommonTransactionPresentationDto(
            icon = R.drawable.ic_predictions_transaction,
            date = date,
            name = getString(if (isDailySubscription) R.string.predictions_history_daily else R.string.predictions_history_monthly),
            desc = getString(R.string.predictions),
            amount = "- ${
                Price(
                    toBigDecimalSafe(subscriptionData.amount?.value),
                    subscriptionData.amount?.currency
                ).formattedPrice()
            }",
            secondAmount = Price(
                toBigDecimalSafe(subscriptionData.fiatAmount?.value),
                subscriptionData.fiatAmount?.currency
            ).formattedPrice(),
            backgroundIcon = R.drawable.round24_darkterium_back,
            amountColor = R.color.white
        )

        // The header is written before the rows, so an observer of presentationDto sees the new
        // header while parametersList still holds the previous rows.
        setPresentationDto(viewState, subscriptionDTO)

        val subscriptionParams = mutableListOf<CommonTransactionItemDto>()

        // Free predictions show the R.string.syrotra label as the sender; paid ones show the
        // wallet of the payment currency with fromAddress.
        val from = if (isFreePrediction) getString(R.string.from)
        else FormattedString.history_from_wallet(subscriptionData.amount?.currency ?: "")

        // With an amount of 0.00000001, which equals the 1e-8 threshold, this row shows the label
        // instead of fromAddress. With 0.00000002 it shows fromAddress. The threshold is built
        // from the double's string form, so it is the exact decimal 1.0E-8.
        subscriptionParams.add(
            CommonTransactionItemDto(
                from,
                if (isFreePrediction) getString(R.string.syrotra) else subscriptionData.fromAddress,
                isWalletOrAddress = true
            )
        )

        // This is the same daily or monthly string used as the header name.
        val subscriptionType =
            getString(if (isDailySubscription) R.string.predictions_history_daily else R.string.predictions_history_monthly)
        subscriptionParams.add(CommonTransactionItemDto(getString(R.string._for), subscriptionType))

        val period =
            getString(if (isDailySubscription) R.string.prediction_transaction_period_1_day else R.string.prediction_transaction_period_1_month)
        subscriptionParams.add(CommonTransactionItemDto(getString(R.string.period), period))

        // All three subscription rows are plain CommonTransactionItemDto entries, so each becomes
        // a CommonTransactionViewHolderItem.
        setParams(viewState, subscriptionParams)
        return Unit
    }

    private fun mapSavingsAccountLockin(
        viewState: CommonTransactionsHistoryViewState,
        history: History,
        navigationManager: INavigationManager
    ): Unit? {
        // As with subscriptions, a missing lock-in sub-record returns null before any view state
        // field is written.
        val lockinData = history.walletHistoryRecordDepositLockin ?: return null

        var icon = R.drawable.icon_deposit_service_black
        val date = getDate(history)
        val name = getString(R.string.new_deposit_savings_accounts)
        // The description falls back to CryptoCurrencyType.defaultCurrency when currency is null.
        // The amounts below fall back to an empty currency instead, so the two can show different
        // currency labels.
        val desc =
            FormattedString.deposit_transactions_lock_in(lockinData.currency ?: CryptoCurrencyType.defaultCurrency)
        val amount =
            "- ${Price(lockinData.currencyAmount, lockinData.currency ?: "").formattedPrice()}"
        val secondAmount = Price(lockinData.fiatCurrencyAmount, lockinData.fiatCurrency ?: "").formattedPrice()
        val backgroundIcon = R.drawable.round24_black_back
        val amountColor = R.color.white

        val lockinDTO = CommonTransactionPresentationDto(
            icon = icon,
            date = date,
            name = name,
            desc = desc,
            amount = amount,
            secondAmount = secondAmount,
            backgroundIcon = backgroundIcon,
            amountColor = amountColor
        )

        setPresentationDto(viewState, lockinDTO)

        val from = lockinData.fromAddress
        val to = getString(R.string.new_deposit_savings_accounts)
        val start_date = parseDate(lockinData.beginDate)
        val duration = "${lockinData.duration} ${getString(R.string.month_lower)}"
        // HALF_DOWN rounds only exact halves toward zero: a rate of 5.125 shows as 5.12%, while
        // 5.126 shows as 5.13%.
        val percent = "${lockinData.interestRate?.setScale(2, RoundingMode.HALF_DOWN)}%"

        // The list is typed Any because it mixes plain rows with a button DTO; setParams sorts
        // them by type.
        val lockinParams = mutableListOf<Any>()

        // The lock-in's source address is the row flagged isWalletOrAddress. Its title names the
        // wallet of the deposit currency.
        lockinParams.add(
            CommonTransactionItemDto(
                FormattedString.history_from_wallet(lockinData.currency ?: ""),
                from,
                isWalletOrAddress = true
            )
        )
        lockinParams.add(CommonTransactionItemDto(getString(R.string.to), to))
        lockinParams.add(
            CommonTransactionItemDto(
                getString(R.string.deposit_transaction_history_start_date),
                start_date
            )
        )
        lockinParams.add(CommonTransactionItemDto(getString(R.string.duration), duration))
        lockinParams.add(CommonTransactionItemDto(getString(R.string.interest_rate), percent))
        // The button first sets backNavigation on the view state and then asks the navigation
        // manager to open the deposit screen; both happen on each tap.
        lockinParams.add(CommonTransactionButtonItemDto(R.string.go_to_savings_account) {
            viewState.backNavigation.value = true
            navigationManager.openDeposit()
        })

        setParams(viewState, lockinParams)
        return Unit
    }

    private fun mapSavingsAccountUnlock(
        viewState: CommonTransactionsHistoryViewState,
        history: History
    ): Unit? {
        // A missing interest sub-record returns null, leaving the view state unchanged.
        val unlockData = history.walletHistoryRecordDepositInterest ?: return null
        // Profit below 1e-9 counts as no profit
        val isNoProfit =
            unlockData.totalProfit == null ||
                (unlockData.totalProfit ?: BigDecimal.ZERO).compareTo(BigDecimal(1e-9.toString())) < 0

        var icon = R.drawable.icon_deposit_service_black
        val date = getDate(history)
        val name = getString(R.string.new_deposit_savings_accounts)
        // A totalProfit of 0.0000000005 is below 1e-9, so this uses the unlock text and the
        // no-profit note row is added later. Exactly 0.000000001 is not below the threshold, so it
        // gets the interest text and no note.
        val desc =
            if (isNoProfit) FormattedString.deposit_transactions_unlock(unlockData.currency ?: CryptoCurrencyType.defaultCurrency)
            else FormattedString.interest(unlockData.currency ?: CryptoCurrencyType.defaultCurrency)
        // The plus sign marks funds returning to the wallet, mirroring the minus used for
        // lock-ins.
        val amount =
            "+ ${Price(unlockData.currencyAmount, unlockData.currency ?: "").formattedPrice()}"
        val secondAmount = Price(unlockData.fiatCurrencyAmount, unlockData.fiatCurrency ?: "").formattedPrice()
        val backgroundIcon = R.drawable.round24_green_back
        val amountColor = R.color.white

        val unlockDTO = CommonTransactionPresentationDto(
            icon = icon,
            date = date,
            name = name,
            desc = desc,
            amount = amount,
            secondAmount = secondAmount,
            backgroundIcon = backgroundIcon,
            amountColor = amountColor
        )

        setPresentationDto(viewState, unlockDTO)

        val from = getString(R.string.new_deposit_savings_accounts)
        val to = getString(R.string.new_deposit_savings_accounts)
        val start_date = parseDate(unlockData.beginDate)
        val end_date = parseDate(unlockData.endDate)
        val duration = "${unlockData.duration} ${getString(R.string.month_lower)}"
        val percent = "${unlockData.interestRate?.setScale(2, RoundingMode.HALF_DOWN)}%"

        val unlockParams = mutableListOf<Any>()

        // Both from and to hold the savings account name. The wallet appears only in the title of
        // the "to" row, and unlike the lock-in it is the "from" row that carries the
        // isWalletOrAddress flag.
        unlockParams.add(CommonTransactionItemDto(getString(R.string.from), from, isWalletOrAddress = true))
        unlockParams.add(
            CommonTransactionItemDto(
                FormattedString.history_to_wallet(unlockData.currency ?: ""),
                to
            )
        )
        unlockParams.add(
            CommonTransactionItemDto(
                getString(R.string.deposit_transaction_history_start_date),
                start_date
            )
        )
        // The end date goes through the same parseDate as the start date, so a missing endDate
        // leaves this row's value empty.
        unlockParams.add(CommonTransactionItemDto(getString(R.string.new_deposit_expiry_date), end_date))
        unlockParams.add(CommonTransactionItemDto(getString(R.string.duration), duration))
        unlockParams.add(CommonTransactionItemDto(getString(R.string.interest_rate), percent))
        // The total row formats totalProfit in the deposit currency, even when it is below the
        // no-profit threshold.
        unlockParams.add(
            CommonTransactionItemDto(
                getString(R.string.predictions_main_total),
                Price(unlockData.totalProfit, unlockData.currency ?: "").formattedPrice()
            )
        )
        // The no-profit note comes after the total row, so it appears beneath the figure it
        // explains.
        if (isNoProfit) {
            unlockParams.add(CommonTransactionTextItemDto(getString(R.string.savings_account_no_profit)))
        }
        // The 16 dp height is converted to pixels through the application context held by
        // SyrotraLite.
        unlockParams.add(SpaceViewHolderItem(ResourceHelper.dpToPx(SyrotraLite.appContext, 16f).toInt()))

        setParams(viewState, unlockParams)
        return Unit
    }

    private fun setPresentationDto(
        viewState: CommonTransactionsHistoryViewState,
        presentationDto: CommonTransactionPresentationDto
    ) {
        // Each call replaces the previous header outright.
        viewState.presentationDto.value = presentationDto
    }

    private fun setParams(
        viewState: CommonTransactionsHistoryViewState,
        params: List<Any?>
    ) {
        // Only the three row DTO kinds have a view holder. Every other element maps to null and is
        // removed by mapNotNull, and toMutableList hands a fresh list to the state on each call.
        viewState.parametersList.value = params.mapNotNull {
            when (it) {
                is CommonTransactionItemDto -> CommonTransactionViewHolderItem(it)
                is CommonTransactionTextItemDto -> CommonTransactionTextViewHolderItem(it)
                is CommonTransactionButtonItemDto -> CommonTransactionButtonViewHolderItem(it)
                else -> null
            }
        }.toMutableList()
    }

    /**
     * A null or empty operationDate skips parsing, and a null parse result also falls back to the
     * current time. Either way, the header always gets a date string.
     */
    private fun getDate(history: History): String {
        var date = Calendar.getInstance().time
        if (!history.operationDate.isNullOrEmpty()) {
            date = FormatterHelper.serverDateTimeFormat.parse(history.operationDate!!)
                ?: Calendar.getInstance().time
        }
        return FormatterHelper.uiDateTimeFormat.format(date)
    }

    /**
     * Uses the date-only server format, unlike getDate. A null, empty or null-parsing input yields
     * an empty string, so the begin and end date rows show a blank value rather than a substitute
     * date.
     */
    private fun parseDate(date: String?): String {
        return if (date.isNullOrEmpty()) "" else {
            val resultDate = FormatterHelper.serverDateOnlyFormat.parse(date ?: "")
            resultDate?.let {
                FormatterHelper.uiDateMonthYearFormat.format(it)
            } ?: ""
        }
    }
}
