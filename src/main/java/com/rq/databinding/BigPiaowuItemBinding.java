/*
 * Wraps one big_piaowu_item row: a LinearLayout root with three TextViews, an ImageView under
 * isDefault, and an inner LinearLayout under jump_line. inflate builds the row and hands it to
 * bind, which checks the five ids in field order and stops at the first one absent. Once built,
 * the five references stay fixed, so each instance serves only the row it was bound to.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigPiaowuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoiceId;

  @NonNull
  public final TextView invoiceTitle;

  /**
   * An ImageView despite the name; the binding only holds the view and sets no state on it.
   */
  @NonNull
  public final ImageView isDefault;

  /**
   * The same id name appears in the big_piaowuhis_item binding; each bind searches only its own
   * root, so the two never collide.
   */
  @NonNull
  public final LinearLayout jumpLine;

  @NonNull
  public final TextView selectText;

  private BigPiaowuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView invoiceId,
      @NonNull TextView invoiceTitle, @NonNull ImageView isDefault,
      @NonNull LinearLayout jumpLine, @NonNull TextView selectText) {
    this.rootView = rootView;
    this.invoiceId = invoiceId;
    this.invoiceTitle = invoiceTitle;
    this.isDefault = isDefault;
    this.jumpLine = jumpLine;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPiaowuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPiaowuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row LayoutParams for that parent without
    // adding it; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.big_piaowu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPiaowuItemBinding bind(@NonNull View rootView) {
    // Records which field is being looked up, so the exception names it when that lookup fails.
    String missingId;
    missingId: {
      missingId = "invoiceId";
      // findViewById also matches the root itself, so an id placed on the root element would still
      // be found.
      TextView invoiceId = rootView.findViewById(R.id.invoiceId);
      if (invoiceId == null) {
        break missingId;
      }

      missingId = "invoiceTitle";
      TextView invoiceTitle = rootView.findViewById(R.id.invoiceTitle);
      if (invoiceTitle == null) {
        break missingId;
      }

      missingId = "isDefault";
      ImageView isDefault = rootView.findViewById(R.id.isDefault);
      if (isDefault == null) {
        break missingId;
      }

      missingId = "jumpLine";
      LinearLayout jumpLine = rootView.findViewById(R.id.jump_line);
      if (jumpLine == null) {
        break missingId;
      }

      missingId = "selectText";
      TextView selectText = rootView.findViewById(R.id.select_text);
      if (selectText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must be a LinearLayout or the cast
      // throws.
      return new BigPiaowuItemBinding((LinearLayout) rootView, invoiceId, invoiceTitle, isDefault,
          jumpLine, selectText);
    }
    // Example: a row layout lacking select_text passes four checks and then throws "Missing
    // required view with ID: selectText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
