/*
 * Stand-in for the app's backend (see BackendServer): money and orders. Consultations, tips and
 * gifts, buying courses and lives, exchange codes, lecture bookings, the service market (shops,
 * products, cases, coupons, product orders), wallet, withdrawal, membership, invoices, partner
 * programme, evaluation reports and file uploads. Paying from the balance (payType 5) or coins
 * (payType 4) is real; Alipay (1) and WeChat Pay (2) leave the order unpaid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.Fail;
import static backend.BackendServer.img;
import static backend.BackendServer.Req;
import static backend.BackendServer.num;
import static backend.BackendServer.route;
import static backend.BackendServer.routeUser;
import static backend.BackendServer.str;
import static backend.Routes.*;

final class Commerce {

    private Commerce() {
    }

    /** The user takes one of the coupon: one fewer left, an unused copy of it in the user's coupons. */
    static void take(JsonObject c, Req r) {
        c.addProperty("num", num(c, "num") - 1);
        JsonObject m = c.deepCopy();
        m.remove("id");
        m.addProperty("couponId", str(c, "id"));
        m.addProperty("userId", str(r.me(), "id"));
        m.addProperty("used", 0);
        m.addProperty("useStatus", 1);
        db().add("userCoupons", m);
    }

    /** Whether the user holds a paid order of this kind for the item. */
    static boolean paidFor(Req r, String kind, String id) {
        if (r.user == null) return false;
        String uid = str(r.user, "id");
        for (JsonObject o : db().list("orders")) {
            if (uid.equals(str(o, "userId")) && "1".equals(str(o, "status")) && kind.equals(str(o, "kind")) && id.equals(str(o, "targetId"))) {
                return true;
            }
        }
        return false;
    }

    static JsonObject product(JsonObject p, Req r) {
        JsonObject o = p.deepCopy();
        String id = str(p, "id");
        o.addProperty("isFavorite", r.user != null && has("fav:products", r.uid(), id) ? 1 : 0);
        o.addProperty("isCollect", r.user != null && has("fav:products", r.uid(), id) ? 1 : 0);
        JsonObject shop = db().find("shops", str(p, "storeId"));
        if (shop != null) {
            o.addProperty("storeName", str(shop, "storeName"));
            o.addProperty("storeLogo", str(shop, "storeLogo"));
            o.addProperty("mobile", str(shop, "mobile"));
        }
        o.add("coupons", arr(filter(db().list("coupons"), c -> id.equals(str(c, "proId")) || str(p, "storeId").equals(str(c, "storeId")))));
        o.addProperty("channel_weigh", str(p, "channelWeigh"));
        o.addProperty("tags", str(p, "proTags"));
        o.addProperty("proUrl", str(p, "proCover"));
        o.addProperty("proCompanyId", str(p, "companyId"));
        o.addProperty("status", (int) num(p, "proState"));
        JsonArray images = new JsonArray();
        int n = 0;
        for (String u : String.valueOf(str(p, "proImgs")).split(",")) if (!u.isEmpty() && !"null".equals(u)) images.add(obj("id", ++n, "url", u));
        o.add("products", images);
        o.addProperty("shareUrl", "https://m.service.example/Market/H5productDetails/" + id);
        o.addProperty("shareTitle", str(p, "proName"));
        o.addProperty("shareContent", str(p, "proDesc"));
        o.addProperty("shareImage", str(p, "proCover"));
        return o;
    }

    static List<JsonObject> products(List<JsonObject> l, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : l) out.add(product(p, r));
        return out;
    }

    static JsonObject shop(JsonObject s, Req r) {
        JsonObject o = s.deepCopy();
        String id = str(s, "id");
        o.addProperty("isFavorite", r.user != null && has("fav:shops", r.uid(), id) ? 1 : 0);
        o.addProperty("isCollect", r.user != null && has("fav:shops", r.uid(), id) ? 1 : 0);
        o.addProperty("proNum", filter(db().list("products"), p -> id.equals(str(p, "storeId"))).size());
        o.addProperty("caseNum", filter(db().list("cases"), p -> id.equals(str(p, "storeId"))).size());
        o.addProperty("isManage", r.user != null && str(r.user, "id").equals(str(s, "userId")) ? 1 : 0);
        o.addProperty("title", str(s, "storeName"));
        o.addProperty("isFavCount", count("fav:shops", id));
        o.add("products", arr(filter(db().list("products"), p -> id.equals(str(p, "storeId")))));
        return o;
    }

    static List<JsonObject> shops(List<JsonObject> l, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : l) out.add(shop(s, r));
        return out;
    }

    /** The shop the user manages (by storeId/shopId or, failing that, their own). */
    static JsonObject myShop(Req r) {
        String id = r.p("storeId", "shopId");
        if (id != null) {
            JsonObject s = db().get("shops", id);
            if (!str(r.me(), "id").equals(str(s, "userId"))) throw new Fail(500, "无权操作");
            return s;
        }
        for (JsonObject s : db().list("shops")) if (str(r.me(), "id").equals(str(s, "userId"))) return s;
        throw new Fail(500, "您还没有店铺");
    }

    static double price(JsonObject o, String... names) {
        for (String n : names) {
            if (o != null && o.has(n) && num(o, n) > 0) return num(o, n);
        }
        return 0;
    }

    /** user/order/confirm and friends: an order by type; data is its number. */
    static JsonObject confirm(Req r) {
        String type = r.need("orderType");
        String pid = r.p("productId");
        String title = r.p("productName", "remarks");
        double amount;
        String kind;
        switch (type) {
            case "5": case "6": case "7": case "8": {
                JsonObject u = db().get("users", r.need("productId", "brotherId"));
                // a call needs the expert online; the app then offers to book one
                if (("5".equals(type) || "7".equals(type)) && num(u, "online") != 1) throw new Fail(500, "大师兄当前不在线，是否预约咨询？");
                amount = ("6".equals(type) ? num(u, "imageTextCounselor") : "5".equals(type) ? num(u, "telephotoCounselor") : num(u, "videoCounselor"))
                        * tier(r.p("buyType"));
                kind = "consult";
                break;
            }
            case "4": {
                // a coin package names its product code (2252-2257), a free sum its amount
                String[] packages = {"2252", "6", "2253", "68", "2254", "88", "2255", "208", "2256", "308", "2257", "998"};
                String sum = r.need("productId", "total");
                for (int i = 0; i < packages.length; i += 2) if (packages[i].equals(sum)) sum = packages[i + 1];
                amount = Double.parseDouble(sum);
                kind = "recharge";
                break;
            }
            case "3": {
                JsonObject vip = vipPrice(pid);
                amount = num(vip, "price");
                title = str(vip, "name");
                kind = "vip";
                break;
            }
            case "9": case "0": case "1": case "2": {
                JsonObject c = db().get("courses", r.need("productId", "courseId"));
                amount = num(c, "price") * Math.max(1, r.p("buyType") == null ? 1 : Integer.parseInt(r.p("buyType")));
                // a group-buy (orderType 1) is charged couVipPrice tenths, as its screen asks
                if ("1".equals(type)) amount = amount * num(c, "couVipPrice") / 10;
                title = str(c, "couTitle");
                kind = "course";
                break;
            }
            case "17": {
                JsonObject s = db().get("series", r.need("productId"));
                if (paidFor(r, "series", str(s, "id"))) throw new Fail(500, "已购买该课程");
                amount = num(s, "price");
                title = str(s, "title");
                kind = "series";
                break;
            }
            case "11": {
                JsonObject c = db().get("courses", r.need("productId", "courseId"));
                amount = num(c, "price");
                title = str(c, "couTitle");
                kind = "booking";
                break;
            }
            default:
                amount = r.p("total") == null ? 0 : Double.parseDouble(r.p("total"));
                kind = "other";
        }
        JsonObject o = newOrder(r, type, title == null ? "订单" : title, amount, pid);
        o.addProperty("kind", kind);
        o.addProperty("buyType", r.p("buyType"));
        o.addProperty("remarks", r.p("remarks"));
        return o;
    }

    static JsonObject vipPrice(String id) {
        for (JsonElement e : db().config().getAsJsonArray("vipPrices")) {
            JsonObject v = e.getAsJsonObject();
            if (id == null || id.equals(str(v, "id")) || id.equals(str(v, "type"))) return v;
        }
        throw new Fail(500, "会员类型不存在");
    }

    /** What a paid order gives: consult opens, vip turns on, tip reaches the expert... */
    static void fulfil(JsonObject order) {
        if (!"1".equals(str(order, "status"))) return;
        String kind = str(order, "kind");
        JsonObject u = db().find("users", str(order, "userId"));
        if ("vip".equals(kind)) {
            u.addProperty("vip", "1");
            u.addProperty("isBrotherVip", "ROLE_DSX".equals(str(u, "indexs")) ? "1" : str(u, "isBrotherVip"));
            u.addProperty("vipExpirationTime", now().substring(0, 4) + "-12-31");
        } else if ("consult".equals(kind)) {
            for (JsonObject c : db().list("consults")) {
                if (str(order, "orderNumber").equals(str(c, "orderId"))) {
                    c.addProperty("recordStatus", 0);
                    c.addProperty("recordStatusText", "待接单");
                }
            }
            JsonObject k = order.has("bookingId") ? db().find("bookings", str(order, "bookingId")) : null;
            // a booking accepted and now paid waits for its time
            if (k != null && num(k, "subStatus") == 2) k.addProperty("subStatus", 10);
        } else if ("tip".equals(kind) || "gift".equals(kind)) {
            credit(db().find("users", str(order, "toUserId")), order, str(order, "type"), num(order, "amount"));
        } else if ("product".equals(kind)) {
            order.addProperty("orderStatus", 1);
            order.addProperty("shopStatus", 1);
            order.addProperty("prostatus", "待接单");
        }
    }

    /** Credits the user's earnings with the sum and logs it under the order type the earnings page reads. */
    static void credit(JsonObject to, JsonObject order, String orderType, double amount) {
        if (to == null) return;
        to.addProperty("earning", num(to, "earning") + amount);
        db().add("accountLogs", obj("orderType", orderType, "userId", str(to, "id"), "type", "earning", "amount", amount,
                "money", "+" + amount, "title", str(order, "title"), "orderNumber", str(order, "orderNumber"), "createTime", now()));
    }

    /**
     * A consultation that ends earns its expert what it cost (order type 9, the earnings page's consultations), once, while its
     * order stays paid: a refused, cancelled or refunded one earns nothing.
     */
    static void settle(JsonObject order, String expertId, double amount) {
        if (!"1".equals(str(order, "status")) || order.has("credited:" + expertId)) return;
        order.addProperty("credited:" + expertId, true);
        credit(db().find("users", expertId), order, "9", amount);
    }

    /** user/orders/pay: by balance/coins it is paid now; by Alipay/WeChat the answer is the unpaid order. */
    static JsonObject payOrder(Req r) {
        JsonObject order = order(r.need("orderNumbers", "orderNumber", "customOrderId", "orderId"));
        if (!str(r.me(), "id").equals(str(order, "userId"))) throw new Fail(500, "订单不存在");
        if (r.p("couponId") != null) useCoupon(r, order, r.p("couponId"));
        String t = payType(r);
        pay(r, order, t);
        fulfil(order);
        JsonObject d = obj("orderNumber", str(order, "orderNumber"), "status", order.get("status"), "payType", t);
        if ("alipay".equals(t) || "wechat".equals(t)) {
            // the payment channel's stand-in answers unpaid; nothing here marks the order paid
            if ("wechat".equals(t)) {
                // A real WeChat Pay app payment needs the merchant's appId and partnerId, a
                // prepayId issued by WeChat and a signature over the fields; in this stub, appId,
                // partnerId, prepayId and sign are all empty and only the nonce and timestamp are
                // filled.
                d.add("body", obj("appId", "", "partnerId", "", "prepayId", "", "nonceStr", BackendServer.newToken(),
                        "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "", "packageValue", "Sign=WXPay"));
            } else {
                // A real Alipay app payment takes an order string signed by the merchant's server;
                // this stub sends only the order number and amount, with no signature.
                d.addProperty("body", "orderNumber=" + str(order, "orderNumber") + "&amount=" + num(order, "amount"));
            }
            d.addProperty("appId", "");
            d.addProperty("partnerId", "");
            d.addProperty("prepayId", "");
            d.addProperty("nonceStr", BackendServer.newToken());
            d.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            d.addProperty("sign", "");
        }
        return d;
    }

    static void useCoupon(Req r, JsonObject order, String couponId) {
        for (JsonObject c : mine("userCoupons", r)) {
            if (couponId.equals(str(c, "id")) && num(c, "used") == 0) {
                if (num(order, "amount") < num(c, "full")) throw new Fail(500, "未满足优惠券使用条件");
                order.addProperty("amount", Math.max(0, num(order, "amount") - num(c, "reduce")));
                c.addProperty("used", 1);
                c.addProperty("useStatus", 2);
                return;
            }
        }
        throw new Fail(500, "优惠券不可用");
    }

    /** Confirms and pays in one step (tips, gifts, course buys that name a pay type). */
    static JsonObject buy(Req r, String kind, String title, double amount, String target) {
        JsonObject o = newOrder(r, r.p("orderType") == null ? kind : r.p("orderType"), title, amount, target);
        o.addProperty("kind", kind);
        o.addProperty("toUserId", r.p("toUserId"));
        if (r.p("couponId") != null) useCoupon(r, o, r.p("couponId"));
        payNew(r, o, r.p("payType") == null ? "coin" : payType(r));
        fulfil(o);
        return o;
    }

    static JsonObject consult(JsonObject c) {
        JsonObject o = c.deepCopy();
        String number = String.valueOf(str(c, "orderId"));
        o.addProperty("isComment", !filter(db().list("comments"), m -> ("consult".equals(str(m, "module"))
                && number.equals(str(m, "contentid"))) || number.equals(str(m, "orderId"))).isEmpty());
        JsonObject expert = db().find("users", str(c, "brotherId"));
        o.addProperty("estimatedRevenue", expert == null ? 0 : num(expert, "imageTextCounselor"));
        JsonObject b = db().find("users", str(c, "brotherId"));
        if (b != null) {
            o.add("brotherInfo", obj("category", (int) num(b, "category"), "categoryText", str(b, "field"), "fieldText", str(b, "field"),
                    "operationStart", str(b, "unitStartTime"), "photo", str(b, "photo"), "realName", str(b, "realName"),
                    "roleId", str(b, "roleid"), "roleName", str(b, "roleName"), "roleindex", str(b, "indexs"), "workUnit", str(b, "unit")));
        }
        return o;
    }

    /** Marks whether the caller is the expert of the consultation ("isBro"). */
    static JsonObject asViewer(Req r, JsonObject c) {
        c.addProperty("isBro", str(r.me(), "id").equals(str(c, "brotherId")));
        // the chat reads the same flag as isToAccount: the caller is the one the question went to
        c.addProperty("isToAccount", str(r.me(), "id").equals(str(c, "brotherId")));
        return c;
    }

    static JsonObject consultByReq(Req r) {
        // one order can open consultations with several experts: prefer the one the caller is in
        String id = r.need("orderId", "id", "recordId", "orderNumber");
        String me = r.user == null ? "" : str(r.user, "id");
        JsonObject found = null;
        for (JsonObject c : db().list("consults")) {
            if (!id.equals(str(c, "id")) && !id.equals(str(c, "orderId"))) continue;
            if (me.equals(str(c, "brotherId"))) return c;
            if (found == null || (!me.equals(str(found, "userId")) && me.equals(str(c, "userId")))) found = c;
        }
        if (found == null) throw new Fail(500, "咨询不存在");
        return found;
    }

    static String status(Req r, int from, int to, String text, boolean byExpert) {
        JsonObject c = consultByReq(r);
        String who = byExpert ? str(c, "brotherId") : str(c, "userId");
        if (!str(r.me(), "id").equals(who) && !str(r.me(), "id").equals(str(c, "userId")) && !str(r.me(), "id").equals(str(c, "brotherId"))) {
            throw new Fail(500, "无权操作");
        }
        if (from >= 0 && num(c, "recordStatus") != from) throw new Fail(500, "当前状态不能操作");
        c.addProperty("recordStatus", to);
        c.addProperty("recordStatusText", text);
        if (to >= 2) c.addProperty("endTime", System.currentTimeMillis() / 1000);
        return text;
    }

    static JsonObject upload(Req r, String kind) {
        String name = r.files.isEmpty() ? "file" : r.files.keySet().iterator().next();
        int size = r.files.isEmpty() ? 0 : r.files.values().iterator().next().length;
        String url = img("upload/") + (db().nextId + 1) + "-" + name;
        db().add("uploads", obj("userId", String.valueOf(r.uid()), "url", url, "size", size, "kind", kind, "createTime", now()));
        return obj("showPath", url, "fileIndex", r.p("fileIndex", "index") == null ? "0" : r.p("fileIndex", "index"), "url", url,
                "path", url, "fileUrl", url, "videoUrl", url, "imageUrl", url);
    }

    /** Shops as their lists give them: a row opens ShopActivity with its id as qyId, which the shop screens send as companyId. */
    static List<JsonObject> companyIds(List<JsonObject> shops) {
        for (JsonObject s : shops) s.addProperty("id", str(s, "companyId"));
        return shops;
    }

    /** The units of a call's duration tier (buyType 1: 10 minutes, 2: 30, 3: 60), as the app's pay dialog charges them. */
    static int tier(String buyType) {
        return "3".equals(buyType) ? 6 : "2".equals(buyType) ? 3 : 1;
    }

    /** A consultation booking made to the caller and not yet answered. */
    static JsonObject pendingBooking(Req r, String id) {
        JsonObject b = db().get("bookings", id);
        if (!str(r.me(), "id").equals(str(b, "toUserId"))) throw new Fail(500, "无权操作");
        if (num(b, "subStatus") != 0) throw new Fail(500, "该预约已处理");
        return b;
    }

    /**
     * A booking's state as its user's lists read it: 0 waiting for the expert, 1 refused, 8 accepted and to be
     * paid, 9 paid and waiting for the booked time, 10 paid and the time come (the call can start).
     */
    static String bookingState(JsonObject k) {
        int s = (int) num(k, "subStatus");
        if (s == 2) return "8";
        if (s == 10 && epochMs(str(k, "subTime")) > System.currentTimeMillis()) return "9";
        return String.valueOf(s);
    }

    /** A notice to the user about the booking, opened by its link type. */
    static void notice(String userId, String linkType, String title, String content, JsonObject booking) {
        db().add("messages", obj("userId", userId, "type", 9, "messageType", 9, "title", title,
                "content", content, "contents", content, "isRead", 0, "readStatus", "0",
                "linkType", linkType, "linkId", str(booking, "id"), "linkUrl", "", "createTime", now(), "sendTime", now()));
    }

    static void register() {
        // ---- orders and payment
        routeUser("user/order/confirm", r -> str(confirm(r), "orderNumber"));
        routeUser("user/order/vipConfirm", r -> str(confirm(r), "orderNumber"));
        routeUser("user/orders/pay", r -> payOrder(r));
        routeUser("user/orders/payConsult", r -> payOrder(r));
        routeUser("user/orders/coursePay", r -> {
            JsonObject o = r.p("orderNumbers") != null ? order(r.p("orderNumbers")) : confirm(r);
            return payOrderFor(r, o);
        });
        routeUser("user/order/cancelOrder", r -> {
            JsonObject o = order(r.need("orderNumber", "orderNumbers", "orderId"));
            if (!"0".equals(str(o, "status"))) throw new Fail(500, "已支付订单不能取消");
            o.addProperty("status", 2);
            o.addProperty("statusText", "已取消");
            return "已取消";
        });
        routeUser("user/order/code", r -> {
            JsonObject o = order(r.need("orderId", "orderNumber"));
            if (!"1".equals(str(o, "status"))) throw new Fail(500, "订单未支付");
            if (!o.has("groupCode")) o.addProperty("groupCode", BackendServer.newCode());
            return str(o, "groupCode");
        });
        routeUser("user/order/page", r -> page(newestFirst(mine("orders", r)), r));
        routeUser("user/order/page/v1", r -> page(months(r, filter(mine("orders", r), o -> !"0".equals(str(o, "status")))), r));
        routeUser("user/order/refundPage/v1", r -> page(months(r, filter(mine("orders", r), o -> "3".equals(str(o, "status")))), r));
        routeUser("user/orders/buyLiveCourse", r -> {
            JsonObject c = db().get("courses", r.need("productId", "courseId"));
            int n = Math.max(1, r.p("buyType") == null ? 1 : Integer.parseInt(r.p("buyType")));
            if (r.p("orderNumbers") != null) return payOrder(r);
            JsonObject o = buy(r, "course", str(c, "couTitle"), num(c, "price") * n * ("1".equals(r.p("orderType")) ? num(c, "couVipPrice") / 10 : 1), str(c, "id"));
            o.addProperty("buyType", n);
            if (!has("sub:courses", r.uid(), str(c, "id"))) toggle("sub:courses", r.uid(), str(c, "id"));
            // the group-buy page reads "data" as the order number
            return str(o, "orderNumber");
        });
        routeUser("user/order/buyCourse", r -> {
            JsonObject c = db().get("courses", r.need("productId", "courseId"));
            if (paidFor(r, "course", str(c, "id"))) throw new Fail(500, "已购买该课程");
            JsonObject o = buy(r, "course", str(c, "couTitle"), num(c, "price"), str(c, "id"));
            return str(o, "orderNumber");
        });
        routeUser("course/assignTask", r -> {
            JsonObject c = db().get("courses", r.need("courseId", "id"));
            if (!has("sub:courses", r.uid(), str(c, "id"))) toggle("sub:courses", r.uid(), str(c, "id"));
            return "预约成功";
        });
        routeUser("user/getMyBalance", r -> {
            JsonObject u = r.me();
            return obj("balance", str(u, "balance"), "broCoin", str(u, "broCoin"), "earning", str(u, "earning"),
                    "taxMount", str(u, "balance"), "withdrawStatus", "0", "withdrawType", "1",
                    "couPonCount", String.valueOf(filter(mine("userCoupons", r), c -> num(c, "used") == 0).size()));
        });
        // ---- consultations
        route("user/nRecord/getBrotherByRules/v2", r -> {
            List<JsonObject> l = where(experts(), r, "category", "category");
            if (l.isEmpty()) l = experts();
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : Content.first(expertViews(l, r), 3)) {
                u.addProperty("userId", str(u, "id"));
                users.add(u);
            }
            return obj("cacheName", r.p("cacheName") == null ? BackendServer.newToken() : r.p("cacheName"), "userList", arr(users));
        });
        routeUser("user/nRecord", r -> {
            String content = r.need("content");
            String ids = r.need("brotherIds", "brotherId");
            double total = 0;
            String first = null;
            for (String id : ids.split(",")) {
                JsonObject b = db().get("users", id.trim());
                total += num(b, "imageTextCounselor");
                if (first == null) first = id.trim();
            }
            JsonObject o = newOrder(r, "6", "图文咨询", total, first);
            o.addProperty("kind", "consult");
            for (String id : ids.split(",")) {
                JsonObject u = r.me();
                db().add("consults", obj("orderId", str(o, "orderNumber"), "userId", str(u, "id"), "brotherId", id.trim(),
                        "nickname", str(u, "nickname"), "logo", str(u, "logo"), "content", content, "imagePath", r.p("imagePath"),
                        "videoPath", r.p("videoPath"), "category", r.p("category") == null ? 0 : Integer.parseInt(r.p("category")),
                        "recordStatus", -1, "recordStatusText", "待支付", "countdown", "600", "createdTime", now(),
                        "startTime", System.currentTimeMillis() / 1000, "endTime", 0, "consultCount", 10,
                        "price", num(db().get("users", id.trim()), "imageTextCounselor")));
            }
            return obj("orderNumber", str(o, "orderNumber"), "payPrice", String.valueOf(total));
        });
        routeUser("user/nRecord/page", r -> page(consults(newestFirst(filter(mine("consults", r), c -> statusMatch(r, c)))), r));
        routeUser("user/nRecord/page_recordService", r -> page(consults(newestFirst(filter(db().list("consults"),
                c -> str(r.me(), "id").equals(str(c, "brotherId")) && num(c, "recordStatus") >= 0 && statusMatch(r, c)))), r));
        routeUser("user/nRecord/acceptOrder", r -> status(r, 0, 1, "沟通中", true));
        // the chat reads 3 as refused (with the reason), 4 as cancelled by the user, 5 as finished
        routeUser("user/nRecord/rejectOrder", r -> {
            JsonObject c = consultByReq(r);
            String text = status(r, 0, 3, "已拒绝", true);
            c.addProperty("refusal", r.p("rejectReason"));
            refund(c);
            return text;
        });
        routeUser("user/nRecord/cancelOrder", r -> {
            JsonObject c = consultByReq(r);
            String text = status(r, -2, 4, "已取消", false);
            refund(c);
            return text;
        });
        routeUser("user/nRecord/finishOrder", r -> {
            JsonObject c = consultByReq(r);
            String text = status(r, 1, 5, "已完成", false);
            settle(order(str(c, "orderId")), str(c, "brotherId"), num(c, "price"));
            return text;
        });
        routeUser("user/nRecord/getConsultDetailsByUserId", r -> {
            String other = r.need("brotherId", "userId", "toAccount").replace("brother_", "");
            String me = str(r.me(), "id");
            for (JsonObject c : newestFirst(db().list("consults"))) {
                if ((me.equals(str(c, "userId")) && other.equals(str(c, "brotherId"))) || (other.equals(str(c, "userId")) && me.equals(str(c, "brotherId")))) {
                    return asViewer(r, consult(c));
                }
            }
            throw new Fail(500, "暂无咨询");
        });
        routeUser("user/nRecord/getConsultDetailsById", r -> asViewer(r, consult(consultByReq(r))));
        routeUser("user/nRecord/getConsultInProgress", r -> {
            String b = r.need("brotherId");
            for (JsonObject c : mine("consults", r)) {
                if (b.equals(str(c, "brotherId")) && num(c, "recordStatus") >= 0 && num(c, "recordStatus") <= 1) return consult(c);
            }
            return obj(); // no recordStatus: nothing in progress
        });
        routeUser("user/nRecord/addRecord", r -> followUp(r));
        routeUser("user/nRecord/addConsultRecords", r -> followUp(r));
        routeUser("user/nRecord/sendMessage", r -> {
            JsonObject c = consultByReq(r);
            // consultCount is the questions left (10 a consultation); each question sent while it is open uses one;
            // "isSend" says whether another may be sent
            boolean open = (num(c, "recordStatus") == 1 || num(c, "recordStatus") == 0) && num(c, "consultCount") > 0;
            if (open) c.addProperty("consultCount", (int) num(c, "consultCount") - 1);
            return obj("consultCount", (int) num(c, "consultCount"), "count", (int) num(c, "consultCount"), "isSend", open && num(c, "consultCount") > 0);
        });
        routeUser("user/sendRefundMessage", r -> {
            JsonObject c = consultByReq(r);
            c.addProperty("recordStatus", 3);
            c.addProperty("recordStatusText", "已退款");
            refund(c);
            return "已退款";
        });
        routeUser("user/sendAdvisoryNotice", r -> "ok");
        route("user/nRecord/getUserAndEnterpriseRandom", r -> {
            // after a consultation: other experts and some services to look at
            List<JsonObject> shuffled = expertViews(experts(), r);
            java.util.Collections.shuffle(shuffled);
            List<JsonObject> pros = products(db().list("products"), r);
            java.util.Collections.shuffle(pros);
            return obj("recommendUserList", arr(Content.first(shuffled, 3)), "comProductList", arr(Content.first(pros, 3)));
        });
        routeUser("user/getMyConsult", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : newestFirst(filter(mine("orders", r), o -> "consult".equals(str(o, "kind"))))) {
                JsonObject k = o.has("bookingId") ? db().find("bookings", str(o, "bookingId")) : null;
                // a call's order counts once paid; a booking's from the moment it is booked
                if (k == null && "0".equals(str(o, "status"))) continue;
                JsonObject x = o.deepCopy();
                JsonObject b = db().find("users", str(o, "targetId"));
                x.addProperty("toUserId", str(o, "targetId"));
                x.addProperty("photo", b == null ? "" : str(b, "photo"));
                x.addProperty("realName", b == null ? "" : str(b, "realName"));
                x.addProperty("minute", str(o, "buyType") == null ? "0" : str(o, "buyType"));
                x.addProperty("subTime", k == null ? str(o, "createTime") : str(k, "subTime"));
                if (k != null) x.addProperty("status", bookingState(k));
                out.add(x);
            }
            return page(out, r);
        });
        routeUser("user/getBroConsult", r -> {
            // the expert's received consultations once paid (as the user's orders list them), each with what the user paid for it and what
            // it earns the expert
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : consults(newestFirst(filter(db().list("consults"), c -> str(r.me(), "id").equals(str(c, "brotherId"))
                    && !"0".equals(str(order(str(c, "orderId")), "status")))))) {
                // a refunded consultation costs the user nothing and earns nothing
                boolean paid = false;
                for (JsonObject x : db().list("orders")) paid |= str(c, "orderId").equals(str(x, "orderNumber")) && "1".equals(str(x, "status"));
                double price = num(c, "price");
                String spent = Content.fmt(paid ? price : 0);
                c.addProperty("orderNumber", str(c, "orderId"));
                c.addProperty("orderType", "6");
                c.addProperty("userName", str(c, "nickname"));
                c.addProperty("createTime", str(c, "createdTime"));
                c.addProperty("total", Content.fmt(price));
                c.addProperty("actualTotal", spent);
                c.addProperty("userTotal", spent);
                c.addProperty("money", spent);
                c.addProperty("minute", "24小时");
                out.add(c);
            }
            return page(out, r);
        });
        routeUser("user/getSubConsult", r -> page(newestFirst(filter(db().list("bookings"), b -> str(r.me(), "id").equals(str(b, "toUserId")))), r));
        routeUser("user/receiveConsult", r -> {
            JsonObject b = pendingBooking(r, r.need("courseId", "id"));
            b.addProperty("status", 1);
            b.addProperty("subStatus", 2);
            notice(str(b, "userId"), "msg_consult_success", "预约咨询已接受", str(r.me(), "realName") + "已接受您的预约咨询，请付款：" + str(b, "content"), b);
            return "已接单";
        });
        routeUser("user/order/existConsultById", r -> {
            String b = r.need("brotherId");
            for (JsonObject c : newestFirst(mine("consults", r))) {
                if (b.equals(str(c, "brotherId")) && num(c, "recordStatus") >= 0 && num(c, "recordStatus") <= 1) {
                    return obj("flag", 1, "orderNumber", str(c, "orderId"), "remainTime", 600, "sideType", 1);
                }
            }
            return obj("flag", 0, "orderNumber", "", "remainTime", 0, "sideType", 0);
        });
        routeUser("user/order/updateCounselType", r -> {
            JsonObject o = order(r.need("orderNumber"));
            o.addProperty("counselType", r.p("type"));
            // type 3: the call is hung up and settled
            if ("3".equals(r.p("type")) && "consult".equals(str(o, "kind"))) settle(o, str(o, "targetId"), num(o, "amount"));
            return "ok";
        });
        routeUser("user/order/getConsultDetails", r -> {
            JsonObject o = order(r.need("orderNumber"));
            JsonObject u = db().find("users", str(o, "userId"));
            JsonObject b = db().find("users", str(o, "targetId"));
            // dvyTime / finallyTime in epoch milliseconds: from payment (or ordering) to now
            long start = epochMs(o.has("payTime") ? str(o, "payTime") : str(o, "createTime")), end = System.currentTimeMillis();
            // time: the minutes consulted (begun minutes), as the settlement shows "10min"
            return obj("orderNumber", str(o, "orderNumber"), "buyType", str(o, "buyType"), "time", (end - start + 59999) / 60000 + "min",
                    "dvyTime", start, "finallyTime", end, "userName", str(u, "nickname"),
                    "userLogo", str(u, "logo"), "toUserLogo", b == null ? "" : str(b, "logo"), "toUserName", b == null ? "" : str(b, "realName"),
                    "orderType", str(o, "type"), "actualTotal", Content.fmt(num(o, "amount")),
                    "returnTotal", Content.fmt(num(o, "returnTotal")), "expendTotal", Content.fmt(num(o, "amount")),
                    "estimateTotal", Content.fmt(num(o, "amount")), "amount", num(o, "amount"));
        });
        routeUser("user/order/submitBook", r -> {
            JsonObject b = db().get("users", r.need("toUserId", "productId"));
            // the price of the kind (orderType 6 text, 7 video, else voice) and of the duration booked, as app/getConsultPrice offers it
            double price = num(b, "6".equals(r.p("orderType")) ? "imageTextCounselor" : "7".equals(r.p("orderType")) ? "videoCounselor" : "telephotoCounselor");
            // the booking's order, of the kind booked (5 voice, 6 text, 7 video), stays unpaid until the expert accepts
            String kind = r.p("orderType") == null ? "5" : r.p("orderType");
            JsonObject o = newOrder(r, kind, "预约咨询", price * tier(r.p("buyType")), str(b, "id"));
            o.addProperty("kind", "consult");
            o.addProperty("buyType", r.p("buyType"));
            o.addProperty("unitPrice", price);
            JsonObject k = create("bookings", r);
            o.addProperty("bookingId", str(k, "id"));
            k.addProperty("orderNumber", str(o, "orderNumber"));
            k.addProperty("orderId", str(o, "orderNumber"));
            k.addProperty("username", str(r.me(), "nickname"));
            k.addProperty("courseId", str(k, "id"));
            k.addProperty("subStatus", 0);
            k.addProperty("subType", r.p("orderType") == null ? "2" : r.p("orderType"));
            k.addProperty("total", num(o, "amount"));
            k.addProperty("actualTotal", num(o, "amount"));
            k.addProperty("status", 0);
            k.addProperty("logo", str(r.me(), "logo"));
            k.addProperty("createTime", now());
            // the expert's notice, which opens the booking list
            notice(str(b, "id"), "msg_consult_order", "新的预约咨询", str(k, "content"), k);
            // and the user's, which opens their consultations
            notice(str(r.me(), "id"), "msg_consult", "预约咨询已提交", "等待" + str(b, "realName") + "接受预约：" + str(k, "content"), k);
            return str(o, "orderNumber");
        });
        route("user/userIdentity/getUserOnlineStatus", r -> {
            JsonObject u = db().get("users", r.need("brotherId"));
            // the expert is there for the user who holds a paid booking with them whose time has come
            for (JsonObject k : db().list("bookings")) {
                if (r.user != null && str(r.user, "id").equals(str(k, "userId")) && str(u, "id").equals(str(k, "toUserId"))
                        && "10".equals(bookingState(k))) return obj("onLineStatus", 1);
            }
            return obj("onLineStatus", (int) num(u, "online"));
        });
        // ---- tips and gifts
        routeUser("user/order/giveBrother", r -> {
            JsonObject to = db().get("users", r.need("toUserId"));
            double n = Double.parseDouble(r.need("total", "productId"));
            if (n <= 0) throw new Fail(500, "打赏数量不正确");
            buy(r, "tip", "打赏" + str(to, "realName"), n, str(to, "id"));
            return "打赏成功"; // the tip screen shows data as its message
        });
        routeUser("user/order/sendGifts", r -> {
            JsonObject g = db().get("gifts", r.need("productId"));
            int n = Math.max(1, r.p("buyType") == null ? 1 : Integer.parseInt(r.p("buyType")));
            // the live room offers a top-up on code 10001
            if (num(r.me(), "broCoin") < num(g, "price") * n) throw new Fail(10001, "师兄币不足，请先充值");
            JsonObject o = buy(r, "gift", str(g, "name"), num(g, "price") * n, str(g, "id"));
            db().add("giftLogs", obj("liveId", r.p("liveId"), "userId", str(r.me(), "id"), "amount", num(o, "amount"), "giftId", str(g, "id")));
            // the live room shows data as the coins left
            return str(r.me(), "broCoin");
        });
        // ---- unlock a requirement's phone: the answer's data is the order as a JSON string
        routeUser("user/orders/obtainMobile", r -> {
            JsonObject d = db().get("demands", r.need("productId"));
            if (paidFor(r, "demand", str(d, "id"))) throw new Fail(500, "已获取过联系方式");
            JsonObject o = newOrder(r, "14", "获取联系方式", num(d, "obtainPrice"), str(d, "id"));
            o.addProperty("kind", "demand");
            payNew(r, o, payType(r));
            JsonObject data = obj("orderNumber", str(o, "orderNumber"), "status", o.get("status"),
                    "body", "orderNumber=" + str(o, "orderNumber"), "appId", "", "partnerId", "", "prepayId", "",
                    "nonceStr", BackendServer.newToken(), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "");
            return data.toString();
        });
        // ---- eight-series and exchange
        routeUser("user/rechargeCardRecord/cashCard", r -> {
            String code = r.need("number", "cardNo", "code", "cardCode");
            for (JsonObject c : db().list("cards")) {
                if (code.equals(str(c, "code"))) {
                    if (num(c, "used") == 1) throw new Fail(500, "该卡已被使用");
                    c.addProperty("used", 1);
                    JsonObject u = r.me();
                    u.addProperty("broCoin", (long) (num(u, "broCoin") + num(c, "coin")));
                    // the records rows read recCardNumber, remake-cardValue and updateTime
                    db().add("cardLogs", obj("userId", str(u, "id"), "code", code, "coin", num(c, "coin"), "createTime", now(),
                            "recCardNumber", code, "remake", str(c, "remake"), "cardValue", str(c, "coin"), "updateTime", now()));
                    return obj("broCoin", str(u, "broCoin"), "coin", num(c, "coin"));
                }
            }
            throw new Fail(500, "兑换码无效");
        });
        routeUser("user/rechargeCardLog/page", r -> page(newestFirst(mine("cardLogs", r)), r));
        routeUser("user/groupCode/coin", r -> {
            String code = r.need("code");
            for (JsonObject o : db().list("orders")) {
                if (code.equals(str(o, "groupCode"))) {
                    if (paidFor(r, "course", str(o, "targetId"))) throw new Fail(500, "已拥有该课程");
                    // a group-buy code opens the course for as many people as seats were bought
                    int seats = Math.max(1, (int) num(o, "buyType"));
                    if (filter(db().list("orders"), x -> code.equals(str(x, "fromCode"))).size() >= seats) throw new Fail(500, "兑换码已被使用");
                    JsonObject mineOrder = newOrder(r, "8", str(o, "title"), 0, str(o, "targetId"));
                    mineOrder.addProperty("fromCode", code);
                    mineOrder.addProperty("kind", "course");
                    mineOrder.addProperty("status", 1);
                    mineOrder.addProperty("statusText", "已兑换");
                    return obj("id", str(o, "targetId"));
                }
            }
            throw new Fail(500, "兑换码无效");
        });
        routeUser("user/groupCode/checkCode", r -> "ok");
        routeUser("user/groupCode/page", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : newestFirst(filter(mine("orders", r), o -> "8".equals(str(o, "type"))))) {
                JsonObject x = o.deepCopy();
                JsonObject c = db().find("courses", str(o, "targetId"));
                if (c != null) {
                    x.addProperty("className", str(c, "couTitle"));
                    x.addProperty("couCover", str(c, "couCover"));
                    x.addProperty("couCategory", str(c, "couCategory"));
                    x.addProperty("couSubStatus", str(c, "couSubStatus"));
                    // the exchange lists read the start time as epoch milliseconds
                    x.addProperty("liveStartTime", String.valueOf(epochMs(str(c, "liveStartTime"))));
                }
                x.addProperty("code", str(o, "fromCode"));
                out.add(x);
            }
            return page(out, r);
        });
        // ---- lecture bookings
        routeUser("user/getSubTask", r -> page(newestFirst(filter(db().list("courses"), c -> "booking".equals(str(c, "type"))
                && str(r.me(), "id").equals(str(c, "toUserId")))), r));
        routeUser("user/refusedTaskById", r -> {
            // the booking lists read subStatus 1 as refused and 2 as accepted
            if (db().find("bookings", r.need("id")) != null) {
                // a consultation booking: refused with its reason, its unpaid order dropped, its user told
                JsonObject b = pendingBooking(r, r.need("id"));
                b.addProperty("subStatus", 1);
                b.addProperty("causeStatus", r.p("causeStatus"));
                b.addProperty("causeContent", r.p("causeContent"));
                JsonObject o = order(str(b, "orderNumber"));
                o.addProperty("status", 2);
                o.addProperty("statusText", "已取消");
                notice(str(b, "userId"), "msg_consult_usr", "预约咨询未成功", str(r.me(), "realName") + "谢绝了您的预约：" + r.p("causeStatus"), b);
                return "已拒绝";
            }
            JsonObject c = db().get("courses", r.need("id"));
            if (!str(r.me(), "id").equals(str(c, "toUserId"))) throw new Fail(500, "无权操作");
            if (num(c, "subStatus") != 0) throw new Fail(500, "该预约已处理");
            c.addProperty("subStatus", 1);
            c.addProperty("causeStatus", r.p("causeStatus"));
            c.addProperty("causeContent", r.p("causeContent"));
            return "已拒绝";
        });
        routeUser("user/receiveOrder", r -> {
            JsonObject c = db().get("courses", r.need("courseId", "id"));
            if (!str(r.me(), "id").equals(str(c, "toUserId"))) throw new Fail(500, "无权操作");
            if (num(c, "subStatus") != 0) throw new Fail(500, "该预约已处理");
            c.addProperty("subStatus", 2);
            return "已接单";
        });
        // ---- market
        route("app/v2/getAdMarketPage", r -> {
            // the market lists products on sale (proState 1)
            JsonObject p = page(products(newestFirst(where(search(filter(db().list("products"), x -> num(x, "proState") == 1), r, "proName"), r, "classId", "classId", "storeId", "storeId",
                    "category", "category", "provinceId", "provinceId", "cityId", "cityId")), r), r);
            p.add("adMarket", arr(ads("market")));
            return p;
        });
        route("app/v2/getAdMarketPage/v2", r -> obj("adMarket", arr(ads("market")), "b1AdList", arr(ads("market")), "b2AdList", arr(ads("a2"))));
        route("app/v2/getMarketStorePage", r -> {
            // certified shops (status 1) only
            List<JsonObject> l = shops(filter(search(db().list("shops"), r, "storeName"), s -> {
                JsonObject c = db().find("companies", str(s, "companyId"));
                return c != null && num(s, "status") == 1 && where(java.util.Collections.singletonList(c), r, "classId", "classId", "provinceId", "provinceId", "cityId", "cityId").size() == 1;
            }), r);
            return page(companyIds(l), r);
        });
        route("store/getStoreInfo", r -> shopDetail(r));
        route("user/store/getUserStore", r -> {
            String cid = r.p("companyId");
            if (r.p("storeId", "shopId", "id") != null || cid == null || companyShop(cid) != null) return shopDetail(r);
            // the management of an enterprise or park without a shop: the company, and whether the user administers it
            JsonObject c = db().get("companies", cid);
            int admin = r.user != null && str(r.user, "id").equals(str(c, "adminUserId")) ? 1 : 0;
            return obj("company", Content.company(c, r), "isManage", admin, "isModify", admin, "proveType", 0, "isHasManage", 0);
        });
        route("store/getStoreComProInfo", r -> market(products(where(db().list("products"), r, "storeId", "storeId", "companyId", "companyId", "classId", "classId"), r), r));
        route("store/getStoreComSerInfo", r -> page(newestFirst(where(db().list("cases"), r, "storeId", "storeId", "companyId", "companyId")), r));
        route("store/getStoreUserInfo", r -> page(expertViews(storeExperts(r), r), r));
        route("store/getStoreUser", r -> {
            // the manager's list: all the shop's experts, each with whether the shop page shows it
            List<JsonObject> staff = expertViews(storeExperts(r, true), r);
            for (JsonObject u : staff) u.addProperty("shopShow", has("shopShow:" + shopId(r), 0, str(u, "id")) ? 0 : 1);
            return page(staff, r);
        });
        route("store/getComProSort", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : filter(db().list("categories"), c -> "0".equals(str(c, "parentId")))) {
                out.add(obj("classId", str(c, "id"), "className", str(c, "name")));
            }
            return arr(out);
        });
        route("store/getStoreComDyNum", r -> {
            String s = shopId(r);
            String c = str(db().get("shops", s), "companyId");
            return obj("activityNum", filter(db().list("actions"), a -> s.equals(str(a, "storeId"))).size(),
                    "dynamicNum", filter(db().list("news"), n -> c.equals(str(n, "companyId"))).size());
        });
        route("store/getStoreComDyInfo", r -> page(newestFirst(where(db().list("news"), r, "storeId", "storeId", "companyId", "companyId")), r));
        route("store/getSAList", r -> page(newestFirst(where(db().list("actions"), r, "storeId", "storeId", "shopId", "storeId")), r));
        route("store/getSAInfo", r -> db().get("actions", r.need("id", "actionId")));
        route("store/getSACommentList", r -> page(Content.comments("activity", r.need("id", "actionId")), r));
        routeUser("store/saveOrUpSA", r -> {
            if (r.p("id") != null) return update("actions", r, "id");
            JsonObject s = myShop(r);
            JsonObject a = create("actions", r);
            a.addProperty("storeId", str(s, "id"));
            a.addProperty("companyTitle", str(s, "companyName"));
            a.addProperty("releaseTime", now());
            // an activity without pictures: the edit form and the detail read an empty imgs
            if (!a.has("imgs")) a.addProperty("imgs", "");
            return a;
        });
        routeUser("store/dropSA", r -> delete("actions", r, "id", "actionId"));
        routeUser("store/revokeSACComment", r -> delete("comments", r, "id", "commentId"));
        routeUser("store/revokeStoreComDy", r -> delete("news", r, "id", "dynamicId"));
        routeUser("store/storeComDyTop", r -> {
            db().get("news", r.need("id", "dynamicId")).addProperty("weigh", 1);
            return "ok";
        });
        routeUser("store/cancelComDyTop", r -> {
            db().get("news", r.need("id", "dynamicId")).addProperty("weigh", 0);
            return "ok";
        });
        routeUser("store/updateStoreUserShow", r -> {
            JsonObject s = myShop(r);
            String uid = r.need("userId", "id");
            toggle("shopShow:" + str(s, "id"), 0, uid);
            return "ok";
        });
        route("h5/comProducts/app-info", r -> {
            JsonObject p = product(db().get("products", r.need("id", "productId", "proId")), r);
            // the shop behind the product, the experts and cases linked to it (userIds / serviceIds)
            JsonObject shop = db().find("shops", str(p, "storeId"));
            JsonObject company = db().find("companies", str(p, "companyId"));
            p.addProperty("institutionName", shop != null ? str(shop, "storeName") : company != null ? str(company, "name") : "");
            p.addProperty("institutionLogo", shop != null ? str(shop, "storeLogo") : company != null ? str(company, "logo") : "");
            p.addProperty("institutionAddress", company != null ? str(company, "address") : "");
            p.addProperty("serviceAreaText", company != null ? str(company, "city") : "");
            p.addProperty("phone", shop != null ? str(shop, "mobile") : "");
            p.addProperty("isCanPay", num(p, "proState") == 1 ? 0 : 2);
            p.addProperty("type", company != null ? str(company, "type") : "1");
            p.addProperty("isFav", (int) num(p, "isFavorite"));
            p.addProperty("isManage", r.user != null && shop != null && str(r.user, "id").equals(str(shop, "userId")) ? 1 : 0);
            List<JsonObject> staff = new ArrayList<>();
            for (String uid : String.valueOf(str(p, "userIds") == null ? "" : str(p, "userIds")).split(",")) {
                JsonObject u = db().find("users", uid.trim());
                if (u == null || !"ROLE_DSX".equals(str(u, "indexs"))) continue;
                JsonObject x = expertView(u, r);
                x.addProperty("name", str(u, "realName"));
                x.addProperty("rolelndex", str(u, "indexs"));
                staff.add(x);
            }
            p.add("userNames", arr(staff));
            p.add("serviceNames", arr(byIds("cases", java.util.Arrays.asList(String.valueOf(str(p, "serviceIds") == null ? "" : str(p, "serviceIds")).split(",")))));
            history(r, "seen:products", str(p, "id"));
            return p;
        });
        route("companyProduct/getComproComments", r -> page(Content.comments("product", r.need("id", "proId", "productId", "comproId")), r));
        routeUser("companyProduct/revokeProComment", r -> delete("comments", r, "id", "commentId"));
        route("coupon/couponspage", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : where(db().list("coupons"), r, "storeId", "storeId", "proId", "proId")) {
                JsonObject x = c.deepCopy();
                x.addProperty("takeCount", filter(db().list("userCoupons"), m -> str(c, "id").equals(str(m, "couponId"))).size());
                x.addProperty("userdrawStatus", r.user == null ? 0 : filter(mine("userCoupons", r), m -> str(c, "id").equals(str(m, "couponId"))).size());
                out.add(x);
            }
            return page(out, r);
        });
        routeUser("user/coupon/drawCoupon", r -> {
            JsonObject c = db().get("coupons", r.need("couponId", "id"));
            for (JsonObject m : mine("userCoupons", r)) if (str(c, "id").equals(str(m, "couponId"))) throw new Fail(500, "已领取过该优惠券");
            if (num(c, "num") <= 0) throw new Fail(500, "优惠券已领完");
            take(c, r);
            return "领取成功";
        });
        // the coupon centre page's 'claim all': each coupon the user has not claimed yet and that is not used up
        routeUser("h5/coupon/drawCouponAll", r -> {
            int n = 0;
            for (JsonObject c : db().list("coupons")) {
                if (num(c, "num") <= 0 || !filter(mine("userCoupons", r), m -> str(c, "id").equals(str(m, "couponId"))).isEmpty()) continue;
                take(c, r);
                n++;
            }
            if (n == 0) throw new Fail(500, "已领取过该优惠券");
            return "领取成功";
        });
        routeUser("user/coupon/getMyCoupons", r -> page(couponsByState(r), r));
        routeUser("user/coupon/page", r -> page(couponsByState(r), r));
        routeUser("user/coupon/getMyPage", r -> page(couponsByState(r), r));
        routeUser("user/coupon/getpayCoupons", r -> {
            JsonObject p = r.p("comproId") == null ? null : db().get("products", r.p("comproId"));
            return page(filter(mine("userCoupons", r), c -> num(c, "used") == 0 && (p == null
                    || str(p, "id").equals(str(c, "proId")) && num(p, "proPrice") >= num(c, "full"))), r);
        });
        route("app/v2/tanCoupon", r -> {
            // the home pop-up offers the coupons the user has not claimed yet
            List<JsonObject> open = r.user == null ? new ArrayList<>()
                    : filter(db().list("coupons"), c -> filter(mine("userCoupons", r), m -> str(c, "id").equals(str(m, "couponId"))).isEmpty());
            JsonObject p = page(open, r);
            p.addProperty("isTan", open.isEmpty() ? 0 : 1);
            p.add("couponDTOS", arr(open));
            p.addProperty("shareUrl", "https://coupon.service.example/Market/getCoupon/");
            p.addProperty("shareTitle", "领券中心");
            p.addProperty("shareContent", "");
            p.addProperty("shareImage", "");
            return p;
        });
        routeUser("user/store/getStoreConpon", r -> {
            // the shop-opening voucher: state 1 while the user still holds it unused
            JsonObject c = db().config().getAsJsonObject("shopCoupon");
            boolean used = filter(mine("orders", r), o -> "shop".equals(str(o, "kind")) && "1".equals(str(o, "status"))).size() > 0;
            return obj("couponId", str(c, "id"), "faceValue", (int) num(c, "faceValue"), "state", used ? 0 : 1);
        });
        routeUser("user/orders/payShopComPro", r -> {
            JsonObject p = db().get("products", r.need("proId", "productId", "id", "comProId"));
            int n = Math.max(1, r.p("num", "buyNum") == null ? 1 : Integer.parseInt(r.p("num", "buyNum")));
            String couponId = r.p("couponId", "couPonId");
            JsonObject coupon = null;
            for (JsonObject c : mine("userCoupons", r)) if (couponId != null && couponId.equals(str(c, "id")) && num(c, "used") == 0) coupon = c;
            if (couponId != null && (coupon == null || num(p, "proPrice") * n < num(coupon, "full"))) throw new Fail(500, "未满足优惠券使用条件");
            JsonObject o = newOrder(r, "20", str(p, "proName"), num(p, "proPrice") * n - (coupon == null ? 0 : num(coupon, "reduce")), str(p, "id"));
            o.addProperty("kind", "product");
            o.addProperty("storeId", str(p, "storeId"));
            o.addProperty("proCover", str(p, "proCover"));
            o.addProperty("proName", str(p, "proName"));
            o.addProperty("num", n);
            o.addProperty("orderStatus", 0);
            o.addProperty("remarks", r.p("remarks", "remark") == null ? "" : r.p("remarks", "remark"));
            JsonObject shop = db().find("shops", str(p, "storeId"));
            o.addProperty("proId", str(p, "id"));
            o.addProperty("proPrice", num(p, "proPrice"));
            o.addProperty("payPrice", num(o, "amount"));
            // the order detail reads the note, the coupon's discount and the time as createdTime
            o.addProperty("discountAmount", coupon == null ? 0 : num(coupon, "reduce"));
            o.addProperty("createdTime", str(o, "createTime"));
            o.addProperty("title", shop == null ? "" : str(shop, "storeName"));
            o.addProperty("phone", shop == null ? "" : str(shop, "mobile"));
            o.addProperty("mobile", str(r.me(), "mobile"));
            o.addProperty("commentId", 0);
            o.addProperty("shopStatus", 0);
            o.addProperty("prostatus", "待支付");
            payNew(r, o, payType(r));
            if (coupon != null && "1".equals(str(o, "status"))) {
                coupon.addProperty("used", 1);
                coupon.addProperty("useStatus", 2);
                o.addProperty("couponId", str(coupon, "id"));
            }
            fulfil(o);
            // Alipay reads data.aliPay (a JSON text with its body), WeChat data.wxPay.body; both leave the order unpaid
            String body = "orderNumber=" + str(o, "orderNumber") + "&amount=" + num(o, "amount");
            return obj("orderNumber", str(o, "orderNumber"), "status", o.get("status"), "body", "1".equals(str(o, "status")) ? "" : body,
                    "aliPay", obj("body", body).toString(), "wxPay", obj("body", obj("appId", "", "partnerId", "", "prepayId", "",
                            "nonceStr", BackendServer.newToken(), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "")));
        });
        // the order lists send shopStatus, "0" for all; paid orders only, as the shop's list
        routeUser("user/nshop/getUserOrders", r -> page(newestFirst(filter(mine("orders", r), o -> "product".equals(str(o, "kind"))
                && num(o, "shopStatus") != 0
                && (r.p("orderStatus", "status") == null || r.p("orderStatus", "status").equals(str(o, "orderStatus")))
                && (r.p("shopStatus") == null || "0".equals(r.p("shopStatus")) || r.p("shopStatus").equals(str(o, "shopStatus"))))), r));
        routeUser("user/nshop/getOrderLog", r -> ownOrder(r, false));
        routeUser("user/nshop/cancelOrder", r -> orderStep(r, false, "01", 3, "已取消"));
        routeUser("user/nshop/confirmOrder", r -> orderStep(r, false, "6", 5, "已完成"));
        routeUser("user/nshop/delOrder", r -> {
            JsonObject o = ownOrder(r, false);
            db().remove("orders", str(o, "id"));
            return "已删除";
        });
        routeUser("user/storeOrder/getUserOrders", r -> {
            JsonObject s = myShop(r);
            // paid orders only; shopStatus "0" is the list of all
            return page(newestFirst(filter(db().list("orders"), o -> "product".equals(str(o, "kind")) && str(s, "id").equals(str(o, "storeId"))
                    && num(o, "shopStatus") != 0 && num(o, "shopDeleted") == 0
                    && (r.p("orderStatus", "status") == null || r.p("orderStatus", "status").equals(str(o, "orderStatus")))
                    && (r.p("shopStatus") == null || "0".equals(r.p("shopStatus")) || r.p("shopStatus").equals(str(o, "shopStatus"))))), r);
        });
        routeUser("user/storeOrder/getOrderLog", r -> ownOrder(r, true));
        routeUser("user/storeOrder/takingOrders", r -> orderStep(r, true, "1", 2, "已接单"));
        routeUser("user/storeOrder/refuseOrder", r -> {
            String s = orderStep(r, true, "1", 4, "已拒绝");
            refund(ownOrder(r, true));
            return s;
        });
        routeUser("user/storeOrder/doneOrder", r -> orderStep(r, true, "2", 6, "待确认"));
        routeUser("user/storeOrder/delOrder", r -> {
            JsonObject o = ownOrder(r, true);
            o.addProperty("shopDeleted", 1);
            return "已删除";
        });
        // shop opening and management
        routeUser("user/store/getUserStoreList", r -> arr(shops(filter(db().list("shops"), s -> str(r.me(), "id").equals(str(s, "userId"))), r)));
        routeUser("user/store/getUserStoreEndTime", r -> {
            JsonObject s = null;
            for (JsonObject x : db().list("shops")) if (str(r.me(), "id").equals(str(x, "userId"))) s = x;
            if (r.p("storeId", "shopId") != null) s = db().get("shops", r.p("storeId", "shopId"));
            JsonArray plans = db().config().getAsJsonArray("shopPlans");
            int dulis = filter(db().list("shops"), x -> num(x, "level") == 2).size();
            long days = 0;
            if (s != null) {
                try {
                    long end = new java.text.SimpleDateFormat("yyyy-MM-dd").parse(String.valueOf(str(s, "endTime"))).getTime();
                    days = Math.max(0, (end - System.currentTimeMillis()) / 86400000L);
                } catch (java.text.ParseException e) {
                    days = 0;
                }
            }
            // shopStatus: 0 no shop, 1 open, 2 expired
            return obj("endTime", s == null ? "" : str(s, "endTime"), "remainder", days,
                    "shopStatus", s == null ? 0 : days > 0 ? 1 : 2, "shopDuliCount", dulis,
                    "basePrice", planPrices(plans.get(0).getAsJsonObject()), "duLiPrice", planPrices(plans.get(1).getAsJsonObject()));
        });
        routeUser("user/store/page", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : search(db().list("companies"), r, "name")) {
                JsonObject x = c.deepCopy();
                x.addProperty("operName", str(c, "legalPerson"));
                out.add(x);
            }
            return page(out, r);
        });
        routeUser("user/store/storeUserProve", r -> {
            JsonObject c = null;
            if (r.p("companyId", "id") != null) c = db().get("companies", r.p("companyId", "id"));
            else for (JsonObject x : db().list("companies")) if (r.need("title").equals(str(x, "name"))) c = x;
            if (c == null) throw new Fail(500, "主体不存在");
            if (!str(r.me(), "id").equals(str(c, "adminUserId"))) throw new Fail(500, "请先认证为该主体管理员");
            for (JsonObject s : db().list("shops")) if (str(c, "id").equals(str(s, "companyId"))) throw new Fail(500, "该主体已开通店铺");
            JsonObject s = db().add("shops", obj("storeName", str(c, "name"), "name", str(c, "name"), "companyId", str(c, "id"),
                    "companyName", str(c, "name"), "logo", str(c, "logo"), "storeLogo", str(c, "logo"), "userId", str(r.me(), "id"),
                    "mobile", str(c, "mobile"), "level", 0, "status", 0, "endTime", now().substring(0, 10), "createTime", now()));
            s.addProperty("storeId", str(s, "id"));
            s.addProperty("type", r.p("type") == null ? str(c, "type") : r.p("type"));
            s.addProperty("businessImage", r.p("businessImage"));
            s.addProperty("certificateImage", r.p("certificateImage"));
            r.me().addProperty("isStoreManage", 1);
            return s;
        });
        routeUser("user/orders/payStoreRenewZero", r -> {
            JsonObject s = myShop(r);
            s.addProperty("level", 1);
            s.addProperty("status", 1);
            s.addProperty("endTime", (Integer.parseInt(now().substring(0, 4)) + 1) + now().substring(4, 10));
            return "开通成功";
        });
        routeUser("user/orders/payStoreRenew", r -> {
            JsonObject s = myShop(r);
            JsonObject plan = null;
            for (JsonElement e : db().config().getAsJsonArray("shopPlans")) {
                if (String.valueOf(r.p("storeVipType", "planId", "level", "type", "productId")).equals(str(e.getAsJsonObject(), "id"))) plan = e.getAsJsonObject();
            }
            if (plan == null) throw new Fail(500, "套餐不存在");
            JsonObject o = newOrder(r, "21", str(plan, "name"), num(plan, "price"), str(s, "id"));
            o.addProperty("kind", "shop");
            payNew(r, o, payType(r));
            if ("1".equals(str(o, "status"))) {
                s.addProperty("level", num(plan, "id"));
                s.addProperty("status", 1);
                s.addProperty("endTime", (Integer.parseInt(now().substring(0, 4)) + 1) + now().substring(4, 10));
            }
            // Alipay reads data.body as the order text, WeChat as an object of its fields
            return obj("orderNumber", str(o, "orderNumber"), "status", o.get("status"), "body", "wechat".equals(payType(r))
                    ? obj("appId", "", "partnerId", "", "prepayId", "", "nonceStr", BackendServer.newToken(), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "")
                    : "orderNumber=" + str(o, "orderNumber"));
        });
        routeUser("user/comProducts/page", r -> {
            // the shop's own products; this list carries its times as epoch milliseconds
            List<JsonObject> l = products(newestFirst(filter(db().list("products"),
                    p -> str(myShop(r), "id").equals(str(p, "storeId")) && (r.p("proState") == null || r.p("proState").equals(str(p, "proState"))))), r);
            for (JsonObject p : l) {
                p.addProperty("createTime", epochMs(str(p, "createTime")));
                p.addProperty("updateTime", epochMs(str(p, "updateTime") == null ? str(p, "createTime") : str(p, "updateTime")));
            }
            return page(l, r);
        });
        routeUser("user/comProducts/add", r -> {
            JsonObject s = myShop(r);
            r.need("proName");
            JsonObject p = create("products", r);
            p.addProperty("storeId", str(s, "id"));
            p.addProperty("shopId", str(s, "id"));
            p.addProperty("companyId", str(s, "companyId"));
            p.addProperty("proState", 1);
            p.addProperty("proStatus", 1);
            // the product lists read these texts even when the form left them out
            for (String k : new String[]{"proDesc", "proDetails", "proTags", "proVideo", "proImgs", "proDetailsImgs"}) {
                if (!p.has(k)) p.addProperty(k, "");
            }
            for (String k : new String[]{"proPrice", "proOriginalPrice"}) {
                if (r.p(k) != null) p.addProperty(k, Double.parseDouble(r.p(k)));
            }
            return p;
        });
        routeUser("user/comProducts/update", r -> {
            JsonObject p = update("products", r, "id", "proId");
            for (String k : new String[]{"proPrice", "proOriginalPrice"}) {
                if (r.p(k) != null) p.addProperty(k, Double.parseDouble(r.p(k)));
            }
            return p;
        });
        routeUser("DELETE user/comProducts/remove", r -> delete("products", r, "id", "proId"));
        routeUser("user/comProducts/productOffShelves", r -> {
            JsonObject p = db().get("products", r.need("id", "proId"));
            p.addProperty("proState", num(p, "proState") == 1 ? 0 : 1);
            return "ok";
        });
        routeUser("user/comService/page", r -> page(newestFirst(filter(db().list("cases"), c -> str(myShop(r), "id").equals(str(c, "storeId")))), r));
        route("user/comService/info", r -> db().get("cases", r.need("id", "serId")));
        routeUser("POST user/comService", r -> {
            JsonObject c = create("cases", r);
            c.addProperty("storeId", str(myShop(r), "id"));
            c.addProperty("createTime", now());
            c.addProperty("serTitle", str(c, "customerName"));
            c.addProperty("title", str(c, "customerName"));
            // the case lists read these texts even when the form left them out
            for (String k : new String[]{"serLogo", "serCover", "cover", "serviceDetails", "serviceDetailsImgs", "showImgs", "caseUrl",
                    "shareContent", "shareImage", "shareTitle", "shareUrl"}) {
                if (!c.has(k)) c.addProperty(k, "");
            }
            return caseIndustry(c);
        });
        routeUser("PUT user/comService", r -> caseIndustry(update("cases", r, "id", "serId")));
        routeUser("DELETE user/comService/remove", r -> delete("cases", r, "id", "serId"));
        routeUser("user/proSer/getProSerPage", r -> page(newestFirst(filter(db().list("cases"), c -> str(myShop(r), "id").equals(str(c, "storeId")))), r));
        routeUser("user/proUser/getProUserPage", r -> page(expertViews(experts(), r), r));
        routeUser("user/getUserComSerFav", r -> page(copies(byIds("cases", targets("fav:cases", r.uid()))), r));
        routeUser("user/getUserComProFav", r -> market(products(byIds("products", targets("fav:products", r.uid())), r), r));
        routeUser("user/getUserStoreFav", r -> page(companyIds(shops(byIds("shops", targets("fav:shops", r.uid())), r)), r));
        routeUser("store/getStoreIncome", r -> {
            JsonObject s = myShop(r);
            double sum = 0;
            for (JsonObject o : db().list("orders")) if (str(s, "id").equals(str(o, "storeId")) && "1".equals(str(o, "status"))) sum += num(o, "amount");
            int n = filter(db().list("orders"), o -> str(s, "id").equals(str(o, "storeId")) && "1".equals(str(o, "status"))).size();
            return obj("totalRevenue", sum, "transactionVolume", sum, "volume", n);
        });
        routeUser("store/getStoreTrim", r -> arr(filter(db().list("trims"), t -> str(myShop(r), "id").equals(str(t, "storeId")))));
        routeUser("store/addStoreTrim/v2", r -> {
            // reqVO carries the shop's posters (showType 1) and long picture (2), in their order: they replace the saved ones
            JsonObject s = myShop(r);
            db().all("trims").asList().removeIf(t -> str(s, "id").equals(str(t.getAsJsonObject(), "storeId")));
            JsonObject req = com.google.gson.JsonParser.parseString(r.need("reqVO")).getAsJsonObject();
            for (JsonElement e : req.getAsJsonArray("trimVO")) {
                JsonObject t = db().add("trims", e.getAsJsonObject());
                t.addProperty("storeId", str(s, "id"));
                t.addProperty("companyId", str(s, "companyId"));
                JsonObject p = db().find("products", str(t, "contentId"));
                t.addProperty("proName", p == null ? "" : str(p, "proName"));
                t.addProperty("state", 1);
                t.addProperty("createdTime", System.currentTimeMillis());
            }
            return "ok";
        });
        routeUser("store/getShopCard", r -> {
            JsonObject s = myShop(r);
            return s.has("card") ? s.get("card") : obj("id", str(s, "id"), "accountName", "", "bankBranch", "", "cardNumber", "");
        });
        routeUser("store/saveCard", r -> {
            JsonObject s = myShop(r);
            JsonObject card = fromParams(r);
            card.addProperty("id", str(s, "id"));
            s.add("card", card);
            return "保存成功";
        });
        routeUser("store/getShopInvoice", r -> {
            JsonObject s = myShop(r);
            // one saved title per type (1 personal, 2 company)
            return s.has("invoice") ? s.get("invoice") : new JsonArray();
        });
        routeUser("store/saveShopInvoice", r -> {
            JsonObject s = myShop(r);
            JsonArray titles = s.has("invoice") ? s.getAsJsonArray("invoice") : new JsonArray();
            titles.asList().removeIf(t -> str(t.getAsJsonObject(), "type").equals(r.p("type")));
            titles.add(fromParams(r));
            s.add("invoice", titles);
            return "保存成功";
        });
        route("company/getManageMobilePhone", r -> {
            // the administrators of the enterprise or park, to pick a default contact from
            JsonObject c = db().get("companies", r.need("companyId", "id"));
            JsonArray out = new JsonArray();
            JsonObject u = db().find("users", str(c, "adminUserId"));
            if (u != null) out.add(obj("userName", str(u, "realName"), "mobile", str(u, "mobile")));
            for (JsonObject a : db().list("companyAuths")) {
                JsonObject x = db().find("users", str(a, "userId"));
                if (str(c, "id").equals(str(a, "companyId")) && x != null && x != u) {
                    out.add(obj("userName", str(a, "userName") == null ? str(x, "realName") : str(a, "userName"), "mobile", str(x, "mobile")));
                }
            }
            return out;
        });
        route("company/getCompanyBasicInfo", r -> {
            // the base-info editor shows the industry classification as sectionName
            JsonObject c = Content.companyDetail(r);
            if (str(c, "sectionName") == null || str(c, "sectionName").isEmpty()) c.addProperty("sectionName", str(c, "industryName"));
            // and the park the enterprise sits in (gardenName) by its id, gardenId
            if (str(c, "gardenId") == null && str(c, "parkId") != null) c.addProperty("gardenId", (int) num(c, "parkId"));
            return c;
        });
        route("company/getParkBasicInfo", r -> Content.companyDetail(r));
        // the enterprise editor reads data as text
        routeUser("company/editCompanyBasicInfo", r -> str(editCompany(r), "id"));
        routeUser("company/editParkBasicInfo", r -> editCompany(r));
        route("companyAd/infoVP", r -> arr(newestFirst(where(db().list("album"), r, "companyId", "companyId", "type", "type"))));
        routeUser("companyAd/save", r -> {
            // the album screen names the company as adCompanyId
            JsonObject a = create("album", r);
            if (r.p("adCompanyId") != null) a.addProperty("companyId", r.p("adCompanyId"));
            return a;
        });
        routeUser("DELETE companyAd/delete", r -> delete("album", r, "id"));
        routeUser("DELETE company/delFile", r -> delete("album", r, "id"));
        routeUser("POST companyCredential", r -> create("credentials", r));
        routeUser("companyCredential/edit", r -> update("credentials", r, "id"));
        routeUser("DELETE companyCredential", r -> delete("credentials", r, "id", "credentialId"));
        routeUser("companyPartner/add", r -> create("partners", r));
        routeUser("companyPartner/edit", r -> update("partners", r, "id"));
        routeUser("DELETE companyPartner/delete", r -> delete("partners", r, "id", "partnerId"));
        routeUser("companyProduct/save", r -> {
            JsonObject p = create("products", r);
            p.addProperty("proState", 1);
            return p;
        });
        routeUser("companyProduct/edit", r -> update("products", r, "id"));
        routeUser("DELETE companyProduct/delete", r -> delete("products", r, "id"));
        // ---- wallet, withdrawal, membership
        // the earnings of the type asked ("type" 9 consult, 10 live, 11 class, 12 tips, 13 platform), as the earnings page sums them
        routeUser("user/logAcc/pages/v1", r -> page(months(r, filter(mine("accountLogs", r), l -> "earning".equals(str(l, "type")) && num(l, "amount") > 0
                && (r.p("type") == null || r.p("type").equals(str(l, "orderType"))))), r));
        routeUser("user/logAcc/page", r -> page(newestFirst(bills(filter(mine("accountLogs", r), l -> "earning".equals(str(l, "type"))))), r));
        routeUser("user/logAcc/earning", r -> {
            // this month's earnings in total and by order type ("types" 9 consult, 10 live, 11 class, 12 tips...)
            String month = r.p("ym") == null || r.p("ym").isEmpty() ? now().substring(0, 7) : r.p("ym");
            String yesterday = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 86400000L));
            double in = 0;
            double yest = 0;
            List<JsonObject> byType = new ArrayList<>();
            for (JsonObject l : mine("accountLogs", r)) {
                if (!"earning".equals(str(l, "type")) || num(l, "amount") <= 0) continue;
                String t = String.valueOf(str(l, "createTime"));
                if (t.startsWith(yesterday)) yest += num(l, "amount");
                if (!t.startsWith(month)) continue;
                in += num(l, "amount");
                JsonObject row = null;
                for (JsonObject x : byType) if (String.valueOf(str(l, "orderType")).equals(str(x, "types"))) row = x;
                if (row == null) {
                    row = obj("types", str(l, "orderType"), "eMoney", 0.0);
                    byType.add(row);
                }
                row.addProperty("eMoney", num(row, "eMoney") + num(l, "amount"));
            }
            return obj("eMoney", num(r.me(), "earning"), "inMoney", in, "yesterdayMoney", yest, "typeMoney", arr(byType));
        });
        routeUser("user/order/broCoinPage", r -> {
            // the coin moves of the month asked for (ym), with its income and spending, as one record
            String month = r.p("ym") == null || r.p("ym").isEmpty() ? now().substring(0, 7) : r.p("ym");
            double in = 0, out = 0;
            JsonArray rows = new JsonArray();
            for (JsonObject l : newestFirst(filter(mine("accountLogs", r), l -> "broCoin".equals(str(l, "type"))
                    && String.valueOf(str(l, "createTime")).startsWith(month)))) {
                double a = num(l, "amount");
                if (a >= 0) in += a;
                else out -= a;
                rows.add(obj("orderType", (int) num(l, "orderType"), "orderName", str(l, "title"), "createTime", str(l, "createTime"),
                        "broCoinsIncome", a >= 0 ? String.valueOf(Math.round(a)) : "", "broCoinsExpend", a < 0 ? String.valueOf(Math.round(-a)) : ""));
            }
            List<JsonObject> months = new ArrayList<>();
            months.add(obj("ym", month, "monthIncome", String.valueOf(Math.round(in)), "monthExpend", String.valueOf(Math.round(out)), "broCoinDtoList", rows));
            return page(months, r);
        });
        routeUser("user/withdraw/page", r -> {
            // the month asked for (ym), its withdrawals under one record as withdrawDto
            String month = r.p("ym") == null ? now().substring(0, 7) : r.p("ym");
            List<JsonObject> rows = newestFirst(filter(mine("withdraws", r), w -> String.valueOf(str(w, "createTime")).startsWith(month)));
            List<JsonObject> groups = new ArrayList<>();
            if (!rows.isEmpty()) groups.add(obj("ym", month, "withdrawDto", arr(rows)));
            return page(groups, r);
        });
        routeUser("user/withdraw", r -> {
            // checks the amount, then sends the confirmation code by SMS (the log line)
            JsonObject u = r.me();
            double amount = Double.parseDouble(r.need("taxMount", "amount"));
            String field = "2".equals(r.p("type")) ? "earning" : "balance";
            if (amount <= 0 || num(u, field) < amount) throw new Fail(500, "可提现金额不足");
            String code = BackendServer.newCode();
            synchronized (BackendServer.CODES) {
                BackendServer.CODES.put("withdraw:" + str(u, "mobile"), code);
            }
            System.out.println("[backend] SMS to " + str(u, "mobile") + " (withdraw): " + code);
            return "验证码已发送";
        });
        routeUser("user/withdraw/add", r -> {
            JsonObject u = r.me();
            String sent;
            synchronized (BackendServer.CODES) {
                sent = BackendServer.CODES.get("withdraw:" + str(u, "mobile"));
            }
            if (sent == null || !sent.equals(r.p("code"))) throw new Fail(500, "验证码错误");
            synchronized (BackendServer.CODES) {
                BackendServer.CODES.remove("withdraw:" + str(u, "mobile"));
            }
            double amount = Double.parseDouble(r.need("taxMount", "amount"));
            String field = "2".equals(r.p("type")) ? "earning" : "balance";
            if (amount <= 0 || num(u, field) < amount) throw new Fail(500, "可提现金额不足");
            u.addProperty(field, Math.round((num(u, field) - amount) * 100) / 100.0);
            JsonObject w = create("withdraws", r);
            w.addProperty("amount", amount);
            w.addProperty("status", 0);
            w.addProperty("statusText", "审核中");
            db().add("accountLogs", obj("orderType", "13", "userId", str(u, "id"), "type", field, "amount", -amount, "money", "-" + amount, "title", "提现", "createTime", now()));
            return "提交成功";
        });
        route("dictionary/getVipPrice", r -> {
            // the tier's prices: common membership (vipType 1/4, or none) has no vipType of its own
            String tier = r.p("vipType") == null || "1".equals(r.p("vipType")) || "4".equals(r.p("vipType")) ? null : r.p("vipType");
            JsonArray out = new JsonArray();
            for (JsonElement e : db().config().getAsJsonArray("vipPrices")) {
                if (!java.util.Objects.equals(tier, str(e.getAsJsonObject(), "vipType"))) continue;
                JsonObject v = e.getAsJsonObject().deepCopy();
                v.addProperty("key", str(v, "name"));
                v.addProperty("value", str(v, "price"));
                out.add(v);
            }
            return out;
        });
        // ---- invoices
        routeUser("user/invoiceTitle/page", r -> page(newestFirst(mine("invoiceTitles", r)), r));
        routeUser("user/invoiceTitle/add", r -> {
            r.need("invoiceTitle");
            JsonObject t = create("invoiceTitles", r);
            t.addProperty("invoiceId", str(t, "id"));
            if ("1".equals(r.p("isDefault"))) defaultTitle(r, str(t, "id"));
            return t;
        });
        routeUser("user/invoiceTitle/info", r -> db().get("invoiceTitles", r.need("invoiceId", "id")));
        routeUser("user/invoiceTitle/update", r -> {
            JsonObject t = update("invoiceTitles", r, "invoiceId", "id");
            if ("1".equals(r.p("isDefault"))) defaultTitle(r, str(t, "id"));
            return t;
        });
        routeUser("user/invoiceOrder/getOrders", r -> page(newestFirst(filter(mine("orders", r), o -> "1".equals(str(o, "status")) && !o.has("invoiced"))), r));
        routeUser("user/invoiceOrder", r -> {
            for (String n : r.need("orderNumber").split(",")) order(n.trim()).addProperty("invoiced", 1);
            JsonObject i = create("invoices", r);
            JsonObject title = db().get("invoiceTitles", r.need("titleId"));
            for (String k : new String[]{"invoiceTitle", "invoiceTaxNo", "type", "vatBankAccount", "vatBankName", "vatCompanyAddress", "vatTelphone"}) {
                if (title.has(k)) i.add(k, title.get(k));
            }
            i.addProperty("invoiceId", str(i, "id"));
            i.addProperty("status", 0);
            i.addProperty("state", 0);
            return BackendServer.error(200, "申请成功");
        });
        routeUser("user/invoiceOrder/page", r -> page(newestFirst(mine("invoices", r)), r));
        route("yrIXfsBqVG.php/order/invoice/getenterpriselist", r -> {
            // invoice title look-up: taxpayer name (nsrmc) and number (nsrsbh)
            JsonArray out = new JsonArray();
            for (JsonObject c : search(db().list("companies"), r, "name")) {
                out.add(obj("nsrmc", str(c, "name"), "nsrsbh", str(c, "companyNumber")));
            }
            return out;
        });
        // ---- partner programme, evaluation
        routeUser("user/partner/getPartnerInfo", r -> {
            // the partner card: what the partner saved over their account's defaults
            JsonObject u = r.me();
            JsonObject o = obj("id", str(u, "id"), "frName", str(u, "realName"), "tag", str(u, "myCode"), "phone", str(u, "mobile"),
                    "provinceId", 0, "cityId", 0, "areaText", "", "advantage", "", "bankName", "", "cardNumber", "");
            if (u.has("partner")) {
                for (java.util.Map.Entry<String, JsonElement> e : u.getAsJsonObject("partner").entrySet()) {
                    if (!"id".equals(e.getKey()) && !"userId".equals(e.getKey())) o.add(e.getKey(), e.getValue());
                }
            }
            return o;
        });
        routeUser("PUT user/partner/updataPartner", r -> {
            r.me().add("partner", fromParams(r));
            return "保存成功";
        });
        routeUser("user/partner/getParParthner", r -> {
            JsonObject u = r.me();
            double total = 0;
            for (JsonObject l : mine("accountLogs", r)) if ("earning".equals(str(l, "type")) && num(l, "amount") > 0) total += num(l, "amount");
            return obj("balance", num(u, "earning"), "frName", str(u, "realName"), "logo", str(u, "logo"), "totalRevenue", total,
                    "thirtyIncome", total, "inviteImg", img("poster/") + str(u, "id") + ".png", "inviteNum", invited(r).size());
        });
        routeUser("user/partner/getParInviteList", r -> page(invited(r), r));
        routeUser("user/partner/getParShare", r -> {
            // the invitation posters, each carrying the partner's invite link
            JsonArray posters = new JsonArray();
            for (int i = 1; i <= 2; i++) {
                String img = img("poster/") + i + ".png";
                posters.add(obj("id", i, "img", img, "imageUrl", img, "text", "扫码加入，专家一对一咨询",
                        "url", "https://m.service.example/invite/" + str(r.me(), "myCode"),
                        "myCode", str(r.me(), "myCode")));
            }
            return posters;
        });
        routeUser("user/testLog/getInviteUserPage", r -> page(newestFirst(filter(db().list("testLogs"), t -> str(r.me(), "id").equals(str(t, "inviterId")))), r));
        routeUser("user/testLog/getReportPDF", r -> obj("url", img("report/") + report(r).get("reportNumber").getAsString() + ".pdf"));
        routeUser("user/testLog/bindEmail", r -> {
            JsonObject t = report(r);
            t.addProperty("email", r.need("email"));
            return obj("url", img("report/") + str(t, "id") + ".pdf");
        });
        // ---- uploads
        routeUser("user/zsvVideo/uploadImage", r -> upload(r, "image"));
        routeUser("upload/image", r -> upload(r, "image"));
    }

    /** The evaluation the request names by its report number (or id), of one the user invited. */
    static JsonObject report(Req r) {
        String n = r.need("reportNumber", "id");
        for (JsonObject t : db().list("testLogs")) {
            if ((n.equals(str(t, "reportNumber")) || n.equals(str(t, "id"))) && str(r.me(), "id").equals(str(t, "inviterId"))) return t;
        }
        throw new Fail(500, "报告不存在");
    }

    /**
     * Orders or account moves as bill rows, under every name the bill screens read (actualTotal,
     * money, returnTotal, orderType/types, createTime/timeEnd, ym).
     */
    static List<JsonObject> bills(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) {
            String time = String.valueOf(str(o, "createTime"));
            boolean log = java.util.Arrays.asList("balance", "broCoin", "earning").contains(str(o, "type"));
            String type = log ? str(o, "orderType") : str(o, "type");
            double amount = log ? num(o, "amount") : -num(o, "amount");
            out.add(obj("orderNumber", str(o, "orderNumber"), "orderType", type, "types", type,
                    "actualTotal", Content.fmt(Math.abs(amount)), "money", Content.fmt(amount),
                    "returnTotal", "3".equals(str(o, "status")) ? Math.abs(amount) : 0, "createTime", time, "timeEnd", time,
                    "remark", str(o, "title"), "userId", str(o, "userId"), "toUserId", str(o, "toUserId"),
                    "ym", time.length() >= 7 ? time.substring(0, 7) : time));
        }
        return out;
    }

    /** Bill rows grouped by month ("ym" filters one), with the month's totals. */
    static List<JsonObject> months(Req r, List<JsonObject> l) {
        List<JsonObject> rows = newestFirst(bills(l));
        String only = r.p("ym");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : rows) {
            String ym = str(b, "ym");
            if (only != null && !only.isEmpty() && !ym.equals(only) && !ym.replace("-", "").equals(only.replace("-", ""))) continue;
            JsonObject m = null;
            for (JsonObject x : out) if (ym.equals(str(x, "ym"))) m = x;
            if (m == null) {
                m = obj("ym", ym, "expend", 0.0, "income", 0.0, "incomeSX", 0.0, "expendSX", 0.0, "inMoney", 0.0,
                        "orderBillDtos", new JsonArray(), "logAccBill", new JsonArray(), "orderRefund", new JsonArray());
                out.add(m);
            }
            double v = Double.parseDouble(str(b, "money"));
            boolean coin = !(java.util.Arrays.asList("3", "4", "5", "6", "7", "10").contains(str(b, "types")));
            String key = v >= 0 ? (coin ? "incomeSX" : "income") : (coin ? "expendSX" : "expend");
            m.addProperty(key, num(m, key) + Math.abs(v));
            if (v >= 0) m.addProperty("inMoney", num(m, "inMoney") + v);
            m.getAsJsonArray("orderBillDtos").add(b);
            m.getAsJsonArray("logAccBill").add(b);
            if (num(b, "returnTotal") > 0) m.getAsJsonArray("orderRefund").add(b);
        }
        return out;
    }

    /** A page of products with the market's ad row. */
    static JsonObject market(List<JsonObject> l, Req r) {
        JsonObject p = page(l, r);
        p.add("adMarket", arr(ads("market")));
        return p;
    }

    static JsonObject payOrderFor(Req r, JsonObject o) {
        r.params.put("orderNumbers", str(o, "orderNumber"));
        return payOrder(r);
    }

    static void refund(JsonObject consultOrOrder) {
        String number = consultOrOrder.has("orderId") ? str(consultOrOrder, "orderId") : str(consultOrOrder, "orderNumber");
        for (JsonObject o : db().list("orders")) {
            if (number != null && number.equals(str(o, "orderNumber")) && "1".equals(str(o, "status"))) {
                JsonObject u = db().find("users", str(o, "userId"));
                String field = "coin".equals(str(o, "payType")) ? "broCoin" : "balance";
                if ("broCoin".equals(field)) u.addProperty(field, Math.round(num(u, field) + num(o, "amount")));
                else u.addProperty(field, Math.round((num(u, field) + num(o, "amount")) * 100) / 100.0);
                o.addProperty("status", 3);
                o.addProperty("statusText", "已退款");
                db().add("accountLogs", obj("orderType", str(o, "type"), "status", 3, "userId", str(u, "id"), "type", field, "amount", num(o, "amount"), "money", "+" + num(o, "amount"),
                        "title", "退款", "orderNumber", number, "createTime", now()));
            }
        }
    }

    static boolean statusMatch(Req r, JsonObject c) {
        String s = r.p("consultStatus", "recordStatus", "status");
        // the "cancelled" tab asks for 2: timed out (2), refused (3) and cancelled (4)
        if ("2".equals(s)) return num(c, "recordStatus") >= 2 && num(c, "recordStatus") <= 4;
        return s == null || s.isEmpty() || s.equals(str(c, "recordStatus"));
    }

    static List<JsonObject> consults(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : l) out.add(consult(c));
        return out;
    }

    static JsonObject followUp(Req r) {
        // the same question again, with the experts named (or the one of the earlier consultation)
        JsonObject c = consultByReq(r);
        String ids = r.p("brotherIds", "brotherId") == null ? str(c, "brotherId") : r.p("brotherIds", "brotherId");
        double total = 0;
        for (String id : ids.split(",")) total += num(db().get("users", id.trim()), "imageTextCounselor");
        JsonObject o = newOrder(r, "6", "追加咨询", total, ids.split(",")[0].trim());
        o.addProperty("kind", "consult");
        for (String id : ids.split(",")) {
            JsonObject n = c.deepCopy();
            n.remove("id");
            n.addProperty("brotherId", id.trim());
            n.addProperty("orderId", str(o, "orderNumber"));
            n.addProperty("content", r.p("content") == null ? str(c, "content") : r.p("content"));
            n.addProperty("recordStatus", -1);
            n.addProperty("recordStatusText", "待支付");
            n.addProperty("createdTime", now());
            n.addProperty("consultCount", 10);
            n.addProperty("price", num(db().get("users", id.trim()), "imageTextCounselor"));
            db().add("consults", n);
        }
        return obj("orderNumber", str(o, "orderNumber"), "payPrice", String.valueOf(total));
    }

    static List<JsonObject> couponsByState(Req r) {
        // useStatus as the coupon list sends it: 1 unused, 2 used, 3 expired
        String s = r.p("useStatus", "used", "status", "type");
        String today = now().substring(0, 10);
        return newestFirst(filter(mine("userCoupons", r), c -> {
            boolean expired = num(c, "used") == 0 && today.compareTo(String.valueOf(str(c, "endTime"))) > 0;
            return s == null || ("3".equals(s) ? expired : !expired && s.equals(str(c, "useStatus")));
        }));
    }

    static List<JsonObject> storeExperts(Req r) {
        return storeExperts(r, false);
    }

    static List<JsonObject> storeExperts(Req r, boolean hidden) {
        String s = r.p("storeId", "shopId", "companyId") == null ? null : shopId(r);
        if (s == null) return experts();
        java.util.Set<String> named = new java.util.HashSet<>();
        for (JsonObject p : db().list("products")) {
            if (s.equals(str(p, "storeId"))) for (String uid : String.valueOf(str(p, "userIds")).split(",")) named.add(uid.trim());
        }
        return filter(experts(), u -> named.contains(str(u, "id")) && (hidden || !has("shopShow:" + s, 0, str(u, "id"))));
    }

    static JsonObject shopDetail(Req r) {
        JsonObject s;
        if (r.p("storeId", "shopId", "id", "companyId") != null) s = db().get("shops", shopId(r));
        else s = myShop(r);
        JsonObject o = shop(s, r);
        String id = str(s, "id");
        List<JsonObject> products = products(filter(db().list("products"), p -> id.equals(str(p, "storeId"))), r);
        o.add("comProductList", arr(products));
        o.add("products", arr(products));
        o.add("comServices", arr(filter(db().list("cases"), c -> id.equals(str(c, "storeId")))));
        JsonObject company = db().find("companies", str(s, "companyId"));
        o.add("company", company == null ? obj() : Content.company(company, r));
        o.add("dynamics", arr(newestFirst(filter(db().list("news"), n -> str(s, "companyId").equals(str(n, "companyId"))))));
        // the banner shows the shop's album; the home page its posters (showType 1) and long picture (2)
        o.add("ads", arr(filter(db().list("album"), t -> str(s, "companyId").equals(str(t, "companyId")))));
        List<JsonObject> trims = filter(db().list("trims"), t -> id.equals(str(t, "storeId")));
        o.add("shopTrims", arr(filter(trims, t -> num(t, "showType") == 2)));
        o.add("shopAdverts", arr(filter(trims, t -> num(t, "showType") == 1)));
        List<JsonObject> staff = expertViews(storeExperts(r), r);
        for (JsonObject u : staff) u.addProperty("shopShow", has("shopShow:" + id, 0, str(u, "id")) ? 0 : 1);
        o.add("storeUserDTOS", arr(staff));
        o.addProperty("isFav", (int) num(o, "isFavorite"));
        o.addProperty("isFavCount", count("fav:shops", id));
        // the shop's certification: 3 passed, 1 submitted and waiting for the platform
        o.addProperty("proveType", num(s, "status") == 1 ? 3 : 1);
        o.addProperty("isHasManage", str(s, "userId") == null ? 0 : 1);
        o.addProperty("isModify", (int) num(o, "isManage"));
        o.addProperty("shareUrl", "https://m.service.example/shop/" + id);
        o.addProperty("shareTitle", str(s, "storeName"));
        o.addProperty("shareContent", str(s, "storeDesc"));
        o.addProperty("shareImage", str(s, "storeLogo"));
        history(r, "seen:shops", id);
        return o;
    }

    /** The shop a request names by storeId/shopId/id, or by the companyId that the shop screens send. */
    static String shopId(Req r) {
        String id = r.p("storeId", "shopId", "id");
        if (id != null) return id;
        JsonObject s = companyShop(r.need("companyId"));
        if (s != null) return str(s, "id");
        throw new Fail(500, "店铺不存在");
    }

    /** The shop of an enterprise or park, or null when it has none. */
    static JsonObject companyShop(String companyId) {
        for (JsonObject s : db().list("shops")) if (companyId.equals(str(s, "companyId"))) return s;
        return null;
    }

    /** A review of a completed product order (contentid is the order): stored on the order's product. */
    static String reviewOrder(Req r) {
        JsonObject o = order(r.need("contentid"));
        if (!str(r.me(), "id").equals(str(o, "userId")) || num(o, "shopStatus") != 5) throw new Fail(500, "订单不能评价");
        if (num(o, "commentId") != 0) throw new Fail(500, "已评价");
        JsonObject c = Content.addComment(r, "product", null, "contentid");
        c.addProperty("contentid", str(o, "proId"));
        o.add("commentId", c.get("id"));
        return str(c, "id");
    }

    /** A plan's prices as the shop screens read them: a JSON text of the first year ("one") and each renewal year ("two"). */
    static String planPrices(JsonObject plan) {
        return obj("one", (int) num(plan, "price"), "two", (int) num(plan, "price")).toString();
    }

    /** A case's industry as the case screens show it: sectionText the finest level chosen, classIdText the same. */
    static JsonObject caseIndustry(JsonObject c) {
        for (String k : new String[]{"sectionId", "divisionId", "classId"}) {
            JsonObject cat = db().find("categories", str(c, k));
            if (cat != null) {
                c.addProperty("sectionText", str(cat, "name"));
                c.addProperty("classIdText", str(cat, "name"));
                break;
            }
        }
        return c;
    }

    static JsonObject ownOrder(Req r, boolean asShop) {
        JsonObject o = order(r.need("orderNumber", "orderId", "id"));
        String me = str(r.me(), "id");
        if (asShop) {
            JsonObject s = db().find("shops", str(o, "storeId"));
            if (s == null || !me.equals(str(s, "userId"))) throw new Fail(500, "订单不存在");
        } else if (!me.equals(str(o, "userId"))) {
            throw new Fail(500, "订单不存在");
        }
        return o;
    }

    /**
     * Product order steps (shopStatus as the order screens read it): 0 unpaid, 1 paid and waiting for the shop,
     * 2 taken, 3 cancelled by the buyer (refunded), 4 refused by the shop (refunded), 6 served and waiting for
     * the buyer's confirmation, 5 completed.
     */
    static String orderStep(Req r, boolean asShop, String fromStates, int to, String text) {
        JsonObject o = ownOrder(r, asShop);
        int now = (int) num(o, "orderStatus");
        boolean allowed = false;
        for (char ch : fromStates.toCharArray()) if (now == ch - '0') allowed = true;
        if (!allowed) throw new Fail(500, "当前订单状态不能操作");
        o.addProperty("orderStatus", to);
        o.addProperty("orderStatusText", text);
        o.addProperty("shopStatus", to);
        o.addProperty("prostatus", text);
        if (to == 3) refund(o);
        return text;
    }

    static JsonObject editCompany(Req r) {
        JsonObject c = db().get("companies", r.need("id", "companyId", "parkId"));
        if (!str(r.me(), "id").equals(str(c, "adminUserId"))) throw new Fail(500, "无权操作");
        JsonObject p = fromParams(r);
        for (String k : new String[]{"id", "userId", "createTime", "realName", "photo", "logo", "nickname"}) p.remove(k);
        if (r.p("logo") != null) p.addProperty("logo", r.p("logo"));
        for (java.util.Map.Entry<String, JsonElement> e : p.entrySet()) c.add(e.getKey(), e.getValue());
        return c;
    }

    static void defaultTitle(Req r, String id) {
        for (JsonObject t : mine("invoiceTitles", r)) t.addProperty("isDefault", id.equals(str(t, "id")) ? 1 : 0);
    }

    static List<JsonObject> invited(Req r) {
        String code = str(r.me(), "myCode");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : db().list("users")) {
            if (code != null && code.equals(str(u, "inviteCode"))) {
                JsonObject x = Account.userView(u);
                x.addProperty("username", str(u, "nickname"));
                x.addProperty("regtime", str(u, "createTime"));
                out.add(x);
            }
        }
        return out;
    }
}
