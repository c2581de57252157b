// Part of the backend's stand-in (stubs/backend): the calls of WalletApiInterfaces.
package backend;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's wallets with balances, valued in the profile's primary currency at the
 * server's rates. Each user gets a wallet per crypto currency at sign-up, but those Rates.ON_REQUEST,
 * which the list shows without a wallet until POST v1/wallet/create makes it; money arrives by the
 * stdin command "credit ADDRESS AMOUNT".
 */
final class WalletEndpoints {
    private WalletEndpoints() {}

    /** Operations (OperationName) a crypto wallet allows. */
    static final List<String> OPERATIONS = List.of("ReceiveCrypto", "TransferCrypto", "TransferAddress", "TransferMobile",
            "ExchangeCrypto", "BuyCryptoByCard", "PAYIN", "PayoutCard", "WithdrawToCard", "PayForCard", "WallettoPayForCard", "Deposit",
            "WallettoCardPayload", "PaymentMobile");

    private static final Map<String, String> COLOR = Map.of("BTC", "#F7931A", "ETH", "#627EEA", "USDT", "#26A17B", "XRP", "#23292F");

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/wallet/list", r -> list(r.user));

        router.signedIn("GET", "/v1/wallet/{walletId}", r -> {
            for (Store.Wallet w : r.user.wallets) if (w.id.equals(r.params.get("walletId"))) return wallet(w, r.user);
            throw ApiException.notFound("No such wallet");
        });

        // CreateWalletRequest {currencies: [...]}: a wallet per currency the user lacks.
        router.signedIn("POST", "/v1/wallet/create", r -> {
            JsonElement currencies = r.json().get("currencies");
            if (currencies == null || !currencies.isJsonArray()) throw ApiException.badRequest("The field currencies is required");
            for (JsonElement c : currencies.getAsJsonArray()) {
                if (!Rates.CRYPTO.contains(c.getAsString())) throw ApiException.badRequest("No wallets in " + c.getAsString());
            }
            for (JsonElement c : currencies.getAsJsonArray()) store.createWallet(r.user, c.getAsString());
            return list(r.user);
        });
    }

    /** WalletResponse {fiat: the total, wallets}. */
    static Map<String, Object> list(Store.User u) {
        List<Object> wallets = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO.setScale(Rates.scale(u.primaryCurrency));
        for (Store.Wallet w : u.wallets) {
            wallets.add(wallet(w, u));
            total = total.add(Rates.convert(w.balance, w.currency, u.primaryCurrency));
        }
        for (String currency : Rates.CRYPTO) {
            if (u.wallets.stream().noneMatch(w -> w.currency.equals(currency))) wallets.add(none(currency, u));
        }
        return Json.obj("fiat", Json.obj("amount", total, "change", BigDecimal.ZERO, "changePercent", BigDecimal.ZERO,
                "customerCurrency", u.primaryCurrency), "wallets", wallets);
    }

    /**
     * A currency the user has no wallet in yet, as the app reads one: id "-1" (receive offers to create it), no address
     * (the wallet page's Create wallet), receiving its only operation.
     */
    static Map<String, Object> none(String currency, Store.User u) {
        Store.Wallet none = new Store.Wallet();
        none.userId = u.id;
        none.currency = currency;
        Map<String, Object> wallet = wallet(none, u);
        wallet.put("id", "-1");
        wallet.put("allowOperations", List.of("ReceiveCrypto"));
        wallet.remove("createdAt");
        return wallet;
    }

    /** The Wallet DTO's JSON names ("avaliableBalance" as the app spells it). */
    static Map<String, Object> wallet(Store.Wallet w, Store.User u) {
        String fiat = u.primaryCurrency;
        return Json.obj("id", w.id, "customerId", w.userId, "address", w.address, "allowOperations", OPERATIONS,
                "balance", w.balance, "avaliableBalance", w.balance, "color", COLOR.get(w.currency),
                "createdAt", w.createdAt, "currency", w.currency,
                "fiat", Json.obj("amount", Rates.convert(w.balance, w.currency, fiat), "change", BigDecimal.ZERO,
                        "changePercent", BigDecimal.ZERO, "customerCurrency", fiat, "rate", Rates.rate(w.currency, fiat)),
                "pattern", Rates.pattern(w.currency), "baseCurrency", w.currency, "debit", false,
                "limits", Json.obj("transferCrypto", Json.obj("min", Rates.convert(BigDecimal.ONE, "USD", w.currency), "all", w.balance)));
    }
}
