// Part of the backend's stand-in (stubs/backend): the calls of CountryApiInterfaces.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** getCountries: GET v1/catalog/countries?type=..., every ISO country (code: alpha-2, isoCode: alpha-3). */
final class CountryEndpoints {
    private CountryEndpoints() {}

    static void register(Router router, Store store) {
        // List<ServerCountry>; no country has crypto restrictions here, and the type is not used.
        router.open("GET", "/v1/catalog/countries", r -> {
            List<Map<String, Object>> countries = new ArrayList<>();
            for (String code : Locale.getISOCountries()) {
                Locale l = new Locale("", code);
                countries.add(Json.obj("code", code, "name", l.getDisplayCountry(Locale.ENGLISH), "imageUrl", "",
                        "mobilePrefixes", List.of(), "hasCryptoRestrictions", false, "regions", List.of(),
                        "isoCode", l.getISO3Country()));
            }
            countries.sort(Comparator.comparing(c -> (String) c.get("name")));
            return countries;
        });
    }
}
