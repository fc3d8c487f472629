package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * The backend stand-in's endpoints for log in, register, SMS and e-mail codes, passwords, mobile,
 * profile, third-party sign-in, and WeChat's own token and user-info API (which the app reaches
 * through the same server setting).
 * <p>
 * Kept per backend: each user's MD5 password as {@code list("passwords", userId)} ({"password": md5});
 * the codes sent as {@code list("codes", 0)} ({"to", "purpose", "code", "expires"} in epoch ms), which
 * tests read; third-party identities bound to users as {@code list("connects", 0)} ({"type", "openid",
 * "user_id"}); and the identity a device last signed in with, waiting to be bound, as
 * {@code list("connect_pending", 0)} ({"uuid", "type", "openid"}).
 */
public final class AccountRoutes {
    /** How long a sent code can be used. */
    static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    static void register(Backend b) {
        route(b);
        wechat(b);
    }

    private static void route(Backend b) {
        b.route("GET", "source", false, r -> b.data().get("register_sources"));
        b.route("POST", "login", false, r -> {
            int id = findUser(b, "username", r.param("username"));
            if (id == 0) id = findUser(b, "mobile", r.param("username"));
            if (id == 0 || !password(b, id).equals(r.param("password"))) {
                throw refuse("401", "Incorrect username or password");
            }
            return login(b, id);
        });
        b.route("POST", "register/smscode/{mobile}", false, r -> send(b, r.param("gr") + r.param("mobile"), "register"));
        b.route("POST", "register/smsemail/{email}", false, r -> send(b, r.param("email"), "register"));
        b.route("POST", "register", false, r -> register(b, r));
        b.route("POST", "login/smscode/{mobile}", false, r -> {
            if (findUser(b, "mobile", r.param("mobile")) == 0) throw refuse("404", "This phone number is not registered");
            return send(b, r.param("gr") + r.param("mobile"), "login");
        });
        b.route("POST", "login/mobile", false, r -> {
            int id = findUser(b, "mobile", r.param("mobile"));
            if (id == 0) throw refuse("404", "This phone number is not registered");
            JsonObject user = b.user(id);
            check(b, str(user, "gr") + r.param("mobile"), "login", r.param("code"));
            return login(b, id);
        });
        b.route("POST", "user/findpwd/emailcode", false, r -> {
            int id = findUser(b, "username", r.param("username"));
            if (id == 0) id = findUser(b, "email", r.param("username"));
            if (id == 0) throw refuse("404", "No account has this username or e-mail");
            return send(b, str(b.user(id), "email"), "findpwd");
        });
        b.route("POST", "user/findpwd/edit", false, r -> {
            int id = findUser(b, "username", r.param("username"));
            if (id == 0) id = findUser(b, "email", r.param("username"));
            if (id == 0) throw refuse("404", "No account has this username or e-mail");
            check(b, str(b.user(id), "email"), "findpwd", r.param("code"));
            setPassword(b, id, newPassword(r));
            return "The password is reset";
        });
        b.route("POST", "user/editpwd", true, r -> {
            if (!password(b, r.userId).equals(r.param("old_password"))) throw refuse("401", "The original password is wrong");
            setPassword(b, r.userId, newPassword(r));
            return "The password is changed";
        });
        b.route("POST", "user/loginout", true, r -> {
            String token = r.header("Authorization");
            b.dropToken(token.startsWith("Bearer ") ? token.substring(7).trim() : token);
            return "Logged out";
        });
        b.route("POST", "info/verify_new_mobile", true, r -> {
            int other = findUser(b, "mobile", r.param("mobile"));
            if (other != 0 && other != r.userId) throw refuse("409", "This phone number is taken");
            return send(b, r.param("gr") + r.param("mobile"), "remobile");
        });
        b.route("POST", "info/verify_mobile_code", true, r -> {
            peek(b, r.param("gr") + r.param("mobile"), "remobile", r.param("code"));
            return "The code is right";
        });
        b.route("POST", "info/remobile", true, r -> {
            if (!password(b, r.userId).equals(r.param("password"))) throw refuse("401", "The login password is wrong");
            check(b, r.param("gr") + r.param("mobile"), "remobile", r.param("code"));
            JsonObject user = b.user(r.userId);
            user.addProperty("mobile", r.param("mobile"));
            user.addProperty("gr", r.param("gr"));
            return "The phone number is changed";
        });
        b.route("POST", "user/editinfo", true, r -> {
            JsonObject user = b.user(r.userId);
            for (String field : new String[] {"sex", "email"}) {
                if (!r.param(field).isEmpty()) user.addProperty(field, r.param(field));
            }
            return "Saved";
        });
        b.route("POST", "user/updateimg", true, r -> {
            String url = b.imageUrl("avatar-" + r.userId + "-" + b.nextId("avatars") + ".png");
            b.user(r.userId).addProperty("img", url);
            return url;
        });
        b.route("GET", "connect/list", false, r -> b.data().get("connect_list"));
        b.route("POST", "connect/app/login", false, r -> {
            String type = r.param("type");
            String openid = r.param("openid");
            if (type.isEmpty() || openid.isEmpty()) throw refuse("400", "type and openid are required");
            JsonObject answer = new JsonObject();
            for (JsonElement e : b.list("connects", 0)) {
                JsonObject c = e.getAsJsonObject();
                if (type.equals(str(c, "type")) && openid.equals(str(c, "openid"))) {
                    answer.addProperty("access_token", login(b, c.get("user_id").getAsInt()).get("access_token").getAsString());
                    return answer;
                }
            }
            JsonArray pending = b.list("connect_pending", 0);
            for (int i = pending.size() - 1; i >= 0; i--) {
                JsonObject p = pending.get(i).getAsJsonObject();
                if (str(p, "uuid").equals(r.header("uuid")) && type.equals(str(p, "type"))) pending.remove(i);
            }
            JsonObject p = new JsonObject();
            p.addProperty("uuid", r.header("uuid"));
            p.addProperty("type", type);
            p.addProperty("openid", openid);
            pending.add(p);
            return answer;
        });
        b.route("POST", "connect/smscode", false, r -> {
            if (findUser(b, "email", r.param("email")) == 0) throw refuse("404", "No account has this e-mail");
            return send(b, r.param("email"), "connect/" + r.param("type"));
        });
        b.route("POST", "connect/bind", false, r -> {
            JsonObject pending = null;
            for (JsonElement e : b.list("connect_pending", 0)) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "uuid").equals(r.header("uuid")) && r.param("type").equals(str(p, "type"))) pending = p;
            }
            if (pending == null) throw refuse("400", "Sign in with " + r.param("type") + " first");
            int id = findUser(b, "email", r.param("email"));
            if (id == 0) throw refuse("404", "No account has this e-mail");
            check(b, r.param("email"), "connect/" + r.param("type"), r.param("code"));
            b.list("connect_pending", 0).remove(pending);
            JsonObject c = new JsonObject();
            c.addProperty("type", r.param("type"));
            c.addProperty("openid", str(pending, "openid"));
            c.addProperty("user_id", id);
            b.list("connects", 0).add(c);
            return login(b, id);
        });
    }

    /**
     * WeChat's sns API as the app's WXEntryActivity calls it: an authorization code (handed to the
     * app by WeChat) is exchanged once for an access token and the user's openid, made from the
     * code; the token then reads that user's profile. Errors answer WeChat's {"errcode", "errmsg"}.
     */
    private static void wechat(Backend b) {
        b.route("GET", "sns/oauth2/access_token", false, r -> {
            String code = r.param("code");
            JsonArray used = b.list("wechat_codes", 0);
            if (code.isEmpty() || used.contains(new com.google.gson.JsonPrimitive(code))) return wechatError(40163, "code been used or invalid");
            used.add(code);
            JsonObject token = new JsonObject();
            String openid = "o" + Integer.toHexString(code.hashCode());
            token.addProperty("access_token", "wx-" + openid);
            token.addProperty("expires_in", 7200);
            token.addProperty("refresh_token", "wxr-" + openid);
            token.addProperty("openid", openid);
            token.addProperty("scope", r.param("scope").isEmpty() ? "snsapi_userinfo" : r.param("scope"));
            return new Backend.Raw(token);
        });
        b.route("GET", "sns/userinfo", false, r -> {
            String openid = r.param("openid");
            if (openid.isEmpty() || !r.param("access_token").equals("wx-" + openid)) return wechatError(40001, "invalid credential");
            JsonObject info = new JsonObject();
            info.addProperty("openid", openid);
            info.addProperty("nickname", "WeChat " + openid);
            info.addProperty("sex", "1");
            info.addProperty("headimgurl", "");
            return new Backend.Raw(info);
        });
    }

    /**
     * A refusal: HTTP 400 with the reason, which the app shows. (A refused login must not answer
     * HTTP 200: the app would go on to load the user's info with no token and be sent to log in
     * again.)
     */
    private static Backend.Fail refuse(String code, String msg) {
        return new Backend.Fail(400, code, msg);
    }

    private static Backend.Raw wechatError(int code, String msg) {
        JsonObject error = new JsonObject();
        error.addProperty("errcode", code);
        error.addProperty("errmsg", msg);
        return new Backend.Raw(error);
    }

    private static Object register(Backend b, Backend.Req r) {
        String username = r.param("username");
        if (username.length() < 4 || username.length() > 8) throw refuse("400", "The username must have 4 to 8 characters");
        if (findUser(b, "username", username) != 0) throw refuse("409", "This username is taken");
        if (r.param("password").isEmpty()) throw refuse("400", "The password is required");
        if (findUser(b, "email", r.param("email")) != 0) throw refuse("409", "This e-mail is taken");
        check(b, r.param("email"), "register", r.param("email_code"));
        if (!r.param("code").isEmpty()) check(b, r.param("gr") + r.param("mobile"), "register", r.param("code"));
        JsonObject user = new JsonObject();
        user.addProperty("username", username);
        user.addProperty("email", r.param("email"));
        user.addProperty("mobile", r.param("mobile"));
        user.addProperty("gr", r.param("gr"));
        user.addProperty("img", "");
        user.addProperty("vip_level", 0);
        user.addProperty("sex", 0);
        for (String field : new String[] {"real_name", "family_name", "identity", "country_id", "recommend_user", "recommend_source"}) {
            user.addProperty(field, r.param(field));
        }
        int id = b.addUser(user);
        setPassword(b, id, r.param("password"));
        return login(b, id);
    }

    /** The new password of a change or reset: given, and the same twice. */
    private static String newPassword(Backend.Req r) {
        if (r.param("password").isEmpty()) throw refuse("400", "The new password is required");
        if (!r.param("password").equals(r.param("repassword"))) throw refuse("400", "The two passwords differ");
        return r.param("password");
    }

    /** A token for the user, the login time noted: the app's TokenModel. */
    private static JsonObject login(Backend b, int id) {
        b.user(id).addProperty("login_time", System.currentTimeMillis() / 1000);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", b.issueToken(id));
        return token;
    }

    /** The id of the user whose field has this value (ignoring case), 0 for none or an empty value. */
    static int findUser(Backend b, String field, String value) {
        if (value.isEmpty()) return 0;
        for (int id = 1; b.user(id) != null; id++) {
            if (value.equalsIgnoreCase(str(b.user(id), field))) return id;
        }
        return 0;
    }

    private static String password(Backend b, int id) {
        JsonArray kept = b.list("passwords", id);
        return kept.isEmpty() ? "" : str(kept.get(0).getAsJsonObject(), "password");
    }

    private static void setPassword(Backend b, int id, String md5) {
        JsonArray kept = b.list("passwords", id);
        while (!kept.isEmpty()) kept.remove(0);
        JsonObject p = new JsonObject();
        p.addProperty("password", md5);
        kept.add(p);
    }

    /**
     * The code the stand-in sent last to this user, whichever part sent it: by SMS or e-mail, the
     * wallet's mail, or a code to an e-mail or phone being bound to the wallet (AppStart's step
     * `code`); null if none.
     */
    public static String lastCode(Backend b, int userId) {
        synchronized (b) {
            JsonObject last = null;
            for (JsonArray sent : new JsonArray[] {b.list("codes", 0), b.list("mails", userId), b.list("bind_codes", userId)}) {
                for (JsonElement e : sent) {
                    JsonObject c = e.getAsJsonObject();
                    if (last == null || c.get("sent").getAsInt() > last.get("sent").getAsInt()) last = c;
                }
            }
            return last == null ? null : str(last, "code");
        }
    }

    /** Sends a new six-digit code to a phone (country code + number) or e-mail; earlier ones for the same use lapse. */
    private static String send(Backend b, String to, String purpose) {
        if (to.isEmpty()) throw refuse("400", "Where should the code go?");
        JsonArray codes = b.list("codes", 0);
        for (int i = codes.size() - 1; i >= 0; i--) {
            JsonObject c = codes.get(i).getAsJsonObject();
            if (to.equalsIgnoreCase(str(c, "to")) && purpose.equals(str(c, "purpose"))) codes.remove(i);
        }
        JsonObject c = new JsonObject();
        c.addProperty("to", to);
        c.addProperty("purpose", purpose);
        c.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        c.addProperty("expires", System.currentTimeMillis() + CODE_LIFETIME_MS);
        c.addProperty("sent", b.nextId("codes_sent"));
        codes.add(c);
        return "The code is sent";
    }

    /** The code sent to this address for this use, if it matches and has not expired. */
    private static JsonObject peek(Backend b, String to, String purpose, String code) {
        for (JsonElement e : b.list("codes", 0)) {
            JsonObject c = e.getAsJsonObject();
            if (!to.equalsIgnoreCase(str(c, "to")) || !purpose.equals(str(c, "purpose"))) continue;
            if (!str(c, "code").equals(code)) break;
            if (c.get("expires").getAsLong() < System.currentTimeMillis()) throw refuse("400", "The verification code has expired");
            return c;
        }
        throw refuse("400", "The verification code is wrong");
    }

    /** Like peek, and uses the code up. */
    private static void check(Backend b, String to, String purpose, String code) {
        b.list("codes", 0).remove(peek(b, to, purpose, code));
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
