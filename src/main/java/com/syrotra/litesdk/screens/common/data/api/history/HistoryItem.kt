/*
 * Describes, for Gson, the JSON of a wallet history response: HistoryItem holds the list of
 * entries and the filter values that come with it, and each WalletHistoryRecord class describes
 * the payload of one operation kind. The records share the value holders Amount, TotalFeeAmount,
 * ExchangeRate, Exchange and AmountDouble, declared further down. HistoryOperationType names the
 * operation kinds, but nothing in this file ties a constant to a record class, so choosing which
 * record to parse happens elsewhere. Every class is Serializable. Each class marked inner keeps a
 * hidden reference to its HistoryItem, so Java serialization of such a record also writes out that
 * HistoryItem.
 */
package com.syrotra.litesdk.screens.common.data.api.history

import com.syrotra.litesdk.screens.common.domain.dto.CardCompany
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.SubscriptionPeriod
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * HistoryItem is top-level and has no constructor parameters, so it gets a no-arg constructor and
 * its initializers run before Gson fills it. A key that is missing keeps its default, while an
 * explicit JSON null overwrites it, which is why every field is nullable. For example, {"history":
 * null} gives history == null and extraFilter == "".
 */
class HistoryItem : Serializable {

    /**
     * Readers have to handle both null and an empty list here; the empty list only covers a
     * missing key.
     */
    @Expose
    @SerializedName("history")
    val history: List<History>? = emptyList()

    @Expose
    @SerializedName("extraFilter")
    val extraFilter: String? = ""

    @Expose
    @SerializedName("operationCurrencyFilter")
    val operationCurrencyFilter: List<CryptoCurrencyType>? = emptyList()

    @Expose
    @SerializedName("operationTypeFilter")
    val operationTypeFilter: List<HistoryOperationType>? = emptyList()

