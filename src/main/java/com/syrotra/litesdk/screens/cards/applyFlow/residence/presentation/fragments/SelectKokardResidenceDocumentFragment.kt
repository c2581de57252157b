/*
 * newInstance stores the callback and the provider's requirement list. onViewCreated reads the
 * list once: it shows a row for each of the two recognised types and remembers whether that type
 * needs a number. It then wires both rows to pass their type and that flag to
 * onDocumentTypeSelected. Any other type in the list is ignored.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.fragments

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

/**
 * Lists the proofs of residence the provider accepts (a utility bill, a bank or card statement)
 * and reports the one the user taps, with whether it needs a document number.
 */
class SelectKokardResidenceDocumentFragment : CommonFragment() {
    private var callback: SelectDocumentFragmentCallback? = null
    private var requirementDocuments: List<KokardDocumentResponse.RequirementDocument>? = null

    interface SelectDocumentFragmentCallback {
        fun onDocumentTypeSelected(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_kokard_residence_select_document, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvUtilityBill = view.findViewById<TextView>(R.id.tvUtilityBill)
        val tvBankStatement = view.findViewById<TextView>(R.id.tvBankStatement)
        // Both flags default to false, so a type that is never listed, or is listed with a null
        // flag, counts as not needing a number.
        var isNumberReqBill = false
        var isNumberReqStatement = false
        // Only the listed types are shown; both start hidden in the layout.
        requirementDocuments?.forEach {
            // it?.type accepts null entries in the deserialized list; a null entry matches no
            // branch and is skipped.
            when (it?.type) {
                KokardDocumentType.RECENT_UTILITY_BILL -> {
                    tvUtilityBill.show()
                    // If a type appears twice, the later entry decides. For example, [bill: true,
                    // bill: null] leaves isNumberReqBill false.
                    isNumberReqBill = it.requiredDocumentNumber == true
                }
                KokardDocumentType.BANK_OR_CREDIT_CARD_STATEMENT -> {
                    tvBankStatement.show()
                    isNumberReqStatement = it.requiredDocumentNumber == true
                }
                else -> {}
            }
        }
        // The lambdas capture the local vars, so a click reads the flags as the loop left them.
        tvUtilityBill.setOnClickListener {
            callback?.onDocumentTypeSelected(KokardDocumentType.RECENT_UTILITY_BILL, isNumberReqBill)
        }
        tvBankStatement.setOnClickListener {
            callback?.onDocumentTypeSelected(KokardDocumentType.BANK_OR_CREDIT_CARD_STATEMENT, isNumberReqStatement)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            callback: SelectDocumentFragmentCallback,
            requirementDocuments: List<KokardDocumentResponse.RequirementDocument>?
        ): SelectKokardResidenceDocumentFragment {
            return SelectKokardResidenceDocumentFragment().apply {
                this.callback = callback
                this.requirementDocuments = requirementDocuments
            }
        }
    }
}
