package uk.brinerix.template.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's CMS and CRM backend, which can't be had here: a small HTTP server on
 * 127.0.0.1 serving the endpoints that CmsEndpointInterface and CrmEndpointInterface call, over its
 * own data file (backend-data.json beside this file). Logins check the stored credentials and issue
 * tokens that later calls must carry; favourites, ratings, bookmarks, profiles and account changes
 * live in memory while it runs. "{base}" in the data stands for the server's own address, and /images/
 * serves the placeholder pictures (one solid-colour PNG per kind) of the images folder beside the data file.
 * Start alone: see README.md, "Stand-ins in stubs/".
 */
public final class BackendServer {

    public static final String DEFAULT_DATA = "stubs/uk/brinerix/template/stubs/backend/backend-data.json";

    static final class HttpError extends RuntimeException {
        final int status;
        final JsonObject body;

        HttpError(int status, String message) {
            this(status, message, null);
        }

        HttpError(int status, String message, JsonObject extra) {
            super(message);
            this.status = status;
            body = extra == null ? new JsonObject() : extra;
            body.addProperty("code", String.valueOf(status));
            body.addProperty("description", message);
            body.addProperty("error", message);
        }
    }

    interface Handler {
        JsonElement handle(Req r);
    }

    static final class Req {
        String method, path, base;
        Map<String, String> query = new HashMap<>(), form = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        JsonObject json;
        String authorization, lang;
        com.sun.net.httpserver.Headers headers;
        Matcher m;

        String q(String name) {
            String v = query.get(name);
            if (v == null && name.equals("lang") && lang != null) return lang;
            return v == null ? form.get(name) : v;
        }

        String p(int group) {
            return m.group(group);
        }
    }

    static final class Session {
        JsonObject account;
        String device = "";
        boolean listDevicesOnly;
        long lastUsed = System.currentTimeMillis();
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private HttpServer server;
    private File images = new File(new File(DEFAULT_DATA).getParentFile(), "images");

    public BackendServer(JsonObject data) {
        this.data = data;
        BackendRoutes.register(this);
    }

