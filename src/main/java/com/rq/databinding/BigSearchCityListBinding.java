/*
 * Binds the views of the big_search_city_list layout: a LinearLayout root holding a city ListView,
 * a header bound through BigSearchTitleBinding, a SideLetterBar and a letter overlay TextView. The
 * inflate methods build the view tree and hand it to bind, or callers pass an existing tree to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all are
 * found; otherwise it throws a NullPointerException naming the first missing field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.index.CitySelect.widget.SideLetterBar;

public final class BigSearchCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewAllCity;

  /**
   * Holds a nested binding rather than a raw view, so the header's search field and cancel text
   * are reached through mainHead.
   */
  @NonNull
  public final BigSearchTitleBinding mainHead;

  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final TextView tvLetterOverlay;

  private BigSearchCityListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewAllCity, @NonNull BigSearchTitleBinding mainHead,
      @NonNull SideLetterBar sideLetterBar, @NonNull TextView tvLetterOverlay) {
    this.rootView = rootView;
    this.listviewAllCity = listviewAllCity;
    this.mainHead = mainHead;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigSearchCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigSearchCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params; parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.big_search_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigSearchCityListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with missingName set to its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.listview_all_city;
      missingName = "listviewAllCity";
      ListView listviewAllCity = rootView.findViewById(id);
      if (listviewAllCity == null) {
        break missingId;
      }

      id = R.id.main_head;
      missingName = "mainHead";
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        break missingId;
      }
      // The header is bound before the later lookups, so a view missing inside it throws from
      // BigSearchTitleBinding.bind with that inner field name before sideLetterBar or
      // tvLetterOverlay are checked.
      BigSearchTitleBinding binding_mainHead = BigSearchTitleBinding.bind(mainHead);

      id = R.id.side_letter_bar;
      missingName = "sideLetterBar";
      SideLetterBar sideLetterBar = rootView.findViewById(id);
      if (sideLetterBar == null) {
        break missingId;
      }

      id = R.id.tv_letter_overlay;
      missingName = "tvLetterOverlay";
      TextView tvLetterOverlay = rootView.findViewById(id);
      if (tvLetterOverlay == null) {
        break missingId;
      }

      // The cast requires the passed tree's root to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new BigSearchCityListBinding((LinearLayout) rootView, listviewAllCity, binding_mainHead,
          sideLetterBar, tvLetterOverlay);
    }
    // For example, a tree without side_letter_bar gives the message Missing required view with ID:
    // sideLetterBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
