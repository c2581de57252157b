// Part of the backend's stand-in (stubs/backend): the calls of SyrotraProfileApiInterfaces.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Currencies catalog, the e-mail address (add, resend the confirmation) and two-step sign-in by
 * e-mail (on; off with an e-mailed code). An e-mail is confirmed by the stdin command
 * "confirm-email ADDRESS", standing for the user opening the link of the confirmation e-mail.
 */
final class SyrotraProfileEndpoints {
    private SyrotraProfileEndpoints() {}

    private static final String EMAIL_PATTERN = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";

    static void register(Router router, Store store) {
        // List<CurrencyResponse> {code, scale, template}: the primary currency choices.
        router.open("GET", "/v1/catalog/currencies", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String c : Rates.FIAT) list.add(Json.obj("code", c, "scale", Rates.scale(c), "template", Rates.symbol(c) + "%s"));
            return list;
        });

        // SetEmailRequest {email}
        router.signedIn("PUT", "/v2/mobile/email/add", r -> {
            String email = Json.required(r.str("email"), "email");
            if (!email.matches(EMAIL_PATTERN)) throw ApiException.badRequest("This is not an e-mail address: " + email);
            Store.User other = store.userByEmail(email);
            if (other != null && other != r.user) throw new ApiException(400, 1006, "This e-mail address is taken");
            if (!email.equalsIgnoreCase(r.user.email)) {
                r.user.email = email;
                r.user.emailConfirmed = false;
            }
            if (!r.user.emailConfirmed) sendConfirmation(r.user);
            return null;
        });

        // Also SignInApiInterfaces.resendEmail.
        router.signedIn("POST", "/v2/mobile/email/verify/resend", r -> {
            if (r.user.email == null) throw ApiException.badRequest("No e-mail address to confirm");
            if (r.user.emailConfirmed) throw ApiException.badRequest("The e-mail address is already confirmed");
            sendConfirmation(r.user);
            return null;
        });

        // EnableMfaMethodRequest {type: "email", value: the address}: turns two-step sign-in on.
        router.signedIn("POST", "/v1/customer/mfa", r -> {
            if (!"email".equals(r.str("type"))) throw ApiException.badRequest("Only the e-mail method is served");
            if (r.user.email == null) throw ApiException.badRequest("Add an e-mail address first");
            String value = r.str("value");
            if (value != null && !value.isBlank() && !value.equalsIgnoreCase(r.user.email)) {
                throw ApiException.badRequest("The e-mail address is not the one of the profile");
            }
            r.user.enabled2FA = true;
            BackendServer.log("two-step sign-in on for " + r.user.phone);
            return null;
        });

        // Turns two-step sign-in off: without X-ConfirmationCode it e-mails a code and answers 424
        // with the session id; with it (Base64 "sessionId:code", or the bare code) it checks it.
        router.signedIn("DELETE", "/v1/customer/mfa", r -> {
            if (!r.user.enabled2FA) throw ApiException.badRequest("Two-step verification is off");
            String code = r.header("X-ConfirmationCode");
            if (code == null || code.isBlank()) throw store.startMfa(r.user, "disable-2fa");
            if (!store.confirmMfa(r.user, "disable-2fa", code)) throw new ApiException(400, 1002, "Wrong or expired confirmation code");
            r.user.enabled2FA = false;
            BackendServer.log("two-step sign-in off for " + r.user.phone);
            return null;
        });
    }

    private static void sendConfirmation(Store.User u) {
        BackendServer.log("[e-mail to " + u.email + "] confirm your e-mail address"
                + " (type on the server's stdin: confirm-email " + u.email + ")");
    }
}
