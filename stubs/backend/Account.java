/*
 * Stand-in for the app's backend (see BackendServer): accounts, login, the user's own data
 * (mine, profile, points, messages, follows, favourites, history, settings, expert onboarding).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.CODES;
import static backend.BackendServer.Fail;
import static backend.BackendServer.Req;
import static backend.BackendServer.num;
import static backend.BackendServer.route;
import static backend.BackendServer.routeUser;
import static backend.BackendServer.str;
import static backend.Routes.*;

/**
 * Serves the account routes from an in-memory store. register() binds each path to a lambda that
 * reads request parameters through Req and reads or changes the user JsonObjects held by db(). A
 * code login takes three calls in order. sendCode stores a code under "purpose:mobile" in CODES,
 * checkCode matches it and stores a one-time flag under "flag:purpose:mobile", and useFlag removes
 * both before registration, login or a password reset goes ahead. session issues a fresh access
 * token and refresh token, each mapped to the user id, and later routes resolve the user through
 * them. Follows, favourites and history are read and flipped through toggle, targets and has, with
 * a kind string such as "follow" or "fav:courses".
 */
final class Account {
    /** An expert's four consultation prices: image and text, telephone, video, live lecture. */
    private static final String[] PRICES = {"imageTextCounselor", "telephotoCounselor", "videoCounselor", "liveSubscribe"};

    private Account() {
    }

    /** Stores a price; whole prices stay whole, as the edit screen reads them back as integers. */
    private static void putPrice(JsonObject u, String k, double v) {
        if (v == Math.rint(v)) u.addProperty(k, (long) v);
        else u.addProperty(k, v);
    }

    static void sendCode(String purpose, Req r) {
        String mobile = r.need("mobile", "phone");
        if (!mobile.matches("1\\d{10}")) throw new Fail(500, "手机号格式不正确");
        if ("register".equals(purpose) && db().userByMobile(mobile) != null) throw new Fail(500, "该手机号已注册");
        if ("pwd".equals(purpose) && db().userByMobile(mobile) == null) throw new Fail(500, "该手机号未注册");
        String code = BackendServer.newCode();
        synchronized (CODES) {
            CODES.put(purpose + ":" + mobile, code);
        }
        // The code is only printed to standard output, so no SMS is sent. A caller has to read it
        // from the server log to pass checkCode.
        System.out.println("[backend] SMS to " + mobile + " (" + purpose + "): " + code);
    }

    /** Checks the code; answers a one-time flag that the next step (login, register, set pwd) carries. */
    static String checkCode(String purpose, Req r) {
        String mobile = r.need("mobile", "phone");
        String code = r.need("validCode", "code");
        String sent;
        synchronized (CODES) {
            sent = CODES.get(purpose + ":" + mobile);
        }
        if (sent == null || !sent.equals(code)) throw new Fail(500, "验证码错误");
        String flag = BackendServer.newToken();
        synchronized (CODES) {
            CODES.put("flag:" + purpose + ":" + mobile, flag);
        }
        return flag;
    }

    static void useFlag(String purpose, String mobile, String flag) {
        synchronized (CODES) {
            String f = CODES.get("flag:" + purpose + ":" + mobile);
            if (f == null || !f.equals(flag)) throw new Fail(500, "验证码已失效，请重新获取");
            CODES.remove("flag:" + purpose + ":" + mobile);
            CODES.remove(purpose + ":" + mobile);
        }
    }

    static JsonObject newUser(String mobile, String password, String nickname, String logo) {
        JsonObject u = obj("username", mobile, "mobile", mobile, "password", password,
                "nickname", nickname == null ? "用户" + mobile.substring(Math.max(0, mobile.length() - 4)) : nickname,
                "logo", logo == null ? "" : logo, "indexs", "ROLE_USER", "rolename", "普通用户", "roleIndex", "ROLE_USER",
                "vip", "0", "isBrotherVip", "0", "category", "0", "broCoin", 0, "balance", 0.0, "earning", 0, "score", 0,
                "brotherStatus", "0", "realNameState", "0", "credentialState", "0", "isFinish", "0", "isPush", 0,
                "isPwd", password == null || password.isEmpty() ? "0" : "1", "alipay", "", "isPartner", 0, "isStoreManage", 0,
                "isFranchisee", false, "createTime", now());
        db().add("users", u);
        u.addProperty("userId", str(u, "id"));
        u.addProperty("myCode", "A" + str(u, "id"));
        u.addProperty("realName", str(u, "nickname"));
        u.addProperty("photo", str(u, "logo"));
        return u;
    }

