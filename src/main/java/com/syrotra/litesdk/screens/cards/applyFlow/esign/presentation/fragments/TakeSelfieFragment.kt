/*
 * Shows the selfie prompt screen and passes taps on its take-photo button to a caller-supplied
 * callback. The callback sits in a field filled by newInstance or setCallback, and the click
 * listener reads it at tap time, so a callback set after the view exists still receives clicks.
 * With no callback set, a tap does nothing.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment

class TakeSelfieFragment : CommonFragment() {

    private var callback: TakeSelfieFragmentCallback? = null

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(
            R.layout.fragment_kokard_esign_take_selfie, container, false
        )
    }

    fun setCallback(callback: TakeSelfieFragmentCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // requireView() is safe to call here only because setupView runs from onViewCreated, after
        // the layout has been inflated and attached.
        requireView().findViewById<TextView>(R.id.btnTakePhoto).setOnClickListener {
            callback?.onTakeSelfieClicked()
        }
    }

    interface TakeSelfieFragmentCallback {
        fun onTakeSelfieClicked()
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: TakeSelfieFragmentCallback): TakeSelfieFragment {
            val fragment = TakeSelfieFragment()
            fragment.setCallback(callback)
            return fragment
        }
    }
}
