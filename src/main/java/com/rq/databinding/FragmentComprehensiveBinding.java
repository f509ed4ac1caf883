/*
 * Binds the fragment_comprehensive layout, which holds five header bindings of type
 * SearchCommonTitleBinding, five RecyclerViews whose names match them in pairs, and one
 * SwipeRefreshLayout. inflate builds the tree and passes its root to bind. bind resolves the
 * eleven required views in a fixed order, wraps each header view with
 * SearchCommonTitleBinding.bind, and stops at the first missing view with a NullPointerException
 * naming its field. The constructor only stores the results, so every public field of a returned
 * instance is non-null, and the root is the LinearLayoutCompat cast from the bound view.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FragmentComprehensiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView bigBrotherRecyclerviewSearchResult;

  /**
   * Holds a nested binding rather than a View; its own fields reach the views inside the header.
   */
  @NonNull
  public final SearchCommonTitleBinding bigBrotherSearchResultTopTop;

  @NonNull
  public final SearchCommonTitleBinding courseSearchResultTop;

  @NonNull
  public final SearchCommonTitleBinding enterpriseSearchResultTop;

  @NonNull
  public final SearchCommonTitleBinding parkSearchResultTop;

  @NonNull
  public final SearchCommonTitleBinding recommendSearchResultTop;

  /**
   * The lists here and the headers above share a prefix per section (course, enterprise, park and
   * recommend), while the bigBrother pair is named differently.
   */
  @NonNull
  public final RecyclerView rvCourseSearchResultNew;

  @NonNull
  public final RecyclerView rvEnterpriseSearchResultNew;

  @NonNull
  public final RecyclerView rvParkSearchResultNew;

  @NonNull
  public final RecyclerView rvRecommendSearchResultNew;

  @NonNull
  public final SwipeRefreshLayout swipRefreshComprehensive;

  /**
   * Receives the header views already wrapped as SearchCommonTitleBinding, so the nested bindings
   * are built once, inside bind.
   */
  private FragmentComprehensiveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView bigBrotherRecyclerviewSearchResult,
      @NonNull SearchCommonTitleBinding bigBrotherSearchResultTopTop,
      @NonNull SearchCommonTitleBinding courseSearchResultTop,
      @NonNull SearchCommonTitleBinding enterpriseSearchResultTop,
      @NonNull SearchCommonTitleBinding parkSearchResultTop,
      @NonNull SearchCommonTitleBinding recommendSearchResultTop,
      @NonNull RecyclerView rvCourseSearchResultNew,
      @NonNull RecyclerView rvEnterpriseSearchResultNew,
      @NonNull RecyclerView rvParkSearchResultNew,
      @NonNull RecyclerView rvRecommendSearchResultNew,
      @NonNull SwipeRefreshLayout swipRefreshComprehensive) {
    this.rootView = rootView;
    this.bigBrotherRecyclerviewSearchResult = bigBrotherRecyclerviewSearchResult;
    this.bigBrotherSearchResultTopTop = bigBrotherSearchResultTopTop;
    this.courseSearchResultTop = courseSearchResultTop;
    this.enterpriseSearchResultTop = enterpriseSearchResultTop;
    this.parkSearchResultTop = parkSearchResultTop;
    this.recommendSearchResultTop = recommendSearchResultTop;
    this.rvCourseSearchResultNew = rvCourseSearchResultNew;
    this.rvEnterpriseSearchResultNew = rvEnterpriseSearchResultNew;
    this.rvParkSearchResultNew = rvParkSearchResultNew;
    this.rvRecommendSearchResultNew = rvRecommendSearchResultNew;
    this.swipRefreshComprehensive = swipRefreshComprehensive;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the bound root itself, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds getRoot() where it wants.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, so bind is handed the inflated root even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.fragment_comprehensive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComprehensiveBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw, and missingId is
    // assigned before each lookup so it names the view that was not found.
    missingId: {
      missingId = "bigBrotherRecyclerviewSearchResult";
      RecyclerView bigBrotherRecyclerviewSearchResult = rootView.findViewById(R.id.big_brother_recyclerview_search_result);
      if (bigBrotherRecyclerviewSearchResult == null) {
        break missingId;
      }

      missingId = "bigBrotherSearchResultTopTop";
      // Found as a plain View because it is handed whole to SearchCommonTitleBinding.bind; it is
      // wrapped only after the null check.
      View bigBrotherSearchResultTopTop = rootView.findViewById(R.id.big_brother_search_result_top_top);
      if (bigBrotherSearchResultTopTop == null) {
        break missingId;
      }
      // The header is bound at once, before the next lookup; its binding, not the view, goes to
      // the constructor.
      SearchCommonTitleBinding binding_bigBrotherSearchResultTopTop = SearchCommonTitleBinding.bind(bigBrotherSearchResultTopTop);

      missingId = "courseSearchResultTop";
      View courseSearchResultTop = rootView.findViewById(R.id.course_search_result_top);
      if (courseSearchResultTop == null) {
        break missingId;
      }
      SearchCommonTitleBinding binding_courseSearchResultTop = SearchCommonTitleBinding.bind(courseSearchResultTop);

      missingId = "enterpriseSearchResultTop";
      View enterpriseSearchResultTop = rootView.findViewById(R.id.enterprise_search_result_top);
      if (enterpriseSearchResultTop == null) {
        break missingId;
      }
      SearchCommonTitleBinding binding_enterpriseSearchResultTop = SearchCommonTitleBinding.bind(enterpriseSearchResultTop);

      missingId = "parkSearchResultTop";
      View parkSearchResultTop = rootView.findViewById(R.id.park_search_result_top);
      if (parkSearchResultTop == null) {
        break missingId;
      }
      SearchCommonTitleBinding binding_parkSearchResultTop = SearchCommonTitleBinding.bind(parkSearchResultTop);

      missingId = "recommendSearchResultTop";
      View recommendSearchResultTop = rootView.findViewById(R.id.recommend_search_result_top);
      if (recommendSearchResultTop == null) {
        break missingId;
      }
      SearchCommonTitleBinding binding_recommendSearchResultTop = SearchCommonTitleBinding.bind(recommendSearchResultTop);

      // The four remaining lists and the refresh layout need no wrapping and are checked in
      // declaration order.
      missingId = "rvCourseSearchResultNew";
      RecyclerView rvCourseSearchResultNew = rootView.findViewById(R.id.rv_course_search_result_new);
      if (rvCourseSearchResultNew == null) {
        break missingId;
      }

      missingId = "rvEnterpriseSearchResultNew";
      RecyclerView rvEnterpriseSearchResultNew = rootView.findViewById(R.id.rv_enterprise_search_result_new);
      if (rvEnterpriseSearchResultNew == null) {
        break missingId;
      }

      missingId = "rvParkSearchResultNew";
      RecyclerView rvParkSearchResultNew = rootView.findViewById(R.id.rv_park_search_result_new);
      if (rvParkSearchResultNew == null) {
        break missingId;
      }

      missingId = "rvRecommendSearchResultNew";
      RecyclerView rvRecommendSearchResultNew = rootView.findViewById(R.id.rv_recommend_search_result_new);
      if (rvRecommendSearchResultNew == null) {
        break missingId;
      }

      // Last lookup: if it fails, every earlier view was found, and the message ends in
      // swipRefreshComprehensive.
      missingId = "swipRefreshComprehensive";
      SwipeRefreshLayout swipRefreshComprehensive = rootView.findViewById(R.id.swip_refresh_comprehensive);
      if (swipRefreshComprehensive == null) {
        break missingId;
      }

      // Casts rootView to LinearLayoutCompat; a different root type throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentComprehensiveBinding((LinearLayoutCompat) rootView,
          bigBrotherRecyclerviewSearchResult, binding_bigBrotherSearchResultTopTop,
          binding_courseSearchResultTop, binding_enterpriseSearchResultTop,
          binding_parkSearchResultTop, binding_recommendSearchResultTop, rvCourseSearchResultNew,
          rvEnterpriseSearchResultNew, rvParkSearchResultNew, rvRecommendSearchResultNew,
          swipRefreshComprehensive);
    }
    // Example: a layout lacking park_search_result_top breaks out with missingId set to
    // parkSearchResultTop, so the message reads "Missing required view with ID:
    // parkSearchResultTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
