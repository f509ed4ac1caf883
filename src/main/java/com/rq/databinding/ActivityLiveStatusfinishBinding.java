/*
 * Wraps one inflated activity_live_statusfinish layout and exposes its 39 child views as final
 * fields, so callers read them without their own findViewById calls. Instances come only from
 * bind, or from inflate, which builds the view tree and hands its root to bind. bind looks up each
 * child id in a fixed order. As soon as one lookup returns null, it stops and throws a
 * NullPointerException naming that field. Otherwise it passes every found view to the private
 * constructor. The layout root must be a RelativeLayout, because bind casts it before
 * construction.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.widget.StarBar;

public final class ActivityLiveStatusfinishBinding implements ViewBinding {
  /**
   * The one field that is not public; callers reach it through getRoot, which returns this same
   * object that bind received and cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor and is never null, because
   * bind throws before construction when its id is not found.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final ImageView couCover;

  @NonNull
  public final TextView couDescText;

  @NonNull
  public final TextView couLiveStartTime;

  @NonNull
  public final TextView couTitle;

  @NonNull
  public final TextView couWatchs;

  @NonNull
  public final TextView counsels;

  @NonNull
  public final TextView field1;

  @NonNull
  public final TextView field2;

  @NonNull
  public final TextView field3;

  @NonNull
  public final TextView field4;

  /**
   * Typed ImageView, so the view with id R.id.guanzhu_text must be an ImageView or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final ImageView guanzhuText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final TextView ljyyTextview;

  @NonNull
  public final TextView ljyyTextviewTg;

  @NonNull
  public final LinearLayout llInfoBaseSubscribeDetail;

  @NonNull
  public final TextView operationStart;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout shareLine;

  /**
   * Looked up into a StarBar variable, so the layout's starBar view must be that type. A different
   * type fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final StarBar starBar;

  /**
   * Bound to R.id.title_, with a trailing underscore, while the field title1 holds R.id.title.
   * Mixing up the two fields in calling code silently reads the other view.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout tuangouLine;

  @NonNull
  public final TextView tvMiaoshaMinter;

  @NonNull
  public final TextView tvMiaoshaSecond;

  @NonNull
  public final TextView tvMiaoshaShi;

  @NonNull
  public final TextView tvMiaoshaTian;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView yuyuerenName;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check. It
   * only stores references and does no lookup or validation of its own.
   */
  private ActivityLiveStatusfinishBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backLine, @NonNull ImageView couCover, @NonNull TextView couDescText,
      @NonNull TextView couLiveStartTime, @NonNull TextView couTitle, @NonNull TextView couWatchs,
      @NonNull TextView counsels, @NonNull TextView field1, @NonNull TextView field2,
      @NonNull TextView field3, @NonNull TextView field4, @NonNull ImageView guanzhuText,
      @NonNull ImageView icon, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull ImageView icon6, @NonNull TextView ljyyTextview, @NonNull TextView ljyyTextviewTg,
      @NonNull LinearLayout llInfoBaseSubscribeDetail, @NonNull TextView operationStart,
      @NonNull TextView realName, @NonNull TextView score, @NonNull ImageView share,
      @NonNull LinearLayout shareLine, @NonNull StarBar starBar, @NonNull TextView title,
      @NonNull TextView title1, @NonNull ImageView topImage, @NonNull LinearLayout tuangouLine,
      @NonNull TextView tvMiaoshaMinter, @NonNull TextView tvMiaoshaSecond,
      @NonNull TextView tvMiaoshaShi, @NonNull TextView tvMiaoshaTian, @NonNull TextView unit,
      @NonNull TextView yuyuerenName) {
    this.rootView = rootView;
    this.back = back;
    this.backLine = backLine;
    this.couCover = couCover;
    this.couDescText = couDescText;
    this.couLiveStartTime = couLiveStartTime;
    this.couTitle = couTitle;
    this.couWatchs = couWatchs;
    this.counsels = counsels;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.guanzhuText = guanzhuText;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.ljyyTextview = ljyyTextview;
    this.ljyyTextviewTg = ljyyTextviewTg;
    this.llInfoBaseSubscribeDetail = llInfoBaseSubscribeDetail;
    this.operationStart = operationStart;
    this.realName = realName;
    this.score = score;
    this.share = share;
    this.shareLine = shareLine;
    this.starBar = starBar;
    this.title = title;
    this.title1 = title1;
    this.topImage = topImage;
    this.tuangouLine = tuangouLine;
    this.tvMiaoshaMinter = tvMiaoshaMinter;
    this.tvMiaoshaSecond = tvMiaoshaSecond;
    this.tvMiaoshaShi = tvMiaoshaShi;
    this.tvMiaoshaTian = tvMiaoshaTian;
    this.unit = unit;
    this.yuyuerenName = yuyuerenName;
  }

  /**
   * Returns the narrower RelativeLayout type instead of View, which is valid because bind already
   * cast the root to it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStatusfinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a parent and is not attached
    // anywhere. The caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStatusfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the layout root, and bind needs the layout root. Passing parent still lets the
    // root's layout attributes be turned into the parent's LayoutParams.
    View root = inflater.inflate(R.layout.activity_live_statusfinish, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, this throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStatusfinishBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    // Set just before each findViewById, so when a break leaves the block, this names exactly the
    // view that was not found.
    String missingId;
    // A labeled block used as a jump target. Any break falls out to the throw, while the success
    // path returns from inside, so the throw runs only when a view is missing. Lookups stop at the
    // first null, so one call reports at most one missing view even if several are absent.
    missingId: {
      id = R.id.back;
      missingId = "back";
      // findViewById searches rootView and its subtree and returns the first view with that id, so
      // a duplicated id binds whichever one the search meets first.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Resource ids use underscores while fields and reported names use camel case. A failure for
      // R.id.back_line therefore reads backLine.
      id = R.id.back_line;
      missingId = "backLine";
      LinearLayout backLine = rootView.findViewById(id);
      if (backLine == null) {
        break missingId;
      }

      id = R.id.couCover;
      missingId = "couCover";
      ImageView couCover = rootView.findViewById(id);
      if (couCover == null) {
        break missingId;
      }

      id = R.id.couDesc_text;
      missingId = "couDescText";
      TextView couDescText = rootView.findViewById(id);
      if (couDescText == null) {
        break missingId;
      }

      id = R.id.couLiveStartTime;
      missingId = "couLiveStartTime";
      TextView couLiveStartTime = rootView.findViewById(id);
      if (couLiveStartTime == null) {
        break missingId;
      }

      // Example: a layout with back through couLiveStartTime but no couTitle passes five lookups.
      // missingId then becomes "couTitle", the lookup returns null, and the message reads Missing
      // required view with ID: couTitle.
      id = R.id.couTitle;
      missingId = "couTitle";
      TextView couTitle = rootView.findViewById(id);
      if (couTitle == null) {
        break missingId;
      }

      id = R.id.couWatchs;
      missingId = "couWatchs";
      TextView couWatchs = rootView.findViewById(id);
      if (couWatchs == null) {
        break missingId;
      }

      id = R.id.counsels;
      missingId = "counsels";
      TextView counsels = rootView.findViewById(id);
      if (counsels == null) {
        break missingId;
      }

      id = R.id.field1;
      missingId = "field1";
      TextView field1 = rootView.findViewById(id);
      if (field1 == null) {
        break missingId;
      }

      id = R.id.field2;
      missingId = "field2";
      TextView field2 = rootView.findViewById(id);
      if (field2 == null) {
        break missingId;
      }

      id = R.id.field3;
      missingId = "field3";
      TextView field3 = rootView.findViewById(id);
      if (field3 == null) {
        break missingId;
      }

      id = R.id.field4;
      missingId = "field4";
      TextView field4 = rootView.findViewById(id);
      if (field4 == null) {
        break missingId;
      }

      id = R.id.guanzhu_text;
      missingId = "guanzhuText";
      ImageView guanzhuText = rootView.findViewById(id);
      if (guanzhuText == null) {
        break missingId;
      }

      id = R.id.icon;
      missingId = "icon";
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      missingId = "icon1";
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      missingId = "icon2";
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      missingId = "icon3";
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      missingId = "icon4";
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      missingId = "icon5";
      ImageView icon5 = rootView.findViewById(id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      missingId = "icon6";
      ImageView icon6 = rootView.findViewById(id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.ljyy_textview;
      missingId = "ljyyTextview";
      TextView ljyyTextview = rootView.findViewById(id);
      if (ljyyTextview == null) {
        break missingId;
      }

      id = R.id.ljyy_textview_tg;
      missingId = "ljyyTextviewTg";
      TextView ljyyTextviewTg = rootView.findViewById(id);
      if (ljyyTextviewTg == null) {
        break missingId;
      }

      id = R.id.ll_info_base_subscribe_detail;
      missingId = "llInfoBaseSubscribeDetail";
      LinearLayout llInfoBaseSubscribeDetail = rootView.findViewById(id);
      if (llInfoBaseSubscribeDetail == null) {
        break missingId;
      }

      id = R.id.operationStart;
      missingId = "operationStart";
      TextView operationStart = rootView.findViewById(id);
      if (operationStart == null) {
        break missingId;
      }

      id = R.id.realName;
      missingId = "realName";
      TextView realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.score;
      missingId = "score";
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.share;
      missingId = "share";
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_line;
      missingId = "shareLine";
      LinearLayout shareLine = rootView.findViewById(id);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.starBar;
      missingId = "starBar";
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      // missingId records the field name, not the resource name, so a missing R.id.title_ is
      // reported as "title" and a missing R.id.title as "title1".
      id = R.id.title_;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title1";
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.top_image;
      missingId = "topImage";
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tuangou_Line;
      missingId = "tuangouLine";
      LinearLayout tuangouLine = rootView.findViewById(id);
      if (tuangouLine == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_minter;
      missingId = "tvMiaoshaMinter";
      TextView tvMiaoshaMinter = rootView.findViewById(id);
      if (tvMiaoshaMinter == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_second;
      missingId = "tvMiaoshaSecond";
      TextView tvMiaoshaSecond = rootView.findViewById(id);
      if (tvMiaoshaSecond == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_shi;
      missingId = "tvMiaoshaShi";
      TextView tvMiaoshaShi = rootView.findViewById(id);
      if (tvMiaoshaShi == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_tian;
      missingId = "tvMiaoshaTian";
      TextView tvMiaoshaTian = rootView.findViewById(id);
      if (tvMiaoshaTian == null) {
        break missingId;
      }

      id = R.id.unit;
      missingId = "unit";
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.yuyueren_name;
      missingId = "yuyuerenName";
      TextView yuyuerenName = rootView.findViewById(id);
      if (yuyuerenName == null) {
        break missingId;
      }

      // Every local is non-null by this point. The cast throws ClassCastException unless the root
      // is a RelativeLayout. Argument order must match the constructor exactly: many arguments
      // share the TextView or ImageView type, so a swap would still compile.
      return new ActivityLiveStatusfinishBinding((RelativeLayout) rootView, back, backLine,
          couCover, couDescText, couLiveStartTime, couTitle, couWatchs, counsels, field1, field2,
          field3, field4, guanzhuText, icon, icon1, icon2, icon3, icon4, icon5, icon6,
          ljyyTextview, ljyyTextviewTg, llInfoBaseSubscribeDetail, operationStart, realName, score,
          share, shareLine, starBar, title, title1, topImage, tuangouLine, tvMiaoshaMinter,
          tvMiaoshaSecond, tvMiaoshaShi, tvMiaoshaTian, unit, yuyuerenName);
    }
    // Reached only through a break. concat builds the message from the last missingId set, for
    // example Missing required view with ID: yuyuerenName when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