    /** The login answer: tokens plus the role row the login screens read. */
    static JsonObject session(JsonObject u) {
        String token = BackendServer.newToken();
        String refresh = BackendServer.newToken();
        db().tokens.put(token, u.get("id").getAsLong());
        db().refresh.put(refresh, u.get("id").getAsLong());
        JsonObject role = obj("indexs", str(u, "indexs"), "rolename", str(u, "rolename"), "roleIndex", str(u, "roleIndex"),
                "myCode", str(u, "myCode"), "mySum", str(u, "balance"), "credentialState", str(u, "credentialState"),
                "isBrotherVip", str(u, "isBrotherVip"), "vipExpirationTime", str(u, "vipExpirationTime"),
                "dsxVipExpire", str(u, "dsxVipExpire"));
        JsonArray roles = new JsonArray();
        roles.add(role);
        return obj("access_token", token, "token_type", "bearer", "refresh_token", refresh, "expires_in", 7200,
                "scope", "all", "userId", str(u, "id"), "userSig", "sig-" + str(u, "id"), "username", str(u, "username"),
                "isPwd", str(u, "isPwd"), "isPush", num(u, "isPush") == 0 ? 0 : 1, "roles", roles);
    }

    static JsonObject userView(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        return o;
    }

    /** user/mine/v2: counters at the top and in data, the user in data.user. */
    static JsonObject mineData(Req r) {
        JsonObject u = r.me();
        String id = str(u, "id");
        long uid = r.uid();
        JsonObject d = new JsonObject();
        d.add("user", userView(u));
        d.addProperty("favoritesCount", String.valueOf(targets("fav:courses", uid).size() + targets("fav:shops", uid).size()
                + targets("fav:products", uid).size() + targets("fav:companies", uid).size() + targets("fav:videos", uid).size()
                + targets("fav:asks", uid).size() + targets("fav:demands", uid).size() + targets("fav:cases", uid).size()));
        d.addProperty("commentCount", String.valueOf(mine("comments", r).size()));
        d.addProperty("followUserQuantity", String.valueOf(targets("follow", uid).size()));
        d.addProperty("myFans", String.valueOf(count("follow", id)));
        d.addProperty("myFansUnread", "0");
        d.addProperty("myScore", str(u, "score"));
        d.addProperty("mySubscribe", String.valueOf(filter(db().list("orders"), o -> id.equals(str(o, "userId"))
                && "1".equals(str(o, "status")) && str(o, "type").startsWith("course")).size()));
        d.addProperty("myCounsel", String.valueOf(mine("consults", r).size()));
        d.addProperty("mySum", str(u, "balance"));
        d.addProperty("subCount", "0");
        d.addProperty("subCountUnread", "0");
        d.addProperty("couPonCount", mine("userCoupons", r).size());
        d.addProperty("isPartner", (int) num(u, "isPartner"));
        d.addProperty("isStoreManage", (int) num(u, "isStoreManage"));
        d.addProperty("isFranchisee", u.has("isFranchisee") && u.get("isFranchisee").getAsBoolean());
        JsonObject company = null, park = null;
        for (JsonObject c : db().list("companies")) {
            if (id.equals(str(c, "adminUserId"))) {
                if ("2".equals(str(c, "type"))) park = c;
                else company = c;
            }
        }
        d.addProperty("myCompanyId", company == null ? "" : str(company, "id"));
        d.addProperty("myCompany", company == null ? "" : str(company, "name"));
        d.addProperty("myCompanyState", company == null ? "0" : "1");
        d.addProperty("myCompanyTypeState", company == null ? 0 : 1);
        d.addProperty("myAreaId", park == null ? "" : str(park, "id"));
        d.addProperty("myArea", park == null ? "" : str(park, "name"));
        d.addProperty("myAreaState", park == null ? "0" : "1");
        d.addProperty("myAreaTypeState", park == null ? 0 : 1);
        List<JsonObject> consults = newestFirst(mine("consults", r));
        if (!consults.isEmpty()) d.add("myRecordService", consults.get(0));
        List<JsonObject> received = newestFirst(filter(db().list("consults"), c -> id.equals(str(c, "brotherId"))));
        if (!received.isEmpty()) d.add("recordService", received.get(0));
        d.add("ads", arr(ads("mine")));
        JsonObject out = BackendServer.ok(d);
        for (String k : new String[]{"favoritesCount", "commentCount", "myCompanyId", "myCompany", "myAreaId", "myArea",
                "myScore", "mySubscribe", "myCounsel", "mySum"}) {
            out.add(k, d.get(k));
        }
        out.addProperty("isBrotherVip", str(u, "isBrotherVip"));
        return out;
    }

