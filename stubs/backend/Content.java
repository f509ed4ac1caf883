/*
 * Stand-in for the app's backend (see BackendServer): what the app shows and what users post:
 * start image and ads, the home feed, search, experts, courses and lives, short videos,
 * interviews, enterprises and parks, news and policies, supply and demand, Q&A, comments.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.Fail;
import static backend.BackendServer.Req;
import static backend.BackendServer.num;
import static backend.BackendServer.route;
import static backend.BackendServer.routeUser;
import static backend.BackendServer.str;
import static backend.Routes.*;

final class Content {

    private Content() {
    }

    static List<JsonObject> published(String coll) {
        return filter(db().list(coll), o -> !o.has("status") || !"-1".equals(str(o, "status")));
    }

    static List<JsonObject> liveCourses() {
        return filter(db().list("courses"), c -> "live".equals(str(c, "type")));
    }

    static List<JsonObject> videoCourses() {
        return filter(db().list("courses"), c -> "video".equals(str(c, "type")));
    }

    static List<JsonObject> companies(String type) {
        return filter(db().list("companies"), c -> type.equals(str(c, "type")));
    }

    static List<JsonObject> first(List<JsonObject> l, int n) {
        return new ArrayList<>(l.subList(0, Math.min(n, l.size())));
    }

    /** A news item as the home tips rows read it. */
    static JsonObject tip(List<JsonObject> news) {
        if (news.isEmpty()) return obj("id", 0, "messageTitle", "", "dynamicUrl", "");
        JsonObject n = news.get(0);
        return obj("id", n.get("id"), "messageTitle", str(n, "dynTitle"), "dynamicUrl", str(n, "dynamicUrl"));
    }

    static JsonObject pageOf(List<JsonObject> l) {
        JsonObject p = new JsonObject();
        p.add("records", arr(l));
        p.addProperty("total", l.size());
        return p;
    }

    static JsonObject video(JsonObject v, Req r) {
        JsonObject o = v.deepCopy();
        String id = str(v, "id");
        o.addProperty("isFavorite", r.user != null && has("fav:videos", r.uid(), id) ? 1 : 0);
        o.addProperty("isLike", r.user != null && has("like:videos", r.uid(), id) ? 1 : 0);
        o.addProperty("isFollow", r.user != null && has("follow", r.uid(), str(v, "userId")) ? 1 : 0);
        o.addProperty("like", (int) num(v, "number") + count("like:videos", id));
        o.addProperty("number", (int) num(v, "number") + count("like:videos", id));
        o.addProperty("favoriteNumber", count("fav:videos", id));
        o.addProperty("commentCount", filter(db().list("comments"), c -> "video".equals(str(c, "module")) && id.equals(str(c, "contentid"))).size());
        return o;
    }

    static List<JsonObject> videos(List<JsonObject> l, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : l) out.add(video(v, r));
        return out;
    }

    static JsonObject ask(JsonObject a, Req r) {
        JsonObject o = a.deepCopy();
        String id = str(a, "id");
        o.addProperty("isFollow", r.user != null && has("follow", r.uid(), str(a, "userId")) ? 1 : 0);
        o.addProperty("isLike", r.user != null && has("like:asks", r.uid(), id) ? 1 : 0);
        o.addProperty("isCollect", r.user != null && has("fav:asks", r.uid(), id) ? 1 : 0);
        o.addProperty("likes", (int) num(a, "likes") + count("like:asks", id));
        o.addProperty("likeNums", (int) num(o, "likes"));
        o.addProperty("pubTime", String.valueOf(str(a, "createTime")).length() >= 10 ? str(a, "createTime").substring(0, 10) : str(a, "createTime"));
        int comments = filter(db().list("comments"), c -> "ask".equals(str(c, "module")) && id.equals(str(c, "contentid"))).size();
        o.addProperty("commentNum", comments);
        o.addProperty("comments", String.valueOf(comments));
        o.addProperty("collects", String.valueOf(count("fav:asks", id)));
        return o;
    }

    static List<JsonObject> asks(List<JsonObject> l, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : l) out.add(ask(a, r));
        return out;
    }

    static JsonObject course(JsonObject c, Req r) {
        JsonObject o = c.deepCopy();
        String id = str(c, "id");
        boolean bought = r.user != null && (num(c, "price") == 0 || Commerce.paidFor(r, "course", id));
        o.addProperty("isBuy", bought ? 1 : 0);
        o.addProperty("isCollect", r.user != null && has("fav:courses", r.uid(), id) ? 1 : 0);
        o.addProperty("isFavorite", r.user != null && has("fav:courses", r.uid(), id) ? 1 : 0);
        o.addProperty("isSub", r.user != null && has("sub:courses", r.uid(), id) ? 1 : 0);
        o.addProperty("isFollow", r.user != null && has("follow", r.uid(), str(c, "userId")) ? 1 : 0);
        o.addProperty("isComment", r.user != null && !filter(comments("course", id), m -> str(r.user, "id").equals(str(m, "userId"))).isEmpty() ? 1 : 0);
        o.addProperty("subscribes", (int) num(c, "reservationNumber") + count("sub:courses", id));
        o.addProperty("courseId", id);
        // the expert's own courses read their state from the live, as purchased ones do: "1" booked, "3" live now, "6" over
        if (r.user != null && str(r.user, "id").equals(str(c, "userId"))) o.addProperty("couSubStatus", subStatus(c));
        o.addProperty("couLiveStartTime", str(c, "liveStartTime"));
        try {
            long start = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(str(c, "liveStartTime"))).getTime();
            o.addProperty("remainTime", Math.max(0, (start - System.currentTimeMillis()) / 1000));
        } catch (java.text.ParseException e) {
            o.addProperty("remainTime", 0);
        }
        o.addProperty("shareUrl", "https://m.service.example/course/" + id);
        o.addProperty("shareTitle", str(c, "couTitle"));
        o.addProperty("shareContent", str(c, "couDesc"));
        o.addProperty("shareImage", str(c, "couCover"));
        return o;
    }

    /** A course its expert gives: their own, or a lecture booking once they took it (not one pending or refused). */
    static boolean given(JsonObject c) {
        return !"booking".equals(str(c, "type")) || num(c, "subStatus") == 2;
    }

    static List<JsonObject> courses(List<JsonObject> l, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : l) out.add(course(c, r));
        return out;
    }

    /** Purchased courses as the My courses rows read them: shopId opens the course, couLiveCategory "1" is a live
     *  course and "2" a recorded one, couSubStatus "1" booked, "3" live now, "6" over. */
    static List<JsonObject> purchased(List<JsonObject> l) {
        for (JsonObject o : l) {
            o.addProperty("shopId", str(o, "id"));
            o.addProperty("cover", str(o, "couCover"));
            o.addProperty("couLiveCategory", "live".equals(str(o, "type")) ? "1" : "2");
            o.addProperty("couSubStatus", subStatus(o));
        }
        return l;
    }

    /** The requirement, supply, Q&A, expert and course pages name the viewer by "currentId" instead of sending a token. */
    static void viewerByCurrentId(Req r) {
        if (r.user == null && r.p("currentId") != null) r.user = db().find("users", r.p("currentId"));
    }

    /** A demand or supply offer just published: dated today, open, and, as the publish confirm says, running seven days unless the form gives an end date. */
    static void open(JsonObject d, Req r) {
        d.addProperty("pubTime", now().substring(0, 10));
        if (r.p("endTime") == null) d.addProperty("endTime", java.time.LocalDate.now().plusDays(7).toString());
        d.addProperty("statusText", "进行中");
        d.addProperty("status", 1);
    }

    /** A supply offer with its poster (masterInfo) and whether the viewer follows the poster and keeps the offer. */
    static JsonObject supplyDetail(Req r, String id) {
        JsonObject s = db().get("supplies", id).deepCopy();
        JsonObject u = db().find("users", str(s, "userId"));
        JsonObject master = u == null ? obj() : obj("realName", str(u, "realName"), "photo", str(u, "photo"), "field", str(u, "field"),
                "unit", str(u, "unit"), "unitAddress", str(u, "cityName"), "rolename", str(u, "roleName"),
                "operationYear", practiceYears(u), "consults", (int) num(u, "consults"), "userId", str(u, "id"),
                "isFollow", r.user != null && has("follow", r.uid(), str(u, "id")));
        return obj("supply", s, "masterInfo", master, "isCollect", r.user != null && has("fav:supplies", r.uid(), str(s, "id")));
    }

    static String subStatus(JsonObject c) {
        return num(c, "liveStatus") >= 2 ? "6" : num(c, "liveStatus") == 1 ? "3" : "1";
    }

    static JsonObject company(JsonObject c, Req r) {
        JsonObject o = c.deepCopy();
        String id = str(c, "id");
        o.addProperty("isFavorite", r.user != null && has("fav:companies", r.uid(), id) ? 1 : 0);
        o.addProperty("isCollect", r.user != null && has("fav:companies", r.uid(), id) ? 1 : 0);
        o.addProperty("companyNum", filter(db().list("companies"), m -> id.equals(str(m, "parkId"))).size());
        o.addProperty("companyNumber", (int) num(o, "companyNum"));
        o.addProperty("productNum", filter(db().list("products"), m -> id.equals(str(m, "companyId"))).size());
        o.addProperty("dynamicNum", filter(db().list("news"), m -> id.equals(str(m, "companyId"))).size());
        o.addProperty("isCanManager", r.user != null && (str(r.user, "id").equals(str(c, "adminUserId")) || str(c, "adminUserId") == null
                || "0".equals(str(c, "adminUserId"))) ? 1 : 0);
        return o;
    }

    /** Global search: items whose named fields contain the typed words ("text"). */
    static List<JsonObject> searchText(List<JsonObject> l, Req r, String... fields) {
        String kw = r.p("text");
        if (kw == null || kw.trim().isEmpty()) return search(l, r, fields);
        return filter(l, o -> {
            for (String f : fields) {
                String v = str(o, f);
                if (v != null && v.contains(kw.trim())) return true;
            }
            return false;
        });
    }

    /** The directory rows read logos as a list of {logo}. */
    static List<JsonObject> logoLists(List<JsonObject> l) {
        for (JsonObject o : l) {
            JsonArray logos = new JsonArray();
            for (String u : String.valueOf(str(o, "logos")).split(",")) if (!u.isEmpty() && !"null".equals(u)) logos.add(obj("logo", u));
            o.add("logos", logos);
        }
        return l;
    }

    static List<JsonObject> companyViews(List<JsonObject> l, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : l) out.add(company(c, r));
        return out;
    }

    static List<JsonObject> comments(String module, String id) {
        return newestFirst(filter(db().list("comments"), c -> module.equals(str(c, "module")) && id.equals(str(c, "contentid"))));
    }

    static JsonObject addComment(Req r, String module, String coll, String... idNames) {
        String id = r.need(idNames);
        if (coll != null && db().find(coll, id) == null) throw new Fail(500, "数据不存在");
        String content = r.need("content", "comment", "commentContent", "text", "comContent");
        JsonObject u = r.me();
        JsonObject c = obj("module", module, "contentid", id, "userId", str(u, "id"), "nickname", str(u, "nickname"),
                "username", str(u, "nickname"), "realName", str(u, "realName"), "logo", str(u, "logo"), "photo", str(u, "logo"),
                "userLogo", str(u, "logo"), "content", content, "scope", r.p("scope") == null ? 5.0 : Double.parseDouble(r.p("scope")),
                "parentId", r.p("parentId") == null ? "0" : r.p("parentId"), "likes", 0, "praiseCount", 0, "createTime", now(), "createdTime", now(),
                "addtime", now(), "vCreateTime", now(), "uname", str(u, "nickname"), "touserid", r.p("touserid", "brotherId"), "status", 1,
                "userName", str(u, "nickname"), "commentContent", content, "createtime", now(), "choiceness", 0, "comContent", content, "comUserId", str(u, "id"), "pubTime", now());
        c.addProperty("score", num(c, "scope"));
        for (String k : new String[]{"attitudeScope", "professionScope", "speedScope"}) {
            c.addProperty(k, r.p(k) == null ? num(c, "scope") : Double.parseDouble(r.p(k)));
        }
        if ("course".equals(module) && db().find("courses", id) != null) {
            JsonObject course = db().find("courses", id);
            c.addProperty("couTitle", str(course, "couTitle"));
            c.addProperty("couCover", str(course, "couCover"));
            c.addProperty("couWatchs", str(course, "couWatchs"));
        }
        db().add("comments", c);
        return c;
    }

    static void register() {
        // ---- start image, ads
        route("app/v2/getStartImg", r -> str(db().config(), "startImg"));
        route("adverts/getAdvertByPid", r -> arr(ads(r.need("pid"))));
        // ---- home feed
        route("app/v2/index-page1", r -> obj("a1AdList", arr(ads("a1")), "carouselAdList", arr(ads("a1")),
                "headlines", tip(newestFirst(filter(db().list("news"), n -> "1".equals(str(n, "type"))))),
                "companyDynamic", tip(newestFirst(db().list("news"))),
                "identities", arr(first(expertViews(experts(), r), 8)), "visits", arr(visits()),
                "comProductList", arr(first(Commerce.products(published("products"), r), 6))));
        route("app/v2/index-page2", r -> obj("a2Ad", arr(ads("a2")), "a1AdList", arr(ads("a2")),
                "comProductList", arr(first(Commerce.products(published("products"), r), 6)),
                "goodCourse", arr(first(courses(videoCourses(), r), 6)), "openLives", arr(first(courses(liveCourses(), r), 6)),
                "shortVideo", arr(first(videos(published("videos"), r), 6))));
        route("app/v2/index-page3", r -> obj("a5AdList", arr(ads("a5")), "companies", arr(first(companyViews(companies("1"), r), 6)),
                "parks", arr(first(companyViews(companies("2"), r), 6)), "demands", arr(first(newestFirst(published("demands")), 4)),
                "supplys", arr(first(newestFirst(published("supplies")), 4)), "publics", arr(pictured(first(liveCourses(), 4))),
                "recommends", arr(pictured(first(videoCourses(), 4)))));
        route("app/v2/index-page4", r -> obj("askTops", arr(first(asks(published("asks"), r), 6)),
                "policies", arr(first(newestFirst(db().list("policies")), 6))));
        route("app/v3/index", r -> obj("a1AdList", arr(ads("a1")), "carouselAdList", arr(ads("a1")),
                "identities", arr(first(expertViews(experts(), r), 8)), "visits", arr(visits()), "a2Ad", arr(ads("a2")),
                "goodCourse", arr(first(courses(videoCourses(), r), 6)), "askTops", arr(first(asks(published("asks"), r), 6)),
                "comProductList", arr(first(Commerce.products(published("products"), r), 6)), "recommends", arr(pictured(first(videoCourses(), 4)))));
        route("app/v2/getConfigByType", r -> {
            List<JsonObject> out = new ArrayList<>();
            if ("HOT_SEARCH_CONFIG".equals(r.p("type"))) {
                // the home search hint of each home tab, indexed by the tab's sortId (0..13)
                String[] hints = {"企业官网建设", "法律顾问", "财税筹划", "直播课", "短视频", "创新园", "星河科技", "知识产权代理",
                        "合同纠纷", "专精特新", "互动直播", "政策资讯", "合同审查服务", "对话星河科技创始人"};
                for (int i = 0; i < hints.length; i++) out.add(obj("id", String.valueOf(i), "sortId", i, "value", hints[i], "name", hints[i]));
                return arr(out);
            }
            if ("INTERVIEW_REG".equals(r.p("type"))) {
                // the budgets an interview sign-up picks from
                String[] budgets = {"1万元以下", "1-3万元", "3-5万元", "5万元以上"};
                for (int i = 0; i < budgets.length; i++) out.add(obj("id", String.valueOf(i + 1), "value", budgets[i], "name", budgets[i]));
                return arr(out);
            }
            for (JsonObject c : filter(db().list("categories"), c -> "0".equals(str(c, "parentId")))) {
                out.add(obj("id", str(c, "id"), "value", str(c, "name"), "name", str(c, "name"), "title", str(c, "title")));
            }
            return arr(out);
        });
        // ---- global search
        route("app/v2/getGlobalSearch", r -> obj(
                "userPage", pageOf(expertViews(searchText(experts(), r, "realName", "field", "unit", "nickname"), r)),
                "marketPage", pageOf(Commerce.products(searchText(published("products"), r, "proName", "proDesc"), r)),
                "storePage", pageOf(Commerce.companyIds(Commerce.shops(searchText(db().list("shops"), r, "storeName", "storeDesc"), r))),
                "interPage", pageOf(copies(searchText(db().list("interviews"), r, "invTitle", "invDesc"))),
                "goodCoursePage", pageOf(courses(searchText(videoCourses(), r, "couTitle", "couDesc"), r)),
                "liveCoursePage", pageOf(courses(searchText(liveCourses(), r, "couTitle", "couDesc"), r)),
                "shortVideoPage", pageOf(videos(searchText(published("videos"), r, "videoTitle"), r)),
                "parkPage", pageOf(companyViews(searchText(companies("2"), r, "name", "intro"), r)),
                "companyPage", pageOf(companyViews(searchText(companies("1"), r, "name", "intro"), r)),
                "askPage", pageOf(asks(searchText(published("asks"), r, "askTitle", "askContent"), r)),
                "policyPage", pageOf(copies(searchText(db().list("policies"), r, "policyTitle", "policyContent")))));
        // ---- policies, notices
        route("app/info/{id}", r -> {
            JsonObject p = db().get("policies", r.need("pathId")).deepCopy();
            p.addProperty("shareUrl", "https://m.service.example/policy/details/" + str(p, "id"));
            p.addProperty("shareTitle", str(p, "policyTitle"));
            p.addProperty("shareContent", str(p, "policyMemo"));
            p.addProperty("shareImage", "");
            p.addProperty("statusText", (int) num(p, "status"));
            return p;
        });
        route("user/policy/page", r -> page(newestFirst(search(db().list("policies"), r, "policyTitle")), r));
        // the visits page: its ad, the live courses still to come and the replays
        route("app/getVisitList", r -> obj("b6Ad", arr(ads("b6")), "notBeginVisit", arr(filter(visits(), v -> num(v, "liveStatus") < 2)),
                "replayVisit", arr(filter(visits(), v -> num(v, "liveStatus") >= 2))));
        // ---- news
        route("companyDynamic/page", r -> page(newestFirst(where(db().list("news"), r, "companyId", "companyId", "dynCompanyId", "companyId",
                "dynamicType", "dynamicType", "type", "type")), r));
        routeUser("DELETE companyDynamic/delete", r -> delete("news", r, "id", "dynamicId"));
        route("method:share", r -> {
            db().add("shares", obj("userId", r.user == null ? "" : str(r.user, "id"), "module", r.p("module"),
                    "contentid", r.p("contentid", "id"), "platform", r.p("platform"), "createTime", now()));
            String type = r.p("type");
            return obj("shareUrl", "https://m.service.example/share/" + (type == null ? "app" : type) + "/" + r.p("id", "contentid"),
                    "shareTitle", "分享", "shareContent", "", "shareImage", "", "url", "https://m.service.example/");
        });
        // ---- experts
        route("category/getAllFiled", r -> {
            // the fields with their sub-fields
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : filter(db().list("categories"), c -> "0".equals(str(c, "parentId")))) {
                JsonObject o = c.deepCopy();
                List<JsonObject> kids = new ArrayList<>();
                for (JsonObject k : filter(db().list("categories"), k -> str(c, "id").equals(str(k, "parentId")))) {
                    JsonObject x = k.deepCopy();
                    x.addProperty("parentid", str(k, "parentId"));
                    x.addProperty("firstTitle", str(c, "title"));
                    kids.add(x);
                }
                o.add("children", arr(kids));
                out.add(o);
            }
            return arr(out);
        });
        route("category/getFieldByParentId", r -> {
            String parent = r.p("parentId", "parentid", "pid");
            return arr(filter(db().list("categories"), c -> (parent == null ? "0" : parent).equals(str(c, "parentId"))));
        });
        route("category/List", r -> arr(filter(db().list("categories"), c -> "0".equals(str(c, "parentId")))));
        route("category/getClassify", r -> arr(filter(db().list("categories"), c -> "0".equals(str(c, "parentId")))));
        route("api/Supdemand/getIndustryList", r -> arr(db().list("categories")));
        route("brother/page", r -> {
            String field = r.p("field");
            // field: the expert's own field, a specialised field of expertFields, or a sub-field id among the expert's fieldIds
            List<JsonObject> l = filter(where(experts(), r, "category", "category"), u -> field == null || field.equals(str(u, "field"))
                    || !filter(db().list("expertFields"), f -> field.equals(str(f, "field")) && str(u, "id").equals(str(f, "userId"))).isEmpty()
                    || java.util.Arrays.asList(String.valueOf(str(u, "fieldIds")).split(",")).contains(field));
            String name = r.p("brotherName", "keyword");
            if (name != null) l = filter(l, u -> String.valueOf(str(u, "realName")).contains(name) || String.valueOf(str(u, "field")).contains(name));
            String city = r.p("unitAddress", "city");
            if (city != null) l = filter(l, u -> city.isEmpty() || String.valueOf(str(u, "cityName")).contains(city) || String.valueOf(str(u, "unitAddress")).contains(city));
            if ("2".equals(r.p("orderBy"))) l.sort((a, b) -> Double.compare(num(b, "consults"), num(a, "consults")));
            // the sort pop-up's keys: longest practice, highest / lowest text price, best score
            if ("operationYear".equals(r.p("orderBy"))) l.sort((a, b) -> Double.compare(num(a, "unitStartTime"), num(b, "unitStartTime")));
            if ("height".equals(r.p("orderBy"))) l.sort((a, b) -> Double.compare(num(b, "imageTextCounselor"), num(a, "imageTextCounselor")));
            if ("low".equals(r.p("orderBy"))) l.sort((a, b) -> Double.compare(num(a, "imageTextCounselor"), num(b, "imageTextCounselor")));
            if ("scope".equals(r.p("orderBy"))) l.sort((a, b) -> Double.compare(num(b, "scope"), num(a, "scope")));
            JsonObject p = page(expertViews(l, r), r);
            // the lecture-booking search reads an expert's lecture fee range as JSON text
            for (JsonElement e : p.getAsJsonArray("records")) {
                JsonObject u = e.getAsJsonObject();
                u.addProperty("liveSubPrice", obj("start", Math.max(100, num(u, "liveSubscribe")), "end", 3000).toString());
            }
            return p;
        });
        route("brother/getBroById", r -> expertDetail(r));
        route("brother/getBroById/V2", r -> expertDetail(r));
        // the person at the other end of a call, as the call screen shows them
        route("brother/getVoiceMessage", r -> {
            JsonObject u = expertView(db().get("users", r.need("id")), r);
            u.addProperty("rolename", str(u, "roleName"));
            u.addProperty("operationYear", practiceYears(u));
            u.addProperty("unitAddress", str(u, "cityName"));
            return u;
        });
        route("brother/getBroIntroById", r -> {
            JsonObject u = expert(r);
            String id = str(u, "id");
            return obj("introDto", obj("descr", str(u, "descr"), "unit", str(u, "unit"), "field", str(u, "field"),
                    "realName", str(u, "realName"), "photo", str(u, "photo"), "tags", str(u, "tags")),
                    "courses", page(courses(filter(db().list("courses"), c -> id.equals(str(c, "userId"))), r), r));
        });
        route("brother/imageTextIntroduce", r -> {
            JsonObject u = expert(r);
            return obj("content", str(u, "descr"), "price", num(u, "imageTextCounselor"), "imageTextCounselor", num(u, "imageTextCounselor"));
        });
        route("brother/getBroCommentById", r -> {
            String id = r.need("touserid", "brotherId", "userId");
            List<JsonObject> l = comments("DSX", id);
            // the overall stars to one decimal; attitude, speed and profession each from its own marks, as a percentage of five stars
            JsonObject score = obj("total", l.size());
            for (String k : new String[]{"scope", "attitudeScope", "professionScope", "speedScope"}) {
                double s = 0;
                for (JsonObject c : l) s += num(c, k);
                double avg = l.isEmpty() ? 5 : s / l.size();
                score.addProperty(k, "scope".equals(k) ? Math.round(avg * 10) / 10.0 : Math.round(avg * 20));
            }
            return obj("comments", page(l, r), "commentScore", score);
        });
        route("brother/getDynamicShow", r -> page(newestFirst(where(db().list("dynamics"), r, "brotherId", "userId")), r));
        route("app/getConsultPrice", r -> {
            JsonObject u = expert(r);
            return obj("imagePrice", prices(num(u, "imageTextCounselor")), "phonePrice", prices(num(u, "telephotoCounselor")),
                    "videoPrice", prices(num(u, "videoCounselor")), "livePrice", prices(num(u, "liveSubscribe")),
                    "imageTextCounselor", num(u, "imageTextCounselor"), "telephotoCounselor", num(u, "telephotoCounselor"),
                    "videoCounselor", num(u, "videoCounselor"), "liveSubscribe", num(u, "liveSubscribe"),
                    "prices", arr(List.of(obj("type", 1, "name", "图文咨询", "price", num(u, "imageTextCounselor")),
                            obj("type", 2, "name", "语音咨询", "price", num(u, "telephotoCounselor")),
                            obj("type", 3, "name", "视频咨询", "price", num(u, "videoCounselor")))));
        });
        routeUser("user/userIdentity/updateBackImage", r -> {
            r.me().addProperty("backgroundImage", r.need("backgroundImage"));
            return "ok";
        });
        routeUser("user/user-herald/add", r -> {
            String id = r.need("noticeId", "heraldId", "id", "liveHeraldId");
            db().get("heralds", id);
            if (!has("sub:heralds", r.uid(), id)) toggle("sub:heralds", r.uid(), id);
            return "预约成功";
        });
        routeUser("user/user-herald/cancel", r -> {
            String id = r.need("heraldId", "id", "liveHeraldId");
            if (has("sub:heralds", r.uid(), id)) toggle("sub:heralds", r.uid(), id);
            return "已取消预约";
        });
        routeUser("user/live-herald/add", r -> {
            JsonObject u = r.me();
            if (!"ROLE_DSX".equals(str(u, "indexs"))) throw new Fail(500, "仅认证专家可创建直播预告");
            JsonObject h = create("heralds", r);
            h.addProperty("title", r.need("title", "heraldTitle"));
            return h;
        });
        routeUser("user/live-herald/delete", r -> delete("heralds", r, "id", "heraldId"));
        // ---- courses
        route("app/v2/good-course", r -> goodCourses(r, courses(where(videoCourses(), r, "category", "category", "couCategory", "couCategory"), r)));
        route("app/v2/searchCourse", r -> goodCourses(r, courses(where(search(videoCourses(), r, "couTitle", "couDesc"), r,
                "category", "category", "couCategory", "couCategory"), r)));
        route("course/page", r -> {
            List<JsonObject> l = where(filter(db().list("courses"), Content::given),
                    r, "userId", "userId", "couCategory", "couCategory",
                    "couLiveCategory", "couLiveCategory");
            String words = r.p("couTitle");
            if (words != null) l = filter(l, c -> String.valueOf(str(c, "couTitle")).contains(words));
            return page(courses(l, r), r);
        });
        route("course/getLivePage", r -> page(courses(liveCourses(), r), r));
        route("course/search", r -> page(courses(search(db().list("courses"), r, "couTitle"), r), r));
        route("app/getCourseById", r -> courseDetail(r));
        route("app/courseInfo", r -> {
            // the live-course page also lists the other live courses and who booked this one
            JsonObject c = courseDetail(r);
            String id = str(c, "id");
            c.add("courseHot", arr(courses(filter(liveCourses(), m -> !id.equals(str(m, "id"))), r)));
            List<JsonObject> subs = new ArrayList<>();
            for (JsonObject u : db().list("users")) {
                if (has("sub:courses", (long) num(u, "id"), id)) {
                    subs.add(obj("userId", str(u, "id"), "username", str(u, "nickname"), "logo", str(u, "logo")));
                }
            }
            c.add("subDtos", arr(subs));
            boolean redeemed = r.user != null && !filter(db().list("orders"), o -> str(r.user, "id").equals(str(o, "userId"))
                    && "8".equals(str(o, "type")) && id.equals(str(o, "targetId"))).isEmpty();
            c.addProperty("isCode", redeemed ? 1 : 0);
            c.addProperty("isExistsPlayback", str(c, "backPlayUrl") != null && !str(c, "backPlayUrl").isEmpty());
            return c;
        });
        route("app/getCourseAlbum", r -> {
            JsonObject c = courseDetail(r);
            String uid = str(c, "userId");
            c.add("records", arr(courses(filter(videoCourses(), m -> uid.equals(str(m, "userId"))), r)));
            c.add("courseList", c.get("records"));
            c.add("courses", c.get("records"));
            return c;
        });
        route("course", r -> {
            if (r.p("couTitle") == null) return courseDetail(r);
            String lecturer = r.p("userId");
            if (lecturer != null && !lecturer.equals(str(r.me(), "id"))) return createBooking(r, lecturer);
            return createCourse(r);
        });
        route("app/getLiveUrl", r -> {
            JsonObject c = courseDetail(r);
            if (num(c, "isBuy") == 0 && num(c, "price") > 0) c.addProperty("playUrl", "");
            c.addProperty("liveDescUrl", "https://m.service.example/course/desc/" + str(c, "id"));
            c.addProperty("liveFileUrl", str(c, "couFile") == null ? "" : str(c, "couFile"));
            return c;
        });
        route("course/getMyLiveCourse", r -> {
            JsonObject c = courseDetail(r);
            c.addProperty("isExistsPlayback", str(c, "backPlayUrl") != null && !str(c, "backPlayUrl").isEmpty());
            return c;
        });
        route("method:circle.list", r -> page(courses(videoCourses(), r), r));
        route("comment/page", r -> obj("page", page(comments(r.p("module") == null ? "course" : moduleOf(r.p("module")), r.need("contentid", "courseId", "id")), r)));
        routeUser("user/addComment", r -> {
            String module = moduleOf(r.p("module"));
            if ("DSX".equals(module)) {
                // a consultation's rating names the expert and the consultation's order (contentid)
                JsonObject c = addComment(r, "DSX", "users", "touserid", "brotherId", "contentid");
                if (r.p("touserid") != null) c.addProperty("orderId", r.p("contentid"));
                return c;
            }
            if ("consult".equals(module)) return addComment(r, "consult", null, "contentid", "orderNumber", "id");
            if ("product".equals(module)) return Commerce.reviewOrder(r);
            // callers read "data" as a plain string (SimpleStringDataBean): the new comment's id
            return str(addComment(r, module, null, "contentid", "courseId", "id"), "id");
        });
        route("app/v3/getUnlimitedQRCode", r -> {
            // the poster decodes qrcode as a Base64 PNG: a QR code of the scene asked for
            String scene = r.p("scene", "id") == null ? "app" : r.p("scene", "id");
            try {
                com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(scene, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
                java.awt.image.BufferedImage png = new java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) png.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(png, "png", out);
                return obj("qrcode", java.util.Base64.getEncoder().encodeToString(out.toByteArray()));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // eight-series courses
        route("seriesCourse/getSeriesList", r -> page(series(where(db().list("series"), r, "seriesId", "seriesId"), r), r));
        route("seriesCourse/getSeries", r -> arr(distinctSeries()));
        route("seriesCourse/getIntroById", r -> seriesDetail(r));
        route("seriesCourse/getShareInfoById", r -> seriesDetail(r));
        route("seriesCourse/getDirectoryById", r -> {
            // one chapter holding the lessons; a lesson's video is given only when bought or free to try
            JsonObject s = seriesDetail(r);
            boolean bought = s.get("isBuy").getAsBoolean();
            JsonArray lessons = new JsonArray();
            int n = 0;
            for (JsonElement e : s.getAsJsonArray("directory")) {
                JsonObject d = e.getAsJsonObject();
                boolean open = bought || num(d, "isTry") == 1;
                lessons.add(obj("id", str(d, "id"), "chapterName", str(d, "title"), "chapterNumber", String.valueOf(++n),
                        "isBuy", String.valueOf(bought), "isTry", str(d, "isTry"), "durationText", str(d, "duration"),
                        "videoUrl", open ? str(d, "url") : "", "videoCover", str(s, "cover"), "parentId", str(s, "id")));
            }
            JsonObject chapter = obj("id", str(s, "id"), "chapterName", str(s, "title"), "chapterNumber", "1", "parentId", "0",
                    "isBuy", String.valueOf(bought), "isTry", "1", "videoCover", str(s, "cover"),
                    "videoUrl", lessons.size() > 0 ? str(lessons.get(0).getAsJsonObject(), "videoUrl") : "", "durationText", "",
                    "children", lessons);
            JsonArray chapters = new JsonArray();
            chapters.add(chapter);
            return obj("userId", str(s, "userId"), "name", str(s, "title"), "photo", str(s, "photo"), "realName", str(s, "realName"),
                    "courseNumber", String.valueOf(lessons.size()), "directoryList", chapters);
        });
        route("seriesCourse/getCommentPage", r -> {
            String id = r.need("id", "seriesCourseId", "courseId");
            List<JsonObject> l = comments("series", id);
            boolean mineToo = r.user != null && !filter(l, c -> str(r.user, "id").equals(str(c, "userId"))).isEmpty();
            JsonObject p = page(l, r);
            return obj("commentPage", p, "isComment", mineToo, "records", p.get("records"), "total", p.get("total"));
        });
        route("seriesCourse/getSamePageById", r -> {
            String id = r.need("id", "courseId");
            return page(series(filter(db().list("series"), s -> !id.equals(str(s, "id"))), r), r);
        });
        routeUser("user/createSeriesCourseComment", r -> addComment(r, "series", "series", "seriesCourseId", "courseId", "id"));
        routeUser("user/seriesCourse/getMyCoursePage", r -> page(series(filter(db().list("series"),
                s -> Commerce.paidFor(r, "series", str(s, "id"))), r), r));
        routeUser("user/getMyCourse", r -> page(purchased(courses(filter(videoCourses(), c -> Commerce.paidFor(r, "course", str(c, "id"))), r)), r));
        routeUser("user/getMyLiveCourse", r -> page(purchased(courses(filter(liveCourses(), c -> Commerce.paidFor(r, "course", str(c, "id"))
                || has("sub:courses", r.uid(), str(c, "id"))), r)), r));
        routeUser("user/userIdentity/getMyCourse", r -> page(courses(filter(mine("courses", r), Content::given), r), r));
        routeUser("user/getWaitLive", r -> page(courses(filter(mine("courses", r), c -> num(c, "liveStatus") < 2 && given(c)), r), r));
        routeUser("user/getAlreadyLive", r -> page(courses(filter(mine("courses", r), c -> num(c, "liveStatus") >= 2), r), r));
        // the class form shows the answer's data as its message
        routeUser("course/addNewCourse", r -> str(createCourse(r), "couTitle") + " 已发布");
        routeUser("course/updateCourseByNum", r -> {
            JsonObject c = db().get("courses", r.need("id"));
            if (!str(r.me(), "id").equals(str(c, "userId"))) throw new Fail(500, "无权操作");
            for (String k : new String[]{"couTitle", "couCover", "couDesc"}) if (r.p(k) != null) c.addProperty(k, r.p(k));
            c.addProperty("title", str(c, "couTitle"));
            c.addProperty("coverImage", str(c, "couCover"));
            return c;
        });
        routeUser("user/userIdentity/addTop", r -> {
            for (String id : r.need("courseIds", "id").split(",")) {
                JsonObject c = db().find("courses", id.trim());
                if (c != null && str(r.me(), "id").equals(str(c, "userId"))) c.addProperty("isTop", "1".equals(r.p("topType")) ? 1 : 0);
            }
            return "ok";
        });
        route("dictionary/getDictionary", r -> arr(filter(db().list("categories"), c -> (r.p("parentId") == null ? "0" : r.p("parentId")).equals(str(c, "parentId")))));
        // ---- live
        // the living list (its rows read 直播中) holds the courses on air; scheduled ones are in the previews (visitList)
        route("app/v2/interact-course", r -> obj("b3AdList", arr(ads("b1")), "interactCourseList", arr(courses(filter(liveCourses(), c -> num(c, "liveStatus") == 1), r)),
                "visitList", arr(filter(visits(), v -> num(v, "liveStatus") < 2)),
                "visitPage", page(filter(visits(), v -> num(v, "liveStatus") >= 2), r)));
        route("course/getLiveByType", r -> {
            JsonObject c = courseDetail(r);
            JsonObject u = db().find("users", str(c, "userId"));
            // the live room and LiveBean read the course's fields at the top, "lives" as the viewer count
            JsonObject o = obj("lives", (int) num(c, "couWatchs"), "photo", str(u, "photo"), "realName", str(u, "realName"), "filed", str(u, "field"),
                    "role", str(u, "roleName"), "isFollow", r.user != null && has("follow", r.uid(), str(u, "id")) ? 1 : 0,
                    "likes", (int) num(c, "likes"), "liveLinkInfo", pushedLink(c) == null ? "" : pushedLink(c), "initId", str(c, "userId"), "groupid", str(c, "groupId"));
            for (String k : c.keySet()) if (!o.has(k)) o.add(k, c.get(k));
            return o;
        });
        route("method:live.detail", r -> {
            JsonObject c = courseDetail(r);
            JsonObject u = db().find("users", str(c, "userId"));
            JsonArray zhubos = new JsonArray();
            if (u != null) {
                zhubos.add(obj("userid", str(u, "id"), "nickname", str(u, "realName"), "logo", str(u, "photo"),
                        "isFollow", r.user != null && has("follow", r.uid(), str(u, "id")) ? "1" : "0"));
            }
            c.add("zhubos", zhubos);
            // the legacy live page reads "zhubos" at the top of the answer
            JsonObject out = BackendServer.ok(c);
            out.add("zhubos", zhubos);
            return out;
        });
        route("user/live-rank/page", r -> {
            String live = r.need("liveId", "courseId");
            List<JsonObject> ranks = new ArrayList<>();
            for (JsonObject g : db().list("giftLogs")) {
                if (!live.equals(str(g, "liveId"))) continue;
                JsonObject found = null;
                for (JsonObject x : ranks) if (str(x, "userId").equals(str(g, "userId"))) found = x;
                if (found == null) {
                    JsonObject u = db().find("users", str(g, "userId"));
                    found = obj("userId", str(g, "userId"), "userLogo", str(u, "logo"), "nickname", str(u, "nickname"), "broCoin", 0);
                    ranks.add(found);
                }
                found.addProperty("broCoin", num(found, "broCoin") + num(g, "amount"));
            }
            ranks.sort((a, b) -> Double.compare(num(b, "broCoin"), num(a, "broCoin")));
            return page(ranks, r);
        });
        route("user/live-link/getLinkByLiveId", r -> pushedLink(db().get("courses", r.need("liveId", "courseId"))));
        // the anchor's live: kept with its title (an expert's, a title needed), its room and push address
        // given back to its anchor, shown once opened, kept by the heartbeat and ended on close
        routeUser("course/saveLive", r -> {
            if (!"ROLE_DSX".equals(str(r.me(), "indexs"))) throw new Fail(500, "仅认证专家可直播");
            String title = r.p("couTitle") == null ? "" : r.p("couTitle").trim();
            if (title.isEmpty()) throw new Fail(500, "请输入直播标题");
            JsonObject c = create("courses", r);
            String id = str(c, "id");
            for (String[] kv : new String[][]{{"type", "live"}, {"couTitle", title}, {"title", title}, {"couCover", str(r.me(), "photo")},
                    {"couCategory", str(r.me(), "category")}, {"courseId", id}, {"groupId", "live_" + id}, {"liveStartTime", now()},
                    {"playUrl", "rtmp://live.service.example/live/" + id}, {"androidPlayUrl", "https://live.service.example/live/" + id + ".flv"},
                    {"pushUrl", "rtmp://push.service.example/live/" + id}}) c.addProperty(kv[0], kv[1]);
            c.addProperty("liveStatus", 0);
            c.addProperty("couWatchs", 0);
            return "ok";
        });
        routeUser("course/queryUserLive", r -> {
            JsonObject open = null;
            for (JsonObject c : mine("courses", r)) if (str(c, "pushUrl") != null && num(c, "liveStatus") < 2) open = c;
            return open;
        });
        routeUser("course/openLive", r -> anchorLive(r, 1));
        routeUser("course/closeLive", r -> anchorLive(r, 2));
        routeUser("user/live/heartbeat", r -> {
            if (num(db().get("courses", r.need("liveId", "courseId")), "liveStatus") >= 2) throw new Fail(500, "直播已结束");
            return "ok";
        });
        // the anchor's links; the one pushed (status 1) shows in the anchor's lives
        routeUser("user/live-link/page", r -> page(mine("liveLinks", r), r));
        routeUser("user/live-link/add", r -> {
            JsonObject l = create("liveLinks", r);
            l.addProperty("link", java.net.URLDecoder.decode(r.need("link"), java.nio.charset.StandardCharsets.UTF_8));
            l.addProperty("title", r.need("title"));
            l.addProperty("status", 0);
            return "ok";
        });
        routeUser("user/live-link/updateStatusById", r -> {
            JsonObject l = ownLink(r);
            for (JsonObject o : mine("liveLinks", r)) o.addProperty("status", 0);
            l.addProperty("status", 1);
            return "ok";
        });
        routeUser("user/live-link/cancelStatusById", r -> {
            ownLink(r).addProperty("status", 0);
            return "ok";
        });
        routeUser("user/live-link/remove", r -> {
            db().remove("liveLinks", str(ownLink(r), "id"));
            return "ok";
        });
        route("dictionary/gift", r -> arr(db().list("gifts")));
        route("course/updateInteractionLiveLikes", r -> {
            // likes count for anyone watching; the liker is named when logged in
            JsonObject c = db().get("courses", r.need("courseId", "liveId", "id"));
            c.addProperty("likes", (int) num(c, "likes") + 1);
            JsonObject u = r.user == null ? new JsonObject() : r.user;
            return obj("likeNum", (int) num(c, "likes"), "isFollow", r.user != null && has("follow", r.uid(), str(c, "userId")) ? 1 : 0,
                    "logo", str(u, "logo"), "nickname", str(u, "nickname"), "userid", str(u, "id"));
        });
        route("app/getGroupId", r -> arr(new ArrayList<>()));
        route("course/closeLiveByGroupId", r -> "ok");
        // ---- short video
        route("app/videoPage", r -> {
            // by author (brotherId; the author also sees videos still under review), industry and title words
            String author = r.p("brotherId", "userId");
            boolean own = author != null && r.user != null && author.equals(str(r.user, "id"));
            List<JsonObject> l = own ? db().list("videos") : filter(db().list("videos"), v -> num(v, "status") == 1);
            l = where(l, r, "brotherId", "userId", "userId", "userId", "videoIndustry", "industry", "industry", "industry");
            return page(videos(newestFirst(search(l, r, "videoTitle")), r), r);
        });
        route("app/getDetails", r -> video(db().get("videos", r.need("id", "videoId")), r));
        routeUser("user/zsvVideoCollect/collect", r -> {
            String id = r.need("videoId", "id");
            db().get("videos", id);
            return toggle("fav:videos", r.uid(), id) ? "收藏成功" : "已取消收藏";
        });
        routeUser("user/zsvVideoCollect/page", r -> page(videos(byIds("videos", targets("fav:videos", r.uid())), r), r));
        routeUser("user/zsvLike/giveLike", r -> {
            String id = r.need("videoId", "id");
            db().get("videos", id);
            boolean on = toggle("like:videos", r.uid(), id);
            return video(db().get("videos", id), r);
        });
        route("zsvVideoComment/page", r -> page(comments("video", r.need("videoId", "id")), r));
        // the comment sheet reads "data" as a plain string (SimpleStringDataBean): the new comment's id
        routeUser("zsvVideoComment/add", r -> str(addComment(r, "video", "videos", "videoId", "id"), "id"));
        routeUser("zsvVideoComment/delete", r -> delete("comments", r, "id", "commentId"));
        routeUser("user/zsvVideo/delete", r -> delete("videos", r, "id", "videoId"));
        routeUser("user/zsvVideo/addFile", r -> {
            r.need("file");
            JsonObject v = create("videos", r);
            JsonObject u = r.me();
            v.addProperty("videoTitle", r.p("title"));
            v.addProperty("videoLogo", r.p("logo"));
            v.addProperty("videoUrl", "https://video.service.example/vod/" + r.p("file") + ".mp4");
            v.addProperty("industry", r.p("type"));
            v.addProperty("logo", str(u, "logo"));
            v.addProperty("backgroundImage", str(u, "backgroundImage"));
            v.addProperty("createtime", now());
            v.addProperty("shareUrl", "https://m.service.example/video/" + str(v, "id"));
            v.addProperty("username", str(u, "nickname"));
            v.addProperty("status", 0);
            v.addProperty("number", 0);
            v.addProperty("like", 0);
            return v;
        });
        routeUser("user/zsvVideo/uploadfile", r -> Commerce.upload(r, "video"));
        route("common/getFileUploadSignature", r -> obj("signature", BackendServer.newToken()));
        // ---- interviews
        route("app/v2/getInterviewPage", r -> {
            List<JsonObject> l = where(db().list("interviews"), r, "categoryId", "categoryId");
            JsonObject p = page(copies(l), r);
            p.add("interviewLbDTOS", p.get("records"));
            p.add("interviewTjDTOS", arr(first(copies(l), 3)));
            // the sign-up ad (types "12") first, then the market ads
            List<JsonObject> ads = ads("interview");
            ads.addAll(ads("market"));
            p.add("adMarket", arr(ads));
            p.addProperty("shareUrl", "https://m.service.example/interview");
            p.addProperty("shareTitle", "企业访谈");
            p.addProperty("shareContent", "");
            p.addProperty("shareImage", "");
            return p;
        });
        route("interview/getInterviewById", r -> {
            JsonObject i = db().get("interviews", r.need("id", "interviewId")).deepCopy();
            i.addProperty("isLike", r.user != null && has("like:interviews", r.uid(), str(i, "id")) ? 1 : 0);
            i.addProperty("likes", (int) num(i, "likes") + count("like:interviews", str(i, "id")));
            return i;
        });
        route("interview/getInvCommentPage", r -> {
            List<JsonObject> l = copies(comments("interview", r.need("id", "interviewId", "invId")));
            for (JsonObject c : l) {
                c.addProperty("praiseCount", count("like:comments", str(c, "id")));
                c.addProperty("onUserLikes", r.user != null && has("like:comments", r.uid(), str(c, "id")) ? "Y" : "N");
            }
            return page(l, r);
        });
        route("interview/getInvComPro", r -> {
            JsonObject i = db().get("interviews", r.need("id", "interviewId", "invId"));
            return Commerce.market(Commerce.products(filter(db().list("products"), p -> str(i, "companyId").equals(str(p, "companyId"))), r), r);
        });
        routeUser("interview/saveInvLikes", r -> {
            String id = r.need("likeId", "commentId", "id");
            if (!has("like:comments", r.uid(), id)) toggle("like:comments", r.uid(), id);
            return "ok";
        });
        routeUser("interview/revokeInvLikes", r -> {
            String id = r.need("likeId", "commentId", "id");
            if (has("like:comments", r.uid(), id)) toggle("like:comments", r.uid(), id);
            return "ok";
        });
        routeUser("interview/revokeInvComment", r -> delete("comments", r, "id", "commentId"));
        routeUser("interviewReg/savaReg", r -> {
            JsonObject o = create("interviewRegs", r);
            r.need("mobile", "phone");
            return o;
        });
        // ---- enterprises and parks
        route("app/v2/getCompanyPage", r -> page(logoLists(companyViews(where(search(companies("1"), r, "name"), r, "industryId", "industryId", "parkId", "parkId"), r)), r));
        route("app/v2/getParkPage", r -> page(companyViews(where(search(companies("2"), r, "name"), r, "areaId", "areaId"), r), r));
        route("company", r -> page(logoLists(companyViews(where(search(db().list("companies"), r, "name", "title"), r, "type", "type", "id", "id"), r)), r));
        route("company/getEnterpriseById/v2", r -> companyDetail(r));
        route("company/myPark/v2", r -> companyDetail(r));
        route("company/info", r -> companyDetail(r));
        route("company/getAreaById", r -> companyDetail(r));
        route("company/getGardenCompany", r -> page(companyViews(filter(companies("1"), c -> String.valueOf(r.p("Id", "id", "parkId")).equals(str(c, "parkId"))), r), r));
        route("company/getCompanyByAreaId", r -> arr(companyViews(filter(companies("1"), c -> r.p("companyName") == null
                || String.valueOf(str(c, "name")).contains(r.p("companyName"))), r)));
        route("company/parkList", r -> arr(copies(companies("2"))));
        route("companyProduct/infoDetails", r -> Commerce.product(db().get("products", r.need("id", "productId")), r));
        route("companyProduct/page", r -> page(Commerce.products(where(db().list("products"), r, "companyId", "companyId"), r), r));
        route("companyCredential/page", r -> page(newestFirst(where(db().list("credentials"), r, "companyId", "companyId")), r));
        route("companyPartner/page", r -> page(newestFirst(where(db().list("partners"), r, "companyId", "companyId")), r));
        routeUser("user/addCompany", r -> {
            JsonObject u = r.me();
            if (!"1".equals(str(u, "vip")) && !"1".equals(str(u, "isBrotherVip"))) throw new Fail(500, "开通会员后可创建");
            JsonObject c = create("companies", r);
            c.addProperty("name", r.need("title"));
            c.addProperty("companyName", str(c, "name"));
            c.addProperty("type", r.p("type") == null ? "1" : r.p("type"));
            c.addProperty("adminUserId", str(u, "id"));
            c.addProperty("isCertified", 1);
            // the enterprise and park pages read the form's capital and legal representative under these names
            c.addProperty("regCapital", r.p("capital"));
            c.addProperty("legalPerson", r.p("legalName"));
            // the lists show the picked classification (its levels' names) as the enterprise's tags
            List<String> tags = new ArrayList<>();
            for (String k : new String[]{"classId", "division", "section"}) {
                JsonObject cat = r.p(k) == null ? null : db().find("categories", r.p(k));
                if (cat != null) tags.add(str(cat, "name"));
            }
            c.addProperty("tags", String.join(",", tags));
            c.addProperty("industryName", tags.isEmpty() ? "" : tags.get(tags.size() - 1));
            c.addProperty("industry", str(c, "industryName"));
            return c;
        });
        route("user/userCompany/authen", r -> {
            String id = r.p("companyId", "id");
            JsonObject a = null;
            if (r.user != null) {
                // an enterprise's claim ("type" 1) or a park's (2)
                for (JsonObject x : mine("companyAuths", r)) {
                    if ((id == null || id.equals(str(x, "companyId"))) && (r.p("type") == null || r.p("type").equals(str(x, "auType")))) a = x;
                }
            }
            // "1" not certified, "2" under review, "3" certified
            return a == null ? "1" : str(a, "status");
        });
        routeUser("user/userCompany", r -> {
            String id = r.need("companyId");
            JsonObject c = db().get("companies", id);
            JsonObject a = create("companyAuths", r);
            a.addProperty("status", "3");
            if (!"0".equals(r.p("isManager"))) {
                c.addProperty("adminUserId", str(r.me(), "id"));
                c.addProperty("isCertified", 1);
            }
            return a;
        });
        routeUser("user/userCompany/info", r -> {
            List<JsonObject> l = newestFirst(filter(mine("companyAuths", r), a -> r.p("auType") == null || r.p("auType").equals(str(a, "auType"))));
            return l.isEmpty() ? obj() : l.get(0);
        });
        // ---- supply and demand
        route("app/getDemandList", r -> page(flag(newestFirst(where(published("demands"), r, "industryId", "industryId")), r, "fav:demands", "isCollect"), r));
        route("app/demand/info", r -> {
            viewerByCurrentId(r);
            JsonObject d = db().get("demands", r.need("id", "demandId")).deepCopy();
            boolean paid = r.user != null && (str(r.user, "id").equals(str(d, "userId")) || Commerce.paidFor(r, "demand", str(d, "id")));
            if (!paid) {
                d.addProperty("mobile", "");
                d.addProperty("demandMobile", "");
            }
            d.addProperty("isBuy", paid); // RequirementDetailBean reads isBuy (its getter is isIsBuy)
            d.addProperty("isCollect", r.user != null && has("fav:demands", r.uid(), str(d, "id")));
            return d;
        });
        route("app/getSupplysList", r -> page(flag(newestFirst(where(published("supplies"), r, "industryId", "industryId")), r, "fav:supplies", "isCollect"), r));
        route("api/Supdemand/getSupplyDetail", r -> supplyDetail(r, r.need("supplyid", "id")));
        route("app/supply/info", r -> {
            viewerByCurrentId(r);
            JsonObject o = supplyDetail(r, r.need("id", "supplyId"));
            JsonObject s = o.getAsJsonObject("supply");
            o.addProperty("shareTitle", str(s, "supplyTitle"));
            o.addProperty("shareContent", str(s, "supplyDesc"));
            o.addProperty("shareImage", "");
            o.addProperty("shareUrl", "https://m.service.example/supply/" + str(s, "id"));
            return o;
        });
        routeUser("user/collectDemand/collect/{id}", r -> {
            db().get("demands", r.need("pathId"));
            return toggle("fav:demands", r.uid(), r.need("pathId")) ? 1 : 0;
        });
        routeUser("user/collectSupply/collect/{id}", r -> {
            db().get("supplies", r.need("pathId"));
            return toggle("fav:supplies", r.uid(), r.need("pathId")) ? 1 : 0;
        });
        routeUser("user/collectDemand/page", r -> page(copies(byIds("demands", targets("fav:demands", r.uid()))), r));
        routeUser("user/demand/publish", r -> {
            r.need("demandTitle");
            r.need("demandMobile");
            JsonObject d = r.p("id") != null && db().find("demands", r.p("id")) != null ? update("demands", r, "id") : create("demands", r);
            d.addProperty("demandUserId", str(r.me(), "id"));
            d.addProperty("mobile", r.p("demandMobile"));
            d.addProperty("obtainPrice", 1);
            // the industry picked (its second level, sent as division) by name
            JsonObject industry = db().find("categories", r.p("division"));
            d.addProperty("demandIndustryText", industry == null ? "" : str(industry, "name"));
            open(d, r);
            return str(d, "id");
        });
        routeUser("user/supply/publish", r -> {
            r.need("supplyTitle");
            JsonObject d = create("supplies", r);
            d.addProperty("demandTitle", r.p("supplyTitle"));
            d.addProperty("supplyUserId", str(r.me(), "id"));
            d.addProperty("mobile", r.p("supplyMobile"));
            open(d, r);
            return str(d, "id");
        });
        routeUser("user/demand/page", r -> page(newestFirst(mine("demands", r)), r));
        routeUser("user/supply/page", r -> page(newestFirst(mine("supplies", r)), r));
        // ---- Q&A
        route("app/getAskPage", r -> page(asks(newestFirst(where(published("asks"), r, "category", "category", "askCategoryLv1", "askCategoryLv1", "userId", "userId")), r), r));
        route("ask/page", r -> page(asks(newestFirst(where(published("asks"), r, "userId", "userId", "brotherId", "userId")), r), r));
        route("app/getAskDetails", r -> {
            viewerByCurrentId(r);
            JsonObject a = ask(db().get("asks", r.need("id", "askId")), r);
            history(r, "seen:asks", str(a, "id"));
            return a;
        });
        route("user/askComment/page", r -> page(comments("ask", r.need("askId", "id")), r));
        routeUser("user/askComment/add", r -> addComment(r, "ask", "asks", "askId", "id"));
        routeUser("DELETE user/askComment/del", r -> delete("comments", r, "id", "commentId"));
        routeUser("user/askLike/addOrCancel", r -> {
            String id = r.need("askId", "id");
            db().get("asks", id);
            boolean on = toggle("like:asks", r.uid(), id);
            return obj("isColl", on, "isLike", on ? 1 : 0, "likes", (int) num(db().get("asks", id), "likes") + count("like:asks", id));
        });
        routeUser("user/askCollect/addOrCancel", r -> {
            String id = r.need("askId", "id");
            db().get("asks", id);
            boolean on = toggle("fav:asks", r.uid(), id);
            return obj("isColl", on, "isCollect", on ? 1 : 0);
        });
        routeUser("user/askCollect/page", r -> page(asks(byIds("asks", targets("fav:asks", r.uid())), r), r));
        routeUser("user/ask/page", r -> page(asks(newestFirst(filter(mine("asks", r), a -> !"-1".equals(str(a, "status")))), r), r));
        routeUser("user/ask/myDraft", r -> page(newestFirst(filter(mine("asks", r), a -> "-1".equals(str(a, "status")))), r));
        routeUser("DELETE user/ask/delAskById", r -> delete("asks", r, "id", "askId"));
        routeUser("user/ask/add", r -> {
            JsonObject a = create("asks", r);
            r.need("askTitle", "title");
            a.addProperty("askUserId", str(r.me(), "id"));
            a.addProperty("roleindex", str(r.me(), "indexs"));
            a.addProperty("category", r.p("askCategoryLv1") == null ? "" : r.p("askCategoryLv1"));
            a.addProperty("title", str(a, "askTitle"));
            a.addProperty("content", str(a, "askContent"));
            a.addProperty("status", "1".equals(r.p("isDraft")) ? -1 : 1);
            // what the detail reads as the seeded entries have it: times, the fields' names, counts, the attachment
            a.addProperty("createTime", now());
            a.addProperty("editTime", now());
            JsonObject lv1 = r.p("askCategoryLv1") == null ? null : db().find("categories", r.p("askCategoryLv1"));
            a.addProperty("askCategoryLv1Text", lv1 == null ? "" : str(lv1, "name"));
            List<String> lv2 = new ArrayList<>();
            for (String id : String.valueOf(r.p("askCategoryLv2")).split(",")) {
                JsonObject cat = db().find("categories", id);
                if (cat != null) lv2.add(str(cat, "name"));
            }
            a.addProperty("askCategoryLv2Text", String.join(",", lv2));
            a.addProperty("likes", 0);
            a.addProperty("views", 0);
            if (!a.has("url")) a.addProperty("url", "");
            a.addProperty("filesize", r.p("filesize") == null ? 0 : Long.parseLong(r.p("filesize")));
            return a;
        });
    }

    /** Courses as picture tiles (imageUrl = cover). */
    static List<JsonObject> pictured(List<JsonObject> l) {
        List<JsonObject> out = copies(l);
        for (JsonObject o : out) o.addProperty("imageUrl", str(o, "couCover"));
        return out;
    }

    /** The courses tab: one page of courses plus its ad rows and the free / latest / must-see lists. */
    static JsonObject goodCourses(Req r, List<JsonObject> l) {
        JsonObject p = page(l, r);
        p.add("b1AdList", arr(ads("b1")));
        p.add("bdAdList", arr(ads("b1")));
        p.add("b3AdList", arr(ads("b1")));
        p.add("freeCourseList", arr(filter(l, c -> num(c, "price") == 0)));
        p.add("lastCourseList", arr(newestFirst(l)));
        p.add("mustSeeCourseList", arr(first(l, 4)));
        return p;
    }

    /** The live's anchor's link pushed to the live (link, title, status), or null. */
    static JsonObject pushedLink(JsonObject live) {
        for (JsonObject l : db().list("liveLinks")) {
            if (str(live, "userId").equals(str(l, "userId")) && num(l, "status") == 1) return obj("link", str(l, "link"), "title", str(l, "title"), "status", 1);
        }
        return null;
    }

    static JsonObject ownLink(Req r) {
        JsonObject l = db().get("liveLinks", r.need("liveLinkId"));
        if (!str(r.me(), "id").equals(str(l, "userId"))) throw new Fail(500, "数据不存在");
        return l;
    }

    /** The anchor opens (1) or closes (2) their live that is not closed yet. */
    static String anchorLive(Req r, int status) {
        JsonObject c = db().get("courses", r.need("courseId", "liveId", "id"));
        if (!str(r.me(), "id").equals(str(c, "userId"))) throw new Fail(500, "仅主播可操作");
        if (num(c, "liveStatus") >= 2) throw new Fail(500, "直播已结束");
        c.addProperty("liveStatus", status);
        return "ok";
    }

    static List<JsonObject> visits() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : liveCourses()) {
            JsonObject v = c.deepCopy();
            v.addProperty("imageUrl", str(c, "couCover"));
            v.addProperty("title", str(c, "couTitle"));
            v.addProperty("starttime", str(c, "liveStartTime"));
            v.addProperty("time", str(c, "liveStartTime"));
            v.addProperty("week", "");
            v.addProperty("url", str(c, "playUrl"));
            // ad type 2 opens the live course named by "owner"
            v.addProperty("types", "2");
            v.addProperty("owner", str(c, "id"));
            v.addProperty("isPlay", num(c, "liveStatus") == 1 ? 1 : 0);
            v.addProperty("config", "");
            v.addProperty("width", 750);
            v.addProperty("height", 420);
            out.add(v);
        }
        return out;
    }

    /** Consultation price tiers (per 10, 30 and 60 minutes for calls): the unit price ×1, ×3 and ×6, as the app charges them. */
    static JsonObject prices(double p) {
        return obj("price1", fmt(p), "price2", fmt(p * Commerce.tier("2")), "price3", fmt(p * Commerce.tier("3")));
    }

    static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    static JsonObject expert(Req r) {
        String id = r.need("brotherId", "userId", "id", "touserid");
        JsonObject u = db().get("users", id);
        if (!"ROLE_DSX".equals(str(u, "indexs"))) throw new Fail(500, "该用户不是认证专家");
        return u;
    }

    static JsonObject expertDetail(Req r) {
        viewerByCurrentId(r);
        JsonObject u = expertView(expert(r), r);
        String id = str(u, "id");
        // the expert page reads the follow and online flags as booleans
        u.addProperty("isFollow", num(u, "isFollow") == 1);
        u.addProperty("isOnline", num(u, "online") == 1);
        u.addProperty("roleId", (int) num(u, "roleid"));
        u.addProperty("rolename", str(u, "roleName"));
        // the profile reads the category by its name
        JsonObject category = db().find("categories", str(u, "category"));
        u.addProperty("category", category == null ? str(u, "field") : str(category, "name"));
        u.addProperty("operationYear", practiceYears(u));
        u.addProperty("operationStart", str(u, "unitStartTime"));
        // the place of practice the expert gave, else the expert's city
        if (str(u, "unitAddress") == null || str(u, "unitAddress").isEmpty()) u.addProperty("unitAddress", str(u, "cityName") == null ? "" : str(u, "cityName"));
        u.addProperty("shareUrl", "https://m.service.example/expert/" + id);
        u.addProperty("shareTitle", str(u, "realName"));
        u.addProperty("shareContent", str(u, "descr"));
        u.addProperty("shareImage", str(u, "photo"));
        // the booking price range, as a JSON text
        u.addProperty("price", obj("start", Content.fmt(num(u, "liveSubscribe")), "end", Content.fmt(num(u, "liveSubscribe"))).toString());
        List<JsonObject> heralds = newestFirst(filter(db().list("heralds"), h -> id.equals(str(h, "userId"))));
        u.add("heralds", arr(heralds));
        if (!heralds.isEmpty()) {
            // the newest live preview, its start as epoch milliseconds, and whether the viewer subscribed
            JsonObject h = heralds.get(0);
            long start = 0;
            for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
                try {
                    start = new java.text.SimpleDateFormat(f).parse(String.valueOf(str(h, "startTime"))).getTime();
                    break;
                } catch (java.text.ParseException e) {
                    start = 0;
                }
            }
            u.add("heraldInfo", obj("heraldId", str(h, "id"), "title", str(h, "title"), "startTime", start));
            u.addProperty("isUserHeraldStatus", r.user != null && has("sub:heralds", r.uid(), str(h, "id")) ? "1" : "0");
            u.addProperty("subLiveTime", str(h, "startTime"));
        }
        history(r, "seen:users", id);
        return u;
    }

    static JsonObject courseDetail(Req r) {
        String id = r.need("courseId", "id", "liveId", "productId");
        viewerByCurrentId(r);
        JsonObject c = course(db().get("courses", id), r);
        JsonObject u = db().find("users", str(c, "userId"));
        if (u != null) {
            c.addProperty("unitAddress", str(u, "cityName"));
            c.addProperty("operationStart", str(u, "unitStartTime"));
            c.addProperty("photo", str(u, "photo"));
            c.addProperty("unit", str(u, "unit"));
            c.addProperty("field", str(u, "field"));
            c.addProperty("consults", (int) num(u, "consults"));
        }
        List<JsonObject> cs = comments("course", id);
        double s = 0;
        for (JsonObject m : cs) s += num(m, "scope");
        c.addProperty("score", cs.isEmpty() ? 5.0 : Math.round(s / cs.size() * 10) / 10.0);
        c.addProperty("good", cs.isEmpty() ? 100 : 100 * filter(cs, m -> num(m, "scope") >= 4).size() / cs.size());
        c.addProperty("favorites", count("fav:courses", id));
        c.addProperty("buys", filter(db().list("orders"), o -> "course".equals(str(o, "kind")) && id.equals(str(o, "targetId"))
                && "1".equals(str(o, "status"))).size());
        String owner = str(c, "userId");
        String cat = str(c, "couCategory");
        c.add("courseLike", arr(courses(filter(videoCourses(), m -> !id.equals(str(m, "id")) && String.valueOf(cat).equals(str(m, "couCategory"))), r)));
        c.add("courses", arr(courses(filter(videoCourses(), m -> String.valueOf(owner).equals(str(m, "userId"))), r)));
        c.addProperty("couLiveStartTime", str(c, "liveStartTime"));
        history(r, "seen:courses", id);
        return c;
    }

    /** A paid member books an expert for a lecture: a course the expert gives, waiting for their answer. */
    static JsonObject createBooking(Req r, String lecturer) {
        JsonObject me = r.me();
        if (!"1".equals(str(me, "vip")) && !"1".equals(str(me, "isBrotherVip"))) throw new Fail(500, "开通会员后可预约讲课");
        JsonObject expert = db().get("users", lecturer);
        if (!"ROLE_DSX".equals(str(expert, "indexs"))) throw new Fail(500, "该用户不是认证专家");
        JsonObject c = create("courses", r);
        c.addProperty("type", "booking");
        c.addProperty("userId", lecturer);
        c.addProperty("toUserId", lecturer);
        c.addProperty("bookerId", str(me, "id"));
        c.addProperty("username", str(me, "nickname"));
        c.addProperty("logo", str(me, "logo"));
        c.addProperty("realName", str(expert, "realName"));
        c.addProperty("photo", str(expert, "photo"));
        c.addProperty("couTitle", r.p("couAppeal") == null ? "预约讲课" : r.p("couAppeal"));
        c.addProperty("title", str(c, "couTitle"));
        c.addProperty("liveStartTime", r.p("couLiveStartTime") == null ? now() : r.p("couLiveStartTime"));
        c.addProperty("liveStatus", 0);
        c.addProperty("subStatus", 0);
        double fee = r.p("couCommission") == null ? 0 : Double.parseDouble(r.p("couCommission"));
        c.addProperty("price", fee);
        c.addProperty("couWatchs", 0);
        c.addProperty("reservationNumber", 0);
        c.addProperty("courseId", str(c, "id"));
        return c;
    }

    static JsonObject createCourse(Req r) {
        JsonObject u = r.me();
        if (!"ROLE_DSX".equals(str(u, "indexs"))) throw new Fail(500, "仅认证专家可开课");
        JsonObject c = create("courses", r);
        r.need("couTitle", "couCategory");
        c.addProperty("type", "live");
        c.addProperty("title", str(c, "couTitle") == null ? "" : str(c, "couTitle"));
        c.addProperty("liveStartTime", r.p("couLiveStartTime") == null ? now() : r.p("couLiveStartTime"));
        c.addProperty("liveStatus", 0);
        // upcoming (the course page reads status 0 as ended), at no group discount (couVipPrice in tenths) unless one is sent
        c.addProperty("status", 1);
        if (r.p("couVipPrice") == null) c.addProperty("couVipPrice", 10);
        // a free course comes with an empty price: "0", as the seeded free courses carry
        if (r.p("couOriginalPrice") == null) c.addProperty("couOriginalPrice", "0");
        c.addProperty("price", Double.parseDouble(str(c, "couOriginalPrice")));
        c.addProperty("couWatchs", 0);
        c.addProperty("reservationNumber", 0);
        c.addProperty("courseId", str(c, "id"));
        c.addProperty("couLiveStartTime", str(c, "liveStartTime"));
        return c;
    }

    static String moduleOf(String m) {
        if (m == null) return "course";
        switch (m) {
            case "V": case "C": return "course";
            case "DSX": return "DSX";
            case "GBT": case "interview": return "interview";
            case "activity": return "activity";
            case "compro": case "CP": return "product";
            case "consult": case "D": return "consult";
            default: return m;
        }
    }

    static List<JsonObject> series(List<JsonObject> l, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : l) {
            JsonObject o = s.deepCopy();
            o.addProperty("isBuy", r.user != null && Commerce.paidFor(r, "series", str(s, "id")));
            // learners: the seeded count plus every paid order
            o.addProperty("payFalse", String.valueOf((int) num(s, "studyNum") + filter(db().list("orders"),
                    x -> "series".equals(str(x, "kind")) && str(s, "id").equals(str(x, "targetId")) && "1".equals(str(x, "status"))).size()));
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> distinctSeries() {
        List<JsonObject> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject s : db().list("series")) {
            if (seen.contains(str(s, "seriesId"))) continue;
            seen.add(str(s, "seriesId"));
            out.add(obj("id", s.get("seriesId"), "seriesId", s.get("seriesId"), "name", str(s, "seriesName"), "seriesName", str(s, "seriesName")));
        }
        return out;
    }

    static JsonObject seriesDetail(Req r) {
        JsonObject s = series(List.of(db().get("series", r.need("id", "courseId", "seriesCourseId"))), r).get(0);
        s.addProperty("shareUrl", "https://m.service.example/series/" + str(s, "id"));
        s.addProperty("isComment", r.user != null && !filter(comments("series", str(s, "id")), c -> str(r.user, "id").equals(str(c, "userId"))).isEmpty());
        s.addProperty("shareTitle", str(s, "title"));
        s.addProperty("shareImage", str(s, "cover"));
        return s;
    }

    static JsonObject companyDetail(Req r) {
        String id = r.p("id", "companyId", "parkId", "areaId");
        if (id == null && r.user != null) {
            for (JsonObject c : db().list("companies")) if (str(r.user, "id").equals(str(c, "adminUserId"))) id = str(c, "id");
        }
        if (id == null) throw new Fail(500, "缺少参数: id");
        JsonObject c = company(db().get("companies", id), r);
        String cid = id;
        c.add("dynamics", arr(newestFirst(filter(db().list("news"), n -> cid.equals(str(n, "companyId"))))));
        c.add("products", arr(Commerce.products(filter(db().list("products"), p -> cid.equals(str(p, "companyId"))), r)));
        c.add("companies", arr(copies(filter(db().list("companies"), m -> cid.equals(str(m, "parkId"))))));
        c.add("credentials", arr(filter(db().list("credentials"), m -> cid.equals(str(m, "companyId")))));
        c.addProperty("shareUrl", "https://m.service.example/company/" + id);
        // the home pages read c (member companies), cc (credentials), cd (news), ca (album banners)
        c.addProperty("isCountFav", (int) num(c, "isFavorite"));
        // the user's claim of it: 1 none, 2 under review, 3 certified (its administrator too). The enterprise page reads
        // these and isAdmin; the park page acts on 0 (no claim) and 3 (its administrator)
        boolean admin = r.user != null && str(r.user, "id").equals(str(c, "adminUserId"));
        String claim = "1";
        if (r.user != null) for (JsonObject a : mine("companyAuths", r)) if (cid.equals(str(a, "companyId"))) claim = str(a, "status");
        int auth = admin ? 3 : Integer.parseInt(claim);
        c.addProperty("isAuthType", !"2".equals(str(c, "type")) ? auth : admin ? 3 : auth == 1 ? 0 : 2);
        c.add("c", c.get("companies"));
        c.add("cc", c.get("credentials"));
        List<JsonObject> news = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("dynamics")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            n.addProperty("messageTitle", str(n, "dynTitle"));
            n.addProperty("content", str(n, "dynText"));
            news.add(n);
        }
        c.add("cd", arr(news));
        List<JsonObject> album = new ArrayList<>();
        for (JsonObject a : filter(db().list("album"), a -> cid.equals(str(a, "companyId")))) {
            JsonObject x = a.deepCopy();
            if (!x.has("ad_url")) x.addProperty("ad_url", str(a, "url") == null ? str(a, "imageUrl") : str(a, "url"));
            if (!x.has("type")) x.addProperty("type", "1");
            album.add(x);
        }
        if (album.isEmpty()) album.add(obj("ad_url", str(c, "cover"), "type", "1"));
        c.add("ca", arr(album));
        // the enterprise page reads the same under other names
        List<JsonObject> ads = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("ca")) {
            JsonObject a = e.getAsJsonObject();
            ads.add(obj("adUrl", str(a, "ad_url"), "type", (int) num(a, "type")));
        }
        c.add("ads", arr(ads));
        c.add("credential", c.get("credentials"));
        c.add("partners", arr(filter(db().list("partners"), m -> cid.equals(str(m, "companyId")))));
        c.add("company", company(db().get("companies", id), r));
        c.addProperty("isAdmin", admin);
        history(r, "seen:companies", id);
        return c;
    }
}
