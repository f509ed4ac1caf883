/*
 * Holds typed references to the views of the activity_live_play layout so callers can reach them
 * without their own findViewById calls. Instances come only from bind, either directly or through
 * inflate, which builds the view tree first and then hands its root to bind. bind looks up each
 * view by ID within the given root, in the same order as the fields, and stops at the first absent
 * one by throwing with that view's field name. Two included layouts are wrapped in their own
 * binding objects rather than stored as plain views. Every field is final and set once in the
 * private constructor, so one binding always reflects exactly one view tree.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;
import com.rq.masterbrother.live.GiftItemView;
import com.rq.masterbrother.live.LimitScrollerView;
import com.rq.masterbrother.live.TCHeartLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * 播放端页面
 */
public final class ActivityLivePlayBinding implements ViewBinding {
  /**
   * Top-level view of the layout: the view passed to bind, cast to RelativeLayout. It is kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnBack;

  /**
   * 关闭直播
   */
  @NonNull
  public final ImageView btnCloseLiveNew;

  /**
   * 点击退出清屏
   */
  @NonNull
  public final TextView btnExitClearScreen;

  /**
   * First of three numbered kick-out buttons. The numeric suffix of each field follows the suffix
   * of its layout ID, so btn_kick_out2 becomes btnKickOut2. The same holds for the other numbered
   * groups below.
   */
  @NonNull
  public final Button btnKickOut1;

  @NonNull
  public final Button btnKickOut2;

  @NonNull
  public final Button btnKickOut3;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final Button btnLinkmic;

  @NonNull
  public final ImageView btnLog;

  @NonNull
  public final Button btnMessageInput;

  @NonNull
  public final TextView btnNewMsg;

  @NonNull
  public final Button btnPrice;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final Button btnSwitchCam;

  @NonNull
  public final ImageView closeRecord;

  /**
   * Danmaku view from the master.flame.danmaku library, looked up under the camelCase ID
   * danmakuView.
   */
  @NonNull
  public final DanmakuView danmakuView;

  /**
   * First of three numbered FrameLayouts, found under IDs frameLayout1 to frameLayout3.
   */
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final GiftItemView giftItemFirst;

  @NonNull
  public final TCHeartLayout heartLayout;

  /**
   * Plain ListView, not a RecyclerView, found under ID im_msg_listview. Code that fills it needs a
   * ListAdapter.
   */
  @NonNull
  public final ListView imMsgListview;

  @NonNull
  public final ImageView imageviewOne;

  @NonNull
  public final RadiusImageView imgFirstUser;

  @NonNull
  public final RadiusImageView imgTwiceUser;

  @NonNull
  public final ConstraintLayout layoutBottomToolbar;

  @NonNull
  public final RelativeLayout layoutBtmLink;

  @NonNull
  public final LinearLayoutCompat layoutClose;

  /**
   * Nested binding, not a view. LayoutLiveLinkBinding.bind builds it from the view with ID
   * layout_live_link. The views inside that included layout are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutLiveLinkBinding layoutLiveLink;

  /**
   * Nested binding that LayoutLivePusherInfoBinding.bind builds from the view with ID
   * layout_live_pusher_info, in the same way as layoutLiveLink.
   */
  @NonNull
  public final LayoutLivePusherInfoBinding layoutLivePusherInfo;

  @NonNull
  public final ConstraintLayout layoutPlayBtm;

  @NonNull
  public final LimitScrollerView limitScroll;

  @NonNull
  public final LinearLayout llGiftParent;

  /**
   * First of three numbered loading backgrounds, from IDs loading_background1 to
   * loading_background3.
   */
  @NonNull
  public final FrameLayout loadingBackground1;

  @NonNull
  public final FrameLayout loadingBackground2;

  @NonNull
  public final FrameLayout loadingBackground3;

  /**
   * First of three numbered loading images, from IDs loading_imageview1 to loading_imageview3.
   */
  @NonNull
  public final ImageView loadingImageview1;