    static void register() {
        // ---- sign up / log in
        route("userRegister/sendLoginCode", r -> {
            sendCode("login", r);
            return BackendServer.error(200, "验证码已发送");
        });
        route("userRegister/checkLoginSms", r -> checkCode("login", r));
        route("userRegister/sendRegisterSms", r -> {
            sendCode("register", r);
            return BackendServer.error(200, "验证码已发送");
        });
        route("userRegister/checkRegisterSms", r -> checkCode("register", r));
        route("userRegister/register", r -> {
            String mobile = r.need("mobile");
            String pwd = r.need("password");
            useFlag("register", mobile, r.need("checkRegisterSmsFlag"));
            if (db().userByMobile(mobile) != null) throw new Fail(500, "该手机号已注册");
            newUser(mobile, pwd, null, null);
            return BackendServer.error(200, "注册成功");
        });
        route("login", r -> {
            String type = r.p("loginType");
            String principal = r.need("principal");
            if ("2".equals(type)) {
                // third-party login: known openid logs in, a new one must bind a phone first (201)
                for (JsonObject u : db().list("users")) {
                    if (principal.equals(str(u, "openid"))) return session(u);
                }
                JsonObject o = BackendServer.error(201, "请绑定手机号");
                o.add("data", obj("sessionUUID", principal));
                synchronized (CODES) {
                    CODES.put("oauth:" + principal, r.p("nickname") + "\n" + r.p("imageUrl"));
                }
                return o;
            }
            if ("1".equals(type)) {
                useFlag("login", principal, r.need("checkLoginSmsFlag"));
                JsonObject u = db().userByMobile(principal);
                if (u == null) u = newUser(principal, null, null, null);
                String uuid = r.p("sessionUUID");
                if (uuid != null) u.addProperty("openid", uuid);
                return session(u);
            }
            JsonObject u = db().userByMobile(principal);
            String pwd = r.need("credentials");
            if (u == null || !pwd.equals(str(u, "password"))) throw new Fail(500, "账号或密码错误");
            return session(u);
        });
        // the WeChat/QQ OAuth server: the account signed in on the device's platform app
        route("sns/userinfo", r -> {
            // This returns the first stored account for the named platform and ignores any access
            // token or openid the request carries. WeChat's own sns/userinfo instead answers the
            // user that those values identify.
            for (JsonObject a : db().list("oauthAccounts")) {
                if (r.need("platform").equals(str(a, "platform"))) return a;
            }
            throw new Fail(500, "未登录" + r.p("platform"));
        });
        // the IM service's copy of an account (IM id "brother_" + user id), as the backend imports it: its nickname and picture
        route("im/profile", r -> {
            JsonObject u = db().find("users", r.need("userID").replace("brother_", ""));
            if (u == null) throw new Fail(500, "用户不存在");
            return obj("nickName", str(u, "nickname"), "faceUrl", str(u, "logo"));
        });
        route("userRegister/bindPwd", r -> {
            String mobile = r.need("mobile");
            JsonObject u = db().userByMobile(mobile);
            if (u == null) throw new Fail(500, "用户不存在");
            if ("1".equals(str(u, "isPwd"))) throw new Fail(500, "该账号已设置密码");
            u.addProperty("password", r.need("password"));
            u.addProperty("isPwd", "1");
            String uuid = r.p("sessionUUID");
            if (uuid != null) u.addProperty("openid", uuid);
            return session(u);
        });
        route("oauth/token", r -> {
            Long id = db().refresh.get(String.valueOf(r.p("refresh_token")));
            if (id == null) throw new Fail(401, "登录已过期，请重新登录");
            return session(db().get("users", String.valueOf(id)));
        });
        route("user/mine/v2", r -> mineData(r));
        routeUser("user/center", r -> userView(r.me()));
        route("oauth/logout", r -> {
            String t = r.p("accessToken", "access_token");
            // the log-out ends the session whole: its refresh tokens answer as for an expired login
            Long id = t == null ? null : db().tokens.remove(t);
            if (id != null) db().refresh.values().removeIf(id::equals);
            return "退出成功";
        });
        routeUser("user/cancel", r -> {
            JsonObject u = r.me();
            db().tokens.values().removeIf(v -> v == r.uid());
            db().remove("users", str(u, "id"));
            return "账号已注销";
        });
        routeUser("user/deviceToken", r -> {
            r.me().addProperty("deviceToken", r.p("deviceToken"));
            return "ok";
        });
        // ---- password
        route("userRegister/sendUpdatePwdSms", r -> {
            sendCode("pwd", r);
            return BackendServer.error(200, "验证码已发送");
        });
        route("userRegister/checkUpdatePwdSms", r -> checkCode("pwd", r));
        route("userRegister/updatePwd", r -> {
            String mobile = r.need("mobile");
            useFlag("pwd", mobile, r.need("checkRegisterSmsFlag", "checkUpdatePwdSmsFlag"));
            JsonObject u = db().userByMobile(mobile);
            if (u == null) throw new Fail(500, "用户不存在");
            u.addProperty("password", r.need("password"));
            u.addProperty("isPwd", "1");
            return BackendServer.error(200, "密码已重置");
        });
        routeUser("userRegister/updateUserPwd", r -> {
            JsonObject u = r.me();
            if (!r.need("oldPwd").equals(str(u, "password"))) throw new Fail(500, "原密码错误");
            u.addProperty("password", r.need("newPwd"));
            return "修改成功";
        });
        // ---- check-in & points
        routeUser("user/sign", r -> signState(r));
        routeUser("user/sign/update", r -> {
            JsonObject u = r.me();
            String today = now().substring(0, 10);
            if (today.equals(str(u, "lastSign"))) throw new Fail(500, "今日已签到");
            int days = (int) num(u, "signDays") + 1;
            u.addProperty("signDays", days);
            u.addProperty("lastSign", today);
            int add = Math.min(days, 7);
            u.addProperty("score", (long) num(u, "score") + add);
            db().add("scoreLogs", obj("userId", str(u, "id"), "name", "每日签到", "title", "每日签到", "value", add, "signs", "+" + add, "createTime", now()));
            return days;
        });
        routeUser("user/sign/score", r -> {
            JsonObject u = r.me();
            u.addProperty("score", (long) num(u, "score") + 1);
            return "ok";
        });
        // the points that a task key earns, which the pay screens' dialogs show
        routeUser("user/getScoreByKey", r -> {
            JsonObject keys = db().config().getAsJsonObject("scoreKeys");
            if (!keys.has(r.need("key"))) throw new Fail(500, "无此积分规则");
            return keys.get(r.p("key")).getAsString();
        });
        // ---- profile
        routeUser("user/updateUserInfo", r -> {
            JsonObject u = r.me();
            for (String k : new String[]{"logo", "sex", "city", "province", "position"}) {
                if (r.p(k) != null) u.addProperty(k, r.p(k));
            }
            if (r.p("username") != null) {
                // the name shown (user/center and mine read "username"); login goes on by mobile
                u.addProperty("nickname", r.p("username"));
                u.addProperty("username", r.p("username"));
            }
            if (r.p("logo") != null) u.addProperty("photo", r.p("logo"));
            return userView(u);
        });
        routeUser("user/bindAliPay", r -> {
            JsonObject u = r.me();
            u.addProperty("alipay", r.need("aliPay"));
            u.addProperty("alipayName", r.p("realName"));
            return "绑定成功";
        });
        routeUser("user/isPush", r -> {
            JsonObject u = r.me();
            u.addProperty("isPush", num(u, "isPush") == 0 ? 1 : 0);
            return obj("isPush", (int) num(u, "isPush"));
        });
        // ---- notices
        routeUser("user/message/page/v2", r -> page(newestFirst(filter(mine("messages", r),
                m -> r.p("type") == null || r.p("type").equals(str(m, "type")) || "1".equals(r.p("type")))), r));
        routeUser("user/msg/update", r -> {
            String id = r.p("messageId", "id");
            for (JsonObject m : mine("messages", r)) {
                if (id == null || id.equals(str(m, "id"))) m.addProperty("isRead", 1);
            }
            return "ok";
        });
        routeUser("user/msg/mark", r -> {
            for (JsonObject m : mine("messages", r)) m.addProperty("isRead", 1);
            return "ok";
        });
        routeUser("user/msg/updateParMsg", r -> "ok");
        route("user/msg/unreadCount", r -> {
            int n = r.user == null ? 0 : filter(mine("messages", r), m -> num(m, "isRead") == 0).size();
            return obj("count", n, "messageCount", 0, "systemMessageCount", n, "parmessageCount", 0);
        });
        // ---- follows & fans
        routeUser("user/follow/addOrCancel", r -> followToggle(r));
        // the legacy live page names the user by "username" (no token) and the anchor by "targetid"
        route("method:user.follow", r -> {
            if (r.user == null) r.user = db().userByMobile(r.p("username"));
            if (r.p("followId") == null && r.p("targetid") != null) r.params.put("followId", r.p("targetid"));
            return followToggle(r);
        });
        routeUser("user/getMyFollow", r -> page(expertViews(byIds("users", targets("follow", r.uid())), r), r));
        routeUser("user/follow/myFollow", r -> page(expertViews(byIds("users", targets("follow", r.uid())), r), r));
        routeUser("user/follow/myFans", r -> {
            List<JsonObject> fans = new ArrayList<>();
            for (JsonObject rel : newestFirst(db().list("relations"))) {
                if ("follow".equals(str(rel, "kind")) && str(r.me(), "id").equals(str(rel, "targetId"))) {
                    JsonObject u = db().find("users", str(rel, "userId"));
                    if (u == null) continue;
                    JsonObject f = userView(u);
                    f.addProperty("isTop", has("fanTop", r.uid(), str(u, "id")) ? 1 : 0);
                    f.addProperty("isFanTop", (int) num(f, "isTop"));
                    f.addProperty("isFollowTop", 0);
                    f.addProperty("isCompanyFollow", 0);
                    f.addProperty("username", str(u, "nickname"));
                    f.addProperty("followTime", str(rel, "createTime"));
                    fans.add(f);
                }
            }
            fans.sort((a, b) -> (int) (num(b, "isTop") - num(a, "isTop")));
            return page(fans, r);
        });
        routeUser("user/follow/addTop", r -> {
            toggle("fanTop", r.uid(), r.need("followId", "userId", "id", "fansId"));
            return "ok";
        });
        routeUser("user/follow/removeFollow", r -> {
            String fan = r.need("followId", "userId", "id", "fansId");
            if (has("follow", Long.parseLong(fan), str(r.me(), "id"))) toggle("follow", Long.parseLong(fan), str(r.me(), "id"));
            return "已移除";
        });
        // ---- history
        routeUser("user/getHistoryByDSX", r -> page(expertViews(byIds("users", targets("seen:users", r.uid())), r), r));
        routeUser("user/getHistoryByVideo", r -> page(copies(byIds("courses", targets("seen:courses", r.uid()))), r));
        routeUser("user/getHistoryByCompany", r -> page(copies(where(byIds("companies", targets("seen:companies", r.uid())), r, "companyType", "type")), r));
        routeUser("user/getFavoritesVideo", r -> page(copies(byIds("courses", targets("fav:courses", r.uid()))), r));
        routeUser("user/getFavoritesCompany", r -> page(flag(filter(byIds("companies", targets("fav:companies", r.uid())),
                c -> !"2".equals(str(c, "type"))), r, "fav:companies", "isFavorite", "isCollect"), r));
        // the parks as the park lists answer them (companyNumber: the member count)
        routeUser("user/getFavoritesArea", r -> page(Content.companyViews(filter(byIds("companies", targets("fav:companies", r.uid())),
                c -> "2".equals(str(c, "type"))), r), r));
        routeUser("user/getMyCommentById", r -> page(newestFirst(filter(mine("comments", r),
                c -> r.p("module") == null || Content.moduleOf(r.p("module")).equals(str(c, "module")))), r));
        routeUser("user/userFavorites/addOrCancel", r -> favToggle(r));
        // ---- settings, support
        route("app/getServiceTel", r -> obj("value", str(db().config(), "servicePhone"), "tel", str(db().config(), "servicePhone")));
        route("version/getApp", r -> {
            // an update is offered when the installed version is not the latest
            JsonObject v = db().config().getAsJsonObject("version").deepCopy();
            v.addProperty("isUpdate", r.p("version") == null || r.p("version").equals(str(v, "version")) ? 0 : 1);
            return v;
        });
        // ---- expert card and prices; areas
        route("area/menu", r -> db().all("areas"));
        // the card screen names the expert by userId and may come without a token
        route("userIdentity/card", r -> {
            if (r.user == null) r.user = db().find("users", r.p("userId"));
            return card(r);
        });
        routeUser("user/userIdentity/updateCard", r -> {
            JsonObject u = r.me();
            for (String k : new String[]{"photo", "unit", "unit2", "unit3", "sex", "descr", "field", "tags", "unitAddress", "unitStartTime"}) {
                if (r.p(k) != null) u.addProperty(k, r.p(k));
            }
            if (r.p("field") != null) fields(u, r.p("field"));
            if (r.p("photo") != null) u.addProperty("logo", r.p("photo"));
            return card(r);
        });
        routeUser("user/userIdentity/price", r -> {
            JsonObject u = r.me();
            return obj("imageTextCounselor", str(u, "imageTextCounselor"), "telephotoCounselor", str(u, "telephotoCounselor"),
                    "videoCounselor", str(u, "videoCounselor"), "liveSubscribe", str(u, "liveSubscribe"));
        });
        routeUser("user/userIdentity/updateRates", r -> {
            JsonObject u = r.me();
            if (!"ROLE_DSX".equals(str(u, "indexs"))) throw new Fail(500, "仅认证专家可设置价格");
            for (String k : PRICES) {
                if (r.p(k) != null) {
                    double v = Double.parseDouble(r.p(k));
                    if (v < 0) throw new Fail(500, "价格不能为负");
                    putPrice(u, k, v);
                }
            }
            return "保存成功";
        });
        // ---- expert onboarding
        routeUser("user/userIdentity/getUserRealName", r -> {
            JsonObject u = r.me();
            return obj("realName", str(u, "realName"), "idNumber", str(u, "idNumber"), "cardFrontImage", str(u, "cardFrontImage"),
                    "cardAfterImage", str(u, "cardAfterImage"), "handCardFrontImage", str(u, "handCardFrontImage"),
                    "handCardAfterImage", str(u, "handCardAfterImage"), "realNameState", str(u, "realNameState"),
                    "credentialState", str(u, "credentialState"), "brotherStatus", str(u, "brotherStatus"),
                    "practiceNumber", str(u, "practiceNumber"), "practiceCheckImage", str(u, "practiceCheckImage"),
                    "practiceMoreImage", str(u, "practiceMoreImage") == null ? "" : str(u, "practiceMoreImage"), "practicePhotoImage", str(u, "practicePhotoImage"));
        });
        routeUser("user/userIdentity/saveUserRealName", r -> realName(r));
        routeUser("user/userIdentity/updateUserRealName", r -> realName(r));
        routeUser("user/userIdentity/credential", r -> {
            JsonObject u = r.me();
            JsonArray prices = new JsonArray();
            String[][] rows = {{"bro_image_price", "元/次", "imageTextCounselor"}, {"bro_phone_price", "元/分钟", "telephotoCounselor"},
                    {"bro_video_price", "元/分钟", "videoCounselor"}, {"bro_live_price", "元/次", "liveSubscribe"}};
            for (String[] row : rows) {
                prices.add(obj("key", row[0], "value", str(u, row[2]) == null ? "0" : str(u, row[2]),
                        "config", obj("start", 0, "end", 1000, "unit", row[1]).toString()));
            }
            return obj("userIdentity", userView(u), "prices", prices, "credentialState", str(u, "credentialState"),
                    "practiceNumber", str(u, "practiceNumber"), "practiceCheckImage", str(u, "practiceCheckImage"),
                    "practiceMoreImage", str(u, "practiceMoreImage"), "practicePhotoImage", str(u, "practicePhotoImage"));
        });
        routeUser("user/userIdentity/updateCredential", r -> {
            JsonObject u = r.me();
            for (String k : new String[]{"practiceNumber", "practiceCheckImage", "practiceMoreImage", "practicePhotoImage"}) {
                if (r.p(k) != null) u.addProperty(k, r.p(k));
            }
            u.addProperty("credentialState", "1");
            return "提交成功";
        });
        routeUser("userIdentity/certify", r -> {
            JsonObject u = r.me();
            return obj("credentialState", str(u, "credentialState"), "practiceNumber", str(u, "practiceNumber"),
                    "photoImage", str(u, "practicePhotoImage"), "checkImage", str(u, "practiceCheckImage"),
                    "moreImage", str(u, "practiceMoreImage") == null ? "" : str(u, "practiceMoreImage"),
                    "practicePhotoImage", str(u, "practicePhotoImage"), "practiceCheckImage", str(u, "practiceCheckImage"),
                    "practiceMoreImage", str(u, "practiceMoreImage"));
        });
        routeUser("user/userIdentity/saveUserIndentity", r -> identity(r));
        routeUser("PUT user/userIdentity", r -> identity(r));
        // expert level upgrade: the practice licence goes with the application, which raises the level
        routeUser("user/userIdentityLevel/addBrother", r -> {
            JsonObject u = r.me();
            r.need("practiceNumber");
            for (String k : new String[]{"practiceNumber", "practiceCheckImage", "practiceMoreImage", "practicePhotoImage"}) {
                if (r.p(k) != null) u.addProperty(k, r.p(k));
            }
            u.addProperty("brotherLevel", (int) num(u, "brotherLevel") + 1);
            u.addProperty("credentialState", "1");
            return "提交成功";
        });
    }

