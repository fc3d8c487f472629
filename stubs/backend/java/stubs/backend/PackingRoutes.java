package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The backend stand-in's endpoints for the packing tab: parcels in the warehouse, packs that become
 * waybills, the packing list. Parcels are the consolidation tab's (ApplyOrderModel: state 0 not
 * registered, 1 in the warehouse, 2 goods filled in, 3 not arrived, 4 abandoned; a package's state
 * 0 not arrived, 1 in the warehouse, 2 abandoned). Reference data (delivery ways, extra services,
 * rates) is in packing.json beside data.json; the transports are data.json's.
 */
public final class PackingRoutes {
    private static final JsonObject DATA = load();

    private PackingRoutes() {
    }

    static void register(Backend b) {
        b.route("GET", "package/list", true, r -> list(b, r));
        b.route("DELETE", "package/delete/{pack_id}/{shipping_id}", true, r -> delete(b, r));
        b.route("POST", "shipping/confirm_order", true, r -> confirm(b, r));
        b.route("GET", "package/annexationService", true, r -> forHouse(DATA.getAsJsonArray("extra_services"), r.intParam("house_id", 0), r));
        b.route("POST", "package/deliveryWay", true, r -> forHouse(DATA.getAsJsonArray("delivery_ways"), r.intParam("house_id", 0), r));
        b.route("POST", "package/transport", true, r -> transports(b, r));
        b.route("POST", "package/packDetails", true, r -> details(packs(b, r)));
        b.route("POST", "package/pack", true, r -> pack(b, r));
        b.route("POST", "package/androidExport", true, r -> export(parcel(b, r.userId, r.intParam("shipping_id", 0))));
    }

    /**
     * The warehouse receives the user's not-arrived parcels (AppStart's step `arrive`): the first
     * packs of each (all when packs is 0) are weighed, photographed and put in the warehouse.
     */
    public static void arrive(Backend b, int userId, int packs) {
        synchronized (b) {
            for (JsonElement e : b.list("parcels", userId)) {
                JsonObject parcel = e.getAsJsonObject();
                if (parcel.get("state").getAsInt() != 3) continue;
                parcel.addProperty("state", 1);
                parcel.addProperty("rk_time", System.currentTimeMillis() / 1000);
                JsonArray list = parcel.getAsJsonArray("package_list");
                for (int i = 0; i < list.size() && (packs == 0 || i < packs); i++) {
                    JsonObject pack = list.get(i).getAsJsonObject();
                    pack.addProperty("state", 1);
                    pack.addProperty("net_weight", "2.5");
                    pack.addProperty("volume_weight", "3");
                    pack.addProperty("rk_time", parcel.get("rk_time").getAsLong());
                    photos(b, pack);
                }
                String no = text(parcel, "shipping_no") + text(parcel, "supplier_order_no");
                HomeRoutes.addMessage(b, userId, "Parcel " + no + " received", "包裹 " + no + " 已入库",
                    "The warehouse has received parcel " + no + ": weighed, photographed and ready to pack.", "仓库已收到包裹 " + no + "：已称重、拍照，可以打包。");
            }
        }
    }

    /**
     * The warehouse receives a package that nobody forecast, under its tracking number (AppStart's
     * step `receive`): weighed and photographed in the first open warehouse, it waits unregistered
     * (state 0) until the user declares its goods.
     */
    public static void receive(Backend b, int userId, String number) {
        synchronized (b) {
            JsonObject parcel = new JsonObject();
            parcel.addProperty("shipping_id", b.nextId("parcels"));
            for (JsonElement w : b.data().getAsJsonArray("warehouses")) {
                if (w.getAsJsonObject().get("status").getAsInt() != 1) continue;
                parcel.add("house_id", w.getAsJsonObject().get("id"));
                break;
            }
            parcel.addProperty("type", 1);
            parcel.addProperty("state", 0);
            parcel.addProperty("shipping_no", number);
            parcel.addProperty("rk_time", System.currentTimeMillis() / 1000);
            JsonObject pack = new JsonObject();
            int packId = b.nextId("packs");
            pack.addProperty("pack_id", packId);
            pack.addProperty("pack_no", "P" + packId);
            pack.addProperty("pack_number", 1);
            pack.addProperty("pack_nums", 0);
            pack.addProperty("net_weight", "2.5");
            pack.addProperty("volume_weight", "3");
            pack.addProperty("rk_time", parcel.get("rk_time").getAsLong());
            pack.addProperty("state", 0);
            pack.add("goods_list", new JsonArray());
            photos(b, pack);
            JsonArray packs = new JsonArray();
            packs.add(pack);
            parcel.add("package_list", packs);
            b.list("parcels", userId).add(parcel);
            HomeRoutes.addMessage(b, userId, "Parcel " + number + " received", "包裹 " + number + " 已入库",
                "The warehouse has received parcel " + number + ", which nobody forecast: declare its goods to register it.", "仓库已收到未预报的包裹 " + number + "：请填写物品信息。");
        }
    }

