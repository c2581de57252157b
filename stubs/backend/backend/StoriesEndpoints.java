// Part of the backend's stand-in (stubs/backend): the calls of StoriesApiInterfaces.
package backend;

import java.util.List;
import java.util.Map;

/** The stories the dashboard shows; none are published on this server. */
final class StoriesEndpoints {
    private StoriesEndpoints() {}

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/stories", r -> Map.of("stories", List.of()));
        router.signedIn("GET", "/v1/stories/{id}", r -> {
            throw ApiException.notFound("No story " + r.params.get("id"));
        });
    }
}
