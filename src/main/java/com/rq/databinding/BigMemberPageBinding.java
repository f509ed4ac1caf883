/*
 * Binds the big_member_page layout, whose root is a ConstraintLayout, to seven required views.
 * These include two WrapContentHeightViewPager instances and a com.flyco.tablayout
 * SlidingTabLayout. inflate builds the view tree and passes its root to bind. bind checks each id
 * in field order and either builds the binding with every view present or throws
 * NullPointerException naming the first missing one. Callers get the root back through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.rq.R;
import com.rq.masterbrother.slide.widget.WrapContentHeightViewPager;

public final class BigMemberPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WrapContentHeightViewPager guidePages;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout myGoBack;

  @NonNull
  public final RelativeLayout re2;

  /**
   * findViewById's result is cast to the local's declared type, so a view of another class under
   * R.id.tabLayout makes bind throw ClassCastException instead of NullPointerException.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView textView34;

  /**
   * Same class as guidePages but found by a different id, so the two are separate lookups that can
   * each fail on their own.
   */
  @NonNull
  public final WrapContentHeightViewPager viewGroup1;

  private BigMemberPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull WrapContentHeightViewPager guidePages, @NonNull ImageView img2,
      @NonNull LinearLayout myGoBack, @NonNull RelativeLayout re2,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView textView34,
      @NonNull WrapContentHeightViewPager viewGroup1) {
    this.rootView = rootView;
    this.guidePages = guidePages;
    this.img2 = img2;
    this.myGoBack = myGoBack;
    this.re2 = re2;
    this.tabLayout = tabLayout;
    this.textView34 = textView34;
    this.viewGroup1 = viewGroup1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMemberPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMemberPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the ConstraintLayout itself; it is added to parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.big_member_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMemberPageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // guidePages is checked first, so if both it and viewGroup1 are absent, the message names
      // "guidePages".
      id = R.id.guidePages;
      missingId = "guidePages";
      WrapContentHeightViewPager guidePages = rootView.findViewById(id);
      if (guidePages == null) {
        break missingId;
      }

      id = R.id.img2;
      missingId = "img2";
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.my_go_back;
      missingId = "myGoBack";
      LinearLayout myGoBack = rootView.findViewById(id);
      if (myGoBack == null) {
        break missingId;
      }

      id = R.id.re2;
      missingId = "re2";
      RelativeLayout re2 = rootView.findViewById(id);
      if (re2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView34;
      missingId = "textView34";
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.viewGroup1;
      missingId = "viewGroup1";
      WrapContentHeightViewPager viewGroup1 = rootView.findViewById(id);
      if (viewGroup1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all seven lookups succeed.
      return new BigMemberPageBinding((ConstraintLayout) rootView, guidePages, img2, myGoBack, re2,
          tabLayout, textView34, viewGroup1);
    }
    // Example: a layout without R.id.my_go_back yields "Missing required view with ID: myGoBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
