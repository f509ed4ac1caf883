/*
 * Holds typed references to five views of the fragment_course_catalogue layout: two text views, a
 * PinnedExHeaderListview, a RecyclerView and a plain View. It offers static factories to inflate
 * the layout or wrap an existing view from it. Overloads without a component substitute
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, and the binding returned has its fields set by the constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;
import com.rq.dsx.course.widget.PinnedExHeaderListview;

/**
 * Binding for R.layout.fragment_course_catalogue with 5 view fields named after the layout ids.
 */
public abstract class FragmentCourseCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCourseCatalogue;

  /**
   * Only the PinnedExHeaderListview type is known here; this class adds nothing on top of holding
   * the reference.
   */
  @NonNull
  public final PinnedExHeaderListview courseListview;

  @NonNull
  public final RecyclerView recyclerViewCourse;

  @NonNull
  public final TextView tvCourseInfo;

  /**
   * This is typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewOther;

  /**
   * The five views arrive in alphabetical field order, which is not the slot order the subclass
   * uses, so each is passed to the field of the same name.
   */
  protected FragmentCourseCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCourseCatalogue, PinnedExHeaderListview courseListview, RecyclerView recyclerViewCourse, TextView tvCourseInfo, View viewOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCourseCatalogue = btnCourseCatalogue;
    this.courseListview = courseListview;
    this.recyclerViewCourse = recyclerViewCourse;
    this.tvCourseInfo = tvCourseInfo;
    this.viewOther = viewOther;
  }

  @NonNull
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params when present, and the tree is added to it only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as is; a null value is allowed by the annotation.
    return ViewDataBinding.<FragmentCourseCatalogueBinding>inflateInternal(inflater, R.layout.fragment_course_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root receives no parent layout params.
    return ViewDataBinding.<FragmentCourseCatalogueBinding>inflateInternal(inflater, R.layout.fragment_course_catalogue, null, false, component);
  }

  public static FragmentCourseCatalogueBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated from fragment_course_catalogue.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is this type.
    return (FragmentCourseCatalogueBinding)bind(component, view, R.layout.fragment_course_catalogue);
  }
}
