/*
 * Binds the activity_location layout, a LinearLayout root with a Button btLocation and a TextView
 * tvResult, to typed fields. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming the first of the two views it cannot find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLocation;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull Button btLocation,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btLocation = btLocation;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    // When attachToParent is true, parent must not be null. The root is added after inflation so
    // that the return value stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.bt_location;
      missingId = "btLocation";
      Button btLocation = rootView.findViewById(id);
      if (btLocation == null) {
        break missingId;
      }

      // Reached only if btLocation was found. A layout missing both views reports btLocation.
      id = R.id.tv_result;
      missingId = "tvResult";
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityLocationBinding((LinearLayout) rootView, btLocation, tvResult);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
