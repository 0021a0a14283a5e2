package backend;

import backend.Core.Rec;
import backend.Core.Req;
import backend.Core.Router;
import java.util.*;
import java.util.stream.Collectors;

import static backend.Core.*;

/**
 * The backend side of IM (api.md §2.11): contacts are the memberships (userUnitId) of the caller's units;
 * groups have an owner (userType 1 in a group's member list) and members; complaints are stored. ryToken is a
 * placeholder string.
 */
final class Im {
    static void routes(Router r) {
        r.get("/api/ums/ry/contactPage", q -> named(q, contacts(q), q.s("name")).stream().map(m -> contact(q, m)).collect(Collectors.toList()));
        r.get("/api/ums/ry/groupContact", q -> {
            List<Integer> in = members(find(q, q.s("groupId")));
            return named(q, contacts(q), q.s("userName")).stream().map(m -> contact(q, m).p("hasGroup", in.contains(m.i("id"))))
                    .collect(Collectors.toList());
        });
        r.get("/api/ums/ry/ryGroupInfoList", q -> {
            Set<Integer> ids = new LinkedHashSet<>();
            contacts(q).forEach(m -> ids.add(m.i("id")));
            mine(q).forEach(g -> ids.addAll(members(g)));
            return ids.stream().map(id -> q.db.get("members", id)).filter(Objects::nonNull).map(m -> contact(q, m)).collect(Collectors.toList());
        });
        r.get("/api/ums/ry/artificial", q -> contact(q, q.db.service));
        r.get("/api/ums/ry/ryInfo/{id}", q -> {
            Rec m = q.db.need("members", q.i("id")), u = user(q, m);
            return u.pick("avatar phone sex userName").take(m, "deptName postName").p("prentName", u.s("parentName"))
                    .p("prentPhone", u.s("parentPhone")).p("ryToken", token(m.i("id"))).p("userUnitId", m.i("id"));
        });
        r.post("/api/ums/ry/createGroup", q -> {
            Rec b = q.body();
            return create(q, b.s("name"), b.i("type"), b.s("orderId"), b.list("userUnitIdList").stream().map(Core::num).collect(Collectors.toList()));
        });
        r.post("/api/ums/ry/taskCreateGroup", q -> {
            Rec b = q.body(), t = Tasks.task(q, b.i("orderId"));
            if (t.i("unitId") != q.unitId()) throw fail("无权为该任务创建群聊");
            if (group(q, t) != null) throw fail("该任务已创建群聊");
            return create(q, b.s("name").isEmpty() ? t.s("name") : b.s("name"), b.i("type"), t.s("id"), List.of());
        });
        r.get("/api/ums/ry/getGroupList", q -> mine(q).stream().map(g -> g.pick("id name type# orderId")).collect(Collectors.toList()));
        r.get("/api/ums/ry/get/{id}", q -> {
            Rec g = find(q, q.s("id"));
            return Rec.of("contactList", members(g).stream().map(id -> q.db.get("members", id)).filter(Objects::nonNull)
                    .map(m -> contact(q, m).p("userType", m.i("id") == g.i("owner") ? 1 : 0)).collect(Collectors.toList()),
                    "hasAdmin", g.i("owner") == q.memId(), "id", g.i("id"));
        });
        r.post("/api/ums/ry/add", q -> {
            Rec g = owned(q);
            for (int id : csv(q.s("userIds"))) if (q.db.get("members", id) != null) join(g, id);
            return g.get("id");
        });
        r.post("/api/ums/ry/quit", q -> {
            Rec g = owned(q);
            List<Integer> out = csv(q.s("userIds"));
            g.list("members").removeIf(id -> out.contains(num(id)) && num(id) != g.i("owner"));
            return g.get("id");
        });
        r.post("/api/ums/ry/exit", q -> {
            Rec g = find(q, q.s("groupId"));
            g.list("members").removeIf(id -> num(id) == q.memId());
            if (g.i("owner") == q.memId()) {
                if (g.list("members").isEmpty()) drop(q, g);
                else g.put("owner", num(g.list("members").get(0)));
            }
            return true;
        });
        r.post("/api/ums/ry/dissolve", q -> { drop(q, owned(q)); return true; });
        r.get("/api/ums/ry/personalCenter", q -> where(q.db.all("members"), m -> m.i("userId") == q.uid() && m.i("status") == 1).stream()
                .filter(m -> m.i("unitId") > 0).map(m -> m.i("unitId")).distinct().map(u -> Rec.of("id", u, "pId", 0, "name", q.db.unit(u).s("name"),
                        "type", 0, "children", q.db.staff(u).stream().map(m -> contact(q, m).p("id", m.i("id")).p("pId", u)
                                .p("name", user(q, m).s("userName")).p("type", 1)).collect(Collectors.toList())))
                .collect(Collectors.toList()));
        r.post("/api/app/chat/complaint/groupComplaint", q -> complain(q, "group", "groupId"));
        r.post("/api/app/chat/complaint/userComplaint", q -> complain(q, "user", "userUnitId"));
    }

