/*
 * Wraps the head_view_certificate_flow layout, whose only required child is the TextView under
 * tv_lable, together with its ConstraintLayout root. inflate builds the tree detached and passes
 * it to bind, adding it to the parent only on request. bind throws a NullPointerException if
 * tv_lable can't be found under the root.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * A view binding class for the layout {@code head_view_certificate_flow.xml}.
 * <p>
 * To get an instance of this class, call:
 * <ul>
 *   <li>{@link #inflate(LayoutInflater)} or
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 *   <li>{@link #bind(View)}
 * </ul>
 */
public final class HeadViewCertificateFlowBinding implements ViewBinding {
  /**
   * getRoot returns this. The cast in bind means the bound tree's top view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLable;

  /**
   * Private, so an instance exists only after bind has found tv_lable.
   */
  private HeadViewCertificateFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewCertificateFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it then receives addView.
   */
  @NonNull
  public static HeadViewCertificateFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's top ConstraintLayout instead of the parent.
    View root = inflater.inflate(R.layout.head_view_certificate_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewCertificateFlowBinding bind(@NonNull View rootView) {
    // With only one lookup, the name recorded here is always tvLable whenever the throw is
    // reached.
    String missingId;
    missingId: {
      missingId = "tvLable";
      TextView tvLable = rootView.findViewById(R.id.tv_lable);
      if (tvLable == null) {
        break missingId;
      }

      return new HeadViewCertificateFlowBinding((ConstraintLayout) rootView, tvLable);
    }
    // A tree without tv_lable gives "Missing required view with ID: tvLable".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
