// Stand-in for AndroidX EmojiCompat: the system draws emoji itself here, so init loads nothing and reports success to its callbacks.
package androidx.emoji.text;

import java.util.ArrayList;
import java.util.List;

public class EmojiCompat {
    private static volatile EmojiCompat instance;
    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static EmojiCompat init(Config config) {
        EmojiCompat emojiCompat = new EmojiCompat(config);
        instance = emojiCompat;
        // Each callback gets onInitialized before init returns, and onFailed never; AndroidX
        // reports only after loading the emoji data.
        for (InitCallback callback : config.initCallbacks) callback.onInitialized();
        return emojiCompat;
    }

    public abstract static class Config {
        private final List<InitCallback> initCallbacks = new ArrayList<>();
        private boolean replaceAll;

        public Config setReplaceAll(boolean replaceAll) {
            this.replaceAll = replaceAll;
            return this;
        }

        public Config registerInitCallback(InitCallback callback) {
            initCallbacks.add(callback);
            return this;
        }
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
