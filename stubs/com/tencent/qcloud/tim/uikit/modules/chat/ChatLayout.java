// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit), as the app's copy of it looks:
// a title bar; a consultation header (the expert's avatar, name, level, field and tags, and a bar with the
// time left); the message list; the consultation panels (accept/refuse, cancel, a recommended expert with
// "consult", and the finished state with an "evaluate" button); and the input bar. initDefault builds it,
// setChatInfo opens the chat in the IM service.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

public class ChatLayout extends LinearLayout {

    private final ChatManagerKit mChatManager = new ChatManagerKit();
    private TitleBarLayout mTitleBar;
    private RelativeLayout mBrotherInfo;
    private ImageView mHeadIv;
    private TextView mUserNameTv;
    private TextView mLevelIv;
    private TextView mTypeTv;
    private RecyclerView mRvLable;
    private TextView mDsxName;
    private TextView mDsxFiled;
    private TextView mDsxYearCompany;
    private TextView mDsxCategray;
    private LinearLayout mOutBar;
    private TextView mOutTime;
    private MessageLayout mMessageLayout;
    private LinearLayout mLayoutRecDsx;
    private Button mBtnToConsult;
    private LinearLayout mBtmConsult;
    private LinearLayout mLayoutConsult;
    private Button mBtnAcceptConsult;
    private Button mBtnRefusedConsult;
    private LinearLayout mCancelConsult;
    private Button mBtnCancelConsult;
    private LinearLayout mBtmConsultFinish;
    private TextView mConsultEnd;
    private TextView mConsultEndDesc;
    private Button mBtnEvaluateConsult;
    private InputLayout mInputLayout;

    public ChatLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Builds the layout; call once before the rest. */
    public void initDefault() {
        // All views, the title bar included, are built here rather than in the constructor, unlike
        // the UI kit's layout. Until this has run, every getter returns null and setChatInfo
        // throws a NullPointerException.
        if (mTitleBar != null) {
            return;
        }
        Context context = getContext();
        mTitleBar = new TitleBarLayout(context);
        addView(mTitleBar);

        mBrotherInfo = new RelativeLayout(context);
        LinearLayout info = column(context);
        mHeadIv = new ImageView(context);
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        info.addView(mHeadIv, new LayoutParams(size, size));
        mUserNameTv = text(context, info);
        mLevelIv = text(context, info);
        mTypeTv = text(context, info);
        mDsxName = text(context, info);
        mDsxFiled = text(context, info);
        mDsxYearCompany = text(context, info);
        mDsxCategray = text(context, info);
        mRvLable = new RecyclerView(context);
        info.addView(mRvLable);
        // the header spans the width (a wrap-content column takes the avatar's width and its texts wrap)
        mBrotherInfo.addView(info, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mBrotherInfo);

        mOutBar = row(context);
        mOutTime = text(context, mOutBar);
        addView(mOutBar);

        mMessageLayout = new MessageLayout(context);
        addView(mMessageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        mLayoutRecDsx = row(context);
        mBtnToConsult = button(context, mLayoutRecDsx, "去咨询");
        addView(mLayoutRecDsx);

        mBtmConsult = column(context);
        mLayoutConsult = row(context);
        mBtnRefusedConsult = button(context, mLayoutConsult, "拒绝");
        mBtnAcceptConsult = button(context, mLayoutConsult, "接单");
        mBtmConsult.addView(mLayoutConsult);
        mCancelConsult = row(context);
        mBtnCancelConsult = button(context, mCancelConsult, "取消咨询");
        mBtmConsult.addView(mCancelConsult);
        mBtmConsultFinish = column(context);
        mConsultEnd = text(context, mBtmConsultFinish);
        mConsultEndDesc = text(context, mBtmConsultFinish);
        mBtnEvaluateConsult = button(context, mBtmConsultFinish, "评价");
        mBtmConsult.addView(mBtmConsultFinish);
        addView(mBtmConsult);

        mInputLayout = new InputLayout(context);
        addView(mInputLayout);

        // No callback is passed, so a send that fails is not reported to the user here. The UI
        // kit's layout passes one that scrolls to the new message and shows the error.
        mInputLayout.setMessageHandler(message -> mChatManager.sendMessage(message, false, null));
        mChatManager.setOnMessagesChanged(messages -> mMessageLayout.setMessages(messages));
    }

    private static LinearLayout row(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(HORIZONTAL);
        return layout;
    }

    private static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(VERTICAL);
        return layout;
    }

    private static TextView text(Context context, LinearLayout parent) {
        TextView view = new TextView(context);
        parent.addView(view);
        return view;
    }

    private static Button button(Context context, LinearLayout parent, String label) {
        Button button = new Button(context);
        button.setText(label);
        parent.addView(button);
        return button;
    }

    /** Opens the chat: its name in the title, its messages in the list. */
    public void setChatInfo(ChatInfo chatInfo) {
        if (chatInfo == null) {
            return;
        }
        mTitleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        mInputLayout.setChatInfo(chatInfo);
        mChatManager.setCurrentChatInfo(chatInfo);
    }

    /** Leaves the chat. */
    public void exitChat() {
        mChatManager.destroyChat();
    }

    public ChatManagerKit getChatManager() {
        return mChatManager;
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    public View getBrotherInfoRl() {
        return mBrotherInfo;
    }

    public ImageView getHeadIv() {
        return mHeadIv;
    }

    public TextView getUserNameTv() {
        return mUserNameTv;
    }

    public TextView getLevelIv() {
        return mLevelIv;
    }

    public TextView getTypeBigBrotherChatTv() {
        return mTypeTv;
    }

    public RecyclerView getRvLableChat() {
        return mRvLable;
    }

    public View getchat_out_bar() {
        return mOutBar;
    }

    public TextView getmOutTime() {
        return mOutTime;
    }

    public void setDsxName(String name) {
        mDsxName.setText(name);
    }

    public String getDsxName() {
        return mDsxName.getText().toString();
    }

    public void setDsxFiled(String filed) {
        mDsxFiled.setText(filed);
    }

    public void setDsxYearCompany(String yearCompany) {
        mDsxYearCompany.setText(yearCompany);
    }

    public void setDsxCategray(String categray) {
        mDsxCategray.setText(categray);
    }

    public View getBtnToConsult() {
        return mBtnToConsult;
    }

    public View getBtnAcceptConsult() {
        return mBtnAcceptConsult;
    }

    public View getBtnRefusedConsult() {
        return mBtnRefusedConsult;
    }

    public View getBtnCancelConsult() {
        return mBtnCancelConsult;
    }

    public View getBtnEvaluateConsult() {
        return mBtnEvaluateConsult;
    }

    public void setLayoutRecDsxVisibility(boolean visible) {
        mLayoutRecDsx.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBtmConsultVisibility(boolean visible) {
        mBtmConsult.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLayoutConsultVisibility(boolean visible) {
        mLayoutConsult.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCancelConsultVisibility(boolean visible) {
        mCancelConsult.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBtmConsultFinishVisibility(boolean visible) {
        mBtmConsultFinish.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEvaluateConsultVisibility(boolean visible) {
        mBtnEvaluateConsult.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setConsultEnd(String text) {
        mConsultEnd.setText(text);
    }

    public void setConsultEndDesc(String text) {
        mConsultEndDesc.setText(text);
    }
}