  @NonNull
  public final ImageView loadingImageview2;

  @NonNull
  public final ImageView loadingImageview3;

  @NonNull
  public final ImageView record;

  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final ProgressBar recordProgress;

  /**
   * One of two RecyclerViews in this layout. This one comes from ID recyclerView, the other,
   * rvUserAvatar, from rv_user_avatar, so each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView retryRecord;

  @NonNull
  public final RelativeLayout rlControllLayer;

  @NonNull
  public final RelativeLayout rlPlayRoot;

  @NonNull
  public final RecyclerView rvUserAvatar;

  /**
   * SVGA animation view from the svgaplayer library, found under ID svga_play.
   */
  @NonNull
  public final SVGAImageView svgaPlay;

  @NonNull
  public final TitleBar titleBarTop;

  @NonNull
  public final RelativeLayout toolBar;

  /**
   * First of three numbered kick-out username labels, from IDs tv_kick_username1 to
   * tv_kick_username3.
   */
  @NonNull
  public final TextView tvKickUsername1;

  @NonNull
  public final TextView tvKickUsername2;

  @NonNull
  public final TextView tvKickUsername3;

  @NonNull
  public final TextView tvLinkeNum;

  @NonNull
  public final TextView tvMemberCounts;

  /**
   * First of three numbered TXCloudVideoView surfaces, from IDs video_player1 to video_player3.
   */
  @NonNull
  public final TXCloudVideoView videoPlayer1;

  @NonNull
  public final TXCloudVideoView videoPlayer2;

  @NonNull
  public final TXCloudVideoView videoPlayer3;

