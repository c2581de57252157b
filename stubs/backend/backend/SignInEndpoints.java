// Part of the backend's stand-in (stubs/backend): the calls of SignInApiInterfaces.
package backend;

/**
 * POST oauth/token, shared by SignInApiInterfaces (login, login2faConfirm), AuthApiInterfaces
 * (login, login2faConfirm, refreshToken) and NoAuthApiInInterfaces (refreshToken): a multipart form
 * whose grant_type is mobile_phone (number, password, and the X-ConfirmationCode header for the
 * two-step code) or refresh_token (see NoAuthEndpoints). Its resendEmail is served by
 * SyrotraProfileEndpoints (same path).
 */
final class SignInEndpoints {
    private SignInEndpoints() {}

    static void register(Router router, Store store) {
        router.open("POST", "/oauth/token", r -> {
            String grantType = r.formField("grant_type");
            if ("refresh_token".equals(grantType)) return NoAuthEndpoints.refresh(r, store);
            if (!"mobile_phone".equals(grantType)) throw ApiException.badRequest("Unsupported grant_type: " + grantType);
            return login(r, store);
        });
    }

    /**
     * Checks phone and password (wrong ones answer 400: a 401 would make the app refresh a token).
     * With two-step sign-in on, no code answers 424 and e-mails one; a code must match it.
     */
    private static Object login(Request r, Store store) {
        Store.User u = store.userByPhone(r.formField("number"));
        if (u == null || !store.passwordMatches(u, r.formField("password"))) {
            throw new ApiException(400, 1001, "Wrong phone number or password");
        }
        if (u.enabled2FA) {
            String code = r.header("X-ConfirmationCode");
            if (code == null || code.isBlank()) throw store.startMfa(u, "sign-in");
            if (!store.confirmMfa(u, "sign-in", code)) throw new ApiException(400, 1002, "Wrong or expired confirmation code");
        }
        return Store.tokens(store.newSession(u));
    }
}
