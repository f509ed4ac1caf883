/*
 * View binding for item_rv_tablayout: a LinearLayoutCompat root with a title TextView and a
 * divider held as a plain View. inflate delegates to bind, which resolves the two children in
 * order. bind builds the holder only when both exist; otherwise it throws, naming the first field
 * not found.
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

public final class ItemRvTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTitleRvTablayout;

  /**
   * Typed as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vDividerRvTablayout;

  private ItemRvTablayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvTitleRvTablayout, @NonNull View vDividerRvTablayout) {
    this.rootView = rootView;
    this.tvTitleRvTablayout = tvTitleRvTablayout;
    this.vDividerRvTablayout = vDividerRvTablayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching. The explicit addView below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTablayoutBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its field name and report it below.
    String id;
    missingId: {
      TextView tvTitleRvTablayout = rootView.findViewById(R.id.tv_title_rv_tablayout);
      if (tvTitleRvTablayout == null) {
        id = "tvTitleRvTablayout";
        break missingId;
      }

      // Looked up only after the title was found, because a missing title stops the search before
      // this line.
      View vDividerRvTablayout = rootView.findViewById(R.id.v_divider_rv_tablayout);
      if (vDividerRvTablayout == null) {
        id = "vDividerRvTablayout";
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root.
      return new ItemRvTablayoutBinding((LinearLayoutCompat) rootView, tvTitleRvTablayout,
          vDividerRvTablayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
