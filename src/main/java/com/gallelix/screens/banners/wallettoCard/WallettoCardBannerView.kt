/*
 * Shows a static card banner: both constructors only inflate its layout into this frame, and no
 * code here changes its content afterwards.
 */
package com.gallelix.screens.banners.wallettoCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.gallelix.R

class WallettoCardBannerView : FrameLayout {

    constructor(context: Context) : super(context, null) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        inflate(context, R.layout.banner_walletto_card, this)
    }

}
