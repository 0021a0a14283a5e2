package backend;

import backend.Core.Fail;
import backend.Core.Rec;
import backend.Core.Req;
import backend.Core.Router;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** In-memory replacement of the app's backend (api.md), served at the host root. */
public final class Server {
    private static final Map<String, String> LAST_SMS = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Store db = new Store();
    private final Router router = new Router();

    private Server(int port) throws IOException {
        Auth.routes(router);
        Content.routes(router);
        Tasks.routes(router);
        Needs.routes(router);
        Supply.routes(router);
        Wallet.routes(router);
        Messages.routes(router);
        Im.routes(router);
        Maps.routes(router);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static Server start(int port) {
        try { return new Server(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last SMS code sent to a phone (the console stands in for the SMS gateway). */
    public static String lastSmsCode(String phone) { return LAST_SMS.get(phone); }

    static void sms(String phone, String code) {
        LAST_SMS.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code);
    }

    public static void main(String[] args) {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend listening on " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req q = new Req(db);
            q.method = ex.getRequestMethod();
            q.path = ex.getRequestURI().getPath();
            q.host = ex.getRequestHeaders().getFirst("Host");
            q.ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            q.raw = ex.getRequestBody().readAllBytes();
            byte[] file;
            synchronized (db) { file = q.path.startsWith("/files/") ? db.files.get(ex.getRequestURI().getRawPath().substring(7)) : null; }
            if (file != null) {
                ex.getResponseHeaders().set("Content-Type", String.valueOf(URLConnection.guessContentTypeFromName(q.path)));
                ex.sendResponseHeaders(200, file.length);
                ex.getResponseBody().write(file);
                return;
            }
            form(q.prm, ex.getRequestURI().getRawQuery());
            if (q.ctype.startsWith("application/x-www-form-urlencoded")) form(q.prm, q.text());
            String token = ex.getRequestHeaders().getFirst("token");
            Rec out;
            synchronized (db) {
                q.ses = token == null ? null : db.sessions.get(token);
                out = dispatch(q);
            }
            byte[] b = Core.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
        } finally {
            ex.close();
        }
    }

    private Rec dispatch(Req q) {
        try {
            Object[] r = router.match(q.method, q.path, q.prm);
            if (r == null) throw new Fail(404, "接口不存在: " + q.method + " " + q.path);
            if (!(Boolean) r[2]) q.user();
            return Rec.of("code", 200, "msg", "操作成功", "data", ((Core.H) r[3]).run(q));
        } catch (Fail f) {
            return Rec.of("code", f.code, "msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return Rec.of("code", 50000, "msg", String.valueOf(e));
        }
    }

    private static void form(Map<String, String> m, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
