/*
 * Binds the big_duihuan_item layout, a LinearLayout root with three text fields and a nested
 * LinearLayout, to public final fields. The inflate overloads build the tree and call bind, which
 * finds each of the four IDs in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Fields are assigned once in the private constructor and reached only through instances that bind
 * returns.
 */
public final class BigDuihuanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classNameTextview;

  @NonNull
  public final TextView codeTextview;

  @NonNull
  public final TextView liveStartTimeTextview;

  @NonNull
  public final LinearLayout tiaozhuanLine;

  private BigDuihuanItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classNameTextview, @NonNull TextView codeTextview,
      @NonNull TextView liveStartTimeTextview, @NonNull LinearLayout tiaozhuanLine) {
    this.rootView = rootView;
    this.classNameTextview = classNameTextview;
    this.codeTextview = codeTextview;
    this.liveStartTimeTextview = liveStartTimeTextview;
    this.tiaozhuanLine = tiaozhuanLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDuihuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDuihuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the returned root is always the
    // layout's LinearLayout.
    View root = inflater.inflate(R.layout.big_duihuan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDuihuanItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    String missingId;
    // For example, if class_name and code views exist but liveStartTime_textview does not, the
    // block breaks with missingId set to "liveStartTimeTextview".
    missingId: {
      missingId = "classNameTextview";
      TextView classNameTextview = (TextView) rootView.findViewById(R.id.className_textview);
      if (classNameTextview == null) {
        break missingId;
      }

      missingId = "codeTextview";
      TextView codeTextview = (TextView) rootView.findViewById(R.id.code_textview);
      if (codeTextview == null) {
        break missingId;
      }

      missingId = "liveStartTimeTextview";
      TextView liveStartTimeTextview =
          (TextView) rootView.findViewById(R.id.liveStartTime_textview);
      if (liveStartTimeTextview == null) {
        break missingId;
      }

      missingId = "tiaozhuanLine";
      LinearLayout tiaozhuanLine = (LinearLayout) rootView.findViewById(R.id.tiaozhuan_line);
      if (tiaozhuanLine == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new BigDuihuanItemBinding((LinearLayout) rootView, classNameTextview, codeTextview,
          liveStartTimeTextview, tiaozhuanLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
