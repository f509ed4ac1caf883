/*
 * Exposes an ImageView named colose and four LinearLayouts, dsxTypeOneLine through
 * dsxTypeFourLine, inside a LinearLayout root. Both inflate overloads end in bind. bind looks up
 * the five children in a fixed order and constructs the instance only when all are present;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * @noinspection ALL
 */
public final class BigCertificationDsxOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView colose;

  @NonNull
  public final LinearLayout dsxTypeFourLine;

  @NonNull
  public final LinearLayout dsxTypeOneLine;

  @NonNull
  public final LinearLayout dsxTypeThreeLine;

  @NonNull
  public final LinearLayout dsxTypeTwoLine;

  /**
   * Parameter order is colose first, then the four LinearLayouts sorted by name (Four, One, Three,
   * Two), not by number, and bind passes them the same way. Since all four share a type, a
   * reordered call still compiles but mixes the fields up.
   */
  private BigCertificationDsxOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView colose,
      @NonNull LinearLayout dsxTypeFourLine, @NonNull LinearLayout dsxTypeOneLine,
      @NonNull LinearLayout dsxTypeThreeLine, @NonNull LinearLayout dsxTypeTwoLine) {
    this.rootView = rootView;
    this.colose = colose;
    this.dsxTypeFourLine = dsxTypeFourLine;
    this.dsxTypeOneLine = dsxTypeOneLine;
    this.dsxTypeThreeLine = dsxTypeThreeLine;
    this.dsxTypeTwoLine = dsxTypeTwoLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigCertificationDsxOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCertificationDsxOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards only if requested. A null parent with
    // attachToParent true throws when addView is reached.
    View root = inflater.inflate(R.layout.big_certification_dsx_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCertificationDsxOneBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.colose;
      ImageView colose = rootView.findViewById(id);
      if (colose == null) {
        missingId = "colose";
        break missingId;
      }

      // Lookups follow the same Four, One, Three, Two order. With dsx_type_one_line and
      // dsx_type_two_line both absent, the message names dsxTypeOneLine.
      id = R.id.dsx_type_four_line;
      LinearLayout dsxTypeFourLine = rootView.findViewById(id);
      if (dsxTypeFourLine == null) {
        missingId = "dsxTypeFourLine";
        break missingId;
      }

      id = R.id.dsx_type_one_line;
      LinearLayout dsxTypeOneLine = rootView.findViewById(id);
      if (dsxTypeOneLine == null) {
        missingId = "dsxTypeOneLine";
        break missingId;
      }

      id = R.id.dsx_type_three_line;
      LinearLayout dsxTypeThreeLine = rootView.findViewById(id);
      if (dsxTypeThreeLine == null) {
        missingId = "dsxTypeThreeLine";
        break missingId;
      }

      id = R.id.dsx_type_two_line;
      LinearLayout dsxTypeTwoLine = rootView.findViewById(id);
      if (dsxTypeTwoLine == null) {
        missingId = "dsxTypeTwoLine";
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; otherwise this throws
      // ClassCastException.
      return new BigCertificationDsxOneBinding((LinearLayout) rootView, colose, dsxTypeFourLine,
          dsxTypeOneLine, dsxTypeThreeLine, dsxTypeTwoLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
