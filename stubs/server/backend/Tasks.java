package backend;

import backend.Core.Fail;
import backend.Core.Rec;
import backend.Core.Req;
import backend.Core.Router;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.*;
import java.util.stream.Collectors;

import static backend.Core.*;

/**
 * Tasks (api.md §2.4, §3.2). Approvers are the admins of the publisher's unit; on approval every other
 * unit with an operating or construction identity takes part. 0 → 1 (audit) → 2 (first dealWith) → 4 (all dealt, or the
 * end time passed after a first dealWith).
 */
final class Tasks {
    static final String ADD = "title taskDescription name workload unit longitude latitude addressDetail nature startTime endTime"
            + " contact contactPhone taskType taskCondition livePictures constructionDrawing formalities";
    static final String LIST = "addressDetail contact id# name nature startTime title unit evaluate? hasGroup workload#";
    static final String DETAIL = ADD + " unitName createBy auditBy auditTime cancelTime evaluate? createTime delFlag? hasGroup id#"
            + " rejectDesc takePartUnitIds throughTime unitId#";

    static void routes(Router r) {
        r.post("/api/oms/task/add", q -> {
            Rec b = q.body(), unit = q.unit();
            if (b.s("title").isEmpty()) throw fail("请选择任务标题");
            Rec t = q.db.add("tasks", new Rec().take(b, ADD).p("unitId", unit.get("id")).p("unitName", unit.s("name"))
                    .p("createBy", q.user().s("userName")).p("creator", q.uid()).p("creatorMem", q.memId()).p("status", 0)
                    .p("auditBy", "").p("auditTime", "").p("rejectDesc", "").p("throughTime", "").p("cancelTime", "")
                    .p("delFlag", false).p("takePartUnitIds", "").p("evaluate", false).p("hasGroup", "false").p("delays", 0));
            return group(t, false, List.of());
        });
        r.get("/api/oms/task/putTaskList", q -> page(q, vos(q, put(q, q.i("status")))));
        r.get("/api/oms/task/TakePartTaskList", q -> page(q, vos(q, takePart(q, q.i("status")))));
        r.get("/api/oms/task/auditTaskList", q -> page(q, audit(q, q.i("status")).stream()
                .map(t -> vo(q, t).p("status", q.i("status"))).collect(Collectors.toList())));
        r.get("/api/oms/task/detail/{id}", q -> {
            Rec t = task(q, q.i("id"));
            return withGroup(t.pick(DETAIL).p("status", status(q, t)).p("takePartList", parts(q, t)), t);
        });
        r.post("/api/oms/task/audit", Tasks::auditTask);
        r.post("/api/oms/task/dealWith", Tasks::dealWith);
        r.post("/api/oms/task/delay", q -> {
            Rec b = q.body(), t = own(q, b.i("id"), 1, 2);
            if (b.s("delayDate").isEmpty()) throw fail("请选择延期时间");
            q.db.add("delays", Rec.of("orderId", t.get("id"), "delayDate", b.s("delayDate"), "remark", b.s("remark")));
            return t.p("endTime", b.s("delayDate")).p("delays", t.i("delays") + 1).get("id");
        });
        r.post("/api/oms/task/cancel/{id}", q -> own(q, q.i("id"), 0).p("status", 7).p("cancelTime", now()).get("id"));
        r.post("/api/oms/task/endTask/{id}", q -> own(q, q.i("id"), 1, 2).p("status", 5).get("id"));
        r.del("/api/oms/task/remove/{id}", q -> {
            Rec t = task(q, q.i("id"));
            int st = status(q, t);
            boolean mine = t.i("unitId") == q.unitId();
            if (!(mine ? List.of(3, 4, 5, 6, 7) : partOf(q, t) ? List.of(4, 5) : List.of()).contains(st)) throw fail("该任务不可删除");
            if (mine) t.put("delFlag", true);
            t.list("removed").add(q.unitId());
            return t.get("id");
        });
        r.post("/api/oms/task/evaluate", q -> {
            List<Rec> l = q.bodyList();
            if (l.isEmpty()) throw fail("请填写评价");
            for (Rec e : l) {
                Rec t = own(q, e.i("orderId"), 3, 4);
                q.db.add("evaluations", new Rec().take(e, "orderId unitId content").p("star", e.s("star"))
                        .p("unitName", q.db.unit(e.i("unitId")).s("name")).p("userUnitId", q.memId()).p("type", 0));
                t.put("evaluate", true);
            }
            return true;
        });
        r.get("/api/oms/task/getEvaluate/{id}", q -> where(q.db.all("evaluations"), e -> e.i("orderId") == q.i("id")).stream()
                .map(e -> e.pick("content createTime id# orderId# star type# unitName unitId# userUnitId#")).collect(Collectors.toList()));
        r.post("/api/oms/task/addImGroup/{orderId}", q -> {
            Rec t = task(q, q.i("orderId")), g = Im.group(q, t);
            if (g == null) throw new Fail(50000, "该任务未创建群聊");
            if (!partOf(q, t) && t.i("unitId") != q.unitId()) throw new Fail(50000, "非任务参与单位");
            if (Im.members(g).contains(q.memId())) throw new Fail(201, "您已在群聊中");
            Im.join(g, q.memId());
            return g.s("id");
        });
        r.get("/api/system/user/taskStatistics", q -> {
            // timeType 0, 1, 2: this week (from Monday), this month, this year
            LocalDate today = LocalDate.now();
            long since = ms(new LocalDate[]{today.with(DayOfWeek.MONDAY), today.withDayOfMonth(1), today.withDayOfYear(1)}
                    [Math.min(2, q.i("timeType"))].toString());
            Rec out = new Rec();
            for (int k = 0; k < 3; k++) {
                List<Rec> l = where(mine(q, k, q.i("taskType") == 1), t -> ms(t.s("createTime")) >= since);
                out.put(String.valueOf(k), Rec.of("sumQty", l.size(), "postponeTaskQty", where(l, t -> t.i("delays") > 0).size(),
                        "completeTaskQty", where(l, t -> t.i("status") >= 3 && t.i("status") <= 5).size(),
                        "undoneTaskQty", where(l, t -> t.i("status") <= 2).size()));
            }
            return out;
        });
        r.get("/api/system/user/undoneTask", q -> page(q, vos(q, where(mine(q, q.i("type"), q.i("taskType") == 1),
                t -> t.i("status") <= 2))));
    }

