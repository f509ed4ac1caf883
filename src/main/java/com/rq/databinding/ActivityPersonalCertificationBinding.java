/*
 * Looks up the views of the activity_personal_certification layout once and holds them in public
 * final fields, so callers avoid repeated findViewById calls. Both inflate overloads end in bind,
 * which does all the lookups against one root view. bind either fills all fields or throws, so a
 * built instance never has a null field. The main_head view is not stored as a view: bind hands it
 * to BigCommonTitleBinding.bind and stores the resulting nested binding. Instances hold no state
 * beyond these references and offer no way to change them.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Implements ViewBinding, so getRoot is the single view a caller passes to setContentView or adds
 * to a container.
 */
public final class ActivityPersonalCertificationBinding implements ViewBinding {
  /**
   * Private and set once by the constructor from the view given to bind, cast to RelativeLayout
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkCause;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final EditText idNumber;

  @NonNull
  public final LinearLayout llContorlCertificationLayout;

  @NonNull
  public final LinearLayout llControlNameLayout;

  @NonNull
  public final LinearLayoutCompat llControlUsernameIdNumberLayout;

  /**
   * A nested binding rather than a view; reach the header's own views through it.
   */
  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView moreImage1;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final EditText practiceNumber;

  @NonNull
  public final EditText realName;

  @NonNull
  public final TextView tempText1;

  @NonNull
  public final TextView tempText2;

  @NonNull
  public final ImageView temptu1;

  @NonNull
  public final ImageView temptu2;

  @NonNull
  public final ImageView temptu3;

  @NonNull
  public final ImageView temptu4;

  @NonNull
  public final ImageView tu1;

  @NonNull
  public final ImageView tu2;

  @NonNull
  public final ImageView tu3;

