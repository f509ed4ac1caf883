/*
 * Binds a layout with a LinearLayout root holding two buttons, with the ids btn_ss_female and
 * btn_ss_male. The one-argument inflate passes no parent and no attaching. The three-argument one
 * inflates detached and optionally adds the root. Both finish in bind, which throws
 * NullPointerException naming the first button it does not find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ViewSeletSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSsFemale;

  @NonNull
  public final Button btnSsMale;

  private ViewSeletSexBinding(@NonNull LinearLayout rootView, @NonNull Button btnSsFemale,
      @NonNull Button btnSsMale) {
    this.rootView = rootView;
    this.btnSsFemale = btnSsFemale;
    this.btnSsMale = btnSsMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeletSexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, so the caller must
    // supply them when adding it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeletSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_selet_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeletSexBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "btnSsFemale";
      Button btnSsFemale = rootView.findViewById(R.id.btn_ss_female);
      if (btnSsFemale == null) {
        break missingId;
      }

      missingId = "btnSsMale";
      Button btnSsMale = rootView.findViewById(R.id.btn_ss_male);
      if (btnSsMale == null) {
        break missingId;
      }

      // Reached only when both lookups found their buttons; the root must be a LinearLayout or the
      // cast throws.
      return new ViewSeletSexBinding((LinearLayout) rootView, btnSsFemale, btnSsMale);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
