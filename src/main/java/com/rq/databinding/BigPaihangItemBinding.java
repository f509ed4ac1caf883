/*
 * Gives typed access to the four views of the big_paihang_item layout: one image view and three
 * text views. inflate builds the tree and calls bind, which finds each child by ID, throws on the
 * first one missing, and otherwise returns an instance holding all four.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigPaihangItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView paiHangId;

  @NonNull
  public final TextView score;

  /**
   * Called only from bind once every view is found, so all fields are non-null.
   */
  private BigPaihangItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImage,
      @NonNull TextView nickName, @NonNull TextView paiHangId, @NonNull TextView score) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.nickName = nickName;
    this.paiHangId = paiHangId;
    this.score = score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPaihangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPaihangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; a non-null parent only gives it layout parameters,
    // and addView below attaches it when requested.
    View root = inflater.inflate(R.layout.big_paihang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPaihangItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      ImageView headImage = rootView.findViewById(R.id.headImage);
      if (headImage == null) {
        missingId = "headImage";
        break missingId;
      }

      TextView nickName = rootView.findViewById(R.id.nickName);
      if (nickName == null) {
        missingId = "nickName";
        break missingId;
      }

      TextView paiHangId = rootView.findViewById(R.id.paiHang_id);
      if (paiHangId == null) {
        missingId = "paiHangId";
        break missingId;
      }

      TextView score = rootView.findViewById(R.id.score);
      if (score == null) {
        missingId = "score";
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new BigPaihangItemBinding((LinearLayout) rootView, headImage, nickName, paiHangId,
          score);
    }
    // For example, a tree without R.id.paiHang_id reports "paiHangId", the field name rather than
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
