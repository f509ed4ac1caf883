/*
 * Binds the item_credentials_layout layout to typed references: a LinearLayoutCompat root, five
 * TextViews, one ImageView and two LinearLayouts. Both inflate overloads build the view hierarchy
 * and pass its root to bind. bind looks up each child by id and either returns an instance holding
 * all of them or throws, naming the first one it did not find. Instances are not changed after
 * construction, and callers read the public fields and getRoot.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemCredentialsLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayoutCompat, so a root
   * of any other type fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView creAddress;

  @NonNull
  public final TextView creName;

  @NonNull
  public final TextView creNumber;

  @NonNull
  public final TextView creNumber1;

  @NonNull
  public final TextView creType;

  @NonNull
  public final ImageView creUrl;

  @NonNull
  public final LinearLayout zizhiLine;

  @NonNull
  public final LinearLayout zizhiLine1;

  private ItemCredentialsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView creAddress, @NonNull TextView creName, @NonNull TextView creNumber,
      @NonNull TextView creNumber1, @NonNull TextView creType, @NonNull ImageView creUrl,
      @NonNull LinearLayout zizhiLine, @NonNull LinearLayout zizhiLine1) {
    this.rootView = rootView;
    this.creAddress = creAddress;
    this.creName = creName;
    this.creNumber = creNumber;
    this.creNumber1 = creNumber1;
    this.creType = creType;
    this.creUrl = creUrl;
    this.zizhiLine = zizhiLine;
    this.zizhiLine1 = zizhiLine1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCredentialsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without parent LayoutParams and stays detached;
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCredentialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent only supplies LayoutParams, and bind therefore always receives the root it
    // expects.
    View root = inflater.inflate(R.layout.item_credentials_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCredentialsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    // A break out of this labelled block skips the constructor and lands on the throw below, with
    // missingId still naming the view just looked up.
    missingId: {
      missingId = "creAddress";
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view with this id is not a TextView.
      TextView creAddress = (TextView) rootView.findViewById(R.id.creAddress);
      if (creAddress == null) {
        break missingId;
      }

      missingId = "creName";
      TextView creName = (TextView) rootView.findViewById(R.id.creName);
      if (creName == null) {
        break missingId;
      }

      missingId = "creNumber";
      TextView creNumber = (TextView) rootView.findViewById(R.id.creNumber);
      if (creNumber == null) {
        break missingId;
      }

      missingId = "creNumber1";
      TextView creNumber1 = (TextView) rootView.findViewById(R.id.creNumber1);
      if (creNumber1 == null) {
        break missingId;
      }

      missingId = "creType";
      TextView creType = (TextView) rootView.findViewById(R.id.creType);
      if (creType == null) {
        break missingId;
      }

      missingId = "creUrl";
      ImageView creUrl = (ImageView) rootView.findViewById(R.id.creUrl);
      if (creUrl == null) {
        break missingId;
      }

      missingId = "zizhiLine";
      // The message uses the field name, so a missing R.id.zizhi_line is reported as zizhiLine.
      LinearLayout zizhiLine = (LinearLayout) rootView.findViewById(R.id.zizhi_line);
      if (zizhiLine == null) {
        break missingId;
      }

      missingId = "zizhiLine1";
      LinearLayout zizhiLine1 = (LinearLayout) rootView.findViewById(R.id.zizhi_line1);
      if (zizhiLine1 == null) {
        break missingId;
      }

      return new ItemCredentialsLayoutBinding((LinearLayoutCompat) rootView, creAddress, creName,
          creNumber, creNumber1, creType, creUrl, zizhiLine, zizhiLine1);
    }
    // Reached only through a break; for example, if creAddress and creName exist but creNumber
    // does not, the message ends with creNumber and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