    static Rec task(Req q, int id) {
        Rec t = q.db.get("tasks", id);
        if (t == null) throw fail("任务不存在");
        return settle(t);
    }

    /** A task in progress is complete once its end time has passed (api.md §3.2 gap). */
    static Rec settle(Rec t) {
        long end = ms(t.s("endTime"));
        if (t.i("status") == 2 && end > 0 && end < System.currentTimeMillis()) t.put("status", 4);
        return t;
    }

    static List<Rec> tasks(Req q) { return q.db.newest("tasks").stream().map(Tasks::settle).collect(Collectors.toList()); }

    /** A task of the caller's unit in one of the given states. */
    static Rec own(Req q, int id, Integer... states) {
        Rec t = task(q, id);
        if (t.i("unitId") != q.unitId()) throw fail("无权操作该任务");
        if (!List.of(states).contains(t.i("status"))) throw fail("该任务当前状态不可操作");
        return t;
    }

    static Rec group(Rec t, boolean has, List<String> ids) { return Rec.of("hasCreate", has, "orderId", t.s("id"), "userUnitIds", ids); }

    static boolean partOf(Req q, Rec t) { return q.unitId() > 0 && csv(t.s("takePartUnitIds")).contains(q.unitId()); }

    static boolean dealt(Req q, Rec t, int unitId) {
        return q.db.all("takeparts").stream().anyMatch(p -> p.i("orderId") == t.i("id") && p.i("unitId") == unitId);
    }

    static boolean removed(Req q, Rec t) { return t.list("removed").stream().anyMatch(u -> num(u) == q.unitId()); }

    /** The state as the caller sees it: a participant's 待办 turns 在办 once its unit has dealt. */
    static int status(Req q, Rec t) {
        int st = t.i("status");
        if (t.i("unitId") == q.unitId() || !partOf(q, t)) return st;
        return st == 3 || st == 4 ? 4 : st == 1 || st == 2 ? (dealt(q, t, q.unitId()) ? 2 : 1) : st;
    }

    /** Published by my unit; s < 0 means the open states. */
    static List<Rec> put(Req q, int s) {
        return where(tasks(q), t -> t.i("unitId") == q.unitId() && !removed(q, t)
                && (s < 0 ? t.i("status") <= 2 : t.i("status") == s || s == 4 && t.i("status") == 3));
    }

    static List<Rec> takePart(Req q, int s) {
        return where(tasks(q), t -> partOf(q, t) && !removed(q, t) && List.of(1, 2, 3, 4, 5).contains(t.i("status"))
                && status(q, t) == s);
    }

