/*
 * Holds typed references to the views of the course-recommend screen layout, so callers reach them
 * without their own id lookups. A caller either inflates the layout through one of the two inflate
 * overloads or hands an already inflated root to bind. Both routes end in bind, which looks up
 * each required child by id. bind builds the instance only when every child is found. Otherwise it
 * throws and names the first view that could not be found.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rq.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityCourseRecommendBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final StandardGSYVideoPlayer fuckOnePlayerView;

  @NonNull
  public final RelativeLayout mainSuperPlayerRel;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareLine;

  @NonNull
  public final TextView shikanTextview;

  @NonNull
  public final ImageView shoucangImage;

  @NonNull
  public final TabLayout tablayoutCourseRecommend;

  @NonNull
  public final ViewPager2 vp2CourseRecommend;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views found
   * under rootView.
   */
  private ActivityCourseRecommendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView back, @NonNull LinearLayout backLine,
      @NonNull StandardGSYVideoPlayer fuckOnePlayerView,
      @NonNull RelativeLayout mainSuperPlayerRel, @NonNull ImageView shareImage,
      @NonNull LinearLayout shareLine, @NonNull TextView shikanTextview,
      @NonNull ImageView shoucangImage, @NonNull TabLayout tablayoutCourseRecommend,
      @NonNull ViewPager2 vp2CourseRecommend) {
    this.rootView = rootView;
    this.back = back;
    this.backLine = backLine;
    this.fuckOnePlayerView = fuckOnePlayerView;
    this.mainSuperPlayerRel = mainSuperPlayerRel;
    this.shareImage = shareImage;
    this.shareLine = shareLine;
    this.shikanTextview = shikanTextview;
    this.shoucangImage = shoucangImage;
    this.tablayoutCourseRecommend = tablayoutCourseRecommend;
    this.vp2CourseRecommend = vp2CourseRecommend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root that bind received, so an activity can pass it to setContentView after
    // inflating.
    return rootView;
  }

  @NonNull
  public static ActivityCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root then gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below when asked.
    // With parent given, the inflater can still use it to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_course_recommend, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, after inflation, so the view is added exactly once.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any expected id fails in the same
    // way as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseRecommendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    // Updated before each lookup, so after a break it names the view whose lookup failed.
    String idName;
    // Any break out of this labelled block skips the return and lands on the throw below. Reaching
    // the return means all ten lookups succeeded.
    missingId: {
      id = R.id.back;
      idName = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_line;
      idName = "backLine";
      LinearLayout backLine = rootView.findViewById(id);
      if (backLine == null) {
        break missingId;
      }

      id = R.id.fuck_one_player_view;
      idName = "fuckOnePlayerView";
      StandardGSYVideoPlayer fuckOnePlayerView = rootView.findViewById(id);
      if (fuckOnePlayerView == null) {
        break missingId;
      }

      id = R.id.main_super_player_rel;
      idName = "mainSuperPlayerRel";
      RelativeLayout mainSuperPlayerRel = rootView.findViewById(id);
      if (mainSuperPlayerRel == null) {
        break missingId;
      }

      id = R.id.share_image;
      idName = "shareImage";
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_line;
      idName = "shareLine";
      LinearLayout shareLine = rootView.findViewById(id);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.shikan_textview;
      idName = "shikanTextview";
      TextView shikanTextview = rootView.findViewById(id);
      if (shikanTextview == null) {
        break missingId;
      }

      id = R.id.shoucang_image;
      idName = "shoucangImage";
      ImageView shoucangImage = rootView.findViewById(id);
      if (shoucangImage == null) {
        break missingId;
      }

      id = R.id.tablayout_course_recommend;
      idName = "tablayoutCourseRecommend";
      TabLayout tablayoutCourseRecommend = rootView.findViewById(id);
      if (tablayoutCourseRecommend == null) {
        break missingId;
      }

      id = R.id.vp2_course_recommend;
      idName = "vp2CourseRecommend";
      ViewPager2 vp2CourseRecommend = rootView.findViewById(id);
      if (vp2CourseRecommend == null) {
        break missingId;
      }

      // The cast needs the layout's outer element to be a LinearLayoutCompat, or a
      // ClassCastException is thrown here instead of the missing-view error.
      return new ActivityCourseRecommendBinding((LinearLayoutCompat) rootView, back, backLine,
          fuckOnePlayerView, mainSuperPlayerRel, shareImage, shareLine, shikanTextview,
          shoucangImage, tablayoutCourseRecommend, vp2CourseRecommend);
    }
    // Example: if back is found but backLine is not, idName is "backLine" and the message reads
    // "Missing required view with ID: backLine".
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
