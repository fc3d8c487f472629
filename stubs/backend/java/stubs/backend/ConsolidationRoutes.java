package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** The backend stand-in's endpoints for the consolidation tab: forecast parcels (shipping/start), express companies, special types, suppliers. */
final class ConsolidationRoutes {
    /** A forecast parcel that has not reached its warehouse yet (ApplyOrderModel.state 3). */
    static final int NOT_ARRIVED = 3;

    private ConsolidationRoutes() {
    }

    static void register(Backend b) {
        // The user's suppliers (shippers), stored by the Me tab's user/supplier POST/PUT/DELETE.
        b.route("GET", "user/supplier", true, r -> b.list("suppliers", r.userId));
        b.route("GET", "regions/appkd", false, r -> b.data().get("express_companies"));
        b.route("GET", "special/type", false, r -> b.data().get("special_types"));
        b.route("POST", "shipping/start", true, r -> start(b, r));
    }

    /**
     * Stores a forecast (JSON body shaped like the app's JiYunSaveParam) as a parcel waiting for
     * its warehouse, shaped like the app's ApplyOrderModel, one package per package_info entry;
     * answers the parcel's shipping_id. With a shipping_id it edits that stored parcel instead: the
     * goods of the package named by pack_id (else its first) are replaced, and a parcel not yet
     * registered (state 0) becomes registered (state 2).
     */
    private static Object start(Backend b, Backend.Req r) {
        if (r.json == null || !r.json.isJsonObject()) throw Backend.Fail.of("400", "Missing parcel");
        JsonObject in = r.json.getAsJsonObject();
        JsonArray packages = in.has("package_info") && in.get("package_info").isJsonArray() ? in.getAsJsonArray("package_info") : new JsonArray();
        if (packages.isEmpty()) throw Backend.Fail.of("400", "Goods cannot be empty");
        for (JsonElement p : packages) checkGoods(p.getAsJsonObject());
        JsonArray parcels = b.list("parcels", r.userId);

        String shippingId = text(in, "shipping_id");
        if (!shippingId.isEmpty()) {
            JsonObject parcel = find(parcels, "shipping_id", shippingId);
            if (parcel == null) throw Backend.Fail.of("404", "Parcel not found");
            JsonObject sent = packages.get(0).getAsJsonObject();
            JsonArray packs = parcel.getAsJsonArray("package_list");
            JsonObject pack = text(sent, "pack_id").isEmpty() ? (JsonObject) packs.get(0) : find(packs, "pack_id", text(sent, "pack_id"));
            if (pack == null) throw Backend.Fail.of("404", "Package not found");
            fillPack(pack, sent);
            if (parcel.get("state").getAsInt() == 0) parcel.addProperty("state", 2);
            return shippingId;
        }

        int type = in.has("type") ? in.get("type").getAsInt() : 0;
        JsonObject house = find(b.data().getAsJsonArray("warehouses"), "id", text(in, "house_id"));
        if (house == null) throw Backend.Fail.of("400", "Please select a warehouse");
        if (house.get("status").getAsInt() != 1) throw Backend.Fail.of("400", "This warehouse does not take parcels now");
        JsonObject first = packages.get(0).getAsJsonObject();
        if (type == 1 && text(first, "shipping_no").isEmpty()) throw Backend.Fail.of("400", "Please fill in the tracking number");
        if (type == 1 && text(first, "shipping_name").isEmpty()) throw Backend.Fail.of("400", "Please choose the express company");
        if (type == 0 && text(in, "supplier_order_no").isEmpty()) throw Backend.Fail.of("400", "Please fill in the order number");
        if (type == 0 && text(in, "supplier_name").isEmpty()) throw Backend.Fail.of("400", "Please select a supplier");

        JsonObject parcel = new JsonObject();
        int id = b.nextId("parcels");
        parcel.addProperty("shipping_id", id);
        parcel.addProperty("house_id", house.get("id").getAsInt());
        parcel.addProperty("type", type);
        parcel.addProperty("state", NOT_ARRIVED);
        parcel.addProperty("supplier_order_no", type == 0 ? text(in, "supplier_order_no") : null);
        parcel.addProperty("shipping_no", type == 1 ? text(first, "shipping_no") : null);
        parcel.addProperty("shipping_name", type == 1 ? text(first, "shipping_name") : null);
        parcel.addProperty("supplier_id", type == 0 && !text(in, "supplier_id").isEmpty() ? Integer.valueOf(text(in, "supplier_id")) : null);
        for (String field : new String[] {"supplier_name", "supplier_mobile", "supplier_email"}) {
            parcel.addProperty(field, type == 0 ? text(in, field) : null);
        }
        parcel.addProperty("rk_time", 0);
        JsonArray packs = new JsonArray();
        for (JsonElement p : packages) {
            JsonObject pack = new JsonObject();
            int packId = b.nextId("packs");
            pack.addProperty("pack_id", packId);
            pack.addProperty("pack_no", "P" + packId);
            pack.addProperty("pack_number", packs.size() + 1);
            pack.addProperty("net_weight", "0");
            pack.addProperty("volume_weight", "0");
            pack.addProperty("rk_time", 0);
            pack.addProperty("state", 0); // a package: 0 not in the warehouse, 1 in it, 2 abandoned
            pack.add("pack_img", new JsonArray());
            fillPack(pack, p.getAsJsonObject());
            packs.add(pack);
        }
        parcel.add("package_list", packs);
        parcels.add(parcel);
        return String.valueOf(id);
    }

    /** Each good needs a name, a count above 0 and a price; a package needs at least one good. */
    private static void checkGoods(JsonObject pack) {
        JsonArray goods = pack.has("shipping_goods") && pack.get("shipping_goods").isJsonArray() ? pack.getAsJsonArray("shipping_goods") : new JsonArray();
        if (goods.isEmpty()) throw Backend.Fail.of("400", "Goods cannot be empty");
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            if (text(g, "goods_name").isEmpty() || !g.has("goods_nums") || g.get("goods_nums").getAsInt() <= 0 || !g.has("goods_price")) {
                throw Backend.Fail.of("400", "Please fill in all goods information");
            }
        }
    }

    /** The package's goods as ApplyGoodsModel (money = count × price) and their piece count. */
    private static void fillPack(JsonObject pack, JsonObject sent) {
        JsonArray goods = new JsonArray();
        int pieces = 0;
        for (JsonElement e : sent.getAsJsonArray("shipping_goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            int nums = g.get("goods_nums").getAsInt();
            BigDecimal price = g.get("goods_price").getAsBigDecimal();
            g.addProperty("money", price.multiply(BigDecimal.valueOf(nums)).setScale(2, RoundingMode.HALF_UP));
            goods.add(g);
            pieces += nums;
        }
        pack.add("goods_list", goods);
        pack.addProperty("pack_nums", pieces);
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }
}
