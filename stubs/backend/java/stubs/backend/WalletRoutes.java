package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The backend stand-in's endpoints for the wallet module (libpay): the pay session's token, the pay
 * user (pay password kept as its MD5, e-mailed reset codes), balances per currency, the trades that
 * orders are paid through, exchange rates (data.json "currencies", RMB = 1) and bank lists.
 * <p>
 * Per user: "pay_user" (one object: pay_password MD5 or "", email, mobile), "balances"
 * ({currency_short, amount}), "trades" (PayInfoTradeModel plus status 0 unpaid / 1 paid and how it
 * was paid), "mails" (the codes sent). Gateway payments are kept for all users under
 * "gateway_payments" of user 0. The gateways themselves (Alipay, WeChat Pay, FPX, Billplz, cards)
 * are a plain stand-in: their page only says the payment awaits, and a payment is done only when a
 * test calls {@link #markPaid}.
 */
public final class WalletRoutes {
    /** How long an order's trade can be paid after it is opened, in seconds. */
    static final long PAY_WINDOW = 30 * 60;
    /** How long a mailed code is accepted, in seconds. */
    static final long CODE_WINDOW = 10 * 60;
    private static final Set<String> PLUGINS = Set.of("alipay", "wechat", "creditPayPlugin", "billplzPayPlugin", "fpxPayPlugin");
    private static final Random RANDOM = new Random();

    private WalletRoutes() {
    }

    static void register(Backend b) {
        b.route("POST", "login/paytoken", true, r -> {
            JsonObject token = new JsonObject();
            token.addProperty("accessToken", b.issueToken(r.userId));
            return token;
        });
        b.route("GET", "wallet/user/info", true, r -> userInfo(b, r.userId));
        b.route("GET", "wallet/currency/list", true, r -> currencies(b, r.userId));
        b.route("POST", "wallet/user/pay_password", true, r -> setPayPassword(b, r));
        b.route("POST", "wallet/user/email_code", true, r -> mailCode(b, r.userId));
        b.route("POST", "wallet/user/pay_password/reset", true, r -> resetPayPassword(b, r));
        b.route("GET", "wallet/trade/info", true, r -> payableTrade(b, r.userId, r.param("trade_serial_no")));
        b.route("GET", "wallet/trade/rate", true, r -> {
            JsonObject trade = payableTrade(b, r.userId, r.param("trade_serial_no"));
            return withFee(b, convert(b, money(trade.get("amount").getAsString()), trade.get("currency_short").getAsString(),
                    r.param("currency_short")), r.param("pay_way")).toPlainString();
        });
        b.route("GET", "wallet/topup/rate", true, r -> {
            if (!r.param("pay_way").equals("alipay") && !r.param("pay_way").equals("wechat")) throw Backend.Fail.of("400", "Unknown pay way");
            return withFee(b, convert(b, positive(r.param("amount")), r.param("currency_short"), "RMB"), r.param("pay_way")).toPlainString();
        });
        b.route("POST", "wallet/trade/pay", true, r -> payFromBalance(b, r));
        b.route("POST", "wallet/gateway/create", true, r -> openGateway(b, r));
        b.route("GET", "wallet/gateway/state", true, r -> state(payment(b, r.param("out_trade_no"), r.userId)));
        b.route("GET", "wallet/gateway/page/{out_trade_no}", false, r -> state(payment(b, r.param("out_trade_no"), -1)));
        b.route("GET", "wallet/bank/fpx", true, r -> bankMap(b.data().getAsJsonArray("fpx_banks"), null, "", ""));
        b.route("GET", "wallet/bank/list", true, r -> bankMap(b.data().getAsJsonArray("banks"), r.param("currency_short"), r.param("bank_type"), ""));
        b.route("GET", "wallet/bank/in_out", true, r -> {
            JsonArray out = new JsonArray();
            bankMap(b.data().getAsJsonArray("banks"), r.param("currency_short"), r.param("bank_type"), r.param("in_out")).forEach((key, value) -> {
                JsonObject bank = new JsonObject();
                bank.addProperty("key", key);
                bank.addProperty("value", value);
                out.add(bank);
            });
            return out;
        });
    }

    // ---- for other areas and tests ----

    /**
     * Opens (or finds, while unpaid) the trade through which the user pays an order of amount in a
     * currency, payable for {@link #PAY_WINDOW}; returns its trade_serial_no. The order-payment
     * endpoint (pay/create) answers with it; pay/pay_state can read it back with {@link #isPaid}.
     */
    public static String openTrade(Backend b, int userId, String orderSn, String amount, String currencyShort, String notes) {
        synchronized (b) {
            for (JsonElement e : b.list("trades", userId)) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("order_sn").getAsString().equals(orderSn) && t.get("status").getAsInt() == 0) return t.get("trade_serial_no").getAsString();
            }
            JsonObject trade = new JsonObject();
            trade.addProperty("trade_serial_no", "T" + (100000 + b.nextId("trades")));
            trade.addProperty("order_sn", orderSn);
            trade.addProperty("amount", money(amount).toPlainString());
            trade.addProperty("currency_short", currencyShort);
            trade.addProperty("trade_notes", notes);
            trade.addProperty("residue_time", now() + PAY_WINDOW);
            trade.addProperty("status", 0);
            b.list("trades", userId).add(trade);
            return trade.get("trade_serial_no").getAsString();
        }
    }

    /** Whether the user's trade for an order has been paid. */
    public static boolean isPaid(Backend b, int userId, String orderSn) {
        synchronized (b) {
            for (JsonElement e : b.list("trades", userId)) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("order_sn").getAsString().equals(orderSn) && t.get("status").getAsInt() == 1) return true;
            }
            return false;
        }
    }

    /**
     * The gateway reports a payment done: the payments with this out_trade_no, or those of the
     * order trade with this trade_serial_no, become SUCCESS; the order's trade is paid, a top-up
     * credits the balance. Only tests call this: no gateway here ever pays by itself.
     */
    public static void markPaid(Backend b, String number) {
        synchronized (b) {
            boolean found = false;
            for (JsonElement e : b.list("gateway_payments", 0)) {
                JsonObject p = e.getAsJsonObject();
                if (!p.get("out_trade_no").getAsString().equals(number) && !p.get("sn").getAsString().equals(number)) continue;
                found = true;
                if (p.get("status").getAsString().equals("SUCCESS")) continue;
                p.addProperty("status", "SUCCESS");
                int userId = p.get("user_id").getAsInt();
                if (p.get("trade_type").getAsString().equals("recharge")) {
                    String cur = p.get("sn").getAsString();
                    setBalance(b, userId, cur, balance(b, userId, cur).add(money(p.get("money").getAsString())));
                } else {
                    JsonObject trade = trade(b, userId, p.get("sn").getAsString());
                    trade.addProperty("status", 1);
                    trade.addProperty("pay_way", p.get("plugin_id").getAsString());
                    trade.addProperty("pay_time", now());
                }
            }
            if (!found) throw new IllegalArgumentException("no gateway payment " + number);
        }
    }

    // ---- the pay user ----

    private static JsonObject payUser(Backend b, int userId) {
        JsonArray one = b.list("pay_user", userId);
        if (one.size() == 0) {
            JsonObject user = b.user(userId);
            JsonObject payUser = new JsonObject();
            payUser.addProperty("pay_password", "");
            payUser.addProperty("email", text(user, "email"));
            payUser.addProperty("mobile", text(user, "mobile"));
            one.add(payUser);
        }
        return one.get(0).getAsJsonObject();
    }

    private static JsonObject userInfo(Backend b, int userId) {
        JsonObject payUser = payUser(b, userId);
        JsonObject out = new JsonObject();
        out.addProperty("pay_password", payUser.get("pay_password").getAsString().isEmpty() ? "0" : "1");
        out.addProperty("mobile", payUser.get("mobile").getAsString());
        out.addProperty("email", payUser.get("email").getAsString());
        return out;
    }

    private static Object setPayPassword(Backend b, Backend.Req r) {
        JsonObject payUser = payUser(b, r.userId);
        if (!payUser.get("pay_password").getAsString().isEmpty()) throw Backend.Fail.of("400", "The pay password is already set");
        payUser.addProperty("pay_password", md5(r.param("pay_password")));
        return null;
    }

    private static String mailCode(Backend b, int userId) {
        String email = payUser(b, userId).get("email").getAsString();
        if (email.isEmpty()) throw Backend.Fail.of("400", "Bind an e-mail to the wallet first");
        JsonObject mail = new JsonObject();
        mail.addProperty("to", email);
        mail.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        mail.addProperty("time", now());
        mail.addProperty("used", false);
        b.list("mails", userId).add(mail);
        return "60";
    }

    private static Object resetPayPassword(Backend b, Backend.Req r) {
        if (!r.param("type").equals("email")) throw Backend.Fail.of("400", "Unknown verification type");
        JsonArray mails = b.list("mails", r.userId);
        JsonObject mail = mails.size() == 0 ? null : mails.get(mails.size() - 1).getAsJsonObject();
        if (mail == null || mail.get("used").getAsBoolean() || !mail.get("code").getAsString().equals(r.param("code"))
                || now() - mail.get("time").getAsLong() > CODE_WINDOW) {
            throw Backend.Fail.of("400", "Wrong or expired verification code");
        }
        String md5 = md5(r.param("pay_password"));
        mail.addProperty("used", true);
        payUser(b, r.userId).addProperty("pay_password", md5);
        return null;
    }

    private static String md5(String s) {
        if (!s.matches("[0-9a-f]{32}")) throw Backend.Fail.of("400", "The pay password must be sent as its MD5");
        return s;
    }

    // ---- balances, trades and rates ----

    private static JsonArray currencies(Backend b, int userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.data().getAsJsonArray("currencies")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.remove("rate");
            c.addProperty("amount", balance(b, userId, c.get("currency_short").getAsString()).toPlainString());
            out.add(c);
        }
        return out;
    }

    private static BigDecimal balance(Backend b, int userId, String cur) {
        for (JsonElement e : b.list("balances", userId)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("currency_short").getAsString().equals(cur)) return money(o.get("amount").getAsString());
        }
        return money("0");
    }

    private static void setBalance(Backend b, int userId, String cur, BigDecimal amount) {
        for (JsonElement e : b.list("balances", userId)) {
            if (e.getAsJsonObject().get("currency_short").getAsString().equals(cur)) {
                e.getAsJsonObject().addProperty("amount", amount.toPlainString());
                return;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("currency_short", cur);
        o.addProperty("amount", amount.toPlainString());
        b.list("balances", userId).add(o);
    }

    private static JsonObject trade(Backend b, int userId, String sn) {
        for (JsonElement e : b.list("trades", userId)) {
            if (e.getAsJsonObject().get("trade_serial_no").getAsString().equals(sn)) return e.getAsJsonObject();
        }
        throw Backend.Fail.of("404", "No such trade");
    }

    /** The user's trade, refused once paid or past its time. */
    private static JsonObject payableTrade(Backend b, int userId, String sn) {
        JsonObject trade = trade(b, userId, sn);
        if (trade.get("status").getAsInt() == 1) throw Backend.Fail.of("400", "This order is already paid");
        if (trade.get("residue_time").getAsLong() <= now()) throw Backend.Fail.of("400", "The time to pay this order is over");
        return trade;
    }

    private static Object payFromBalance(Backend b, Backend.Req r) {
        JsonObject trade = payableTrade(b, r.userId, r.param("trade_serial_no"));
        String password = payUser(b, r.userId).get("pay_password").getAsString();
        if (password.isEmpty()) throw Backend.Fail.of("400", "Set a pay password first");
        if (!password.equals(r.param("pay_password"))) throw Backend.Fail.of("400", "Wrong pay password");
        if (money(r.param("amount")).compareTo(money(trade.get("amount").getAsString())) != 0) {
            throw Backend.Fail.of("400", "The amount does not match the order");
        }
        String cur = r.param("currency_short");
        BigDecimal cost = convert(b, money(trade.get("amount").getAsString()), trade.get("currency_short").getAsString(), cur);
        BigDecimal balance = balance(b, r.userId, cur);
        if (balance.compareTo(cost) < 0) throw Backend.Fail.of("400", "Insufficient balance");
        setBalance(b, r.userId, cur, balance.subtract(cost));
        trade.addProperty("status", 1);
        trade.addProperty("pay_way", "balance");
        trade.addProperty("paid_currency", cur);
        trade.addProperty("paid_amount", cost.toPlainString());
        trade.addProperty("pay_time", now());
        return null;
    }

    private static BigDecimal rate(Backend b, String cur) {
        for (JsonElement e : b.data().getAsJsonArray("currencies")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("currency_short").getAsString().equals(cur)) return new BigDecimal(c.get("rate").getAsString());
        }
        throw Backend.Fail.of("400", "Unknown currency " + cur);
    }

    private static BigDecimal convert(Backend b, BigDecimal amount, String from, String to) {
        return amount.multiply(rate(b, to)).divide(rate(b, from), 2, RoundingMode.HALF_UP);
    }

    /** The amount that Alipay or WeChat Pay charges for [amount] (their fee added); other ways charge it as it is. */
    private static BigDecimal withFee(Backend b, BigDecimal amount, String payWay) {
        JsonElement fee = b.data().getAsJsonObject("gateway_fee_rates").get(payWay);
        if (fee == null) return amount;
        return amount.multiply(BigDecimal.ONE.add(new BigDecimal(fee.getAsString()))).setScale(2, RoundingMode.HALF_UP);
    }

    // ---- gateways ----

    private static JsonObject openGateway(Backend b, Backend.Req r) {
        String plugin = r.param("plugin_id");
        if (!PLUGINS.contains(plugin)) throw Backend.Fail.of("400", "Unknown gateway " + plugin);
        BigDecimal money = positive(r.param("money"));
        String type = r.param("trade_type");
        String sn = r.param("sn");
        if (type.equals("order")) payableTrade(b, r.userId, sn);
        else if (type.equals("recharge")) rate(b, sn);
        else throw Backend.Fail.of("400", "Unknown trade type " + type);

        JsonObject p = new JsonObject();
        String no = "G" + (100000 + b.nextId("gateway_payments"));
        p.addProperty("out_trade_no", no);
        p.addProperty("user_id", r.userId);
        p.addProperty("trade_type", type);
        p.addProperty("sn", sn);
        p.addProperty("plugin_id", plugin);
        p.addProperty("client", r.param("client"));
        p.addProperty("money", money.toPlainString());
        p.addProperty("status", "NOTPAY");
        b.list("gateway_payments", 0).add(p);

        JsonObject out = new JsonObject();
        out.addProperty("gateway_url", plugin.equals("wechat") ? "http://127.0.0.1:" + b.port() + "/wallet/gateway/page/" + no
                : "<html><head><meta charset=\"utf-8\"><title>" + plugin + "</title></head><body><h3>" + plugin + "</h3><p>Payment "
                + no + ": " + money.toPlainString() + "</p><p>Awaiting payment</p></body></html>");
        out.addProperty("out_trade_no", no);
        return out;
    }

    /** The gateway reports the user's last gateway payment paid (AppStart's step `paid`). */
    public static void gatewayPaid(Backend b, int userId) {
        synchronized (b) {
            JsonArray all = b.list("gateway_payments", 0);
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject p = all.get(i).getAsJsonObject();
                if (p.get("user_id").getAsInt() == userId) {
                    markPaid(b, p.get("out_trade_no").getAsString());
                    return;
                }
            }
        }
    }

    /** A gateway payment by its number, of that user (any user for -1). */
    private static JsonObject payment(Backend b, String no, int userId) {
        for (JsonElement e : b.list("gateway_payments", 0)) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("out_trade_no").getAsString().equals(no) && (userId < 0 || p.get("user_id").getAsInt() == userId)) return p;
        }
        throw Backend.Fail.of("404", "No such payment");
    }

    private static JsonObject state(JsonObject payment) {
        JsonObject out = new JsonObject();
        out.addProperty("out_trade_no", payment.get("out_trade_no").getAsString());
        out.addProperty("result", payment.get("status").getAsString());
        return out;
    }

    // ---- banks ----

    /** The banks of a list, by key; those of a currency, card type and direction when asked. */
    private static Map<String, String> bankMap(JsonArray banks, String cur, String type, String inOut) {
        Map<String, String> out = new LinkedHashMap<>();
        for (JsonElement e : banks) {
            JsonObject bank = e.getAsJsonObject();
            if (cur != null && !bank.get("currency_short").getAsString().equals(cur)) continue;
            if (!type.isEmpty() && !bank.getAsJsonArray("types").toString().contains("\"" + type + "\"")) continue;
            if (!inOut.isEmpty() && !bank.getAsJsonArray("in_out").toString().contains("\"" + inOut + "\"")) continue;
            out.put(bank.get("key").getAsString(), bank.get("value").getAsString());
        }
        return out;
    }

    // ---- values ----

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            throw Backend.Fail.of("400", "Not an amount: " + s);
        }
    }

    private static BigDecimal positive(String s) {
        BigDecimal m = money(s);
        if (m.signum() <= 0) throw Backend.Fail.of("400", "The amount must be more than 0");
        return m;
    }
}
