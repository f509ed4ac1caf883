/*
 * Binds the item_qiyezizhi layout, rooted at a LinearLayout, to three TextViews, an ImageView and
 * a nested LinearLayout. Both inflate overloads end in bind, which searches for each child by ID
 * in field order. It throws a NullPointerException naming the first absent one, so a returned
 * binding always has all five references set.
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

public final class ItemQiyezizhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creAddress;

  @NonNull
  public final TextView creName;

  @NonNull
  public final TextView creNumber;

  @NonNull
  public final ImageView creUrl;

  /**
   * A nested LinearLayout distinct from rootView; both share a type, but only rootView is returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout zizhiLine;

  /**
   * Parameter order matches both the field order and the search order in bind.
   */
  private ItemQiyezizhiBinding(@NonNull LinearLayout rootView, @NonNull TextView creAddress,
      @NonNull TextView creName, @NonNull TextView creNumber, @NonNull ImageView creUrl,
      @NonNull LinearLayout zizhiLine) {
    this.rootView = rootView;
    this.creAddress = creAddress;
    this.creName = creName;
    this.creNumber = creNumber;
    this.creUrl = creUrl;
    this.zizhiLine = zizhiLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiyezizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiyezizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params during inflation; the view is added to it only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_qiyezizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiyezizhiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Most IDs here are already camelCase, so the field name matches the ID exactly; zizhi_line is
    // the one ID spelt differently from its field.
    missingId: {
      id = R.id.creAddress;
      missingId = "creAddress";
      TextView creAddress = rootView.findViewById(id);
      if (creAddress == null) {
        break missingId;
      }

      id = R.id.creName;
      missingId = "creName";
      TextView creName = rootView.findViewById(id);
      if (creName == null) {
        break missingId;
      }

      id = R.id.creNumber;
      missingId = "creNumber";
      TextView creNumber = rootView.findViewById(id);
      if (creNumber == null) {
        break missingId;
      }

      id = R.id.creUrl;
      missingId = "creUrl";
      ImageView creUrl = rootView.findViewById(id);
      if (creUrl == null) {
        break missingId;
      }

      // Searched last, so it is reported only when the four views above were all found.
      id = R.id.zizhi_line;
      missingId = "zizhiLine";
      LinearLayout zizhiLine = rootView.findViewById(id);
      if (zizhiLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type gives a
      // ClassCastException.
      return new ItemQiyezizhiBinding((LinearLayout) rootView, creAddress, creName, creNumber,
          creUrl, zizhiLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
