package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The backend stand-in's endpoints for waybills: lists, detail, tracking, fees, paying.
 *
 * <p>A user's waybills are {@code b.list("waybills", userId)}: one object each, with the keys of the
 * app's OrderModel, WaitPayOrderModel and WaitPayOrderDetailModel (new_order_sn and order_sn, the
 * receiver, feed_vo with the fees, express_list, currency_mark, actual_currency_short, …) and
 * pack_ids. Its states: order_status 0 being packed, 1 waiting for payment, 2 paid; pay_status 0/1;
 * status the shipping state of OrderListType (0 not paid, 1 waiting to ship, 2 shipped, 3 in the
 * destination warehouse, 4 out for delivery, 5 signed for, 6 completed). Times are Unix seconds:
 * create_time, and pay_time, ship_time, arrive_time, deliver_time, sign_time, finish_time once
 * the waybill gets there. Payments are the wallet's trades ({@code b.list("pay_trades", userId)},
 * WalletRoutes): a waybill is paid once its trade is.
 */
public final class WaybillRoutes {
    private WaybillRoutes() {
    }

    /** The state each tracking time stands for, in order, with its text in Chinese and English. */
    private static final String[][] EVENTS = {
        {"create_time", "运单已生成", "Waybill created"},
        {"pay_time", "运单已付款，等待发货", "Paid, waiting to ship"},
        {"ship_time", "已从仓库发出", "Shipped from the warehouse"},
        {"arrive_time", "已到达目的地仓库", "Arrived at the destination warehouse"},
        {"deliver_time", "派送中", "Out for delivery"},
        {"sign_time", "已签收", "Signed for"},
        {"finish_time", "已确认收货", "Receipt confirmed"},
    };

    /** The fees of feed_vo that order/fee_info shows as surcharges. */
    private static final String[] OTHER_FEES = {"packing_fee", "wood_fee", "house_fee"};

    static void register(Backend b) {
        b.route("GET", "package/orderList", true, r -> page(orderList(b, r), r));
        b.route("GET", "package/paidWayBill", true, r -> page(unpaid(b, r), r));
        b.route("GET", "package/orderDetails/{sn}", true, r -> waybill(b, r.userId, r.param("sn")));
        b.route("GET", "package/paidWayBillDetails/{sn}", true, r -> waybill(b, r.userId, r.param("sn")));
        b.route("GET", "package/wuliu", true, r -> tracking(waybill(b, r.userId, r.param("order_sn"))));
        b.route("PUT", "package/ackTake/{sn}", true, r -> {
            String sn = acknowledge(waybill(b, r.userId, r.param("sn")));
            CommissionRoutes.waybillReceived(b, sn);
            return sn;
        });
        b.route("GET", "order/fee_info", true, r -> feeInfo(b, waybill(b, r.userId, r.param("sn"))));
        b.route("POST", "pay/create", true, r -> createTrade(b, r.userId, waybill(b, r.userId, r.param("order_sn"))));
        b.route("GET", "pay/pay_state", true, r -> waybill(b, r.userId, r.param("sn")).get("pay_status").getAsInt());
    }

    /**
     * Marks a trade paid, and with it its waybill (see {@link #waybillPaid}). Tests call this in
     * the wallet's place; the wallet's own payments go through WalletRoutes.
     */
    public static void markPaid(Backend b, int userId, String tradeSerialNo) {
        for (JsonElement e : b.list("pay_trades", userId)) {
            JsonObject trade = e.getAsJsonObject();
            if (!trade.get("trade_serial_no").getAsString().equals(tradeSerialNo)) continue;
            trade.addProperty("status", 1);
            waybillPaid(b, userId, trade.get("order_sn").getAsString());
            return;
        }
        throw Backend.Fail.of("404", "No such trade");
    }

    /**
     * The trade of a waybill has been paid: the waybill is paid, waiting to ship, and its VIP
     * uplines earn their commission. An order that is no waybill of the user is left alone.
     */
    static void waybillPaid(Backend b, int userId, String orderSn) {
        for (JsonElement e : b.list("waybills", userId)) {
            JsonObject waybill = e.getAsJsonObject();
            if (!orderSn.equals(text(waybill, "new_order_sn")) || number(waybill, "pay_status") == 1) continue;
            waybill.addProperty("pay_status", 1);
            waybill.addProperty("order_status", 2);
            waybill.addProperty("status", 1);
            waybill.addProperty("pay_time", now());
            CommissionRoutes.waybillPaid(b, userId, orderSn, countryOf(b, currency(waybill)), charge(waybill.getAsJsonObject("feed_vo"), "sum_fee"));
        }
    }

    /** The currency the waybill is charged in. */
    private static String currency(JsonObject w) {
        String c = text(w, "actual_currency_short");
        return c.isEmpty() ? "RMB" : c;
    }

