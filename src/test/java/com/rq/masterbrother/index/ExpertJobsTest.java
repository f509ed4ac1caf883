package com.rq.masterbrother.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.rq.dsx.imgtext.DescProblemActivity;
import com.rq.dsx.imgtext.DxPayActivity;
import com.rq.dsx.property.MyWalletActivity;
import com.rq.masterbrother.message.ChatActivity;
import com.rq.yulai.activity.QADetailActivity;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.dsx.DsxContant;
import com.rq.dsx.home.DsxBrotherFragment;
import com.rq.dsx.home.MineFragement;
import com.rq.dsx.imgtext.ConsultEvaluateActivity;
import com.rq.dsx.imgtext.ConsultServiceActivity;
import com.rq.dsx.imgtext.MyConsultActivity;
import com.rq.dsx.imgtext.fragment.BaseConsultRecordFragment;
import com.rq.masterbrother.message.MessageFragment;
import com.rq.util.PreferenceUtil;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.mainui.TCMainActivity;
import com.rq.masterbrother.mine.master.RatesActivity;
import com.rq.masterbrother.mine.master.RatesEditActivity;
import com.rq.masterbrother.mine.master.ZiXunYueYueActivity;
import com.contrarywind.view.WheelView;
import com.tencent.mmkv.MMKV;
import com.rq.util.BottomBar;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Find, follow, consult, chat with and tip an expert; the expert's side. */
public class ExpertJobsTest extends JobTest {

    /** The 'Ask an expert' tab lists the experts (an offline one not as 在线); the sort, field and city pop-ups narrow and order the list. */
    @Test
    public void expertTabListsAndFilters() {
        Fragment tab = tab(main(), 1, DsxBrotherFragment.class);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        assertEquals(4, Screens.rows(list));
        assertFalse(rowText(list.findViewHolderForAdapterPosition(rowShowing(list, "王芳")).itemView).contains("在线"));
        assertEquals("所在城市", ((TextView) tab.getView().findViewById(R.id.btn_city)).getText().toString());

        tab.getView().findViewById(R.id.btn_sort).performClick();
        clickRow(popupList(R.id.recyclerView_first), 2); // 咨费最高
        AppHost.settle(1000);
        assertEquals("赵强", expertName(list, 0));

        tab.getView().findViewById(R.id.btn_synthesize).performClick();
        AppHost.settle(1000);
        clickRow(popupList(R.id.recyclerView_first), 1); // 法律
        clickRow(popupList(R.id.recyclerView_seconde), 1); // 合同纠纷
        AppHost.settle(1000);
        assertEquals(1, Screens.rows(list));
        assertEquals("李明", expertName(list, 0));
        tab.getView().findViewById(R.id.btn_synthesize).performClick();
        AppHost.settle(1000);
        clickRow(popupList(R.id.recyclerView_first), 2); // 财税
        clickRow(popupList(R.id.recyclerView_seconde), 0); // 全部: the field picked under 法律 no longer narrows
        AppHost.settle(1000);
        assertEquals("王芳", expertName(list, 0));

        tab.getView().findViewById(R.id.btn_synthesize).performClick();
        AppHost.settle(1000);
        clickRow(popupList(R.id.recyclerView_first), 0); // 不限领域
        tab.getView().findViewById(R.id.btn_city).performClick();
        clickRow(popupList(R.id.recyclerView_first), 1); // 北京市
        clickRow(popupList(R.id.recyclerView_seconde), 0);
        AppHost.settle(1000);
        assertEquals(2, Screens.rows(list));
    }

    /** Following an expert from the profile shows it as followed and lists it under Mine's 'following'; the 评价 tab lists the reviews. */
    @Test
    public void followAnExpert() {
        Screens.logIn("13800000001");
        Fragment tab = tab(main(), 1, DsxBrotherFragment.class);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        clickRow(list, 0);
        Intent next = Screens.next(tab.getActivity());
        assertEquals(BigBrotherInfoActivity.class.getName(), next.getComponent().getClassName());
        BigBrotherInfoActivity profile = Screens.open(BigBrotherInfoActivity.class, next);
        assertTrue(Screens.shows(profile, "公司股权设计入门"));
        View header = profile.findViewById(R.id.dsx_home_layout); // what the share draws: the expert's header
        assertTrue(header.getHeight() > 0 && Screens.shows(header, "李明"));
        assertFalse(profile.findViewById(R.id.update_image).isShown()); // 更换封面 is the owner's alone
        TextView follow = profile.attentionTv;
        follow.performClick();
        AppHost.settle(1500);
        assertEquals("已关注", follow.getText().toString());
        Screens.find(profile.findViewById(R.id.fragment_one_tablayout), "评价").performClick();
        AppHost.settle(500);
        assertTrue(Screens.tapRow(profile.getWindow().getDecorView(), "很专业")); // 赵强's review: the list scrolls to its row
        assertEquals("80%", ((TextView) profile.findViewById(R.id.sudu_text)).getText().toString()); // its speed: 4 stars of 5
        assertEquals("100%", ((TextView) profile.findViewById(R.id.taidu_text)).getText().toString());
        assertTrue(Screens.shows(Screens.open(com.rq.dsx.focus.MyFocusActivity.class), "李明"));
    }

