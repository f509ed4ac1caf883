/*
 * Hosts the video cut view by reading the video path, type and qyId from the launching intent and
 * passing the path to the cut view. On Android 10 and later, a file path converted from a content
 * URI is preferred. The cut listener is attached and playback started in onResume, and both are
 * undone in onPause. On a successful cut, the output and cover paths go to a destination chosen by
 * type, either an event bus channel or a routed publishing screen, and the activity then finishes.
 */
package com.solterix.tuiugc.cut;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.chenenyu.router.Router;
import com.solterix.tuiugc.R;
import com.solterix.tuiugc.URIConvert;
import com.solterix.tuiugc.basic.UGCKitResult;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galrelor.event.VideoMsgEvent;

public class TCVideoCutActivity extends FragmentActivity {

    private UGCKitVideoCut mUGCKitVideoCut;
    private String TAG = TCVideoCutActivity.class.getSimpleName();
    /**
     * When the intent has no type extra, "-1" is kept, which selects the routed publishing screen
     * in startEditActivity.
     */
    private String type = "-1";
    private String qyId = "";

    private IVideoCutKit.OnCutListener mOnCutListener = new IVideoCutKit.OnCutListener() {
        @Override
        public void onCutterCompleted(UGCKitResult kitRet) {
            Log.i(TAG, "onCutterCompleted");
            // A non-zero errorCode is a failure: the code and descMsg are shown in a toast and the
            // screen stays open.
            if (kitRet.errorCode == 0) {
                startEditActivity(kitRet);
            } else {
                Toast.makeText(TCVideoCutActivity.this, "cut video failed. error code:" + kitRet.errorCode + ",desc msg:" + kitRet.descMsg, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onCutterCanceled() {
            Log.i(TAG, "onCutterCanceled");

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindowParam();
        setContentView(R.layout.activity_video_cut);

        mUGCKitVideoCut = (UGCKitVideoCut) findViewById(R.id.video_cutter_layout);
        String typeExtra = getIntent().getStringExtra("type");
        if (typeExtra != null) type = typeExtra;
        // May be null when the extra is absent.
        qyId = getIntent().getStringExtra("qyId");
        String videoPath = getIntent().getStringExtra("key_video_editer_path");
        String videoUriPath = getIntent().getStringExtra("key_video_editer_uri_path");
        // A non-empty URI extra overrides the plain path extra, but only on Android 10 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(videoUriPath)) {
            videoPath = URIConvert.getFilePathByUri(videoUriPath);
        }
        mUGCKitVideoCut.setVideoPath(videoPath);
        mUGCKitVideoCut.getTitleBar().setOnBackClickListener(v -> onBackPressed());
        // false marks a plain cut rather than a cut for a template video.
        mUGCKitVideoCut.setVideoEditFlag(false);
    }

    private void initWindowParam() {
        // requestWindowFeature must run before setContentView, which is why onCreate calls this
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUGCKitVideoCut.setOnCutListener(mOnCutListener);
        mUGCKitVideoCut.startPlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUGCKitVideoCut.stopPlay();
        // Clearing the listener means cut results are not delivered to this activity while it is
        // paused.
        mUGCKitVideoCut.setOnCutListener(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUGCKitVideoCut.release();
    }

    @Override
    public void onBackPressed() {
        // The cut view handles back first, then the activity closes.
        mUGCKitVideoCut.onBackPressed();
        super.onBackPressed();
    }

    private void startEditActivity(UGCKitResult kitResult) {
        // Type "-12" posts to product_video, "-2" to DescProblem, "-1" routes to the publish
        // screen, and any other value, such as "7", posts to CompanyVideo.
        if (type.equals("-12")) {
            LiveEventBus.get("product_video").post(new VideoMsgEvent(kitResult.outputPath, kitResult.coverPath));
        } else if (type.equals("-2")) {
            LiveEventBus.get("DescProblem").post(new VideoMsgEvent(kitResult.outputPath, kitResult.coverPath));
        } else if (type.equals("-1")) {
            Router.build("DsxPushViedoActivity")
                    .with("video_path", kitResult.outputPath)
                    .with("video_cover", kitResult.coverPath)
                    .go(this);
        } else {
            LiveEventBus.get("CompanyVideo").post(new VideoMsgEvent(kitResult.outputPath, kitResult.coverPath));
        }

        // Every branch ends here, so the cut screen closes after handing off the result.
        finish();
    }
}
