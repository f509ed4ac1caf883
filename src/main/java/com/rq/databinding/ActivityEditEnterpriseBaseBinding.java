/*
 * Holds typed references to the views of the enterprise base-info edit screen, laid out by
 * R.layout.activity_edit_enterprise_base. Either inflate overload inflates that layout without
 * attaching it, adds the root to the parent only when asked, and hands the root to bind. bind
 * looks up each required child by ID in a fixed order and passes them all to the private
 * constructor, or throws NullPointerException naming the first one it cannot find. Every field is
 * final and set once, so a binding never changes after bind returns, and its root must be a
 * LinearLayoutCompat.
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

import com.hjq.bar.TitleBar;
import com.rq.R;

/**
 * <p>Description 编辑企业基本信息</p>
 */
public final class ActivityEditEnterpriseBaseBinding implements ViewBinding {
  /**
   * Top of the bound layout, handed out by getRoot; it is the same view that was passed to bind,
   * cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind only finds and stores views; it sets no text, listeners or images, so all state on these
   * views comes from the layout XML or from the code that holds the binding.
   */
  @NonNull
  public final EditText etContent10;

  @NonNull
  public final EditText etContent11;

  /**
   * Typed as TextView, as are etContent6, etContent14, etContent16 and etContentOne, while the
   * other et-prefixed fields are EditText; only TextView methods such as setText are reachable
   * through these, not EditText ones such as setSelection.
   */
  @NonNull
  public final TextView etContent12;

  @NonNull
  public final EditText etContent13;

  @NonNull
  public final TextView etContent14;

  @NonNull
  public final TextView etContent16;

  @NonNull
  public final EditText etContent4;

  @NonNull
  public final EditText etContent5;

  @NonNull
  public final TextView etContent6;

  @NonNull
  public final EditText etContent8;

  @NonNull
  public final TextView etContentOne;

  @NonNull
  public final ImageView ivShowLogoTwo;

  @NonNull
  public final ImageView ivShowNext12;

  @NonNull
  public final ImageView ivShowNext14;

  @NonNull
  public final ImageView ivShowNext15;

  @NonNull
  public final ImageView ivShowNext16;

  @NonNull
  public final ImageView ivShowNext3;

  @NonNull
  public final ImageView ivShowNext7;

  @NonNull
  public final ImageView ivShowNext9;

  @NonNull
  public final ImageView ivShowNextTwo;

