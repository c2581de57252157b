// Stand-in for the Zendesk chat module: once initialised it hands out in-memory providers.
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    private ChatProviders providers;

    public void init(Context context, String accountKey, String appId) {
        if (providers == null) providers = new ChatProviders();
    }

    /** Null until init. */
    public ChatProviders providers() {
        return providers;
    }
}
