/*
 * Shows a live course screen with a video player above three tabbed pages. onCreateTitle finds the
 * views, sets the "paySuccess" preference, builds the tabs, then reads the stream URL, cover and
 * group id from PreferenceUtil and passes the first two to play. It then starts GetLiveUrl, which
 * stores two more URLs from the server response in preferences. isPause and isPlay are shared by
 * the lifecycle callbacks: _onStop pauses and sets isPause, _onResume resumes only when it is set,
 * onConfigurationChanged reacts only while playing and not paused, and _onDestroy releases the
 * players. getCurPlay routes pause and resume to the fullscreen player whenever one is open.
 */
package com.rq.masterbrother.lessons;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.SeekParameters;
import com.rq.R;
import com.rq.masterbrother.adapter.MyViewPagerPerson;
import com.rq.masterbrother.bean.titleBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.fragment.HuDongPingLunFragment;
import com.rq.masterbrother.lessons.fragment.KeChengJieShaoFragment;
import com.rq.masterbrother.lessons.fragment.KeJianXiaZaiFragment;
import com.rq.masterbrother.message.ChatFragment;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.json.JSONObject;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * Overrides the superclass's onCreateTitle and underscore-prefixed lifecycle hooks rather than the
 * plain Activity callbacks.
 */
public class ZhiBoKeActivity extends ActivityDsxNotHome {
    private MagicIndicator tabLayout_dsx;                //viewPager+fragment的MagicIndicator
    private ViewPager viewPager_dsx;                     //ViewPager
    private List<Fragment> list_fragment;                //定义要装fragment的列表
    private List<titleBean> titleBeanList;
    private MyViewPagerPerson myViewPagerPerson;         //适配器
    private ChatInfo mChatInfo;
    private ChatFragment mChatFragment;                              //消息界面实现类
    /**
     * Taken from the "courseId" intent extra, so it is null when the extra is absent, and
     * GetLiveUrl then sends the text "null" through ""+courseId.
     */
    String courseId = "";
    private final Intent intent_ = null;

    /**
     * Assigned in onCreateTitle, and every other method uses it without a null check, so they
     * depend on onCreateTitle having run first.
     */
    private StandardGSYVideoPlayer detailPlayer = null;

    /**
     * Created disabled and enabled only in onPrepared, so the screen cannot rotate into fullscreen
     * before playback has started.
     */
    private OrientationUtils orientationUtils;
    /**
     * Set by _onStop and cleared by _onResume after it resumes, so a resume only follows a pause
     * made by this activity.
     */
    private boolean isPause;
    /**
     * Set once onPrepared fires and never cleared here; it gates both rotation handling and the
     * extra release in _onDestroy.
     */
    private boolean isPlay;
    /**
     * These three are filled from preferences in onCreateTitle, and each falls back to an empty
     * string when its key has not been stored.
     */
    String palyUrl;		//直播播放地址
    String couCover;		//直播封面
    String groupId;		//群聊id

