// Part of the backend's stand-in (stubs/backend): the calls of HistoryApiInterfaces, and the record of every operation.
package backend;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * getHistory: GET /v1/wallet/transactions?offset&size&currencyFilter&typeFilter&extraFilter, the
 * user's operations newest first (HistoryItem {history: [History]}). Endpoint files record each
 * operation they carry out with record(...); money credited from outside (the stdin command
 * credit, Store.operations "ReceiveCrypto") shows as RECEIVE_WALLET_EXTERNAL.
 */
final class HistoryEndpoints {
    private HistoryEndpoints() {}

    /** The History JSON's date: yyyy-MM-dd'T'HH:mm:ssXXX, as the app parses it. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX").withZone(ZoneOffset.UTC);

    private record Entry(String userId, String type, Set<String> currencies, String date, Map<String, Object> json) {}

    /** Each server (Store) keeps its own records. */
    private static final Map<Store, List<Entry>> RECORDS = Collections.synchronizedMap(new WeakHashMap<>());

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/wallet/transactions", r -> {
            int offset = parseInt(r.query.get("offset"), 0);
            int size = parseInt(r.query.get("size"), 50);
            Set<String> currencies = list(r.query.get("currencyFilter"));
            Set<String> types = list(r.query.get("typeFilter"));
            List<Entry> mine = new ArrayList<>();
            for (Entry e : all(store)) {
                if (!e.userId.equals(r.user.id)) continue;
                if (!currencies.isEmpty() && Collections.disjoint(currencies, e.currencies)) continue;
                if (!types.isEmpty() && !types.contains(e.type)) continue;
                mine.add(e);
            }
            mine.sort((a, b) -> b.date.compareTo(a.date));
            List<Object> page = new ArrayList<>();
            for (int i = Math.max(offset, 0); i < mine.size() && page.size() < size; i++) page.add(mine.get(i).json);
            return Json.obj("history", page, "extraFilter", r.query.getOrDefault("extraFilter", ""),
                    "operationCurrencyFilter", new ArrayList<>(currencies), "operationTypeFilter", new ArrayList<>(types));
        });
    }

    /**
     * Records an operation of u: type is a HistoryOperationType name, recordKey the History field
     * holding its details (e.g. walletHistoryRecordExchange), currencies those it touches.
     */
    static void record(Store store, Store.User u, String type, String recordKey, Map<String, Object> details, String... currencies) {
        String date = DATE.format(Instant.now());
        Map<String, Object> json = Json.obj("operationDate", date, "operationType", type, "operationStatus", "COMPLETED", recordKey, details);
        entries(store).add(new Entry(u.id, type, new HashSet<>(Arrays.asList(currencies)), date, json));
    }

    /** {value, currency}: the history's Amount, with the value as a plain string. */
    static Map<String, Object> amount(BigDecimal value, String currency) {
        return Json.obj("value", value.stripTrailingZeros().toPlainString(), "currency", currency);
    }

    private static List<Entry> entries(Store store) {
        return RECORDS.computeIfAbsent(store, s -> new ArrayList<>());
    }

    /** This server's records and its incoming transfers. */
    private static List<Entry> all(Store store) {
        List<Entry> result = new ArrayList<>(entries(store));
        for (Store.Operation op : store.operations) {
            if (!"ReceiveCrypto".equals(op.type())) continue;
            Store.Wallet w = null;
            for (Store.Wallet candidate : store.walletsByAddress.values()) if (candidate.id.equals(op.walletId())) w = candidate;
            String date = DATE.format(Instant.parse(op.time()));
            Map<String, Object> details = Json.obj("creditAmount", amount(op.amount(), op.currency()),
                    "debitAmount", amount(op.amount(), op.currency()), "mainAmount", amount(op.amount(), op.currency()),
                    "fromAddress", "external", "toAddress", w == null ? "" : w.address, "txHash", op.txHash());
            result.add(new Entry(op.userId(), "RECEIVE_WALLET_EXTERNAL", Set.of(op.currency()), date,
                    Json.obj("operationDate", date, "operationType", "RECEIVE_WALLET_EXTERNAL", "operationStatus", "COMPLETED",
                            "walletHistoryRecordReceiveExternal", details)));
        }
        return result;
    }

    private static Set<String> list(String value) {
        Set<String> result = new HashSet<>();
        if (value == null) return result;
        for (String s : value.split(",")) if (!s.isBlank()) result.add(s.trim());
        return result;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The user's wallet in currency, or 400. */
    static Store.Wallet wallet(Store.User u, String currency) {
        for (Store.Wallet w : u.wallets) if (w.currency.equals(currency)) return w;
        throw ApiException.badRequest("No " + currency + " wallet");
    }

    /** Takes amount out of w, or answers 400 when the balance is short. */
    static void debit(Store.Wallet w, BigDecimal amount) {
        if (amount.signum() <= 0) throw ApiException.badRequest("The amount must be above zero");
        if (w.balance.compareTo(amount) < 0) throw ApiException.badRequest("Insufficient funds");
        w.balance = w.balance.subtract(amount);
    }
}
