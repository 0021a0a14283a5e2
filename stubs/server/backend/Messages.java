package backend;

import backend.Core.Rec;
import backend.Core.Req;
import backend.Core.Router;
import java.util.*;
import java.util.stream.Collectors;

import static backend.Core.*;

/** Notices with per-user read state (api.md §2.10, and /api/system/user/information of §2.3). */
final class Messages {
    static void routes(Router r) {
        r.get("/api/system/user/information", q -> Rec.of("noticeQty", where(mine(q, -1), x -> !x.b("haveRead")).size(),
                "noticeList", mine(q, -1).stream().limit(5).map(x -> {
                    Rec n = notice(q, x);
                    return Rec.of("id", x.i("id"), "noticeId", n.i("id"), "noticeTitle", n.s("title"), "noticeContent", n.s("content"),
                            "noticeType", type(q, n.i("typeCode")).s("name"), "createTime", n.s("createTime"));
                }).collect(Collectors.toList())));
        r.get("/api/app/notice/getNoticeTypeList", q -> q.db.seed("noticeTypes").stream().map(t -> {
            int unread = where(mine(q, t.i("code")), x -> !x.b("haveRead")).size();
            return t.pick("code# imageUrl name").p("isNewNotification", unread > 0).p("noticeQty", unread);
        }).collect(Collectors.toList()));
        r.get("/api/app/notice/getNoticeByCode", q -> page(q, mine(q, q.i("code")).stream().map(x -> {
            Rec n = notice(q, x);
            return Rec.of("createTime", n.s("createTime"), "haveRead", x.b("haveRead"), "id", x.i("id"), "noticeId", n.i("id"), "title", n.s("title"));
        }).collect(Collectors.toList())));
        r.post("/api/app/notice/getNoticeDetail", q -> {
            Rec b = q.body();
            Rec x = mine(q, -1).stream().filter(m -> m.i("id") == b.i("id") || b.i("id") == 0 && m.i("noticeId") == b.i("noticeId"))
                    .findFirst().orElseThrow(() -> fail("消息不存在"));
            x.put("haveRead", true);
            return notice(q, x).pick("title content createTime");
        });
        r.post("/api/app/notice/allHaveRead", q -> {
            mine(q, -1).forEach(x -> x.put("haveRead", true));
            return true;
        });
    }

    /** The caller's receipts, newest first; code < 0 means every type. */
    static List<Rec> mine(Req q, int code) {
        return where(q.db.newest("receipts"), x -> x.i("userId") == q.uid() && (code < 0 || notice(q, x).i("typeCode") == code));
    }

    static Rec notice(Req q, Rec receipt) { return q.db.get("notices", receipt.i("noticeId")); }

    static Rec type(Req q, int code) {
        return q.db.seed("noticeTypes").stream().filter(t -> t.i("code") == code).findFirst().orElse(new Rec());
    }
}
