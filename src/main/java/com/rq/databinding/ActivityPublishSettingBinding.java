/*
 * Holds typed references to the views of the publish-setting layout, found once by id. inflate
 * builds R.layout.activity_publish_setting and passes the root to bind. bind looks up 28 required
 * views in a fixed order and constructs the binding only when every one is present. The first
 * missing view ends the lookup with a NullPointerException that names it. There are no dirty flags
 * or rebinds: all references are final and fixed when bind succeeds.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.live.widget.TCCustomSwitch;

public final class ActivityPublishSettingBinding implements ViewBinding {
  /**
   * This is the same View object that was passed to bind, cast to RelativeLayout; a root of
   * another type fails with ClassCastException when the constructor is called.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TCCustomSwitch btnLbs;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final CheckBox cbShareCircle;

  @NonNull
  public final CheckBox cbShareQq;

  @NonNull
  public final CheckBox cbShareQzone;

  @NonNull
  public final CheckBox cbShareWb;

  @NonNull
  public final CheckBox cbShareWx;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final EditText liveTitle;

  @NonNull
  public final RadioButton nopublic;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RadioGroup radioList;

  @NonNull
  public final RadioButton rbBitrateFast;

  @NonNull
  public final RadioButton rbBitrateNormal;

  @NonNull
  public final RadioButton rbBitrateSlow;

  @NonNull
  public final RadioButton rbRecordCamera;

  @NonNull
  public final RadioButton rbRecordScreen;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RadioGroup rgBitrate;

  @NonNull
  public final RadioGroup rgRecordType;

  @NonNull
  public final RelativeLayout rlBitrate;

  @NonNull
  public final EditText startTime;

  @NonNull
  public final TextView tvPicTip;

  @NonNull
  public final RadioButton yespublic;

  private ActivityPublishSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView btnCancel, @NonNull TCCustomSwitch btnLbs, @NonNull TextView btnPublish,
      @NonNull CheckBox cbShareCircle, @NonNull CheckBox cbShareQq, @NonNull CheckBox cbShareQzone,
      @NonNull CheckBox cbShareWb, @NonNull CheckBox cbShareWx, @NonNull ImageView cover,
      @NonNull EditText endTime, @NonNull RelativeLayout layoutTitle, @NonNull EditText liveTitle,
      @NonNull RadioButton nopublic, @NonNull ProgressBar progressbar,
      @NonNull RadioGroup radioList, @NonNull RadioButton rbBitrateFast,
      @NonNull RadioButton rbBitrateNormal, @NonNull RadioButton rbBitrateSlow,
      @NonNull RadioButton rbRecordCamera, @NonNull RadioButton rbRecordScreen,
      @NonNull RecyclerView recylerview, @NonNull RadioGroup rgBitrate,
      @NonNull RadioGroup rgRecordType, @NonNull RelativeLayout rlBitrate,
      @NonNull EditText startTime, @NonNull TextView tvPicTip, @NonNull RadioButton yespublic) {
    this.rootView = rootView;
    this.address = address;
    this.btnCancel = btnCancel;
    this.btnLbs = btnLbs;
    this.btnPublish = btnPublish;
    this.cbShareCircle = cbShareCircle;
    this.cbShareQq = cbShareQq;
    this.cbShareQzone = cbShareQzone;
    this.cbShareWb = cbShareWb;
    this.cbShareWx = cbShareWx;
    this.cover = cover;
    this.endTime = endTime;
    this.layoutTitle = layoutTitle;
    this.liveTitle = liveTitle;
    this.nopublic = nopublic;
    this.progressbar = progressbar;
    this.radioList = radioList;
    this.rbBitrateFast = rbBitrateFast;
    this.rbBitrateNormal = rbBitrateNormal;
    this.rbBitrateSlow = rbBitrateSlow;
    this.rbRecordCamera = rbRecordCamera;
    this.rbRecordScreen = rbRecordScreen;
    this.recylerview = recylerview;
    this.rgBitrate = rgBitrate;
    this.rgRecordType = rgRecordType;
    this.rlBitrate = rlBitrate;
    this.startTime = startTime;
    this.tvPicTip = tvPicTip;
    this.yespublic = yespublic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from ViewBinding's View to RelativeLayout, so callers get the
    // concrete root type.
    return rootView;
  }

  @NonNull
  public static ActivityPublishSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build the root's layout params from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false and added by hand afterwards, because
    // inflating with attach set to true returns the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_publish_setting, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent; with null, addView throws NullPointerException
      // here.
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing view throws even though the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSettingBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message
    String missingId;
    // Each break jumps past the return to the throw at the end. Before each lookup, missingId is
    // set to the name of that view, so after a break it names the view that was not found.
    missingId: {
      missingId = "address";
      // findViewById searches the root and its descendants and returns the first view with that
      // id.
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      // The message uses the camel-case field name, while the lookup uses the layout id; for
      // example, btnCancel is found by btn_cancel.
      missingId = "btnCancel";
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnLbs";
      // The generic findViewById result is cast on assignment, so a view with this id but of
      // another type throws ClassCastException rather than reaching the null check.
      TCCustomSwitch btnLbs = rootView.findViewById(R.id.btn_lbs);
      if (btnLbs == null) {
        break missingId;
      }

      missingId = "btnPublish";
      TextView btnPublish = rootView.findViewById(R.id.btn_publish);
      if (btnPublish == null) {
        break missingId;
      }

      // The five share CheckBoxes are checked one after another; if cb_share_qzone is absent, the
      // error names cbShareQzone and the two boxes already found are dropped.
      missingId = "cbShareCircle";
      CheckBox cbShareCircle = rootView.findViewById(R.id.cb_share_circle);
      if (cbShareCircle == null) {
        break missingId;
      }

      missingId = "cbShareQq";
      CheckBox cbShareQq = rootView.findViewById(R.id.cb_share_qq);
      if (cbShareQq == null) {
        break missingId;
      }

      missingId = "cbShareQzone";
      CheckBox cbShareQzone = rootView.findViewById(R.id.cb_share_qzone);
      if (cbShareQzone == null) {
        break missingId;
      }

      missingId = "cbShareWb";
      CheckBox cbShareWb = rootView.findViewById(R.id.cb_share_wb);
      if (cbShareWb == null) {
        break missingId;
      }

      missingId = "cbShareWx";
      CheckBox cbShareWx = rootView.findViewById(R.id.cb_share_wx);
      if (cbShareWx == null) {
        break missingId;
      }

      missingId = "cover";
      // For example, if the cover view is missing, missingId is "cover" and the nine earlier
      // lookups are discarded.
      ImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "endTime";
      EditText endTime = rootView.findViewById(R.id.end_time);
      if (endTime == null) {
        break missingId;
      }

      missingId = "layoutTitle";
      RelativeLayout layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      missingId = "liveTitle";
      EditText liveTitle = rootView.findViewById(R.id.live_title);
      if (liveTitle == null) {
        break missingId;
      }

      missingId = "nopublic";
      RadioButton nopublic = rootView.findViewById(R.id.nopublic);
      if (nopublic == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "radioList";
      RadioGroup radioList = rootView.findViewById(R.id.radioList);
      if (radioList == null) {
        break missingId;
      }

      // The three bitrate RadioButtons are required separately from their group rg_bitrate, which
      // is looked up later at position 23.
      missingId = "rbBitrateFast";
      RadioButton rbBitrateFast = rootView.findViewById(R.id.rb_bitrate_fast);
      if (rbBitrateFast == null) {
        break missingId;
      }

      missingId = "rbBitrateNormal";
      RadioButton rbBitrateNormal = rootView.findViewById(R.id.rb_bitrate_normal);
      if (rbBitrateNormal == null) {
        break missingId;
      }

      missingId = "rbBitrateSlow";
      RadioButton rbBitrateSlow = rootView.findViewById(R.id.rb_bitrate_slow);
      if (rbBitrateSlow == null) {
        break missingId;
      }

      missingId = "rbRecordCamera";
      RadioButton rbRecordCamera = rootView.findViewById(R.id.rb_record_camera);
      if (rbRecordCamera == null) {
        break missingId;
      }

      missingId = "rbRecordScreen";
      RadioButton rbRecordScreen = rootView.findViewById(R.id.rb_record_screen);
      if (rbRecordScreen == null) {
        break missingId;
      }

      missingId = "recylerview";
      // The field, the missingId string and the layout id all use the spelling recylerview.
      RecyclerView recylerview = rootView.findViewById(R.id.recylerview);
      if (recylerview == null) {
        break missingId;
      }

      missingId = "rgBitrate";
      RadioGroup rgBitrate = rootView.findViewById(R.id.rg_bitrate);
      if (rgBitrate == null) {
        break missingId;
      }

      missingId = "rgRecordType";
      RadioGroup rgRecordType = rootView.findViewById(R.id.rg_record_type);
      if (rgRecordType == null) {
        break missingId;
      }

      missingId = "rlBitrate";
      RelativeLayout rlBitrate = rootView.findViewById(R.id.rl_bitrate);
      if (rlBitrate == null) {
        break missingId;
      }

      missingId = "startTime";
      EditText startTime = rootView.findViewById(R.id.start_time);
      if (startTime == null) {
        break missingId;
      }

      missingId = "tvPicTip";
      TextView tvPicTip = rootView.findViewById(R.id.tv_pic_tip);
      if (tvPicTip == null) {
        break missingId;
      }

      missingId = "yespublic";
      // This is the last lookup; once it passes, every local holds a non-null view.
      RadioButton yespublic = rootView.findViewById(R.id.yespublic);
      if (yespublic == null) {
        break missingId;
      }

      // The arguments are positional, and several share a type (five CheckBoxes, seven
      // RadioButtons), so reordering two of the same type would still compile but bind the wrong
      // views.
      return new ActivityPublishSettingBinding((RelativeLayout) rootView, address, btnCancel,
          btnLbs, btnPublish, cbShareCircle, cbShareQq, cbShareQzone, cbShareWb, cbShareWx, cover,
          endTime, layoutTitle, liveTitle, nopublic, progressbar, radioList, rbBitrateFast,
          rbBitrateNormal, rbBitrateSlow, rbRecordCamera, rbRecordScreen, recylerview, rgBitrate,
          rgRecordType, rlBitrate, startTime, tvPicTip, yespublic);
    }
    // Reached only through a break; for example, the message is "Missing required view with ID:
    // cover".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
