/*
 * A clickable frame that inflates the photo layout and passes every tap to an optional callback.
 * With a non-empty URL it loads the photo, shows the edit icon and dims the icon background;
 * otherwise it only makes that background opaque. Each constructor calls init, so the child views
 * exist before updatePhoto reads them.
 */
package com.syrotra.litesdk.common.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import kotlinx.android.synthetic.main.view_photo.view.*

class PhotoView : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        inflate(context, viewLayoutId, this)
        // The listener covers the whole frame; while callback is null, taps do nothing.
        setOnClickListener { callback?.onMakePhotoClicked() }
    }

    private val viewLayoutId: Int
        get() = R.layout.view_photo

    /**
     * Callback for this View which will be invoked in different events
     */
    var callback: PhotoViewCallback? = null

    fun updatePhoto(url: String?) {
        // Null and "" both take the else branch, which changes only the alpha and leaves ivPhoto
        // and ivIcon as they were.
        if (!url.isNullOrEmpty()) {
            ivIcon.setImageDrawable(ResourceHelper.getDrawable(context, R.drawable.ic_edit))
            ivIconBackground.alpha = EDIT_ICON_BACKGROUND_ALPHA
            // Glide loads the URL asynchronously into ivPhoto.
            Glide.with(context)
                .load(url)
                .into(ivPhoto)
        } else {
            ivIconBackground.alpha = ADD_ICON_BACKGROUND_ALPHA
        }
    }

    companion object {

        private const val EDIT_ICON_BACKGROUND_ALPHA = 0.5f
        private const val ADD_ICON_BACKGROUND_ALPHA = 1.0f
    }
}
