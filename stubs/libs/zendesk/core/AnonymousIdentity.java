// Stand-in for the Zendesk SDK's anonymous user: a name and an e-mail.
package zendesk.core;

public class AnonymousIdentity {
    private final String name;
    private final String email;

    private AnonymousIdentity(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public static class Builder {
        private String name;
        private String email;

        public Builder withNameIdentifier(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmailIdentifier(String email) {
            this.email = email;
            return this;
        }

        /**
         * This stub's build returns an AnonymousIdentity, while the Zendesk builder's build
         * returns the Identity interface.
         */
        public AnonymousIdentity build() {
            return new AnonymousIdentity(name, email);
        }
    }
}