    /** Tasks the caller approves: s 0 pending, 1 passed, 2 rejected. */
    static List<Rec> audit(Req q, int s) {
        return where(tasks(q), t -> q.adminOf(t.i("unitId")) && (s == 0 ? t.i("status") == 0
                : s == 2 ? t.i("status") == 6 : !t.s("auditTime").isEmpty() && t.i("status") != 6));
    }

    /** For statistics: 0 released, 1 participated, 2 approved; my own or my unit's. */
    static List<Rec> mine(Req q, int kind, boolean team) {
        return where(tasks(q), t -> kind == 0 ? t.i("unitId") == q.unitId() && (team || t.i("creatorMem") == q.memId())
                : kind == 1 ? partOf(q, t) && (team || q.db.all("takeparts").stream()
                .anyMatch(p -> p.i("orderId") == t.i("id") && p.i("userUnitId") == q.memId()))
                : q.adminOf(t.i("unitId")) && (team || t.i("status") == 0 || t.i("auditMem") == q.memId()));
    }

    static List<Rec> parts(Req q, Rec t) {
        return where(q.db.all("takeparts"), p -> p.i("orderId") == t.i("id")).stream()
                .map(p -> p.pick("id# orderId# unitId# unitName unitType contact contentDescribe imageUrls milieuDescribe needNeed"))
                .collect(Collectors.toList());
    }

    static Rec withGroup(Rec vo, Rec t) {
        if (!t.s("ryGroupId").isEmpty()) vo.put("ryGroupId", t.s("ryGroupId"));
        return vo;
    }

    static Rec vo(Req q, Rec t) { return withGroup(t.pick(LIST).p("status", status(q, t)).p("takePartList", parts(q, t)), t); }

    static List<Rec> vos(Req q, List<Rec> l) { return l.stream().map(t -> vo(q, t)).collect(Collectors.toList()); }

    static Object auditTask(Req q) {
        Rec b = q.body(), t = task(q, b.i("id"));
        if (!q.adminOf(t.i("unitId"))) throw fail("无权审核该任务");
        if (t.i("status") != 0) throw fail("该任务已审核");
        if (b.i("status") == 2 && b.s("remark").isEmpty()) throw fail("请输入拒绝原因");
        t.p("auditBy", q.user().s("userName")).p("auditMem", q.memId()).p("auditTime", now());
        String title = "您发布的任务「" + t.s("name") + "」";
        if (b.i("status") == 2) {
            t.p("status", 6).p("rejectDesc", b.s("remark"));
            q.db.notify(t.i("creator"), 1, "任务审核驳回", title + "被驳回：" + b.s("remark"));
            return group(t, false, List.of());
        }
        if (b.i("status") != 1) throw fail("审核状态错误");
        List<Integer> units = where(q.db.all("units"), u -> u.i("id") != t.i("unitId") && u.i("status") == 1
                && (q.db.unitHas(u, 0) || q.db.unitHas(u, 1))).stream().map(u -> u.i("id")).collect(Collectors.toList());
        t.p("status", 1).p("throughTime", now()).p("takePartUnitIds", join(units));
        Set<String> ids = new LinkedHashSet<>();
        ids.add(t.s("creatorMem"));
        for (int u : units) q.db.staff(u).forEach(m -> ids.add(m.s("id")));
        q.db.notify(t.i("creator"), 1, "任务审核通过", title + "已通过审核");
        return group(t, Im.group(q, t) != null, new ArrayList<>(ids));
    }

    static Object dealWith(Req q) {
        Rec b = q.body(), t = task(q, b.i("orderId")), unit = q.unit();
        if (!partOf(q, t)) throw fail("您的单位不是该任务的参与单位");
        if (t.i("status") != 1 && t.i("status") != 2) throw fail("该任务当前不可办理");
        if (dealt(q, t, unit.i("id"))) throw fail("您的单位已办理该任务");
        q.db.add("takeparts", new Rec().take(b, "contact contentDescribe imageUrls milieuDescribe needNeed").p("orderId", t.get("id"))
                .p("unitId", unit.get("id")).p("unitName", unit.s("name")).p("unitType", IDENTITY[b.i("pushType") == 1 ? 0 : 1])
                .p("userUnitId", q.memId()));
        Rec g = Im.group(q, t);
        if (b.b("hasGroup") && g != null) Im.join(g, q.memId());
        boolean all = csv(t.s("takePartUnitIds")).stream().allMatch(u -> dealt(q, t, u));
        return t.p("status", all ? 4 : 2).get("id");
    }
}
