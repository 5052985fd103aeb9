// Stand-in for the app's backend (the REST services behind the app's Retrofit interfaces):
// HTTP plumbing, settings from config/constants.properties, the header check of HeadersInterceptor.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Executors;

public final class StubServer implements AutoCloseable {
    final Properties cfg = new Properties();
    final Api api;
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        Path f = findConfig();
        if (f != null) try (Reader r = Files.newBufferedReader(f)) { cfg.load(r); }
        if (port < 0) port = URI.create(cfg.getProperty("server", "http://127.0.0.1:8089")).getPort();
        api = new Api(this);
        http = bind(port);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::handle);
        http.start();
        System.out.println("[stub-server] listening on http://127.0.0.1:" + port() + (f == null ? "" : " (settings " + f + ")"));
    }

    /** Binds the port, waiting up to a minute while another test JVM holds it. */
    private static HttpServer bind(int port) throws IOException {
        for (long end = System.currentTimeMillis() + 60_000; ; ) {
            try { return HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0); }
            catch (java.net.BindException e) {
                if (port == 0 || System.currentTimeMillis() > end) throw e;
                try { Thread.sleep(200); } catch (InterruptedException i) { throw e; }
            }
        }
    }

    /** Starts the server on 127.0.0.1:port; port 0 picks a free one, -1 the port of config/constants.properties (default 8089). */
    public static StubServer start(int port) throws IOException { return new StubServer(port); }

    public int port() { return http.getAddress().getPort(); }

    /** The texts "delivered" to a phone (OTP and payment prompts), newest last, as an SMS gateway's outbox. */
    public List<String> sms(String phone) { synchronized (api) { return api.outbox(phone); } }

    /** Changes a product's price as the back office would; the app's next delta sync receives it. */
    public void reprice(String code, double price) { synchronized (api) { api.reprice(code, price); } }

    @Override public void close() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : -1);
    }

    private static Path findConfig() {
        String p = System.getProperty("stub.config");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path c = d.resolve("config/constants.properties");
            if (Files.isRegularFile(c)) return c;
        }
        return null;
    }

    String setting(String key, String def) {
        String v = cfg.getProperty(key, def);
        return v.replace("{server}", cfg.getProperty("server", ""));
    }

    /** Path pattern of a whole-URL endpoint from its setting (host and query dropped, {date} any segment text). */
    String urlRegex(String key, String def) {
        String p = cfg.getProperty(key, def).replaceFirst("^\\{server}|^[a-z]+://[^/]*", "").replaceAll("\\?.*", "").replaceAll("^/+|/+$", "");
        return String.join("[^/]*", Arrays.stream(p.split("\\{date}", -1)).map(java.util.regex.Pattern::quote).toList());
    }

    private Set<String> apiKeys() {
        Set<String> s = new HashSet<>();
        for (String k : List.of("getXApiKey", "getNearestAgentApiKey", "getQADeltaProductSyncApiKey", "getProdDeltaProductSyncApiKey"))
            s.add(setting(k, "test-api-key"));
        return s;
    }

    /** What a backend answers to the headers HeadersInterceptor sends; null when they are fine. */
    private Object[] checkHeaders(HttpExchange ex, String path) {
        var h = ex.getRequestHeaders();
        String key = h.getFirst("X-API-KEY");
        if (path.contains("proto/add")) // HeadersInterceptor adds nothing there; the caller sends x-api-key itself
            return key == null ? new Object[]{401, "Missing x-api-key"} : apiKeys().contains(key) ? null : new Object[]{403, "Invalid x-api-key"};
        String app = h.getFirst("X-APP-ID"), company = h.getFirst("X-COMPANY-ID");
        if (app == null || key == null) return new Object[]{401, "Missing " + (app == null ? "X-APP-ID" : "X-API-KEY") + " header"};
        if (!app.equals(setting("getXAppID", "test-app-id"))) return new Object[]{403, "Unknown application"};
        if (!apiKeys().contains(key)) return new Object[]{403, "Invalid API key"};
        if (company == null || !company.trim().matches("-?\\d+")) return new Object[]{400, "Missing or invalid X-COMPANY-ID header"};
        int c = Integer.parseInt(company.trim());
        if (c != 0 && api.company(c) == null) return new Object[]{400, "Unknown company " + c};
        if (h.getFirst("APP-VERSION") == null) return new Object[]{400, "Missing APP-VERSION header"};
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json";
        try (ex) {
            String path = ex.getRequestURI().getPath().strip().replaceAll("^/+|/+$", "").strip();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("images/")) { type = "image/png"; out = Api.png(path); }
            else {
                Object res;
                Object[] bad = checkHeaders(ex, path);
                if (bad != null) { code = (int) bad[0]; res = Api.m("status", code, "message", bad[1]); }
                else try {
                    synchronized (api) { res = api.call(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()), Json.parse(body)); }
                } catch (Api.Fail f) {
                    code = f.code; res = Api.m("status", code, "message", f.getMessage());
                } catch (RuntimeException e) {
                    code = 400; res = Api.m("status", 400, "message", "Bad request: " + e);
                }
                out = Json.write(res).getBytes(StandardCharsets.UTF_8);
            }
            System.out.println("[stub-server] " + ex.getRequestMethod() + " /" + path + " -> " + code);
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, out.length);
            ex.getResponseBody().write(out);
        }
    }

    private static Map<String, String> query(String q) {
        Map<String, String> m = new HashMap<>();
        if (q != null) for (String kv : q.split("&")) {
            String[] p = kv.split("=", 2);
            m.put(java.net.URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? java.net.URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }
}
