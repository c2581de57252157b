// Part of the backend's stand-in (stubs/backend): the card screens' calls of CardsApiInterfaces.
package backend;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The cards screens: the list of the user's cards, their details (number, CVV, expiry and holder,
 * encrypted, after an SMS code), locking a Kokard card, changing a PIN and a secret phrase, activating
 * a Walletto card (its number and a secret phrase, then a PIN), a virtual card (a secret phrase; the
 * provider takes VIRTUAL_ACTIVATION_MILLIS) and a Kokard card (security question, SMS code, PIN), and
 * the Kokard card's KYC1 (data, documents, sending them for review). SMS codes are printed to the log;
 * their lengths are those the screens take (four digits, six for the Kokard PIN). The state is in
 * Cards; "card PHONE plastic|virtual|kokard" on stdin issues a delivered card, and "card PHONE kyc1
 * approve|reject" is the provider's decision on the KYC1 documents.
 */
final class CardsEndpoints {
    private CardsEndpoints() {}

    private static final String DETAILS = "card-details", PIN = "card-pin", PHRASE = "card-secret-phrase";

    /** The security questions of a Kokard card. */
    private static final Map<String, String> QUESTIONS = Map.of(
            "1", "What is the name of your first pet?",
            "2", "In which city were your parents born?",
            "3", "What was the name of your first school?",
            "4", "What is your favourite book?");

