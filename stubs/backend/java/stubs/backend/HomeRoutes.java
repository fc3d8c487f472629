package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The backend stand-in's endpoints for the main screen and Home tab: banners, notices, messages, badges. */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(Backend b) {
        b.route("GET", "slideshow/list", false, r -> pictures(b, ofType(b.data().getAsJsonArray("banners"), r.intParam("type", 1)), "image"));
        b.route("GET", "notice/list", false, r -> pictures(b, b.data().getAsJsonArray("notices"), "image", "en_image"));
        b.route("GET", "user/message/count", true, r -> unread(b.list("messages", r.userId)));
        b.route("GET", "user/message/list", true, r ->
            page(b.list("messages", r.userId), r.intParam("page_no", 1), r.intParam("page_size", 10)));
        b.route("GET", "user/message/re_state", true, r -> read(b.list("messages", r.userId), r.intParam("id", 0)));
        b.route("POST", "user/message/delete", true, r -> delete(b.list("messages", r.userId), r.param("id")));
        // the parcels that have reached their warehouse and wait to be packed
        b.route("GET", "shipping/shipping_list", true, r -> ofState(b.list("parcels", r.userId), 1));
    }

    /**
     * Stores a message for the user, unread, shaped like the app's MessageModel; the server sends
     * them when something happens to the user's parcels or waybills.
     */
    static JsonObject addMessage(Backend b, int userId, String titleEn, String titleCn, String contentEn, String contentCn) {
        JsonObject m = new JsonObject();
        m.addProperty("id", b.nextId("messages"));
        m.addProperty("title_en", titleEn);
        m.addProperty("title_cn", titleCn);
        m.addProperty("content_en", contentEn);
        m.addProperty("content_cn", contentCn);
        m.addProperty("state", 0);
        m.addProperty("type", 1);
        m.addProperty("time_date", java.time.LocalDate.now().toString());
        b.list("messages", userId).add(m);
        return m;
    }

    /** Copies of the items with their pictures (data.json names them by path) as full addresses of placeholders on this stand-in. */
    private static JsonArray pictures(Backend b, JsonArray items, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            for (String key : keys) item.addProperty(key, b.imageUrl(item.get(key).getAsString().replace('/', '-')));
            out.add(item);
        }
        return out;
    }

    private static JsonArray ofType(JsonArray all, int type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) if (e.getAsJsonObject().get("type").getAsInt() == type) out.add(e);
        return out;
    }

    private static JsonArray ofState(JsonArray all, int state) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonElement s = e.getAsJsonObject().get("state");
            if (s != null && s.getAsInt() == state) out.add(e);
        }
        return out;
    }

    private static int unread(JsonArray messages) {
        int n = 0;
        for (JsonElement e : messages) if (e.getAsJsonObject().get("state").getAsInt() == 0) n++;
        return n;
    }

    /** One page of a list, newest first, shaped like the app's ResListModel. */
    private static JsonObject page(JsonArray all, int pageNo, int pageSize) {
        int size = Math.max(1, pageSize);
        JsonArray rows = new JsonArray();
        for (int i = all.size() - 1 - (pageNo - 1) * size, n = 0; i >= 0 && n < size; i--, n++) rows.add(all.get(i));
        JsonObject out = new JsonObject();
        out.add("rows", rows);
        out.addProperty("total", all.size());
        out.addProperty("total_page", (all.size() + size - 1) / size);
        out.addProperty("page_no", pageNo);
        return out;
    }

    private static String read(JsonArray messages, int id) {
        for (JsonElement e : messages) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("id").getAsInt() == id) {
                m.addProperty("state", 1);
                return m.get("content_en").getAsString();
            }
        }
        throw Backend.Fail.of("404", "No such message");
    }

    private static String delete(JsonArray messages, String ids) {
        Set<String> gone = new HashSet<>(Arrays.asList(ids.split(",")));
        int before = messages.size();
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (gone.contains(messages.get(i).getAsJsonObject().get("id").getAsString())) messages.remove(i);
        }
        if (messages.size() == before) throw Backend.Fail.of("404", "No such message");
        return String.valueOf(before - messages.size());
    }
}
