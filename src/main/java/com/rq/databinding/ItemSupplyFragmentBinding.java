/*
 * Binds the item_supply_fragment layout, a LinearLayoutCompat holding six TextViews, into one
 * object with a final field per TextView. Either inflate overload builds the tree and passes it to
 * bind. bind resolves the six ids in a fixed order and constructs the binding only if every one is
 * found; otherwise it throws NullPointerException naming the first absent field. Because the
 * fields are final and set once, a binding keeps pointing at the same views for as long as it is
 * held.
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

public final class ItemSupplyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvItemSupplyBusinessType;

  @NonNull
  public final TextView tvItemSupplyListCreateTime;

  @NonNull
  public final TextView tvItemSupplyListStatus;

  @NonNull
  public final TextView tvItemSupplyListTitle;

  @NonNull
  public final TextView tvItemSupplyServiceLocation;

  @NonNull
  public final TextView tvItemSupplyType;

  private ItemSupplyFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvItemSupplyBusinessType, @NonNull TextView tvItemSupplyListCreateTime,
      @NonNull TextView tvItemSupplyListStatus, @NonNull TextView tvItemSupplyListTitle,
      @NonNull TextView tvItemSupplyServiceLocation, @NonNull TextView tvItemSupplyType) {
    this.rootView = rootView;
    this.tvItemSupplyBusinessType = tvItemSupplyBusinessType;
    this.tvItemSupplyListCreateTime = tvItemSupplyListCreateTime;
    this.tvItemSupplyListStatus = tvItemSupplyListStatus;
    this.tvItemSupplyListTitle = tvItemSupplyListTitle;
    this.tvItemSupplyServiceLocation = tvItemSupplyServiceLocation;
    this.tvItemSupplyType = tvItemSupplyType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout attributes have no parent from which to
    // build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_supply_fragment, parent, false);
    // With attachToParent true, the root is added to parent right after inflation and before bind;
    // a null parent with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplyFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      // Example: with tv_item_supply_list_status and tv_item_supply_type both absent, the chain
      // stops at the status lookup and reports tvItemSupplyListStatus, and the type lookup never
      // runs.
      id = R.id.tv_item_supply_business_type;
      TextView tvItemSupplyBusinessType = rootView.findViewById(id);
      if (tvItemSupplyBusinessType == null) {
        missingId = "tvItemSupplyBusinessType";
        break missingId;
      }

      id = R.id.tv_item_supply_list_create_time;
      TextView tvItemSupplyListCreateTime = rootView.findViewById(id);
      if (tvItemSupplyListCreateTime == null) {
        missingId = "tvItemSupplyListCreateTime";
        break missingId;
      }

      id = R.id.tv_item_supply_list_status;
      TextView tvItemSupplyListStatus = rootView.findViewById(id);
      if (tvItemSupplyListStatus == null) {
        missingId = "tvItemSupplyListStatus";
        break missingId;
      }

      id = R.id.tv_item_supply_list_title;
      TextView tvItemSupplyListTitle = rootView.findViewById(id);
      if (tvItemSupplyListTitle == null) {
        missingId = "tvItemSupplyListTitle";
        break missingId;
      }

      id = R.id.tv_item_supply_service_location;
      TextView tvItemSupplyServiceLocation = rootView.findViewById(id);
      if (tvItemSupplyServiceLocation == null) {
        missingId = "tvItemSupplyServiceLocation";
        break missingId;
      }

      id = R.id.tv_item_supply_type;
      TextView tvItemSupplyType = rootView.findViewById(id);
      if (tvItemSupplyType == null) {
        missingId = "tvItemSupplyType";
        break missingId;
      }

      return new ItemSupplyFragmentBinding((LinearLayoutCompat) rootView,
          tvItemSupplyBusinessType, tvItemSupplyListCreateTime, tvItemSupplyListStatus,
          tvItemSupplyListTitle, tvItemSupplyServiceLocation, tvItemSupplyType);
    }
    // Reached only through a break, where missingId was just assigned, so the message always names
    // exactly one field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
