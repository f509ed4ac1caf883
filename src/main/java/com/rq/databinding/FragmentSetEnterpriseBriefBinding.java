/*
 * Binds the fragment_set_enterprise_brief layout, whose root must be a LinearLayoutCompat, to
 * typed references for an AppCompatEditText and a TextView. inflate creates the tree without
 * attaching and optionally adds it to the parent, then calls bind. bind finds the edit text first
 * and then the text view, and throws naming whichever lookup failed first.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FragmentSetEnterpriseBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etSetInfo;

  @NonNull
  public final TextView tvUsedNumberSetInfo;

  private FragmentSetEnterpriseBriefBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etSetInfo, @NonNull TextView tvUsedNumberSetInfo) {
    this.rootView = rootView;
    this.etSetInfo = etSetInfo;
    this.tvUsedNumberSetInfo = tvUsedNumberSetInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetEnterpriseBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetEnterpriseBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned root is the inflated view. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_set_enterprise_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetEnterpriseBriefBinding bind(@NonNull View rootView) {
    // id holds the name of the view looked up last, reported when it is missing.
    String id;
    // The lookups run in a fixed order, and each miss breaks to the throw with id already set. If
    // both views are absent, only etSetInfo is reported.
    missingId: {
      id = "etSetInfo";
      AppCompatEditText etSetInfo = rootView.findViewById(R.id.et_setInfo);
      if (etSetInfo == null) {
        break missingId;
      }

      id = "tvUsedNumberSetInfo";
      TextView tvUsedNumberSetInfo = rootView.findViewById(R.id.tv_used_number_setInfo);
      if (tvUsedNumberSetInfo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentSetEnterpriseBriefBinding((LinearLayoutCompat) rootView, etSetInfo,
          tvUsedNumberSetInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
