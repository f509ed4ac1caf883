/*
 * Builds a view binding for the activity_edit_park_base layout. It either inflates that layout or
 * takes an already inflated root, finds each required child view by resource id, and keeps the
 * results in final public fields. Both inflate overloads end in bind, which is the only caller of
 * the private constructor, so a binding exists only when every lookup returned a view. A missing
 * view aborts with a NullPointerException naming the field, and a root that is not a
 * LinearLayoutCompat fails the cast in bind.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * @description: 停车场编辑
 */
public final class ActivityEditParkBaseBinding implements ViewBinding {
  /**
   * Top of the inflated layout, returned by getRoot; bind casts the passed view to
   * LinearLayoutCompat before it is stored here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each child field below is set once in the constructor from a non-null lookup in bind and is
   * never reassigned, so callers can read it without null checks.
   */
  @NonNull
  public final EditText etArea;

  /**
   * Typed as TextView because bind casts R.id.et_content_12 to TextView; EditText-only methods are
   * not reachable through this field without a further cast.
   */
  @NonNull
  public final TextView etContent12;

  /**
   * EditText fields such as this one expose live user input: getText returns the editor's current
   * contents, not a value fixed when bind ran.
   */
  @NonNull
  public final EditText etContent13;

  @NonNull
  public final EditText etContent4;

  @NonNull
  public final EditText etContent5;

  /**
   * Also typed as TextView, matching the cast bind applies to R.id.et_content_one.
   */
  @NonNull
  public final TextView etContentOne;

  @NonNull
  public final EditText etParkPrice;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final ImageView ivShowLogoTwo;

  @NonNull
  public final ImageView ivShowNext12;

  @NonNull
  public final ImageView ivShowNext15;

  @NonNull
  public final ImageView ivShowNext3;

  @NonNull
  public final ImageView ivShowNext7;

  @NonNull
  public final ImageView ivShowNext9;

  @NonNull
  public final ImageView ivShowNextTwo;

  /**
   * The binding only holds this RecyclerView. No adapter or layout manager is set here, so whoever
   * uses the binding has to supply both before any items can be laid out.
   */
  @NonNull
  public final RecyclerView rvShowList15;

  @NonNull
  public final TextView tvAddTagsEnterpriseBase;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle12P;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle13P;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle15;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle3P;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle4P;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle5P;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle66P;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle6P;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle7P;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitleOne;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitleTwoP;

  @NonNull
  public final TextView tvItemShop;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeStr;

