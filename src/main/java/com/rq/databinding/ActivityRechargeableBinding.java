/*
 * Inflates the recharge layout and returns its root RelativeLayout together with the binding of
 * the included top bar and the contact text view; bind looks up each view by id in a fixed order
 * and throws on the first one that is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * @decs: 充值页面ViewBinding类
 */
public final class ActivityRechargeableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTopLayoutBinding topRechargeable;

  @NonNull
  public final TextView tvContactCustomer;

  private ActivityRechargeableBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTopLayoutBinding topRechargeable, @NonNull TextView tvContactCustomer) {
    this.rootView = rootView;
    this.topRechargeable = topRechargeable;
    this.tvContactCustomer = tvContactCustomer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout params come from parent, and then adds the view by
    // hand; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_rechargeable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeableBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so breaking out leaves the name of the
    // first absent view for the exception below.
    missingId: {
      id = R.id.top_rechargeable;
      missingId = "topRechargeable";
      View topRechargeable = rootView.findViewById(id);
      if (topRechargeable == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding rather than stored as a plain View.
      CommonTopLayoutBinding binding_topRechargeable = CommonTopLayoutBinding.bind(topRechargeable);

      id = R.id.tv_contact_customer;
      missingId = "tvContactCustomer";
      TextView tvContactCustomer = rootView.findViewById(id);
      if (tvContactCustomer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityRechargeableBinding((RelativeLayout) rootView, binding_topRechargeable,
          tvContactCustomer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
