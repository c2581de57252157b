// Part of the backend's stand-in (stubs/backend): the calls of NoAuthApiInInterfaces.
package backend;

/** refreshToken: POST oauth/token with grant_type refresh_token (routed by SignInEndpoints, same path). */
final class NoAuthEndpoints {
    private NoAuthEndpoints() {}

    /** Swaps the refresh_token part for a new token pair; the old pair stops working. */
    static Object refresh(Request r, Store store) {
        Store.Session s = store.refresh(r.formField("refresh_token"));
        if (s == null) throw new ApiException(400, 1003, "The refresh token is unknown or already used");
        return Store.tokens(s);
    }
}
