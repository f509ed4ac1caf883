/*
 * Declares the typed view fields for the certificate form layout and the static methods that
 * inflate that layout or bind an existing view to it. All public fields are final and set once by
 * the protected constructor, which ActivityPerfectCertificateBindingImpl in this document calls
 * after mapping the views. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_perfect_certificate. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the
 * component explicitly.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.InputItemView;
import com.rq.dsx.widget.TextItemView;

 public abstract class ActivityPerfectCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPost;
  @NonNull
  public final EditText edtInputUnitOne;
  @NonNull
  public final EditText edtInputUnitThree;
  @NonNull
  public final EditText edtInputUnitTwo;
  @NonNull
  public final EditText edtPersonage;
  @NonNull
  public final ImageView imgAddUserHome;
  @NonNull
  public final ImageView imgUerHome;
  @NonNull
  public final TextItemView itemAgeLimit;
  @NonNull
  public final InputItemView itemDsxConsult;
  @NonNull
  public final TextItemView itemDsxGood;
  @NonNull
  public final TextItemView itemDsxName;
  @NonNull
  public final TextItemView itemDsxSex;
  @NonNull
  public final InputItemView itemImgTxt;
  @NonNull
  public final InputItemView itemLive;
  @NonNull
  public final TextItemView itemLocation;
  @NonNull
  public final TextItemView itemStartTime;
  @NonNull
  public final InputItemView itemVideo;
  @NonNull
  public final InputItemView itemVoice;
  @NonNull
  public final ConstraintLayout layoutUnitOne;
  @NonNull
  public final ConstraintLayout layoutUnitThree;
  @NonNull
  public final ConstraintLayout layoutUnitTwo;
  @NonNull
  public final ConstraintLayout layoutUserHome;
  @NonNull
  public final RadioButton radioBtnMan;
  @NonNull
  public final RadioButton radioBtnWoman;
  @NonNull
  public final RecyclerView recyclerViewDsxField;
  @NonNull
  public final RadioGroup sexRadioGroup;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final TextView tvPersonage;
  @NonNull
  public final TextView tvUnit;
  @NonNull
  public final TextView tvUnitOne;
  @NonNull
  public final TextView tvUnitThree;
  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;
  @NonNull
  public final View viewDividerTwo;
  /**
   * After _localFieldCount, the 33 views arrive in alphabetical order of field name, not layout
   * order. For example, edtInputUnitThree comes before edtInputUnitTwo, so a caller must follow
   * this list exactly or views land in the wrong fields.
   */
  protected ActivityPerfectCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPost, EditText edtInputUnitOne, EditText edtInputUnitThree,
      EditText edtInputUnitTwo, EditText edtPersonage, ImageView imgAddUserHome,
      ImageView imgUerHome, TextItemView itemAgeLimit, InputItemView itemDsxConsult,
      TextItemView itemDsxGood, TextItemView itemDsxName, TextItemView itemDsxSex,
      InputItemView itemImgTxt, InputItemView itemLive, TextItemView itemLocation,
      TextItemView itemStartTime, InputItemView itemVideo, InputItemView itemVoice,
      ConstraintLayout layoutUnitOne, ConstraintLayout layoutUnitThree,
      ConstraintLayout layoutUnitTwo, ConstraintLayout layoutUserHome, RadioButton radioBtnMan,
      RadioButton radioBtnWoman, RecyclerView recyclerViewDsxField, RadioGroup sexRadioGroup,
      TitleBar titleBar, TextView tvPersonage, TextView tvUnit, TextView tvUnitOne,
      TextView tvUnitThree, View viewDivider, View viewDividerTwo) {
    // The superclass keeps the component, root and observed-field count; the view fields below are
    // plain assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.edtInputUnitOne = edtInputUnitOne;
    this.edtInputUnitThree = edtInputUnitThree;
    this.edtInputUnitTwo = edtInputUnitTwo;
    this.edtPersonage = edtPersonage;
    this.imgAddUserHome = imgAddUserHome;
    this.imgUerHome = imgUerHome;
    this.itemAgeLimit = itemAgeLimit;
    this.itemDsxConsult = itemDsxConsult;
    this.itemDsxGood = itemDsxGood;
    this.itemDsxName = itemDsxName;
    this.itemDsxSex = itemDsxSex;
    this.itemImgTxt = itemImgTxt;
    this.itemLive = itemLive;
    this.itemLocation = itemLocation;
    this.itemStartTime = itemStartTime;
    this.itemVideo = itemVideo;
    this.itemVoice = itemVoice;
    this.layoutUnitOne = layoutUnitOne;
    this.layoutUnitThree = layoutUnitThree;
    this.layoutUnitTwo = layoutUnitTwo;
    this.layoutUserHome = layoutUserHome;
    this.radioBtnMan = radioBtnMan;
    this.radioBtnWoman = radioBtnWoman;
    this.recyclerViewDsxField = recyclerViewDsxField;
    this.sexRadioGroup = sexRadioGroup;
    this.titleBar = titleBar;
    this.tvPersonage = tvPersonage;
    this.tvUnit = tvUnit;
    this.tvUnitOne = tvUnitOne;
    this.tvUnitThree = tvUnitThree;
    this.viewDivider = viewDivider;
    this.viewDividerTwo = viewDividerTwo;
  }
  @NonNull
  public static ActivityPerfectCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPerfectCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent with the caller's attach choice; component is handed to the
    // library for binding adapters.
    return ViewDataBinding.<ActivityPerfectCertificateBinding>inflateInternal(inflater, R.layout.activity_perfect_certificate, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPerfectCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPerfectCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityPerfectCertificateBinding>inflateInternal(inflater, R.layout.activity_perfect_certificate, null, false, component);
  }
  @NonNull
  public static ActivityPerfectCertificateBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPerfectCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.activity_perfect_certificate; the layout ID picks the
    // binding class, and the cast assumes it matches this type.
    return (ActivityPerfectCertificateBinding)bind(component, view, R.layout.activity_perfect_certificate);
  }
}
