/*
 * Shows the selfie prompt from its own layout and passes a tap on its photo button to a callback
 * that the caller supplies. The callback comes from newInstance or setCallback, and onViewCreated
 * wires up the button after the view has been inflated.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment

class TakeSelfieFragment : CommonFragment() {

	/** TOP FUN ::LIFECYCLE:: */

	override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return layoutInflater.inflate(R.layout.fragment_identity_photo_take_selfie, container, false)
	}

	/**
	 * Holds the receiver for button taps. While it is null, the click listener does nothing.
	 */
	private var callback: TakeSelfieFragmentCallback? = null

	fun setCallback(callback: TakeSelfieFragmentCallback) {
		this.callback = callback
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// setupView looks the button up through the fragment's view. That view is only available
		// from this point, after onCreateView has returned it.
		setupView()
	}

	/** TOP FUN ::CONTROLLER:: */

	private fun setupView() {
		view?.apply {
			// This reuses the same btnTakePhoto id as the document screen, so each layout must
			// declare its own button with that id.
			findViewById<TextView>(R.id.btnTakePhoto)?.setOnSingleClickListener {
				callback?.onTakeSelfieClicked()
			}
		}
	}

	/** INNER INTERFACES */
	interface TakeSelfieFragmentCallback {
		fun onTakeSelfieClicked()
	}

	companion object {
		/** TOP FUN ::COMPANION:: */

		@JvmStatic
		fun newInstance(callback: TakeSelfieFragmentCallback) = TakeSelfieFragment().apply { this.callback = callback }
	}
}
