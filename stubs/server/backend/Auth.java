package backend;

import backend.Core.Rec;
import backend.Core.Req;
import backend.Core.Router;
import backend.Core.Fail;
import java.util.*;
import java.util.stream.Collectors;

import static backend.Core.*;

/** Auth, user, unit, identity and personnel audit (api.md §2.1, §2.2). */
final class Auth {
    static void routes(Router r) {
        r.add("GET", "/api/utils/smsCode", true, Auth::smsCode);
        r.add("POST", "/api/register", true, Auth::register);
        r.add("POST", "/tokenLogin", true, Auth::login);
        r.add("POST", "/bindPhone", true, q -> {
            Rec b = q.body();
            q.db.checkCode(b.s("phone"), b.s("smsCode"));
            Rec u = q.db.userByPhone(b.s("phone"));
            if (u == null) throw fail("该手机号未注册，请先注册");
            u.put(b.i("type") == 3 ? "qqOpenId" : "wxOpenId", b.s("openid"));
            return session(q, u, b.s("openid"));
        });
        r.add("POST", "/forgotPassword", true, q -> {
            Rec b = q.body(), u = q.db.userByPhone(b.s("phone"));
            if (u == null) throw fail("该手机号未注册");
            q.db.checkCode(b.s("phone"), b.s("code"));
            if (b.s("password").isEmpty()) throw fail("请输入密码");
            u.put(b.i("type") == 1 ? "payPassword" : "password", b.s("password"));
            return true;
        });
        r.get("/api/system/user/getPersonalCenter", Auth::userInfo);
        r.post("/api/system/user/update", q -> {
            Rec b = q.body(), u = q.user();
            for (String k : new String[]{"avatar", "sex", "userName"}) if (b.get(k) != null) u.put(k, b.s(k));
            return true;
        });
        r.post("/api/system/user/userLogout", q -> {
            int id = q.uid();
            q.db.del("users", id);
            q.db.tab("members").values().removeIf(m -> m.i("userId") == id);
            q.db.sessions.values().removeIf(s -> s.i("userId") == id);
            return true;
        });
        r.get("/api/system/user/getContacts", q -> {
            List<Rec> l = q.unitId() == 0 ? List.of(q.user()) : users(q, q.db.staff(q.unitId()));
            return l.stream().map(u -> Rec.of("contacts", u.s("userName"), "contactsPhone", u.s("phone"), "userId", u.i("id")))
                    .collect(Collectors.toList());
        });
        r.get("/api/system/user/unit", q -> q.unit().pick("name addressDetail phone areaId# cityId# deptId# id# logo provinceId# userId#"));
        r.post("/api/system/opinion/add", q -> {
            if (q.s("content").isEmpty()) throw fail("请填写您的反馈内容");
            return q.db.add("opinions", Rec.of("userId", q.uid(), "content", q.s("content"))).get("id");
        });
        // units
        r.add("GET", "/api/system/unit/registerList", true, Auth::units);
        r.get("/api/system/unit/list", Auth::units);
        r.add("GET", "/api/system/unitType/getRegister", true, q -> where(q.db.seed("unitTypes"),
                t -> !q.has("id") || q.s("id").isEmpty() || t.i("identity") == q.i("id")).stream()
                .map(t -> t.p("isSelect", false)).collect(Collectors.toList()));
        r.add("GET", "/api/system/address/getAddressTree", true, q -> q.db.data.get("regions"));
        r.post("/api/system/unit/addUnit", q -> {
            Rec b = q.body(), unit = q.db.need("units", b.i("unitId"));
            int ident = b.i("identity"), uid = q.uid();
            if (member(q, uid, unit.i("id"), ident) != null) throw fail("您已是该单位成员");
            if (!where(q.db.all("audits"), a -> a.i("userId") == uid && a.i("unitId") == unit.i("id") && a.i("status") == 0).isEmpty())
                throw fail("已有待审核的申请");
            apply(q, uid, unit, ident, b.s("remark"));
            return "申请已提交，请等待单位审核";
        });
        r.post("/api/system/unit/applyIdentity", q -> {
            if (!q.admin()) throw fail("仅单位管理员可申请身份");
            String id = q.s("identity");
            if (!List.of("0", "1", "2").contains(id)) throw fail("请选择身份");
            Rec unit = q.unit();
            for (Object o : unit.list("identities")) if (rec(o).s("identity").equals(id)) throw fail("该身份已拥有或正在审核");
            unit.list("identities").add(Rec.of("identity", id, "isEnabled", false));
            return "申请已提交，请等待平台审核";
        });
        // every identity; those the unit holds or has applied for can't be picked again
        r.get("/api/system/unit/getUnitIdentity", q -> q.unitId() == 0 ? List.of() : List.of("0", "1", "2").stream()
                .map(i -> Rec.of("identity", i, "isEnabled", q.unit().list("identities").stream().noneMatch(o -> rec(o).s("identity").equals(i))))
                .collect(Collectors.toList()));
        r.get("/myUnit", q -> {
            Map<Integer, List<Rec>> by = new TreeMap<>();
            for (Rec m : q.db.all("members")) if (m.i("userId") == q.uid()) by.computeIfAbsent(m.i("unitId"), k -> new ArrayList<>()).add(m);
            List<Rec> out = new ArrayList<>();
            by.forEach((id, ms) -> {
                Rec unit = q.db.unit(id);
                out.add(Rec.of("identity", ms.stream().map(m -> Rec.of("identity", m.s("identity"),
                                "isEnabled", m.i("status") == 1 && q.db.unitHas(unit, m.i("identity")))).collect(Collectors.toList()),
                        "unitId", id, "unitName", unit.s("name"), "isEnabled", unit.i("status") == 1));
            });
            return out;
        });
        r.post("/toggleLogin", q -> {
            Rec m = member(q, q.uid(), q.i("unitId"), q.i("identity"));
            if (m == null || m.i("status") != 1 || !q.db.unitHas(q.db.unit(m.i("unitId")), m.i("identity"))) throw fail("该身份不可用");
            q.ses.put("memId", m.get("id"));
            q.user().put("lastMem", m.get("id"));
            return Rec.of("identity", m.s("identity"), "isEnabled", true);
        });
        // personnel audit
        r.get("/api/system/userAudit/applyList", q -> page(q, where(q.db.newest("audits"),
                a -> a.i("userId") == q.uid() && a.i("status") == q.i("status")).stream()
                // the list labels remark 驳回原因: a rejected application carries the reason there
                .map(a -> a.pick("createTime identity remark status# unitId# unitName updateTime id#")
                        .p("remark", a.i("status") == 2 ? a.s("reject") : a.s("remark"))).collect(Collectors.toList())));
        r.get("/api/system/userAudit/list", q -> page(q, where(reviewable(q), a -> a.i("status") == q.i("status")).stream()
                .map(a -> info(q, a).pick("avatar createTime id# occupation phone remark sex# status# updateTime userName"))
                .collect(Collectors.toList())));
        r.get("/api/system/userAudit/getApply/{id}", q -> info(q, q.db.need("audits", q.i("id")))
                .pick("avatar createTime id# identity occupation phone remark sex# status# unitId# unitName updateTime userName reject"));
        r.post("/api/system/userAudit/audit", Auth::audit);
    }

