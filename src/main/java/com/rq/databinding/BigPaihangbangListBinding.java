/*
 * Gives typed access to the thirteen views of the big_paihangbang_list layout, among them a
 * MagicIndicator, two ViewPagers, a progress bar, several text views and two included layouts.
 * inflate builds the tree from that layout and passes its root to bind. bind looks up every
 * required child by ID in a fixed order, wraps each include in a NocontentBinding, and returns one
 * instance. If any child is absent, bind throws a NullPointerException naming it.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BigPaihangbangListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView btnDsxList;

  @NonNull
  public final TextView btnUserList;

  /**
   * The only view here from the MagicIndicator library; the lookup below assigns it straight to
   * that type.
   */
  @NonNull
  public final MagicIndicator fragmentOneTablayout;

  @NonNull
  public final ViewPager fragmentOneViewpager;

  /**
   * Both pagers are separate views under separate IDs; this one comes from fragment_two_viewpager.
   */
  @NonNull
  public final ViewPager fragmentTwoViewpager;

  /**
   * Holds a NocontentBinding, as does tvListviewEmpty; each wraps the view found under its own ID.
   */
  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final TextView paihangbangText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final TextView tvIdDesc;

  @NonNull
  public final TextView tvLevelUpdateBigBrother;

  @NonNull
  public final NocontentBinding tvListviewEmpty;

  /**
   * Private, reached only from bind after all thirteen lookups succeed.
   */
  private BigPaihangbangListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView btnDsxList, @NonNull TextView btnUserList,
      @NonNull MagicIndicator fragmentOneTablayout, @NonNull ViewPager fragmentOneViewpager,
      @NonNull ViewPager fragmentTwoViewpager, @NonNull NocontentBinding nocontent,
      @NonNull TextView paihangbangText, @NonNull ProgressBar progressbar,
      @NonNull TextView remarkTextview, @NonNull TextView tvIdDesc,
      @NonNull TextView tvLevelUpdateBigBrother, @NonNull NocontentBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.btnDsxList = btnDsxList;
    this.btnUserList = btnUserList;
    this.fragmentOneTablayout = fragmentOneTablayout;
    this.fragmentOneViewpager = fragmentOneViewpager;
    this.fragmentTwoViewpager = fragmentTwoViewpager;
    this.nocontent = nocontent;
    this.paihangbangText = paihangbangText;
    this.progressbar = progressbar;
    this.remarkTextview = remarkTextview;
    this.tvIdDesc = tvIdDesc;
    this.tvLevelUpdateBigBrother = tvLevelUpdateBigBrother;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPaihangbangListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPaihangbangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only lends layout parameters, and
    // addView below attaches only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.big_paihangbang_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPaihangbangListBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Lookups follow the field order, so when several views are absent the exception names
      // whichever comes first, starting with backImage.
      ImageView backImage = rootView.findViewById(R.id.back_image);
      if (backImage == null) {
        missingId = "backImage";
        break missingId;
      }

      TextView btnDsxList = rootView.findViewById(R.id.btn_dsx_list);
      if (btnDsxList == null) {
        missingId = "btnDsxList";
        break missingId;
      }

      TextView btnUserList = rootView.findViewById(R.id.btn_user_list);
      if (btnUserList == null) {
        missingId = "btnUserList";
        break missingId;
      }

      // The assignment relies on the view found under this ID being a MagicIndicator; findViewById
      // casts it to the declared type, and any other type throws ClassCastException.
      MagicIndicator fragmentOneTablayout = rootView.findViewById(R.id.fragment_one_tablayout);
      if (fragmentOneTablayout == null) {
        missingId = "fragmentOneTablayout";
        break missingId;
      }

      ViewPager fragmentOneViewpager = rootView.findViewById(R.id.fragment_one_viewpager);
      if (fragmentOneViewpager == null) {
        missingId = "fragmentOneViewpager";
        break missingId;
      }

      ViewPager fragmentTwoViewpager = rootView.findViewById(R.id.fragment_two_viewpager);
      if (fragmentTwoViewpager == null) {
        missingId = "fragmentTwoViewpager";
        break missingId;
      }

      View nocontent = rootView.findViewById(R.id.nocontent);
      if (nocontent == null) {
        missingId = "nocontent";
        break missingId;
      }
      // The include is located as a plain View and handed to NocontentBinding.bind; only the
      // resulting binding is kept.
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      TextView paihangbangText = rootView.findViewById(R.id.paihangbang_text);
      if (paihangbangText == null) {
        missingId = "paihangbangText";
        break missingId;
      }

      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        missingId = "progressbar";
        break missingId;
      }

      TextView remarkTextview = rootView.findViewById(R.id.remark_textview);
      if (remarkTextview == null) {
        missingId = "remarkTextview";
        break missingId;
      }

      TextView tvIdDesc = rootView.findViewById(R.id.tv_id_desc);
      if (tvIdDesc == null) {
        missingId = "tvIdDesc";
        break missingId;
      }

      TextView tvLevelUpdateBigBrother = rootView.findViewById(R.id.tv_level_update_big_brother);
      if (tvLevelUpdateBigBrother == null) {
        missingId = "tvLevelUpdateBigBrother";
        break missingId;
      }

      View tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        missingId = "tvListviewEmpty";
        break missingId;
      }
      // Second NocontentBinding, built from R.id.tv_listview_empty separately from the one for
      // R.id.nocontent.
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      // Requires the layout root to be a LinearLayout; another root type fails this cast with
      // ClassCastException.
      return new BigPaihangbangListBinding((LinearLayout) rootView, backImage, btnDsxList,
          btnUserList, fragmentOneTablayout, fragmentOneViewpager, fragmentTwoViewpager,
          binding_nocontent, paihangbangText, progressbar, remarkTextview, tvIdDesc,
          tvLevelUpdateBigBrother, binding_tvListviewEmpty);
    }
    // For example, if R.id.nocontent is present but R.id.progressbar is not, the message ends in
    // "progressbar", even when later views such as tvIdDesc are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
