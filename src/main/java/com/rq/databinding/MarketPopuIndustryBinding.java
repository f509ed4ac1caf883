/*
 * Binds the market_popu_industry layout, whose ConstraintLayout root holds eight TextView buttons,
 * a LinearLayout and one plain View. Either inflate overload inflates the tree and calls bind.
 * bind resolves the ten children in a fixed order and either returns a binding whose fields are
 * all non-null or throws, naming the first absent child. Unlike the LinearLayout-rooted bindings,
 * getRoot here returns a ConstraintLayout.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class MarketPopuIndustryBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts whatever root view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllIndustry;

  @NonNull
  public final TextView btnEstate;

  @NonNull
  public final TextView btnFinance;

  @NonNull
  public final TextView btnGeneralService;

  @NonNull
  public final TextView btnInvest;

  @NonNull
  public final TextView btnKnowledge;

  @NonNull
  public final TextView btnLaw;

  @NonNull
  public final TextView btnParkBusiness;

  @NonNull
  public final LinearLayout layoutIndustry;

  /**
   * Declared as plain View, so any widget class with id view_other satisfies bind; callers that
   * need a subclass must cast it themselves.
   */
  @NonNull
  public final View viewOther;

  private MarketPopuIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllIndustry, @NonNull TextView btnEstate, @NonNull TextView btnFinance,
      @NonNull TextView btnGeneralService, @NonNull TextView btnInvest,
      @NonNull TextView btnKnowledge, @NonNull TextView btnLaw, @NonNull TextView btnParkBusiness,
      @NonNull LinearLayout layoutIndustry, @NonNull View viewOther) {
    this.rootView = rootView;
    this.btnAllIndustry = btnAllIndustry;
    this.btnEstate = btnEstate;
    this.btnFinance = btnFinance;
    this.btnGeneralService = btnGeneralService;
    this.btnInvest = btnInvest;
    this.btnKnowledge = btnKnowledge;
    this.btnLaw = btnLaw;
    this.btnParkBusiness = btnParkBusiness;
    this.layoutIndustry = layoutIndustry;
    this.viewOther = viewOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketPopuIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketPopuIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only shapes layout parameters, and the flag
    // below decides whether the view is added.
    View root = inflater.inflate(R.layout.market_popu_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketPopuIndustryBinding bind(@NonNull View rootView) {
    String missingId;
    // Ten checks run in sequence, each setting missingId first. For a tree with all eight buttons
    // but no layout_industry, the first eight pass and the exception reads "Missing required view
    // with ID: layoutIndustry".
    missingView: {
      missingId = "btnAllIndustry";
      // Each id is resolved against rootView and its descendants, so these buttons must live
      // inside this tree rather than in a sibling layout.
      TextView btnAllIndustry = rootView.findViewById(R.id.btn_all_industry);
      if (btnAllIndustry == null) {
        break missingView;
      }

      missingId = "btnEstate";
      TextView btnEstate = rootView.findViewById(R.id.btn_estate);
      if (btnEstate == null) {
        break missingView;
      }

      missingId = "btnFinance";
      TextView btnFinance = rootView.findViewById(R.id.btn_finance);
      if (btnFinance == null) {
        break missingView;
      }

      missingId = "btnGeneralService";
      TextView btnGeneralService = rootView.findViewById(R.id.btn_general_service);
      if (btnGeneralService == null) {
        break missingView;
      }

      missingId = "btnInvest";
      TextView btnInvest = rootView.findViewById(R.id.btn_invest);
      if (btnInvest == null) {
        break missingView;
      }

      missingId = "btnKnowledge";
      TextView btnKnowledge = rootView.findViewById(R.id.btn_knowledge);
      if (btnKnowledge == null) {
        break missingView;
      }

      missingId = "btnLaw";
      TextView btnLaw = rootView.findViewById(R.id.btn_law);
      if (btnLaw == null) {
        break missingView;
      }

      missingId = "btnParkBusiness";
      TextView btnParkBusiness = rootView.findViewById(R.id.btn_park_business);
      if (btnParkBusiness == null) {
        break missingView;
      }

      missingId = "layoutIndustry";
      LinearLayout layoutIndustry = rootView.findViewById(R.id.layout_industry);
      if (layoutIndustry == null) {
        break missingView;
      }

      missingId = "viewOther";
      View viewOther = rootView.findViewById(R.id.view_other);
      if (viewOther == null) {
        break missingView;
      }

      // Only reached when all ten lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new MarketPopuIndustryBinding((ConstraintLayout) rootView, btnAllIndustry, btnEstate,
          btnFinance, btnGeneralService, btnInvest, btnKnowledge, btnLaw, btnParkBusiness,
          layoutIndustry, viewOther);
    }
    // missingId is assigned before the first possible break, so it is never null when the message
    // is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