    /** The country whose currency that is (commission is kept per country); China when none. */
    private static int countryOf(Backend b, String currency) {
        for (JsonElement e : b.data().getAsJsonArray("countries")) {
            if (currency.equals(text(e.getAsJsonObject(), "currency_short"))) return e.getAsJsonObject().get("country_id").getAsInt();
        }
        return 1;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The user's waybill whose new_order_sn or order_sn is sn; a "404" answer otherwise. */
    private static JsonObject waybill(Backend b, int userId, String sn) {
        for (JsonElement e : b.list("waybills", userId)) {
            JsonObject w = e.getAsJsonObject();
            if (sn.equals(text(w, "new_order_sn")) || sn.equals(text(w, "order_sn"))) return w;
        }
        throw Backend.Fail.of("404", "No such waybill: " + sn);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    /** A waybill created within start_time and end_time (each only when given). */
    private static boolean inTime(JsonObject w, Backend.Req r) {
        long created = number(w, "create_time");
        int from = r.intParam("start_time", 0);
        int to = r.intParam("end_time", 0);
        return (from == 0 || created >= from) && (to == 0 || created <= to);
    }

    /**
     * My waybills, filtered by shipping state, creation time and number: the waybill number
     * (order_sn) or a package's tracking number (express_no); with both asked, as the app's search
     * sends its one field, a waybill matching either.
     */
    private static List<JsonObject> orderList(Backend b, Backend.Req r) {
        String status = r.param("status");
        String expressNo = r.param("express_no");
        String orderSn = r.param("order_sn");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.list("waybills", r.userId)) {
            JsonObject w = e.getAsJsonObject();
            if (!status.isEmpty() && !status.equals(text(w, "status"))) continue;
            boolean bySn = !orderSn.isEmpty() && text(w, "new_order_sn").contains(orderSn);
            boolean byExpress = !expressNo.isEmpty() && hasExpress(w, expressNo);
            if ((!orderSn.isEmpty() || !expressNo.isEmpty()) && !bySn && !byExpress) continue;
            if (inTime(w, r)) out.add(w);
        }
        return out;
    }

    private static boolean hasExpress(JsonObject w, String expressNo) {
        JsonElement list = w.get("express_list");
        if (list == null || !list.isJsonArray()) return false;
        for (JsonElement e : list.getAsJsonArray()) {
            if (text(e.getAsJsonObject(), "experss_no").contains(expressNo)) return true;
        }
        return false;
    }

    /** The waybills not paid yet, being packed or waiting for payment (order_status when given). */
    private static List<JsonObject> unpaid(Backend b, Backend.Req r) {
        String orderStatus = r.param("order_status");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.list("waybills", r.userId)) {
            JsonObject w = e.getAsJsonObject();
            if (number(w, "pay_status") != 0) continue;
            if (!orderStatus.isEmpty() && !orderStatus.equals(text(w, "order_status"))) continue;
            if (inTime(w, r)) out.add(w);
        }
        return out;
    }