    /** A live preview subscribed on the profile still shows as subscribed when the profile opens again. */
    @Test
    public void subscribedPreviewStaysSubscribed() {
        Screens.logIn("13800000001");
        TextView preview = profile(0).findViewById(R.id.btn_live_advance);
        preview.performClick();
        AppHost.settle(1000);
        assertEquals("已预约", preview.getText().toString());
        assertEquals("已预约", ((TextView) profile(0).findViewById(R.id.btn_live_advance)).getText().toString());
    }

    /** A text question from the profile is posted, paid from the coins (which fall), and the chat opens. */
    @Test
    public void askAnExpertInText() throws Exception {
        DxPayActivity pay = askWithPicture("13800000001", 0, "对方拖欠合同货款三个月，怎样追回？");
        Intent chat = started(pay);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("brother_2", chat.getStringExtra("brotherId"));
        pay.findViewById(R.id.btn_recharge).performClick();
        MyWalletActivity wallet = Screens.open(MyWalletActivity.class, started(pay));
        assertEquals(String.valueOf(coinsBefore - 20), ((TextView) wallet.findViewById(R.id.tv_dsx_coin)).getText().toString());
    }

    /** A question shorter than ten characters is refused with the screen's own message. */
    @Test
    public void tooShortAQuestionIsRefused() {
        DescProblemActivity ask = describe("13800000004", 1);
        ((EditText) ask.findViewById(R.id.edt_input)).setText("怎么报税？");
        ask.findViewById(R.id.btn_submit).performClick();
        assertEquals("问题描述不可少于10个字", Screens.toast());
    }

    /**
     * A voice consultation is paid from the balance (which falls) and the points it earns are shown; the call
     * shows the expert, and hanging up opens the settlement.
     */
    @Test
    public void payAndCallAnExpert() {
        BigBrotherInfoActivity profile = chooseKind("13800000002", 2, R.id.yuyin_textview);
        OnLinePayDsxActivity pay = Screens.open(OnLinePayDsxActivity.class, started(profile));
        String kind = ((TextView) pay.findViewById(R.id.zixunType_textview)).getText().toString();
        assertTrue(kind, kind.startsWith("语音咨询(40") && kind.endsWith("/10分钟)"));
        pay.findViewById(R.id.rl_yuer_pay).performClick();
        pay.findViewById(R.id.submit_pay_button).performClick();
        AppHost.settle(1500);
        Dialog paid = ShadowDialog.getLatestDialog();
        assertEquals("10", ((TextView) paid.findViewById(R.id.getscore_textview)).getText().toString());
        paid.findViewById(R.id.submit_text).performClick();
        TRTCAudioCallActivity call = Screens.open(TRTCAudioCallActivity.class, started(pay));
        assertTrue(Screens.shows(call, "大师兄：赵强"));
        Screens.find(call.getWindow().getDecorView(), "挂断").performClick();
        JieSuanDsxActivity bill = Screens.open(JieSuanDsxActivity.class, started(call));
        assertTrue(Screens.shows(bill, "赵强"));
        assertTrue(Screens.shows(bill, "￥40"));
        assertTrue(Screens.shows(bill, "(已咨询：1min)"));
        assertTrue(Screens.shows(Screens.open(MyWalletActivity.class), "260"));
    }

    /** A user without a paid membership is sent to membership instead of paying for a call. */
    @Test
    public void callsNeedAMembership() {
        chooseKind("13800000001", 2, R.id.yuyin_textview);
        AppHost.settle(1000);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("您还不是平台付费会员，请先开通会员", ((TextView) refused.findViewById(R.id.message_text)).getText().toString());
    }

