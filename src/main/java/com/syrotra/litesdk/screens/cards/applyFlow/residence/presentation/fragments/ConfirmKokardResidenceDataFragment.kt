/*
 * The parent creates it with newInstance, passing the callback, the application data, the selected
 * country and whether the flow is new. onViewCreated runs setupView, which fills the address
 * fields, shows the country, limits the country field to the picker and wires the Next button.
 * When another country is picked, the parent calls onCountryUpdated, which replaces the stored
 * data and country and rewrites the country field. Next hands the four trimmed text fields to
 * onRecidenceConfirm; the country is not among them.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment

/**
 * First step of the card application's residence part: the residential address, filled in from the
 * application's data. The country is chosen through the parent dialog's picker; the typed values go
 * to the parent, which checks them.
 */
class ConfirmKokardResidenceDataFragment : CommonFragment() {
    private var callback: ConfirmResidenceFragmentCallback? = null
    private var kokardDocumentResponse: KokardDocumentResponse? = null
    private var serverCountry: ServerCountry? = null
    /**
     * Nullable, with false as its default. setupView compares it with != true, so both null and
     * false are treated as a resubmission.
     */
    private var isNewFlow: Boolean? = false

    interface ConfirmResidenceFragmentCallback {
        fun showCountryPickerDialog()
        fun onRecidenceConfirm(state: String, city: String, address: String, zip: String)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_kokard_residence_confirm_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        val address = kokardDocumentResponse?.residentialAddress
        // A new application starts from an empty form unless the application already holds an
        // address; a resubmission always shows it.
        if (isNewFlow != true || address != null) {
            // Each setText receives null when the address or that part of it is missing, and a
            // null text leaves the field empty.
            requireView().findViewById<EditText>(R.id.etState).setText(address?.state)
            requireView().findViewById<EditText>(R.id.etCity).setText(address?.city)
            requireView().findViewById<EditText>(R.id.etStreetAddress).setText(address?.address)
            requireView().findViewById<EditText>(R.id.etZipCode).setText(address?.postalCode)
        }
        // Shows the country through the same method the parent calls later. It runs after the view
        // exists, so its view lookup finds the field here.
        onCountryUpdated(kokardDocumentResponse, serverCountry)
        // Removing the key listener stops typing into the field but leaves it clickable, so the
        // click below can open the parent's picker.
        requireView().findViewById<EditText>(R.id.etCountryOfResidence).keyListener = null
        requireView().findViewById<EditText>(R.id.etCountryOfResidence).setOnClickListener {
            callback?.showCountryPickerDialog()
        }
        requireView().findViewById<TextView>(R.id.btnNext).setOnClickListener {
            // The arguments go in the order state, city, address, zip. An empty field arrives as
            // an empty string, not null.
            callback?.onRecidenceConfirm(
                requireView().findViewById<EditText>(R.id.etState).text.toString().trim(),
                requireView().findViewById<EditText>(R.id.etCity).text.toString().trim(),
                requireView().findViewById<EditText>(R.id.etStreetAddress).text.toString().trim(),
                requireView().findViewById<EditText>(R.id.etZipCode).text.toString().trim()
            )
        }
    }

    /**
     * Touches only the country field, so the typed address survives a country change.
     */
    fun onCountryUpdated(kokardDocumentResponse: KokardDocumentResponse?, serverCountry: ServerCountry?) {
        // Before onViewCreated, view is null and only these fields change; setupView later shows
        // the country stored here.
        this.kokardDocumentResponse = kokardDocumentResponse
        this.serverCountry = serverCountry
        view?.findViewById<EditText>(R.id.etCountryOfResidence)?.setText(serverCountry?.nameWithEmoji())
    }

    companion object {
        @JvmStatic
        fun newInstance(
            callback: ConfirmResidenceFragmentCallback,
            kokardDocumentResponse: KokardDocumentResponse?,
            serverCountry: ServerCountry?,
            isNewFlow: Boolean?
        ): ConfirmKokardResidenceDataFragment {
            return ConfirmKokardResidenceDataFragment().apply {
                this.callback = callback
                this.kokardDocumentResponse = kokardDocumentResponse
                this.serverCountry = serverCountry
                this.isNewFlow = isNewFlow
            }
        }
    }
}
