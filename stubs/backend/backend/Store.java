// Part of the backend's stand-in (stubs/backend): the in-memory state (users, wallets, tokens, codes).
package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Everything the server knows, in memory. Callers hold the store's lock (the router runs each
 * handler under it; the stdin commands take it too).
 */
public final class Store {
    static final long ACCESS_TOKEN_SECONDS = 3600;
    static final long CODE_SECONDS = 600;

    static final class User {
        final String id = UUID.randomUUID().toString();
        String phone;
        String salt;
        String passwordHash;
        String email;
        boolean emailConfirmed;
        boolean enabled2FA;
        String firstName, lastName, dateOfBirth, citizenshipCountry, country;
        Boolean gender;
        String residenceCountry, residenceState, residenceCity, residenceStreet, residenceZipCode;
        String primaryCurrency = "USD";
        String referralCode;
        boolean wasInvited;
        final List<Wallet> wallets = new ArrayList<>();
    }

    static final class Wallet {
        final String id = UUID.randomUUID().toString();
        String userId;
        String currency;
        String address;
        BigDecimal balance = BigDecimal.ZERO;
        String createdAt = Instant.now().toString();
    }

    static final class Session {
        String userId;
        String accessToken;
        String refreshToken;
        long expiresAt;
    }

    /** A phone number on its way to an account: sign-up sent it an SMS code. */
    static final class PendingSignUp {
        String phone;
        String password;
        String referralCode;
    }

    /** A code sent by SMS or e-mail, for one purpose and one phone number or address. */
    static final class Code {
        String value;
        long expiresAt;
    }

    /** A two-step (2FA) check in progress: the app gets its id in a 424 and sends back the e-mailed code. */
    static final class MfaSession {
        final String id = UUID.randomUUID().toString();
        String userId;
        String purpose;
        long expiresAt;
    }

    /** One money movement, kept for the history screens; txHash is an incoming transfer's transaction hash. */
    record Operation(String userId, String walletId, String type, BigDecimal amount, String currency, String time, String txHash) {
        Operation(String userId, String walletId, String type, BigDecimal amount, String currency, String time) {
            this(userId, walletId, type, amount, currency, time, null);
        }
    }

    final Map<String, User> usersById = new HashMap<>();
    final Map<String, User> usersByPhone = new HashMap<>();
    final Map<String, Wallet> walletsByAddress = new HashMap<>();
    final Map<String, Session> sessionsByAccess = new HashMap<>();
    final Map<String, Session> sessionsByRefresh = new HashMap<>();
    final Map<String, PendingSignUp> pendingByPhone = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, MfaSession> mfaSessions = new HashMap<>();
    final List<Operation> operations = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();

    // ---- users

    /** Digits only, as the app sends phone numbers ("+1 (555) 01" and "155501" are one number). */
    static String phone(String raw) {
        return raw == null ? "" : raw.replaceAll("\\D", "");
    }

    User userById(String id) {
        return usersById.get(id);
    }

    User userByPhone(String rawPhone) {
        return usersByPhone.get(phone(rawPhone));
    }