    /**
     * A call to an offline expert is refused with the offer to book; the booking is kept at the price of the duration booked
     * (30 minutes: three units) and waits in the user's consultations; the expert finds it from its notice and accepts it, and the user's
     * notice of it offers to pay it as a booking.
     */
    @Test
    public void bookAConsultationWithAnOfflineExpert() {
        YuYueZiXunActivity book = bookingForm();
        book.findViewById(R.id.submit_textview).performClick();
        assertEquals("请完善咨询内容", Screens.toast());
        ((EditText) book.findViewById(R.id.content_edit)).setText("年度汇算清缴想约时间细聊");
        book.findViewById(R.id.submit_textview).performClick();
        assertTrue(Screens.shows(Screens.open(YuYueZiXuncSessageActivity.class, started(book)), "王芳"));

        assertTrue(Screens.shows(row(Screens.open(com.rq.masterbrother.mine.DsxAskActivity.class), "等待接单"), "王芳"));

        Screens.logIn("13800000003");
        ZiXunYueYueActivity bookings = Screens.open(ZiXunYueYueActivity.class, notice("年度汇算清缴"));
        View booking = row(bookings, "年度汇算清缴想约时间细聊");
        assertTrue(Screens.shows(booking, "75.0元"));
        booking.findViewById(R.id.status_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(Screens.toasted("已接单"));
        assertTrue(Screens.shows(Screens.open(ZiXunYueYueActivity.class), "已接受-等待用户付款"));

        Screens.logIn("13800000002");
        com.rq.masterbrother.mine.MyAskActivity asks = Screens.open(com.rq.masterbrother.mine.MyAskActivity.class, notice("已接受您的预约"));
        tapStatus(asks, "去支付");
        assertEquals("true", started(asks).getStringExtra("yuyueType"));
    }

    /** The expert refuses a booking with a reason; the expert's bookings and the user's consultations show it refused. */
    @Test
    public void expertRefusesABooking() {
        YuYueZiXunActivity book = bookingForm();
        ((EditText) book.findViewById(R.id.content_edit)).setText("知识产权质押融资想约时间");
        book.findViewById(R.id.submit_textview).performClick();
        started(book);
        Screens.logIn("13800000003");
        ZiXunYueYueActivity bookings = Screens.open(ZiXunYueYueActivity.class, notice("知识产权质押融资"));
        row(bookings, "知识产权质押融资").findViewById(R.id.status_button1).performClick();
        com.rq.masterbrother.mine.YuanYinActivity why = Screens.open(com.rq.masterbrother.mine.YuanYinActivity.class, started(bookings));
        why.findViewById(R.id.yuanyin8_line).performClick(); // 其他
        why.findViewById(R.id.tijiao).performClick();
        AppHost.settle(1500);
        assertTrue(why.isFinishing());
        assertTrue(Screens.shows(row(Screens.open(ZiXunYueYueActivity.class), "知识产权质押融资"), "谢绝"));
        Screens.logIn("13800000002");
        assertTrue(Screens.shows(Screens.open(com.rq.masterbrother.mine.MyAskActivity.class, notice("谢绝了您的预约")), "谢绝"));
    }

    /** A voice call to the offline expert is refused with the offer to book, which opens the booking form filled but for its content. */
    private static YuYueZiXunActivity bookingForm() {
        BigBrotherInfoActivity profile = chooseKind("13800000002", 1, R.id.yuyin_textview);
        android.app.AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("大师兄当前不在线，是否预约咨询？", Shadows.shadowOf(refused).getMessage().toString());
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        YuYueZiXunActivity book = Screens.open(YuYueZiXunActivity.class, started(profile));
        book.findViewById(R.id.zixunType_line).performClick();
        find(book.getWindow().getDecorView(), WheelView.class).setCurrentItem(2); // 语音咨询预约
        Screens.confirm(book);
        book.findViewById(R.id.ll_appointment_inquiry).performClick();
        find(book.getWindow().getDecorView(), WheelView.class).setCurrentItem(1); // 75元/30分钟, three units
        Screens.confirm(book);
        return book;
    }

    /** The row of the screen's list that shows the text (waiting for the screen's requests). */
    private static View row(Activity screen, String text) {
        android.widget.ListView list = find(screen.getWindow().getDecorView(), android.widget.ListView.class);
        for (int i = 0; i < 80 && !Screens.shows(screen.getWindow().getDecorView(), text); i++) {
            if (list != null) {
                list.setSelection(0); // the newest rows are at the top
            }
            AppHost.settle(100);
        }
        View row = Screens.find(screen.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView) && !(row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * A booking the (offline) expert accepted is paid from the user's consultations; once its time has come the expert
     * takes the call, which is settled and credited to the expert's earnings, this month's and its consultations'.
     */
    @Test
    public void payAndCallABooking() {
        Screens.logIn("13800000003");
        com.rq.masterbrother.mine.DsxAskActivity asks = Screens.open(com.rq.masterbrother.mine.DsxAskActivity.class);
        tapStatus(asks, "去支付");
        OnLinePayDsxActivity pay = Screens.open(OnLinePayDsxActivity.class, started(asks));
        pay.findViewById(R.id.rl_yuer_pay).performClick();
        pay.findViewById(R.id.submit_pay_button).performClick();
        AppHost.settle(1500);
        assertTrue(Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "等待连线大师兄"));
        asks = Screens.open(com.rq.masterbrother.mine.DsxAskActivity.class);
        tapStatus(asks, "立即咨询");
        TRTCAudioCallActivity call = Screens.open(TRTCAudioCallActivity.class, started(asks));
        Screens.find(call.getWindow().getDecorView(), "挂断").performClick();
        JieSuanDsxActivity bill = Screens.open(JieSuanDsxActivity.class, started(call));
        assertTrue(Screens.shows(bill, "孙洁") && Screens.shows(bill, "￥30"));
        Screens.logIn("13800000056");
        MyWalletActivity wallet = Screens.open(MyWalletActivity.class);
        assertEquals("30.0", ((TextView) wallet.findViewById(R.id.tv_dsx_income)).getText().toString());
        wallet.findViewById(R.id.layout_dsx_income).performClick();
        com.rq.masterbrother.recharg.MyEarningsActivity earnings = Screens.open(com.rq.masterbrother.recharg.MyEarningsActivity.class, started(wallet));
        assertEquals("30.00", ((TextView) earnings.findViewById(R.id.month_profit)).getText().toString()); // this month's
        assertEquals("30.00", ((TextView) earnings.findViewById(R.id.consultProfitText)).getText().toString());
    }

    /** Taps the status button of the user's consultation row that shows the text. */
    private static void tapStatus(Activity asks, String text) {
        row(asks, text).findViewById(R.id.status_button).performClick();
    }

    /** The screen that the logged-in user's notice showing the text opens, from the main screen's notices. */
    private static Intent notice(String text) {
        TCMainActivity main = main();
        main.findViewById(R.id.img_new_msg).performClick();
        OsMessageActivity notices = Screens.open(OsMessageActivity.class, started(main));
        row(notices, text).findViewById(R.id.message_detail_line).performClick();
        return started(notices);
    }

    /**
     * A message sent in the consultation chat shows there (beside the question, shown by its label) and in the expert's
     * Messages tab, unread, under the asker's nickname; the asker's Messages tab names the expert by the nickname the expert set on the
     * profile screen. 'Consult another' in the chat recommends experts; one opened from there offers its consultations at once.
     */
    @Test
    public void chatMessageReachesTheExpertsMessagesTab() {
        Screens.logIn("13800000004");
        com.rq.masterbrother.mine.MyPersonaldataActivity profile = com.rq.masterbrother.mine.MineTab.start(
                com.rq.masterbrother.mine.MineTab.open().click(R.id.user_icon_image));
        profile.findViewById(R.id.username).performClick();
        Dialog named = ShadowDialog.getLatestDialog();
        find(named.getWindow().getDecorView(), EditText.class).setText("赵总投资");
        ((androidx.appcompat.app.AlertDialog) named).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1500);
        ChatActivity chat = Screens.open(ChatActivity.class, started(askInText("13800000003", 2, "天使轮融资估值一般怎么定？")));
        InputLayout input = find(chat.getWindow().getDecorView(), InputLayout.class);
        ((EditText) input.getChildAt(0)).setText("我们公司去年营收五百万");
        input.getChildAt(1).performClick();
        AppHost.settle(1000);
        MessageLayout messages = find(chat.getWindow().getDecorView(), MessageLayout.class);
        rowShowing(messages, "我们公司去年营收五百万");
        assertEquals("剩余10次提问", String.valueOf(((EditText) input.getChildAt(0)).getHint())); // no answer yet, so none is used up
        assertTrue("message list " + messages.getHeight() + "px high", messages.getHeight() > 100); // below the expert's header
        assertFalse(rowText(messages.findViewHolderForAdapterPosition(rowShowing(messages, "[咨询] 天使轮融资估值")).itemView).contains("{"));

        Screens.logIn("13800000004");
        Fragment tab = tab(main(), 3, MessageFragment.class);
        ConversationListLayout conversations = find(tab.getView(), ConversationListLayout.class);
        View row = conversations.findViewHolderForAdapterPosition(rowShowing(conversations, "我们公司去年营收五百万")).itemView;
        assertEquals("2", ((TextView) ((android.view.ViewGroup) row).getChildAt(1)).getText().toString());
        assertTrue(rowText(row).contains("王会计")); // the asker's nickname, which the IM profile was never given

        Screens.logIn("13800000003");
        ConversationListLayout mine = find(tab(main(), 3, MessageFragment.class).getView(), ConversationListLayout.class);
        assertTrue(rowText(mine.findViewHolderForAdapterPosition(rowShowing(mine, "我们公司去年营收五百万")).itemView).contains("赵总投资"));

        find(chat.getWindow().getDecorView(), ChatLayout.class).getBtnToConsult().performClick();
        AppHost.settle(1000);
        clickRow(dialog(chat, R.id.btn_cousult).getView().findViewById(R.id.recycler_view_rec_dsx), 0);
        java.util.List<Dialog> before = new java.util.ArrayList<>(ShadowDialog.getShownDialogs());
        Screens.open(BigBrotherInfoActivity.class, started(chat));
        boolean offered = false; // its consultations are offered at once
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            offered |= !before.contains(shown) && shown.findViewById(R.id.tuwen_textview) != null;
        }
        assertTrue(offered);
    }

