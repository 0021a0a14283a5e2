package backend;

import backend.Core.Rec;
import backend.Core.Req;
import backend.Core.Router;
import java.util.*;
import java.util.stream.Collectors;

import static backend.Core.*;

/** Territories (drawn or imported outlines) and administrative districts of the caller's unit (api.md §2.12). */
final class Maps {
    static void routes(Router r) {
        r.get("/api/ums/area/page", q -> page(q, where(q.db.newest("territories"), t -> mine(q, t)
                && (q.i("type") < 0 || !q.has("type") || t.i("type") == q.i("type"))).stream()
                .map(t -> t.pick("id# name type#").p("centerList", t.get("centerList"))).collect(Collectors.toList())));
        r.post("/api/ums/area/app", q -> {
            Rec b = q.body();
            List<Rec> pts = new ArrayList<>();
            for (Object o : b.containsKey("nodesBeans") ? b.list("nodesBeans") : b.list("centerList"))
                pts.add(rec(o).pick("longitude latitude"));
            if (pts.isEmpty()) throw fail("区域坐标不能为空");
            return q.db.add("territories", Rec.of("name", b.s("name"), "type", b.i("type"), "centerList", pts,
                    "unitId", q.unitId(), "userId", q.uid())).get("id");
        });
        r.post("/api/ums/area/delete/{id}", q -> { q.db.del("territories", own(q, "territories").i("id")); return "删除成功"; });
        r.get("/api/system/area/page", q -> page(q, where(q.db.newest("districts"), d -> mine(q, d)).stream()
                .map(d -> d.pick("provinceId# cityId# areaId# provinceName cityName areaName addressDetail name id#")).collect(Collectors.toList())));
        r.post("/api/system/area/administrativeAdd", q -> {
            Rec b = q.body(), d = new Rec().take(b, "provinceId cityId areaId name addressDetail provinceName cityName areaName");
            for (String k : new String[]{"province", "city", "area"})
                if (d.s(k + "Name").isEmpty()) d.put(k + "Name", q.db.region(b.i(k + "Id")));
            if (d.s("addressDetail").isEmpty()) d.put("addressDetail", d.s("provinceName") + d.s("cityName") + d.s("areaName"));
            if (d.s("name").isEmpty()) d.put("name", d.s("areaName").isEmpty() ? d.s("cityName") : d.s("areaName"));
            return q.db.add("districts", d.p("unitId", q.unitId()).p("userId", q.uid())).get("id");
        });
        r.del("/api/system/area/delete/{id}", q -> { q.db.del("districts", own(q, "districts").i("id")); return "删除成功"; });
    }

    static Rec own(Req q, String table) {
        Rec t = q.db.need(table, q.i("id"));
        if (!mine(q, t)) throw fail("无权操作");
        return t;
    }

    /** Kept per unit, or per user for a user without a unit. */
    static boolean mine(Req q, Rec t) { return q.unitId() > 0 ? t.i("unitId") == q.unitId() : t.i("unitId") == 0 && t.i("userId") == q.uid(); }
}
