package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Shared core: records, requests, routing, envelope helpers, paging. */
final class Core {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final DateTimeFormatter TF = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] IDENTITY = {"运营单位", "施工单位", "供应商"};

    /** An envelope code other than 200. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static Fail fail(String msg) { return new Fail(201, msg); }

    interface H { Object run(Req q) throws Exception; }

    /** A JSON object as a map, with typed getters. */
    static final class Rec extends LinkedHashMap<String, Object> {
        static Rec of(Object... kv) {
            Rec r = new Rec();
            for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
            return r;
        }
        Rec p(String k, Object v) { put(k, v); return this; }
        String s(String k) { return str(get(k)); }
        int i(String k) { return num(get(k)); }
        double d(String k) { return dbl(get(k)); }
        boolean b(String k) { return bool(get(k)); }
        Rec r(String k) { return rec(get(k)); }
        @SuppressWarnings("unchecked")
        List<Object> list(String k) {
            Object v = get(k);
            if (!(v instanceof List)) put(k, v = new ArrayList<>());
            return (List<Object>) v;
        }
        /** Copies the named fields, typed by suffix: # int, . double, ? boolean, none string. */
        Rec pick(String spec) {
            Rec o = new Rec();
            for (String f : spec.trim().split("\\s+")) {
                char c = f.charAt(f.length() - 1);
                String k = "#.?".indexOf(c) >= 0 ? f.substring(0, f.length() - 1) : f;
                Object v = get(k);
                o.put(k, c == '#' ? (Object) num(v) : c == '.' ? (Object) dbl(v) : c == '?' ? (Object) bool(v) : str(v));
            }
            return o;
        }
        /** Copies the given fields of another record. */
        Rec take(Rec src, String keys) {
            for (String k : keys.trim().split("\\s+")) if (src.containsKey(k)) put(k, src.get(k));
            return this;
        }
    }

    static String str(Object v) {
        if (v == null) return "";
        if (v instanceof Double) {
            double d = (Double) v;
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d)
                    : BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
        }
        return v.toString();
    }

    static int num(Object v) { return (int) dbl(v); }

    static double dbl(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        try { return Double.parseDouble(str(v).trim()); } catch (NumberFormatException e) { return 0; }
    }

    static boolean bool(Object v) {
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).doubleValue() != 0;
        return "true".equalsIgnoreCase(str(v)) || "1".equals(str(v));
    }

    @SuppressWarnings("unchecked")
    static Rec rec(Object v) {
        if (v instanceof Rec) return (Rec) v;
        if (!(v instanceof Map)) return null;
        Rec r = new Rec();
        r.putAll((Map<String, Object>) v);
        return r;
    }

    static Rec parse(String json) {
        JsonElement e = JsonParser.parseString(json);
        return e.isJsonObject() ? GSON.fromJson(e, Rec.class) : new Rec();
    }

    static String now() { return LocalDateTime.now().format(TF); }

    /** Epoch millis of a date the app sends, or -1. */
    static long ms(String s) {
        s = s == null ? "" : s.trim();
        for (String p : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"})
            try {
                return LocalDateTime.parse(s, DateTimeFormatter.ofPattern(p)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (Exception ignored) { }
        try { return LocalDate.parse(s).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(); }
        catch (Exception e) { return -1; }
    }

    static String money(double d) { return BigDecimal.valueOf(d).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(); }

    static List<Integer> csv(String s) {
        List<Integer> l = new ArrayList<>();
        for (String p : s.split(",")) if (!p.trim().isEmpty()) l.add(num(p));
        return l;
    }

    static String join(Collection<?> c) { return c.stream().map(Core::str).collect(Collectors.joining(",")); }

    static <T> List<T> where(Collection<T> c, Predicate<T> p) { return c.stream().filter(p).collect(Collectors.toList()); }

    /** Ipage: page/limit/isPage from the query, {records,total}. */
    static Rec page(Req q, List<?> rows) {
        int limit = q.has("limit") ? q.i("limit") : 10, page = Math.max(1, q.i("page"));
        List<?> out = rows;
        if ((!q.has("isPage") || q.b("isPage")) && limit > 0) {
            int from = Math.min(rows.size(), (page - 1) * limit);
            out = rows.subList(from, Math.min(rows.size(), from + limit));
        }
        return Rec.of("records", new ArrayList<>(out), "total", rows.size());
    }

    /** One request: parameters (query, form, path), body, session. */
    static final class Req {
        final Store db;
        final Map<String, String> prm = new HashMap<>();
        String method, path, host, ctype = "";
        byte[] raw = new byte[0];
        Rec ses;
        private Rec body;

        Req(Store db) { this.db = db; }

        boolean has(String k) { return prm.containsKey(k); }
        String s(String k) { return prm.getOrDefault(k, ""); }
        int i(String k) { return num(s(k)); }
        boolean b(String k) { return bool(s(k)); }
        String text() { return new String(raw, java.nio.charset.StandardCharsets.UTF_8); }
        Rec body() { return body == null ? body = (raw.length == 0 ? new Rec() : parse(text())) : body; }
        List<Rec> bodyList() {
            List<Rec> l = new ArrayList<>();
            JsonElement e = JsonParser.parseString(text());
            if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> l.add(GSON.fromJson(x, Rec.class)));
            return l;
        }

        Rec user() {
            Rec u = ses == null ? null : db.get("users", ses.i("userId"));
            if (u == null) throw new Fail(401, "登录过期，请重新登录");
            return u;
        }
        int uid() { return user().i("id"); }
        /** The session's active membership, or null. */
        Rec mem() {
            user();
            Rec m = db.get("members", ses.i("memId"));
            return m != null && m.i("status") == 1 ? m : null;
        }
        int memId() { Rec m = mem(); return m == null ? 0 : m.i("id"); }
        int unitId() { Rec m = mem(); return m == null ? 0 : m.i("unitId"); }
        int identity() { Rec m = mem(); return m == null ? user().i("identity") : m.i("identity"); }
        boolean admin() { Rec m = mem(); return m != null && m.b("admin"); }
        Rec unit() {
            Rec u = db.get("units", unitId());
            if (u == null) throw fail("请先加入单位");
            return u;
        }
        /** Admin of the given unit (the approver of what the unit publishes). */
        boolean adminOf(int unitId) { return admin() && unitId() == unitId; }
    }

    /** Method + path pattern routing, with {var} segments. */
    static final class Router {
        final List<Object[]> routes = new ArrayList<>();
        void add(String m, String p, boolean open, H h) { routes.add(new Object[]{m, p.split("/"), open, h}); }
        void get(String p, H h) { add("GET", p, false, h); }
        void post(String p, H h) { add("POST", p, false, h); }
        void put(String p, H h) { add("PUT", p, false, h); }
        void del(String p, H h) { add("DELETE", p, false, h); }

        Object[] match(String m, String path, Map<String, String> vars) {
            String[] s = path.split("/");
            for (Object[] r : routes) {
                String[] p = (String[]) r[1];
                if (!r[0].equals(m) || p.length != s.length) continue;
                Map<String, String> v = new HashMap<>();
                boolean ok = true;
                for (int i = 0; i < p.length && ok; i++)
                    if (p[i].startsWith("{")) v.put(p[i].substring(1, p[i].length() - 1), s[i]);
                    else ok = p[i].equals(s[i]);
                if (ok) { vars.putAll(v); return r; }
            }
            return null;
        }
    }
}
