// Part of the backend's stand-in (stubs/backend): the card order and card application calls of CardsApiInterfaces.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Ordering a Visa card (Walletto: PLASTIC or VIRTUAL, priced in EUR): prices, the card request and its
 * delivery address, the holder's document details, payment offers (with promo codes) paid from a
 * crypto wallet at the served rates, and cancelling an order (a paid amount goes back to the wallet).
 * A request lists what is done in additionalStatuses (ADDRESS, PAID, KYC); once a plastic card has all
 * three (a virtual one PAID and KYC) the card is issued (Cards.issue) and the request waits for its
 * activation. Card requests live in Cards.State.cardRequests, which GET /v1/card0/card-requests lists.
 *
 * The Kokard card: its order data (CardKyc0, kept with the card's KYC1 data), the occupations, the
 * paid delivery (charged to a bank card through Billing, so unpaid unless a test says otherwise), and
 * the card application: identity and residence data, the documents uploaded for it (the card document
 * uploads that KycEndpoints keeps) and sending the application.
 */
final class CardOrderEndpoints {
    private CardOrderEndpoints() {}

    static final String EUR = "EUR";
    static final BigDecimal PLASTIC_PRICE = new BigDecimal("9.99"), PLASTIC_DELIVERY = new BigDecimal("15.00");
    static final BigDecimal VIRTUAL_PRICE = new BigDecimal("4.99");
    /** Promo codes: the share of the card price (and, for FREECARD, the delivery) they take off. */
    static final Map<String, BigDecimal> PROMO = Map.of("CARD50", new BigDecimal("0.5"), "FREECARD", BigDecimal.ONE);
    /** The Kokard delivery in USD; holding CRPT halves it. */
    static final BigDecimal KOKARD_REGULAR = new BigDecimal("10.00"), KOKARD_EXPRESS = new BigDecimal("35.00");

    private static final List<String> IDENTITY_DOCS = List.of("PASSPORT", "PASSPORT_BACKSIDE", "ID_CARD", "ID_CARD_BACKSIDE",
            "DRIVER_LICENCE", "DRIVER_LICENCE_BACKSIDE");
    private static final List<String> RESIDENCE_DOCS = List.of("RECENT_UTILITY_BILL", "BANK_OR_CREDIT_CARD_STATEMENT");

    /** A payment offer for a card request: what it costs in the wallet's currency. */
    private static final class Offer {
        String id, requestId, currency, promo;
        BigDecimal crypto;
    }

    /** What a paid request took from which wallet, given back when the order is cancelled. */
    private record Payment(Store.Wallet wallet, BigDecimal amount) {}

    /** The Kokard card application of one user. */
    private static final class Application {
        String firstName, lastName, dateOfBirth, nationality, documentNumber;
        String address, city, country, postalCode, state;
        boolean identityDocument, selfie, residenceDocument, signature, applied, rejected;
    }

    private static final class State {
        final Map<String, Offer> offersByRequest = new LinkedHashMap<>();
        final Map<String, Payment> payments = new LinkedHashMap<>();
        final Map<String, Application> applications = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> kokardDeliveryOffers = new LinkedHashMap<>();
        final List<String> notifyWhenAvailable = new ArrayList<>();
        final List<String> preordered = new ArrayList<>();
    }

    private static final Map<Store, State> STATE = Collections.synchronizedMap(new WeakHashMap<>());

    private static State state(Store store) {
        return STATE.computeIfAbsent(store, s -> new State());
    }

    static void register(Router router, Store store) {
        // ---- Visa (Walletto) cards
        // CardPricesResponse {prices}: CardPrice per card type, crypto prices in BTC.
        router.signedIn("GET", "/v1/card0/prices", r -> Json.obj("prices", List.of(
                price(Cards.PLASTIC, PLASTIC_PRICE, PLASTIC_DELIVERY), price(Cards.VIRTUAL, VIRTUAL_PRICE, BigDecimal.ZERO))));

        // CreateCardOrderRequest {cardType} -> CardRequest; an open request of that type is reused.
        router.signedIn("POST", "/v1/card0/card-requests", r -> {
            String type = Json.required(r.str("cardType"), "cardType");
            if (!type.equals(Cards.PLASTIC) && !type.equals(Cards.VIRTUAL)) throw ApiException.badRequest("No card of type " + type + " can be ordered");
            for (Map<String, Object> req : requests(store, r.user)) {
                if (type.equals(req.get("cardType")) && req.get("wallettoCardId") == null) return req;
            }
            Map<String, Object> req = Json.obj("cardRequestId", UUID.randomUUID().toString(), "cardType", type,
                    "status", "COLLECTION", "deleted", false, "documentDataEntered", false,
                    "additionalStatuses", new ArrayList<String>(), "userId", r.user.id);
            Cards.of(store).cardRequests.add(req);
            BackendServer.log("card request " + req.get("cardRequestId") + " (" + type + ") of " + r.user.phone);
            return req;
        });

        // WallettoOrderAddressRequest: the delivery address and the country of the holder's document.
        router.signedIn("PUT", "/v1/card0/card-requests/{requestId}", r -> {
            Map<String, Object> req = request(store, r.user, r.params.get("requestId"));
            Map<String, Object> address = Json.obj("address", Json.required(r.str("address"), "address"),
                    "city", Json.required(r.str("city"), "city"), "country", Json.required(r.str("country"), "country"),
                    "postalCode", Json.required(r.str("postalCode"), "postalCode"), "state", r.str("state"));
            req.put("address", address);
            document(req).put("documentCountry", Json.required(r.str("documentCountry"), "documentCountry"));
            done(store, r.user, req, "ADDRESS");
            return Json.obj("cardRequestId", req.get("cardRequestId"));
        });

        // WallettoPersonalDetailsRequest: the holder's birth date and document; the identity check passes.
        router.signedIn("PUT", "/v1/card0/card-requests/{cardRequestId}/documents", r -> {
            Map<String, Object> req = request(store, r.user, r.params.get("cardRequestId"));
            Map<String, Object> doc = document(req);
            doc.put("dateOfBirth", Json.required(r.str("dateOfBirth"), "dateOfBirth"));
            doc.put("documentNumber", Json.required(r.str("documentNumber"), "documentNumber"));
            doc.put("documentType", Json.required(r.str("documentType"), "documentType"));
            doc.put("taxCountry", Json.required(r.str("taxCountry"), "taxCountry"));
            if (r.str("documentExpireDate") != null) doc.put("documentExpireDate", r.str("documentExpireDate"));
            req.put("documentDataEntered", true);
            done(store, r.user, req, "KYC");
            return Json.obj("cardRequestId", req.get("cardRequestId"));
        });

        // The price of a request in the wallet's currency (CardPaymentOfferResponse), with a promo code when given.
        router.signedIn("GET", "/v1/card0/card-requests/card-price/{id}/{currency}", r ->
                offer(store, r, request(store, r.user, r.params.get("id")), false));
        // The same, kept as the offer that confirm pays.
        router.signedIn("GET", "/v1/card0/card-requests/payment-offer/{id}/{currency}", r ->
                offer(store, r, request(store, r.user, r.params.get("id")), true));

        // Pays the request's last offer from the wallet of its currency -> WallettoCardPaymentOfferConfirmResponse.
        router.signedIn("POST", "/v1/card0/card-requests/payment-offer/{id}/confirm", r -> {
            Map<String, Object> req = request(store, r.user, r.params.get("id"));
            State s = state(store);
            Offer o = s.offersByRequest.get((String) req.get("cardRequestId"));
            if (o == null) throw ApiException.badRequest("There is no payment offer for this card order");
            if (!statuses(req).contains("PAID")) {
                if (o.crypto.signum() > 0) {
                    Store.Wallet w = wallet(r.user, o.currency);
                    if (w.balance.compareTo(o.crypto) < 0) {
                        throw ApiException.badRequest("Not enough " + o.currency + " in your wallet to pay for the card");
                    }
                    w.balance = w.balance.subtract(o.crypto);
                    store.operations.add(new Store.Operation(r.user.id, w.id, "PayForCard", o.crypto, w.currency, Instant.now().toString()));
                    s.payments.put((String) req.get("cardRequestId"), new Payment(w, o.crypto));
                }
                BackendServer.log("card request " + req.get("cardRequestId") + " paid: " + o.crypto + " " + o.currency
                        + (o.promo == null ? "" : " (promo code " + o.promo + ")"));
                done(store, r.user, req, "PAID");
            }
            return Json.obj("status", req.get("status"), "address", req.get("address"), "deleted", req.get("deleted"),
                    "cardRequestId", req.get("cardRequestId"), "additionalStatuses", statuses(req));
        });

        // Cancels an order whose card is not issued yet; a payment goes back to its wallet.
        router.signedIn("POST", "/v1/card0/card-requests/{requestId}/payment/cancel", r -> {
            Map<String, Object> req = request(store, r.user, r.params.get("requestId"));
            if (req.get("wallettoCardId") != null) throw ApiException.badRequest("The card is issued already and cannot be cancelled");
            String id = (String) req.get("cardRequestId");
            Payment p = state(store).payments.remove(id);
            if (p != null) {
                p.wallet().balance = p.wallet().balance.add(p.amount());
                store.operations.add(new Store.Operation(r.user.id, p.wallet().id, "ReceiveCrypto", p.amount(), p.wallet().currency,
                        Instant.now().toString()));
            }
            state(store).offersByRequest.remove(id);
            Cards.of(store).cardRequests.remove(req);
            BackendServer.log("card request " + id + " of " + r.user.phone + " cancelled" + (p == null ? "" : ", " + p.amount() + " "
                    + p.wallet().currency + " refunded"));
            return Json.obj("result", "success");
        });

        // Ondato identification bound to the holder: logged.
        router.signedIn("POST", "/v1/card0/kyc/bind", r -> {
            BackendServer.log("identification " + r.str("identificationId") + " bound to " + r.user.phone);
            return null;
        });

        // ---- Kokard card order
        // CardKyc0: the order data, kept with the card's KYC1 data.
        router.signedIn("GET", "/v2/card/order", r -> {
            Map<String, Object> kyc0 = new LinkedHashMap<>(Cards.kyc1(store, r.user).data);
            kyc0.putIfAbsent("firstName", r.user.firstName);
            kyc0.putIfAbsent("lastName", r.user.lastName);
            kyc0.putIfAbsent("dateOfBirth", r.user.dateOfBirth == null ? "" : r.user.dateOfBirth);
            boolean paid = false;
            for (Cards.Card c : Cards.cardsOf(store, r.user)) paid |= Cards.KOKARD.equals(c.type);
            kyc0.put("paid", paid);
            return kyc0;
        });
        // CardOrderRequest {plan, citizenship, dateOfBirth, firstName, gender, lastName, occupationCode} or CardKyc0.
        router.signedIn("PUT", "/v2/card/order", r -> {
            Map<String, String> data = Cards.kyc1(store, r.user).data;
            for (String f : List.of("firstName", "lastName", "dateOfBirth", "citizenship", "gender", "occupationCode",
                    "address", "city", "country", "zipCode", "state")) {
                String v = r.str(f);
                if (v != null && !v.isBlank()) data.put(f, v.trim());
            }
            String plan = r.str("plan") != null ? r.str("plan") : r.str("cardType");
            if (plan != null) data.put("cardType", plan);
            for (String f : List.of("firstName", "lastName", "dateOfBirth", "citizenship")) {
                if (!data.containsKey(f)) throw ApiException.badRequest("The field " + f + " is required");
            }
            return null;
        });
        // OccupationsResponse {occupations: [{code, description}]}.
        router.signedIn("GET", "/v2/card/order/occupations", r -> {
            List<Object> list = new ArrayList<>();
            String[][] occupations = {{"CIVIL_SERVANT", "Civil Servant"}, {"ACCOUNTANT", "Accountant / Accountant Financial Officer"},
                    {"DOCTOR", "Doctor/Assistant Medical Staff"}, {"EDUCATORS", "Educators"}, {"SPECIALIST", "Specialist"},
                    {"SALESPERSON", "Salesperson/Store Supervisor"}, {"STUDENTS", "Students"}, {"RETIRED_PEOPLE", "Retired People"},
                    {"EMPLOYER", "Employer / Self-Employed"}, {"OTHER", "Other"}};
            for (String[] o : occupations) list.add(Json.obj("code", o[0], "description", o[1]));
            return Json.obj("occupations", list);
        });
        // The paid delivery to a country (KokardFreeCardDeliveryResponse {offerId}); the app's path has a
        // leading space, which OkHttp drops.
        router.signedIn("GET", "/v1/cardorder/paidcard/delivery/{country}", r -> {
            String offerId = UUID.randomUUID().toString();
            boolean hold = "true".equalsIgnoreCase(r.query.get("holdCRPT"));
            state(store).kokardDeliveryOffers.put(offerId, Json.obj("userId", r.user.id, "country", r.params.get("country"), "hold", hold));
            return Json.obj("offerId", offerId);
        });
        // KokardDeliveryTypeChoosen {type: EXPRESS|REGULAR}: the delivery is charged to the user's bank card.
        router.signedIn("POST", "/v1/cardorder/paidcard/delivery/{id}/pay", r -> {
            Map<String, Object> o = state(store).kokardDeliveryOffers.get(r.params.get("id"));
            if (o == null || !r.user.id.equals(o.get("userId"))) throw ApiException.notFound("No such delivery offer");
            String type = Json.required(r.str("type"), "type");
            BigDecimal amount = "EXPRESS".equals(type) ? KOKARD_EXPRESS : KOKARD_REGULAR;
            if (Boolean.TRUE.equals(o.get("hold"))) amount = amount.divide(BigDecimal.valueOf(2), 2, RoundingMode.HALF_UP);
            if (!Billing.charge("Kokard card delivery (" + type + ") to " + o.get("country"), r.user.id, amount, "USD")) {
                throw new ApiException(402, "The payment by bank card was declined");
            }
            state(store).kokardDeliveryOffers.remove(r.params.get("id"));
            Cards.issue(store, r.user, Cards.KOKARD);
            return null;
        });

        // ---- preorder and "tell me when I can order"
        router.signedIn("POST", "/v1/mobile/card/order", r -> {
            if (!state(store).preordered.contains(r.user.id)) state(store).preordered.add(r.user.id);
            BackendServer.log(r.user.phone + " preordered a card");
            return null;
        });
        router.signedIn("POST", "/v1/mobile/card/order/notify", r -> {
            if (!state(store).notifyWhenAvailable.contains(r.user.id)) state(store).notifyWhenAvailable.add(r.user.id);
            BackendServer.log(r.user.phone + " asked to be told when the card can be ordered");
            return null;
        });

        // ---- the Kokard card application
        router.signedIn("GET", "/v1/cardorder", r -> application(documents(application(store, r.user), r.user)));
        // KokardDocumentUpdateRequest: the fields it carries replace the application's.
        router.signedIn("PUT", "/v1/cardorder/update", r -> {
            Application a = application(store, r.user);
            JsonObject b = r.json();
            if (r.str("firstName") != null) a.firstName = r.str("firstName").trim();
            if (r.str("lastName") != null) a.lastName = r.str("lastName").trim();
            if (r.str("dateOfBirth") != null) a.dateOfBirth = r.str("dateOfBirth").trim();
            if (r.str("nationality") != null) a.nationality = r.str("nationality").trim();
            if (r.str("documentNumber") != null) a.documentNumber = r.str("documentNumber").trim();
            JsonElement ra = b.get("residentialAddress");
            if (ra != null && ra.isJsonObject()) {
                JsonObject o = ra.getAsJsonObject();
                a.address = text(o, "address");
                a.city = text(o, "city");
                a.country = text(o, "country");
                a.postalCode = text(o, "postalCode");
                a.state = text(o, "state");
            }
            return application(documents(a, r.user));
        });
        // Sends the application (KokardApplyResponse {result}) once its five steps are done.
        router.signedIn("POST", "/v1/cardorder/apply", r -> {
            Application a = documents(application(store, r.user), r.user);
            if (!identityData(a) || !identityDocument(a) || !residenceData(a) || !a.residenceDocument || !a.signature) {
                throw ApiException.badRequest("Complete every step of the application first");
            }
            a.applied = true;
            BackendServer.log("Kokard card application of " + r.user.phone + " sent (a card follows with: card " + r.user.phone + " kokard)");
            return Json.obj("result", "success");
        });
    }

    /** Whether the user asked to be told when a card can be ordered. */
    static boolean notifyRequested(Store store, Store.User u) {
        return state(store).notifyWhenAvailable.contains(u.id);
    }

    // ---- Visa card requests

    private static List<Map<String, Object>> requests(Store store, Store.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> req : Cards.of(store).cardRequests) if (u.id.equals(req.get("userId"))) list.add(req);
        return list;
    }

    private static Map<String, Object> request(Store store, Store.User u, String id) {
        for (Map<String, Object> req : requests(store, u)) if (req.get("cardRequestId").equals(id)) return req;
        throw ApiException.notFound("No such card order");
    }

    @SuppressWarnings("unchecked")
    private static List<String> statuses(Map<String, Object> req) {
        return (List<String>) req.get("additionalStatuses");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> document(Map<String, Object> req) {
        return (Map<String, Object>) req.computeIfAbsent("document", k -> new LinkedHashMap<String, Object>());
    }

    /** Marks one part of the order done; the card is issued once the order is complete. */
    private static void done(Store store, Store.User u, Map<String, Object> req, String part) {
        if (!statuses(req).contains(part)) statuses(req).add(part);
        boolean plastic = Cards.PLASTIC.equals(req.get("cardType"));
        List<String> s = statuses(req);
        if (req.get("wallettoCardId") == null && s.contains("PAID") && s.contains("KYC") && (!plastic || s.contains("ADDRESS"))) {
            Cards.Card c = Cards.issue(store, u, (String) req.get("cardType"));
            req.put("wallettoCardId", c.id);
            req.put("status", "ACTIVATION");
        }
    }

    private static Map<String, Object> price(String type, BigDecimal price, BigDecimal delivery) {
        return Json.obj("cardType", type, "currency", EUR, "price", price, "btcPrice", Rates.convert(price, EUR, "BTC"),
                "delivery", delivery, "deliveryBtcPrice", Rates.convert(delivery, EUR, "BTC"), "availableToOrder", "1");
    }

    private static Map<String, Object> amount(String currency, BigDecimal value) {
        return Json.obj("currency", currency, "value", value);
    }

    /** CardPaymentOfferResponse for the request in the wallet currency {currency}; 400 for an unknown promo code. */
    private static Object offer(Store store, Request r, Map<String, Object> req, boolean keep) {
        String currency = r.params.get("currency");
        if (!Rates.CRYPTO.contains(currency)) throw ApiException.badRequest("Cards cannot be paid in " + currency);
        String promo = r.query.get("promocode");
        BigDecimal off = BigDecimal.ZERO;
        if (promo != null && !promo.isBlank()) {
            off = PROMO.get(promo.trim().toUpperCase());
            if (off == null) throw new ApiException(400, 1010, "This promo code is not valid");
        } else {
            promo = null;
        }
        boolean plastic = Cards.PLASTIC.equals(req.get("cardType"));
        BigDecimal cardOld = plastic ? PLASTIC_PRICE : VIRTUAL_PRICE;
        BigDecimal deliveryOld = plastic ? PLASTIC_DELIVERY : BigDecimal.ZERO;
        BigDecimal card = cardOld.subtract(cardOld.multiply(off)).setScale(2, RoundingMode.HALF_UP);
        BigDecimal delivery = off.compareTo(BigDecimal.ONE) == 0 ? BigDecimal.ZERO.setScale(2) : deliveryOld;
        BigDecimal cardCrypto = Rates.convert(card, EUR, currency), deliveryCrypto = Rates.convert(delivery, EUR, currency);
        BigDecimal fullCrypto = cardCrypto.add(deliveryCrypto);
        Offer o = new Offer();
        o.id = UUID.randomUUID().toString();
        o.requestId = (String) req.get("cardRequestId");
        o.currency = currency;
        o.crypto = fullCrypto;
        o.promo = promo;
        if (keep) state(store).offersByRequest.put(o.requestId, o);
        return Json.obj("offerId", o.id,
                "card", Json.obj("fiat", amount(EUR, card), "crypto", amount(currency, cardCrypto), "old", amount(EUR, cardOld)),
                "delivery", Json.obj("fiat", amount(EUR, delivery), "crypto", amount(currency, deliveryCrypto), "old", amount(EUR, deliveryOld)),
                "full", Json.obj("fiat", amount(EUR, card.add(delivery)), "crypto", amount(currency, fullCrypto)),
                "cardPrice", amount(EUR, card), "deliveryPrice", amount(EUR, delivery), "fiatPrice", amount(EUR, card.add(delivery)),
                "cardCryptoPrice", amount(currency, cardCrypto), "deliveryCryptoPrice", amount(currency, deliveryCrypto),
                "cryptoPrice", amount(currency, fullCrypto));
    }

    private static Store.Wallet wallet(Store.User u, String currency) {
        for (Store.Wallet w : u.wallets) if (w.currency.equals(currency)) return w;
        throw ApiException.badRequest("You have no " + currency + " wallet");
    }

    // ---- the Kokard card application

    private static Application application(Store store, Store.User u) {
        return state(store).applications.computeIfAbsent(u.id, id -> {
            Application a = new Application();
            a.firstName = u.firstName;
            a.lastName = u.lastName;
            a.dateOfBirth = u.dateOfBirth;
            a.nationality = u.citizenshipCountry;
            return a;
        });
    }

    /**
     * Reads the documents uploaded for the card (KycEndpoints' "card" and "card-v2" uploads, typed by
     * KokardDocumentType name): identity document sides, selfie, proof of residence, signature.
     */
    private static Application documents(Application a, Store.User u) {
        for (KycEndpoints.Document d : KycEndpoints.of(u).documents) {
            if (!d.call().startsWith("card") || d.type() == null) continue;
            if (IDENTITY_DOCS.contains(d.type())) a.identityDocument = true;
            else if ("SELFIE_PHOTO".equals(d.type())) a.selfie = true;
            else if (RESIDENCE_DOCS.contains(d.type())) a.residenceDocument = true;
            else if ("SPECIMEN_SIGNATURE".equals(d.type())) a.signature = true;
        }
        return a;
    }

    private static boolean filled(String... values) {
        for (String v : values) if (v == null || v.isBlank()) return false;
        return true;
    }

    private static boolean identityData(Application a) {
        return filled(a.firstName, a.lastName, a.dateOfBirth, a.nationality);
    }

    private static boolean identityDocument(Application a) {
        return a.identityDocument && a.selfie;
    }

    private static boolean residenceData(Application a) {
        return filled(a.address, a.city, a.country, a.postalCode);
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isBlank() ? null : e.getAsString().trim();
    }

    /** KokardDocumentResponse: the data, the documents the provider takes and how far each step is. */
    private static Map<String, Object> application(Application a) {
        List<Object> docs = List.of(
                Json.obj("type", "PASSPORT", "requiredDocumentNumber", true, "requiredBackSide", false),
                Json.obj("type", "ID_CARD", "requiredDocumentNumber", false, "requiredBackSide", true),
                Json.obj("type", "DRIVER_LICENCE", "requiredDocumentNumber", false, "requiredBackSide", true),
                Json.obj("type", "RECENT_UTILITY_BILL", "requiredDocumentNumber", false, "requiredBackSide", false),
                Json.obj("type", "BANK_OR_CREDIT_CARD_STATEMENT", "requiredDocumentNumber", false, "requiredBackSide", false));
        return Json.obj("firstName", a.firstName, "lastName", a.lastName, "dateOfBirth", a.dateOfBirth, "nationality", a.nationality,
                "residentialAddress", Json.obj("address", a.address, "city", a.city, "country", a.country,
                        "postalCode", a.postalCode, "state", a.state),
                "requirementDocuments", docs,
                "documentsAndDataStatus", Json.obj(
                        "identity", Json.obj("data", identityData(a), "document", identityDocument(a)),
                        "residence", Json.obj("data", residenceData(a), "document", a.residenceDocument),
                        "signature", Json.obj("data", a.signature, "document", a.signature)),
                "kokardRejected", a.rejected);
    }
}
