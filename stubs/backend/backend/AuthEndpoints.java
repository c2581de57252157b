// Part of the backend's stand-in (stubs/backend): the calls of AuthApiInterfaces.
package backend;

/**
 * Sign-up (phone and password in one step, or phone first and password after the SMS code),
 * password reset and password change. SMS codes are printed to the log. login, login2faConfirm and
 * refreshToken are POST oauth/token (SignInEndpoints); logout is POST signout (LogoutEndpoints).
 */
final class AuthEndpoints {
    private AuthEndpoints() {}

    private static final String SIGN_UP = "sign-up";
    private static final String RESET = "password-reset";

    static void register(Router router, Store store) {
        // SignUpRequest {phone, password, referralCode, ...}: keeps the sign-up and texts a code.
        router.open("POST", "/v1/mobile/signup", r -> {
            startSignUp(r, store, checkPassword(r.str("password")));
            return null;
        });

        // SignUpRequest {phone, referralCode}: the phone-first sign-up; the password comes later.
        router.open("POST", "/v1/mobile/signup/phone", r -> {
            startSignUp(r, store, null);
            return null;
        });

        // ConfirmMobileRequest {fingerprint, phone, smsCode}: creates the account, answers tokens.
        router.open("POST", "/v1/mobile/signup/confirm", r -> {
            Store.PendingSignUp p = pending(r, store);
            if (p.password == null) throw ApiException.badRequest("This sign-up has no password yet: set one with the SMS code");
            checkCode(store, p.phone, SIGN_UP, r.str("smsCode"), true);
            return finish(store, p, p.password);
        });

        // ConfirmMobileRequest {phone, smsCode}: only checks the code (the password step sends it again).
        router.open("POST", "/v1/mobile/signup/phone/confirm", r -> {
            Store.PendingSignUp p = pending(r, store);
            checkCode(store, p.phone, SIGN_UP, r.str("smsCode"), false);
            return null;
        });

        // ConfirmMobileRequest {fingerprint, phone, smsCode, password}: creates the account, answers tokens.
        router.open("POST", "/v1/mobile/signup/phone/password", r -> {
            Store.PendingSignUp p = pending(r, store);
            String password = checkPassword(r.str("password"));
            checkCode(store, p.phone, SIGN_UP, r.str("smsCode"), true);
            return finish(store, p, password);
        });

        // ResendConfirmMobileSmsRequest {phone}
        router.open("POST", "/v1/mobile/signup/resend", r -> {
            Store.PendingSignUp p = pending(r, store);
            store.sendCode("sms", p.phone, SIGN_UP);
            return null;
        });

        // ResetPasswordRequest {phone}: texts a reset code to a known phone.
        router.open("POST", "/v1/mobile/password/reset", r -> {
            Store.User u = knownUser(r.str("phone"), store);
            store.sendCode("sms", u.phone, RESET);
            return null;
        });

        // ResetPasswordConfirmRequest {code, phone}: only checks the code.
        router.open("POST", "/v1/mobile/password/reset/confirm", r -> {
            Store.User u = knownUser(r.str("phone"), store);
            checkCode(store, u.phone, RESET, r.str("code"), false);
            return null;
        });

        // SetUpNewPasswordRequest {code, password, phone}: sets the password, ends the user's other
        // sessions and answers tokens; with two-step sign-in on it answers 424 (sign in again).
        router.open("POST", "/v1/mobile/password/reset/set", r -> {
            Store.User u = knownUser(r.str("phone"), store);
            String password = checkPassword(r.str("password"));
            checkCode(store, u.phone, RESET, r.str("code"), true);
            store.setPassword(u, password);
            store.sessionsByAccess.values().removeIf(s -> s.userId.equals(u.id));
            store.sessionsByRefresh.values().removeIf(s -> s.userId.equals(u.id));
            if (u.enabled2FA) throw new ApiException(424, "Password changed. Sign in with two-step verification");
            return Store.tokens(store.newSession(u));
        });

        // ChangePasswordRequest {currentPassword, newPassword}
        router.signedIn("PUT", "/v1/customer/password", r -> {
            if (!store.passwordMatches(r.user, r.str("currentPassword"))) throw new ApiException(400, 1004, "The current password is wrong");
            store.setPassword(r.user, checkPassword(r.str("newPassword")));
            return null;
        });
    }

    private static void startSignUp(Request r, Store store, String password) {
        String phone = Store.phone(Json.required(r.str("phone"), "phone"));
        if (phone.length() < 7) throw ApiException.badRequest("The phone number is too short");
        if (store.usersByPhone.containsKey(phone)) throw new ApiException(400, 1005, "A user with this phone number already exists");
        Store.PendingSignUp p = new Store.PendingSignUp();
        p.phone = phone;
        p.password = password;
        p.referralCode = r.str("referralCode");
        store.pendingByPhone.put(phone, p);
        store.sendCode("sms", phone, SIGN_UP);
    }

    private static Store.PendingSignUp pending(Request r, Store store) {
        Store.PendingSignUp p = store.pendingByPhone.get(Store.phone(r.str("phone")));
        if (p == null) throw ApiException.notFound("No sign-up is waiting for this phone number");
        return p;
    }

    private static Object finish(Store store, Store.PendingSignUp p, String password) {
        store.pendingByPhone.remove(p.phone);
        if (store.usersByPhone.containsKey(p.phone)) throw new ApiException(400, 1005, "A user with this phone number already exists");
        return Store.tokens(store.newSession(store.createUser(p.phone, password, p.referralCode)));
    }

    private static Store.User knownUser(String phone, Store store) {
        Store.User u = store.userByPhone(Json.required(phone, "phone"));
        if (u == null) throw ApiException.notFound("No user with this phone number");
        return u;
    }

    private static void checkCode(Store store, String phone, String purpose, String code, boolean consume) {
        if (!store.checkCode(phone, purpose, code, consume)) throw new ApiException(400, 1002, "Wrong or expired SMS code");
    }

    /** The app's own rule: at least 6 characters with a digit. */
    private static String checkPassword(String password) {
        if (password == null || password.length() < 6 || !password.matches(".*\\d.*")) {
            throw ApiException.badRequest("The password needs at least 6 characters and a digit");
        }
        return password;
    }
}
