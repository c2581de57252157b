// Part of the backend's stand-in (stubs/backend): the payment cards of the users and their card KYC (state only).
package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cards the users hold: Walletto cards (plastic "PLASTIC" and virtual "VIRTUAL", in EUR) and at
 * most one Kokard card ("FULL_PACK", in USD) per user; the Kokard card's first-level KYC (KYC1:
 * identity data, address, document and selfie, e-signature); the answer to the card's security
 * question. A card is issued already delivered and waits for activation (the stdin command "card
 * PHONE plastic|virtual|kokard" stands for a card ordered and delivered); the order screens issue
 * theirs with issue(). Card numbers, CVV, PINs and secret phrases travel encrypted as the app's
 * EncryptionUtils does it (AES/CBC, key and IV from SHA-256 of the shared key).
 */
final class Cards {
    private Cards() {}

    static final String PLASTIC = "PLASTIC", VIRTUAL = "VIRTUAL", KOKARD = "FULL_PACK";
    /** A virtual card's activation takes this long at the card provider. */
    static final long VIRTUAL_ACTIVATION_MILLIS = 30_000;

    static final class Card {
        final String id = UUID.randomUUID().toString();
        String userId;
        String type;
        String company;
        String pan;
        String cvv;
        String expiry;
        String holder;
        String currency;
        /** CardStatus: INACTIVE until activated, then ACTIVE, BLOCKED, or IN_PROGRESS_ACTIVATION. */
        String status = "INACTIVE";
        /** CardOrderStatus: ACTIVATION while delivered and not activated, then ACTIVE. */
        String orderStatusClient = "ACTIVATION";
        /** CardApplyStatus of a Kokard card: GET_CARD while waiting for activation, then ACTIVE. */
        String applyStatus;
        /** Kyc1Status of a Kokard card. */
        String kyc1Status;
        String pinStatus = "NONE";
        String pinHash;
        String passCodeHash;
        boolean paid = true;
        long activatedAt;
    }

    /** The Kokard card's KYC1 record: CardKyc0's fields and the status of each of its four parts. */
    static final class Kyc1 {
        final Map<String, String> data = new LinkedHashMap<>();
        String identityDataStatus = "NONE", identityDocumentsStatus = "NONE", esignatureDocumentsStatus = "NONE",
                addressDataStatus = "NONE";
        boolean document, selfie;
    }

    static final class State {
        final List<Card> cards = new ArrayList<>();
        final Map<String, Kyc1> kyc1ByUser = new LinkedHashMap<>();
        final Map<String, String[]> securityAnswerByUser = new LinkedHashMap<>();
        /** CardRequest objects (JSON) of the Walletto orders, each with the key userId of its owner. */
        final List<Map<String, Object>> cardRequests = new ArrayList<>();
    }

    private static final Map<Store, State> STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private static final SecureRandom RANDOM = new SecureRandom();

    static State of(Store store) {
        return STATE.computeIfAbsent(store, s -> new State());
    }

    // ---- cards

    /** Issues a delivered card of type PLASTIC, VIRTUAL or FULL_PACK (Kokard) that waits for activation. */
    static Card issue(Store store, Store.User u, String type) {
        Card c = new Card();
        c.userId = u.id;
        c.type = type;
        c.company = KOKARD.equals(type) ? "MASTERCARD" : "VISA";
        c.pan = (KOKARD.equals(type) ? "5412" : "4111") + digits(12);
        c.cvv = digits(3);
        LocalDate expiry = LocalDate.now().plusYears(3);
        c.expiry = String.format("%02d%02d", expiry.getMonthValue(), expiry.getYear() % 100);
        String name = ((u.firstName == null ? "" : u.firstName) + " " + (u.lastName == null ? "" : u.lastName)).trim();
        c.holder = name.isEmpty() ? "CARD HOLDER" : name.toUpperCase();
        c.currency = KOKARD.equals(type) ? "USD" : "EUR";
        if (KOKARD.equals(type)) {
            c.applyStatus = "GET_CARD";
            c.kyc1Status = "NONE";
            // The card went to an address, which counts for the KYC1 address part.
            kyc1(store, u).addressDataStatus = "COMPLETE";
        }
        of(store).cards.add(c);
        BackendServer.log("card " + c.id + " (" + type + " " + c.company + " " + masked(c) + ") issued to " + u.phone
                + ", waiting for activation");
        return c;
    }

    static List<Card> cardsOf(Store store, Store.User u) {
        List<Card> list = new ArrayList<>();
        for (Card c : of(store).cards) {
            if (!c.userId.equals(u.id)) continue;
            if ("IN_PROGRESS_ACTIVATION".equals(c.status) && System.currentTimeMillis() - c.activatedAt >= VIRTUAL_ACTIVATION_MILLIS) {
                c.status = "ACTIVE";
                BackendServer.log("virtual card " + c.id + " of " + u.phone + " is active");
            }
            list.add(c);
        }
        return list;
    }

    /** The user's card with that id: 404 when there is none. */
    static Card card(Store store, Store.User u, String id) {
        for (Card c : cardsOf(store, u)) if (c.id.equals(id)) return c;
        throw ApiException.notFound("No such card");
    }

    /** The user's Kokard card: 404 when there is none. */
    static Card kokard(Store store, Store.User u) {
        for (Card c : cardsOf(store, u)) if (KOKARD.equals(c.type)) return c;
        throw ApiException.notFound("You have no Kokard card");
    }

    static String masked(Card c) {
        return c.pan.substring(0, 4) + "********" + c.pan.substring(c.pan.length() - 4);
    }

    /** The key under which CardLoadEndpoints keeps the card's balance. */
    static String loadKey(Card c) {
        return KOKARD.equals(c.type) ? "kokard:" + c.userId : "card0:" + c.id;
    }

    /** The Card DTO as the app reads it (number masked, balance as loaded from wallets). */
    static Map<String, Object> json(Store store, Card c) {
        BigDecimal zero = BigDecimal.ZERO.setScale(2);
        return Json.obj("id", c.id, "number", masked(c), "cardType", c.type, "cardCompany", c.company,
                "status", c.status, "orderStatusClient", c.orderStatusClient, "applyStatus", c.applyStatus,
                "kyc1Status", c.kyc1Status, "pinStatus", c.pinStatus, "paid", c.paid, "cardOrderAllowed", !KOKARD.equals(c.type),
                "balance", Json.obj("currency", c.currency, "value", CardLoadEndpoints.balance(store, loadKey(c))),
                "monthlyIncome", Json.obj("currency", c.currency, "value", zero),
                "monthlyExpenses", Json.obj("currency", c.currency, "value", zero));
    }

    /** Makes the card usable: status and order status ACTIVE (a Kokard card's application too). */
    static void activate(Card c) {
        c.status = "ACTIVE";
        c.orderStatusClient = "ACTIVE";
        if (KOKARD.equals(c.type)) c.applyStatus = "ACTIVE";
    }

    // ---- KYC1 of the Kokard card

    static Kyc1 kyc1(Store store, Store.User u) {
        return of(store).kyc1ByUser.computeIfAbsent(u.id, id -> new Kyc1());
    }

    /** KokardDocumentType names of identity documents (either side). */
    static final java.util.Set<String> IDENTITY_DOCUMENTS = java.util.Set.of("PASSPORT", "PASSPORT_BACKSIDE", "ID_CARD",
            "ID_CARD_BACKSIDE", "DRIVER_LICENCE", "DRIVER_LICENCE_BACKSIDE");

    /** A document uploaded for the card's KYC: the identity document and selfie, or the signature. */
    static void kyc1Document(Store store, Store.User u, String type) {
        Kyc1 k = kyc1(store, u);
        if ("SPECIMEN_SIGNATURE".equals(type)) k.esignatureDocumentsStatus = "COMPLETE";
        else if ("SELFIE_PHOTO".equals(type)) k.selfie = true;
        else if (IDENTITY_DOCUMENTS.contains(type)) k.document = true;
        if (k.document && k.selfie) k.identityDocumentsStatus = "COMPLETE";
    }

    // ---- codes sent by SMS (printed to the log), of the length the screens take

    static void sendCode(Store store, Store.User u, String purpose, int length) {
        Store.Code c = new Store.Code();
        c.value = digits(length);
        c.expiresAt = System.currentTimeMillis() + Store.CODE_SECONDS * 1000;
        store.codes.put(purpose + "|" + u.phone, c);
        BackendServer.log("[sms to " + u.phone + "] " + purpose + " code: " + c.value);
    }

    /** 400 unless code is the live code for purpose; consume drops it once right. */
    static void checkCode(Store store, Store.User u, String purpose, String code, boolean consume) {
        if (!store.checkCode(u.phone, purpose, code, consume)) throw new ApiException(400, 1002, "Wrong or expired confirmation code");
    }

    // ---- the app's EncryptionUtils: AES/CBC/PKCS5, key SHA-256 of the shared key, IV its first 16 bytes, Base64

    private static final String SHARED_KEY = "ENCRYPTION_KEY_PLACEHOLDER";

    static String encrypt(String plain) {
        return Base64.getEncoder().encodeToString(crypt(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8)));
    }

    /** The plain text of an encrypted field; 400 when it is missing or not encrypted with the shared key. */
    static String decrypt(String encrypted, String field) {
        if (encrypted == null || encrypted.isBlank()) throw ApiException.badRequest("The field " + field + " is required");
        try {
            return new String(crypt(Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(encrypted.trim())), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            throw ApiException.badRequest("The field " + field + " is not encrypted as expected");
        }
    }

    private static byte[] crypt(int mode, byte[] input) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(SHARED_KEY.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(java.util.Arrays.copyOf(key, 16)));
            return cipher.doFinal(input);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static String hash(String cardId, String secret) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((cardId + ":" + secret).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

}
