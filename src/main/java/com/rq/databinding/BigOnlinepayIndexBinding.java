/*
 * Binds the big_onlinepay_index layout by finding nine views under a RelativeLayout root: five
 * TextViews, two ImageViews, a ProgressBar and a Button. inflate creates the tree and always
 * passes it to bind. bind checks the ids in field order and either builds the binding or throws a
 * NullPointerException naming the first missing field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigOnlinepayIndexBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allMoneyText;

  /**
   * dsxlogo and mylogo are both ImageViews found under their own ids. Swapping them in the
   * constructor call would still compile.
   */
  @NonNull
  public final ImageView dsxlogo;

  @NonNull
  public final TextView dsxname;

  @NonNull
  public final ImageView mylogo;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * A Button here, matching BigOnlinepayHaoketuijianBinding's type for submit_pay_button.
   */
  @NonNull
  public final Button submitPayButton;

  @NonNull
  public final TextView tvInitiatorOnlinePlay;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView zixunTypeTextview;

  /**
   * Private, so callers must go through inflate or bind, which check every view before calling it.
   */
  private BigOnlinepayIndexBinding(@NonNull RelativeLayout rootView, @NonNull TextView allMoneyText,
      @NonNull ImageView dsxlogo, @NonNull TextView dsxname, @NonNull ImageView mylogo,
      @NonNull ProgressBar progressbar, @NonNull Button submitPayButton,
      @NonNull TextView tvInitiatorOnlinePlay, @NonNull TextView tvOrderNumber,
      @NonNull TextView zixunTypeTextview) {
    this.rootView = rootView;
    this.allMoneyText = allMoneyText;
    this.dsxlogo = dsxlogo;
    this.dsxname = dsxname;
    this.mylogo = mylogo;
    this.progressbar = progressbar;
    this.submitPayButton = submitPayButton;
    this.tvInitiatorOnlinePlay = tvInitiatorOnlinePlay;
    this.tvOrderNumber = tvOrderNumber;
    this.zixunTypeTextview = zixunTypeTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigOnlinepayIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigOnlinepayIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the attach below happens only on request. Parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.big_onlinepay_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigOnlinepayIndexBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingName;
    missingId: {
      // Checked first. If the layout lacks all_money_text, no later lookup runs and the message
      // names allMoneyText.
      id = R.id.all_money_text;
      missingName = "allMoneyText";
      TextView allMoneyText = rootView.findViewById(id);
      if (allMoneyText == null) {
        break missingId;
      }

      id = R.id.dsxlogo;
      missingName = "dsxlogo";
      ImageView dsxlogo = rootView.findViewById(id);
      if (dsxlogo == null) {
        break missingId;
      }

      id = R.id.dsxname;
      missingName = "dsxname";
      TextView dsxname = rootView.findViewById(id);
      if (dsxname == null) {
        break missingId;
      }

      id = R.id.mylogo;
      missingName = "mylogo";
      ImageView mylogo = rootView.findViewById(id);
      if (mylogo == null) {
        break missingId;
      }

      // Same id name as in the other onlinepay bindings, resolved here only within this root's
      // tree.
      id = R.id.progressbar;
      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.submit_pay_button;
      missingName = "submitPayButton";
      // The cast happens at this assignment, so a non-Button view under submit_pay_button throws
      // ClassCastException, not the NullPointerException.
      Button submitPayButton = rootView.findViewById(id);
      if (submitPayButton == null) {
        break missingId;
      }

      id = R.id.tv_initiator_online_play;
      missingName = "tvInitiatorOnlinePlay";
      TextView tvInitiatorOnlinePlay = rootView.findViewById(id);
      if (tvInitiatorOnlinePlay == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      missingName = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.zixunType_textview;
      missingName = "zixunTypeTextview";
      TextView zixunTypeTextview = rootView.findViewById(id);
      if (zixunTypeTextview == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The arguments follow the
      // constructor's parameter order.
      return new BigOnlinepayIndexBinding((RelativeLayout) rootView, allMoneyText, dsxlogo, dsxname,
          mylogo, progressbar, submitPayButton, tvInitiatorOnlinePlay, tvOrderNumber,
          zixunTypeTextview);
    }
    // Reached only by a break, with missingName set to the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
