// Part of the backend's stand-in (stubs/backend): the calls of StoriesApiInterfaces.
package backend;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The dashboard's stories: a few fixed stories of image screens. Their image addresses are paths
 * of this server that serve no picture, so the app shows the screens' texts over an empty one.
 */
final class StoriesEndpoints {
    private StoriesEndpoints() {}

    private static final String[][][] STORIES = {
            {{"Welcome to the wallet", "Send, receive and exchange crypto in one place."},
             {"Buy with a card", "Top up any wallet with your bank card in a minute."}},
            {{"Trading predictions", "Every day each coin gets a prediction: buy, sell or hold."},
             {"See the profit", "Check what following the predictions earned, by day or by month."}},
            {{"Savings deposits", "Put your coins to work and earn interest every day."},
             {"Close any time", "Your amount and the interest so far return to your wallet."}}};

    static void register(Router router, Store store) {
        // StoriesResponse {stories: [StoryResponse]}
        router.signedIn("GET", "/v1/stories", r -> {
            List<Map<String, Object>> stories = new ArrayList<>();
            for (int i = 0; i < STORIES.length; i++) stories.add(story(i + 1, base(r)));
            return Json.obj("stories", stories);
        });

        router.signedIn("GET", "/v1/stories/{id}", r -> {
            int id;
            try {
                id = Integer.parseInt(r.params.get("id"));
            } catch (NumberFormatException e) {
                throw ApiException.notFound("No such story");
            }
            if (id < 1 || id > STORIES.length) throw ApiException.notFound("No such story");
            return story(id, base(r));
        });
    }

    private static String base(Request r) {
        String host = r.header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host) + "/v1/stories/images/";
    }

    private static Map<String, Object> story(int id, String base) {
        String created = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toString();
        List<Map<String, Object>> screens = new ArrayList<>();
        String[][] content = STORIES[id - 1];
        for (int s = 0; s < content.length; s++) {
            screens.add(Json.obj("id", id * 100 + s, "type", "IMAGE", "createdAt", created,
                    "title", content[s][0], "text", content[s][1],
                    "imageUrl", base + id + "-" + s + ".png",
                    "previewImageUrl", base + id + "-preview.png"));
        }
        return Json.obj("id", id, "previewImgUrl", base + id + "-preview.png",
                "title", content[0][0], "active", true, "createdAt", created, "screens", screens);
    }
}
