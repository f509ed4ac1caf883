/*
 * Binds the item_draft layout, a LinearLayoutCompat root holding five TextViews, to typed fields.
 * inflate creates the hierarchy and passes it to bind, which resolves each view by id in a fixed
 * order. bind returns the binding only when all five are found; otherwise it throws, naming the
 * first absent field.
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

public final class ItemDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvContentItemDraft;

  @NonNull
  public final TextView tvDelEditDraft;

  @NonNull
  public final TextView tvDelItemDraft;

  @NonNull
  public final TextView tvTimeItemDraft;

  @NonNull
  public final TextView tvTitleItemDraft;

  /**
   * Private so that every instance comes from bind with all views already resolved.
   */
  private ItemDraftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvContentItemDraft, @NonNull TextView tvDelEditDraft,
      @NonNull TextView tvDelItemDraft, @NonNull TextView tvTimeItemDraft,
      @NonNull TextView tvTitleItemDraft) {
    this.rootView = rootView;
    this.tvContentItemDraft = tvContentItemDraft;
    this.tvDelEditDraft = tvDelEditDraft;
    this.tvDelItemDraft = tvDelItemDraft;
    this.tvTimeItemDraft = tvTimeItemDraft;
    this.tvTitleItemDraft = tvTitleItemDraft;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no
    // LayoutParams from a container and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent below, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.item_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    // Lookups run in field order; the first null breaks out to the throw, so the remaining views
    // are not looked up.
    missingId: {
      missingId = "tvContentItemDraft";
      TextView tvContentItemDraft = (TextView) rootView.findViewById(R.id.tv_content_item_draft);
      if (tvContentItemDraft == null) {
        break missingId;
      }

      missingId = "tvDelEditDraft";
      TextView tvDelEditDraft = (TextView) rootView.findViewById(R.id.tv_del_edit_draft);
      if (tvDelEditDraft == null) {
        break missingId;
      }

      missingId = "tvDelItemDraft";
      TextView tvDelItemDraft = (TextView) rootView.findViewById(R.id.tv_del_item_draft);
      if (tvDelItemDraft == null) {
        break missingId;
      }

      missingId = "tvTimeItemDraft";
      TextView tvTimeItemDraft = (TextView) rootView.findViewById(R.id.tv_time_item_draft);
      if (tvTimeItemDraft == null) {
        break missingId;
      }

      missingId = "tvTitleItemDraft";
      TextView tvTitleItemDraft = (TextView) rootView.findViewById(R.id.tv_title_item_draft);
      if (tvTitleItemDraft == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayoutCompat, such as
      // when bind is given a child view instead of the layout root.
      return new ItemDraftBinding((LinearLayoutCompat) rootView, tvContentItemDraft, tvDelEditDraft,
          tvDelItemDraft, tvTimeItemDraft, tvTitleItemDraft);
    }
    // missingId holds the Java field name, e.g. tvTimeItemDraft rather than the id name
    // tv_time_item_draft.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
