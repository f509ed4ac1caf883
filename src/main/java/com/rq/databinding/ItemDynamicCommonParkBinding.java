/*
 * Binds the root RelativeLayout and five child views of the item_dynamic_common_park layout into
 * final public fields. It reads the same view IDs, under the same field names, as
 * ItemDynamicCommonEnterpriseParkBinding, but from a different layout resource. Either inflate
 * overload creates the tree and defers to bind, which throws before construction if any of the
 * five views is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemDynamicCommonParkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemRight;

  @NonNull
  public final LinearLayoutCompat llcItemLeft;

  @NonNull
  public final TextView tvContentDynamicEnterpriseNew;

  @NonNull
  public final TextView tvCreateTimeDynamicEnterpriseNew;

  @NonNull
  public final TextView tvTitleDynamicEnterpriseNew;

  /**
   * Only bind calls this, and only with five non-null views, so every field is guaranteed set.
   */
  private ItemDynamicCommonParkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemRight, @NonNull LinearLayoutCompat llcItemLeft,
      @NonNull TextView tvContentDynamicEnterpriseNew,
      @NonNull TextView tvCreateTimeDynamicEnterpriseNew,
      @NonNull TextView tvTitleDynamicEnterpriseNew) {
    this.rootView = rootView;
    this.ivItemRight = ivItemRight;
    this.llcItemLeft = llcItemLeft;
    this.tvContentDynamicEnterpriseNew = tvContentDynamicEnterpriseNew;
    this.tvCreateTimeDynamicEnterpriseNew = tvCreateTimeDynamicEnterpriseNew;
    this.tvTitleDynamicEnterpriseNew = tvTitleDynamicEnterpriseNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommonParkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes get no container params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommonParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the inflated root that bind needs, not the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dynamic_common_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommonParkBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "ivItemRight";
      // Each lookup runs only if all earlier ones succeeded. If only
      // tv_title_dynamic_enterprise_new is missing, four views are found first and the message
      // ends with tvTitleDynamicEnterpriseNew.
      ImageView ivItemRight = rootView.findViewById(R.id.iv_item_right);
      if (ivItemRight == null) {
        break missingId;
      }

      missingId = "llcItemLeft";
      LinearLayoutCompat llcItemLeft = rootView.findViewById(R.id.llc_item_left);
      if (llcItemLeft == null) {
        break missingId;
      }

      missingId = "tvContentDynamicEnterpriseNew";
      TextView tvContentDynamicEnterpriseNew = rootView.findViewById(R.id.tv_content_dynamic_enterprise_new);
      if (tvContentDynamicEnterpriseNew == null) {
        break missingId;
      }

      missingId = "tvCreateTimeDynamicEnterpriseNew";
      TextView tvCreateTimeDynamicEnterpriseNew = rootView.findViewById(R.id.tv_create_time_dynamic_enterprise_new);
      if (tvCreateTimeDynamicEnterpriseNew == null) {
        break missingId;
      }

      missingId = "tvTitleDynamicEnterpriseNew";
      TextView tvTitleDynamicEnterpriseNew = rootView.findViewById(R.id.tv_title_dynamic_enterprise_new);
      if (tvTitleDynamicEnterpriseNew == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other view type throws
      // ClassCastException.
      return new ItemDynamicCommonParkBinding((RelativeLayout) rootView, ivItemRight, llcItemLeft,
          tvContentDynamicEnterpriseNew, tvCreateTimeDynamicEnterpriseNew,
          tvTitleDynamicEnterpriseNew);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
