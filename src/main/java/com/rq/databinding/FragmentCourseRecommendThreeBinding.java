/*
 * Wraps fragment_course_recommend_three. inflate loads the layout, and bind finds five views by ID
 * under the RelativeLayout root and stores them in final fields. The pingjia view becomes a nested
 * BigHaoketuijianDetailFooterTwoBinding, while pingjiaCountTextview, pinglunMoreLine, rlFuckThree
 * and rvFuckThree are kept as plain views. Lookups run in field order, and the first missing view
 * ends bind with a NullPointerException that names it.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FragmentCourseRecommendThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object built from the pingjia view by BigHaoketuijianDetailFooterTwoBinding.bind,
   * not a View itself.
   */
  @NonNull
  public final BigHaoketuijianDetailFooterTwoBinding pingjia;

  @NonNull
  public final TextView pingjiaCountTextview;

  @NonNull
  public final LinearLayout pinglunMoreLine;

  @NonNull
  public final RelativeLayout rlFuckThree;

  @NonNull
  public final RecyclerView rvFuckThree;

  private FragmentCourseRecommendThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull BigHaoketuijianDetailFooterTwoBinding pingjia,
      @NonNull TextView pingjiaCountTextview, @NonNull LinearLayout pinglunMoreLine,
      @NonNull RelativeLayout rlFuckThree, @NonNull RecyclerView rvFuckThree) {
    this.rootView = rootView;
    this.pingjia = pingjia;
    this.pingjiaCountTextview = pingjiaCountTextview;
    this.pinglunMoreLine = pinglunMoreLine;
    this.rlFuckThree = rlFuckThree;
    this.rvFuckThree = rvFuckThree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseRecommendThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseRecommendThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after an unattached inflate, so it stays the layout's top view. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_course_recommend_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseRecommendThreeBinding bind(@NonNull View rootView) {
    View pingjia = rootView.findViewById(R.id.pingjia);
    if (pingjia == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("pingjia"));
    }
    BigHaoketuijianDetailFooterTwoBinding binding_pingjia = BigHaoketuijianDetailFooterTwoBinding.bind(pingjia);

    TextView pingjiaCountTextview = (TextView) rootView.findViewById(R.id.pingjia_count_textview);
    if (pingjiaCountTextview == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("pingjiaCountTextview"));
    }

    // Each cast assumes the element type in the layout; a view with the right ID but a different
    // class makes bind throw ClassCastException instead.
    LinearLayout pinglunMoreLine = (LinearLayout) rootView.findViewById(R.id.pinglun_more_line);
    if (pinglunMoreLine == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("pinglunMoreLine"));
    }

    RelativeLayout rlFuckThree = (RelativeLayout) rootView.findViewById(R.id.rl_fuck_three);
    if (rlFuckThree == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("rlFuckThree"));
    }

    RecyclerView rvFuckThree = (RecyclerView) rootView.findViewById(R.id.rv_fuck_three);
    if (rvFuckThree == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("rvFuckThree"));
    }

    // rootView must be a RelativeLayout, or this cast fails.
    return new FragmentCourseRecommendThreeBinding((RelativeLayout) rootView, binding_pingjia,
        pingjiaCountTextview, pinglunMoreLine, rlFuckThree, rvFuckThree);
  }
}
