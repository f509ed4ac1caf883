/*
 * Holds the LinearLayoutCompat root of item_enterprise_dynamic, plus four TextViews and two nested
 * LinearLayoutCompat containers. inflate builds the tree and passes its root to bind, which
 * resolves all six IDs in order and throws before construction if any is absent. The root and the
 * two containers share one type, so only the IDs passed to findViewById tell them apart.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemEnterpriseDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView itemTvCreateTimeEnterpriseDynamic;

  @NonNull
  public final TextView itemTvFromNewPublished;

  @NonNull
  public final TextView itemTvTitleEnterpriseDynamic;

  @NonNull
  public final TextView itemTvWatchNumberNewPublishedEnterpriseDynamic;

  @NonNull
  public final LinearLayoutCompat llItemNewPublished;

  @NonNull
  public final LinearLayoutCompat llWatchLayoutNewPublishedEnterpriseDynamic;

  /**
   * Private, so a binding exists only after bind has found all six views; each field is then fixed
   * for the binding's lifetime.
   */
  private ItemEnterpriseDynamicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView itemTvCreateTimeEnterpriseDynamic,
      @NonNull TextView itemTvFromNewPublished, @NonNull TextView itemTvTitleEnterpriseDynamic,
      @NonNull TextView itemTvWatchNumberNewPublishedEnterpriseDynamic,
      @NonNull LinearLayoutCompat llItemNewPublished,
      @NonNull LinearLayoutCompat llWatchLayoutNewPublishedEnterpriseDynamic) {
    this.rootView = rootView;
    this.itemTvCreateTimeEnterpriseDynamic = itemTvCreateTimeEnterpriseDynamic;
    this.itemTvFromNewPublished = itemTvFromNewPublished;
    this.itemTvTitleEnterpriseDynamic = itemTvTitleEnterpriseDynamic;
    this.itemTvWatchNumberNewPublishedEnterpriseDynamic = itemTvWatchNumberNewPublishedEnterpriseDynamic;
    this.llItemNewPublished = llItemNewPublished;
    this.llWatchLayoutNewPublishedEnterpriseDynamic = llWatchLayoutNewPublishedEnterpriseDynamic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so inflate returns the LinearLayoutCompat root that bind casts. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_enterprise_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseDynamicBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "itemTvCreateTimeEnterpriseDynamic";
      // Lookups run in the order of the fields, and the first null ends them. A layout missing
      // only the watch container fails on the last lookup, after five successful ones, and the
      // message ends with llWatchLayoutNewPublishedEnterpriseDynamic.
      TextView itemTvCreateTimeEnterpriseDynamic = rootView.findViewById(R.id.item_tv_create_time_enterprise_dynamic);
      if (itemTvCreateTimeEnterpriseDynamic == null) {
        break missingId;
      }

      missingId = "itemTvFromNewPublished";
      TextView itemTvFromNewPublished = rootView.findViewById(R.id.item_tv_from_new_published);
      if (itemTvFromNewPublished == null) {
        break missingId;
      }

      missingId = "itemTvTitleEnterpriseDynamic";
      TextView itemTvTitleEnterpriseDynamic = rootView.findViewById(R.id.item_tv_title_enterprise_dynamic);
      if (itemTvTitleEnterpriseDynamic == null) {
        break missingId;
      }

      missingId = "itemTvWatchNumberNewPublishedEnterpriseDynamic";
      TextView itemTvWatchNumberNewPublishedEnterpriseDynamic = rootView.findViewById(R.id.item_tv_watch_number_new_published_enterprise_dynamic);
      if (itemTvWatchNumberNewPublishedEnterpriseDynamic == null) {
        break missingId;
      }

      missingId = "llItemNewPublished";
      // Container views are looked up and checked for null exactly like the TextViews.
      LinearLayoutCompat llItemNewPublished = rootView.findViewById(R.id.ll_item_new_published);
      if (llItemNewPublished == null) {
        break missingId;
      }

      missingId = "llWatchLayoutNewPublishedEnterpriseDynamic";
      LinearLayoutCompat llWatchLayoutNewPublishedEnterpriseDynamic = rootView.findViewById(R.id.ll_watch_layout_new_published_enterprise_dynamic);
      if (llWatchLayoutNewPublishedEnterpriseDynamic == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat throws ClassCastException if bind is given a view of
      // another type, such as a parent instead of the inflated root.
      return new ItemEnterpriseDynamicBinding((LinearLayoutCompat) rootView,
          itemTvCreateTimeEnterpriseDynamic, itemTvFromNewPublished, itemTvTitleEnterpriseDynamic,
          itemTvWatchNumberNewPublishedEnterpriseDynamic, llItemNewPublished,
          llWatchLayoutNewPublishedEnterpriseDynamic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
