// Part of the backend's stand-in (stubs/backend): the Vero analytics calls (UsersApi, ActionsApi) the app sends to its server.
package backend;

/** Analytics users and events: logged, nothing else. */
final class VeroEndpoints {
    private VeroEndpoints() {}

    static void register(Router router, Store store) {
        router.open("POST", "/vero/v2/users/track", r -> {
            BackendServer.log("[vero] user " + r.str("id"));
            return Json.obj("status", 200);
        });
        router.open("POST", "/vero/v2/events/track", r -> {
            BackendServer.log("[vero] event " + r.str("event_name"));
            return Json.obj("status", 200);
        });
    }
}
