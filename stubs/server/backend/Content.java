package backend;

import backend.Core.Rec;
import backend.Core.Req;
import backend.Core.Router;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

import static backend.Core.*;

/** Workbench, dictionaries, agreements, learning, advertising, upload (api.md §2.3, §2.13). */
final class Content {
    static final String CONFIG_KEYS = "LIVE_SITUATION NATURE TASK_TYPE SETTLEMENT_METHOD TITLE UNIT_OF_MEASUREMENT NEED_TITLE"
            + " TYPE_OF_REQUIREMENT SUPPLY_TITLE SALES_CLASS NEED_LIVE_SITUATION";

    static void routes(Router r) {
        r.get("/api/app/banner/list", q -> q.db.seed("banners"));
        r.get("/api/system/user/getModuleList", q -> where(seedList(q.db.data.r("modules").list(String.valueOf(q.identity()))),
                m -> q.admin() || !m.s("jumpLink").equals("PERSONNEL_AUDIT")));
        for (String k : new String[]{"Task", "Need", "Supply", "Product"}) r.get("/api/system/dataConfig/get" + k, Content::config);
        r.get("/api/system/dataConfig/getServer", q -> q.db.seed("serviceTitles"));
        r.add("GET", "/api/system/agreement/{id}", true, q -> q.db.seed("agreements").stream()
                .filter(a -> a.i("id") == q.i("id")).findFirst().orElseThrow(() -> fail("协议不存在")));
        r.add("GET", "/api/app/version/getAndroid", true, q -> q.db.data.r("version"));
        r.get("/api/app/centre/findPage", q -> page(q, q.db.seed("learning")));
        r.get("/api/app/publicity/findPage", q -> page(q, q.db.seed("ads").stream().map(a -> a.pick("id# image title unitId#"))
                .collect(Collectors.toList())));
        r.get("/api/app/publicity/getDetail/{id}", q -> {
            Rec a = ad(q);
            List<Integer> ids = csv(a.s("productIds"));
            List<Rec> goods = where(q.db.all("products"), p -> ids.isEmpty() || ids.contains(p.i("id")));
            return a.pick("id# unitId# sort# status# title content image introduceImg productIds startTime endTime type auditBy auditTime"
                    + " rejectDesc createBy createTime searchValue").p("productList", page(q, Supply.goods(goods)).get("records"));
        });
        r.get("/api/app/publicity/getContent/{id}", q -> {
            Rec a = ad(q);
            return Rec.of("id", a.i("id"), "keyName", "publicity", "title", a.s("title"), "content", a.s("content"));
        });
        r.post("/api/utils/upload", Content::upload);
    }

    static List<Rec> seedList(List<Object> l) { return l.stream().map(Core::rec).collect(Collectors.toList()); }

    static Object config(Req q) {
        Rec c = q.db.data.r("dataConfig"), out = new Rec();
        for (String k : CONFIG_KEYS.split(" ")) out.put(k, c.list(k));
        return out;
    }

    static Rec ad(Req q) {
        return q.db.seed("ads").stream().filter(a -> a.i("id") == q.i("id")).findFirst().orElseThrow(() -> fail("广告不存在"));
    }

    /** Stores the multipart part "file" and returns the URL it is served at. */
    static Object upload(Req q) {
        int at = q.ctype.indexOf("boundary=");
        if (at < 0) throw fail("请上传文件");
        String bound = "--" + q.ctype.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String s = new String(q.raw, StandardCharsets.ISO_8859_1);
        for (int i = s.indexOf(bound); i >= 0; ) {
            int next = s.indexOf("\r\n" + bound, i + bound.length());
            if (next < 0) break;
            String part = s.substring(i + bound.length() + 2, next);
            int he = part.indexOf("\r\n\r\n");
            String head = he < 0 ? "" : part.substring(0, he);
            if (head.contains("name=\"file\"")) {
                int f = head.indexOf("filename=\"");
                String name = f < 0 ? "file" : head.substring(f + 10, head.indexOf('"', f + 10));
                name = new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                String key = (q.db.files.size() + 1) + "/" + URLEncoder.encode(name.isEmpty() ? "file" : name, StandardCharsets.UTF_8).replace("+", "%20");
                q.db.files.put(key, part.substring(he + 4).getBytes(StandardCharsets.ISO_8859_1));
                return "http://" + q.host + "/files/" + key;
            }
            i = next + 2;
        }
        throw fail("请上传文件");
    }
}
