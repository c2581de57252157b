// Part of the backend's stand-in (stubs/backend): the calls of ApiProfileInterfaces.
package backend;

import java.math.BigDecimal;

/** The user's loyalty level, by the value of their wallets in USD. */
final class LoyaltyEndpoints {
    private LoyaltyEndpoints() {}

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/customer/loyalty", r -> {
            BigDecimal total = BigDecimal.ZERO;
            for (Store.Wallet w : r.user.wallets) total = total.add(Rates.convert(w.balance, w.currency, "USD"));
            String level = total.compareTo(new BigDecimal(10000)) >= 0 ? "GOLD"
                    : total.compareTo(new BigDecimal(1000)) >= 0 ? "SILVER" : "BRONZE";
            return Json.obj("level", level);
        });
    }
}