  /**
   * bind only checks that this list exists; it sets no adapter or layout manager, so the owning
   * screen must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvShowList15;

  /**
   * Title bar view from an external library, found under the ID titleBar rather than the
   * snake_case IDs used by the other fields.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddTagsEnterpriseBase;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvContent9;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle10;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle11;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle12;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle13;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle14;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle15;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle16;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle3;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle4;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle5;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle6;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle7;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle8;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle9;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitleOne;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitleTwo;

  @NonNull
  public final TextView tvShowUnit8;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected any
   * null view; the constructor just stores each reference.
   */
  private ActivityEditEnterpriseBaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etContent10, @NonNull EditText etContent11, @NonNull TextView etContent12,
      @NonNull EditText etContent13, @NonNull TextView etContent14, @NonNull TextView etContent16,
      @NonNull EditText etContent4, @NonNull EditText etContent5, @NonNull TextView etContent6,
      @NonNull EditText etContent8, @NonNull TextView etContentOne, @NonNull ImageView ivShowLogoTwo,
      @NonNull ImageView ivShowNext12, @NonNull ImageView ivShowNext14,
      @NonNull ImageView ivShowNext15, @NonNull ImageView ivShowNext16,
      @NonNull ImageView ivShowNext3, @NonNull ImageView ivShowNext7,
      @NonNull ImageView ivShowNext9, @NonNull ImageView ivShowNextTwo,
      @NonNull RecyclerView rvShowList15, @NonNull TitleBar titleBar,
      @NonNull TextView tvAddTagsEnterpriseBase, @NonNull TextView tvContent3,
      @NonNull TextView tvContent7, @NonNull TextView tvContent9,
      @NonNull TextView tvItemEditEnterpriseLeftTitle10,
      @NonNull TextView tvItemEditEnterpriseLeftTitle11,
      @NonNull TextView tvItemEditEnterpriseLeftTitle12,
      @NonNull TextView tvItemEditEnterpriseLeftTitle13,
      @NonNull TextView tvItemEditEnterpriseLeftTitle14,
      @NonNull TextView tvItemEditEnterpriseLeftTitle15,
      @NonNull TextView tvItemEditEnterpriseLeftTitle16,
      @NonNull TextView tvItemEditEnterpriseLeftTitle3,
      @NonNull TextView tvItemEditEnterpriseLeftTitle4,
      @NonNull TextView tvItemEditEnterpriseLeftTitle5,
      @NonNull TextView tvItemEditEnterpriseLeftTitle6,
      @NonNull TextView tvItemEditEnterpriseLeftTitle7,
      @NonNull TextView tvItemEditEnterpriseLeftTitle8,
      @NonNull TextView tvItemEditEnterpriseLeftTitle9,
      @NonNull TextView tvItemEditEnterpriseLeftTitleOne,
      @NonNull TextView tvItemEditEnterpriseLeftTitleTwo, @NonNull TextView tvShowUnit8) {
    this.rootView = rootView;
    this.etContent10 = etContent10;
    this.etContent11 = etContent11;
    this.etContent12 = etContent12;
    this.etContent13 = etContent13;
    this.etContent14 = etContent14;
    this.etContent16 = etContent16;
    this.etContent4 = etContent4;
    this.etContent5 = etContent5;
    this.etContent6 = etContent6;
    this.etContent8 = etContent8;
    this.etContentOne = etContentOne;
    this.ivShowLogoTwo = ivShowLogoTwo;
    this.ivShowNext12 = ivShowNext12;
    this.ivShowNext14 = ivShowNext14;
    this.ivShowNext15 = ivShowNext15;
    this.ivShowNext16 = ivShowNext16;
    this.ivShowNext3 = ivShowNext3;
    this.ivShowNext7 = ivShowNext7;
    this.ivShowNext9 = ivShowNext9;
    this.ivShowNextTwo = ivShowNextTwo;
    this.rvShowList15 = rvShowList15;
    this.titleBar = titleBar;
    this.tvAddTagsEnterpriseBase = tvAddTagsEnterpriseBase;
    this.tvContent3 = tvContent3;
    this.tvContent7 = tvContent7;
    this.tvContent9 = tvContent9;
    this.tvItemEditEnterpriseLeftTitle10 = tvItemEditEnterpriseLeftTitle10;
    this.tvItemEditEnterpriseLeftTitle11 = tvItemEditEnterpriseLeftTitle11;
    this.tvItemEditEnterpriseLeftTitle12 = tvItemEditEnterpriseLeftTitle12;
    this.tvItemEditEnterpriseLeftTitle13 = tvItemEditEnterpriseLeftTitle13;
    this.tvItemEditEnterpriseLeftTitle14 = tvItemEditEnterpriseLeftTitle14;
    this.tvItemEditEnterpriseLeftTitle15 = tvItemEditEnterpriseLeftTitle15;
    this.tvItemEditEnterpriseLeftTitle16 = tvItemEditEnterpriseLeftTitle16;
    this.tvItemEditEnterpriseLeftTitle3 = tvItemEditEnterpriseLeftTitle3;
    this.tvItemEditEnterpriseLeftTitle4 = tvItemEditEnterpriseLeftTitle4;
    this.tvItemEditEnterpriseLeftTitle5 = tvItemEditEnterpriseLeftTitle5;
    this.tvItemEditEnterpriseLeftTitle6 = tvItemEditEnterpriseLeftTitle6;
    this.tvItemEditEnterpriseLeftTitle7 = tvItemEditEnterpriseLeftTitle7;
    this.tvItemEditEnterpriseLeftTitle8 = tvItemEditEnterpriseLeftTitle8;
    this.tvItemEditEnterpriseLeftTitle9 = tvItemEditEnterpriseLeftTitle9;
    this.tvItemEditEnterpriseLeftTitleOne = tvItemEditEnterpriseLeftTitleOne;
    this.tvItemEditEnterpriseLeftTitleTwo = tvItemEditEnterpriseLeftTitleTwo;
    this.tvShowUnit8 = tvShowUnit8;
  }

  /**
   * Returns the LinearLayoutCompat that bind received, which is the view to pass to setContentView
   * or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; with no parent, layout_ attributes on the root element
   * of the XML have nothing to resolve against and are dropped.
   */
  @NonNull
  public static ActivityEditEnterpriseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when given, it is used to build the
   * root's LayoutParams.
   */
  @NonNull
  public static ActivityEditEnterpriseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the inflated root itself rather than the
    // parent, which bind needs as its argument; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_edit_enterprise_base, parent, false);
    // With attachToParent true and a null parent this dereference throws NullPointerException
    // before any view lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing child still leaves the root added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a root already inflated from this layout and returns a binding over it, failing fast
   * with an exception instead of ever returning a binding that holds a null field.
   */
  @NonNull
  public static ActivityEditEnterpriseBaseBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, reported in the exception
    String missingView;
    // Labeled block: each failed lookup breaks out of it, skipping the return at its end and
    // landing on the throw below, so the constructor is reached only when every lookup has
    // succeeded.
    missingId: {
      // missingView is set just before each lookup, so after a break it holds the field name of
      // the view that was null. If et_content_10 is found but et_content_11 is not, the block
      // stops at the second check and the message reads "Missing required view with ID:
      // etContent11".
      missingView = "etContent10";
      // findViewById searches the whole subtree under rootView, rootView included, and the result
      // is cast to the declared local type, so a view of an incompatible class under this ID
      // throws ClassCastException rather than reaching the null check.
      EditText etContent10 = rootView.findViewById(R.id.et_content_10);
      if (etContent10 == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the first in this order
      // is reported; adding it back may then reveal the next one.
      missingView = "etContent11";
      EditText etContent11 = rootView.findViewById(R.id.et_content_11);
      if (etContent11 == null) {
        break missingId;
      }

      missingView = "etContent12";
      // Cast to TextView here, which also accepts an EditText, since EditText extends TextView.
      TextView etContent12 = rootView.findViewById(R.id.et_content_12);
      if (etContent12 == null) {
        break missingId;
      }

      missingView = "etContent13";
      EditText etContent13 = rootView.findViewById(R.id.et_content_13);
      if (etContent13 == null) {
        break missingId;
      }

      missingView = "etContent14";
      TextView etContent14 = rootView.findViewById(R.id.et_content_14);
      if (etContent14 == null) {
        break missingId;
      }

      missingView = "etContent16";
      TextView etContent16 = rootView.findViewById(R.id.et_content_16);
      if (etContent16 == null) {
        break missingId;
      }

      missingView = "etContent4";
      EditText etContent4 = rootView.findViewById(R.id.et_content_4);
      if (etContent4 == null) {
        break missingId;
      }

      missingView = "etContent5";
      EditText etContent5 = rootView.findViewById(R.id.et_content_5);
      if (etContent5 == null) {
        break missingId;
      }

      missingView = "etContent6";
      TextView etContent6 = rootView.findViewById(R.id.et_content_6);
      if (etContent6 == null) {
        break missingId;
      }

      missingView = "etContent8";
      EditText etContent8 = rootView.findViewById(R.id.et_content_8);
      if (etContent8 == null) {
        break missingId;
      }

      missingView = "etContentOne";
      TextView etContentOne = rootView.findViewById(R.id.et_content_one);
      if (etContentOne == null) {
        break missingId;
      }

      missingView = "ivShowLogoTwo";
      ImageView ivShowLogoTwo = rootView.findViewById(R.id.iv_show_logo_two);
      if (ivShowLogoTwo == null) {
        break missingId;
      }

      missingView = "ivShowNext12";
      ImageView ivShowNext12 = rootView.findViewById(R.id.iv_show_next_12);
      if (ivShowNext12 == null) {
        break missingId;
      }

      missingView = "ivShowNext14";
      ImageView ivShowNext14 = rootView.findViewById(R.id.iv_show_next_14);
      if (ivShowNext14 == null) {
        break missingId;
      }

      missingView = "ivShowNext15";
      ImageView ivShowNext15 = rootView.findViewById(R.id.iv_show_next_15);
      if (ivShowNext15 == null) {
        break missingId;
      }

      missingView = "ivShowNext16";
      ImageView ivShowNext16 = rootView.findViewById(R.id.iv_show_next_16);
      if (ivShowNext16 == null) {
        break missingId;
      }

      missingView = "ivShowNext3";
      ImageView ivShowNext3 = rootView.findViewById(R.id.iv_show_next_3);
      if (ivShowNext3 == null) {
        break missingId;
      }

      missingView = "ivShowNext7";
      ImageView ivShowNext7 = rootView.findViewById(R.id.iv_show_next_7);
      if (ivShowNext7 == null) {
        break missingId;
      }

      missingView = "ivShowNext9";
      ImageView ivShowNext9 = rootView.findViewById(R.id.iv_show_next_9);
      if (ivShowNext9 == null) {
        break missingId;
      }

      missingView = "ivShowNextTwo";
      ImageView ivShowNextTwo = rootView.findViewById(R.id.iv_show_next_two);
      if (ivShowNextTwo == null) {
        break missingId;
      }

      missingView = "rvShowList15";
      RecyclerView rvShowList15 = rootView.findViewById(R.id.rv_show_list_15);
      if (rvShowList15 == null) {
        break missingId;
      }

      missingView = "titleBar";
      // This ID is camelCase, so renaming it in the XML to the snake_case style used elsewhere
      // would remove R.id.titleBar and stop this line from compiling.
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingView = "tvAddTagsEnterpriseBase";
      TextView tvAddTagsEnterpriseBase = rootView.findViewById(R.id.tv_add_tags_enterprise_base);
      if (tvAddTagsEnterpriseBase == null) {
        break missingId;
      }

      missingView = "tvContent3";
      TextView tvContent3 = rootView.findViewById(R.id.tv_content_3);
      if (tvContent3 == null) {
        break missingId;
      }

      missingView = "tvContent7";
      TextView tvContent7 = rootView.findViewById(R.id.tv_content_7);
      if (tvContent7 == null) {
        break missingId;
      }

      missingView = "tvContent9";
      TextView tvContent9 = rootView.findViewById(R.id.tv_content_9);
      if (tvContent9 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitle10";
      // The title lookups follow the string order of their suffixes, so 10 through 16 are checked
      // before 3 through 9, which decides which missing title gets reported first.
      TextView tvItemEditEnterpriseLeftTitle10 = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_10);
      if (tvItemEditEnterpriseLeftTitle10 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitle11";
      TextView tvItemEditEnterpriseLeftTitle11 = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_11);
      if (tvItemEditEnterpriseLeftTitle11 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitle12";
      TextView tvItemEditEnterpriseLeftTitle12 = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_12);
      if (tvItemEditEnterpriseLeftTitle12 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitle13";
      TextView tvItemEditEnterpriseLeftTitle13 = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_13);
      if (tvItemEditEnterpriseLeftTitle13 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitle14";
      TextView tvItemEditEnterpriseLeftTitle14 = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_14);
      if (tvItemEditEnterpriseLeftTitle14 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitle15";
      TextView tvItemEditEnterpriseLeftTitle15 = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_15);
      if (tvItemEditEnterpriseLeftTitle15 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitle16";
      TextView tvItemEditEnterpriseLeftTitle16 = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_16);
      if (tvItemEditEnterpriseLeftTitle16 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitle3";
      TextView tvItemEditEnterpriseLeftTitle3 = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_3);
      if (tvItemEditEnterpriseLeftTitle3 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitle4";
      TextView tvItemEditEnterpriseLeftTitle4 = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_4);
      if (tvItemEditEnterpriseLeftTitle4 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitle5";
      TextView tvItemEditEnterpriseLeftTitle5 = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_5);
      if (tvItemEditEnterpriseLeftTitle5 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitle6";
      TextView tvItemEditEnterpriseLeftTitle6 = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_6);
      if (tvItemEditEnterpriseLeftTitle6 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitle7";
      TextView tvItemEditEnterpriseLeftTitle7 = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_7);
      if (tvItemEditEnterpriseLeftTitle7 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitle8";
      TextView tvItemEditEnterpriseLeftTitle8 = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_8);
      if (tvItemEditEnterpriseLeftTitle8 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitle9";
      TextView tvItemEditEnterpriseLeftTitle9 = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_9);
      if (tvItemEditEnterpriseLeftTitle9 == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitleOne";
      TextView tvItemEditEnterpriseLeftTitleOne = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_one);
      if (tvItemEditEnterpriseLeftTitleOne == null) {
        break missingId;
      }

      missingView = "tvItemEditEnterpriseLeftTitleTwo";
      TextView tvItemEditEnterpriseLeftTitleTwo = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title_two);
      if (tvItemEditEnterpriseLeftTitleTwo == null) {
        break missingId;
      }

      missingView = "tvShowUnit8";
      TextView tvShowUnit8 = rootView.findViewById(R.id.tv_show_unit_8);
      if (tvShowUnit8 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView happens last,
      // so a root that is not a LinearLayoutCompat throws ClassCastException only after all
      // children were found.
      return new ActivityEditEnterpriseBaseBinding((LinearLayoutCompat) rootView, etContent10,
          etContent11, etContent12, etContent13, etContent14, etContent16, etContent4, etContent5,
          etContent6, etContent8, etContentOne, ivShowLogoTwo, ivShowNext12, ivShowNext14,
          ivShowNext15, ivShowNext16, ivShowNext3, ivShowNext7, ivShowNext9, ivShowNextTwo,
          rvShowList15, titleBar, tvAddTagsEnterpriseBase, tvContent3, tvContent7, tvContent9,
          tvItemEditEnterpriseLeftTitle10, tvItemEditEnterpriseLeftTitle11,
          tvItemEditEnterpriseLeftTitle12, tvItemEditEnterpriseLeftTitle13,
          tvItemEditEnterpriseLeftTitle14, tvItemEditEnterpriseLeftTitle15,
          tvItemEditEnterpriseLeftTitle16, tvItemEditEnterpriseLeftTitle3,
          tvItemEditEnterpriseLeftTitle4, tvItemEditEnterpriseLeftTitle5,
          tvItemEditEnterpriseLeftTitle6, tvItemEditEnterpriseLeftTitle7,
          tvItemEditEnterpriseLeftTitle8, tvItemEditEnterpriseLeftTitle9,
          tvItemEditEnterpriseLeftTitleOne, tvItemEditEnterpriseLeftTitleTwo, tvShowUnit8);
    }
    // The message carries the Java field name, such as tvShowUnit8, not the resource ID
    // tv_show_unit_8, so search the layout for the snake_case form when tracing it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
