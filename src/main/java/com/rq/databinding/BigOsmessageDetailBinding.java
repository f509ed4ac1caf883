/*
 * Gives typed access to the views of the big_osmessage_detail layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each required child once, wraps the
 * included main_head view in an ActivityBaoliaoTitleBinding, and returns an instance holding the
 * results in final fields. If either child is missing, bind throws rather than returning a partly
 * filled binding.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigOsmessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityBaoliaoTitleBinding mainHead;

  @NonNull
  public final TextView messageDetail;

  private BigOsmessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityBaoliaoTitleBinding mainHead, @NonNull TextView messageDetail) {
    this.rootView = rootView;
    this.mainHead = mainHead;
    this.messageDetail = messageDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigOsmessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigOsmessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root itself; a non-null parent still
    // supplies its layout parameters, and attaching is done below only when asked.
    View root = inflater.inflate(R.layout.big_osmessage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigOsmessageDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        missingId = "mainHead";
        break missingId;
      }
      ActivityBaoliaoTitleBinding binding_mainHead = ActivityBaoliaoTitleBinding.bind(mainHead);

      TextView messageDetail = rootView.findViewById(R.id.message_detail);
      if (messageDetail == null) {
        missingId = "messageDetail";
        break missingId;
      }

      return new BigOsmessageDetailBinding((LinearLayout) rootView, binding_mainHead,
          messageDetail);
    }
    // For example, a tree with main_head but no message_detail ends here with the message "Missing
    // required view with ID: messageDetail", which names the field rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
