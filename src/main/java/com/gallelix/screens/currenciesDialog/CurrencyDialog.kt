/*
 * Bottom-sheet dialog listing currencies for picking the primary currency. The companion's show()
 * creates the dialog, stores the callback, the list and the current selection in plain fields,
 * then shows it tagged with the class's simple name. Once the view exists, setup() sets the title,
 * wires the close button and fills a vertical RecyclerView through CurrenciesAdapter. Tapping an
 * item reports the currency to the callback and dismisses the dialog.
 */
package com.gallelix.screens.currenciesDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

class CurrencyDialog : CommonBottomSheetDialog() {
    companion object {
        fun show(
                fragmentManager: FragmentManager,
                callback: CurrencyDialogCallback?,
                currencies: List<String>?,
                current: String?
        ) {
            CurrencyDialog().apply {
                this.callback = callback
                this.currencies = currencies
                this.current = current
            }.show(fragmentManager, CurrencyDialog::class.java.simpleName)
        }
    }

    private var callback: CurrencyDialogCallback? = null
    private var currencies: List<String>? = null
    private var current: String? = null

    /**
     * Each lazy lookup caches its first result. They are first read in setup(), which runs from
     * onViewCreated, when the fragment's view is already set.
     */
    private val rvList: RecyclerView? by lazy { view?.findViewById<RecyclerView>(R.id.rvList) }
    private val label: TextView? by lazy { view?.findViewById<TextView>(R.id.label) }
    private val close: ImageButton? by lazy { view?.findViewById<ImageButton>(R.id.close) }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_simple_list, container, false)
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override
    fun onPause() {
        super.onPause()
    }

    private fun setup() {
        label?.text = getString(R.string.f_settings_primary_currency_title)
        // Closing uses dismissAllowingStateLoss, which does not throw if the state was already
        // saved. The item click below uses plain dismiss.
        close?.setOnClickListener { dismissAllowingStateLoss() }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The click lambda calls the callback first and then dismisses. The current selection is
        // handed to the adapter.
        val adapter =
                CurrenciesAdapter({ currency ->
                    callback?.onItemClicked(currency)
                    dismiss()
                }, current)
        rvList?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@CurrencyDialog.context).apply { orientation = LinearLayoutManager.VERTICAL }
            this.adapter = adapter
        }
        (rvList?.adapter as? CurrenciesAdapter)?.submitList(currencies)
    }
}
