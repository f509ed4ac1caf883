/*
 * Gives typed access to the big_item_auto layout: a LinearLayout root holding the nsrmc and nsrsbh
 * TextViews and the setLine LinearLayout. Both inflate overloads build the view tree and pass it
 * to bind, which resolves the three children by id and only then constructs the instance.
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
 * A view binding for the {@code R.layout.big_item_auto} layout resource.
 */
@SuppressWarnings("all")
public final class BigItemAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nsrmc;

  @NonNull
  public final TextView nsrsbh;

  @NonNull
  public final LinearLayout setLine;

  private BigItemAutoBinding(@NonNull LinearLayout rootView, @NonNull TextView nsrmc,
      @NonNull TextView nsrsbh, @NonNull LinearLayout setLine) {
    this.rootView = rootView;
    this.nsrmc = nsrmc;
    this.nsrsbh = nsrsbh;
    this.setLine = setLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigItemAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigItemAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, but a non-null parent still
    // supplies its layout parameters. Attachment happens below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.big_item_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigItemAutoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so a break out of this labeled block leaves it naming
    // the first absent view. Views are checked in the order nsrmc, nsrsbh, setLine.
    missingId: {
      id = R.id.nsrmc;
      missingId = "nsrmc";
      TextView nsrmc = rootView.findViewById(id);
      if (nsrmc == null) {
        break missingId;
      }

      id = R.id.nsrsbh;
      missingId = "nsrsbh";
      TextView nsrsbh = rootView.findViewById(id);
      if (nsrsbh == null) {
        break missingId;
      }

      id = R.id.setLine;
      missingId = "setLine";
      LinearLayout setLine = rootView.findViewById(id);
      if (setLine == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though all
      // three children were found.
      return new BigItemAutoBinding((LinearLayout) rootView, nsrmc, nsrsbh, setLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
