/*
 * Wraps the view tree of the big_personal_card layout so callers reach its twenty-eight required
 * child views as typed final fields instead of repeated lookups. The only way to get an instance
 * is bind: either directly on an existing tree, or through inflate, which builds the tree and then
 * passes it to bind. bind checks every id in a fixed order and throws on the first one absent, so
 * any object it returns holds a non-null reference in every field. The fields never change after
 * construction, so one instance stays tied to the one tree it was bound to.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.index.CitySelect.widget.WrapHeightGridView;

public final class BigPersonalCardBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to LinearLayout; it is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView descr;

  @NonNull
  public final EditText descrEdit;

  @NonNull
  public final LinearLayout editcardImage;

  @NonNull
  public final TextView field1;

  @NonNull
  public final TextView field2;

  @NonNull
  public final TextView field3;

  @NonNull
  public final TextView field4;

  @NonNull
  public final LinearLayout fieldLine;

  @NonNull
  public final LinearLayout fieldLine1;

  @NonNull
  public final TextView filedcount;

  /**
   * The only field whose type comes from the app's own widget package rather than the platform;
   * bind looks it up and null-checks it exactly like the framework views.
   */
  @NonNull
  public final WrapHeightGridView gridviewHotIcon;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView realName1;

  @NonNull
  public final TextView renzhengType;

  @NonNull
  public final TextView sex;

  @NonNull
  public final RadioButton sexNan;

  @NonNull
  public final RadioButton sexNv;

  @NonNull
  public final RadioGroup sexRadio;

  @NonNull
  public final RelativeLayout shareRel;

  @NonNull
  public final RelativeLayout submitDataRela;

  @NonNull
  public final EditText unit;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final TextView unitAddress;

  @NonNull
  public final TextView unitAddress1;

  @NonNull
  public final TextView unitStartTime;

  @NonNull
  public final TextView uplogoText;

  /**
   * Private, so callers cannot build a partial instance; bind calls it only after every argument
   * has passed its null check, and the arguments follow the field order one to one.
   */
  private BigPersonalCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull TextView descr, @NonNull EditText descrEdit, @NonNull LinearLayout editcardImage,
      @NonNull TextView field1, @NonNull TextView field2, @NonNull TextView field3,
      @NonNull TextView field4, @NonNull LinearLayout fieldLine,
      @NonNull LinearLayout fieldLine1, @NonNull TextView filedcount,
      @NonNull WrapHeightGridView gridviewHotIcon, @NonNull ImageView photo,
      @NonNull TextView realName, @NonNull TextView realName1, @NonNull TextView renzhengType,
      @NonNull TextView sex, @NonNull RadioButton sexNan, @NonNull RadioButton sexNv,
      @NonNull RadioGroup sexRadio, @NonNull RelativeLayout shareRel,
      @NonNull RelativeLayout submitDataRela, @NonNull EditText unit, @NonNull TextView unit1,
      @NonNull TextView unitAddress, @NonNull TextView unitAddress1,
      @NonNull TextView unitStartTime, @NonNull TextView uplogoText) {
    this.rootView = rootView;
    this.back = back;
    this.descr = descr;
    this.descrEdit = descrEdit;
    this.editcardImage = editcardImage;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.fieldLine = fieldLine;
    this.fieldLine1 = fieldLine1;
    this.filedcount = filedcount;
    this.gridviewHotIcon = gridviewHotIcon;
    this.photo = photo;
    this.realName = realName;
    this.realName1 = realName1;
    this.renzhengType = renzhengType;
    this.sex = sex;
    this.sexNan = sexNan;
    this.sexNv = sexNv;
    this.sexRadio = sexRadio;
    this.shareRel = shareRel;
    this.submitDataRela = submitDataRela;
    this.unit = unit;
    this.unit1 = unit1;
    this.unitAddress = unitAddress;
    this.unitAddress1 = unitAddress1;
    this.unitStartTime = unitStartTime;
    this.uplogoText = uplogoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPersonalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing parent only lets the inflater create LayoutParams
    // suited to that parent's type, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.big_personal_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout lacking a required id fails
    // here, at inflate time, not on first use of a field.
    return bind(root);
  }

  @NonNull
  public static BigPersonalCardBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up; it is set before each
    // findViewById so that, when that lookup returns null, the exception below reports exactly
    // that name.
    String missingId;
    // Labelled block: every break skips the return at its end and falls through to the throw, so
    // the return is the only normal way out.
    missingId: {
      missingId = "back";
      // findViewById searches rootView itself and all its descendants; a view found under this id
      // but of another class fails the assignment with ClassCastException instead of returning
      // null.
      LinearLayout back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "descr";
      TextView descr = rootView.findViewById(R.id.descr);
      if (descr == null) {
        break missingId;
      }

      missingId = "descrEdit";
      EditText descrEdit = rootView.findViewById(R.id.descr_edit);
      if (descrEdit == null) {
        break missingId;
      }

      missingId = "editcardImage";
      LinearLayout editcardImage = rootView.findViewById(R.id.editcard_image);
      if (editcardImage == null) {
        break missingId;
      }

      missingId = "field1";
      TextView field1 = rootView.findViewById(R.id.field1);
      if (field1 == null) {
        break missingId;
      }

      missingId = "field2";
      TextView field2 = rootView.findViewById(R.id.field2);
      if (field2 == null) {
        break missingId;
      }

      missingId = "field3";
      // Example: if every id exists except field3, the checks for back through field2 pass,
      // missingId becomes "field3", the lookup returns null, and the method throws "Missing
      // required view with ID: field3" without checking any later id.
      TextView field3 = rootView.findViewById(R.id.field3);
      if (field3 == null) {
        break missingId;
      }

      missingId = "field4";
      TextView field4 = rootView.findViewById(R.id.field4);
      if (field4 == null) {
        break missingId;
      }

      missingId = "fieldLine";
      LinearLayout fieldLine = rootView.findViewById(R.id.field_line);
      if (fieldLine == null) {
        break missingId;
      }

      missingId = "fieldLine1";
      LinearLayout fieldLine1 = rootView.findViewById(R.id.field_line1);
      if (fieldLine1 == null) {
        break missingId;
      }

      missingId = "filedcount";
      TextView filedcount = rootView.findViewById(R.id.filedcount);
      if (filedcount == null) {
        break missingId;
      }

      missingId = "gridviewHotIcon";
      // The result must be a WrapHeightGridView or a subclass of it; a plain GridView under
      // gridview_hot_icon would fail the assignment.
      WrapHeightGridView gridviewHotIcon = rootView.findViewById(R.id.gridview_hot_icon);
      if (gridviewHotIcon == null) {
        break missingId;
      }

      missingId = "photo";
      ImageView photo = rootView.findViewById(R.id.photo);
      if (photo == null) {
        break missingId;
      }

      missingId = "realName";
      TextView realName = rootView.findViewById(R.id.realName);
      if (realName == null) {
        break missingId;
      }

      missingId = "realName1";
      TextView realName1 = rootView.findViewById(R.id.realName1);
      if (realName1 == null) {
        break missingId;
      }

      missingId = "renzhengType";
      TextView renzhengType = rootView.findViewById(R.id.renzhengType);
      if (renzhengType == null) {
        break missingId;
      }

      missingId = "sex";
      TextView sex = rootView.findViewById(R.id.sex);
      if (sex == null) {
        break missingId;
      }

      missingId = "sexNan";
      RadioButton sexNan = rootView.findViewById(R.id.sexNan);
      if (sexNan == null) {
        break missingId;
      }

      missingId = "sexNv";
      RadioButton sexNv = rootView.findViewById(R.id.sexNv);
      if (sexNv == null) {
        break missingId;
      }

      missingId = "sexRadio";
      RadioGroup sexRadio = rootView.findViewById(R.id.sexRadio);
      if (sexRadio == null) {
        break missingId;
      }

      missingId = "shareRel";
      RelativeLayout shareRel = rootView.findViewById(R.id.share_rel);
      if (shareRel == null) {
        break missingId;
      }

      missingId = "submitDataRela";
      RelativeLayout submitDataRela = rootView.findViewById(R.id.submit_data_rela);
      if (submitDataRela == null) {
        break missingId;
      }

      missingId = "unit";
      EditText unit = rootView.findViewById(R.id.unit);
      if (unit == null) {
        break missingId;
      }

      missingId = "unit1";
      TextView unit1 = rootView.findViewById(R.id.unit1);
      if (unit1 == null) {
        break missingId;
      }

      missingId = "unitAddress";
      TextView unitAddress = rootView.findViewById(R.id.unitAddress);
      if (unitAddress == null) {
        break missingId;
      }

      missingId = "unitAddress1";
      TextView unitAddress1 = rootView.findViewById(R.id.unitAddress1);
      if (unitAddress1 == null) {
        break missingId;
      }

      missingId = "unitStartTime";
      TextView unitStartTime = rootView.findViewById(R.id.unitStartTime);
      if (unitStartTime == null) {
        break missingId;
      }

      missingId = "uplogoText";
      TextView uplogoText = rootView.findViewById(R.id.uplogo_text);
      if (uplogoText == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed, so a root that is not a
      // LinearLayout is reported by ClassCastException, not by the missing-id message.
      return new BigPersonalCardBinding((LinearLayout) rootView, back, descr, descrEdit,
          editcardImage, field1, field2, field3, field4, fieldLine, fieldLine1, filedcount,
          gridviewHotIcon, photo, realName, realName1, renzhengType, sex, sexNan, sexNv, sexRadio,
          shareRel, submitDataRela, unit, unit1, unitAddress, unitAddress1, unitStartTime,
          uplogoText);
    }
    // Reached only by a break above; concat appends the recorded field name, not the resource id
    // name, so "descrEdit" is reported rather than descr_edit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
