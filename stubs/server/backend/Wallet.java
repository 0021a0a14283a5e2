package backend;

import backend.Core.Fail;
import backend.Core.Rec;
import backend.Core.Req;
import backend.Core.Router;
import java.util.*;
import java.util.stream.Collectors;

import static backend.Core.*;

/**
 * Wallet, bills, bank cards, withdrawals, recharge (api.md §2.9). The balance is the user's. A recharge
 * order is credited when the payment notification (POST /api/ums/wallet/notify?orderNo=) arrives.
 */
final class Wallet {
    static void routes(Router r) {
        r.get("/api/ums/bankCard/pageByBankCard", q -> page(q, where(q.db.newest("cards"), c -> c.i("userId") == q.uid()).stream()
                .map(c -> c.pick("bank bankAccount createTime id# identityCard userId# userName")).collect(Collectors.toList())));
        r.post("/api/ums/bankCard/add", q -> {
            Rec b = q.body();
            if (b.s("bankAccount").isEmpty()) throw fail("请填写银行卡卡号");
            return q.db.add("cards", new Rec().take(b, "userName identityCard bankAccount bank phone").p("userId", q.uid())).get("id");
        });
        r.del("/api/ums/bankCard/deleteById/{id}", q -> { q.db.del("cards", card(q, q.i("id")).i("id")); return true; });
        r.get("/api/ums/wallet/pageByBill", q -> page(q, where(q.db.newest("bills"), x -> x.i("userId") == q.uid()
                && (q.s("income").isEmpty() || x.b("income") == q.b("income"))).stream()
                .map(x -> x.pick("amount income? billName createTime")).collect(Collectors.toList())));
        r.post("/api/ums/bankCard/withdraw", q -> {
            Rec b = q.body(), c = card(q, b.i("bankCardId"));
            double money = b.d("withdrawMoney");
            if (money <= 0) throw fail("请输入正确的提现金额");
            pay(q, money, b.s("payPassword"), "提现");
            return q.db.add("withdrawals", Rec.of("userId", q.uid(), "bankCardId", c.get("id"), "name", c.s("bank"),
                    "reflectMoney", money(money * (1 - q.db.data.d("withdrawRate") / 100)), "status", 0, "remark", "", "auditTime", "")).get("id");
        });
        r.get("/api/ums/bankCard/findWithdrawByPage", q -> page(q, where(q.db.newest("withdrawals"), w -> w.i("userId") == q.uid()
                && w.i("status") == q.i("status")).stream()
                .map(w -> w.pick("auditTime bankCardId# createTime id# reflectMoney remark status# name")).collect(Collectors.toList())));
        r.get("/api/ums/wallet/rechargeList", q -> q.db.seed("recharges"));
        r.post("/api/ums/wallet/zfb/recharge", q -> {
            Rec o = order(q, q.body().i("rechargeId"), "alipay");
            return "out_trade_no=" + o.s("orderNo") + "&total_amount=" + o.s("money") + "&subject=管币充值";
        });
        r.post("/api/ums/wallet/wxRecharge/{id}", q -> {
            Rec o = order(q, q.i("id"), "wechat");
            // In this stub the partnerid and sign fields are always empty and prepayid is just the
            // local order number. A real WeChat Pay app payment needs a merchant id in partnerid,
            // a prepay id issued by WeChat, and a sign computed by the merchant, so this payload
            // cannot start a real payment.
            return Rec.of("appid", q.db.data.s("wxAppId"), "partnerid", "", "prepayid", o.s("orderNo"),
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", System.currentTimeMillis() / 1000, "sign", "");
        });
        r.add("POST", "/api/ums/wallet/notify", true, q -> {
            Rec o = q.db.all("orders").stream().filter(x -> x.s("orderNo").equals(q.s("orderNo"))).findFirst()
                    .orElseThrow(() -> fail("订单不存在"));
            if (o.i("status") != 0) throw fail("订单已处理");
            Rec u = q.db.get("users", o.i("userId"));
            if (u == null) throw fail("用户不存在");
            u.put("balance", u.d("balance") + o.d("amount"));
            q.db.add("bills", Rec.of("userId", u.get("id"), "amount", money(o.d("amount")), "income", true, "billName", "充值"));
            return o.p("status", 1).get("id");
        });
    }

    static Rec card(Req q, int id) {
        Rec c = q.db.get("cards", id);
        if (c == null || c.i("userId") != q.uid()) throw fail("请选择提现银行卡");
        return c;
    }

    static Rec order(Req q, int optionId, String channel) {
        Rec opt = q.db.seed("recharges").stream().filter(x -> x.i("id") == optionId).findFirst().orElseThrow(() -> fail("请选择充值金额"));
        return q.db.add("orders", Rec.of("orderNo", "R" + System.currentTimeMillis() + optionId, "userId", q.uid(), "channel", channel,
                "money", opt.s("rechargeMoney"), "amount", opt.d("amountReceived"), "status", 0));
    }

    /** Takes a fee from the caller's balance: 202 without a pay password, 203 when the balance is short. */
    static void pay(Req q, double amount, String password, String what) {
        if (amount <= 0) return;
        Rec u = q.user();
        if (u.s("payPassword").isEmpty()) throw new Fail(202, "请先设置支付密码");
        if (!u.s("payPassword").equals(password)) throw fail("支付密码错误");
        if (u.d("balance") < amount) throw new Fail(203, "余额不足，请先充值");
        u.put("balance", u.d("balance") - amount);
        q.db.add("bills", Rec.of("userId", u.get("id"), "amount", money(amount), "income", false, "billName", what));
    }
}