  @NonNull
  public final ImageView tu4;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private ActivityPersonalCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkCause, @NonNull ImageView checkImage, @NonNull EditText idNumber,
      @NonNull LinearLayout llContorlCertificationLayout, @NonNull LinearLayout llControlNameLayout,
      @NonNull LinearLayoutCompat llControlUsernameIdNumberLayout,
      @NonNull BigCommonTitleBinding mainHead, @NonNull ImageView moreImage,
      @NonNull ImageView moreImage1, @NonNull ImageView photoImage,
      @NonNull EditText practiceNumber, @NonNull EditText realName, @NonNull TextView tempText1,
      @NonNull TextView tempText2, @NonNull ImageView temptu1, @NonNull ImageView temptu2,
      @NonNull ImageView temptu3, @NonNull ImageView temptu4, @NonNull ImageView tu1,
      @NonNull ImageView tu2, @NonNull ImageView tu3, @NonNull ImageView tu4) {
    this.rootView = rootView;
    this.checkCause = checkCause;
    this.checkImage = checkImage;
    this.idNumber = idNumber;
    this.llContorlCertificationLayout = llContorlCertificationLayout;
    this.llControlNameLayout = llControlNameLayout;
    this.llControlUsernameIdNumberLayout = llControlUsernameIdNumberLayout;
    this.mainHead = mainHead;
    this.moreImage = moreImage;
    this.moreImage1 = moreImage1;
    this.photoImage = photoImage;
    this.practiceNumber = practiceNumber;
    this.realName = realName;
    this.tempText1 = tempText1;
    this.tempText2 = tempText2;
    this.temptu1 = temptu1;
    this.temptu2 = temptu2;
    this.temptu3 = temptu3;
    this.temptu4 = temptu4;
    this.tu1 = tu1;
    this.tu2 = tu2;
    this.tu3 = tu3;
    this.tu4 = tu4;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, because with true it would return
    // the parent instead of the inflated layout, and bind would then search and cast the wrong
    // view. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_personal_certification, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its name first, so a missing view can be reported after the break.
    String missingId;
    // A break from anywhere in this block skips the return at its end and falls through to the
    // throw below it.
    missingId: {
      missingId = "checkCause";
      // findViewById searches rootView and all its descendants; each cast throws
      // ClassCastException if the matching view is of another type.
      TextView checkCause = (TextView) rootView.findViewById(R.id.checkCause);
      if (checkCause == null) {
        break missingId;
      }

      missingId = "checkImage";
      ImageView checkImage = (ImageView) rootView.findViewById(R.id.checkImage);
      if (checkImage == null) {
        break missingId;
      }

      missingId = "idNumber";
      EditText idNumber = (EditText) rootView.findViewById(R.id.idNumber);
      if (idNumber == null) {
        break missingId;
      }

      missingId = "llContorlCertificationLayout";
      // The name reported on failure is the field name, not the resource name, so a missing
      // ll_contorl_certification_layout is reported as llContorlCertificationLayout.
      LinearLayout llContorlCertificationLayout = (LinearLayout) rootView.findViewById(R.id.ll_contorl_certification_layout);
      if (llContorlCertificationLayout == null) {
        break missingId;
      }

      missingId = "llControlNameLayout";
      LinearLayout llControlNameLayout = (LinearLayout) rootView.findViewById(R.id.ll_control_name_layout);
      if (llControlNameLayout == null) {
        break missingId;
      }

      missingId = "llControlUsernameIdNumberLayout";
      LinearLayoutCompat llControlUsernameIdNumberLayout = (LinearLayoutCompat) rootView.findViewById(R.id.ll_control_username_idNumber_layout);
      if (llControlUsernameIdNumberLayout == null) {
        break missingId;
      }

      missingId = "mainHead";
      // Fetched as a plain View because it is only handed to BigCommonTitleBinding.bind; the null
      // check has to come first so that call is never given null.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      missingId = "moreImage";
      ImageView moreImage = (ImageView) rootView.findViewById(R.id.moreImage);
      if (moreImage == null) {
        break missingId;
      }

      missingId = "moreImage1";
      ImageView moreImage1 = (ImageView) rootView.findViewById(R.id.moreImage1);
      if (moreImage1 == null) {
        break missingId;
      }

      missingId = "photoImage";
      ImageView photoImage = (ImageView) rootView.findViewById(R.id.photoImage);
      if (photoImage == null) {
        break missingId;
      }

      missingId = "practiceNumber";
      EditText practiceNumber = (EditText) rootView.findViewById(R.id.practiceNumber);
      if (practiceNumber == null) {
        break missingId;
      }

      missingId = "realName";
      EditText realName = (EditText) rootView.findViewById(R.id.realName);
      if (realName == null) {
        break missingId;
      }

      missingId = "tempText1";
      TextView tempText1 = (TextView) rootView.findViewById(R.id.temp_text1);
      if (tempText1 == null) {
        break missingId;
      }

      missingId = "tempText2";
      TextView tempText2 = (TextView) rootView.findViewById(R.id.temp_text2);
      if (tempText2 == null) {
        break missingId;
      }

      missingId = "temptu1";
      ImageView temptu1 = (ImageView) rootView.findViewById(R.id.temptu1);
      if (temptu1 == null) {
        break missingId;
      }

      missingId = "temptu2";
      ImageView temptu2 = (ImageView) rootView.findViewById(R.id.temptu2);
      if (temptu2 == null) {
        break missingId;
      }

      missingId = "temptu3";
      ImageView temptu3 = (ImageView) rootView.findViewById(R.id.temptu3);
      if (temptu3 == null) {
        break missingId;
      }

      missingId = "temptu4";
      ImageView temptu4 = (ImageView) rootView.findViewById(R.id.temptu4);
      if (temptu4 == null) {
        break missingId;
      }

      missingId = "tu1";
      ImageView tu1 = (ImageView) rootView.findViewById(R.id.tu1);
      if (tu1 == null) {
        break missingId;
      }

      missingId = "tu2";
      ImageView tu2 = (ImageView) rootView.findViewById(R.id.tu2);
      if (tu2 == null) {
        break missingId;
      }

      missingId = "tu3";
      ImageView tu3 = (ImageView) rootView.findViewById(R.id.tu3);
      if (tu3 == null) {
        break missingId;
      }

      missingId = "tu4";
      ImageView tu4 = (ImageView) rootView.findViewById(R.id.tu4);
      if (tu4 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the root cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ActivityPersonalCertificationBinding((RelativeLayout) rootView, checkCause,
          checkImage, idNumber, llContorlCertificationLayout, llControlNameLayout,
          llControlUsernameIdNumberLayout, binding_mainHead, moreImage, moreImage1, photoImage,
          practiceNumber, realName, tempText1, tempText2, temptu1, temptu2, temptu3, temptu4, tu1,
          tu2, tu3, tu4);
    }
    // Only the first missing view is reported. For example, if tu2 is absent the message is
    // "Missing required view with ID: tu2", and tu3 and tu4 are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
