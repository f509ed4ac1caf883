/*
 * Binds the views of the big_certification_dsx_two layout into final fields, among them two
 * RadioButtons and a WrapHeightGridView from the app's own package, so callers use typed
 * references instead of repeated lookups. The inflate overloads build the layout and pass its root
 * to bind. bind checks sixteen child IDs in turn and builds the object only if all are present,
 * otherwise throwing a NullPointerException with the first missing field name. No nested binding
 * is held; every field is a direct view reference.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.index.CitySelect.widget.WrapHeightGridView;

public final class BigCertificationDsxTwoBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; bind's cast needs the layout's root element to be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final RelativeLayout certificNext;

  @NonNull
  public final LinearLayout certificUserLine;

  @NonNull
  public final LinearLayout certificZizhiLine;

  @NonNull
  public final EditText descr;

  @NonNull
  public final TextView filedcount;

  /**
   * Typed as WrapHeightGridView, so the layout must declare that class, or a subclass, at
   * gridview_hot_icon, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final WrapHeightGridView gridviewHotIcon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RadioButton nanRadio;

  @NonNull
  public final RadioButton nvRadio;

  @NonNull
  public final EditText realName;

  @NonNull
  public final TextView realNameState;

  @NonNull
  public final RelativeLayout rlControlBackground;

  @NonNull
  public final ImageView tempImage;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView zizhiState;

  /**
   * Positional like every constructor of this kind: the order here must match the call in bind
   * argument for argument.
   */
  private BigCertificationDsxTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLine, @NonNull RelativeLayout certificNext,
      @NonNull LinearLayout certificUserLine, @NonNull LinearLayout certificZizhiLine,
      @NonNull EditText descr, @NonNull TextView filedcount,
      @NonNull WrapHeightGridView gridviewHotIcon, @NonNull ImageView logo,
      @NonNull RadioButton nanRadio, @NonNull RadioButton nvRadio, @NonNull EditText realName,
      @NonNull TextView realNameState, @NonNull RelativeLayout rlControlBackground,
      @NonNull ImageView tempImage, @NonNull TextView tempText, @NonNull TextView zizhiState) {
    this.rootView = rootView;
    this.backLine = backLine;
    this.certificNext = certificNext;
    this.certificUserLine = certificUserLine;
    this.certificZizhiLine = certificZizhiLine;
    this.descr = descr;
    this.filedcount = filedcount;
    this.gridviewHotIcon = gridviewHotIcon;
    this.logo = logo;
    this.nanRadio = nanRadio;
    this.nvRadio = nvRadio;
    this.realName = realName;
    this.realNameState = realNameState;
    this.rlControlBackground = rlControlBackground;
    this.tempImage = tempImage;
    this.tempText = tempText;
    this.zizhiState = zizhiState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigCertificationDsxTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCertificationDsxTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that a requested attach happens only once, through the
    // addView below.
    View root = inflater.inflate(R.layout.big_certification_dsx_two, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at this point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCertificationDsxTwoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Any null lookup breaks out to the throw after the block; the return inside it runs only
    // after all sixteen views are found.
    missingId: {
      missingId = "backLine";
      LinearLayout backLine = (LinearLayout) rootView.findViewById(R.id.back_line);
      if (backLine == null) {
        break missingId;
      }

      missingId = "certificNext";
      RelativeLayout certificNext = (RelativeLayout) rootView.findViewById(R.id.certific_next);
      if (certificNext == null) {
        break missingId;
      }

      missingId = "certificUserLine";
      LinearLayout certificUserLine = (LinearLayout) rootView.findViewById(R.id.certific_user_line);
      if (certificUserLine == null) {
        break missingId;
      }

      missingId = "certificZizhiLine";
      LinearLayout certificZizhiLine = (LinearLayout) rootView.findViewById(R.id.certific_zizhi_line);
      if (certificZizhiLine == null) {
        break missingId;
      }

      missingId = "descr";
      EditText descr = (EditText) rootView.findViewById(R.id.descr);
      if (descr == null) {
        break missingId;
      }

      missingId = "filedcount";
      TextView filedcount = (TextView) rootView.findViewById(R.id.filedcount);
      if (filedcount == null) {
        break missingId;
      }

      missingId = "gridviewHotIcon";
      // Cast to the app's own grid class; a plain GridView at this ID would throw
      // ClassCastException here rather than a missing-view error.
      WrapHeightGridView gridviewHotIcon = (WrapHeightGridView) rootView.findViewById(R.id.gridview_hot_icon);
      if (gridviewHotIcon == null) {
        break missingId;
      }

      missingId = "logo";
      ImageView logo = (ImageView) rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "nanRadio";
      RadioButton nanRadio = (RadioButton) rootView.findViewById(R.id.nan_radio);
      if (nanRadio == null) {
        break missingId;
      }

      missingId = "nvRadio";
      RadioButton nvRadio = (RadioButton) rootView.findViewById(R.id.nv_radio);
      if (nvRadio == null) {
        break missingId;
      }

      missingId = "realName";
      EditText realName = (EditText) rootView.findViewById(R.id.realName);
      if (realName == null) {
        break missingId;
      }

      missingId = "realNameState";
      TextView realNameState = (TextView) rootView.findViewById(R.id.realNameState);
      if (realNameState == null) {
        break missingId;
      }

      missingId = "rlControlBackground";
      RelativeLayout rlControlBackground = (RelativeLayout) rootView.findViewById(R.id.rl_control_background);
      if (rlControlBackground == null) {
        break missingId;
      }

      missingId = "tempImage";
      ImageView tempImage = (ImageView) rootView.findViewById(R.id.temp_image);
      if (tempImage == null) {
        break missingId;
      }

      missingId = "tempText";
      TextView tempText = (TextView) rootView.findViewById(R.id.temp_text);
      if (tempText == null) {
        break missingId;
      }

      missingId = "zizhiState";
      TextView zizhiState = (TextView) rootView.findViewById(R.id.zizhiState);
      if (zizhiState == null) {
        break missingId;
      }

      // Every argument is non-null here, because any null lookup would already have left the
      // block.
      return new BigCertificationDsxTwoBinding((LinearLayout) rootView, backLine, certificNext,
          certificUserLine, certificZizhiLine, descr, filedcount, gridviewHotIcon, logo, nanRadio,
          nvRadio, realName, realNameState, rlControlBackground, tempImage, tempText, zizhiState);
    }
    // If realName and zizhiState were both missing, the search stops at realName and only
    // "realName" appears in the message; zizhiState is reported only after realName is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