    static JsonObject card(Req r) {
        JsonObject u = r.me();
        JsonObject o = userView(u);
        o.addProperty("fieldId", str(u, "fieldIds") == null ? "" : str(u, "fieldIds"));
        o.addProperty("sex", str(u, "sex") == null ? "0" : str(u, "sex"));
        o.addProperty("unit2", str(u, "unit2") == null ? "" : str(u, "unit2"));
        o.addProperty("unit3", str(u, "unit3") == null ? "" : str(u, "unit3"));
        o.addProperty("operationStart", practiceYears(u));
        o.addProperty("unitAddress", str(u, "unitAddress") != null ? str(u, "unitAddress") : str(u, "cityName") != null ? str(u, "cityName") : "");
        o.addProperty("shareUrl", "https://m.service.example/expert/" + str(u, "id"));
        o.addProperty("shareTitle", str(u, "realName"));
        o.addProperty("shareContent", str(u, "descr"));
        o.addProperty("shareImage", str(u, "photo"));
        return o;
    }

    static JsonObject signState(Req r) {
        JsonObject u = r.me();
        String today = now().substring(0, 10);
        JsonArray scores = new JsonArray();
        for (int i = 1; i <= 7; i++) scores.add(obj("day", i, "value", i));
        return obj("days", (int) num(u, "signDays"), "isToday", today.equals(str(u, "lastSign")) ? 1 : 0,
                "userScores", arr(newestFirst(mine("scoreLogs", r))), "scores", scores, "score", str(u, "score"));
    }

