/*
 * Shows a bottom, full-width input dialog and hands the trimmed text and the barrage flag to one
 * listener. The constructor inflates the binding and sizes the window. It also wires the send
 * button, the keyboard's send action, the barrage toggle and the outside area. send checks the
 * text, calls the listener, hides the keyboard, clears the field and dismisses, in that order.
 * mDanmuOpen is not reset by send, so the flag keeps its value the next time this dialog instance
 * is shown.
 */
package com.rq.yulai.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.rq.databinding.DialogInputTextBinding;

/**
 * The live room's message input (dialog_input_text): the typed text goes to the listener when
 * sent, together with whether the barrage switch is on.
 */
public class YulaiInputTextMsgDialog extends Dialog {

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean danmuOpen);
    }

    /**
     * Public so callers can read or prefill the field directly.
     */
    public EditText messageTextView;
    private final DialogInputTextBinding binding;
    private final InputMethodManager imm;
    private OnTextSendListener mOnTextSendListener;
    private boolean mDanmuOpen = false;

    public YulaiInputTextMsgDialog(@NonNull Context context, int theme) {
        super(context, theme);
        binding = DialogInputTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        messageTextView = binding.etInputMessage;
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // ADJUST_RESIZE resizes the window when the keyboard opens, keeping the input visible
            // above it.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        binding.barrageBtn.setOnClickListener(v -> {
            mDanmuOpen = !mDanmuOpen;
            // The button's selected state is kept equal to the flag on every tap.
            binding.barrageBtn.setSelected(mDanmuOpen);
        });
        binding.confrimBtn.setOnClickListener(v -> send());
        messageTextView.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's send key goes through the same send path as the button. Any other
            // action returns false so the editor handles it itself.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        binding.rlOutsideView.setOnClickListener(v -> dismiss());
    }

    private void send() {
        String msg = messageTextView.getText().toString().trim();
        // Text of only spaces trims to empty. The toast shows, and the dialog stays open with its
        // text kept.
        if (TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // With no listener set, the message is dropped, but the field is still cleared and the
        // dialog still closes.
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg, mDanmuOpen);
        }
        // Runs before dismiss while messageTextView is still attached and has a window token.
        imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
        messageTextView.setText("");
        dismiss();
    }

    /**
     * Holds a single listener, so each call replaces the previous one; null clears it.
     */
    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }
}