  /**
   * Private, so instances come only from bind, which passes a looked-up, non-null view for each
   * parameter. The parameter order must match the argument order at the single call in bind,
   * because many parameters share the TextView type and a swapped pair would still compile.
   */
  private ActivityEditParkBaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etArea, @NonNull TextView etContent12, @NonNull EditText etContent13,
      @NonNull EditText etContent4, @NonNull EditText etContent5, @NonNull TextView etContentOne,
      @NonNull EditText etParkPrice, @NonNull EditText etShopName,
      @NonNull ImageView ivShowLogoTwo, @NonNull ImageView ivShowNext12,
      @NonNull ImageView ivShowNext15, @NonNull ImageView ivShowNext3,
      @NonNull ImageView ivShowNext7, @NonNull ImageView ivShowNext9,
      @NonNull ImageView ivShowNextTwo, @NonNull RecyclerView rvShowList15,
      @NonNull TextView tvAddTagsEnterpriseBase, @NonNull TextView tvContent3,
      @NonNull TextView tvContent7, @NonNull TextView tvItemEditEnterpriseLeftTitle12P,
      @NonNull TextView tvItemEditEnterpriseLeftTitle13P,
      @NonNull TextView tvItemEditEnterpriseLeftTitle15,
      @NonNull TextView tvItemEditEnterpriseLeftTitle3P,
      @NonNull TextView tvItemEditEnterpriseLeftTitle4P,
      @NonNull TextView tvItemEditEnterpriseLeftTitle5P,
      @NonNull TextView tvItemEditEnterpriseLeftTitle66P,
      @NonNull TextView tvItemEditEnterpriseLeftTitle6P,
      @NonNull TextView tvItemEditEnterpriseLeftTitle7P,
      @NonNull TextView tvItemEditEnterpriseLeftTitleOne,
      @NonNull TextView tvItemEditEnterpriseLeftTitleTwoP, @NonNull TextView tvItemShop,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeStr) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etContent12 = etContent12;
    this.etContent13 = etContent13;
    this.etContent4 = etContent4;
    this.etContent5 = etContent5;
    this.etContentOne = etContentOne;
    this.etParkPrice = etParkPrice;
    this.etShopName = etShopName;
    this.ivShowLogoTwo = ivShowLogoTwo;
    this.ivShowNext12 = ivShowNext12;
    this.ivShowNext15 = ivShowNext15;
    this.ivShowNext3 = ivShowNext3;
    this.ivShowNext7 = ivShowNext7;
    this.ivShowNext9 = ivShowNext9;
    this.ivShowNextTwo = ivShowNextTwo;
    this.rvShowList15 = rvShowList15;
    this.tvAddTagsEnterpriseBase = tvAddTagsEnterpriseBase;
    this.tvContent3 = tvContent3;
    this.tvContent7 = tvContent7;
    this.tvItemEditEnterpriseLeftTitle12P = tvItemEditEnterpriseLeftTitle12P;
    this.tvItemEditEnterpriseLeftTitle13P = tvItemEditEnterpriseLeftTitle13P;
    this.tvItemEditEnterpriseLeftTitle15 = tvItemEditEnterpriseLeftTitle15;
    this.tvItemEditEnterpriseLeftTitle3P = tvItemEditEnterpriseLeftTitle3P;
    this.tvItemEditEnterpriseLeftTitle4P = tvItemEditEnterpriseLeftTitle4P;
    this.tvItemEditEnterpriseLeftTitle5P = tvItemEditEnterpriseLeftTitle5P;
    this.tvItemEditEnterpriseLeftTitle66P = tvItemEditEnterpriseLeftTitle66P;
    this.tvItemEditEnterpriseLeftTitle6P = tvItemEditEnterpriseLeftTitle6P;
    this.tvItemEditEnterpriseLeftTitle7P = tvItemEditEnterpriseLeftTitle7P;
    this.tvItemEditEnterpriseLeftTitleOne = tvItemEditEnterpriseLeftTitleOne;
    this.tvItemEditEnterpriseLeftTitleTwoP = tvItemEditEnterpriseLeftTitleTwoP;
    this.tvItemShop = tvItemShop;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeStr = tvStartTimeStr;
  }

  /**
   * Returns the LinearLayoutCompat given to bind, the top of the inflated layout, for use as an
   * activity's content view or as a child added to another container.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from any
   * container and is returned unattached.
   */
  @NonNull
  public static ActivityEditParkBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to LayoutInflater so the root's layout attributes are
   * resolved against it, but attaching is always left to the explicit addView below. Passing
   * attachToParent true with a null parent throws a NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityEditParkBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_park_base, parent, false);
    // Attaching here, rather than through inflate, keeps root equal to the layout's own top view;
    // LayoutInflater called with attach true would return the parent instead, and bind would then
    // cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 33 child views with findViewById on rootView, which searches rootView's whole
   * subtree. Each result is cast to its field type, so a view that exists but has another class
   * raises a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityEditParkBaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingId;
    // The labeled block lets any failed lookup jump past the return straight to the throw at the
    // end. The block is only left normally through that return, so reaching the throw means a
    // break happened.
    missing: {
      // missingId is set before each lookup so that, at break time, it holds the name of the view
      // just searched. Example: if et_area and tv_start_time_str are both absent, the first check
      // breaks with "etArea" and the later check is never reached.
      missingId = "etArea";
      EditText etArea = (EditText) rootView.findViewById(R.id.et_area);
      if (etArea == null) {
        break missing;
      }

      missingId = "etContent12";
      // Cast to TextView, so any TextView subclass found under this id, an EditText included,
      // passes the cast.
      TextView etContent12 = (TextView) rootView.findViewById(R.id.et_content_12);
      if (etContent12 == null) {
        break missing;
      }

      missingId = "etContent13";
      EditText etContent13 = (EditText) rootView.findViewById(R.id.et_content_13);
      if (etContent13 == null) {
        break missing;
      }

      missingId = "etContent4";
      EditText etContent4 = (EditText) rootView.findViewById(R.id.et_content_4);
      if (etContent4 == null) {
        break missing;
      }

      missingId = "etContent5";
      EditText etContent5 = (EditText) rootView.findViewById(R.id.et_content_5);
      if (etContent5 == null) {
        break missing;
      }

      missingId = "etContentOne";
      TextView etContentOne = (TextView) rootView.findViewById(R.id.et_content_one);
      if (etContentOne == null) {
        break missing;
      }

      missingId = "etParkPrice";
      EditText etParkPrice = (EditText) rootView.findViewById(R.id.et_park_price);
      if (etParkPrice == null) {
        break missing;
      }

      missingId = "etShopName";
      EditText etShopName = (EditText) rootView.findViewById(R.id.et_shop_name);
      if (etShopName == null) {
        break missing;
      }

      missingId = "ivShowLogoTwo";
      ImageView ivShowLogoTwo = (ImageView) rootView.findViewById(R.id.iv_show_logo_two);
      if (ivShowLogoTwo == null) {
        break missing;
      }

      missingId = "ivShowNext12";
      ImageView ivShowNext12 = (ImageView) rootView.findViewById(R.id.iv_show_next_12);
      if (ivShowNext12 == null) {
        break missing;
      }

      missingId = "ivShowNext15";
      ImageView ivShowNext15 = (ImageView) rootView.findViewById(R.id.iv_show_next_15);
      if (ivShowNext15 == null) {
        break missing;
      }

      missingId = "ivShowNext3";
      ImageView ivShowNext3 = (ImageView) rootView.findViewById(R.id.iv_show_next_3);
      if (ivShowNext3 == null) {
        break missing;
      }

      missingId = "ivShowNext7";
      ImageView ivShowNext7 = (ImageView) rootView.findViewById(R.id.iv_show_next_7);
      if (ivShowNext7 == null) {
        break missing;
      }

      missingId = "ivShowNext9";
      ImageView ivShowNext9 = (ImageView) rootView.findViewById(R.id.iv_show_next_9);
      if (ivShowNext9 == null) {
        break missing;
      }

      missingId = "ivShowNextTwo";
      ImageView ivShowNextTwo = (ImageView) rootView.findViewById(R.id.iv_show_next_two);
      if (ivShowNextTwo == null) {
        break missing;
      }

      missingId = "rvShowList15";
      RecyclerView rvShowList15 = (RecyclerView) rootView.findViewById(R.id.rv_show_list_15);
      if (rvShowList15 == null) {
        break missing;
      }

      missingId = "tvAddTagsEnterpriseBase";
      TextView tvAddTagsEnterpriseBase = (TextView) rootView.findViewById(R.id.tv_add_tags_enterprise_base);
      if (tvAddTagsEnterpriseBase == null) {
        break missing;
      }

      missingId = "tvContent3";
      TextView tvContent3 = (TextView) rootView.findViewById(R.id.tv_content_3);
      if (tvContent3 == null) {
        break missing;
      }

      missingId = "tvContent7";
      TextView tvContent7 = (TextView) rootView.findViewById(R.id.tv_content_7);
      if (tvContent7 == null) {
        break missing;
      }

      missingId = "tvItemEditEnterpriseLeftTitle12P";
      TextView tvItemEditEnterpriseLeftTitle12P = (TextView) rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_12_p);
      if (tvItemEditEnterpriseLeftTitle12P == null) {
        break missing;
      }

      missingId = "tvItemEditEnterpriseLeftTitle13P";
      TextView tvItemEditEnterpriseLeftTitle13P = (TextView) rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_13_p);
      if (tvItemEditEnterpriseLeftTitle13P == null) {
        break missing;
      }

      missingId = "tvItemEditEnterpriseLeftTitle15";
      TextView tvItemEditEnterpriseLeftTitle15 = (TextView) rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_15);
      if (tvItemEditEnterpriseLeftTitle15 == null) {
        break missing;
      }

      missingId = "tvItemEditEnterpriseLeftTitle3P";
      TextView tvItemEditEnterpriseLeftTitle3P = (TextView) rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_3_p);
      if (tvItemEditEnterpriseLeftTitle3P == null) {
        break missing;
      }

      missingId = "tvItemEditEnterpriseLeftTitle4P";
      TextView tvItemEditEnterpriseLeftTitle4P = (TextView) rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_4_p);
      if (tvItemEditEnterpriseLeftTitle4P == null) {
        break missing;
      }

      missingId = "tvItemEditEnterpriseLeftTitle5P";
      TextView tvItemEditEnterpriseLeftTitle5P = (TextView) rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_5_p);
      if (tvItemEditEnterpriseLeftTitle5P == null) {
        break missing;
      }

      missingId = "tvItemEditEnterpriseLeftTitle66P";
      TextView tvItemEditEnterpriseLeftTitle66P = (TextView) rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_66_p);
      if (tvItemEditEnterpriseLeftTitle66P == null) {
        break missing;
      }

      missingId = "tvItemEditEnterpriseLeftTitle6P";
      TextView tvItemEditEnterpriseLeftTitle6P = (TextView) rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_6_p);
      if (tvItemEditEnterpriseLeftTitle6P == null) {
        break missing;
      }

      missingId = "tvItemEditEnterpriseLeftTitle7P";
      TextView tvItemEditEnterpriseLeftTitle7P = (TextView) rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_7_p);
      if (tvItemEditEnterpriseLeftTitle7P == null) {
        break missing;
      }

      missingId = "tvItemEditEnterpriseLeftTitleOne";
      TextView tvItemEditEnterpriseLeftTitleOne = (TextView) rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_one);
      if (tvItemEditEnterpriseLeftTitleOne == null) {
        break missing;
      }

      missingId = "tvItemEditEnterpriseLeftTitleTwoP";
      TextView tvItemEditEnterpriseLeftTitleTwoP = (TextView) rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_two_p);
      if (tvItemEditEnterpriseLeftTitleTwoP == null) {
        break missing;
      }

      missingId = "tvItemShop";
      TextView tvItemShop = (TextView) rootView.findViewById(R.id.tv_item_shop);
      if (tvItemShop == null) {
        break missing;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = (TextView) rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missing;
      }

      missingId = "tvStartTimeStr";
      TextView tvStartTimeStr = (TextView) rootView.findViewById(R.id.tv_start_time_str);
      if (tvStartTimeStr == null) {
        break missing;
      }

      // The root cast happens only after all 33 lookups succeed, so a root of another type fails
      // with ClassCastException even when every child is present. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityEditParkBaseBinding((LinearLayoutCompat) rootView, etArea, etContent12,
          etContent13, etContent4, etContent5, etContentOne, etParkPrice, etShopName, ivShowLogoTwo,
          ivShowNext12, ivShowNext15, ivShowNext3, ivShowNext7, ivShowNext9, ivShowNextTwo,
          rvShowList15, tvAddTagsEnterpriseBase, tvContent3, tvContent7, tvItemEditEnterpriseLeftTitle12P,
          tvItemEditEnterpriseLeftTitle13P, tvItemEditEnterpriseLeftTitle15, tvItemEditEnterpriseLeftTitle3P,
          tvItemEditEnterpriseLeftTitle4P, tvItemEditEnterpriseLeftTitle5P, tvItemEditEnterpriseLeftTitle66P,
          tvItemEditEnterpriseLeftTitle6P, tvItemEditEnterpriseLeftTitle7P, tvItemEditEnterpriseLeftTitleOne,
          tvItemEditEnterpriseLeftTitleTwoP, tvItemShop, tvStartTime, tvStartTimeStr);
    }
    // Reached only through break missing. The message carries the field-style name, for example
    // "etArea", not the resource name "et_area".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
