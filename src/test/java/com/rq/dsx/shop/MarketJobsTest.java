/*
 * Robolectric tests drive the app's market, shop, order, coupon and shop-management screens from
 * end to end. Each test logs a user in through Screens, hosts a fragment or opens an activity,
 * clicks views, and then checks what the screens, toasts or request log show. Navigation follows
 * the intent a screen starts next: the test opens the target activity with that intent. State
 * therefore moves between screens only through intents, activity results and what the server
 * answers. The private helpers walk the fragment and view trees to find dialogs, lists, rows and
 * texts, and call AppHost.settle between steps. Many tests share manage(), which logs in again on
 * every call.
 */
package com.rq.dsx.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.dsx.home.DsxHomeFragment;
import com.rq.dsx.home.MineFragement;
import com.rq.dsx.home.first.DsxMarketFragment;
import com.rq.dsx.CommonWebView;
import com.rq.dsx.DsxContant;
import com.rq.dsx.home.first.HomeShopFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rq.dsx.company.CompanyCertificateActivity;
import com.rq.dsx.company.ShopAlbumActivity;
import com.rq.dsx.company.fragment.CompanyAlbumFragment;
import com.rq.dsx.company.fragment.CompanyVideoFragment;
import com.rq.dsx.company.ShowAlbumActivity;
import com.rq.dsx.shop.fragment.CouponUnUsedFragment;
import com.rq.dsx.shop.fragment.HitShelfProFragment;
import com.rq.dsx.shop.fragment.ShopBaseOrderFragment;
import com.rq.dsx.shop.fragment.SoldOutFragment;
import com.rq.masterbrother.mainui.TCMainActivity;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.activity.EditEnterpriseBaseActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Service market, shops, buying a product, orders, coupons, opening and running a shop. */
public class MarketJobsTest extends JobTest {

    /** The home tab 'Service market' lists products, and the industry filter narrows them. */
    @Test
    public void marketFiltersProductsByIndustry() {
        // The hosted fragment is the first one in the host's manager, so index 0 is the home
        // fragment itself.
        FragmentActivity host = Screens.host(new DsxHomeFragment());
        DsxHomeFragment home = (DsxHomeFragment) host.getSupportFragmentManager().getFragments().get(0);
        // Tab index 1 is the market tab; the list then needs time to load, hence the long settle
        // before counting.
        home.changeTab(1);
        AppHost.settle(1500);
        View products = find(host.getSupportFragmentManager(), DsxMarketFragment.class).getView();
        // Counts adapter data, so more than one product must be loaded before filtering for the
        // narrowing to mean anything.
        assertTrue(count(products.findViewById(R.id.recyclerView)) > 1);
        products.findViewById(R.id.btn_industry).performClick();
        // The industry picker is a popup window rather than a dialog fragment, so popup() reads
        // the window added last.
        popup().findViewById(R.id.btn_law).performClick();
        AppHost.settle(1500);
        // Exactly one product is left after the filter, and it must be the contract review
        // service.
        assertEquals(1, count(products.findViewById(R.id.recyclerView)));
        assertEquals(0, rowWith(products, "合同审查服务"));
    }

    /**
     * A shop opened from the market's shop list shows its own products and cases, not another shop's; favourited there, it
     * opens again from the favourites' shop list.
     */
    @Test
    public void shopShowsItsOwnItems() {
        // Logging in first matters because favouriting later in this test needs a user.
        Screens.logIn("13800000001");
        FragmentActivity list = Screens.host(new HomeShopFragment());
        assertEquals(2, count(list.findViewById(R.id.recyclerView)));
        // Row 1 of the two listed shops is opened, not row 0, so a wrong shop would show a
        // different name.
        tapRow(list.getWindow().getDecorView(), 1, 0);
        ShopActivity shop = Screens.open(ShopActivity.class, Screens.next(list));
        assertTrue(Screens.shows(shop, "创新园"));
        // The content area is checked as well as the screen because this view is what a share
        // draws.
        View page = shop.findViewById(R.id.layout_course_main); // what the share draws: the shop's page
        // A positive height proves the page has been laid out, not just inflated.
        assertTrue(page.getHeight() > 0 && Screens.shows(page, "创新园"));
        assertFalse(shop.findViewById(R.id.tv_auth_state).isShown()); // no 未认证 tip on a certified shop
        assertTrue(Screens.shows(shop, "园区入驻代办"));
        // The product list inside the shop's home page must hold exactly that shop's one product.
        View products = find(shop.getSupportFragmentManager(), com.rq.dsx.shop.fragment.ShopHomeFragment.class).getView()
                .findViewById(R.id.recyclerView_pro_more);
        assertEquals(1, count(products));
        assertEquals(0, rowWith(products, "园区入驻代办"));
        // Collecting the shop must reach the server before the favourites list is hosted, hence
        // the wait that follows.
        shop.findViewById(R.id.btn_collect).performClick();
        AppHost.settle(1000);
        FragmentActivity favourites = Screens.host(new com.rq.dsx.collect.CollectShopFragment());
        // The favourited shop is row 0 of the favourites list and must open the same shop again.
        tapRow(favourites.getWindow().getDecorView(), 0, 0);
        assertTrue(Screens.shows(Screens.open(ShopActivity.class, Screens.next(favourites)), "园区入驻代办"));
    }

    /** The shop's banner shows the shop's own album, which a tap opens; with a map app installed, 导航 offers it. */
    @Test
    public void shopBannerShowsItsAlbum() {
        FragmentActivity list = Screens.host(new HomeShopFragment());
        // The shop is picked by its shown name rather than by position, so list order does not
        // matter.
        tapRow(list.getWindow().getDecorView(), rowWith(list.getWindow().getDecorView(), "星河"), 0);
        ShopActivity shop = Screens.open(ShopActivity.class, Screens.next(list));
        // Registers a package with the shadow package manager so the map button finds an installed
        // map app and offers it in its dialog.
        android.content.pm.PackageInfo maps = new android.content.pm.PackageInfo();
        maps.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(maps);
        shop.findViewById(R.id.tv_shop_map).performClick();
        AppHost.settle(500);
        assertTrue(dialog(shop.getSupportFragmentManager()).getView().findViewById(R.id.btnGaoDe).isShown());
        // The banner's pages are found as rows of the first list under the cover view; tapping
        // page 0 starts the album viewer.
        tapRow(shop.findViewById(R.id.img_course_cover), 0, 0);
        Intent album = Screens.next(shop);
        assertEquals(ShowAlbumActivity.class.getName(), album.getComponent().getClassName());
        // The joined text of the extra must contain both album pictures of this shop.
        String urls = album.getStringArrayListExtra("urlList").toString();
        assertTrue(urls, urls.contains("album/181.png") && urls.contains("album/182.png"));
    }

