/*
 * Exposes the views of layout_fragment_main_more as typed final fields. Static factories either
 * inflate that layout or attach to a tree already inflated from it. Each factory ends in a
 * ViewDataBinding helper given the layout's resource id, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The protected constructor passes its first three
 * arguments to ViewDataBinding and stores the views it receives, so a subclass must locate them
 * and pass them in the declared order.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.layout_fragment_main_more with 12 view fields named after the layout ids.
 */
public abstract class LayoutFragmentMainMoreBinding extends ViewDataBinding {
  /**
   * Typed TextView, whereas several fields below are plain View, so text calls work here without a
   * cast.
   */
  @NonNull
  public final TextView btnConsult;

  /**
   * The one LinearLayoutCompat field, so its container calls need no cast.
   */
  @NonNull
  public final LinearLayoutCompat btnCreateCompnay;

  /**
   * Declared as View, so only generic calls such as listeners and visibility are available without
   * casting.
   */
  @NonNull
  public final View btnCreatePark;

  @NonNull
  public final TextView btnCreateQuestion;

  @NonNull
  public final TextView btnOpenCourse;

  @NonNull
  public final View btnOpenLive;

  @NonNull
  public final View btnPublishRequire;

  @NonNull
  public final View btnPublishVideo;

  @NonNull
  public final View btnReserveCourse;

  @NonNull
  public final TextView btnUploadCourse;

  @NonNull
  public final View createLiveAdvance;

  @NonNull
  public final View readLiveAdvance;

  /**
   * Several parameters share a type, so a caller that swaps two of them still compiles but binds
   * the wrong view to a field.
   */
  protected LayoutFragmentMainMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConsult, LinearLayoutCompat btnCreateCompnay, View btnCreatePark, TextView btnCreateQuestion, TextView btnOpenCourse, View btnOpenLive, View btnPublishRequire, View btnPublishVideo, View btnReserveCourse, TextView btnUploadCourse, View createLiveAdvance, View readLiveAdvance) {
    // The local field count sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.btnCreateCompnay = btnCreateCompnay;
    this.btnCreatePark = btnCreatePark;
    this.btnCreateQuestion = btnCreateQuestion;
    this.btnOpenCourse = btnOpenCourse;
    this.btnOpenLive = btnOpenLive;
    this.btnPublishRequire = btnPublishRequire;
    this.btnPublishVideo = btnPublishVideo;
    this.btnReserveCourse = btnReserveCourse;
    this.btnUploadCourse = btnUploadCourse;
    this.createLiveAdvance = createLiveAdvance;
    this.readLiveAdvance = readLiveAdvance;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is left
   * unattached.
   */
  @NonNull
  public static LayoutFragmentMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentMainMoreBinding>inflateInternal(inflater, R.layout.layout_fragment_main_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentMainMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root element are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentMainMoreBinding>inflateInternal(inflater, R.layout.layout_fragment_main_more, null, false, component);
  }

  public static LayoutFragmentMainMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentMainMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout instead of inflating again; the cast relies on
    // the layout id choosing this binding's subclass.
    return (LayoutFragmentMainMoreBinding)bind(component, view, R.layout.layout_fragment_main_more);
  }
}