    static Object smsCode(Req q) {
        String phone = q.s("phone");
        if (phone.length() < 11) throw fail("手机号格式错误");
        boolean known = q.db.userByPhone(phone) != null;
        int type = q.i("type");
        if (type == 1 && known) throw fail("该手机号已注册");
        if ((type == 2 || type == 3) && !known) throw fail("该手机号未注册");
        String code = String.valueOf(100000 + new Random().nextInt(900000));
        q.db.sms.put(phone, code);
        Server.sms(phone, code);
        return true;
    }

    static Object register(Req q) {
        Rec b = q.body();
        String phone = b.s("phone");
        if (phone.isEmpty()) throw fail("请输入手机号");
        if (q.db.userByPhone(phone) != null) throw fail("该手机号已注册");
        q.db.checkCode(phone, b.s("code"));
        int ident = b.i("registerIdentity");
        Rec u = q.db.add("users", Rec.of("phone", phone, "userName", b.s("name"), "avatar", "", "sex", "", "password", "",
                "payPassword", "", "balance", q.db.data.d("startBalance"), "identity", ident,
                "parentName", b.s("parentName"), "parentPhone", b.s("parentPhone")));
        if (b.i("registerType") == 1) {
            String name = b.s("unitName").isEmpty() ? b.s("name") : b.s("unitName");
            Rec unit = q.db.add("units", new Rec().take(b, "provinceId cityId areaId addressDetail businessLicense unitTypeIds typeAttribute")
                    .p("name", name).p("phone", b.s("unitPhone").isEmpty() ? phone : b.s("unitPhone")).p("email", "").p("logo", "")
                    .p("businessLicenseUrl", "").p("status", 1).p("delFlag", false).p("reasonForRejection", "")
                    .p("createBy", b.s("name")).p("userId", u.get("id")).p("deptId", 0)
                    .p("identities", new ArrayList<>(List.of(Rec.of("identity", String.valueOf(ident), "isEnabled", true)))));
            q.db.add("members", Rec.of("userId", u.get("id"), "unitId", unit.get("id"), "identity", ident, "admin", true,
                    "status", 1, "deptName", name, "postName", "管理员"));
        } else if (b.i("unitId") > 0) {
            apply(q, u.i("id"), q.db.need("units", b.i("unitId")), ident, "");
        }
        return true;
    }

