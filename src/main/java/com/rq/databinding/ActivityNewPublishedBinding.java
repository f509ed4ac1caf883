/*
 * Wraps a LinearLayoutCompat-rooted screen with a TabLayout and a ViewPager2. inflate creates the
 * tree detached, adds it to the parent when asked, and hands it to bind. bind finds the tab layout
 * and then the pager by id, and throws with the field name of the first one absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rq.R;

public final class ActivityNewPublishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tablayoutNewPublished;

  @NonNull
  public final ViewPager2 vp2NewPublished;

  private ActivityNewPublishedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tablayoutNewPublished, @NonNull ViewPager2 vp2NewPublished) {
    this.rootView = rootView;
    this.tablayoutNewPublished = tablayoutNewPublished;
    this.vp2NewPublished = vp2NewPublished;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_published, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPublishedBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    missingId: {
      id = R.id.tablayout_new_published;
      missingId = "tablayoutNewPublished";
      TabLayout tablayoutNewPublished = rootView.findViewById(id);
      if (tablayoutNewPublished == null) {
        break missingId;
      }

      // The lookup uses the id vp2__new_published, but a miss is reported under the field name
      // vp2NewPublished, so the message never shows the resource id.
      id = R.id.vp2__new_published;
      missingId = "vp2NewPublished";
      ViewPager2 vp2NewPublished = rootView.findViewById(id);
      if (vp2NewPublished == null) {
        break missingId;
      }

      // Reached only when both views were found. The root cast requires a LinearLayoutCompat.
      return new ActivityNewPublishedBinding((LinearLayoutCompat) rootView, tablayoutNewPublished,
          vp2NewPublished);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