    static JsonObject followToggle(Req r) {
        String target = r.need("followId", "brotherId", "userId", "id", "toUserId");
        if (db().find("users", target) == null) throw new Fail(500, "用户不存在");
        if (target.equals(str(r.me(), "id"))) throw new Fail(500, "不能关注自己");
        boolean on = toggle("follow", r.uid(), target);
        JsonObject o = obj("isFollow", on ? 1 : 0, "status", on ? 1 : 0, "data", on ? 1 : 0);
        JsonObject out = BackendServer.ok(on ? 1 : 0);
        out.addProperty("msg", on ? "关注成功" : "已取消关注");
        out.add("isFollow", o.get("isFollow"));
        return out;
    }

    /** user/userFavorites/addOrCancel: type names what is collected. */
    static JsonObject favToggle(Req r) {
        String id = r.need("contentid", "favoritesId", "objectId", "targetId", "id", "courseId", "companyId", "productId", "followId");
        String type = r.p("module", "type", "favoritesType", "category");
        String coll = favCollection(type);
        String kind = "fav:" + coll;
        // the shop page names its shop by the shop's company id
        if ("shops".equals(coll)) for (JsonObject s : db().list("shops")) if (id.equals(str(s, "companyId"))) { id = str(s, "id"); break; }
        if (db().find(coll, id) == null) throw new Fail(500, "数据不存在");
        boolean on = toggle(kind, r.uid(), id);
        JsonObject out = BackendServer.ok(on ? 1 : 0);
        out.addProperty("msg", on ? "收藏成功" : "已取消收藏");
        return out;
    }

