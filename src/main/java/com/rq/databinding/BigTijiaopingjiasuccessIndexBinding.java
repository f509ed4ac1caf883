/*
 * Binds the big_tijiaopingjiasuccess_index layout, a RelativeLayout root holding two TextViews and
 * a ProgressBar, to typed fields. Callers can inflate a fresh tree through inflate, which always
 * ends in bind. They can also pass an already inflated root straight to bind. Either way, each
 * field is looked up once and then held for the object's life.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigTijiaopingjiasuccessIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backindex;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView seepingjia;

  private BigTijiaopingjiasuccessIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backindex, @NonNull ProgressBar progressbar,
      @NonNull TextView seepingjia) {
    this.rootView = rootView;
    this.backindex = backindex;
    this.progressbar = progressbar;
    this.seepingjia = seepingjia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigTijiaopingjiasuccessIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigTijiaopingjiasuccessIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets parent supply layout params.
    // The root is added by hand afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.big_tijiaopingjiasuccess_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigTijiaopingjiasuccessIndexBinding bind(@NonNull View rootView) {
    // Each missing view is reported by its field name.
    int id;
    String missingId;
    // The labeled block lets the first failed lookup skip construction. Lookups run backindex,
    // progressbar, seepingjia in that order, so when two views are missing only the first is
    // named.
    missingId: {
      id = R.id.backindex;
      TextView backindex = rootView.findViewById(id);
      if (backindex == null) {
        missingId = "backindex";
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        missingId = "progressbar";
        break missingId;
      }

      id = R.id.seepingjia;
      TextView seepingjia = rootView.findViewById(id);
      if (seepingjia == null) {
        missingId = "seepingjia";
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a RelativeLayout.
      return new BigTijiaopingjiasuccessIndexBinding((RelativeLayout) rootView, backindex,
          progressbar, seepingjia);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
