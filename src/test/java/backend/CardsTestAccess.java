package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The card and KYC state of the backend stand-in, for the card and KYC screens' tests (users by phone number). */
public final class CardsTestAccess {
    private CardsTestAccess() {}

    /** A signed-up user with a name and a confirmed e-mail address, as the card screens expect one. */
    public static void user(TestBackend backend, String phone) {
        Store.User u = backend.user(phone, "Passw0rd!");
        backend.email(u, "ann.lee@example.com", false);
        u.firstName = "Ann";
        u.lastName = "Lee";
    }

    /** The user's residence (country, city, street, ZIP code), which completes KYC level 0 with the name. */
    public static void residence(TestBackend backend, String phone) {
        Store.User u = u(backend, phone);
        u.residenceCountry = "DE";
        u.residenceCity = "Berlin";
        u.residenceStreet = "Unter den Linden 5";
        u.residenceZipCode = "10117";
    }

    /** The user's identity verified by the KYC provider (KYC level 1 complete). */
    public static void identityApproved(TestBackend backend, String phone) {
        synchronized (backend.store) {
            KycEndpoints.of(u(backend, phone)).identity.status = KycEndpoints.APPROVED;
        }
    }

    /** The status of the user's identity or residence application (UNDEFINED, SENT_TO_PROVIDER, APPROVED, ...). */
    public static String kycStatus(TestBackend backend, String phone, String level) {
        KycEndpoints.Kyc k = KycEndpoints.of(u(backend, phone));
        return (level.equals("identity") ? k.identity : k.residence).status;
    }

    /** The types of the KYC documents the user has uploaded (v1/kyc/documents), in order. */
    public static List<String> kycDocuments(TestBackend backend, String phone) {
        List<String> types = new ArrayList<>();
        for (KycEndpoints.Document d : KycEndpoints.of(u(backend, phone)).documents) if (d.call().equals("kyc")) types.add(d.type());
        return types;
    }

    /** The types of the documents uploaded for the Kokard card's KYC (v2/card/kyc/documents), in order. */
    public static List<String> cardKycDocuments(TestBackend backend, String phone) {
        List<String> types = new ArrayList<>();
        for (KycEndpoints.Document d : KycEndpoints.of(u(backend, phone)).documents) if (d.call().equals("card-v2")) types.add(d.type());
        return types;
    }

    /** A session of the user, as a host app that signs users in itself holds one: {access token, refresh token}. */
    public static String[] tokens(TestBackend backend, String phone) {
        return backend.tokens(u(backend, phone));
    }

    /** A delivered card of this type (PLASTIC, VIRTUAL, FULL_PACK) waiting for activation; activate makes it ACTIVE. */
    public static String issueCard(TestBackend backend, String phone, String type, boolean activate) {
        Cards.Card c = Cards.issue(backend.store, u(backend, phone), type);
        if (activate) Cards.activate(c);
        return c.id;
    }

    /** A Walletto card order with its address given and paid, waiting for the holder's identity. */
    public static String paidOrder(TestBackend backend, String phone, String type) {
        Map<String, Object> req = Json.obj("cardRequestId", UUID.randomUUID().toString(), "cardType", type, "status", "COLLECTION",
                "deleted", false, "documentDataEntered", false, "additionalStatuses", new ArrayList<>(List.of("ADDRESS", "PAID")),
                "userId", u(backend, phone).id);
        Cards.of(backend.store).cardRequests.add(req);
        return (String) req.get("cardRequestId");
    }

    /** A field of a card (pan, cvv, status, pinStatus, ...). */
    public static String card(TestBackend backend, String cardId, String field) throws ReflectiveOperationException {
        for (Cards.Card c : Cards.of(backend.store).cards) {
            if (c.id.equals(cardId)) return (String) Cards.Card.class.getDeclaredField(field).get(c);
        }
        return null;
    }

    /** The types of the user's cards, in the order they were issued. */
    public static List<String> cardTypes(TestBackend backend, String phone) {
        List<String> types = new ArrayList<>();
        for (Cards.Card c : Cards.cardsOf(backend.store, u(backend, phone))) types.add(c.type);
        return types;
    }

    /** Whether the card's PIN (pinHash) or secret phrase (passCodeHash) is this one. */
    public static boolean secretIs(TestBackend backend, String cardId, String field, String secret) throws ReflectiveOperationException {
        return Cards.hash(cardId, secret).equals(card(backend, cardId, field));
    }

    private static Store.User u(TestBackend backend, String phone) {
        return backend.store.userByPhone(phone);
    }
}