    /** The collection a favourite's module/type names (C company, A park, S shop, CP product...). */
    static String favCollection(String type) {
        if (type == null) return "courses";
        switch (type) {
            case "C": case "A": case "2": case "3": case "company": case "park": return "companies";
            case "S": case "4": case "shop": case "store": return "shops";
            case "CP": case "compro": case "5": case "product": return "products";
            case "6": case "case": case "SYFT": return "cases";
            case "GBT": case "interview": return "interviews";
            case "D": case "demand": return "demands";
            default: return "courses";
        }
    }

    static String realName(Req r) {
        JsonObject u = r.me();
        u.addProperty("realName", r.need("realName", "name"));
        for (String k : new String[]{"idNumber", "cardFrontImage", "cardAfterImage", "handCardFrontImage", "handCardAfterImage"}) {
            if (r.p(k) != null) u.addProperty(k, r.p(k));
        }
        u.addProperty("realNameState", "1");
        return "提交成功";
    }

    /** The app sends the chosen fields' ids as "field": kept as fieldIds (the edit screen selects by them), their names as the field shown. */
    static void fields(JsonObject u, String ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject f = db().find("categories", id);
            names.add(f == null ? id : str(f, "name"));
        }
        u.addProperty("fieldIds", ids);
        u.addProperty("field", String.join(",", names));
    }

    /** Expert certification: the user becomes an expert in the field given, with the name, ID and practice licence sent. */
    static String identity(Req r) {
        JsonObject u = r.me();
        for (String k : new String[]{"field", "category", "unit", "descr", "roleName", "backgroundImage", "photo", "unitStartTime",
                "realName", "idNumber", "cardFrontImage", "cardAfterImage", "handCardFrontImage", "handCardAfterImage",
                "practiceNumber", "practicePhotoImage", "practiceCheckImage", "practiceMoreImage", "sex", "unitAddress", "unit2", "unit3"}) {
            if (r.p(k) != null) u.addProperty(k, r.p(k));
        }
        // the prices typed, kept as numbers like the seeded experts'
        for (String k : PRICES) {
            if (r.p(k) != null) putPrice(u, k, Double.parseDouble(r.p(k)));
        }
        if (r.p("fieldId", "categoryId") != null) u.addProperty("category", r.p("fieldId", "categoryId"));
        if (r.p("field") != null) fields(u, r.p("field"));
        u.addProperty("indexs", "ROLE_DSX");
        u.addProperty("roleIndex", "ROLE_DSX");
        u.addProperty("rolename", "大师兄");
        u.addProperty("brotherStatus", "1");
        u.addProperty("credentialState", "1");
        u.addProperty("realNameState", "3");
        u.addProperty("isFinish", "1");
        // offline (3, as the expert lists read it) until the expert comes online
        if (!u.has("online")) u.addProperty("online", 3);
        // no reviews yet: the rating brother/getBroCommentById gives an expert without any
        if (!u.has("scope")) u.addProperty("scope", 5);
        if (!u.has("imageTextCounselor")) {
            u.addProperty("imageTextCounselor", 10);
            u.addProperty("telephotoCounselor", 20);
            u.addProperty("videoCounselor", 30);
        }
        return "提交成功";
    }
}
