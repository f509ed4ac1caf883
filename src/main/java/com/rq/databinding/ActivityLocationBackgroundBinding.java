/*
 * Binds the activity_location_background layout, a LinearLayout root with three Buttons and the
 * TextView tvResult, to final fields. inflate produces the root and passes it to bind. bind checks
 * btDisableBackground, btEnableBackground, btLocation and tvResult in that order and throws at the
 * first missing one. The constructor runs only when all four are found.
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

public final class ActivityLocationBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from R.id.bt_disableBackground. Like every field here, it is non-null once constructed,
   * because bind refuses to build a binding with a missing view.
   */
  @NonNull
  public final Button btDisableBackground;

  @NonNull
  public final Button btEnableBackground;

  @NonNull
  public final Button btLocation;

  @NonNull
  public final TextView tvResult;

  private ActivityLocationBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDisableBackground, @NonNull Button btEnableBackground,
      @NonNull Button btLocation, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btDisableBackground = btDisableBackground;
    this.btEnableBackground = btEnableBackground;
    this.btLocation = btLocation;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; parent only supplies
    // LayoutParams. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_location_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBackgroundBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // Example: a layout with bt_location but no bt_enableBackground fails at the second check and
    // reports btEnableBackground. bt_location is never looked up in that call.
    missingId: {
      id = R.id.bt_disableBackground;
      missingId = "btDisableBackground";
      Button btDisableBackground = rootView.findViewById(id);
      if (btDisableBackground == null) {
        break missingId;
      }

      id = R.id.bt_enableBackground;
      missingId = "btEnableBackground";
      Button btEnableBackground = rootView.findViewById(id);
      if (btEnableBackground == null) {
        break missingId;
      }

      id = R.id.bt_location;
      missingId = "btLocation";
      Button btLocation = rootView.findViewById(id);
      if (btLocation == null) {
        break missingId;
      }

      id = R.id.tv_result;
      missingId = "tvResult";
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // Argument order must match the constructor, since the three Buttons share one type. The
      // cast requires a LinearLayout root.
      return new ActivityLocationBackgroundBinding((LinearLayout) rootView, btDisableBackground,
          btEnableBackground, btLocation, tvResult);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
