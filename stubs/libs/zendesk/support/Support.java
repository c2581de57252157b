// Stand-in for the Zendesk SDK's support module: once initialised it hands out the in-memory request provider.
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private ProviderStore providerStore;

    public void init(Zendesk zendesk) {
        if (providerStore == null) providerStore = new ProviderStore();
    }

    /** Null until init. */
    public ProviderStore provider() {
        return providerStore;
    }
}
