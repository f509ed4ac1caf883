/*
 * Binds big_xiaofei_detail, a LinearLayout root with six TextViews and an included header, to
 * typed fields. inflate creates the tree and passes it to bind, which resolves the children in
 * order. The header view is wrapped in its own ActivityBaoliaoTitleBinding through that class's
 * bind, so mainHead is a nested binding rather than a raw View. Construction happens only after
 * every lookup succeeds.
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

public final class BigXiaofeiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualTotalTextview;

  @NonNull
  public final TextView contentsTextview;

  /**
   * Holds the binding built from the view found under main_head, not the view itself.
   */
  @NonNull
  public final ActivityBaoliaoTitleBinding mainHead;

  @NonNull
  public final TextView messageDetail;

  @NonNull
  public final TextView sendTimeTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView tvTransactionType;

  private BigXiaofeiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualTotalTextview, @NonNull TextView contentsTextview,
      @NonNull ActivityBaoliaoTitleBinding mainHead, @NonNull TextView messageDetail,
      @NonNull TextView sendTimeTextview, @NonNull TextView titleTextview,
      @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.actualTotalTextview = actualTotalTextview;
    this.contentsTextview = contentsTextview;
    this.mainHead = mainHead;
    this.messageDetail = messageDetail;
    this.sendTimeTextview = sendTimeTextview;
    this.titleTextview = titleTextview;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigXiaofeiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigXiaofeiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when asked, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.big_xiaofei_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigXiaofeiDetailBinding bind(@NonNull View rootView) {
    // Each missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.actualTotal_textview;
      TextView actualTotalTextview = rootView.findViewById(id);
      if (actualTotalTextview == null) {
        missingId = "actualTotalTextview";
        break missingId;
      }

      id = R.id.contents_textview;
      TextView contentsTextview = rootView.findViewById(id);
      if (contentsTextview == null) {
        missingId = "contentsTextview";
        break missingId;
      }

      id = R.id.main_head;
      // Looked up as a plain View, so no cast happens here. The view is then handed to
      // ActivityBaoliaoTitleBinding.bind.
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        missingId = "mainHead";
        break missingId;
      }
      // The nested bind runs before message_detail and later views are searched. Any exception it
      // throws leaves this method before those checks, and the nested bind still runs even when a
      // later lookup then fails.
      ActivityBaoliaoTitleBinding binding_mainHead = ActivityBaoliaoTitleBinding.bind(mainHead);

      id = R.id.message_detail;
      TextView messageDetail = rootView.findViewById(id);
      if (messageDetail == null) {
        missingId = "messageDetail";
        break missingId;
      }

      // Failures are reported by field name, so sendTime_textview appears as "Missing required
      // view with ID: sendTimeTextview".
      id = R.id.sendTime_textview;
      TextView sendTimeTextview = rootView.findViewById(id);
      if (sendTimeTextview == null) {
        missingId = "sendTimeTextview";
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = rootView.findViewById(id);
      if (titleTextview == null) {
        missingId = "titleTextview";
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = rootView.findViewById(id);
      if (tvTransactionType == null) {
        missingId = "tvTransactionType";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new BigXiaofeiDetailBinding((LinearLayout) rootView, actualTotalTextview,
          contentsTextview, binding_mainHead, messageDetail, sendTimeTextview, titleTextview,
          tvTransactionType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
