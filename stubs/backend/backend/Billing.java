// Billing stand-in inside the backend's stand-in: charging a bank card and buying a subscription always answer unpaid.
package backend;

import java.math.BigDecimal;

/**
 * No payment provider exists here, so every charge answers unpaid. Only a test (code under
 * src/test) may switch the answer to paid: TestBackend.paid sets the field, nothing here does.
 */
public final class Billing {
    static volatile boolean paid;

    private Billing() {}

    /** Charges a bank card or buys a subscription; true only when paid. */
    static boolean charge(String what, String userId, BigDecimal amount, String currency) {
        BackendServer.log("[billing] " + what + " " + amount + " " + currency + " for user " + userId + " -> " + (paid ? "paid" : "unpaid"));
        return paid;
    }
}
