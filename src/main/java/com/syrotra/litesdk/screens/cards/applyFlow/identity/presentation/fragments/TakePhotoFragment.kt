/*
 * Shows one photo-capture instruction screen: a title and an image taken from resource ids, and a
 * button that logs an analytics event and then asks the callback to take the photo. newInstance
 * stores the two ids and the callback, and onViewCreated runs setupView, which binds all three
 * views from the inflated layout.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment

class TakePhotoFragment : CommonFragment() {
    private var callback: TakePhotoFragmentCallback? = null
    /**
     * Stays 0 unless newInstance sets it; setBackgroundResource(0) removes the background instead
     * of showing an image.
     */
    private var imageRes: Int = 0
    /**
     * Also 0 by default; 0 is not a valid string id, and setText(0) makes Android throw
     * Resources.NotFoundException.
     */
    private var titleRes: Int = 0

    interface TakePhotoFragmentCallback {
        fun onTakePhotoClicked()
    }

    fun setCallback(callback: TakePhotoFragmentCallback) {
        this.callback = callback
    }

    companion object {
        @JvmStatic
        fun newInstance(@StringRes titleRes: Int, @DrawableRes imageRes: Int, callback: TakePhotoFragmentCallback): TakePhotoFragment {
            return TakePhotoFragment().apply {
                this.callback = callback
                this.imageRes = imageRes
                this.titleRes = titleRes
            }
        }
    }

    override fun onCreateView(
            layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(
                R.layout.fragment_identity_verificaiton_take_photo, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun kindOfStatusBar() = StatusBarKind.Black

    private fun setupView() {
        view?.findViewById<TextView>(R.id.btnTakePhoto)?.setOnSingleClickListener {
            // The event is sent before the callback runs, so it is recorded even when no callback
            // is set.
            analyticsPresenter.sendEvent(AnalyticEvents.CARD_TAKE_PHOTO_SHOW)
            callback?.onTakePhotoClicked()
        }
        view?.findViewById<ImageView>(R.id.imageView)?.setBackgroundResource(imageRes)
        view?.findViewById<TextView>(R.id.tvTitle)?.setText(titleRes)
    }
}
