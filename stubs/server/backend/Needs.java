package backend;

import backend.Core.Rec;
import backend.Core.Req;
import backend.Core.Router;
import java.util.*;
import java.util.stream.Collectors;

import static backend.Core.*;

/**
 * Needs (api.md §2.5, §3.3). Operator needs (type 0/1) are published at once (1); construction needs
 * (type 2) are paid and approved by the unit's admins. Suppliers quote on type 2, construction units see type 0/1.
 */
final class Needs {
    static final String ADD = "needDownType title name description needType provinceId cityId areaId longitude latitude"
            + " addressDetail address contact contactPhone omsNeedEquipment omsNeedUnit omsNeedServe";
    static final String VO = "id# needDownType# createTime expiration status# name unitName title description contact auditBy"
            + " contactPhone longitude latitude addressDetail address createBy needType auditTime rejectDesc cancelTime";

    static void routes(Router r) {
        r.post("/api/oms/needOrder/add", q -> {
            Rec b = q.body(), eq = b.r("omsNeedEquipment");
            if (b.s("title").isEmpty()) throw fail("请选择标题");
            if (b.i("needDownType") == 0 && eq != null && eq.i("findBy") == 0) {
                Rec d = q.db.all("equipment").stream().filter(e -> same(e.s("name"), eq.s("name"))
                        || same(e.s("productNumber"), eq.s("equipmentNo")) || same(e.s("productNumber"), eq.s("numberPlate")))
                        .findFirst().orElseThrow(() -> fail("系统内未找到匹配的设备"));
                create(q, b, 1);
                return d.i("id");
            }
            return create(q, b.p("needDownType", b.i("needDownType") == 1 ? 1 : 0), 1).i("id");
        });
        r.post("/api/oms/needOrder/twoAdd", q -> {
            Rec b = q.body();
            q.unit();
            if (b.s("title").isEmpty()) throw fail("请选择标题");
            double fee = fee(q, "need");
            Wallet.pay(q, fee, b.s("payPassword"), "发布需求");
            return create(q, b.p("needDownType", 2), 0).p("payMoney", fee).get("id");
        });
        r.put("/api/oms/needOrder/againPush", q -> {
            Rec b = q.body(), n = own(q, b.i("id"), 6);
            return n.take(b.p("needDownType", 2), ADD).p("expiration", expiration(b)).p("status", 0).p("rejectDesc", "")
                    .p("auditBy", "").p("auditTime", "").get("id");
        });
        r.post("/api/oms/needOrder/cancel/{id}", q -> own(q, q.i("id"), 0, 1).p("status", 4).p("cancelTime", now()).get("id"));
        r.del("/api/oms/needOrder/delete/{id}", q -> own(q, q.i("id"), 4, 5, 6).p("delFlag", true).get("id"));
        r.get("/api/oms/needOrder/getPrice", q -> fee(q, "need"));
        r.get("/api/oms/needOrder/getNeedQuote", q -> fee(q, "quote"));
        r.get("/api/oms/needOrder/pushNeedPage", q -> page(q, vos(q, mine(q, 2, q.i("status")))));
        r.get("/api/oms/needOrder/operationPushNeedPage", q -> page(q, vos(q, mine(q, 0, q.i("status")))));
        r.get("/api/oms/needOrder/auditNeedPage", q -> page(q, audit(q, q.i("status")).stream()
                .map(n -> vo(q, n).p("status", q.i("status"))).collect(Collectors.toList())));
        r.get("/api/oms/needOrder/takePartNeedPage", q -> page(q, vos(q, hall(q, q.s("key")))));
        r.get("/api/oms/needOrder/getDetail/{id}", q -> vo(q, q.db.need("needs", q.i("id"))));
        r.post("/api/oms/needOrder/audit", q -> {
            Rec b = q.body(), n = q.db.need("needs", b.i("id"));
            if (!q.adminOf(n.i("unitId"))) throw fail("无权审核该需求");
            if (n.i("status") != 0) throw fail("该需求已审核");
            if (b.i("status") != 1 && b.i("status") != 2) throw fail("审核状态错误");
            boolean ok = b.i("status") == 1;
            n.p("status", ok ? 1 : 6).p("rejectDesc", ok ? "" : b.s("remark")).p("auditBy", q.user().s("userName")).p("auditTime", now());
            q.db.notify(n.i("creator"), 1, ok ? "需求审核通过" : "需求审核驳回",
                    "您发布的需求「" + n.s("name") + "」" + (ok ? "已通过审核" : "被驳回：" + b.s("remark")));
            return n.get("id");
        });
        r.get("/api/oms/needOrder/getQuotedPrice/{id}", q -> where(q.db.all("quotes"), x -> x.i("orderId") == q.i("id")).stream()
                .map(x -> x.pick("contact contactPhone createTime endEnd id# orderId# price. startTime totalPrice. unitId# userUnitId# unitName"))
                .collect(Collectors.toList()));
        r.post("/api/oms/needOrder/addQuotedPrice", q -> {
            Rec b = q.body(), n = q.db.need("needs", b.i("orderId")), unit = q.unit(), u = q.user();
            if (n.i("needDownType") != 2 || (n.i("status") != 1 && n.i("status") != 2)) throw fail("该需求当前不可报价");
            if (n.i("unitId") == unit.i("id")) throw fail("不能对本单位的需求报价");
            if (quote(q, n) != null) throw fail("您的单位已报价");
            Wallet.pay(q, fee(q, "quote"), b.s("payPassword"), "需求报价");
            q.db.add("quotes", new Rec().take(b, "orderId startTime endEnd").p("price", b.d("price")).p("totalPrice", b.d("totalPrice"))
                    .p("unitId", unit.get("id")).p("unitName", unit.s("name")).p("userUnitId", q.memId())
                    .p("contact", u.s("userName")).p("contactPhone", u.s("phone")));
            n.put("status", 2);
            q.db.notify(n.i("creator"), 2, "收到新的报价", unit.s("name") + "对您的需求「" + n.s("name") + "」进行了报价");
            return n.get("id");
        });
    }

