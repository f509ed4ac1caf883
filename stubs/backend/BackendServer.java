/*
 * Stand-in for the app's backend, which can't be had here: the REST service behind
 * com.galrelor.api.ApiService (ApiConstants.BASEURL and the "two" base of com.galrelor.api.Api)
 * and the URL fields of com.rq.masterbrother.common.Api (host, the legacy "method=...&appkey="
 * host_ver/host_v5 URLs, live and the other absolute backend URLs), all pointed here by the system
 * property "backend.url".
 *
 * One plain JDK HTTP server on 127.0.0.1. State lives in memory, seeded at start from
 * stubs/backend/seed.json (or the file named by the system property "backend.seed"). The
 * endpoints are in Routes. Answers carry {"code":200,"msg":...,"data":...} as the app's callers
 * read them; a missing token on a call that needs a user answers code 403, a wrong code, missing
 * field or unknown id answers code 500 with a message.
 *
 * Start alone: java -cp <classes>:gson-2.10.1.jar backend.BackendServer [port]
 */
package backend;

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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** A request as the handlers see it: every parameter (query, form, JSON, multipart) in one map. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public JsonObject user;
        public String token;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String p(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        public String need(String... names) {
            String v = p(names);
            if (v == null) throw new Fail(500, "缺少参数: " + names[0]);
            return v;
        }

        public long uid() {
            return user == null ? 0 : user.get("id").getAsLong();
        }

        public JsonObject me() {
            if (user == null) throw new Fail(403, "请先登录");
            return user;
        }
    }

    /** Thrown by handlers to answer with an error code and message. */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Req r);
    }

    static final Gson GSON = new GsonBuilder().create();

    private static HttpServer server;
    /** Where the pictures live: this server's "img/" path, which answers each with a placeholder PNG. */
    static String media = "/img/";
    static Store store;
    static final Map<String, Handler> ROUTES = new HashMap<>();
    static final Map<String, Boolean> NEEDS_USER = new HashMap<>();
    /** Codes sent by SMS, by purpose and mobile ("login:138..."). The SMS is the log line. */
    static final Map<String, String> CODES = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private BackendServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and returns the port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        media = "http://127.0.0.1:" + server.getAddress().getPort() + "/img/";
        store = Store.load(seedFile());
        Routes.register();
        server.createContext("/", BackendServer::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return server.getAddress().getPort();
    }

    /** Puts the state back to the seed, as a freshly started stand-in has it. */
    public static synchronized void reseed() throws IOException {
        store = Store.load(seedFile());
        CODES.clear();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            ROUTES.clear();
            NEEDS_USER.clear();
            CODES.clear();
        }
    }

    /** The last code "sent by SMS" to the mobile for the purpose (login, register, pwd). */
    public static String lastCode(String purpose, String mobile) {
        synchronized (CODES) {
            return CODES.get(purpose + ":" + mobile);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/");
    }

    static File seedFile() {
        String p = System.getProperty("backend.seed");
        if (p != null) return new File(p);
        File f = new File("stubs/backend/seed.json");
        if (f.exists()) return f;
        try {
            File src = new File(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (File d = src; d != null; d = d.getParentFile()) {
                File c = new File(d, "stubs/backend/seed.json");
                if (c.exists()) return c;
            }
        } catch (Exception ignored) {
        }
        return f;
    }

    static String newCode() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    static String newToken() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static void route(String key, Handler h) {
        ROUTES.put(key, h);
    }

    /** Same, for a call that needs the logged-in user. */
    static void routeUser(String key, Handler h) {
        ROUTES.put(key, h);
        NEEDS_USER.put(key, true);
    }

    /** The URL of a picture that this server keeps. */
    static String img(String path) {
        return media + path;
    }

    /** A plain placeholder PNG for a picture's path: one solid colour, taken from the path. */
    private static void servePicture(HttpExchange ex) throws IOException {
        java.awt.image.BufferedImage im = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((ex.getRequestURI().getPath().hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) im.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(im, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/img/")) {
            servePicture(ex);
            return;
        }
        JsonObject out;
        try {
            Req r = parse(ex);
            String key = routeKey(r);
            Handler h = ROUTES.get(r.method + " " + key);
            String used = r.method + " " + key;
            if (h == null) {
                h = ROUTES.get(key);
                used = key;
            }
            if (h == null && key.contains("/")) {
                // a path parameter: "app/info/7" is served by "app/info/{id}" with pathId 7
                String parent = key.substring(0, key.lastIndexOf('/'));
                h = ROUTES.get(parent + "/{id}");
                used = parent + "/{id}";
                if (h != null) r.params.put("pathId", key.substring(key.lastIndexOf('/') + 1));
            }
            if (h == null) {
                out = error(404, "未知接口: " + key);
            } else {
                synchronized (store) {
                    r.user = store.userByToken(r.token);
                    if (NEEDS_USER.containsKey(used) && r.user == null) throw new Fail(403, "请先登录");
                    Object data = h.handle(r);
                    if (data instanceof JsonObject && ((JsonObject) data).has("code")
                            && ((JsonObject) data).has("msg")) {
                        out = (JsonObject) data;
                    } else {
                        out = ok(data);
                    }
                }
            }
        } catch (Fail f) {
            out = error(f.code, f.getMessage());
        } catch (RuntimeException e) {
            out = error(500, "服务器错误: " + e);
        }
        byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** The path without slashes; the legacy URLs name their work in "method". */
    static String routeKey(Req r) {
        String path = r.path;
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        if (path.contains("method=")) {
            parseQuery(path, r.params);
        }
        if (path.contains("method=") || path.equals("v5") || path.equals("live/index.php")) {
            String m = r.params.get("method");
            if (m != null) return "method:" + m;
        }
        return path;
    }

    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "操作成功");
        o.add("data", toJson(data));
        return o;
    }

    static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    static JsonElement toJson(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        if (o instanceof String) return new JsonPrimitive((String) o);
        if (o instanceof Number) return new JsonPrimitive((Number) o);
        if (o instanceof Boolean) return new JsonPrimitive((Boolean) o);
        return GSON.toJsonTree(o);
    }

    private static Req parse(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getRawPath();
        Req r = new Req(ex.getRequestMethod().toUpperCase(), URLDecoder.decode(rawPath, StandardCharsets.UTF_8));
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseQuery(q, r.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length > 0) {
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type, r);
            } else {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                if (s.startsWith("{")) {
                    try {
                        JsonObject o = JsonParser.parseString(s).getAsJsonObject();
                        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                            JsonElement v = e.getValue();
                            r.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        }
                    } catch (RuntimeException ignored) {
                        // not JSON after all
                    }
                } else {
                    parseQuery(s, r.params);
                }
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = r.params.get("access_token");
        if (r.token == null) r.token = r.params.get("accessToken");
        if (r.token == null && auth != null && auth.toLowerCase().startsWith("bearer ")) {
            r.token = auth.substring(7).trim();
        }
        return r;
    }

    static void parseQuery(String q, Map<String, String> into) {
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            try {
                k = URLDecoder.decode(k, StandardCharsets.UTF_8);
                v = URLDecoder.decode(v, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException ignored) {
                // kept raw
            }
            into.put(k, v);
        }
    }

    private static void parseMultipart(byte[] body, String type, Req r) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!n.find()) continue;
            java.util.regex.Matcher fn = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (fn.find()) {
                r.files.put(fn.group(1).isEmpty() ? n.group(1) : fn.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                r.params.put(n.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    /** In-memory collections of JSON objects, seeded from the data file. */
    static final class Store {
        final Map<String, JsonArray> coll = new LinkedHashMap<>();
        final Map<String, Long> tokens = new HashMap<>();
        final Map<String, Long> refresh = new HashMap<>();
        long nextId = 10000;

        static Store load(File f) throws IOException {
            Store s = new Store();
            String seed = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            {
                JsonObject root = JsonParser.parseString(seed.replace("https://img.service.example/", media)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                    if (e.getValue().isJsonArray()) s.coll.put(e.getKey(), e.getValue().getAsJsonArray());
                }
                if (root.has("config")) s.coll.put("config", wrap(root.getAsJsonObject("config")));
            }
            return s;
        }

        private static JsonArray wrap(JsonObject o) {
            JsonArray a = new JsonArray();
            a.add(o);
            return a;
        }

        JsonObject config() {
            return all("config").size() > 0 ? all("config").get(0).getAsJsonObject() : new JsonObject();
        }

        JsonArray all(String name) {
            return coll.computeIfAbsent(name, k -> new JsonArray());
        }

        List<JsonObject> list(String name) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : all(name)) l.add(e.getAsJsonObject());
            return l;
        }

        JsonObject find(String name, String id) {
            if (id == null) return null;
            for (JsonElement e : all(name)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("id") && o.get("id").getAsString().equals(id)) return o;
            }
            return null;
        }

        JsonObject get(String name, String id) {
            JsonObject o = find(name, id);
            if (o == null) throw new Fail(500, "数据不存在");
            return o;
        }

        JsonObject add(String name, JsonObject o) {
            if (!o.has("id")) o.addProperty("id", ++nextId);
            all(name).add(o);
            return o;
        }

        boolean remove(String name, String id) {
            JsonArray a = all(name);
            for (int i = 0; i < a.size(); i++) {
                JsonObject o = a.get(i).getAsJsonObject();
                if (o.has("id") && o.get("id").getAsString().equals(id)) {
                    a.remove(i);
                    return true;
                }
            }
            return false;
        }

        JsonObject userByToken(String token) {
            if (token == null) return null;
            Long id = tokens.get(token);
            return id == null ? null : find("users", String.valueOf(id));
        }

        JsonObject userByMobile(String mobile) {
            for (JsonObject u : list("users")) {
                if (mobile != null && (mobile.equals(str(u, "mobile")) || mobile.equals(str(u, "username")))) return u;
            }
            return null;
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        String s = str(o, k);
        try {
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
