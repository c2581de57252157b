/*
 * Shows a choice of identity documents and reports the tapped one to a callback. newInstance
 * stores the callback and the requirement list on the instance; once the layout is inflated,
 * onViewCreated runs setupView, which walks that list, calls show() on the row for each PASSPORT,
 * ID_CARD or DRIVER_LICENCE entry and records that entry's requiredDocumentNumber flag. Click
 * listeners on the three rows then pass their fixed document type and its recorded flag to
 * onDocumentTypeSelected. The row views are looked up lazily from the fragment's view, so they
 * must first be read after that view exists.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment

class SelectKokardIdentityDocumentFragment : CommonFragment() {
    /**
     * Listeners read this field on each tap, so a later setCallback takes effect at once; while it
     * is null, taps do nothing.
     */
    private var callback: SelectDocumentFragmentCallback? = null
    /**
     * A null or empty list leaves all three flags false and calls show() on no row, though the
     * click listeners are still attached.
     */
    private var requirementDocuments: List<KokardDocumentResponse.RequirementDocument>? = null

    interface SelectDocumentFragmentCallback {
        fun onDocumentTypeSelected(kokardDocumentType: KokardDocumentType, requiredDocumentNumber : Boolean)
    }

    fun setCallback(callback: SelectDocumentFragmentCallback){
        this.callback = callback
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: SelectDocumentFragmentCallback, requirementDocuments: List<KokardDocumentResponse.RequirementDocument>?): SelectKokardIdentityDocumentFragment {
            return SelectKokardIdentityDocumentFragment().apply {
                this.callback = callback
                this.requirementDocuments = requirementDocuments
            }
        }
    }

    override fun onCreateView(
            layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(
                R.layout.fragment_identity_verificaiton_select_document, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        var isNumberReqPass = false;
        var isNumberReqCard = false;
        var isNumberReqLicense = false;
        // If one type appears more than once, the last entry's flag wins; entries whose type
        // matches none of the three cases are skipped.
        requirementDocuments?.forEach {
            when (it?.type) {
                KokardDocumentType.PASSPORT -> {
                    tvPassport?.show()
                    // A null requiredDocumentNumber throws here because of the !! operator.
                    isNumberReqPass = it.requiredDocumentNumber!!
                }
                KokardDocumentType.ID_CARD -> {
                    tvIdCard?.show()
                    isNumberReqCard = it.requiredDocumentNumber!!
                }
                KokardDocumentType.DRIVER_LICENCE -> {
                    tvDriveLicense?.show()
                    isNumberReqLicense = it.requiredDocumentNumber!!
                }
                else -> {}
            }
        }
        // Example: for the entries PASSPORT(true) and ID_CARD(false), tapping the passport row
        // sends (PASSPORT, true), and tapping the driver licence row sends (DRIVER_LICENCE,
        // false).
        tvPassport?.setOnClickListener {
            callback?.onDocumentTypeSelected(KokardDocumentType.PASSPORT, isNumberReqPass)
        }
        tvIdCard?.setOnClickListener {
            callback?.onDocumentTypeSelected(KokardDocumentType.ID_CARD, isNumberReqCard)
        }
        tvDriveLicense?.setOnClickListener {
            callback?.onDocumentTypeSelected(KokardDocumentType.DRIVER_LICENCE, isNumberReqLicense)
        }
    }

    /**
     * by lazy caches the first lookup, so the first read must come after onCreateView, when view
     * is non-null.
     */
    private val tvPassport by lazy {
        view?.findViewById<TextView>(R.id.tvPassport)
    }
    private val tvIdCard by lazy {
        view?.findViewById<TextView>(R.id.tvIdCard)
    }
    private val tvDriveLicense by lazy {
        view?.findViewById<TextView>(R.id.tvDriveLicense)
    }
}
