/*
 * Shows three document-type options and reports the one tapped to a callback as a DocumentType.
 * The callback is a plain field set by newInstance or setCallback and is not put in the fragment
 * arguments, so a fragment the framework recreates has none until setCallback is called again.
 * Until then, taps do nothing because of the safe call.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment

class SelectDocTypeFragment : CommonFragment() {

    private var callback: SelectDocTypeFragmentCallback? = null

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_proof_of_residence_select_document_type, container, false)
    }

    fun setCallback(callback: SelectDocTypeFragmentCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because setupView uses requireView, which throws before the
        // view exists.
        setupView()
    }

    private fun setupView() {
        // Each label maps to exactly one DocumentType; passport types are not offered on this
        // screen.
        requireView().findViewById<TextView>(R.id.tvUtilityBill).setOnClickListener {
            callback?.onDocumentTypeSelected(DocumentType.UTILITY_BILL)
        }
        requireView().findViewById<TextView>(R.id.tvCreditCardStatement).setOnClickListener {
            callback?.onDocumentTypeSelected(DocumentType.CREDIT_CARD_STATEMENT)
        }
        requireView().findViewById<TextView>(R.id.tvBankStatement).setOnClickListener {
            callback?.onDocumentTypeSelected(DocumentType.BANK_STATEMENT)
        }
    }

    interface SelectDocTypeFragmentCallback {

        fun onDocumentTypeSelected(docType: DocumentType)
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: SelectDocTypeFragmentCallback): SelectDocTypeFragment {
            return SelectDocTypeFragment().apply {
                this.callback = callback
            }
        }
    }
}
