// Part of the backend's stand-in (stubs/backend): the calls of LogoutApiInInterfaces (and AuthApiInterfaces.logout).
package backend;

/** POST signout: ends the session of the access token sent (its refresh token stops working too). */
final class LogoutEndpoints {
    private LogoutEndpoints() {}

    static void register(Router router, Store store) {
        router.signedIn("POST", "/signout", r -> {
            store.end(r.session);
            BackendServer.log("signed out user " + r.user.phone + " (device " + r.header("X-DeviceId") + ")");
            return null;
        });
    }
}
