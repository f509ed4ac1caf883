/*
 * Finds the six views of the big_binding_alipay layout once and keeps them in typed final fields,
 * so callers do not have to call findViewById again. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each required id in turn and creates an instance only when
 * all of them are present. Otherwise it throws a NullPointerException naming the first view it
 * could not find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigBindingAlipayBinding implements ViewBinding {
  /**
   * The layout root, typed as LinearLayout because bind casts the bound view to that class;
   * callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText alipaybunber;

  @NonNull
  public final TextView balancenumer;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button sure;

  @NonNull
  public final View vLine;

  private BigBindingAlipayBinding(@NonNull LinearLayout rootView, @NonNull EditText alipaybunber,
      @NonNull TextView balancenumer, @NonNull ImageView goBack, @NonNull EditText name,
      @NonNull Button sure, @NonNull View vLine) {
    this.rootView = rootView;
    this.alipaybunber = alipaybunber;
    this.balancenumer = balancenumer;
    this.goBack = goBack;
    this.name = name;
    this.sure = sure;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigBindingAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigBindingAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can create layout params for the root, and
    // the root is attached separately below. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.big_binding_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigBindingAlipayBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it holding the name of the first
    // absent view. For example, a layout without R.id.name fails with "name", and the lookups for
    // sure and vLine never run.
    missingId: {
      missingId = "alipaybunber";
      EditText alipaybunber = rootView.findViewById(R.id.alipaybunber);
      if (alipaybunber == null) {
        break missingId;
      }

      missingId = "balancenumer";
      TextView balancenumer = rootView.findViewById(R.id.balancenumer);
      if (balancenumer == null) {
        break missingId;
      }

      missingId = "goBack";
      ImageView goBack = rootView.findViewById(R.id.go_back);
      if (goBack == null) {
        break missingId;
      }

      missingId = "name";
      EditText name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "sure";
      Button sure = rootView.findViewById(R.id.sure);
      if (sure == null) {
        break missingId;
      }

      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new BigBindingAlipayBinding((LinearLayout) rootView, alipaybunber, balancenumer,
          goBack, name, sure, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
