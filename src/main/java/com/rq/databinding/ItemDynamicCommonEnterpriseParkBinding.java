/*
 * Gives typed access to the root RelativeLayout and five child views of the
 * item_dynamic_common_enterprise_park layout. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds every child by ID before it calls the private constructor, so an
 * instance exists only when all five views were found. All references are final and set once, and
 * callers read the public fields directly after creation.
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

public final class ItemDynamicCommonEnterpriseParkBinding implements ViewBinding {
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
   * Private, so the only way to get an instance is through bind, after every lookup has passed.
   */
  private ItemDynamicCommonEnterpriseParkBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Passes no parent, so the root is not attached to anything and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemDynamicCommonEnterpriseParkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommonEnterpriseParkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false so the call returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. Attaching is done by the
    // next step instead. If attachToParent is true, parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_dynamic_common_enterprise_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommonEnterpriseParkBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "ivItemRight";
      // Lookups run in field order and each null breaks out to the throw, so later views are not
      // searched. For example, if iv_item_right is found but llc_item_left is not, the message
      // ends with llcItemLeft.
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

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new ItemDynamicCommonEnterpriseParkBinding((RelativeLayout) rootView, ivItemRight,
          llcItemLeft, tvContentDynamicEnterpriseNew, tvCreateTimeDynamicEnterpriseNew,
          tvTitleDynamicEnterpriseNew);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
