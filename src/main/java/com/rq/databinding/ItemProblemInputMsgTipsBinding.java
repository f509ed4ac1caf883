/*
 * Binds the item_problem_input_msg_tips layout to typed references for one ImageView and two
 * TextViews. Callers either inflate a fresh view, optionally attaching it to a parent, or hand an
 * existing view to bind. Both routes reach bind, which looks the three views up in a fixed order,
 * stops at the first absent one and throws, so a returned instance always holds all three.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemProblemInputMsgTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvater;

  @NonNull
  public final TextView tvInputDesc;

  @NonNull
  public final TextView tvLable;

  private ItemProblemInputMsgTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAvater, @NonNull TextView tvInputDesc, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.imgAvater = imgAvater;
    this.tvInputDesc = tvInputDesc;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemInputMsgTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemInputMsgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach order as every binding here: inflate unattached, add to parent only
    // if asked, then bind; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_problem_input_msg_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemInputMsgTipsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup so that breaking out of this labelled block carries the
    // name of the view not found. Example: if tv_input_desc is absent, imgAvater is found, the
    // second lookup returns null, and the exception reads "Missing required view with ID:
    // tvInputDesc" without tvLable ever being searched.
    missingId: {
      id = R.id.img_avater;
      missingId = "imgAvater";
      ImageView imgAvater = rootView.findViewById(id);
      if (imgAvater == null) {
        break missingId;
      }

      id = R.id.tv_input_desc;
      missingId = "tvInputDesc";
      TextView tvInputDesc = rootView.findViewById(id);
      if (tvInputDesc == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      missingId = "tvLable";
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the root of the layout to be
      // a ConstraintLayout.
      return new ItemProblemInputMsgTipsBinding((ConstraintLayout) rootView, imgAvater,
          tvInputDesc, tvLable);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
