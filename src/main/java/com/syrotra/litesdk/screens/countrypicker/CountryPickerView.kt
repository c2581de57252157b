/*
 * Shows a searchable, alphabetically sorted country list: the constructors inflate the layout and
 * install a placeholder click listener, and setCountryList later builds the RecyclerView and
 * attaches the search watcher. The list handed to CountriesAdapter is the same searchResults
 * instance that search() refills, so filtering only needs a notifyDataSetChanged. A caller's
 * listener should be set before setCountryList, because the adapter is given whichever listener is
 * held when setCountryList runs.
 */
package com.syrotra.litesdk.screens.countrypicker

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher

import java.util.Locale

import kotlinx.android.synthetic.main.custom_country_picker.view.*

import timber.log.Timber

/**
 * Custom country picker view
 */
class CountryPickerView : LinearLayout {

    private lateinit var countries: List<ServerCountry>
    /**
     * Shared with the adapter by reference; search() clears and refills it in place, so it must
     * not be swapped out without also rebuilding the adapter.
     */
    private var searchResults: MutableList<ServerCountry> = ArrayList()
    private lateinit var adapter: CountriesAdapter
    private lateinit var onCountryPickerListener: OnItemClickListener
    /**
     * Both flags are forwarded to CountriesAdapter unchanged; nothing in this class sets them to
     * true.
     */
    private var flags: Boolean = false
    private var prefixEnd: Boolean = false
    private var onResume: Boolean = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    //******************************
    // Setters
    //******************************
    fun setOnCountryPickerListener(onCountryPickerListener: OnItemClickListener) {
        // Wraps the caller's listener so that a tap on a country without crypto restrictions first
        // puts its name in the search box, then the caller is notified either way.
        this.onCountryPickerListener = object : OnItemClickListener {
            override fun onItemClicked(country: ServerCountry) {
                if (!country.hasCryptoRestrictions) {
                    // Setting the text fires the search watcher, so the list narrows to names
                    // containing the picked name.
                    countryCodePickerSearch.setText(country.name)
                }
                onCountryPickerListener.onItemClicked(country)
            }

        }
    }

    fun setCountryList(countriesList: List<ServerCountry>) {
        // Sorting once here keeps every filtered result in name order, since search() walks this
        // list in order.
        countries = countriesList.sortedBy { it.name }
        setupRecyclerView()
        setupSearchEditText()
        // Text already in the box, as when the view is restored, is applied as a filter right away
        // so the list matches what the user sees.
        if (countryCodePickerSearch.text.toString().isNotEmpty()) {
            onResume = true
            showClearIcon(true)
            ViewUtils.openKeyboard(countryCodePickerSearch)
            search(countryCodePickerSearch.text.toString())
            // Puts the cursor at the end of the trimmed text; with trailing spaces it lands before
            // them.
            countryCodePickerSearch.setSelection(countryCodePickerSearch.text.toString().trim().length)
        }
    }

    //******************************
    // Private methods
    //******************************
    private fun init(context: Context) {
        with(LayoutInflater.from(context)) {
            inflate(R.layout.custom_country_picker, this@CountryPickerView)
        }

        setupSearchTextInput()
        setupClearButton()
        setupCountryClickListener()

    }

    private fun setupSearchTextInput() {
        countryCodePickerSearch.requestFocus()
        countryCodePickerSearch.setSelection(countryCodePickerSearch.text.toString().trim().length)
    }

    private fun setupSearchEditText() {
        countryCodePickerSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is only shown here; hiding it happens in clearSearchText.
                if (s != null && s.isNotEmpty()) {
                    showClearIcon(true)
                }
            }

            // Every edit re-runs the filter; an empty string matches all countries because
            // contains("") is true.
            override fun afterTextChanged(s: Editable?) {
                search(s.toString())
            }
        })
        ViewUtils.openKeyboard(countryCodePickerSearch)
    }

    private fun setupClearButton() {
        clearButton.setOnClickListener {
            clearSearchText()
        }
    }

    private fun setupCountryClickListener() {
        // Placeholder that only logs, so taps before setOnCountryPickerListener do not hit an
        // uninitialized lateinit property.
        this.onCountryPickerListener = object : OnItemClickListener {
            override fun onItemClicked(country: ServerCountry) {
                Timber.w("Dummy implementation of country onItemClickListener.")
            }
        }
    }

    private fun setupRecyclerView() {
        // A new list is created so the adapter built next and search() share one instance.
        searchResults = ArrayList()
        searchResults.addAll(countries)
        adapter = CountriesAdapter(searchResults, null, onCountryPickerListener, flags, prefixEnd)
        countriesRecyclerView.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        countriesRecyclerView.layoutManager = mLayoutManager
        countriesRecyclerView.adapter = adapter
    }

    private fun search(searchQuery: String) {
        searchResults.clear()
        for (country in countries) {
            // Case-insensitive substring match using English lowercasing, so "uni" matches both
            // "United Kingdom" and "Tunisia".
            if (country.name.toLowerCase(Locale.ENGLISH).contains(searchQuery.toLowerCase(Locale.ENGLISH))) {
                searchResults.add(country)
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun showClearIcon(show: Boolean) {
        if (show) {
            clearButton.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the search field does not
            // shift when it toggles.
            clearButton.visibility = View.INVISIBLE
        }
    }

    private fun clearSearchText() {
        // Clearing the text triggers afterTextChanged, which calls search("") and restores the
        // full list.
        countryCodePickerSearch.setText("")
        adapter.notifyDataSetChanged()
        showClearIcon(false)
    }

    //******************************
    // Interfaces
    //******************************
    interface OnItemClickListener {
        fun onItemClicked(country: ServerCountry)
    }
}
