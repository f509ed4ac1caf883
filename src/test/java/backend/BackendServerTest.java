/*
 * Starts BackendServer on a free port once for the class, then drives it with real
 * HttpURLConnection requests and checks each JSON reply's code field and data. call encodes the
 * parameters into the query string for GET, or into a form or JSON body otherwise. p builds sorted
 * parameter maps, and loginWithPassword supplies a token for tests that need one. The one server
 * started in startServer serves every test in the class.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The backend stand-in's rules the jobs rest on, exercised over HTTP on loopback: a login code
 * gives a token that authorises later calls, paying from the balance lowers it and marks the order
 * paid (Alipay leaves it unpaid), and an unknown id answers an error.
 */
public class BackendServerTest {

    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server pick a free port, which start returns, so test runs don't clash
        // over a fixed port.
        int port = BackendServer.start(0);
        base = "http://127.0.0.1:" + port + "/";
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    private static JsonObject call(String method, String path, Map<String, String> params, boolean json) throws Exception {
        StringBuilder q = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (q.length() > 0) q.append('&');
            q.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        // Only GET puts the parameters in the URL; other methods send them as the body. For
        // example, p("mobile","1") becomes ?mobile=1 for GET, a JSON body {"mobile":"1"} when json
        // is true, and the form body mobile=1 otherwise.
        boolean inUrl = method.equals("GET");
        HttpURLConnection c = (HttpURLConnection) new URL(base + path + (inUrl && q.length() > 0 ? "?" + q : "")).openConnection();
        c.setRequestMethod(method);
        if (!inUrl) {
            c.setDoOutput(true);
            String body;
            if (json) {
                JsonObject o = new JsonObject();
                for (Map.Entry<String, String> e : params.entrySet()) o.addProperty(e.getKey(), e.getValue());
                body = o.toString();
                c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            } else {
                body = q.toString();
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            }
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        // getInputStream throws on HTTP error statuses, so the assertions on codes 403 and 500
        // depend on the server returning those inside the JSON of a successful HTTP reply.
        try (InputStream in = c.getInputStream()) {
            in.transferTo(bo);
        }
        // The reply must be a JSON object; any other body fails the test with a parse or cast
        // error.
        return JsonParser.parseString(bo.toString("UTF-8")).getAsJsonObject();
    }

    private static Map<String, String> p(String... kv) {
        Map<String, String> m = new TreeMap<>();
        // Pairs are read two at a time and an odd trailing key is ignored. Because the TreeMap
        // sorts keys, p("b","2","a","1") is sent as a=1&b=2.
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    private static String loginWithPassword(String mobile) throws Exception {
        // loginType 0 passes a password as credentials, while the login below uses loginType 1
        // with an SMS code.
        JsonObject r = call("POST", "login", p("principal", mobile, "credentials", "123456", "loginType", "0"), true);
        assertEquals(200, r.get("code").getAsInt());
        return r.getAsJsonObject("data").get("access_token").getAsString();
    }

    @Test
    public void loginCodeGivesTokenThatAuthorisesMine() throws Exception {
        String mobile = "13911112222";
        assertEquals(200, call("POST", "userRegister/sendLoginCode", p("mobile", mobile), false).get("code").getAsInt());
        // lastCode reads back the code the server issued for this mobile for the login purpose.
        String code = BackendServer.lastCode("login", mobile);
        assertNotNull(code);

        // Prefixing x gives a code that cannot match, so rejection is checked before the right
        // code is used.
        JsonObject wrong = call("PUT", "userRegister/checkLoginSms", p("mobile", mobile, "validCode", "x" + code), false);
        assertEquals(500, wrong.get("code").getAsInt());

        JsonObject check = call("PUT", "userRegister/checkLoginSms", p("mobile", mobile, "validCode", code), false);
        assertEquals(200, check.get("code").getAsInt());
        // The data of the checkLoginSms reply is a flag string that the code login must send along
        // with the code.
        String flag = check.get("data").getAsString();

        JsonObject login = call("POST", "login", p("checkLoginSmsFlag", flag, "credentials", code, "loginType", "1", "principal", mobile), true);
        assertEquals(200, login.get("code").getAsInt());
        JsonObject data = login.getAsJsonObject("data");
        String token = data.get("access_token").getAsString();
        assertEquals("ROLE_USER", data.getAsJsonArray("roles").get(0).getAsJsonObject().get("indexs").getAsString());

        // the flag is single-use
        assertEquals(500, call("POST", "login", p("checkLoginSmsFlag", flag, "credentials", code, "loginType", "1", "principal", mobile), true)
                .get("code").getAsInt());

        // The token travels as a query parameter named access_token, not as a header.
        JsonObject mine = call("GET", "user/mine/v2", p("access_token", token), false);
        assertEquals(200, mine.get("code").getAsInt());
        assertEquals(mobile, mine.getAsJsonObject("data").getAsJsonObject("user").get("mobile").getAsString());

        assertEquals(403, call("GET", "user/mine/v2", p(), false).get("code").getAsInt());
        assertEquals(403, call("GET", "user/mine/v2", p("access_token", "not-a-token"), false).get("code").getAsInt());

        // the legacy "method=...&appkey=" form reaches the same server
        assertEquals(200, call("GET", "ver=1.0.10&method=share&appkey=K", p("id", "1"), false).get("code").getAsInt());
    }

    @Test
    public void balancePaymentLowersBalanceAndAlipayLeavesOrderUnpaid() throws Exception {
        // loginWithPassword asserts code 200 itself, so a failed login stops the test there.
        String token = loginWithPassword("13800000001");
        // Only the difference is checked, so the test does not depend on the seeded balance.
        double before = call("GET", "user/getMyBalance", p("access_token", token), false)
                .getAsJsonObject("data").get("balance").getAsDouble();

        // an image-text consultation with expert 2 (price 20 in the seed), paid from the balance (payType 5)
        JsonObject confirm = call("POST", "user/order/confirm", p("access_token", token, "orderType", "6", "productId", "2",
                "buyType", "1", "productName", "图文咨询"), false);
        assertEquals(200, confirm.get("code").getAsInt());
        // The data of the confirm reply is the order number string that pay takes as orderNumbers.
        String number = confirm.get("data").getAsString();
        JsonObject pay = call("GET", "user/orders/pay", p("access_token", token, "orderNumbers", number, "payType", "5", "orderType", "6"), false);
        assertEquals(200, pay.get("code").getAsInt());
        assertEquals(1, pay.getAsJsonObject("data").get("status").getAsInt());

        double after = call("GET", "user/getMyBalance", p("access_token", token), false)
                .getAsJsonObject("data").get("balance").getAsDouble();
        // For example, a balance of 100 must read 80 after paying the price of 20. The 0.001 delta
        // absorbs floating-point error.
        assertEquals(before - 20, after, 0.001);

        // paying the same order twice is refused
        assertEquals(500, call("GET", "user/orders/pay", p("access_token", token, "orderNumbers", number, "payType", "5"), false)
                .get("code").getAsInt());

        // Alipay (payType 1) answers the payment body but the order stays unpaid and the balance stays
        String second = call("POST", "user/order/confirm", p("access_token", token, "orderType", "6", "productId", "2"), false)
                .get("data").getAsString();
        JsonObject ali = call("GET", "user/orders/pay", p("access_token", token, "orderNumbers", second, "payType", "1"), false);
        assertEquals(200, ali.get("code").getAsInt());
        assertEquals(0, ali.getAsJsonObject("data").get("status").getAsInt());
        assertEquals(after, call("GET", "user/getMyBalance", p("access_token", token), false)
                .getAsJsonObject("data").get("balance").getAsDouble(), 0.001);

        // the paid order shows as paid in the order list
        JsonObject orders = call("GET", "user/order/page", p("access_token", token, "current", "1", "size", "10"), false);
        boolean found = false;
        // Scans the records on the first page of 10. The found flag makes the test fail if the
        // order is absent, which the loop alone would let pass.
        for (var e : orders.getAsJsonObject("data").getAsJsonArray("records")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("orderNumber").getAsString().equals(number)) {
                found = true;
                assertEquals(1, o.get("status").getAsInt());
            }
        }
        assertTrue(found);

        // more than the balance is refused
        String big = call("POST", "user/order/confirm", p("access_token", token, "orderType", "9", "productId", "1", "buyType", "5"), false)
                .get("data").getAsString();
        JsonObject refused = call("GET", "user/orders/pay", p("access_token", token, "orderNumbers", big, "payType", "5"), false);
        assertEquals(500, refused.get("code").getAsInt());
    }

    @Test
    public void unknownIdAnswersAnErrorAndListsPage() throws Exception {
        // brotherId 987654 must match no record. Besides code 500, the reply has to explain itself
        // in a non-empty msg.
        JsonObject r = call("GET", "brother/getBroById", p("brotherId", "987654"), false);
        assertEquals(500, r.get("code").getAsInt());
        assertTrue(r.get("msg").getAsString().length() > 0);

        // With no id parameter at all, the lookup also answers 500 rather than an empty success.
        JsonObject missing = call("GET", "app/getCourseById", p(), false);
        assertEquals(500, missing.get("code").getAsInt());

        JsonObject page1 = call("GET", "brother/page", p("current", "1", "size", "2"), false).getAsJsonObject("data");
        // Four records at size 2 give two full pages, so page 2 must hold the remaining 2.
        assertEquals(4, page1.get("total").getAsInt());
        assertEquals(2, page1.getAsJsonArray("records").size());
        JsonObject page2 = call("GET", "brother/page", p("current", "2", "size", "2"), false).getAsJsonObject("data");
        assertEquals(2, page2.getAsJsonArray("records").size());
    }
}
