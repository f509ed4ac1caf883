/*
 * Binds the views of the adapter_test_evaluate layout. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up six child views by ID and stores them, with
 * the root, in a holder whose fields are final. Callers then reach the three images and three
 * texts through public fields instead of repeated lookups. bind fails fast with a
 * NullPointerException naming the first view it cannot find, so a layout edit that drops or
 * renames an ID surfaces at bind time rather than as a later null dereference.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class AdapterTestEvaluateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the ViewBinding entry point for the bound
   * layout's root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTestMore;

  @NonNull
  public final ImageView imgTestFirst;

  @NonNull
  public final ImageView imgTestLogo;

  @NonNull
  public final TextView tvTestAddress;

  @NonNull
  public final TextView tvTestCompany;

  @NonNull
  public final TextView tvTestData;

  private AdapterTestEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTestMore, @NonNull ImageView imgTestFirst,
      @NonNull ImageView imgTestLogo, @NonNull TextView tvTestAddress,
      @NonNull TextView tvTestCompany, @NonNull TextView tvTestData) {
    this.rootView = rootView;
    this.btnTestMore = btnTestMore;
    this.imgTestFirst = imgTestFirst;
    this.imgTestLogo = imgTestLogo;
    this.tvTestAddress = tvTestAddress;
    this.tvTestCompany = tvTestCompany;
    this.tvTestData = tvTestData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTestEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTestEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params
    // and returns the layout's own root rather than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_test_evaluate, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTestEvaluateBinding bind(@NonNull View rootView) {
    int id;
    String viewName;
    // Each lookup first records its ID and name, so when one is null the break leaves viewName
    // naming exactly that view; e.g. if img_test_first is absent, btnTestMore is found, viewName
    // is "imgTestFirst" and the message reads "Missing required view with ID: imgTestFirst".
    missingId: {
      id = R.id.btn_test_more;
      viewName = "btnTestMore";
      ImageView btnTestMore = rootView.findViewById(id);
      if (btnTestMore == null) {
        break missingId;
      }

      id = R.id.img_test_first;
      viewName = "imgTestFirst";
      ImageView imgTestFirst = rootView.findViewById(id);
      if (imgTestFirst == null) {
        break missingId;
      }

      id = R.id.img_test_logo;
      viewName = "imgTestLogo";
      ImageView imgTestLogo = rootView.findViewById(id);
      if (imgTestLogo == null) {
        break missingId;
      }

      id = R.id.tv_test_address;
      viewName = "tvTestAddress";
      TextView tvTestAddress = rootView.findViewById(id);
      if (tvTestAddress == null) {
        break missingId;
      }

      id = R.id.tv_test_company;
      viewName = "tvTestCompany";
      TextView tvTestCompany = rootView.findViewById(id);
      if (tvTestCompany == null) {
        break missingId;
      }

      id = R.id.tv_test_data;
      viewName = "tvTestData";
      TextView tvTestData = rootView.findViewById(id);
      if (tvTestData == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a missing child is reported before a
      // root of the wrong type, which would raise ClassCastException here.
      return new AdapterTestEvaluateBinding((ConstraintLayout) rootView, btnTestMore,
          imgTestFirst, imgTestLogo, tvTestAddress, tvTestCompany, tvTestData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
