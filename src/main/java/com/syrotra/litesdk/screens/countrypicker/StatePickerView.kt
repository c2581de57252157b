/*
 * A pickable, searchable list of regions: the view inflates the picker layout into itself, shows
 * the regions in a RecyclerView and narrows them to names starting with the typed text.
 * setStateList sorts the regions and rebuilds the adapter. setOnStatePickerListener wraps the
 * caller's listener and rebuilds the adapter too, so stateList must already be set when it is
 * called. Typing goes through a text watcher into search, which refills the list the adapter holds
 * and then notifies it.
 */
package com.syrotra.litesdk.screens.countrypicker

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.emoji.widget.EmojiAppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import kotlinx.android.synthetic.main.custom_country_picker.view.*
import java.util.Locale

class StatePickerView : LinearLayout {

    private lateinit var stateList: List<ServerCountry.Regions>
    private lateinit var adapter: StateAdapter
    private lateinit var onStatePickerListener: OnItemClickListener
    /**
     * The exact list instance handed to the adapter; search clears and refills it in place, so the
     * adapter sees the changes without being recreated.
     */
    private var searchResults: MutableList<ServerCountry.Regions> = ArrayList()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(
        context: Context, attrs: AttributeSet
    ) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    fun setOnStatePickerListener(onStatePickerListener: OnItemClickListener) {

        // Picking a region without crypto restrictions writes its name into the field, which runs
        // search and narrows the list to names starting with it; the caller is notified in both
        // cases.
        this.onStatePickerListener = object : OnItemClickListener {
            override fun onItemClicked(state: ServerCountry.Regions) {
                if (!state.hasCryptoRestrictions) countryCodePickerSearch.setText(state.name)
                onStatePickerListener.onItemClicked(state)
            }
        }
        // The adapter captures the listener when it is built, so it must be rebuilt for the new
        // listener to take effect.
        setupRecyclerView()
    }

    fun setStateList(statesList: List<ServerCountry.Regions>) {
        stateList = statesList.sortedBy { it.name }
        setupRecyclerView()
    }

    private fun init(context: Context) {

        val view = LayoutInflater.from(context).inflate(R.layout.custom_country_picker, this)

        view.clearButton.setOnClickListener {
            // Emptying the text fires the watcher, which shows the icon and matches every region,
            // because every name starts with the empty string; hiding the icon afterwards is what
            // leaves it hidden.
            countryCodePickerSearch.setText("")
            adapter.notifyDataSetChanged()
            showClearIcon(false)
        }

        // No-op default, used when setStateList builds the adapter before a caller's listener is
        // set.
        onStatePickerListener = object : OnItemClickListener {
            override fun onItemClicked(state: ServerCountry.Regions) {}
        }

        setSearchEditText()
        countryCodePickerSearch.requestFocus()
        countryCodePickerSearch.setSelection(countryCodePickerSearch.text.toString().trim().length)
    }

    private fun setupRecyclerView() {

        searchResults = ArrayList()

        searchResults.addAll(stateList)
        adapter = StateAdapter(searchResults, onStatePickerListener)

        countriesRecyclerView.setHasFixedSize(true)
        val manager: LinearLayoutManager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        countriesRecyclerView.layoutManager = manager
        countriesRecyclerView.adapter = adapter
    }

    private fun setSearchEditText() {
        countryCodePickerSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                showClearIcon(true)
            }

            override fun afterTextChanged(s: Editable?) {
                search(s.toString())
            }
        })
        ViewUtils.openKeyboard(countryCodePickerSearch)
    }

    private fun search(searchQuery: String) {
        countryCodePickerSearch.setSelection(countryCodePickerSearch.text.toString().trim().length)
        searchResults.clear()
        for (state in stateList) {
            // Case-insensitive prefix match with a fixed locale; for example, "new" matches "New
            // York", but "dak" does not match "North Dakota".
            if (state.name.toLowerCase(Locale.ENGLISH).startsWith(searchQuery.toLowerCase(Locale.ENGLISH))) {
                searchResults.add(state)
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun showClearIcon(show: Boolean) {
        when (show) {
            true -> clearButton.visibility = VISIBLE
            // INVISIBLE keeps the button's space in the layout, so the field does not shift.
            false -> clearButton.visibility = INVISIBLE
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(state: ServerCountry.Regions)
    }
}
