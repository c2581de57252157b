/*
 * Shows instructions for photographing the residence document and forwards taps on the photo
 * button to a callback. The screen asks for a black status bar. The callback comes from
 * newInstance or setCallback and is held only in a field, so it is null until one of them is
 * called.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.toHtmlSpannable
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment

class TakeDocPhotoFragment : CommonFragment() {

    private var callback: TakeDocPhotoFragmentCallback? = null

    /**
     * Uses the black status bar style for this screen.
     */
    override fun kindOfStatusBar() = StatusBarKind.Black

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_proof_of_residence_doc_photo, container, false)
    }

    fun setCallback(callback: TakeDocPhotoFragmentCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The description string is converted with toHtmlSpannable before display, so markup in
        // the resource is rendered rather than shown as raw text.
        view.findViewById<TextView>(R.id.description).text = getString(R.string.kokard_residence_doc_photo_desc).toHtmlSpannable()
        setupView()
    }

    private fun setupView() {
        // The fragment does not take the photo itself; the callback owner handles the tap, and
        // nothing happens if no callback is set.
        requireView().findViewById<TextView>(R.id.btnTakePhoto).setOnClickListener {
            callback?.onTakePhotoClicked()
        }
    }

    interface TakeDocPhotoFragmentCallback {

        fun onTakePhotoClicked()
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: TakeDocPhotoFragmentCallback): TakeDocPhotoFragment {
            return TakeDocPhotoFragment().apply {
                this.callback = callback
            }
        }
    }
}
