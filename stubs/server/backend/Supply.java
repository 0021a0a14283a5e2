package backend;

import backend.Core.Rec;
import backend.Core.Req;
import backend.Core.Router;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

import static backend.Core.*;

/**
 * Supplies and inquiries (api.md §2.6, §3.4), ledger devices, goods and services (§2.7, §2.8).
 * A supply costs its service title's price per day; inquiries cost the inquiry fee.
 */
final class Supply {
    static final String DEVICE = "name manufacturer productModel productNumber productionDate contact contactPhone productImage";
    static final String GOODS = "name productModel parameter manufacturer price provinceId cityId areaId longitude latitude addressDetail"
            + " unit contact contactPhone salesClass productImage";
    static final String SERVER = "titleId title price serverDescribe provinceId cityId areaId addressDetail contact contactPhone images";

    static void routes(Router r) {
        r.get("/api/oms/supplyOrder/getPrice", q -> price(q, q.db.need("servers", q.i("serverId")), q.s("startTime"), q.s("endTime")));
        r.get("/api/oms/supplyOrder/inquiryPrice", q -> Needs.fee(q, "inquiry"));
        r.post("/api/oms/supplyOrder/add", q -> {
            Rec b = q.body(), unit = q.unit(), s = q.db.get("servers", b.i("serverId"));
            if (s == null || s.i("unitId") != unit.i("id")) throw fail("请选择供应标题");
            if (ms(b.s("startTime")) < 0 || ms(b.s("endTime")) < ms(b.s("startTime"))) throw fail("请选择正确的供应时间");
            double fee = price(q, s, b.s("startTime"), b.s("endTime"));
            Wallet.pay(q, fee, b.s("payPassWord").isEmpty() ? b.s("payPassword") : b.s("payPassWord"), "发布供应");
            return q.db.add("supplies", new Rec().take(b, "serverId title supplyDescribe startTime endTime contact contactPhone paymentMethod annexUrl")
                    .take(s, "provinceId cityId areaId addressDetail").p("equipmentId", s.get("id")).p("longitude", "").p("latitude", "")
                    .p("unitId", unit.get("id")).p("unitName", unit.s("name")).p("userId", q.uid()).p("createBy", q.user().s("userName"))
                    .p("quantity", "").p("unit", "").p("payMoney", fee).p("status", 0).p("takePartUnitIds", "").p("auditBy", "")
                    .p("auditTime", "").p("rejectDesc", "").p("cancelBy", "").p("cancelTime", "").p("delFlag", false).p("searchValue", ""))
                    .get("id");
        });
        r.post("/api/oms/supplyOrder/cancel/{id}", q -> own(q, q.i("id"), 0, 1).p("status", 3).p("cancelTime", now())
                .p("cancelBy", q.user().s("userName")).get("id"));
        r.del("/api/oms/supplyOrder/delete/{id}", q -> own(q, q.i("id"), 3, 4, 5).p("delFlag", true).get("id"));
        r.get("/api/oms/supplyOrder/pushSupplyPage", q -> page(q, vos(q, mine(q, q.i("status")))));
        r.get("/api/oms/supplyOrder/takePartSupplyList", q -> page(q, vos(q, hall(q, q.s("key")))));
        // Records show the audit state of their tab: 0 pending, 1 passed, 5 rejected.
        r.get("/api/oms/supplyOrder/auditSupplyList", q -> page(q, vos(q, audit(q, q.i("status"))).stream()
                .map(v -> v.p("status", q.i("status") == 2 ? 5 : q.i("status"))).collect(Collectors.toList())));
        r.get("/api/oms/supplyOrder/getDetail/{id}", q -> {
            Rec s = q.db.need("supplies", q.i("id")), x = inquiry(q, s), srv = q.db.get("servers", s.i("serverId"));
            return s.pick("addressDetail annexUrl areaId# auditBy auditTime cancelBy cancelTime cityId# contact contactPhone createBy"
                    + " createTime delFlag? endTime equipmentId# id# latitude longitude paymentMethod provinceId# quantity rejectDesc"
                    + " searchValue startTime status# supplyDescribe takePartUnitIds title payMoney. unit unitId# unitName userId#")
                    .p("omsSupplyInquiry", (x == null ? new Rec() : x).pick("contact contactPhone quantity unit startTime endTime"))
                    .p("pmsServer", (srv == null ? new Rec() : srv).pick("contact contactPhone id# unitId# unitName images title")
                            .p("name", srv == null ? "" : srv.s("title")).p("productImage", srv == null ? "" : srv.s("images"))
                            .p("manufacturer", "").p("productModel", "").p("productNumber", "").p("productionDate", ""));
        });
        r.post("/api/oms/supplyOrder/audit", q -> {
            Rec b = q.body(), s = q.db.need("supplies", b.i("id"));
            if (!q.adminOf(s.i("unitId"))) throw fail("无权审核该供应");
            if (s.i("status") != 0) throw fail("该供应已审核");
            if (b.i("status") != 1 && b.i("status") != 2) throw fail("审核状态错误");
            boolean ok = b.i("status") == 1;
            if (!ok && b.s("remark").trim().isEmpty()) throw fail("请输入拒绝原因");
            s.p("status", ok ? 1 : 5).p("rejectDesc", ok ? "" : b.s("remark")).p("auditBy", q.user().s("userName")).p("auditTime", now());
            q.db.notify(s.i("userId"), 1, ok ? "供应审核通过" : "供应审核驳回",
                    "您发布的供应「" + s.s("title") + "」" + (ok ? "已通过审核" : "被驳回：" + b.s("remark")));
            return s.get("id");
        });
        r.post("/api/oms/supplyOrder/addInquiry", q -> {
            Rec b = q.body(), s = q.db.need("supplies", b.i("orderId")), unit = q.unit();
            if (s.i("status") != 1 && s.i("status") != 2) throw fail("该供应当前不可询价");
            if (s.i("unitId") == unit.i("id")) throw fail("不能对本单位的供应询价");
            if (inquiry(q, s) != null) throw fail("您已对该供应询价");
            Wallet.pay(q, Needs.fee(q, "inquiry"), b.s("payPassword"), "供应询价");
            q.db.add("inquiries", new Rec().take(b, "orderId contact contactPhone unit startTime endTime").p("quantity", b.d("quantity"))
                    .p("unitId", unit.get("id")).p("userId", q.uid()));
            List<Integer> units = csv(s.s("takePartUnitIds"));
            if (!units.contains(unit.i("id"))) units.add(unit.i("id"));
            s.p("status", 2).p("takePartUnitIds", join(units));
            q.db.notify(s.i("userId"), 2, "收到新的询价", unit.s("name") + "对您的供应「" + s.s("title") + "」进行了询价");
            return s.get("id");
        });
        r.get("/api/oms/supplyOrder/inquiryList", q -> where(q.db.all("inquiries"), x -> x.i("orderId") == q.i("orderId")).stream()
                .map(x -> x.pick("contact contactPhone endTime id# orderId# quantity. startTime unit unitId# userId#")).collect(Collectors.toList()));
        crud(r, "equipment", "/api/pms/equipment/", "list", "add", "POST", DEVICE, d -> d.pick("id# unitId# unitName " + DEVICE)
                .p("images", d.s("productImage")).p("title", d.s("name")));
        crud(r, "products", "/api/pms/product/", "page", "add", "POST", GOODS, d -> goods(List.of(d)).get(0));
        crud(r, "servers", "/api/pms/pmsServer/", "page", "insert", "PUT", SERVER,
                d -> d.pick("id# titleId# title price serverDescribe provinceId# cityId# areaId# addressDetail contact contactPhone images"));
    }

