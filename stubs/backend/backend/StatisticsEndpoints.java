// Part of the backend's stand-in (stubs/backend): the calls of ApiStatisticsInterfaces.
package backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The CRPT tokens burned month by month over the last twelve months and the running one (a fixed
 * schedule: 1,000 tokens plus 150 more each month), and their total.
 */
final class StatisticsEndpoints {
    private StatisticsEndpoints() {}

    static final String ETHERSCAN_URL = "https://etherscan.io/token/crpt";

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/statistics/burned-tokens", r -> burnedTokens());
    }

    static Map<String, Object> burnedTokens() {
        LocalDate month = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).minusMonths(12);
        List<Object> months = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i <= 12; i++, month = month.plusMonths(1)) {
            BigDecimal amount = new BigDecimal(1000 + 150 * i);
            total = total.add(amount);
            months.add(Json.obj("year", month.getYear(), "month", month.getMonthValue(), "amountForMonth", amount));
        }
        return Json.obj("amountForWholePeriod", total, "viewOnEtherscanUrl", ETHERSCAN_URL, "monthlyBurnedTokens", months);
    }
}
