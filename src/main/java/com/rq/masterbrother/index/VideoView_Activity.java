/*
 * Plays a network video from the play_url extra, showing the picture from imageUrl and a progress
 * bar until the VideoView is prepared. initNetVideo attaches a MediaController and a prepared
 * listener before setting the path, so the listener is in place when preparation finishes.
 */
package com.rq.masterbrother.index;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.rq.BaseActivity;
import com.rq.R;
import com.rq.util.widget.CachedImageView;

public class VideoView_Activity extends BaseActivity {

    private VideoView mVideoNet = null;
    private ProgressBar progressBar;
    private CachedImageView video_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);


        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        mVideoNet = (VideoView) findViewById(R.id.video_net);
        video_image = (CachedImageView) findViewById(R.id.video_image);

        //返回按钮
        findViewById(R.id.rl_back_activity_video)
                .setOnClickListener(view -> finish());

        initNetVideo();
    }

    private void initNetVideo() {
        Intent intent = getIntent();
        String string = intent.getStringExtra("play_url");
        String imageUrl = intent.getStringExtra("imageUrl");
        //设置播放加载前的页面
        video_image.setCachedImg(imageUrl);

        MediaController mediaController = new MediaController(this);
        mVideoNet.setMediaController(mediaController);

        mVideoNet.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.e("-=-play_url----=", "");
                progressBar.setVisibility(View.GONE);//关闭进度条

                video_image.setVisibility(View.GONE);//关闭加载图

                // Looping is set on the prepared MediaPlayer, so playback restarts from the
                // beginning each time it reaches the end.
                mp.setLooping(true);//循环播放
            }
        });

        Log.e("-=-play_url=", string);
        mVideoNet.setVideoPath(string);
        // start is called right after setVideoPath. VideoView holds the start request until the
        // media is prepared, so playback begins once onPrepared has hidden the placeholder.
        mVideoNet.start();
    }


}
