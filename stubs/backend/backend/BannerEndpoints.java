// Part of the backend's stand-in (stubs/backend): the calls of ApiBannerInterfaces.
package backend;

import java.math.BigDecimal;

/** What the dashboard's banners show: the pay-in terms, the best deposit rate, a plastic card held or not. */
final class BannerEndpoints {
    private BannerEndpoints() {}

    /** The best yearly rate DepositsEndpoints offers (USDT for 12 months). */
    static final BigDecimal BEST_DEPOSIT_PERCENT = new BigDecimal("12");

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/customer/banner", r -> Json.obj(
                "userPayIn", Json.obj("hasZeroCommission", false, "minCommissionThreshold", new BigDecimal("250"),
                        "minCommission", new BigDecimal("1"), "minThreshold", new BigDecimal("2")),
                "savingsAccountsMaxPercent", BEST_DEPOSIT_PERCENT,
                "hasPlasticCard", false));
    }
}