    User userByEmail(String email) {
        for (User u : usersById.values()) if (u.email != null && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    /** Creates the account, with a wallet for each crypto currency the server serves but those made on request. */
    User createUser(String rawPhone, String password, String referralCode) {
        User u = new User();
        u.phone = phone(rawPhone);
        setPassword(u, password);
        u.referralCode = randomString("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 8);
        if (referralCode != null && !referralCode.isBlank()) {
            for (User other : usersById.values()) if (referralCode.trim().equalsIgnoreCase(other.referralCode)) u.wasInvited = true;
        }
        usersById.put(u.id, u);
        usersByPhone.put(u.phone, u);
        for (String currency : Rates.CRYPTO) if (!Rates.ON_REQUEST.contains(currency)) createWallet(u, currency);
        BackendServer.log("new user " + u.phone + " (id " + u.id + ")");
        return u;
    }

    void setPassword(User u, String password) {
        u.salt = randomString("0123456789abcdef", 16);
        u.passwordHash = hash(u.salt, password);
    }

    boolean passwordMatches(User u, String password) {
        return password != null && u.passwordHash.equals(hash(u.salt, password));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- wallets

    /** The user's wallet in that currency, created when missing. */
    Wallet createWallet(User u, String currency) {
        for (Wallet w : u.wallets) if (w.currency.equals(currency)) return w;
        Wallet w = new Wallet();
        w.userId = u.id;
        w.currency = currency;
        w.address = Rates.newAddress(currency, this);
        u.wallets.add(w);
        walletsByAddress.put(w.address, w);
        return w;
    }

    /** Money arriving from outside (an incoming blockchain transfer): the stdin command credit. */
    Wallet credit(String address, BigDecimal amount) {
        Wallet w = walletsByAddress.get(address);
        if (w == null) return null;
        w.balance = w.balance.add(amount);
        operations.add(new Operation(w.userId, w.id, "ReceiveCrypto", amount, w.currency, Instant.now().toString(),
                randomString("0123456789abcdef", 64)));
        return w;
    }

    // ---- tokens

    Session newSession(User u) {
        Session s = new Session();
        s.userId = u.id;
        s.accessToken = randomString("0123456789abcdef", 40);
        s.refreshToken = randomString("0123456789abcdef", 40);
        s.expiresAt = System.currentTimeMillis() + ACCESS_TOKEN_SECONDS * 1000;
        sessionsByAccess.put(s.accessToken, s);
        sessionsByRefresh.put(s.refreshToken, s);
        return s;
    }

    Session sessionByAccessToken(String token) {
        Session s = token == null ? null : sessionsByAccess.get(token);
        return s == null || s.expiresAt < System.currentTimeMillis() ? null : s;
    }

    /** Swaps a refresh token for a new pair; the old pair stops working. Null when unknown. */
    Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : sessionsByRefresh.get(refreshToken);
        if (old == null) return null;
        end(old);
        return newSession(userById(old.userId));
    }

    void end(Session s) {
        sessionsByAccess.remove(s.accessToken);
        sessionsByRefresh.remove(s.refreshToken);
    }

    /** Every session of the user expires: its access and refresh tokens stop working (it must sign in again). */
    void expireSessions(User u) {
        for (Session s : new ArrayList<>(sessionsByAccess.values())) if (s.userId.equals(u.id)) end(s);
    }

    /** The answer of every call that signs in (SignInResponse, ConfirmMobileResponse, ResetPasswordResponse). */
    static Map<String, Object> tokens(Session s) {
        return Json.obj("access_token", s.accessToken, "refresh_token", s.refreshToken,
                "expires_in", String.valueOf(ACCESS_TOKEN_SECONDS), "scope", "mobile");
    }

    // ---- codes sent by SMS or e-mail (printed to the log)

    /** Makes a new six-digit code for purpose and target, "sends" it (prints it) and returns it. */
    String sendCode(String channel, String target, String purpose) {
        Code c = new Code();
        c.value = String.format("%06d", random.nextInt(1_000_000));
        c.expiresAt = System.currentTimeMillis() + CODE_SECONDS * 1000;
        codes.put(purpose + "|" + target, c);
        BackendServer.log("[" + channel + " to " + target + "] " + purpose + " code: " + c.value);
        return c.value;
    }

    /** Whether code is the live code for purpose and target; consume drops it once right. */
    boolean checkCode(String target, String purpose, String code, boolean consume) {
        Code c = codes.get(purpose + "|" + target);
        if (c == null || c.expiresAt < System.currentTimeMillis() || code == null || !c.value.equals(code.trim())) return false;
        if (consume) codes.remove(purpose + "|" + target);
        return true;
    }

    // ---- two-step (2FA) sessions

    /** Starts a two-step check: e-mails a code and answers 424 with the session the app sends back. */
    ApiException startMfa(User u, String purpose) {
        MfaSession m = new MfaSession();
        m.userId = u.id;
        m.purpose = purpose;
        m.expiresAt = System.currentTimeMillis() + CODE_SECONDS * 1000;
        mfaSessions.put(m.id, m);
        sendCode("e-mail", u.email, "2fa:" + m.id);
        Map<String, Object> factor = Json.obj("type", "email", "id", u.id + "-email", "value", maskEmail(u.email), "default", true);
        return new ApiException(424, "Two-step verification: enter the code sent to your e-mail")
                .with("sessionId", m.id).with("factors", List.of(factor));
    }

    /**
     * Checks the X-ConfirmationCode header against the user's open two-step sessions for purpose:
     * Base64 of "sessionId:code" as the app builds it, or the bare code. The session ends when right.
     */
    boolean confirmMfa(User u, String purpose, String header) {
        if (header == null || header.isBlank()) return false;
        String sessionId = null, code = header.trim();
        try {
            String decoded = new String(java.util.Base64.getDecoder().decode(code), StandardCharsets.UTF_8);
            int colon = decoded.lastIndexOf(':');
            if (colon > 0) {
                sessionId = decoded.substring(0, colon);
                code = decoded.substring(colon + 1);
            }
        } catch (IllegalArgumentException notBase64) {
            // the bare code
        }
        for (MfaSession m : new ArrayList<>(mfaSessions.values())) {
            if (!m.userId.equals(u.id) || !m.purpose.equals(purpose) || m.expiresAt < System.currentTimeMillis()) continue;
            if (sessionId != null && !sessionId.equals(m.id)) continue;
            if (checkCode(u.email, "2fa:" + m.id, code, true)) {
                mfaSessions.remove(m.id);
                return true;
            }
        }
        return false;
    }

    static String maskEmail(String email) {
        if (email == null) return null;
        int at = email.indexOf('@');
        return at <= 1 ? email : email.charAt(0) + "***" + email.substring(at);
    }

    String randomString(String alphabet, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }
}
