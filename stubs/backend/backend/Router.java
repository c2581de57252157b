// Part of the backend's stand-in (stubs/backend): routes requests to the endpoint handlers.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Routes by method and path; a path segment written {name} is a path parameter. Routes marked
 * signed-in need the access token that the app's AuthInterceptor sends ("Authorization: Bearer
 * TOKEN"); without a valid one they answer 401, which makes the app refresh its token. Handlers run
 * one at a time under the store's lock.
 */
final class Router implements HttpHandler {
    interface Handler {
        /** Returns the answer's body (turned into JSON), or null for an empty success body. */
        Object handle(Request request) throws Exception;
    }

    private record Route(String method, String[] segments, boolean signedIn, Handler handler, int params) {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    /** A route open to anyone. */
    void open(String method, String path, Handler handler) {
        add(method, path, false, handler);
    }

    /** A route for a signed-in user: request.user and request.session are set. */
    void signedIn(String method, String path, Handler handler) {
        add(method, path, true, handler);
    }

    private void add(String method, String path, boolean signedIn, Handler handler) {
        String[] segments = split(path);
        int params = 0;
        for (String s : segments) if (s.startsWith("{")) params++;
        routes.add(new Route(method, segments, signedIn, handler, params));
    }

    private static String[] split(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status;
        Object answer;
        try {
            Request request = new Request(exchange, path);
            Route route = find(request);
            synchronized (store) {
                if (route.signedIn) authenticate(request);
                answer = route.handler.handle(request);
            }
            status = 200;
            if (answer == null) answer = Map.of("result", "success");
        } catch (ApiException e) {
            status = e.status;
            answer = e.body;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = new ApiException(500, "Internal error: " + e).body;
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        BackendServer.log(exchange.getRequestMethod() + " " + path + " -> " + status
                + (status >= 400 ? " " + GSON.toJson(answer) : ""));
    }

    /** The matching route with the fewest path parameters; 404 or 405 when there is none. */
    private Route find(Request request) {
        String[] segments = split(request.path);
        Route best = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            if (!matches(r.segments, segments)) continue;
            pathKnown = true;
            if (r.method.equals(request.method) && (best == null || r.params < best.params)) best = r;
        }
        if (best == null) {
            if (pathKnown) throw new ApiException(405, "Method " + request.method + " is not allowed on " + request.path);
            throw new ApiException(404, "No such endpoint: " + request.method + " " + request.path);
        }
        for (int i = 0; i < segments.length; i++) {
            if (best.segments[i].startsWith("{")) {
                String name = best.segments[i].substring(1, best.segments[i].length() - 1);
                request.params.put(name, java.net.URLDecoder.decode(segments[i], StandardCharsets.UTF_8));
            }
        }
        return best;
    }

    private static boolean matches(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (!pattern[i].startsWith("{") && !pattern[i].equals(segments[i])) return false;
        }
        return true;
    }

    private void authenticate(Request request) {
        String header = request.header("Authorization");
        String token = header == null ? null : header.replaceFirst("(?i)^\\s*bearer\\s+", "").trim();
        Store.Session session = store.sessionByAccessToken(token);
        if (session == null) throw new ApiException(401, "Unauthorized: the access token is missing, unknown or expired");
        request.session = session;
        request.user = store.userById(session.userId);
    }
}