  /**
   * Separate TXCloudVideoView found under ID video_view. It is not part of the numbered
   * videoPlayer group, and it is the last view bind looks up.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  private ActivityLivePlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull LinearLayout bottom, @NonNull Button btnBack, @NonNull ImageView btnCloseLiveNew,
      @NonNull TextView btnExitClearScreen, @NonNull Button btnKickOut1, @NonNull Button btnKickOut2,
      @NonNull Button btnKickOut3, @NonNull ImageView btnLike, @NonNull Button btnLinkmic,
      @NonNull ImageView btnLog, @NonNull Button btnMessageInput, @NonNull TextView btnNewMsg,
      @NonNull Button btnPrice, @NonNull ImageView btnRecord, @NonNull ImageView btnShare,
      @NonNull Button btnSwitchCam, @NonNull ImageView closeRecord,
      @NonNull DanmakuView danmakuView, @NonNull FrameLayout frameLayout1,
      @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3,
      @NonNull GiftItemView giftItemFirst, @NonNull TCHeartLayout heartLayout,
      @NonNull ListView imMsgListview, @NonNull ImageView imageviewOne,
      @NonNull RadiusImageView imgFirstUser, @NonNull RadiusImageView imgTwiceUser,
      @NonNull ConstraintLayout layoutBottomToolbar, @NonNull RelativeLayout layoutBtmLink,
      @NonNull LinearLayoutCompat layoutClose, @NonNull LayoutLiveLinkBinding layoutLiveLink,
      @NonNull LayoutLivePusherInfoBinding layoutLivePusherInfo,
      @NonNull ConstraintLayout layoutPlayBtm, @NonNull LimitScrollerView limitScroll,
      @NonNull LinearLayout llGiftParent, @NonNull FrameLayout loadingBackground1,
      @NonNull FrameLayout loadingBackground2, @NonNull FrameLayout loadingBackground3,
      @NonNull ImageView loadingImageview1, @NonNull ImageView loadingImageview2,
      @NonNull ImageView loadingImageview3, @NonNull ImageView record,
      @NonNull RelativeLayout recordLayout, @NonNull ProgressBar recordProgress,
      @NonNull RecyclerView recyclerView, @NonNull ImageView retryRecord,
      @NonNull RelativeLayout rlControllLayer, @NonNull RelativeLayout rlPlayRoot,
      @NonNull RecyclerView rvUserAvatar, @NonNull SVGAImageView svgaPlay,
      @NonNull TitleBar titleBarTop, @NonNull RelativeLayout toolBar,
      @NonNull TextView tvKickUsername1, @NonNull TextView tvKickUsername2,
      @NonNull TextView tvKickUsername3, @NonNull TextView tvLinkeNum,
      @NonNull TextView tvMemberCounts, @NonNull TXCloudVideoView videoPlayer1,
      @NonNull TXCloudVideoView videoPlayer2, @NonNull TXCloudVideoView videoPlayer3,
      @NonNull TXCloudVideoView videoView) {
    // Plain assignments with no checks of their own; they depend on bind having rejected any
    // missing view already.
    this.rootView = rootView;
    this.background = background;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnCloseLiveNew = btnCloseLiveNew;
    this.btnExitClearScreen = btnExitClearScreen;
    this.btnKickOut1 = btnKickOut1;
    this.btnKickOut2 = btnKickOut2;
    this.btnKickOut3 = btnKickOut3;
    this.btnLike = btnLike;
    this.btnLinkmic = btnLinkmic;
    this.btnLog = btnLog;
    this.btnMessageInput = btnMessageInput;
    this.btnNewMsg = btnNewMsg;
    this.btnPrice = btnPrice;
    this.btnRecord = btnRecord;
    this.btnShare = btnShare;
    this.btnSwitchCam = btnSwitchCam;
    this.closeRecord = closeRecord;
    this.danmakuView = danmakuView;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.giftItemFirst = giftItemFirst;
    this.heartLayout = heartLayout;
    this.imMsgListview = imMsgListview;
    this.imageviewOne = imageviewOne;
    this.imgFirstUser = imgFirstUser;
    this.imgTwiceUser = imgTwiceUser;
    this.layoutBottomToolbar = layoutBottomToolbar;
    this.layoutBtmLink = layoutBtmLink;
    this.layoutClose = layoutClose;
    this.layoutLiveLink = layoutLiveLink;
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.layoutPlayBtm = layoutPlayBtm;
    this.limitScroll = limitScroll;
    this.llGiftParent = llGiftParent;
    this.loadingBackground1 = loadingBackground1;
    this.loadingBackground2 = loadingBackground2;
    this.loadingBackground3 = loadingBackground3;
    this.loadingImageview1 = loadingImageview1;
    this.loadingImageview2 = loadingImageview2;
    this.loadingImageview3 = loadingImageview3;
    this.record = record;
    this.recordLayout = recordLayout;
    this.recordProgress = recordProgress;
    this.recyclerView = recyclerView;
    this.retryRecord = retryRecord;
    this.rlControllLayer = rlControllLayer;
    this.rlPlayRoot = rlPlayRoot;
    this.rvUserAvatar = rvUserAvatar;
    this.svgaPlay = svgaPlay;
    this.titleBarTop = titleBarTop;
    this.toolBar = toolBar;
    this.tvKickUsername1 = tvKickUsername1;
    this.tvKickUsername2 = tvKickUsername2;
    this.tvKickUsername3 = tvKickUsername3;
    this.tvLinkeNum = tvLinkeNum;
    this.tvMemberCounts = tvMemberCounts;
    this.videoPlayer1 = videoPlayer1;
    this.videoPlayer2 = videoPlayer2;
    this.videoPlayer3 = videoPlayer3;
    this.videoView = videoView;
  }

  /**
   * The ViewBinding contract method. It returns the same root view that bind received, already
   * typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is therefore inflated without
   * layout params from a parent and is not attached anywhere, so the caller must add it to a
   * window or container itself.
   */
  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. This matters
    // because LayoutInflater.inflate returns the parent when it attaches, and bind must receive
    // the layout's own root. The parent is still passed so it can supply layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_live_play, parent, false);
    // A true attachToParent needs a non-null parent, since the addView call below goes through it.
    // Attaching manually here keeps the return value of the inflate call as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment. Lookups search only the inflated subtree, so the parent's
    // other children never match.
    return bind(root);
  }

  /**
   * Looks up each required view by ID among the descendants of rootView and casts it to the
   * declared type. A view that exists but has a different type makes its cast throw
   * ClassCastException, and a root that is not a RelativeLayout fails at the final cast. An absent
   * view ends the search with a NullPointerException.
   */
  @NonNull
  public static ActivityLivePlayBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a missing one can be reported.
    String missingId;
    // Labeled block. A break jumps past the return straight to the throw, and missingId then holds
    // the name of the lookup that failed. For example, if btn_back is absent, missingId is
    // "btnBack" and the message reads "Missing required view with ID: btnBack". That is the field
    // name, not the XML ID. Falling off the end of the block cannot happen, because it ends in a
    // return.
    missingId: {
      // Lookups follow the field order. Only the first missing view is reported; the ones after it
      // are never checked.
      missingId = "background";
      ImageView background = (ImageView) rootView.findViewById(R.id.background);
      if (background == null) {
        break missingId;
      }

      missingId = "bottom";
      LinearLayout bottom = (LinearLayout) rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "btnBack";
      // The XML ID is snake_case (btn_back), while missingId and the field use the camelCase form
      // (btnBack). Search the layout by the snake_case ID when tracing an error.
      Button btnBack = (Button) rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnCloseLiveNew";
      ImageView btnCloseLiveNew = (ImageView) rootView.findViewById(R.id.btn_close_live_new);
      if (btnCloseLiveNew == null) {
        break missingId;
      }

      missingId = "btnExitClearScreen";
      TextView btnExitClearScreen = (TextView) rootView.findViewById(R.id.btn_exit_clear_screen);
      if (btnExitClearScreen == null) {
        break missingId;
      }

      missingId = "btnKickOut1";
      Button btnKickOut1 = (Button) rootView.findViewById(R.id.btn_kick_out1);
      if (btnKickOut1 == null) {
        break missingId;
      }

      missingId = "btnKickOut2";
      Button btnKickOut2 = (Button) rootView.findViewById(R.id.btn_kick_out2);
      if (btnKickOut2 == null) {
        break missingId;
      }

      missingId = "btnKickOut3";
      Button btnKickOut3 = (Button) rootView.findViewById(R.id.btn_kick_out3);
      if (btnKickOut3 == null) {
        break missingId;
      }

      missingId = "btnLike";
      ImageView btnLike = (ImageView) rootView.findViewById(R.id.btn_like);
      if (btnLike == null) {
        break missingId;
      }

      missingId = "btnLinkmic";
      Button btnLinkmic = (Button) rootView.findViewById(R.id.btn_linkmic);
      if (btnLinkmic == null) {
        break missingId;
      }

      missingId = "btnLog";
      ImageView btnLog = (ImageView) rootView.findViewById(R.id.btn_log);
      if (btnLog == null) {
        break missingId;
      }

      missingId = "btnMessageInput";
      Button btnMessageInput = (Button) rootView.findViewById(R.id.btn_message_input);
      if (btnMessageInput == null) {
        break missingId;
      }

      missingId = "btnNewMsg";
      TextView btnNewMsg = (TextView) rootView.findViewById(R.id.btn_new_msg);
      if (btnNewMsg == null) {
        break missingId;
      }

      missingId = "btnPrice";
      Button btnPrice = (Button) rootView.findViewById(R.id.btn_price);
      if (btnPrice == null) {
        break missingId;
      }

      missingId = "btnRecord";
      ImageView btnRecord = (ImageView) rootView.findViewById(R.id.btn_record);
      if (btnRecord == null) {
        break missingId;
      }

      missingId = "btnShare";
      ImageView btnShare = (ImageView) rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      missingId = "btnSwitchCam";
      Button btnSwitchCam = (Button) rootView.findViewById(R.id.btn_switch_cam);
      if (btnSwitchCam == null) {
        break missingId;
      }

      missingId = "closeRecord";
      ImageView closeRecord = (ImageView) rootView.findViewById(R.id.close_record);
      if (closeRecord == null) {
        break missingId;
      }

      missingId = "danmakuView";
      // This ID is already camelCase, so the reported name and the XML ID are the same here, as
      // they also are for frameLayout1 to frameLayout3, limitScroll and recyclerView.
      DanmakuView danmakuView = (DanmakuView) rootView.findViewById(R.id.danmakuView);
      if (danmakuView == null) {
        break missingId;
      }

      missingId = "frameLayout1";
      FrameLayout frameLayout1 = (FrameLayout) rootView.findViewById(R.id.frameLayout1);
      if (frameLayout1 == null) {
        break missingId;
      }

      missingId = "frameLayout2";
      FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(R.id.frameLayout2);
      if (frameLayout2 == null) {
        break missingId;
      }

      missingId = "frameLayout3";
      FrameLayout frameLayout3 = (FrameLayout) rootView.findViewById(R.id.frameLayout3);
      if (frameLayout3 == null) {
        break missingId;
      }

      missingId = "giftItemFirst";
      GiftItemView giftItemFirst = (GiftItemView) rootView.findViewById(R.id.gift_item_first);
      if (giftItemFirst == null) {
        break missingId;
      }

      missingId = "heartLayout";
      TCHeartLayout heartLayout = (TCHeartLayout) rootView.findViewById(R.id.heart_layout);
      if (heartLayout == null) {
        break missingId;
      }

      missingId = "imMsgListview";
      ListView imMsgListview = (ListView) rootView.findViewById(R.id.im_msg_listview);
      if (imMsgListview == null) {
        break missingId;
      }

      missingId = "imageviewOne";
      ImageView imageviewOne = (ImageView) rootView.findViewById(R.id.imageview_one);
      if (imageviewOne == null) {
        break missingId;
      }

      missingId = "imgFirstUser";
      RadiusImageView imgFirstUser = (RadiusImageView) rootView.findViewById(R.id.img_first_user);
      if (imgFirstUser == null) {
        break missingId;
      }

      missingId = "imgTwiceUser";
      RadiusImageView imgTwiceUser = (RadiusImageView) rootView.findViewById(R.id.img_twice_user);
      if (imgTwiceUser == null) {
        break missingId;
      }

      missingId = "layoutBottomToolbar";
      ConstraintLayout layoutBottomToolbar = (ConstraintLayout) rootView.findViewById(R.id.layout_bottom_toolbar);
      if (layoutBottomToolbar == null) {
        break missingId;
      }

      missingId = "layoutBtmLink";
      RelativeLayout layoutBtmLink = (RelativeLayout) rootView.findViewById(R.id.layout_btm_link);
      if (layoutBtmLink == null) {
        break missingId;
      }

      missingId = "layoutClose";
      LinearLayoutCompat layoutClose = (LinearLayoutCompat) rootView.findViewById(R.id.layout_close);
      if (layoutClose == null) {
        break missingId;
      }

      missingId = "layoutLiveLink";
      // Looked up as a plain View, with no cast, because the concrete type of the included
      // layout's root is left to the nested binding below.
      View layoutLiveLink = rootView.findViewById(R.id.layout_live_link);
      if (layoutLiveLink == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. Any
      // exception it throws propagates out of this method before the remaining lookups run.
      LayoutLiveLinkBinding binding_layoutLiveLink = LayoutLiveLinkBinding.bind(layoutLiveLink);

      missingId = "layoutLivePusherInfo";
      View layoutLivePusherInfo = rootView.findViewById(R.id.layout_live_pusher_info);
      if (layoutLivePusherInfo == null) {
        break missingId;
      }
      // Same pattern as layoutLiveLink. The nested binding replaces the raw view when the
      // constructor is called.
      LayoutLivePusherInfoBinding binding_layoutLivePusherInfo = LayoutLivePusherInfoBinding.bind(layoutLivePusherInfo);

      missingId = "layoutPlayBtm";
      ConstraintLayout layoutPlayBtm = (ConstraintLayout) rootView.findViewById(R.id.layout_play_btm);
      if (layoutPlayBtm == null) {
        break missingId;
      }

      missingId = "limitScroll";
      LimitScrollerView limitScroll = (LimitScrollerView) rootView.findViewById(R.id.limitScroll);
      if (limitScroll == null) {
        break missingId;
      }

      missingId = "llGiftParent";
      LinearLayout llGiftParent = (LinearLayout) rootView.findViewById(R.id.ll_gift_parent);
      if (llGiftParent == null) {
        break missingId;
      }

      missingId = "loadingBackground1";
      FrameLayout loadingBackground1 = (FrameLayout) rootView.findViewById(R.id.loading_background1);
      if (loadingBackground1 == null) {
        break missingId;
      }

      missingId = "loadingBackground2";
      FrameLayout loadingBackground2 = (FrameLayout) rootView.findViewById(R.id.loading_background2);
      if (loadingBackground2 == null) {
        break missingId;
      }

      missingId = "loadingBackground3";
      FrameLayout loadingBackground3 = (FrameLayout) rootView.findViewById(R.id.loading_background3);
      if (loadingBackground3 == null) {
        break missingId;
      }

      missingId = "loadingImageview1";
      ImageView loadingImageview1 = (ImageView) rootView.findViewById(R.id.loading_imageview1);
      if (loadingImageview1 == null) {
        break missingId;
      }

      missingId = "loadingImageview2";
      ImageView loadingImageview2 = (ImageView) rootView.findViewById(R.id.loading_imageview2);
      if (loadingImageview2 == null) {
        break missingId;
      }

      missingId = "loadingImageview3";
      ImageView loadingImageview3 = (ImageView) rootView.findViewById(R.id.loading_imageview3);
      if (loadingImageview3 == null) {
        break missingId;
      }

      missingId = "record";
      ImageView record = (ImageView) rootView.findViewById(R.id.record);
      if (record == null) {
        break missingId;
      }

      missingId = "recordLayout";
      RelativeLayout recordLayout = (RelativeLayout) rootView.findViewById(R.id.record_layout);
      if (recordLayout == null) {
        break missingId;
      }

      missingId = "recordProgress";
      ProgressBar recordProgress = (ProgressBar) rootView.findViewById(R.id.record_progress);
      if (recordProgress == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "retryRecord";
      ImageView retryRecord = (ImageView) rootView.findViewById(R.id.retry_record);
      if (retryRecord == null) {
        break missingId;
      }

      missingId = "rlControllLayer";
      // The ID mixes cases (rl_controllLayer); the reported name is still the field name,
      // rlControllLayer.
      RelativeLayout rlControllLayer = (RelativeLayout) rootView.findViewById(R.id.rl_controllLayer);
      if (rlControllLayer == null) {
        break missingId;
      }

      missingId = "rlPlayRoot";
      RelativeLayout rlPlayRoot = (RelativeLayout) rootView.findViewById(R.id.rl_play_root);
      if (rlPlayRoot == null) {
        break missingId;
      }

      missingId = "rvUserAvatar";
      RecyclerView rvUserAvatar = (RecyclerView) rootView.findViewById(R.id.rv_user_avatar);
      if (rvUserAvatar == null) {
        break missingId;
      }

      missingId = "svgaPlay";
      SVGAImageView svgaPlay = (SVGAImageView) rootView.findViewById(R.id.svga_play);
      if (svgaPlay == null) {
        break missingId;
      }

      missingId = "titleBarTop";
      // The ID titleBar_top also mixes cases, while the reported name is titleBarTop.
      TitleBar titleBarTop = (TitleBar) rootView.findViewById(R.id.titleBar_top);
      if (titleBarTop == null) {
        break missingId;
      }

      missingId = "toolBar";
      RelativeLayout toolBar = (RelativeLayout) rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      missingId = "tvKickUsername1";
      TextView tvKickUsername1 = (TextView) rootView.findViewById(R.id.tv_kick_username1);
      if (tvKickUsername1 == null) {
        break missingId;
      }

      missingId = "tvKickUsername2";
      TextView tvKickUsername2 = (TextView) rootView.findViewById(R.id.tv_kick_username2);
      if (tvKickUsername2 == null) {
        break missingId;
      }

      missingId = "tvKickUsername3";
      TextView tvKickUsername3 = (TextView) rootView.findViewById(R.id.tv_kick_username3);
      if (tvKickUsername3 == null) {
        break missingId;
      }

      missingId = "tvLinkeNum";
      TextView tvLinkeNum = (TextView) rootView.findViewById(R.id.tv_linke_num);
      if (tvLinkeNum == null) {
        break missingId;
      }

      missingId = "tvMemberCounts";
      TextView tvMemberCounts = (TextView) rootView.findViewById(R.id.tv_member_counts);
      if (tvMemberCounts == null) {
        break missingId;
      }

      missingId = "videoPlayer1";
      TXCloudVideoView videoPlayer1 = (TXCloudVideoView) rootView.findViewById(R.id.video_player1);
      if (videoPlayer1 == null) {
        break missingId;
      }

      missingId = "videoPlayer2";
      TXCloudVideoView videoPlayer2 = (TXCloudVideoView) rootView.findViewById(R.id.video_player2);
      if (videoPlayer2 == null) {
        break missingId;
      }

      missingId = "videoPlayer3";
      TXCloudVideoView videoPlayer3 = (TXCloudVideoView) rootView.findViewById(R.id.video_player3);
      if (videoPlayer3 == null) {
        break missingId;
      }

      missingId = "videoView";
      // Last lookup. Passing its null check means every required view was found, so control
      // reaches the return below.
      TXCloudVideoView videoView = (TXCloudVideoView) rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, such as btnKickOut1 to btnKickOut3 or the three TXCloudVideoView
      // players, so swapping two of them would still compile but bind fields to the wrong views.
      return new ActivityLivePlayBinding((RelativeLayout) rootView, background, bottom, btnBack,
          btnCloseLiveNew, btnExitClearScreen, btnKickOut1, btnKickOut2, btnKickOut3, btnLike,
          btnLinkmic, btnLog, btnMessageInput, btnNewMsg, btnPrice, btnRecord, btnShare,
          btnSwitchCam, closeRecord, danmakuView, frameLayout1, frameLayout2, frameLayout3,
          giftItemFirst, heartLayout, imMsgListview, imageviewOne, imgFirstUser, imgTwiceUser,
          layoutBottomToolbar, layoutBtmLink, layoutClose, binding_layoutLiveLink,
          binding_layoutLivePusherInfo, layoutPlayBtm, limitScroll, llGiftParent, loadingBackground1,
          loadingBackground2, loadingBackground3, loadingImageview1, loadingImageview2,
          loadingImageview3, record, recordLayout, recordProgress, recyclerView, retryRecord,
          rlControllLayer, rlPlayRoot, rvUserAvatar, svgaPlay, titleBarTop, toolBar,
          tvKickUsername1, tvKickUsername2, tvKickUsername3, tvLinkeNum, tvMemberCounts,
          videoPlayer1, videoPlayer2, videoPlayer3, videoView);
    }
    // Reached only through a break out of the labeled block. The message ends with the name of the
    // first view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
