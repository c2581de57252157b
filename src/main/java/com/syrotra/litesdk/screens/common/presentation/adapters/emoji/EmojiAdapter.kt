/*
 * Sets up EmojiCompat to fetch its emoji font from a downloadable font provider through a
 * FontRequest, rather than from a font bundled with the app. initEmoji builds that configuration
 * and passes it to EmojiCompat.init. The two init callbacks only write a log line through the
 * SDK's firebaseAdapter.
 */
package com.syrotra.litesdk.screens.common.presentation.adapters.emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R

class EmojiAdapter {
    /**
     * EmojiCompat keeps one process-wide instance, so calling this again leaves the first
     * configuration in place.
     */
    fun initEmoji(context: Context) {
        EmojiCompat.init(getDownloadableConfig(context))

    }

    private fun getDownloadableConfig(applicationContext: Context): EmojiCompat.Config {
        // Read once, before the callbacks exist; if SyrotraLite.INSTANCE is null, both
        // callbacks skip logging.
        val firebaseAdapter = SyrotraLite.INSTANCE?.firebaseAdapter

        val fontRequest = FontRequest(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            "Noto Color Emoji Compat",
            R.array.com_google_android_gms_fonts_certs)
        // setReplaceAll(true) makes EmojiCompat draw its own glyphs even for emoji the system font
        // can already render.
        return FontRequestEmojiCompatConfig(
            applicationContext, fontRequest)
            .setReplaceAll(true)
            .registerInitCallback(object : EmojiCompat.InitCallback() {
                override fun onInitialized() {


                    firebaseAdapter?.log("EmojiCompat initialized")

                }

                override fun onFailed(throwable: Throwable?) {

                    firebaseAdapter?.log("EmojiCompat initialization failed")

                }
            })
    }


}
