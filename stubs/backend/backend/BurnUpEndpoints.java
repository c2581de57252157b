// Part of the backend's stand-in (stubs/backend): the calls of BurnUpApiInterfaces.
package backend;

/** The burned-tokens statistics under the burn-up path; the same figures as StatisticsEndpoints. */
final class BurnUpEndpoints {
    private BurnUpEndpoints() {}

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/burnup/statistics", r -> StatisticsEndpoints.burnedTokens());
    }
}
