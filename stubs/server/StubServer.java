// Stand-in for the three remote services the app calls (the update check, the server message
// text and the profile store). A small HTTP server on 127.0.0.1; point the app at it with
// System.setProperty("app.server", StubServer.start()). Every answer is computed from the request
// and the state held here.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    private static HttpServer server;
    private static String baseUrl;
    private static volatile String latestVersion;
    private static volatile String message;
    // player -> {password, profile}
    private static final Map<String, String[]> profiles = new ConcurrentHashMap<>();

    private StubServer() {
    }

    /** Starts on a free port with fresh state; returns the base URL, e.g. http://127.0.0.1:40123. */
    public static synchronized String start() {
        stop();
        latestVersion = "1.0";
        message = null;
        profiles.clear();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", StubServer::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The newest version the update check compares against (dotted numbers). */
    public static void setLatestVersion(String version) {
        latestVersion = version;
    }

    /** The text served as the server message; null means none (answered with 404). */
    public static void setMessage(String text) {
        message = text;
    }

    /** Stores (or replaces) the profile text of a player, guarded by the password. */
    public static void putProfile(String player, String password, String profile) {
        profiles.put(player, new String[] {password, profile});
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        try {
            // The app's three requests are told apart by what they carry: the profile restore sends
            // player and password, the message is a text file, the update check sends its version.
            if (query.containsKey("player") || query.containsKey("password")) {
                profile(exchange, query.get("player"), query.get("password"));
            } else if (path.endsWith(".txt")) {
                if (message == null) {
                    send(exchange, 404, "text/plain", "No message.");
                } else {
                    send(exchange, 200, "text/plain; charset=utf-8", message);
                }
            } else if (query.size() == 1) {
                updateCheck(exchange, query.values().iterator().next());
            } else {
                send(exchange, 404, "text/plain", "Not found: " + path);
            }
        } finally {
            exchange.close();
        }
    }

    private static void updateCheck(HttpExchange exchange, String version) throws IOException {
        if (version == null || !version.matches(".*\\d.*")) {
            send(exchange, 400, "text/plain", "Missing or bad version.");
            return;
        }
        String latest = latestVersion;
        boolean upToDate = compareVersions(version, latest) >= 0;
        String link = baseUrl + "/download/app-" + latest + ".apk";
        String text = upToDate
                ? "You have the latest version (" + version + ")."
                : "Version " + latest + " is available; you have " + version + ".";
        String json = "{\"isUpdated\":" + upToDate + ",\"downloadLink\":\"" + link
                + "\",\"message\":\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
        send(exchange, 200, "application/json", json);
    }

    private static void profile(HttpExchange exchange, String player, String password) throws IOException {
        if (player == null || password == null) {
            send(exchange, 400, "text/plain", "Missing player or password.");
            return;
        }
        String[] stored = profiles.get(player);
        if (stored != null && stored[0].equals(password)) {
            send(exchange, 200, "text/plain; charset=utf-8", stored[1]);
        } else {
            send(exchange, 200, "text/plain; charset=utf-8", "No profile for this player and password.");
        }
    }

    /** Compares dotted version numbers part by part (missing parts count as 0). */
    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