    static Object login(Req q) {
        Rec b = q.body(), u;
        String type = b.s("loginType");
        if (type.equals("2") || type.equals("3")) {
            String openId = b.s("appCode").isEmpty() ? b.s("code") : b.s("appCode");
            if (openId.isEmpty()) throw fail("授权失败");
            String key = type.equals("2") ? "wxOpenId" : "qqOpenId";
            u = q.db.all("users").stream().filter(x -> x.s(key).equals(openId)).findFirst().orElse(null);
            if (u == null) return Rec.of("openId", openId, "isBind", false, "userIdentity", 0);
            return session(q, u, openId);
        }
        u = q.db.userByPhone(b.s("phone"));
        if (type.equals("0")) {
            if (u == null || u.s("password").isEmpty() || !u.s("password").equals(b.s("password"))) throw fail("账号或密码错误");
        } else if (type.equals("1")) {
            if (u == null) throw fail("该手机号未注册");
            q.db.checkCode(b.s("phone"), b.s("code"));
        } else throw fail("不支持的登录方式");
        return session(q, u, "");
    }

    /** Opens a session on the user's last (or first) active membership; 402 while only applications are pending. */
    static Rec session(Req q, Rec u, String openId) {
        List<Rec> ms = where(q.db.all("members"), m -> m.i("userId") == u.i("id") && m.i("status") == 1);
        if (ms.isEmpty() && !where(q.db.all("audits"), a -> a.i("userId") == u.i("id") && a.i("status") == 0).isEmpty())
            throw new Fail(402, "账号审核中，请等待单位审核通过");
        Rec m = ms.stream().filter(x -> x.i("id") == u.i("lastMem")).findFirst().orElse(ms.isEmpty() ? null : ms.get(0));
        String token = UUID.randomUUID().toString().replace("-", "");
        q.db.sessions.put(token, Rec.of("userId", u.get("id"), "memId", m == null ? 0 : m.get("id")));
        return Rec.of("token", token, "openId", openId, "isBind", true, "userIdentity", m == null ? u.i("identity") : m.i("identity"));
    }

    static Object userInfo(Req q) {
        Rec u = q.user(), m = q.mem();
        Map<String, Integer> news = new HashMap<>();
        news.put("10", Tasks.put(q, -1).size());
        news.put("11", Tasks.takePart(q, 1).size());
        news.put("12", Tasks.audit(q, 0).size());
        news.put("20", Needs.mine(q, 2, 1).size() + Needs.mine(q, 0, 1).size());
        news.put("21", Needs.hall(q, "").size());
        news.put("22", Needs.audit(q, 0).size());
        news.put("30", Supply.mine(q, 1).size());
        news.put("31", Supply.hall(q, "").size());
        news.put("32", Supply.audit(q, 0).size());
        news.put("40", where(reviewable(q), a -> a.i("status") == 0).size());
        news.put("41", where(q.db.all("audits"), a -> a.i("userId") == u.i("id") && a.i("status") == 0).size());
        return u.pick("avatar userName phone sex parentName parentPhone").p("identity", q.identity())
                .p("isPermission", q.admin()).p("admin", q.admin()).p("newsQuantityMap", news)
                .p("postName", m == null ? "" : m.s("postName")).p("deptName", m == null ? "" : m.s("deptName"))
                .p("unitName", q.db.unit(q.unitId()).s("name")).p("withdrawByRates", q.db.data.s("withdrawRate"))
                .p("currencyBalance", money(u.d("balance"))).p("existPayPassword", !u.s("payPassword").isEmpty())
                .p("userUnitId", String.valueOf(q.memId())).p("ryToken", Im.token(q.memId())).p("cusPhone", q.db.data.s("cusPhone"));
    }

