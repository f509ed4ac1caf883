/*
 * Holds a RelativeLayout root and the single TextView found under R.id.tv_hot_city_name. Callers
 * either inflate the layout or pass an existing root to bind. Both paths end in bind, which checks
 * that the child exists before constructing the instance.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * @noinspection ALL
 */
public final class BigCertifiTechangGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHotCityName;

  private BigCertifiTechangGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHotCityName) {
    this.rootView = rootView;
    this.tvHotCityName = tvHotCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigCertifiTechangGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCertifiTechangGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_certifi_techang_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCertifiTechangGridviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // If the lookup yields null, the labeled block is left with the field name recorded. The
      // method then throws a NullPointerException such as "Missing required view with ID:
      // tvHotCityName" instead of returning.
      id = R.id.tv_hot_city_name;
      TextView tvHotCityName = rootView.findViewById(id);
      if (tvHotCityName == null) {
        missingId = "tvHotCityName";
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new BigCertifiTechangGridviewBinding((RelativeLayout) rootView, tvHotCityName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
