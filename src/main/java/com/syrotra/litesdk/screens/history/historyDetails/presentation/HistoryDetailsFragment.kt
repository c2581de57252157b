package com.syrotra.litesdk.screens.history.historyDetails.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class HistoryDetailsFragment : CommonBottomSheetDialog(), HistoryDetailsContract.View {

    companion object {
        const val ARG_TRANSACTION = "ARG_TRANSACTION"
    }

    @Inject
    lateinit var contactsPresenter: ContactsPresenter

    private lateinit var historyItem: History

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` throws before the try block, so a missing item is not caught by the dismiss
        // fallback below.
        historyItem = getHistoryItem()!!
        // Any failure while filling the views, such as an unparseable date, closes the sheet
        // rather than leaving it half filled.
        try {
            setupViews()
        } catch (e: Exception) {
            e.printStackTrace()
            dismiss()
        }
    }

    private fun setupViews() {
        requireView().findViewById<TextView>(R.id.type).text = historyItem.historyOperationType?.name
        // Parsing reads only up to the minutes, and any seconds or zone text after that is
        // ignored. A mismatched value throws here.
        val date: Date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm").parse(historyItem.operationDate)
        // The month abbreviation follows the device's default locale.
        requireView().findViewById<TextView>(R.id.date).text = SimpleDateFormat("dd MMM yyyy HH:mm").format(date)
        decorate()
        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener { dismiss() }
        requireView().findViewById<ImageButton>(R.id.share).setOnClickListener { onSharedClicked() }
    }
}
