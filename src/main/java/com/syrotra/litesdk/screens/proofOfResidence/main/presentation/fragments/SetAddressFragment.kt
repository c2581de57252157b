/*
 * Address form for the residence step. Profile and country are passed in through newInstance, kept
 * in fields and written into the inputs when the view is built. The host pushes later changes
 * through onProfileUpdated and onCountryUpdated. The Next button hands the three typed values to
 * the callback. The country can be changed only through the picker that the callback opens.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.emoji.widget.EmojiAppCompatEditText

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment
import com.google.android.material.textfield.TextInputEditText

class SetAddressFragment : CommonFragment() {

    private var callback: SetAddressFragmentCallback? = null
    private var profile: Profile? = null
    private var serverCountry: ServerCountry? = null

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_proof_of_residence_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Fills the inputs from the stored fields first, so a view that is rebuilt shows the last
        // stored profile and country.
        onProfileUpdated(profile, serverCountry)
        requireView().findViewById<TextView>(R.id.btnNext).setOnClickListener {
            // Values are read when the button is tapped, so the callback gets the current text,
            // edits included, not the profile values.
            val city = requireView().findViewById<TextInputEditText>(R.id.etCity).text.toString()
            val streetAddress = requireView().findViewById<TextInputEditText>(R.id.etStreetAddress).text.toString()
            val zipCode = requireView().findViewById<TextInputEditText>(R.id.etZipCode).text.toString()
            callback?.onAddressConfirm(city, streetAddress, zipCode)
        }
        // Removing the key listener stops typing into the country field, so taps only open the
        // picker.
        requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountryOfResidence).keyListener = null
        requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountryOfResidence).setOnClickListener {
            callback?.showCountryPickerDialog()
        }
    }

    /**
     * Requires a live view because requireView throws otherwise. Only profile is stored here; the
     * serverCountry argument is shown but not kept, so the stored country stays as it was.
     */
    fun onProfileUpdated(profile: Profile?, serverCountry: ServerCountry?) {
        this.profile = profile
        requireView().findViewById<TextInputEditText>(R.id.etCity)?.setText(profile?.city)
        requireView().findViewById<TextInputEditText>(R.id.etStreetAddress)?.setText(profile?.street)
        requireView().findViewById<TextInputEditText>(R.id.etZipCode)?.setText(profile?.zipCode)
        requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountryOfResidence)?.setText(serverCountry?.nameWithEmoji())
    }

    /**
     * Only the country text is rewritten, so city, street and zip the user has typed are kept.
     */
    fun onCountryUpdated(profile: Profile?, serverCountry: ServerCountry?) {
        this.profile = profile
        this.serverCountry = serverCountry
        requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountryOfResidence)?.setText(serverCountry?.nameWithEmoji())
    }

    interface SetAddressFragmentCallback {

        fun showCountryPickerDialog()

        fun onAddressConfirm(city: String, streetAddress: String, zipCode: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: SetAddressFragmentCallback, profile: Profile?, serverCountry: ServerCountry?): SetAddressFragment {
            return SetAddressFragment().apply {
                this.callback = callback
                this.profile = profile
                this.serverCountry = serverCountry
            }
        }
    }
}
