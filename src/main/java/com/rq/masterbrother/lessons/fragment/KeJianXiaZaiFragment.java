/*
 * Builds a single centred TextView in code as the whole page. onResume rereads "liveFileUrl" every
 * time the page comes back, so an address saved after the page was built still shows. A tap reads
 * the preference again and passes the address to any app that can view it.
 */
package com.rq.masterbrother.lessons.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rq.util.PreferenceUtil;

/**
 * The "courseware download" tab of a live course: the courseware whose address the course screen
 * saved as the "liveFileUrl" preference; a tap opens it for download.
 */
public class KeJianXiaZaiFragment extends Fragment {
    private TextView fileTv;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fileTv = new TextView(inflater.getContext());
        fileTv.setGravity(Gravity.CENTER);
        // 16dp in pixels, for example 48 at density 3.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        fileTv.setPadding(padding, padding, padding, padding);
        fileTv.setOnClickListener(v -> {
            String url = PreferenceUtil.getString("liveFileUrl", "");
            if (TextUtils.isEmpty(url)) {
                // With no address saved, a tap does nothing.
                return;
            }
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // When no app can open the address, it is shown in a short toast instead.
                Toast.makeText(v.getContext(), url, Toast.LENGTH_SHORT).show();
            }
        });
        return fileTv;
    }

    @Override
    public void onResume() {
        super.onResume();
        String url = PreferenceUtil.getString("liveFileUrl", "");
        fileTv.setText(TextUtils.isEmpty(url) ? "暂无课件" : "点击下载课件\n" + url);
    }
}
