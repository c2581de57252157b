/*
 * Shows the selfie instruction screen and forwards a tap on its button to onTakeSelfieClicked.
 * newInstance stores the callback, and setupView, run from onViewCreated, attaches the only
 * listener, which reads the field on each tap so setCallback can swap it later.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment

class TakeSelfieFragment : CommonFragment() {
    private var callback: TakeSelfieFragmentCallback? = null

    interface TakeSelfieFragmentCallback {
        fun onTakeSelfieClicked()
    }

    fun setCallback(callback: TakeSelfieFragmentCallback){
        this.callback = callback
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: TakeSelfieFragmentCallback): TakeSelfieFragment {
            return TakeSelfieFragment().apply {
                this.callback = callback
            }
        }
    }

    override fun onCreateView(
            layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(
                R.layout.fragment_identity_verificaiton_take_selfie, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // The selfie layout reuses the btnTakePhoto id; unlike TakePhotoFragment, this attaches a
        // plain click listener and sends no analytics event.
        view?.findViewById<TextView>(R.id.btnTakePhoto)?.setOnClickListener {
            callback?.onTakeSelfieClicked()
        }
    }
}