    /** list/page, getDetail, add/insert, edit, delete of records owned by the caller's unit. */
    static void crud(Router r, String table, String base, String list, String add, String editMethod, String fields, Function<Rec, Rec> vo) {
        r.get(base + list, q -> page(q, where(q.db.newest(table), d -> d.i("unitId") == q.unitId()
                && (d.s("name") + d.s("title") + d.s("productModel") + d.s("productNumber")).contains(q.s("key")))
                .stream().map(vo).collect(Collectors.toList())));
        r.get(base + "getDetail/{id}", q -> vo.apply(q.db.need(table, q.i("id"))));
        r.post(base + add, q -> {
            Rec unit = q.unit();
            return q.db.add(table, new Rec().take(q.body(), fields).p("unitId", unit.get("id")).p("unitName", unit.s("name"))).get("id");
        });
        r.add(editMethod, base + "edit", false, q -> mine(q, table, q.body().i("id")).take(q.body(), fields).get("id"));
        r.del(base + "delete/{id}", q -> { q.db.del(table, mine(q, table, q.i("id")).i("id")); return true; });
    }

    static Rec mine(Req q, String table, int id) {
        Rec d = q.db.need(table, id);
        if (d.i("unitId") != q.unitId()) throw fail("无权操作");
        return d;
    }

