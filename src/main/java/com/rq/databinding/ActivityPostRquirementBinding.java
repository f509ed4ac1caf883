/*
 * Binds the activity_post_rquirement layout to typed references to its views. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up each required view by id in field
 * order, wraps the view found under layout_top in its own CommonTopLayoutBinding, and passes
 * everything to the private constructor. Because bind is the only way to create an instance, a
 * returned binding holds a found view in every field. Binding stops at the first id with no view
 * and throws a NullPointerException that names the field that id would have filled.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Holds one final reference for each view used from the layout, plus the root. The fields are set
 * once in the constructor and never reassigned, so a binding stays tied to the view tree it was
 * created from.
 */
public final class ActivityPostRquirementBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout only when it builds the binding, after every
   * lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbRequirement;

  @NonNull
  public final EditText etEnterpriseNamePostRequirement;

  /**
   * This is the EditText found under et_register_capital_name. The TextView found under
   * tv_register_capital_name is held separately in tvRegisterCapitalName.
   */
  @NonNull
  public final EditText etRegisterCapitalName;

  @NonNull
  public final EditText etReqirementNamePostRequirement;

  @NonNull
  public final EditText etRequirementDescription;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final ImageView ivPersonnelScale;

  @NonNull
  public final ImageView ivServiceArea;

  @NonNull
  public final ImageView ivServiceType;

  @NonNull
  public final RelativeLayout layoutBtmAgreement;

  /**
   * This field is a nested binding rather than a view. bind finds the layout_top view and passes
   * it to CommonTopLayoutBinding.bind, so the views inside that part of the layout are reached
   * through this object.
   */
  @NonNull
  public final CommonTopLayoutBinding layoutTop;

  @NonNull
  public final RelativeLayout rlChooseIndustryTypePostRequirement;

  @NonNull
  public final RelativeLayout rlHyfl;

  @NonNull
  public final RelativeLayout rlRygm;

  @NonNull
  public final RelativeLayout rlSshy;

  @NonNull
  public final TextView tvChooseRequirementTypePostRequirement;

  @NonNull
  public final TextView tvChooseServiceLocationPostReqirement;

  @NonNull
  public final TextView tvCountNumberRequirement;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvIndustryName;

  @NonNull
  public final TextView tvIndustyPostRequirement;

  @NonNull
  public final TextView tvPersonalScalePostRequirement;

  @NonNull
  public final TextView tvPersonnelScaleName;

  @NonNull
  public final TextView tvPhoneNumberName;

  /**
   * This field is declared and cast as an EditText even though its name starts with tv, so callers
   * get an editable field here.
   */
  @NonNull
  public final EditText tvPhoneNumberRequirement;

  @NonNull
  public final TextView tvRegisterCapitalName;

  @NonNull
  public final TextView tvRequirementDescriptionName;

  @NonNull
  public final TextView tvRequirementName;

  @NonNull
  public final TextView tvServiceAreaName;

  @NonNull
  public final TextView tvServiceTypeName;

  @NonNull
  public final TextView tvUnitRequirement;

  /**
   * The constructor is private, so bind is the only path that creates an instance. bind passes the
   * views in the same order the fields are declared, with the root first.
   */
  private ActivityPostRquirementBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbRequirement, @NonNull EditText etEnterpriseNamePostRequirement,
      @NonNull EditText etRegisterCapitalName, @NonNull EditText etReqirementNamePostRequirement,
      @NonNull EditText etRequirementDescription, @NonNull ImageView ivIndustry,
      @NonNull ImageView ivPersonnelScale, @NonNull ImageView ivServiceArea,
      @NonNull ImageView ivServiceType, @NonNull RelativeLayout layoutBtmAgreement,
      @NonNull CommonTopLayoutBinding layoutTop,
      @NonNull RelativeLayout rlChooseIndustryTypePostRequirement, @NonNull RelativeLayout rlHyfl,
      @NonNull RelativeLayout rlRygm, @NonNull RelativeLayout rlSshy,
      @NonNull TextView tvChooseRequirementTypePostRequirement,
      @NonNull TextView tvChooseServiceLocationPostReqirement,
      @NonNull TextView tvCountNumberRequirement, @NonNull TextView tvEnterpriseName,
      @NonNull TextView tvIndustryName, @NonNull TextView tvIndustyPostRequirement,
      @NonNull TextView tvPersonalScalePostRequirement, @NonNull TextView tvPersonnelScaleName,
      @NonNull TextView tvPhoneNumberName, @NonNull EditText tvPhoneNumberRequirement,
      @NonNull TextView tvRegisterCapitalName, @NonNull TextView tvRequirementDescriptionName,
      @NonNull TextView tvRequirementName, @NonNull TextView tvServiceAreaName,
      @NonNull TextView tvServiceTypeName, @NonNull TextView tvUnitRequirement) {
    // These are plain assignments with no checks. The fields are non-null only because bind breaks
    // out before this call whenever a lookup returns null.
    this.rootView = rootView;
    this.cbRequirement = cbRequirement;
    this.etEnterpriseNamePostRequirement = etEnterpriseNamePostRequirement;
    this.etRegisterCapitalName = etRegisterCapitalName;
    this.etReqirementNamePostRequirement = etReqirementNamePostRequirement;
    this.etRequirementDescription = etRequirementDescription;
    this.ivIndustry = ivIndustry;
    this.ivPersonnelScale = ivPersonnelScale;
    this.ivServiceArea = ivServiceArea;
    this.ivServiceType = ivServiceType;
    this.layoutBtmAgreement = layoutBtmAgreement;
    this.layoutTop = layoutTop;
    this.rlChooseIndustryTypePostRequirement = rlChooseIndustryTypePostRequirement;
    this.rlHyfl = rlHyfl;
    this.rlRygm = rlRygm;
    this.rlSshy = rlSshy;
    this.tvChooseRequirementTypePostRequirement = tvChooseRequirementTypePostRequirement;
    this.tvChooseServiceLocationPostReqirement = tvChooseServiceLocationPostReqirement;
    this.tvCountNumberRequirement = tvCountNumberRequirement;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvIndustryName = tvIndustryName;
    this.tvIndustyPostRequirement = tvIndustyPostRequirement;
    this.tvPersonalScalePostRequirement = tvPersonalScalePostRequirement;
    this.tvPersonnelScaleName = tvPersonnelScaleName;
    this.tvPhoneNumberName = tvPhoneNumberName;
    this.tvPhoneNumberRequirement = tvPhoneNumberRequirement;
    this.tvRegisterCapitalName = tvRegisterCapitalName;
    this.tvRequirementDescriptionName = tvRequirementDescriptionName;
    this.tvRequirementName = tvRequirementName;
    this.tvServiceAreaName = tvServiceAreaName;
    this.tvServiceTypeName = tvServiceTypeName;
    this.tvUnitRequirement = tvUnitRequirement;
  }

  /**
   * Returns the stored RelativeLayout, which narrows the View return type of ViewBinding.getRoot
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the view. LayoutInflater then has no parent to
   * build layout params from, and the caller must add getRoot() to a container or window itself.
   */
  @NonNull
  public static ActivityPostRquirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostRquirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so that LayoutInflater can
    // build layout params suited to it, and the view is added by hand below so that inflate
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_post_rquirement, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view has been added, so if a view is missing the exception is thrown
    // with the tree already inside the parent.
    return bind(root);
  }

  /**
   * Looks up each view with findViewById, which searches rootView and its descendants, in field
   * order. Each cast assumes the id belongs to a view of the declared type, so a type mismatch
   * throws ClassCastException instead of the NullPointerException used for missing ids.
   */
  @NonNull
  public static ActivityPostRquirementBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // All the lookups share this labeled block. Each step first stores the field name in missingId
    // and then breaks out on null. After a break, missingId names the first view not found, and
    // the return at the end of the block is skipped.
    missingId: {
      missingId = "cbRequirement";
      CheckBox cbRequirement = (CheckBox) rootView.findViewById(R.id.cb_requirement);
      if (cbRequirement == null) {
        break missingId;
      }

      // Example: if cb_requirement is found but et_enterprise_name_post_requirement is not, the
      // break here leaves missingId as etEnterpriseNamePostRequirement, and the exception message
      // ends with that name.
      missingId = "etEnterpriseNamePostRequirement";
      EditText etEnterpriseNamePostRequirement = (EditText) rootView.findViewById(R.id.et_enterprise_name_post_requirement);
      if (etEnterpriseNamePostRequirement == null) {
        break missingId;
      }

      missingId = "etRegisterCapitalName";
      EditText etRegisterCapitalName = (EditText) rootView.findViewById(R.id.et_register_capital_name);
      if (etRegisterCapitalName == null) {
        break missingId;
      }

      missingId = "etReqirementNamePostRequirement";
      EditText etReqirementNamePostRequirement = (EditText) rootView.findViewById(R.id.et_reqirement_name_post_requirement);
      if (etReqirementNamePostRequirement == null) {
        break missingId;
      }

      missingId = "etRequirementDescription";
      EditText etRequirementDescription = (EditText) rootView.findViewById(R.id.et_requirement_description);
      if (etRequirementDescription == null) {
        break missingId;
      }

      missingId = "ivIndustry";
      ImageView ivIndustry = (ImageView) rootView.findViewById(R.id.iv_industry);
      if (ivIndustry == null) {
        break missingId;
      }

      missingId = "ivPersonnelScale";
      ImageView ivPersonnelScale = (ImageView) rootView.findViewById(R.id.iv_personnel_scale);
      if (ivPersonnelScale == null) {
        break missingId;
      }

      // The ids iv_service_area and iv_service_type are also looked up by
      // ActivityPostSupplyBinding. Each lookup searches only the tree passed to bind, so the two
      // bindings do not share views.
      missingId = "ivServiceArea";
      ImageView ivServiceArea = (ImageView) rootView.findViewById(R.id.iv_service_area);
      if (ivServiceArea == null) {
        break missingId;
      }

      missingId = "ivServiceType";
      ImageView ivServiceType = (ImageView) rootView.findViewById(R.id.iv_service_type);
      if (ivServiceType == null) {
        break missingId;
      }

      missingId = "layoutBtmAgreement";
      RelativeLayout layoutBtmAgreement = (RelativeLayout) rootView.findViewById(R.id.layout_btm_agreement);
      if (layoutBtmAgreement == null) {
        break missingId;
      }

      missingId = "layoutTop";
      // This view is kept as a plain View with no cast, because only its wrapping binding is
      // stored. The null check ensures CommonTopLayoutBinding.bind is called only with a view that
      // was found.
      View layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested binding is created here, partway through the sequence, so anything it throws
      // surfaces before the views after layout_top are looked up.
      CommonTopLayoutBinding binding_layoutTop = CommonTopLayoutBinding.bind(layoutTop);

      missingId = "rlChooseIndustryTypePostRequirement";
      RelativeLayout rlChooseIndustryTypePostRequirement = (RelativeLayout) rootView.findViewById(R.id.rl_choose_industry_type_post_requirement);
      if (rlChooseIndustryTypePostRequirement == null) {
        break missingId;
      }

      missingId = "rlHyfl";
      RelativeLayout rlHyfl = (RelativeLayout) rootView.findViewById(R.id.rl_hyfl);
      if (rlHyfl == null) {
        break missingId;
      }

      missingId = "rlRygm";
      RelativeLayout rlRygm = (RelativeLayout) rootView.findViewById(R.id.rl_rygm);
      if (rlRygm == null) {
        break missingId;
      }

      missingId = "rlSshy";
      RelativeLayout rlSshy = (RelativeLayout) rootView.findViewById(R.id.rl_sshy);
      if (rlSshy == null) {
        break missingId;
      }

      missingId = "tvChooseRequirementTypePostRequirement";
      TextView tvChooseRequirementTypePostRequirement = (TextView) rootView.findViewById(R.id.tv_choose_requirement_type_post_requirement);
      if (tvChooseRequirementTypePostRequirement == null) {
        break missingId;
      }

      missingId = "tvChooseServiceLocationPostReqirement";
      TextView tvChooseServiceLocationPostReqirement = (TextView) rootView.findViewById(R.id.tv_choose_service_location_post_reqirement);
      if (tvChooseServiceLocationPostReqirement == null) {
        break missingId;
      }

      missingId = "tvCountNumberRequirement";
      TextView tvCountNumberRequirement = (TextView) rootView.findViewById(R.id.tv_count_number_requirement);
      if (tvCountNumberRequirement == null) {
        break missingId;
      }

      missingId = "tvEnterpriseName";
      TextView tvEnterpriseName = (TextView) rootView.findViewById(R.id.tv_enterprise_name);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      missingId = "tvIndustryName";
      TextView tvIndustryName = (TextView) rootView.findViewById(R.id.tv_industry_name);
      if (tvIndustryName == null) {
        break missingId;
      }

      missingId = "tvIndustyPostRequirement";
      TextView tvIndustyPostRequirement = (TextView) rootView.findViewById(R.id.tv_industy_post_requirement);
      if (tvIndustyPostRequirement == null) {
        break missingId;
      }

      missingId = "tvPersonalScalePostRequirement";
      TextView tvPersonalScalePostRequirement = (TextView) rootView.findViewById(R.id.tv_personal_scale_post_requirement);
      if (tvPersonalScalePostRequirement == null) {
        break missingId;
      }

      missingId = "tvPersonnelScaleName";
      TextView tvPersonnelScaleName = (TextView) rootView.findViewById(R.id.tv_personnel_scale_name);
      if (tvPersonnelScaleName == null) {
        break missingId;
      }

      missingId = "tvPhoneNumberName";
      TextView tvPhoneNumberName = (TextView) rootView.findViewById(R.id.tv_phone_number_name);
      if (tvPhoneNumberName == null) {
        break missingId;
      }

      missingId = "tvPhoneNumberRequirement";
      EditText tvPhoneNumberRequirement = (EditText) rootView.findViewById(R.id.tv_phone_number_requirement);
      if (tvPhoneNumberRequirement == null) {
        break missingId;
      }

      missingId = "tvRegisterCapitalName";
      TextView tvRegisterCapitalName = (TextView) rootView.findViewById(R.id.tv_register_capital_name);
      if (tvRegisterCapitalName == null) {
        break missingId;
      }

      missingId = "tvRequirementDescriptionName";
      TextView tvRequirementDescriptionName = (TextView) rootView.findViewById(R.id.tv_requirement_description_name);
      if (tvRequirementDescriptionName == null) {
        break missingId;
      }

      missingId = "tvRequirementName";
      TextView tvRequirementName = (TextView) rootView.findViewById(R.id.tv_requirement_name);
      if (tvRequirementName == null) {
        break missingId;
      }

      missingId = "tvServiceAreaName";
      TextView tvServiceAreaName = (TextView) rootView.findViewById(R.id.tv_service_area_name);
      if (tvServiceAreaName == null) {
        break missingId;
      }

      missingId = "tvServiceTypeName";
      TextView tvServiceTypeName = (TextView) rootView.findViewById(R.id.tv_service_type_name);
      if (tvServiceTypeName == null) {
        break missingId;
      }

      missingId = "tvUnitRequirement";
      // This is the last of the 31 lookups, counting layout_top. Passing this check means every
      // field has a view to hold.
      TextView tvUnitRequirement = (TextView) rootView.findViewById(R.id.tv_unit_requirement);
      if (tvUnitRequirement == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only here, so a root of another type raises
      // ClassCastException only after all views were found.
      return new ActivityPostRquirementBinding((RelativeLayout) rootView, cbRequirement,
          etEnterpriseNamePostRequirement, etRegisterCapitalName, etReqirementNamePostRequirement,
          etRequirementDescription, ivIndustry, ivPersonnelScale, ivServiceArea, ivServiceType,
          layoutBtmAgreement, binding_layoutTop, rlChooseIndustryTypePostRequirement, rlHyfl, rlRygm,
          rlSshy, tvChooseRequirementTypePostRequirement, tvChooseServiceLocationPostReqirement,
          tvCountNumberRequirement, tvEnterpriseName, tvIndustryName, tvIndustyPostRequirement,
          tvPersonalScalePostRequirement, tvPersonnelScaleName, tvPhoneNumberName,
          tvPhoneNumberRequirement, tvRegisterCapitalName, tvRequirementDescriptionName,
          tvRequirementName, tvServiceAreaName, tvServiceTypeName, tvUnitRequirement);
    }
    // This line is reached only through a break, so missingId has always been assigned. For
    // example, if rl_sshy is absent, the message reads "Missing required view with ID: rlSshy".
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
