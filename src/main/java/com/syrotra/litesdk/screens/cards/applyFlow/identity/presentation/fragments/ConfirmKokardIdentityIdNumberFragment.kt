/*
 * The parent builds it with newInstance, which stores the callback before any view exists.
 * onViewCreated then ties the button's enabled state to a text watcher on the number field, and a
 * click hands the trimmed number to onIdNumberConfirm.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment

/**
 * Asks for the number of the chosen identity document, for the document types the provider
 * requires it of. The button stays disabled while the field is empty.
 */
class ConfirmKokardIdentityIdNumberFragment : CommonFragment() {
    /**
     * Null until newInstance sets it; the safe call on click then does nothing.
     */
    private var callback: ConfirmIdNumberFragmentCallback? = null
    private var kokardDocumentResponse: KokardDocumentResponse? = null

    interface ConfirmIdNumberFragmentCallback {
        fun onIdNumberConfirm(idNumber: String)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_kokard_identity_id_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val etIdNumber = view.findViewById<EditText>(R.id.etIdNumber)
        val btnNext = view.findViewById<TextView>(R.id.btnNext)
        // The button starts disabled because the watcher fires only when the text changes, so an
        // empty field that is never touched would otherwise leave the button usable.
        btnNext.isEnabled = false
        etIdNumber.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // isNullOrBlank counts whitespace-only text as empty, so "   " keeps the button
                // disabled. The trim on click only strips the surrounding spaces: " A123 " is sent
                // as "A123".
                btnNext.isEnabled = !s.isNullOrBlank()
            }
        })
        btnNext.setOnClickListener {
            callback?.onIdNumberConfirm(etIdNumber.text.toString().trim())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            callback: ConfirmIdNumberFragmentCallback,
            kokardDocumentResponse: KokardDocumentResponse
        ): ConfirmKokardIdentityIdNumberFragment {
            return ConfirmKokardIdentityIdNumberFragment().apply {
                this.callback = callback
                this.kokardDocumentResponse = kokardDocumentResponse
            }
        }
    }
}
