/*
 * Binds the home_rec_specialized_class layout: two ImageViews, under tv_class and
 * tv_specialized_class, inside a ConstraintLayout root. inflate creates the tree detached,
 * optionally adds it to a parent, and then calls bind. bind looks up both views in order and
 * throws a NullPointerException naming the first missing one. A returned instance therefore always
 * holds both images.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * A view binding class for the layout {@code home_rec_specialized_class.xml}.
 * <p>
 * To get an instance of this class, call:
 * <ul>
 *   <li>{@link #inflate(LayoutInflater)} or
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 *   <li>{@link #bind(View)}
 * </ul>
 */
public final class HomeRecSpecializedClassBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to ConstraintLayout, so the tree's top view
   * must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this is looked up with ImageView as the target type, so the view under
   * tv_class must be an ImageView.
   */
  @NonNull
  public final ImageView tvClass;

  @NonNull
  public final ImageView tvSpecializedClass;

  /**
   * Private, so an instance exists only after bind has found both image views.
   */
  private HomeRecSpecializedClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tvClass, @NonNull ImageView tvSpecializedClass) {
    this.rootView = rootView;
    this.tvClass = tvClass;
    this.tvSpecializedClass = tvSpecializedClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecSpecializedClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with
   * parent.addView.
   */
  @NonNull
  public static HomeRecSpecializedClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own ConstraintLayout, leaving any attaching to the
    // addView call below.
    View root = inflater.inflate(R.layout.home_rec_specialized_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecSpecializedClassBinding bind(@NonNull View rootView) {
    // Names the view currently being looked up, so the exception can say which one was absent.
    String missingId;
    // tv_class is checked before tv_specialized_class, so a tree lacking both reports tvClass.
    missingId: {
      missingId = "tvClass";
      ImageView tvClass = rootView.findViewById(R.id.tv_class);
      if (tvClass == null) {
        break missingId;
      }

      missingId = "tvSpecializedClass";
      ImageView tvSpecializedClass = rootView.findViewById(R.id.tv_specialized_class);
      if (tvSpecializedClass == null) {
        break missingId;
      }

      return new HomeRecSpecializedClassBinding((ConstraintLayout) rootView, tvClass,
          tvSpecializedClass);
    }
    // For example, a tree with tv_class but no tv_specialized_class yields "Missing required view
    // with ID: tvSpecializedClass".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
