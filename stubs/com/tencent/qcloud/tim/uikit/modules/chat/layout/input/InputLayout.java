// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit), as the app's copy of it works: a
// text box and a send button. Each message sent from here posts the app's consult-count event and locks
// sending until the app allows it again (setSendMsgState / recordComplete). Typing "@" in a group chat
// asks the app to pick a member.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galrelor.event.EventConstants;
import com.galrelor.event.SendImMsgEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class InputLayout extends LinearLayout {

    public interface onStartActivityListener {
        void onStartGroupMemberSelectActivity();

        boolean handleStartGroupLiveActivity();
    }

    /** Receives the messages typed here. */
    public interface MessageHandler {
        void sendMessage(MessageInfo messageInfo);
    }

    private final EditText mTextInput;
    private final Button mSendButton;
    private MessageHandler mMessageHandler;
    private onStartActivityListener mStartActivityListener;
    private ChatInfo mChatInfo;
    private boolean mSendMsgState = true;
    private boolean mConsultState;
    private int mConsultCount = -1;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTextInput = new EditText(context);
        addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mSendButton = new Button(context);
        mSendButton.setText("发送");
        addView(mSendButton);
        mSendButton.setOnClickListener(v -> send());
        mTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean typedAt = count == 1 && s.charAt(start) == '@';
                if (typedAt && mChatInfo != null && mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP
                        && mStartActivityListener != null) {
                    mStartActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setStartActivityListener(onStartActivityListener listener) {
        mStartActivityListener = listener;
    }

    private void send() {
        String text = mTextInput.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || !mSendMsgState || mMessageHandler == null) {
            return;
        }
        mMessageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
        clearInput();
        setSendMsgState(false);
        LiveEventBus.get(EventConstants.CONSULT_COUNT, SendImMsgEvent.class)
                .post(new SendImMsgEvent(mConsultCount, MessageInfo.MSG_TYPE_TEXT));
    }

    /** Whether a message may be sent now. */
    public void setSendMsgState(boolean canSend) {
        mSendMsgState = canSend;
        mSendButton.setEnabled(canSend);
    }

    /** A voice message was handled; sending is allowed again when it succeeded. */
    public void recordComplete(boolean success) {
        if (success) {
            setSendMsgState(true);
        }
    }

    /** Whether the input belongs to the asking side of a consultation, which sees its question count. */
    public void setConsultState(boolean consultState) {
        mConsultState = consultState;
        updateHint();
    }

    /** The questions left in the consultation. */
    public void setConsultCount(int consultCount) {
        mConsultCount = consultCount;
        updateHint();
    }

    private void updateHint() {
        mTextInput.setHint(mConsultState && mConsultCount >= 0 ? "剩余" + mConsultCount + "次提问" : null);
    }

    /** Adds "@name " for a picked group member. */
    public void updateInputText(String name, String id) {
        if (!TextUtils.isEmpty(name)) {
            mTextInput.append(name + " ");
        }
    }

    public void clearInput() {
        mTextInput.setText("");
    }

    public void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(mTextInput.getWindowToken(), 0);
        }
    }
}
