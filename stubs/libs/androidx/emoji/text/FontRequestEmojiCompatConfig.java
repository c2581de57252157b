// Stand-in for AndroidX EmojiCompat's downloadable-font setup: keeps the font request; no font is downloaded.
package androidx.emoji.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {
    private final FontRequest fontRequest;

    public FontRequestEmojiCompatConfig(Context context, FontRequest fontRequest) {
        this.fontRequest = fontRequest;
    }
}
