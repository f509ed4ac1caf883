/*
 * Gathers the thirteen views of the big_brother_info layout into one holder whose root is a
 * RelativeLayout. They include a MagicIndicator and a ViewPager, a ConstraintLayout block with two
 * text views, a progress bar and several buttons and texts. Either inflate overload produces the
 * view tree and passes its root to bind. bind must find every listed id, checking them in a fixed
 * order; the first one absent ends the lookups with a NullPointerException naming it. When all are
 * present, it casts the root and stores the references in final fields for callers to use
 * directly.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BigBrotherInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as RelativeLayout because bind casts the bound view to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnEdt;

  @NonNull
  public final TextView btnLiveAdvance;

  @NonNull
  public final LinearLayout dsxHomeLayout;

  /**
   * Only the reference is held here. Nothing in this binding connects the indicator to
   * fragmentOneViewpager, so any link between them must be set up by whoever uses the binding.
   */
  @NonNull
  public final MagicIndicator fragmentOneTablayout;

  @NonNull
  public final ViewPager fragmentOneViewpager;

  @NonNull
  public final TextView guanzhuText;

  @NonNull
  public final ImageView imgLive;

  /**
   * A ConstraintLayout found by id. imgLive, tvLiveTime and tvLiveTitle are each looked up from
   * the root in their own right, so bind does not check which container they sit in.
   */
  @NonNull
  public final ConstraintLayout layoutLiveAdvance;

  @NonNull
  public final LinearLayout llAttentionAppointmentBrotherinfo;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView startZixunText;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Private, so instances come only from bind, after every one of these references has passed its
   * null check.
   */
  private BigBrotherInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnEdt,
      @NonNull TextView btnLiveAdvance, @NonNull LinearLayout dsxHomeLayout,
      @NonNull MagicIndicator fragmentOneTablayout, @NonNull ViewPager fragmentOneViewpager,
      @NonNull TextView guanzhuText, @NonNull ImageView imgLive,
      @NonNull ConstraintLayout layoutLiveAdvance,
      @NonNull LinearLayout llAttentionAppointmentBrotherinfo, @NonNull ProgressBar progressbar,
      @NonNull TextView startZixunText, @NonNull TextView tvLiveTime,
      @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.btnEdt = btnEdt;
    this.btnLiveAdvance = btnLiveAdvance;
    this.dsxHomeLayout = dsxHomeLayout;
    this.fragmentOneTablayout = fragmentOneTablayout;
    this.fragmentOneViewpager = fragmentOneViewpager;
    this.guanzhuText = guanzhuText;
    this.imgLive = imgLive;
    this.layoutLiveAdvance = layoutLiveAdvance;
    this.llAttentionAppointmentBrotherinfo = llAttentionAppointmentBrotherinfo;
    this.progressbar = progressbar;
    this.startZixunText = startZixunText;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigBrotherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigBrotherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The root is attached in the next step,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.big_brother_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigBrotherInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field-style name in missingId, so a break reports exactly the
    // first view not found. For example, a layout lacking R.id.img_live fails with "imgLive" even
    // if tv_live_time is also absent.
    missingId: {
      missingId = "btnEdt";
      ImageView btnEdt = rootView.findViewById(R.id.btn_edt);
      if (btnEdt == null) {
        break missingId;
      }

      missingId = "btnLiveAdvance";
      TextView btnLiveAdvance = rootView.findViewById(R.id.btn_live_advance);
      if (btnLiveAdvance == null) {
        break missingId;
      }

      missingId = "dsxHomeLayout";
      LinearLayout dsxHomeLayout = rootView.findViewById(R.id.dsx_home_layout);
      if (dsxHomeLayout == null) {
        break missingId;
      }

      missingId = "fragmentOneTablayout";
      MagicIndicator fragmentOneTablayout = rootView.findViewById(R.id.fragment_one_tablayout);
      if (fragmentOneTablayout == null) {
        break missingId;
      }

      missingId = "fragmentOneViewpager";
      ViewPager fragmentOneViewpager = rootView.findViewById(R.id.fragment_one_viewpager);
      if (fragmentOneViewpager == null) {
        break missingId;
      }

      missingId = "guanzhuText";
      TextView guanzhuText = rootView.findViewById(R.id.guanzhu_text);
      if (guanzhuText == null) {
        break missingId;
      }

      missingId = "imgLive";
      ImageView imgLive = rootView.findViewById(R.id.img_live);
      if (imgLive == null) {
        break missingId;
      }

      missingId = "layoutLiveAdvance";
      ConstraintLayout layoutLiveAdvance = rootView.findViewById(R.id.layout_live_advance);
      if (layoutLiveAdvance == null) {
        break missingId;
      }

      // The long id name is split over two lines, but it follows the same lookup-and-check pattern
      // as the other views.
      missingId = "llAttentionAppointmentBrotherinfo";
      LinearLayout llAttentionAppointmentBrotherinfo =
          rootView.findViewById(R.id.ll_attention_appointment_brotherinfo);
      if (llAttentionAppointmentBrotherinfo == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "startZixunText";
      TextView startZixunText = rootView.findViewById(R.id.start_zixun_text);
      if (startZixunText == null) {
        break missingId;
      }

      missingId = "tvLiveTime";
      TextView tvLiveTime = rootView.findViewById(R.id.tv_live_time);
      if (tvLiveTime == null) {
        break missingId;
      }

      missingId = "tvLiveTitle";
      TextView tvLiveTitle = rootView.findViewById(R.id.tv_live_title);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the bound root is not a RelativeLayout.
      return new BigBrotherInfoBinding((RelativeLayout) rootView, btnEdt, btnLiveAdvance,
          dsxHomeLayout, fragmentOneTablayout, fragmentOneViewpager, guanzhuText, imgLive,
          layoutLiveAdvance, llAttentionAppointmentBrotherinfo, progressbar, startZixunText,
          tvLiveTime, tvLiveTitle);
    }
    // Reached only through a break. The message joins a fixed prefix with missingId, such as
    // "Missing required view with ID: tvLiveTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
