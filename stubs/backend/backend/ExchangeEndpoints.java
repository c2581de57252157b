// Part of the backend's stand-in (stubs/backend): the calls of ApiExchangeInInterfaces.
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** getRates: GET v1/mobile/exchange/currencies, the rates between the user's wallet currencies. */
final class ExchangeEndpoints {
    private ExchangeEndpoints() {}

    static void register(Router router, Store store) {
        // ExchangeRatesResponse {pairs: [ExchangeRate]}
        router.signedIn("GET", "/v1/mobile/exchange/currencies", r -> {
            List<Map<String, Object>> pairs = new ArrayList<>();
            for (Store.Wallet from : r.user.wallets) {
                for (Store.Wallet to : r.user.wallets) {
                    if (from == to) continue;
                    pairs.add(Json.obj("currencyFrom", from.currency, "currencyTo", to.currency,
                            "rate", Rates.rate(from.currency, to.currency), "reverseRate", Rates.rate(to.currency, from.currency),
                            "minAmountFrom", Rates.convert(BigDecimal.TEN, "USD", from.currency),
                            "maxAmountFrom", Rates.convert(new BigDecimal("100000"), "USD", from.currency),
                            "allAmountFrom", from.balance,
                            "amountScaleFrom", Rates.scale(from.currency), "amountScaleTo", Rates.scale(to.currency)));
                }
            }
            return Json.obj("pairs", pairs);
        });
    }
}
