/*
 * Gives typed, non-null access to a FrameLayout root and sixteen children: fourteen
 * LinearLayoutCompat containers, one ImageView and one TextView. The root is a FrameLayout, so
 * bind casts to that type and getRoot returns it. inflate forwards a freshly built root to bind,
 * which resolves all sixteen ids in declaration order and throws at the first absent one.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FragmentPostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Despite the btn prefix, this is a LinearLayoutCompat container, as are the next three fields.
   */
  @NonNull
  public final LinearLayoutCompat btnCreateCompnay;

  @NonNull
  public final LinearLayoutCompat btnCretaePark;

  @NonNull
  public final LinearLayoutCompat btnOpenShop;

  @NonNull
  public final LinearLayoutCompat btnPartner;

  /**
   * Sits apart from the btn and ll groups and is the only ImageView the binding exposes.
   */
  @NonNull
  public final ImageView ivCloseDialogFragmentPost;

  /**
   * The ll-prefixed fields that follow are, like the btn ones, LinearLayoutCompat containers, and
   * bind checks them in this declaration order.
   */
  @NonNull
  public final LinearLayoutCompat llAskQuestionPostHome;

  @NonNull
  public final LinearLayoutCompat llBookALectureHome;

  @NonNull
  public final LinearLayoutCompat llConsultingPostHome;

  @NonNull
  public final LinearLayoutCompat llCreateNewQuestion;

  @NonNull
  public final LinearLayoutCompat llPostRequirement;

  @NonNull
  public final LinearLayoutCompat llPostShortVideoHome;

  @NonNull
  public final LinearLayoutCompat llPostSupply;

  @NonNull
  public final LinearLayoutCompat llStartClassHome;

  @NonNull
  public final LinearLayoutCompat llStartCourse;

  @NonNull
  public final LinearLayoutCompat llStartLiveHome;

  /**
   * Checked last in bind, so it is reported missing only when all fifteen earlier lookups
   * succeeded.
   */
  @NonNull
  public final TextView tvLable;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null before
   * calling.
   */
  private FragmentPostBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat btnCreateCompnay, @NonNull LinearLayoutCompat btnCretaePark,
      @NonNull LinearLayoutCompat btnOpenShop, @NonNull LinearLayoutCompat btnPartner,
      @NonNull ImageView ivCloseDialogFragmentPost,
      @NonNull LinearLayoutCompat llAskQuestionPostHome,
      @NonNull LinearLayoutCompat llBookALectureHome,
      @NonNull LinearLayoutCompat llConsultingPostHome,
      @NonNull LinearLayoutCompat llCreateNewQuestion,
      @NonNull LinearLayoutCompat llPostRequirement,
      @NonNull LinearLayoutCompat llPostShortVideoHome, @NonNull LinearLayoutCompat llPostSupply,
      @NonNull LinearLayoutCompat llStartClassHome, @NonNull LinearLayoutCompat llStartCourse,
      @NonNull LinearLayoutCompat llStartLiveHome, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.btnCreateCompnay = btnCreateCompnay;
    this.btnCretaePark = btnCretaePark;
    this.btnOpenShop = btnOpenShop;
    this.btnPartner = btnPartner;
    this.ivCloseDialogFragmentPost = ivCloseDialogFragmentPost;
    this.llAskQuestionPostHome = llAskQuestionPostHome;
    this.llBookALectureHome = llBookALectureHome;
    this.llConsultingPostHome = llConsultingPostHome;
    this.llCreateNewQuestion = llCreateNewQuestion;
    this.llPostRequirement = llPostRequirement;
    this.llPostShortVideoHome = llPostShortVideoHome;
    this.llPostSupply = llPostSupply;
    this.llStartClassHome = llStartClassHome;
    this.llStartCourse = llStartCourse;
    this.llStartLiveHome = llStartLiveHome;
    // Every field is final and set once here, so a binding always points at the views found during
    // bind.
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no parent layout params and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the new root, not the parent, comes back. The parent only
    // supplies layout params, and attachToParent true requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from inflate or one inflated elsewhere; findViewById searches the root and its
   * descendants, so the children may be nested at any depth.
   */
  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // Any break leaves this block and reaches the throw, with missingId holding the name set just
    // before the failed lookup.
    missingId: {
      id = R.id.btn_create_compnay;
      missingId = "btnCreateCompnay";
      LinearLayoutCompat btnCreateCompnay = rootView.findViewById(id);
      if (btnCreateCompnay == null) {
        break missingId;
      }

      id = R.id.btn_cretae_park;
      missingId = "btnCretaePark";
      LinearLayoutCompat btnCretaePark = rootView.findViewById(id);
      if (btnCretaePark == null) {
        break missingId;
      }

      id = R.id.btn_open_shop;
      missingId = "btnOpenShop";
      LinearLayoutCompat btnOpenShop = rootView.findViewById(id);
      if (btnOpenShop == null) {
        break missingId;
      }

      id = R.id.btn_partner;
      missingId = "btnPartner";
      LinearLayoutCompat btnPartner = rootView.findViewById(id);
      if (btnPartner == null) {
        break missingId;
      }

      // The lone ImageView sits between the btn and ll groups in the lookup order, matching the
      // constructor's parameter order.
      id = R.id.iv_close_dialog_fragment_post;
      missingId = "ivCloseDialogFragmentPost";
      ImageView ivCloseDialogFragmentPost = rootView.findViewById(id);
      if (ivCloseDialogFragmentPost == null) {
        break missingId;
      }

      id = R.id.ll_ask_question_post_home;
      missingId = "llAskQuestionPostHome";
      LinearLayoutCompat llAskQuestionPostHome = rootView.findViewById(id);
      if (llAskQuestionPostHome == null) {
        break missingId;
      }

      id = R.id.ll_book_a_lecture_home;
      missingId = "llBookALectureHome";
      LinearLayoutCompat llBookALectureHome = rootView.findViewById(id);
      if (llBookALectureHome == null) {
        break missingId;
      }

      id = R.id.ll_consulting_post_home;
      missingId = "llConsultingPostHome";
      LinearLayoutCompat llConsultingPostHome = rootView.findViewById(id);
      if (llConsultingPostHome == null) {
        break missingId;
      }

      id = R.id.ll_create_new_question;
      missingId = "llCreateNewQuestion";
      LinearLayoutCompat llCreateNewQuestion = rootView.findViewById(id);
      if (llCreateNewQuestion == null) {
        break missingId;
      }

      id = R.id.ll_post_requirement;
      missingId = "llPostRequirement";
      LinearLayoutCompat llPostRequirement = rootView.findViewById(id);
      if (llPostRequirement == null) {
        break missingId;
      }

      id = R.id.ll_post_short_video_home;
      missingId = "llPostShortVideoHome";
      LinearLayoutCompat llPostShortVideoHome = rootView.findViewById(id);
      if (llPostShortVideoHome == null) {
        break missingId;
      }

      id = R.id.ll_post_supply;
      missingId = "llPostSupply";
      LinearLayoutCompat llPostSupply = rootView.findViewById(id);
      if (llPostSupply == null) {
        break missingId;
      }

      id = R.id.ll_start_class_home;
      missingId = "llStartClassHome";
      LinearLayoutCompat llStartClassHome = rootView.findViewById(id);
      if (llStartClassHome == null) {
        break missingId;
      }

      id = R.id.ll_start_course;
      missingId = "llStartCourse";
      LinearLayoutCompat llStartCourse = rootView.findViewById(id);
      if (llStartCourse == null) {
        break missingId;
      }

      id = R.id.ll_start_live_home;
      missingId = "llStartLiveHome";
      LinearLayoutCompat llStartLiveHome = rootView.findViewById(id);
      if (llStartLiveHome == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      missingId = "tvLable";
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. The argument order must match the constructor's parameter
      // order, since many parameters share the LinearLayoutCompat type and a swap would still
      // compile.
      return new FragmentPostBinding((FrameLayout) rootView, btnCreateCompnay, btnCretaePark,
          btnOpenShop, btnPartner, ivCloseDialogFragmentPost, llAskQuestionPostHome,
          llBookALectureHome, llConsultingPostHome, llCreateNewQuestion, llPostRequirement,
          llPostShortVideoHome, llPostSupply, llStartClassHome, llStartCourse, llStartLiveHome,
          tvLable);
    }
    // For example, a layout lacking only ll_post_supply fails here with "Missing required view
    // with ID: llPostSupply" after eleven successful lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