    public static BackendServer fromFile(String dataFile) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataFile).toPath()), StandardCharsets.UTF_8);
        BackendServer s = new BackendServer(JsonParser.parseString(text).getAsJsonObject());
        s.images = new File(new File(dataFile).getAbsoluteFile().getParentFile(), "images");
        return s;
    }

    /** Binds 127.0.0.1 on the port (0: a free one) and starts serving. */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The base URL that ApiUtils.getBaseUrl() must return to reach this server. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = fromFile(args.length > 1 ? args[1] : DEFAULT_DATA).start(port);
        System.out.println("Backend replacement listening on " + s.getBaseUrl());
    }

    JsonObject data() {
        return data;
    }

    void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, handler));
    }

    // ---- sessions and tokens ----

    synchronized JsonObject newSession(JsonObject account, JsonObject profile) {
        Session s = new Session();
        s.account = account;
        String auth = UUID.randomUUID().toString();
        sessions.put(auth, s);
        JsonObject o = new JsonObject();
        o.addProperty("authToken", auth);
        o.addProperty("accountToken", profile.get("token").getAsString());
        return o;
    }

    synchronized void endSession(Req r) {
        sessions.remove(bearer(r));
    }

    synchronized void nameDevice(String auth, String device) {
        Session s = sessions.get(auth);
        if (s != null) s.device = device;
    }

    synchronized void listDevicesOnly(String auth) {
        sessions.get(auth).listDevicesOnly = true;
    }

    /** The account's open sessions as crm/devices lists them: the device and when it was last used. */
    synchronized JsonArray sessionsOf(JsonObject account) {
        JsonArray list = new JsonArray();
        for (Session s : sessions.values()) if (s.account == account && !s.listDevicesOnly) list.add(obj("name", s.device, "lastTimeUsedMillisecs", s.lastUsed));
        return list;
    }

    public synchronized int sessionCount(JsonObject account) {
        int n = 0;
        for (Session s : sessions.values()) if (s.account == account && !s.listDevicesOnly) n++;
        return n;
    }

    static String bearer(Req r) {
        String h = r.authorization;
        return h != null && h.startsWith("Bearer ") ? h.substring(7) : null;
    }

    /** The account of the bearer token that the request must carry; 401 otherwise. */
    synchronized JsonObject account(Req r) {
        Session s = sessions.get(bearer(r));
        if (s == null) throw new HttpError(401, "Session expired");
        s.lastUsed = System.currentTimeMillis();
        return s.account;
    }

    /** The account's profile whose token is given (the app's "account token"); 403 if not its own. */
    JsonObject profile(Req r, String profileToken) {
        JsonObject account = account(r);
        for (JsonElement p : account.getAsJsonArray("profiles")) {
            if (str(p.getAsJsonObject(), "token").equals(profileToken)) return p.getAsJsonObject();
        }
        throw new HttpError(403, "Unknown profile");
    }

    static JsonObject masterProfile(JsonObject account) {
        for (JsonElement p : account.getAsJsonArray("profiles")) {
            if (p.getAsJsonObject().has("master") && p.getAsJsonObject().get("master").getAsInt() == 1) return p.getAsJsonObject();
        }
        return account.getAsJsonArray("profiles").get(0).getAsJsonObject();
    }

    // ---- JSON helpers ----

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject byId(JsonArray list, String field, String value) {
        if (list != null) for (JsonElement e : list) {
            if (e.isJsonObject() && str(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        }
        throw new HttpError(404, "Not found");
    }

    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            JsonElement e = v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString());
            o.add((String) pairs[i], e);
        }
        return o;
    }

    static int intOr(String v, int fallback) {
        try {
            return Integer.parseInt(v);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * One page of a list: "items" and "pagination" {page, limit, total, url {next}}, next being the
     * absolute URL of the following page (the same request with page+1), or null on the last page.
     */
    static JsonObject page(Req r, JsonArray all, int defaultLimit) {
        int page = Math.max(1, intOr(r.q("page"), 1));
        int limit = Math.max(1, intOr(r.q("limit"), defaultLimit));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) items.add(all.get(i));
        String next = null;
        if (page * limit < all.size()) {
            Map<String, String> q = new LinkedHashMap<>(r.query);
            q.put("page", String.valueOf(page + 1));
            q.put("limit", String.valueOf(limit));
            StringBuilder sb = new StringBuilder(r.base).append(r.path.substring(1)).append('?');
            for (Map.Entry<String, String> e : q.entrySet()) {
                sb.append(enc(e.getKey())).append('=').append(enc(e.getValue())).append('&');
            }
            next = sb.substring(0, sb.length() - 1);
        }
        JsonObject pagination = obj("page", page, "limit", limit, "totalSize", all.size(), "url", obj("next", next));
        return obj("items", items, "pagination", pagination);
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/images/")) {
            serveImage(ex);
            return;
        }
        int status = 200;
        JsonElement out;
        try {
            Req r = parse(ex);
            out = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(r.method)) continue;
                r.m = m;
                synchronized (this) {
                    out = route.handler.handle(r);
                }
                break;
            }
            if (out == null) throw new HttpError(pathKnown ? 405 : 404, "No such endpoint: " + r.method + " " + r.path);
        } catch (HttpError e) {
            status = e.status;
            out = e.body;
        } catch (RuntimeException e) {
            status = 400;
            out = new HttpError(400, "Bad request: " + e).body;
        }
        // A text answer (an HLS playlist) goes out as it is; a JSON one names this server where the data says {base}.
        boolean text = out.isJsonPrimitive();
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        byte[] bytes = (text ? out.getAsString() : gson.toJson(out).replace("{base}", base)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", text ? "application/vnd.apple.mpegurl" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (status != 204) os.write(bytes);
        }
    }

    /** Keeps an uploaded picture; its address, as the data writes addresses. */
    synchronized String keepUpload(byte[] bytes) {
        String name = "upload-" + UUID.randomUUID();
        uploads.put(name, bytes);
        return "{base}images/" + name;
    }

    /** An uploaded picture, or the placeholder picture of that name from the images folder; 404 when there is none. */
    private void serveImage(HttpExchange ex) throws IOException {
        String name = new File(ex.getRequestURI().getPath()).getName();
        File file = new File(images, name);
        byte[] bytes;
        synchronized (this) {
            bytes = uploads.containsKey(name) ? uploads.get(name) : file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (bytes != null) os.write(bytes);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        r.authorization = ex.getRequestHeaders().getFirst("Authorization");
        r.lang = ex.getRequestHeaders().getFirst("Accept-Language");
        r.headers = ex.getRequestHeaders();
        parseForm(ex.getRequestURI().getRawQuery(), r.query);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(ex.getRequestBody());
        String text = new String(body, StandardCharsets.UTF_8);
        if (type == null || body.length == 0) return r;
        if (type.startsWith("application/json")) {
            r.json = JsonParser.parseString(text).getAsJsonObject();
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, r.form);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(new String(body, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9), r);
        }
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.merge(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8), (a, b) -> a + "," + b);
        }
    }

    /** Text parts by name; a file part is kept as its file name, its bytes in the files (the text holds one char per byte). */
    private static void parseMultipart(String text, String boundary, Req r) {
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            boolean isFile = file.find();
            if (isFile) r.files.put(name.group(1), bytes);
            r.form.put(name.group(1), isFile ? file.group(1) : new String(bytes, StandardCharsets.UTF_8));
        }
    }
}
