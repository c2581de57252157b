/*
 * Holds one wallet-history entry as Gson parses it from the backend's JSON, with no logic of its
 * own. Code reading it checks historyOperationType first, then takes the matching
 * walletHistoryRecord field. Every field starts null, so a key the server leaves out stays null.
 * An enum name Gson cannot match also reads as null rather than failing the parse.
 */
package com.syrotra.litesdk.screens.common.data.api.history

import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem.HistoryOperationType
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem.StatusCode
import com.syrotra.litesdk.screens.common.domain.dto.WallettoHistoryItem
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One operation of the wallet history. historyOperationType says which one record field holds the
 * operation's details; the others stay null. wallettoOperationType is set only on the client, for
 * card operations made from WallettoHistoryItem. Serializable, as it is passed to the details screen.
 */
class History : Serializable {
    /**
     * Server time as text, in the form FormatterHelper.serverDateTimeZoneFormat reads.
     */
    @SerializedName("operationDate")
    var operationDate: String? = null

    /**
     * The selector for the record fields below. It is null when the key is absent or holds a name
     * HistoryOperationType lacks, and then no record can be chosen by type.
     */
    @SerializedName("operationType")
    var historyOperationType: HistoryOperationType? = null

    /**
     * Independent of the operation type: every record kind shares this one status field.
     */
    @SerializedName("operationStatus")
    var operationStatus: StatusCode? = null

    /**
     * The only field without a SerializedName key, and its type comes from WallettoHistoryItem
     * rather than HistoryItem.
     */
    var wallettoOperationType: WallettoHistoryItem.WallettoOperationStatus? = null

    /**
     * From here to the end, each record field follows one pattern: the JSON key equals the field
     * name, and the type is the HistoryItem class with the same suffix.
     */
    @SerializedName("walletHistoryRecordExchange")
    var walletHistoryRecordExchange: HistoryItem.WalletHistoryRecordExchange? = null

    @SerializedName("walletHistoryRecordPayQR")
    var walletHistoryRecordPayQR: HistoryItem.WalletHistoryRecordPayQR? = null

    @SerializedName("walletHistoryRecordPayoutBPay")
    var walletHistoryRecordPayoutBPay: HistoryItem.WalletHistoryRecordPayoutBPay? = null

    /**
     * BSB, Bank and RuBank payouts each have their own key and type, so code that handles bank
     * payouts has to look at all three fields.
     */
    @SerializedName("walletHistoryRecordPayoutBSB")
    var walletHistoryRecordPayoutBSB: HistoryItem.WalletHistoryRecordPayoutBSB? = null

    @SerializedName("walletHistoryRecordPayoutBank")
    var walletHistoryRecordPayoutBank: HistoryItem.WalletHistoryRecordPayoutBank? = null

    @SerializedName("walletHistoryRecordPayoutCard")
    var walletHistoryRecordPayoutCard: HistoryItem.WalletHistoryRecordPayoutCard? = null

    @SerializedName("walletHistoryRecordPayoutRuBank")
    var walletHistoryRecordPayoutRuBank: HistoryItem.WalletHistoryRecordPayoutRuBank? = null

    @SerializedName("walletHistoryRecordPayoutWallet")
    var walletHistoryRecordPayoutWallet: HistoryItem.WalletHistoryRecordPayoutWallet? = null

    @SerializedName("walletHistoryRecordReceiveExternal")
    var walletHistoryRecordReceiveExternal: HistoryItem.WalletHistoryRecordReceiveExternal? = null

    @SerializedName("walletHistoryRecordReceiveCard")
    var walletHistoryRecordReceiveCard: HistoryItem.WalletHistoryRecordReceiveCard? = null

    @SerializedName("walletHistoryRecordReceiveInternal")
    var walletHistoryRecordReceiveInternal: HistoryItem.WalletHistoryRecordReceiveInternal? = null

    @SerializedName("walletHistoryRecordTopUp")
    var walletHistoryRecordTopUp: HistoryItem.WalletHistoryRecordTopUp? = null

    @SerializedName("walletHistoryRecordTopUpMobile")
    var walletHistoryRecordTopUpMobile: HistoryItem.WalletHistoryRecordTopUpMobile? = null

    @SerializedName("walletHistoryRecordTransferWallet")
    var walletHistoryRecordTransferWallet: HistoryItem.WalletHistoryRecordTransferWallet? = null

    @SerializedName("walletHistoryRecordTransferPhone")
    var walletHistoryRecordTransferPhone: HistoryItem.WalletHistoryRecordTransferPhone? = null

    @SerializedName("walletHistoryRecordVoucher")
    var walletHistoryRecordVoucher: HistoryItem.WalletHistoryRecordVoucher? = null

    /**
     * Card payload, purchase and cash-withdrawal entries each arrive under their own key, not
     * under walletHistoryRecordPayoutCard.
     */
    @SerializedName("walletHistoryRecordCardPayload")
    var walletHistoryRecordCardPayload: HistoryItem.WalletHistoryRecordCardPayload? = null

    @SerializedName("walletHistoryRecordCardPurchase")
    var walletHistoryRecordCardPurchase: HistoryItem.WalletHistoryRecordCardPurchase? = null

    @SerializedName("walletHistoryRecordCardCashWithdrawal")
    var walletHistoryRecordCardCashWithdrawal: HistoryItem.WalletHistoryRecordCardCashWithdrawal? = null

    @SerializedName("walletHistoryRecordReferralEvent")
    var walletHistoryRecordReferralEvent: HistoryItem.WalletHistoryRecordReferralEvent? = null

    @SerializedName("walletHistoryRecordMonthlyLoyaltyReward")
    var walletHistoryRecordMonthlyLoyaltyReward: HistoryItem.WalletHistoryRecordMonthlyLoyaltyReward? = null

    @SerializedName("walletHistoryRecordSubscriptionPayment")
    var walletHistoryRecordSubscriptionPayment: HistoryItem.WalletHistoryRecordSubscriptionPayment? = null

    /**
     * The deposit records are the last two keys. A new record kind needs both a field here and a
     * HistoryOperationType value that selects it.
     */
    @SerializedName("walletHistoryRecordDepositLockin")
    var walletHistoryRecordDepositLockin: HistoryItem.WalletHistoryRecordDepositLockin? = null

    @SerializedName("walletHistoryRecordDepositInterest")
    var walletHistoryRecordDepositInterest: HistoryItem.WalletHistoryRecordDepositInterest? = null
}
