// Part of the backend's stand-in (stubs/backend): the calls of PhotoUploadApiInterfaces (the photo storage).
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * PUT /BUCKET/KEY with query-string authentication (AWSAccessKeyId, Signature, Expires), as the
 * app's AwsSignature signs it: Base64(HMAC-SHA1(secret, "PUT\n\nCONTENT_TYPE\nEXPIRES\n/BUCKET/KEY")).
 * The keys are those AmazonEndpoints serves; the object is kept in memory under its path.
 */
final class PhotoUploadEndpoints {
    private PhotoUploadEndpoints() {}

    /** Stored objects by "/bucket/key". */
    static final Map<String, byte[]> OBJECTS = new HashMap<>();

    static void register(Router router, Store store) {
        router.open("PUT", "/" + AmazonEndpoints.BUCKET + "/{key}", r -> {
            String resource = "/" + AmazonEndpoints.BUCKET + "/" + r.params.get("key");
            String contentType = r.header("Content-Type");
            String expires = Json.required(r.query.get("Expires"), "Expires");
            String signature = Json.required(r.query.get("Signature"), "Signature");
            if (!AmazonEndpoints.ACCESS_KEY.equals(r.query.get("AWSAccessKeyId"))) throw new ApiException(403, "Unknown access key");
            long expiry;
            try {
                expiry = Long.parseLong(expires);
            } catch (NumberFormatException e) {
                throw ApiException.badRequest("Expires is not a time: " + expires);
            }
            if (expiry < System.currentTimeMillis() / 1000) throw new ApiException(403, "The request has expired");
            // Content types sent as "image/jpeg" may arrive with a charset appended; the signed one is bare.
            String signed = contentType == null ? "" : contentType.split(";")[0].trim();
            String expected = sign("PUT\n\n" + signed + "\n" + expires + "\n" + resource);
            if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), signature.getBytes(StandardCharsets.UTF_8))) {
                throw new ApiException(403, "The signature does not match");
            }
            if (r.body.length == 0) throw ApiException.badRequest("The photo is empty");
            synchronized (OBJECTS) {
                OBJECTS.put(resource, r.body);
            }
            BackendServer.log("stored " + resource + " (" + r.body.length + " bytes, " + signed + ")");
            return null;
        });
    }

    private static String sign(String stringToSign) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(AmazonEndpoints.SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return Base64.getEncoder().encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)));
    }
}