    @Override
    protected void _onStop() {
        super._onStop();
        // Goes through getCurPlay so the fullscreen copy is paused when it is showing, not the
        // hidden inline player.
        getCurPlay().onVideoPause();
        isPause = true;
    }
    /**
     * Builds the fragment list and title list in the same order, so page index, title index and
     * tab id ("0", "1", "2") all line up. It needs viewPager_dsx and tabLayout_dsx to be found
     * already.
     */
    private void init_tabLayout_dsx() {
        list_fragment = new ArrayList<>();
        String[] titles = {"互动评论", "课程介绍","课件下载"};
        String[] ids = {"0","1","2"};
        titleBeanList = new ArrayList<>();
        // Each pass adds exactly one fragment and one title, which keeps the two lists the same
        // length for the adapter and the navigator.
        for (int i = 0; i < 3; i++) {
            try {
                if (i == 0) {
                    HuDongPingLunFragment one = new HuDongPingLunFragment();
                    list_fragment.add(one);
                    titleBean titleBean = new titleBean();
                    titleBean.setId(ids[i]);
                    titleBean.setTitle(titles[i]);
                    titleBeanList.add(titleBean);
                } else if (i == 1) {
                    KeChengJieShaoFragment two = new KeChengJieShaoFragment();
                    list_fragment.add(two);
                    titleBean titleBean = new titleBean();
                    titleBean.setId(ids[i]);
                    titleBean.setTitle(titles[i]);
                    titleBeanList.add(titleBean);
                }else if (i == 2) {
                    KeJianXiaZaiFragment three = new KeJianXiaZaiFragment();
                    list_fragment.add(three);
                    titleBean titleBean = new titleBean();
                    titleBean.setId(ids[i]);
                    titleBean.setTitle(titles[i]);
                    titleBeanList.add(titleBean);
                }

            } catch (Exception exception) {
                exception.printStackTrace();
                // Returning here skips the navigator and pager adapter setup, leaving the tabs and
                // pages empty.
                return;
            }
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard reports zero tabs if the title list was never built.
                return titleBeanList == null ? 0 : titleBeanList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new SimplePagerTitleView(context);
                commonPagerTitleView.setText(titleBeanList.get(index).getTitle());
                commonPagerTitleView.setNormalColor(Color.parseColor("#ff666666"));
                commonPagerTitleView.setSelectedColor(Color.parseColor("#6376FD"));
                commonPagerTitleView.setTextSize(15);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index captured for this title selects the matching page, because
                        // both lists share the same order.
                        viewPager_dsx.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#6376FD"));
                return indicator;
            }
        });
        // Forwards pager scroll events to the navigator, and also records the selected tab's id
        // under "catid".
        viewPager_dsx.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                commonNavigator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                commonNavigator.onPageSelected(i);
                // Only written on a selection change, so the page shown at start is not stored
                // here; selecting the third tab stores "2".
                PreferenceUtil.putString("catid",ids[i]);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                commonNavigator.onPageScrollStateChanged(i);
            }
        });
        tabLayout_dsx.setNavigator(commonNavigator);
        ViewPagerHelper.bind(tabLayout_dsx, viewPager_dsx);
        //新建适配器
        myViewPagerPerson = new MyViewPagerPerson(getSupportFragmentManager(), list_fragment);
        //设置适配器
        viewPager_dsx.setAdapter(myViewPagerPerson);
        // With three pages the limit is 2, so every tab fragment stays alive while the others are
        // shown.
        viewPager_dsx.setOffscreenPageLimit(list_fragment.size() - 1); // 选项卡个数
    }

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_play_one);
        tabLayout_dsx = (MagicIndicator) findViewById(R.id.fragment_one_tablayout);
        viewPager_dsx = (ViewPager) findViewById(R.id.fragment_one_viewpager);
        detailPlayer = (StandardGSYVideoPlayer) findViewById(R.id.main_super_player_view);
        // Left disabled so that sensor rotation is ignored until onPrepared enables it.
        orientationUtils = new OrientationUtils(this, detailPlayer);
        orientationUtils.setEnable(false);

        // 获取上一个页面传入的课程id
        courseId=getIntent().getStringExtra("courseId");

        // Written every time this screen opens, whether or not anything else happened first.
        PreferenceUtil.putBoolean("paySuccess",true);

        // The tabs are built before playback setup, and they rely on the views found just above.
        init_tabLayout_dsx();

        palyUrl=PreferenceUtil.getString("palyUrl","");
        couCover=PreferenceUtil.getString("couCover","");
        groupId=PreferenceUtil.getString("groupId","");
        Api.eLog("-=-=-palyUrl=",palyUrl);
        Api.eLog("-=-=-couCover=",couCover);
        Api.eLog("-=-=-groupId=",groupId);

        // The player starts from the stored values at once instead of waiting for the network
        // request below.
        play(palyUrl,couCover);

        // Runs in the background; its result is only written to preferences and is never applied
        // to the player here.
        new GetLiveUrl().execute();

    }

    /**
     * Configures detailPlayer with a cover image and the stream URL; coverUrl is the cover image
     * URL.
     */
    private void play(String playUrl,String coverUrl){
        //增加封面
        ImageView imageView = new ImageView(this);
        final String imgUrl = coverUrl;

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover is loaded into a separate ImageView that the builder then uses as the player's
        // thumbnail.
        Api.LoadImage(imgUrl,
                ZhiBoKeActivity.this, imageView);

        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");
        header.put("allowCrossProtocolRedirects", "true");

        String source1 = playUrl;

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Automatic rotation is off, so rotation is driven by orientationUtils through the
        // fullscreen button, onConfigurationChanged and the lock listener.
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(source1)
                .setMapHeadData(header)
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Debuger.printfError("***** onPrepared **** " + objects[0]);          //title
                        Debuger.printfError("***** onPrepared **** " + objects[1]);          //当前非全屏player
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(detailPlayer.isRotateWithSystem());
                        isPlay = true;

                        // 检测播放器类型
                        if(detailPlayer.getGSYVideoManager().getPlayer() instanceof Exo2PlayerManager){
                            ((Exo2PlayerManager) detailPlayer.getGSYVideoManager().getPlayer()).setSeekParameter(SeekParameters.NEXT_SYNC);
                            Debuger.printfError("***** setSeekParameter **** ");
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);     //title
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);     //当前全屏player
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);     //title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);     //当前非全屏player
                        // Returns the screen to portrait when fullscreen is left.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        // A locked player stops following device rotation, and unlocking lets
                        // rotation trigger fullscreen again.
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                        Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);
                    }
                }).build(detailPlayer);

        // resolveByClick rotates the screen first, then startWindowFullscreen opens the
        // full-window player that getCurPlay returns from then on.
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                detailPlayer.startWindowFullscreen(ZhiBoKeActivity.this, true, true);
            }
        });
    }

    @Override
    protected void _onDestroy() {
        super._onDestroy();
        // Releases whichever player getCurPlay returns (the fullscreen copy when one is open)
        // before the inline player is released.
        if (isPlay) {
            getCurPlay().release();
        }
        detailPlayer.release();

        // Stops the orientation listener so it no longer holds this activity after destruction.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }
    /**
     * Returns the fullscreen window player while one exists, otherwise the inline player.
     */
    private GSYVideoPlayer getCurPlay() {
        if (detailPlayer.getFullWindowPlayer() != null) {
            return  detailPlayer.getFullWindowPlayer();
        }
        return detailPlayer;
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passing orientationUtils with both flags true lets a rotation switch the player into or
        // out of fullscreen, but only after playback has started and while the activity is not
        // paused.
        if (isPlay && !isPause) {
            //如果旋转了就全屏
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);

        }
    }

    @Override
    protected void _onResume() {
        super._onResume();
        Api.eLog("0-=-=-=-=","_onResume");
        // Resumes only after a pause made in _onStop, and clears the flag so a second resume does
        // nothing.
        if (isPause) {
            getCurPlay().onVideoResume();
            isPause = false;
        }
    }

    //直播资讯接口
    class GetLiveUrl extends AsyncTask<String, String, Throwable> {

        /**
         * Builds the request from the method name and courseId, adds access and common user
         * parameters, and sends a GET. On code 200 it copies liveDescUrl and liveFileUrl from
         * "data" into preferences. Any failure, including a missing "data" object, is printed and
         * swallowed, and every path returns null.
         */
        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.getLiveUrl;
                Map<String, String> requestParams = new HashMap<String, String>();
                requestParams.put("method", "app/getLiveUrl");
                requestParams.put("courseId",""+ courseId );
                Api.addAccess(requestParams);

                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(requestParams));

                JSONObject jsonObject = new JSONObject(result);
                Api.eLog("-==code:GetLiveUrl", "" + jsonObject);
                if (jsonObject.optInt("code") == 200) {
                    JSONObject object = jsonObject.optJSONObject("data");
                    // optString stores an empty string for a missing key, so the preference is
                    // always overwritten on success.
                    PreferenceUtil.putString("liveDescUrl",object.optString("liveDescUrl"));
                    PreferenceUtil.putString("liveFileUrl",object.optString("liveFileUrl"));

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {

        }

        /**
         * Left empty, so nothing on the UI thread reacts when the request finishes.
         */
        @Override
        protected void onPostExecute(Throwable throwable) {

        }
    }
}
