/*
 * Bottom sheet that lists countries, filters them as the user types, and passes the tapped country
 * to a caller-set callback before closing. Once the view is created, it wires the cancel button,
 * the list and the search field. It then asks the injected presenter to load countries for the
 * current type. The presenter answers through updateCountries, which hands the filtered list to
 * the adapter. The type must be set before the view is created, because it is read only once,
 * during setup.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import kotlinx.android.synthetic.main.fragment_choose_country.*

import javax.inject.Inject

class ChooseCountryBottomSheetDialog : WithPresenterCommonBottomSheetDialog(), ChooseCountryContract.View {
    private var adapter: CountryAdapter? = null

    private var callback: ChooseCountryDialogCallback? = null
    /**
     * Country type handed to the presenter in setup; changing it after the view is created has no
     * effect.
     */
    var type: String? = null

    interface ChooseCountryDialogCallback {
        fun onCountrySelected(country: ServerCountry?)
    }

    @Inject
    lateinit var presenter: ChooseCountryPresenter

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    fun setCallback(callback: ChooseCountryDialogCallback?) {
        this.callback = callback
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        layoutInflater.inflate(R.layout.fragment_choose_country, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        ivCancel.setOnClickListener { dismissAllowingStateLoss() }

        adapter = CountryAdapter(object : CountryAdapter.CountryAdapterCallback {
            override fun onItemClicked(country: ServerCountry?) {
                // With no callback set, the pick goes unreported but the sheet still closes.
                this@ChooseCountryBottomSheetDialog.callback?.onCountrySelected(country)
                dismissAllowingStateLoss()
            }
        })
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Every text change starts a new search with the whole current text; the presenter drops
        // any earlier filter still in progress.
        etSearch?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                presenter.search(editable.toString())
            }
        })
        // Loading starts only after the adapter is attached, so the first result has a list to
        // fill.
        presenter.init(type)
    }

    override fun updateCountries(viewModel: ChooseCountryViewModel) {
        adapter?.updateItems(viewModel.filteredCountries)
    }

    override fun getContainerView() = recyclerView
}
