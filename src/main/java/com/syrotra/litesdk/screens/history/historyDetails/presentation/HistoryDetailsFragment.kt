/*
 * Shows one wallet history record in a bottom-sheet dialog by filling a shared detail layout whose
 * rows are relabelled per operation type. onCreate injects dependencies, and onViewCreated reads
 * the History object from the fragment arguments into the historyItem field. onViewCreated then
 * runs setupViews, which sets the header and calls decorate, which picks a branch per operation
 * type and finally hands the record to FromToBlockView. Any exception thrown while the views are
 * filled is caught in onViewCreated and closes the sheet. Copy buttons read their TextView when
 * clicked, so they copy whatever text the branch left on screen.
 */
package com.syrotra.litesdk.screens.history.historyDetails.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.common.utils.CardNumberUtils
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.domain.dto.Amount
import com.syrotra.litesdk.screens.common.domain.dto.CardCompany
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter
import com.syrotra.litesdk.screens.common.utils.ClipboardUtils
import com.syrotra.litesdk.screens.common.utils.FormattedString
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Bottom sheet that implements HistoryDetailsContract.View. All of its state is the injected
 * contactsPresenter and the historyItem field, which is set once per view creation and then read
 * by every setup method.
 */
class HistoryDetailsFragment : CommonBottomSheetDialog(), HistoryDetailsContract.View {

    /**
     * Holds the argument key that callers use to put the History object into this fragment's
     * arguments bundle.
     */
    companion object {
        /**
         * getHistoryItem reads the bundle with a string literal of the same text rather than with
         * this constant, so the two values must stay identical or the lookup finds nothing and
         * onViewCreated fails.
         */
        const val ARG_TRANSACTION = "ARG_TRANSACTION"
    }

    /**
     * Filled by the injection in onCreate. Only the TOPUP_MOBILE branch uses it, to look up a
     * contact name for the recipient phone number.
     */
    @Inject
    lateinit var contactsPresenter: ContactsPresenter

    /**
     * Set in onViewCreated before any setup method runs. Reading it earlier throws
     * UninitializedPropertyAccessException, because it is lateinit. Every branch in decorate reads
     * only the one nested record that matches the operation type.
     */
    private lateinit var historyItem: History

    /**
     * The injection must run here, before onViewCreated, because decorate may call
     * contactsPresenter, and a lateinit field that was never set throws on access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the component that the base dialog provides is available
        // when this fragment asks it to inject its fields.
        dialogComponent().inject(this)
    }

    /**
     * Inflates the detail layout without attaching it, because the fragment framework adds the
     * returned view to the container itself. All view lookups later go through requireView on this
     * hierarchy.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history_details, container, false)
    }

    /**
     * Order matters here: the record is loaded first, then every view is filled. The try only
     * wraps the view setup, so a missing argument fails before the catch and is not turned into a
     * dismiss.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Precondition: the arguments must hold a History under the key. If the key is absent or
        // the value has another type, getHistoryItem returns null and the non-null assertion
        // throws NullPointerException.
        historyItem = getHistoryItem()!!
        // Any exception thrown while building the screen ends up here. That includes a failed date
        // parse, a null status, a null card number or a non-numeric fee string.
        try {
            setupViews()
        } catch (e: Exception) {
            e.printStackTrace()
            // Closing the sheet replaces showing a half-filled screen. The stack trace is printed
            // first, so the cause stays visible in the log.
            dismiss()
        }
    }

    /**
     * Fills the header fields, hands off to decorate for the type-specific rows, and then attaches
     * the click listeners. Because decorate comes before the listeners, an exception there leaves
     * both header buttons without listeners, but the sheet is dismissed anyway.
     */
    private fun setupViews() {
        // Starts with the raw enum constant name as the title. Known types replace it in decorate.
        // A type that reaches decorate's empty else branch keeps this name, and a null type leaves
        // the text null, which shows as empty.
        requireView().findViewById<TextView>(R.id.type).text = historyItem.historyOperationType?.name
        // Parses the operation date with the default locale. DateFormat.parse ignores any text
        // after the minutes, so a value that also carries seconds or a zone still parses. Text
        // that does not match throws ParseException, which is caught by onViewCreated and closes
        // the sheet.
        val date: Date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm").parse(historyItem.operationDate)
        // Reformats to day, short month name, year and time. The month abbreviation follows the
        // device's default locale because no Locale is given here.
        requireView().findViewById<TextView>(R.id.date).text = SimpleDateFormat("dd MMM yyyy HH:mm").format(date)
        // Must run after the header is set, because several branches overwrite the type title that
        // was set a line earlier.
        decorate()
        // Listeners are attached only after decorate returns without an exception, so they exist
        // only on a fully built screen.
        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener { dismiss() }
        // The share button forwards to onSharedClicked, which is public and can be overridden by
        // no one, since the class is final.
        requireView().findViewById<ImageButton>(R.id.share).setOnClickListener { onSharedClicked() }
    }

    /**
     * The suppression covers resources.getColor and resources.getDrawable without a theme, which
     * several branches use. Other branches use ContextCompat.getDrawable with the context instead.
     */
    @Suppress("DEPRECATION")
    private fun decorate() {
        // The non-null assertion makes a missing status throw NullPointerException, which
        // onViewCreated catches, closing the sheet. Only PENDING and FAILED get a visible badge.
        when (historyItem.operationStatus!!) {
            // The pending badge uses black text on its own background drawable. The text, the
            // colour and the background are each set with a separate lookup of the same view.
            HistoryItem.StatusCode.PENDING -> {
                requireView().findViewById<TextView>(R.id.status).text =
                    getString(R.string.status_pending)
                requireView().findViewById<TextView>(R.id.status).setTextColor(resources.getColor(R.color.black))
                requireView().findViewById<TextView>(R.id.status).background =
                    resources.getDrawable(R.drawable.background_item_history_pending)
            }
            // The failed badge uses white text on a separate background drawable, so the text
            // stays readable against that drawable.
            HistoryItem.StatusCode.FAILED -> {
                requireView().findViewById<TextView>(R.id.status).text =
                    getString(R.string.status_failed)
                requireView().findViewById<TextView>(R.id.status).setTextColor(resources.getColor(R.color.white))
                requireView().findViewById<TextView>(R.id.status).background =
                    resources.getDrawable(R.drawable.background_item_history_faild)
            }
            else -> {
                // Every status other than PENDING and FAILED removes the badge entirely with GONE,
                // so it takes no space in the header.
                requireView().findViewById<TextView>(R.id.status).visibility = View.GONE
            }
        }
        // A null operation type skips every branch. The screen then keeps the layout defaults plus
        // the header, and fromToBlockView is still set up below.
        historyItem.historyOperationType?.let { type ->
            when (type) {
                // BPAY payout: reuses the external from/to block, places the reference number in
                // the transaction-id row, and adds exchange rate and fee rows.
                HistoryItem.HistoryOperationType.PAYOUT_BPAY -> {
                    requireView().findViewById<TextView>(R.id.type).setText(R.string.payout_bank)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_arrow_up_black
                        )
                    )

                    // The receiveExternal block holds the from and to rows that most branches
                    // fill. Each branch that uses it makes it visible explicitly rather than
                    // relying on the layout.
                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    // The from label is built from the debit currency. Calling toString on a null
                    // currency yields the text "null", and that text is what history_from_wallet
                    // then receives.
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        FormattedString.history_from_wallet(historyItem.walletHistoryRecordPayoutBPay?.debitAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        historyItem.walletHistoryRecordPayoutBPay?.fromAddress
                    // The listener reads the TextView at click time instead of capturing the
                    // address. It copies whatever is displayed, and a null address copies an empty
                    // string, because TextView stores null text as empty.
                    requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                        .setOnClickListener {
                            ClipboardUtils.copyToClipboard(
                                "", requireView().findViewById<TextView>(
                                    R.id.fromReceiverWallet
                                ).text.toString(), context
                            )
                        }
                    // BTCWallet and toBTCWallet serve as the generic "to" label and value in every
                    // branch. Here they hold the fixed BPAY account caption and the account
                    // number.
                    requireView().findViewById<TextView>(R.id.BTCWallet).text =
                        getString(R.string.to_bpay_account)
                    requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                        historyItem.walletHistoryRecordPayoutBPay?.toBAN
                    requireView().findViewById<ImageView>(R.id.copyBTC).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toBTCWallet
                        ).text.toString(), context)
                    }

