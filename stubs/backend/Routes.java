/*
 * Stand-in for the app's backend (see BackendServer): the table of endpoints the app's jobs call,
 * each mapped to the work it does on the in-memory store. Keys are the request path without the
 * leading slash (a "METHOD path" key wins over a plain one), or "method:NAME" for the legacy
 * "method=...&appkey=" URLs.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.BackendServer.Fail;
import static backend.BackendServer.Req;
import static backend.BackendServer.num;
import static backend.BackendServer.route;
import static backend.BackendServer.routeUser;
import static backend.BackendServer.str;

final class Routes {

    private Routes() {
    }

    static BackendServer.Store db() {
        return BackendServer.store;
    }

    // ---------------------------------------------------------------- helpers

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** An expert's years of practice (unitStartTimeText, a plain number) as the pages show operationYear: 10 → "10年". */
    static String practiceYears(JsonObject u) {
        String years = str(u, "unitStartTimeText");
        return years == null || years.isEmpty() ? "" : years + "年";
    }

    /** Epoch milliseconds of a "yyyy-MM-dd HH:mm:ss" time (0 if it is not one). */
    static long epochMs(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(time)).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], BackendServer.toJson(kv[i + 1]));
        return o;
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    static int intParam(Req r, int def, String... names) {
        String v = r.p(names);
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** One page of the list, by the current/size (or pageNum/pageSize, page/limit) the app sends. */
    static JsonObject page(List<JsonObject> all, Req r) {
        int current = Math.max(1, intParam(r, 1, "current", "pageNum", "page", "pageNo", "pageIndex"));
        int size = Math.max(1, intParam(r, 10, "size", "pageSize", "limit"));
        int from = Math.min(all.size(), (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonObject p = new JsonObject();
        p.add("records", arr(all.subList(from, to)));
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (all.size() + size - 1) / size);
        return p;
    }

    /** The items whose field equals the request parameter, for each (param, field) pair sent. */
    static List<JsonObject> where(List<JsonObject> l, Req r, String... paramField) {
        List<JsonObject> out = new ArrayList<>(l);
        for (int i = 0; i + 1 < paramField.length; i += 2) {
            String v = r.p(paramField[i]);
            if (v == null) continue;
            String f = paramField[i + 1];
            out.removeIf(o -> !v.equals(str(o, f)));
        }
        return out;
    }

    static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) if (keep.test(o)) out.add(o);
        return out;
    }

    /** Items whose named text fields contain the keyword (if one was sent). */
    static List<JsonObject> search(List<JsonObject> l, Req r, String... fields) {
        String kw = r.p("keyword", "keyWord", "keywords", "searchKey", "searchWord", "name", "title", "search");
        if (kw == null) return l;
        return filter(l, o -> {
            for (String f : fields) {
                String s = str(o, f);
                if (s != null && s.contains(kw)) return true;
            }
            return false;
        });
    }

    static List<JsonObject> mine(String coll, Req r) {
        String uid = String.valueOf(r.uid());
        return filter(db().list(coll), o -> uid.equals(str(o, "userId")));
    }

    static List<JsonObject> copies(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) out.add(o.deepCopy());
        return out;
    }

    static List<JsonObject> newestFirst(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>(l);
        Collections.reverse(out);
        return out;
    }

    /** A new object of the request's fields (minus signing fields), owned by the user. */
    static JsonObject fromParams(Req r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            String k = e.getKey();
            if (k.equals("access_token") || k.equals("signature") || k.equals("signTime") || k.equals("appKey")
                    || k.equals("spm") || k.equals("ver") || k.equals("method") || k.equals("accessToken")) continue;
            o.addProperty(k, e.getValue());
        }
        if (r.user != null) {
            // the owner; the user's name and picture unless the request names its own
            o.addProperty("userId", str(r.user, "id"));
            if (!o.has("realName")) o.addProperty("realName", str(r.user, "realName"));
            if (!o.has("photo")) o.addProperty("photo", str(r.user, "logo"));
            if (!o.has("logo")) o.addProperty("logo", str(r.user, "logo"));
            if (!o.has("nickname")) o.addProperty("nickname", str(r.user, "nickname"));
        }
        o.addProperty("createTime", now());
        return o;
    }

    static JsonObject create(String coll, Req r) {
        JsonObject o = fromParams(r);
        o.remove("id");
        return db().add(coll, o);
    }

    /** Copies the request's fields onto the stored item (its id from one of the id names). */
    static JsonObject update(String coll, Req r, String... idNames) {
        JsonObject o = db().get(coll, r.need(idNames.length == 0 ? new String[]{"id"} : idNames));
        JsonObject p = fromParams(r);
        for (String k : new String[]{"id", "createTime", "userId", "realName", "photo", "logo", "nickname"}) {
            if (!r.params.containsKey(k) || "id".equals(k) || "userId".equals(k)) p.remove(k);
        }
        for (Map.Entry<String, JsonElement> e : p.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    static String delete(String coll, Req r, String... idNames) {
        String id = r.need(idNames.length == 0 ? new String[]{"id"} : idNames);
        JsonObject o = db().get(coll, id);
        if (r.user != null && o.has("userId") && !str(o, "userId").equals(str(r.user, "id"))
                && !"1".equals(str(r.user, "isStoreManage"))) {
            throw new Fail(500, "无权操作");
        }
        db().remove(coll, id);
        return "删除成功";
    }

    /** Relations (follow, favourite, like, subscribe...) are rows {kind, userId, targetId}. */
    static boolean has(String kind, long uid, String target) {
        for (JsonObject o : db().list("relations")) {
            if (kind.equals(str(o, "kind")) && String.valueOf(uid).equals(str(o, "userId")) && target.equals(str(o, "targetId"))) return true;
        }
        return false;
    }

    /** Turns the relation on or off; returns true when it is now on. */
    static boolean toggle(String kind, long uid, String target) {
        JsonArray a = db().all("relations");
        for (int i = 0; i < a.size(); i++) {
            JsonObject o = a.get(i).getAsJsonObject();
            if (kind.equals(str(o, "kind")) && String.valueOf(uid).equals(str(o, "userId")) && target.equals(str(o, "targetId"))) {
                a.remove(i);
                return false;
            }
        }
        db().add("relations", obj("kind", kind, "userId", String.valueOf(uid), "targetId", target, "createTime", now()));
        return true;
    }

    static List<String> targets(String kind, long uid) {
        List<String> out = new ArrayList<>();
        for (JsonObject o : newestFirst(db().list("relations"))) {
            if (kind.equals(str(o, "kind")) && String.valueOf(uid).equals(str(o, "userId"))) out.add(str(o, "targetId"));
        }
        return out;
    }

    static int count(String kind, String target) {
        int n = 0;
        for (JsonObject o : db().list("relations")) if (kind.equals(str(o, "kind")) && target.equals(str(o, "targetId"))) n++;
        return n;
    }

    static List<JsonObject> byIds(String coll, List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject o = db().find(coll, id);
            if (o != null) out.add(o);
        }
        return out;
    }

    /** Marks each copy with the user's relation flags under the names the screens read. */
    static List<JsonObject> flag(List<JsonObject> l, Req r, String kind, String... names) {
        List<JsonObject> out = copies(l);
        for (JsonObject o : out) {
            int on = r.user != null && has(kind, r.uid(), str(o, "id")) ? 1 : 0;
            for (String n : names) o.addProperty(n, on);
        }
        return out;
    }

    static void history(Req r, String kind, String target) {
        if (r.user == null || target == null) return;
        JsonArray a = db().all("relations");
        for (int i = 0; i < a.size(); i++) {
            JsonObject o = a.get(i).getAsJsonObject();
            if (kind.equals(str(o, "kind")) && str(r.user, "id").equals(str(o, "userId")) && target.equals(str(o, "targetId"))) {
                a.remove(i);
                break;
            }
        }
        db().add("relations", obj("kind", kind, "userId", str(r.user, "id"), "targetId", target, "createTime", now()));
    }

    static List<JsonObject> experts() {
        return filter(db().list("users"), u -> "ROLE_DSX".equals(str(u, "indexs")));
    }

    static List<JsonObject> ads(String pid) {
        return filter(db().list("ads"), a -> pid.equals(str(a, "pid")));
    }

    /** An expert as the expert lists read it (id and userId are the user's id). */
    static JsonObject expertView(JsonObject u, Req r) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.addProperty("isFollow", r.user != null && has("follow", r.uid(), str(u, "id")) ? 1 : 0);
        o.addProperty("fans", count("follow", str(u, "id")));
        o.addProperty("description", str(u, "descr"));
        o.addProperty("roleindex", str(u, "indexs"));
        o.addProperty("contentid", str(u, "id"));
        return o;
    }

    static List<JsonObject> expertViews(List<JsonObject> l, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : l) out.add(expertView(u, r));
        return out;
    }

    // ---------------------------------------------------------------- money

    static String orderNumber() {
        return "D" + System.currentTimeMillis() + (db().nextId + 1);
    }

    static JsonObject newOrder(Req r, String type, String title, double amount, String targetId) {
        JsonObject o = obj("orderNumber", orderNumber(), "userId", str(r.me(), "id"), "type", type, "orderType", type,
                "title", title, "amount", amount, "price", amount, "money", amount, "targetId", targetId,
                "status", 0, "payStatus", 0, "statusText", "待支付", "createTime", now());
        o.addProperty("orderId", o.get("orderNumber").getAsString());
        o.addProperty("actualTotal", amount);
        o.addProperty("total", amount);
        o.addProperty("unitPrice", amount);
        o.addProperty("userTotal", amount);
        o.addProperty("returnTotal", 0);
        return db().add("orders", o);
    }

    static JsonObject order(String number) {
        for (JsonObject o : db().list("orders")) {
            if (number != null && (number.equals(str(o, "orderNumber")) || number.equals(str(o, "id")))) return o;
        }
        throw new Fail(500, "订单不存在");
    }

    /**
     * Pays an order from the balance ("balance") or coins ("coin"): the amount falls, the order is
     * paid and the move is logged. WeChat Pay and Alipay stay unpaid: the order stays at status 0.
     */
    static JsonObject pay(Req r, JsonObject order, String payType) {
        JsonObject u = r.me();
        if ("1".equals(str(order, "status"))) throw new Fail(500, "订单已支付");
        double amount = num(order, "amount");
        String field = "coin".equals(payType) ? "broCoin" : "balance";
        if (!"coin".equals(payType) && !"balance".equals(payType)) {
            order.addProperty("payType", payType);
            return order;
        }
        double have = num(u, field);
        if (have < amount) throw new Fail(500, "coin".equals(payType) ? "师兄币不足" : "余额不足");
        double left = have - amount;
        if ("broCoin".equals(field)) u.addProperty(field, Math.round(left));
        else u.addProperty(field, Math.round(left * 100) / 100.0);
        order.addProperty("status", 1);
        order.addProperty("payStatus", 1);
        order.addProperty("statusText", "已支付");
        order.addProperty("payType", payType);
        order.addProperty("payTime", now());
        db().add("accountLogs", obj("orderType", str(order, "type"), "userId", str(u, "id"), "type", field, "amount", -amount, "money", "-" + amount,
                "title", str(order, "title"), "orderNumber", str(order, "orderNumber"), "createTime", now()));
        return order;
    }

    /** Pays an order made by this same request; if paying is refused the order is dropped again. */
    static JsonObject payNew(Req r, JsonObject order, String payType) {
        try {
            return pay(r, order, payType);
        } catch (Fail f) {
            db().remove("orders", str(order, "id"));
            throw f;
        }
    }

    /** The pay type the request names, as "balance", "coin" or the outside channel. */
    static String payType(Req r) {
        String t = r.p("payType", "payWay", "payMethod");
        if (t == null) return "balance";
        switch (t) {
            case "1": case "zfb": case "alipay": case "ZFB": return "alipay";
            case "2": case "wx": case "wechat": case "WX": return "wechat";
            case "4": case "coin": case "broCoin": return "coin";
            default: return "balance";
        }
    }

    static void register() {
        Account.register();
        Content.register();
        Commerce.register();
    }
}
