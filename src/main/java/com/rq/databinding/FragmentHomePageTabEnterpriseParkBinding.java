/*
 * Gives typed access to a single RecyclerView inside the home page enterprise park tab layout,
 * whose root is a LinearLayout. inflate creates the view tree detached, adds it to the parent if
 * asked, and hands it to bind. bind either returns the holder or throws, naming the missing view.
 */
package com.rq.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FragmentHomePageTabEnterpriseParkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewHomePageEnterprisePark;

  private FragmentHomePageTabEnterpriseParkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewHomePageEnterprisePark) {
    this.rootView = rootView;
    this.recyclerviewHomePageEnterprisePark = recyclerviewHomePageEnterprisePark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageTabEnterpriseParkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageTabEnterpriseParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false here. addView below does the attaching, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_home_page_tab_enterprise_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageTabEnterpriseParkBinding bind(@NonNull View rootView) {
    @SuppressLint("ResourceType")
    String missingId;
    // With only one required view, the labelled block has a single exit path to the exception.
    missingId: {
      RecyclerView recyclerviewHomePageEnterprisePark = rootView.findViewById(R.id.recyclerview_home_page_enterprise_park);
      if (recyclerviewHomePageEnterprisePark == null) {
        missingId = "recyclerviewHomePageEnterprisePark";
        break missingId;
      }
      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new FragmentHomePageTabEnterpriseParkBinding((LinearLayout) rootView,
          recyclerviewHomePageEnterprisePark);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