    /**
     * The expert opens the chat from the Messages tab, titled by the asker's nickname; the received consultations show
     * what it earns; my consultation is followed under Mine's 'my consultations'; when I end it I rate the expert (not with an empty
     * text), and the expert's earnings grow by its price.
     */
    @Test
    public void trackEndAndRateMyConsultation() {
        started(askInText("13800000002", 2, "B轮融资前要做哪些财务准备？")); // the chat it opens
        Screens.logIn("13800000004");
        Fragment messages = tab(main(), 3, MessageFragment.class);
        ConversationListLayout conversations = find(messages.getView(), ConversationListLayout.class);
        clickRow(conversations, rowShowing(conversations, "B轮融资"));
        ChatActivity expertChat = Screens.open(ChatActivity.class, started(messages.getActivity()));
        assertEquals("李律师", find(expertChat.getWindow().getDecorView(), TitleBarLayout.class).getMiddleTitle().getText().toString());
        find(expertChat.getWindow().getDecorView(), ChatLayout.class).getBtnAcceptConsult().performClick();
        AppHost.settle(1000);
        assertTrue(Screens.shows(Screens.open(com.rq.masterbrother.mine.DsxAskActivity.class), "最终预估收益：30"));
        double earned = Double.parseDouble(((TextView) Screens.open(MyWalletActivity.class).findViewById(R.id.tv_dsx_income)).getText().toString());

        Screens.logIn("13800000002");
        TCMainActivity main = main();
        Fragment mine = tab(main, 4, MineFragement.class);
        mine.getView().findViewById(R.id.tv_my_consult).performClick();
        mine.getView().findViewById(R.id.tv_consult_right).performClick();
        MyConsultActivity consults = Screens.open(MyConsultActivity.class, started(main));
        RecyclerView list = listShowing(consults.getWindow().getDecorView(), "B轮融资");
        int row = rowShowing(list, "B轮融资");
        assertTrue(rowText(list.findViewHolderForAdapterPosition(row).itemView).contains("沟通中"));
        clickRow(list, row);
        ChatActivity chat = Screens.open(ChatActivity.class, started(consults));
        find(chat.getWindow().getDecorView(), TitleBarLayout.class).getRightJuBao().performClick();
        confirm(chat);
        assertTrue(Screens.shows(chat, "已结束"));

        find(chat.getWindow().getDecorView(), ChatLayout.class).getBtnEvaluateConsult().performClick();
        AppHost.settle(500);
        DialogFragment rate = dialog(chat, R.id.btn_commit);
        rate.getView().findViewById(R.id.btn_commit).performClick();
        assertEquals("评价内容不能为空", Screens.toast());
        ((EditText) rate.getView().findViewById(R.id.edt_comment)).setText("回答专业，很有帮助");
        rate.getView().findViewById(R.id.btn_commit).performClick();
        assertEquals(ConsultEvaluateActivity.class.getName(), started(chat).getComponent().getClassName());
        MyConsultActivity again = Screens.open(MyConsultActivity.class);
        assertTrue(rowText(listShowing(again.getWindow().getDecorView(), "B轮融资")).contains("已完成"));
        Screens.logIn("13800000004");
        assertEquals(String.valueOf(earned + 30), ((TextView) Screens.open(MyWalletActivity.class).findViewById(R.id.tv_dsx_income)).getText().toString());
    }

