package backend;

import backend.Core.Rec;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;

import static backend.Core.*;

/** The in-memory store: tables of records, sessions, SMS codes, files, and the seed data. */
final class Store {
    final Rec data;
    final Map<String, TreeMap<Integer, Rec>> tabs = new HashMap<>();
    final Map<String, Rec> sessions = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Rec service;

    Store() {
        data = parse(load());
        Rec cs = data.r("service");
        Rec u = add("users", Rec.of("phone", cs.s("phone"), "userName", cs.s("userName"), "avatar", cs.s("avatar"),
                "sex", "", "password", "", "payPassword", "", "balance", 0.0, "identity", 0));
        service = add("members", Rec.of("userId", u.get("id"), "unitId", 0, "identity", 0, "admin", false, "status", 1,
                "deptName", "客服中心", "postName", "客服"));
    }

    /** data.json: from the class path (beside this class), else from the source tree. */
    static String load() {
        try (InputStream in = Store.class.getResourceAsStream("data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Path p = Paths.get(System.getProperty("backend.data", "stubs/server/backend/data.json"));
            return Files.readString(p);
        } catch (Exception e) {
            throw new IllegalStateException("backend data.json not found", e);
        }
    }

    TreeMap<Integer, Rec> tab(String t) { return tabs.computeIfAbsent(t, k -> new TreeMap<>()); }
    List<Rec> all(String t) { return new ArrayList<>(tab(t).values()); }
    List<Rec> newest(String t) { List<Rec> l = all(t); Collections.reverse(l); return l; }
    Rec get(String t, int id) { return tab(t).get(id); }
    Rec need(String t, int id) {
        Rec r = get(t, id);
        if (r == null || r.b("delFlag")) throw fail("数据不存在");
        return r;
    }
    void del(String t, int id) { tab(t).remove(id); }

    Rec add(String t, Rec r) {
        TreeMap<Integer, Rec> m = tab(t);
        int id = m.isEmpty() ? 1 : m.lastKey() + 1;
        r.put("id", id);
        r.putIfAbsent("createTime", now());
        m.put(id, r);
        return r;
    }

    List<Rec> seed(String k) {
        List<Rec> l = new ArrayList<>();
        for (Object o : data.list(k)) l.add(rec(o));
        return l;
    }

    Rec userByPhone(String phone) {
        return tab("users").values().stream().filter(u -> u.s("phone").equals(phone)).findFirst().orElse(null);
    }

    Rec unit(int id) { Rec u = get("units", id); return u == null ? new Rec() : u; }

    /** Active memberships of a unit. */
    List<Rec> staff(int unitId) { return where(tab("members").values(), m -> m.i("unitId") == unitId && m.i("status") == 1); }

    boolean unitHas(Rec unit, int identity) {
        for (Object o : unit.list("identities")) {
            Rec i = rec(o);
            if (i.i("identity") == identity && i.b("isEnabled")) return true;
        }
        return false;
    }

    /** Records a notice for a user (type 1 system, 2 business). */
    void notify(int userId, int type, String title, String content) {
        Rec n = add("notices", Rec.of("typeCode", type, "title", title, "content", content));
        add("receipts", Rec.of("noticeId", n.get("id"), "userId", userId, "haveRead", false));
    }

    /** Checks and uses up the SMS code sent to a phone. */
    void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(sms.get(phone))) throw fail("验证码错误");
        sms.remove(phone);
    }

    /** Name of a region id, from the seed region tree. */
    String region(int id) { return region(data.list("regions"), id); }
    private String region(List<Object> l, int id) {
        for (Object o : l) {
            Rec r = rec(o);
            if (r.i("id") == id) return r.s("name");
            String s = region(r.list("addressTree"), id);
            if (!s.isEmpty()) return s;
        }
        return "";
    }
}
