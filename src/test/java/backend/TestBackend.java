package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;

/** The backend stand-in started in the test's process on a free port of 127.0.0.1, with its store at hand. */
public final class TestBackend implements AutoCloseable {
    public final Store store = new Store();
    private final HttpServer server;

    public TestBackend() throws IOException {
        server = BackendServer.start(0, store);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** A signed-up user with wallets, as sign-up leaves one. */
    public Store.User user(String phone, String password) {
        return store.createUser(phone, password, null);
    }

    /** A new session of this user, as a host app that signs users in itself holds one: {access token, refresh token}. */
    public String[] tokens(Store.User user) {
        Store.Session session = store.newSession(user);
        return new String[]{session.accessToken, session.refreshToken};
    }

    /** The user's sessions expire on the server (the server's expire command): the app's tokens stop working. */
    public void expire(String phone) {
        synchronized (store) {
            store.expireSessions(store.userByPhone(phone));
        }
    }

    /** Gives the user a confirmed e-mail address; with twoStep, sign-in asks for a code e-mailed there. */
    public void email(Store.User user, String email, boolean twoStep) {
        user.email = email;
        user.emailConfirmed = true;
        user.enabled2FA = twoStep;
    }

    /** The user opens the link of the confirmation e-mail sent to this address (the server's confirm-email command). */
    public void confirmEmail(String email) {
        synchronized (store) {
            store.userByEmail(email).emailConfirmed = true;
        }
    }

    /** The e-mail address of the user with this phone number, and whether sign-in asks for a code sent there. */
    public String email(String phone) {
        return store.userByPhone(phone).email;
    }

    public boolean twoStep(String phone) {
        return store.userByPhone(phone).enabled2FA;
    }

    /** Gives the user a first and last name (the dashboard asks a user without one for them). */
    public void name(Store.User user, String firstName, String lastName) {
        user.firstName = firstName;
        user.lastName = lastName;
    }

    /** The last two-step code e-mailed to this address (for any check). */
    public String lastTwoStepCode(String email) {
        for (var e : store.codes.entrySet()) if (e.getKey().startsWith("2fa:") && e.getKey().endsWith("|" + email)) return e.getValue().value;
        return null;
    }

    /** Gives the user the personal details of KYC level 0 (first and last name, country of residence). */
    public void details(Store.User user, String firstName, String lastName, String country) {
        user.firstName = firstName;
        user.lastName = lastName;
        user.residenceCountry = country;
        user.country = country;
    }

    /** The backend's block flag: the user's identity check finds a politically exposed person. */
    public void block(Store.User user) {
        synchronized (store) {
            KycEndpoints.command(store, new String[]{"kyc", user.phone, "block"});
        }
    }

    /** The user's referral code (the one the profile serves). */
    public String referralCode(Store.User user) {
        return user.referralCode;
    }

    /** Makes the billing stand-in's later charges answer paid (true) or unpaid (false, its default). */
    public static void paid(boolean answerPaid) {
        Billing.paid = answerPaid;
    }

    /** The user buys a monthly predictions subscription in USDT, as the predictions screen does, the billing stand-in answering paid. */
    public void subscribe(Store.User user) throws IOException {
        paid(true);
        try {
            var call = (java.net.HttpURLConnection) new java.net.URL(url() + "v1/subscription").openConnection();
            call.setRequestMethod("POST");
            call.setDoOutput(true);
            call.setRequestProperty("Authorization", "Bearer " + tokens(user)[0]);
            call.setRequestProperty("Content-Type", "application/json");
            call.getOutputStream().write("{\"service\":\"PREDICTIONS\",\"period\":\"MONTHLY\",\"currency\":\"USDT\"}".getBytes());
            if (call.getResponseCode() != 200) throw new IOException("subscription: " + call.getResponseCode());
        } finally {
            paid(false);
        }
    }

    /** A personal bank account the user saved before as a payout recipient, as the add-bank sheet's save sends it. */
    public void recipient(String phone, String firstName, String lastName, String iban, String swiftCode) throws IOException {
        var call = (java.net.HttpURLConnection) new java.net.URL(url() + "v1/banktransfer/recipient").openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("Authorization", "Bearer " + tokens(store.userByPhone(phone))[0]);
        call.setRequestProperty("Content-Type", "application/json");
        call.getOutputStream().write(String.format("{\"firstName\":\"%s\",\"lastName\":\"%s\",\"iban\":\"%s\",\"swiftCode\":\"%s\",\"type\":\"PERSONAL\"}",
                firstName, lastName, iban, swiftCode).getBytes());
        if (call.getResponseCode() != 200) throw new IOException("recipient: " + call.getResponseCode());
    }

    /** Whether this is the password of the user with this phone number. */
    public boolean passwordIs(String phone, String password) {
        Store.User user = store.userByPhone(phone);
        return user != null && store.passwordMatches(user, password);
    }

    /** The last code "sent" to this phone or e-mail address for this purpose. */
    public String lastCode(String target, String purpose) {
        Store.Code code = store.codes.get(purpose + "|" + target);
        return code == null ? null : code.value;
    }

    /** The user's wallet in this currency (address, balance), or null. */
    private Store.Wallet wallet(String phone, String currency) {
        for (Store.Wallet w : store.userByPhone(phone).wallets) if (w.currency.equals(currency)) return w;
        return null;
    }

    public String address(String phone, String currency) {
        synchronized (store) {
            return wallet(phone, currency).address;
        }
    }

    public BigDecimal balance(String phone, String currency) {
        synchronized (store) {
            return wallet(phone, currency).balance;
        }
    }

    /** Money arriving at the user's wallet from outside (the server's credit command). */
    public void credit(String phone, String currency, String amount) {
        synchronized (store) {
            store.credit(wallet(phone, currency).address, new BigDecimal(amount));
        }
    }

    /** The code in the description of the small charge that verifies the user's pay-in card (its bank statement). */
    public String cardStatementCode(String phone) {
        synchronized (store) {
            String code = null;
            for (CardFees.Card c : CardFees.cards(store, store.userByPhone(phone), "payin")) if (c.validationCode != null) code = c.validationCode;
            return code;
        }
    }

    /** A card of this type (PLASTIC, VIRTUAL, FULL_PACK) the user ordered and activated; its load balance key. */
    public String activeCard(String phone, String type) {
        synchronized (store) {
            Cards.Card card = Cards.issue(store, store.userByPhone(phone), type);
            Cards.activate(card);
            return Cards.loadKey(card);
        }
    }

    /** What a card holds from loads (by its load balance key). */
    public BigDecimal cardBalance(String key) {
        synchronized (store) {
            return CardLoadEndpoints.balance(store, key);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
