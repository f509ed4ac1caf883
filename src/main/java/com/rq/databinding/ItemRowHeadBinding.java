/*
 * View binding for item_row_head: a ConstraintLayout root holding one ShapeableImageView. inflate
 * delegates to bind, which finds that view by id. bind either wraps it with the root or throws a
 * NullPointerException naming sivAffiliated.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.rq.R;

public final class ItemRowHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivAffiliated;

  private ItemRowHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivAffiliated) {
    this.rootView = rootView;
    this.sivAffiliated = sivAffiliated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can supply layout params. Attaching happens next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_row_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowHeadBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its field name and report it below.
    String id;
    missingId: {
      ShapeableImageView sivAffiliated = rootView.findViewById(R.id.siv_affiliated);
      if (sivAffiliated == null) {
        id = "sivAffiliated";
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemRowHeadBinding((ConstraintLayout) rootView, sivAffiliated);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
