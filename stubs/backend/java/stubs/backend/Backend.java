// Stand-in for the app's own server (which cannot be had here): a small HTTP server that holds all its state in memory.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers the app's Retrofit API (endpoint table: /work/shared/notes/jobs-app.md (a)) with the
 * envelope the app's ResultModel reads: {"code": "200", "msg": "...", "data": ...}; code "200" is
 * success. Requests arrive as /base/PATH, /web/PATH or /PATH (ApiClient's hosts replaced by
 * http://127.0.0.1:PORT); routes are keyed on PATH. Reference data comes from data.json next to
 * this class on the class path (one copy per instance, see {@link #data()}); users and tokens live
 * in maps of this object. Handlers run one at a time (under this object's lock).
 */
public final class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String OK = "200";

    /** One endpoint: returns the "data" of a success answer, or throws {@link Fail}. */
    interface Handler {
        Object handle(Req req);
    }

    /** Ends a request with an error answer: HTTP status, envelope code and msg, data null. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        Fail(int status, String code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }

        /** A refusal the app shows as a toast: HTTP 200 with a non-"200" code. */
        static Fail of(String code, String msg) {
            return new Fail(200, code, msg);
        }
    }

    /** An answer sent as it is, without the envelope (the WeChat API answers with its own JSON). */
    record Raw(JsonObject body) {
    }

    /** A file sent as it is, with its content type (the packing list). */
    record Bytes(String type, byte[] body) {
    }

    /** A parsed request: query string, form body and path parameters merged into params. */
    static final class Req {
        final String method;
        final String path;
        final com.sun.net.httpserver.Headers headers;
        final Map<String, String> params = new LinkedHashMap<>();
        /** The body parsed as JSON when it is JSON, otherwise null. */
        JsonElement json;
        /** The logged-in user's id; set only on routes that need login. */
        int userId;

        Req(String method, String path, com.sun.net.httpserver.Headers headers) {
            this.method = method;
            this.path = path;
            this.headers = headers;
        }

        /** A header ("Authorization", "language", "uuid", "countryId", "equipment"), "" if absent. */
        String header(String name) {
            String v = headers.getFirst(name);
            return v == null ? "" : v.trim();
        }

        /** A query, form or path parameter, else a top-level field of a JSON object body; "" if absent. */
        String param(String name) {
            String v = params.get(name);
            if (v == null && json != null && json.isJsonObject()) {
                JsonElement e = json.getAsJsonObject().get(name);
                if (e != null && e.isJsonPrimitive()) v = e.getAsString();
            }
            return v == null ? "" : v.trim();
        }

        /** An int parameter: def when absent or empty, a "400" answer when it is not a number. */
        int intParam(String name, int def) {
            String v = param(name);
            if (v.isEmpty()) return def;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw Fail.of("400", name + " must be a number");
            }
        }

        /** The answer's language, from the "language" header the app sends ("cn" or "en"). */
        boolean chinese() {
            String l = header("language").toLowerCase();
            return l.startsWith("cn") || l.startsWith("zh");
        }
    }

    private record Route(String method, String[] parts, boolean login, Handler handler) {
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final List<Route> routes = new ArrayList<>();

    // Users and tokens: token -> user id, user id -> user (a JSON object shaped like the app's UserInfo).
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private int nextUserId = 1;

    private Backend(int port) throws IOException {
        data = loadData();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        routes();
    }

    /** Starts a server on 127.0.0.1:port; port 0 picks a free port (see {@link #port()}). */
    public static Backend start(int port) {
        try {
            Backend b = new Backend(port);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** This instance's reference data (loaded from data.json); changes take effect at once. */
    public JsonObject data() {
        return data;
    }

    public static void main(String[] args) throws InterruptedException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + b.port() + "/");
        new CountDownLatch(1).await();
    }

    // ---- users and tokens (login and register build on these) ----

    /** Stores a user and gives it the next "user_id"; returns that id. */
    public synchronized int addUser(JsonObject user) {
        int id = nextUserId++;
        user.addProperty("user_id", id);
        users.put(id, user);
        return id;
    }

    /** A new token for the user, accepted in the Authorization header from now on. */
    public synchronized String issueToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** Forgets a token (log out). */
    public synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    /** The user stored under this id, or null. */
    public synchronized JsonObject user(int userId) {
        return users.get(userId);
    }

    /** The id of the user whose token the request carries; HTTP 403 code "403" otherwise. */
    private int requireUser(Req req) {
        String token = req.header("Authorization");
        if (token.startsWith("Bearer ")) token = token.substring(7).trim();
        Integer id = tokens.get(token);
        if (id == null || !users.containsKey(id)) throw new Fail(403, "403", "Please log in again");
        return id;
    }

    // ---- what the users keep on the server, shaped like the app's models ----

    private final Map<String, JsonArray> lists = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();

    /**
     * The user's stored objects of one kind ("suppliers", "addresses", "parcels", "waybills",
     * "messages", …), each a JSON object shaped like the app's model of it; changes are kept.
     */
    public synchronized JsonArray list(String kind, int userId) {
        return lists.computeIfAbsent(kind + "/" + userId, k -> new JsonArray());
    }

    /** The next id for objects of a kind, counted over all users from 1. */
    public synchronized int nextId(String kind) {
        return lastIds.merge(kind, 1, Integer::sum);
    }

    // ---- routes ----

    /** Registers a route; PATH segments written {name} match any segment and land in params. */
    void route(String method, String path, boolean login, Handler handler) {
        routes.add(new Route(method, path.split("/"), login, handler));
    }

    private void routes() {
        // CommonApi (base URL); none needs login
        route("GET", "lang", false, r -> languages(r.param("lang")));
        route("GET", "country/list", false, r -> countries(r.chinese()));
        route("GET", "house/list", false, r -> openWarehouses());
        route("GET", "house/all_list", false, r -> data.get("warehouses"));
        route("GET", "regions/list", false, r -> regionTree(r.chinese()));
        route("GET", "regions/zip", false, r -> zipCodes(r.intParam("cityId", 0)));
        route("GET", "pda/api/Android", false, r -> data.get("update"));
        route("GET", "img/{name}", false, r -> new Bytes("image/png", placeholder(r.param("name"))));

        // UserApi (web URL)
        route("POST", "user/info", true, r -> user(r.userId));

        // each area's endpoints
        AccountRoutes.register(this);
        ConsolidationRoutes.register(this);
        PackingRoutes.register(this);
        WaybillRoutes.register(this);
        MeRoutes.register(this);
        CommissionRoutes.register(this);
        HomeRoutes.register(this);
        WalletRoutes.register(this);
    }

    /** The full address of a picture that this stand-in serves (a notice, a banner, a parcel photo, an avatar). */
    public String imageUrl(String name) {
        return "http://127.0.0.1:" + port() + "/img/" + name;
    }

    /** A plain placeholder picture: one solid shape, its colour drawn from the name, so that pictures tell apart. */
    private static byte[] placeholder(String name) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(400, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 400, 300);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * The texts of one language under its own key, {"cn": {...}} or {"en": {...}}: the app's
     * LanguageText.loadAll stores "en" when present, else "cn", so each answer holds only the asked
     * one. Other codes ("id", "in", "vi", "th") get English, which the app shows for them; no lang
     * gives all languages.
     */
    private JsonObject languages(String lang) {
        JsonObject all = data.getAsJsonObject("languages");
        if (lang.isEmpty()) return all;
        String key = all.has(lang) ? lang : "en";
        JsonObject out = new JsonObject();
        out.add(key, all.get(key));
        return out;
    }

    /** The countries with country_name in the request's language. */
    private JsonArray countries(boolean chinese) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (!chinese) c.add("country_name", c.get("country_name_en"));
            out.add(c);
        }
        return out;
    }

    /** Warehouses that take parcels now (status 1); house/all_list gives all of them. */
    private JsonArray openWarehouses() {
        JsonArray out = new JsonArray();
        for (JsonElement w : data.getAsJsonArray("warehouses")) {
            if (w.getAsJsonObject().get("status").getAsInt() == 1) out.add(w);
        }
        return out;
    }

    /**
     * The region cascade as the app's RegionModel tree: countries (level 0) hold provinces or
     * states (level 1), which hold cities (level 2). Each node: value (id), label (name), parent_id,
     * level, country_id, children (empty for cities).
     */
    private JsonArray regionTree(boolean chinese) {
        JsonArray roots = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            int id = c.get("country_id").getAsInt();
            roots.add(regionNode(id, c.get(chinese ? "country_name" : "country_name_en").getAsString(), 0, 0, id));
        }
        return roots;
    }

    private JsonObject regionNode(int id, String label, int parentId, int level, int countryId) {
        JsonObject node = new JsonObject();
        node.addProperty("value", id);
        node.addProperty("label", label);
        node.addProperty("parent_id", parentId);
        node.addProperty("level", level);
        node.addProperty("country_id", countryId);
        JsonArray children = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("regions")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("parent_id").getAsInt() == id && r.get("level").getAsInt() == level + 1) {
                children.add(regionNode(r.get("id").getAsInt(), r.get("name").getAsString(), id, level + 1, countryId));
            }
        }
        node.add("children", children);
        return node;
    }

    /** The zip codes of a city; an unknown city has none. */
    private JsonElement zipCodes(int cityId) {
        JsonElement zips = data.getAsJsonObject("zip_codes").get(String.valueOf(cityId));
        return zips == null ? new JsonArray() : zips;
    }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            Req req = parse(ex);
            Route route = find(req);
            if (route == null) throw new Fail(404, "404", "Not found: " + req.path);
            Object result;
            synchronized (this) {
                if (route.login()) req.userId = requireUser(req);
                result = route.handler().handle(req);
            }
            if (result instanceof Bytes file) {
                ex.getResponseHeaders().set("Content-Type", file.type());
                ex.sendResponseHeaders(200, file.body().length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(file.body());
                }
                return;
            }
            answer = result instanceof Raw raw ? raw.body() : envelope(OK, "success", result);
        } catch (Fail f) {
            status = f.status;
            answer = envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            status = 500;
            answer = envelope("500", e.toString(), null);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject envelope(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private Route find(Req req) {
        String[] parts = req.path.split("/");
        for (Route r : routes) {
            if (!r.method().equals(req.method) || r.parts().length != parts.length) continue;
            Map<String, String> captured = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                String p = r.parts()[i];
                if (p.startsWith("{") && p.endsWith("}")) captured.put(p.substring(1, p.length() - 1), parts[i]);
                else match = p.equals(parts[i]);
            }
            if (match) {
                req.params.putAll(captured);
                return r;
            }
        }
        return null;
    }

    /** Reads path (without /base/ or /web/), query string, and a form or JSON body. */
    private static Req parse(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
        if (path.startsWith("/base/")) path = path.substring(5);
        else if (path.startsWith("/web/")) path = path.substring(4);
        path = path.replaceAll("^/+|/+$", "");
        Req req = new Req(ex.getRequestMethod().toUpperCase(), path, ex.getRequestHeaders());
        parseForm(ex.getRequestURI().getRawQuery(), req.params);

        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = req.header("Content-Type").toLowerCase();
        String trimmed = body.trim();
        if (type.contains("application/x-www-form-urlencoded")) {
            parseForm(body, req.params);
        } else if (type.contains("json") || trimmed.startsWith("{") || trimmed.startsWith("[")) {
            req.json = parseJson(trimmed);
        }
        return req;
    }

    /** Parses a=1&b=2 (query string or form body) into params; a repeated name joins its values with ",". */
    static void parseForm(String s, Map<String, String> params) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.merge(k, v, (a, b) -> a + "," + b);
        }
    }

    /** Parses a JSON body; empty gives null, malformed gives a "400" answer. */
    static JsonElement parseJson(String s) {
        if (s.isEmpty()) return null;
        try {
            return JsonParser.parseString(s);
        } catch (JsonParseException e) {
            throw Fail.of("400", "Malformed JSON body");
        }
    }

    private static JsonObject loadData() throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("stubs/backend/data.json is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