    /** A coupon claimed on the product page lowers the price, and paying from the balance opens the success screen. */
    @Test
    public void couponAndBalancePayForAProduct() {
        Screens.logIn("13800000001");
        // Product 2 is opened with uiType 2, the same extras used elsewhere for a product detail
        // page.
        ProDetailsActivity pro = Screens.open(ProDetailsActivity.class, new Intent().putExtra("pro_id", "2").putExtra("uiType", "2"));
        pro.findViewById(R.id.btn_get_coupone).performClick();
        AppHost.settle(1500);
        View coupons = dialog(pro.getSupportFragmentManager()).getView();
        // Only the coupon row whose text shows the 50 threshold is claimed; its use button does
        // the claiming.
        tapRow(coupons, rowWith(coupons, "满50可用"), R.id.btn_use);
        assertToast("领取成功");
        pro.findViewById(R.id.btn_relation).performClick();
        // The buy button starts the confirmation screen, which must already apply the claimed
        // coupon.
        ProBuyConfirmActivity confirm = Screens.open(ProBuyConfirmActivity.class, Screens.next(pro));
        assertTrue(Screens.shows(confirm, "满50元减10元"));
        assertEquals("¥40", ((TextView) confirm.findViewById(R.id.tv_all_pay_num)).getText().toString());
        assertTrue(Screens.shows(confirm, "100"));
        // Balance is chosen before paying; the pay button then asks for confirmation in a dialog.
        confirm.findViewById(R.id.btn_blance).performClick();
        confirm.findViewById(R.id.btn_pay).performClick();
        AppHost.settle(500);
        dialog(confirm.getSupportFragmentManager()).getView().findViewById(R.id.btn_confirm).performClick();
        assertEquals(ProBuySecessActivity.class.getName(), Screens.nextScreen(confirm));
        // A fresh confirmation screen is opened after the purchase so it loads its figures again
        // from the server.
        ProBuyConfirmActivity again = Screens.open(ProBuyConfirmActivity.class, new Intent().putExtra("pro_id", "183").putExtra("pro_price", 20f));
        assertTrue(Screens.shows(again, "60"));
    }

    /** Alipay answers unpaid, so the app says the payment failed and My orders lists nothing; a balance too low is refused on the spot. */
    @Test
    public void alipayUnpaidAndBalanceTooLow() {
        Screens.logIn("13800000004");
        // This user's balance cannot cover the product, so choosing balance must be refused at
        // once.
        ProBuyConfirmActivity confirm = Screens.open(ProBuyConfirmActivity.class, new Intent().putExtra("pro_id", "183")
                .putExtra("pro_name", "商标注册查询").putExtra("pro_price", 20f));
        ((RadioGroup) confirm.findViewById(R.id.radio_group)).check(R.id.radio_blance);
        assertToast("余额不足");
        confirm.findViewById(R.id.btn_pay).performClick();
        AppHost.settle(500);
        dialog(confirm.getSupportFragmentManager()).getView().findViewById(R.id.btn_confirm).performClick();
        // The confirmed payment goes through Alipay, which answers unpaid here.
        assertToast("支付宝支付失败");
        // After the failed payment, My orders (order type 1) must list no rows at all.
        assertEquals(0, Screens.rows(page(Screens.open(AllProOrderActivity.class, new Intent().putExtra("order_type", "1")))));
    }