    static void register(Router router, Store store) {
        // WallettoCardsResponse {cards}: every card of the user, Kokard included, and the paid orders waiting for their card.
        router.signedIn("GET", "/v1/card0/list", r -> {
            List<Object> cards = new ArrayList<>();
            for (Cards.Card c : Cards.cardsOf(store, r.user)) cards.add(Cards.json(store, c));
            // A paid order whose card is not issued yet is listed by its request (the status panel reads the request).
            for (Map<String, Object> req : Cards.of(store).cardRequests) {
                if (r.user.id.equals(req.get("userId")) && req.get("wallettoCardId") == null
                        && ((List<?>) req.get("additionalStatuses")).contains("PAID")) {
                    cards.add(Json.obj("cardRequestId", req.get("cardRequestId"), "cardType", req.get("cardType"), "cardCompany", "VISA",
                            "paid", true, "balance", Json.obj("currency", "EUR", "value", BigDecimal.ZERO.setScale(2))));
                }
            }
            return Json.obj("cards", cards);
        });

        // WallettoCardHistoryResponse {clientCardHistories}.
        router.signedIn("GET", "/v1/card0/history/{cardId}", r -> {
            Cards.card(store, r.user, r.params.get("cardId"));
            return Json.obj("clientCardHistories", List.of());
        });

        // The Kokard card (Card) and its operations (KokardCardHistoryResponse {cardDetails, history}).
        router.signedIn("GET", "/v2/card/details", r -> Cards.json(store, Cards.kokard(store, r.user)));
        router.signedIn("GET", "/v2/card/history", r -> Json.obj("cardDetails", Cards.json(store, Cards.kokard(store, r.user)), "history", List.of()));

        // KokardBlockResponse {result}: the app reads "ok".
        router.signedIn("POST", "/v1/card/lock", r -> lock(Cards.kokard(store, r.user), true));
        router.signedIn("POST", "/v1/card/unlock", r -> lock(Cards.kokard(store, r.user), false));

        // ---- details: a code by SMS, then the details encrypted (CardDetailsResponse)
        router.signedIn("GET", "/v1/card/details/show/code", r -> {
            Cards.Card c = usable(Cards.kokard(store, r.user));
            Cards.sendCode(store, r.user, DETAILS + ":" + c.id, 4);
            return null;
        });
        router.signedIn("POST", "/v1/card/details/show", r -> details(store, r, Cards.kokard(store, r.user)));
        router.signedIn("GET", "/v1/card0/{cardId}/details/code", r -> {
            Cards.Card c = usable(Cards.card(store, r.user, r.params.get("cardId")));
            Cards.sendCode(store, r.user, DETAILS + ":" + c.id, 4);
            return null;
        });
        router.signedIn("POST", "/v1/card0/{cardId}/details", r -> details(store, r, Cards.card(store, r.user, r.params.get("cardId"))));

        // ---- Kokard activation: security question, SMS code (six digits), PIN (six digits, encrypted)
        router.signedIn("GET", "/v1/card/security/questions", r -> {
            List<Object> list = new ArrayList<>();
            QUESTIONS.entrySet().stream().sorted(Map.Entry.comparingByKey())
                    .forEach(e -> list.add(Json.obj("id", e.getKey(), "description", e.getValue())));
            return Json.obj("securityQuestions", list);
        });
        // SaveSequreAnswerRequest {securityQuestionId, answer}
        router.signedIn("POST", "/v1/card/security/question", r -> {
            Cards.kokard(store, r.user);
            String id = Json.required(r.str("securityQuestionId"), "securityQuestionId");
            if (!QUESTIONS.containsKey(id)) throw ApiException.badRequest("Choose one of the questions");
            String answer = Json.required(r.str("answer"), "answer");
            Cards.of(store).securityAnswerByUser.put(r.user.id, new String[]{id, answer});
            return null;
        });
        router.signedIn("GET", "/v1/card/pin/change/code", r -> {
            Cards.Card c = Cards.kokard(store, r.user);
            if ("BLOCKED".equals(c.status)) throw ApiException.badRequest("The card is blocked");
            Cards.sendCode(store, r.user, PIN + ":" + c.id, 6);
            return null;
        });
        // CreateKokardPinRequest {code, pin}: the first PIN activates the card.
        router.signedIn("POST", "/v1/card/pin/change", r -> {
            Cards.Card c = Cards.kokard(store, r.user);
            if ("GET_CARD".equals(c.applyStatus) && !Cards.of(store).securityAnswerByUser.containsKey(r.user.id)) {
                throw ApiException.badRequest("Answer a security question first");
            }
            Cards.checkCode(store, r.user, PIN + ":" + c.id, r.str("code"), true);
            setPin(c, Cards.decrypt(r.str("pin"), "pin"), 6);
            if ("GET_CARD".equals(c.applyStatus)) {
                Cards.activate(c);
                BackendServer.log("Kokard card " + c.id + " of " + r.user.phone + " activated");
            }
            return null;
        });

        // ---- Walletto activation: number and secret phrase, then the first PIN
        // ActivateWallettoRequest {cardNumber, passCode}, both encrypted: the Card.
        router.signedIn("POST", "/v1/card0/activate", r -> {
            String number = Cards.decrypt(r.str("cardNumber"), "cardNumber").replaceAll("\\s", "");
            String phrase = phrase(Cards.decrypt(r.str("passCode"), "passCode"));
            Cards.Card found = null;
            for (Cards.Card c : Cards.cardsOf(store, r.user)) {
                if (Cards.PLASTIC.equals(c.type) && "ACTIVATION".equals(c.orderStatusClient) && c.pan.equals(number)) found = c;
            }
            if (found == null) throw new ApiException(400, 1201, "The card number does not match a card waiting for activation");
            found.passCodeHash = Cards.hash(found.id, phrase);
            Cards.activate(found);
            BackendServer.log("Walletto card " + found.id + " of " + r.user.phone + " activated");
            return Cards.json(store, found);
        });
        // SetWallettoPinCodeRequest {code, pin}: the first PIN of an activated card.
        router.signedIn("POST", "/v1/card0/{id}/pin/set", r -> {
            Cards.Card c = Cards.card(store, r.user, r.params.get("id"));
            if (!"ACTIVE".equals(c.status)) throw ApiException.badRequest("Activate the card first");
            if (c.pinHash != null) throw ApiException.badRequest("The card has a PIN; change it instead");
            setPin(c, Cards.decrypt(r.str("pin"), "pin"), 4);
            return null;
        });

        // ---- virtual activation: VirtualCardActivateRequest {passCode} (BaseResponse)
        router.signedIn("POST", "/v1/card0/virtual/activate", r -> {
            String phrase = phrase(Cards.decrypt(r.str("passCode"), "passCode"));
            Cards.Card found = null;
            for (Cards.Card c : Cards.cardsOf(store, r.user)) {
                if (Cards.VIRTUAL.equals(c.type) && "ACTIVATION".equals(c.orderStatusClient)) found = c;
            }
            if (found == null) throw ApiException.badRequest("You have no virtual card waiting for activation");
            found.passCodeHash = Cards.hash(found.id, phrase);
            found.orderStatusClient = "ACTIVE";
            found.status = "IN_PROGRESS_ACTIVATION";
            found.activatedAt = System.currentTimeMillis();
            BackendServer.log("virtual card " + found.id + " of " + r.user.phone + " is being activated");
            return Json.obj("result", "ok");
        });

        // ---- Walletto PIN change: SMS code, its check (a JSON string body; the app reads the reply as a Wallet), the new PIN
        router.signedIn("GET", "/v1/card0/{id}/pin/code", r -> {
            Cards.Card c = usable(Cards.card(store, r.user, r.params.get("id")));
            Cards.sendCode(store, r.user, PIN + ":" + c.id, 4);
            return null;
        });
        router.signedIn("POST", "/v1/card0/{id}/pin/code/verify", r -> {
            Cards.Card c = Cards.card(store, r.user, r.params.get("id"));
            Cards.checkCode(store, r.user, PIN + ":" + c.id, jsonString(r), false);
            return Json.obj();
        });
        router.signedIn("POST", "/v1/card0/{id}/pin", r -> {
            Cards.Card c = usable(Cards.card(store, r.user, r.params.get("id")));
            Cards.checkCode(store, r.user, PIN + ":" + c.id, r.str("code"), true);
            setPin(c, Cards.decrypt(r.str("pin"), "pin"), 4);
            return null;
        });

        // ---- secret phrase change: SMS code, its check, the new phrase (CommonSyrotraResponse {result})
        router.signedIn("POST", "/v1/card0/{id}/passcode/sms/send", r -> {
            Cards.Card c = usable(Cards.card(store, r.user, r.params.get("id")));
            Cards.sendCode(store, r.user, PHRASE + ":" + c.id, 4);
            return Json.obj("result", "ok");
        });
        router.signedIn("POST", "/v1/card0/{id}/passcode/sms/verify", r -> {
            Cards.Card c = Cards.card(store, r.user, r.params.get("id"));
            Cards.checkCode(store, r.user, PHRASE + ":" + c.id, r.str("code"), false);
            return Json.obj("result", "ok");
        });
        router.signedIn("POST", "/v1/card0/{id}/passcode/code/set", r -> {
            Cards.Card c = usable(Cards.card(store, r.user, r.params.get("id")));
            Cards.checkCode(store, r.user, PHRASE + ":" + c.id, r.str("code"), true);
            c.passCodeHash = Cards.hash(c.id, phrase(Cards.decrypt(r.str("passCode"), "passCode")));
            BackendServer.log("secret phrase of card " + c.id + " of " + r.user.phone + " changed");
            return Json.obj("result", "ok");
        });

        // ---- KYC1 of the Kokard card (KokardKyc1: CardKyc0's fields and four statuses)
        router.signedIn("GET", "/v2/card/kyc/data", r -> {
            Cards.kokard(store, r.user);
            documents(store, r.user);
            return kyc1(store, r.user);
        });
        // CardKyc0: identity data (and address when given).
        router.signedIn("PUT", "/v2/card/kyc/data", r -> {
            Cards.kokard(store, r.user);
            Cards.Kyc1 k = Cards.kyc1(store, r.user);
            for (String f : List.of("firstName", "lastName", "dateOfBirth", "citizenship", "gender", "occupationCode",
                    "address", "city", "country", "zipCode", "state")) {
                String v = r.str(f);
                if (v != null && !v.isBlank()) k.data.put(f, v.trim());
            }
            for (String f : List.of("firstName", "lastName", "dateOfBirth", "citizenship")) {
                if (!k.data.containsKey(f)) throw ApiException.badRequest("The field " + f + " is required");
            }
            k.identityDataStatus = "COMPLETE";
            if (k.data.containsKey("address") && k.data.containsKey("city") && k.data.containsKey("country") && k.data.containsKey("zipCode")) {
                k.addressDataStatus = "COMPLETE";
            }
            return null;
        });
        // Sends the four parts for review (UploadDocumentResponse {result}).
        router.signedIn("POST", "/v2/card/kyc/data", r -> {
            Cards.Card c = Cards.kokard(store, r.user);
            documents(store, r.user);
            Cards.Kyc1 k = Cards.kyc1(store, r.user);
            if (!"COMPLETE".equals(k.identityDocumentsStatus) || !"COMPLETE".equals(k.esignatureDocumentsStatus)
                    || !"COMPLETE".equals(k.identityDataStatus) || !"COMPLETE".equals(k.addressDataStatus)) {
                throw ApiException.badRequest("Complete every step first");
            }
            c.kyc1Status = "IN_PROGRESS";
            BackendServer.log("KYC1 of " + r.user.phone + " sent for review (decide: card " + r.user.phone + " kyc1 approve|reject)");
            return Json.obj("result", "ok");
        });

        // ---- the status panel of a card waiting for activation: its order (request) and the Kokard order
        // CardRequestResponse {cardRequests}: the order screens add theirs to Cards.State.cardRequests.
        router.signedIn("GET", "/v1/card0/card-requests", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> req : Cards.of(store).cardRequests) if (r.user.id.equals(req.get("userId"))) list.add(req);
            return Json.obj("cardRequests", list);
        });
        // KokardCardOrderStatus (and PreorderStatusResponse, which keeps its defaults for the keys left out).
        router.signedIn("GET", "/v1/mobile/card/order", r -> {
            boolean hasKokard = false;
            for (Cards.Card c : Cards.cardsOf(store, r.user)) hasKokard |= Cards.KOKARD.equals(c.type);
            return Json.obj("cardOrderAllowed", !hasKokard, "notifyWhenOrderIsAvailable", false);
        });

        // ---- the status panel's "resend the identity e-mail"
        router.signedIn("POST", "/v1/card0/kyc/email/send", r -> {
            BackendServer.log("[e-mail to " + r.user.email + "] the card provider's identity verification link");
            return null;
        });

        // CardOrderPackResponse: the prices of the Kokard packs.
        router.signedIn("GET", "/v2/card/order/packs", r -> Json.obj(
                "plasticPack", Json.obj("price", Json.obj("currency", "USD", "value", new BigDecimal("9.99"))),
                "virtualPack", Json.obj("price", Json.obj("currency", "USD", "value", new BigDecimal("4.99")))));
    }

    /** The stdin command: card PHONE plastic|virtual|kokard, or card PHONE kyc1 approve|reject. */
    static void command(Store store, String[] w) {
        Store.User u = w.length >= 3 ? store.userByPhone(w[1]) : null;
        if (u == null) {
            BackendServer.log(w.length < 3 ? "usage: card PHONE plastic|virtual|kokard, card PHONE kyc1 approve|reject"
                    : "no user has the phone number " + w[1]);
            return;
        }
        switch (w[2]) {
            case "plastic" -> Cards.issue(store, u, Cards.PLASTIC);
            case "virtual" -> Cards.issue(store, u, Cards.VIRTUAL);
            case "kokard" -> {
                for (Cards.Card c : Cards.cardsOf(store, u)) {
                    if (Cards.KOKARD.equals(c.type)) {
                        BackendServer.log(u.phone + " has a Kokard card already");
                        return;
                    }
                }
                Cards.issue(store, u, Cards.KOKARD);
            }
            case "kyc1" -> {
                Cards.Card k = null;
                for (Cards.Card c : Cards.cardsOf(store, u)) if (Cards.KOKARD.equals(c.type)) k = c;
                if (k == null || !"IN_PROGRESS".equals(k.kyc1Status) || w.length != 4 || !(w[3].equals("approve") || w[3].equals("reject"))) {
                    BackendServer.log("usage: card PHONE kyc1 approve|reject (for KYC1 under review)");
                    return;
                }
                k.kyc1Status = w[3].equals("approve") ? "APPROVED" : "REJECT";
                BackendServer.log("KYC1 of " + u.phone + " " + k.kyc1Status);
            }
            default -> BackendServer.log("usage: card PHONE plastic|virtual|kokard, card PHONE kyc1 approve|reject");
        }
    }

    /** The photos uploaded for the card's KYC (KycApiInterfaces.uploadKokardDocument, kept by KycEndpoints). */
    private static void documents(Store store, Store.User u) {
        for (KycEndpoints.Document d : KycEndpoints.of(u).documents) {
            if ("card-v2".equals(d.call())) Cards.kyc1Document(store, u, d.type());
        }
    }

    private static Map<String, Object> kyc1(Store store, Store.User u) {
        Cards.Kyc1 k = Cards.kyc1(store, u);
        Map<String, Object> m = Json.obj("firstName", u.firstName, "lastName", u.lastName, "dateOfBirth", u.dateOfBirth,
                "citizenship", u.citizenshipCountry, "country", u.residenceCountry, "city", u.residenceCity,
                "address", u.residenceStreet, "zipCode", u.residenceZipCode, "state", u.residenceState);
        m.putAll(k.data);
        m.put("cardType", Cards.KOKARD);
        m.put("paid", true);
        m.put("identityDataStatus", k.identityDataStatus);
        m.put("identityDocumentsStatus", k.identityDocumentsStatus);
        m.put("esignatureDocumentsStatus", k.esignatureDocumentsStatus);
        m.put("addressDataStatus", k.addressDataStatus);
        return m;
    }

    private static Object lock(Cards.Card c, boolean lock) {
        if (!"ACTIVE".equals(c.status) && !"BLOCKED".equals(c.status)) throw ApiException.badRequest("The card is not active");
        c.status = lock ? "BLOCKED" : "ACTIVE";
        return Json.obj("result", "ok");
    }

    /** 400 unless the card is active (a blocked card shows nothing and changes nothing). */
    private static Cards.Card usable(Cards.Card c) {
        if ("BLOCKED".equals(c.status)) throw ApiException.badRequest("The card is blocked");
        if (!"ACTIVE".equals(c.status)) throw ApiException.badRequest("The card is not active yet");
        return c;
    }

    /** CardDetailsRequest {code}: CardDetailsResponse with each field encrypted. */
    private static Object details(Store store, Request r, Cards.Card c) {
        usable(c);
        Cards.checkCode(store, r.user, DETAILS + ":" + c.id, r.str("code"), true);
        return Json.obj("number", Cards.encrypt(c.pan), "cvv", Cards.encrypt(c.cvv), "expiry", Cards.encrypt(c.expiry),
                "cardholderName", Cards.encrypt(c.holder));
    }

    private static void setPin(Cards.Card c, String pin, int length) {
        if (!pin.matches("\\d{" + length + "}")) throw ApiException.badRequest("The PIN must have " + length + " digits");
        c.pinHash = Cards.hash(c.id, pin);
        c.pinStatus = "APPROVED";
        BackendServer.log("PIN of card " + c.id + " set");
    }

    /** The secret phrase rules the screens check: 4 to 140 of the allowed characters. */
    private static String phrase(String phrase) {
        if (phrase.length() < 4 || phrase.length() > 140) throw ApiException.badRequest("The secret phrase must have 4 to 140 characters");
        if (!phrase.replaceAll("[a-zA-Z0-9_.\\-,“&()!%?;:#$*+/= ]", "").isEmpty()) {
            throw ApiException.badRequest("The secret phrase has characters that are not allowed");
        }
        return phrase;
    }

    /** A body that is one JSON string ("1234"), as Retrofit's Gson converter writes a String. */
    private static String jsonString(Request r) {
        String text = new String(r.body, java.nio.charset.StandardCharsets.UTF_8).trim();
        try {
            JsonElement e = com.google.gson.JsonParser.parseString(text);
            return e.isJsonPrimitive() ? e.getAsString() : null;
        } catch (RuntimeException e) {
            return text;
        }
    }
}