    static List<Rec> users(Req q, List<Rec> members) {
        return members.stream().map(m -> q.db.get("users", m.i("userId"))).filter(Objects::nonNull).distinct().collect(Collectors.toList());
    }

    static Rec member(Req q, int userId, int unitId, int identity) {
        return q.db.all("members").stream().filter(m -> m.i("userId") == userId && m.i("unitId") == unitId
                && m.i("identity") == identity).findFirst().orElse(null);
    }

    static void apply(Req q, int userId, Rec unit, int identity, String remark) {
        q.db.add("audits", Rec.of("userId", userId, "unitId", unit.get("id"), "unitName", unit.s("name"), "identity", String.valueOf(identity),
                "remark", remark, "status", 0, "reject", "", "updateTime", ""));
    }

    static Object units(Req q) {
        String name = q.s("name"), attr = q.s("typeAttribute"), type = q.s("unitTypeId");
        int area = q.i("areaId");
        return page(q, where(q.db.all("units"), u -> u.i("status") == 1 && !u.b("delFlag") && u.s("name").contains(name)
                && (area == 0 || area == u.i("areaId") || area == u.i("cityId") || area == u.i("provinceId"))
                && (attr.isEmpty() || u.s("typeAttribute").equals(attr))
                && (type.isEmpty() || csv(u.s("unitTypeIds")).contains(num(type)))
                && (q.s("identity").isEmpty() || q.db.unitHas(u, q.i("identity")))).stream()
                .map(u -> u.pick("id# userId# deptId# logo name phone email businessLicense businessLicenseUrl provinceId# cityId# areaId#"
                        + " addressDetail unitTypeIds status# delFlag? reasonForRejection createBy createTime")).collect(Collectors.toList()));
    }

    /** Applications to the units where the caller is an admin. */
    static List<Rec> reviewable(Req q) {
        Set<Integer> units = where(q.db.all("members"), m -> m.i("userId") == q.uid() && m.i("status") == 1 && m.b("admin"))
                .stream().map(m -> m.i("unitId")).collect(Collectors.toSet());
        return where(q.db.newest("audits"), a -> units.contains(a.i("unitId")));
    }

    static Rec info(Req q, Rec a) {
        Rec u = q.db.get("users", a.i("userId"));
        u = u == null ? new Rec() : u;
        return new Rec().p("avatar", u.s("avatar")).p("phone", u.s("phone")).p("userName", u.s("userName"))
                .p("sex", "女".equals(u.s("sex")) ? 1 : 0).p("occupation", IDENTITY[a.i("identity")]).take(a,
                        "createTime id identity remark status unitId unitName updateTime reject");
    }

    static Object audit(Req q) {
        Rec b = q.body(), a = q.db.need("audits", b.i("id"));
        if (a.i("status") != 0) throw fail("该申请已处理");
        a.put("updateTime", now());
        if (a.i("userId") == q.uid()) return a.p("status", 3).get("id");
        if (reviewable(q).stream().noneMatch(x -> x.i("id") == a.i("id"))) throw fail("无权审核该申请");
        int st = b.i("status");
        if (st == 1) {
            Rec m = member(q, a.i("userId"), a.i("unitId"), a.i("identity"));
            if (m == null) q.db.add("members", Rec.of("userId", a.get("userId"), "unitId", a.get("unitId"), "identity", a.i("identity"),
                    "admin", false, "status", 1, "deptName", a.s("unitName"), "postName", "员工"));
            else m.put("status", 1);
            q.db.notify(a.i("userId"), 1, "人员审核通过", "您加入" + a.s("unitName") + "的申请已通过");
        } else if (st == 2) {
            a.put("reject", b.s("remark"));
            q.db.notify(a.i("userId"), 1, "人员审核驳回", "您加入" + a.s("unitName") + "的申请被驳回：" + b.s("remark"));
        } else throw fail("审核状态错误");
        return a.p("status", st).get("id");
    }
}
