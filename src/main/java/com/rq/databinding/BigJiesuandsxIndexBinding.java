/*
 * Binds the big_jiesuandsx_index layout, whose root is a RelativeLayout, to nineteen typed fields:
 * fifteen TextViews, three ImageViews and one ProgressBar. inflate creates the tree and passes its
 * root to bind. bind looks up each view by ID in a fixed order and builds the binding only when
 * all nineteen are found. The binding holds only these references, so callers work through the
 * fields on views that stay inside the root returned by getRoot.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Every field is final and set once in the private constructor, so a binding always refers to one
 * bound tree. To work with a fresh tree, create a new binding.
 */
public final class BigJiesuandsxIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualTotalTextview;

  @NonNull
  public final TextView backorshouyi;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView chongzhiorshouyiText;

  @NonNull
  public final ImageView dsxlogoImage;

  @NonNull
  public final TextView dsxnameTextview;

  @NonNull
  public final TextView expendTotalTextview;

  @NonNull
  public final ImageView jiesuanOkImage;

  @NonNull
  public final TextView orderNumberTextview;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final TextView returnTotalTextview;

  @NonNull
  public final TextView returnTotalTextview1;

  @NonNull
  public final TextView timeTextview;

  @NonNull
  public final TextView timeTextview1;

  @NonNull
  public final ImageView userLogoImage;

  @NonNull
  public final TextView usernameTextview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * No checks are repeated here.
   */
  private BigJiesuandsxIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualTotalTextview, @NonNull TextView backorshouyi,
      @NonNull TextView btnCopy, @NonNull TextView callPhone,
      @NonNull TextView chongzhiorshouyiText, @NonNull ImageView dsxlogoImage,
      @NonNull TextView dsxnameTextview, @NonNull TextView expendTotalTextview,
      @NonNull ImageView jiesuanOkImage, @NonNull TextView orderNumberTextview,
      @NonNull TextView orderTypeText, @NonNull ProgressBar progressbar,
      @NonNull TextView remarkTextview, @NonNull TextView returnTotalTextview,
      @NonNull TextView returnTotalTextview1, @NonNull TextView timeTextview,
      @NonNull TextView timeTextview1, @NonNull ImageView userLogoImage,
      @NonNull TextView usernameTextview) {
    this.rootView = rootView;
    this.actualTotalTextview = actualTotalTextview;
    this.backorshouyi = backorshouyi;
    this.btnCopy = btnCopy;
    this.callPhone = callPhone;
    this.chongzhiorshouyiText = chongzhiorshouyiText;
    this.dsxlogoImage = dsxlogoImage;
    this.dsxnameTextview = dsxnameTextview;
    this.expendTotalTextview = expendTotalTextview;
    this.jiesuanOkImage = jiesuanOkImage;
    this.orderNumberTextview = orderNumberTextview;
    this.orderTypeText = orderTypeText;
    this.progressbar = progressbar;
    this.remarkTextview = remarkTextview;
    this.returnTotalTextview = returnTotalTextview;
    this.returnTotalTextview1 = returnTotalTextview1;
    this.timeTextview = timeTextview;
    this.timeTextview1 = timeTextview1;
    this.userLogoImage = userLogoImage;
    this.usernameTextview = usernameTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, cast to RelativeLayout. This is the view to add to a
    // parent when inflate did not attach it.
    return rootView;
  }

  @NonNull
  public static BigJiesuandsxIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigJiesuandsxIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so a given parent only supplies layout
    // parameters. Attaching is done explicitly on the next line, which throws if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.big_jiesuandsx_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigJiesuandsxIndexBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block works as an early exit: any null lookup breaks out with missingId already
    // naming the view, skipping the constructor call. For example, with a layout missing both
    // btn_copy and call_phone, the lookups stop at btnCopy and the message ends in btnCopy;
    // callPhone is never searched.
    missingId: {
      missingId = "actualTotalTextview";
      // findViewById searches rootView and all its descendants, so the ID may sit at any depth.
      // The result is cast to TextView by type inference, so a view of another type under this ID
      // throws ClassCastException before it reaches the null check.
      TextView actualTotalTextview = rootView.findViewById(R.id.actualTotal_textview);
      if (actualTotalTextview == null) {
        break missingId;
      }

      missingId = "backorshouyi";
      TextView backorshouyi = rootView.findViewById(R.id.backorshouyi);
      if (backorshouyi == null) {
        break missingId;
      }

      missingId = "btnCopy";
      TextView btnCopy = rootView.findViewById(R.id.btn_copy);
      if (btnCopy == null) {
        break missingId;
      }

      missingId = "callPhone";
      TextView callPhone = rootView.findViewById(R.id.call_phone);
      if (callPhone == null) {
        break missingId;
      }

      missingId = "chongzhiorshouyiText";
      TextView chongzhiorshouyiText = rootView.findViewById(R.id.chongzhiorshouyi_text);
      if (chongzhiorshouyiText == null) {
        break missingId;
      }

      missingId = "dsxlogoImage";
      // The three ImageViews are checked the same way as the TextViews. The exception reports the
      // binding name, for example dsxlogoImage, not the resource ID dsxlogo_image.
      ImageView dsxlogoImage = rootView.findViewById(R.id.dsxlogo_image);
      if (dsxlogoImage == null) {
        break missingId;
      }

      missingId = "dsxnameTextview";
      TextView dsxnameTextview = rootView.findViewById(R.id.dsxname_textview);
      if (dsxnameTextview == null) {
        break missingId;
      }

      missingId = "expendTotalTextview";
      TextView expendTotalTextview = rootView.findViewById(R.id.expendTotal_textview);
      if (expendTotalTextview == null) {
        break missingId;
      }

      missingId = "jiesuanOkImage";
      ImageView jiesuanOkImage = rootView.findViewById(R.id.jiesuan_ok_image);
      if (jiesuanOkImage == null) {
        break missingId;
      }

      missingId = "orderNumberTextview";
      TextView orderNumberTextview = rootView.findViewById(R.id.orderNumber_textview);
      if (orderNumberTextview == null) {
        break missingId;
      }

      missingId = "orderTypeText";
      TextView orderTypeText = rootView.findViewById(R.id.orderType_text);
      if (orderTypeText == null) {
        break missingId;
      }

      missingId = "progressbar";
      // Lookups are scoped to rootView, so the same progressbar ID used in other layouts does not
      // clash here.
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "remarkTextview";
      TextView remarkTextview = rootView.findViewById(R.id.remark_textview);
      if (remarkTextview == null) {
        break missingId;
      }

      missingId = "returnTotalTextview";
      TextView returnTotalTextview = rootView.findViewById(R.id.returnTotal_textview);
      if (returnTotalTextview == null) {
        break missingId;
      }

      missingId = "returnTotalTextview1";
      TextView returnTotalTextview1 = rootView.findViewById(R.id.returnTotal_textview1);
      if (returnTotalTextview1 == null) {
        break missingId;
      }

      missingId = "timeTextview";
      TextView timeTextview = rootView.findViewById(R.id.time_textview);
      if (timeTextview == null) {
        break missingId;
      }

      missingId = "timeTextview1";
      TextView timeTextview1 = rootView.findViewById(R.id.time_textview1);
      if (timeTextview1 == null) {
        break missingId;
      }

      missingId = "userLogoImage";
      ImageView userLogoImage = rootView.findViewById(R.id.userLogo_image);
      if (userLogoImage == null) {
        break missingId;
      }

      missingId = "usernameTextview";
      TextView usernameTextview = rootView.findViewById(R.id.username_textview);
      if (usernameTextview == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The argument order must match the
      // constructor's parameter order, because many adjacent parameters share the TextView type
      // and a swap would still compile.
      return new BigJiesuandsxIndexBinding((RelativeLayout) rootView, actualTotalTextview,
          backorshouyi, btnCopy, callPhone, chongzhiorshouyiText, dsxlogoImage, dsxnameTextview,
          expendTotalTextview, jiesuanOkImage, orderNumberTextview, orderTypeText, progressbar,
          remarkTextview, returnTotalTextview, returnTotalTextview1, timeTextview, timeTextview1,
          userLogoImage, usernameTextview);
    }
    // Only one name is reported per failure, so correcting the layout can expose the next missing
    // view on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
