// Stand-in for the app's backend: a small in-memory HTTP server on 127.0.0.1 answering the app's Retrofit calls.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.Executors;

/**
 * Usage: java backend.BackendServer PORT (0 picks a free port). The app reaches it at
 * http://127.0.0.1:PORT/ once that URL is stored as its server setting. Codes "sent" by SMS or
 * e-mail are printed to the log (stdout). Commands on standard input (see HELP): credit stands for
 * an incoming blockchain transfer, confirm-email for the user opening the confirmation e-mail.
 */
public final class BackendServer {
    private static final String HELP = String.join("\n",
            "commands:",
            "  kyc PHONE identity|residence approve|reject [MESSAGE]   the KYC provider's decision",
            "  kyc PHONE block         the user is found a politically exposed person: the app shows its block screen",
            "  credit ADDRESS AMOUNT   money arrives at a wallet address (an incoming blockchain transfer)",
            "  confirm-email ADDRESS   the user opens the link of the confirmation e-mail",
            "  users                   lists users, their wallets and balances",
            "  expire PHONE            the user's sessions expire (access and refresh tokens stop working)",
            "  card PHONE plastic|virtual|kokard   a card ordered by the user is delivered (it waits for activation)",
            "  card PHONE kyc1 approve|reject      the card provider's decision on the Kokard card's KYC1",
            "  help                    this text",
            "  stop                    stops the server");

    private BackendServer() {}

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: java backend.BackendServer PORT");
            System.exit(2);
        }
        Store store = new Store();
        HttpServer server = start(Integer.parseInt(args[0]), store);
        log("backend stand-in listening on http://127.0.0.1:" + server.getAddress().getPort() + "/ (type help for commands)");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().equals("stop")) break;
            synchronized (store) {
                command(store, line.trim());
            }
        }
        // Standard input closed (or stop): keep serving unless stop was typed.
        if (line == null) return;
        server.stop(0);
        System.exit(0);
    }

    /** Starts serving every endpoint on 127.0.0.1:port with the given state. */
    public static HttpServer start(int port, Store store) throws IOException {
        Router router = new Router(store);
        // The full SDK's market: predictions, quotes, deposits and stories.
        PredictionsEndpoints.register(router, store);
        QuotesEndpoints.register(router, store);
        DepositsEndpoints.register(router, store);
        StoriesEndpoints.register(router, store);
        KycEndpoints.register(router, store);
        AmazonEndpoints.register(router, store);
        PhotoUploadEndpoints.register(router, store);
        SignInEndpoints.register(router, store);
        AuthEndpoints.register(router, store);
        LogoutEndpoints.register(router, store);
        ProfileEndpoints.register(router, store);
        SyrotraProfileEndpoints.register(router, store);
        WalletEndpoints.register(router, store);
        ExchangeEndpoints.register(router, store);
        CountryEndpoints.register(router, store);
        FaqEndpoints.register(router, store);
        HistoryEndpoints.register(router, store);
        SendCryptoEndpoints.register(router, store);
        PayoutToCardEndpoints.register(router, store);
        PayInEndpoints.register(router, store);
        CardLoadEndpoints.register(router, store);
        PayoutToBankEndpoints.register(router, store);
        CustomerEndpoints.register(router, store);
        TopUpMobileEndpoints.register(router, store);
        BannerEndpoints.register(router, store);
        StatisticsEndpoints.register(router, store);
        BurnUpEndpoints.register(router, store);
        SubscriptionsEndpoints.register(router, store);
        ReferralEndpoints.register(router, store);
        LoyaltyEndpoints.register(router, store);
        VeroEndpoints.register(router, store);
        CardsEndpoints.register(router, store);
        CardOrderEndpoints.register(router, store);
        OperationSettingsEndpoints.register(router, store);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", router);
        server.createContext("/3ds/", PayInEndpoints::page);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    static synchronized void log(String message) {
        System.out.println(LocalTime.now().truncatedTo(ChronoUnit.MILLIS) + " " + message);
        System.out.flush();
    }

    private static void command(Store store, String line) {
        String[] w = line.split("\\s+");
        switch (w[0]) {
            case "" -> { }
            case "kyc" -> KycEndpoints.command(store, w);
            case "credit" -> {
                if (w.length != 3) {
                    log("usage: credit ADDRESS AMOUNT");
                    return;
                }
                BigDecimal amount;
                try {
                    amount = new BigDecimal(w[2]);
                } catch (NumberFormatException e) {
                    log("not an amount: " + w[2]);
                    return;
                }
                if (amount.signum() <= 0) {
                    log("the amount must be positive");
                    return;
                }
                Store.Wallet wallet = store.credit(w[1], amount);
                log(wallet == null ? "no wallet has the address " + w[1]
                        : "credited " + amount + " " + wallet.currency + " to " + w[1] + ", balance " + wallet.balance);
            }
            case "confirm-email" -> {
                Store.User u = w.length == 2 ? store.userByEmail(w[1]) : null;
                if (u == null) {
                    log("no user has the e-mail address " + (w.length == 2 ? w[1] : "(none given)"));
                } else {
                    u.emailConfirmed = true;
                    log("e-mail " + u.email + " confirmed for " + u.phone);
                }
            }
            case "users" -> {
                if (store.usersById.isEmpty()) log("no users");
                for (Store.User u : store.usersById.values()) {
                    log("user " + u.phone + " e-mail " + u.email + (u.emailConfirmed ? " (confirmed)" : "") + " 2FA " + (u.enabled2FA ? "on" : "off"));
                    for (Store.Wallet wallet : u.wallets) log("  " + wallet.currency + " " + wallet.address + " balance " + wallet.balance);
                }
            }
            case "expire" -> {
                Store.User u = w.length == 2 ? store.userByPhone(w[1]) : null;
                if (u == null) {
                    log("no user has the phone number " + (w.length == 2 ? w[1] : "(none given)"));
                } else {
                    store.expireSessions(u);
                    log("sessions of " + u.phone + " expired");
                }
            }
            case "card" -> CardsEndpoints.command(store, w);
            case "help" -> log(HELP);
            default -> log("unknown command: " + line + " (type help)");
        }
    }
}
