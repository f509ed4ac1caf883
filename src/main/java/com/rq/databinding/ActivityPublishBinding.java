/*
 * Binds the views of the activity_publish layout to typed final fields, so callers reach each
 * widget without doing their own lookups. Both inflate overloads inflate that layout and pass the
 * resulting root to bind, which is the only route to the private constructor. bind looks up every
 * required view by its resource id in a fixed sequence. It stops at the first id it cannot find
 * and throws a NullPointerException naming that field; otherwise it builds one instance holding
 * all of the views. Two entries are binding objects built from included sub-layouts, and the root
 * must be a RelativeLayout, which getRoot returns.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;
import com.rq.masterbrother.live.GiftItemView;
import com.rq.masterbrother.live.LimitScrollerView;
import com.rq.masterbrother.live.TCAudioControl;
import com.rq.masterbrother.live.TCHeartLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Holds one reference per required view plus the root. Every field is final and set once in the
 * constructor, so an instance reflects the view tree as it was at bind time and does not follow
 * later changes to that tree.
 */
public final class ActivityPublishBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and exposed only through getRoot. A layout
   * whose root is any other type makes bind fail with a ClassCastException, and only after every
   * id lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout audioPlugin;

  @NonNull
  public final Button beautyBtn;

  @NonNull
  public final SeekBar beautySeekbar;

  @NonNull
  public final ConstraintLayout btmLayoutMore;

  @NonNull
  public final Button btnAnchorMore;

  @NonNull
  public final Button btnAnchorMusic;

  @NonNull
  public final Button btnAudioClose;

  @NonNull
  public final Button btnAudioCtrl;

  @NonNull
  public final Button btnAudioEffect;

  /**
   * Typed as TextView, not Button, like btnCloseShareScreen, btnLvjing, btnMusiceSwitch, btnNewMsg
   * and btnSwitchCamera. Each field's type follows the type it is assigned to in bind, not the btn
   * prefix of its name.
   */
  @NonNull
  public final TextView btnBeauty;

  @NonNull
  public final Button btnClose;

  /**
   * An ImageView rather than a Button; ivCloseLiveNew is a separate ImageView found under its own
   * id.
   */
  @NonNull
  public final ImageView btnCloseLive;

  @NonNull
  public final TextView btnCloseShareScreen;

  /**
   * btnKickOut1 to 3 share their numeric suffixes with tvKickUsername1 to 3 and with the
   * frameLayout, loadingBackground, loadingImageview and videoPlayer fields. Each is still found
   * under its own id, so nothing here ties one numbered field to another.
   */
  @NonNull
  public final Button btnKickOut1;

  @NonNull
  public final Button btnKickOut2;

  @NonNull
  public final Button btnKickOut3;

  @NonNull
  public final Button btnLog;

  @NonNull
  public final TextView btnLvjing;

  @NonNull
  public final Button btnMessageInput;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final TextView btnMusiceSwitch;

  @NonNull
  public final TextView btnNewMsg;

  @NonNull
  public final Button btnShareScreen;

  @NonNull
  public final TextView btnSwitchCamera;

  @NonNull
  public final TextView caishuiText;

  @NonNull
  public final TextView cityNameTextview;

  /**
   * A Chronometer despite the textview suffix in its name. bind assigns the lookup to a
   * Chronometer, so a layout that puts a plain TextView under this id throws ClassCastException
   * during binding.
   */
  @NonNull
  public final Chronometer createTimeTextview;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final LinearLayout editSubmitLine;

  @NonNull
  public final TextView fawuTextview;

  @NonNull
  public final RadiusImageView fengmianImageview;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final GiftItemView giftItemFirst;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing. It is still a
   * required lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TCHeartLayout heartLayout;

  @NonNull
  public final TextView huatiTextview;

  @NonNull
  public final ListView imMsgListview;

  @NonNull
  public final RadiusImageView imgFirstUser;

  @NonNull
  public final RadiusImageView imgTwiceUser;

  @NonNull
  public final ImageView ivCloseLiveNew;

  @NonNull
  public final ConstraintLayout layoutActionLive;

  /**
   * A TCAudioControl view, not a plain layout, despite the Container suffix. Unlike most ids here,
   * its resource id is written in camel case.
   */
  @NonNull
  public final TCAudioControl layoutAudioControlContainer;

  @NonNull
  public final LinearLayout layoutFaceBeauty;

  /**
   * Not a view but the binding object built from the included layout found under layout_live_link;
   * that layout's own views are reached through this object.
   */
  @NonNull
  public final LayoutLiveLinkBinding layoutLiveLink;

  /**
   * Same arrangement as layoutLiveLink, for the include found under layout_live_pusher_info.
   */
  @NonNull
  public final LayoutLivePusherInfoBinding layoutLivePusherInfo;

  @NonNull
  public final LinearLayout layoutShareScreen;

  @NonNull
  public final ConstraintLayout layoutTopClose;

  @NonNull
  public final LimitScrollerView limitScroll;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final FrameLayout loadingBackground1;

  @NonNull
  public final FrameLayout loadingBackground2;

  @NonNull
  public final FrameLayout loadingBackground3;

  @NonNull
  public final ImageView loadingImageview1;

  @NonNull
  public final ImageView loadingImageview2;

  @NonNull
  public final ImageView loadingImageview3;

  @NonNull
  public final TextView netbusyTv;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlControllLayer;

  /**
   * Found by id within the tree. findViewById also matches the root view itself, so whether this
   * is the same object as rootView depends on which view in the layout carries that id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvUserAvatar;

  @NonNull
  public final TextView startPublish;

  @NonNull
  public final SVGAImageView svgaPlay;

  @NonNull
  public final Button switchCam;

  @NonNull
  public final TitleBar titleBarTop;

  @NonNull
  public final EditText titleEditview;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tourongziText;

  @NonNull
  public final TextView tvKickUsername1;

  @NonNull
  public final TextView tvKickUsername2;

  @NonNull
  public final TextView tvKickUsername3;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLiveRule;

  @NonNull
  public final TextView tvMemberCounts;

  @NonNull
  public final TextView tvTimeDot;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TXCloudVideoView videoPlayer1;

  @NonNull
  public final TXCloudVideoView videoPlayer2;

  @NonNull
  public final TXCloudVideoView videoPlayer3;

  /**
   * A fourth TXCloudVideoView, looked up under its own id and kept separate from videoPlayer1 to
   * 3.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final TextView zhishizongheTextview;

  /**
   * Private, so instances come only from bind, which has already rejected every missing view. The
   * arguments are positional and many share a type, such as Button or TextView. The argument order
   * in bind must therefore match this parameter list exactly: swapping two of the same type would
   * still compile and silently store views in the wrong fields.
   */
  private ActivityPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout audioPlugin, @NonNull Button beautyBtn, @NonNull SeekBar beautySeekbar,
      @NonNull ConstraintLayout btmLayoutMore, @NonNull Button btnAnchorMore,
      @NonNull Button btnAnchorMusic, @NonNull Button btnAudioClose, @NonNull Button btnAudioCtrl,
      @NonNull Button btnAudioEffect, @NonNull TextView btnBeauty, @NonNull Button btnClose,
      @NonNull ImageView btnCloseLive, @NonNull TextView btnCloseShareScreen,
      @NonNull Button btnKickOut1, @NonNull Button btnKickOut2, @NonNull Button btnKickOut3,
      @NonNull Button btnLog, @NonNull TextView btnLvjing, @NonNull Button btnMessageInput,
      @NonNull Button btnMore, @NonNull TextView btnMusiceSwitch, @NonNull TextView btnNewMsg,
      @NonNull Button btnShareScreen, @NonNull TextView btnSwitchCamera,
      @NonNull TextView caishuiText, @NonNull TextView cityNameTextview,
      @NonNull Chronometer createTimeTextview, @NonNull DanmakuView danmakuView,
      @NonNull LinearLayout editSubmitLine, @NonNull TextView fawuTextview,
      @NonNull RadiusImageView fengmianImageview, @NonNull FrameLayout frameLayout1,
      @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3,
      @NonNull GiftItemView giftItemFirst, @NonNull Guideline guideline,
      @NonNull TCHeartLayout heartLayout, @NonNull TextView huatiTextview,
      @NonNull ListView imMsgListview, @NonNull RadiusImageView imgFirstUser,
      @NonNull RadiusImageView imgTwiceUser, @NonNull ImageView ivCloseLiveNew,
      @NonNull ConstraintLayout layoutActionLive,
      @NonNull TCAudioControl layoutAudioControlContainer, @NonNull LinearLayout layoutFaceBeauty,
      @NonNull LayoutLiveLinkBinding layoutLiveLink,
      @NonNull LayoutLivePusherInfoBinding layoutLivePusherInfo,
      @NonNull LinearLayout layoutShareScreen, @NonNull ConstraintLayout layoutTopClose,
      @NonNull LimitScrollerView limitScroll, @NonNull LinearLayout llGiftParent,
      @NonNull FrameLayout loadingBackground1, @NonNull FrameLayout loadingBackground2,
      @NonNull FrameLayout loadingBackground3, @NonNull ImageView loadingImageview1,
      @NonNull ImageView loadingImageview2, @NonNull ImageView loadingImageview3,
      @NonNull TextView netbusyTv, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlControllLayer, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvUserAvatar, @NonNull TextView startPublish,
      @NonNull SVGAImageView svgaPlay, @NonNull Button switchCam, @NonNull TitleBar titleBarTop,
      @NonNull EditText titleEditview, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tourongziText, @NonNull TextView tvKickUsername1,
      @NonNull TextView tvKickUsername2, @NonNull TextView tvKickUsername3,
      @NonNull TextView tvLikeNum, @NonNull TextView tvLiveRule, @NonNull TextView tvMemberCounts,
      @NonNull TextView tvTimeDot, @NonNull TextView tvTips, @NonNull TXCloudVideoView videoPlayer1,
      @NonNull TXCloudVideoView videoPlayer2, @NonNull TXCloudVideoView videoPlayer3,
      @NonNull TXCloudVideoView videoView, @NonNull TextView zhishizongheTextview) {
    // Plain assignments only. The @NonNull promise on every field holds because bind throws before
    // reaching this constructor whenever a lookup returns null.
    this.rootView = rootView;
    this.audioPlugin = audioPlugin;
    this.beautyBtn = beautyBtn;
    this.beautySeekbar = beautySeekbar;
    this.btmLayoutMore = btmLayoutMore;
    this.btnAnchorMore = btnAnchorMore;
    this.btnAnchorMusic = btnAnchorMusic;
    this.btnAudioClose = btnAudioClose;
    this.btnAudioCtrl = btnAudioCtrl;
    this.btnAudioEffect = btnAudioEffect;
    this.btnBeauty = btnBeauty;
    this.btnClose = btnClose;
    this.btnCloseLive = btnCloseLive;
    this.btnCloseShareScreen = btnCloseShareScreen;
    this.btnKickOut1 = btnKickOut1;
    this.btnKickOut2 = btnKickOut2;
    this.btnKickOut3 = btnKickOut3;
    this.btnLog = btnLog;
    this.btnLvjing = btnLvjing;
    this.btnMessageInput = btnMessageInput;
    this.btnMore = btnMore;
    this.btnMusiceSwitch = btnMusiceSwitch;
    this.btnNewMsg = btnNewMsg;
    this.btnShareScreen = btnShareScreen;
    this.btnSwitchCamera = btnSwitchCamera;
    this.caishuiText = caishuiText;
    this.cityNameTextview = cityNameTextview;
    this.createTimeTextview = createTimeTextview;
    this.danmakuView = danmakuView;
    this.editSubmitLine = editSubmitLine;
    this.fawuTextview = fawuTextview;
    this.fengmianImageview = fengmianImageview;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.giftItemFirst = giftItemFirst;
    this.guideline = guideline;
    this.heartLayout = heartLayout;
    this.huatiTextview = huatiTextview;
    this.imMsgListview = imMsgListview;
    this.imgFirstUser = imgFirstUser;
    this.imgTwiceUser = imgTwiceUser;
    this.ivCloseLiveNew = ivCloseLiveNew;
    this.layoutActionLive = layoutActionLive;
    this.layoutAudioControlContainer = layoutAudioControlContainer;
    this.layoutFaceBeauty = layoutFaceBeauty;
    this.layoutLiveLink = layoutLiveLink;
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.layoutShareScreen = layoutShareScreen;
    this.layoutTopClose = layoutTopClose;
    this.limitScroll = limitScroll;
    this.llGiftParent = llGiftParent;
    this.loadingBackground1 = loadingBackground1;
    this.loadingBackground2 = loadingBackground2;
    this.loadingBackground3 = loadingBackground3;
    this.loadingImageview1 = loadingImageview1;
    this.loadingImageview2 = loadingImageview2;
    this.loadingImageview3 = loadingImageview3;
    this.netbusyTv = netbusyTv;
    this.progressbar = progressbar;
    this.rlControllLayer = rlControllLayer;
    this.rlRoot = rlRoot;
    this.rvUserAvatar = rvUserAvatar;
    this.startPublish = startPublish;
    this.svgaPlay = svgaPlay;
    this.switchCam = switchCam;
    this.titleBarTop = titleBarTop;
    this.titleEditview = titleEditview;
    this.toolBar = toolBar;
    this.tourongziText = tourongziText;
    this.tvKickUsername1 = tvKickUsername1;
    this.tvKickUsername2 = tvKickUsername2;
    this.tvKickUsername3 = tvKickUsername3;
    this.tvLikeNum = tvLikeNum;
    this.tvLiveRule = tvLiveRule;
    this.tvMemberCounts = tvMemberCounts;
    this.tvTimeDot = tvTimeDot;
    this.tvTips = tvTips;
    this.videoPlayer1 = videoPlayer1;
    this.videoPlayer2 = videoPlayer2;
    this.videoPlayer3 = videoPlayer3;
    this.videoView = videoView;
    this.zhishizongheTextview = zhishizongheTextview;
  }

  /**
   * Narrows ViewBinding.getRoot from View to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast. It returns the same object that was given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater creates no layout params for the
   * root, and the result stays unattached until the caller places it somewhere.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used for layout params even if the view is not attached. When
   * attachToParent is true, parent must not be null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    // The root is added to parent before any view is looked up. If bind then throws, the
    // half-checked view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so every check on the layout's views lives in bind.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, as long as its tree holds every required
   * id with the expected type and its root is a RelativeLayout.
   */
  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up; reported if that view is missing.
    String missingId;
    // The labeled block lets each failed lookup jump straight past the return to the throw below.
    // The block cannot finish any other way, because its last statement returns.
    missingId: {
      // missingId is set before each lookup, so at any break it already names the view that was
      // not found. Example: if audio_plugin exists but beauty_btn does not, missingId is beautyBtn
      // when the second check breaks, and the exception reads "Missing required view with ID:
      // beautyBtn".
      missingId = "audioPlugin";
      // findViewById searches rootView and its descendants, and the generic result is cast to the
      // declared type on assignment. A view that exists under this id but has another class
      // therefore throws ClassCastException here instead of being reported as missing.
      LinearLayout audioPlugin = rootView.findViewById(R.id.audio_plugin);
      if (audioPlugin == null) {
        break missingId;
      }

      missingId = "beautyBtn";
      Button beautyBtn = rootView.findViewById(R.id.beauty_btn);
      if (beautyBtn == null) {
        break missingId;
      }

      missingId = "beautySeekbar";
      SeekBar beautySeekbar = rootView.findViewById(R.id.beauty_seekbar);
      if (beautySeekbar == null) {
        break missingId;
      }

      missingId = "btmLayoutMore";
      ConstraintLayout btmLayoutMore = rootView.findViewById(R.id.btm_layout_more);
      if (btmLayoutMore == null) {
        break missingId;
      }

      missingId = "btnAnchorMore";
      Button btnAnchorMore = rootView.findViewById(R.id.btn_anchor_more);
      if (btnAnchorMore == null) {
        break missingId;
      }

      missingId = "btnAnchorMusic";
      Button btnAnchorMusic = rootView.findViewById(R.id.btn_anchor_music);
      if (btnAnchorMusic == null) {
        break missingId;
      }

      missingId = "btnAudioClose";
      Button btnAudioClose = rootView.findViewById(R.id.btn_audio_close);
      if (btnAudioClose == null) {
        break missingId;
      }

      missingId = "btnAudioCtrl";
      Button btnAudioCtrl = rootView.findViewById(R.id.btn_audio_ctrl);
      if (btnAudioCtrl == null) {
        break missingId;
      }

      missingId = "btnAudioEffect";
      Button btnAudioEffect = rootView.findViewById(R.id.btn_audio_effect);
      if (btnAudioEffect == null) {
        break missingId;
      }

      missingId = "btnBeauty";
      TextView btnBeauty = rootView.findViewById(R.id.btn_beauty);
      if (btnBeauty == null) {
        break missingId;
      }

      // Lookups run strictly in this sequence and stop at the first null. With several views
      // absent, only the earliest in the sequence is reported, and restoring it may expose the
      // next one.
      missingId = "btnClose";
      Button btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "btnCloseLive";
      ImageView btnCloseLive = rootView.findViewById(R.id.btn_close_live);
      if (btnCloseLive == null) {
        break missingId;
      }

      missingId = "btnCloseShareScreen";
      TextView btnCloseShareScreen = rootView.findViewById(R.id.btn_close_share_screen);
      if (btnCloseShareScreen == null) {
        break missingId;
      }

      missingId = "btnKickOut1";
      Button btnKickOut1 = rootView.findViewById(R.id.btn_kick_out1);
      if (btnKickOut1 == null) {
        break missingId;
      }

      missingId = "btnKickOut2";
      Button btnKickOut2 = rootView.findViewById(R.id.btn_kick_out2);
      if (btnKickOut2 == null) {
        break missingId;
      }

      missingId = "btnKickOut3";
      Button btnKickOut3 = rootView.findViewById(R.id.btn_kick_out3);
      if (btnKickOut3 == null) {
        break missingId;
      }

      missingId = "btnLog";
      Button btnLog = rootView.findViewById(R.id.btn_log);
      if (btnLog == null) {
        break missingId;
      }

      missingId = "btnLvjing";
      TextView btnLvjing = rootView.findViewById(R.id.btn_lvjing);
      if (btnLvjing == null) {
        break missingId;
      }

      missingId = "btnMessageInput";
      Button btnMessageInput = rootView.findViewById(R.id.btn_message_input);
      if (btnMessageInput == null) {
        break missingId;
      }

      missingId = "btnMore";
      Button btnMore = rootView.findViewById(R.id.btn_more);
      if (btnMore == null) {
        break missingId;
      }

      missingId = "btnMusiceSwitch";
      TextView btnMusiceSwitch = rootView.findViewById(R.id.btn_musice_switch);
      if (btnMusiceSwitch == null) {
        break missingId;
      }

      missingId = "btnNewMsg";
      TextView btnNewMsg = rootView.findViewById(R.id.btn_new_msg);
      if (btnNewMsg == null) {
        break missingId;
      }

      missingId = "btnShareScreen";
      Button btnShareScreen = rootView.findViewById(R.id.btn_share_screen);
      if (btnShareScreen == null) {
        break missingId;
      }

      missingId = "btnSwitchCamera";
      TextView btnSwitchCamera = rootView.findViewById(R.id.btn_switch_camera);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      missingId = "caishuiText";
      TextView caishuiText = rootView.findViewById(R.id.caishui_text);
      if (caishuiText == null) {
        break missingId;
      }

      // The reported text is the field name, not the resource name. A missing cityName_textview is
      // reported as cityNameTextview, so convert back to the id form when searching the layout.
      missingId = "cityNameTextview";
      TextView cityNameTextview = rootView.findViewById(R.id.cityName_textview);
      if (cityNameTextview == null) {
        break missingId;
      }

      missingId = "createTimeTextview";
      Chronometer createTimeTextview = rootView.findViewById(R.id.createTime_textview);
      if (createTimeTextview == null) {
        break missingId;
      }

      missingId = "danmakuView";
      DanmakuView danmakuView = rootView.findViewById(R.id.danmakuView);
      if (danmakuView == null) {
        break missingId;
      }

      missingId = "editSubmitLine";
      LinearLayout editSubmitLine = rootView.findViewById(R.id.edit_submit_line);
      if (editSubmitLine == null) {
        break missingId;
      }

      missingId = "fawuTextview";
      TextView fawuTextview = rootView.findViewById(R.id.fawu_textview);
      if (fawuTextview == null) {
        break missingId;
      }

      missingId = "fengmianImageview";
      RadiusImageView fengmianImageview = rootView.findViewById(R.id.fengmian_imageview);
      if (fengmianImageview == null) {
        break missingId;
      }

      missingId = "frameLayout1";
      FrameLayout frameLayout1 = rootView.findViewById(R.id.frameLayout1);
      if (frameLayout1 == null) {
        break missingId;
      }

      missingId = "frameLayout2";
      FrameLayout frameLayout2 = rootView.findViewById(R.id.frameLayout2);
      if (frameLayout2 == null) {
        break missingId;
      }

      missingId = "frameLayout3";
      FrameLayout frameLayout3 = rootView.findViewById(R.id.frameLayout3);
      if (frameLayout3 == null) {
        break missingId;
      }

      missingId = "giftItemFirst";
      GiftItemView giftItemFirst = rootView.findViewById(R.id.gift_item_first);
      if (giftItemFirst == null) {
        break missingId;
      }

      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "heartLayout";
      TCHeartLayout heartLayout = rootView.findViewById(R.id.heart_layout);
      if (heartLayout == null) {
        break missingId;
      }

      missingId = "huatiTextview";
      TextView huatiTextview = rootView.findViewById(R.id.huati_textview);
      if (huatiTextview == null) {
        break missingId;
      }

      missingId = "imMsgListview";
      ListView imMsgListview = rootView.findViewById(R.id.im_msg_listview);
      if (imMsgListview == null) {
        break missingId;
      }

      missingId = "imgFirstUser";
      RadiusImageView imgFirstUser = rootView.findViewById(R.id.img_first_user);
      if (imgFirstUser == null) {
        break missingId;
      }

      missingId = "imgTwiceUser";
      RadiusImageView imgTwiceUser = rootView.findViewById(R.id.img_twice_user);
      if (imgTwiceUser == null) {
        break missingId;
      }

      missingId = "ivCloseLiveNew";
      ImageView ivCloseLiveNew = rootView.findViewById(R.id.iv_close_live_new);
      if (ivCloseLiveNew == null) {
        break missingId;
      }

      missingId = "layoutActionLive";
      ConstraintLayout layoutActionLive = rootView.findViewById(R.id.layout_action_live);
      if (layoutActionLive == null) {
        break missingId;
      }

      missingId = "layoutAudioControlContainer";
      TCAudioControl layoutAudioControlContainer = rootView.findViewById(R.id.layoutAudioControlContainer);
      if (layoutAudioControlContainer == null) {
        break missingId;
      }

      missingId = "layoutFaceBeauty";
      LinearLayout layoutFaceBeauty = rootView.findViewById(R.id.layoutFaceBeauty);
      if (layoutFaceBeauty == null) {
        break missingId;
      }

      missingId = "layoutLiveLink";
      // Looked up as a plain View, since only its presence is checked here; its inner views are
      // handled by LayoutLiveLinkBinding.bind on the next line.
      View layoutLiveLink = rootView.findViewById(R.id.layout_live_link);
      if (layoutLiveLink == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind. Such an exception leaves this
      // method directly with its own message, bypassing the throw at the end, and the remaining
      // lookups never run.
      LayoutLiveLinkBinding binding_layoutLiveLink = LayoutLiveLinkBinding.bind(layoutLiveLink);

      missingId = "layoutLivePusherInfo";
      View layoutLivePusherInfo = rootView.findViewById(R.id.layout_live_pusher_info);
      if (layoutLivePusherInfo == null) {
        break missingId;
      }
      // Built only after the layoutLiveLink binding, so a failure inside that earlier include
      // stops this one from being checked at all.
      LayoutLivePusherInfoBinding binding_layoutLivePusherInfo = LayoutLivePusherInfoBinding.bind(layoutLivePusherInfo);

      missingId = "layoutShareScreen";
      LinearLayout layoutShareScreen = rootView.findViewById(R.id.layout_share_screen);
      if (layoutShareScreen == null) {
        break missingId;
      }

      missingId = "layoutTopClose";
      ConstraintLayout layoutTopClose = rootView.findViewById(R.id.layout_top_close);
      if (layoutTopClose == null) {
        break missingId;
      }

      missingId = "limitScroll";
      LimitScrollerView limitScroll = rootView.findViewById(R.id.limitScroll);
      if (limitScroll == null) {
        break missingId;
      }

      missingId = "llGiftParent";
      LinearLayout llGiftParent = rootView.findViewById(R.id.ll_gift_parent);
      if (llGiftParent == null) {
        break missingId;
      }

      missingId = "loadingBackground1";
      FrameLayout loadingBackground1 = rootView.findViewById(R.id.loading_background1);
      if (loadingBackground1 == null) {
        break missingId;
      }

      missingId = "loadingBackground2";
      FrameLayout loadingBackground2 = rootView.findViewById(R.id.loading_background2);
      if (loadingBackground2 == null) {
        break missingId;
      }

      missingId = "loadingBackground3";
      FrameLayout loadingBackground3 = rootView.findViewById(R.id.loading_background3);
      if (loadingBackground3 == null) {
        break missingId;
      }

      missingId = "loadingImageview1";
      ImageView loadingImageview1 = rootView.findViewById(R.id.loading_imageview1);
      if (loadingImageview1 == null) {
        break missingId;
      }

      missingId = "loadingImageview2";
      ImageView loadingImageview2 = rootView.findViewById(R.id.loading_imageview2);
      if (loadingImageview2 == null) {
        break missingId;
      }

      missingId = "loadingImageview3";
      ImageView loadingImageview3 = rootView.findViewById(R.id.loading_imageview3);
      if (loadingImageview3 == null) {
        break missingId;
      }

      missingId = "netbusyTv";
      TextView netbusyTv = rootView.findViewById(R.id.netbusy_tv);
      if (netbusyTv == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "rlControllLayer";
      RelativeLayout rlControllLayer = rootView.findViewById(R.id.rl_controllLayer);
      if (rlControllLayer == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "rvUserAvatar";
      RecyclerView rvUserAvatar = rootView.findViewById(R.id.rv_user_avatar);
      if (rvUserAvatar == null) {
        break missingId;
      }

      missingId = "startPublish";
      TextView startPublish = rootView.findViewById(R.id.start_publish);
      if (startPublish == null) {
        break missingId;
      }

      missingId = "svgaPlay";
      SVGAImageView svgaPlay = rootView.findViewById(R.id.svga_play);
      if (svgaPlay == null) {
        break missingId;
      }

      missingId = "switchCam";
      Button switchCam = rootView.findViewById(R.id.switch_cam);
      if (switchCam == null) {
        break missingId;
      }

      missingId = "titleBarTop";
      TitleBar titleBarTop = rootView.findViewById(R.id.titleBar_top);
      if (titleBarTop == null) {
        break missingId;
      }

      missingId = "titleEditview";
      EditText titleEditview = rootView.findViewById(R.id.title_editview);
      if (titleEditview == null) {
        break missingId;
      }

      missingId = "toolBar";
      ConstraintLayout toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      missingId = "tourongziText";
      TextView tourongziText = rootView.findViewById(R.id.tourongzi_text);
      if (tourongziText == null) {
        break missingId;
      }

      missingId = "tvKickUsername1";
      TextView tvKickUsername1 = rootView.findViewById(R.id.tv_kick_username1);
      if (tvKickUsername1 == null) {
        break missingId;
      }

      missingId = "tvKickUsername2";
      TextView tvKickUsername2 = rootView.findViewById(R.id.tv_kick_username2);
      if (tvKickUsername2 == null) {
        break missingId;
      }

      missingId = "tvKickUsername3";
      TextView tvKickUsername3 = rootView.findViewById(R.id.tv_kick_username3);
      if (tvKickUsername3 == null) {
        break missingId;
      }

      missingId = "tvLikeNum";
      TextView tvLikeNum = rootView.findViewById(R.id.tv_like_num);
      if (tvLikeNum == null) {
        break missingId;
      }

      missingId = "tvLiveRule";
      TextView tvLiveRule = rootView.findViewById(R.id.tv_live_rule);
      if (tvLiveRule == null) {
        break missingId;
      }

      missingId = "tvMemberCounts";
      TextView tvMemberCounts = rootView.findViewById(R.id.tv_member_counts);
      if (tvMemberCounts == null) {
        break missingId;
      }

      missingId = "tvTimeDot";
      TextView tvTimeDot = rootView.findViewById(R.id.tv_time_dot);
      if (tvTimeDot == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "videoPlayer1";
      TXCloudVideoView videoPlayer1 = rootView.findViewById(R.id.video_player1);
      if (videoPlayer1 == null) {
        break missingId;
      }

      missingId = "videoPlayer2";
      TXCloudVideoView videoPlayer2 = rootView.findViewById(R.id.video_player2);
      if (videoPlayer2 == null) {
        break missingId;
      }

      missingId = "videoPlayer3";
      TXCloudVideoView videoPlayer3 = rootView.findViewById(R.id.video_player3);
      if (videoPlayer3 == null) {
        break missingId;
      }

      missingId = "videoView";
      TXCloudVideoView videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // The last lookup. Passing it means every required view exists, and only the root cast is
      // left to check.
      missingId = "zhishizongheTextview";
      TextView zhishizongheTextview = rootView.findViewById(R.id.zhishizonghe_textview);
      if (zhishizongheTextview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null. The rootView cast is the
      // final check and throws ClassCastException if the layout root is not a RelativeLayout. The
      // nested bindings go into the layoutLiveLink and layoutLivePusherInfo slots, and all
      // arguments must follow the constructor's parameter order.
      return new ActivityPublishBinding((RelativeLayout) rootView, audioPlugin, beautyBtn,
          beautySeekbar, btmLayoutMore, btnAnchorMore, btnAnchorMusic, btnAudioClose, btnAudioCtrl,
          btnAudioEffect, btnBeauty, btnClose, btnCloseLive, btnCloseShareScreen, btnKickOut1,
          btnKickOut2, btnKickOut3, btnLog, btnLvjing, btnMessageInput, btnMore, btnMusiceSwitch,
          btnNewMsg, btnShareScreen, btnSwitchCamera, caishuiText, cityNameTextview,
          createTimeTextview, danmakuView, editSubmitLine, fawuTextview, fengmianImageview,
          frameLayout1, frameLayout2, frameLayout3, giftItemFirst, guideline, heartLayout,
          huatiTextview, imMsgListview, imgFirstUser, imgTwiceUser, ivCloseLiveNew,
          layoutActionLive, layoutAudioControlContainer, layoutFaceBeauty, binding_layoutLiveLink,
          binding_layoutLivePusherInfo, layoutShareScreen, layoutTopClose, limitScroll,
          llGiftParent, loadingBackground1, loadingBackground2, loadingBackground3,
          loadingImageview1, loadingImageview2, loadingImageview3, netbusyTv, progressbar,
          rlControllLayer, rlRoot, rvUserAvatar, startPublish, svgaPlay, switchCam, titleBarTop,
          titleEditview, toolBar, tourongziText, tvKickUsername1, tvKickUsername2, tvKickUsername3,
          tvLikeNum, tvLiveRule, tvMemberCounts, tvTimeDot, tvTips, videoPlayer1, videoPlayer2,
          videoPlayer3, videoView, zhishizongheTextview);
    }
    // Reached only through a break, so missingId always holds a name and concat never receives
    // null. The exception is unchecked, so nothing forces callers to handle it, and a missing view
    // surfaces at the call to inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
