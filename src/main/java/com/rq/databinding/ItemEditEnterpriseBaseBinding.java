/*
 * Gives typed access to the LinearLayout root of item_edit_enterprise_base and its six children:
 * an EditText, two ImageViews, a RecyclerView and two TextViews. inflate creates the tree and
 * calls bind, which checks all six IDs in order and constructs the instance only when every one is
 * found. The binding stores the references and sets no content, adapter or listener on them.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemEditEnterpriseBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivShowLogo;

  @NonNull
  public final ImageView ivShowNext;

  @NonNull
  public final RecyclerView rvShowList;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle;

  @NonNull
  public final TextView tvShowUnit;

  /**
   * Private; bind is the only caller and passes all six views non-null.
   */
  private ItemEditEnterpriseBaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivShowLogo, @NonNull ImageView ivShowNext,
      @NonNull RecyclerView rvShowList, @NonNull TextView tvItemEditEnterpriseLeftTitle,
      @NonNull TextView tvShowUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivShowLogo = ivShowLogo;
    this.ivShowNext = ivShowNext;
    this.rvShowList = rvShowList;
    this.tvItemEditEnterpriseLeftTitle = tvItemEditEnterpriseLeftTitle;
    this.tvShowUnit = tvShowUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditEnterpriseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditEnterpriseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the returned view is the layout's root. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_edit_enterprise_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditEnterpriseBaseBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "etContent";
      // The order of checks decides which name is reported.
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "ivShowLogo";
      ImageView ivShowLogo = rootView.findViewById(R.id.iv_show_logo);
      if (ivShowLogo == null) {
        break missingId;
      }

      missingId = "ivShowNext";
      ImageView ivShowNext = rootView.findViewById(R.id.iv_show_next);
      if (ivShowNext == null) {
        break missingId;
      }

      missingId = "rvShowList";
      // A RecyclerView lookup fails like any other. If rv_show_list is missing after the EditText
      // and both ImageViews were found, the message ends with rvShowList and the two TextViews are
      // not searched.
      RecyclerView rvShowList = rootView.findViewById(R.id.rv_show_list);
      if (rvShowList == null) {
        break missingId;
      }

      missingId = "tvItemEditEnterpriseLeftTitle";
      TextView tvItemEditEnterpriseLeftTitle = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title);
      if (tvItemEditEnterpriseLeftTitle == null) {
        break missingId;
      }

      missingId = "tvShowUnit";
      TextView tvShowUnit = rootView.findViewById(R.id.tv_show_unit);
      if (tvShowUnit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemEditEnterpriseBaseBinding((LinearLayout) rootView, etContent, ivShowLogo,
          ivShowNext, rvShowList, tvItemEditEnterpriseLeftTitle, tvShowUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
