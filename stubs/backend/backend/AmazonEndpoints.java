// Part of the backend's stand-in (stubs/backend): the calls of AmazonApiInterfaces.
package backend;

import java.util.UUID;

/**
 * GET settings: where photos are uploaded (SettingsData {uploadFiles: {bucket, accessKey,
 * secretKey}}). The storage is this server's PhotoUploadEndpoints, which checks uploads against
 * the same keys.
 */
final class AmazonEndpoints {
    private AmazonEndpoints() {}

    static final String BUCKET = "kyc-uploads";
    static final String ACCESS_KEY = "STANDINACCESSKEY";
    /** New at every start of the process, as a real storage's rotated secret would be. */
    static final String SECRET_KEY = UUID.randomUUID().toString().replace("-", "");

    static void register(Router router, Store store) {
        router.signedIn("GET", "/settings", r -> Json.obj("uploadFiles",
                Json.obj("bucket", BUCKET, "accessKey", ACCESS_KEY, "secretKey", SECRET_KEY)));
    }
}
