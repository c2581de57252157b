// Part of the backend's stand-in (stubs/backend): the calls of CustomerApiInterfaces.
package backend;

import java.util.ArrayList;
import java.util.List;

/** The user's operations, popups, push settings and the app version check. */
final class CustomerEndpoints {
    private CustomerEndpoints() {}

    /** The app version the server asks for at least; the app is never told to update here. */
    static final String MIN_VERSION = "1.0.0";

    static void register(Router router, Store store) {
        // operations?skip&take: the user's recorded operations, newest first
        router.signedIn("GET", "/operations", r -> {
            int skip = parse(r.query.get("skip"), 0), take = parse(r.query.get("take"), 50);
            List<Object> list = new ArrayList<>();
            List<Store.Operation> mine = new ArrayList<>();
            for (Store.Operation op : store.operations) if (op.userId().equals(r.user.id)) mine.add(0, op);
            for (int i = skip; i < mine.size() && list.size() < take; i++) {
                Store.Operation op = mine.get(i);
                list.add(Json.obj("id", String.valueOf(i), "operationName", op.type(), "currency", op.currency(),
                        "amount", op.amount().toPlainString(), "createdAt", op.time()));
            }
            return list;
        });

        router.signedIn("GET", "/v1/customer/popups", r -> Json.obj("popups", List.of()));

        // DevicePushModel: the push token and whether pushes are on
        router.signedIn("PUT", "/v1/customer/device/push", r -> {
            BackendServer.log("[push] settings of " + r.user.phone + ": " + r.json());
            return null;
        });

        router.open("GET", "/v1/settings/version", r -> Json.obj("minVersion", MIN_VERSION, "forceUpdate", false));
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