    /** The warehouse's photo of a package it weighed, served by the stand-in as a placeholder. */
    private static void photos(Backend b, JsonObject pack) {
        String no = pack.get("pack_no").getAsString();
        pack.add("pack_img", JsonParser.parseString("[{'pack_no':'" + no + "','list':['" + b.imageUrl("parcel-" + no + ".png") + "']}]"));
    }

    private static JsonObject load() {
        try (InputStreamReader in = new InputStreamReader(PackingRoutes.class.getResourceAsStream("packing.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The open warehouses and the parcels of a state (status 1 in the warehouse, 2 not registered,
     * 3 not arrived, 4 abandoned, 5 all), filtered by warehouse, order type (0 supplier order, 1
     * express), special goods (is_special 0/1), arrival time and a number.
     */
    private static JsonObject list(Backend b, Backend.Req r) {
        int status = r.intParam("status", 5);
        int house = r.intParam("house_id", 0);
        String words = r.param("key_words").toLowerCase(Locale.ROOT);
        JsonArray orders = new JsonArray();
        for (JsonElement e : b.list("parcels", r.userId)) {
            JsonObject p = e.getAsJsonObject();
            int state = p.get("state").getAsInt();
            boolean inState = status == 5 || (status == 2 ? state == 0 || state == 2 : state == status);
            if (!inState || (house != 0 && p.get("house_id").getAsInt() != house)) continue;
            if (!r.param("order_type").isEmpty() && p.get("type").getAsInt() != r.intParam("order_type", 0)) continue;
            if (!r.param("is_special").isEmpty() && special(p) != (r.intParam("is_special", 0) == 1)) continue;
            long arrived = p.get("rk_time").getAsLong();
            if (!r.param("start_time").isEmpty() && arrived < r.intParam("start_time", 0)) continue;
            if (!r.param("end_time").isEmpty() && arrived > r.intParam("end_time", 0) + 86399L) continue;
            if (!words.isEmpty() && !numbers(p).contains(words)) continue;
            orders.add(p);
        }
        JsonArray houses = new JsonArray();
        for (JsonElement e : b.data().getAsJsonArray("warehouses")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("status").getAsInt() != 1) continue;
            JsonObject h = new JsonObject();
            h.add("house_id", w.get("id"));
            h.add("house_name", w.get("house_name"));
            h.add("house_name_en", w.get("house_name_en"));
            houses.add(h);
        }
        JsonObject out = new JsonObject();
        out.add("house_list", houses);
        out.add("order_list", orders);
        return out;
    }

    private static boolean special(JsonObject parcel) {
        for (JsonElement pack : parcel.getAsJsonArray("package_list")) {
            for (JsonElement g : pack.getAsJsonObject().getAsJsonArray("goods_list")) {
                JsonElement type = g.getAsJsonObject().get("goods_type");
                if (type != null && !type.isJsonNull() && type.getAsInt() > 0) return true;
            }
        }
        return false;
    }

    private static String numbers(JsonObject parcel) {
        StringBuilder s = new StringBuilder(text(parcel, "supplier_order_no")).append(' ').append(text(parcel, "shipping_no"));
        for (JsonElement pack : parcel.getAsJsonArray("package_list")) s.append(' ').append(text(pack.getAsJsonObject(), "pack_no"));
        return s.toString().toLowerCase(Locale.ROOT);
    }

    private static JsonObject parcel(Backend b, int userId, int shippingId) {
        for (JsonElement e : b.list("parcels", userId)) {
            if (e.getAsJsonObject().get("shipping_id").getAsInt() == shippingId) return e.getAsJsonObject();
        }
        throw Backend.Fail.of("404", "Parcel not found");
    }

    /** Deletes a package not yet in the warehouse; a parcel left without packages goes too. */
    private static String delete(Backend b, Backend.Req r) {
        JsonObject parcel = parcel(b, r.userId, r.intParam("shipping_id", 0));
        JsonArray packs = parcel.getAsJsonArray("package_list");
        for (JsonElement e : packs) {
            if (e.getAsJsonObject().get("pack_id").getAsInt() != r.intParam("pack_id", 0)) continue;
            if (e.getAsJsonObject().get("state").getAsInt() != 0) throw Backend.Fail.of("400", "Only a package not in the warehouse can be deleted");
            packs.remove(e);
            if (packs.isEmpty()) b.list("parcels", r.userId).remove(parcel);
            return "";
        }
        throw Backend.Fail.of("404", "Package not found");
    }

    /** Confirms the goods filled in for a parcel the warehouse holds unregistered: it is in the warehouse. */
    private static String confirm(Backend b, Backend.Req r) {
        JsonObject parcel = parcel(b, r.userId, r.intParam("shipping_id", 0));
        if (parcel.get("state").getAsInt() != 2) throw Backend.Fail.of("400", "Fill in the goods before confirming");
        parcel.addProperty("state", 1);
        return "";
    }

    private static JsonArray forHouse(JsonArray items, int house, Backend.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            if (!ids(item.get("house_ids")).contains(house)) continue;
            if (r.chinese()) item.add("text", item.get("text_cn"));
            out.add(item);
        }
        return out;
    }

    private static List<Integer> ids(JsonElement list) {
        List<Integer> out = new ArrayList<>();
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) out.add(e.getAsInt());
        else for (String s : list == null ? new String[0] : list.getAsString().split(",")) if (!s.isBlank()) out.add(Integer.valueOf(s.trim()));
        return out;
    }

