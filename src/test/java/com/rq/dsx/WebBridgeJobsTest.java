/*
 * Drives the JavaScript interface that CommonWebView registers as "isAndroid". Each test opens the
 * screen, finds its WebView by walking the view tree, and fetches the registered object through
 * Robolectric's WebView shadow. It then invokes a bridge method by reflection with a JSON string,
 * as a page script would. call keeps the opened screen in page so a test can afterwards check
 * whether it is finishing, and returns the next started Intent or null.
 */
package com.rq.dsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.rq.JobTest;
import com.rq.Screens;
import com.rq.dsx.course.CourseDtailActivity;
import com.rq.dsx.shop.CouponListsActivity;
import com.rq.dsx.shop.ShopActivity;
import com.rq.dsx.specialty.SpecialtyNewActivity;
import com.rq.masterbrother.index.AddQYActivity;
import com.rq.masterbrother.index.QiyeYuanQuListActivity;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.mine.My_Booking_Activity;
import com.rq.yulai.activity.EnterpriseNewActivity;
import com.rq.yulai.activity.ParkNewActivity;

import org.junit.Test;

import java.lang.reflect.Method;
import java.net.URLEncoder;

/** The H5 pages' bridge: the "isAndroid" object that CommonWebView gives its page, and the native screens its methods open. */
public class WebBridgeJobsTest extends JobTest {

    /**
     * Reassigned by every call and by the host test, so a check that follows call always refers to
     * the screen that call opened.
     */
    private CommonWebView page;

    /** Opens an H5 page as the app's banners do, and calls a bridge method as the page's script would. */
    private Intent call(String method, String data) throws Exception {
        // A fresh screen is opened for each call, so an earlier call that finished the page does
        // not affect the next one.
        page = Screens.open(CommonWebView.class, new Intent().putExtra("url", "https://m.service.example/h5/activity")
                .putExtra("title", "活动").putExtra("description", ""));
        Object bridge = shadowOf(webView(page.getWindow().getDecorView())).getJavascriptInterface("isAndroid");
        Method m = bridge.getClass().getMethod(method, String.class);
        // WebView exposes only methods carrying this annotation to script, so a method that exists
        // without it would be unreachable from the page on a device.
        assertTrue(method, m.isAnnotationPresent(JavascriptInterface.class));
        m.invoke(bridge, data);
        // Screens.next polls up to 100 times at 100 ms each; null means the call started no
        // screen.
        return Screens.next(page);
    }

    @Test
    public void bridgeMethodsOpenTheirScreens() throws Exception {
        Screens.logIn("13800000002");
        // goDSXdetails is given URL-encoded JSON; its row expects the userId "3" to arrive as the
        // dsxId extra.
        String expert = URLEncoder.encode("{\"item\":{\"userId\":\"3\",\"realName\":\"王芳\"}}", "UTF-8");
        // method, data, screen, extra, its value
        Object[][] table = {
                {"JumpButton", "{\"type\":\"101\"}", SpecialtyNewActivity.class, null, null},
                {"JumpButton", "{\"type\":\"102\"}", AddQYActivity.class, "qiyeoryuanqu", "1"},
                {"JumpButton", "{\"type\":\"105\",\"id\":\"1\"}", CourseDtailActivity.class, "courseId", "1"},
                {"JumpButton", "{\"type\":\"106\"}", My_Booking_Activity.class, "type", "3"},
                {"JumpButton", "{\"type\":\"107\"}", QiyeYuanQuListActivity.class, "type", "2"},
                {"goDSXdetails", expert, BigBrotherInfoActivity.class, "dsxId", "3"},
                {"toshop", "{}", ShopActivity.class, "qyId", "1"},
                {"goMasteryList", "{}", SpecialtyNewActivity.class, null, null},
                {"goSpecialtyNew", "{}", SpecialtyNewActivity.class, null, null},
                {"goEnterprise", "{\"dynamicType\":\"1\",\"dynCompanyId\":\"1\"}", EnterpriseNewActivity.class, "qyId", "1"},
                {"goEnterprise", "{\"dynamicType\":\"2\",\"dynCompanyId\":\"2\"}", ParkNewActivity.class, "yqId", "2"},
                {"tomycoupon", "{}", CouponListsActivity.class, null, null},
        };
        for (Object[] row : table) {
            Intent screen = call((String) row[0], (String) row[1]);
            String what = row[0] + " " + row[1];
            // A missing Intent is compared as a null class name, so the failure carries the row's
            // method and data instead of throwing a NullPointerException.
            assertEquals(what, ((Class<?>) row[2]).getName(), screen == null ? null : screen.getComponent().getClassName());
            if (row[3] != null) {
                // The expected values are Strings, so the extra must also have been put as a
                // String, not an int.
                assertEquals(what, row[4], screen.getExtras().get((String) row[3]));
            }
        }
        // Each of these calls is expected to start nothing and finish the page.
        for (String[] close : new String[][]{{"closeButton", "{}"}, {"goMastery", "{}"}, {"JumpButton", "{\"type\":\"104\"}"}}) {
            assertNull(call(close[0], close[1]));
            assertTrue(close[0], page.isFinishing());
        }
    }

    /** The coupon page's "take all" takes the coupons and lists them; taken again, the stand-in's refusal is shown and nothing opens. */
    @Test
    public void couponsTakenTwiceAndCallsTheBridgeIgnores() throws Exception {
        Screens.logIn("13800000004");
        assertEquals(CouponListsActivity.class.getName(), call("tocoupon", "{\"title\":\"领券\",\"type\":\"1\"}").getComponent().getClassName());
        assertEquals("领取成功", Screens.toast());
        // Called a second time, tocoupon is expected to start nothing and show the already-taken
        // toast.
        assertNull(call("tocoupon", "{}"));
        assertEquals("已领取过该优惠券", Screens.toast());
        // An unknown JumpButton type is expected to open nothing and leave the page open.
        assertNull(call("JumpButton", "{\"type\":\"999\"}"));
        assertFalse(page.isFinishing());
        // dynamicType 3 matches neither the enterprise case (1) nor the park case (2) of the table
        // above.
        assertNull(call("goEnterprise", "{\"dynamicType\":\"3\",\"dynCompanyId\":\"1\"}"));
    }

    /** Only pages on the host of the page the app opened may use the bridge: after a link elsewhere it opens nothing, back on that host it does. */
    @Test
    public void bridgeAnswersOnlyTheOpenedPagesHost() throws Exception {
        page = Screens.open(CommonWebView.class, new Intent().putExtra("url", "https://m.service.example/h5/activity"));
        WebView web = webView(page.getWindow().getDecorView());
        Object bridge = shadowOf(web).getJavascriptInterface("isAndroid");
        Method tomycoupon = bridge.getClass().getMethod("tomycoupon", String.class);
        // Runs the WebViewClient callbacks for the first URL, so the page counts as loaded before
        // the test navigates away from it.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl("https://elsewhere.example/page");
        // The main looper is idled so the navigation is handled before the bridge is called.
        shadowOf(Looper.getMainLooper()).idle();
        tomycoupon.invoke(bridge, "{}");
        assertNull(Screens.next(page));
        web.loadUrl("https://m.service.example/h5/other");
        shadowOf(Looper.getMainLooper()).idle();
        tomycoupon.invoke(bridge, "{}");
        assertEquals(CouponListsActivity.class.getName(), Screens.next(page).getComponent().getClassName());
    }

    /**
     * Depth-first search that returns the first WebView under the view, or null if there is none;
     * call dereferences the result without a check.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
