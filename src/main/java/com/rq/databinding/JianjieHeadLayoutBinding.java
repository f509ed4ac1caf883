/*
 * Exposes the single TextView descr of the jianjie_head_layout, whose root is a
 * LinearLayoutCompat. inflate builds the view tree and bind resolves descr by id, throwing a
 * NullPointerException naming descr when it is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class JianjieHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView descr;

  private JianjieHeadLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView descr) {
    this.rootView = rootView;
    this.descr = descr;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static JianjieHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JianjieHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens separately
    // below and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jianjie_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JianjieHeadLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "descr";
      TextView descr = (TextView) rootView.findViewById(R.id.descr);
      if (descr == null) {
        break missingId;
      }

      // This is reached only once descr is found, so the field is never null, and rootView must be
      // the LinearLayoutCompat root for the cast to succeed.
      return new JianjieHeadLayoutBinding((LinearLayoutCompat) rootView, descr);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