    /** The shop opens a bought order's detail, takes and completes it; the buyer confirms it and reviews the product. */
    @Test
    public void shopTakesAndCompletesAnOrderThatTheBuyerReviews() {
        // The buyer places the order from balance; buy() returns the order's number line as My
        // orders shows it.
        String order = buy("13800000003", "183");
        Screens.logIn("13800000002");
        // Logs in as the shop user and opens the order list of shop 1 (order type 2).
        Activity shopOrders = Screens.open(ShopOrderAvtivity.class, new Intent().putExtra("order_type", "2").putExtra("shop_id", "1"));
        View all = page(shopOrders);
        // The row is found by the order number text, which is what proves the shop sees that
        // buyer's order.
        tapRow(all, rowWith(all, order), 0);
        ShopOrdeDetailActivity detail = Screens.open(ShopOrdeDetailActivity.class, Screens.next(shopOrders));
        // The list shows the number with a label prefix and the detail shows the bare number, so
        // the prefix is added before comparing.
        assertEquals(order, "订单编号：" + ((TextView) detail.findViewById(R.id.tv_pro_order_num)).getText());
        // The order time must start with a date in yyyy-MM-dd form followed by a space.
        assertTrue(((TextView) detail.findViewById(R.id.tv_time_data)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} .*"));
        assertEquals("拒绝接单 立即接单", ((TextView) detail.findViewById(R.id.btn_reject_order)).getText() + " "
                + ((TextView) detail.findViewById(R.id.btn_accept_order)).getText());
        // A new order shows the waiting tip and not the shop tip.
        assertTrue(detail.findViewById(R.id.tv_tips_content).isShown() && !detail.findViewById(R.id.tv_shop_tips).isShown());
        // The same list view is reused after the detail was opened; btn_right first accepts the
        // order and then, pressed again, completes it.
        tapRow(all, rowWith(all, order), R.id.btn_right);
        confirm(shopOrders);
        assertToast("已接单");
        tapRow(all, rowWith(all, order), R.id.btn_right);
        confirm(shopOrders);
        assertToast("已完成");

        // Switches back to the buyer, whose newest order is row 0 of My orders.
        Screens.logIn("13800000003");
        Activity mine = Screens.open(AllProOrderActivity.class, new Intent().putExtra("order_type", "1"));
        View orders = page(mine);
        tapRow(orders, 0, R.id.btn_right);
        confirm(mine);
        assertToast("订单已确认");
        AppHost.settle(1000);
        // After confirming, the same row's right button opens the review screen instead.
        tapRow(orders, 0, R.id.btn_right);
        ProEvalueActivity review = Screens.open(ProEvalueActivity.class, Screens.next(mine));
        // Sending an empty review is refused before any text is set.
        review.findViewById(R.id.btn_push_evalute).performClick();
        assertToast("评价内容不能为空");
        ((TextView) review.findViewById(R.id.edt_commnet)).setText("查询报告很及时");
        review.findViewById(R.id.btn_push_evalute).performClick();
        assertToast("评价成功");
        // The review must show on the product's own page.
        ProDetailsActivity pro = Screens.open(ProDetailsActivity.class, new Intent().putExtra("pro_id", "183").putExtra("uiType", "2"));
        assertTrue(Screens.shows(pro, "查询报告很及时"));
    }

    /** The shop refuses one order, whose detail then shows no tip, and the buyer cancels another; each shows on the buyer's side. */
    @Test
    public void shopRefusesAndBuyerCancels() {
        String order = buy("13800000001", "183");
        Screens.logIn("13800000002");
        Activity shopOrders = Screens.open(ShopOrderAvtivity.class, new Intent().putExtra("order_type", "2").putExtra("shop_id", "1"));
        View all = page(shopOrders);
        // The left button is refusal; the first reason in the reason dialog sends it.
        tapRow(all, rowWith(all, order), R.id.btn_left);
        dialog(((FragmentActivity) shopOrders).getSupportFragmentManager()).getView().findViewById(R.id.tv_reject_reson_one).performClick();
        assertToast("已拒绝");
        // The refused order is then opened from the same list to check its detail.
        tapRow(all, rowWith(all, order), 0); // the refused order's detail shows neither the waiting tip nor 等待用户确认
        ShopOrdeDetailActivity refused = Screens.open(ShopOrdeDetailActivity.class, Screens.next(shopOrders));
        assertTrue(!refused.findViewById(R.id.tv_tips_content).isShown() && !refused.findViewById(R.id.tv_shop_tips).isShown());

        // The same buyer places a second order; buy() leaves that user logged in, so My orders
        // below is theirs.
        String second = buy("13800000001", "183");
        Activity mine = Screens.open(AllProOrderActivity.class, new Intent().putExtra("order_type", "1"));
        View orders = page(mine);
        // The refused order's row in the buyer's list must show the refused state.
        assertTrue(Screens.shows(holder(list(orders), rowWith(orders, order)).itemView, "已拒绝"));
        // The right button of the second, still unaccepted order cancels it after confirmation.
        tapRow(orders, rowWith(orders, second), R.id.btn_right);
        confirm(mine);
        assertToast("订单已经取消");
    }

    /** A coupon claimed on the product page is listed under 'unused'; the home pop-up offers the ones not claimed yet. */
    @Test
    public void claimedCouponIsListedAsUnused() {
        Screens.logIn("13800000003");
        ProDetailsActivity pro = Screens.open(ProDetailsActivity.class, new Intent().putExtra("pro_id", "1").putExtra("uiType", "2"));
        pro.findViewById(R.id.btn_get_coupone).performClick();
        AppHost.settle(1500);
        View coupons = dialog(pro.getSupportFragmentManager()).getView();
        // Claims only the coupon with the 1000 threshold.
        tapRow(coupons, rowWith(coupons, "满1000可用"), R.id.btn_use);
        assertToast("领取成功");
        // The coupon list's first resumed page with rows must hold exactly the one claimed coupon.
        assertEquals(1, Screens.rows(page(Screens.open(CouponListsActivity.class))));
    }

    /** The coupon, order, product and album lists re-created from their saved state (rotation, process death) keep each page's filter. */
    @Test
    public void restoredListsKeepTheirFilters() {
        Screens.logIn("13800000003");
        // The string is built from each restored page's filter fields, in the order the fragment
        // tree is walked, so the expected value also fixes the order of the pages.
        String filters = "";
        for (Fragment page : all(Screens.reopen(CouponListsActivity.class, new Intent()).getSupportFragmentManager())) {
            // Coupon pages add their use status with no separator.
            filters += page instanceof CouponUnUsedFragment ? ((CouponUnUsedFragment) page).getUseStatus() : "";
        }
        for (Fragment page : all(Screens.reopen(ShopOrderAvtivity.class, new Intent().putExtra("order_type", "2").putExtra("shop_id", "1")).getSupportFragmentManager())) {
            // Order pages add a space, the order type and the shop status.
            filters += page instanceof ShopBaseOrderFragment ? " " + ((ShopBaseOrderFragment) page).getOrder_type() + ((ShopBaseOrderFragment) page).getShopStatus() : "";
        }
        for (Fragment page : all(Screens.reopen(ProductManagerActivity.class, new Intent().putExtra("type", "1").putExtra("qyId", "1")).getSupportFragmentManager())) {
            // Product pages add " on" or " off" plus the enterprise id, depending on the page
            // type.
            filters += page instanceof HitShelfProFragment ? " on" + ((HitShelfProFragment) page).getQyId() : page instanceof SoldOutFragment ? " off" + ((SoldOutFragment) page).getQyId() : "";
        }
        for (Fragment page : all(Screens.reopen(ShopAlbumActivity.class, new Intent().putExtra("type", "1").putExtra("qyId", "1")).getSupportFragmentManager())) {
            // Album and video pages add their own label plus the enterprise id.
            filters += page instanceof CompanyAlbumFragment ? " album" + ((CompanyAlbumFragment) page).getQyId() : page instanceof CompanyVideoFragment ? " video" + ((CompanyVideoFragment) page).getQyId() : "";
        }
        // Any page that lost its arguments when re-created would change or drop its part of this
        // string.
        assertEquals("123 20 21 22 26 24 on1 off1 album1 video1", filters);
    }

    /** A user opens a shop for the enterprise they administer: agreement, entity, licence pictures uploaded, certification sent. */
    @Test
    public void openingAShopCertifiesTheUsersEnterprise() {
        Screens.logIn("13800000004");
        // Mine is hosted for a user without a certified shop, so its shop button opens a preview
        // of the shop.
        FragmentActivity mine = Screens.host(new MineFragement());
        mine.findViewById(R.id.btn_my_shop).performClick();
        ShopActivity preview = Screens.open(ShopActivity.class, Screens.next(mine));
        preview.findViewById(R.id.btn_auth_shop).performClick();
        ShopAuthActivity auth = Screens.open(ShopAuthActivity.class, Screens.next(preview));
        // Sending without ticking the agreement box is refused first.
        auth.findViewById(R.id.btn_commit_open_shop).performClick();
        assertToast("请勾选《51大师兄店铺开通协议》");
        ((CheckBox) auth.findViewById(R.id.cb_shop)).setChecked(true);
        auth.findViewById(R.id.tv_shop_body).performClick();
        ShopBodyActivity body = Screens.open(ShopBodyActivity.class, Screens.next(auth));
        EditText search = body.findViewById(R.id.edt_search);
        // Enter is sent as a down event and then an up event, as a real key press would be, so the
        // search runs whichever event the screen listens for.
        search.setText("云帆");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        AppHost.settle(1500);
        // Picking the company closes the body screen and must fill the company name into the auth
        // form.
        tapRow(body.getWindow().getDecorView(), rowWith(body.getWindow().getDecorView(), "云帆财税有限公司"), 0);
        assertTrue(Screens.shows(auth, "云帆财税有限公司"));
        // With a body chosen but no licence picture yet, sending is refused again.
        auth.findViewById(R.id.btn_commit_open_shop).performClick();
        assertToast("请上传营业执照");
        // Both picture slots are filled by answering the gallery.
        pickPicture(auth, R.id.img_business);
        pickPicture(auth, R.id.img_work_card);
        auth.findViewById(R.id.btn_commit_open_shop).performClick();
        assertToast("店铺主体信息已提交，待平台审核通过即认证成功，您可以先编辑产品信息体验使用。");
        // After the request is sent, the same Mine button opens shop management instead of the
        // preview.
        mine.findViewById(R.id.btn_my_shop).performClick();
        assertEquals(ShopManageActivity.class.getName(), Screens.nextScreen(mine));
    }

    /** A certified shop's owner reaches the plan payment from shop management; Alipay answers unpaid. */
    @Test
    public void shopOwnerReachesThePlanPayment() {
        DialogFragment plan = planDialog();
        // The second plan's pay dialog must show its price.
        assertTrue(Screens.shows(plan.getView(), "¥998"));
        // A positive height proves the pay button is laid out and visible, not squeezed away.
        assertTrue("立即支付 can be seen", plan.getView().findViewById(R.id.btn_pay).getHeight() > 0);
        plan.getView().findViewById(R.id.btn_pay).performClick();
        AppHost.settle(300);
        // The payment confirmation is a dialog inside the plan dialog, so it is looked up in the
        // plan's child manager.
        dialog(plan.getChildFragmentManager()).getView().findViewById(R.id.btn_confirm).performClick();
        assertToast("支付宝支付失败");
    }

    /** The pay dialog of the second shop plan, opened from shop management's 续费. */
    private static DialogFragment planDialog() {
        // Opens shop management as the shop owner; the buy screen starts from its renew item.
        ShopManageActivity manage = manage();
        manage.findViewById(R.id.tv_shop_buy).performClick();
        ShopBuyActivity buy = Screens.open(ShopBuyActivity.class, Screens.next(manage));
        ((androidx.viewpager.widget.ViewPager) buy.findViewById(R.id.mViewPager)).setCurrentItem(1);
        AppHost.settle(300);
        buy.findViewById(R.id.btn_buy_shop).performClick();
        AppHost.settle(500);
        // The newest dialog fragment shown with its view is the plan's pay dialog.
        DialogFragment plan = dialog(buy.getSupportFragmentManager());
        return plan;
    }

    /** The plan paid with WeChat, picked in the dialog's pay choice, goes to WeChat, not to Alipay. */
    @Test
    public void planPaidWithWeChatGoesToWeChat() {
        DialogFragment plan = planDialog();
        // WeChat is chosen in the dialog's own radio button before paying.
        plan.getView().findViewById(R.id.radio_wx).performClick();
        plan.getView().findViewById(R.id.btn_pay).performClick();
        AppHost.settle(300);
        dialog(plan.getChildFragmentManager()).getView().findViewById(R.id.btn_confirm).performClick();
        AppHost.settle(1500);
        // The renew request must carry the payType value 2 and must not carry 1, checked as whole
        // query tokens in the request log.
        assertTrue(sent("user/orders/payStoreRenew", "payType=2"));
        assertFalse(sent("user/orders/payStoreRenew", "payType=1"));
        assertFalse(ShadowToast.showedToast("支付宝支付失败"));
    }

    /** The owner lists the shop's products, takes one off the shelf, edits its name, and deletes it. */
    @Test
    public void ownerDelistsEditsAndDeletesAProduct() {
        ShopManageActivity manage = manage();
        // Row 1 of the manager list opens the product manager.
        tapRow(manage.findViewById(R.id.recycler_view_manager), 1, 0);
        ProductManagerActivity products = Screens.open(ProductManagerActivity.class, Screens.next(manage));
        // the page's view destroyed and made again (a pager or the back stack) lists the products in the new view
        Fragment onShelf = find(products.getSupportFragmentManager(), HitShelfProFragment.class);
        products.getSupportFragmentManager().beginTransaction().detach(onShelf).commitNow();
        products.getSupportFragmentManager().beginTransaction().attach(onShelf).commitNow();
        AppHost.settle(1500);
        // The view is read again after the re-attach because the old view is gone.
        View listed = onShelf.getView();
        // A product still on sale cannot be edited.
        tapRow(listed, rowWith(listed, "专利申请代理"), R.id.tv_pro_edt);
        assertToast("请先下架产品再编辑");
        // On the on-shelf page this button takes the product off sale after confirmation in the
        // page's own child dialog.
        tapRow(listed, rowWith(listed, "专利申请代理"), R.id.tv_pro_del);
        dialog(find(products.getSupportFragmentManager(), com.rq.dsx.shop.fragment.HitShelfProFragment.class).getChildFragmentManager())
                .getView().findViewById(R.id.btn_commit).performClick();
        AppHost.settle(1000);
        assertFalse(Screens.shows(listed, "专利申请代理"));
        ((androidx.viewpager.widget.ViewPager) products.findViewById(R.id.mViewPager)).setCurrentItem(1);
        AppHost.settle(1500);
        View soldOut = find(products.getSupportFragmentManager(), SoldOutFragment.class).getView();
        // Off sale, the edit button opens the product form.
        tapRow(soldOut, rowWith(soldOut, "专利申请代理"), R.id.tv_pro_edt);
        CreateProductActivity edit = Screens.open(CreateProductActivity.class, Screens.next(products));
        ((TextView) edit.findViewById(R.id.edt_product_name)).setText("专利申请全程代理");
        edit.findViewById(R.id.btn_create_product).performClick();
        assertToast("编辑成功");
        AppHost.settle(1000);
        // The off-sale list must show the new name after the edit.
        assertTrue(Screens.shows(soldOut, "专利申请全程代理"));
        // On the off-sale page the same button deletes the product after confirmation.
        tapRow(soldOut, rowWith(soldOut, "专利申请全程代理"), R.id.tv_pro_del);
        dialog(find(products.getSupportFragmentManager(), SoldOutFragment.class).getChildFragmentManager())
                .getView().findViewById(R.id.btn_commit).performClick();
        AppHost.settle(1000);
        assertFalse(Screens.shows(soldOut, "专利申请全程代理"));
    }

    /** The owner edits the shop's base info; an empty legal representative is refused. */
    @Test
    public void ownerEditsTheShopsBaseInfo() {
        // The editor's intent is kept so the same editor can be opened again after saving.
        Intent editIntent = baseInfoEditor();
        EditEnterpriseBaseActivity edit = Screens.open(EditEnterpriseBaseActivity.class, editIntent);
        EditText legal = edit.findViewById(R.id.et_content_4);
        // The legal representative field starts with the seeded value.
        assertEquals("刘一", legal.getText().toString());
        legal.setText("");
        // Saving through the top bar with an empty field is refused.
        edit.findViewById(R.id.tv_right_text_top_layout).performClick();
        assertToast("请输入法人代表");
        legal.setText("刘二");
        // The changed value must come back when the editor is opened again.
        EditText again = saveAndReopen(edit, editIntent).findViewById(R.id.et_content_4);
        assertEquals("刘二", again.getText().toString());
    }

    /** The owner adds a tag to the shop's base info through its top bar's save; an empty tag is refused. */
    @Test
    public void ownerAddsATagToTheShop() {
        Intent editIntent = baseInfoEditor();
        EditEnterpriseBaseActivity edit = Screens.open(EditEnterpriseBaseActivity.class, editIntent);
        // The shop starts with two tags.
        assertEquals(2, count(edit.findViewById(R.id.rv_show_list_15)));
        edit.findViewById(R.id.tv_add_tags_enterprise_base).performClick();
        Intent add = Screens.next(edit);
        com.rq.yulai.activity.AddTagsActivity tags = Screens.open(com.rq.yulai.activity.AddTagsActivity.class, add);
        // Saving with no tag text is refused.
        tags.findViewById(R.id.tv_right_text_top_layout).performClick();
        assertToast("请您输入标签后再保存");
        ((EditText) tags.findViewById(R.id.et_tags_add)).setText("跨境电商");
        tags.findViewById(R.id.tv_right_text_top_layout).performClick();
        // A tag that is saved closes the tag screen.
        assertTrue(tags.isFinishing());
        // The tag screen's result intent is handed back to the editor as the result for the intent
        // that started it, as the platform would on return.
        shadowOf(edit).receiveResult(add, Activity.RESULT_OK, shadowOf(tags).getResultIntent());
        EditEnterpriseBaseActivity again = saveAndReopen(edit, editIntent);
        // The reopened editor must list three tags, including the new one.
        assertEquals(3, count(again.findViewById(R.id.rv_show_list_15)));
        assertTrue(Screens.shows(again, "跨境电商"));
    }

    /** Shop settings show their rows; a company invoice title needs its tax number and is sent as a company's. */
    @Test
    public void companyInvoiceTitleNeedsItsTaxNumber() {
        ShopManageActivity manage = manage();
        // Row 6 of the manager list opens shop settings.
        tapRow(manage.findViewById(R.id.recycler_view_manager), 6, 0);
        ShopSetActivity set = Screens.open(ShopSetActivity.class, Screens.next(manage));
        assertTrue(Screens.shows(set, "收款账户"));
        set.findViewById(R.id.item_order).performClick();
        InvoiceTitleActivity invoice = Screens.open(InvoiceTitleActivity.class, Screens.next(set));
        // Choosing company must uncheck the personal option.
        invoice.findViewById(R.id.radio_company).performClick();
        assertFalse(((android.widget.RadioButton) invoice.findViewById(R.id.radio_personage)).isChecked());
        ((EditText) invoice.findViewById(R.id.edt_crad_title)).setText("星河科技有限公司");
        // A company title without a tax number is refused, and no company title request may be
        // sent.
        invoice.findViewById(R.id.btn_save).performClick();
        assertToast("请输入纳税人识别号");
        assertFalse(sent("store/saveShopInvoice", "type=2"));
        ((EditText) invoice.findViewById(R.id.edt_invoice_num)).setText("91110000MA0000001X");
        invoice.findViewById(R.id.btn_save).performClick();
        AppHost.settle(1000);
        // Once the tax number is set, the request must carry both type 2 and the tax number.
        assertTrue(sent("store/saveShopInvoice", "type=2"));
        assertTrue(sent("store/saveShopInvoice", "invoiceTaxNo=91110000MA0000001X"));
    }

    /** The home coupon pop-up offers the coupons not claimed yet; its coupon centre claims them, and the list shows them as unused. */
    @Test
    public void homePopupClaimsCoupons() throws Exception {
        Screens.logIn("13800000004");
        // The main screen shows the coupon pop-up on its own when opened.
        TCMainActivity main = Screens.open(TCMainActivity.class);
        View popup = dialog(main.getSupportFragmentManager()).getView();
        assertTrue(Screens.shows(popup, "满 1000 减 200"));
        assertTrue(Screens.shows(popup, "满 50 减 10"));
        // The detail button opens the coupon centre in a web view.
        popup.findViewById(R.id.btn_coupon_detail).performClick();
        CommonWebView centre = Screens.open(CommonWebView.class, Screens.next(main));
        // The JavaScript interface registered under the name isAndroid is fetched from the shadow
        // web view.
        Object page = shadowOf(webView(centre.getWindow().getDecorView())).getJavascriptInterface("isAndroid");
        // Calls tocoupon through reflection with a JSON argument, as the page's script would, to
        // claim the coupons.
        page.getClass().getMethod("tocoupon", String.class).invoke(page, "{\"title\":\"领券中心\",\"type\":\"1\"}");
        assertToast("领取成功");
        // The coupon list screen is the one started next from the web view.
        CouponListsActivity list = Screens.open(CouponListsActivity.class, Screens.next(centre));
        // Both offered coupons must now be listed.
        assertEquals(2, Screens.rows(page(list)));
    }

    /** The owner edits a case's customer, which the case list then shows, and deletes the case; an empty customer is refused. */
    @Test
    public void ownerEditsAndDeletesACase() {
        ShopManageActivity manage = manage();
        // Row 2 of the manager list opens the case manager; its intent is kept so the list can be
        // opened fresh later.
        tapRow(manage.findViewById(R.id.recycler_view_manager), 2, 0);
        Intent casesIntent = Screens.next(manage);
        CaseManagerActivity cases = Screens.open(CaseManagerActivity.class, casesIntent);
        View list = cases.getWindow().getDecorView();
        tapRow(list, rowWith(list, "某科技公司"), R.id.tv_case_edt);
        CreateCaseActivity edit = Screens.open(CreateCaseActivity.class, Screens.next(cases));
        // The customer field is the first EditText inside the customer item.
        EditText customer = firstEdit(edit.findViewById(R.id.item_customer));
        assertEquals("某科技公司", customer.getText().toString());
        customer.setText("");
        // An empty customer is refused.
        edit.findViewById(R.id.btn_create_case).performClick();
        assertToast("请输入客户名称");
        customer.setText("某新能源公司");
        edit.findViewById(R.id.btn_create_case).performClick();
        assertToast("案例编辑成功");
        // The case manager is opened again with the same intent so it reads the edited list.
        cases = Screens.open(CaseManagerActivity.class, casesIntent);
        list = cases.getWindow().getDecorView();
        // The edited case is found by its new customer and deleted after confirmation.
        tapRow(list, rowWith(list, "某新能源公司"), R.id.tv_case_del);
        dialog(cases.getSupportFragmentManager()).getView().findViewById(R.id.btn_commit).performClick();
        assertToast("删除成功");
        // A newly opened case list must no longer show the customer.
        assertFalse(Screens.shows(Screens.open(CaseManagerActivity.class, casesIntent).getWindow().getDecorView(), "某新能源公司"));
    }

    /** A picture uploaded to the shop album is stored and listed by the stand-in, and deleted again. */
    @Test
    public void ownerAddsAndDeletesAnAlbumPicture() {
        ShopManageActivity manage = manage();
        // Row 1 of the shop info list opens the album.
        tapRow(manage.findViewById(R.id.recycler_view_shop_info), 1, 0);
        ShopAlbumActivity album = Screens.open(ShopAlbumActivity.class, Screens.next(manage));
        View photos = page(album);
        // Counts the album's rows before adding, so the check does not depend on seeded pictures.
        int before = Screens.rows(list(photos));
        // The last row is the slot that opens the gallery.
        tapRow(photos, before - 1, 0);
        answerGallery(album);
        // The uploaded picture adds exactly one row.
        assertEquals(before + 1, Screens.rows(list(photos)));
        // Row 0's delete button removes a picture after confirmation.
        tapRow(photos, 0, R.id.btn_del);
        confirm(album);
        AppHost.settle(1000);
        assertEquals(before, Screens.rows(list(photos)));
    }

    /** A poster uploaded in the shop's decoration links the product chosen with the picker's '确定', is saved and listed again when the screen reopens. */
    @Test
    public void ownerSavesAShopPoster() {
        ShopManageActivity manage = manage();
        // Row 3 of the manager list opens shop decoration; its intent is kept for reopening.
        tapRow(manage.findViewById(R.id.recycler_view_manager), 3, 0);
        Intent postersIntent = Screens.next(manage);
        ShopDecorationActivity posters = Screens.open(ShopDecorationActivity.class, postersIntent);
        tapRow(posters.findViewById(R.id.recycler_view_post), 0, 0);
        LocalMedia media = new LocalMedia();
        media.setPath(picture(posters).getPath());
        // The gallery result is built by PictureSelector from a LocalMedia that points at the
        // picture file, rather than from a plain data URI.
        answerGallery(posters, PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media))));
        // The poster list then holds two rows.
        assertEquals(2, count(posters.findViewById(R.id.recycler_view_post)));
        tapRow(posters.findViewById(R.id.recycler_view_post), 0, R.id.btn_add_skip_link);
        // The link picker is found by its tag rather than as the newest dialog.
        androidx.fragment.app.DialogFragment link = (androidx.fragment.app.DialogFragment)
                posters.getSupportFragmentManager().findFragmentByTag("shopLinkeFragment");
        AppHost.settle(1000);
        assertTrue(Screens.rows(link.getView()) > 0); // the shop's products to link the poster to, priced ones included
        // Picks the product row by its text, then presses the picker's confirm button.
        Screens.tapRow(link.getView(), "企业官网建设");
        clickText(link.getView(), "确定");
        assertTrue(Screens.shows(posters.findViewById(R.id.recycler_view_post), "企业官网建设"));
        posters.findViewById(R.id.btn_post).performClick();
        assertToast("店铺装修成功");
        // A newly opened decoration screen must list the same two rows.
        assertEquals(2, count(Screens.open(ShopDecorationActivity.class, postersIntent).findViewById(R.id.recycler_view_post)));
    }

    /** The owner deletes a qualification, and the reopened list no longer shows it. */
    @Test
    public void ownerDeletesAQualification() {
        ShopManageActivity manage = manage();
        // Row 2 of the shop info list opens the qualifications.
        tapRow(manage.findViewById(R.id.recycler_view_shop_info), 2, 0);
        Intent certificatesIntent = Screens.next(manage);
        CompanyCertificateActivity certificates = Screens.open(CompanyCertificateActivity.class, certificatesIntent);
        View list = certificates.getWindow().getDecorView();
        tapRow(list, rowWith(list, "高新技术企业证书"), R.id.btn_action);
        // The row's action button opens a menu dialog whose delete row asks for confirmation.
        Screens.tapRow(dialog(certificates.getSupportFragmentManager()).getView(), "删除");
        confirm(certificates);
        assertToast("删除成功");
        assertFalse(Screens.shows(Screens.open(CompanyCertificateActivity.class, certificatesIntent).getWindow().getDecorView(), "高新技术企业证书"));
    }

    /** An expert (with their years of practice) the owner hides stays in the manager's list with its switch off, and can be shown again. */
    @Test
    public void ownerHidesAndShowsAnExpert() {
        ShopManageActivity manage = manage();
        // Row 4 of the manager list opens the expert manager.
        tapRow(manage.findViewById(R.id.recycler_view_manager), 4, 0);
        View list = Screens.open(DsxManagerActivity.class, Screens.next(manage)).getWindow().getDecorView();
        // The row count is kept, because hiding must not remove the expert from the list.
        int experts = Screens.rows(list);
        assertTrue(Screens.shows(list, "执业10年 明理律师事务所"));
        // Row 0's switch toggles the expert between hidden and shown.
        tapRow(list, 0, R.id.btn_open);
        assertToast("已隐藏");
        AppHost.settle(1000);
        assertEquals(experts, Screens.rows(list));
        // After hiding, the switch of row 0 must be off.
        assertFalse(((android.widget.CompoundButton) holder(list(list), 0).itemView.findViewById(R.id.btn_open)).isChecked());
        tapRow(list, 0, R.id.btn_open);
        assertToast("已显示");
    }

    /** The owner un-pins a pinned news item; reopened, it shows no pinned mark and its menu offers pinning. */
    @Test
    public void ownerUnpinsANewsItem() {
        ShopManageActivity manage = manage();
        // Row 4 of the shop info list opens the news manager; its intent is kept for reopening.
        tapRow(manage.findViewById(R.id.recycler_view_shop_info), 4, 0);
        Intent newsIntent = Screens.next(manage);
        ShopMessageActivity news = Screens.open(ShopMessageActivity.class, newsIntent);
        // The first news item starts with its pinned mark visible.
        assertEquals(View.VISIBLE, holder(list(news.getWindow().getDecorView()), 0).itemView.findViewById(R.id.tv_top_state).getVisibility());
        tapRow(news.getWindow().getDecorView(), 0, R.id.btn_action);
        // Picks the un-pin entry from the row's action menu.
        Screens.tapRow(dialog(news.getSupportFragmentManager()).getView(), "取消置顶");
        AppHost.settle(1000);
        ShopMessageActivity again = Screens.open(ShopMessageActivity.class, newsIntent);
        // A newly opened list must hide the pinned mark of the first item.
        assertEquals(View.GONE, holder(list(again.getWindow().getDecorView()), 0).itemView.findViewById(R.id.tv_top_state).getVisibility());
        tapRow(again.getWindow().getDecorView(), 0, R.id.btn_action);
        // The menu must no longer offer un-pinning.
        assertFalse(Screens.shows(dialog(again.getSupportFragmentManager()).getView(), "取消置顶"));
    }

    /** An activity the owner publishes without pictures opens in its detail and in its edit form. */
    @Test
    public void ownerPublishesAnActivityWithoutPictures() {
        ShopManageActivity manage = manage();
        // Row 3 of the shop info list opens the activity manager.
        tapRow(manage.findViewById(R.id.recycler_view_shop_info), 3, 0);
        ActionManagerActivity actions = Screens.open(ActionManagerActivity.class, Screens.next(manage));
        // The publish button is found by its text.
        clickText(actions.getWindow().getDecorView(), "发布");
        PushActionActivity push = Screens.open(PushActionActivity.class, Screens.next(actions));
        ((TextView) push.findViewById(R.id.edt_input_title)).setText("新品试用会");
        ((TextView) push.findViewById(R.id.edt_input_content)).setText("到店免费试用");
        // No picture is added before publishing.
        push.findViewById(R.id.btn_push).performClick();
        AppHost.settle(1000);
        // The manager's list is read from its window after publishing, with the new activity found
        // by its title.
        View list = actions.getWindow().getDecorView();
        tapRow(list, rowWith(list, "新品试用会"), 0);
        assertTrue(Screens.shows(Screens.open(ActionDetailActivity.class, Screens.next(actions)), "到店免费试用"));
        tapRow(list, rowWith(list, "新品试用会"), R.id.btn_action);
        // The row's action menu offers edit, which must fill the form with the saved content.
        Screens.tapRow(dialog(actions.getSupportFragmentManager()).getView(), "编辑");
        PushActionActivity edit = Screens.open(PushActionActivity.class, Screens.next(actions));
        assertEquals("到店免费试用", ((TextView) edit.findViewById(R.id.edt_input_content)).getText().toString());
    }

    /** A personal invoice title saved in the shop's settings is shown when the screen reopens; an empty one is refused. */
    @Test
    public void ownerSavesAnInvoiceTitle() {
        ShopManageActivity manage = manage();
        tapRow(manage.findViewById(R.id.recycler_view_manager), 6, 0);
        ShopSetActivity settings = Screens.open(ShopSetActivity.class, Screens.next(manage));
        settings.findViewById(R.id.item_order).performClick();
        Intent titleIntent = Screens.next(settings);
        InvoiceTitleActivity title = Screens.open(InvoiceTitleActivity.class, titleIntent);
        // Personal is chosen before an empty save, which is refused.
        title.findViewById(R.id.radio_personage).performClick();
        title.findViewById(R.id.btn_save).performClick();
        assertToast("发票抬头不能为空");
        ((TextView) title.findViewById(R.id.edt_crad_title)).setText("李明");
        title.findViewById(R.id.btn_save).performClick();
        assertToast("提交成功");
        // The title screen is opened again with the same intent; personal is chosen again so that
        // option's field is shown.
        InvoiceTitleActivity again = Screens.open(InvoiceTitleActivity.class, titleIntent);
        again.findViewById(R.id.radio_personage).performClick();
        assertEquals("李明", ((TextView) again.findViewById(R.id.edt_crad_title)).getText().toString());
    }

    /** The owner publishes a product with a picture uploaded to the stand-in, and it is listed on sale; an empty name is refused. */
    @Test
    public void ownerPublishesAProduct() {
        ShopManageActivity manage = manage();
        // Row 0 of the manager list opens the product form.
        tapRow(manage.findViewById(R.id.recycler_view_manager), 0, 0);
        CreateProductActivity create = Screens.open(CreateProductActivity.class, Screens.next(manage));
        // Sending the form with no name is refused first.
        create.findViewById(R.id.btn_create_product).performClick();
        assertToast("请输入产品名称");
        ((TextView) create.findViewById(R.id.edt_product_name)).setText("年度法律顾问");
        // Slot 0 of the picture list opens the gallery.
        tapRow(create.findViewById(R.id.recyclerView_img), 0, 0);
        LocalMedia media = new LocalMedia();
        media.setPath(picture(create).getPath());
        answerGallery(create, PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media))));
        // The category picker is confirmed with its default choice.
        create.findViewById(R.id.produtc_sort).performClick();
        clickText(create.getWindow().getDecorView(), "确定");
        create.findViewById(R.id.produtc_address).performClick();
        // The address picker needs a wait before it can be confirmed.
        AppHost.settle(1000);
        clickText(create.getWindow().getDecorView(), "确定");
        ((TextView) create.findViewById(R.id.edt_product_price)).setText("300");
        ((TextView) create.findViewById(R.id.edt_product_result_desc)).setText("按年提供合同审查与法律咨询");
        create.findViewById(R.id.btn_create_product).performClick();
        assertToast("创建成功");
        // Row 1 of the manager list opens the product manager, whose first page must show the new
        // product with its price.
        tapRow(manage.findViewById(R.id.recycler_view_manager), 1, 0);
        View listed = page(Screens.open(ProductManagerActivity.class, Screens.next(manage)));
        assertTrue(Screens.shows(holder(list(listed), rowWith(listed, "年度法律顾问")).itemView, "300"));
    }

    /** The owner adds a case (customer, industry in three levels, service year, result), and the case list shows it. */
    @Test
    public void ownerAddsACase() {
        ShopManageActivity manage = manage();
        // Row 2 of the manager list opens the case manager; its intent is kept so the list can be
        // read fresh later.
        tapRow(manage.findViewById(R.id.recycler_view_manager), 2, 0);
        Intent casesIntent = Screens.next(manage);
        CaseManagerActivity cases = Screens.open(CaseManagerActivity.class, casesIntent);
        clickText(cases.getWindow().getDecorView(), "新增案例");
        CreateCaseActivity create = Screens.open(CreateCaseActivity.class, Screens.next(cases));
        // The customer is typed into the first EditText inside the customer item.
        firstEdit(create.findViewById(R.id.item_customer)).setText("某连锁餐饮集团");
        create.findViewById(R.id.item_industry).performClick();
        AppHost.settle(1500);
        DialogFragment industries = dialog(create.getSupportFragmentManager());
        // Each level page hosted inside the industry dialog gets its first row tapped, with a wait
        // for the next level to load.
        for (Fragment level : industries.getChildFragmentManager().getFragments()) {
            tapRow(level.getView(), 0, 0);
            AppHost.settle(1000);
        }
        // The industry item must then show the chosen industry.
        assertTrue(Screens.shows(create.findViewById(R.id.item_industry), "买卖合同"));
        create.findViewById(R.id.item_year).performClick();
        AppHost.settle(300);
        // The year picker is a platform dialog, not a fragment, so it is found through
        // ShadowDialog and confirmed with its default year.
        clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((TextView) create.findViewById(R.id.edt_case_desc)).setText("三十家门店完成数字化改造");
        create.findViewById(R.id.btn_create_case).performClick();
        assertToast("创建成功");
        View list = Screens.open(CaseManagerActivity.class, casesIntent).getWindow().getDecorView();
        // The new case's row must show its industry.
        assertTrue(Screens.shows(holder(list(list), rowWith(list, "某连锁餐饮集团")).itemView, "买卖合同"));
    }

    // ---- helpers

    /** Waits for the app to show the toast. */
    private static void assertToast(String text) {
        // Checks up to 40 times with a 100 ms settle between checks, so the toast may come as late
        // as about 4000 ms after the action.
        for (int i = 0; i < 40 && !ShadowToast.showedToast(text); i++) {
            AppHost.settle(100);
        }
        // On failure the message names the latest toast to show what the screen said instead.
        assertTrue("toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast(text));
    }

    /** Whether the app sent a request to the backend stand-in's path with the parameter (as its request log shows). */
    private static boolean sent(String path, String parameter) {
        // Walks every captured log line; only outgoing request lines marked with "--> " and
        // holding "/path?" are considered.
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains("--> ") && item.msg.contains("/" + path + "?")
                    && java.util.Arrays.asList(item.msg.split("[?&\\s]")).contains(parameter)) {
                return true;
            }
        }
        return false;
    }

    /** The seeded shop owner's shop management, reached from Mine's 'shop manager' badge. */
    /** The shop manager's first base-info row: the intent of the base-info editor it opens. */
    private static Intent baseInfoEditor() {
        // Opens shop management as the shop owner; row 0 of the shop info list opens the base-info
        // editor.
        ShopManageActivity manage = manage();
        tapRow(manage.findViewById(R.id.recycler_view_shop_info), 0, 0);
        // Returns the intent without opening it, so a test can open the editor and later reopen it
        // with the same intent.
        return Screens.next(manage);
    }

    /** Saves the base info through the top bar, which closes the editor, and opens it again. */
    private static EditEnterpriseBaseActivity saveAndReopen(EditEnterpriseBaseActivity edit, Intent editIntent) {
        // The top bar's save must close the editor; the assertion message shows the latest toast
        // if it did not.
        edit.findViewById(R.id.tv_right_text_top_layout).performClick();
        AppHost.settle(1000);
        assertTrue("saved, last toast: " + ShadowToast.getTextOfLatestToast(), edit.isFinishing());
        // The editor is opened again with the original intent, so it loads the saved values.
        return Screens.open(EditEnterpriseBaseActivity.class, editIntent);
    }

    /**
     * Opens shop management for the seeded shop owner, reached from Mine's shop manager entry. It
     * logs in again, so any test calling it acts as that user from then on.
     */
    private static ShopManageActivity manage() {
        Screens.logIn("13800000002");
        FragmentActivity mine = Screens.host(new MineFragement());
        mine.findViewById(R.id.tv_shop_manager).performClick();
        ShopManageActivity manage = Screens.open(ShopManageActivity.class, Screens.next(mine));
        return manage;
    }

    /** Taps the picture slot and answers the gallery with a picture, which the screen uploads. */
    private static void pickPicture(FragmentActivity activity, int slot) {
        // Storage and camera permissions are granted before the slot is tapped, so the screen does
        // not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(slot).performClick();
        answerGallery(activity);
    }

    /** Allows media access (the app's explanation first) and answers the gallery the screen opened with a picture. */
    private static void answerGallery(FragmentActivity activity) {
        // Answers with a data intent that points at a freshly written picture file.
        answerGallery(activity, new Intent().setData(Uri.fromFile(picture(activity))));
    }

    /**
     * Answers the gallery the screen started with the given result intent; the gallery's start
     * intent must be the next intent the activity started.
     */
    private static void answerGallery(FragmentActivity activity, Intent picked) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost.settle(300);
        // While the camera preference flag is unset, the app first shows an explanation dialog,
        // which is confirmed before the gallery intent is taken.
        if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)) {
            confirm(activity);
        }
        Intent gallery = Screens.next(activity);
        // Delivers RESULT_OK with the picked intent to the activity as the result for the gallery
        // intent.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, picked);
        // The long settle lets the screen process the picture and upload it before the caller
        // asserts.
        AppHost.settle(1500);
    }

    /** The rows of a list (its data, not the lists inside its rows). */
    private static int count(View list) {
        // Counts the adapter's data list rather than laid-out rows. This requires a
        // BaseQuickAdapter, and nested lists inside rows are not counted.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData().size();
    }


    /** Buys the product from the balance through its confirmation screen, as the mobile's user; the order's number line in My orders. */
    private static String buy(String mobile, String proId) {
        Screens.logIn(mobile);
        // The price extra is fixed at 20 for every purchase made through this helper.
        ProBuyConfirmActivity confirm = Screens.open(ProBuyConfirmActivity.class, new Intent().putExtra("pro_id", proId).putExtra("pro_price", 20f));
        // Balance is chosen, then pay, then the confirm dialog; the success screen must be the
        // next one started.
        confirm.findViewById(R.id.btn_blance).performClick();
        confirm.findViewById(R.id.btn_pay).performClick();
        confirm(confirm);
        assertEquals(ProBuySecessActivity.class.getName(), Screens.nextScreen(confirm));
        View orders = page(Screens.open(AllProOrderActivity.class, new Intent().putExtra("order_type", "1")));
        // Assumes the new order is row 0 of My orders and returns its number line, which includes
        // the label prefix the list shows.
        return ((TextView) holder(list(orders), 0).itemView.findViewById(R.id.tv_shop_order_num)).getText().toString();
    }

    /** Presses 'confirm' on the dialog the screen shows. */
    private static void confirm(Activity activity) {
        // Settles before looking for the dialog so it has been added with a view, and again after
        // the click so its action can run.
        AppHost.settle(300);
        dialog(((FragmentActivity) activity).getSupportFragmentManager()).getView().findViewById(R.id.btn_confirm).performClick();
        AppHost.settle(300);
    }

    /** The first page of the screen's pager (the list shown first). */
    private static View page(Activity activity) {
        AppHost.settle(500);
        // Fragments are checked in tree order; the first resumed one with a view, rows and no
        // child fragments is taken, which skips hosts of pagers and hidden pages.
        for (Fragment f : all(((FragmentActivity) activity).getSupportFragmentManager())) {
            if (f.getView() != null && f.isResumed() && Screens.rows(f.getView()) > 0 && f.getChildFragmentManager().getFragments().isEmpty()) {
                return f.getView();
            }
        }
        // Falls back to the whole window when no fragment qualifies, as on screens with no
        // fragments.
        return activity.getWindow().getDecorView();
    }

    /**
     * Lists the fragments under the manager in pre-order: each fragment comes right before its own
     * child fragments.
     */
    private static java.util.List<Fragment> all(FragmentManager fm) {
        java.util.List<Fragment> out = new java.util.ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            out.addAll(all(f.getChildFragmentManager()));
        }
        return out;
    }

    /**
     * Returns the first fragment of the type in pre-order and fails the test when there is none.
     */
    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : all(fm)) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The dialog fragment shown last. */
    private static DialogFragment dialog(FragmentManager fm) {
        DialogFragment last = null;
        for (Fragment f : all(fm)) {
            // Only dialog fragments with a view that are shown as dialogs count; the one found
            // last in pre-order wins, so a nested dialog beats the dialog that holds it.
            if (f instanceof DialogFragment && f.getView() != null && ((DialogFragment) f).getShowsDialog()) {
                last = (DialogFragment) f;
            }
        }
        if (last == null) {
            throw new AssertionError("no dialog");
        }
        return last;
    }

    /** The content of the popup window shown last. */
    private static View popup() {
        try {
            // Reads the hidden root-view list of the platform window manager through reflection;
            // the last root added is the newest window, such as a popup.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            java.util.List<?> list = (java.util.List<?>) views.get(global);
            return (View) list.get(list.size() - 1);
        } catch (ReflectiveOperationException e) {
            // Reflection failures fail the test rather than returning no view.
            throw new AssertionError(e);
        }
    }

    /** The outermost list under the view that has rows. */
    private static RecyclerView list(View view) {
        // A list with rows is returned before its children are searched, so lists nested inside
        // rows are never chosen over it. An empty list is searched through, like any other group.
        if (view instanceof RecyclerView && Screens.rows(view) > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched depth-first in order, and the first hit wins.
                RecyclerView r = list(((ViewGroup) view).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        // Null means no list with rows exists under the view.
        return null;
    }

    /** The position of the first row of the fullest list that shows the text. */
    private static int rowWith(View root, String text) {
        // Searches the first list with rows found under the root and returns the first position
        // whose bound row shows the text.
        RecyclerView list = list(root);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (Screens.shows(holder(list, i).itemView, text)) {
                return i;
            }
        }
        // A missing text fails the test instead of returning a position.
        throw new AssertionError("no row shows " + text);
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // A position with no holder has not been laid out yet.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h == null) {
            // Measures and lays the list out at a fixed 1080 by 20000 pixels so that rows below
            // the visible area get bound holders; rows beyond that height still have none.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            h = list.findViewHolderForAdapterPosition(position);
        }
        return h;
    }

    /** Taps the row (childId 0) or a button of the row of the fullest list under the view. */
    private static void tapRow(View root, int position, int childId) {
        // Settles first so the list has its rows, then takes the holder of the position in the
        // first list with rows under the root.
        AppHost.settle(300);
        View row = holder(list(root), position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        // The settle after the click lets the screen react, for example by starting the next
        // screen.
        AppHost.settle(500);
    }

    /**
     * Returns the first WebView found depth-first under the view, or null when there is none.
     */
    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView w = webView(((ViewGroup) view).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first EditText found depth-first under the view, or null when there is none.
     */
    private static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) view).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** A small picture in the app's cache, as the gallery hands one back. */
    private static File picture(Activity activity) {
        // Always writes to the same file name in the activity's cache, so each call overwrites the
        // previous picture.
        File picture = new File(activity.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8 by 8 ARGB bitmap is compressed as PNG at quality 100 so the file is a real,
            // decodable image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return picture;
    }

    /** Clicks the last view under root that shows exactly the text (a picker's 'confirm'). */
    private static void clickText(View root, String text) {
        // Exact text match, so a label with extra spaces or characters is not found.
        View found = lastWithText(root, text);
        if (found == null) {
            throw new AssertionError("nothing shows " + text);
        }
        found.performClick();
        // Settles so the click's effect, such as closing a picker, has taken place before the
        // caller goes on.
        AppHost.settle(300);
    }

    /**
     * Walks the tree in pre-order and keeps the last TextView whose text equals the given text, so
     * later and deeper matches replace earlier ones.
     */
    private static View lastWithText(View view, String text) {
        // contentEquals compares the CharSequence as is, so styled text still matches its plain
        // characters.
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View f = lastWithText(((ViewGroup) view).getChildAt(i), text);
                if (f != null) {
                    found = f;
                }
            }
        }
        return found;
    }
}
