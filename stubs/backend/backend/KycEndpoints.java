// Part of the backend's stand-in (stubs/backend): the calls of KycApiInterfaces.
package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * KYC records and document uploads. Level 0 (contact details) is complete once the profile holds
 * a first and last name and a residence country. Level 1 (identity) is sent for review by the
 * identity start call, which "sends" the provider's verification link (printed to the log); level
 * 2 (residence) by uploading a residence document once the address is set. The provider's decision
 * is the stdin command "kyc PHONE identity|residence approve|reject [MESSAGE]". An approved level
 * is listed in the profile's completedKycLevelList and raises the user's limit.
 */
final class KycEndpoints {
    private KycEndpoints() {}

    static final String UNDEFINED = "UNDEFINED", INCOMPLETE = "INCOMPLETE", READY_FOR_SUBMIT = "READY_FOR_SUBMIT",
            SENT_TO_PROVIDER = "SENT_TO_PROVIDER", APPROVED = "APPROVED", REJECTED = "REJECTED";

    /** Limits per completed level, in US dollars; past level 2 there is none. */
    static final String LIMIT_CURRENCY = "USD";
    static final BigDecimal KYC0_LIMIT = new BigDecimal("1000");
    static final BigDecimal KYC1_LIMIT = new BigDecimal("10000");

    /** DocumentType values, split by the level they prove. */
    private static final Set<String> IDENTITY_TYPES = Set.of("PASSPORT_FRONT", "PASSPORT_BACK", "DRIVING_LICENCE_FRONT",
            "DRIVING_LICENCE_BACK", "ID_CARD_FRONT", "ID_CARD_BACK", "SELFIE", "IDENTITY");
    private static final Set<String> RESIDENCE_TYPES = Set.of("UTILITY_BILL", "BANK_STATEMENT", "CREDIT_CARD_STATEMENT");

    /** One level's application (Kyc1 / Kyc2 as the app reads them). */
    static final class Record {
        String status = UNDEFINED;
        /** KycReason: POLITICALLY_EXPOSED_PERSON blocks the app (its block screen). */
        String reason;
        String rejectMessage;
        String issuedDate;
    }

    /** An uploaded file: which call took it (kyc, card, card-v2, payin), its type and bytes. */
    record Document(String id, String call, String type, String number, String fileName, byte[] bytes, String time) {}

    static final class Kyc {
        final Record identity = new Record();
        final Record residence = new Record();
        final List<Document> documents = new ArrayList<>();
    }

    /** Per user id (ids are unique across servers); guarded by itself. */
    private static final Map<String, Kyc> BY_USER = new HashMap<>();

    static Kyc of(Store.User u) {
        synchronized (BY_USER) {
            return BY_USER.computeIfAbsent(u.id, id -> new Kyc());
        }
    }

    static boolean contactDetailsComplete(Store.User u) {
        return notBlank(u.firstName) && notBlank(u.lastName) && notBlank(u.residenceCountry);
    }

    /** The profile's completedKycLevelList: KYC_0, KYC_1, KYC_2 as far as they are done. */
    static List<String> completedLevels(Store.User u) {
        List<String> levels = new ArrayList<>();
        Kyc k = of(u);
        if (contactDetailsComplete(u)) levels.add("KYC_0");
        if (APPROVED.equals(k.identity.status)) levels.add("KYC_1");
        if (APPROVED.equals(k.residence.status)) levels.add("KYC_2");
        return levels;
    }

    /** The most the user may move in one operation, in LIMIT_CURRENCY; null is no limit. */
    static BigDecimal limit(Store.User u) {
        List<String> levels = completedLevels(u);
        if (levels.contains("KYC_2")) return null;
        if (levels.contains("KYC_1")) return KYC1_LIMIT;
        return levels.contains("KYC_0") ? KYC0_LIMIT : BigDecimal.ZERO;
    }

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/kyc/identity", r -> record(of(r.user).identity));

        // Sends the identity provider's link; the application is then with the provider.
        router.signedIn("POST", "/v1/kyc/identity/start", r -> {
            Store.User u = r.user;
            Record identity = of(u).identity;
            if (!contactDetailsComplete(u)) throw ApiException.badRequest("Fill in your personal details first");
            if (APPROVED.equals(identity.status)) throw ApiException.badRequest("Your identity is already verified");
            String link = "https://verify.example/identity/" + UUID.randomUUID();
            String target = u.email != null ? "e-mail to " + u.email : "sms to " + u.phone;
            BackendServer.log("[" + target + "] identity verification link: " + link);
            identity.status = SENT_TO_PROVIDER;
            identity.rejectMessage = null;
            BackendServer.log("identity of " + u.phone + " sent to the provider (review: kyc " + u.phone + " identity approve|reject)");
            return null;
        });

        router.signedIn("GET", "/v1/kyc/residence", r -> record(of(r.user).residence));

        // KycDocumentsResponse: the app reads no field; the list is what was uploaded.
        router.signedIn("GET", "/v1/kyc/documents", r -> {
            List<Map<String, Object>> docs = new ArrayList<>();
            for (Document d : of(r.user).documents) {
                if (d.call.equals("kyc")) docs.add(Json.obj("id", d.id, "type", d.type, "createdAt", d.time));
            }
            return Json.obj("documents", docs);
        });

        // KycLimitsResponse {limits: {KYC_0: {currency, value}, KYC_1: ...}}; KYC_2 has no limit.
        router.signedIn("GET", "/v1/kyc/limits", r -> Json.obj("limits", Json.obj(
                "KYC_0", Json.obj("currency", LIMIT_CURRENCY, "value", KYC0_LIMIT),
                "KYC_1", Json.obj("currency", LIMIT_CURRENCY, "value", KYC1_LIMIT))));

