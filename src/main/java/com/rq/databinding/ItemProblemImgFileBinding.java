/*
 * Binds the item_problem_img_file layout to a typed reference for its single PhotoView, looked up
 * once rather than on every use. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the field if the view cannot be found. A successful bind returns an
 * instance whose getRoot gives back the ConstraintLayout it was built from.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.rq.R;

public final class ItemProblemImgFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView problemImgFile;

  /**
   * Private, so instances come only from bind, which has already checked that the PhotoView is
   * present.
   */
  private ItemProblemImgFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView problemImgFile) {
    this.rootView = rootView;
    this.problemImgFile = problemImgFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemImgFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemImgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view by hand afterwards, so a non-null parent
    // still supplies layout params; parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_problem_img_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemImgFileBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.problem_img_file;
      missingId = "problemImgFile";
      // findViewById searches rootView and all its descendants; null means no view in that tree
      // has this ID.
      PhotoView problemImgFile = rootView.findViewById(id);
      if (problemImgFile == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new ItemProblemImgFileBinding((ConstraintLayout) rootView, problemImgFile);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
