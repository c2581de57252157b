// Part of the backend's stand-in (stubs/backend): the calls of FaqApiInterfaces.
package backend;

import java.util.List;
import java.util.Map;

/**
 * getFaqs: GET v1/catalog/faq, the FAQ as sections (code, title, items of question and answer). The
 * app's screens open sections by code: "SendCrypto" (send by phone), "TopUp" (mobile top-up); the
 * profile's FAQ lists them all.
 */
final class FaqEndpoints {
    private FaqEndpoints() {}

    static void register(Router router, Store store) {
        // List<FaqData>
        router.open("GET", "/v1/catalog/faq", r -> List.of(
                section("Products", "The wallet",
                        topic("Which currencies can I keep?", "Every account has a BTC, an ETH and a USDT wallet."),
                        topic("How do I get money into a wallet?", "Open the wallet and choose Receive: send the coins to the address or QR code shown there.")),
                section("SendCrypto", "Sending",
                        topic("Can I send to a phone number?", "Yes. Enter the phone number of another user of the app; the money reaches their wallet of the same currency."),
                        topic("Is there a fee?", "The fee is shown before you confirm the transfer.")),
                section("TopUp", "Mobile top-up",
                        topic("Which numbers can I top up?", "Enter any mobile number; the operators available for it are listed."),
                        topic("When does the top-up arrive?", "Usually within minutes after you confirm it.")),
                section("Security", "Security",
                        topic("What is two-step verification?", "With it on, signing in also asks for a code that we send to your e-mail. Turn it on in Settings."),
                        topic("I forgot my password", "On the sign-in screen choose Forgot password: we send a code by SMS to set a new one."))));
    }

    private static Map<String, Object> section(String code, String title, Map<?, ?>... items) {
        return Json.obj("code", code, "title", title, "items", List.of(items));
    }

    private static Map<String, Object> topic(String question, String answer) {
        return Json.obj("question", question, "answer", answer);
    }
}
