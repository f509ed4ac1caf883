/*
 * Binds the big_member_quanyi_body layout, whose root is an ObservableScrollView, to four required
 * views. The inflate methods inflate it unattached, add it to parent if asked, and pass it to
 * bind. bind looks up re2, scrollView, silerImg and sureImg in that order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.slide.widget.ObservableScrollView;

public final class BigMemberQuanyiBodyBinding implements ViewBinding {
  @NonNull
  private final ObservableScrollView rootView;

  @NonNull
  public final RelativeLayout re2;

  /**
   * findViewById also matches the view it is called on, so if the root itself carries
   * R.id.scrollView, this field and rootView are the same object.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final ImageView silerImg;

  @NonNull
  public final ImageView sureImg;

  private BigMemberQuanyiBodyBinding(@NonNull ObservableScrollView rootView,
      @NonNull RelativeLayout re2, @NonNull ObservableScrollView scrollView,
      @NonNull ImageView silerImg, @NonNull ImageView sureImg) {
    this.rootView = rootView;
    this.re2 = re2;
    this.scrollView = scrollView;
    this.silerImg = silerImg;
    this.sureImg = sureImg;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMemberQuanyiBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMemberQuanyiBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached; with attachToParent true and a null parent, the addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.big_member_quanyi_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMemberQuanyiBodyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.re2;
      missingId = "re2";
      RelativeLayout re2 = rootView.findViewById(id);
      if (re2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      ObservableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // A missing R.id.siler_img is reported under the field name "silerImg".
      id = R.id.siler_img;
      missingId = "silerImg";
      ImageView silerImg = rootView.findViewById(id);
      if (silerImg == null) {
        break missingId;
      }

      id = R.id.sure_img;
      missingId = "sureImg";
      ImageView sureImg = rootView.findViewById(id);
      if (sureImg == null) {
        break missingId;
      }

      // The root is cast to ObservableScrollView only here, after all four lookups have found a
      // view.
      return new BigMemberQuanyiBodyBinding((ObservableScrollView) rootView, re2, scrollView,
          silerImg, sureImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
