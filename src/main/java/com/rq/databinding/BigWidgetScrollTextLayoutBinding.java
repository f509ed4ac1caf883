/*
 * Binds big_widget_scroll_text_layout, a RelativeLayout root with two LinearLayouts and four
 * TextViews, to typed fields. inflate produces the view tree and forwards it to bind. bind
 * resolves each child by ID in declaration order and builds the binding only after all six lookups
 * succeed, so any instance holds six non-null views. Nothing besides these references and the root
 * is stored.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigWidgetScrollTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineBanner1;

  @NonNull
  public final LinearLayout lineBanner2;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final TextView tvBanner2;

  @NonNull
  public final TextView tvBanner3;

  @NonNull
  public final TextView tvBanner4;

  /**
   * Reached only from bind, which supplies views already checked for null.
   */
  private BigWidgetScrollTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineBanner1, @NonNull LinearLayout lineBanner2,
      @NonNull TextView tvBanner1, @NonNull TextView tvBanner2, @NonNull TextView tvBanner3,
      @NonNull TextView tvBanner4) {
    this.rootView = rootView;
    this.lineBanner1 = lineBanner1;
    this.lineBanner2 = lineBanner2;
    this.tvBanner1 = tvBanner1;
    this.tvBanner2 = tvBanner2;
    this.tvBanner3 = tvBanner3;
    this.tvBanner4 = tvBanner4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigWidgetScrollTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigWidgetScrollTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below honours attachToParent instead. A
    // null parent with attachToParent true therefore fails with NullPointerException there.
    View root = inflater.inflate(R.layout.big_widget_scroll_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigWidgetScrollTextLayoutBinding bind(@NonNull View rootView) {
    // Each missing view is reported by its field name.
    int id;
    String missingId;
    // Each lookup searches rootView and its descendants, and the first miss sets missingId and
    // breaks to the throw. For example, a layout without tv_banner3 gives "Missing required view
    // with ID: tvBanner3" even if tv_banner4 is also absent.
    missingId: {
      id = R.id.line_banner1;
      LinearLayout lineBanner1 = rootView.findViewById(id);
      if (lineBanner1 == null) {
        missingId = "lineBanner1";
        break missingId;
      }

      id = R.id.line_banner2;
      LinearLayout lineBanner2 = rootView.findViewById(id);
      if (lineBanner2 == null) {
        missingId = "lineBanner2";
        break missingId;
      }

      id = R.id.tv_banner1;
      TextView tvBanner1 = rootView.findViewById(id);
      if (tvBanner1 == null) {
        missingId = "tvBanner1";
        break missingId;
      }

      id = R.id.tv_banner2;
      TextView tvBanner2 = rootView.findViewById(id);
      if (tvBanner2 == null) {
        missingId = "tvBanner2";
        break missingId;
      }

      id = R.id.tv_banner3;
      TextView tvBanner3 = rootView.findViewById(id);
      if (tvBanner3 == null) {
        missingId = "tvBanner3";
        break missingId;
      }

      // Assigning to a TextView casts the generic result, so a view of another type under this ID
      // throws ClassCastException instead of being reported as missing.
      id = R.id.tv_banner4;
      TextView tvBanner4 = rootView.findViewById(id);
      if (tvBanner4 == null) {
        missingId = "tvBanner4";
        break missingId;
      }

      return new BigWidgetScrollTextLayoutBinding((RelativeLayout) rootView, lineBanner1,
          lineBanner2, tvBanner1, tvBanner2, tvBanner3, tvBanner4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
