// Part of the backend's stand-in (stubs/backend): one HTTP request as the endpoint handlers read it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Method, path, path parameters, query, headers and body (JSON, multipart or url-encoded form). */
final class Request {
    final String method;
    final String path;
    final Map<String, String> params = new HashMap<>();
    final Map<String, String> query = new HashMap<>();
    final byte[] body;
    private final HttpExchange exchange;
    private JsonObject json;
    private Map<String, String> form;
    /** Set by the router for routes that need a signed-in user. */
    Store.User user;
    Store.Session session;

    Request(HttpExchange exchange, String path) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = path;
        this.body = exchange.getRequestBody().readAllBytes();
        String q = exchange.getRequestURI().getRawQuery();
        if (q != null) parseUrlEncoded(q, query);
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The body as a JSON object ({} when empty); 400 when it is not JSON. */
    JsonObject json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                json = new JsonObject();
            } else {
                try {
                    JsonElement e = JsonParser.parseString(text);
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    throw new ApiException(400, "The request body is not valid JSON");
                }
            }
        }
        return json;
    }

    /** A string field of the JSON body, null when absent or null. */
    String str(String name) {
        JsonElement e = json().get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A field of a multipart/form-data or x-www-form-urlencoded body. */
    String formField(String name) {
        if (form == null) {
            form = new HashMap<>();
            String type = header("Content-Type");
            if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
                parseMultipart(type, form);
            } else {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
            }
        }
        return form.get(name);
    }

    private static void parseUrlEncoded(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(String contentType, Map<String, String> into) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps one char per byte, so values can be turned back into UTF-8 bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!m.find()) continue;
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            into.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
