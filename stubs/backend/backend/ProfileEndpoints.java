// Part of the backend's stand-in (stubs/backend): the calls of ProfileApiInterfaces.
package backend;

import java.util.List;
import java.util.Map;

/** GET and PUT v1/customer/profile; both answer the Profile of the signed-in user. */
final class ProfileEndpoints {
    private ProfileEndpoints() {}

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/customer/profile", r -> profile(r.user));

        // ProfileUpdateRequest: the fields sent replace the stored ones. Phone and e-mail change
        // through their own calls (the e-mail by v2/mobile/email/add), so they are not taken here.
        router.signedIn("PUT", "/v1/customer/profile", r -> {
            Store.User u = r.user;
            String currency = r.str("primaryCurrency");
            if (currency != null && !Rates.FIAT.contains(currency)) throw ApiException.badRequest("Unknown currency: " + currency);
            if (currency != null) u.primaryCurrency = currency;
            if (r.str("firstName") != null) u.firstName = r.str("firstName");
            if (r.str("lastName") != null) u.lastName = r.str("lastName");
            if (r.str("dateOfBirth") != null) u.dateOfBirth = r.str("dateOfBirth");
            if (r.str("gender") != null) u.gender = r.json().get("gender").getAsBoolean();
            if (r.str("citizenshipCountry") != null) u.citizenshipCountry = r.str("citizenshipCountry");
            if (r.str("residenceCountry") != null) u.residenceCountry = r.str("residenceCountry");
            if (r.str("residenceCity") != null) u.residenceCity = r.str("residenceCity");
            if (r.str("residenceStreet") != null) u.residenceStreet = r.str("residenceStreet");
            if (r.str("residenceZipCode") != null) u.residenceZipCode = r.str("residenceZipCode");
            return profile(u);
        });
    }

    /** The Profile DTO's JSON names. */
    static Map<String, Object> profile(Store.User u) {
        return Json.obj(
                "customerId", u.id, "email", u.email, "phone", u.phone,
                "firstName", u.firstName, "lastName", u.lastName,
                "residenceState", u.residenceState, "residenceCity", u.residenceCity,
                "residenceZipCode", u.residenceZipCode, "residenceStreet", u.residenceStreet,
                "residenceCountry", u.residenceCountry, "citizenshipCountry", u.citizenshipCountry,
                "country", u.country != null ? u.country : u.residenceCountry,
                "isTemporaryPassword", false, "enabled2FA", u.enabled2FA,
                "confirmedEmail", u.email == null ? null : u.emailConfirmed,
                "referralCode", u.referralCode, "wasInvited", u.wasInvited,
                "payoutVersion", 1, "pushEnabled", true, "primaryCurrency", u.primaryCurrency,
                "completedKycLevelList", KycEndpoints.completedLevels(u));
    }
}