    /**
     * The expert sees the new consultation (among the received ones, where one whose payment failed is not), opens it from the
     * Messages tab and accepts it.
     */
    @Test
    public void expertTakesAnIncomingConsultation() {
        askInText("13800000004", 0, "公司变更法定代表人要多久？"); // 10 coins: its payment fails
        started(askInText("13800000003", 0, "股权转让需要哪些审批手续？")); // the chat it opens
        Screens.logIn("13800000002");
        com.rq.masterbrother.mine.DsxAskActivity asks = Screens.open(com.rq.masterbrother.mine.DsxAskActivity.class);
        assertTrue(Screens.shows(asks, "王会计"));
        assertFalse(rowText(listShowing(asks.getWindow().getDecorView(), "王会计")).contains("赵"));
        TCMainActivity main = main();
        Fragment mine = tab(main, 4, MineFragement.class);
        mine.getView().findViewById(R.id.tv_consult_right).performClick();
        ConsultServiceActivity service = Screens.open(ConsultServiceActivity.class, started(main));
        assertTrue(Screens.shows(service, "股权转让需要哪些审批手续"));

        Fragment messages = tab(main, 3, MessageFragment.class);
        ConversationListLayout conversations = find(messages.getView(), ConversationListLayout.class);
        clickRow(conversations, rowShowing(conversations, "股权转让"));
        ChatActivity chat = Screens.open(ChatActivity.class, started(main));
        assertTrue(Screens.shows(chat, "待接单"));
        find(chat.getWindow().getDecorView(), ChatLayout.class).getBtnAcceptConsult().performClick();
        AppHost.settle(1500);
        assertTrue(Screens.shows(chat, "咨询中"));
    }

    /** The push of a new consultation opens the main screen with its pop-up, which leads to the chat. */
    @Test
    public void newOrderPopUpLeadsToTheChat() {
        started(askInText("13800000001", 1, "研发费用加计扣除需要哪些台账？")); // the chat it opens
        Screens.logIn("13800000003");
        // what the offline push carries (DxPayActivity's OfflineMessageBean), as the push opens the app
        String ext = "{\"sender\":\"brother_1\",\"nickname\":\"张三\",\"linkType\":\"consult_start\","
                + "\"content\":\"研发费用加计扣除需要哪些台账？\"}";
        TCMainActivity main = Robolectric.buildActivity(TCMainActivity.class, new Intent().putExtra("ext", ext)).setup().get();
        AppHost.settle(1500);
        DialogFragment popUp = dialog(main, R.id.btn_consult_tips);
        assertTrue(rowText(popUp.getView()).contains("图文咨询来新订单啦！"));
        popUp.getView().findViewById(R.id.btn_consult_tips).performClick();
        ChatActivity chat = Screens.open(ChatActivity.class, started(main));
        assertTrue(Screens.shows(chat, "待接单"));
    }

    /** A call that rang while the app was away is taken up on the main screen once the live login is recorded. */
    @Test
    public void liveLoginTakesUpAnIncomingCall() {
        MMKV rang = MMKV.mmkvWithID("userModel", MMKV.MULTI_PROCESS_MODE);
        try {
            // what the call module keeps of the call
            rang.encode("userId", "brother_1");
            rang.encode("userName", "张三");
            Intent before = Shadows.shadowOf(main()).getNextStartedActivity();
            assertTrue(before == null || !TRTCAudioCallActivity.class.getName().equals(before.getComponent().getClassName()));
            Screens.logIn("13800000002");
            assertEquals(TRTCAudioCallActivity.class.getName(), started(main()).getComponent().getClassName());
        } finally {
            rang.clear();
        }
    }

