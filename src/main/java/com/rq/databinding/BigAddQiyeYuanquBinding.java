/*
 * Gives typed access to the views of the big_add_qiye_yuanqu layout, with each public field
 * holding one view found by its resource ID and getRoot returning the RelativeLayout at the top.
 * Data moves one way. inflate builds the view tree with a LayoutInflater and hands its root to
 * bind. bind looks up each child in a fixed order and passes them all to the private constructor.
 * The constructor is reached only through bind, which checks every lookup for null first, so a
 * constructed instance never holds a null view, and its final fields never change afterwards.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Every view field points into the same tree as rootView, because bind finds each one by searching
 * down from that root.
 */
public final class BigAddQiyeYuanquBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to RelativeLayout at construction, so a root of any
   * other type fails before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final ImageView businessImage;

  @NonNull
  public final ImageView businessImageIcon;

  @NonNull
  public final ImageView certificateImage;

  @NonNull
  public final ImageView certificateImageIcon;

  @NonNull
  public final EditText idNumber;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llClassficationQy;

  @NonNull
  public final EditText position;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView ptCertificate;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tiaoguoText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChooseCity;

  @NonNull
  public final TextView tvChooseClassficationQy;

  @NonNull
  public final TextView tvZczbDanwei;

  @NonNull
  public final TextView tvZczbTitle;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText ziben;

  /**
   * Private, so bind is the only entry point; the constructor itself checks nothing and only
   * stores what bind has already verified.
   */
  private BigAddQiyeYuanquBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backLine, @NonNull ImageView businessImage,
      @NonNull ImageView businessImageIcon, @NonNull ImageView certificateImage,
      @NonNull ImageView certificateImageIcon, @NonNull EditText idNumber,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llClassficationQy,
      @NonNull EditText position, @NonNull ProgressBar progressbar, @NonNull TextView ptCertificate,
      @NonNull RelativeLayout rlLoginRoot, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView tiaoguoText, @NonNull TextView title,
      @NonNull TextView tvChooseCity, @NonNull TextView tvChooseClassficationQy,
      @NonNull TextView tvZczbDanwei, @NonNull TextView tvZczbTitle, @NonNull EditText userName,
      @NonNull EditText ziben) {
    this.rootView = rootView;
    this.back = back;
    this.backLine = backLine;
    this.businessImage = businessImage;
    this.businessImageIcon = businessImageIcon;
    this.certificateImage = certificateImage;
    this.certificateImageIcon = certificateImageIcon;
    this.idNumber = idNumber;
    this.llCity = llCity;
    this.llClassficationQy = llClassficationQy;
    this.position = position;
    this.progressbar = progressbar;
    this.ptCertificate = ptCertificate;
    this.rlLoginRoot = rlLoginRoot;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tiaoguoText = tiaoguoText;
    this.title = title;
    this.tvChooseCity = tvChooseCity;
    this.tvChooseClassficationQy = tvChooseClassficationQy;
    this.tvZczbDanwei = tvZczbDanwei;
    this.tvZczbTitle = tvZczbTitle;
    this.userName = userName;
    this.ziben = ziben;
  }

  /**
   * Returns the same stored root on every call, with no lookup, as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere,
   * so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static BigAddQiyeYuanquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false even when attachToParent is true, so parent
   * only supplies layout params and the explicit addView does the attaching. parent must be
   * non-null when attachToParent is true, since addView is called on it. The root is added before
   * bind runs, so if a view is missing, the root is already in parent when the exception is
   * thrown.
   */
  @NonNull
  public static BigAddQiyeYuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_add_qiye_yuanqu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a view tree that already exists; all 24 views must be found under rootView, otherwise
   * a NullPointerException is thrown.
   */
  @NonNull
  public static BigAddQiyeYuanquBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    // The labeled block is the single failure exit: a null lookup breaks to the throw below, while
    // reaching its end means every view was found and the method returns from inside it.
    missingId: {
      id = R.id.back;
      missingId = "back";
      // If the found view is not an ImageView, the cast throws ClassCastException here rather than
      // the NullPointerException below.
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_line;
      missingId = "backLine";
      LinearLayout backLine = (LinearLayout) rootView.findViewById(id);
      if (backLine == null) {
        break missingId;
      }

      id = R.id.businessImage;
      missingId = "businessImage";
      ImageView businessImage = (ImageView) rootView.findViewById(id);
      if (businessImage == null) {
        break missingId;
      }

      id = R.id.businessImage_icon;
      missingId = "businessImageIcon";
      ImageView businessImageIcon = (ImageView) rootView.findViewById(id);
      if (businessImageIcon == null) {
        break missingId;
      }

      id = R.id.certificateImage;
      missingId = "certificateImage";
      ImageView certificateImage = (ImageView) rootView.findViewById(id);
      if (certificateImage == null) {
        break missingId;
      }

      id = R.id.certificateImage_icon;
      missingId = "certificateImageIcon";
      ImageView certificateImageIcon = (ImageView) rootView.findViewById(id);
      if (certificateImageIcon == null) {
        break missingId;
      }

      id = R.id.idNumber;
      missingId = "idNumber";
      EditText idNumber = (EditText) rootView.findViewById(id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.ll_city;
      missingId = "llCity";
      LinearLayout llCity = (LinearLayout) rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_classfication_qy;
      missingId = "llClassficationQy";
      LinearLayout llClassficationQy = (LinearLayout) rootView.findViewById(id);
      if (llClassficationQy == null) {
        break missingId;
      }

      id = R.id.position;
      missingId = "position";
      EditText position = (EditText) rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.progressbar;
      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.pt_certificate;
      missingId = "ptCertificate";
      TextView ptCertificate = (TextView) rootView.findViewById(id);
      if (ptCertificate == null) {
        break missingId;
      }

      id = R.id.rl_login_root;
      missingId = "rlLoginRoot";
      // Looked up like any child; findViewById also checks rootView itself, so if the root carries
      // this ID, this field and getRoot() are the same object.
      RelativeLayout rlLoginRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlLoginRoot == null) {
        break missingId;
      }

      id = R.id.text1;
      missingId = "text1";
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      missingId = "text2";
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      missingId = "text3";
      TextView text3 = (TextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tiaoguo_text;
      missingId = "tiaoguoText";
      TextView tiaoguoText = (TextView) rootView.findViewById(id);
      if (tiaoguoText == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_choose_city;
      missingId = "tvChooseCity";
      TextView tvChooseCity = (TextView) rootView.findViewById(id);
      if (tvChooseCity == null) {
        break missingId;
      }

      id = R.id.tv_choose_classfication_qy;
      missingId = "tvChooseClassficationQy";
      TextView tvChooseClassficationQy = (TextView) rootView.findViewById(id);
      if (tvChooseClassficationQy == null) {
        break missingId;
      }

      id = R.id.tv_zczb_danwei;
      missingId = "tvZczbDanwei";
      TextView tvZczbDanwei = (TextView) rootView.findViewById(id);
      if (tvZczbDanwei == null) {
        break missingId;
      }

      id = R.id.tv_zczb_title;
      missingId = "tvZczbTitle";
      TextView tvZczbTitle = (TextView) rootView.findViewById(id);
      if (tvZczbTitle == null) {
        break missingId;
      }

      id = R.id.userName;
      missingId = "userName";
      EditText userName = (EditText) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.ziben;
      missingId = "ziben";
      EditText ziben = (EditText) rootView.findViewById(id);
      if (ziben == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // passes every lookup and then fails with ClassCastException.
      return new BigAddQiyeYuanquBinding((RelativeLayout) rootView, back, backLine, businessImage,
          businessImageIcon, certificateImage, certificateImageIcon, idNumber, llCity,
          llClassficationQy, position, progressbar, ptCertificate, rlLoginRoot, text1, text2, text3,
          tiaoguoText, title, tvChooseCity, tvChooseClassficationQy, tvZczbDanwei, tvZczbTitle,
          userName, ziben);
    }
    // Reached only through a break. missingId holds the field name, not the XML ID (backLine
    // rather than back_line), set just before the failed lookup, so with back and ziben both
    // absent the message names back, the first one checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