    static boolean same(String a, String b) { return !a.isEmpty() && a.equals(b); }

    static double fee(Req q, String k) { return q.db.data.r("fees").d(k); }

    static String expiration(Rec b) {
        Rec s = b.r("omsNeedServe") != null ? b.r("omsNeedServe") : b.r("omsNeedUnit");
        return s == null ? "" : s.s("endDate");
    }

    static Rec create(Req q, Rec b, int status) {
        Rec unit = q.unit();
        return q.db.add("needs", new Rec().take(b, ADD).p("unitId", unit.get("id")).p("unitName", unit.s("name"))
                .p("creator", q.uid()).p("createBy", q.user().s("userName")).p("status", status).p("expiration", expiration(b))
                .p("auditBy", "").p("auditTime", "").p("rejectDesc", "").p("cancelTime", "").p("delFlag", false));
    }

    static Rec own(Req q, int id, Integer... states) {
        Rec n = q.db.need("needs", id);
        if (n.i("unitId") != q.unitId()) throw fail("无权操作该需求");
        if (!List.of(states).contains(n.i("status"))) throw fail("该需求当前状态不可操作");
        return n;
    }

    /** Pending or open needs past their end date expire. */
    static List<Rec> live(Req q) {
        long now = System.currentTimeMillis();
        List<Rec> l = where(q.db.newest("needs"), n -> !n.b("delFlag"));
        for (Rec n : l) if (n.i("status") <= 1 && ms(n.s("expiration")) > 0 && ms(n.s("expiration")) < now) n.put("status", 5);
        return l;
    }

    /** My unit's needs: kind 2 construction, otherwise operator. */
    static List<Rec> mine(Req q, int kind, int s) {
        return where(live(q), n -> n.i("unitId") == q.unitId() && (n.i("needDownType") == 2) == (kind == 2) && n.i("status") == s);
    }

    static List<Rec> audit(Req q, int s) {
        return where(live(q), n -> n.i("needDownType") == 2 && q.adminOf(n.i("unitId")) && (s == 0 ? n.i("status") == 0
                : s == 2 ? n.i("status") == 6 : !n.s("auditTime").isEmpty() && n.i("status") != 6));
    }

    /** Needs hall: suppliers see construction needs, construction units see operator needs. */
    static List<Rec> hall(Req q, String key) {
        int id = q.identity();
        return where(live(q), n -> n.i("unitId") != q.unitId() && (id == 2 ? n.i("needDownType") == 2 && n.i("status") <= 2
                && n.i("status") >= 1 : id == 1 && n.i("needDownType") != 2 && n.i("status") == 1)
                && (n.s("title") + n.s("name") + n.s("description")).contains(key));
    }

    static Rec quote(Req q, Rec n) {
        return q.db.all("quotes").stream().filter(x -> x.i("orderId") == n.i("id") && x.i("unitId") == q.unitId()).findFirst().orElse(null);
    }

    static Rec vo(Req q, Rec n) {
        Rec o = n.pick(VO), x = quote(q, n);
        String[][] sub = {{"omsNeedEquipment", "name equipmentNo numberPlate findBy# equipmentImage"},
                {"omsNeedUnit", "quantity unit startDate endDate pushRange# siteImage constructionImage"},
                {"omsNeedServe", "id# quantity unit startDate endDate nature paymentMethod appendixUrl paymentAmount"}};
        for (String[] s : sub) if (n.r(s[0]) != null) o.put(s[0], n.r(s[0]).pick(s[1]));
        // Absent until the caller's unit has quoted: the supplier list masks the phone until then.
        if (x != null) o.put("orderQuotedPrice", x.pick("price totalPrice startTime endEnd"));
        return o.p("needQuotePrice", fee(q, "quote"));
    }

    static List<Rec> vos(Req q, List<Rec> l) { return l.stream().map(n -> vo(q, n)).collect(Collectors.toList()); }
}