    /** The expert's Messages tab shows the consultation's question; the expert refuses it with a reason, and the chat shows it as refused. */
    @Test
    public void expertRefusesAConsultation() {
        started(askInText("13800000001", 2, "对赌协议里的回购条款要注意什么？")); // the chat it opens
        Screens.logIn("13800000004");
        Fragment messages = tab(main(), 3, MessageFragment.class);
        ConversationListLayout conversations = find(messages.getView(), ConversationListLayout.class);
        int row = rowShowing(conversations, "[咨询] 对赌协议里的回购条款要注意什么？");
        assertFalse(rowText(conversations.findViewHolderForAdapterPosition(row).itemView).contains("{"));
        clickRow(conversations, row);
        ChatActivity chat = Screens.open(ChatActivity.class, started(messages.getActivity()));
        find(chat.getWindow().getDecorView(), ChatLayout.class).getBtnRefusedConsult().performClick();
        dialog(chat, R.id.btn_one_reason).getView().findViewById(R.id.btn_one_reason).performClick();
        AppHost.settle(1500);
        assertTrue(Screens.shows(chat, "拒绝理由：不是我的专业领域"));
    }

    /** The expert sets a new text price from Mine's 'prices'; the price screen shows it again. */
    @Test
    public void expertChangesPrices() {
        RatesEditActivity edit = editPrices("13800000003");
        ((EditText) edit.findViewById(R.id.bro_image_price_edit)).setText("25");
        ((CheckBox) edit.findViewById(R.id.check)).setChecked(true);
        edit.findViewById(R.id.tijiao_rel).performClick();
        AppHost.settle(1000);
        assertTrue(edit.isFinishing());
        RatesActivity rates = Screens.open(RatesActivity.class);
        assertTrue(((TextView) rates.findViewById(R.id.imageTextCounselor)).getText().toString().contains("25"));
        String[] words = {"图文咨询", "语音咨询", "视频咨询", "直播讲座"}; // each price is on the window beside its word
        int[] prices = {R.id.imageTextCounselor, R.id.telephotoCounselor, R.id.videoCounselor, R.id.liveSubscribe};
        for (int i = 0; i < prices.length; i++) {
            View price = rates.findViewById(prices[i]);
            android.graphics.Rect seen = new android.graphics.Rect();
            assertTrue(words[i], price.isShown() && price.getHeight() > 0 && price.getGlobalVisibleRect(seen)
                    && seen.height() == price.getHeight() && Screens.shows((View) price.getParent(), words[i]));
        }
    }

    /** The expert's own page opens the profile editor with the chosen fields selected; a field added is saved, and the experts' list names both. */
    @Test
    public void expertAddsAField() {
        Screens.logIn("13800000002");
        TCMainActivity main = main();
        Fragment mine = tab(main, 4, MineFragement.class);
        RecyclerView grid = mine.getView().findViewById(R.id.recyclerView_dsx_service);
        clickRow(grid, rowShowing(grid, "我的主页"));
        BigBrotherInfoActivity profile = Screens.open(BigBrotherInfoActivity.class, started(main));
        profile.findViewById(R.id.btn_edt).performClick();
        com.rq.dsx.userinfo.EdtDsxInfoActivity edit = Screens.open(com.rq.dsx.userinfo.EdtDsxInfoActivity.class, started(profile));
        RecyclerView fields = edit.findViewById(R.id.recyclerView_dsx_field);
        clickRow(fields, rowShowing(fields, "公司法务"));
        edit.findViewById(R.id.btn_confim).performClick();
        AppHost.settle(1500);
        assertTrue(edit.isFinishing());
        RecyclerView experts = tab(main(), 1, DsxBrotherFragment.class).getView().findViewById(R.id.recyclerView);
        String row = rowText(experts.findViewHolderForAdapterPosition(rowShowing(experts, "李明")).itemView);
        assertTrue(row, row.contains("合同纠纷") && row.contains("公司法务"));
    }

    /** A text price of 0 is refused and nothing is saved; 10, inside the range that the server gives, is saved. */
    @Test
    public void tooLowAPriceIsRefused() {
        RatesEditActivity edit = editPrices("13800000003");
        EditText text = edit.findViewById(R.id.bro_image_price_edit);
        assertEquals("0-1000元", text.getHint().toString());
        text.setText("0");
        ((CheckBox) edit.findViewById(R.id.check)).setChecked(true);
        edit.findViewById(R.id.tijiao_rel).performClick();
        assertEquals("图文咨询不能为空或小于0元", Screens.toast());
        RatesActivity rates = Screens.open(RatesActivity.class);
        assertTrue(((TextView) rates.findViewById(R.id.imageTextCounselor)).getText().toString().contains("15"));
        text.setText("10");
        edit.findViewById(R.id.tijiao_rel).performClick();
        AppHost.settle(1000);
        assertTrue(edit.isFinishing());
    }

