/*
 * Fills two text lines from either a history record or an operation result, and hides itself when
 * both are empty. For history, fromTo picks the record that matches the operation type and maps
 * its fields to sender, receiver and, for phone transfers and mobile top-ups, a phone to look up.
 * A found contact name later replaces the receiver text. init casts SyrotraLite.component to
 * SyrotraLiteSDKComponent, so the view can only be built once that component is in place.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.di.SyrotraLiteSDKComponent
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem.HistoryOperationType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter
import com.syrotra.litesdk.screens.operationResult.domain.dto.OldOperationResult
import javax.inject.Inject

/**
 * Where an operation's money came from and where it went. A phone number on the receiving side is
 * shown by its contact name when the contacts know it.
 */
class FromToBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Set by the inject call at the end of init, before any setup call can run.
     */
    @Inject
    lateinit var contactsPresenter: ContactsPresenter

    private val tvFrom: TextView
    private val tvTo: TextView

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_from_to_block, this)
        tvFrom = findViewById(R.id.tvFrom)!!
        tvTo = findViewById(R.id.tvTo)!!
        (SyrotraLite.component as SyrotraLiteSDKComponent).inject(this)
    }

    fun setup(history: History) {
        val (from, to, toPhone) = fromTo(history)
        show(from, to)
        // A null or empty phone skips the lookup, leaving the text from show in place.
        toPhone?.takeIf { it.isNotEmpty() }?.let { phone ->
            contactsPresenter.getNameByPhoneNumber(phone, object : JICommonNetworkResponse<String?> {
                override fun onResponseSuccess(response: String?) {
                    // A null or empty answer keeps the receiver text that show already set.
                    if (!response.isNullOrEmpty()) tvTo.text = response
                }
            })
        }
    }

    /**
     * Each side puts the name and the formatted amount on separate lines and drops null or empty
     * parts. walletName "Main" with formattedAmount "10 USD" gives two lines. If both parts are
     * empty the side is "", and the block hides when the other side is empty too.
     */
    fun setup(operationResult: OldOperationResult) = with(operationResult) {
        show(
            listOfNotNull(walletName, formattedAmount).filter { it.isNotEmpty() }.joinToString("\n"),
            listOfNotNull(receiverName, formattedReceiveAmount).filter { it.isNotEmpty() }.joinToString("\n")
        )
    }

    /**
     * The block stays visible when either side has text; null and empty count the same.
     */
    private fun show(from: String?, to: String?) {
        tvFrom.text = from
        tvTo.text = to
        setVisible(!from.isNullOrEmpty() || !to.isNullOrEmpty())
    }

    /**
     * Joins the value, in its own string form, and the currency with a space: 0.5 and BTC give
     * "0.5 BTC". A missing amount gives null, so that side stays blank.
     */
    private fun amount(amount: HistoryItem.Amount?) = amount?.let { "${it.value} ${it.currency}" }

    /** The sending side, the receiving side and, when the receiver is a phone, its number. */
    private fun fromTo(h: History): Triple<String?, String?, String?> = when (h.historyOperationType) {
        // An exchange shows the debited and credited amounts instead of addresses. A missing
        // record gives null on both sides, which can hide the block.
        HistoryOperationType.EXCHANGE -> h.walletHistoryRecordExchange.let { Triple(amount(it?.debitAmount), amount(it?.creditAmount), null) }
        HistoryOperationType.TRANSFER_WALLET -> h.walletHistoryRecordTransferWallet.let { Triple(it?.fromAddress, it?.toAddress, null) }
        // The receiver name is preferred and the phone is the fallback. The phone is still
        // returned third, so setup can try the contacts: an empty toName with toPhone "+441234"
        // shows the number first and then looks it up.
        HistoryOperationType.TRANSFER_PHONE -> h.walletHistoryRecordTransferPhone.let { Triple(it?.fromAddress, it?.toName?.takeIf { n -> n.isNotEmpty() } ?: it?.toPhone, it?.toPhone) }
        HistoryOperationType.PAYOUT_WALLET -> h.walletHistoryRecordPayoutWallet.let { Triple(it?.fromAddress, it?.toAddress, null) }
        HistoryOperationType.PAYOUT_CARD -> h.walletHistoryRecordPayoutCard.let { Triple(it?.fromAddress, it?.toCardPAN, null) }
        HistoryOperationType.PAYOUT_BANK -> h.walletHistoryRecordPayoutBank.let { Triple(it?.fromAddress, it?.toIBAN, null) }
        // Incoming internal transfers prefer the sender's name over its address, as phone
        // transfers do for the receiver.
        HistoryOperationType.RECEIVE_WALLET_INTERNAL -> h.walletHistoryRecordReceiveInternal.let { Triple(it?.fromName?.takeIf { n -> n.isNotEmpty() } ?: it?.fromAddress, it?.toAddress, null) }
        HistoryOperationType.RECEIVE_WALLET_EXTERNAL -> h.walletHistoryRecordReceiveExternal.let { Triple(it?.fromAddress, it?.toAddress, null) }
        HistoryOperationType.RECEIVE_CARD -> h.walletHistoryRecordReceiveCard.let { Triple(it?.fromCardPAN, it?.toAddress, null) }
        // The top-up target phone is both shown and looked up.
        HistoryOperationType.TOPUP_MOBILE -> h.walletHistoryRecordTopUpMobile.let { Triple(it?.fromAddress, it?.toPhone, it?.toPhone) }
        else -> Triple(null, null, null)
    }
}
