package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * The backend stand-in's endpoints for commission, withdrawals, transactions, freight rates,
 * downline members.
 *
 * <p>Per user it keeps "commissions" (CommissionModel plus id, country_id), "withdrawals"
 * (Withdraw plus id) and "trades" (TradeDetailModel plus id). A user's upline is the user's
 * "parent_id"; a member's level is how many invitations lie between the two. When a member pays
 * a waybill, each VIP upline earns the data file's commission_rates share for that level, not yet
 * effective; it becomes effective (and withdrawable) when the waybill is received.
 */
public final class CommissionRoutes {
    private CommissionRoutes() {
    }

    static void register(Backend b) {
        b.route("GET", "commission/list", true, r -> page(b.list("commissions", r.userId), r, "add_time", x -> true));
        b.route("GET", "commission/moneys", true, r -> moneys(b, r.userId));
        b.route("GET", "commission/money", true, r -> money(b, r));
        b.route("GET", "commission/apply/list", true, r -> page(b.list("withdrawals", r.userId), r, "add_time", x -> true));
        b.route("POST", "commission/apply/add", true, r -> withdraw(b, r));
        b.route("GET", "trade/record/list", true, r -> page(b.list("trades", r.userId), r, "crate_time", trade -> {
            String type = r.param("trade_type");
            String payment = r.param("payment_type");
            return (type.isEmpty() || trade.get("trade_type").getAsString().equals(type))
                    && (payment.isEmpty() || trade.get("payment_type").getAsString().equals(payment));
        }));
        b.route("GET", "trade/record/detail", true, r -> {
            int id = r.intParam("id", 0);
            for (JsonElement e : b.list("trades", r.userId)) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) return e;
            }
            throw Backend.Fail.of("404", "No such transaction");
        });
        b.route("POST", "user/mymember", true, r -> members(b, r.userId));
        b.route("GET", "freight/country/house", false, r -> freightHouses(b));
        b.route("GET", "freight/country/region", false, r -> freightRegions(b, r.chinese()));
        b.route("POST", "freight/explain", false, r -> explain(b, r, 1.0));
        b.route("POST", "freight/customMemberExplain", true, r -> explain(b, r, vipDiscount(b, r.userId)));
    }

    // ---- commission ----

    /**
     * A member paid a waybill of amount in the currency of countryId: each VIP upline (parent,
     * grandparent, …, as far as commission_rates goes) earns its level's share, not yet effective.
     */
    public static void waybillPaid(Backend b, int payerId, String orderSn, int countryId, double amount) {
        synchronized (b) {
            JsonArray rates = b.data().getAsJsonArray("commission_rates");
            JsonObject payer = b.user(payerId);
            JsonObject upline = parent(b, payer);
            for (int level = 0; level < rates.size() && upline != null; level++, upline = parent(b, upline)) {
                if (intOf(upline, "vip_level") == 0) continue;
                JsonObject c = new JsonObject();
                c.addProperty("id", b.nextId("commissions"));
                c.addProperty("username", payer.get("username").getAsString());
                c.addProperty("order_sn", orderSn);
                c.addProperty("country_id", countryId);
                c.addProperty("currency_short", currency(b, countryId));
                c.addProperty("monetary", round(amount));
                c.addProperty("return_commission", round(amount * rates.get(level).getAsDouble()));
                c.addProperty("status", 0);
                c.addProperty("add_time", now());
                b.list("commissions", upline.get("user_id").getAsInt()).add(c);
            }
        }
    }

    /**
     * AppStart's step `member`: the user becomes a VIP (level 1) and gains a downline member who
     * paid and received a waybill of 100 MYR, so that the user has earned commission.
     */
    public static void member(Backend b, int userId) {
        synchronized (b) {
            JsonObject user = b.user(userId);
            user.addProperty("vip_level", 1);
            JsonObject m = new JsonObject();
            m.addProperty("username", user.get("username").getAsString() + "-member");
            m.addProperty("vip_level", 0);
            m.addProperty("parent_id", userId);
            String orderSn = "SN" + b.nextId("waybills");
            waybillPaid(b, b.addUser(m), orderSn, 12, 100);
            waybillReceived(b, orderSn);
        }
    }

    /** The waybill was received: the commissions earned on it become effective. */
    public static void waybillReceived(Backend b, String orderSn) {
        synchronized (b) {
            for (int id = 1; b.user(id) != null; id++) {
                for (JsonElement e : b.list("commissions", id)) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("order_sn").getAsString().equals(orderSn)) c.addProperty("status", 1);
                }
            }
        }
    }

    private static JsonObject parent(Backend b, JsonObject user) {
        int parentId = intOf(user, "parent_id");
        return parentId == 0 ? null : b.user(parentId);
    }

    /**
     * What can be withdrawn, one entry a currency the user has earned in: the effective
     * commissions less the withdrawals not refused (waiting or paid out).
     */
    private static JsonArray moneys(Backend b, int userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.list("commissions", userId)) {
            JsonObject c = e.getAsJsonObject();
            boolean listed = false;
            for (JsonElement m : out) listed |= m.getAsJsonObject().get("country_id").equals(c.get("country_id"));
            if (listed) continue;
            JsonObject m = new JsonObject();
            m.add("country_id", c.get("country_id"));
            m.add("currency_short", c.get("currency_short"));
            m.addProperty("money", String.format(Locale.ROOT, "%.2f", withdrawable(b, userId, c.get("country_id").getAsInt())));
            out.add(m);
        }
        return out;
    }

    private static double withdrawable(Backend b, int userId, int countryId) {
        double sum = 0;
        for (JsonElement e : b.list("commissions", userId)) {
            JsonObject c = e.getAsJsonObject();
            if (intOf(c, "country_id") == countryId && intOf(c, "status") == 1) sum += c.get("return_commission").getAsDouble();
        }
        for (JsonElement e : b.list("withdrawals", userId)) {
            JsonObject w = e.getAsJsonObject();
            if (intOf(w, "country_id") == countryId && intOf(w, "status") != 2) sum -= w.get("money").getAsDouble();
        }
        return round(sum);
    }

    /** The withdrawable amount in one currency (country_id; the first one earned in when absent). */
    private static String money(Backend b, Backend.Req r) {
        JsonArray moneys = moneys(b, r.userId);
        int countryId = r.intParam("country_id", moneys.isEmpty() ? 0 : moneys.get(0).getAsJsonObject().get("country_id").getAsInt());
        return String.format(Locale.ROOT, "%.2f", withdrawable(b, r.userId, countryId));
    }

    /** A withdrawal application: a positive amount no larger than what that currency holds. */
    private static String withdraw(Backend b, Backend.Req r) {
        double money;
        try {
            money = Double.parseDouble(r.param("money"));
        } catch (NumberFormatException e) {
            throw Backend.Fail.of("400", "Enter the amount to withdraw");
        }
        int countryId = r.intParam("country_id", 0);
        if (money <= 0) throw Backend.Fail.of("400", "Enter the amount to withdraw");
        if (money > withdrawable(b, r.userId, countryId)) throw Backend.Fail.of("400", "Greater than the withdrawable amount");
        JsonObject w = new JsonObject();
        w.addProperty("id", b.nextId("withdrawals"));
        w.addProperty("country_id", countryId);
        w.addProperty("currency_short", currency(b, countryId));
        w.addProperty("money", round(money));
        w.addProperty("remark", r.param("remark"));
        w.addProperty("admin_remark", "");
        w.addProperty("status", 0);
        w.addProperty("add_time", now());
        w.addProperty("confirm_time", 0);
        b.list("withdrawals", r.userId).add(w);
        addTrade(b, r.userId, 3, 0, "", countryId, money);
        return "success";
    }

    /** A transaction of the user: trade_type 1 payment, 2 refund, 3 commission withdrawal. */
    static void addTrade(Backend b, int userId, int tradeType, int paymentType, String orderSn, int countryId, double price) {
        JsonObject t = new JsonObject();
        t.addProperty("id", b.nextId("trades"));
        t.addProperty("trade_type", tradeType);
        t.addProperty("payment_type", paymentType);
        t.addProperty("order_sn", orderSn);
        t.addProperty("trade_currency_short", currency(b, countryId));
        t.addProperty("trade_price", String.format(Locale.ROOT, "%.2f", price));
        t.addProperty("crate_time", now());
        b.list("trades", userId).add(t);
    }

    /**
     * One page (page_no, page_size; 1 and 10 when absent) of the items that pass keep and lie in
     * start_time..end_time (Unix seconds, both inclusive, either absent), newest first.
     */
    private static JsonObject page(JsonArray items, Backend.Req r, String timeKey, Predicate<JsonObject> keep) {
        int start = r.intParam("start_time", Integer.MIN_VALUE);
        int end = r.intParam("end_time", Integer.MAX_VALUE);
        List<JsonObject> matched = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            int time = o.get(timeKey).getAsInt();
            if (time >= start && time <= end && keep.test(o)) matched.add(o);
        }
        matched.sort(Comparator.comparingInt((JsonObject o) -> o.get(timeKey).getAsInt())
                .thenComparingInt(o -> o.get("id").getAsInt()).reversed());
        int pageNo = Math.max(1, r.intParam("page_no", 1));
        int size = Math.max(1, r.intParam("page_size", 10));
        JsonArray rows = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(matched.size(), pageNo * size); i++) rows.add(matched.get(i));
        JsonObject out = new JsonObject();
        out.add("rows", rows);
        out.addProperty("total", matched.size());
        out.addProperty("total_page", (matched.size() + size - 1) / size);
        out.addProperty("page_no", pageNo);
        return out;
    }

    // ---- downline members ----

    /** The members each level down: level 1 invited by the user, level 2 by those, and so on. */
    private static JsonArray members(Backend b, int userId) {
        JsonArray levels = new JsonArray();
        List<Integer> above = List.of(userId);
        for (int level = 1; ; level++) {
            List<Integer> found = new ArrayList<>();
            JsonArray list = new JsonArray();
            for (int id = 1; b.user(id) != null; id++) {
                if (above.contains(intOf(b.user(id), "parent_id"))) {
                    found.add(id);
                    JsonObject m = new JsonObject();
                    m.add("user_name", b.user(id).get("username"));
                    list.add(m);
                }
            }
            if (found.isEmpty()) return levels;
            JsonObject l = new JsonObject();
            l.addProperty("level", String.valueOf(level));
            l.add("list", list);
            levels.add(l);
            above = found;
        }
    }

    // ---- freight rates ----

    /** The warehouses that take parcels now, as CountryHouseModel. */
    private static JsonArray freightHouses(Backend b) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.data().getAsJsonArray("warehouses")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("status").getAsInt() != 1) continue;
            JsonObject h = new JsonObject();
            h.add("id", w.get("id"));
            h.add("name", w.get("house_name"));
            h.add("en_name", w.get("house_name_en"));
            out.add(h);
        }
        return out;
    }

    /**
     * The receiving regions as FeeRegionModel trees: each destination country of freight.regions
     * with its regions and their cities; every node carries the country's access_list (the
     * warehouses that ship there).
     */
    private static JsonArray freightRegions(Backend b, boolean chinese) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.data().getAsJsonObject("freight").getAsJsonArray("regions")) {
            JsonObject dest = e.getAsJsonObject();
            int countryId = dest.get("country_id").getAsInt();
            JsonObject country = country(b, countryId);
            out.add(regionNode(b, countryId, country.get(chinese ? "country_name" : "country_name_en").getAsString(),
                    country.get("country_name_en").getAsString(), 0, dest.getAsJsonArray("access_list")));
        }
        return out;
    }

    private static JsonObject regionNode(Backend b, int id, String name, String enName, int level, JsonArray access) {
        JsonObject node = new JsonObject();
        node.addProperty("id", id);
        node.addProperty("name", name);
        node.addProperty("en_name", enName);
        node.add("access_list", access);
        JsonArray children = new JsonArray();
        for (JsonElement e : b.data().getAsJsonArray("regions")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("parent_id").getAsInt() == id && r.get("level").getAsInt() == level + 1) {
                String n = r.get("name").getAsString();
                children.add(regionNode(b, r.get("id").getAsInt(), n, n, level + 1, access));
            }
        }
        node.add("child_list", children);
        return node;
    }

    /**
     * The freight explanation (FeeMemberModel) from the asked warehouse (house_id[0]) to the asked
     * region (region_id[0], any level): each transport leaving that warehouse for the region's
     * country with its first/continued weight fees times factor, then the other fees.
     */
    private static JsonObject explain(Backend b, Backend.Req r, double factor) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        int houseId = first(body, "house_id");
        Integer countryId = countryOfRegion(b, first(body, "region_id"));
        if (countryId == null) throw Backend.Fail.of("400", "Choose a receiving region");
        JsonObject freight = b.data().getAsJsonObject("freight");
        JsonArray transports = new JsonArray();
        for (JsonElement e : b.data().getAsJsonArray("transports")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject extra = byId(freight.getAsJsonArray("transports"), t.get("id").getAsInt());
            if (extra == null || !contains(t.getAsJsonArray("house_ids"), houseId)
                    || !contains(extra.getAsJsonArray("country_ids"), countryId)) continue;
            JsonObject range = new JsonObject();
            range.addProperty("weight_range_min", "0");
            range.addProperty("weight_range_max", extra.get("max_weight").getAsString());
            range.addProperty("unit", "kg");
            range.addProperty("charg_type", 0);
            range.addProperty("fee_way", 0);
            range.addProperty("first_cube_weight", t.get("first_weight").getAsString());
            range.addProperty("first_fee", String.format(Locale.ROOT, "%.2f", t.get("first_fee").getAsDouble() * factor));
            range.addProperty("gon_cube_weight", t.get("continue_weight").getAsString());
            range.addProperty("continue_fee", String.format(Locale.ROOT, "%.2f", t.get("continue_fee").getAsDouble() * factor));
            JsonObject table = new JsonObject();
            table.addProperty("id", "0_1");
            JsonArray ranges = new JsonArray();
            ranges.add(range);
            table.add("list", ranges);
            JsonArray tables = new JsonArray();
            tables.add(table);
            JsonObject trans = new JsonObject();
            trans.addProperty("billing_type", 0);
            trans.addProperty("cube_astrict_kg", "");
            trans.add("currency_short", freight.get("currency_short"));
            trans.add("explanation", extra.get("explanation"));
            trans.add("en_explanation", extra.get("en_explanation"));
            trans.add("freight_list", tables);
            trans.add("package_weight", null);
            trans.add("ship_period", extra.get("ship_period"));
            trans.add("transport_name", t.get("text"));
            trans.add("transport_en_name", t.get("text"));
            transports.add(trans);
        }
        JsonObject out = new JsonObject();
        out.add("transport_list", transports);
        out.add("other_list", freight.get("other_fees"));
        return out;
    }

    /** The share a member pays of the public rates: the data file's vip_discounts by vip_level, else all. */
    private static double vipDiscount(Backend b, int userId) {
        JsonElement d = b.data().getAsJsonObject("freight").getAsJsonObject("vip_discounts")
                .get(String.valueOf(intOf(b.user(userId), "vip_level")));
        return d == null ? 1.0 : d.getAsDouble();
    }

    /** The destination country of a region of any level, or null when it is no receiving region. */
    private static Integer countryOfRegion(Backend b, int regionId) {
        for (JsonElement e : b.data().getAsJsonObject("freight").getAsJsonArray("regions")) {
            if (e.getAsJsonObject().get("country_id").getAsInt() == regionId) return regionId;
        }
        JsonObject region = byId(b.data().getAsJsonArray("regions"), regionId);
        return region == null ? null : countryOfRegion(b, region.get("parent_id").getAsInt());
    }

    // ---- helpers ----

    private static int first(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e != null && e.isJsonArray() && !e.getAsJsonArray().isEmpty()) return e.getAsJsonArray().get(0).getAsInt();
        throw Backend.Fail.of("400", key + " is required");
    }

    private static JsonObject byId(JsonArray items, int id) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean contains(JsonArray ids, int id) {
        for (JsonElement e : ids) {
            if (e.getAsInt() == id) return true;
        }
        return false;
    }

    private static JsonObject country(Backend b, int countryId) {
        for (JsonElement e : b.data().getAsJsonArray("countries")) {
            if (e.getAsJsonObject().get("country_id").getAsInt() == countryId) return e.getAsJsonObject();
        }
        throw Backend.Fail.of("400", "Unknown country " + countryId);
    }

    private static String currency(Backend b, int countryId) {
        return country(b, countryId).get("currency_short").getAsString();
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
