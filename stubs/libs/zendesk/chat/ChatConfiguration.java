// Stand-in for the Zendesk chat screen settings: agent availability, pre-chat form and menu actions.
package zendesk.chat;

public class ChatConfiguration {
    private final boolean agentAvailabilityEnabled;
    private final boolean preChatFormEnabled;
    private final String[] chatMenuActions;

    private ChatConfiguration(Builder builder) {
        agentAvailabilityEnabled = builder.agentAvailabilityEnabled;
        preChatFormEnabled = builder.preChatFormEnabled;
        chatMenuActions = builder.chatMenuActions;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean agentAvailabilityEnabled = true;
        private boolean preChatFormEnabled = true;
        private String[] chatMenuActions = new String[0];

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            agentAvailabilityEnabled = enabled;
            return this;
        }

        public Builder withPreChatFormEnabled(boolean enabled) {
            preChatFormEnabled = enabled;
            return this;
        }

        /**
         * This stub takes plain strings, while the Zendesk builder takes ChatMenuAction enum
         * values.
         */
        public Builder withChatMenuActions(String... actions) {
            chatMenuActions = actions;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
