// Stand-in for the Zendesk chat engine that the messaging screen runs.
package zendesk.chat;

import zendesk.messaging.Engine;

public class ChatEngine implements Engine {
    private static final ChatEngine ENGINE = new ChatEngine();

    public static ChatEngine engine() {
        return ENGINE;
    }
}
