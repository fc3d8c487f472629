package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The backend stand-in's endpoints for the Me tab: shipping addresses (user/address/*), suppliers
 * (POST/PUT/DELETE user/supplier; GET user/supplier is in ConsolidationRoutes) and the user's
 * language (user/switchlanguage). Each user has at most one default address and one default
 * supplier: storing a new default clears the old one.
 */
final class MeRoutes {
    private MeRoutes() {
    }

    static void register(Backend b) {
        b.route("GET", "user/address/list", true, r -> addressPage(b, r));
        b.route("GET", "user/address/details", true, r -> withNames(b, address(b, r.userId, r.intParam("id", 0)), r.chinese()));
        b.route("POST", "user/address/save", true, r -> saveAddress(b, r));
        b.route("GET", "user/address/delete", true, r -> {
            b.list("addresses", r.userId).remove(address(b, r.userId, r.intParam("id", 0)));
            return "success";
        });

        b.route("POST", "user/supplier", true, r -> {
            JsonObject s = new JsonObject();
            s.addProperty("id", b.nextId("suppliers"));
            fillSupplier(b, r, s);
            b.list("suppliers", r.userId).add(s);
            return s;
        });
        b.route("PUT", "user/supplier/{id}", true, r -> {
            JsonObject s = supplier(b, r.userId, r.intParam("id", 0));
            fillSupplier(b, r, s);
            return s;
        });
        b.route("DELETE", "user/supplier/{ids}", true, r -> {
            JsonArray list = b.list("suppliers", r.userId);
            for (String id : r.param("ids").split(",")) {
                list.remove(supplier(b, r.userId, Integer.parseInt(id.trim())));
            }
            return "success";
        });

        // The language the user reads the app in, from the "language" header of the request.
        b.route("POST", "user/switchlanguage", true, r -> {
            String lang = r.chinese() ? "cn" : "en";
            b.user(r.userId).addProperty("language", lang);
            return lang;
        });
    }

    // ---- addresses: stored as AddressModel without the region names, which follow the asked language ----

    /** One page (page_no, page_size) of the user's addresses, the default one first. */
    private static JsonObject addressPage(Backend b, Backend.Req r) {
        int pageNo = Math.max(1, r.intParam("page_no", 1));
        int pageSize = Math.max(1, r.intParam("page_size", 10));
        JsonArray sorted = new JsonArray();
        for (JsonElement e : b.list("addresses", r.userId)) {
            if (e.getAsJsonObject().get("is_default").getAsInt() == 1) sorted.add(withNames(b, e.getAsJsonObject(), r.chinese()));
        }
        for (JsonElement e : b.list("addresses", r.userId)) {
            if (e.getAsJsonObject().get("is_default").getAsInt() != 1) sorted.add(withNames(b, e.getAsJsonObject(), r.chinese()));
        }
        JsonArray rows = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(sorted.size(), pageNo * pageSize); i++) rows.add(sorted.get(i));
        JsonObject page = new JsonObject();
        page.add("data", rows);
        page.addProperty("total", sorted.size());
        page.addProperty("total_page", (sorted.size() + pageSize - 1) / pageSize);
        page.addProperty("page_no", pageNo);
        return page;
    }

    private static JsonObject address(Backend b, int userId, int id) {
        return stored(b.list("addresses", userId), "addr_id", id, "Address not found");
    }

    /** The stored object whose idField is id; a "404" answer with msg when there is none. */
    private static JsonObject stored(JsonArray list, String idField, int id, String msg) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(idField).getAsInt() == id) return e.getAsJsonObject();
        }
        throw Backend.Fail.of("404", msg);
    }

    /**
     * Adds (addr_id 0) or changes an address from the JSON body the app sends. Name, mobile, phone
     * code, country, province, city and the detailed address are required; the city must lie in the
     * province and the province in the country.
     */
    private static String saveAddress(Backend b, Backend.Req r) {
        for (String field : new String[] {"name", "mobile", "gr", "address"}) {
            if (r.param(field).isEmpty()) throw Backend.Fail.of("400", field + " is required");
        }
        int countryId = r.intParam("country_id", 0);
        int provinceId = r.intParam("province_id", 0);
        int cityId = r.intParam("city_id", 0);
        if (countryName(b, countryId, false) == null) throw Backend.Fail.of("400", "Please choose the receiving area");
        JsonObject province = region(b, provinceId);
        JsonObject city = region(b, cityId);
        if (province == null || province.get("parent_id").getAsInt() != countryId
                || city == null || city.get("parent_id").getAsInt() != provinceId) {
            throw Backend.Fail.of("400", "Please choose the receiving area");
        }
        int id = r.intParam("addr_id", 0);
        JsonObject a = id > 0 ? address(b, r.userId, id) : new JsonObject();
        if (id <= 0) {
            a.addProperty("addr_id", b.nextId("addresses"));
            b.list("addresses", r.userId).add(a);
        }
        a.addProperty("name", r.param("name"));
        a.addProperty("mobile", r.param("mobile"));
        a.addProperty("gr", r.param("gr"));
        a.addProperty("country_id", countryId);
        a.addProperty("province_id", provinceId);
        a.addProperty("city_id", cityId);
        a.addProperty("address", r.param("address"));
        a.addProperty("zip", r.param("zip"));
        int isDefault = r.intParam("is_default", 0) == 1 ? 1 : 0;
        if (isDefault == 1) {
            for (JsonElement e : b.list("addresses", r.userId)) e.getAsJsonObject().addProperty("is_default", 0);
        }
        a.addProperty("is_default", isDefault);
        return "success";
    }

    /** A copy of a stored address with its country, province and city names. */
    private static JsonObject withNames(Backend b, JsonObject a, boolean chinese) {
        JsonObject out = a.deepCopy();
        out.addProperty("country", countryName(b, a.get("country_id").getAsInt(), chinese));
        out.addProperty("province", region(b, a.get("province_id").getAsInt()).get("name").getAsString());
        out.addProperty("city", region(b, a.get("city_id").getAsInt()).get("name").getAsString());
        return out;
    }

    private static String countryName(Backend b, int countryId, boolean chinese) {
        for (JsonElement e : b.data().getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("country_id").getAsInt() == countryId) return c.get(chinese ? "country_name" : "country_name_en").getAsString();
        }
        return null;
    }

    private static JsonObject region(Backend b, int id) {
        for (JsonElement e : b.data().getAsJsonArray("regions")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- suppliers: stored as SupplierModel ----

    private static JsonObject supplier(Backend b, int userId, int id) {
        return stored(b.list("suppliers", userId), "id", id, "Supplier not found");
    }

    /** Name, mobile and e-mail from the form are required; gr and is_default are taken as sent. */
    private static void fillSupplier(Backend b, Backend.Req r, JsonObject s) {
        for (String field : new String[] {"supplier_name", "supplier_mobile", "supplier_email"}) {
            if (r.param(field).isEmpty()) throw Backend.Fail.of("400", field + " is required");
        }
        s.addProperty("supplier_name", r.param("supplier_name"));
        s.addProperty("supplier_mobile", r.param("supplier_mobile"));
        s.addProperty("supplier_email", r.param("supplier_email"));
        s.addProperty("gr", r.param("gr"));
        int isDefault = r.intParam("is_default", 0) == 1 ? 1 : 0;
        if (isDefault == 1) {
            for (JsonElement e : b.list("suppliers", r.userId)) e.getAsJsonObject().addProperty("is_default", 0);
        }
        s.addProperty("is_default", isDefault);
    }
}
