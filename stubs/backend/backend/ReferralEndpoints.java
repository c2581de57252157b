// Part of the backend's stand-in (stubs/backend): the calls of ReferralApiInterfaces.
package backend;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Invitations: the user invites phones (the SMS with their referral code is logged, at most
 * DAILY_LIMIT a day), sees who of them joined, and collects a bonus of 5 USDT for each friend
 * who signed up, once.
 */
final class ReferralEndpoints {
    private ReferralEndpoints() {}

    static final int DAILY_LIMIT = 50;
    static final BigDecimal BONUS = new BigDecimal("5");
    static final String BONUS_CURRENCY = "USDT";

    private static final class Invitations {
        final Map<String, Long> invited = new LinkedHashMap<>();
        final Set<String> bonusReceived = new HashSet<>();
    }

    private static final Map<Store, Map<String, Invitations>> INVITATIONS = Collections.synchronizedMap(new WeakHashMap<>());

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/referral/friends", r -> friends(store, r.user));

        // CheckContactsRequest {phones}
        router.signedIn("POST", "/v1/referral/contacts/check", r -> {
            List<String> registered = new ArrayList<>();
            for (String phone : phones(r)) if (store.userByPhone(phone) != null) registered.add(Store.phone(phone));
            return Json.obj("registeredPhones", registered);
        });

        // InviteFriendsRequest {phones}
        router.signedIn("POST", "/v1/referral/invite", r -> {
            Invitations inv = of(store, r.user);
            List<String> phones = phones(r);
            if (phones.isEmpty()) throw ApiException.badRequest("Choose the friends to invite");
            if (phones.size() > left(inv)) throw ApiException.badRequest("You have reached the invitation limit for today");
            int count = 0;
            for (String raw : phones) {
                String phone = Store.phone(raw);
                if (phone.isEmpty() || store.userByPhone(phone) != null) continue;
                inv.invited.put(phone, System.currentTimeMillis());
                BackendServer.log("[sms to " + phone + "] " + r.user.phone + " invites you, sign up with the code " + r.user.referralCode);
                count++;
            }
            return Json.obj("result", "ok", "invited", count);
        });

        router.signedIn("POST", "/v1/referral/bonus/{phone}", r -> {
            Invitations inv = of(store, r.user);
            String phone = Store.phone(r.params.get("phone"));
            if (!inv.invited.containsKey(phone) || store.userByPhone(phone) == null) throw ApiException.badRequest("No bonus for this friend yet");
            if (!inv.bonusReceived.add(phone)) throw ApiException.badRequest("The bonus for this friend was already received");
            Store.Wallet w = HistoryEndpoints.wallet(r.user, BONUS_CURRENCY);
            w.balance = w.balance.add(BONUS);
            HistoryEndpoints.record(store, r.user, "REFERRAL_BONUS", "walletHistoryRecordReferralBonus", Json.obj(
                    "creditAmount", HistoryEndpoints.amount(BONUS, BONUS_CURRENCY), "toAddress", w.address), BONUS_CURRENCY);
            return Json.obj("amount", BONUS, "currency", BONUS_CURRENCY);
        });
    }

    private static Map<String, Object> friends(Store store, Store.User u) {
        Invitations inv = of(store, u);
        List<Object> friends = new ArrayList<>();
        int joined = 0;
        BigDecimal earned = BigDecimal.ZERO;
        for (String phone : inv.invited.keySet()) {
            boolean registered = store.userByPhone(phone) != null;
            boolean received = inv.bonusReceived.contains(phone);
            if (registered) joined++;
            if (received) earned = earned.add(BONUS);
            friends.add(Json.obj("phone", phone, "status", registered ? "REGISTERED" : "INVITED", "bonusAmount", BONUS,
                    "bonusCurrency", BONUS_CURRENCY, "bonusAvailable", registered, "bonusReceived", received));
        }
        return Json.obj("friends", friends, "invitedCount", joined, "earned", earned, "earnedCurrency", BONUS_CURRENCY,
                "dailyInvitesLeft", left(inv));
    }

    private static int left(Invitations inv) {
        long dayAgo = System.currentTimeMillis() - 86_400_000L;
        int today = 0;
        for (long t : inv.invited.values()) if (t > dayAgo) today++;
        return Math.max(0, DAILY_LIMIT - today);
    }

    private static List<String> phones(Request r) {
        List<String> result = new ArrayList<>();
        JsonElement e = r.json().get("phones");
        if (e != null && e.isJsonArray()) for (JsonElement p : e.getAsJsonArray()) if (!p.isJsonNull()) result.add(p.getAsString());
        return result;
    }

    private static Invitations of(Store store, Store.User u) {
        return INVITATIONS.computeIfAbsent(store, s -> new java.util.HashMap<>()).computeIfAbsent(u.id, id -> new Invitations());
    }
}
