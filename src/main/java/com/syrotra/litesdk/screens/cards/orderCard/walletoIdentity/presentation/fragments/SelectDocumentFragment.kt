/*
 * Offers a choice of identity document and reports each tap to the callback as PASSPORT or
 * ID_CARD. The callback is held in a nullable field set by newInstance or setCallback, so taps
 * made while none is set do nothing.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.kyc.documents.IdentityVerificationDocumentType
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment
import kotlinx.android.synthetic.main.fragment_walletto_identity_select_document.view.*

class SelectDocumentFragment : CommonFragment() {
    companion object {
        /**
         * Stores the callback directly; setCallback can replace it later.
         */
        @JvmStatic
        fun newInstance(callback: SelectDocumentFragmentCallback): SelectDocumentFragment {
            val fragment = SelectDocumentFragment()
            fragment.callback = callback
            return fragment
        }
    }

    private var callback: SelectDocumentFragmentCallback? = null

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_walletto_identity_select_document, container, false)
    }

    fun setCallback(callback: SelectDocumentFragmentCallback) {
        this.callback = callback;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    // Each listener reads callback at tap time, so a callback swapped in through setCallback after
    // setup still receives the choice.
    private fun setupView() {
        view?.tvPassport?.setOnClickListener { callback?.onDocumentTypeSelected(IdentityVerificationDocumentType.PASSPORT) }
        view?.tvIdCard?.setOnClickListener { callback?.onDocumentTypeSelected(IdentityVerificationDocumentType.ID_CARD) }
    }

    interface SelectDocumentFragmentCallback {
        fun onDocumentTypeSelected(type: IdentityVerificationDocumentType)
    }

}