    /**
     * Builds the token locally from the membership id, and gives an empty string when the id is 0,
     * unlike RongCloud, whose IM tokens are issued by its server API for a registered user id. A
     * membership therefore always gets the same token here.
     */
    static String token(int memId) { return memId == 0 ? "" : "ry-token-" + memId; }

    static Rec user(Req q, Rec m) { Rec u = q.db.get("users", m.i("userId")); return u == null ? new Rec() : u; }

    static Rec contact(Req q, Rec m) {
        Rec u = user(q, m);
        return Rec.of("userUnitId", m.s("id"), "userName", u.s("userName").isEmpty() ? u.s("phone") : u.s("userName"),
                "avatar", u.s("avatar"), "phone", u.s("phone"), "unitName", q.db.unit(m.i("unitId")).s("name"),
                "deptName", m.s("deptName"), "postName", m.s("postName"), "hasGroup", false);
    }

    /** Active memberships of the caller's units, other than the caller's own. */
    static List<Rec> contacts(Req q) {
        Set<Integer> units = where(q.db.all("members"), m -> m.i("userId") == q.uid() && m.i("status") == 1 && m.i("unitId") > 0)
                .stream().map(m -> m.i("unitId")).collect(Collectors.toSet());
        return where(q.db.all("members"), m -> units.contains(m.i("unitId")) && m.i("status") == 1 && m.i("userId") != q.uid());
    }

    static List<Rec> named(Req q, List<Rec> l, String name) { return where(l, m -> contact(q, m).s("userName").contains(name)); }

    static List<Integer> members(Rec g) { return g.list("members").stream().map(Core::num).collect(Collectors.toList()); }

    static void join(Rec g, int memId) { if (!members(g).contains(memId)) g.list("members").add(memId); }

    static List<Rec> mine(Req q) { return where(q.db.newest("groups"), g -> members(g).contains(q.memId())); }

    static Rec find(Req q, String id) {
        Rec g = q.db.get("groups", num(id));
        if (g == null) throw fail("群聊不存在");
        return g;
    }

    static Rec owned(Req q) {
        Rec g = find(q, q.s("groupId"));
        if (g.i("owner") != q.memId()) throw fail("仅群主可操作");
        return g;
    }

    /** The group of a task, or null. */
    static Rec group(Req q, Rec t) { return t.s("ryGroupId").isEmpty() ? null : q.db.get("groups", t.i("ryGroupId")); }

    static String create(Req q, String name, int type, String orderId, List<Integer> ids) {
        if (q.memId() == 0) throw fail("请先加入单位");
        if (name.isEmpty()) throw fail("请输入群名称");
        Rec g = q.db.add("groups", Rec.of("name", name, "type", type, "orderId", orderId, "owner", q.memId(),
                "members", new ArrayList<>(List.of(q.memId()))));
        ids.forEach(id -> { if (q.db.get("members", id) != null) join(g, id); });
        Rec t = orderId.isEmpty() ? null : q.db.get("tasks", num(orderId));
        if (t != null && group(q, t) == null) t.p("hasGroup", "true").p("ryGroupId", g.s("id"));
        return g.s("id");
    }

    static void drop(Req q, Rec g) {
        q.db.del("groups", g.i("id"));
        q.db.all("tasks").stream().filter(t -> t.s("ryGroupId").equals(g.s("id"))).forEach(t -> t.p("hasGroup", "false").p("ryGroupId", ""));
    }

    static Object complain(Req q, String kind, String target) {
        Rec b = q.body();
        if (b.s("content").isEmpty()) throw fail("请描述您的举报内容或者留下您的联系方式");
        return q.db.add("complaints", new Rec().take(b, "content imgUrl type").p("kind", kind).p("target", b.s(target))
                .p("reporter", q.memId())).get("id");
    }
}
