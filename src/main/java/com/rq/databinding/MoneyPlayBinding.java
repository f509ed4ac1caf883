/*
 * Binds the money_play layout, a RelativeLayout root with a CheckBox, a RecyclerView and two
 * TextViews. inflate creates the tree and passes it to bind. bind finds the four children in order
 * and builds the binding only if all exist; otherwise it throws with the first missing field name.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class MoneyPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The field name matches its id's spelling exactly, as do checkbox, tvPay and xieyi, so a search
   * for R.id.recylerview finds it.
   */
  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView xieyi;

  private MoneyPlayBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RecyclerView recylerview, @NonNull TextView tvPay, @NonNull TextView xieyi) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.recylerview = recylerview;
    this.tvPay = tvPay;
    this.xieyi = xieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides inflation here; the view is added to it afterward when attachToParent
    // is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.money_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyPlayBinding bind(@NonNull View rootView) {
    String missingId;
    // A missing checkbox, for example, breaks out at once with missingId "checkbox" and skips the
    // remaining three lookups.
    missingView: {
      missingId = "checkbox";
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingView;
      }

      missingId = "recylerview";
      RecyclerView recylerview = rootView.findViewById(R.id.recylerview);
      if (recylerview == null) {
        break missingView;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tvPay);
      if (tvPay == null) {
        break missingView;
      }

      missingId = "xieyi";
      TextView xieyi = rootView.findViewById(R.id.xieyi);
      if (xieyi == null) {
        break missingView;
      }

      // The cast requires a RelativeLayout root. A LinearLayout root holding all four children
      // would pass every lookup and still throw ClassCastException here.
      return new MoneyPlayBinding((RelativeLayout) rootView, checkbox, recylerview, tvPay, xieyi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
