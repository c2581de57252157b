/*
 * Shows the document-photo prompt from its own layout with a black status bar, and passes a tap on
 * its photo button to a callback that the caller supplies. The callback comes from newInstance or
 * setCallback, and the button is wired up once the view exists.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment

class TakeDocumentFragment : CommonFragment() {

	override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Black


	/** TOP FUN ::LIFECYCLE:: */

	override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return layoutInflater.inflate(R.layout.fragment_identity_photo_take_document, container, false)
	}

	/**
	 * Holds the receiver for button taps. While it is null, taps on the button do nothing.
	 */
	private var callback: TakeDocumentFragmentCallback? = null

	fun setCallback(callback: TakeDocumentFragmentCallback) {
		this.callback = callback
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Runs here rather than in onCreateView because setupView reads the fragment's view, which
		// is only attached after onCreateView returns.
		setupView()
	}

	/** TOP FUN ::CONTROLLER:: */

	private fun setupView() {
		view?.apply {
			// The safe call means that a layout without btnTakePhoto just gets no listener.
			findViewById<TextView>(R.id.btnTakePhoto)?.setOnSingleClickListener {
				callback?.onTakeDocumentClicked()
			}
		}
	}

	/** INNER INTERFACES */
	interface TakeDocumentFragmentCallback {
		fun onTakeDocumentClicked()
	}

	/**
	 * newInstance sets the callback directly on the new fragment. It does the same as calling
	 * setCallback straight after construction.
	 */
	companion object {
		/** TOP FUN ::COMPANION:: */

		@JvmStatic
		fun newInstance(callback: TakeDocumentFragmentCallback) = TakeDocumentFragment().apply { this.callback = callback }
	}
}