                    // The transaction-id row is relabelled to carry the BPAY reference number, so
                    // its copy button copies the reference.
                    requireView().findViewById<TextView>(R.id.toTxid).text =
                        getString(R.string.f_send_crypto_by_bpay_ref_text)
                    requireView().findViewById<TextView>(R.id.toTxidDescription).text =
                        historyItem.walletHistoryRecordPayoutBPay?.referenceNumber
                    requireView().findViewById<ImageView>(R.id.copyWalleTxid).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toTxidDescription
                        ).text.toString(), context)
                    }

                    // The exchange row's text pairs the source currency with a formatted Price.
                    // toBigDecimalOrNull turns a ratio string such as "0.5" into 0.5 and a
                    // non-numeric string into null, which the Price constructor then receives.
                    requireView().findViewById<FrameLayout>(R.id.exchange).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.toExchangeDescription).text =
                        FormattedString.history_exchange_rate(historyItem.walletHistoryRecordPayoutBPay?.exchangeRate?.sourceCurrency,
                        Price(historyItem.walletHistoryRecordPayoutBPay?.exchangeRate?.ratio?.toBigDecimalOrNull(),
                            historyItem.walletHistoryRecordPayoutBPay?.exchangeRate?.targetCurrency).formattedPrice())

                    // The fee row appears only when both the fee value and its currency are
                    // non-null. The inner lambdas ignore their arguments and read the same chain
                    // again to build the Amount.
                    historyItem.walletHistoryRecordPayoutBPay?.totalFeeAmount?.value?.let {
                        historyItem.walletHistoryRecordPayoutBPay?.totalFeeAmount?.currency?.let {
                            requireView().findViewById<FrameLayout>(
                                R.id.totalFee
                            ).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.totalFeeAmount).text =
                                Amount(
                                    historyItem.walletHistoryRecordPayoutBPay?.totalFeeAmount?.value,
                                    historyItem.walletHistoryRecordPayoutBPay?.totalFeeAmount?.currency
                                ).getFormattedWithCurrency(true)
                        }
                    }
                }

                // Card payout: same layout as BPAY, but the "to" value is a masked card number,
                // the card brand icon sits in the copy slot, and there is no transaction-id row.
                HistoryItem.HistoryOperationType.PAYOUT_CARD -> {
                    requireView().findViewById<TextView>(R.id.type).setText(R.string.payout_card)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_arrow_up_black
                        )
                    )

                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    // The from row shows the wallet that was debited. Its copy button reads the
                    // displayed address, as in the other payout branches.
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        FormattedString.history_from_wallet(historyItem.walletHistoryRecordPayoutCard?.debitAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        historyItem.walletHistoryRecordPayoutCard?.fromAddress
                    requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                        .setOnClickListener {
                            ClipboardUtils.copyToClipboard(
                                "", requireView().findViewById<TextView>(
                                    R.id.fromReceiverWallet
                                ).text.toString(), context
                            )
                        }
                    requireView().findViewById<TextView>(R.id.BTCWallet).text =
                        getString(R.string.to_bank_card)
                    // hideCardNumber receives the raw PAN, which may be null, and its output is
                    // what the user sees and what the brand lookup works from.
                    requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                        CardNumberUtils.hideCardNumber(historyItem.walletHistoryRecordPayoutCard?.toCardPAN)
                    requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                        CardNumberUtils.hideCardNumber(historyItem.walletHistoryRecordPayoutCard?.toCardPAN)

                    // The brand comes from the record's cardCompany field. The copyBTC ImageView
                    // is repurposed as a brand badge with no click listener, and it is hidden when
                    // getIcon returns null.
                    CardCompany.getIcon(historyItem.walletHistoryRecordPayoutCard?.cardCompany).let { icon ->
                        requireView().findViewById<ImageView>(R.id.copyBTC).setVisible(icon != null)
                        icon?.let {
                            requireView().findViewById<ImageView>(R.id.copyBTC)
                                .setImageResource(icon)
                        }
                    }


                    // No transaction id applies to card payouts, so the row is removed with GONE
                    // rather than left at its layout default.
                    requireView().findViewById<FrameLayout>(R.id.txiID).visibility = View.GONE
                    requireView().findViewById<FrameLayout>(R.id.exchange).visibility = View.VISIBLE
                    // The exchange text is built the same way as in the BPAY branch, from the card
                    // record's own exchange rate.
                    requireView().findViewById<TextView>(R.id.toExchangeDescription).text =
                        FormattedString.history_exchange_rate(historyItem.walletHistoryRecordPayoutCard?.exchangeRate?.sourceCurrency,
                        Price(historyItem.walletHistoryRecordPayoutCard?.exchangeRate?.ratio?.toBigDecimalOrNull(),
                            historyItem.walletHistoryRecordPayoutCard?.exchangeRate?.targetCurrency).formattedPrice())


                    // The fee check is the same as in the other payout branches: both value and
                    // currency must be present before the fee row is shown.
                    historyItem.walletHistoryRecordPayoutCard?.totalFeeAmount?.value?.let {
                        historyItem.walletHistoryRecordPayoutCard?.totalFeeAmount?.currency?.let {
                            requireView().findViewById<FrameLayout>(
                                R.id.totalFee
                            ).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.totalFeeAmount).text =
                                Amount(
                                    historyItem.walletHistoryRecordPayoutCard?.totalFeeAmount?.value,
                                    historyItem.walletHistoryRecordPayoutCard?.totalFeeAmount?.currency
                                ).getFormattedWithCurrency(true)
                        }
                    }
                }

                // Wallet payout: the "to" side is a destination address labelled with the credit
                // currency, and the transaction-hash row is shown only when a hash exists.
                HistoryItem.HistoryOperationType.PAYOUT_WALLET -> {
                    requireView().findViewById<TextView>(R.id.type).setText(R.string.payout_wallet)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_arrow_up_black
                        )
                    )

                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    // As in the other wallet branches, the from row is labelled with the debit
                    // currency and shows the source address, with a copy button.
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        FormattedString.history_from_wallet(historyItem.walletHistoryRecordPayoutWallet?.debitAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        historyItem.walletHistoryRecordPayoutWallet?.fromAddress
                    requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                        .setOnClickListener {
                            ClipboardUtils.copyToClipboard(
                                "", requireView().findViewById<TextView>(
                                    R.id.fromReceiverWallet
                                ).text.toString(), context
                            )
                        }
                    // Here the "to" label uses the credit currency and the debit currency labels
                    // the from row, so both currencies of the payout appear.
                    requireView().findViewById<TextView>(R.id.BTCWallet).text =
                        FormattedString.history_to_wallet(historyItem.walletHistoryRecordPayoutWallet?.creditAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                        historyItem.walletHistoryRecordPayoutWallet?.toAddress
                    requireView().findViewById<ImageView>(R.id.copyBTC).setOnClickListener {
                        ClipboardUtils.copyToClipboard(
                            "", requireView().findViewById<TextView>(
                                R.id.toBTCWallet
                            ).text.toString(), context
                        )
                    }

                    // The fee row appears only when both the fee value and its currency are
                    // present, following the same rule as the other payout branches.
                    historyItem.walletHistoryRecordPayoutWallet?.totalFeeAmount?.value?.let {
                        historyItem.walletHistoryRecordPayoutWallet?.totalFeeAmount?.currency?.let {
                            requireView().findViewById<FrameLayout>(
                                R.id.totalFee
                            ).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.totalFeeAmount).text =
                                Amount(
                                    historyItem.walletHistoryRecordPayoutWallet?.totalFeeAmount?.value,
                                    historyItem.walletHistoryRecordPayoutWallet?.totalFeeAmount?.currency
                                ).getFormattedWithCurrency(true)
                        }
                    }

                    // isNullOrEmpty treats null and an empty hash the same way. In both cases the
                    // whole transaction-id row is removed instead of showing an empty value with a
                    // working copy button.
                    if (!historyItem.walletHistoryRecordPayoutWallet?.txHash.isNullOrEmpty()) {
                        requireView().findViewById<TextView>(
                            R.id.toTxidDescription
                        ).text = historyItem.walletHistoryRecordPayoutWallet?.txHash
                        requireView().findViewById<ImageView>(R.id.copyWalleTxid).setOnClickListener {
                            ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                                R.id.toTxidDescription
                            ).text.toString(), context)
                        }
                    } else {
                        requireView().findViewById<FrameLayout>(
                            R.id.txiID
                        ).visibility = View.GONE
                    }
                }

                // Bank payout: the generic rows are relabelled for a bank transfer. The "to" row
                // holds the recipient name, the transaction-id row holds the IBAN, the swift row
                // holds the SWIFT code, and the reference row holds the reference number.
                HistoryItem.HistoryOperationType.PAYOUT_BANK -> {
                    requireView().findViewById<TextView>(R.id.type).setText(R.string.payout_bank)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_arrow_up_black
                        )
                    )

                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        FormattedString.history_from_wallet(historyItem.walletHistoryRecordPayoutBank?.debitAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        historyItem.walletHistoryRecordPayoutBank?.fromAddress
                    requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                        .setOnClickListener {
                            ClipboardUtils.copyToClipboard(
                                "", requireView().findViewById<TextView>(
                                    R.id.fromReceiverWallet
                                ).text.toString(), context
                            )
                        }
                    // The recipient name is shown without a copy button, because copyBTC is
                    // removed just below. Only the bank identifiers in the rows that follow can be
                    // copied.
                    requireView().findViewById<TextView>(R.id.BTCWallet).text =
                        getString(R.string.to)
                    requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                        historyItem.walletHistoryRecordPayoutBank?.toName
                    requireView().findViewById<ImageView>(R.id.copyBTC).visibility = View.GONE

                    // The transaction-id row is relabelled as the IBAN. Its copy listener reads
                    // the description text, so it copies the IBAN that is shown.
                    requireView().findViewById<TextView>(R.id.toTxid).text =
                        getString(R.string.to_iban_num)
                    requireView().findViewById<TextView>(R.id.toTxidDescription).text =
                        historyItem.walletHistoryRecordPayoutBank?.toIBAN
                    requireView().findViewById<ImageView>(R.id.copyWalleTxid).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toTxidDescription
                        ).text.toString(), context)
                    }

                    // The swift row keeps its layout title in this branch, and only its value and
                    // copy button are set. The BSB and RU bank branches overwrite the title as
                    // well.
                    requireView().findViewById<FrameLayout>(R.id.swift).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.toSwiftDescription).text =
                        historyItem.walletHistoryRecordPayoutBank?.toSwift
                    requireView().findViewById<ImageView>(R.id.copySwift).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toSwiftDescription
                        ).text.toString(), context)
                    }

                    // The reference row's title is not changed here either, while the BSB and RU
                    // bank branches relabel it. Only the value comes from this record.
                    requireView().findViewById<FrameLayout>(R.id.reference).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.toReferenceDescription).text =
                        historyItem.walletHistoryRecordPayoutBank?.referenceNumber
                    requireView().findViewById<ImageView>(R.id.copyReference).setOnClickListener {
                        ClipboardUtils.copyToClipboard(
                            "", requireView().findViewById<TextView>(
                                R.id.toReferenceDescription
                            ).text.toString(), context
                        )
                    }

                    // Exchange and fee rows follow the same rules as in the other payouts. A
                    // non-numeric ratio gives Price a null amount.
                    requireView().findViewById<FrameLayout>(R.id.exchange).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.toExchangeDescription).text =
                        FormattedString.history_exchange_rate(historyItem.walletHistoryRecordPayoutBank?.exchangeRate?.sourceCurrency,
                        Price(historyItem.walletHistoryRecordPayoutBank?.exchangeRate?.ratio?.toBigDecimalOrNull(),
                            historyItem.walletHistoryRecordPayoutBank?.exchangeRate?.targetCurrency).formattedPrice())

                    historyItem.walletHistoryRecordPayoutBank?.totalFeeAmount?.value?.let {
                        historyItem.walletHistoryRecordPayoutBank?.totalFeeAmount?.currency?.let {
                            requireView().findViewById<FrameLayout>(
                                R.id.totalFee
                            ).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.totalFeeAmount).text =
                                Amount(
                                    historyItem.walletHistoryRecordPayoutBank?.totalFeeAmount?.value,
                                    historyItem.walletHistoryRecordPayoutBank?.totalFeeAmount?.currency
                                ).getFormattedWithCurrency(true)
                        }
                    }
                }

                // BSB payout: the title is the same bank-payout string, but the rows carry the BSB
                // number, the account number and a free-text description in place of IBAN, SWIFT
                // and reference.
                HistoryItem.HistoryOperationType.PAYOUT_BSB -> {
                    requireView().findViewById<TextView>(R.id.type).setText(R.string.payout_bank)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_arrow_up_black
                        )
                    )

                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        FormattedString.history_from_wallet(historyItem.walletHistoryRecordPayoutBSB?.debitAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        historyItem.walletHistoryRecordPayoutBSB?.fromAddress
                    requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                        .setOnClickListener {
                            ClipboardUtils.copyToClipboard(
                                "", requireView().findViewById<TextView>(
                                    R.id.fromReceiverWallet
                                ).text.toString(), context
                            )
                        }
                    requireView().findViewById<TextView>(R.id.BTCWallet).text =
                        getString(R.string.to)
                    requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                        historyItem.walletHistoryRecordPayoutBSB?.toName
                    requireView().findViewById<ImageView>(R.id.copyBTC).visibility = View.GONE

                    // The transaction-id row holds the BSB number, with the BSB caption as its
                    // label.
                    requireView().findViewById<TextView>(R.id.toTxid).text =
                        getString(R.string.bsb_number)
                    requireView().findViewById<TextView>(R.id.toTxidDescription).text =
                        historyItem.walletHistoryRecordPayoutBSB?.toBSB
                    requireView().findViewById<ImageView>(R.id.copyWalleTxid).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toTxidDescription
                        ).text.toString(), context)
                    }

                    // The swift row is reused for the account number and gets the account-number
                    // caption, replacing whatever title the layout defines.
                    requireView().findViewById<FrameLayout>(R.id.swift).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.toSwift).text =
                        getString(R.string.account_number)
                    requireView().findViewById<TextView>(R.id.toSwiftDescription).text =
                        historyItem.walletHistoryRecordPayoutBSB?.toBAN
                    requireView().findViewById<ImageView>(R.id.copySwift).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toSwiftDescription
                        ).text.toString(), context)
                    }

                    // The reference row is reused for the record's description, labelled with the
                    // transfer-purpose caption.
                    requireView().findViewById<FrameLayout>(R.id.reference).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.toReference).text =
                        getString(R.string.f_send_crypto_by_bank_transfer_purpose_placeholder)
                    requireView().findViewById<TextView>(R.id.toReferenceDescription).text =
                        historyItem.walletHistoryRecordPayoutBSB?.description
                    requireView().findViewById<ImageView>(R.id.copyReference).setOnClickListener {
                        ClipboardUtils.copyToClipboard(
                            "", requireView().findViewById<TextView>(
                                R.id.toReferenceDescription
                            ).text.toString(), context
                        )
                    }

                    // The exchange text is built the same way as in the bank branch, from the BSB
                    // record's exchange rate.
                    requireView().findViewById<FrameLayout>(R.id.exchange).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.toExchangeDescription).text =
                        FormattedString.history_exchange_rate(historyItem.walletHistoryRecordPayoutBSB?.exchangeRate?.sourceCurrency,
                        Price(historyItem.walletHistoryRecordPayoutBSB?.exchangeRate?.ratio?.toBigDecimalOrNull(),
                            historyItem.walletHistoryRecordPayoutBSB?.exchangeRate?.targetCurrency).formattedPrice())

                    historyItem.walletHistoryRecordPayoutBSB?.totalFeeAmount?.value?.let {
                        historyItem.walletHistoryRecordPayoutBSB?.totalFeeAmount?.currency?.let {
                            requireView().findViewById<FrameLayout>(
                                R.id.totalFee
                            ).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.totalFeeAmount).text =
                                Amount(
                                    historyItem.walletHistoryRecordPayoutBSB?.totalFeeAmount?.value,
                                    historyItem.walletHistoryRecordPayoutBSB?.totalFeeAmount?.currency
                                ).getFormattedWithCurrency(true)
                        }
                    }
                }

                // RU bank payout uses the most generic rows of any branch: recipient name, BIC,
                // correspondent account, account number and bank name, plus the exchange and fee
                // rows.
                HistoryItem.HistoryOperationType.PAYOUT_RUBANK -> {
                    requireView().findViewById<TextView>(R.id.type).setText(R.string.payout_bank)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_arrow_up_black
                        )
                    )

                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        FormattedString.history_from_wallet(historyItem.walletHistoryRecordPayoutRuBank?.debitAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        historyItem.walletHistoryRecordPayoutRuBank?.fromAddress
                    requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                        .setOnClickListener {
                            ClipboardUtils.copyToClipboard(
                                "", requireView().findViewById<TextView>(
                                    R.id.fromReceiverWallet
                                ).text.toString(), context
                            )
                        }
                    requireView().findViewById<TextView>(R.id.BTCWallet).text =
                        getString(R.string.to)
                    requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                        historyItem.walletHistoryRecordPayoutRuBank?.toName
                    requireView().findViewById<ImageView>(R.id.copyBTC).visibility = View.GONE

                    // The transaction-id row carries the BIC, labelled with the BIC caption.
                    requireView().findViewById<TextView>(R.id.toTxid).text =
                        getString(R.string.rubank_bic_hint)
                    requireView().findViewById<TextView>(R.id.toTxidDescription).text =
                        historyItem.walletHistoryRecordPayoutRuBank?.toBIC
                    requireView().findViewById<ImageView>(R.id.copyWalleTxid).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toTxidDescription
                        ).text.toString(), context)
                    }

                    // The swift row carries the correspondent bank account, via toCBAN.
                    requireView().findViewById<FrameLayout>(R.id.swift).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.toSwift).text =
                        getString(R.string.rubank_corr_bank_account_hint)
                    requireView().findViewById<TextView>(R.id.toSwiftDescription).text =
                        historyItem.walletHistoryRecordPayoutRuBank?.toCBAN
                    requireView().findViewById<ImageView>(R.id.copySwift).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toSwiftDescription
                        ).text.toString(), context)
                    }

                    // The reference row carries the beneficiary account number, via toBAN, and its
                    // label is replaced by the account-number caption.
                    requireView().findViewById<FrameLayout>(R.id.reference).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.toReference).text =
                        getString(R.string.account_number)
                    requireView().findViewById<TextView>(R.id.toReferenceDescription).text =
                        historyItem.walletHistoryRecordPayoutRuBank?.toBAN
                    requireView().findViewById<ImageView>(R.id.copyReference).setOnClickListener {
                        ClipboardUtils.copyToClipboard(
                            "", requireView().findViewById<TextView>(
                                R.id.toReferenceDescription
                            ).text.toString(), context
                        )
                    }

                    // Only this branch opens the details row. It uses that row for the bank name
                    // and makes its copy button visible explicitly before attaching the listener.
                    requireView().findViewById<FrameLayout>(R.id.details).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.toDetails).text =
                        getString(R.string.bank_name)
                    requireView().findViewById<TextView>(R.id.toDetailsDescription).text =
                        historyItem.walletHistoryRecordPayoutRuBank?.toBankName
                    requireView().findViewById<ImageView>(R.id.copyDetails).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.copyDetails).setOnClickListener {
                        ClipboardUtils.copyToClipboard(
                            "", requireView().findViewById<TextView>(
                                R.id.toDetailsDescription
                            ).text.toString(), context
                        )

                    }

                    // The exchange and fee rows are filled as in the other bank payouts.
                    requireView().findViewById<FrameLayout>(R.id.exchange).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.toExchangeDescription).text =
                        FormattedString.history_exchange_rate(historyItem.walletHistoryRecordPayoutRuBank?.exchangeRate?.sourceCurrency,
                        Price(historyItem.walletHistoryRecordPayoutRuBank?.exchangeRate?.ratio?.toBigDecimalOrNull(),
                            historyItem.walletHistoryRecordPayoutRuBank?.exchangeRate?.targetCurrency).formattedPrice())

                    historyItem.walletHistoryRecordPayoutRuBank?.totalFeeAmount?.value?.let {
                        historyItem.walletHistoryRecordPayoutRuBank?.totalFeeAmount?.currency?.let {
                            requireView().findViewById<FrameLayout>(
                                R.id.totalFee
                            ).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.totalFeeAmount).text =
                                Amount(
                                    historyItem.walletHistoryRecordPayoutRuBank?.totalFeeAmount?.value,
                                    historyItem.walletHistoryRecordPayoutRuBank?.totalFeeAmount?.currency
                                ).getFormattedWithCurrency(true)
                        }
                    }
                }

                // Exchange: the from row is the debited wallet, and the to row either names a
                // destination address or is hidden for an internal exchange. The rate row is
                // always shown.
                HistoryItem.HistoryOperationType.EXCHANGE -> {
                    requireView().findViewById<TextView>(R.id.type).setText(R.string.exchange)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_exchange_black
                        )
                    )

                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    // The from row follows the same pattern as the payout branches: the debit
                    // currency as the label and the source address with a copy button.
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        FormattedString.history_from_wallet(historyItem.walletHistoryRecordExchange?.debitAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        historyItem.walletHistoryRecordExchange?.fromAddress
                    requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                        .setOnClickListener {
                            ClipboardUtils.copyToClipboard(
                                "", requireView().findViewById<TextView>(
                                    R.id.fromReceiverWallet
                                ).text.toString(), context
                            )
                        }
                    // The exact text "internal" marks an exchange with no external destination.
                    // The to label, value and copy button are then all removed, and any other
                    // value, including null, takes the else branch.
                    if (historyItem.walletHistoryRecordExchange?.toAddress == "internal") {
                        requireView().findViewById<TextView>(R.id.BTCWallet).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.toBTCWallet).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.copyBTC).visibility =
                            View.GONE
                    } else {
                        // For a non-internal exchange, the to label uses the credit currency and
                        // the value is the destination address, copyable from the screen.
                        requireView().findViewById<TextView>(R.id.BTCWallet).text =
                            FormattedString.history_to_wallet(historyItem.walletHistoryRecordExchange?.creditAmount?.currency.toString())
                        requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                            historyItem.walletHistoryRecordExchange?.toAddress
                        requireView().findViewById<ImageView>(R.id.copyBTC).setOnClickListener {
                            ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                                R.id.toBTCWallet
                            ).text.toString(), context)
                        }
                    }

                    // Exchanges never show a transaction id, whichever of the two destination
                    // cases applied above.
                    requireView().findViewById<FrameLayout>(R.id.txiID).visibility = View.GONE
                    requireView().findViewById<FrameLayout>(R.id.exchange).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.toExchangeDescription).text =
                        FormattedString.history_exchange_rate(historyItem.walletHistoryRecordExchange?.exchangeRate?.sourceCurrency,
                        Price(historyItem.walletHistoryRecordExchange?.exchangeRate?.ratio?.toBigDecimalOrNull(),
                            historyItem.walletHistoryRecordExchange?.exchangeRate?.targetCurrency).formattedPrice())
                }

                // External receive: both sides are addresses labelled by currency, the transaction
                // hash is always shown with a copy button, and the fee row depends on a non-empty
                // fee value.
                HistoryItem.HistoryOperationType.RECEIVE_WALLET_EXTERNAL -> {
                    requireView().findViewById<TextView>(R.id.type)
                        .setText(R.string.recive_from_wallet)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_receive
                        )
                    )

                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        FormattedString.history_from_wallet(historyItem.walletHistoryRecordReceiveExternal?.debitAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        historyItem.walletHistoryRecordReceiveExternal?.fromAddress
                    requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                        .setOnClickListener {
                            ClipboardUtils.copyToClipboard(
                                "", requireView().findViewById<TextView>(
                                    R.id.fromReceiverWallet
                                ).text.toString(), context
                            )
                        }
                    // The to row is labelled with the credit currency and shows the receiving
                    // address, with a copy button that reads the displayed text.
                    requireView().findViewById<TextView>(R.id.BTCWallet).text =
                        FormattedString.history_to_wallet(historyItem.walletHistoryRecordReceiveExternal?.creditAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                        historyItem.walletHistoryRecordReceiveExternal?.toAddress
                    requireView().findViewById<ImageView>(R.id.copyBTC).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toBTCWallet
                        ).text.toString(), context)
                    }

                    // Unlike the wallet payout branch, this branch does not check the hash for
                    // emptiness. A null hash shows as an empty row that still copies an empty
                    // string.
                    requireView().findViewById<TextView>(R.id.toTxidDescription).text =
                        historyItem.walletHistoryRecordReceiveExternal?.txHash
                    requireView().findViewById<ImageView>(R.id.copyWalleTxid).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toTxidDescription
                        ).text.toString(), context)
                    }

                    (!historyItem.walletHistoryRecordReceiveExternal?.totalFeeAmount?.value
                        .isNullOrEmpty()).let { isNotEmpty ->
                            if (isNotEmpty) {
                                // The condition here is a non-empty fee value; the currency is not
                                // checked. So a fee with a value but a null currency still shows,
                                // unlike in the payout branches, which also require the currency.
                                requireView().findViewById<FrameLayout>(
                                    R.id.totalFee
                                ).visibility = View.VISIBLE
                                requireView().findViewById<TextView>(R.id.totalFeeAmount).text =
                                    Amount(
                                        historyItem.walletHistoryRecordReceiveExternal?.totalFeeAmount?.value,
                                        historyItem.walletHistoryRecordReceiveExternal?.totalFeeAmount?.currency
                                    ).getFormattedWithCurrency(true)
                            }
                        }
                }

                // Internal receive matches the external branch for both addresses, but it has no
                // hash and no fee handling.
                HistoryItem.HistoryOperationType.RECEIVE_WALLET_INTERNAL -> {
                    requireView().findViewById<TextView>(R.id.type)
                        .setText(R.string.recive_from_wallet)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_receive
                        )
                    )

                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    // The from row shows the sending wallet: the label comes from the debit
                    // currency and the address is copyable.
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        FormattedString.history_from_wallet(historyItem.walletHistoryRecordReceiveInternal?.debitAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        historyItem.walletHistoryRecordReceiveInternal?.fromAddress
                    requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                        .setOnClickListener {
                            ClipboardUtils.copyToClipboard(
                                "", requireView().findViewById<TextView>(
                                    R.id.fromReceiverWallet
                                ).text.toString(), context
                            )
                        }
                    requireView().findViewById<TextView>(R.id.BTCWallet).text =
                        FormattedString.history_to_wallet(historyItem.walletHistoryRecordReceiveInternal?.creditAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                        historyItem.walletHistoryRecordReceiveInternal?.toAddress
                    requireView().findViewById<ImageView>(R.id.copyBTC).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toBTCWallet
                        ).text.toString(), context)
                    }
                    // There is no transaction hash for an internal receive, so the row is removed.
                    requireView().findViewById<FrameLayout>(R.id.txiID).visibility = View.GONE
                }

                // Card receive: the from row shows the masked source card with a brand icon, the
                // to row shows the receiving wallet, and exchange and fee rows are added.
                HistoryItem.HistoryOperationType.RECEIVE_CARD -> {
                    requireView().findViewById<TextView>(R.id.type).setText(R.string.recive_card)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_card_black
                        )
                    )

                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        getString(R.string.from_bank_card)
                    // The non-null assertion on fromCardPAN throws NullPointerException when the
                    // record has no source card, and onViewCreated turns that into a dismiss.
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        CardNumberUtils.hideCardNumber(historyItem.walletHistoryRecordReceiveCard?.fromCardPAN!!)

                    // The brand is detected from the text already shown, which is the output of
                    // hideCardNumber, not the raw PAN. Detection therefore sees only what that
                    // helper leaves visible. The from copy button becomes the brand badge and is
                    // hidden when getIcon returns null.
                    CardCompany.getIcon(CardCompany.from(requireView().findViewById<TextView>(R.id.fromReceiverWallet).text?.toString()))
                        .let { icon ->
                            requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                                .setVisible(icon != null)
                            icon?.let {
                                requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                                    .setImageDrawable(
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            icon
                                        )
                                    )
                            }
                        }

                    // The hash row is removed before the to row is filled. The order is free here,
                    // because the two touch different views.
                    requireView().findViewById<FrameLayout>(R.id.txiID).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.BTCWallet).text =
                        FormattedString.history_to_wallet(historyItem.walletHistoryRecordReceiveCard?.creditAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                        historyItem.walletHistoryRecordReceiveCard?.toAddress
                    requireView().findViewById<ImageView>(R.id.copyBTC).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toBTCWallet
                        ).text.toString(), context)
                    }

                    requireView().findViewById<FrameLayout>(R.id.exchange).visibility = View.VISIBLE
                    // Unlike the payout branches, the rate goes through Amount instead of Price,
                    // and a null ratio or target currency is replaced by an empty string before it
                    // is passed in.
                    requireView().findViewById<TextView>(R.id.toExchangeDescription).text =
                        FormattedString.rate_string_second(
                            historyItem.walletHistoryRecordReceiveCard?.exchangeRate?.sourceCurrency,
                            Amount(
                                historyItem.walletHistoryRecordReceiveCard?.exchangeRate?.ratio
                                    ?: "",
                                historyItem.walletHistoryRecordReceiveCard?.exchangeRate?.targetCurrency
                                    ?: ""
                            ).getFormattedWithCurrency(true)
                        )

                    // The outer lets already guarantee a non-null fee value and currency, so the
                    // empty-string fallbacks inside never apply on this path.
                    historyItem.walletHistoryRecordReceiveCard?.totalFeeAmount?.value?.let {
                        historyItem.walletHistoryRecordReceiveCard?.totalFeeAmount?.currency?.let {
                            // The fee text is formatted before the row is made visible, so a
                            // formatting exception leaves the row hidden before onViewCreated
                            // dismisses the sheet.
                            val formattedFeeAmount = Amount(
                                historyItem.walletHistoryRecordReceiveCard?.totalFeeAmount?.value
                                    ?: "",
                                historyItem.walletHistoryRecordReceiveCard?.totalFeeAmount?.currency
                                    ?: ""
                            ).getFormattedWithCurrency(true)
                            requireView().findViewById<FrameLayout>(
                                R.id.totalFee
                            ).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.totalFeeAmount).text =
                                formattedFeeAmount
                        }
                    }
                }
                // Monthly loyalty reward: fixed sender text, the spent volume, a description built
                // from the reward date, and the receiving address.
                HistoryItem.HistoryOperationType.MONTHLY_LOYALTY_REWARD -> {
                    requireView().findViewById<TextView>(R.id.type)
                        .setText(R.string.monthly_loyalty_reward)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_present_black
                        )
                    )

                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        getString(R.string.from)
                    // The sender is a fixed literal, not a record field, so its copy button is
                    // removed on the next line.
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text = "Syrotra"
                    requireView().findViewById<ImageView>(R.id.copyReceiverWallet).visibility = View.GONE

                    // The volume row shows the monthly spent amount as value and currency,
                    // formatted with the currency.
                    requireView().findViewById<FrameLayout>(R.id.flYourVolume).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.yourVolumeDesc).text =
                        Amount(
                            historyItem.walletHistoryRecordMonthlyLoyaltyReward?.spentMonthly?.value,
                            historyItem.walletHistoryRecordMonthlyLoyaltyReward?.spentMonthly?.currency,
                        ).getFormattedWithCurrency(true)

                    // This parse pins Locale.US, unlike the header parse in setupViews. A null or
                    // unparseable reward date throws, which closes the sheet through the catch in
                    // onViewCreated.
                    requireView().findViewById<FrameLayout>(R.id.description).visibility = View.VISIBLE
                    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).parse(
                        historyItem.walletHistoryRecordMonthlyLoyaltyReward?.operationDate
                    )
                    // The reward date is reformatted with the shared year pattern from
                    // FormatterHelper and then inserted into the description template.
                    requireView().findViewById<TextView>(R.id.descriptionDescription).text =
                        FormattedString.monthly_loyalty_description_description(
                            FormatterHelper.uiDateYearFormat.format(date)
                    )

                    // The to label uses the full currency name looked up from the debit currency,
                    // while the other branches pass a currency code straight into
                    // history_to_wallet.
                    requireView().findViewById<TextView>(R.id.BTCWallet).text =
                        FormattedString.history_to_wallet(CryptoCurrencyType.getCryptoCurrencyFullName(
                            historyItem.walletHistoryRecordMonthlyLoyaltyReward?.debitAmount?.currency
                        ))
                    requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                        historyItem.walletHistoryRecordMonthlyLoyaltyReward?.toAddress
                    // The only copy listener that reads the record instead of the TextView. A null
                    // address copies an empty string because of the elvis fallback.
                    requireView().findViewById<ImageView>(R.id.copyBTC).setOnClickListener {
                        ClipboardUtils.copyToClipboard(
                            "", historyItem.walletHistoryRecordMonthlyLoyaltyReward?.toAddress ?: "",
                            context
                        )
                    }

                    requireView().findViewById<FrameLayout>(R.id.txiID).visibility = View.GONE
                }
                // Referral bonus: the from row shows the referrer's name without a copy button,
                // the to row shows the receiving address, and the exchange and hash rows are both
                // removed.
                HistoryItem.HistoryOperationType.REFERRAL_EVENT -> {
                    requireView().findViewById<TextView>(R.id.type)
                        .setText(R.string.referral_bonus)
                    requireView().findViewById<ImageView>(R.id.image)
                        .setImageDrawable(resources.getDrawable(R.drawable.ic_contacts_black))

                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        getString(R.string.from)
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        historyItem.walletHistoryRecordReferralEvent?.fromName
                    // INVISIBLE keeps the copy button's space, unlike GONE in other branches, so
                    // the name row keeps the same width as rows that have a button.
                    requireView().findViewById<ImageView>(R.id.copyReceiverWallet).visibility = View.INVISIBLE

                    // The to label is built from the referral amount's currency, and the value is
                    // the record's address, with a copy button.
                    requireView().findViewById<TextView>(R.id.BTCWallet).text =
                        FormattedString.history_to_wallet(historyItem.walletHistoryRecordReferralEvent?.amount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                        historyItem.walletHistoryRecordReferralEvent?.address
                    requireView().findViewById<ImageView>(R.id.copyBTC).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toBTCWallet
                        ).text.toString(), context)
                    }

                    // Both rows are hidden explicitly, so this branch does not depend on their
                    // layout visibility.
                    requireView().findViewById<FrameLayout>(R.id.exchange).visibility = View.GONE
                    requireView().findViewById<FrameLayout>(R.id.txiID).visibility = View.GONE
                }
                // The two card-load types share one branch and read the same
                // walletHistoryRecordCardPayload record, so both must fill that record for
                // anything to show.
                HistoryItem.HistoryOperationType.CARD_PAYLOAD,
                HistoryItem.HistoryOperationType.CARD_LOAD -> {
                    requireView().findViewById<TextView>(R.id.type)
                        .setText(R.string.load_card_title)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_plus
                        )
                    )

                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        getString(R.string.to_card)
                    // hideCardNumber receives a card number that may be null. No assertion is made
                    // here, unlike the receive and purchase branches.
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        CardNumberUtils.hideCardNumber(historyItem.walletHistoryRecordCardPayload?.cardNumber)

                    // Same detection as in the card receive branch: the brand is read back from
                    // the masked text, and the copy slot shows the badge or is hidden when there
                    // is no icon.
                    CardCompany.getIcon(CardCompany.from(requireView().findViewById<TextView>(R.id.fromReceiverWallet).text?.toString()))
                        .let { icon ->
                            requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                                .setVisible(icon != null)
                            icon?.let {
                                requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                                    .setImageDrawable(
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            icon
                                        )
                                    )
                            }
                        }


                    requireView().findViewById<FrameLayout>(R.id.exchange).visibility = View.VISIBLE
                    // Here the rate goes through getString with format arguments instead of
                    // FormattedString, and the rate field is rate, parsed with toBigDecimalSafe,
                    // rather than ratio.
                    requireView().findViewById<TextView>(R.id.toExchangeDescription).text =
                        getString(
                            R.string.rate_string_second,
                            historyItem.walletHistoryRecordCardPayload?.exchangeRate?.sourceCurrency,
                            Price(
                                historyItem.walletHistoryRecordCardPayload?.exchangeRate?.rate?.toBigDecimalSafe(),
                                historyItem.walletHistoryRecordCardPayload?.exchangeRate?.targetCurrency
                            ).formattedPrice()
                        )

                    // Both the fee value and currency must be non-null. BigDecimal's String
                    // constructor throws NumberFormatException on non-numeric text, which closes
                    // the sheet.
                    historyItem.walletHistoryRecordCardPayload?.totalFeeAmount?.value?.let {
                        historyItem.walletHistoryRecordCardPayload?.totalFeeAmount?.currency?.let {
                            requireView().findViewById<FrameLayout>(R.id.totalFee).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.totalFeeAmount).text =
                                Price(
                                    historyItem.walletHistoryRecordCardPayload?.totalFeeAmount?.value?.let { BigDecimal(it.toString()) },
                                    historyItem.walletHistoryRecordCardPayload?.totalFeeAmount?.currency
                                ).formattedPrice()
                        }
                    }

                    // With no source address, the whole to pair is hidden. Otherwise the pair
                    // shows the source wallet, labelled with the from-wallet text, because in this
                    // branch the card is the destination.
                    if (historyItem.walletHistoryRecordCardPayload?.fromAddress.isNullOrEmpty()) {
                        requireView().findViewById<TextView>(R.id.BTCWallet).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.toBTCWallet).visibility =
                            View.GONE
                    } else {
                        // The debit currency is passed without toString here, unlike the other
                        // calls to history_from_wallet.
                        requireView().findViewById<TextView>(R.id.BTCWallet).text =
                            FormattedString.history_from_wallet(historyItem.walletHistoryRecordCardPayload?.debitAmount?.currency)
                        requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                            historyItem.walletHistoryRecordCardPayload?.fromAddress
                    }
                    // The copy button is removed in both address cases, so the address shown in
                    // this branch cannot be copied.
                    requireView().findViewById<ImageView>(R.id.copyBTC).visibility = View.GONE

                    requireView().findViewById<FrameLayout>(R.id.txiID).visibility = View.GONE
                }

                // Cash withdrawal: only the masked card row with its brand badge is shown. The to
                // row, its copy button and the hash row are all removed.
                HistoryItem.HistoryOperationType.CARD_CASH_WITHDRAWAL -> {
                    requireView().findViewById<TextView>(R.id.type)
                        .setText(R.string.top_up_card)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_plus
                        )
                    )

                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    val cashWithdrawalCardNumber =
                        historyItem.walletHistoryRecordCardCashWithdrawal?.cardNumber ?: ""
                    val first4NumbersOfCard = cashWithdrawalCardNumber.substring(0, 4)
                    val last4NumbersOfCard =
                        (historyItem.walletHistoryRecordCardCashWithdrawal?.cardNumber ?: "").substring(
                            (historyItem.walletHistoryRecordCardCashWithdrawal?.cardNumber.orEmpty().length - 4),
                            historyItem.walletHistoryRecordCardCashWithdrawal?.cardNumber.orEmpty().length
                        )
                    // The label uses the "to card" caption, and the value on the next line is the
                    // masked withdrawal card number.
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        getString(R.string.to_card)
                    // The non-null assertion throws NullPointerException when the record has no
                    // card number, and the catch in onViewCreated then closes the sheet.
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        CardNumberUtils.hideCardNumber(historyItem.walletHistoryRecordCardCashWithdrawal?.cardNumber!!)

                    // The brand is read back from the masked text, as in the other card branches.
                    CardCompany.getIcon(CardCompany.from(requireView().findViewById<TextView>(R.id.fromReceiverWallet).text?.toString()))
                        .let { icon ->
                            requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                                .setVisible(icon != null)
                            icon?.let {
                                requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                                    .setImageDrawable(
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            icon
                                        )
                                    )
                            }
                        }
                    // The to pair and its copy button are removed, because a withdrawal has no
                    // second party in this layout.
                    requireView().findViewById<TextView>(R.id.BTCWallet).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.toBTCWallet).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.copyBTC).visibility = View.GONE

                    requireView().findViewById<FrameLayout>(R.id.txiID).visibility = View.GONE
                }

                // Card purchase: the title and icon depend on whether wallettoOperationType is
                // present, and the rest matches the cash-withdrawal layout.
                HistoryItem.HistoryOperationType.CARD_PURCHASE -> {
                    val fromReceiverWalletCardNumber =
                        historyItem.walletHistoryRecordCardPurchase?.cardNumber ?: ""
                    val first4NumbersOfCard = fromReceiverWalletCardNumber.substring(0, 4)
                    val last4NumbersOfCard =
                        (historyItem.walletHistoryRecordCardPurchase?.cardNumber ?: "").substring(
                            (historyItem.walletHistoryRecordCardPurchase?.cardNumber.orEmpty().length - 4),
                            historyItem.walletHistoryRecordCardPurchase?.cardNumber.orEmpty().length
                        )
                    // The title comes from the operation type's description resource when it is
                    // present, and from the generic card-payment string otherwise. It is resolved
                    // through SyrotraLite.getString, not the fragment's getString.
                    val typeStringId =
                        historyItem.wallettoOperationType?.descriptionRes ?: R.string.payment_from_card
                    requireView().findViewById<TextView>(R.id.type)
                        .setText(SyrotraLite.getString(typeStringId))

                    // The icon follows the same presence test as the title: ic_euro with a
                    // wallettoOperationType, ic_arrow_up without one.
                    val imageDrawableId =
                        if (historyItem.wallettoOperationType != null) R.drawable.ic_euro else R.drawable.ic_arrow_up
                    requireView().findViewById<ImageView>(R.id.image)
                        .setImageDrawable(ContextCompat.getDrawable(requireContext(), imageDrawableId))
                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        getString(R.string.to_card)
                    // The same non-null assertion as in the cash-withdrawal branch: a null card
                    // number throws here and the sheet is dismissed.
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        CardNumberUtils.hideCardNumber(historyItem.walletHistoryRecordCardPurchase?.cardNumber!!)

                    // The brand badge is derived from the masked number, as in the other card
                    // branches.
                    CardCompany.getIcon(CardCompany.from(requireView().findViewById<TextView>(R.id.fromReceiverWallet).text?.toString()))
                        .let { icon ->
                            requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                                .setVisible(icon != null)
                            icon?.let {
                                requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                                    .setImageDrawable(
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            icon
                                        )
                                    )
                            }
                        }
                    // The to pair, its copy button and the hash row are removed, leaving only the
                    // card row under the title.
                    requireView().findViewById<TextView>(R.id.BTCWallet).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.toBTCWallet).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.copyBTC).visibility = View.GONE

                    requireView().findViewById<FrameLayout>(R.id.txiID).visibility = View.GONE
                }

                // Mobile top-up: the from row is the debited wallet, the to row is the phone
                // number, the volume row shows a contact name looked up by phone, and the fee and
                // exchange rows are conditional.
                HistoryItem.HistoryOperationType.TOPUP_MOBILE -> {
                    requireView().findViewById<TextView>(R.id.type)
                        .setText(R.string.f_topup_mobile_title)
                    requireView().findViewById<ImageView>(R.id.image)
                        .setImageDrawable(resources.getDrawable(R.drawable.send_to_mobile))

                    requireView().findViewById<LinearLayout>(R.id.receiveExternal).visibility =
                        View.VISIBLE

                    requireView().findViewById<TextView>(R.id.fromReceiverBTC).text =
                        FormattedString.history_from_wallet(historyItem.walletHistoryRecordTopUpMobile?.debitAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.fromReceiverWallet).text =
                        historyItem.walletHistoryRecordTopUpMobile?.fromAddress
                    requireView().findViewById<ImageView>(R.id.copyReceiverWallet)
                        .setOnClickListener {
                            ClipboardUtils.copyToClipboard(
                                "", requireView().findViewById<TextView>(
                                    R.id.fromReceiverWallet
                                ).text.toString(), context
                            )
                        }
                    requireView().findViewById<TextView>(R.id.BTCWallet).text =
                        getString(R.string.topUpHintPhoneNumber)
                    // The plus sign is prepended to the stored number. A null phone gives the text
                    // "+null", and that is also what the copy button copies.
                    requireView().findViewById<TextView>(R.id.toBTCWallet).text =
                        "+${historyItem.walletHistoryRecordTopUpMobile?.toPhone}"
                    requireView().findViewById<ImageView>(R.id.copyBTC).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toBTCWallet
                        ).text.toString(), context)
                    }

                    // The volume row is reused for the recipient's name, and its title is replaced
                    // by the generic "to" caption.
                    requireView().findViewById<FrameLayout>(R.id.flYourVolume).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.yourVolumeTitle).text =
                        getString(R.string.to)
                    // The name lookup goes through contactsPresenter with a callback, and only
                    // onResponseSuccess is overridden. Until it responds, yourVolumeDesc keeps
                    // whatever text the layout or an earlier run set.
                    contactsPresenter.getNameByPhoneNumber(historyItem.walletHistoryRecordTopUpMobile?.toPhone, object :
                        JICommonNetworkResponse<String?> {
                        override fun onResponseSuccess(response: String?) {
                            // A null or empty name falls back to the phone number with a plus
                            // sign, so the row always gets some text once the lookup succeeds.
                            if (!response.isNullOrEmpty()) {
                                requireView().findViewById<TextView>(R.id.yourVolumeDesc).text =
                                    response
                            } else {
                                requireView().findViewById<TextView>(R.id.yourVolumeDesc).text =
                                    "+${historyItem.walletHistoryRecordTopUpMobile?.toPhone}"
                            }
                        }
                    })

                    // The fee row needs both value and currency, as in the payout branches.
                    historyItem.walletHistoryRecordTopUpMobile?.totalFeeAmount?.value?.let {
                        historyItem.walletHistoryRecordTopUpMobile?.totalFeeAmount?.currency?.let {
                            requireView().findViewById<FrameLayout>(
                                R.id.totalFee
                            ).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.totalFeeAmount).text =
                                Amount(
                                    historyItem.walletHistoryRecordTopUpMobile?.totalFeeAmount?.value,
                                    historyItem.walletHistoryRecordTopUpMobile?.totalFeeAmount?.currency
                                ).getFormattedWithCurrency(true)
                        }
                    }

                    // The exchange row is shown only when a rate object exists, and it is removed
                    // explicitly otherwise. The ratio goes to Amount as it is, without numeric
                    // parsing.
                    if (historyItem.walletHistoryRecordTopUpMobile?.exchangeRate != null) {
                        requireView().findViewById<FrameLayout>(R.id.exchange).visibility =
                            View.VISIBLE
                        // The text uses FormattedString.rate_string_second with the source
                        // currency and the ratio formatted as an Amount with the target currency.
                        requireView().findViewById<TextView>(R.id.toExchangeDescription).text =
                            FormattedString.rate_string_second(historyItem.walletHistoryRecordTopUpMobile?.exchangeRate?.sourceCurrency,
                            Amount(historyItem.walletHistoryRecordTopUpMobile?.exchangeRate?.ratio,
                                historyItem.walletHistoryRecordTopUpMobile?.exchangeRate?.targetCurrency).getFormattedWithCurrency(true))
                    } else {
                        requireView().findViewById<FrameLayout>(R.id.exchange).visibility = View.GONE
                    }


                    // No transaction id applies to a mobile top-up, so the row is removed.
                    requireView().findViewById<FrameLayout>(R.id.txiID).visibility = View.GONE
                }

                // Wallet transfer uses the separate transferPhone block instead of
                // receiveExternal, with the destination address shown in the toPhone field.
                HistoryItem.HistoryOperationType.TRANSFER_WALLET -> {
                    requireView().findViewById<TextView>(R.id.type)
                        .setText(R.string.transfer_wallet)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_bank_transfers_black
                        )
                    )

                    // The transferPhone block holds its own from, to and copy views, so none of
                    // the receiveExternal views are touched in the two transfer branches.
                    requireView().findViewById<LinearLayout>(R.id.transferPhone).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fromBTC).text =
                        FormattedString.history_from_wallet(historyItem.walletHistoryRecordTransferWallet?.debitAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.fromWallet).text =
                        historyItem.walletHistoryRecordTransferWallet?.fromAddress
                    requireView().findViewById<ImageView>(R.id.copyWallet).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.fromWallet
                        ).text.toString(), context)
                    }
                    // toWallet is made visible and labelled first, then hidden again below when
                    // there is no destination address.
                    requireView().findViewById<TextView>(R.id.toWallet).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.toWallet).text =
                        FormattedString.history_to_wallet(historyItem.walletHistoryRecordTransferWallet?.creditAmount?.currency.toString())

                    // isNullOrEmpty treats null and an empty address the same way. The label, the
                    // value and the copy button then go INVISIBLE, which keeps the block's height.
                    if (historyItem.walletHistoryRecordTransferWallet?.toAddress.isNullOrEmpty()) {
                        requireView().findViewById<TextView>(R.id.toWallet).visibility =
                            View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.toPhone).visibility =
                            View.INVISIBLE
                        requireView().findViewById<ImageView>(R.id.copyPhone).visibility =
                            View.INVISIBLE
                    } else {
                        requireView().findViewById<TextView>(R.id.toPhone).text =
                            historyItem.walletHistoryRecordTransferWallet?.toAddress
                    }

                    // The listener is set even when the button was made invisible above. It reads
                    // toPhone at click time.
                    requireView().findViewById<ImageView>(R.id.copyPhone).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toPhone
                        ).text.toString(), context)
                    }

                    // The fee row follows the same both-non-null rule as the payout branches.
                    historyItem.walletHistoryRecordTransferWallet?.totalFeeAmount?.value?.let {
                        historyItem.walletHistoryRecordTransferWallet?.totalFeeAmount?.currency?.let {
                            requireView().findViewById<FrameLayout>(
                                R.id.totalFee
                            ).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.totalFeeAmount).text =
                                Amount(
                                    historyItem.walletHistoryRecordTransferWallet?.totalFeeAmount?.value,
                                    historyItem.walletHistoryRecordTransferWallet?.totalFeeAmount?.currency
                                ).getFormattedWithCurrency(true)
                        }
                    }
                }

                // Phone transfer reuses the transferPhone block: the toMobile label is shown, and
                // the phone number is placed in the toPhone field with a plus sign.
                HistoryItem.HistoryOperationType.TRANSFER_PHONE -> {
                    requireView().findViewById<TextView>(R.id.type)
                        .setText(R.string.transfer_phone)
                    requireView().findViewById<ImageView>(R.id.image).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_bank_transfers_black
                        )
                    )

                    requireView().findViewById<LinearLayout>(R.id.transferPhone).visibility =
                        View.VISIBLE
                    // The from row is labelled with the debit currency and shows the source
                    // address, with its own copy button.
                    requireView().findViewById<TextView>(R.id.fromBTC).text =
                        FormattedString.history_from_wallet(historyItem.walletHistoryRecordTransferPhone?.debitAmount?.currency.toString())
                    requireView().findViewById<TextView>(R.id.fromWallet).text =
                        historyItem.walletHistoryRecordTransferPhone?.fromAddress
                    requireView().findViewById<ImageView>(R.id.copyWallet).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.fromWallet
                        ).text.toString(), context)
                    }
                    // toMobile is shown instead of toWallet. Unlike the wallet transfer branch,
                    // this branch does not change toWallet's visibility.
                    requireView().findViewById<TextView>(R.id.toMobile).visibility = View.VISIBLE
                    // A null phone number displays and copies as "+null", as in the top-up branch.
                    // No fee or exchange rows are filled for this type.
                    requireView().findViewById<TextView>(R.id.toPhone).text =
                        "+${historyItem.walletHistoryRecordTransferPhone?.toPhone}"
                    requireView().findViewById<ImageView>(R.id.copyPhone).setOnClickListener {
                        ClipboardUtils.copyToClipboard("", requireView().findViewById<TextView>(
                            R.id.toPhone
                        ).text.toString(), context)
                    }
                }

                else -> {
                }
            }
        }
        // Runs for every record that gets this far, including a null type or an unhandled type.
        // The custom view receives the whole History and fills its own part of the layout from it.
        requireView().findViewById<FromToBlockView>(R.id.fromToBlockView)
            .setup(historyItem)
    }

    /**
     * The as-cast gives null when the key is missing or the stored object is not a History.
     * onViewCreated then fails on its non-null assertion.
     */
    private fun getHistoryItem() = arguments?.getSerializable("ARG_TRANSACTION") as? History

    @Suppress("unused")
    fun setHistoryItem(historyItem: History?) {
        this.historyItem = historyItem!!
    }

    /**
     * Overrides dismissal handling, so that the base class runs only while the fragment is
     * attached to an activity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // When activity is null, the method returns without calling super.onDismiss, so none of
        // the base class's dismissal work runs in that state.
        if (activity == null) return
        super.onDismiss(dialog)
    }

    fun onSharedClicked() {}
}