        // A KYC document (multipart part "image", ?type=DocumentType): UploadDocumentResponse {result: id}.
        router.signedIn("POST", "/v1/kyc/documents", r -> {
            Store.User u = r.user;
            String type = Json.required(r.query.get("type"), "type");
            if (!IDENTITY_TYPES.contains(type) && !RESIDENCE_TYPES.contains(type)) throw ApiException.badRequest("Unknown document type: " + type);
            Kyc k = of(u);
            if (RESIDENCE_TYPES.contains(type)) {
                if (APPROVED.equals(k.residence.status)) throw ApiException.badRequest("Your residence is already verified");
                if (!notBlank(u.residenceCountry) || !notBlank(u.residenceCity) || !notBlank(u.residenceStreet) || !notBlank(u.residenceZipCode)) {
                    throw ApiException.badRequest("Enter your address first");
                }
            }
            Document d = store(r, u, "kyc", "image", type, null);
            if (RESIDENCE_TYPES.contains(type)) {
                k.residence.status = SENT_TO_PROVIDER;
                k.residence.rejectMessage = null;
                BackendServer.log("residence of " + u.phone + " sent to the provider (review: kyc " + u.phone + " residence approve|reject)");
            } else if (!SENT_TO_PROVIDER.equals(k.identity.status) && !APPROVED.equals(k.identity.status)) {
                boolean document = false, selfie = false;
                for (Document x : k.documents) {
                    if (!x.call.equals("kyc")) continue;
                    if (x.type.equals("SELFIE")) selfie = true;
                    else if (IDENTITY_TYPES.contains(x.type)) document = true;
                }
                k.identity.status = document && selfie ? READY_FOR_SUBMIT : INCOMPLETE;
            }
            return Json.obj("result", d.id);
        });

        // The card provider's KYC: UploadKokardDocumentResponse has no fields.
        router.signedIn("POST", "/v1/card/kyc/documents", r -> {
            store(r, r.user, "card", "image", Json.required(r.query.get("documentType"), "documentType"),
                    Json.required(r.query.get("documentNumber"), "documentNumber"));
            return Json.obj();
        });

        router.signedIn("POST", "/v2/card/kyc/documents", r -> {
            Document d = store(r, r.user, "card-v2", "image", r.query.get("type"), null);
            return Json.obj("result", d.id);
        });

        // A pay-in card's selfie photo (multipart part "photo") for the card check with rebillId.
        router.signedIn("POST", "/v3/payin/card/photo", r -> {
            store(r, r.user, "payin", "photo", "SELFIE", Json.required(r.query.get("rebillId"), "rebillId"));
            return null;
        });
    }

    /** The stdin command: kyc PHONE identity|residence approve|reject [MESSAGE]. */
    static void command(Store store, String[] w) {
        if (w.length == 3 && w[2].equals("block") && store.userByPhone(w[1]) != null) {
            of(store.userByPhone(w[1])).identity.reason = "POLITICALLY_EXPOSED_PERSON";
            BackendServer.log(w[1] + " is blocked (a politically exposed person)");
            return;
        }
        if (w.length < 4 || !(w[2].equals("identity") || w[2].equals("residence")) || !(w[3].equals("approve") || w[3].equals("reject"))) {
            BackendServer.log("usage: kyc PHONE identity|residence approve|reject [MESSAGE]");
            return;
        }
        Store.User u = store.userByPhone(w[1]);
        if (u == null) {
            BackendServer.log("no user has the phone number " + w[1]);
            return;
        }
        Record record = w[2].equals("identity") ? of(u).identity : of(u).residence;
        if (!SENT_TO_PROVIDER.equals(record.status)) {
            BackendServer.log(w[2] + " of " + u.phone + " is " + record.status + ", not under review");
            return;
        }
        if (w[3].equals("approve")) {
            record.status = APPROVED;
            record.rejectMessage = null;
            if (w[2].equals("identity")) record.issuedDate = LocalDate.now().toString();
        } else {
            record.status = REJECTED;
            String message = String.join(" ", java.util.Arrays.copyOfRange(w, 4, w.length)).trim();
            record.rejectMessage = message.isEmpty() ? "The document could not be read" : message;
        }
        BackendServer.log(w[2] + " of " + u.phone + " " + record.status.toLowerCase() + ", completed levels " + completedLevels(u));
    }

    private static Map<String, Object> record(Record r) {
        return Json.obj("status", r.status, "reason", r.reason, "rejectFormattedMessage", r.rejectMessage, "issuedDate", r.issuedDate);
    }

    /** Keeps the multipart file part; 400 when it is missing or empty. */
    private static Document store(Request r, Store.User u, String call, String part, String type, String number) {
        String[] name = new String[1];
        byte[] bytes = filePart(r, part, name);
        if (bytes == null || bytes.length == 0) throw ApiException.badRequest("The photo is missing or empty");
        Document d = new Document(UUID.randomUUID().toString(), call, type, number, name[0], bytes, Instant.now().toString());
        of(u).documents.add(d);
        BackendServer.log("stored " + call + " document " + type + " (" + bytes.length + " bytes) of " + u.phone + " as " + d.id);
        return d;
    }

    /** The bytes of the multipart/form-data part called name, and its file name in fileName[0]. */
    private static byte[] filePart(Request r, String name, String[] fileName) {
        String type = r.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps one char per byte, so a part's text turns back into its bytes.
        String text = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            if (!headers.contains("name=\"" + name + "\"")) continue;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            fileName[0] = m.find() ? m.group(1) : null;
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            return value.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    private static boolean notBlank(String s) {
        return s != null && !s.isBlank();
    }
}
