/*
 * Binds the item_new_published list row: four text views and two LinearLayoutCompat containers
 * under a LinearLayoutCompat root. Rows are inflated fresh or bound from an existing view, and
 * both paths run through bind. bind looks up six IDs in a fixed order and stops at the first
 * missing one with a NullPointerException naming that field. The holder keeps every view in a
 * final field, so one instance always refers to the same row.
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

/** @noinspection ALL*/
public final class ItemNewPublishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView itemTvCreateTimeNewPublished;

  @NonNull
  public final TextView itemTvFromNewPublished;

  @NonNull
  public final TextView itemTvTitleNewPublished;

  @NonNull
  public final TextView itemTvWatchNumberNewPublished;

  /**
   * This view is found by ID, so if the root itself carries ll_item_new_published, this field and
   * rootView are the same object.
   */
  @NonNull
  public final LinearLayoutCompat llItemNewPublished;

  @NonNull
  public final LinearLayoutCompat llWatchLayoutNewPublished;

  private ItemNewPublishedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView itemTvCreateTimeNewPublished, @NonNull TextView itemTvFromNewPublished,
      @NonNull TextView itemTvTitleNewPublished,
      @NonNull TextView itemTvWatchNumberNewPublished,
      @NonNull LinearLayoutCompat llItemNewPublished,
      @NonNull LinearLayoutCompat llWatchLayoutNewPublished) {
    this.rootView = rootView;
    this.itemTvCreateTimeNewPublished = itemTvCreateTimeNewPublished;
    this.itemTvFromNewPublished = itemTvFromNewPublished;
    this.itemTvTitleNewPublished = itemTvTitleNewPublished;
    this.itemTvWatchNumberNewPublished = itemTvWatchNumberNewPublished;
    this.llItemNewPublished = llItemNewPublished;
    this.llWatchLayoutNewPublished = llWatchLayoutNewPublished;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. A true attachToParent with
    // a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.item_new_published, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPublishedBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, and break leaves the block with that name still in
    // place. For example, if only ll_watch_layout_new_published is absent, five lookups succeed
    // and the message ends with llWatchLayoutNewPublished.
    missingId: {
      id = R.id.item_tv_create_time_new_published;
      missingId = "itemTvCreateTimeNewPublished";
      TextView itemTvCreateTimeNewPublished = rootView.findViewById(id);
      if (itemTvCreateTimeNewPublished == null) {
        break missingId;
      }

      id = R.id.item_tv_from_new_published;
      missingId = "itemTvFromNewPublished";
      TextView itemTvFromNewPublished = rootView.findViewById(id);
      if (itemTvFromNewPublished == null) {
        break missingId;
      }

      id = R.id.item_tv_title_new_published;
      missingId = "itemTvTitleNewPublished";
      TextView itemTvTitleNewPublished = rootView.findViewById(id);
      if (itemTvTitleNewPublished == null) {
        break missingId;
      }

      id = R.id.item_tv_watch_number_new_published;
      missingId = "itemTvWatchNumberNewPublished";
      TextView itemTvWatchNumberNewPublished = rootView.findViewById(id);
      if (itemTvWatchNumberNewPublished == null) {
        break missingId;
      }

      id = R.id.ll_item_new_published;
      missingId = "llItemNewPublished";
      // findViewById is generic, so a view of another class with this ID fails with
      // ClassCastException at this assignment rather than with the NullPointerException below.
      LinearLayoutCompat llItemNewPublished = rootView.findViewById(id);
      if (llItemNewPublished == null) {
        break missingId;
      }

      id = R.id.ll_watch_layout_new_published;
      missingId = "llWatchLayoutNewPublished";
      LinearLayoutCompat llWatchLayoutNewPublished = rootView.findViewById(id);
      if (llWatchLayoutNewPublished == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root cast throws ClassCastException for
      // any type other than LinearLayoutCompat.
      return new ItemNewPublishedBinding((LinearLayoutCompat) rootView,
          itemTvCreateTimeNewPublished, itemTvFromNewPublished, itemTvTitleNewPublished,
          itemTvWatchNumberNewPublished, llItemNewPublished, llWatchLayoutNewPublished);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
