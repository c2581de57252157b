// Part of the backend's stand-in (stubs/backend): the calls of SendCryptoApiInterfaces.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Sending crypto to an address (or to the wallet of a phone number's user). An address of a wallet
 * on this server is an INTERNAL transfer without fee: the money reaches that wallet at once. Any
 * other address of the currency's format is EXTERNAL and pays the network fee below; the money
 * leaves the server. getFeeSendByWallet: GET v1/wallet/send/fee; sendCrypto: POST v1/wallet/send;
 * validateSend: POST v1/wallet/send/validate.
 */
final class SendCryptoEndpoints {
    private SendCryptoEndpoints() {}

    /** The network fee of an external transfer, in the sent currency. */
    static final Map<String, BigDecimal> EXTERNAL_FEE = Map.of(
            "BTC", new BigDecimal("0.0001"), "ETH", new BigDecimal("0.001"), "USDT", new BigDecimal("1"),
            "XRP", new BigDecimal("0.2"));

    static void register(Router router, Store store) {
        // FeeResponse {fee, sourceCurrency, transactionType}
        router.signedIn("GET", "/v1/wallet/send/fee", r -> {
            String currency = Json.required(r.query.get("currency"), "currency");
            Store.Wallet to = destination(store, currency, r.query.get("address"), null);
            return Json.obj("fee", fee(currency, to), "sourceCurrency", currency, "transactionType", to == null ? "EXTERNAL" : "INTERNAL");
        });

        // ValidationResponse {possibleToExecute, limit}: within the balance and the KYC limit
        router.signedIn("POST", "/v1/wallet/send/validate", r -> {
            JsonObject b = r.json();
            String currency = Json.required(str(b, "currency"), "currency");
            BigDecimal amount = b.has("amount") && !b.get("amount").isJsonNull() ? b.get("amount").getAsBigDecimal() : BigDecimal.ZERO;
            Store.Wallet from = HistoryEndpoints.wallet(r.user, currency);
            Store.Wallet to = destination(store, currency, str(b, "address"), str(b, "phone"));
            // limit: what the user's KYC level lets one operation move, in the profile's currency (none past level 2)
            BigDecimal limit = KycEndpoints.limit(r.user);
            String fiat = r.user.primaryCurrency;
            if (limit != null) limit = Rates.convert(limit, KycEndpoints.LIMIT_CURRENCY, fiat);
            boolean possible = amount.signum() > 0 && from.balance.compareTo(amount.add(fee(currency, to))) >= 0
                    && (limit == null || Rates.convert(amount, currency, fiat).compareTo(limit) <= 0);
            return Json.obj("possibleToExecute", possible, "limit", limit == null ? null : Json.obj("currency", fiat, "value", limit));
        });

        // SendCryptoRequest {address | phone, amount, currency} -> SendCryptoResponse {sendConfirmation}
        router.signedIn("POST", "/v1/wallet/send", r -> {
            JsonObject b = r.json();
            String currency = Json.required(str(b, "currency"), "currency");
            String address = str(b, "address");
            String phone = str(b, "phone");
            if ((address == null || address.isBlank()) && (phone == null || phone.isBlank())) {
                throw ApiException.badRequest("The field address is required");
            }
            BigDecimal amount = b.has("amount") && !b.get("amount").isJsonNull() ? b.get("amount").getAsBigDecimal() : BigDecimal.ZERO;
            Store.Wallet from = HistoryEndpoints.wallet(r.user, currency);
            Store.Wallet to = destination(store, currency, address, phone);
            if (to == from) throw ApiException.badRequest("You cannot send to your own wallet");
            BigDecimal fee = fee(currency, to);
            if (amount.signum() <= 0) throw ApiException.badRequest("The amount must be above zero");
            HistoryEndpoints.debit(from, amount.add(fee));
            String toAddress = to == null ? address.trim() : to.address;
            if (to != null) {
                to.balance = to.balance.add(amount);
                Store.User receiver = store.usersById.get(to.userId);
                HistoryEndpoints.record(store, receiver, "RECEIVE_WALLET_INTERNAL", "walletHistoryRecordReceiveInternal", Json.obj(
                        "creditAmount", HistoryEndpoints.amount(amount, currency), "debitAmount", HistoryEndpoints.amount(amount, currency),
                        "mainAmount", HistoryEndpoints.amount(amount, currency), "fromAddress", from.address,
                        "fromName", name(r.user), "toAddress", to.address), currency);
            }
            boolean byPhone = phone != null && !phone.isBlank() && (address == null || address.isBlank());
            if (byPhone) {
                HistoryEndpoints.record(store, r.user, "TRANSFER_PHONE", "walletHistoryRecordTransferPhone", Json.obj(
                        "creditAmount", HistoryEndpoints.amount(amount, currency), "debitAmount", HistoryEndpoints.amount(amount, currency),
                        "mainAmount", HistoryEndpoints.amount(amount, currency), "fromAddress", from.address,
                        "toName", name(store.usersById.get(to.userId)), "toPhone", phone), currency);
            } else {
                HistoryEndpoints.record(store, r.user, "TRANSFER_WALLET", "walletHistoryRecordTransferWallet", Json.obj(
                        "creditAmount", HistoryEndpoints.amount(amount, currency), "debitAmount", HistoryEndpoints.amount(amount.add(fee), currency),
                        "mainAmount", HistoryEndpoints.amount(amount, currency), "totalFeeAmount", HistoryEndpoints.amount(fee, currency),
                        "fromAddress", from.address, "toAddress", toAddress), currency);
            }
            BackendServer.log("[send] " + amount + " " + currency + " (fee " + fee + ") from " + from.address + " to " + toAddress);
            return Json.obj("sendConfirmation", false);
        });
    }

    /**
     * The wallet on this server that receives: by address, or the phone's user's wallet. Null for
     * an external address in the currency's format; 400 for anything else.
     */
    static Store.Wallet destination(Store store, String currency, String address, String phone) {
        if (address != null && !address.isBlank()) {
            String a = address.trim();
            Store.Wallet w = store.walletsByAddress.get(a);
            if (w != null) {
                if (!w.currency.equals(currency)) throw ApiException.badRequest("This address is not a " + currency + " wallet");
                return w;
            }
            String pattern = Rates.pattern(currency);
            if (pattern == null || !a.matches(pattern)) throw ApiException.badRequest("Invalid " + currency + " address");
            return null;
        }
        if (phone != null && !phone.isBlank()) {
            Store.User u = store.usersByPhone.get(Store.phone(phone));
            if (u == null) throw ApiException.notFound("No user with this phone number");
            return HistoryEndpoints.wallet(u, currency);
        }
        throw ApiException.badRequest("The field address is required");
    }

    static BigDecimal fee(String currency, Store.Wallet internal) {
        return internal != null ? BigDecimal.ZERO : EXTERNAL_FEE.getOrDefault(currency, BigDecimal.ZERO);
    }

    private static String str(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsString() : null;
    }

    private static String name(Store.User u) {
        if (u == null) return "";
        String n = ((u.firstName == null ? "" : u.firstName) + " " + (u.lastName == null ? "" : u.lastName)).trim();
        return n.isEmpty() ? u.phone : n;
    }
}
