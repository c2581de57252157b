package com.syrotra.litesdk.screens.countrypicker

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.emoji.widget.EmojiAppCompatEditText
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

class CountryPickerDialog : CommonBottomSheetDialog() {

    /**
     * This is the starting search text, read from the COUNTRY argument in onCreate.
     * setSearchEditText writes it into the search box, which runs the first search.
     */
    private var searchCountry: String? = null

    /**
     * This is the pool that search filters. When a first country is set through setCountryList,
     * that country is removed from this list.
     */
    private var countries: List<ServerCountry>? = null

    /**
     * The pinned country is put at index 0 of the shown list whenever its name matches the query.
     * It is set by setCountryList or setFirstCountry.
     */
    private var firstCountry: ServerCountry? = null

    /**
     * This stays null until an item is clicked. onDismiss and onDestroy both report it, so closing
     * the dialog without a pick reports null.
     */
    var country: ServerCountry? = null

    private lateinit var adapter: CountriesAdapter
    private lateinit var onCountryPickerListener: CountryPickerView.OnItemClickListener
    /**
     * This list is the adapter's backing list. search clears and refills this same instance and
     * then notifies the adapter, so it must never be reassigned after setupRecyclerView.
     */
    private lateinit var searchResults: MutableList<ServerCountry>

    // custom picker data
    private var countryPicker: CountryPicker? = null
    /**
     * flags and prefixEnd are only passed to the adapter's constructor. setupViews sets them
     * before setupRecyclerView reads them.
     */
    private var flags = false
    private var prefixEnd = false

    override fun isDialogLocked(): Boolean = true

    interface CountryPickerDialogListener {
        fun onCountrySelected(country: ServerCountry?)
    }

    private var countryCallback: CountryPickerDialogListener? = null

    fun setCountryPickerDialogListener(callback: CountryPickerDialogListener?) {
        countryCallback = callback
    }

    /**
     * The dialog needs an arguments bundle that holds the COUNTRY key, and a missing bundle or key
     * throws. A key stored with a null value passes this check and leaves searchCountry null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.arguments?.apply {
            if (containsKey(COUNTRY)) {
                searchCountry = getString(COUNTRY)
            } else {
                throw IllegalArgumentException("inactiveReason not passed")
            }
        } ?: throw IllegalArgumentException("inactiveReason not passed")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.custom_country_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    // The profile's country is shown first and removed from the rest of the list
    fun setCountryList(countriesList: List<ServerCountry>?, profile: Profile?) {
        // Example: profile country "DE" and list [FR, DE, IT] give firstCountry DE and countries
        // [FR, IT]. With no profile or no match, firstCountry is null and countries is the whole
        // list. Call this before the view is created, because setupRecyclerView reads both fields.
        firstCountry = countriesList?.firstOrNull { it.code == profile?.country }
        countries = firstCountry?.let { countriesList?.filter { it != firstCountry } } ?: countriesList
    }

    private fun setupViews() {
        requireView().findViewById<RelativeLayout>(R.id.topSearch)?.visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.bottomSearch)?.visibility = View.VISIBLE
        // This sorter orders results by name, but only inside search.
        countryPicker = CountryPicker.Builder().sortBy(CountryPicker.SORT_BY_NAME).build()
        flags = true
        prefixEnd = false
        onCountryPickerListener = object : CountryPickerView.OnItemClickListener {
            override fun onItemClicked(country: ServerCountry) {
                onCountryClicked(country)
            }
        }
        setupRecyclerView()
        setSearchEditText()
    }

    private fun setupRecyclerView() {
        // The first list shows countries in their given order, with the pinned country at the top.
        // The name sort only happens once search runs.
        searchResults = ArrayList()
        searchResults.addAll(countries ?: ArrayList())
        firstCountry?.apply { searchResults.add(0, this) }
        adapter = CountriesAdapter(searchResults, firstCountry?.name, onCountryPickerListener, flags, prefixEnd)
        requireView().findViewById<RecyclerView>(R.id.countriesRecyclerView)?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.countriesRecyclerView)?.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.countriesRecyclerView)?.adapter = adapter
    }

    private fun setSearchEditText() {
        requireView().findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearchBottom)?.addTextChangedListener(
            object : SimpleTextWatcher() {

                override fun afterTextChanged(editable: Editable) {
                    search(editable.toString())
                }
            })
        // setText fires afterTextChanged, so search runs right away with the argument text. The
        // list is therefore filtered before the user types anything.
        requireView().findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearchBottom)?.setText(searchCountry)
        val searchText = requireView().findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearchBottom)?.text.toString().trim()
        // This puts the cursor after the pre-filled text so that typing adds to it.
        requireView().findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearchBottom)?.setSelection(searchText.length)
        requireView().findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearchBottom)?.requestFocus()
        ViewUtils.openKeyboard(requireView().findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearchBottom))
    }

    /**
     * Matching is a case-insensitive substring test on the name, and an empty query matches every
     * country. Example: "ger" keeps Germany and Niger, sorts them by name, then puts the pinned
     * country on top if its name also contains "ger".
     */
    private fun search(searchQuery: String) {
        searchResults.clear()
        val mutableSearchResults: List<ServerCountry> = countries?.filter {
            it.name.contains(searchQuery, true)
        } ?: ArrayList()
        searchResults.addAll(mutableSearchResults)
        countryPicker?.sortCountries(searchResults)
        firstCountry?.let {
            // The pinned country is added after the sort, so it stays first no matter where its
            // name would sort.
            if (it.name?.contains(searchQuery, true) == true) searchResults.add(0, this.firstCountry!!)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Every dismissal sends the selection two ways: to the target fragment as RESULT_OK, even when
     * country is null, and to the registered callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val returnIntent = Intent()
        returnIntent.putExtra(COUNTRY, country)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)
        countryCallback?.onCountrySelected(country)
        super.onDismiss(dialog)
    }

    private fun onCountryClicked(country: ServerCountry) {
        // The country must be stored before dismiss(), because onDismiss reads it.
        this.country = country
        ViewUtils.closeKeyboard(requireContext(), requireView().findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearchBottom))
        dismiss()
    }

    /**
     * Unlike setCountryList, this leaves countries as it is. A country that is already in that
     * list stays there.
     */
    fun setFirstCountry(serverCountry: ServerCountry?) {
        firstCountry = serverCountry
    }

    override fun onDestroy() {
        super.onDestroy()
        // The selection is also published to the current back-stack entry's saved state under
        // KEY_COUNTRY. This is a third way for callers to receive it.
        findNavController().currentBackStackEntry?.savedStateHandle?.set(KEY_COUNTRY, this.country)
    }

    companion object {

        private const val COUNTRY = "country"
        private const val KEY_COUNTRY = "PhoneInputBackDto"

        /**
         * The given string becomes the initial search query. Passing it through arguments
         * satisfies the check in onCreate.
         */
        fun newInstance(country: String): CountryPickerDialog {
            val countryPickerDialog = CountryPickerDialog()
            val bundle = Bundle()
            bundle.putString(COUNTRY, country)
            countryPickerDialog.arguments = bundle
            return countryPickerDialog
        }
    }
}
