package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The backend stand-in's endpoints for the wallet module (libpay): the pay session's token, the pay
 * user (pay password kept as its MD5, e-mailed reset codes), balances per currency, the trades that
 * orders are paid through, exchange rates (data.json "currencies", RMB = 1) and bank lists.
 * <p>
 * Per user: "pay_user" (one object: pay_password MD5 or "", email, mobile), "balances"
 * ({currency_short, amount}), "pay_trades" (PayInfoTradeModel plus status 0 unpaid / 1 paid and how
 * it was paid), "mails" (the codes sent), "bind_codes" (codes sent to a new e-mail or mobile),
 * "bills" (TradeRecordModel: top-ups, transfers, withdrawals, payments) and "flows" (DataAccount:
 * each change of a balance). The wallet codes (pay and receive) are kept under "wallet_codes" of
 * user 0. Gateway payments are kept for all users under
 * "gateway_payments" of user 0, with the top-ups by bank transfer (e-banking, ATM) that await the
 * finance team's check. The gateways themselves (Alipay, WeChat Pay, FPX, Billplz, cards)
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
        b.route("GET", "wallet/gateway/qr/{out_trade_no}", false, r -> qrCode(pageUrl(b, payment(b, r.param("out_trade_no"), -1))));
        b.route("GET", "wallet/trade/list", true, r -> page(b.list("bills", r.userId), r));
        b.route("GET", "wallet/account/list", true, r -> page(b.list("flows", r.userId), r));
        b.route("GET", "wallet/balance/list", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.list("balances", r.userId)) {
                if (money(e.getAsJsonObject().get("amount").getAsString()).signum() > 0) out.add(e);
            }
            return out;
        });
        b.route("GET", "wallet/transfer/account", true, r -> text(b.user(payee(b, r.userId, r.param("account"))), "username"));
        b.route("POST", "wallet/transfer", true, r -> transfer(b, r));
        b.route("POST", "wallet/withdraw/apply", true, r -> withdraw(b, r));
        b.route("GET", "wallet/code", true, r -> code(b, r));
        b.route("GET", "wallet/code/scan", true, r -> scan(b, r));
        b.route("POST", "wallet/user/bind/code", true, r -> bindCode(b, r));
        b.route("POST", "wallet/user/bind/verify", true, r -> {
            bindCodeOf(b, r).addProperty("verified", true);
            return null;
        });
        b.route("POST", "wallet/user/bind", true, r -> bind(b, r));
        b.route("GET", "wallet/bank/fpx", true, r -> bankMap(b.data().getAsJsonArray("fpx_banks"), null, "", ""));
        b.route("GET", "wallet/bank/list", true, r -> bankMap(b.data().getAsJsonArray("banks"), r.param("currency_short"), r.param("bank_type"), ""));
        b.route("GET", "wallet/bank/company", true, r -> companyBanks(b, r.param("currency_short")));
        b.route("POST", "wallet/topup/ebank", true, r -> ebankTopup(b, r));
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
            for (JsonElement e : b.list("pay_trades", userId)) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("order_sn").getAsString().equals(orderSn) && t.get("status").getAsInt() == 0) return t.get("trade_serial_no").getAsString();
            }
            JsonObject trade = new JsonObject();
            trade.addProperty("trade_serial_no", "T" + (100000 + b.nextId("pay_trades")));
            trade.addProperty("order_sn", orderSn);
            trade.addProperty("amount", money(amount).toPlainString());
            trade.addProperty("currency_short", currencyShort);
            trade.addProperty("trade_notes", notes);
            trade.addProperty("residue_time", now() + PAY_WINDOW);
            trade.addProperty("status", 0);
            b.list("pay_trades", userId).add(trade);
            return trade.get("trade_serial_no").getAsString();
        }
    }

    /** Whether the user's trade for an order has been paid. */
    public static boolean isPaid(Backend b, int userId, String orderSn) {
        synchronized (b) {
            for (JsonElement e : b.list("pay_trades", userId)) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("order_sn").getAsString().equals(orderSn) && t.get("status").getAsInt() == 1) return true;
            }
            return false;
        }
    }

    /**
     * The gateway reports a payment done: the payments with this out_trade_no, or those of the
     * order trade with this trade_serial_no, become SUCCESS; the order's trade is paid, a top-up
     * credits the balance (a bank transfer's bill is then completed). Only tests call this: no gateway here ever pays by itself.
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
                if (p.has("bill")) {
                    JsonObject bill = billOf(b, userId, p.get("bill").getAsString());
                    bill.addProperty("trade_status", 2);
                    change(b, userId, p.get("sn").getAsString(), money(p.get("money").getAsString()), 1, p.get("bill").getAsString());
                } else if (p.get("trade_type").getAsString().equals("recharge")) {
                    String cur = p.get("sn").getAsString();
                    BigDecimal amount = money(p.get("money").getAsString());
                    change(b, userId, cur, amount, 1, bill(b, userId, 1, 1, cur, amount, p.get("plugin_id").getAsString(), null));
                } else {
                    JsonObject trade = trade(b, userId, p.get("sn").getAsString());
                    trade.addProperty("status", 1);
                    trade.addProperty("pay_way", p.get("plugin_id").getAsString());
                    trade.addProperty("pay_time", now());
                    WaybillRoutes.waybillPaid(b, userId, trade.get("order_sn").getAsString());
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
        mail.addProperty("sent", b.nextId("codes_sent"));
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
            c.addProperty("icon", b.imageUrl("currency-" + c.get("currency_short").getAsString()));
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
        for (JsonElement e : b.list("pay_trades", userId)) {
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
        checkPayPassword(b, r);
        if (money(r.param("amount")).compareTo(money(trade.get("amount").getAsString())) != 0) {
            throw Backend.Fail.of("400", "The amount does not match the order");
        }
        String cur = r.param("currency_short");
        BigDecimal cost = convert(b, money(trade.get("amount").getAsString()), trade.get("currency_short").getAsString(), cur);
        BigDecimal balance = balance(b, r.userId, cur);
        if (balance.compareTo(cost) < 0) throw Backend.Fail.of("400", "Insufficient balance");
        change(b, r.userId, cur, cost.negate(), 4, bill(b, r.userId, 4, 2, cur, cost, null, trade.get("trade_notes").getAsString()));
        trade.addProperty("status", 1);
        trade.addProperty("pay_way", "balance");
        trade.addProperty("paid_currency", cur);
        trade.addProperty("paid_amount", cost.toPlainString());
        trade.addProperty("pay_time", now());
        WaybillRoutes.waybillPaid(b, r.userId, trade.get("order_sn").getAsString());
        return null;
    }

    private static void checkPayPassword(Backend b, Backend.Req r) {
        String password = payUser(b, r.userId).get("pay_password").getAsString();
        if (password.isEmpty()) throw Backend.Fail.of("400", "Set a pay password first");
        if (!password.equals(r.param("pay_password"))) throw Backend.Fail.of("400", "Wrong pay password");
    }

    // ---- bills, account flow, transfers, withdrawals ----

    /** Adds a bill (trade_type 1 top-up, 2 transfer, 3 withdrawal, 4 payment; money_flow 1 in, 2 out); returns its number. */
    private static String bill(Backend b, int userId, int type, int flow, String cur, BigDecimal amount, String other, String notes) {
        JsonObject bill = new JsonObject();
        String sn = "B" + (100000 + b.nextId("bills"));
        bill.addProperty("trade_serial_no", sn);
        bill.addProperty("trade_type", type);
        bill.addProperty("money_flow", flow);
        bill.addProperty("trade_status", type == 3 ? 1 : 2);
        bill.addProperty("currency_short", cur);
        bill.addProperty("amount", amount.toPlainString());
        if (other != null) bill.addProperty("other_name", other);
        if (notes != null) bill.addProperty("trade_notes", notes);
        bill.addProperty("create_time", now());
        b.list("bills", userId).add(bill);
        return sn;
    }

    /** Changes a balance by delta and writes the change to the account flow. */
    private static void change(Backend b, int userId, String cur, BigDecimal delta, int type, String sn) {
        BigDecimal after = balance(b, userId, cur).add(delta);
        setBalance(b, userId, cur, after);
        JsonObject flow = new JsonObject();
        flow.addProperty("trade_serial_no", sn);
        flow.addProperty("trade_type", type);
        flow.addProperty("money_flow", delta.signum() < 0 ? 2 : 1);
        flow.addProperty("currency_short", cur);
        flow.addProperty("amount", delta.abs().toPlainString());
        flow.addProperty("balance", after.toPlainString());
        flow.addProperty("create_time", now());
        b.list("flows", userId).add(flow);
    }

    /**
     * One page (page from 1, page_size rows) of bills or flows, newest first, that match the filters
     * of PayBillHomeFraVM.configMap: trade_type, currency_short, trade_status, money_flow,
     * start_time/end_time (epoch ms; the end day counts whole), start_money/end_money, keyword.
     */
    private static JsonObject page(JsonArray all, Backend.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        String keyword = r.param("keyword");
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            boolean keep = true;
            for (String key : new String[] {"trade_type", "currency_short", "trade_status", "money_flow"}) {
                keep &= r.param(key).isEmpty() || r.param(key).equals(text(o, key));
            }
            long ms = o.get("create_time").getAsLong() * 1000;
            keep &= r.param("start_time").isEmpty() || ms >= Long.parseLong(r.param("start_time"));
            keep &= r.param("end_time").isEmpty() || ms < Long.parseLong(r.param("end_time")) + 24 * 3600 * 1000L;
            BigDecimal amount = money(text(o, "amount"));
            keep &= r.param("start_money").isEmpty() || amount.compareTo(money(r.param("start_money"))) >= 0;
            keep &= r.param("end_money").isEmpty() || amount.compareTo(money(r.param("end_money"))) <= 0;
            keep &= keyword.isEmpty() || (text(o, "trade_serial_no") + " " + text(o, "trade_notes") + " " + text(o, "other_name")).contains(keyword);
            if (keep) rows.add(0, o);
        }
        int size = Math.max(1, r.intParam("page_size", 10));
        int page = Math.max(1, r.intParam("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) data.add(rows.get(i));
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("sumPage", (rows.size() + size - 1) / size);
        return out;
    }

    /** The wallet user with this user name, mobile or e-mail, other than the payer. */
    private static int payee(Backend b, int userId, String account) {
        if (!account.isEmpty()) {
            for (int id = 1; b.user(id) != null; id++) {
                JsonObject u = b.user(id);
                if (id != userId && (account.equals(text(u, "username")) || account.equals(text(u, "mobile")) || account.equals(text(u, "email"))
                        || account.equals(payUser(b, id).get("mobile").getAsString()) || account.equals(payUser(b, id).get("email").getAsString()))) {
                    return id;
                }
            }
        }
        throw Backend.Fail.of("400", "No wallet user with this account");
    }

    /** Moves amount in a currency from the payer's balance to the payee's, with the pay password. */
    private static Object transfer(Backend b, Backend.Req r) {
        checkPayPassword(b, r);
        int to = payee(b, r.userId, r.param("account"));
        String cur = r.param("currency_short");
        rate(b, cur);
        BigDecimal amount = positive(r.param("amount"));
        if (balance(b, r.userId, cur).compareTo(amount) < 0) throw Backend.Fail.of("400", "Insufficient balance");
        String notes = r.param("trade_notes");
        change(b, r.userId, cur, amount.negate(), 2, bill(b, r.userId, 2, 2, cur, amount, text(b.user(to), "username"), notes));
        change(b, to, cur, amount, 2, bill(b, to, 2, 1, cur, amount, text(b.user(r.userId), "username"), notes));
        return null;
    }

    /**
     * A withdrawal application to a bank account: the amount leaves the balance at once and its bill
     * stays processing until paid out.
     */
    private static String withdraw(Backend b, Backend.Req r) {
        checkPayPassword(b, r);
        for (String key : new String[] {"name", "idcard", "bank_num", "bank_code", "account_type"}) {
            if (r.param(key).trim().isEmpty()) throw Backend.Fail.of("400", "Fill in " + key);
        }
        String cur = r.param("currency_short");
        if (!bankMap(b.data().getAsJsonArray("banks"), cur, "", "out").containsKey(r.param("bank_code"))) {
            throw Backend.Fail.of("400", "This bank takes no withdrawals in " + cur);
        }
        BigDecimal amount = positive(r.param("amount"));
        if (balance(b, r.userId, cur).compareTo(amount) < 0) throw Backend.Fail.of("400", "Insufficient balance");
        String bank = bankMap(b.data().getAsJsonArray("banks"), cur, "", "out").get(r.param("bank_code"));
        String number = r.param("bank_num");
        change(b, r.userId, cur, amount.negate(), 3,
                bill(b, r.userId, 3, 2, cur, amount, bank + " " + number.substring(Math.max(0, number.length() - 4)), r.param("name")));
        return "Withdrawal applied: paid out within 3 working days";
    }

    private static JsonObject billOf(Backend b, int userId, String sn) {
        for (JsonElement e : b.list("bills", userId)) {
            if (e.getAsJsonObject().get("trade_serial_no").getAsString().equals(sn)) return e.getAsJsonObject();
        }
        throw new IllegalStateException("no bill " + sn);
    }

    // ---- top-ups by bank transfer ----

    /** The company's accounts that top-ups in a currency are transferred to (data.json "company_banks"). */
    private static JsonArray companyBanks(Backend b, String cur) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.data().getAsJsonArray("company_banks")) {
            if (e.getAsJsonObject().get("currency_short").getAsString().equals(cur)) out.add(e);
        }
        return out;
    }

    /**
     * A transfer to one of the company's accounts (e-banking or ATM), reported with its bank serial
     * number: kept as a top-up awaiting the finance team's check (a gateway payment of that way,
     * NOTPAY, and a processing bill); the balance is credited only when it is marked paid.
     */
    private static String ebankTopup(Backend b, Backend.Req r) {
        String way = r.param("pay_way");
        if (!way.equals("ebanking") && !way.equals("atm")) throw Backend.Fail.of("400", "Unknown pay way " + way);
        String cur = r.param("currency_short");
        JsonObject account = null;
        for (JsonElement e : companyBanks(b, cur)) {
            if (e.getAsJsonObject().get("bank_key").getAsString().equals(r.param("in_bank"))) account = e.getAsJsonObject();
        }
        if (account == null) throw Backend.Fail.of("400", "The company has no account at this bank in " + cur);
        if (!bankMap(b.data().getAsJsonArray("banks"), cur, "", "out").containsKey(r.param("out_bank"))) {
            throw Backend.Fail.of("400", "Unknown bank " + r.param("out_bank"));
        }
        for (String key : new String[] {"phone", "serial_no", "transfer_time"}) {
            if (r.param(key).trim().isEmpty()) throw Backend.Fail.of("400", "Fill in " + key);
        }
        BigDecimal amount = positive(r.param("amount"));
        String sn = bill(b, r.userId, 1, 1, cur, amount, account.get("bank_name").getAsString(), r.param("serial_no"));
        billOf(b, r.userId, sn).addProperty("trade_status", 1);
        JsonObject p = new JsonObject();
        p.addProperty("out_trade_no", "E" + (100000 + b.nextId("gateway_payments")));
        p.addProperty("user_id", r.userId);
        p.addProperty("trade_type", "recharge");
        p.addProperty("sn", cur);
        p.addProperty("plugin_id", way);
        p.addProperty("money", amount.toPlainString());
        p.addProperty("status", "NOTPAY");
        p.addProperty("bill", sn);
        for (String key : new String[] {"in_bank", "out_bank", "phone", "serial_no", "transfer_time", "receipt"}) {
            p.addProperty(key, r.param(key));
        }
        b.list("gateway_payments", 0).add(p);
        return "Submitted: the top-up is credited once the finance team has checked the transfer";
    }

    // ---- codes ----

    /** A new code of the user: "pay" (shops scan it) or "receive" (payers scan it), in a currency and amount if given. */
    private static String code(Backend b, Backend.Req r) {
        String type = r.param("type");
        if (!type.equals("pay") && !type.equals("receive")) throw Backend.Fail.of("400", "Unknown code type");
        JsonObject code = new JsonObject();
        String text = (type.equals("pay") ? "WP" : "WR") + String.format("%012d", Math.abs(RANDOM.nextLong()) % 1_000_000_000_000L);
        code.addProperty("code", text);
        code.addProperty("type", type);
        code.addProperty("user_id", r.userId);
        if (!r.param("currency_short").isEmpty()) code.addProperty("currency_short", r.param("currency_short"));
        if (!r.param("amount").isEmpty()) code.addProperty("amount", positive(r.param("amount")).toPlainString());
        b.list("wallet_codes", 0).add(code);
        return text;
    }

    /** The transfer a scanned receive code asks for: to its owner, in its currency and amount. */
    private static JsonObject scan(Backend b, Backend.Req r) {
        for (JsonElement e : b.list("wallet_codes", 0)) {
            JsonObject code = e.getAsJsonObject();
            if (!code.get("code").getAsString().equals(r.param("code"))) continue;
            if (!code.get("type").getAsString().equals("receive")) throw Backend.Fail.of("400", "This is a pay code: only a shop can take payment with it");
            int owner = code.get("user_id").getAsInt();
            if (owner == r.userId) throw Backend.Fail.of("400", "This is your own receive code");
            JsonObject out = new JsonObject();
            out.addProperty("transferWay", text(b.user(owner), "username"));
            out.add("currencyShort", code.get("currency_short"));
            out.add("amount", code.get("amount"));
            return out;
        }
        throw Backend.Fail.of("404", "Not a wallet code");
    }

    // ---- binding an e-mail or mobile ----

    private static String bindAddress(Backend.Req r) {
        String type = r.param("type");
        String account = r.param("account").trim();
        if (type.equals("email")) {
            if (!account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Backend.Fail.of("400", "Not an e-mail address");
            return account;
        }
        if (!type.equals("mobile")) throw Backend.Fail.of("400", "Unknown bind type");
        if (!account.matches("[0-9]{6,12}") || !r.param("gr").matches("[0-9]{1,4}")) throw Backend.Fail.of("400", "Not a mobile number");
        return r.param("gr") + account;
    }

    private static String bindCode(Backend b, Backend.Req r) {
        JsonObject code = new JsonObject();
        code.addProperty("type", r.param("type"));
        code.addProperty("to", bindAddress(r));
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        code.addProperty("time", now());
        code.addProperty("verified", false);
        code.addProperty("sent", b.nextId("codes_sent"));
        b.list("bind_codes", r.userId).add(code);
        return "60";
    }

    /** The latest code sent to this address, refused unless it is the one given and still fresh. */
    private static JsonObject bindCodeOf(Backend b, Backend.Req r) {
        String to = bindAddress(r);
        JsonArray codes = b.list("bind_codes", r.userId);
        for (int i = codes.size() - 1; i >= 0; i--) {
            JsonObject code = codes.get(i).getAsJsonObject();
            if (!code.get("to").getAsString().equals(to)) continue;
            if (code.get("code").getAsString().equals(r.param("code")) && now() - code.get("time").getAsLong() <= CODE_WINDOW) return code;
            break;
        }
        throw Backend.Fail.of("400", "Wrong or expired verification code");
    }

    /** Binds the address whose code was verified, confirmed with the pay password. */
    private static Object bind(Backend b, Backend.Req r) {
        JsonObject code = bindCodeOf(b, r);
        if (!code.get("verified").getAsBoolean()) throw Backend.Fail.of("400", "Verify the code first");
        checkPayPassword(b, r);
        code.addProperty("code", "");
        payUser(b, r.userId).addProperty(r.param("type"), code.get("to").getAsString());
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
        // WeChat Pay's QR client shows gateway_url as a picture: the QR code of the payment's page.
        out.addProperty("gateway_url", plugin.equals("wechat") ? ("QR".equals(r.param("client"))
                ? "http://127.0.0.1:" + b.port() + "/wallet/gateway/qr/" + no : pageUrl(b, p))
                : "<html><head><meta charset=\"utf-8\"><title>" + plugin + "</title></head><body><h3>" + plugin + "</h3><p>Payment "
                + no + ": " + money.toPlainString() + "</p><p>Awaiting payment</p></body></html>");
        out.addProperty("out_trade_no", no);
        return out;
    }

    private static String pageUrl(Backend b, JsonObject payment) {
        return "http://127.0.0.1:" + b.port() + "/wallet/gateway/page/" + payment.get("out_trade_no").getAsString();
    }

    /** A PNG of the QR code that holds [text]. */
    private static Backend.Bytes qrCode(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xffffff);
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return new Backend.Bytes("image/png", out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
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