    /**
     * Like every record marked inner, Kotlin code can only create this one from an existing
     * HistoryItem, as in item.WalletHistoryRecordExchange(). Its exchangeRate uses the
     * ExchangeRate holder, which reads the JSON key "rate" into ratio.
     */
    inner class WalletHistoryRecordExchange : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @Expose
        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        // The addresses are stored as plain text and are not validated here.
        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("toAddress")
        var toAddress: String? = ""
    }

    /**
     * Declares exactly the same keys and types as WalletHistoryRecordVoucher. A change to one
     * class does not carry over to the other.
     */
    inner class WalletHistoryRecordPayQR : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("orderNumber")
        var orderNumber: String? = ""

        @Expose
        @SerializedName("partnerWebsite")
        var partnerWebsite: String? = ""

        @Expose
        @SerializedName("toName")
        var toName: String? = ""
    }

    /**
     * Differs from the other payout records by naming the destination with toBAN and carrying a
     * referenceNumber.
     */
    inner class WalletHistoryRecordPayoutBPay : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @Expose
        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("referenceNumber")
        var referenceNumber: String? = ""

        @Expose
        @SerializedName("toBAN")
        var toBAN: String? = ""
    }

    /**
     * Of the payout records, only this one carries a description and a toBSB field.
     */
    inner class WalletHistoryRecordPayoutBSB : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @Expose
        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @Expose
        @SerializedName("description")
        var description: String? = ""

        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("toBAN")
        var toBAN: String? = ""

        @Expose
        @SerializedName("toBSB")
        var toBSB: String? = ""

        @Expose
        @SerializedName("toName")
        var toName: String? = ""
    }

    /**
     * The bank payout adds toIBAN, toSwift and txHash to the shared amount, rate and fee fields.
     */
    inner class WalletHistoryRecordPayoutBank : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @Expose
        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("referenceNumber")
        var referenceNumber: String? = ""

        @Expose
        @SerializedName("toIBAN")
        var toIBAN: String? = ""

        @Expose
        @SerializedName("toName")
        var toName: String? = ""

        @Expose
        @SerializedName("toSwift")
        var toSwift: String? = ""

        @Expose
        @SerializedName("txHash")
        var txHash: String? = ""
    }

    /**
     * The card payout names its destination by card PAN and card company instead of by an address.
     */
    inner class WalletHistoryRecordPayoutCard : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @Expose
        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("toCardPAN")
        var toCardPAN: String? = ""

        /**
         * The JSON key is toCardCompany, but Kotlin code reads cardCompany. Renaming the property
         * keeps parsing intact; changing the annotation does not.
         */
        @Expose
        @SerializedName("toCardCompany")
        var cardCompany: CardCompany? = CardCompany.UNKNOWN
    }

    /**
     * Nested rather than inner, so it can be created without a HistoryItem. Its Exchange and
     * AmountDouble values, however, are inner types, so building them in Kotlin still needs a
     * HistoryItem.
     */
    class WalletHistoryRecordCardPayload : Serializable {
        @Expose
        @SerializedName("cardNumber")
        var cardNumber: String? = null

        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        /**
         * JSON key "exchange" maps to this property, which is typed Exchange and not ExchangeRate.
         * Both holders read the same four keys; only Exchange keeps "rate" under its own name.
         */
        @Expose
        @SerializedName("exchange")
        var exchangeRate: Exchange? = null

        /**
         * JSON key "fee" maps to this property. AmountDouble holds the value as a Double, unlike
         * the String value in TotalFeeAmount. For example, {"fee":{"value":1.5,"currency":"USD"}}
         * gives totalFeeAmount.value == 1.5.
         */
        @Expose
        @SerializedName("fee")
        var totalFeeAmount: AmountDouble? = null

        /**
         * Has no annotations, so default Gson reads it from the key "fromAddress" by field name. A
         * Gson built with excludeFieldsWithoutExposeAnnotation skips it, and it keeps "".
         */
        var fromAddress: String = ""
    }

    /**
     * Carries a single amount and the card number alongside the credit and debit amounts, with no
     * fee or rate.
     */
    inner class WalletHistoryRecordCardCashWithdrawal : Serializable {
        @Expose
        @SerializedName("amount")
        var amount: Amount? = null

        @Expose
        @SerializedName("cardNumber")
        var cardNumber: String? = null

        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null
    }

    /**
     * Declares the same keys as WalletHistoryRecordReceiveExternal, including txHash, so one JSON
     * object would fit either class.
     */
    inner class WalletHistoryRecordPayoutWallet : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @Expose
        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("toAddress")
        var toAddress: String? = ""

        @Expose
        @SerializedName("txHash")
        var txHash: String? = ""
    }

    /**
     * Of the payout records, this one has the most destination fields: account (toBAN), toBIC,
     * bank name, toCBAN and recipient name.
     */
    inner class WalletHistoryRecordPayoutRuBank : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @Expose
        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("referenceNumber")
        var referenceNumber: String? = ""

        @Expose
        @SerializedName("toBAN")
        var toBAN: String? = ""

        @Expose
        @SerializedName("toBIC")
        var toBIC: String? = ""

        @Expose
        @SerializedName("toBankName")
        var toBankName: String? = ""

        @Expose
        @SerializedName("toCBAN")
        var toCBAN: String? = ""

        @Expose
        @SerializedName("toName")
        var toName: String? = ""
    }

    /**
     * Receiving from outside the wallet carries a txHash, which the internal receive record has no
     * field for.
     */
    inner class WalletHistoryRecordReceiveExternal : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @Expose
        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("toAddress")
        var toAddress: String? = ""

        @Expose
        @SerializedName("txHash")
        var txHash: String? = ""
    }

    /**
     * Identifies the source by fromCardPAN rather than fromAddress.
     */
    inner class WalletHistoryRecordReceiveCard : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @Expose
        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @Expose
        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @Expose
        @SerializedName("fromCardPAN")
        var fromCardPAN: String? = ""

        @Expose
        @SerializedName("toAddress")
        var toAddress: String? = ""

        @Expose
        @SerializedName("txHash")
        var txHash: String? = ""
    }

    /**
     * Names the sender with fromName and has no fee or exchange rate fields.
     */
    inner class WalletHistoryRecordReceiveInternal : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("fromName")
        var fromName: String? = ""

        @Expose
        @SerializedName("toAddress")
        var toAddress: String? = ""
    }

    /**
     * Declares the same keys and types as WalletHistoryRecordTopUpMobile, so the two parse
     * identically.
     */
    inner class WalletHistoryRecordTopUp : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @Expose
        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("toPhone")
        var toPhone: String? = ""
    }

    inner class WalletHistoryRecordTopUpMobile : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @Expose
        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("toPhone")
        var toPhone: String? = ""
    }

    /**
     * Has the same shape as WalletHistoryRecordPayoutWallet, plus description and without txHash.
     */
    inner class WalletHistoryRecordTransferWallet : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @Expose
        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @Expose
        @SerializedName("description")
        var description: String? = ""

        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("toAddress")
        var toAddress: String? = ""
    }

    /**
     * Identifies the recipient by toName and toPhone, with no fee field.
     */
    inner class WalletHistoryRecordTransferPhone : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("toName")
        var toName: String? = ""

        @Expose
        @SerializedName("toPhone")
        var toPhone: String? = ""
    }

    inner class WalletHistoryRecordVoucher : Serializable {
        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @Expose
        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @Expose
        @SerializedName("orderNumber")
        var orderNumber: String? = ""

        @Expose
        @SerializedName("partnerWebsite")
        var partnerWebsite: String? = ""

        @Expose
        @SerializedName("toName")
        var toName: String? = ""
    }

    /**
     * Uses one amount and a single address field instead of a credit/debit pair with from/to
     * addresses.
     */
    inner class WalletHistoryRecordReferralEvent : Serializable {
        @Expose
        @SerializedName("amount")
        var amount: Amount? = null

        @Expose
        @SerializedName("address")
        var address: String? = ""

        @Expose
        @SerializedName("fromName")
        var fromName: String? = ""
    }

    inner class WalletHistoryRecordMonthlyLoyaltyReward : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @SerializedName("spentMonthly")
        var spentMonthly: Amount? = null

        @SerializedName("fromAddress")
        var fromAddress: String? = ""

        @SerializedName("toAddress")
        var toAddress: String? = ""

        @SerializedName("operationDate")
        var operationDate: String? = ""
    }

    /**
     * Several properties are val. Gson still writes them by reflection, but Kotlin code can only
     * read them. period is matched to a SubscriptionPeriod constant by its name.
     */
    inner class WalletHistoryRecordSubscriptionPayment : Serializable {
        @SerializedName("amount")
        var amount: Amount? = null

        @SerializedName("fiatAmount")
        val fiatAmount: Amount? = null

        @SerializedName("period")
        val period: SubscriptionPeriod? = null

        /**
         * Declared as non-null String, unlike the nullable address fields in the other records.
         */
        @SerializedName("fromAddress")
        val fromAddress: String = ""

        @SerializedName("toAddress")
        val toAddress: String = ""
    }

    /**
     * The amounts and interestRate are BigDecimal, which Gson reads from JSON numbers or numeric
     * strings without going through double, so 0.1 stays exactly 0.1. beginDate stays text, and
     * duration is a bare Int with no unit stated here.
     */
    inner class WalletHistoryRecordDepositLockin : Serializable {
        @SerializedName("beginDate")
        var beginDate: String? = null

        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("currencyAmount")
        var currencyAmount: BigDecimal? = null

        @SerializedName("duration")
        val duration: Int? = null

        @SerializedName("fiatCurrency")
        var fiatCurrency: String? = null

        @SerializedName("fiatCurrencyAmount")
        var fiatCurrencyAmount: BigDecimal? = null

        @SerializedName("interestRate")
        val interestRate: BigDecimal? = null

        @SerializedName("fromAddress")
        val fromAddress: String = ""
    }

    /**
     * Extends the lock-in fields with endDate and totalProfit, and names toAddress instead of
     * fromAddress.
     */
    inner class WalletHistoryRecordDepositInterest : Serializable {
        @SerializedName("beginDate")
        var beginDate: String? = null

        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("currencyAmount")
        var currencyAmount: BigDecimal? = null

        @SerializedName("duration")
        val duration: Int? = null

        @SerializedName("endDate")
        var endDate: String? = null

        @SerializedName("fiatCurrency")
        var fiatCurrency: String? = null

        @SerializedName("fiatCurrencyAmount")
        var fiatCurrencyAmount: BigDecimal? = null

        @SerializedName("interestRate")
        val interestRate: BigDecimal? = null

        @SerializedName("totalProfit")
        val totalProfit: BigDecimal? = null

        @SerializedName("toAddress")
        val toAddress: String = ""
    }

    /**
     * Keeps the fee value as a String, so any arithmetic needs a conversion first. AmountDouble is
     * the numeric counterpart used only by WalletHistoryRecordCardPayload.
     */
    inner class TotalFeeAmount : Serializable {
        @Expose
        @SerializedName("value")
        var value: String? = ""

        @Expose
        @SerializedName("currency")
        var currency: String? = ""
    }

    /**
     * The JSON key "rate" is stored in ratio. multiplier and the rate text are kept as received,
     * and nothing here combines them.
     */
    inner class ExchangeRate : Serializable {
        @Expose
        @SerializedName("multiplier")
        var multiplier: Long? = null

        @Expose
        @SerializedName("rate")
        var ratio: String? = null

        @Expose
        @SerializedName("sourceCurrency")
        var sourceCurrency: String? = null

        @Expose
        @SerializedName("targetCurrency")
        var targetCurrency: String? = null
    }

    /**
     * Reads the same four keys as ExchangeRate; the two differ only in the name of the rate
     * property.
     */
    inner class Exchange : Serializable {
        @Expose
        @SerializedName("multiplier")
        var multiplier: Long? = null

        @Expose
        @SerializedName("rate")
        var rate: String? = null

        @Expose
        @SerializedName("sourceCurrency")
        var sourceCurrency: String? = null

        @Expose
        @SerializedName("targetCurrency")
        var targetCurrency: String? = null
    }

    /**
     * Nested, not inner, so it can be created without a HistoryItem. Both properties are non-null
     * Strings that default to "" when a key is absent, and value is not parsed into a number here.
     */
    class Amount : Serializable {
        @Expose
        @SerializedName("value")
        var value: String = ""

        @Expose
        @SerializedName("currency")
        var currency: String = ""
    }

    /**
     * value defaults to 0.0, so an absent value cannot be told apart from a real zero fee.
     */
    inner class AmountDouble : Serializable {
        @Expose
        @SerializedName("value")
        var value: Double? = 0.0

        @Expose
        @SerializedName("currency")
        var currency: String = ""
    }

    /**
     * There are 26 constants, matched by exact name. UNKNOWN is only an ordinary constant: nothing
     * here maps an unrecognised string to it.
     */
    enum class HistoryOperationType {
        RECEIVE_WALLET_INTERNAL,
        RECEIVE_WALLET_EXTERNAL,
        RECEIVE_CARD,
        TRANSFER_WALLET,
        TRANSFER_PHONE,
        PAYOUT_WALLET,
        PAYOUT_BANK,
        PAYOUT_RUBANK,
        PAYOUT_BPAY,
        PAYOUT_BSB,
        PAYOUT_CARD,
        EXCHANGE,
        PAYQR,
        VOUCHER,
        TOPUP,
        TOPUP_MOBILE,
        CARD_PAYLOAD,
        CARD_LOAD,
        CARD_PURCHASE,
        REFERRAL_EVENT,
        CARD_CASH_WITHDRAWAL,
        MONTHLY_LOYALTY_REWARD,
        SUBSCRIPTION_PAYMENT,
        DEPOSIT_LOCKIN,
        DEPOSIT_INTEREST,
        UNKNOWN
    }

    /**
     * Nothing in this file refers to these five statuses. Like the other enums, they are matched
     * by exact constant name.
     */
    enum class StatusCode {
        COMPLETED, PENDING, FAILED, CANCELLED, BAD
    }

    /**
     * Nested like WalletHistoryRecordCardPayload, so it can be created without a HistoryItem. It
     * has the same keys as WalletHistoryRecordCardCashWithdrawal, but cardNumber defaults to ""
     * here instead of null.
     */
    class WalletHistoryRecordCardPurchase : Serializable {
        @Expose
        @SerializedName("amount")
        var amount: Amount? = null

        @Expose
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @Expose
        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @Expose
        @SerializedName("cardNumber")
        var cardNumber: String? = ""
    }
}
