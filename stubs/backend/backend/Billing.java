// Billing stand-in inside the backend's stand-in: charging a bank card and buying a subscription always answer unpaid.
package backend;

import java.math.BigDecimal;

/**
 * No payment provider exists here, so every charge answers unpaid. Only a test (code under
 * src/test) may switch the answer to paid.
 */
public final class Billing {
    private static volatile boolean paid;

    private Billing() {}

    /** For tests only: makes later charges answer paid (true) or unpaid (false, the default). */
    public static void setPaidForTests(boolean answerPaid) {
        paid = answerPaid;
    }

    /** Charges a bank card or buys a subscription; true only when paid. */
    static boolean charge(String what, String userId, BigDecimal amount, String currency) {
        BackendServer.log("[billing] " + what + " " + amount + " " + currency + " for user " + userId + " -> " + (paid ? "paid" : "unpaid"));
        return paid;
    }
}