    static List<Rec> goods(List<Rec> l) {
        return l.stream().map(d -> d.pick("id# unitId# provinceId# cityId# areaId# name productModel parameter manufacturer price longitude"
                + " latitude addressDetail unit contact contactPhone salesClass productImage")).collect(Collectors.toList());
    }

    /** The service title's price per day over the supply period (at least one day). */
    static double price(Req q, Rec srv, String start, String end) {
        double p = q.db.seed("serviceTitles").stream().filter(t -> t.i("id") == srv.i("titleId")).findFirst().orElse(srv).d("price");
        long a = ms(start), b = ms(end);
        long days = a < 0 || b <= a ? 1 : (b - a + 86399999L) / 86400000L;
        return p * days;
    }

    static Rec own(Req q, int id, Integer... states) {
        Rec s = mine(q, "supplies", id);
        if (!List.of(states).contains(s.i("status"))) throw fail("该供应当前状态不可操作");
        return s;
    }

    /** Pending or open supplies past their end time expire. */
    static List<Rec> live(Req q) {
        long now = System.currentTimeMillis();
        List<Rec> l = where(q.db.newest("supplies"), s -> !s.b("delFlag"));
        for (Rec s : l) if (s.i("status") <= 1 && ms(s.s("endTime")) > 0 && ms(s.s("endTime")) < now) s.put("status", 4);
        return l;
    }

    static List<Rec> mine(Req q, int s) { return where(live(q), x -> x.i("unitId") == q.unitId() && x.i("status") == s); }

    static List<Rec> hall(Req q, String key) {
        return where(live(q), x -> x.i("unitId") != q.unitId() && x.i("status") >= 1 && x.i("status") <= 2
                && (x.s("title") + x.s("supplyDescribe")).contains(key));
    }

    /** Supplies the caller approves: tab 0 pending, 1 passed, 2 rejected. */
    static List<Rec> audit(Req q, int s) {
        return where(live(q), x -> q.adminOf(x.i("unitId")) && (s == 0 ? x.i("status") == 0
                : s == 2 ? x.i("status") == 5 : !x.s("auditTime").isEmpty() && x.i("status") != 5));
    }

    static Rec inquiry(Req q, Rec s) {
        return q.db.all("inquiries").stream().filter(x -> x.i("orderId") == s.i("id") && x.i("unitId") == q.unitId()).findFirst().orElse(null);
    }

    static List<Rec> vos(Req q, List<Rec> l) {
        return l.stream().map(s -> s.pick("addressDetail contact contactPhone createTime endTime id# startTime status# title payMoney. unit")
                .p("quantity", where(q.db.all("inquiries"), x -> x.i("orderId") == s.i("id")).stream().mapToDouble(x -> x.d("quantity")).sum())
                .p("inquiryPrice", Needs.fee(q, "inquiry"))).collect(Collectors.toList());
    }
}