    /** A tip from a Q&A answer moves coins from the user to the expert's earnings. */
    @Test
    public void tipAnExpertFromAnAnswer() {
        Screens.logIn("13800000002");
        QADetailActivity answer = Screens.open(QADetailActivity.class,
                new Intent().putExtra("askId", "2").putExtra("indexPosition", "-1"));
        answer.findViewById(R.id.llc_bsl_qa_detail).performClick();
        ZanShangDsxActivity tip = Screens.open(ZanShangDsxActivity.class, started(answer));
        String start = ((TextView) tip.findViewById(R.id.unitStartTime)).getText().toString(); // the expert's start, not the city alone
        assertTrue(start, start.startsWith("2016") && start.endsWith(" | 上海市"));
        int before = Integer.parseInt(((TextView) tip.findViewById(R.id.yuer_textview)).getText().toString().replaceAll("\\D", ""));
        tip.findViewById(R.id.bi10).performClick();
        tip.findViewById(R.id.pay_button).performClick();
        assertEquals("打赏成功", Screens.toast());
        assertTrue(Screens.shows(Screens.open(MyWalletActivity.class), String.valueOf(before - 10)));
        Screens.logIn("13800000003");
        assertEquals("70.0", ((TextView) Screens.open(MyWalletActivity.class).findViewById(R.id.tv_dsx_income)).getText().toString());
    }

    /** A tip larger than the coins is refused with the screen's own message. */
    @Test
    public void tipBeyondTheCoinsIsRefused() {
        Screens.logIn("13800000003");
        QADetailActivity answer = Screens.open(QADetailActivity.class,
                new Intent().putExtra("askId", "1").putExtra("indexPosition", "-1"));
        answer.findViewById(R.id.llc_bsl_qa_detail).performClick();
        ZanShangDsxActivity tip = Screens.open(ZanShangDsxActivity.class, started(answer));
        tip.findViewById(R.id.bi500).performClick();
        tip.findViewById(R.id.pay_button).performClick();
        assertEquals("师兄币不足请充值", Screens.toast());
    }

    /** The consultation lists re-created from their saved state (rotation, process death) keep each page's side and status. */
    @Test
    public void restoredConsultListsKeepTheirFilters() {
        String filters = "";
        for (Class<? extends FragmentActivity> screen : java.util.Arrays.asList(MyConsultActivity.class, ConsultServiceActivity.class)) {
            for (Fragment page : Screens.reopen(screen, new Intent()).getSupportFragmentManager().getFragments()) {
                filters += page instanceof BaseConsultRecordFragment
                        ? " " + ((BaseConsultRecordFragment) page).getConsultType() + ((BaseConsultRecordFragment) page).getConsultStatus() : "";
            }
        }
        assertEquals(" 1 10 11 15 12 2 20 21 25 22", filters);
    }

    // ------------------------------------------------------------------ the app's own navigation

    /** The main screen, as the start path leaves it. */
    private static TCMainActivity main() {
        TCMainActivity main = Robolectric.buildActivity(TCMainActivity.class).setup().get();
        AppHost.settle(1500);
        return main;
    }

    /** Taps the bottom bar's tab as a finger would and returns the fragment it shows. */
    private static <T extends Fragment> T tab(FragmentActivity main, int index, Class<T> type) {
        BottomBar bar = main.findViewById(R.id.bottom_bar);
        float x = bar.getWidth() / 5f * index + bar.getWidth() / 10f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
        AppHost.settle(1500);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("tab " + index + " shows no " + type.getSimpleName());
    }

