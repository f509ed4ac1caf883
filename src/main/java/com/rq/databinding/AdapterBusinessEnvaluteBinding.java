/*
 * Binds the adapter_business_envalute layout, giving direct access to nine child views under a
 * ConstraintLayout root, among them a StarBar and a RadiusImageView. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing view to bind. All routes meet
 * in bind, which resolves the children one by one and stops at the first that cannot be found.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;
import com.rq.masterbrother.widget.StarBar;

/**
 * The view fields are public, final and set only by the private constructor, so they keep the
 * references bind found for the binding's whole life.
 */
public final class AdapterBusinessEnvaluteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelet;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final RadiusImageView imgUserAvtor;

  /**
   * Typed as plain View, so a view of any class carrying R.id.line satisfies its lookup.
   */
  @NonNull
  public final View line;

  /**
   * The lookup result is assigned to a StarBar, so a view with that id but another class makes
   * bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvDataCity;

  @NonNull
  public final TextView tvDsxLevel;

  @NonNull
  public final TextView tvEnvaluteContent;

  @NonNull
  public final TextView tvUserName;

  private AdapterBusinessEnvaluteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDelet, @NonNull TextView btnLike,
      @NonNull RadiusImageView imgUserAvtor, @NonNull View line, @NonNull StarBar starBar,
      @NonNull TextView tvDataCity, @NonNull TextView tvDsxLevel,
      @NonNull TextView tvEnvaluteContent, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnDelet = btnDelet;
    this.btnLike = btnLike;
    this.imgUserAvtor = imgUserAvtor;
    this.line = line;
    this.starBar = starBar;
    this.tvDataCity = tvDataCity;
    this.tvDsxLevel = tvDsxLevel;
    this.tvEnvaluteContent = tvEnvaluteContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusinessEnvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessEnvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the view gets layout parameters from parent without being
    // added; attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_business_envalute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessEnvaluteBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Nine lookups run in declaration order. For example, with starBar absent, btnDelet, btnLike,
    // imgUserAvtor and line are found, the fifth check breaks out, and the exception reads
    // "Missing required view with ID: starBar".
    missingId: {
      id = R.id.btn_delet;
      missingId = "btnDelet";
      TextView btnDelet = rootView.findViewById(id);
      if (btnDelet == null) {
        break missingId;
      }

      id = R.id.btn_like;
      missingId = "btnLike";
      TextView btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.img_user_avtor;
      missingId = "imgUserAvtor";
      RadiusImageView imgUserAvtor = rootView.findViewById(id);
      if (imgUserAvtor == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.starBar;
      missingId = "starBar";
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv_data_city;
      missingId = "tvDataCity";
      TextView tvDataCity = rootView.findViewById(id);
      if (tvDataCity == null) {
        break missingId;
      }

      id = R.id.tv_dsx_level;
      missingId = "tvDsxLevel";
      TextView tvDsxLevel = rootView.findViewById(id);
      if (tvDsxLevel == null) {
        break missingId;
      }

      id = R.id.tv_envalute_content;
      missingId = "tvEnvaluteContent";
      TextView tvEnvaluteContent = rootView.findViewById(id);
      if (tvEnvaluteContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new AdapterBusinessEnvaluteBinding((ConstraintLayout) rootView, btnDelet, btnLike,
          imgUserAvtor, line, starBar, tvDataCity, tvDsxLevel, tvEnvaluteContent, tvUserName);
    }
    // missingId is assigned before every possible break, so the message always ends with the field
    // name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