    /** One page (page_no from 1, page_size rows) of the list, newest first, as the app's ResListModel. */
    private static JsonObject page(List<JsonObject> all, Backend.Req r) {
        all.sort((x, y) -> Long.compare(number(y, "create_time"), number(x, "create_time")));
        int pageNo = Math.max(1, r.intParam("page_no", 1));
        int size = Math.max(1, r.intParam("page_size", 10));
        JsonArray rows = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(all.size(), pageNo * size); i++) rows.add(all.get(i));
        JsonObject page = new JsonObject();
        page.add("rows", rows);
        page.addProperty("total", all.size());
        page.addProperty("total_page", (all.size() + size - 1) / size);
        page.addProperty("page_no", pageNo);
        return page;
    }

    /**
     * The tracking of each sub-waybill (or of the waybill itself when it has none): an event for
     * each state the waybill has reached, newest first.
     */
    private static JsonArray tracking(JsonObject w) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        JsonArray events = new JsonArray();
        for (String[] event : EVENTS) {
            long time = number(w, event[0]);
            if (time == 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("content", event[1]);
            item.addProperty("content_en", event[2]);
            item.addProperty("time", format.format(new Date(time * 1000)));
            events.add(item);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = events.size() - 1; i >= 0; i--) newestFirst.add(events.get(i));
        JsonArray out = new JsonArray();
        for (String code : subWaybills(w)) {
            JsonObject shipment = new JsonObject();
            shipment.addProperty("order_code", code);
            shipment.add("express", newestFirst);
            out.add(shipment);
        }
        return out;
    }

    private static List<String> subWaybills(JsonObject w) {
        List<String> codes = new ArrayList<>();
        for (JsonObject d : details(w)) codes.add(text(d, "a5b_shpping_sn"));
        if (codes.isEmpty()) codes.add(text(w, "new_order_sn"));
        return codes;
    }

    private static List<JsonObject> details(JsonObject w) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = w.getAsJsonObject("feed_vo").get("a5b_order_sn_details_list");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Confirms receipt of a waybill signed for: it is completed. */
    private static String acknowledge(JsonObject w) {
        if (number(w, "status") != 5) throw Backend.Fail.of("400", "Only a waybill signed for can be confirmed");
        w.addProperty("status", 6);
        w.addProperty("finish_time", now());
        return text(w, "new_order_sn");
    }

    /** A fee's charge in feed_vo (or in one sub-waybill's detail), 0 when absent. */
    private static double charge(JsonObject fees, String key) {
        JsonElement fee = fees.get(key);
        if (fee == null || !fee.isJsonObject()) return 0;
        String c = text(fee.getAsJsonObject(), "charge");
        return c.isEmpty() ? 0 : Double.parseDouble(c);
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** Parses a measurement written as text, null when absent. */
    private static Double measure(JsonObject o, String key) {
        String v = text(o, key);
        return v.isEmpty() ? null : Double.valueOf(v);
    }

    /**
     * The fee breakdown of order/fee_info, made from the waybill's feed_vo: per category its total
     * and one row per sub-waybill with its measurements and its part; the surcharges are the
     * packing, wooden frame and storage fees; the rates are each fee against what it is levied on.
     */
    private static JsonObject feeInfo(Backend b, JsonObject w) {
        JsonObject feeVo = w.getAsJsonObject("feed_vo");
        JsonObject info = new JsonObject();
        String currency = text(w, "actual_currency_short");
        info.addProperty("currency_short", currency.isEmpty() ? text(w, "currency_mark") : currency);
        info.addProperty("sum_fee", money(charge(feeVo, "sum_fee")));
        info.addProperty("transport_type", number(w, "transport_type"));
        for (String key : new String[] {"inter_ship_fee", "local_fee", "service_fee", "premium_fee"}) {
            info.addProperty(key, money(charge(feeVo, key)));
            info.add(key.replace("_fee", "_list"), rows(b, w, key));
        }
        double other = 0;
        for (String key : OTHER_FEES) other += charge(feeVo, key);
        info.addProperty("other_fee", money(other));
        info.add("other_list", rows(b, w, OTHER_FEES));
        info.addProperty("over_fee", money(0));
        info.add("over_list", new JsonArray());
        double ship = charge(feeVo, "inter_ship_fee");
        if (ship > 0) info.addProperty("service_rate", Math.round(charge(feeVo, "service_fee") / ship * 10000) / 100.0);
        double insured = number(w, "premium_price");
        if (insured > 0) info.addProperty("premium_rate", Math.round(charge(feeVo, "premium_fee") / insured * 10000) / 100.0);
        double gst = charge(feeVo, "gst_fee");
        double taxed = charge(feeVo, "sum_fee") - gst;
        info.addProperty("gst_fee", money(gst));
        if (gst > 0 && taxed > 0) {
            double rate = Math.round(gst / taxed * 10000) / 100.0;
            info.addProperty("gst_rate", rate);
            info.addProperty("gst_expression", money(taxed) + " × " + rate + "% = " + money(gst));
        }
        return info;
    }

    /** One Ship row per sub-waybill (or one for the whole waybill) with its part of the given fees. */
    private static JsonArray rows(Backend b, JsonObject w, String... keys) {
        JsonObject feeVo = w.getAsJsonObject("feed_vo");
        List<JsonObject> parts = details(w);
        if (parts.isEmpty()) parts.add(feeVo);
        JsonObject transport = transport(b, w);
        JsonArray rows = new JsonArray();
        for (JsonObject part : parts) {
            double fee = 0;
            for (String key : keys) fee += charge(part, key);
            if (fee == 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("a5b_shpping_sn", parts.get(0) == feeVo ? text(w, "new_order_sn") : text(part, "a5b_shpping_sn"));
            row.addProperty("weight", measure(part, "weight"));
            row.addProperty("volume_weight", measure(part, "volume_weight"));
            row.addProperty("cube", measure(part, "cube"));
            row.addProperty("cost_weight", measure(part, "cost_weight"));
            row.addProperty("way", number(feeVo, "way"));
            if (keys[0].equals("inter_ship_fee") && transport != null) {
                row.add("first_cube_weight", transport.get("first_weight"));
                row.add("first_fee", transport.get("first_fee"));
                row.add("gon_cube_weight", transport.get("continue_weight"));
                row.add("continue_fee", transport.get("continue_fee"));
            }
            row.addProperty("fee", fee);
            rows.add(row);
        }
        return rows;
    }

    /** The international transport the waybill was packed for (its transport_id), if known. */
    private static JsonObject transport(Backend b, JsonObject w) {
        for (JsonElement e : b.data().getAsJsonArray("transports")) {
            if (e.getAsJsonObject().get("id").getAsLong() == number(w, "transport_id")) return e.getAsJsonObject();
        }
        return null;
    }

    /** A trade for paying the waybill's total (the wallet's, see WalletRoutes.openTrade); only a waybill waiting for payment can have one. */
    private static String createTrade(Backend b, int userId, JsonObject w) {
        if (number(w, "pay_status") != 0) throw Backend.Fail.of("400", "This waybill is paid");
        if (number(w, "order_status") != 1) throw Backend.Fail.of("400", "This waybill is still being packed");
        String sn = text(w, "new_order_sn");
        return WalletRoutes.openTrade(b, userId, sn, money(charge(w.getAsJsonObject("feed_vo"), "sum_fee")), currency(w), "Waybill " + sn);
    }
}
