// Part of the backend's stand-in (stubs/backend): an error answer.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Thrown by a handler to answer an error. The body is what the app's ApiError reads:
 * {"message": ..., "code": status, "errorId": ...}, plus any extra fields (the 424 of two-step
 * sign-in adds sessionId and factors, read by MFAErrorResponse).
 */
final class ApiException extends RuntimeException {
    final int status;
    final Map<String, Object> body = new LinkedHashMap<>();

    ApiException(int status, String message) {
        this(status, status, message);
    }

    ApiException(int status, int errorId, String message) {
        super(message);
        this.status = status;
        body.put("message", message);
        body.put("code", status);
        body.put("errorId", errorId);
    }

    ApiException with(String key, Object value) {
        body.put(key, value);
        return this;
    }

    static ApiException badRequest(String message) {
        return new ApiException(400, message);
    }

    static ApiException notFound(String message) {
        return new ApiException(404, message);
    }
}
