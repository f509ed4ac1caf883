package com.rq.util.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.rq.R;
import com.rq.databinding.LoadingDialogViewBinding;

/**
 * A non-cancelable dialog with a spinning ring and a message ("加载中...") shown while a request
 * runs; close() hides it.
 */
public class LoadingDialog extends Dialog {

    private final LoadingDialogViewBinding binding;

    public LoadingDialog(Context context, String msg) {
        super(context, R.style.dialog);
        binding = LoadingDialogViewBinding.inflate(LayoutInflater.from(context));
        binding.loadingText.setText(msg);
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        super.show();
        binding.lvCircularring.startAnim();
    }

    /**
     * Stops the ring and dismisses the dialog if it is showing.
     */
    public void close() {
        binding.lvCircularring.stopAnim();
        if (isShowing()) {
            dismiss();
        }
    }
}
