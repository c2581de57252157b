// Stand-in for the Zendesk chat push registration: keeps the token; no chat push is ever sent.
package zendesk.chat;

public class PushNotificationsProvider {
    private String pushToken;

    public void registerPushToken(String token) {
        pushToken = token;
    }
}