    /** The profile's 'consult' dialog: the kind chosen and paid for (after the one-time note on media permissions). */
    private static BigBrotherInfoActivity chooseKind(String mobile, int row, int kind) {
        Screens.logIn(mobile);
        ShadowSettings.setCanDrawOverlays(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        BigBrotherInfoActivity profile = profile(row);
        profile.appointmentTv.performClick();
        AppHost.settle(1000);
        Dialog kinds = ShadowDialog.getLatestDialog();
        kinds.findViewById(R.id.shipin_textview).performClick(); // a 60-minute video call is looked at first
        kinds.findViewById(R.id.biaozhun_three).performClick();
        kinds.findViewById(kind).performClick();
        assertTrue("支付 can be seen", kinds.findViewById(R.id.zhifu_textview).isShown() && kinds.findViewById(R.id.zhifu_textview).getHeight() > 0);
        kinds.findViewById(R.id.zhifu_textview).performClick();
        AppHost.settle(1000);
        if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_AUDIO, false)) {
            confirm(profile);
        }
        return profile;
    }

    /** A text question to the expert, up to the question screen. */
    private static DescProblemActivity describe(String mobile, int row) {
        return Screens.open(DescProblemActivity.class, started(chooseKind(mobile, row, R.id.tuwen_textview)));
    }

    /** Asks the question with no files and pays it with coins; returns the pay screen. */
    private static DxPayActivity askInText(String mobile, int row, String question) {
        DescProblemActivity ask = describe(mobile, row);
        ((EditText) ask.findViewById(R.id.edt_input)).setText(question);
        ask.findViewById(R.id.btn_submit).performClick();
        AppHost.settle(500);
        ask.findViewById(R.id.btn_skip).performClick();
        return pay(ask);
    }

    /** A question with a picture: the question, a picture picked in the gallery and uploaded, then paid with coins. */
    private static DxPayActivity askWithPicture(String mobile, int row, String question) throws Exception {
        DescProblemActivity ask = describe(mobile, row);
        ((EditText) ask.findViewById(R.id.edt_input)).setText(question);
        ask.findViewById(R.id.btn_submit).performClick();
        AppHost.settle(500);
        ask.findViewById(R.id.btn_upload_file).performClick();
        DialogFragment files = dialog(ask, R.id.btn_close_file);
        clickRow(files.getView().findViewById(R.id.recyclerView_file), 0);
        confirm(ask); // the one-time note on camera and album access
        Intent gallery = started(ask);
        java.io.File picture = java.io.File.createTempFile("contract", ".png");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(picture.getPath());
        media.setMimeType("image/png");
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> chosen = new java.util.ArrayList<>();
        chosen.add(media);
        Shadows.shadowOf(ask).receiveResult(gallery, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", chosen));
        AppHost.settle(300);
        files.getView().findViewById(R.id.btn_commit).performClick();
        AppHost.settle(1500);
        boolean uploaded = false;
        for (Object item : ask.getMsgAdapter().getData()) {
            com.rq.dsx.imgtext.vo.ProRuestMultEntity entity = (com.rq.dsx.imgtext.vo.ProRuestMultEntity) item;
            uploaded |= entity.getItemType() == 9 && entity.getProRuestVO() != null && entity.getProRuestVO().getMsgImgUrl().contains("/img/upload/");
        }
        assertTrue("the picture's upload is in the question", uploaded);
        return pay(ask);
    }

    /** The coins the pay screen offered before the last payment. */
    private static int coinsBefore;

    private static DxPayActivity pay(DescProblemActivity ask) {
        DxPayActivity pay = Screens.open(DxPayActivity.class, started(ask));
        coinsBefore = Integer.parseInt(((TextView) pay.findViewById(R.id.btn_sxb)).getText().toString().replaceAll("\\D", ""));
        pay.findViewById(R.id.btn_sxb_layout).performClick();
        pay.findViewById(R.id.btn_cousult).performClick();
        AppHost.settle(500);
        confirm(pay);
        return pay;
    }

    /** The first view of the type under the root. */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The position of the list's row that shows the text. */
    private static int rowShowing(RecyclerView list, String text) {
        clickRow(list, -1);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (find(row, TextView.class) != null && rowText(row).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static String rowText(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                text.append(' ').append(rowText(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** Mine's expert grid, 'prices', 'edit'. */
    private static RatesEditActivity editPrices(String mobile) {
        Screens.logIn(mobile);
        TCMainActivity main = main();
        Fragment mine = tab(main, 4, MineFragement.class);
        RecyclerView grid = mine.getView().findViewById(R.id.recyclerView_dsx_service);
        clickRow(grid, rowShowing(grid, "收费标准"));
        RatesActivity rates = Screens.open(RatesActivity.class, started(main));
        rates.findViewById(R.id.edit_text).performClick();
        return Screens.open(RatesEditActivity.class, started(rates));
    }

    /** The list under the root with a row showing the text. */
    private static RecyclerView listShowing(View root, String text) {
        if (root instanceof RecyclerView) {
            clickRow((RecyclerView) root, -1);
        }
        if (root instanceof RecyclerView && rowText(root).contains(text)) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listShowing(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The profile of the expert in the row of the 'Ask an expert' tab. */
    private static BigBrotherInfoActivity profile(int row) {
        Fragment tab = tab(main(), 1, DsxBrotherFragment.class);
        clickRow(tab.getView().findViewById(R.id.recyclerView), row);
        return Screens.open(BigBrotherInfoActivity.class, started(tab.getActivity()));
    }

    /** The screen the activity (or the app, for screens started from its context) started last. */
    private static Intent started(Activity activity) {
        for (int i = 0; i < 40; i++) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null && i >= 20) {
                next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            AppHost.settle(100);
        }
        throw new AssertionError("no screen follows " + activity.getClass().getSimpleName());
    }

    /** Taps 'confirm' on the dialog the screen (or one of its fragments) shows. */
    private static void confirm(FragmentActivity screen) {
        dialog(screen, R.id.btn_confirm).getView().findViewById(R.id.btn_confirm).performClick();
        AppHost.settle(1000);
    }

    /** The dialog with the button that the screen or one of its fragments shows. */
    private static DialogFragment dialog(FragmentActivity screen, int button) {
        AppHost.settle(300);
        DialogFragment found = dialog(screen.getSupportFragmentManager(), button);
        if (found == null) {
            throw new AssertionError("no dialog with that button on " + screen.getClass().getSimpleName());
        }
        return found;
    }

    private static DialogFragment dialog(androidx.fragment.app.FragmentManager manager, int button) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(button) != null) {
                return (DialogFragment) f;
            }
            DialogFragment inner = f.isAdded() ? dialog(f.getChildFragmentManager(), button) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The list in the pop-up window shown last. */
    private static RecyclerView popupList(int id) {
        AppHost.settle(300);
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** Taps a row of the list. */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        if (position < 0) {
            return;
        }
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        row.itemView.performClick();
        AppHost.settle(300);
    }

    private static String expertName(RecyclerView list, int position) {
        Object item = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(position);
        return ((com.galrelor.bean.DsxUserListVO) item).getRealName();
    }
}