    /** The transports from the warehouse to one of the user's addresses: for special goods (traits 1) the special lines, else the others. */
    private static JsonArray transports(Backend b, Backend.Req r) {
        address(b, r);
        boolean special = r.intParam("traits", 0) == 1;
        JsonArray out = new JsonArray();
        for (JsonElement e : b.data().getAsJsonArray("transports")) {
            JsonObject t = e.getAsJsonObject();
            boolean specialLine = ids(DATA.get("special_transports")).contains(t.get("id").getAsInt());
            if (specialLine == special && ids(t.get("house_ids")).contains(r.intParam("house_id", 0))) out.add(t);
        }
        return out;
    }

    private static JsonObject address(Backend b, Backend.Req r) {
        for (JsonElement e : b.list("addresses", r.userId)) {
            if (e.getAsJsonObject().get("addr_id").getAsInt() == r.intParam("adder_id", 0)) return e.getAsJsonObject();
        }
        throw Backend.Fail.of("400", "Please select a shipping address");
    }

    /** The asked packages (pack_ids) of house_id's parcels in the warehouse, each with its parcel. */
    private static List<JsonObject[]> packs(Backend b, Backend.Req r) {
        List<Integer> wanted = ids(new com.google.gson.JsonPrimitive(r.param("pack_ids")));
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonElement e : b.list("parcels", r.userId)) {
            JsonObject parcel = e.getAsJsonObject();
            for (JsonElement pack : parcel.getAsJsonArray("package_list")) {
                if (!wanted.contains(pack.getAsJsonObject().get("pack_id").getAsInt())) continue;
                if (parcel.get("house_id").getAsInt() != r.intParam("house_id", 0) || parcel.get("state").getAsInt() != 1
                        || pack.getAsJsonObject().get("state").getAsInt() != 1) {
                    throw Backend.Fail.of("400", "Only packages in the warehouse can be packed");
                }
                out.add(new JsonObject[] {parcel, pack.getAsJsonObject()});
            }
        }
        if (out.isEmpty() || out.size() != wanted.size()) throw Backend.Fail.of("400", "Please select the packages to pack");
        return out;
    }

    private static double sum(List<JsonObject[]> packs, String key) {
        double total = 0;
        for (JsonObject[] p : packs) total += Double.parseDouble(text(p[1], key).isEmpty() ? "0" : text(p[1], key));
        return total;
    }

    private static JsonObject details(List<JsonObject[]> packs) {
        JsonObject out = new JsonObject();
        out.addProperty("pack_count", packs.size());
        out.addProperty("weight", money(sum(packs, "net_weight")));
        out.addProperty("volume_weight", money(sum(packs, "volume_weight")));
        return out;
    }

    private static JsonObject pick(JsonArray items, int id, String missing) {
        for (JsonElement e : items) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw Backend.Fail.of("400", missing);
    }

    /**
     * Packs the packages into a waybill waiting for payment; they leave their parcels. Its fees:
     * the transport's first weight and each started further weight of the chargeable weight (the
     * larger of weight and volume weight), the local delivery, the extra services, insurance at
     * premium_rate of the insured value, the wooden frame, and the GST of the destination on them.
     */
    private static String pack(Backend b, Backend.Req r) {
        List<JsonObject[]> packs = packs(b, r);
        JsonObject address = address(b, r);
        int house = r.intParam("house_id", 0);
        JsonObject transport = pick(b.data().getAsJsonArray("transports"), r.intParam("transport_id", 0), "Please select the transport way");
        if (!ids(transport.get("house_ids")).contains(house)) throw Backend.Fail.of("400", "Please select the transport way");
        JsonObject way = r.param("local_id").isEmpty() ? null : pick(DATA.getAsJsonArray("delivery_ways"), r.intParam("local_id", 0), "No such delivery way");
        double local = way == null ? 0 : way.get("price").getAsDouble();
        double services = 0;
        for (int id : ids(new com.google.gson.JsonPrimitive(r.param("addition_list")))) {
            services += pick(DATA.getAsJsonArray("extra_services"), id, "No such service").get("price").getAsDouble();
        }
        double weight = sum(packs, "net_weight");
        double volume = sum(packs, "volume_weight");
        double cost = Math.max(weight, volume);
        double first = transport.get("first_weight").getAsDouble();
        double ship = transport.get("first_fee").getAsDouble()
            + Math.ceil(Math.max(0, cost - first) / transport.get("continue_weight").getAsDouble()) * transport.get("continue_fee").getAsDouble();
        double insured = r.param("premium_price").isEmpty() ? 0 : Double.parseDouble(r.param("premium_price"));
        double premium = Math.round(insured * DATA.get("premium_rate").getAsDouble() * 100) / 100.0;
        double wood = !r.param("wood_price").isEmpty() && Double.parseDouble(r.param("wood_price")) > 0 ? DATA.get("wood_fee").getAsDouble() : 0;
        double gst = Math.round((ship + local + services + premium + wood) * gstRate(b, address)) / 100.0;

        JsonObject fees = new JsonObject();
        String[] keys = {"inter_ship_fee", "local_fee", "service_fee", "premium_fee", "wood_fee", "gst_fee"};
        double[] values = {ship, local, services, premium, wood, gst};
        for (int i = 0; i < keys.length; i++) fees.add(keys[i], charge(values[i]));
        fees.add("sum_fee", charge(Arrays.stream(values).sum()));
        fees.addProperty("way", transport.get("transport_mark").getAsInt());
        fees.addProperty("weight", money(weight));
        fees.addProperty("volume_weight", money(volume));
        fees.addProperty("cost_weight", money(cost));

        String sn = String.format(Locale.ROOT, "PK%06d", b.nextId("waybills"));
        JsonObject w = new JsonObject();
        w.addProperty("new_order_sn", sn);
        w.addProperty("order_sn", sn);
        w.addProperty("status", 0);
        w.addProperty("order_status", 1);
        w.addProperty("pay_status", 0);
        w.addProperty("create_time", System.currentTimeMillis() / 1000);
        w.addProperty("start_house_id", house);
        w.add("ship_name", address.get("name"));
        w.add("ship_tel", address.get("mobile"));
        w.add("ship_address", address.get("address"));
        w.add("goodsName", transport.get("text"));
        w.add("transport_type", transport.get("transport_mark"));
        w.add("transport_id", transport.get("id"));
        if (way != null) w.add("local_name", way.get("text"));
        w.add("currency_mark", DATA.get("currency_mark"));
        w.add("actual_currency_short", DATA.get("currency_short"));
        w.addProperty("remark", r.param("remark"));
        w.addProperty("pack_ids", r.param("pack_ids"));
        w.addProperty("premium_price", insured);
        w.add("feed_vo", fees);
        // the packages grouped by the parcel they came in, under its tracking number (or its supplier order number)
        JsonArray expressList = new JsonArray();
        for (JsonObject[] p : packs) {
            p[1].add("weight", p[1].remove("net_weight")); // a waybill's package (the app's Package22) has its weight as weight
            String no = text(p[0], "shipping_no").isEmpty() ? text(p[0], "supplier_order_no") : text(p[0], "shipping_no");
            JsonObject express = null;
            for (JsonElement e : expressList) if (text(e.getAsJsonObject(), "experss_no").equals(no)) express = e.getAsJsonObject();
            if (express == null) {
                express = new JsonObject();
                express.addProperty("experss_no", no);
                express.add("package_list", new JsonArray());
                expressList.add(express);
            }
            express.getAsJsonArray("package_list").add(p[1]);
            p[0].getAsJsonArray("package_list").remove(p[1]);
            if (p[0].getAsJsonArray("package_list").isEmpty()) b.list("parcels", r.userId).remove(p[0]);
        }
        w.add("express_list", expressList);
        b.list("waybills", r.userId).add(w);
        HomeRoutes.addMessage(b, r.userId, "Waybill " + sn + " created", "运单 " + sn + " 已生成",
            "Your packages are packed into waybill " + sn + ", waiting for payment.", "您的包裹已打包为运单 " + sn + "，等待付款。");
        return sn;
    }

    /** The GST (or sales tax) in percent that the address's country levies on the fees (data.json's gst_rate); 0 where none. */
    private static double gstRate(Backend b, JsonObject address) {
        for (JsonElement e : b.data().getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("country_id").getAsInt() == address.get("country_id").getAsInt() && c.has("gst_rate")) return c.get("gst_rate").getAsDouble();
        }
        return 0;
    }

    private static JsonObject charge(double value) {
        JsonObject fee = new JsonObject();
        fee.addProperty("charge", money(value));
        return fee;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The parcel's packing list as an .xlsx workbook: one row per good of each package. */
    private static Backend.Bytes export(JsonObject parcel) {
        StringBuilder rows = new StringBuilder();
        int n = 1;
        rows.append(row(n++, "Package no", "Goods", "Quantity", "Price", "Amount"));
        for (JsonElement pack : parcel.getAsJsonArray("package_list")) {
            for (JsonElement g : pack.getAsJsonObject().getAsJsonArray("goods_list")) {
                JsonObject good = g.getAsJsonObject();
                rows.append(row(n++, text(pack.getAsJsonObject(), "pack_no"), text(good, "goods_name"), text(good, "goods_nums"),
                    text(good, "goods_price"), text(good, "money")));
            }
        }
        String[][] parts = {
            {"[Content_Types].xml", "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>"},
            {"_rels/.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>"},
            {"xl/workbook.xml", "<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" "
                + "xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"><sheets><sheet name=\"Packing list\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>"},
            {"xl/_rels/workbook.xml.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>"},
            {"xl/worksheets/sheet1.xml", "<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>" + rows + "</sheetData></worksheet>"},
        };
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String[] part : parts) {
                zip.putNextEntry(new ZipEntry(part[0]));
                zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + part[1]).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Backend.Bytes("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", bytes.toByteArray());
    }

    private static String row(int n, String... cells) {
        StringBuilder s = new StringBuilder("<row r=\"" + n + "\">");
        for (String cell : cells) {
            String escaped = cell.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            s.append("<c t=\"inlineStr\"><is><t>").append(escaped).append("</t></is></c>");
        }
        return s.append("</row>").toString();
    }
}
