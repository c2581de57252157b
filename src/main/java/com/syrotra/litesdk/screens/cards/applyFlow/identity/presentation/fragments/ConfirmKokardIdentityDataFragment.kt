package com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments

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
 * First step of the card application's identity part: first name, last name, date of birth and
 * nationality, filled in from the application's data. The nationality is chosen through the
 * country picker of the parent dialog; the typed values go to the parent unchecked.
 */
class ConfirmKokardIdentityDataFragment : CommonFragment() {
    private var callback: ConfirmProfileFragmentCallback? = null
    private var kokardDocumentResponse: KokardDocumentResponse? = null
    private var serverCountry: ServerCountry? = null
    private var isNewFlow: Boolean? = false

    interface ConfirmProfileFragmentCallback {
        fun showDatePickerDialog()
        fun showCountryPickerDialog()
        fun onProfileConfirm(firstName: String, lastName: String, dateOfBirth: String)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_kokard_identity_confirm_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // A new application starts from empty name and birth date fields; a resubmission shows
        // what the application holds.
        if (isNewFlow != true || kokardDocumentResponse?.firstName != null) {
            requireView().findViewById<EditText>(R.id.etFirstName).setText(kokardDocumentResponse?.firstName)
            requireView().findViewById<EditText>(R.id.etLastName).setText(kokardDocumentResponse?.lastName)
            requireView().findViewById<EditText>(R.id.etDateOfBirth).setText(kokardDocumentResponse?.dateOfBirth)
        }
        onCountryUpdated(kokardDocumentResponse, serverCountry)
        // The nationality can only be changed through the picker.
        requireView().findViewById<EditText>(R.id.etNationality).keyListener = null
        requireView().findViewById<EditText>(R.id.etNationality).setOnClickListener {
            callback?.showCountryPickerDialog()
        }
        requireView().findViewById<TextView>(R.id.btnNext).setOnClickListener {
            callback?.onProfileConfirm(
                requireView().findViewById<EditText>(R.id.etFirstName).text.toString().trim(),
                requireView().findViewById<EditText>(R.id.etLastName).text.toString().trim(),
                requireView().findViewById<EditText>(R.id.etDateOfBirth).text.toString().trim()
            )
        }
    }

    /**
     * Touches only the nationality field, so typed names survive a country change.
     */
    fun onCountryUpdated(kokardDocumentResponse: KokardDocumentResponse?, serverCountry: ServerCountry?) {
        this.kokardDocumentResponse = kokardDocumentResponse
        this.serverCountry = serverCountry
        view?.findViewById<EditText>(R.id.etNationality)?.setText(serverCountry?.nameWithEmoji())
    }

    companion object {
        @JvmStatic
        fun newInstance(
            callback: ConfirmProfileFragmentCallback,
            kokardDocumentResponse: KokardDocumentResponse?,
            serverCountry: ServerCountry?,
            isNewFlow: Boolean?
        ): ConfirmKokardIdentityDataFragment {
            return ConfirmKokardIdentityDataFragment().apply {
                this.callback = callback
                this.kokardDocumentResponse = kokardDocumentResponse
                this.serverCountry = serverCountry
                this.isNewFlow = isNewFlow
            }
        }
    }
}
