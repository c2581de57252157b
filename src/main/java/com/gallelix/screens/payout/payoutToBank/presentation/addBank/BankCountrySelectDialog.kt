/*
 * Shows a bottom sheet where the user searches a country list, picks a country, then picks a
 * personal or business account type, which opens AddBankBottomSheetDialog for the bank details.
 * The country list must be passed in through setCountryList before the view is created. The search
 * field is prefilled with the country from newInstance, so the list opens already filtered.
 * Choosing a country swaps the list for the account-type panel, and tapping the country row swaps
 * back. When a bank is added, it is kept in bankTo and the sheet dismisses itself, and onDismiss
 * passes the bank to the target fragment through onActivityResult.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.addBank

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.emoji.widget.EmojiAppCompatEditText
import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.countrypicker.CountriesAdapter
import com.syrotra.litesdk.screens.countrypicker.CountryPicker
import com.syrotra.litesdk.screens.countrypicker.CountryPickerView
import com.gallelix.R
import com.gallelix.screens.payout.payoutToBank.domain.dto.Bank
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Locale

class BankCountrySelectDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * isCallback is stored on the instance, not in the arguments bundle, so only the country
         * is restored if the system recreates the fragment.
         */
        fun newInstance(country: String, isCallback: Boolean): BankCountrySelectDialog {
            val fragment = BankCountrySelectDialog()
            val args = Bundle()
            fragment.isCallback = isCallback
            args.putString("country", country)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Initial search text, read from the arguments in onCreate and written into the search field
     * by setSearchEditText.
     */
    private var selectedSearchCountry: String? = null

    private var callback: BankCountrySelectCallback? = null

    /**
     * Holds the full, unfiltered list. setup reads it, so setCountryList has to run before
     * onViewCreated, or the lateinit access throws.
     */
    private lateinit var countries: List<ServerCountry>

    private var isCallback: Boolean = false
    /**
     * Bank returned to the target fragment on dismiss; null means nothing is sent back.
     */
    var bankTo: Bank? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_bank_country, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails with IllegalArgumentException when the arguments lack a country key, so from here
        // on selectedSearchCountry is null only if the stored value itself is null.
        require(!(arguments == null || !arguments!!.containsKey("country"))) { "inactiveReason not passed" }
        selectedSearchCountry = arguments?.getString("country")
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Asks the window to show the soft keyboard so the search field is ready for typing.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Runs once the dialog is shown, when both the bottom sheet container and the fragment
        // view exist. Forcing STATE_EXPANDED keeps the sheet from opening at its collapsed peek
        // height.
        dialog.setOnShowListener { d: DialogInterface? ->
            val bottomSheetDialog = d as BottomSheetDialog?
            val bottomSheet = bottomSheetDialog!!
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            //To open keyboard when dialog is open
            ViewUtils.openKeyboard(requireView()
                .findViewById<View>(R.id.countryCodePickerSearch) as EmojiAppCompatEditText,
                bottomSheetDialog.window
            )
        }

        return dialog
    }

    fun setCountryList(countriesList: List<ServerCountry>) {
        this.countries = countriesList
    }

    private fun setup() {
        requireView().findViewById<View>(R.id.ivCancel)!!.setOnClickListener { v: View? -> dismissAllowingStateLoss() }
        setCountryList(countries)
        setupViews()
    }

    private lateinit var adapter: CountriesAdapter
    private lateinit var searchResults: MutableList<ServerCountry>
    private var countryPicker: CountryPicker? = null

    private lateinit var onCountryPickerListener: CountryPickerView.OnItemClickListener
    private fun setupViews() {
        val countryPickerTopSearch = requireView().findViewById<RelativeLayout>(R.id.topSearch)
        //default visivity of country picker search must be visible
        countryPickerTopSearch?.visibility = View.VISIBLE
        // search passes each filtered list through this picker's sortCountries before the adapter
        // is refreshed.
        countryPicker = CountryPicker.Builder()
            .sortBy(1)
            .build()
        val showFlags = true
        val dialogTheme = false

        //bind CountryPickerView.OnItemClickListener to respond to onItemClicked() after selection
        onCountryPickerListener = object : CountryPickerView.OnItemClickListener {
            override fun onItemClicked(country: ServerCountry) {
                onCountryClicked(country)
            }
        }

        // The listener must be assigned first, because setupRecyclerView hands it to the adapter.
        // The adapter must exist before setSearchEditText triggers the first search.
        setupRecyclerView(showFlags, dialogTheme)
        setSearchEditText()
    }

    /**
     * Searches through the existing list of countries
     */
    private fun search(text: String) {
        // searchResults is the same list object the adapter holds, so it is refilled in place
        // rather than replaced; a new list would leave the adapter showing stale rows. Matching is
        // a case-insensitive prefix test in the English locale: "ger" keeps "Germany" but not
        // "Niger", and empty text keeps every country.
        searchResults.clear()
        for (country in countries) {
            if (country.name.lowercase(Locale.ENGLISH).startsWith(
                    text.lowercase(Locale.ENGLISH)
                )
            ) {
                searchResults.add(country)
            }
        }
        countryPicker!!.sortCountries(searchResults)
        adapter.notifyDataSetChanged()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the cancel button. Without a target fragment this
        // throws IllegalArgumentException. With a target, a null bankTo sends nothing; otherwise
        // RESULT_OK is delivered with the bank under the "bank" extra.
        if (isCallback) {
            val intent = Intent()
            intent.putExtra("bank", bankTo)
            if (targetFragment != null && bankTo == null) {
                // Nothing to return when no bank was added
            } else if (targetFragment != null) {
                targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            } else {
                throw java.lang.IllegalArgumentException("no target fragment to return data")
            }
        } else {
            val intent = Intent()
            intent.putExtra("bank", bankTo)
            if (targetFragment != null && bankTo == null) {
                // Nothing to return when no bank was added
            } else if (targetFragment != null) {
                targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            } else {
                throw java.lang.IllegalArgumentException("no target fragment to return data")
            }
        }
        super.onDismiss(dialog)
    }

    private fun setupRecyclerView(showFlags: Boolean, dialogTheme: Boolean) {
        // Starts as a copy of the full list, so the adapter has rows before any search runs.
        searchResults = ArrayList()
        searchResults.addAll(countries)
        adapter = CountriesAdapter(
            searchResults,
            null,
            onCountryPickerListener,
            showFlags,
            dialogTheme
        )

        val listCountries =
            requireView().findViewById<RecyclerView>(R.id.countriesRecyclerView)
        listCountries?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL

        requireView().findViewById<RecyclerView>(R.id.countriesRecyclerView)
            ?.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.countriesRecyclerView)
            ?.adapter = adapter
    }

    private fun setSearchEditText() {
        // The watcher is attached before setText, so the prefilled country immediately runs search
        // and narrows the list.
        requireView().findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearch)?.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    search(editable.toString())
                }
            })
        requireView().findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearch)?.setText(
            selectedSearchCountry
        )
        // Puts the cursor at the length of the trimmed text. For example, "Spain " has six
        // characters, so the cursor lands at 5, before the trailing space.
        requireView().findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearch)?.setSelection(requireView().findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearch).text.toString().trim().length)
        requireView().findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearch)?.requestFocus()
        // Open keyboard automatically
        ViewUtils.openKeyboard(
            requireView().findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearch)
        )
    }

    private fun showAddBankDialog(country: ServerCountry, type: String) {
        // Without a fragment manager nothing opens, and the tap is ignored.
        if (fragmentManager != null) {
            AddBankBottomSheetDialog.show(
                fragmentManager!!,
                country,
                type,
                isCallback,
                object : AddBankBottomSheetDialog.AddBankDialogCallback {
                    override fun onBankDataAdded(bank: Bank) {
                        callback?.onBankAdded(bank)
                        // bankTo has to be set before dismissAllowingStateLoss, because onDismiss
                        // reads it to decide whether to return a result.
                        bankTo = bank
                        dismissAllowingStateLoss()
                    }

                    override fun onDismiss() {
                    }
                },
            )
        }
    }

    interface BankCountrySelectCallback {
        /**
         * Returns the added bank
         */
        fun onBankAdded(bank: Bank)

        fun onDismiss()
    }

    /**
     * Last country picked from the list; set by onCountryClicked.
     */
    var country: ServerCountry? = null
    private fun setCountryAndGetType(country: ServerCountry) {
        // Switches from the search step to the account-type step. The list and search bar are
        // hidden, the type panel slides in with top_in, and the country row shows the chosen
        // country.
        requireView().findViewById<RecyclerView>(R.id.countriesRecyclerView)!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.typeAccount)!!.visibility = View.VISIBLE
        val startAnimation: Animation =
            AnimationUtils.loadAnimation(context, R.anim.top_in)

        startAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        requireView().findViewById<LinearLayout>(R.id.typeAccount)!!
            .startAnimation(startAnimation)
        requireView().findViewById<ImageView>(R.id.personalImage)!!
            .setImageDrawable(resources.getDrawable(R.drawable.ic_circle_personal))
        requireView().findViewById<TextView>(R.id.titlePersonal)!!.text =
            resources.getString(R.string.ibanAccountTypePerson)
        requireView().findViewById<ImageView>(R.id.businessImage)!!
            .setImageDrawable(resources.getDrawable(R.drawable.ic_circle_business))
        requireView().findViewById<TextView>(R.id.titleBusiness)!!.text =
            resources.getString(R.string.ibanAccountTypeBiz)
        requireView().findViewById<RelativeLayout>(R.id.topSearch)!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.country_view)!!.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.hintUpEnter)!!.setText(R.string.recipient_country_title)
        requireView().findViewById<TextView>(R.id.hintUpEnter)!!.visibility = View.VISIBLE
        requireView().findViewById<EmojiAppCompatTextView>(R.id.country_title)!!.text = country.nameWithEmoji()
        // Tapping the chosen country reverses the switch so another country can be picked. The
        // search text and the filtered list stay as they were.
        requireView().findViewById<LinearLayout>(R.id.country_view)!!.setOnClickListener {
            requireView().findViewById<RecyclerView>(R.id.countriesRecyclerView)!!.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.typeAccount)!!.visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.topSearch)!!.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.country_view)!!.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.hintUpEnter)!!.visibility = View.GONE
        }
        // Each option passes the country given to this call, with "PERSONAL" or "BUSINESS" as the
        // type. Picking another country replaces these listeners.
        requireView().findViewById<LinearLayout>(R.id.personal)!!.setOnClickListener {
            showAddBankDialog(country, "PERSONAL")
        }
        requireView().findViewById<LinearLayout>(R.id.business)!!.setOnClickListener {
            showAddBankDialog(country, "BUSINESS")
        }
    }

    private fun onCountryClicked(country: ServerCountry) {
        this.country = country
        // Hides the keyboard before the search field is hidden by the panel switch.
        ViewUtils.closeKeyboard(
            requireContext(),
            requireView().findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearch)
        )
        setCountryAndGetType(country)
    }
}
